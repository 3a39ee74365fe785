package o;

/**
 * The type of values that getForceToRecalculateOffers holds or passes on without calling any of their members.
 */
public interface getIncompatibleFeatures {
}
