/*
 * A marker subtype of RatePlanLearnMoreDialogFragment that adds no members.
 */
package o;

public interface EffectiveDateMarker extends RatePlanLearnMoreDialogFragment {
}
