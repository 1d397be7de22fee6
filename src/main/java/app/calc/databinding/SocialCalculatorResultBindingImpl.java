/*
 * Concrete binding for the social calculator result layout. Twenty-three view ids get slots 1 to
 * 23, mapBindings fills a 24-slot array, and the private constructor passes the cast slots to
 * SocialCalculatorResultBinding in its parameter order. There are no variables or observed fields,
 * so the only state is a dirty flag that invalidateAll sets to 1 and executeBindings sets to 0.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hrm.cru.R;

public class SocialCalculatorResultBindingImpl extends SocialCalculatorResultBinding  {

    @NonNull
    public static final SparseIntArray viewIndexById;

    static {
        // The super call indexes by these slot numbers. For example, tv_social_person is slot 11
        // and its tip tv_social_person_tip is slot 10, so the two sit side by side in the table
        // but not in the argument list.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.iv_bg, 1);
        viewIndexById.put(R.id.cl_title, 2);
        viewIndexById.put(R.id.iv_back, 3);
        viewIndexById.put(R.id.iv_save, 4);
        viewIndexById.put(R.id.tv_city_tip, 5);
        viewIndexById.put(R.id.tv_city, 6);
        viewIndexById.put(R.id.tv_social, 7);
        viewIndexById.put(R.id.tv_house, 8);
        viewIndexById.put(R.id.cl_total, 9);
        viewIndexById.put(R.id.tv_social_person_tip, 10);
        viewIndexById.put(R.id.tv_social_person, 11);
        viewIndexById.put(R.id.tv_social_enterprise, 12);
        viewIndexById.put(R.id.tv_social_house_tip, 13);
        viewIndexById.put(R.id.tv_social_house, 14);
        viewIndexById.put(R.id.tv_house_enterprise, 15);
        viewIndexById.put(R.id.cl_detail, 16);
        viewIndexById.put(R.id.tv_type_title, 17);
        viewIndexById.put(R.id.tv_person_title, 18);
        viewIndexById.put(R.id.tv_enterprise_title, 19);
        viewIndexById.put(R.id.tv_total_title, 20);
        viewIndexById.put(R.id.rlv_result, 21);
        viewIndexById.put(R.id.tv_tip, 22);
        viewIndexById.put(R.id.tv_recalculate, 23);
    }

    public SocialCalculatorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 for the root plus the 23 ids above; adding a view needs a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIndexById));
    }
    private SocialCalculatorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. The three layouts come first as
        // slots 16, 2 and 9, then the ImageViews 3, 1 and 4, the RecyclerView 21, and sixteen
        // TextViews from slot 6 through slot 17. A slot whose view type differs from its cast
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later lookup for that view finds this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and queues the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, so the flag is overwritten, which also
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending work, whether it is 0x1 or the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the id and value are ignored, and true is returned
        // for any of them.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
