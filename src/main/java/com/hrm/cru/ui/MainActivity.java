/*
 * Hosts the app's three main pages (home, tools and mine fragments) in a pager with scrolling
 * turned off, linked to a bottom navigation bar. onCreate sets up the Tencent X5 web core,
 * starting its download when needed, and then builds the pager. Page changes select the matching
 * navigation item, and listeners are registered for item selection, the "home_tab" event and login
 * data. onResume reloads the saved token and, when it is not blank, asks MineViewModel for the
 * current user. Back must be pressed twice within two seconds to exit.
 */
package com.hrm.cru.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import adapter.CityPagerAdapter;

import callback.ObserverCallback;

import com.hrm.cru.R;
import com.hrm.module_mine.viewModel.MineViewModel;
import com.hrm.module_support.base.BaseVMActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;

import app.databinding.MainActivityBinding;

import app.city.HomeFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import app.mine.listeners.MineFragment;

import navigation.NavItemSelectListener;

import app.calc.listener.ToolPageFragment;

import app.util.AppActivityStack;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MainActivity extends BaseVMActivity<MainActivityBinding, MineViewModel> {
   /**
    * Static entry point that other screens use to open this activity.
    */
   public static final MainActivity.MainLauncher Companion = new MainActivity.MainLauncher(null);
   /**
    * Pages in pager order: 0 home, 1 tools, 2 mine. onPageSelected maps these same indexes to
    * navigation items, so the two must change together.
    */
   public List<Fragment> fragments = new ArrayList<>();
   /**
    * Milliseconds of the last back press that showed the exit hint. It is 0 until the first press,
    * so that press always only shows the hint.
    */
   public long lastBackPressTime;
   /**
    * Login token, reread from shared preferences on every resume.
    */
   public String token = "";

   public final List<Fragment> getFragments() {
      return this.fragments;
   }

   @Override
   public void onBackPressed() {
      long currentTime = System.currentTimeMillis();
      // A second back press within two seconds exits the app
      if (currentTime - this.lastBackPressTime > 2000L) {
         this.showToast("再按一次退出程序");
         // Example: presses at 10000 and 11500 ms differ by 1500, so the second exits. A second
         // press at 12500 ms would only show the hint again and reset this time.
         this.lastBackPressTime = currentTime;
      } else {
         AppActivityStack.exitApp();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppActivityStack.addActivity(this, MainActivity.class);
      Map<String, Object> prefs = new HashMap<>();
      prefs.put("use_speedy_classloader", true);
      prefs.put("use_dexloader_service", true);
      QbSdk.initTbsSettings(prefs);
      QbSdk.initX5Environment(this.getApplication(), new ViewInitCallback());
      if (TbsDownloader.needDownload(this, TbsDownloader.DOWNLOAD_OVERSEA_TBS)) {
         TbsDownloader.startDownload(this);
      }

      this.fragments.add(new HomeFragment());
      this.fragments.add(new ToolPageFragment());
      this.fragments.add(new MineFragment());
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      List<Fragment> fragmentList = this.fragments;
      // The adapter gets the same list object, so the three fragments must be added before this
      // point.
      CityPagerAdapter pagerAdapter = new CityPagerAdapter(fragmentManager, fragmentList);
      this.getBinding().viewPager.setNoScroll(true);
      this.getBinding().viewPager.setAdapter(pagerAdapter);
      this.getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void onPageSelected(int position) {
            // Keeps the bottom navigation in sync with the visible page
            switch(position) {
            case 0:
               MainActivity.this.getBinding().bottomNavView.setSelectedItemId(R.id.nav_home);
               break;
            case 1:
               MainActivity.this.getBinding().bottomNavView.setSelectedItemId(R.id.nav_tool);
               break;
            case 2:
               MainActivity.this.getBinding().bottomNavView.setSelectedItemId(R.id.nav_my);
            }

         }

         @Override
         public void onPageScrollStateChanged(int state) {
         }
      });
      // A null tint list lets the menu icons keep their own colours instead of the bar's tint.
      this.getBinding().bottomNavView.setItemIconTintList(null);
      this.getBinding().bottomNavView.setOnItemSelectedListener(new NavItemSelectListener(this, 1));
      // The second ObserverCallback argument tells the observers apart: 1 for the integer
      // "home_tab" events and 0 for login data.
      LiveEventBus.get("home_tab", Integer.TYPE).observe(this, new ObserverCallback(this, 1));
      ((MineViewModel)this.getMViewModel()).getMLoginData().observe(this, new ObserverCallback(this, 0));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clearing drops this activity's references to its fragments once it is destroyed.
      this.fragments.clear();
   }

   @Override
   public void onResume() {
      super.onResume();
      String sp = SharedPrefsHelper.getSP(this, "token");
      this.token = sp;
      // With a blank token, no user-info request is sent.
      if (!StringsKt.isBlank(this.token)) {
         this.getMViewModel().appGetCurrentLoginUserInfo();
      }

   }

   public final void setFragments(List<Fragment> fragments) {
      this.fragments = fragments;
   }

   /**
    * Holds the static launch helper; the DefaultConstructorMarker constructor only delegates to
    * the no-argument one.
    */
   public static final class MainLauncher {
      public MainLauncher() {
      }

      /**
       * Starts MainActivity with a plain intent that has no extras or flags.
       */
      public final void startMainActivity(Context context) {
         Intent intent = new Intent(context, MainActivity.class);
         context.startActivity(intent);
      }

      public MainLauncher(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   @Override
   public MineViewModel getViewModel() {
      return this.createViewModel(MineViewModel.class);
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_main;
   }

}
