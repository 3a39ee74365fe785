package ca.evtara.nmf.ui.bottomsheet.autopay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared with the activity that shows the pre-authorized payment sheet: [loadingState] is true while that activity
 * works on the payment, and the sheet shows its loading content until it turns false.
 */
class AutoPayPaymentManageBottomSheetViewModel : ViewModel() {
    val loadingState = MutableLiveData(false)
}
