/*
 * Pager adapter that remembers the view of the page currently in front, so callers can read it
 * through getPrimaryItem; subclasses supply the page fragments.
 */
package com.ck.baseresoure.view.dragdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class DragDetailFragmentPagerAdapter extends FragmentPagerAdapter {
    private View mCurrentView;

    public DragDetailFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // A plain view is stored directly without calling super. For a fragment, super runs first
        // so the base adapter updates its primary fragment, then that fragment's view is stored.
        // Any other object leaves the previous view in place.
        if (object instanceof View) {
            mCurrentView = (View) object;
        } else if (object instanceof Fragment) {
            super.setPrimaryItem(container, position, object);
            mCurrentView = ((Fragment) object).getView();
        }
    }
}
