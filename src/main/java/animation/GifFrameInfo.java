/*
 * Immutable description of one animation frame, as returned by AnimatedImage.getFrameInfo: the
 * frame's rectangle within the image (offset plus size) and, through the two nested enums, how it
 * combines with earlier frames.
 */
package animation;

public class GifFrameInfo {
  public enum BlendOperation {
    BLEND_WITH_PREVIOUS,
    NO_BLEND;

    BlendOperation() {
    }
  }

  public enum DisposalMethod {
    DISPOSE_DO_NOT,
    DISPOSE_TO_BACKGROUND,
    DISPOSE_TO_PREVIOUS;

    DisposalMethod() {
    }
  }

  public final int offsetX;
  public final int offsetY;
  public final int width;
  public final int height;

  public final BlendOperation blendOperation;
  public final DisposalMethod disposalMethod;

  /**
   * Values are stored exactly as passed, with no range or null checks.
   */
  public GifFrameInfo(
      int timestamp,
      int offsetX,
      int offsetY,
      int width,
      int height,
      BlendOperation blendOperation,
      DisposalMethod dispodsalMethod) {
    this.offsetX = offsetX;
    this.width = width;
    this.height = height;
    this.offsetY = offsetY;
    this.blendOperation = blendOperation;
    this.disposalMethod = dispodsalMethod;
  }
}
