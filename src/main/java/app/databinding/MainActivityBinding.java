/*
 * Gives typed access to the activity_main layout through two fields, the bottom navigation view
 * and the view pager. Each bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_main. Overloads that take no component
 * argument supply DataBindingUtil's default component. The object returned is built by the
 * layout's implementation class, which finds the views and passes them to the constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ck.baseresoure.view.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hrm.cru.R;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavView;
    public final NoScrollViewPager viewPager;

    /**
     * The implementation calls this with views it has already found in the inflated tree, and i is
     * passed on to ViewDataBinding unchanged.
     */
    public MainActivityBinding(Object obj, View view, int i, BottomNavigationView bottomNavigationView, NoScrollViewPager viewPager) {
        super(obj, view, i);
        this.bottomNavView = bottomNavigationView;
        this.viewPager = viewPager;
    }

    public static MainActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(View view, Object obj) {
        // Attaches a binding to a view tree that was already inflated from activity_main instead
        // of inflating a new one.
        return (MainActivityBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static MainActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToParent false, the root is inflated on its own and is not
        // added to any hierarchy here.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, obj);
    }
}
