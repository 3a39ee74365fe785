/*
 * Opens a learn-more dialog for a rate plan and its features whenever this two-argument callback
 * is invoked.
 */
package ca.belnera.changeplan.view

import ca.belnera.arf.model.Feature
import ca.belnera.pendingchangescreen.model.RatePlan

class CurrentPlanLearnMoreListener(private val activity: ChangePlanActivity) : ((RatePlan, ArrayList<Feature>) -> Unit) {
    override fun invoke(plan: RatePlan, features: ArrayList<Feature>) {
        RatePlanLearnMoreDialogFragment.newInstance(
            plan,
            features
        )
            .show(activity.supportFragmentManager, "moreDetailsFragment")
    }
}
