/*
 * Binds a HomeNewsBean to the single-big layout with an image, title, source, view count and add
 * time. setSdb stores the bean in the inherited mSdb and sets bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind that runs executeBindings. That pass reads the bean once and writes four
 * texts and one image URL. The URL is the first element of the image list when the list has
 * entries, and otherwise the empty string. topTextView is captured from the layout but is never
 * written by this class.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.HomeNewsBean;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.Constants;
import com.hrm.cru.R;
import app.util.WebViewUtils;

public class HomeTopNewsBinding extends HomeSingleBigBinding  {

    /**
     * Finds tv_top by id into slot 6, the last of seven, where it becomes topTextView. Unlike the
     * other views, its tag is not cleared and no expression writes to it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 6);
    }

    public HomeTopNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views, slots 0 to 6, from the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HomeTopNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 is the image, so slot numbers do not follow parameter
        // order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the binding tags of the six tagged views now that they are held in fields.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.sourceTextView.setTag(null);
        this.viewCountTextView.setTag(null);
        this.addTimeTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks a full refresh so the first pass writes all views, even with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings treats the same as a new
                // bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the last change has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the sdb id. A non-null value of another type fails the cast, and null
        // clears the bean.
        if (Constants.sdb == variableId) {
            setSdb((HomeNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(@Nullable HomeNewsBean Variable) {
        // Stores the bean before marking it dirty, so the pass that follows reads the new value.
        this.mSdb = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a concurrent setSdb sets its bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field _sdb
        HomeNewsBean _sdb = mSdb;
        // variable values
        String _sdbTitle = null;
        String _sdbSource = null;
        String _sdbAddTimeStr = null;
        int _sdbScanCount = 0;
        String _sdbScanCountStringPluss = null;
        boolean _sdbImgUrlListSizeZero = false;
        String javaLangObjectNullObjectConstant = null;
        String _sdbImgUrlListIndex0 = null;
        List<String> _sdbImgUrlList = null;
        int _sdbImgUrlListSize = 0;

        // The five getters run only for a non-null bean. A null bean leaves the texts null, the
        // count 0 and the list null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read _sdb
            if (_sdb != null) {
                // read _sdb.title
                _sdbTitle = _sdb.getTitle();
                // read _sdb.addTimeStr
                _sdbAddTimeStr = _sdb.getAddTimeStr();
                // read _sdb.imgUrlList
                _sdbImgUrlList = _sdb.getImgUrlList();
                // read _sdb.scanCount
                _sdbScanCount = _sdb.getScanCount();
                // read _sdb.source
                _sdbSource = _sdb.getSource();
            }
            // read _sdb.imgUrlList.size()
            _sdbImgUrlListSize = _sdbImgUrlList !=null ? _sdbImgUrlList.size() : 0;
            // read _sdb.scanCount+"浏览"
            _sdbScanCountStringPluss = _sdbScanCount + "\u6d4f\u89c8";
            // read _sdb.imgUrlList.size() > 0
            _sdbImgUrlListSizeZero = (_sdbImgUrlListSize) > (0);
            // Records the branch: 0x8 when the list has entries, 0x4 when it is empty or null.
            // Only 0x8 is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(_sdbImgUrlListSizeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: with a list of three URLs, 0x8 is set and element 0 is read through
        // getFromList. An empty or null list skips this read.
        if ((dirtyFlags & 0x8L) != 0) {
            // read _sdb.imgUrlList != null ? _sdb.imgUrlList[0] : null
            if (_sdbImgUrlList != null) {
                // read _sdb.imgUrlList[0]
                _sdbImgUrlListIndex0 = ViewDataBinding.getFromList(_sdbImgUrlList, 0);
            }
        }

        // Falls back to the empty string when there is no image, where HomeNewsBannerBinding falls
        // back to "xxx".
        if ((dirtyFlags & 0x3L) != 0) {

                // read _sdb.imgUrlList.size() > 0 ? _sdb.imgUrlList[0] : ""
                javaLangObjectNullObjectConstant = (_sdbImgUrlListSizeZero) ? _sdbImgUrlListIndex0 : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the chosen URL and the fixed numbers 1140 and 750 to
            // WebViewUtils.loadFrescoNetImg. Example: scanCount 12 sets viewCountTextView to "12"
            // followed by the fixed suffix, and a null bean gives "0" with the same suffix.
            WebViewUtils.loadFrescoNetImg(this.imageView, javaLangObjectNullObjectConstant, 1140, 750);
            TextViewBindingAdapter.setText(this.sourceTextView, _sdbSource);
            TextViewBindingAdapter.setText(this.viewCountTextView, _sdbScanCountStringPluss);
            TextViewBindingAdapter.setText(this.addTimeTextView, _sdbAddTimeStr);
            TextViewBindingAdapter.setText(this.titleTextView, _sdbTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
