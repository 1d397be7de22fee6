/*
 * Gives typed access to the views of the home_layout_app_update layout and the static ways to
 * obtain one. Each factory method without a component argument fetches DataBindingUtil's default
 * component and forwards it to the deprecated overload that takes one. That overload asks
 * ViewDataBinding to inflate or bind the layout and casts the result to this type. The constructor
 * stores the views that a concrete subclass hands it, and the public final fields then stay fixed
 * for the life of the binding.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public abstract class AppUpdateLayoutBinding extends ViewDataBinding {

    public final Button updateButton;
    public final ImageView closeImage;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView progressText;
    public final TextView versionText;

    /**
     * Called by the concrete subclass with views it has already located in the inflated tree. The
     * button, close image, progress bar, recycler and the two text views are kept as fields, and
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public AppUpdateLayoutBinding(Object bindingComponent, View view, int localFieldCount, Button button, ImageView backgroundView, ImageView closeView, LinearLayout linearLayout, ProgressBar progress, RecyclerView recycler, TextView progressView, TextView versionView) {
        super(bindingComponent, view, localFieldCount);
        this.updateButton = button;
        this.closeImage = closeView;
        this.progressBar = progress;
        this.recyclerView = recycler;
        this.progressText = progressView;
        this.versionText = versionView;
    }

    public static AppUpdateLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AppUpdateLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpdateLayoutBinding bind(View view, Object bindingComponent) {
        // Binds a view that already holds this layout and casts the binding the library returns to
        // this type.
        return (AppUpdateLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_layout_app_update);
    }

    @Deprecated
    public static AppUpdateLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (AppUpdateLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_layout_app_update, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static AppUpdateLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes no parent and attachToParent false, so the returned root is attached nowhere and
        // the caller has to add it to a container itself.
        return (AppUpdateLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_layout_app_update, null, false, bindingComponent);
    }

    public static AppUpdateLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
