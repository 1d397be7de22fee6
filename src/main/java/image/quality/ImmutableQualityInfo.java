/*
 * Stores an image quality level and two flags and compares instances field by field, implementing
 * QualityInfo. FULL_QUALITY is a shared instance with the largest int quality and both flags set.
 */
package image.quality;

import androidx.annotation.Nullable;

public class ImmutableQualityInfo implements QualityInfo {
    /**
     * Integer.MAX_VALUE makes this the highest level any other instance can report.
     */
    public static final QualityInfo FULL_QUALITY = of(Integer.MAX_VALUE, true, true);
    public boolean goodEnoughQuality;
    public boolean fullQuality;
    public int quality;

    public ImmutableQualityInfo(int quality, boolean goodEnoughQuality, boolean fullQuality) {
        this.quality = quality;
        this.goodEnoughQuality = goodEnoughQuality;
        this.fullQuality = fullQuality;
    }

    /**
     * Returns the QualityInfo interface type, so callers do not depend on this class.
     */
    public static QualityInfo of(
            int quality,
            boolean goodEnoughQuality,
            boolean fullQuality
    ) {
        return new ImmutableQualityInfo(quality, goodEnoughQuality, fullQuality);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity short-cut; objects of other QualityInfo implementations never compare equal
        // here, even with the same values.
        if (o == this) {
            return true;
        } else if (!(o instanceof ImmutableQualityInfo)) {
            return false;
        }

        ImmutableQualityInfo that = (ImmutableQualityInfo) o;
        return
                this.quality == that.quality
                        && this.goodEnoughQuality == that.goodEnoughQuality
                        && this.fullQuality == that.fullQuality;
    }

    @Override
    public int getQuality() {
        return quality;
    }

    @Override
    public int hashCode() {
        // The flags XOR bits 22 and 23 into the quality. For example, quality 5 that is good
        // enough but not full gives 0x400005. FULL_QUALITY gives 0x7FFFFFFF with both bits
        // cleared, which is 0x7F3FFFFF. Equal objects share all three fields, so their hashes
        // match.
        return this.quality
                ^ (goodEnoughQuality ? 0x400000 : 0)
                ^ (fullQuality ? 0x800000 : 0);
    }

    @Override
    public boolean isOfFullQuality() {
        return fullQuality;
    }

    @Override
    public boolean isOfGoodEnoughQuality() {
        return goodEnoughQuality;
    }
}
