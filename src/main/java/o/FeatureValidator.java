package o;

/**
 * The validator that o.AddonsFeatureList takes with a set of feature ids; it calls none of its members.
 */
public interface FeatureValidator {
}
