package ca.belnera.mobilityoverview.model.servicepass

import java.io.Serializable

/** The service passes offered to a line. */
data class ServicePassList(val servicePasses: MutableList<ServicePasses>? = null) : Serializable
