package animation;

import android.graphics.Bitmap;

/** An encoded animated image. */
public interface AnimatedImage {
  /**
   * Zero is reserved for endless looping, so a getLoopCount result of 0 means repeat forever, not
   * play zero times. A caller wanting a single pass must not pass zero here.
   */
  int LOOP_COUNT_INFINITE = 0;

  /** Returns the width of the image frame. */
  int getWidth();

  /** Returns the height of the image frame. */
  int getHeight();

  /** Returns the total duration to display the complete set of frames once. */
  int getDuration();

  /** The default Bitmap.config that should be used to render this image. */
  Bitmap.Config getAnimatedBitmapConfig();

  /** Returns the loop count, or {@code #LOOP_COUNT_INFINITE} for infinite looping. */
  int getLoopCount();

  /** Returns the number of frames in the image. */
  int getFrameCount();

  /** Returns the duration of each frame. */
  int[] getFrameDurations();

  /** Retrieves information for a certain frame. */
  GifFrameInfo getFrameInfo(int frameNumber);

  /** Get the animated frame for the animated image. */
  AnimatedImageFrame getFrame(int frameNumber);

  /** Returns the size in bytes of the underlying image. */
  int getSizeInBytes();

  /** Free any resources held by this animated image. */
  void dispose();

  /** Whether this animated image supports scaling or not. */
  boolean doesRenderSupportScaling();
}
