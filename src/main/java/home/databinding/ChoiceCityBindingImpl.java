/*
 * Concrete binding for the city choice screen, whose layout declares no variables. It finds views
 * through an id-to-slot table, and its only state is a single dirty bit. The constructor maps the
 * views, tags the root with this binding and calls invalidateAll, which sets the bit and schedules
 * a rebind. executeBindings then only clears the flags and touches no view.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class ChoiceCityBindingImpl extends ChoiceCityBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
   * six ids use slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(home.R.id.cl_search, 1);
    sViewsWithIds.put(home.R.id.ivSearch, 2);
    sViewsWithIds.put(home.R.id.etSearch, 3);
    sViewsWithIds.put(home.R.id.view, 4);
    sViewsWithIds.put(home.R.id.tv_cancel, 5);
    sViewsWithIds.put(home.R.id.vp, 6);
  }

  public ChoiceCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots are the root plus the six ids in the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ChoiceCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (com.ck.baseresoure.view.NoScrollViewPager) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It replaces the initial -1, and any nonzero value makes
        // hasPendingBindings report true until executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
