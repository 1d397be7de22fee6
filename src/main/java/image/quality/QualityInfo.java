/*
 * Read-only grade of an image: a numeric level and two quality flags.
 */
package image.quality;

public interface QualityInfo {

    int getQuality();

    boolean isOfFullQuality();

    boolean isOfGoodEnoughQuality();

}
