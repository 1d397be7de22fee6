/*
 * Defines a contract that checks whether a Fresco CloseableImage is handled and builds an Android
 * Drawable from it.
 */
package app.image;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableImage;

public interface ImageDrawableFactory {
    boolean supportsImageType(CloseableImage imageType);

    Drawable createDrawable(CloseableImage imageType);
}
