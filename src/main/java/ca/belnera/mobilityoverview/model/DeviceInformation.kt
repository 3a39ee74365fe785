package ca.belnera.mobilityoverview.model

import java.io.Serializable

/** The phone and SIM of a line, as the overview's device section shows them (the SIM number masked). */
data class DeviceInformation(
    val deviceName: String? = null,
    val maskedSIMNumber: String? = null
) : Serializable
