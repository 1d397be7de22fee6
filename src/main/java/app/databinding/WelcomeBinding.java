/*
 * Gives typed access to the activity_welcome layout, which has no view fields of its own. The bind
 * and inflate overloads pass this layout id to ViewDataBinding and substitute DataBindingUtil's
 * default component where the caller gives none. The implementation class builds the instance that
 * is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class WelcomeBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, because this layout has no views to store.
     */
    public WelcomeBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static WelcomeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeBinding bind(View view, Object obj) {
        // Attaches a binding to a tree that was already inflated from activity_welcome.
        return (WelcomeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_welcome);
    }

    public static WelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (WelcomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_welcome, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static WelcomeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching the root.
        return (WelcomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_welcome, null, false, obj);
    }
}
