package ca.belnera.mobilityoverview.model

import ca.belnera.mainscreen.service.model.PrepaidSubscriber
import ca.belnera.model.ApiBaseModel
import java.io.Serializable

/**
 * A line's overview as the Overview call answers it: its prepaid details, the summary of its plan and charges, and the
 * line's phone and SIM (none for a line without a device on record).
 */
class MobilityOverview : ApiBaseModel(), Serializable {
    var prepaidSubscriber: PrepaidSubscriber? = null
    var serviceSummary: ServiceSummary? = null
    var deviceInformation: DeviceInformation? = null
}
