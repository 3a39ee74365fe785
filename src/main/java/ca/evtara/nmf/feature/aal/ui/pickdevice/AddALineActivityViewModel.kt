package ca.evtara.nmf.feature.aal.ui.pickdevice

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import support.AalAnalytics
import support.AddLineApiProvider
import support.AddLineRepository
import java.util.concurrent.atomic.AtomicReference

/**
 * The device step of the add-a-line flow, held by the host activity: loads the phones of the
 * catalogue, keeps those not already in the order, and filters them by the search or tab the
 * customer picks; a brand opens that brand's devices.
 */
class AddALineActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(application))

    /** The catalogue's devices once loaded (null until then). */
    val lpOAccessory: StateFlow<List<LPOAccessory>?> = MutableStateFlow(null)

    /** The devices already added to the order: the list leaves them out. */
    private val addedDevices = mutableListOf<LPOAccessory>()

    private var allDevices: List<LPOAccessory> = emptyList()
    private val _deviceList = MutableLiveData<List<LPOAccessory>?>()
    val deviceList: LiveData<List<LPOAccessory>?> = _deviceList

    /** The devices of the brand shown in the sheet. */
    val brandDevices = MutableLiveData<List<LPOAccessory>>()
    val brandName = MutableLiveData<String?>()
    /** A brand picked from the list, handed once to the host. */
    var brandClickedFromListOnce: String? = null

    val languageTab = MutableLiveData(LanguageTabData.LANGUAGE_ENGLISH)
    val languageButton = MutableLiveData(LanguageTabData.LANGUAGE_ENGLISH)
    private var displayedLanguage = LanguageTabData.LANGUAGE_ENGLISH
    private var displayedLanguageButton = LanguageTabData.LANGUAGE_ENGLISH

    val searchEditableTextValue = MutableLiveData<String?>()
    private var selectedLabel = ""
    private var selectedTabPosition = 0
    var isTabChanging = false
    var selectDeviceLabel = ""

    /** Set once a plan was chosen in this flow: leaving then asks first. */
    var newPlanSelected = false
    val isPromotionShown: Boolean get() = AALFlowActivity.aalFeatureInput.promoCodeValue.isNotBlank()

    var selectedVariant: LPOAccessory? = null
    var lpoLocalAccessory: List<LPOAccessory> = emptyList()
    val accessibilityFocusView = AtomicReference<View?>()
    val analyticsUtils = Analytics()

    /** Keeps the devices whose brand or name holds [query] (any case); a blank query keeps all. */
    val filterList: (String) -> Unit = { query ->
        searchEditableTextValue.value = query
        val words = query.trim().lowercase().split(' ').filter { it.isNotEmpty() }
        _deviceList.value = allDevices.filter { device ->
            val text = "${device.brand.orEmpty()} ${device.name.orEmpty()}".lowercase()
            words.all { text.contains(it) }
        }
    }

    init {
        loadDevices()
    }

    private fun loadDevices() {
        viewModelScope.launch {
            try {
                val catalog = repository.getDevices(AALFlowActivity.aalFeatureInput.headers, CATEGORY_PHONES, DTM_API_TAG)
                (lpOAccessory as MutableStateFlow).value = catalog.products
            } catch (e: Exception) {
                Log.w(DTM_API_TAG, "catalogue not loaded", e)
                (lpOAccessory as MutableStateFlow).value = emptyList()
            }
        }
    }

    fun getAddedAccessoryDataList(): List<LPOAccessory> = addedDevices

    fun setAllDevice(devices: List<LPOAccessory>) {
        allDevices = devices
        filterList(searchEditableTextValue.value.orEmpty())
    }

    /** Opens the devices of [brand]. */
    fun selectBrand(brand: String) {
        brandClickedFromListOnce = brand
        brandName.value = brand
    }

    fun filterBrandAccessories(brand: String) {
        brandDevices.value = allDevices.filter { it.brand.equals(brand, ignoreCase = true) }
    }

    fun getDisplayedLanguageButton() = displayedLanguageButton
    fun setDisplayedLanguageButton(language: String) { displayedLanguageButton = language }
    fun setDisplayedLanguage(language: String) { displayedLanguage = language }
    fun getSelectedLabel() = selectedLabel
    fun getSelectedTabPosition() = selectedTabPosition
    fun setSelectedTabPosition(position: Int) { selectedTabPosition = position }
    /** The screen reader's focus moves to the list once it is there. */
    fun getSelectDeviceAccessibilityFocus() = true

    class Analytics {
        fun onDeviceSelectionCompletion(completed: Boolean) =
            AalAnalytics.getTracker().trackState(if (completed) "device selected" else "device selection left")
    }

    companion object {
        const val CATEGORY_PHONES = "PHONES"
        const val DTM_API_TAG = "AAL - Pick Device"
    }
}
