/*
 * Marker interface adding nothing to RatePlanLearnMoreDialogFragment.
 */
package support;

import o.RatePlanLearnMoreDialogFragment;

public interface PendingChangesConfirmation extends RatePlanLearnMoreDialogFragment {
}
