/*
 * Click handler for a tab title that moves the home pager to its index, ignoring taps that come
 * too soon after the last recorded click.
 */
package app.city;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

public final class TitleClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final HomeFragment fragment;
    public final int index;

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        //防止快速重复点击
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            fragment.getBinding().viewPager.setCurrentItem(index);
        }
    }

    public TitleClickListener(long interval, View view, HomeFragment fragment, int index) {
        this.interval = interval;
        this.view = view;
        this.fragment = fragment;
        this.index = index;
    }
}
