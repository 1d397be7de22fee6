/*
 * Reacts to view model results for the goods detail screen and picks its behaviour from
 * observerKind: a detail result fills the screen and picture pager, and any other result is
 * handled as an exchange outcome. Both paths read a CommonUiBean and treat null data as failure,
 * showing errorMsg as a toast. The stored detail is later read by the exchange dialog listener.
 */
package app.mine.listeners2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.hrm.module_mine.bean.ScoreGoodsDetailBean;
import com.hrm.module_mine.bean.ScoreGoodsDetailPicData;
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity;
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;
import com.hrm.module_support.bean.CommonUiBean;

import java.text.MessageFormat;
import java.util.List;

// Observer kind 0 shows the goods detail, any other kind handles the exchange result.
public final class ScoreMallDetailObserver implements Observer {
    public final int observerKind;
    public final ScoreMallDetailActivity activity;
    
    public ScoreMallDetailObserver(ScoreMallDetailActivity activity, int observerKind) {
        this.observerKind = observerKind;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        switch (observerKind) {
            case 0: {
                CommonUiBean bean = (CommonUiBean) obj;
                Object data = bean.data;
                if (data != null) {
                    ScoreGoodsDetailBean detail = (ScoreGoodsDetailBean) data;
                    // Stored on the activity so the exchange checks can later read the price, the
                    // delisted flag and the goods type.
                    activity.goodsDetail = detail;
                    activity.getBinding().tvProScore
                            .setText(String.valueOf(detail.getData().getIntegral()));
                    activity.getBinding().tvPro
                            .setText(detail.getData().getGoodsName());
                    activity.getBinding().tvDetail
                            .setText(detail.getData().getGoodsDetail());
                    // With pictures present the empty image hides and the counter starts at 1/N,
                    // e.g. 1/4 for four pictures; with none the counter is hidden instead.
                    if (!detail.getList().isEmpty()) {
                        activity.getBinding().ivEmpty.setVisibility(View.GONE);
                        activity.getBinding().tvPicNum
                                .setText(MessageFormat.format("1/{0}", Integer.valueOf(detail.getList().size())));
                        activity.getBinding().tvPicNum.setVisibility(View.VISIBLE);
                        List<ScoreGoodsDetailPicData> pictures = detail.getList();
                        activity.getBinding().vpPic
                                .setAdapter(new ScoreGoodsPicAdapter(activity, pictures));
                        // The adapter and the page callback share one picture list, so the counter
                        // follows page changes.
                        activity.getBinding().vpPic
                                .registerOnPageChangeCallback(new ScoreGoodsPageChangeCallback(activity, pictures));
                    } else {
                        activity.getBinding().ivEmpty.setVisibility(View.VISIBLE);
                        activity.getBinding().tvPicNum.setVisibility(View.GONE);
                    }
                } else {
                    // A failed detail load shows errorMsg and then closes the screen.
                    activity.showViewToast(bean.errorMsg);
                    activity.finish();
                }
                return;
            }
            default: {
                CommonUiBean bean = (CommonUiBean) obj;
                // Any non-null data counts as a successful exchange: the success screen opens and
                // the detail screen closes; a failure only toasts and stays open.
                if (bean.data != null) {
                    ScoreExchangeSuccessActivity.Companion.startScoreExchangeSuccess(activity);
                    activity.finish();
                } else {
                    activity.showViewToast(bean.errorMsg);
                }
                return;
            }
        }
    }
}
