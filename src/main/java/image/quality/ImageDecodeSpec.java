package image.quality;

import java.util.Map;

import androidx.annotation.Nullable;

public interface ImageDecodeSpec extends HasExtras {
    int getHeight();

    QualityInfo getQualityInfo();

    int getWidth();

    /**
     * Extras may be null, so callers must check before reading any key.
     */
    @Override
    @Nullable
    Map<String, Object> getExtras();
}
