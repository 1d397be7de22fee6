/*
 * Declares the views of mine_layout_activity_phone_edit: an old-phone text, new phone and code
 * inputs, a clear icon, send-code and complete texts, and the included title layout as a nested
 * LoginLayoutTitleBinding. The static inflate and bind overloads use DataBindingUtil's default
 * component unless one is given. The deprecated variants inflate or bind by layout id.
 * PhoneEditImpl passes the mapped views to the constructor in the declared order.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import login.databinding.LoginLayoutTitleBinding;

import com.hrm.cru.R;

public abstract class PhoneEditBinding extends ViewDataBinding
{

    public final EditText editNewCode;
    public final EditText editNewPhone;
    public final ImageView ivClear;
    public final TextView completeText;
    public final TextView tvSendCode;
    public final TextView oldPhoneText;
    /**
     * Binding of the included title layout. PhoneEditImpl registers it as a contained binding and
     * forwards rebinds and the lifecycle owner to it.
     */
    public final LoginLayoutTitleBinding loginTitle;

    /**
     * Parameters are renamed when stored: newCodeEdit becomes editNewCode, phoneClearIcon becomes
     * ivClear and getCodeText becomes tvSendCode.
     */
    public PhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText newCodeEdit, EditText newPhoneEdit, LoginLayoutTitleBinding loginTitle, ImageView phoneClearIcon, TextView completeText, TextView getCodeText, TextView oldPhoneText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNewCode = newCodeEdit;
        this.editNewPhone = newPhoneEdit;
        this.loginTitle = loginTitle;
        this.ivClear = phoneClearIcon;
        this.completeText = completeText;
        this.tvSendCode = getCodeText;
        this.oldPhoneText = oldPhoneText;
    }

    public static PhoneEditBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneEditBinding inflate(LayoutInflater inflater, Object component)
    {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return (PhoneEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_phone_edit, null, false, component);
    }

    public static PhoneEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        return (PhoneEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_phone_edit, root, attachToRoot, component);
    }

    public static PhoneEditBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneEditBinding bind(View view, Object component)
    {
        // Returns the binding for a view inflated from this layout.
        return (PhoneEditBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_activity_phone_edit);
    }
}
