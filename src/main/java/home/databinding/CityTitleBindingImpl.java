/*
 * Implements the city title binding with a dirty-flag scheme. setSdb and invalidateAll set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits,
 * writes the item's text into the title and sets the history view's visibility. The lock covers
 * only the flag word, so a bit set while a pass is running is not lost.
 */
package home.databinding;

import com.hrm.cru.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.Constants;
import app.city.CityChoiceFragment.SelectableItem;

public class CityTitleBindingImpl extends CityTitleBinding {

    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
        flag 2 (0x4L): sdb.text == "\u5386\u53f2" ? View.VISIBLE : View.GONE
        flag 3 (0x8L): sdb.text == "\u5386\u53f2" ? View.VISIBLE : View.GONE
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public CityTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 is the ConstraintLayout root, 1 the title and 2 the
        // history view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CityTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (TextView) bindings[2]

                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.historyView.setTag(null);

        this.titleView.setTag(null);


        // Tagging the root lets data binding find this instance from the view instead of creating
        // another one.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, which executeBindings treats
                // like a changed item, so the next pass rebinds everything.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            if (Constants.sdb == variableId) {
                setSdb((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(@Nullable SelectableItem Sdb) {

        // The field is stored before the flag is set, so a binding pass that sees the flag also
        // sees the new item.
        this.mSdb = Sdb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(Constants.sdb);


        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setSdb that arrives during this pass sets
            // the bit again and schedules another rebind.
            mDirtyFlags = 0;
        }
        int historyViewVisibility = 0;
        java.lang.String sdbText = null;
        app.city.CityChoiceFragment.SelectableItem sdb = mSdb;
        boolean sdbTextIsHistory = false;

        // Mask 0x3 covers either a changed item or a full invalidate, and either one recomputes
        // the text and the visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves sdbText null, so the title is cleared and the history view is
                // GONE.
                if (sdb != null) {
                    // read sdb.text
                    sdbText = sdb.getText();
                }


                // read sdb.text == "\u5386\u53f2" (reference comparison)
                sdbTextIsHistory = sdbText == "\u5386\u53f2";
            if((dirtyFlags & 0x3L) != 0) {
                if(sdbTextIsHistory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read sdb.text == "\u5386\u53f2" ? View.VISIBLE : View.GONE
                historyViewVisibility = ((sdbTextIsHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.historyView.setVisibility(historyViewVisibility);
            TextViewBindingAdapter.setText(this.titleView, sdbText);
        }
    }
}
