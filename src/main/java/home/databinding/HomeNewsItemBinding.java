/*
 * Binds a HomeNewsBean to a text-only news row. setSdb stores the bean in the inherited mSdb and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the bean once and writes the
 * source, view count, add time and title texts, the title's line limit, and the visibility of
 * topTextView. Bits 0x4/0x8 and 0x10/0x20 record which side of the singleLine and isTop tests was
 * taken, but the views are written from the local values either way. A null bean leaves every text
 * null, builds the count text from 0, sets maxLines to 2 and hides topTextView.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_home.bean.HomeNewsBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.Constants;
import com.hrm.cru.R;

public class HomeNewsItemBinding extends HomeNoImgBinding  {

    public HomeNewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views into slots 0 to 5. No id-only views are passed, so each view is found by
        // its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private HomeNewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 1 becomes titleTextView and slot 2 becomes
        // topTextView, while slots 3 to 5 are the source, view count and add-time views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags now that all six views are held in fields.
        this.rootLayout.setTag(null);
        this.sourceTextView.setTag(null);
        this.viewCountTextView.setTag(null);
        this.addTimeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.topTextView.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks a full refresh so the first pass writes every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. executeBindings treats that like a new bean through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sdb id is handled. Any other id returns false, and a non-null value of the
        // wrong type fails the cast.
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
        // The bean is stored in mSdb, declared by HomeNoImgBinding, so getSdb there returns what
        // is set here.
        this.mSdb = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        // The local field count is 0, so no observable field is watched and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a setSdb during the pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field _sdb
        HomeNewsBean _sdb = mSdb;
        // variable values
        String _sdbTitle = null;
        String _sdbViewCountStr = null;
        String _sdbAddTimeStr = null;
        int _sdbScanCount = 0;
        boolean _sdbSingleLine = false;
        boolean _sdbIsTop = false;
        int toptextViewVISIBLEtextViewGONE = 0;
        String _sdbSource = null;
        int singleLinetextViewsingleLineintTextViewmaxLines3Int = 0;

        // A new bean (0x1) or a full refresh (0x2) recomputes all values. The getters run only
        // when the bean is non-null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read _sdb
            if (_sdb != null) {
                // read _sdb.title
                _sdbTitle = _sdb.getTitle();
                // read _sdb.addTimeStr
                _sdbAddTimeStr = _sdb.getAddTimeStr();
                // read _sdb.scanCount
                _sdbScanCount = _sdb.getScanCount();
                // read _sdb.singleLine
                _sdbSingleLine = _sdb.getSingleLine();
                // read _sdb.isTop
                _sdbIsTop = _sdb.getIsTop();
                // read _sdb.source
                _sdbSource = _sdb.getSource();
            }
            // Records singleLine as 0x8 when true or 0x4 when false. These bits are not read later
            // in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(_sdbSingleLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records isTop as 0x20 when true or 0x10 when false. These bits are also not read
            // afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(_sdbIsTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read _sdb.scanCount+"浏览"
            _sdbViewCountStr = _sdbScanCount + "\u6d4f\u89c8";
            // read _sdb.isTop ? View.VISIBLE : View.GONE
            toptextViewVISIBLEtextViewGONE = ((_sdbIsTop) ? (topTextView.VISIBLE) : (topTextView.GONE));
            // read _sdb.singleLine ? 1 : 2
            singleLinetextViewsingleLineintTextViewmaxLines3Int = ((_sdbSingleLine) ? (1) : (2));
        }
        // Example: scanCount 12 gives the text "12" followed by the fixed suffix. isTop true shows
        // topTextView, and false hides it with GONE. singleLine true caps the title at 1 line, and
        // false caps it at 2.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.sourceTextView, _sdbSource);
            TextViewBindingAdapter.setText(this.viewCountTextView, _sdbViewCountStr);
            TextViewBindingAdapter.setText(this.addTimeTextView, _sdbAddTimeStr);
            // The title's line cap is set on every pass, so a recycled row takes the limit of
            // whichever bean it now shows.
            this.titleTextView.setMaxLines(singleLinetextViewsingleLineintTextViewmaxLines3Int);
            TextViewBindingAdapter.setText(this.titleTextView, _sdbTitle);
            // GONE, rather than INVISIBLE, for a row that is not on top, so the view gives up its
            // space in the layout.
            this.topTextView.setVisibility(toptextViewVISIBLEtextViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
