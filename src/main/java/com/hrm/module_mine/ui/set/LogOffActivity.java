/*
 * Shows the "注销服务" (cancel service) page. The back button finishes the screen through
 * FinishClickListener, and the log-off text is handled by CancelServiceClickListener. The activity
 * holds no state and observes no view model data, so the whole log-off flow runs in those
 * listeners and SettingViewModel.
 */
package com.hrm.module_mine.ui.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_mine.viewModel.SettingViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.mine.databinding.LogOffActivityBinding;

import mine.setting.handlers.CancelServiceClickListener;
import mine.setting.handlers.FinishClickListener;

import com.hrm.cru.R;

/**
 * 注销页面
 */
public final class LogOffActivity extends BaseVMActivity<LogOffActivityBinding, SettingViewModel> {
    public static final class Launcher {
        public Launcher() {
        }

        public final void startLogOff(Context context) {
            context.startActivity(new Intent(context, LogOffActivity.class));
        }
    }

    public static final Launcher Companion = new Launcher();

    @Override
    public int getLayoutResId() {
        return R.layout.mine_layout_activity_log_off;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
        this.getBinding().titleBar.tvTitle.setText("注销服务");
        this.getBinding().titleBar.ivBack.setOnClickListener(new FinishClickListener(300L, this.getBinding().titleBar.ivBack, this));
        // The listener receives the activity along with 300L and the view.
        this.getBinding().tvLogOff.setOnClickListener(new CancelServiceClickListener(300L, this.getBinding().tvLogOff, this));
    }

    @Override
    public SettingViewModel getViewModel() {
        return this.createViewModel(SettingViewModel.class);
    }
}
