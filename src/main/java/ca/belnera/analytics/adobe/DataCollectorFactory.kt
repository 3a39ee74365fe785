/*
 * Builds a new DataCollector from the application's context and analytics service on every call.
 */
package ca.belnera.analytics.adobe

import ca.belnera.BelneRaApplication

internal object DataCollectorFactory : () -> DataCollector {
    override fun invoke(): DataCollector =
        DataCollector(BelneRaApplication.getAppContext(), BelneRaApplication.getAnalyticsService())
}
