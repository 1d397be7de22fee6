/*
 * Fills the text of a multi-image news item from a HomeNewsBean. setSdb stores the bean, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. When either bit is set,
 * executeBindings refreshes the title, source, time and scan count text; it does not touch the
 * image recycler. Flags are snapshotted and cleared under the instance lock, so a concurrent
 * setSdb is kept for the next pass.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.Constants;
import com.hrm.cru.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hrm.module_home.bean.HomeNewsBean;

public class HomeThreeImgItemBindingImpl extends HomeThreeImgItemBinding {
    /**
     * Slots 5 to 7 come from these ids. Slots 1 to 4 are the bound text views, which mapBindings
     * fills without an entry here.
     */
    public static final SparseIntArray viewIds;
    // bit 1: sdb changed, bit 2: invalidate all
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_three_img, 5);
        viewIds.put(R.id.rvThreeView, 6);
        viewIds.put(R.id.tv_top, 7);
    }

    public HomeThreeImgItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root, four text views, the recycler, the rvThreeView view and tv_top.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private HomeThreeImgItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the title, 2 to 4 are source, scan count and time, 5 is the recycler, 6 is a
        // plain View and 7 is topView.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.sourceText.setTag(null);
        this.scanCountText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Keeps this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        int scanCount;
        String scanCountStr;
        String addTimeStr;
        String source;
        synchronized (this) {
            // The flags are read and cleared in one locked block, so bits set while the views are
            // being updated are not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeNewsBean homeNewsBean = this.mSdb;
        // Declared outside the branch, so a null bean or an unset dirty bit leaves the title null.
        String title = null;
        if ((flags & 3) != 0) {
            if (homeNewsBean != null) {
                scanCount = homeNewsBean.getScanCount();
                title = homeNewsBean.getTitle();
                addTimeStr = homeNewsBean.getAddTimeStr();
                source = homeNewsBean.getSource();
            } else {
                source = null;
                addTimeStr = null;
                // A null bean shows 0 views: the count text becomes "0" plus the suffix while the
                // other texts are cleared.
                scanCount = 0;
            }
            scanCountStr = scanCount + "浏览";
        } else {
            source = null;
            addTimeStr = null;
            scanCountStr = null;
        }
        // The four text views are written only when bit 1 or bit 2 was set; otherwise they keep
        // what they already show.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.sourceText, source);
            TextViewBindingAdapter.setText(this.scanCountText, scanCountStr);
            TextViewBindingAdapter.setText(this.timeText, addTimeStr);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and replaces any pending bit 1; both bits lead to the same refresh.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false and leaves the binding untouched.
        if (Constants.sdb != variableId) {
            return false;
        }
        setSdb((HomeNewsBean) variable);
        return true;
    }

    @Override
    public void setSdb(HomeNewsBean homeNewsBean) {
        this.mSdb = homeNewsBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property listeners hear about Constants.sdb before the rebind is requested.
        notifyPropertyChanged(Constants.sdb);
        requestRebind();
    }
}
