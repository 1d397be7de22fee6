/*
 * Concrete binding for the news detail screen, which finds 22 views by id and takes one
 * NewsDetailActivity variable, sdb. The public constructor has mapBindings fill a 23-slot array.
 * The private constructor passes those slots to the NewsDetailBinding constructor, tags the root
 * with this binding and calls invalidateAll. executeBindings evaluates nothing and only clears
 * dirtyFlags. setSdb keeps the activity reference in mSdb without touching the flags.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.Constants;
import com.hrm.cru.R;


public class NewsDetailBindingImpl extends NewsDetailBinding  {

    /**
     * Each view id gets a slot from 1 to 22. Slot 0 holds the root ConstraintLayout, so
     * mapBindings is asked for 23 slots.
     */
    public static final SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.view1, 2);
        viewIds.put(R.id.state, 3);
        viewIds.put(R.id.scrollView, 4);
        viewIds.put(R.id.tvTitle, 5);
        viewIds.put(R.id.tvSource, 6);
        viewIds.put(R.id.webView, 7);
        viewIds.put(R.id.view2, 8);
        viewIds.put(R.id.tvRecommend, 9);
        viewIds.put(R.id.rvDetail, 10);
        viewIds.put(R.id.view_comment_line, 11);
        viewIds.put(R.id.cl_comment_, 12);
        viewIds.put(R.id.comment_num_tv, 13);
        viewIds.put(R.id.refresh_comment, 14);
        viewIds.put(R.id.rv_comment, 15);
        viewIds.put(R.id.cl_bottom, 16);
        viewIds.put(R.id.ll_comment, 17);
        viewIds.put(R.id.iv_pl, 18);
        viewIds.put(R.id.tv_comment_num, 19);
        viewIds.put(R.id.iv_shc, 20);
        viewIds.put(R.id.iv_dz, 21);
        viewIds.put(R.id.iv_fx, 22);
    }

    public NewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for included layouts, so only the root and the ids in viewIds are filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }
    private NewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has the named type. Slot 7, for example, must be
        // an SdbWebView and slot 14 a PageRefreshLayout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.drake.brv.PageRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.hrm.module_support.view.SdbWebView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets the root view be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x2 and schedules a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions, clearing the flags is all a pass does, and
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
                // Only bit 0x2 is used here, so the flag mapping lists flag 1 and no flag 0.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Constants.sdb id is accepted, and the value is cast to NewsDetailActivity. Any
        // other id returns false.
        if (Constants.sdb == variableId) {
            setSdb((com.hrm.module_home.ui.NewsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(@Nullable com.hrm.module_home.ui.NewsDetailActivity sdb) {
        // Only stores the reference. Since executeBindings reads no variable, setting it schedules
        // no pass.
        this.mSdb = sdb;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so this always reports no change.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
