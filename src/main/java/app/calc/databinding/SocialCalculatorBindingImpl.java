/*
 * Concrete binding for the social calculator input layout. Seventeen view ids get slots 1 to 17,
 * mapBindings fills an 18-slot array from the view tree, and the private constructor passes the
 * cast slots to SocialCalculatorBinding in its parameter order. The layout has no variables and no
 * observed fields, so the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hrm.cru.R;

public class SocialCalculatorBindingImpl extends SocialCalculatorBinding  {

    @NonNull
    public static final SparseIntArray viewIndexById;

    static {
        // These slots are what the super call indexes by. For example, ed_social_base is slot 7
        // and ll_social_base_low is slot 8, while their house counterparts are slots 13 and 15.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.iv_bg, 1);
        viewIndexById.put(R.id.cl_title, 2);
        viewIndexById.put(R.id.iv_back, 3);
        viewIndexById.put(R.id.tv_city, 4);
        viewIndexById.put(R.id.tv_social_type, 5);
        viewIndexById.put(R.id.tv_social_base_tip, 6);
        viewIndexById.put(R.id.ed_social_base, 7);
        viewIndexById.put(R.id.ll_social_base_low, 8);
        viewIndexById.put(R.id.iv_social_base_low, 9);
        viewIndexById.put(R.id.iv_house_pay, 10);
        viewIndexById.put(R.id.cl_house, 11);
        viewIndexById.put(R.id.tv_house_type, 12);
        viewIndexById.put(R.id.ed_house_base, 13);
        viewIndexById.put(R.id.tv_house_base_tip, 14);
        viewIndexById.put(R.id.ll_house_base_low, 15);
        viewIndexById.put(R.id.iv_house_base_low, 16);
        viewIndexById.put(R.id.tv_query, 17);
    }

    public SocialCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the seventeen ids above; a new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIndexById));
    }
    private SocialCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters, not the slots. The two LinearLayoutCompats go in as
        // slots 15 then 8, and the TextViews at slots 4, 14, 12, 17, 6 and 5 fill cityText through
        // socialTypeText. A slot whose view differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, so the flag is overwritten, which also
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the id and value are ignored, and true is returned for any of them.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so executing only clears the flag under the same lock
            // as invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
