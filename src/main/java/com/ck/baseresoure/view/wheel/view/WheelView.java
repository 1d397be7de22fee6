/*
 * Turns drags into a pixel scroll offset and draws the rows that offset puts on screen; on release
 * onTouchEvent snaps the offset to a whole row and reports that row's index. Row r is centred when
 * scrollOffset equals r times the item height, so offset 0 centres item 0. The style setters only
 * store a value and redraw. setAdapter also puts the wheel back at row 0 without calling the
 * listener.
 */
package com.ck.baseresoure.view.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ck.baseresoure.view.wheel.adapter.WheelAdapter;
import com.ck.baseresoure.view.wheel.listener.OnItemSelectedListener;

/**
 * A vertical picker wheel: the adapter's items drawn in rows, the middle row in the centre colour
 * and the rows around it in the outer colour. Dragging scrolls the rows; on release the nearest
 * row settles in the middle and the listener is told its index.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic;
    /**
     * Last reported index; the listener is called only when a release settles on a different one.
     */
    private int currentItem;
    /**
     * Pixels scrolled. Without cyclic it stays within the rows; with cyclic it is unbounded and
     * may be negative.
     */
    private float scrollOffset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16f);
    }

    /** Text size in dp. */
    public final void setTextSize(float size) {
        // Converts dp to pixels, e.g. 16 dp at density 2 gives 32 px.
        paint.setTextSize(getResources().getDisplayMetrics().density * size);
        invalidate();
    }

    public final void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public final void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        invalidate();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        scrollOffset = 0;
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private float itemHeight() {
        // Row height in pixels, e.g. 32 px text times 1.6 gives 51.2 px.
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) return;
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // Draws one extra row beyond each edge. For example, with a height of 200, a row height of
        // 50 and offset 0, first = floor(-100/50) - 1 = -3 and last = ceil(100/50) + 1 = 3.
        int first = (int) Math.floor((scrollOffset - centerY) / itemHeight) - 1;
        int last = (int) Math.ceil((scrollOffset + centerY) / itemHeight) + 1;
        for (int row = first; row <= last; row++) {
            // floorMod wraps negative rows, e.g. row -1 of 5 items shows item 4; without cyclic,
            // out-of-range rows are skipped.
            int index = cyclic ? Math.floorMod(row, count) : row;
            if (index < 0 || index >= count) continue;
            float y = centerY + row * itemHeight - scrollOffset;
            // Only the row within half a row height of the centre gets the centre colour.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down far enough to centre the glyphs on y.
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        // The two lines mark the top and bottom of the centre band, one row high.
        paint.setColor(textColorOut);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        // With no items, touches are not consumed.
        if (count == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Returning true on ACTION_DOWN is what makes the view receive the following move
                // and up events.
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                // Without cyclic, the offset is held between the first and last rows, e.g. 5 items
                // at 50 px allow 0 to 200.
                if (!cyclic) scrollOffset = Math.max(0, Math.min(scrollOffset, (count - 1) * itemHeight()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to the nearest row, e.g. offset 80 at 50 px is 1.6, which gives row 2,
                // and the offset snaps to 100.
                int row = Math.round(scrollOffset / itemHeight());
                scrollOffset = row * itemHeight();
                int index = cyclic ? Math.floorMod(row, count) : row;
                invalidate();
                if (index != currentItem) {
                    currentItem = index;
                    if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
