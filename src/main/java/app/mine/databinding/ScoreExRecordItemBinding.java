/*
 * Declares the view fields and the inflate and bind entry points for the layout
 * mine_layout_item_score_ex_record. Callers get a binding through inflate() or bind(), and the
 * concrete subclass supplies setSdb() and the bind pass that fills the views from mSdb.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.ScoreExRecordListData;

public abstract class ScoreExRecordItemBinding extends ViewDataBinding {
    public final ConstraintLayout agreementLayout;
    public final ConstraintLayout ctlContent;
    /**
     * Holds the record last given to setSdb(). The subclass reads it on each bind pass, and
     * getSdb() returns it, null until set.
     */
    public ScoreExRecordListData mSdb;
    public final SimpleDraweeView pictureView;
    public final TextView tvIntegral;
    public final TextView statusText;

    /**
     * ctlAgreement is stored as agreementLayout and tvStatus as statusText. Arguments arrive
     * already cast, in the order the subclass passes its slots.
     */
    public ScoreExRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ctlAgreement
        , ConstraintLayout ctlContent
        , ImageView ivBgPic
        , SimpleDraweeView pictureView
        , TextView tvEx
        , TextView tvIntegral
        , TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = ctlAgreement;
        this.ctlContent = ctlContent;
        this.pictureView = pictureView;
        this.tvIntegral = tvIntegral;
        this.statusText = tvStatus;
    }

    public ScoreExRecordListData getSdb() {
        return mSdb;
    }

    public abstract void setSdb(ScoreExRecordListData sdb);

    /**
     * Uses the app's default DataBindingComponent; attachToRoot decides whether the new row is
     * added to root.
     */
    @NonNull
    public static ScoreExRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreExRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal() inflates the fixed layout and returns the binding built for it, typed
        // by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_score_ex_record, root, attachToRoot, component);
    }
    @NonNull
    public static ScoreExRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreExRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_score_ex_record, null, false, component);
    }
    @Deprecated
    public static ScoreExRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells data binding which binding class to
        // build around it.
        return (ScoreExRecordItemBinding) bind(component, view, R.layout.mine_layout_item_score_ex_record);
    }

    public static ScoreExRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
