package o;

/**
 * Stand-in for the Adobe rules engine's value transformer (not served), which a rule's context
 * (o.ConstantsPromoCodeQueryServiceTypes) carries; no member of it is called.
 */
public interface UtilsCapacityType {
}
