// Stand-in for MagicIndicator's IPagerIndicator: a View drawn over the tab titles that follows the pager.
// onPositionDataProvide gives it the bounds of each title, in tab order.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<Rect> titleBounds);
}
