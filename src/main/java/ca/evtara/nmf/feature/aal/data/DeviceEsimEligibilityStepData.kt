package ca.evtara.nmf.feature.aal.data

import o.SelectorButtonData

/**
 * One step of the eSIM eligibility check: its buttons and the id of the one picked, if any.
 */
data class DeviceEsimEligibilityStepData(
    val step: DeviceEsimStep,
    val buttons: MutableList<SelectorButtonData>,
    var selectedButtonId: String? = null
)
