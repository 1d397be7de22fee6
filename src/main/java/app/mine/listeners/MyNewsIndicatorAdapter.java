/*
 * Supplies MagicIndicator's navigator with the tab strip for MyNewsActivity: one tab per entry of
 * MyNewsViewModel's titles list and a single line indicator. Tapping a tab moves the activity's
 * newsPager to that tab's index, so the titles list and the pager's pages must share the same
 * order. Views are built with the activity as context rather than the Context argument passed in.
 */
package app.mine.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Checkable;

import com.hrm.module_mine.ui.MyNewsActivity;
import com.hrm.module_mine.viewModel.MyNewsViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import app.util.CommonUtilsKt;

public final class MyNewsIndicatorAdapter extends CommonNavigatorAdapter {
    public final MyNewsActivity activity;

    public MyNewsIndicatorAdapter(MyNewsActivity myNewsActivity) {
        super();
        this.activity = myNewsActivity;
    }

    @Override
    public int getCount() {
        // The count is read from the titles list on each call, so it matches the indexes that
        // getTitleView looks up.
        return MyNewsViewModel.Companion.getTitles().size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_EXACTLY draws the line at the fixed 28 dp width under each tab instead of the tab's
        // full width. The line is 2 dp high with a 2 dp corner radius.
        LinePagerIndicator lin = new LinePagerIndicator(this.activity);
        lin.setLineHeight(CommonUtilsKt.dp2px(this.activity, 2));
        lin.setLineWidth(CommonUtilsKt.dp2px(this.activity, 28));
        lin.setMode(LinePagerIndicator.MODE_EXACTLY);
        lin.setRoundRadius(CommonUtilsKt.dp2px(this.activity, 2));
        lin.setColors(Color.parseColor("#02C0C9"));
        return lin;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView clo = new ColorTransitionPagerTitleView(this.activity);
        // The title color shifts between the normal and selected colors as the pager scrolls
        // between tabs.
        clo.setNormalColor(Color.parseColor("#3C3C3C"));
        clo.setSelectedColor(Color.parseColor("#000000"));
        clo.setText((CharSequence) MyNewsViewModel.Companion.getTitles().get(i));
        clo.setTextSize(15.0f);
        clo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                long lastClickTime = System.currentTimeMillis();
                // Uses a fixed 300 ms window on the shared last-click timestamp, so a tab tap
                // within 300 ms of any other accepted guarded click is ignored.
                if (lastClickTime - CommonUtilsKt.getLastClickTime() > 300L || clo instanceof Checkable) {
                    CommonUtilsKt.setLastClickTime(lastClickTime);
                    ColorTransitionPagerTitleView it = (ColorTransitionPagerTitleView) clo;
                    // The captured position i is used directly as the pager item index.
                    activity.getBinding().newsPager.setCurrentItem(i);
                }
            }
        });
        return clo;
    }
}
