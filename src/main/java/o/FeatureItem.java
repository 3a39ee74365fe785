/*
 * Subtype of FeatureItemBase that declares no members of its own.
 */
package o;

public interface FeatureItem extends FeatureItemBase {
}
