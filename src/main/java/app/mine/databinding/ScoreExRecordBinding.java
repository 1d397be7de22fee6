/*
 * Declares the view references for the score exchange record layout (a back button, a tab strip
 * and a page pager), together with static factories that inflate or bind that layout through
 * ViewDataBinding. ScoreExRecordBindingImpl supplies the views to the constructor.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.hrm.cru.R;

/**
 * 积分兑换记录
 */
public abstract class ScoreExRecordBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final TabLayout tabRecord;

    public final ViewPager2 vpRecord;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    public ScoreExRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, ImageView ivBack, TabLayout tabRecord,
        ViewPager2 vpRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabRecord = tabRecord;
        this.vpRecord = vpRecord;
    }

    /**
     * Uses the app-wide default DataBindingComponent; the view should be the root of a view tree
     * inflated from this layout.
     */
    public static ScoreExRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent follows LayoutInflater: when it is true, the new root is added to parent.
     */
    public static ScoreExRecordBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreExRecordBinding bind(View view,
        Object component) {
        // Looks up the binding for this layout id; the cast holds because the layout's generated
        // binding extends this class.
        return (ScoreExRecordBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_activity_score_ex_record);
    }

    @Deprecated
    public static ScoreExRecordBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ScoreExRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_score_ex_record, parent, attachToParent, component);
    }

    public static ScoreExRecordBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreExRecordBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ScoreExRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_score_ex_record, null, false, component);
    }
}
