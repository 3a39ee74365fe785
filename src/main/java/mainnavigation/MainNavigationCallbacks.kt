package mainnavigation

import ca.belnera.usage.usagedetails.FilterUsageDetailsService

/** What the home screen's tabs and sheets ask of the home screen itself. */
interface MainNavigationCallbacks {
    fun registerMainCallback()

    fun unregisterMainCallback()

    fun onPushNotificationPromptShown()

    fun showUsageDetails(usageTypeForAccount: FilterUsageDetailsService.UsageFilter?, billingPeriodNumber: Int, serviceIdentity: String?)

    fun onDialogDismissed()

    fun onCancel()

    fun onDismiss()
}
