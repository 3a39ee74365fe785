package o;

/**
 * A supertype of FeatureItem, which use none of its members.
 */
public interface FeatureItemBase {
}
