package app.image;

import android.graphics.drawable.Drawable;

import image.quality.ImageType;

/**
 * Nothing here makes callers test supportsImageType before calling createDrawable.
 */
public interface ImageDrawableFactory {
    boolean supportsImageType(ImageType imageType);

    Drawable createDrawable(ImageType imageType);
}
