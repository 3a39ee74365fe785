package ca.evtara.nmf.feature.aal.ui.pickdevice

/** The catalogue's answer for one category: its devices. */
data class DeviceCatalog(val products: List<LPOAccessory> = emptyList())
