/*
 * Gives typed access to the layout_search_history layout and exposes its root ConstraintLayout as
 * rootLayout. The static bind and inflate overloads pass this layout id to ViewDataBinding and
 * fill in DataBindingUtil's default component when none is given. The instance returned comes from
 * the layout's implementation class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class SearchHistoryBinding extends ViewDataBinding {
    /**
     * The root view itself, taken from slot 0 of the mapped tree, not a child of it.
     */
    public final ConstraintLayout rootLayout;

    public SearchHistoryBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }

    public static SearchHistoryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryBinding bind(View view, Object obj) {
        // Attaches a binding to a tree that was already inflated from layout_search_history
        // instead of inflating one.
        return (SearchHistoryBinding) ViewDataBinding.bind(obj, view, R.layout.layout_search_history);
    }

    public static SearchHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (SearchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_history, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static SearchHistoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and does not attach, so the root is returned on its own.
        return (SearchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_history, null, false, obj);
    }
}
