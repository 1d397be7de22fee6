/*
 * Holds the views of mine_layout_activity_news_my: a title bar, a back icon, a MagicIndicator tab
 * strip, three text actions and a ViewPager. It also provides inflate and bind entry points for
 * that layout. Every overload without a component passes DataBindingUtil's default component to
 * the deprecated overload, which inflates or binds by layout id and casts the result. Subclasses
 * such as MyNewsBinding pass the mapped views into the constructor.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.hrm.cru.R;

public abstract class MyNewsActivityBinding extends ViewDataBinding
{

    public final ConstraintLayout titleLayout;
    public final ImageView backIcon;
    public final MagicIndicator magicIndicator;
    public final TextView rightText;
    public final TextView clearText;
    public final TextView deleteText;
    public final ViewPager newsPager;

    /**
     * Each field takes the argument in its position, so the subclass's argument order decides
     * which view a field actually holds.
     */
    public MyNewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout titleLayout, ConstraintLayout rootLayout, ImageView backIcon, MagicIndicator magicIndicator, TextView rightText, TextView clearText, TextView deleteText, View viewLine, ViewPager newsPager)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.backIcon = backIcon;
        this.magicIndicator = magicIndicator;
        this.rightText = rightText;
        this.clearText = clearText;
        this.deleteText = deleteText;
        this.newsPager = newsPager;
    }

    public static MyNewsActivityBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyNewsActivityBinding inflate(LayoutInflater inflater, Object component)
    {
        // Inflated with no parent and not attached, so the caller must add binding.getRoot() to
        // its own hierarchy.
        return (MyNewsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_news_my, null, false, component);
    }

    public static MyNewsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyNewsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        return (MyNewsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_news_my, root, attachToRoot, component);
    }

    public static MyNewsActivityBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyNewsActivityBinding bind(View view, Object component)
    {
        // Returns the binding for an existing view inflated from this layout.
        return (MyNewsActivityBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_activity_news_my);
    }
}
