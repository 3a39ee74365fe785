package ca.belnera.base

import android.app.Activity
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import ca.evtara.nmf.analytics.model.ErrorInfoType
import ca.evtara.nmf.analytics.model.ErrorSource

/** A screen's page analytics, reported through the app's collector (LuckyBaseActivity.analytics()). */
class ActivityAnalytics(private val dataCollector: DataCollector) {

    fun trackPageView(pageName: String) = dataCollector.trackState(pageName)

    fun trackError(title: String, errorDetails: ErrorDetails, infoType: ErrorInfoType, source: ErrorSource, code: String, message: String) =
        dataCollector.trackError(title, message, errorDetails, infoType, source, code)

    /** The resumed screen reports through its collector from now on. */
    fun onActivityResumed(activity: Activity) = DataCollector.setCurrentInstance(dataCollector)
}
