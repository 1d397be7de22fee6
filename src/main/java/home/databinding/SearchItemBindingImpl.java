/*
 * Binds a city cell: setSdb stores the SelectableItem, sets the single dirty bit and requests a
 * rebind, and executeBindings later copies the item's text and selected flag onto the text view.
 * The constructor maps a two-slot array, with the root at 0 and the city view at 1, and runs
 * invalidateAll so the first frame binds whatever item is set by then.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

/**
 * Binding of home_item_search_list; the city text and its selected state come from the bound item.
 */
public class SearchItemBindingImpl extends SearchItemBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCity, 1);
    }

    public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.Constants.sdb != variableId) return false;
        setSdb((app.city.CityChoiceFragment.SelectableItem) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock and the views written outside it, so a
            // setSdb arriving during the write sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves the text and selected state as they were, so a cell rebound with null
        // keeps showing the previous city.
        if (dirtyFlags != 0 && mSdb != null) {
            TextViewBindingAdapter.setText(tvCity, mSdb.getText());
            tvCity.setSelected(mSdb.getSel());
        }
    }

    @Override
    public void setSdb(app.city.CityChoiceFragment.SelectableItem sdb) {
        this.mSdb = sdb;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
