/*
 * Binds the layout whose only bound content is an included title bar. The constructor maps seven
 * view slots, registers the included LoginLayoutTitleBinding as a contained binding, and queues a
 * bind. invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() each
 * forward to the include, so the two stay in step. No variables are stored, and a bind pass just
 * clears this binding's flags and runs the include's pending bindings.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FilterType;
import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

import com.drake.brv.PageRefreshLayout;

public class ScoreExchangeSuccessBindingImpl extends ScoreExchangeSuccessBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray scoreExchangeViewIds;
    static {
        // Seven slots: the include for login_layout_title sits in slot 1 under the root at slot 0,
        // and slots 2 to 6 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"login_layout_title"}
            , new int[] {1}
            , new int[] {R.layout.login_layout_title});
        scoreExchangeViewIds = new SparseIntArray();
        scoreExchangeViewIds.put(R.id.cl_top, 2);
        scoreExchangeViewIds.put(R.id.tv_go_mall, 3);
        scoreExchangeViewIds.put(R.id.tv_title_tip, 4);
        scoreExchangeViewIds.put(R.id.refresh, 5);
        scoreExchangeViewIds.put(R.id.rlv, 6);
    }
    public long scoreExchangeDirtyFlags = -1L;

    public ScoreExchangeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, scoreExchangeViewIds));
    }
    private ScoreExchangeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (LoginLayoutTitleBinding) bindings[1]
            , (PageRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // the included title binding reports to this binding as its container
        ViewDataBinding titleBinding = this.loginTitleInclude;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the include, so a full refresh here redraws the title bar too.
                scoreExchangeDirtyFlags = 0x2L;
        }
        loginTitleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (scoreExchangeDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so executePendingBindings() on this
        // binding reaches it.
        if (loginTitleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginTitle((LoginLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field 0, the include. A whole-object notice sets 0x1, which makes a bind
     * pass run the include.
     */
    private boolean onChangeLoginTitle(LoginLayoutTitleBinding LoginTitle, int fieldId) {
        if (fieldId == FilterType._all) {
            synchronized(this) {
                    scoreExchangeDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the title binding observes under the same lifecycle as this one.
        loginTitleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            scoreExchangeDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared; the title bar's own bind pass does all the
        // view work.
        loginTitleInclude.executePendingBindings();
    }
}
