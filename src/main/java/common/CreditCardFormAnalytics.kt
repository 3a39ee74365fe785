package common

import android.content.Context
import ca.belnera.analytics.adobe.DataCollector
import ca.evtara.nmf.ui.creditcard.ICreditCardAnalytics

/** The analytics that a screen gives its card form: the screen's [dataCollector], and whether the form is an auto top-up's. */
class CreditCardFormAnalytics(
    val context: Context,
    val dataCollector: DataCollector,
    val isAutoTopUp: Boolean = false
) : ICreditCardAnalytics
