/*
 * Drives one cycle of a circular progress ring by writing trims and rotations into
 * CircularProgressDrawable on each frame. In normal mode, the arc's start trim advances during the
 * first half and its end trim during the second, while the ring and the whole group rotate. In
 * finishing mode, the arc shrinks toward a minimum length and rotates forward to the next
 * whole-number rotation. RingAnimationListener updates the same drawable and ring between cycles.
 */
package app.progress;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RingAnimation extends Animation {
    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.Ring ring;

  public RingAnimation(CircularProgressDrawable drawable, CircularProgressDrawable.Ring ring) {
    this.drawable = drawable;
    this.ring = ring;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    final CircularProgressDrawable drawable = this.drawable;
    final CircularProgressDrawable.Ring ring = this.ring;
    if (drawable.finishing) {
      drawable.updateRing(interpolatedTime, ring);
      // Next whole-number rotation: a startingRotation of 0.5 gives floor(0.625) + 1 = 1.
      float targetRotation = (float) (Math.floor(ring.startingRotation / 0.8f) + 1.0);
      // Stroke width as a share of the circumference (6.2831… is 2π), passed through toRadians.
      // For example, width 2.5 and radius 7.5 give 2.5 / 47.12 ≈ 0.053, which becomes ≈ 0.00093.
      float minProgressArc =
          (float) Math.toRadians(ring.strokeWidth / (ring.centerRadius * 6.283185307179586));
      float startingStartTrim = ring.startingStartTrim;
      float startingEndTrim = ring.startingEndTrim;
      // The start trim slides toward the end trim minus the minimum arc while the end trim stays
      // fixed, so at interpolatedTime 1 the visible arc is down to about that minimum.
      drawable.setStartEndTrim(
          (startingEndTrim - minProgressArc - startingStartTrim) * interpolatedTime + startingStartTrim,
          startingEndTrim);
      float startingRotation = ring.startingRotation;
      float rotation = (targetRotation - startingRotation) * interpolatedTime + startingRotation;
      drawable.setProgressRotation(rotation);
    } else {
      final float minProgressArc =
          (float) Math.toRadians(ring.strokeWidth / (ring.centerRadius * 6.283185307179586));
      float startingEndTrim = ring.startingEndTrim;
      float startingStartTrim = ring.startingStartTrim;
      float startingRotation = ring.startingRotation;
      drawable.updateRing(interpolatedTime, ring);

      // Moving the start trim only occurs in the first 50% of a single ring animation.
      if (interpolatedTime <= 0.5f) {
        // Both halves move a trim by the same 0.8 − minProgressArc distance through the shared
        // interpolator, so the end trim follows the start trim by half a cycle.
        final float trimStart =
            CircularProgressDrawable.INTERPOLATOR.getInterpolation(interpolatedTime / 0.5f)
                * (0.8f - minProgressArc)
                + startingStartTrim;
        ring.startTrim = trimStart;
      }

      // Moving the end trim starts after 50% of a single ring animation completes.
      if (interpolatedTime > 0.5f) {
        final float endOffset = (interpolatedTime - 0.5f) / 0.5f;
        final float endTrim =
            CircularProgressDrawable.INTERPOLATOR.getInterpolation(endOffset)
                * (0.8f - minProgressArc)
                + startingEndTrim;
        ring.endTrim = endTrim;
      }

      // The ring itself turns by 0.25 per cycle, added to where it started.
      final float rotation = 0.25f * interpolatedTime + startingRotation;
      drawable.setProgressRotation(rotation);

      // Each cycle adds 216, and five cycles add 1080. With rotationCount 2 at interpolatedTime 1
      // this gives 432 + 216 = 648, equal to the next cycle's start value at count 3, so the group
      // rotation stays continuous across repeats.
      float groupRotation = drawable.rotationCount / 5.0f * 1080.0f + interpolatedTime * 216.0f;
      drawable.rotation = groupRotation;

      // Requests a redraw after the direct field writes above.
      drawable.invalidateSelf();
    }
  }
}
