package o;

/**
 * Stand-in for the Adobe rules engine's token finder (not served), which a rule's context
 * (o.ConstantsPromoCodeQueryServiceTypes) carries; no member of it is called.
 */
public interface PreviousInformationInput {
}
