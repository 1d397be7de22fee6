/*
 * Typed holder for one row of the score-level details list: three text views and the bound
 * UserGraderLogData held in mSdb. Static factories bind an existing row view or inflate the row
 * layout. They end in ViewDataBinding.bind or inflateInternal with the row layout id, using
 * DataBindingUtil's default component when none is given. Callers assign data through setSdb,
 * which the concrete subclass implements, and read it back with getSdb.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.hrm.module_mine.bean.UserGraderLogData;

public abstract class ItemScoreLevelDetailsViewBinding extends ViewDataBinding {
    public final TextView addDate;
    public final TextView operateType;
    public final TextView scoreNum;
    /**
     * Public but written by setSdb; assigning it directly skips the dirty flag and rebind that
     * setSdb performs.
     */
    public UserGraderLogData mSdb;
    public ItemScoreLevelDetailsViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addDate, TextView operateType, TextView scoreNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDate = addDate;
        this.operateType = operateType;
        this.scoreNum = scoreNum;
    }

    public static ItemScoreLevelDetailsViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreLevelDetailsViewBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the row layout id passed to bind.
        return (ItemScoreLevelDetailsViewBinding)bind(component, view, R.layout.mine_layout_item_score_level_details_view);
    }

    public static ItemScoreLevelDetailsViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreLevelDetailsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemScoreLevelDetailsViewBinding)inflateInternal(inflater, R.layout.mine_layout_item_score_level_details_view, root, attachToRoot, component);
    }

    public static ItemScoreLevelDetailsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreLevelDetailsViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemScoreLevelDetailsViewBinding)inflateInternal(inflater, R.layout.mine_layout_item_score_level_details_view, null, false, component);
    }

    /**
     * Implemented in the subclass to store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setSdb(UserGraderLogData sdb);

    public UserGraderLogData getSdb() {
        return mSdb;
    }
}
