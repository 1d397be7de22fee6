/*
 * Observes one LiveData result for one screen; the type code picks the class the target is cast to
 * and what is done with the value. The cases cover hot cities for city choice, login, refreshing
 * the user after a score exchange, biography and nickname edits, error handling for activities and
 * fragments, and the income, mortgage and pension calculators. Each case checks its target for
 * null before use. Type and target must match, since a wrong pair fails with a ClassCastException.
 */
package app.city;

import android.text.Editable;

import androidx.lifecycle.Observer;

import app.fragment.BaseFragment;
import login.OneKeyLoginManager;
import app.user.session.LoginUserInfo;
import app.user.session.UserSession;
import app.util.AppActivityStack;
import app.util.SharedPrefsHelper;

import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_login.ui.LoginActivity;
import com.hrm.module_login.ui.LoginCodeActivity;
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity;
import com.hrm.module_mine.ui.set.BiographyEditActivity;
import com.hrm.module_mine.ui.set.NameEditActivity;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.hrm.module_tool.bean.GetSalaryBean;
import com.hrm.module_tool.bean.MortgageBean;
import com.hrm.module_tool.bean.PensionResultBean;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;
import com.hrm.module_tool.ui.IncomeCalculatorResultActivity;
import com.hrm.module_tool.ui.MortgageCalculatorActivity;
import com.hrm.module_tool.ui.MortgageResultActivity;
import com.hrm.module_tool.ui.PensionCalculatorActivity;
import com.hrm.module_tool.ui.PensionCalculatorResultActivity;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.calc.databinding.PensionCalculatorBinding;
import login.databinding.ActivityLoginPsdBinding;

public final class ResultObserver implements Observer {
    /**
     * Case selector: 0 city choice, 1 login, 2 score exchange, 3 biography, 4 nickname, 5 activity
     * error, 6 fragment error, 7 income, 8 mortgage; any other value is treated as pension.
     */
    public final  int type;
    public final  Object target;

    public ResultObserver(Object target, int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch(this.type) {
            case 0: {
                CityChoiceFragment fragment = (CityChoiceFragment) this.target;

                List it = (List) o;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each string becomes a hot-city row appended to the fragment's data; a null list
                // adds none.
                if (it != null) {
                    int size = it.size();
                    for(int i = 0; i < size; ++i) {
                        fragment.getAllData().add(new CityChoiceFragment.HotStringModel((String) it.get(i)));
                    }
                }
                // The city data request is sent only after the hot rows are appended.
                fragment.getMViewModel().getCityData();
                break;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) this.target;
                CommonUiBean bean = (CommonUiBean) o;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Loading is dismissed first, so it closes on both success and failure.
                activity.dismissLoading();

                if (bean.data != null) {
                    // On success the token is stored, and the session is then built from the login
                    // data and the phone text with surrounding blanks trimmed.
                    SharedPrefsHelper.putSP(activity, "token", ((LoginData) bean.data).getToken());
                    UserSession UI = UserSession.Companion.getInstance();
                    Object rawData = bean.data;
                    Intrinsics.checkNotNullExpressionValue(rawData, "it.data");
                    LoginData data = (LoginData) rawData;

                    Editable phoneText = ((ActivityLoginPsdBinding)activity.getBinding()).editPhone.getText();
                    Intrinsics.checkNotNullExpressionValue(phoneText, "binding.edPhone.text");
                    String s = StringsKt.trim((CharSequence) phoneText).toString();
                    LoginUserInfo info = new LoginUserInfo(data, s);
                    UI.setIUserInfoProvide(info, true);

                    // The code login screen is dropped from the activity stack and the one-key
                    // login page is closed, so finishing here leaves no other login screen open.
                    AppActivityStack.removeActivity(AppActivityStack.getActivity(LoginCodeActivity.class));
                    OneKeyLoginManager.Companion.getINSTANCE().quitLoginPage();
                    activity.finish();
                } else {
                    String s2 = bean.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(s2, "it.errorMsg");
                    // On failure the result's error message is shown and the screen stays open.
                    activity.showToast(s2);
                }
                break;
            }
            case 2: {
                ScoreExchangeSuccessActivity activity = (ScoreExchangeSuccessActivity) this.target;
                CommonUiBean result = (CommonUiBean) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The session is rebuilt from the stored token and the returned UserData once the
                // user has been read again; a failed read leaves it as it was.
                if (result.data != null) {
                        String token =
                        SharedPrefsHelper.getSP(activity, "token");
                        Intrinsics.checkNotNullExpressionValue(token, "getSP(this@ScoreExchange\u2026tivity, UserSpUtil.TOKEN)");
                        Object bean = result.data;
                        Intrinsics.checkNotNullExpressionValue(bean, "it.data");
                        LoginData loginData = new LoginData(token, (UserData) bean);
                        UserSession.Companion.getInstance().setIUserInfoProvide(
                            new LoginUserInfo(loginData, ((UserData) result.data).getPhoneNumber()), true);
                }
                break;
            }
            case 3: {
                BiographyEditActivity activity = (BiographyEditActivity) this.target;
                CommonUiBean result = (CommonUiBean) o;

                //个性签名
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object bean = result.data;
                Intrinsics.checkNotNullExpressionValue(bean, "it.data");
                // The data is a Boolean success flag. On true, the session user gets the entered
                // biography, a true mine_update event is posted, and the screen closes.
                if (((Boolean) bean).booleanValue()) {
                    UserSession.Companion.getInstance().userBean().setBiography(activity.inputText );
                    LiveEventBus.get("mine_update", Boolean.TYPE).post(true);
                    activity.finish();
                } else {
                    String errorMsg = result.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "it.errorMsg");
                    // Otherwise the error message is shown and the screen stays open for another
                    // try.
                    activity.showViewToast(errorMsg);
                }
                break;
            }
            case 4: {
                NameEditActivity activity = (NameEditActivity) this.target;
                CommonUiBean result = (CommonUiBean) o;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object bean1 = result.data;
                Intrinsics.checkNotNullExpressionValue(bean1, "it.data");
                // Same pattern as the biography case, storing the entered name as the nickname.
                if (((Boolean) bean1).booleanValue()) {
                    UserSession.Companion.getInstance().userBean().setNickName(activity.inputName);
                    LiveEventBus.get("mine_update", Boolean.TYPE).post(true);
                    activity.finish();
                } else {
                    String errorMsg2 = result.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(errorMsg2, "it.errorMsg");
                    activity.showViewToast(errorMsg2);
                }
                break;
            }
            case 5: {
                BaseVMActivity activity = (BaseVMActivity) this.target;
                Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The error value is only cast; the activity's error handling does not receive the
                // Throwable.
                activity.getDataError();
                break;
            }
            case 6: {
                BaseFragment fragment = (BaseFragment) this.target;
                Throwable throwable2 = (Throwable) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fragments also close their loading view before their error handling, which the
                // activity case does not do.
                fragment.dismissLoading();
                fragment.getDataError();
                break;
            }
            case 7: {
                IncomeCalculatorActivity incomeCalculatorActivity = (IncomeCalculatorActivity) this.target;
                CommonUiBean result = (CommonUiBean) o;
                Intrinsics.checkNotNullParameter(incomeCalculatorActivity, "this$0");
                if (result.data != null) {
                    // A result opens the income result screen with the income type, the returned
                    // salary data, the activity's result JSON and its month count.
                    IncomeCalculatorResultActivity.Companion launcher2 = IncomeCalculatorResultActivity.Companion;
                    int incomeType = incomeCalculatorActivity.incomeType;

                    launcher2.startActivity(incomeCalculatorActivity, incomeType, (GetSalaryBean) result.data,incomeCalculatorActivity.resultJson,incomeCalculatorActivity.monthCount);
                } else {
                    String errorMsg3 = result.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(errorMsg3, "it.errorMsg");
                    incomeCalculatorActivity.showViewToast(errorMsg3);
                    // After an error, a logged-out user is sent into quick login; a logged-in user
                    // only sees the message.
                    if (!UserSession.Companion.getInstance().isLogin()) {
                        incomeCalculatorActivity.getMViewModel().quickLogin();
                    }
                }
                break;
            }
            case 8: {
                BaseVMActivity baseVMActivity = (MortgageCalculatorActivity) this.target;
                CommonUiBean commonUiBean = (CommonUiBean) o;
                Intrinsics.checkNotNullParameter(baseVMActivity, "this$0");
                // Mortgage follows the income pattern with the checks in reverse order: no data
                // shows the message and, if logged out, starts quick login, while data opens the
                // result screen with the MortgageBean.
                if (commonUiBean.data == null) {
                    String str = commonUiBean.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(str, "it.errorMsg");
                    baseVMActivity.showViewToast(str);
                    if (!UserSession.Companion.getInstance().isLogin()) {
                        ((ToolPageViewModel) baseVMActivity.getMViewModel()).quickLogin();
                    }
                } else {
                    MortgageResultActivity.Companion companion22 = MortgageResultActivity.Companion;
                    Object data2 = commonUiBean.data;
                    Intrinsics.checkNotNullExpressionValue(data2, "it.data");
                    companion22.startActivity(baseVMActivity, (MortgageBean) data2);
                }
                break;
            }
            default: {
                BaseVMActivity baseVMActivity = (PensionCalculatorActivity) this.target;
                CommonUiBean commonUiBean = (CommonUiBean) o;
                Intrinsics.checkNotNullParameter(baseVMActivity, "this$0");
                // Pension follows the same pattern; on success, the texts of the age input and
                // retirement age input are read when the result arrives and passed along with the
                // PensionResultBean.
                if (commonUiBean.data == null) {
                    String str2 = commonUiBean.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(str2, "it.errorMsg");
                    baseVMActivity.showViewToast(str2);
                    if (!UserSession.Companion.getInstance().isLogin()) {
                        ((ToolPageViewModel) baseVMActivity.getMViewModel()).quickLogin();
                    }
                } else {
                    String sex = ((PensionCalculatorBinding) baseVMActivity.getBinding()).ageInput.getEditableText().toString();
                    String retirementAge = ((PensionCalculatorBinding) baseVMActivity.getBinding()).retirementAgeInput.getText().toString();
                    PensionCalculatorResultActivity.Companion companion23 = PensionCalculatorResultActivity.Companion;
                    Object data3 = commonUiBean.data;
                    Intrinsics.checkNotNullExpressionValue(data3, "it.data");
                    companion23.startActivity(baseVMActivity, (PensionResultBean) data3, sex, retirementAge);
                }
                break;
            }
        }
    }
}
