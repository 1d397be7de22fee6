/*
 * Fills a score record row from a ScoreExRecordListData. setSdb() stores the record, sets bit 0x1
 * and schedules a rebind, and executeBindings() copies the goods name, exchange time, points text
 * and picture into their views. The record is not observed (local field count 0, onFieldChange()
 * always false), so edits inside a record after it is set show up only when setSdb() is called
 * again or the binding is invalidated. The dirty flags, guarded by this object's lock, are the
 * state shared between setSdb() and the bind pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.api.FilterType;
import com.hrm.cru.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.WebViewUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.ScoreExRecordListData;

public class ScoreExRecordItemBindingImpl extends ScoreExRecordItemBinding {

    /**
     * Slots 5 to 8 are found by view id. Slots 0 to 4 are the root and the views written in executeBindings().
     */
    public static final SparseIntArray scoreRecordViewIds;
    static {
        scoreRecordViewIds = new SparseIntArray();
        scoreRecordViewIds.put(R.id.tv_status, 5);
        scoreRecordViewIds.put(R.id.iv_bg_pic, 6);
        scoreRecordViewIds.put(R.id.cl_ex_ag, 7);
        scoreRecordViewIds.put(R.id.tv_ex_ag, 8);
    }
    /**
     * Has all bits set until the constructor's invalidateAll() assigns 0x2.
     */
    public long scoreRecordDirtyFlags = -1L;
    // views
    public final TextView tvExchangeTime;
    public final TextView tvGoodsName;

    public ScoreExRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 come from binding tags, and 5 to 8 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, scoreRecordViewIds));
    }
    private ScoreExRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of ScoreExRecordItemBinding's constructor.
        // Two views of the same type swapped here would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.ctlContent.setTag(null);
        this.pictureView.setTag(null);
        this.tvExchangeTime = (TextView) bindings[1];
        this.tvExchangeTime.setTag(null);
        this.tvGoodsName = (TextView) bindings[3];
        this.tvGoodsName.setTag(null);
        this.tvIntegral.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding() can recover it.
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with mSdb null. It shows "0积分", leaves the name and time texts null,
        // and loads the literal "xxx" as the picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Dropping a pending 0x1 loses nothing, because 0x2
                // alone triggers the same full write.
                scoreRecordDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return scoreRecordDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public void setSdb(@Nullable ScoreExRecordListData Sdb) {
        // Stored without a listener, so later changes inside the same record are not tracked.
        this.mSdb = Sdb;
        synchronized(this) {
            // 0x1 marks a new record and 0x2 a full rebind. executeBindings() handles both through the 0x3 mask.
            scoreRecordDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FilterType.sdb);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only FilterType.sdb is accepted; a non-null value of any other type makes the cast throw
        // ClassCastException.
        if (FilterType.sdb == variableId) {
            setSdb((ScoreExRecordListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setSdb() during this pass leaves 0x1 for
        // the next pass.
        synchronized(this) {
            dirtyFlags = scoreRecordDirtyFlags;
            scoreRecordDirtyFlags = 0;
        }
        java.lang.String sdbExchangeTimeSdbGoodsName = null;
        java.lang.String sdbGoodsName = null;
        java.lang.String sdbPictureUrl = null;
        int sdbIntegral = 0;
        java.lang.String sdbIntegralJavaLangStringSdbIntegral = null;
        com.hrm.module_mine.bean.ScoreExRecordListData sdb = mSdb;
        java.lang.String sdbPictureUrlSdbPictureUrl8080Utils1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the name and time null and the integral 0.
                if (sdb != null) {
                    // read sdb.goodsName
                    sdbGoodsName = sdb.getGoodsName();
                    // read sdb.integral
                    sdbIntegral = sdb.getIntegral();
                    // read sdb.exchangeTime
                    sdbExchangeTimeSdbGoodsName = sdb.getExchangeTime();
                    // read sdb.pictureUrl
                    sdbPictureUrl = sdb.getPictureUrl();
                }


                // read sdb.integral + "积分"
                sdbIntegralJavaLangStringSdbIntegral = sdbIntegral + "积分";


                // read sdb.pictureUrl != null
                boolean sdbPictureUrlJavaLangObjectNull = (sdbPictureUrl) != (null);
            // Example: an integral of 150 gives "150积分". A null pictureUrl sets bit 0x4 and falls
            // back to the literal "xxx"; a non-null URL sets 0x8 and is used as is.
            if((dirtyFlags & 0x3L) != 0) {
                if(sdbPictureUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read sdb.pictureUrl != null ? sdb.pictureUrl : "xxx"
                sdbPictureUrlSdbPictureUrl8080Utils1 = sdbPictureUrlJavaLangObjectNull ? sdbPictureUrl : "xxx";
        }

        // Writes only on 0x1 or 0x2. The picture goes through WebViewUtils.loadFrescoNetImg() with
        // the fixed arguments 80 and 80, and TextViewBindingAdapter skips text that is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // com.facebook.drawee.view.SimpleDraweeView:android:src:sdb.pictureUrl != null ? sdb.pictureUrl : "xxx"
            WebViewUtils.loadFrescoNetImg(this.pictureView, sdbPictureUrlSdbPictureUrl8080Utils1, 80, 80);
            // android.widget.TextView:android:text:sdb.exchangeTime
            TextViewBindingAdapter.setText(this.tvExchangeTime, sdbExchangeTimeSdbGoodsName);
            // android.widget.TextView:android:text:sdb.goodsName
            TextViewBindingAdapter.setText(this.tvGoodsName, sdbGoodsName);
            // android.widget.TextView:android:text:sdb.integral + "积分"
            TextViewBindingAdapter.setText(this.tvIntegral, sdbIntegralJavaLangStringSdbIntegral);
        }
    }
}
