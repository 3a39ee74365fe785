/*
 * Accepts single feature items, feature id sets with a validator, and a position.
 */
package o;

import java.util.Set;

public interface AddonsFeatureList {
    public void addFeature(FeatureItem featureItem);
    public void addFeature(FeatureValidator featureValidator, Set featureIds);
    public void setPosition(int position);
}
