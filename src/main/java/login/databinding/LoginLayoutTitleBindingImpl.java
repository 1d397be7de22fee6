/*
 * Concrete binding for the title layout. The two id-bearing views go into slots 1 and 2 of a
 * three-slot array, and slot 0 holds the root ConstraintLayout. The layout has no includes, so
 * mapBindings gets null for them, and the local field count is 0, so onFieldChange has nothing to
 * handle and returns false. mDirtyFlags uses a single bit, 0x1. invalidateAll sets that bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hrm.cru.R;

public class LoginLayoutTitleBindingImpl extends LoginLayoutTitleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.iv_back goes to slot 1 and R.id.tv_title goes to slot 2; the private constructor
        // casts those slots to ImageView and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public LoginLayoutTitleBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root) {
        // The count 3 covers the root slot 0 plus the two mapped views.
        this(phoneBindingComponent, root, mapBindings(phoneBindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoginLayoutTitleBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root,
                                        Object[] bindings) {
        // The count 0 means this binding observes nothing, so it never raises bit 0x1 in an outer
        // binding's onChangeLayoutTitle.
        super(phoneBindingComponent, root, 0
              , (ImageView) bindings[1]
              , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so that lookups on this view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
