/*
 * Marker interface extending RatePlanLearnMoreDialogFragment without adding members.
 */
package support;

import o.RatePlanLearnMoreDialogFragment;

public interface ProgressDialog extends RatePlanLearnMoreDialogFragment {
}
