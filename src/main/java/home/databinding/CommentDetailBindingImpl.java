/*
 * Concrete binding for the comment detail layout. Its static table assigns the fourteen identified
 * views to slots 1 to 14. mapBindings fills a fifteen-slot array from the root, and the private
 * constructor casts each slot to the matching superclass parameter. With no variables, the only
 * state is one dirty bit: the constructor calls invalidateAll to set it and schedule a rebind, and
 * executeBindings clears it without touching any view.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class CommentDetailBindingImpl extends CommentDetailBinding {
  /**
   * Maps view ids to slot indices. The ids show which view feeds which field: for example, tv_dz
   * in slot 10 becomes tvLikes, and iv_dz in slot 11 becomes ivLike.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(home.R.id.icon_close, 1);
    sViewsWithIds.put(home.R.id.view_line, 2);
    sViewsWithIds.put(home.R.id.nested_sv, 3);
    sViewsWithIds.put(home.R.id.iv_head_user, 4);
    sViewsWithIds.put(home.R.id.tv_name_user, 5);
    sViewsWithIds.put(home.R.id.tv_contents, 6);
    sViewsWithIds.put(home.R.id.tv_source, 7);
    sViewsWithIds.put(home.R.id.tv_reply, 8);
    sViewsWithIds.put(home.R.id.ll_dz, 9);
    sViewsWithIds.put(home.R.id.tv_dz, 10);
    sViewsWithIds.put(home.R.id.iv_dz, 11);
    sViewsWithIds.put(home.R.id.tv_reply_num, 12);
    sViewsWithIds.put(home.R.id.reply_refresh, 13);
    sViewsWithIds.put(home.R.id.reply_rlv, 14);
  }
  public long mDirtyFlags = -1L;

  public CommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots are root slot 0 plus the 14 ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private CommentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, so each cast picks its slot by index. For example,
    // tv_name_user in slot 5 lands in tvUserName, and the view_line in slot 2 goes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1 with the single 0x1 bit and then requests a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is nonzero only between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
