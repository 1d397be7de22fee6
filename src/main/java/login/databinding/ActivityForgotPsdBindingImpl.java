/*
 * Concrete binding for the forgot-password layout. A static table maps 18 view ids to slots in a
 * 20-entry array, where slot 1 holds the included title binding and slot 0 holds the root
 * ConstraintLayout. The public constructor runs mapBindings over the view tree once. The private
 * constructor casts each slot into the superclass parameters, registers the nested title binding,
 * tags the root and calls invalidateAll. Dirty state lives in mDirtyFlags and is guarded by this
 * object's monitor. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner also
 * act on layoutTitle, so the title is invalidated, rebound and given the lifecycle owner together
 * with the outer layout.
 */
package login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hrm.module_login.view.VerificationSeekBar;

import com.hrm.cru.R;
import app.Constants;

public class ActivityForgotPsdBindingImpl extends ActivityForgotPsdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the count passed to mapBindings; setIncludes(0, ...) says that
        // the view in slot 0 contains the login_layout_title include, whose binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
        new String[]{"login_layout_title"},
        new int[]{1},
        new int[]{R.layout.login_layout_title});
        // Each id maps to its slot index; for example R.id.seek_bar lands in slot 9, which the
        // private constructor casts to VerificationSeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone, 2);
        sViewsWithIds.put(R.id.iv_icon_phone, 3);
        sViewsWithIds.put(R.id.ed_phone, 4);
        sViewsWithIds.put(R.id.iv_phone_clear, 5);
        sViewsWithIds.put(R.id.cl_code, 6);
        sViewsWithIds.put(R.id.iv_icon_code, 7);
        sViewsWithIds.put(R.id.ed_code, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.seek_tv, 10);
        sViewsWithIds.put(R.id.cl_psd, 11);
        sViewsWithIds.put(R.id.iv_icon_psd, 12);
        sViewsWithIds.put(R.id.ed_psd, 13);
        sViewsWithIds.put(R.id.iv_psd_hide, 14);
        sViewsWithIds.put(R.id.cl_psd_new, 15);
        sViewsWithIds.put(R.id.iv_icon_psd_new, 16);
        sViewsWithIds.put(R.id.ed_psd_new, 17);
        sViewsWithIds.put(R.id.iv_psd_hide_new, 18);
        sViewsWithIds.put(R.id.tv_commit, 19);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 20-slot array consumed below; the count, the
     * include table and the id table must agree, or a slot index falls out of range.
     */
    public ActivityForgotPsdBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root) {
        this(phoneBindingComponent, root, mapBindings(phoneBindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPsdBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root,
                                         Object[] bindings) {
        // The argument order follows the superclass parameters, not slot numbers: clCode comes
        // first and reads slot 6 because cl_code was mapped to 6. Reordering gives a
        // ClassCastException or swapped views. The count 1 reserves one observed slot, local id 0,
        // which onFieldChange handles as the title.
        super(phoneBindingComponent, root, 1
              , (ConstraintLayout) bindings[6]
              , (ConstraintLayout) bindings[2]
              , (ConstraintLayout) bindings[11]
              , (ConstraintLayout) bindings[15]
              , (EditText) bindings[8]
              , (EditText) bindings[4]
              , (EditText) bindings[13]
              , (EditText) bindings[17]
              , (LoginLayoutTitleBinding) bindings[1]
              , (ImageView) bindings[7]
              , (ImageView) bindings[3]
              , (ImageView) bindings[12]
              , (ImageView) bindings[16]
              , (ImageView) bindings[5]
              , (ImageView) bindings[14]
              , (ImageView) bindings[18]
              , (VerificationSeekBar) bindings[9]
              , (TextView) bindings[10]
              , (TextView) bindings[19]
        );
        // Records this object as the containing binding of layoutTitle, so the title is treated as
        // part of this binding instead of as a separate one.
        setContainedBinding(this.layoutTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so later lookups on the same view return it instead of
        // mapping the tree again.
        root.setTag(R.id.dataBinding, this);
        // Ends construction with the flags set, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        layoutTitle.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LoginLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals Constants._all; for any other field
     * id, the flags stay as they are and the method returns false.
     */
    private boolean onChangeLayoutTitle(LoginLayoutTitleBinding layoutTitleBinding, int fieldId) {
        if (fieldId == Constants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
