/*
 * Binds a layout that holds a PageRefreshLayout and a RecyclerView. mapBindings fills a three-slot
 * array with the root and the two ids in viewIdMap, and the private constructor passes slots 1 and
 * 2 to the superclass. A dirty-flag word records pending rebinds. No variables are bound, so
 * executeBindings just clears that word.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

public class ExRecordBinding extends ExRecordFragmentBinding
{
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static
    {
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.rv, 2);
    }

    /**
     * Starts with every bit set. The invalidateAll call in the constructor replaces that with 1,
     * executeBindings clears it to 0, and hasPendingBindings reads it.
     */
    public long dirtyFlags = -1L;

    public ExRecordBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private ExRecordBinding(DataBindingComponent bindingComponent, View view, Object[] ret)
    {
        super(bindingComponent, view, 0, (PageRefreshLayout) ret[1], (RecyclerView) ret[2]);
        ((ConstraintLayout) ret[0]).setTag(null);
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
