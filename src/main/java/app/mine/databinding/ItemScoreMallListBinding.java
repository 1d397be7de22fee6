/*
 * Typed holder for one score-mall list item: its root layout, a SimpleDraweeView picture and a
 * name text view, plus the bound ScoreMallListData in mSdb. Static factories bind an existing item
 * view or inflate the item layout. They call ViewDataBinding.bind or inflateInternal with that
 * layout id, using DataBindingUtil's default component when none is passed. Data goes in through
 * setSdb, which the subclass implements, and comes back through getSdb.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.ScoreMallListData;

import com.hrm.cru.R;

public abstract class ItemScoreMallListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView goodsPicture;
    public final TextView goodsName;
    /**
     * Written by setSdb; setting it directly bypasses the dirty flag and rebind.
     */
    public ScoreMallListData mSdb;
    public ItemScoreMallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, SimpleDraweeView goodsPicture, TextView goodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.goodsPicture = goodsPicture;
        this.goodsName = goodsName;
    }

    public static ItemScoreMallListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreMallListBinding bind(View view, Object component) {
        // Valid only for a view inflated from the item layout id that bind receives.
        return (ItemScoreMallListBinding)bind(component, view, R.layout.mine_layout_item_score_mall_list);
    }

    public static ItemScoreMallListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreMallListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemScoreMallListBinding)inflateInternal(inflater, R.layout.mine_layout_item_score_mall_list, root, attachToRoot, component);
    }

    public static ItemScoreMallListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreMallListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemScoreMallListBinding)inflateInternal(inflater, R.layout.mine_layout_item_score_mall_list, null, false, component);
    }

    /**
     * The subclass implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setSdb(ScoreMallListData sdb);

    public ScoreMallListData getSdb() {
        return mSdb;
    }
}
