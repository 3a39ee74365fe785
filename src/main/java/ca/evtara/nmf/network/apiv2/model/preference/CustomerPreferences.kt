package ca.evtara.nmf.network.apiv2.model.preference

/** Whose preferences are saved, through which channel, the global push setting and the category preferences. */
data class CustomerPreferences(
    val brandTransactionId: String,
    val legacyTransactionId: String,
    val customerId: String,
    val channel: String,
    val setting: SettingModel,
    val preferences: Preferences
)
