package ca.belnera.mobilityoverview.model

import ca.belnera.arf.model.BasePrice
import java.io.Serializable

/** The plan of a line and the total of its monthly charges. */
class ServiceSummary : Serializable {
    var basePlan: BasePlan? = null
    var totalCharges: BasePrice? = null
}
