/*
 * Shows one day cell of the sign-in strip: a date label and a points label over a rounded
 * background. The only constructor takes an AttributeSet, so the view is built by XML inflation.
 * It inflates the item layout into itself and copies the textDate and textScore attributes into
 * the two labels. setIsSigned later restyles the cell for one of three states.
 */
package com.hrm.module_mine.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hrm.cru.R;

import java.util.Objects;

/**
 * @ClassName SignScoreItemView.java
 * @Description 积分签到单个item
 */
public final class SignScoreItemView extends FrameLayout {
    public ConstraintLayout constraintLayout;
    public TextView dateView;
    public TextView scoreView;
    public SignScoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(
            R.layout.mine_item_score_sign_view, this
        );
        // Reads the custom attributes declared for this view; recycle at the end hands the
        // TypedArray back, so every attribute read has to stay above that call.
        TypedArray typedArray = getContext().obtainStyledAttributes(
            attrs, R.styleable.SignScoreItemView
        );
        // getString returns null when the attribute is absent, and TextView shows null text as
        // empty, so a cell without textDate or textScore has a blank label.
        String dateText =  typedArray.getString(
            R.styleable.SignScoreItemView_textDate
        );
        String scoreText =  typedArray.getString(
            R.styleable.SignScoreItemView_textScore
        );
        this.constraintLayout = view.findViewById(
            R.id.ctl_score
        );
        this.dateView = view.findViewById(
            R.id.tv_item_date
        );
        this.scoreView = view.findViewById(
            R.id.tv_item_score
        );
        Objects.requireNonNull(dateView).setText(dateText);
        Objects.requireNonNull(scoreView).setText(scoreText);
        typedArray.recycle();
    }
    /**
     * 0:未签到 1:可签到 2:已签到
     */
    public final void setIsSigned(int state) {
        // Each state sets the background drawable and both text colours; state 1 also replaces the
        // date with "今天" and state 2 with "已签". A value other than 0, 1 or 2 matches no case and
        // changes nothing.
        switch (state) {
            case 0:
                // State 0 does not reset the date text, so a cell moved back to 0 after state 1 or
                // 2 keeps the "今天" or "已签" label.
                Objects.requireNonNull(constraintLayout).setBackgroundResource(
                    R.drawable.mine_shape_bg_f3f4f6_dp8
                );
                Objects.requireNonNull(dateView).setTextColor(Color.parseColor("#FF333333"));
                Objects.requireNonNull(scoreView).setTextColor(Color.parseColor("#FF6E7580"));
                break;
            case 1:
                Objects.requireNonNull(constraintLayout).setBackgroundResource(
                    R.drawable.mine_shape_bg_ffcd82_ff8a3b_dp8
                );
                Objects.requireNonNull(dateView).setTextColor(Color.parseColor("#FF333333"));
                Objects.requireNonNull(scoreView).setTextColor(Color.parseColor("#FFFFFFFF"));
                Objects.requireNonNull(dateView).setText("今天");
                break;
            case 2:
                Objects.requireNonNull(constraintLayout).setBackgroundResource(
                    R.drawable.mine_shape_bg_fff6e5_dp8
                );
                Objects.requireNonNull(dateView).setTextColor(Color.parseColor("#FF999999"));
                Objects.requireNonNull(scoreView).setTextColor(Color.parseColor("#FF6E7580"));
                Objects.requireNonNull(dateView).setText("已签");
                break;
        }
    }
}
