/*
 * Gives typed access to the title_bar layout and exposes the back button container, the root and
 * the title text. The constructor receives six views found by the implementation and keeps three
 * of them in fields. The bind and inflate overloads send R.layout.title_bar through
 * ViewDataBinding and default to DataBindingUtil's default component. This binding also appears
 * nested as titleBar inside the activity_notify_tbs_scan binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class TitleBarBinding extends ViewDataBinding {
    /**
     * The view with id back, taken from slot 1.
     */
    public final FrameLayout backButton;
    /**
     * The layout's root, taken from slot 0.
     */
    public final RelativeLayout rootLayout;
    /**
     * The view with id tv_title, taken from slot 2.
     */
    public final TextView titleText;

    /**
     * The implementation passes arguments in the order back, finish, iv_right, root, tv_right,
     * tv_title, so the second TextView is the title and the first is tv_right.
     */
    public TitleBarBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.backButton = frameLayout;
        this.rootLayout = relativeLayout;
        this.titleText = textView2;
    }

    public static TitleBarBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBinding bind(View view, Object obj) {
        // Attaches a binding to a tree that was already inflated from title_bar.
        return (TitleBarBinding) ViewDataBinding.bind(obj, view, R.layout.title_bar);
    }

    public static TitleBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (TitleBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.title_bar, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static TitleBarBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching the root.
        return (TitleBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.title_bar, null, false, obj);
    }
}
