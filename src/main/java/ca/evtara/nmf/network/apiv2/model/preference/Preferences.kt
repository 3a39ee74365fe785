package ca.evtara.nmf.network.apiv2.model.preference

/** The category preferences sent in a save. */
data class Preferences(val pushPreferences: List<PushPreferenceModel>?)
