/*
 * Holds final references to twenty views of the home_activity_news_detail layout and the
 * NewsDetailActivity variable sdb. A subclass passes twenty-three views once, by position, through
 * the constructor. It also implements setSdb to store the activity in mSdb, which getSdb returns.
 * The static inflate and bind overloads create the binding: the short ones read DataBindingUtil's
 * default component and call the deprecated ones, which give the layout id to ViewDataBinding.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_support.view.SdbWebView;

public abstract class NewsDetailBinding extends ViewDataBinding {
  /**
   * The activity set through setSdb, null until then.
   */
  public NewsDetailActivity mSdb;

  public final ConstraintLayout clRoot;

  public final ConstraintLayout clContent;

  public final TextView tvTitle;

  public final FrameLayout flAd;

  public final ImageView ivBack;

  public final ImageView ivShare;

  public final ImageView ivCover;

  public final ImageView ivLike;

  public final LinearLayoutCompat llBottom;

  public final PageRefreshLayout refreshLayout;

  /**
   * Filled from the rvComments parameter.
   */
  public final RecyclerView rvComment;

  /**
   * Filled from the rvRelated parameter, so the field name differs from the argument name.
   */
  public final RecyclerView rvDetail;

  public final NestedScrollView nestedScrollView;

  /**
   * Filled from the stateLayout parameter.
   */
  public final StateLayout state;

  public final TextView tvSource;

  public final TextView tvTime;

  public final TextView tvTag;

  public final TextView tvReadNum;

  public final View viewDivider;

  public final SdbWebView webView;

  /**
   * Views arrive positionally. Three of them are stored under different names (rvComments to
   * rvComment, rvRelated to rvDetail, stateLayout to state), so match by position, not by name,
   * when changing the order.
   */
  public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clContent, TextView tvTitle, FrameLayout flAd,
      ImageView ivBack, ImageView ivShare, ImageView ivCover, ImageView ivLike,
      LinearLayoutCompat llBottom, PageRefreshLayout refreshLayout, RecyclerView rvComments,
      RecyclerView rvRelated, NestedScrollView nestedScrollView, StateLayout stateLayout,
      TextView tvSource, TextView tvTime, TextView tvTag, TextView tvReadNum, View viewExtra1,
      View viewExtra2, View viewDivider, SdbWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clContent = clContent;
    this.tvTitle = tvTitle;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComments;
    this.rvDetail = rvRelated;
    this.nestedScrollView = nestedScrollView;
    this.state = stateLayout;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTag = tvTag;
    this.tvReadNum = tvReadNum;
    this.viewDivider = viewDivider;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass. getSdb reads mSdb without any lock and sees whatever the setter
   * last stored.
   */
  public abstract void setSdb(@Nullable NewsDetailActivity sdb);

  @Nullable
  public NewsDetailActivity getSdb() {
    return mSdb;
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the view is inflated but left detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_news_detail and returns the binding tied to the new
    // view.
    return ViewDataBinding.<NewsDetailBinding>inflateInternal(inflater, home.R.layout.home_activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailBinding>inflateInternal(inflater, home.R.layout.home_activity_news_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_activity_news_detail, and the returned binding is cast to this
    // type.
    return (NewsDetailBinding)bind(component, view, home.R.layout.home_activity_news_detail);
  }
}
