/*
 * Keeps final references to twelve views of the home_layout_comment_detail layout. They cover the
 * commenter header, the like and reply controls, and a paged reply list inside a nested scroll
 * view. A subclass supplies the views once in the constructor. The static inflate and bind
 * overloads create instances: the short ones read DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 新闻评论详情
 */
public abstract class CommentDetailBinding extends ViewDataBinding {
  public final ImageView iconClose;

  public final ImageView ivLike;

  public final SimpleDraweeView ivHeadUser;

  public final NestedScrollView nestedScrollView;

  public final PageRefreshLayout replyRefresh;

  public final RecyclerView replyRecycler;

  public final TextView tvContents;

  public final TextView tvLikes;

  public final TextView tvUserName;

  public final TextView tvReply;

  public final TextView tvReplyNum;

  public final TextView tvSource;

  /**
   * Fourteen views arrive by position, and the subclass casts its slots to exactly this order.
   * Reordering the parameters would put same-typed views, such as the seven TextViews, into the
   * wrong fields without any error.
   */
  public CommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconClose, ImageView ivLike, SimpleDraweeView ivHeadUser,
      LinearLayoutCompat llDz, NestedScrollView nestedScrollView, PageRefreshLayout replyRefresh,
      RecyclerView replyRecycler, TextView tvContents, TextView tvLikes, TextView tvUserName,
      TextView tvReply, TextView tvReplyNum, TextView tvSource, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.ivLike = ivLike;
    this.ivHeadUser = ivHeadUser;
    this.nestedScrollView = nestedScrollView;
    this.replyRefresh = replyRefresh;
    this.replyRecycler = replyRecycler;
    this.tvContents = tvContents;
    this.tvLikes = tvLikes;
    this.tvUserName = tvUserName;
    this.tvReply = tvReply;
    this.tvReplyNum = tvReplyNum;
    this.tvSource = tvSource;
  }

  @NonNull
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the view is created but stays detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding paired with the new view.
    return ViewDataBinding.<CommentDetailBinding>inflateInternal(inflater, home.R.layout.home_layout_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDetailBinding>inflateInternal(inflater, home.R.layout.home_layout_comment_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_layout_comment_detail. The result is cast to this type.
    return (CommentDetailBinding)bind(component, view, home.R.layout.home_layout_comment_detail);
  }
}
