package ca.evtara.nmf.network.apiv2.model.preference

/** The customer's stored push notification preferences. */
data class GetPreferenceResponse(val pushPreferences: List<PushPreferenceModel>? = null)
