/*
 * Runs as a full-screen welcome page at launch. When the "showwel" preference is not "1", it shows
 * a consent dialog that touches outside do not close; its links open the agreement pages and its
 * buttons go to AgreeClickListener and DisagreeClickListener. Otherwise it reads an optional link
 * from the intent data. An "id" with a "type" opens a news detail page, and a "type" alone opens
 * MainActivity and then selects a tab. Anything else opens MainActivity after one second via
 * StartMainRunnable.
 */
package com.hrm.cru.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.fragment.DialogKeyListener;

import callback.TabSelectRunnable;

import com.amap.api.location.AMapLocationClient;
import com.ck.baseresoure.StatusBarUtil;
import com.ck.baseresoure.view.dialog.BaseDialog;
import com.hrm.cru.R;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_support.base.WebActivity;
import com.hrm.module_support.http.BaseViewModel;

import app.databinding.WelcomeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.AppActivityStack;
import app.util.SharedPrefsHelper;

public final class WelcomeActivity extends BaseVMActivity<WelcomeBinding, BaseViewModel> {
   /**
    * Tab index for link types that match no case in onCreate.
    */
   public static final int DEFAULT_VALUE = 0;

   @Override
   public BaseViewModel getViewModel() {
      return this.createViewModel(BaseViewModel.class);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Window features must be requested before content is added, so this comes before
      // super.onCreate.
      this.supportRequestWindowFeature(1);
      super.onCreate(savedInstanceState);
      StatusBarUtil.setStatusBarFullTransparent(this);
      // Tells the AMap location SDK that its privacy notice was shown and agreed to; this runs on
      // every launch.
      AMapLocationClient.updatePrivacyShow(this, true, true);
      AMapLocationClient.updatePrivacyAgree(this, true);
      this.getWindow().getDecorView().setSystemUiVisibility(1028);
      // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
      if (Build.VERSION.SDK_INT >= 28) {
         this.getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
      }

      final View view = View.inflate(this, R.layout.layout_wel_dialog, null);
      TextView tvColor = view.findViewById(R.id.tv_color);
      View mTvAgree = view.findViewById(R.id.tv_agree);
      View mTvCancel = view.findViewById(R.id.tv_cancel);
      SpannableString spannableString = new SpannableString("你可阅读《用户协议》和《用户隐私协议》了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
      // The offsets cover the bracketed titles, 4 to 9 for 《用户协议》 and 11 to 18 for 《用户隐私协议》, with
      // end indexes exclusive; editing the sentence means moving them.
      spannableString.setSpan(new UserAgreementSpan(), 4, 10, 33);
      spannableString.setSpan(new PrivacyPolicySpan(), 11, 19, 33);
      tvColor.setText(spannableString);
      // The spans receive taps only with LinkMovementMethod set; the transparent highlight hides
      // the tap background.
      tvColor.setMovementMethod(LinkMovementMethod.getInstance());
      tvColor.setHighlightColor(this.getResources().getColor(R.color.transparent));
      mTvAgree.setOnClickListener(new AgreeClickListener(300L, mTvAgree, this));
      mTvCancel.setOnClickListener(new DisagreeClickListener(300L, mTvCancel, this));
      // Any value other than "1", including none, shows the dialog; the link handling below runs
      // only once consent was stored.
      if (!Intrinsics.areEqual(SharedPrefsHelper.getSP(this, "showwel"), "1")) {
         BaseDialog.with(this).setView(view).setAnimation(0).setCanceledOnTouchOutside(false).setCanceledInContentView(false).setListener(new DialogKeyListener(false, 0)).create().show();
      } else if (this.getIntent().getData() != null) {
         Uri data = this.getIntent().getData();
         String id = data.getQueryParameter("id");
         data = this.getIntent().getData();
         String source = data.getQueryParameter("type");
         // Both parameters must be present and non-blank for the detail route; for example, id=12
         // with type=policy opens a Bulletin.
         if (id != null && !StringsKt.isBlank(id) && source != null && !StringsKt.isBlank(source)) {
            // Any type other than "policy" or "question" is treated as an article.
            String newsType = "Article";
            if (Intrinsics.areEqual(source, "policy")) {
               newsType = "Bulletin";
            } else if (Intrinsics.areEqual(source, "question")) {
               newsType = "Question";
            }

            // MainActivity is started first only when it is not already on the stack, so the
            // detail page opens above it.
            if (!AppActivityStack.isActivityExist(MainActivity.class)) {
               MainActivity.Companion.startMainActivity(this);
            }

            NewsDetailActivity.Companion launcher = NewsDetailActivity.Companion;
            launcher.startNewsDetail(this, id, newsType, true);
            this.finish();
         } else if (source != null && !StringsKt.isBlank(source)) {
            // Maps the link type to the tab that should be opened
            int tabIndex = 1;
            // Example: "news" gives tab 3, "LocalCity" keeps the initial 1, and an unknown type
            // gives DEFAULT_VALUE, 0.
            switch(source) {
            case "summary":
               tabIndex = 2;
               break;
            case "yangLao":
               tabIndex = 10;
               break;
            case "lawsrule":
               tabIndex = 8;
               break;
            case "policy":
               tabIndex = 7;
               break;
            case "socialhot":
               tabIndex = 4;
               break;
            case "yiliao":
               tabIndex = 11;
               break;
            case "hro":
               tabIndex = 5;
               break;
            case "case":
               tabIndex = 9;
               break;
            case "news":
               tabIndex = 3;
               break;
            case "pedia":
               tabIndex = 6;
               break;
            case "shiye":
               tabIndex = 14;
               break;
            case "gongjijin":
               tabIndex = 15;
               break;
            case "gongshang":
               tabIndex = 13;
               break;
            case "LocalCity":
               break;
            case "shengyu":
               tabIndex = 12;
               break;
            default:
               tabIndex = DEFAULT_VALUE;
            }

            // Unlike the detail route, MainActivity is always started here, and the tab selection
            // is posted 250 ms after this launch.
            MainActivity.Companion.startMainActivity(this);
            (new Handler()).postDelayed(new TabSelectRunnable(tabIndex), 250L);
            // The welcome page closes at once; the posted TabSelectRunnable holds only the tab
            // index, not this activity.
            this.finish();
         } else {
            (new Handler()).postDelayed(new StartMainRunnable(this), 1000L);
         }
      } else {
         (new Handler()).postDelayed(new StartMainRunnable(this), 1000L);
      }
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_welcome;
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Returns true for key code 4 and false for every other key, never calling super.
      return keyCode == 4;
   }

   /**
    * Link span for the privacy policy title; it opens the page in WebActivity and draws the text
    * in color_3c85ed.
    */
   public final class PrivacyPolicySpan extends ClickableSpan {
      @Override
      public void onClick(View widget) {
         WebActivity.Companion.start(WelcomeActivity.this, "用户隐私协议", "https://portal.example/Home/PrivacyPolicyApp");
      }

      @Override
      public void updateDrawState(TextPaint ds) {
         super.updateDrawState(ds);
         ds.setColor(WelcomeActivity.this.getResources().getColor(R.color.color_3c85ed));
      }
   }

   /**
    * Link span for the user agreement title; it opens the page in WebActivity with the same colour
    * as the privacy link.
    */
   public final class UserAgreementSpan extends ClickableSpan {
      @Override
      public void onClick(View widget) {
         WebActivity.Companion.start(WelcomeActivity.this, "用户协议", "https://portal.example/Home/ProtocolApp");
      }

      @Override
      public void updateDrawState(TextPaint ds) {
         super.updateDrawState(ds);
         ds.setColor(WelcomeActivity.this.getResources().getColor(R.color.color_3c85ed));
      }
   }
}
