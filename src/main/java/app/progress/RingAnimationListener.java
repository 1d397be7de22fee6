/*
 * Keeps ring state consistent across repeats of RingAnimation. It resets the rotation count at
 * start. On each repeat it stores the ring's values, advances the color and either leaves
 * finishing mode or steps the count.
 */
package app.progress;

import android.view.animation.Animation;

public class RingAnimationListener implements Animation.AnimationListener {
    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.Ring ring;

  public RingAnimationListener(CircularProgressDrawable drawable, CircularProgressDrawable.Ring ring) {
    this.drawable = drawable;
    this.ring = ring;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    drawable.rotationCount = 0.0f;
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
    ring.storeOriginals();
    ring.goToNextColor();
    ring.startTrim = ring.endTrim;
    if (drawable.finishing) {
      drawable.finishing = false;
      animation.setDuration(1332L);
      drawable.showArrow(false);
    } else {
      // The count cycles from 0 to 4, matching the divide by 5 in RingAnimation's group rotation.
      drawable.rotationCount = (drawable.rotationCount + 1.0f) % 5.0f;
    }
  }

  @Override
  public void onAnimationEnd(Animation animation) {}
}
