package common

import ca.belnera.model.CoroutinesDispatcherProvider

/** The dispatchers that the line overview presenter switches to; the overview names the provider so. */
typealias MobilityOverviewNote = CoroutinesDispatcherProvider
