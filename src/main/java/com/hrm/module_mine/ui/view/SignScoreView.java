/*
 * Shows the seven-day sign-in strip with a sign button and a running day count, and decides which
 * day can be claimed and what it rewards. Each constructor calls initView, which inflates the
 * layout into this view, finds the button, the count label and the seven SignScoreItemView cells,
 * and hooks a debounced click handler to the button. judgeSignState turns a ScoreSumBean into the
 * button style, the signed flag, the cell states through updateItemStates, and rewardScore through
 * setItemClick. A SignClickListener registered with setOnSignClickListener is the callback for
 * sign clicks.
 */
package com.hrm.module_mine.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hrm.cru.R;

import com.hrm.module_mine.bean.ScoreSumBean;

import listener.SignDebounceClick;

import util.DateUtils;

import java.util.Objects;

/**
 * @ClassName SignScoreView.java
 * @Description 积分签到整个View(包含签到按钮和七天签到)
 */
public final class SignScoreView extends FrameLayout {
    public SignScoreItemView day1Item;
    public SignScoreItemView day2Item;
    public SignScoreItemView day3Item;
    public SignScoreItemView day4Item;
    public SignScoreItemView day5Item;
    public SignScoreItemView day6Item;
    public SignScoreItemView day7Item;
    public TextView signButton;
    public TextView continuousDaysView;
    /**
     * Null until setOnSignClickListener is called.
     */
    public SignClickListener listener;//点击签到的接口回调
    /**
     * Starts empty and keeps its last value whenever setItemClick gets -1, so on a day already
     * signed it still holds whatever reward was set before.
     */
    public String rewardScore = "";//奖励的积分
    /**
     * Written by judgeSignState; true when the last sign-in date is today.
     */
    public boolean signed;
    public SignScoreView(Context context) {
        super(context);
        initView();
    }
    public SignScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    public SignScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    //绑定控件
    public final void initView(){
        View view = LayoutInflater.from(getContext()).inflate(
            R.layout.mine_layout_score_sign_view, this
        );
        this.signButton = view.findViewById(
            R.id.tv_sign
        );
        this.continuousDaysView = view.findViewById(
            R.id.tv_continuous_days
        );
        this.day1Item = view.findViewById(
            R.id.cl_day1
        );
        this.day2Item = view.findViewById(
            R.id.cl_day2
        );
        this.day3Item = view.findViewById(
            R.id.cl_day3
        );
        this.day4Item = view.findViewById(
            R.id.cl_day4
        );
        this.day5Item = view.findViewById(
            R.id.cl_day5
        );
        this.day6Item = view.findViewById(
            R.id.cl_day6
        );
        this.day7Item = view.findViewById(
            R.id.cl_day7
        );
        Objects.requireNonNull(signButton).setOnClickListener(new SignDebounceClick(300L,
            Objects.requireNonNull(signButton), this));
    }
    /**
     * 修改对应日期的状态
     * @param day1State 第一天的签到状态
     * @param day2State 第二天的签到状态
     * @param day3State 第三天的签到状态
     * @param day4State 第四天的签到状态
     * @param day5State 第五天的签到状态
     * @param day6State 第六天的签到状态
     * @param day7State 第七天的签到状态
     */
    public final void updateItemStates(
        int day1State,
        int day2State,
        int day3State,
        int day4State,
        int day5State,
        int day6State,
        int day7State
    ){
        // Arguments map to cells 1 to 7 in order, each taking SignScoreItemView's states 0, 1 or
        // 2.
        Objects.requireNonNull(day1Item).setIsSigned(day1State);
        Objects.requireNonNull(day2Item).setIsSigned(day2State);
        Objects.requireNonNull(day3Item).setIsSigned(day3State);
        Objects.requireNonNull(day4Item).setIsSigned(day4State);
        Objects.requireNonNull(day5Item).setIsSigned(day5State);
        Objects.requireNonNull(day6Item).setIsSigned(day6State);
        Objects.requireNonNull(day7Item).setIsSigned(day7State);
    }
    //根据签到信息bean修改ItemView的ui
    public final void judgeSignState(ScoreSumBean bean) {
        try {
            // Compares the last sign-in time, parsed with the pattern yyyy-MM-dd, against today
            // through DateUtils.isToday; any exception it throws is caught below.
            signed = DateUtils.isToday(bean.getLastSignInTime(), "yyyy-MM-dd");
            if (signed){
               Objects.requireNonNull(signButton).setBackgroundResource(
                   R.drawable.mine_shape_bg_dddddd_dp18
               );
               Objects.requireNonNull(signButton).setText("已签到");
            }else{
               Objects.requireNonNull(signButton).setBackgroundResource(
                  R.drawable.mine_shape_bg_02c0c9_dp8
               );
               Objects.requireNonNull(signButton).setText("立即签到");
            }
            // The remainder places the streak within a seven-day cycle. With 9 days and no sign-in
            // today, 9 % 7 = 2 selects case 2, so cells 1 and 2 show signed, cell 3 is claimable
            // and rewardScore becomes "5". A negative count gives a negative remainder, which
            // matches no case and leaves the cells and the reward as they were.
            int getNum = bean.getSignInDays() % 7;
            int days = bean.getSignInDays();
            Objects.requireNonNull(continuousDaysView).setText(String.valueOf(days));
            switch (getNum) {
                case 0:
                    // Remainder 0 covers three cases. With 0 days, or with 7, 14 and so on and no
                    // sign-in today, a new cycle opens at day 1. With a multiple of 7 signed
                    // today, all seven cells show signed.
                    if (days == 0 || (days >= 7 && !signed)) {
                        setItemClick(1);
                        updateItemStates(1, 0, 0, 0, 0, 0, 0);
                    } else {
                        setItemClick(-1);
                        updateItemStates(2, 2, 2, 2, 2, 2, 2);
                    }
                    break;
                case 1:
                    if (!signed) {
                        setItemClick(2);
                        updateItemStates(2, 1, 0, 0, 0, 0, 0);
                    } else {
                        // In the signed branches, the days already counted stay at 2 and no cell
                        // is offered; for example, 1 day signed today shows only cell 1 as signed.
                        setItemClick(-1);
                        updateItemStates(2, 0, 0, 0, 0, 0, 0);
                    }
                    break;
                case 2:
                    if (!signed) {
                        setItemClick(3);
                        updateItemStates(2, 2, 1, 0, 0, 0, 0);
                    } else {
                        setItemClick(-1);
                        updateItemStates(2, 2, 0, 0, 0, 0, 0);
                    }
                    break;
                case 3:
                    if (!signed) {
                        setItemClick(4);
                        updateItemStates(2, 2, 2, 1, 0, 0, 0);
                    } else {
                        setItemClick(-1);
                        updateItemStates(2, 2, 2, 0, 0, 0, 0);
                    }
                    break;
                case 4:
                    if (!signed) {
                        setItemClick(5);
                        updateItemStates(2, 2, 2, 2, 1, 0, 0);
                    } else {
                        setItemClick(-1);
                        updateItemStates(2, 2, 2, 2, 0, 0, 0);
                    }
                    break;
                case 5:
                    if (!signed) {
                        setItemClick(6);
                        updateItemStates(2, 2, 2, 2, 2, 1, 0);
                    } else {
                        setItemClick(-1);
                        updateItemStates(2, 2, 2, 2, 2, 0, 0);
                    }
                    break;
                case 6:
                    if (!signed) {
                        setItemClick(7);
                        updateItemStates(2, 2, 2, 2, 2, 2, 1);
                    } else {
                        setItemClick(-1);
                        updateItemStates(2, 2, 2, 2, 2, 2, 0);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows anything raised in the block unchanged, checked exceptions included,
            // without declaring them on the method.
            throw sneakyThrow(thrown);
        }
    }
    //设置每个item的点击 标记奖励积分
    private final void setItemClick(int position) {
        // The position is the claimable day: days 1–2 reward "3", days 3–4 "5", days 5–6 "8" and
        // day 7 "15". -1 and any other value leave rewardScore untouched.
        switch (position) {
            case -1:
                break;
            case 1:
            case 2:
                rewardScore = "3";
                break;
            case 3:
            case 4:
                rewardScore = "5";
                break;
            case 5:
            case 6:
                rewardScore = "8";
                break;
            case 7:
                rewardScore = "15";
                break;
        }
    }
    public final void setOnSignClickListener(SignClickListener listener) {
        this.listener = listener;
    }
    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type T lets a checked throwable escape. The
        // RuntimeException return type exists only so callers can write throw, because the method
        // never returns normally.
        throw (T) thrown;
    }
    public interface SignClickListener {
        void onSignClick(String score);
    }
}
