/*
 * Concrete binding for the password-login layout. A static table maps 16 view ids to slots in an
 * 18-entry array, where slot 1 holds the included title binding and slot 0 holds the root
 * ConstraintLayout. The public constructor gathers the views with mapBindings. The private
 * constructor casts the slots into the superclass parameters, registers the title binding as
 * contained, tags the root and calls invalidateAll. mDirtyFlags holds dirty state under this
 * object's monitor. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner also
 * act on layoutTitle, so the title is kept in step with the outer layout.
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

import com.hrm.cru.R;
import app.Constants;

public class ActivityLoginPsdBindingImpl extends ActivityLoginPsdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the count passed to mapBindings; the include entry puts the
        // login_layout_title binding, found under slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
        new String[]{"login_layout_title"},
        new int[]{1},
        new int[]{R.layout.login_layout_title});
        // Each id maps to a slot; for example R.id.tv_login goes to slot 15, which the private
        // constructor passes as tvLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.cl_phone, 3);
        sViewsWithIds.put(R.id.iv_icon_phone, 4);
        sViewsWithIds.put(R.id.ed_phone, 5);
        sViewsWithIds.put(R.id.iv_phone_clear, 6);
        sViewsWithIds.put(R.id.cl_psd, 7);
        sViewsWithIds.put(R.id.iv_icon_psd, 8);
        sViewsWithIds.put(R.id.ed_psd, 9);
        sViewsWithIds.put(R.id.iv_psd_hide, 10);
        sViewsWithIds.put(R.id.ll_s_p, 11);
        sViewsWithIds.put(R.id.iv_checked, 12);
        sViewsWithIds.put(R.id.tv_login_service, 13);
        sViewsWithIds.put(R.id.tv_login_protocol, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
        sViewsWithIds.put(R.id.tv_login_code_go, 16);
        sViewsWithIds.put(R.id.tv_login_fg_psd_go, 17);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityLoginPsdBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root) {
        // mapBindings walks root once into the 18-slot array; the size, the include table and the
        // id table must stay consistent, or an index falls out of range.
        this(phoneBindingComponent, root, mapBindings(phoneBindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPsdBindingImpl(DataBindingComponent phoneBindingComponent, @NonNull View root,
                                        Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers: clPhone comes first and
        // reads slot 3, where cl_phone was mapped. A wrong index causes a ClassCastException or
        // swapped views. The count 1 reserves local id 0 for the title.
        super(phoneBindingComponent, root, 1
              , (ConstraintLayout) bindings[3]
              , (ConstraintLayout) bindings[7]
              , (EditText) bindings[5]
              , (EditText) bindings[9]
              , (LoginLayoutTitleBinding) bindings[1]
              , (ImageView) bindings[12]
              , (ImageView) bindings[4]
              , (ImageView) bindings[8]
              , (ImageView) bindings[2]
              , (ImageView) bindings[6]
              , (ImageView) bindings[10]
              , (LinearLayoutCompat) bindings[11]
              , (TextView) bindings[15]
              , (TextView) bindings[16]
              , (TextView) bindings[17]
              , (TextView) bindings[14]
              , (TextView) bindings[13]
        );
        // Records this object as the containing binding of layoutTitle.
        setContainedBinding(this.layoutTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so a later lookup on that view returns it instead of
        // mapping again.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags set so that the first pass runs executeBindings.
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
     * Sets bit 0x1 and returns true only when fieldId equals Constants._all; any other field id
     * leaves the flags alone and returns false.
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
