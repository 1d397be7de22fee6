/*
 * Concrete binding for the code-login layout. A static table maps 18 view ids to slots in a
 * 20-entry array, with slot 1 holding the included title binding and slot 0 holding the root
 * ConstraintLayout. The public constructor collects the views with mapBindings. The private
 * constructor casts each slot into the superclass parameters, registers the title binding as
 * contained, tags the root and calls invalidateAll. Dirty state lives in mDirtyFlags and is
 * guarded by this object's monitor. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner also reach the nested layoutTitle, so the title is invalidated, flushed and
 * given the lifecycle owner together with the outer layout.
 */
package login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hrm.module_login.view.VerificationSeekBar;

import com.hrm.cru.R;
import app.Constants;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the count given to mapBindings; the include entry places the
        // login_layout_title binding, found under slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
        new String[]{"login_layout_title"},
        new int[]{1},
        new int[]{R.layout.login_layout_title});
        // Maps each id to a slot; for example R.id.tv_login_code goes to slot 17, which the
        // private constructor passes as the tvLoginCode argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.cl_phone, 3);
        sViewsWithIds.put(R.id.iv_icon_phone, 4);
        sViewsWithIds.put(R.id.ed_phone, 5);
        sViewsWithIds.put(R.id.iv_phone_clear, 6);
        sViewsWithIds.put(R.id.cl_code, 7);
        sViewsWithIds.put(R.id.iv_icon_code, 8);
        sViewsWithIds.put(R.id.ed_code, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.seek_tv, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.ll_s_p, 13);
        sViewsWithIds.put(R.id.iv_checked, 14);
        sViewsWithIds.put(R.id.tv_login_service, 15);
        sViewsWithIds.put(R.id.tv_login_protocol, 16);
        sViewsWithIds.put(R.id.tv_login_code, 17);
        sViewsWithIds.put(R.id.tv_login_psd_go, 18);
        sViewsWithIds.put(R.id.tv_login_question_go, 19);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 20-slot array; the count, the include table and
     * the id table must agree, or a slot index falls out of range.
     */
    public ActivityLoginCodeBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root) {
        this(phoneBindingComponent, root, mapBindings(phoneBindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityLoginCodeBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root,
                                         Object[] bindings) {
        // The argument order follows the superclass parameters, not slot numbers: ivChecked is the
        // sixth argument yet reads slot 14, where iv_checked was mapped. A wrong index gives a
        // ClassCastException or swapped views. The count 1 reserves local id 0 for the title.
        super(phoneBindingComponent, root, 1
              , (ConstraintLayout) bindings[7]
              , (ConstraintLayout) bindings[3]
              , (EditText) bindings[9]
              , (EditText) bindings[5]
              , (LoginLayoutTitleBinding) bindings[1]
              , (ImageView) bindings[14]
              , (ImageView) bindings[8]
              , (ImageView) bindings[4]
              , (ImageView) bindings[2]
              , (ImageView) bindings[6]
              , (LinearLayoutCompat) bindings[13]
              , (VerificationSeekBar) bindings[10]
              , (TextView) bindings[11]
              , (TextView) bindings[17]
              , (TextView) bindings[16]
              , (TextView) bindings[18]
              , (TextView) bindings[19]
              , (TextView) bindings[15]
              , (TextView) bindings[12]
        );
        // Records this object as the containing binding of layoutTitle, so the title is treated as
        // part of this binding.
        setContainedBinding(this.layoutTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so a later lookup on the same view returns it without
        // mapping the tree again.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags set at the end of construction so that the first pass runs
        // executeBindings.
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
     * Sets bit 0x1 and returns true only for fieldId equal to Constants._all; any other field id
     * changes nothing and returns false.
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
