package o;

/**
 * The type of values that getForceToRecalculateOffers hold or pass on without calling any of its members.
 */
public interface getIncompatibleFeatures {
}
