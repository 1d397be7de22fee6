/*
 * Binds a HomeNewsBean to a layout that shows an image and a title. setSdb stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind, which later runs
 * executeBindings. That pass reads the bean once and writes the title into titleText and an image
 * URL into imageView. The mDirtyFlags field is the state the setters and executeBindings share,
 * and any nonzero value means a pass is still pending. The first URL of the image list is used
 * when the list has entries; otherwise the fixed string "xxx" goes to the image loader.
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

public class HomeNewsBannerBinding extends HomeCityTopItemBinding  {

    /**
     * Maps the tvChangeCity view id to slot 3 of the bindings array, so mapBindings finds that
     * view by its id rather than by a binding tag. The private constructor then casts slot 3 to
     * TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeCity, 3);
    }

    public HomeNewsBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 4-slot array, slots 0 to 3, which the private constructor
        // casts to the view types the superclass constructor takes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeNewsBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks a full refresh so that the first pass fills the views even when no bean has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Bit 0x2 alone is enough, because
                // executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setSdb or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sdb id is accepted. A non-null value of another type fails the cast with
        // ClassCastException, while null passes the cast and clears the bean.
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
        // Stores the bean before setting 0x1, so a pass started by the rebind request reads the
        // new value.
        this.homeNews = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and this
        // callback never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. If setSdb runs during this pass, it
        // sets 0x1 again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field _sdb
        HomeNewsBean _sdb = homeNews;
        // variable values
        String _sdbTitle = null;
        // Holds whether the list size is above 0. A null bean or a null list gives size 0, and
        // therefore false.
        boolean _sdbImgUrlListSizeZero = false;
        String javaLangObjectNullObjectConstant = null;
        String _sdbImgUrlListIndex0 = null;
        List<String> _sdbImgUrlList = null;
        int _sdbImgUrlListSize = 0;

        // Either a new bean (0x1) or a full refresh (0x2) recomputes every value from the bean,
        // which is read once into _sdb.
        if ((dirtyFlags & 0x3L) != 0) {
            // read _sdb
            if (_sdb != null) {
                // read _sdb.title
                _sdbTitle = _sdb.getTitle();
                // read _sdb.imgUrlList
                _sdbImgUrlList = _sdb.getImgUrlList();
            }
            // read _sdb.imgUrlList.size()
            _sdbImgUrlListSize = _sdbImgUrlList !=null ? _sdbImgUrlList.size() : 0;
            // read _sdb.imgUrlList.size() > 0
            _sdbImgUrlListSizeZero = (_sdbImgUrlListSize) > (0);
            // Records the branch taken: 0x8 when the list has entries, 0x4 when it does not. Only
            // 0x8 is read below, to decide whether element 0 is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(_sdbImgUrlListSizeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a list of two URLs gives size 2 and sets 0x8, so element 0 is read through
        // getFromList. An empty or null list skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // read _sdb.imgUrlList != null ? _sdb.imgUrlList[0] : null
            if (_sdbImgUrlList != null) {
                // read _sdb.imgUrlList[0]
                _sdbImgUrlListIndex0 = ViewDataBinding.getFromList(_sdbImgUrlList, 0);
            }
        }

        // With entries, the first URL is used. With none, the fixed string "xxx" is passed to the
        // loader instead of null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read _sdb.imgUrlList.size() > 0 ? _sdb.imgUrlList[0] : "xxx"
                javaLangObjectNullObjectConstant = (_sdbImgUrlListSizeZero) ? _sdbImgUrlListIndex0 : "xxx";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the chosen URL and the fixed numbers 1140 and 750 to
            // WebViewUtils.loadFrescoNetImg. A null bean leaves the title null and the URL as
            // "xxx".
            WebViewUtils.loadFrescoNetImg(this.imageView, javaLangObjectNullObjectConstant, 1140, 750);
            TextViewBindingAdapter.setText(this.titleText, _sdbTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
