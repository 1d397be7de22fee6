/*
 * Handles three result streams for the phone change screen, chosen by the type given at
 * construction. Type 0 is the SMS send result: on success it raises the activity's userId counter,
 * which PhoneEditVerifyListener checks, and starts the countdown timer. Type 1 receives the
 * account found for a phone number and either reports the number as taken or requests the SMS
 * code. Any other type is the rebind result, which stores the new token and session, posts to
 * mine_account and closes the screen.
 */
package mine.setting.handlers;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import app.user.session.LoginUserInfo;
import app.user.session.UserSession;
import app.util.SharedPrefsHelper;
import com.hrm.module_login.bean.LoginData;
import com.hrm.module_mine.ui.set.PhoneEditActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneEditObserver implements Observer<Object> {
    private final PhoneEditActivity activity;
    private final int type;

    public PhoneEditObserver(PhoneEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0: {
                CommonUiBean<Boolean> result = (CommonUiBean<Boolean>) it;
                Boolean d = result.data;
                Intrinsics.checkNotNullExpressionValue(d, "it.data");
                if (d) {
                    // Each successful send adds one; once the value passes 10, the verify listener
                    // refuses further requests.
                    activity.userId++;
                    // Created on first use and kept on the activity, so later sends start the same
                    // timer instance again.
                    if (activity.countDownTimer == null) {
                        activity.countDownTimer = new PhoneCodeCountDownTimer(activity);
                    }
                    CountDownTimer timer = activity.countDownTimer;
                    Intrinsics.checkNotNull(timer);
                    timer.start();
                } else {
                    String errorMsg = result.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "it.errorMsg");
                    activity.showToast(errorMsg);
                }
                return;
            }
            case 1: {
                String account = (String) it;
                // An existing account for the number means it is already bound; otherwise request the SMS code
                Unit u = null;
                // u acts as a flag that is non-null only when an account came back, so the SMS
                // request below runs only for a null account.
                if (account != null) {
                    activity.showViewToast("\u8be5\u624b\u673a\u53f7\u5df2\u88ab\u7ed1\u5b9a");
                    u = Unit.INSTANCE;
                }
                if (u == null) {
                    // The number is read again from the field and trimmed, so it is the field's
                    // value when this reply arrives.
                    activity.getMViewModel().appSendSms(StringsKt.trim(activity.getBinding().editNewPhone.getText()).toString(), "6");
                }
                return;
            }
            default: {
                CommonUiBean<LoginData> result = (CommonUiBean<LoginData>)it;
                // Dismissed before the outcome is checked, so the loading shown by
                // PhoneEditSubmitListener closes on both success and failure.
                activity.dismissLoading();
                if (result.data != null) {
                    // The token is stored first, then the session is replaced with login info
                    // built from the new data and the trimmed number. The mine_account post lets
                    // other observers refresh before this screen finishes.
                    SharedPrefsHelper.putSP(activity, "token", result.data.getToken());
                    UserSession.Companion.getInstance().setIUserInfoProvide(new LoginUserInfo(result.data, StringsKt.trim(activity.getBinding().editNewPhone.getText()).toString()), true);
                    LiveEventBus.get("mine_account", boolean.class).post(Boolean.TRUE);
                    activity.showViewToast("\u4fee\u6539\u6210\u529f");
                    activity.finish();
                } else {
                    String errorMsg = result.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "it.errorMsg");
                    activity.showToast(errorMsg);
                }
                return;
            }
        }
    }

}
