/*
 * Declares the view fields for mine_layout_fragment_score_ex_record and the static ways to get a
 * binding for it. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with the layout
 * id. bind follows the same pattern for a view that already exists. Subclasses such as
 * ExRecordBinding fill the two fields through the constructor.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

public abstract class ExRecordFragmentBinding extends ViewDataBinding
{

    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ExRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView recyclerView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static ExRecordFragmentBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExRecordFragmentBinding inflate(LayoutInflater inflater, Object component)
    {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return (ExRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_fragment_score_ex_record, null, false, component);
    }

    public static ExRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        return (ExRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_fragment_score_ex_record, root, attachToRoot, component);
    }

    public static ExRecordFragmentBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExRecordFragmentBinding bind(View view, Object component)
    {
        // Returns the binding for a view already inflated from this layout.
        return (ExRecordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_fragment_score_ex_record);
    }
}
