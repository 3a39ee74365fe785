package o;

/**
 * Adds no members; only gives the parent interface another type name.
 */
public interface BottomScrollIndicatorView extends RatePlanLearnMoreDialogFragment {}
