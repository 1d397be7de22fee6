// Stand-in for MagicIndicator's IPagerTitleView: a tab title (a View) that shows whether its tab is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
