package ca.evtara.nmf.network.apiv2.model.preference

/** A named on/off setting, such as the global push switch. */
data class SettingModel(val name: String, val enabled: Boolean)
