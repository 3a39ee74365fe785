package common

import ca.belnera.mobilityoverview.services.ServicePassService

/** The service pass requests of the line overview; the overview names the service so. */
typealias MobilityOverviewNoThanks = ServicePassService
