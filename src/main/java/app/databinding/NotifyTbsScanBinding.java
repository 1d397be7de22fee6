/*
 * Gives typed access to the activity_notify_tbs_scan layout and exposes the included title bar's
 * own binding as titleBar. The bind and inflate overloads pass this layout id to ViewDataBinding
 * and use DataBindingUtil's default component when the caller gives none. The returned object is
 * built by the layout's implementation class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class NotifyTbsScanBinding extends ViewDataBinding {
    /**
     * The nested binding for the included title_bar layout, through which its views are reached,
     * for example titleBar.titleText.
     */
    public final TitleBarBinding titleBar;

    /**
     * The implementation passes the title bar binding from slot 1 and the rl_content container
     * from slot 2.
     */
    public NotifyTbsScanBinding(Object obj, View view, int i, TitleBarBinding titleBarBinding, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.titleBar = titleBarBinding;
    }

    public static NotifyTbsScanBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NotifyTbsScanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyTbsScanBinding bind(View view, Object obj) {
        // Attaches a binding to a tree that was already inflated from activity_notify_tbs_scan.
        return (NotifyTbsScanBinding) ViewDataBinding.bind(obj, view, R.layout.activity_notify_tbs_scan);
    }

    public static NotifyTbsScanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyTbsScanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (NotifyTbsScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_notify_tbs_scan, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static NotifyTbsScanBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes.
        return (NotifyTbsScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_notify_tbs_scan, null, false, obj);
    }
}
