/*
 * Answers error dialog buttons on the change plan screen: positive reloads the plan, neutral does
 * nothing.
 */
package ca.belnera.changeplan.view

import support.ErrorHandler

class ChangePlanActivityCallback(private val activity: ChangePlanActivity) : ErrorHandler.ActivityCallback {
    override fun onPositiveClick() = activity.reloadPlan()

    override fun onNeutralClick() {
        // Neutral click needs no action
    }
}
