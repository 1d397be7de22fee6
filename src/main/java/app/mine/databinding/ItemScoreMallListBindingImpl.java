/*
 * Concrete binding for a score-mall list item. The constructor locates all four views, including
 * an integral text view kept only here, through their tags with mapBindings, then clears those
 * tags and requests a first bind. setSdb stores the item and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads integral, pictureUrl and
 * goodsName from the item. It then loads the picture, writes the integral with a fixed suffix and
 * writes the name.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.ScoreMallListData;

import app.api.FilterType;

import com.hrm.cru.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.WebViewUtils;

public class ItemScoreMallListBindingImpl extends ItemScoreMallListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table and no includes, mapBindings finds every view by its binding tag: 0
        // root, 1 picture, 2 name, 3 integral.
        sViewsWithIds = null;
    }
    /**
     * Declared only in this class, so the abstract parent exposes no integral view.
     */
    public final TextView integralText;

    public ItemScoreMallListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoreMallListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.goodsPicture.setTag(null);
        // Slot 3 is taken from the same array after the parent constructor has consumed slots 0 to
        // 2.
        this.integralText = (TextView) bindings[3];
        this.integralText.setTag(null);
        this.goodsName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than FilterType.sdb is rejected with false.
        if (FilterType.sdb == variableId) {
            setSdb((ScoreMallListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(ScoreMallListData Sdb) {
        this.mSdb = Sdb;
        synchronized(this) {
            // OR preserves a pending 0x2 so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FilterType.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so updates during binding set
            // them anew.
            mDirtyFlags = 0;
        }
        ScoreMallListData sdb = mSdb;
        boolean sdbPictureUrlInt0 = false;
        java.lang.String sdbGetIntegralSdbPictureUrlInt0 = null;
        int sdbGetIntegral = 0;
        java.lang.String sdbPictureUrl = null;
        java.lang.String sdbPictureUrlGoodsPictureXxxSdbGetGoodsName = null;
        java.lang.String sdbGetGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, integral stays 0 and the picture URL and name stay null.
                if (sdb != null) {
                    // read sdb.integral
                    sdbGetIntegral = sdb.getIntegral();
                    // read sdb.pictureUrl
                    sdbPictureUrl = sdb.getPictureUrl();
                    // read sdb.goodsName
                    sdbGetGoodsName = sdb.getGoodsName();
                }


                // read (sdb.getIntegral()) + (\u79ef\u5206)
                sdbGetIntegralSdbPictureUrlInt0 = (sdbGetIntegral) + ("\u79ef\u5206");
            // read sdb.pictureUrl != null
            sdbPictureUrlInt0 = (sdbPictureUrl) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(sdbPictureUrlInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

            // read sdb.pictureUrl != null ? sdb.pictureUrl : \"xxx\"
            sdbPictureUrlGoodsPictureXxxSdbGetGoodsName = sdbPictureUrlInt0 ? sdbPictureUrl : "xxx";
        if ((dirtyFlags & 0x3L) != 0) {

            // If pictureUrl was null, or the item itself was null, the fallback "xxx" is passed to
            // WebViewUtils.loadFrescoNetImg along with the fixed 400 and 200.
            WebViewUtils.loadFrescoNetImg(this.goodsPicture, sdbPictureUrlGoodsPictureXxxSdbGetGoodsName, 400, 200);
            // The text is the integer followed by a fixed suffix string. For example, an integral
            // of 120 gives "120" plus the suffix, and null data gives "0" plus the suffix.
            TextViewBindingAdapter.setText(this.integralText, sdbGetIntegralSdbPictureUrlInt0);
            TextViewBindingAdapter.setText(this.goodsName, sdbGetGoodsName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
    flag mapping end*/
}
