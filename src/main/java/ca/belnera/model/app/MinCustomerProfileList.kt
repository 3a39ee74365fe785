package ca.belnera.model.app

import java.io.Serializable

/** A list of lines kept as one Serializable, so it can travel as one fragment argument. */
data class MinCustomerProfileList(val customerProfileList: List<MinCustomerProfile>) : Serializable
