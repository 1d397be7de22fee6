/*
 * Base binding type for the home_layout_all_tab_select layout, offering inflate and bind entry
 * points. The overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated ones. Those ask ViewDataBinding to inflate or bind the layout and cast
 * the result to this type. The constructor passes only the component, the root view and the local
 * field count on to ViewDataBinding, and no view fields are declared here.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public abstract class HomeAllTabSelectBinding extends ViewDataBinding {

    /**
     * The subclass passes the views by position in the order recycler, text, text, image, so its
     * super call has to change whenever this parameter list does.
     */
    public HomeAllTabSelectBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView textView, TextView allTextView, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
    }

    public static HomeAllTabSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static HomeAllTabSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAllTabSelectBinding bind(View view, Object bindingComponent) {
        // Binds a view that already holds this layout and casts the binding the library returns to
        // this type.
        return (HomeAllTabSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_layout_all_tab_select);
    }

    @Deprecated
    public static HomeAllTabSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (HomeAllTabSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_layout_all_tab_select, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static HomeAllTabSelectBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, which leaves the caller to add the root
        // to a container.
        return (HomeAllTabSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_layout_all_tab_select, null, false, bindingComponent);
    }

    public static HomeAllTabSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
