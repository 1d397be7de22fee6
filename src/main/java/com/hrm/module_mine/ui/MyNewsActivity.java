/*
 * Activity that shows four fragment pages in a ViewPager under a tab indicator and adds an edit
 * mode for deleting items. initData wires four debounced click listeners and subscribes to two
 * LiveEventBus channels and the view model's delete result. It then builds the fragment list,
 * attaches the pager and navigator, and opens the page whose index came in the Intent. The fields
 * and the edit and delete helpers are public, and every listener and observer is handed this
 * activity.
 */
package com.hrm.module_mine.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hrm.cru.R;

import app.mine.databinding.MyNewsActivityBinding;

import com.hrm.module_mine.viewModel.MyNewsViewModel;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_support.dialog.CommonDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.mine.listeners.CheckedDeleteClickListener;
import app.mine.listeners.CommentFragment;
import app.mine.listeners.DeleteConfirmListener;
import app.mine.listeners.DebouncedClickListener;
import app.mine.listeners.DeleteClickListener;
import app.mine.listeners.FinishActivityClickListener;
import app.mine.listeners.MyNewsChangedObserver;
import app.mine.listeners.MyNewsFragment;
import app.mine.listeners.MyNewsIndicatorAdapter;
import app.mine.listeners.MyNewsPageChangeListener;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import adapter.CityPagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyNewsActivity extends BaseVMActivity<MyNewsActivityBinding, MyNewsViewModel> {
   public static final MyNewsActivity.MyNewsActivityCompanion Companion = new MyNewsActivity.MyNewsActivityCompanion((DefaultConstructorMarker)null);
   public CommonNavigator navigator;
   public final ArrayList<Fragment> fragments = new ArrayList();
   public int currentIndex;
   public Fragment currentFragment;

   // Asks before deleting the selected items, or before clearing all of them when clearAll is set.
   public final void showDelDialog(int size, boolean clearAll) {
      String message = clearAll
              ? "\u786e\u8ba4\u8981\u6e05\u7a7a\u5417?\u6e05\u7a7a\u540e\u5c06\u6c38\u4e45\u65e0\u6cd5\u627e\u56de,\u8bf7\u8c28\u614e\u64cd\u4f5c\u3002"
              : "\u786e\u8ba4\u5220\u9664\u6240\u9009\u5185\u5bb9\u5417?";
      String sureText = clearAll ? "\u6e05\u7a7a" : "\u5220\u9664";
      CommonDialog dialog = new CommonDialog(this, message, "\u53d6\u6d88", sureText);
      dialog.show();
      // The sure-click listener is set after show(). It gets clearAll, the activity and the
      // dialog, so the confirm action knows which of the two modes was chosen.
      dialog.setOnSureClickListener(new DeleteConfirmListener(clearAll, this, dialog));
   }

   @SuppressLint({"SetTextI18n"})
   public final void changeDelText(int size) {
      // A positive size adds the count to the label in the highlight colour, so 3 gives the label
      // followed by (3). Zero or a negative size shows the bare label in grey.
      if (size > 0) {
         this.getBinding().clearText.setText((CharSequence)("删除(" + size + ")"));
         this.getBinding().clearText.setTextColor(Color.parseColor("#FF514E"));
      } else {
         this.getBinding().clearText.setText((CharSequence)"删除");
         this.getBinding().clearText.setTextColor(Color.parseColor("#999999"));
      }

   }

   public final void setEditState(boolean editing) {
      this.getBinding().deleteText.setText((CharSequence)(editing ? "\u53d6\u6d88" : "\u7f16\u8f91"));
      // 0 and 8 are View.VISIBLE and View.GONE, so the title row shows only while editing.
      this.getBinding().titleLayout.setVisibility(editing ? 0 : 8);
   }

   @Override
   public int getLayoutResId() {
      return R.layout.mine_layout_activity_news_my;
   }

   @Override
   public void initData() {
      super.initData();
      View view = this.getBinding().backIcon;
      view.setOnClickListener(new FinishActivityClickListener(300L, view, this));
      view = this.getBinding().deleteText;
      view.setOnClickListener(new DebouncedClickListener(300L, view, this));
      view = this.getBinding().rightText;
      view.setOnClickListener(new DeleteClickListener(300L, view, this));
      view = this.getBinding().clearText;
      view.setOnClickListener(new CheckedDeleteClickListener(300L, view, this));
      // One observer class serves three sources, and its int picks the branch: 1 for the Integer
      // mine_edit event, 2 for the Boolean mine_hide event, 0 for the delete result. Each source
      // is bound to this activity's lifecycle, so events stop arriving after destroy.
      LiveEventBus.get("mine_edit", Integer.TYPE).observe(this, new MyNewsChangedObserver(this, 1));
      LiveEventBus.get("mine_hide", Boolean.TYPE).observe(this, new MyNewsChangedObserver(this, 2));
      ((MyNewsViewModel)this.getMViewModel()).getMDeleteResult().observe(this, new MyNewsChangedObserver(this, 0));
      // Insertion order fixes the page positions: 0 is the comment page, and 1 to 3 are
      // MyNewsFragment built with 1, 2 and 3.
      this.fragments.add(new CommentFragment());
      this.fragments.add(new MyNewsFragment(1));
      this.fragments.add(new MyNewsFragment(2));
      this.fragments.add(new MyNewsFragment(3));
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
      CityPagerAdapter pagerAdapter = new CityPagerAdapter(supportFragmentManager, this.fragments);
      this.getBinding().newsPager.setAdapter(pagerAdapter);
      this.navigator = new CommonNavigator((Context)this);
      CommonNavigator commonNavigator = this.navigator;
      if (commonNavigator != null) {
         commonNavigator.setAdjustMode(true);
      }

      commonNavigator = this.navigator;
      if (commonNavigator != null) {
         commonNavigator.setAdapter(new MyNewsIndicatorAdapter(this));
      }

      // The navigator gets its adapter before it is attached to the indicator, so the tabs exist
      // when the indicator first lays out.
      this.getBinding().magicIndicator.setNavigator(this.navigator);
      this.getBinding().newsPager.addOnPageChangeListener(new MyNewsPageChangeListener(this));
      // The index extra defaults to 0. A value outside 0 to 3 makes fragments.get throw
      // IndexOutOfBoundsException on the next line.
      this.currentIndex = this.getIntent().getIntExtra("index", 0);
      this.getBinding().newsPager.setCurrentItem(this.currentIndex);
      this.currentFragment = this.fragments.get(this.currentIndex);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clearing the list drops this activity's references to the fragment objects once it is
      // destroyed.
      this.fragments.clear();
   }

   @Override
   public MyNewsViewModel getViewModel() {
      return createViewModel(MyNewsViewModel.class);
   }

   public static final class MyNewsActivityCompanion {
      public MyNewsActivityCompanion() {
      }

      /**
       * The index put here is the extra that initData reads to pick the starting page.
       */
      public final void startMyNews(Context context, int index) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, MyNewsActivity.class);
         intent.putExtra("index", index);
         context.startActivity(intent);
      }

      public MyNewsActivityCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
