/*
 * Binds one search suggestion row: the root and one text view are pulled from a two-slot array,
 * and the row's SearchResultList can be handed in through setVariable or setSdb. Storing the item
 * changes no flag and asks for no rebind, and executeBindings only clears its flags, so the text
 * view's content is never set from here.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

/**
 * Binding of home_item_search_ing_view; the search activity writes the highlighted title when it binds the row.
 */
public class ItemSearchIngBindingImpl extends ItemSearchIngBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_ing, 1);
    }

    public ItemSearchIngBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSearchIngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 1 the text view from the id map above.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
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
        // An id other than sdb returns false, which tells the caller this binding has no such
        // variable. A matching id casts the value, so a non-null object of another type throws
        // ClassCastException.
        if (app.Constants.sdb != variableId) return false;
        setSdb((com.hrm.module_home.bean.SearchResultList) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setSdb(com.hrm.module_home.bean.SearchResultList sdb) {
        this.mSdb = sdb;
    }
}
