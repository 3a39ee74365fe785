package o;

/**
 * The type of values that BannerData hold or pass on without calling any of its members.
 */
public interface BannerUiProperty {
}
