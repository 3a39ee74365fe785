package ca.evtara.nmf.network.apiv2.model.preference

/** The body that saves the customer's preferences. */
data class PreferencePayload(val customerPreferences: CustomerPreferences)
