package ca.belnera.mobilityoverview.model

import ca.belnera.mainscreen.service.model.PrepaidSubscriber
import ca.belnera.model.ApiBaseModel
import java.io.Serializable

/** A line's overview as the Overview call answers it: its prepaid details and the summary of its plan and charges. */
class MobilityOverview : ApiBaseModel(), Serializable {
    var prepaidSubscriber: PrepaidSubscriber? = null
    var serviceSummary: ServiceSummary? = null
}
