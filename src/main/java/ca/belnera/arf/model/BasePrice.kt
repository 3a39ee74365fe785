package ca.belnera.arf.model

import java.io.Serializable

/** A price as the server sends it for plans, features and totals: the amount and its billing frequency code. */
open class BasePrice : Serializable {
    var price: Float? = null
    var frequency: String? = null
}
