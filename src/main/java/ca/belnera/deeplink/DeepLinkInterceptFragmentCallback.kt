package ca.belnera.deeplink

import android.content.Intent

/** Hears the result of the account selection for a deep-linked flow. */
interface DeepLinkInterceptFragmentCallback {
    fun onCustomerProfileSelected(resultIntent: Intent, resultCode: Int)
}
