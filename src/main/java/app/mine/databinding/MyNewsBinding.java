/*
 * Concrete binding for the news activity layout. mapBindings gathers the root and nine id-mapped
 * views into a ten-slot array, and the private constructor passes them to MyNewsActivityBinding in
 * that class's parameter order. A dirty-flag word tracks pending rebinds. No variables are bound,
 * so executeBindings only clears that word.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.hrm.cru.R;

public class MyNewsBinding extends MyNewsActivityBinding
{
    /**
     * Slot number for each view id; slot 0 belongs to the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static
    {
        viewIdMap.put(R.id.cl_title, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_right, 3);
        viewIdMap.put(R.id.magic_my_news, 4);
        viewIdMap.put(R.id.vp_my_news, 5);
        viewIdMap.put(R.id.cl_bottom, 6);
        viewIdMap.put(R.id.tv_clear, 7);
        viewIdMap.put(R.id.view_line, 8);
        viewIdMap.put(R.id.tv_delete, 9);
    }

    /**
     * Set to 1 by invalidateAll during construction and cleared by executeBindings;
     * hasPendingBindings reports whether it is nonzero.
     */
    public long dirtyFlags = -1L;

    public MyNewsBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private MyNewsBinding(DataBindingComponent bindingComponent, View view, Object[] ret)
    {
        // Following this order, titleLayout gets cl_bottom (slot 6), rightText gets tv_clear (7),
        // clearText gets tv_delete (9) and deleteText gets tv_right (3). backIcon, magicIndicator
        // and newsPager get iv_back, magic_my_news and vp_my_news.
        super(bindingComponent, view, 0, (ConstraintLayout) ret[6], (ConstraintLayout) ret[1], (ImageView) ret[2],
                (MagicIndicator) ret[4], (TextView) ret[7], (TextView) ret[9], (TextView) ret[3], (View) ret[8],
                (ViewPager) ret[5]);
        ((ConstraintLayout) ret[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
