/*
 * Builds a bottom-anchored dialog that cannot be cancelled by back press or outside taps, used for
 * exchanging points for a goods item and filled from a ScoreGoodsDetailBean when it is
 * constructed. The constructor inflates the layout, binds it with data binding and sizes the
 * window. It then fills in the goods name, point price, first picture and input hint, and attaches
 * the close, confirm and text-change handlers, each of which receives this dialog. A caller
 * registers an ExchangeScoreListener afterwards through setOnExchangeScoreProListener, so the
 * listener stays null until then.
 */
package com.hrm.module_mine.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.hrm.cru.R;

import app.mine.databinding.ScoreExchangeDialogBinding;

import com.hrm.module_mine.bean.ScoreGoodsDetailBean;

import listener.CloseDebounceClick;
import listener.ConfirmDebounceClick;
import listener.ScoreTextWatcher;

import java.util.Objects;

/**
 * @ClassName ScoreExchangeDialog.java
 * @Description 兑换积分框
 */
public final class ScoreExchangeDialog extends Dialog {
    public ScoreExchangeDialogBinding binding;
    public Context context;
    public ScoreGoodsDetailBean detailBean;
    /**
     * Stays null until setOnExchangeScoreProListener is called; the exchange callback receives the
     * score as a String.
     */
    public ExchangeScoreListener listener;
    public ScoreExchangeDialog(Context context, ScoreGoodsDetailBean detailBean) {
        super(context, R.style.support_commonDialog_anim);
        this.context = context;
        this.detailBean = detailBean;
        View view = LayoutInflater.from(context).inflate(
            R.layout.mine_layout_dialog_score_exchange, null, false
        );
        setContentView(view);
        // DataBindingUtil.bind returns the binding for the already-inflated layout; every later
        // access goes through requireNonNull, so a null binding fails there with
        // NullPointerException.
        this.binding = DataBindingUtil.bind(view);
        Window window = Objects.requireNonNull(getWindow());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the screen
        // width and takes the height of its content.
        window.setLayout(
            -1, -2
        );
        window.setGravity(Gravity.BOTTOM);
        // With back press and outside taps both disabled, closing is left to the click handlers or
        // to code that dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Objects.requireNonNull(binding).closeIcon.setOnClickListener(new CloseDebounceClick(300L,
            Objects.requireNonNull(binding).closeIcon, this));
        Objects.requireNonNull(binding).descText.setText(detailBean.getData().getGoodsName());
        Objects.requireNonNull(binding).confirmText.setText(
            String.valueOf(detailBean.getData().getIntegral())
        );
        // With an empty picture list the banner keeps whatever the layout gives it; otherwise the
        // URL of the first picture is shown.
        if (!(detailBean.getList().isEmpty())) {
            Objects.requireNonNull(binding).bannerImage.setImageURI(
                detailBean.getList().get(0).getPictureUrl()
            );
        }
        String goodsType = detailBean.getData().getGoodsType();
        // Goods types "1" and "2" both get the shipping-address hint; any other type, or a null
        // type, keeps the hint from the layout.
        if ("1".equals(goodsType)) {
            Objects.requireNonNull(binding).scoreInput.setHint("实物商品请备注详细的收货地址");
        } else if ("2".equals(goodsType)) {
            Objects.requireNonNull(binding).scoreInput.setHint("实物商品请备注详细的收货地址");
        }
        Objects.requireNonNull(binding).scoreInput.addTextChangedListener(
            new ScoreTextWatcher(this)
        );
        Objects.requireNonNull(binding).titleText.setOnClickListener(new ConfirmDebounceClick(300L,
            Objects.requireNonNull(binding).titleText, this));
    }
    public final void setOnExchangeScoreProListener(ExchangeScoreListener listener) {
        this.listener = listener;
    }
    public interface ExchangeScoreListener {
        void onExchangeScorePro(String score);
    }
}
