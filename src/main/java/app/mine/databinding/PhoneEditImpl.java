/*
 * Concrete binding for the phone-edit layout that also drives the included title binding.
 * mapBindings fills a nine-slot array, using the include table for slot 1 and id lookups for slots
 * 2 to 8. The constructor then registers the title as a contained binding. The pending check,
 * execute, invalidate and lifecycle-owner calls each act on this binding first and then on the
 * title.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

import app.api.FilterType;

public class PhoneEditImpl extends PhoneEditBinding
{
    /**
     * Nine slots. The root (index 0) holds one include, the title layout tagged
     * login_layout_title, which is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdMapSecondary = new SparseIntArray();

    static
    {
        includes.setIncludes(0, new String[]{"login_layout_title"}, new int[]{1}, new int[]{R.layout.login_layout_title});
        viewIdMapSecondary.put(R.id.tv_old_phone, 2);
        viewIdMapSecondary.put(R.id.edit_new_phone, 3);
        viewIdMapSecondary.put(R.id.iv_phone_clear, 4);
        viewIdMapSecondary.put(R.id.cl_new_code, 5);
        viewIdMapSecondary.put(R.id.edit_new_code, 6);
        viewIdMapSecondary.put(R.id.tv_get_code, 7);
        viewIdMapSecondary.put(R.id.tv_complete, 8);
    }

    public long dirtyFlags = -1L;

    public PhoneEditImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIdMapSecondary));
    }

    private PhoneEditImpl(DataBindingComponent bindingComponent, View view, Object[] ret)
    {
        // A local field count of 1 gives onFieldChange a single field id, 0, which it treats as
        // the title binding.
        super(bindingComponent, view, 1, (ConstraintLayout) ret[5], (EditText) ret[6], (EditText) ret[3], (LoginLayoutTitleBinding) ret[1],
                (ImageView) ret[4], (TextView) ret[8], (TextView) ret[7], (TextView) ret[2]);
        // the included title binding reports back to this binding
        ViewDataBinding title = this.loginTitle;
        if (title != null)
        {
            setContainedBinding(title);
        }
        ((ConstraintLayout) ret[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the title alone also counts as pending for this binding, so a flush
        // covers both.
        if (loginTitle.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object androidxDatabindingObservable,
                                 int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
            {
                LoginLayoutTitleBinding changedTitle = (LoginLayoutTitleBinding) androidxDatabindingObservable;
                // Only a whole-object change (_all) of the title marks this binding dirty and
                // returns true; other field ids return false.
                if (fieldId == FilterType._all)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        // Runs the title's pending bindings right after clearing this one's flags, so one
        // executePendingBindings call on the parent also updates the title.
        loginTitle.executePendingBindings();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x2L;
        }
        // Invalidates the title too, so a full rebind covers both bindings.
        loginTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same owner, so both bindings follow one lifecycle.
        loginTitle.setLifecycleOwner(lifecycleOwner);
    }
}
