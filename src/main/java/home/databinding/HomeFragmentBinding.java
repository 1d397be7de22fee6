/*
 * Gives typed access to the top, content and search containers, the choose and search images, a
 * ViewPager, a MagicIndicator and a ViewFlipper of the home_layout_fragment_home layout. Instances
 * come from inflating that layout or from binding a view that was already inflated from it. Each
 * factory without a component argument adds DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout id and returns a concrete subclass. All eight view references are final and set once in
 * the constructor.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hrm.cru.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    /**
     * Filled from the constructor parameter named topLayout.
     */
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final ImageView chooseImage;
    @NonNull
    public final ImageView searchImage;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Subclasses pass the views in this parameter order. The three ConstraintLayouts and the two
     * ImageViews share types, so a swap among them would compile but misassign fields.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout topLayout, ConstraintLayout contentLayout,
        ConstraintLayout searchLayout, ImageView chooseImage, ImageView searchImage,
        ViewPager viewPager, MagicIndicator magicIndicator, ViewFlipper viewFlipper
    ) {
        // The base class receives the component, the root and the count of observable fields it
        // should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = topLayout;
        this.contentLayout = contentLayout;
        this.searchLayout = searchLayout;
        this.chooseImage = chooseImage;
        this.searchImage = searchImage;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. false uses root only for layout parameters, and
        // null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and carries no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View view) {
        // view must be the root of a home_layout_fragment_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller use a binding component other than the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout_fragment_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout_fragment_home, null, false, component);
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind resolves the binding registered for this layout id.
        return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_layout_fragment_home);
    }
}
