/*
 * Contract for a decoded image: its pixel width and height, a QualityInfo grade, and nullable
 * metadata extras.
 */
package image.quality;

import java.util.Map;

import androidx.annotation.Nullable;

import com.facebook.imagepipeline.image.HasImageMetadata;

public interface ImageDecodeSpec extends HasImageMetadata {
    int getHeight();

    QualityInfo getQualityInfo();

    int getWidth();

    /**
     * Redeclared to state that the extras map may be null.
     */
    @Override
    @Nullable
    Map<String, Object> getExtras();
}
