package ca.belnera.autotopup

import android.content.Context
import ca.belnera.analytics.adobe.DataCollector

/** The user left the auto top-up flow from its cancel menu item: reported to analytics before the flow closes. */
class CancelHandler(context: Context) {
    fun handleCancel() {
        DataCollector.instance.trackAction("auto top up cancel")
    }
}
