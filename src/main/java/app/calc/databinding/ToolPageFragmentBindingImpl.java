/*
 * Wires the tool page layout's views into the parent binding and keeps one dirty flag. mapBindings
 * fills a twenty-two-slot array from the root. The constructor passes those slots in the parent's
 * parameter order, which groups by view kind rather than by index. It then tags the root with this
 * binding and marks it dirty. No values are bound to the views, so each binding pass only resets
 * the flag.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import calc.R;

public class ToolPageFragmentBindingImpl extends ToolPageFragmentBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 holds the root, and the twenty-one ids use indices 1 through 21, giving an array
        // of 22. Each tool occupies a block of five indices: container, image or row, and three
        // titles. For example, social uses 2 to 6 and mortgage uses 17 to 21.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_tool_title, 1);
        viewIds.put(R.id.ctl_social_tool, 2);
        viewIds.put(R.id.ll_social_tool, 3);
        viewIds.put(R.id.tv_social_tool_title, 4);
        viewIds.put(R.id.tv_social_tool_title2, 5);
        viewIds.put(R.id.tv_social_tool_title3, 6);
        viewIds.put(R.id.ctl_pension_tool, 7);
        viewIds.put(R.id.ll_pension_tool, 8);
        viewIds.put(R.id.tv_pension_tool_title, 9);
        viewIds.put(R.id.tv_pension_tool_title2, 10);
        viewIds.put(R.id.tv_pension_tool_title3, 11);
        viewIds.put(R.id.ctl_income_tax_tool, 12);
        viewIds.put(R.id.ll_income_tax, 13);
        viewIds.put(R.id.tv_income_tax_title, 14);
        viewIds.put(R.id.tv_income_tax_title2, 15);
        viewIds.put(R.id.tv_income_tax_title3, 16);
        viewIds.put(R.id.ctl_mortgage_tool, 17);
        viewIds.put(R.id.ll_mortgage, 18);
        viewIds.put(R.id.tv_mortgage_title, 19);
        viewIds.put(R.id.tv_mortgage_title2, 20);
        viewIds.put(R.id.tv_mortgage_title3, 21);
    }

    /**
     * Starts at -1, with every bit set, and becomes 1 when the constructor calls invalidateAll.
     * Zero means no pass is pending.
     */
    public long mDirtyFlags = -1L;
    public ToolPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the twenty-one mapped ids. It must track the size of viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIds));
    }
    /**
     * Slots are reordered to the parent's parameter order. The containers go first as 12, 17, 7,
     * 2, which are income tax, mortgage, pension and social, then the images and rows, then the
     * titles. The page title from slot 1 comes last, so tv_tool_title becomes tvToolTitle.
     * ll_social_tool in slot 3 and ll_pension_tool in slot 8 are cast to ImageView, and
     * ll_mortgage in slot 18 to LinearLayoutCompat. Each cast throws if the layout's type differs.
     */
    private ToolPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (ImageView) bindings[13]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
              , (ImageView) bindings[8]
              , (ImageView) bindings[3]
              , (TextView) bindings[14]
              , (TextView) bindings[15]
              , (TextView) bindings[16]
              , (TextView) bindings[19]
              , (TextView) bindings[20]
              , (TextView) bindings[21]
              , (TextView) bindings[9]
              , (TextView) bindings[10]
              , (TextView) bindings[11]
              , (TextView) bindings[4]
              , (TextView) bindings[5]
              , (TextView) bindings[6]
              , (TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so lookups for that root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a pass, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock as the other accessors. With no bound values,
            // this is the whole pass.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Treats any non-zero flag as pending, whether it is the starting -1 or the 1 set
            // later.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so every change report returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to pass the non-zero check in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass through ViewDataBinding once the flag is set.
        requestRebind();
    }
}
