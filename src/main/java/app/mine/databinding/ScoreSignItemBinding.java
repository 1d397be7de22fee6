/*
 * Declares the binding type and the inflate and bind entry points for the layout
 * mine_item_score_sign_view. It keeps one view field, ctlScore, and declares no variables, so
 * callers use it to inflate the layout and reach that view.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class ScoreSignItemBinding extends ViewDataBinding {
    public final ConstraintLayout ctlScore;

    /**
     * ctlScore is taken from the first view argument, which the subclass fills from slot 0, the
     * root.
     */
    public ScoreSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ctlScore
        , ConstraintLayout scoreLayout
        , ImageView ivScoreIcon
        , TextView tvItemDate
        , TextView tvItemScore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlScore = ctlScore;
    }

    /**
     * Delegates to the four-argument form with the app's default DataBindingComponent.
     */
    @NonNull
    public static ScoreSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that data binding builds for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_score_sign_view, root, attachToRoot, component);
    }
    @NonNull
    public static ScoreSignItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_score_sign_view, null, false, component);
    }
    @Deprecated
    public static ScoreSignItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build around the existing view.
        return (ScoreSignItemBinding) bind(component, view, R.layout.mine_item_score_sign_view);
    }

    public static ScoreSignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
