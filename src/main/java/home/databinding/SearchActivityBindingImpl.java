/*
 * Concrete binding for the search screen, which finds its views by id and has no variables or
 * expressions. The public constructor has mapBindings fill a 23-slot array. The private
 * constructor passes slots to the SearchActivityBinding constructor in its parameter order, tags
 * the root with this binding and calls invalidateAll. From then on, every pass only resets
 * dirtyFlags. setVariable stores nothing.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;


public class SearchActivityBindingImpl extends SearchActivityBinding  {

    /**
     * The 22 view ids take slots 1 to 22. Slot 0 is the root, which the cast below treats as a
     * LinearLayoutCompat, so the array holds 23 entries.
     */
    public static final SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.cl_title, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.ed_search, 3);
        viewIds.put(R.id.iv_clear, 4);
        viewIds.put(R.id.tv_search, 5);
        viewIds.put(R.id.cl_page_one, 6);
        viewIds.put(R.id.cl_history, 7);
        viewIds.put(R.id.ll_history, 8);
        viewIds.put(R.id.iv_history, 9);
        viewIds.put(R.id.iv_del, 10);
        viewIds.put(R.id.ll_all_del, 11);
        viewIds.put(R.id.tv_all_del, 12);
        viewIds.put(R.id.tv_all_del_sure, 13);
        viewIds.put(R.id.rlv_history_search, 14);
        viewIds.put(R.id.cl_hot_search, 15);
        viewIds.put(R.id.tv_hot_tip, 16);
        viewIds.put(R.id.rlv_hot_search, 17);
        viewIds.put(R.id.cl_page_two, 18);
        viewIds.put(R.id.rlv_search_ing, 19);
        viewIds.put(R.id.cl_page_result, 20);
        viewIds.put(R.id.refreshLayout, 21);
        viewIds.put(R.id.rlv_search_result, 22);
    }

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for included layouts, so only the root and the ids listed in viewIds are
        // filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters, not the viewIds numbering. For
        // example, slot 10 (iv_del) goes to deleteImage before slot 9 (iv_history) goes to
        // historyImage, matching that constructor's deleteImage-then-historyImage order. A type
        // mismatch at any slot throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets the root view be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to evaluate, clearing the flags is the whole pass, and
                // hasPendingBindings then returns false.
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable fields, so this always returns false and
        // never requests a rebind.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
