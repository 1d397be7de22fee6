/*
 * Draws a downward-pointing arrow that fills its bounds, using the paint from the base class. The
 * tip sits at the bottom centre, the head spans the full width across the middle, and a narrow
 * shaft rises to the top edge. The outline is rebuilt only when the size changes and is kept in
 * path.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowIndicatorDrawable extends PaintDrawable {
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public final Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int cw = bounds.width();
        int ch = bounds.height();

        // The cached sizes start at 0, so the first draw with non-empty bounds builds the path.
        if (cachedWidth != cw || cachedHeight != ch) {
            // Integer division: a width of 225 gives 30, and a width of 7 gives 0.
            int arrowWidth = 30 * cw / 225;
            // bottom end of the shaft, where the arrow head begins
            float baseline = ch - arrowWidth / 0.70710677F - arrowWidth / 2f;
            // 0.70710677 is 1/√2, so each head flank is set back by a 45° offset of the shaft
            // width (30 gives about 21.2).
            float leftPadding = arrowWidth * 0.70710677F;
            float cwf = cw;
            float chf = ch;

            path.reset();
            path.moveTo(cw / 2f, chf);
            path.lineTo(0, chf / 2f);
            path.lineTo(leftPadding, chf / 2f - leftPadding);
            path.lineTo(cw / 2f - arrowWidth / 2f, baseline);
            path.lineTo(cw / 2f - arrowWidth / 2f, 0);
            path.lineTo(cw / 2f + arrowWidth / 2f, 0);
            path.lineTo(cw / 2f + arrowWidth / 2f, baseline);
            path.lineTo(cwf - leftPadding, chf / 2f - leftPadding);
            path.lineTo(cwf, chf / 2f);
            path.close();

            cachedWidth = cw;
            cachedHeight = ch;
        }

        canvas.drawPath(path, mPaint);
    }
}
