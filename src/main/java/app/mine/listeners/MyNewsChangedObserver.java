package app.mine.listeners;

import androidx.lifecycle.Observer;

import com.hrm.module_mine.ui.MyNewsActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles MyNews events by eventType: 0 delete result, 1 a count passed to changeDelText, any
 * other value resets edit state.
 */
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
                MyNewsActivity it = this.activity;
                CommonUiBean it2 = (CommonUiBean) obj;
                MyNewsActivity.MyNewsActivityCompanion companion = MyNewsActivity.Companion;
                Intrinsics.checkNotNullParameter(it, "this$0");
                // Payload data must be non-null and a Boolean; otherwise this check or the
                // unboxing below throws.
                boolean isDel = Boolean.TRUE.equals(it2.data);
                if (isDel) {
                    // On success the current page index goes out on "mine_del", so onPageSelected
                    // must have set currentIndex.
                    LiveEventBus.get("mine_del", int.class).post(it.currentIndex);
                } else {
                    // On failure errorMsg is shown and must be non-null.
                    String it1 = it2.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(it1, "it.errorMsg");
                    it.showToast(it1);
                }
                break;
            case 1:
                MyNewsActivity it3 = this.activity;
                Integer it4 = (Integer) obj;
                MyNewsActivity.MyNewsActivityCompanion companion2 = MyNewsActivity.Companion;
                Intrinsics.checkNotNullParameter(it3, "this$0");
                Intrinsics.checkNotNullExpressionValue(it4, "it");
                it3.changeDelText(it4);
                break;
            // The payload is ignored here; edit mode ends and changeDelText gets 0.
            default:
                MyNewsActivity it5 = this.activity;
                Boolean it6 = (Boolean) obj;
                MyNewsActivity.MyNewsActivityCompanion companion3 = MyNewsActivity.Companion;
                Intrinsics.checkNotNullParameter(it5, "this$0");
                it5.setEditState(false);
                it5.changeDelText(0);
        }
    }
}
