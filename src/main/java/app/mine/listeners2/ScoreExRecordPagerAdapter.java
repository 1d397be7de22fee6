/*
 * Supplies the pages of the exchange record screen, one record fragment per tab.
 */
package app.mine.listeners2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.hrm.module_mine.ui.score.ScoreExRecordActivity;
import com.hrm.module_mine.viewModel.ScoreViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ScoreExRecordPagerAdapter extends FragmentStateAdapter {
    public ScoreExRecordPagerAdapter(ScoreExRecordActivity fa) {
        super(fa);
    }

    @Override
    public Fragment createFragment(int position) {

        List<Fragment> fragments = new ArrayList<>();
        // Positions 0 to 3 map to arguments -1, 0, 1 and 2; all four are built on each call.
        fragments.add(new ScoreExRecordFragment(-1));
        fragments.add(new ScoreExRecordFragment(0));
        fragments.add(new ScoreExRecordFragment(1));
        fragments.add(new ScoreExRecordFragment(2));

        return fragments.get(position);

    }

    @Override
    public int getItemCount() {

        // The tab title count must not exceed four, or createFragment throws
        // IndexOutOfBoundsException.
        return ScoreViewModel.Companion.getTabTitles().size();

    }
}
