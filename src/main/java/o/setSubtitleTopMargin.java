package o;

/**
 * The source of the offset that {@link setSecondaryButtonVisibility}'s clock adds to elapsed real time.
 */
public final class setSubtitleTopMargin {
    public long timeOffset;
}
