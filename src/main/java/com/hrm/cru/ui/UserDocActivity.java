/*
 * Shows a local document file inside a Tencent TbsReaderView. UserDocLauncher starts it with
 * "path" and "title" extras. initView puts the title in the title bar, wires the back button to
 * finish through ClickFinishListener, adds the reader to rl_content and opens the file only if the
 * reader accepts its extension. onDestroy stops the reader.
 */
package com.hrm.cru.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.hrm.cru.R;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_support.http.BaseViewModel;
import com.tencent.smtt.sdk.TbsReaderView;

import app.databinding.NotifyTbsScanBinding;
import app.util.CommonUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDocActivity extends BaseVMActivity<NotifyTbsScanBinding, BaseViewModel> implements TbsReaderView.ReaderCallback {
   public static final UserDocActivity.UserDocLauncher Companion = new UserDocActivity.UserDocLauncher(null);
   /**
    * Set in initView; reading it through getTbsView before it is set throws.
    */
   public TbsReaderView tbsView;

   public final TbsReaderView getTbsView() {
      TbsReaderView view = this.tbsView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tbsView");
      }

      return view;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.createViewModel(BaseViewModel.class);
   }

   @Override
   public void initView() {
      super.initView();
      this.getBinding().titleBar.titleText.setText(this.getIntent().getStringExtra("title"));
      this.getBinding().titleBar.titleText.getPaint().setFakeBoldText(true);
      View backView = this.getBinding().titleBar.backButton;
      backView.setOnClickListener(new ClickFinishListener(300L, backView, this));
      // The document of the "path" extra opens in a reader view that fills the content area.
      this.setTbsView(new TbsReaderView(this, this));
      ((RelativeLayout) this.findViewById(R.id.rl_content)).addView(this.getTbsView(), new RelativeLayout.LayoutParams(-1, -1));
      String path = this.getIntent().getStringExtra("path");
      Bundle bundle = new Bundle();
      bundle.putString(TbsReaderView.KEY_FILE_PATH, path);
      bundle.putString(TbsReaderView.KEY_TEMP_PATH, this.getCacheDir().getPath());
      // With a null path nothing is opened and the reader stays empty. Otherwise the file opens
      // only when preOpen accepts the extension taken from the path.
      if (path != null && this.getTbsView().preOpen(CommonUtilsKt.getExtensionName(path), false)) {
         this.getTbsView().openFile(bundle);
      }
   }

   public final void setTbsView(TbsReaderView view) {
      this.tbsView = view;
   }

   @Override
   public void onCallBackAction(Integer actionType, Object args, Object result) {
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_notify_tbs_scan;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The reader is stopped after the base teardown; this needs tbsView set, or getTbsView
      // throws.
      this.getTbsView().onStop();
   }

   public static final class UserDocLauncher {
      public UserDocLauncher() {
      }

      /**
       * Both extras are read back in initView: "path" names the file to open and "title" fills the
       * title bar.
       */
      public final void start(String path, Context ctx, String title) {
         Intent intent = new Intent(ctx, UserDocActivity.class);
         intent.putExtra("path", path);
         intent.putExtra("title", title);
         ctx.startActivity(intent);
      }

      public UserDocLauncher(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
