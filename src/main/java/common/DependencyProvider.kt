package common

import ca.belnera.BelneRaApplication
import ca.evtara.nmf.analytics.IAnalytics

/**
 * Hands the app-wide services to the classes that cannot take them through a constructor.
 */
object DependencyProvider {

    /** The app's services, as the application created them. */
    class ComponentFactory {
        fun analyticsService(): IAnalytics = BelneRaApplication.getAnalyticsService()
    }

    private val factory = ComponentFactory()

    @JvmStatic
    fun componentFactory(): ComponentFactory = factory
}
