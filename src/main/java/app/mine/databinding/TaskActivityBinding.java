/*
 * Holds typed references for mine_layout_activity_task, namely two layouts, two icons, two
 * RecyclerViews, a score text and a SignScoreView, plus static factories for that layout. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in the base bind call
 * with the same resource, so the instance returned comes from the data-binding mapper.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.ui.view.SignScoreView;

public abstract class TaskActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout myScoreView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rlvDailyTask;

  @NonNull
  public final RecyclerView rlvNewTask;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final SignScoreView signScoreView;

  /**
   * Fields are filled by position, not by matching names: headerLayout goes to myScoreView,
   * contentLayout to clTitle, helpIcon to ivBg, taskList to rlvDailyTask and signList to
   * rlvNewTask. Portrait, NicknameText, LevelNameText and rewardText are accepted but not stored.
   */
  public TaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView backIcon,
      ImageView helpIcon, RecyclerView taskList, RecyclerView signList,
      SimpleDraweeView Portrait, TextView NicknameText, TextView LevelNameText,
      TextView scoreText, TextView rewardText, SignScoreView signScoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myScoreView = headerLayout;
    this.clTitle = contentLayout;
    this.backIcon = backIcon;
    this.ivBg = helpIcon;
    this.rlvDailyTask = taskList;
    this.rlvNewTask = signList;
    this.scoreText = scoreText;
    this.signScoreView = signScoreView;
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component route into the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout params.
    return (TaskActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, without a parent.
    return (TaskActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_task, null, false, component);
  }

  public static TaskActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskActivityBinding)bind(component, view, R.layout.mine_layout_activity_task);
  }
}
