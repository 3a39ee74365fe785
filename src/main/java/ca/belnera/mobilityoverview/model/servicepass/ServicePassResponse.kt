package ca.belnera.mobilityoverview.model.servicepass

import ca.belnera.model.ApiBaseModel
import java.io.Serializable

/** The answer to a service pass eligibility or purchased-passes request: the passes, in [data]. */
class ServicePassResponse(val data: ServicePassList? = null) : ApiBaseModel(), Serializable
