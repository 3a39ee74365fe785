package ca.belnera.mobilityoverview.model

import ca.belnera.arf.model.BasePrice
import java.io.Serializable

/** A line's rate plan: its price and the date ("MM/dd/yyyy HH:mm:ss a") from which it applies. */
class BasePlan : Serializable {
    var effectiveDate: String? = null
    var planPrice: BasePrice? = null
}
