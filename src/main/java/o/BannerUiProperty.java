package o;

/**
 * The type of values that BannerData holds or passes on without calling any of their members.
 */
public interface BannerUiProperty {
}
