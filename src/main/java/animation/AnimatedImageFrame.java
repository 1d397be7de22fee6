package animation;

/** One frame of an {@link AnimatedImage} (AnimatedImage.getFrame). */
public interface AnimatedImageFrame {
}
