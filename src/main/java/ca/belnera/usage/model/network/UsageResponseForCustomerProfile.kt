package ca.belnera.usage.model.network

import ca.belnera.model.app.MinCustomerProfile

/** The usage answer of one line, kept with the profile of the line it was asked for. */
class UsageResponseForCustomerProfile(val customerProfile: MinCustomerProfile, val usageResponse: UsageResponse)
