package ca.evtara.nmf.feature.aal.ui.drooption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.evtara.nmf.feature.aal.data.AALCMSContentResponse
import ca.evtara.nmf.feature.aal.data.DROData
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.network.apiv2.IAddLineApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device-return option page's content: its texts from the content service's device-return content ([droData]),
 * and the state its buttons and request are in ([buttonState]: loading, failed, retry asked).
 */
class DROOptionViewModel(private val api: IAddLineApi) : ViewModel() {
    val droData = MutableLiveData<DROData?>()
    val buttonState = MutableLiveData<UIState?>()

    /** True until the page's texts have been shown. */
    var loading = true

    /** Fetches the page's texts (called on the main thread); a failure leaves [droData] as it was and puts [buttonState] in error. */
    suspend fun loadDroOption(headers: HashMap<String, String>) {
        loading = true
        buttonState.value = UIState.Loading()
        try {
            val responses: Array<AALCMSContentResponse> = withContext(Dispatchers.IO) {
                api.fetchDROLocalization("dro", headers, Array<AALCMSContentResponse>::class.java, "droOption")
            }
            val texts = responses.associate { it.id to it.description }
            droData.value = DROData(texts["DRO_TITLE"], texts["DRO_DESCRIPTION"], texts["DRO_HOWITWORKS"], texts["DRO_RETURN"], texts["DRO_FAQS"])
            buttonState.value = UIState.Success()
        } catch (e: Exception) {
            buttonState.value = UIState.Error(e.message)
        }
    }
}
