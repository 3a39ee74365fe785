package o;

/**
 * A supertype of FeatureItem, which uses none of its members.
 */
public interface FeatureItemBase {
}
