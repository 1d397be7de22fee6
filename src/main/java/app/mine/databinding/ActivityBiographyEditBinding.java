/*
 * Typed holder for the biography-edit layout, exposing the edit box and three text views as final
 * fields. Instances come from static factories that either bind an existing view or inflate the
 * layout resource. Every path ends in ViewDataBinding.bind or inflateInternal with the
 * biography-edit layout id. Overloads without a component use DataBindingUtil's default component.
 * A concrete subclass supplies the views through the constructor.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class ActivityBiographyEditBinding extends ViewDataBinding {
    public final EditText editBiography;
    public final TextView tvHint;
    public final TextView tvCount;
    public final TextView tvSave;

    public ActivityBiographyEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clTitle, EditText editBiography,
            TextView tvHint, TextView tvCount,
            TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBiography = editBiography;
        this.tvHint = tvHint;
        this.tvCount = tvCount;
        this.tvSave = tvSave;
    }

    /**
     * For a view already inflated from the biography-edit layout; delegates to the two-argument
     * overload with the default component.
     */
    public static ActivityBiographyEditBinding bind(View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }

    public static ActivityBiographyEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBiographyEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiographyEditBinding bind(View view, Object component) {
        // The cast holds only if the view came from this layout id, which bind uses to pick the
        // matching binding class.
        return (ActivityBiographyEditBinding) bind(component, view, R.layout.mine_layout_activity_biography_edit);
    }

    @Deprecated
    public static ActivityBiographyEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityBiographyEditBinding) inflateInternal(inflater, R.layout.mine_layout_activity_biography_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
     * parent layout params.
     */
    @Deprecated
    public static ActivityBiographyEditBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBiographyEditBinding) inflateInternal(inflater, R.layout.mine_layout_activity_biography_edit, null, false, component);
    }
}
