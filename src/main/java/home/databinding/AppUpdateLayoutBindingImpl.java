/*
 * Concrete binding for the app update layout. It locates the views by id, hands them to the base
 * class and keeps one pending-rebind flag. The layout declares no variables, so a rebind only
 * clears that flag, and onFieldChange never changes state.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public class AppUpdateLayoutBindingImpl extends AppUpdateLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    /**
     * A nonzero value means a rebind is pending, and every access below happens under the instance
     * lock. The -1 set in the constructor is replaced by 1 straight away through invalidateAll.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBg, 1);
        viewIds.put(R.id.llUpdate, 2);
        viewIds.put(R.id.rv, 3);
        viewIds.put(R.id.tv_progress, 4);
        viewIds.put(R.id.progressBar, 5);
        viewIds.put(R.id.btnUpdate, 6);
        viewIds.put(R.id.tvVersion, 7);
        viewIds.put(R.id.ivClose, 8);
    }

    public AppUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size of 9 covers the root plus the eight ids in viewIds, which fill slots 0 to
        // 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private AppUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the base constructor: slot 6 is the button, 1 and 8 are the
        // two images, 2 is the linear layout, 5 the progress bar, 3 the recycler, and 4 and 7 the
        // two text views.
        super(bindingComponent, view, 0, (Button) bindings[6], (ImageView) bindings[1], (ImageView) bindings[8], (LinearLayout) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the library can find it
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // pending flag.
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
