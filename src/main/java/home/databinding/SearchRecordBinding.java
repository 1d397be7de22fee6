/*
 * Binds a SearchRecordList to a layout with one text view. setSdb stores the record in the
 * inherited mSdb and sets bit 0x1, invalidateAll sets 0x2, and the rebind they request runs
 * executeBindings. That pass copies the record's searchText into searchTextView. The superclass
 * SearchSimFooterBinding holds only rootLayout, so searchTextView is declared and assigned here.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_home.bean.SearchRecordList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.Constants;
import com.hrm.cru.R;

public class SearchRecordBinding extends SearchSimFooterBinding  {

    /**
     * Assigned in the constructor after super returns, because the superclass constructor takes
     * only the root layout.
     */
    @NonNull
    public final TextView searchTextView;

    public SearchRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, slots 0 and 1, and finds both by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private SearchRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Slot 1 becomes searchTextView, and its tag is cleared right after it is captured.
        this.searchTextView = (TextView) bindings[1];
        this.searchTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a full refresh so the first pass writes the text, even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings handles like a new record through its 0x3
                // mask.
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
        // Only the sdb id is handled. A non-null value that is not a SearchRecordList fails the
        // cast.
        if (Constants.sdb == variableId) {
            setSdb((SearchRecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(@Nullable SearchRecordList Variable) {
        // Writes the record into mSdb of SearchSimFooterBinding, where getSdb reads it back.
        this.mSdb = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        // With no observable fields tracked, this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a setSdb during the pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field _sdb
        SearchRecordList _sdb = mSdb;
        // variable values
        String _sdbSearchText = null;

        // A null record leaves the text null, and null is then passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            // read _sdb
            if (_sdb != null) {
                // read _sdb.searchText
                _sdbSearchText = _sdb.getSearchText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.searchTextView, _sdbSearchText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
