package o;

/**
 * Declares no members and only extends RatePlanLearnMoreDialogFragment.
 */
public interface getFormattedDefaultEffectiveDate extends RatePlanLearnMoreDialogFragment {
}
