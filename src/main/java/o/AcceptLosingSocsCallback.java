/*
 * Marker interface adding no members to RatePlanLearnMoreDialogFragment.
 */
package o;

public interface AcceptLosingSocsCallback extends RatePlanLearnMoreDialogFragment {
}
