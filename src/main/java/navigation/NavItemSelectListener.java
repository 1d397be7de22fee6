/*
 * Switches the main screen's view pager to the page of the bottom-navigation item that was
 * selected.
 */
package navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.hrm.cru.R;
import com.hrm.cru.ui.MainActivity;

import app.databinding.MainActivityBinding;

/**
 * The bottom navigation shows the pager's page: home 0, tool 1, mine 2.
 */
public final class NavItemSelectListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;
    public final int kind;

    public NavItemSelectListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The cast holds only while the activity's binding is the main layout's binding; another
        // type throws ClassCastException.
        MainActivityBinding binding = (MainActivityBinding) activity.getBinding();
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            binding.viewPager.setCurrentItem(0);
        } else if (id == R.id.nav_tool) {
            binding.viewPager.setCurrentItem(1);
        } else if (id == R.id.nav_my) {
            binding.viewPager.setCurrentItem(2);
        }
        // Returning true marks every item as selected, even an unknown id, which leaves the pager
        // on its current page.
        return true;
    }
}
