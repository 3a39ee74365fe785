/*
 * Adds no members and is only a separate name for RatePlanLearnMoreDialogFragment's contract.
 */
package o;

public interface RatePlanLearnMoreListener extends RatePlanLearnMoreDialogFragment {
}
