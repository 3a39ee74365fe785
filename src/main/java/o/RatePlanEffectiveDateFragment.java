/*
 * Declares a marker interface adding nothing to RatePlanLearnMoreDialogFragment.
 */
package o;

public interface RatePlanEffectiveDateFragment extends RatePlanLearnMoreDialogFragment{
}
