/*
 * Handles LiveData values for MyNewsActivity, with the eventType chosen at construction deciding
 * how each value is cast and handled. Type 0 takes a CommonUiBean delete result and either posts
 * the activity's currentIndex on "mine_del" or toasts the error. Type 1 takes an Integer and
 * updates the delete text. Any other type leaves edit mode and resets that text to 0. Each
 * instance must observe a source whose values match its eventType, or the cast throws.
 */
package app.mine.listeners;

import androidx.lifecycle.Observer;

import com.hrm.module_mine.ui.MyNewsActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.internal.Intrinsics;

public final class MyNewsChangedObserver implements Observer {
    public final int eventType;
    public final MyNewsActivity activity;

    public MyNewsChangedObserver(MyNewsActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (eventType) {
            case 0:
                CommonUiBean result = (CommonUiBean) obj;
                MyNewsActivity.MyNewsActivityCompanion companion = MyNewsActivity.Companion;
                // Only data equal to Boolean.TRUE counts as success. Null or any other value goes
                // to the error branch.
                boolean isDel = Boolean.TRUE.equals(result.data);
                if (isDel) {
                    LiveEventBus.get("mine_del", int.class).post(activity.currentIndex);
                } else {
                    String errorMsg = result.errorMsg;
                    // Throws when errorMsg is null, so a failed result must carry a message.
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "it.errorMsg");
                    activity.showToast(errorMsg);
                }
                break;
            case 1:
                Integer count = (Integer) obj;
                MyNewsActivity.MyNewsActivityCompanion companion2 = MyNewsActivity.Companion;
                // A null count throws here before changeDelText is reached.
                Intrinsics.checkNotNullExpressionValue(count, "it");
                activity.changeDelText(count);
                break;
            default:
                Boolean payload = (Boolean) obj;
                MyNewsActivity.MyNewsActivityCompanion companion3 = MyNewsActivity.Companion;
                // The payload value is not read; any emission resets the edit state.
                activity.setEditState(false);
                activity.changeDelText(0);
        }
    }
}
