/*
 * Marker interface that adds no members to RatePlanLearnMoreDialogFragment.
 */
package o;

public interface MessageContract extends RatePlanLearnMoreDialogFragment {
}
