package ca.belnera.analytics.adobe

import shared.AppComponentProvider

/**
 * Every call builds a new DataCollector, reading context and analytics config at call time.
 */
internal object DataCollectorFactory : () -> DataCollector {
    override fun invoke(): DataCollector =
        DataCollector(AppComponentProvider.componentFactory().getContext(), AppComponentProvider.componentFactory().getAnalyticsConfig())
}
