package support;

/**
 * The bound of support.FeatureService's type parameter; it calls none of its members.
 */
public interface PassScreen {
}
