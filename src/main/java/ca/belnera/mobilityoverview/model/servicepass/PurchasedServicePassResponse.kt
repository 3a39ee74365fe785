package ca.belnera.mobilityoverview.model.servicepass

import ca.belnera.model.ApiBaseModel
import java.io.Serializable

/** The service passes that a line has bought and that still last. */
class PurchasedServicePassResponse(val servicePasses: List<PurchasedServicePassData>? = null) : ApiBaseModel(), Serializable
