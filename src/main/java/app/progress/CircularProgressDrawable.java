package app.progress;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The progress ring that RingAnimation and RingAnimationListener drive: an arc of the ring from
 * startTrim to endTrim (fractions of a turn, turned by the ring's rotation), the whole turned by
 * rotation degrees, with an arrow at its end while showArrow is on.
 */
public class CircularProgressDrawable extends Drawable {
  public static final Interpolator INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
  public final Ring ring = new Ring();
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public boolean finishing;
  public float rotationCount;
  public float rotation;
  private int alpha = 255;

  /** Over the last quarter of a cycle the ring's colour turns into the next one. */
  public void updateRing(float interpolatedTime, Ring ring) {
    if (interpolatedTime > 0.75f) {
      int next = ring.colors[(ring.colorIndex + 1) % ring.colors.length];
      ring.color = (Integer) new ArgbEvaluator().evaluate((interpolatedTime - 0.75f) / 0.25f, ring.colors[ring.colorIndex], next);
    }
  }

  public void setStartEndTrim(float startTrim, float endTrim) {
    ring.startTrim = startTrim;
    ring.endTrim = endTrim;
    invalidateSelf();
  }

  public void setProgressRotation(float rotation) {
    ring.rotation = rotation;
    invalidateSelf();
  }

  public void showArrow(boolean show) {
    ring.showArrow = show;
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float cx = bounds.exactCenterX(), cy = bounds.exactCenterY(), r = ring.centerRadius;
    float start = (ring.startTrim + ring.rotation) * 360f, sweep = (ring.endTrim - ring.startTrim) * 360f;
    canvas.save();
    canvas.rotate(rotation, cx, cy);
    paint.setColor(ring.color);
    paint.setAlpha(Color.alpha(ring.color) * alpha / 255);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(ring.strokeWidth);
    canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), start, sweep, false, paint);
    if (ring.showArrow) {
      // A triangle across the arc's end, its tip pointing the way the arc turns.
      double a = Math.toRadians(start + sweep);
      float cos = (float) Math.cos(a), sin = (float) Math.sin(a), s = ring.strokeWidth * 2;
      float x = cx + r * cos, y = cy + r * sin;
      Path arrow = new Path();
      arrow.moveTo(x - s * cos, y - s * sin);
      arrow.lineTo(x + s * cos, y + s * sin);
      arrow.lineTo(x - s * sin, y + s * cos);
      arrow.close();
      paint.setStyle(Paint.Style.FILL);
      canvas.drawPath(arrow, paint);
    }
    canvas.restore();
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /** The arc's state; the starting values are those of the cycle's start (storeOriginals). */
  public static class Ring {
    public float startTrim, endTrim, rotation;
    public float startingStartTrim, startingEndTrim, startingRotation;
    public float strokeWidth = 2.5f, centerRadius = 7.5f;
    public int[] colors = {Color.BLACK};
    public int colorIndex;
    public int color = Color.BLACK;
    public boolean showArrow;

    public void storeOriginals() {
      startingStartTrim = startTrim;
      startingEndTrim = endTrim;
      startingRotation = rotation;
    }

    public void goToNextColor() {
      colorIndex = (colorIndex + 1) % colors.length;
      color = colors[colorIndex];
    }
  }
}
