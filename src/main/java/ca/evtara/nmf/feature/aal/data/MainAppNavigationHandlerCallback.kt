package ca.evtara.nmf.feature.aal.data

import android.app.Activity

/** How the add-a-line flow hands control back to the main app. */
interface MainAppNavigationHandlerCallback {
    fun navigateToLandingScreen(activity: Activity)

    fun showSubscriberDetails(subscriberNumber: String, isNewCustomer: Boolean)
}
