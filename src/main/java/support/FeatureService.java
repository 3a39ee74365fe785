/*
 * Declares an empty generic interface whose type parameter is bounded by PassScreen.
 */
package support;

public interface FeatureService<R extends PassScreen> {
}
