/*
 * The selection state lives in public fields that the click listeners, the SocialTypeSelect
 * callback and SocialCalculatorObserver read and write, each receiving this activity. onCreate
 * stretches the title bar and header image by the status bar height. initData wires every
 * clickable view, limits both base inputs to decimals and starts the four observers.
 * onHouseRangeSelected expects houseRange and city to be set before it is called.
 */
package com.hrm.module_tool.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.calc.databinding.SocialCalculatorBinding;
import app.calc.listener.SocialBaseToggleClickListener;
import app.calc.listener.SocialCalculatorObserver;
import app.calc.listener.SocialCityClickListener;
import app.calc.listener.SocialCloseClickListener;
import app.calc.listener.SocialFundRatioClickListener;
import app.calc.listener.SocialFundToggleClick;
import app.calc.listener.SocialHouseRangeClickListener;
import app.calc.listener.SocialSubmitClick;
import app.calc.listener.SocialTypeClickListener;
import app.calc.listener.SocialTypeSelect;
import app.util.AppActivityStack;
import app.util.DecimalInputFilter;
import app.util.DensityUtil;
import app.util.NumberFormatUtil;
import app.util.StatusBarHelper;

import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_tool.bean.HouseRangeData;
import com.hrm.module_tool.bean.SocialHouseBean;
import com.hrm.module_tool.bean.SocialRangeBean;
import com.hrm.module_tool.bean.SocialTypeData;
import com.hrm.module_tool.dialog.TypeSelectDialog;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.MessageFormat;
import java.util.List;

import com.hrm.cru.R;

/**
 * Social insurance and housing fund calculator. The city comes back from the city screen on the
 * "social" bus; its insured types and fund ratios, the base range of the chosen type and the
 * calculation each arrive through the view model and go to SocialCalculatorObserver.
 */
public final class SocialCalculatorActivity extends BaseVMActivity<SocialCalculatorBinding, ToolPageViewModel> {
    /**
     * Static Launcher instance, so callers start the screen with
     * SocialCalculatorActivity.Companion.startActivity(context).
     */
    public static final Launcher Companion = new Launcher();

    /**
     * Empty until a city arrives, so the range tip would start with no city name before then.
     */
    public String city = "";
    public SocialHouseBean socialHouseBean;
    public SocialTypeData socialType;
    public HouseRangeData houseRange;
    public SocialRangeBean socialRange;
    public boolean baseSelected;
    public boolean fundRatioSelected;
    /** The housing fund is paid unless switched off. */
    public boolean isFundEnabled = true;

    public static final class Launcher {
        public final void startActivity(Context context) {
            // A bare Intent with no extras: the screen opens with no city, type or range chosen.
            context.startActivity(new Intent(context, SocialCalculatorActivity.class));
        }
    }

    /**
     * The dialog is shown before its listener is set; type is handed to SocialTypeSelect along
     * with the activity, so one dialog class serves different lists.
     */
    public static final void showTypeSelectDialog(SocialCalculatorActivity activity, List<String> list, int type) {
        TypeSelectDialog dialog = new TypeSelectDialog(activity, list);
        dialog.show();
        dialog.setOnTypeSelectListener(new SocialTypeSelect(type, activity));
    }

    /**
     * Shows the chosen fund ratio and its base range, and clears the fund base for a new entry.
     */
    public final void onHouseRangeSelected() {
        // Each fraction is multiplied by 100 for display; 0.05 and 0.12 read "个人5%-单位12%".
        getBinding().houseTypeText.setText(MessageFormat.format("个人{0}%-单位{1}%",
                houseRange.getPersonPercent() * 100, houseRange.getEnterprisePercent() * 100));
        getBinding().houseBaseTipText.setText(MessageFormat.format("{0}公积金基数范围：{1}~{2}", city,
                NumberFormatUtil.formatNum(houseRange.getBasicLowerLimit()),
                NumberFormatUtil.formatNum(houseRange.getBasicUpperLimit())));
        // The fund base is cleared because the new range may not contain the number entered
        // before.
        getBinding().houseBaseEdit.setText("");
        getBinding().houseBaseEdit.setHint("请填写公积金基数");
        // The flag is reset and the icon mirrors it, so both show unselected after a new ratio.
        fundRatioSelected = false;
        getBinding().houseBaseLowIcon.setSelected(fundRatioSelected);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tool_layout_activity_social_calculator;
    }

    @Override
    public ToolPageViewModel getViewModel() {
        return createViewModel(ToolPageViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityStack.addActivity(this, SocialCalculatorActivity.class);
        StatusBarUtil.setDarkMode(this);
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        ViewGroup.LayoutParams titleParams = getBinding().titleLayout.getLayoutParams();
        // The status bar height is added on top of 44 dp: if dp2px gives 132 and the bar is 72 px,
        // the title is 204 px tall with 72 px of top padding, keeping its content below the bar.
        titleParams.height = DensityUtil.dp2px(this, 44.0F) + statusBarHeight;
        getBinding().titleLayout.setLayoutParams(titleParams);
        getBinding().titleLayout.setPadding(0, statusBarHeight, 0, 0);
        ViewGroup.LayoutParams bgParams = getBinding().backgroundImage.getLayoutParams();
        // The background grows by the same height and padding, so it still shows 220 dp below the
        // status bar.
        bgParams.height = DensityUtil.dp2px(this, 220.0F) + statusBarHeight;
        getBinding().backgroundImage.setLayoutParams(bgParams);
        getBinding().backgroundImage.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        View back = getBinding().backButton;
        back.setOnClickListener(new SocialCloseClickListener(300L, back, this));
        View cityText = getBinding().cityText;
        cityText.setOnClickListener(new SocialCityClickListener(300L, cityText));
        View typeText = getBinding().socialTypeText;
        typeText.setOnClickListener(new SocialTypeClickListener(300L, typeText, this));
        View baseLow = getBinding().socialBaseLowLayout;
        baseLow.setOnClickListener(new SocialBaseToggleClickListener(300L, baseLow, this));
        View housePay = getBinding().housePayIcon;
        housePay.setOnClickListener(new SocialFundToggleClick(300L, housePay, this));
        View houseType = getBinding().houseTypeText;
        houseType.setOnClickListener(new SocialHouseRangeClickListener(300L, houseType, this));
        View houseBaseLow = getBinding().houseBaseLowLayout;
        houseBaseLow.setOnClickListener(new SocialFundRatioClickListener(300L, houseBaseLow, this));
        View query = getBinding().queryText;
        query.setOnClickListener(new SocialSubmitClick(300L, query, this));
        // The fund icon starts selected because isFundEnabled defaults to true.
        getBinding().housePayIcon.setSelected(isFundEnabled);
        limitDecimalInput(getBinding().socialBaseEdit);
        limitDecimalInput(getBinding().houseBaseEdit);
        // One observer class serves four sources, each given its own number from 0 to 3; this
        // activity is the lifecycle owner, so none of them receives updates after the screen is
        // destroyed.
        LiveEventBus.get("social", String.class).observe(this, new SocialCalculatorObserver(this, 0));
        getMViewModel().getSocialHouseLiveData().observe(this, new SocialCalculatorObserver(this, 1));
        getMViewModel().getSocialRangeLiveData().observe(this, new SocialCalculatorObserver(this, 2));
        getMViewModel().getSocialCalculateLiveData().observe(this, new SocialCalculatorObserver(this, 3));
    }

    /**
     * Two decimals at most; 8194 is InputType.TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL.
     */
    public final void limitDecimalInput(EditText text) {
        // setFilters replaces every filter the EditText already had, including a length limit set
        // in the layout.
        text.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
