/*
 * Validates an exchange request from the exchange dialog against the user's points and the loaded
 * goods detail, then asks the view model to perform the exchange.
 */
package app.mine.listeners2;

import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;
import com.hrm.module_mine.ui.view.ScoreExchangeDialog;

import app.user.session.UserSession;

import kotlin.text.StringsKt;

public final class ScoreExchangeDialogListener implements ScoreExchangeDialog.ExchangeScoreListener {

    public final ScoreMallDetailActivity activity;
    public final ScoreExchangeDialog dialog;

    public ScoreExchangeDialogListener(ScoreMallDetailActivity activity, ScoreExchangeDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;

    }

    /**
     * Needs activity.goodsDetail set by the detail observer. Checks run in order and the first
     * failure shows a toast and returns, leaving the dialog open; e.g. 80 points against an
     * integral of 100 stops at the first check.
     */
    @Override
    public void onExchangeScorePro(String userRemark) {

        int userPoints = UserSession.Companion.getInstance().userBean().getUserPoints();

        if (userPoints < activity.goodsDetail.getData().getIntegral()) {
            activity.showViewToast("积分不足!");
            return;
        }

        if (activity.goodsDetail.getData().getIsDelete()) {
            activity.showViewToast("该商品已下架!");
            return;
        }

        if ("1".equals(activity.goodsDetail.getData().getGoodsType()) && StringsKt.isBlank(userRemark)) {
            activity.showViewToast("请在备注中填写收货地址!");
            return;
        }

        // Reached only when every check passed; the dialog is dismissed after the request.
        activity.getMViewModel().goodsExchange(activity.goodsDetail.getData().getGoodsId(), userRemark);

        dialog.dismiss();

    }
}
