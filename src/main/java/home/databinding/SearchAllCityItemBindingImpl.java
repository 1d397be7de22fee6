/*
 * Writes the letter of a CityModel.CityData into the item's text view. mapBindings fills three
 * slots: the root, the letter view at slot 1, and the RecyclerView at slot 2 from the id table.
 * State is two dirty bits, 0x1 for a new sdb and 0x2 for a full invalidation. The setters set bits
 * and request a rebind, and executeBindings consumes the bits under the lock before touching the
 * view.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_home.bean.CityModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.hrm.cru.R;

public class SearchAllCityItemBindingImpl extends SearchAllCityItemBinding {

  /**
   * Only the RecyclerView has an id entry, at slot 2. Slot 1 goes to the letter view and slot 0 to
   * the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(home.R.id.rvItemCity, 2);
  }

  public SearchAllCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots are the root, the letter view and the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SearchAllCityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clears the tag left on the text view after it has been mapped.
    this.tvLetter.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the sdb id is handled. Other ids return false, and the variable is ignored.
    if (app.Constants.sdb == variableId) {
      setSdb((CityModel.CityData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSdb(@Nullable CityModel.CityData Sdb) {
    this.mSdb = Sdb;
    synchronized(this) {
      // ORs the bit so that a pending 0x2 from invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.Constants.sdb);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags inside the lock, so a setSdb arriving during the view update
      // sets new bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sdbLetter = null;
    CityModel.CityData sdb = mSdb;

    // If sdb is null, sdbLetter stays null and the text is cleared. For example, setSdb(null)
    // leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the view still updates.
    if ((dirtyFlags & 0x3L) != 0) {



    		if (sdb != null) {
    			// read Sdb.letter
    			sdbLetter = sdb.getLetter();
    		}
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvLetter, sdbLetter);
    }
  }
}
