/*
 * Holds a fixed two-element array of the primary and secondary EffectiveDateOptions.
 */
package app;

final class PlanFeatureSet {
    static final PossibleEffectiveDate[] ITEMS = {EffectiveDateOptions.PRIMARY_DATE, EffectiveDateOptions.SECONDARY_DATE};
}
