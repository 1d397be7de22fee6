/*
 * Shows one search record: its text and one of two icons, chosen by the record's visibility flag.
 * setSdb stores the SearchRecordList, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings acts when either bit is set. The four views are found by mapBindings
 * without an id map and then handed to the base class, and the flags are read and cleared under
 * the instance lock.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.Constants;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.hrm.cru.R;

import com.hrm.module_home.bean.SearchRecordList;

public class SearchRecordItemBindingImpl extends SearchRecordItemBinding {
    // bit 1: sdb changed, bit 2: invalidate all
    public long dirtyFlags;

    public SearchRecordItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots and no id map: root 0, left icon 1, text 2 and right icon 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private SearchRecordItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor receives the root, the slot 3 image, the slot 1 image and the slot
        // 2 text, in that order.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.rightIconView.setTag(null);
        this.leftIconView.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        String searchText;
        boolean visible;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The snapshot and the clear happen in one locked block, so no bit set by setSdb is
            // lost.
            this.dirtyFlags = 0;
        }
        SearchRecordList searchRecordList = this.mSdb;
        // Both start at 0, which is View.VISIBLE, but they are applied only when a dirty bit is
        // set.
        int hiddenIconVisibility = 0;
        int visibleIconVisibility = 0;
        if ((flags & 3) != 0) {
            if (searchRecordList != null) {
                visible = searchRecordList.getVisibility();
                searchText = searchRecordList.getSearchText();
            } else {
                searchText = null;
                // A null record counts as not visible, so the icon choice takes the second case
                // below.
                visible = false;
            }
            if ((flags & 3) != 0) {
                // Bits 4 to 32 exist only for this pass and record which branch was taken;
                // dirtyFlags never holds them.
                flags = visible ? flags | 8 | 32 : flags | 4 | 16;
            }
            // Codes 0 and 8 are View.VISIBLE and View.GONE. When visible is true the right icon
            // shows and the left is gone, and when it is false the opposite holds, so exactly one
            // icon is shown.
            visibleIconVisibility = visible ? 0 : 8;
            hiddenIconVisibility = visible ? 8 : 0;
        } else {
            searchText = null;
        }
        if ((flags & 3) != 0) {
            this.rightIconView.setVisibility(visibleIconVisibility);
            this.leftIconView.setVisibility(hiddenIconVisibility);
            // The text is set even when it is null, which clears any earlier record's text.
            TextViewBindingAdapter.setText(this.textView, searchText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and replaces any pending bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only Constants.sdb is accepted; any other id returns false.
        if (Constants.sdb != variableId) {
            return false;
        }
        // A value that is not a SearchRecordList makes the cast throw ClassCastException.
        setSdb((SearchRecordList) variable);
        return true;
    }

    @Override
    public void setSdb(SearchRecordList searchRecordList) {
        // The field is written before the lock is taken; the rebind that follows reads it in
        // executeBindings.
        this.mSdb = searchRecordList;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(Constants.sdb);
        requestRebind();
    }
}
