/*
 * Holds three immutable floats for thumbnail spacing: horizontal padding plus horizontal and
 * vertical gaps. The public constructor accepts an extra byte it never reads and passes the floats
 * in the same order to the private constructor.
 */
package o;

public final class SlideShowSpacing {
    private final float thumbnailPaddingHorizontal;
    private final float thumbnailGapHorizontal;
    private final float thumbnailGapVertical;

    private SlideShowSpacing(float thumbnailPaddingHorizontal, float thumbnailGapHorizontal, float thumbnailGapVertical) {
        this.thumbnailPaddingHorizontal = thumbnailPaddingHorizontal;
        this.thumbnailGapHorizontal = thumbnailGapHorizontal;
        this.thumbnailGapVertical = thumbnailGapVertical;
    }

    /**
     * The byte parameter gives this signature a distinct shape from the private three-float one.
     */
    public SlideShowSpacing(float thumbnailPaddingHorizontal, float thumbnailGapHorizontal, float thumbnailGapVertical, byte marker) {
        this(thumbnailPaddingHorizontal, thumbnailGapHorizontal, thumbnailGapVertical);
    }
}
