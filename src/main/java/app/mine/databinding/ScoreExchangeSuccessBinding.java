/*
 * Declares the fields and factory methods for the layout
 * mine_layout_activity_score_exchange_success. The fields are an included title bar binding, a
 * PageRefreshLayout, a RecyclerView and a TextView named goMallText. The subclass fills them from
 * its mapped view slots, and callers obtain an instance through inflate() or bind().
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

import com.drake.brv.PageRefreshLayout;

public abstract class ScoreExchangeSuccessBinding extends ViewDataBinding {
    public final TextView goMallText;
    /**
     * A nested binding for the included title layout; that layout's views are reached through it,
     * not through this class.
     */
    public final LoginLayoutTitleBinding loginTitleInclude;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * The parameter order is fixed by the subclass's call. Swapping two arguments of the same type
     * would compile but wire the wrong view.
     */
    public ScoreExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ctlTop
        , LoginLayoutTitleBinding loginTitleInclude
        , PageRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView goMallText
        , TextView titleTipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginTitleInclude = loginTitleInclude;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.goMallText = goMallText;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated layout
     * to root.
     */
    @NonNull
    public static ScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal() creates the binding registered for this layout, so the object returned
        // is the concrete subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_score_exchange_success, root, attachToRoot, component);
    }
    @NonNull
    public static ScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached to nothing and the
        // caller must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_score_exchange_success, null, false, component);
    }
    @Deprecated
    public static ScoreExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class data binding builds for the given view.
        return (ScoreExchangeSuccessBinding) bind(component, view, R.layout.mine_layout_activity_score_exchange_success);
    }

    public static ScoreExchangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
