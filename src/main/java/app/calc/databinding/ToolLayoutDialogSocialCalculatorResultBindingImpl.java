/*
 * Wires the social result layout's views into the parent binding's fields and tracks one dirty
 * flag. mapBindings fills a seventeen-slot array from the root. The constructor then passes each
 * slot in the parent's parameter order, which differs from slot order, tags the root with this
 * binding and marks it dirty. No view receives a bound value, so a binding pass just clears the
 * flag.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import calc.R;

public class ToolLayoutDialogSocialCalculatorResultBindingImpl extends ToolLayoutDialogSocialCalculatorResultBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root, and the sixteen ids take indices 1 to 16, giving an array length of
        // 17.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nsv_top, 1);
        viewIds.put(R.id.cl_top, 2);
        viewIds.put(R.id.cl_city, 3);
        viewIds.put(R.id.tv_dialog_city, 4);
        viewIds.put(R.id.cl_social, 5);
        viewIds.put(R.id.tv_dialog_social, 6);
        viewIds.put(R.id.cl_house, 7);
        viewIds.put(R.id.tv_dialog_house, 8);
        viewIds.put(R.id.cl_title_type, 9);
        viewIds.put(R.id.tv_type_title, 10);
        viewIds.put(R.id.tv_person_title, 11);
        viewIds.put(R.id.tv_enterprise_title, 12);
        viewIds.put(R.id.tv_total_title, 13);
        viewIds.put(R.id.rlv_result, 14);
        viewIds.put(R.id.iv_dialog_close, 15);
        viewIds.put(R.id.ll_dialog_download, 16);
    }

    /**
     * Begins at -1, with all bits set, then becomes 1 through invalidateAll in the constructor.
     * Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public ToolLayoutDialogSocialCalculatorResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 counts the root slot plus the sixteen mapped ids. This number must change whenever
        // viewIds gains or loses an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    /**
     * The five containers are passed as slots 3, 7, 5, 9, 2, not in index order. That order
     * matches the parent parameters clCity, clHouse, clSocial, clTitleType and clTop. So
     * R.id.cl_top, slot 2, is the one stored as clTop, and R.id.tv_dialog_social, slot 6, becomes
     * tvInsureBase. A cast throws if a view's type in the layout differs.
     */
    private ToolLayoutDialogSocialCalculatorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (android.widget.ImageView) bindings[15]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
              , (androidx.core.widget.NestedScrollView) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[14]
              , (TextView) bindings[4]
              , (TextView) bindings[8]
              , (TextView) bindings[6]
              , (TextView) bindings[12]
              , (TextView) bindings[11]
              , (TextView) bindings[13]
              , (TextView) bindings[10]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup for that view returns it instead of
        // building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Raises the flag and requests a pass, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the shared lock is the entire pass, as nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, -1 or 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for the non-zero check in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Requests a binding pass from ViewDataBinding after the flag is set.
        requestRebind();
    }
}
