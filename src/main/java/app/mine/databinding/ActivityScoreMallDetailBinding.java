/*
 * Typed holder for the score-mall detail layout. It exposes two image views, a ViewPager2 and
 * several text views as final fields. Static factories either bind a view already inflated from
 * the detail layout or inflate it. Every factory ends in ViewDataBinding.bind or inflateInternal
 * with that layout id. The overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass passes the views in through the constructor.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hrm.cru.R;

public abstract class ActivityScoreMallDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivEmpty;
    public final TextView tvDetail;
    public final TextView tvExchange;
    public final TextView tvPicNum;
    public final TextView tvPro;
    public final TextView tvProScore;
    public final ViewPager2 vpPic;
    public ActivityScoreMallDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, ImageView ivEmpty,
            TextView tvDetail, TextView tvDetailTitle, TextView tvExchange, TextView tvPicNum,
            TextView tvPro, TextView tvProScore, ViewPager2 vpPic) {
        // The concrete subclass passes 0 local fields, so the base class observes nothing for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.tvDetail = tvDetail;
        this.tvExchange = tvExchange;
        this.tvPicNum = tvPicNum;
        this.tvPro = tvPro;
        this.tvProScore = tvProScore;
        this.vpPic = vpPic;
    }

    public static ActivityScoreMallDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreMallDetailBinding bind(View view, Object component) {
        // The cast is valid only for a view inflated from the detail layout id that bind receives.
        return (ActivityScoreMallDetailBinding)bind(component, view, R.layout.mine_layout_activity_score_mall_detail);
    }

    public static ActivityScoreMallDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the inflated view out of root, which then only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreMallDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityScoreMallDetailBinding)inflateInternal(inflater, R.layout.mine_layout_activity_score_mall_detail, root, attachToRoot, component);
    }

    public static ActivityScoreMallDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreMallDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so no parent layout params apply and the result is detached.
        return (ActivityScoreMallDetailBinding)inflateInternal(inflater, R.layout.mine_layout_activity_score_mall_detail, null, false, component);
    }
}
