/*
 * Gives typed access to the layout_search_hot layout and exposes no view fields of its own. The
 * bind and inflate overloads hand R.layout.layout_search_hot to ViewDataBinding and substitute
 * DataBindingUtil's default component where the caller gives none. The implementation class builds
 * the instance that is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public abstract class SearchHotBinding extends ViewDataBinding {
    /**
     * The implementation passes the list from slot 2 (rvHot) and the label from slot 1 (tvHot).
     */
    public SearchHotBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
    }

    public static SearchHotBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchHotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHotBinding bind(View view, Object obj) {
        // Attaches a binding to a tree that was already inflated from layout_search_hot.
        return (SearchHotBinding) ViewDataBinding.bind(obj, view, R.layout.layout_search_hot);
    }

    public static SearchHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (SearchHotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_hot, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static SearchHotBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching the root.
        return (SearchHotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_hot, null, false, obj);
    }
}
