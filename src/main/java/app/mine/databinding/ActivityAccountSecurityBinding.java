/*
 * Typed holder for the account-security screen layout. It exposes the mail, phone and password
 * rows, the mail and phone text views and the binding of the included title layout as final
 * fields. Callers get an instance by binding an already-inflated view or by inflating the layout.
 * Each static factory reaches ViewDataBinding's bind or inflateInternal with the same layout id.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass supplies the view references once, through the constructor.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import login.databinding.LoginLayoutTitleBinding;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    public final ConstraintLayout clMailInfo;
    public final ConstraintLayout clPhoneInfo;
    public final ConstraintLayout clPsdInfo;
    /**
     * Held as a nested binding rather than a view, so the subclass can forward invalidation,
     * pending-binding checks and the lifecycle owner to the included title.
     */
    public final LoginLayoutTitleBinding loginLayoutTitle;
    public final TextView tvMail;
    public final TextView tvPhone;
    public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMailInfo, ConstraintLayout clPhoneInfo,
            ConstraintLayout clPsdInfo, LoginLayoutTitleBinding loginLayoutTitle,
            TextView tvMail, TextView tvPhone) {
        // _localFieldCount sizes the base class's table of observed local fields; the concrete
        // subclass passes 1, reserved for the included title.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMailInfo = clMailInfo;
        this.clPhoneInfo = clPhoneInfo;
        this.clPsdInfo = clPsdInfo;
        this.loginLayoutTitle = loginLayoutTitle;
        this.tvMail = tvMail;
        this.tvPhone = tvPhone;
    }

    public static ActivityAccountSecurityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(View view, Object component) {
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.mine_layout_activity_account_security);
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.mine_layout_activity_account_security, root, attachToRoot, component);
    }

    public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and the caller must attach the returned root.
        return (ActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.mine_layout_activity_account_security, null, false, component);
    }
}
