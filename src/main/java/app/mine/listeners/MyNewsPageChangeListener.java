/*
 * Forwards ViewPager events to the MagicIndicator in MyNewsActivity and keeps the activity's page
 * state in step. onPageSelected stores the index and its fragment; MyNewsChangedObserver later
 * posts that index on "mine_del".
 */
package app.mine.listeners;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hrm.module_mine.ui.MyNewsActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class MyNewsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyNewsActivity activity;

    public MyNewsPageChangeListener(MyNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.getBinding().magicIndicator.onPageScrollStateChanged(state);
        // Runs on every scroll state change, including drag start and idle. A single swipe
        // therefore leaves edit mode, resets the delete text and posts "mine_hide" more than once.
        activity.setEditState(false);
        activity.changeDelText(0);

        LiveEventBus.get("mine_hide", boolean.class).post(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.getBinding().magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // The fragments list must be indexed like the pager pages, since position is used for
        // both.
        activity.currentIndex = position;
        activity.currentFragment = (Fragment) activity.fragments.get(position);
        activity.getBinding().magicIndicator.onPageSelected(position);
    }
}
