/*
 * Exchange-record screen. initData registers the activity in AppActivityStack under its class and
 * gives the back icon a 300 ms debounced close listener. It then sets the ViewPager2 adapter and
 * attaches a TabLayoutMediator so tabs and pages stay in step. The ScoreViewModel is created
 * through the base class, but no call here reads it.
 */
package com.hrm.module_mine.ui.score;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hrm.cru.R;

import app.mine.databinding.ScoreExRecordBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hrm.module_mine.viewModel.ScoreViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.mine.listeners2.ScoreExRecordCloseListener;
import app.mine.listeners2.ScoreExRecordPagerAdapter;

import app.di.AppCallbacks;

import app.util.AppActivityStack;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exchange-record page: a ViewPager2 paired with a TabLayout.
 * AppCallbacks.quaternaryInstance supplies each tab's label.
 */
public final class ScoreExRecordActivity extends BaseVMActivity<ScoreExRecordBinding, ScoreViewModel> {
   public static final ScoreExRecordActivity.ScoreExRecordActivityCompanion Companion = new ScoreExRecordActivity.ScoreExRecordActivityCompanion((DefaultConstructorMarker)null);

   @Override
   public int getLayoutResId() {
      return R.layout.mine_layout_activity_score_ex_record;
   }

   @Override
   public void initData() {
      super.initData();
      // The registration is keyed by ScoreExRecordActivity.class, so other code can find this
      // entry in the stack by that class.
      AppActivityStack.addActivity(this, ScoreExRecordActivity.class);
      View view = this.getBinding().ivBack;
      view.setOnClickListener(new ScoreExRecordCloseListener(300L, view, this));
      // The adapter must be set first, because TabLayoutMediator.attach throws
      // IllegalStateException when the ViewPager2 has no adapter.
      this.getBinding().vpRecord.setAdapter(new ScoreExRecordPagerAdapter(this));
      (new TabLayoutMediator(this.getBinding().tabRecord, this.getBinding().vpRecord, AppCallbacks.quaternaryInstance)).attach();
   }

   @Override
   public ScoreViewModel getViewModel() {
      return createViewModel(ScoreViewModel.class);
   }

   public static final class ScoreExRecordActivityCompanion {
      public ScoreExRecordActivityCompanion() {
      }

      /**
       * No extras are passed, and the screen reads none.
       */
      public final void startScoreExRecord(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         context.startActivity(new Intent(context, ScoreExRecordActivity.class));
      }

      public ScoreExRecordActivityCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
