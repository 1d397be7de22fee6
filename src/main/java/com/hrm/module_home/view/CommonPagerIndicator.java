/*
 * Draws this MagicIndicator IPagerIndicator. The navigator supplies each title's bounds through
 * onPositionDataProvide and the pager's progress through onPageScrolled. onDraw then moves the
 * drawable's left and right edges from the current title toward the next by that progress. The
 * style setters do not call invalidate, so their changes appear only on the next redraw.
 */
package com.hrm.module_home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a drawable under the selected tab title and slides it with the pager. Mode 2 gives it the
 * drawable width centred under the title, any other mode the title's width; yOffset lifts it from
 * the bottom.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private List<Rect> titleBounds = new ArrayList<>();
    private Drawable indicatorDrawable;
    private int drawableHeight;
    private int drawableWidth;
    /**
     * Only the value MODE_EXACTLY is tested; every other value uses the title's own edges.
     */
    private int mode;
    private int yOffset;
    /**
     * The left edge follows startInterpolator and the right edge follows endInterpolator, so two
     * different curves make the bar stretch and shrink during a swipe.
     */
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Page index and the fraction, from 0 to 1, of the way toward the next page.
     */
    private int position;
    private float positionOffset;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
    }

    public void setDrawableHeight(int drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public void setDrawableWidth(int drawableWidth) {
        this.drawableWidth = drawableWidth;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A selection is drawn as a scroll that is fully on the selected page.
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a drawable and the title bounds are both present.
        if (indicatorDrawable == null || titleBounds.isEmpty()) return;
        // Both indices are clamped, so on the last page "next" is the same title and the offset
        // moves nothing.
        Rect current = titleBounds.get(Math.min(position, titleBounds.size() - 1));
        Rect next = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
        // In exact mode the bar is centred under the title, e.g. a centre of 100 and a width of 40
        // give edges 80 and 120.
        float currentLeft = mode == MODE_EXACTLY ? current.centerX() - drawableWidth / 2f : current.left;
        float nextLeft = mode == MODE_EXACTLY ? next.centerX() - drawableWidth / 2f : next.left;
        float currentRight = mode == MODE_EXACTLY ? current.centerX() + drawableWidth / 2f : current.right;
        float nextRight = mode == MODE_EXACTLY ? next.centerX() + drawableWidth / 2f : next.right;
        // For example, a current left of 80, a next left of 200 and an offset of 0.5 through a
        // linear interpolator give 140.
        int left = (int) (currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset));
        int right = (int) (currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset));
        // yOffset lifts the drawable's bottom edge above the view's bottom; the drawable grows
        // upward by drawableHeight.
        int bottom = getHeight() - yOffset;
        indicatorDrawable.setBounds(left, bottom - drawableHeight, right, bottom);
        indicatorDrawable.draw(canvas);
    }
}
