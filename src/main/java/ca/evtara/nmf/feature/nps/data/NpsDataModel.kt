package ca.evtara.nmf.feature.nps.data

/**
 * What decides whether the NPS survey may be offered (NpsUtils.canShowNps): the survey's switches and
 * the lowest app version ("5.2.1") and OS version ("14", "8.1") that it is offered on.
 */
class NpsDataModel(
    @JvmField val isEnabled: Boolean,
    @JvmField val isActive: Boolean,
    @JvmField val minAppVersion: String,
    @JvmField val minOsVersion: String
)
