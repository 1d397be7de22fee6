/*
 * Binds the name-edit layout. mapBindings collects the root and six id-mapped views into a
 * seven-slot array, and the private constructor hands slots 1 to 6 to the superclass fields. A
 * dirty-flag word records whether a rebind is pending. No variables or observables are bound, so
 * executeBindings only clears that word.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class EditNameBinding extends ActivityNameEditBinding
{
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
     * view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static
    {
        viewIdMap.put(R.id.cl_title, 1);
        viewIdMap.put(R.id.tv_cancel, 2);
        viewIdMap.put(R.id.tv_sure, 3);
        viewIdMap.put(R.id.edit_name, 4);
        viewIdMap.put(R.id.iv_clear, 5);
        viewIdMap.put(R.id.tv_name_num, 6);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings returns it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public EditNameBinding(DataBindingComponent bindingComponent, View view)
    {
        // Seven slots: the root at index 0 plus the six ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private EditNameBinding(DataBindingComponent bindingComponent, View view, Object[] ret)
    {
        super(bindingComponent, view, 0, (ConstraintLayout) ret[1], (EditText) ret[4], (ImageView) ret[5], (TextView) ret[2], (TextView) ret[6], (TextView) ret[3]);
        ((ConstraintLayout) ret[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
