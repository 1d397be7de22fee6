/*
 * Settings screen. initData colours the status bar white, gives each of nine rows a 300 ms
 * debounced click listener, and shows the four account rows only when UserSession reports a login.
 * It then shows the current bitmap memory cache size and asks the view model for update
 * information using the app's version name. Update data and the exit flag come back through
 * SettingObserver, with branch 0 for update data and 1 for the exit flag.
 */
package com.hrm.module_mine.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import com.hrm.cru.R;

import app.mine.databinding.SettingActivityBinding;

import com.ck.baseresoure.CommonUtils;
import com.ck.baseresoure.StatusBarUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hrm.module_mine.viewModel.SettingViewModel;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_support.bean.UpdateBean;

import listeners.AccountSecurityClickListener;
import listeners.AgreementClickListener;
import listeners.BackClickListener;
import listeners.ClearCacheClickListener;
import listeners.EditProfileClickListener;
import listeners.ExitClickListener;
import listeners.LogOffClickListener;
import listeners.PolicyClickListener;
import listeners.SettingObserver;
import listeners.VersionInfoClickListener;

import app.user.session.UserSession;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingActivity extends BaseVMActivity<SettingActivityBinding, SettingViewModel> {
   public static final SettingActivity.SettingActivityCompanion Companion = new SettingActivity.SettingActivityCompanion((DefaultConstructorMarker)null);
   public UpdateBean updateBean;

   /**
    * Reads versionName of this app's own package. If the lookup throws NameNotFoundException, the
    * stack trace is printed and null is returned.
    */
   public final String getVersionName(Context context) {
      PackageManager packageManager = context.getPackageManager();

      PackageInfo packageInfo;
      try {
         packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         return null;
      }

      String version = packageInfo.versionName;
      return version;
   }

   public final void updateCacheSize() {
      // Only Fresco's in-memory bitmap cache is measured here, not any disk cache.
      // CommonUtils.byteSize turns the byte count into display text.
      int size = Fresco.getImagePipeline().getBitmapMemoryCache().getSizeInBytes();
      this.getBinding().clearCacheText.setText((CharSequence)CommonUtils.byteSize(size));
   }

   @Override
   public int getLayoutResId() {
      return R.layout.mine_layout_activity_setting;
   }

   @Override
   public void initData() {
      super.initData();
      StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
      View view = this.getBinding().titleLayout.ivBack;
      view.setOnClickListener(new BackClickListener(300L, view, this));
      this.getBinding().titleLayout.tvTitle.setText((CharSequence)"设置");
      view = this.getBinding().editProfile;
      view.setOnClickListener(new EditProfileClickListener(300L, view, this));
      view = this.getBinding().accountSecurity;
      view.setOnClickListener(new AccountSecurityClickListener(300L, view, this));
      view = this.getBinding().clearCache;
      view.setOnClickListener(new ClearCacheClickListener(300L, view, this));
      view = this.getBinding().versionInfo;
      view.setOnClickListener(new VersionInfoClickListener(300L, view, this));
      view = this.getBinding().agreement;
      view.setOnClickListener(new AgreementClickListener(300L, view, this));
      view = this.getBinding().policy;
      view.setOnClickListener(new PolicyClickListener(300L, view, this));
      view = this.getBinding().exit;
      view.setOnClickListener(new ExitClickListener(300L, view, this));
      view = this.getBinding().logOff;
      view.setOnClickListener(new LogOffClickListener(300L, view, this));
      // Login state is read once during initData, so the four rows keep the visibility set here
      // for the life of this screen unless other code changes it.
      if (UserSession.Companion.getInstance().isLogin()) {
         this.getBinding().exit.setVisibility(View.VISIBLE);
         this.getBinding().editProfile.setVisibility(View.VISIBLE);
         this.getBinding().accountSecurity.setVisibility(View.VISIBLE);
         this.getBinding().logOff.setVisibility(View.VISIBLE);
      } else {
         this.getBinding().exit.setVisibility(View.GONE);
         this.getBinding().editProfile.setVisibility(View.GONE);
         this.getBinding().accountSecurity.setVisibility(View.GONE);
         this.getBinding().logOff.setVisibility(View.GONE);
      }

      // If getVersionName returned null, Java string concatenation sends the text Vnull to
      // getUpdate.
      this.updateCacheSize();
      ((SettingViewModel)this.getMViewModel()).getUpdate("V" + this.getVersionName((Context)this));
      ((SettingViewModel)this.getMViewModel()).getUpdateData().observe(this, new SettingObserver(this, 0));
      ((SettingViewModel)this.getMViewModel()).getExitBoolean().observe(this, new SettingObserver(this, 1));
   }

   @Override
   public SettingViewModel getViewModel() {
      return createViewModel(SettingViewModel.class);
   }

   public static final class SettingActivityCompanion {
      public SettingActivityCompanion() {
      }

      /**
       * No extras are added, and the screen needs none.
       */
      public final void startSetting(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         context.startActivity(new Intent(context, SettingActivity.class));
      }

      public SettingActivityCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
