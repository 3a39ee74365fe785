/*
 * Marker interface adding no members to RatePlanLearnMoreDialogFragment.
 */
package support;

import o.RatePlanLearnMoreDialogFragment;

public interface RatePlans extends RatePlanLearnMoreDialogFragment {
}
