/*
 * Typed holder for the score-mall screen layout. It exposes two tappable rows, the included title
 * binding, a paging refresh container and a RecyclerView as final fields. Static factories either
 * bind an existing view or inflate the score-mall layout. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. Overloads without a component
 * argument fall back to DataBindingUtil's default component. A concrete subclass supplies the view
 * references through the constructor.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.drake.brv.PageRefreshLayout;

import login.databinding.LoginLayoutTitleBinding;

public abstract class ActivityScoreMallBinding extends ViewDataBinding {
    public final ConstraintLayout clGoRecord;
    public final ConstraintLayout clGoTask;
    /**
     * A nested binding, so invalidation, pending checks and the lifecycle owner can be forwarded
     * to the included title.
     */
    public final LoginLayoutTitleBinding loginLayoutTitle;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public ActivityScoreMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGoRecord, ConstraintLayout clGoTask,
            LoginLayoutTitleBinding loginLayoutTitle, PageRefreshLayout refreshLayout,
            RecyclerView recyclerView, TextView tvTitleTip) {
        // _localFieldCount sets how many local fields the base class observes; the concrete
        // subclass passes 1 for the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoRecord = clGoRecord;
        this.clGoTask = clGoTask;
        this.loginLayoutTitle = loginLayoutTitle;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static ActivityScoreMallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreMallBinding bind(View view, Object component) {
        return (ActivityScoreMallBinding)bind(component, view, R.layout.mine_layout_activity_score_mall);
    }

    public static ActivityScoreMallBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used for layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreMallBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityScoreMallBinding)inflateInternal(inflater, R.layout.mine_layout_activity_score_mall, root, attachToRoot, component);
    }

    public static ActivityScoreMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreMallBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means no parent layout params are applied when inflating.
        return (ActivityScoreMallBinding)inflateInternal(inflater, R.layout.mine_layout_activity_score_mall, null, false, component);
    }
}
