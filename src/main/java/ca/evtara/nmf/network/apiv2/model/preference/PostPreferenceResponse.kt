package ca.evtara.nmf.network.apiv2.model.preference

/** The answer to saved preferences: the transaction and the preferences as now stored. */
data class PostPreferenceResponse(
    val brandTransactionId: String? = null,
    val pushPreferences: List<PushPreferenceModel>? = null
)
