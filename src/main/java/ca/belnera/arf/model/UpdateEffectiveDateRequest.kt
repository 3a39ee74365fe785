/*
 * Carries the selected plan as a Serializable request for an effective-date update.
 */
package ca.belnera.arf.model

import java.io.Serializable

data class UpdateEffectiveDateRequest (
    val selectedPlan: UpdateEffectiveDateSelectedPlanData
) : Serializable
