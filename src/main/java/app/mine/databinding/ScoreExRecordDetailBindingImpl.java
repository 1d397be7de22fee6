/*
 * Concrete binding for the record detail layout: it finds the views, makes the included title
 * binding a child, and tracks pending work in a dirty-flag word. The static tables assign each
 * view id and the included layout a slot in a 23-entry array. The public constructor fills that
 * array through mapBindings, and the private one unpacks it into the superclass fields. A change
 * reported by the title binding arrives in onFieldChange as local id 0 and sets bit 0x1.
 * executeBindings clears the flags and flushes the title binding; it sets no values on the other
 * views.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import app.Constants;
import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

public class ScoreExRecordDetailBindingImpl extends ScoreExRecordDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout, slot 1 the included title binding, and slots 2 to 22
    // the views listed below, which gives 23 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // The include sits inside slot 0, carries the tag login_layout_title, is stored in slot 1 and
    // is inflated from R.layout.login_layout_title.
    sIncludes.setIncludes(0, new String[] {"login_layout_title"}, new int[] {1}, new int[] {R.layout.login_layout_title});
    // Each entry maps a view id to its array slot; for example R.id.tv_status maps to 3, and
    // bindings[3] later becomes the status field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_status, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.iv_status, 4);
    sViewsWithIds.put(R.id.cl_good_info, 5);
    sViewsWithIds.put(R.id.iv_bg_pic, 6);
    sViewsWithIds.put(R.id.iv_pic, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.tv_total_amount_tip, 10);
    sViewsWithIds.put(R.id.tv_total_amount, 11);
    sViewsWithIds.put(R.id.tv_preferential, 12);
    sViewsWithIds.put(R.id.tv_total_score, 13);
    sViewsWithIds.put(R.id.tv_order_number_tip, 14);
    sViewsWithIds.put(R.id.tv_order_number, 15);
    sViewsWithIds.put(R.id.tv_redemption_time, 16);
    sViewsWithIds.put(R.id.cl_complete_or_cancel, 17);
    sViewsWithIds.put(R.id.tv_complete_or_cancel_title, 18);
    sViewsWithIds.put(R.id.tv_complete_or_cancel_time, 19);
    sViewsWithIds.put(R.id.tv_cancel_reason_title, 20);
    sViewsWithIds.put(R.id.tv_cancel_reason, 21);
    sViewsWithIds.put(R.id.tv_redeem_again, 22);
  }

  public ScoreExRecordDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings walks the view tree under _root once and fills the array using both tables
    // before the private constructor reads it.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 23, sIncludes, sViewsWithIds));
  }

  private ScoreExRecordDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      Object[] bindings) {
    // Each cast index must match the superclass parameter at the same position; for example
    // bindings[17] is cl_complete_or_cancel and becomes completeOrCancelLayout. The 1 is the local
    // field count, matching the single case in onFieldChange.
    super(_bindingComponent, _root, 1
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (LoginLayoutTitleBinding) bindings[1]
        , (ImageView) bindings[6]
        , (SimpleDraweeView) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[22]
        , (TextView) bindings[16]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        );
    // the included title layout reports its changes to this binding
    ViewDataBinding titleBinding = this.titleLayout;
    if (titleBinding != null) {
      setContainedBinding(titleBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) find this
    // object again from the view.
    _root.setTag(R.id.dataBinding, this);
    // Schedules the first bind; the all-ones starting flags become 0x2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: any pending 0x1 bit is replaced by the full-rebind bit,
      // which covers it.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full rebind also refreshes the title bar.
    titleLayout.invalidateAll();
    // Only schedules executePendingBindings; nothing is drawn until that runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that every writer of mDirtyFlags takes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding's own pending work also counts, so a dirty title keeps this binding
    // reported as pending.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the title binding registered through setContainedBinding; any other id is
    // ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LoginLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LoginLayoutTitleBinding TitleLayout, int fieldId) {
    // Only a whole-object change of the title binding (Constants._all) marks this binding dirty. Any
    // other field id returns false.
    if (fieldId == Constants._all) {
      synchronized(this) {
          // OR keeps a 0x2 full-rebind request that is already pending.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so observation inside the title bar follows the
    // same lifecycle as this binding.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported while it executes sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // The title binding runs its own pending bindings; this binding has no other views to update.
    titleLayout.executePendingBindings();
  }

  // 0x1L: title layout changed, 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
