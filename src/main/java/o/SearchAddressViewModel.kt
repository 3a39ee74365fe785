/*
 * Runs address searches through the injected repository and publishes progress and results for
 * observers. Both search methods cancel the previous search job, add session and authorization
 * headers to the caller's map, then launch a coroutine that reports Loading, fetches, and reports
 * Items or Error through uiState. On success each detailed address gets its streetType copied from
 * field3 before the list is handed on. getAddresses feeds detailedAddressesLive, while
 * getAddressesSingle fires the single-shot event.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import ca.evtara.nmf.feature.aal.data.DetailedAddresses
import ca.evtara.nmf.feature.aal.data.ItemAddress
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchAddressViewModel(private val searchCanadapostRepository: ISearchCanadapostRepository) :
    BaseAALViewModel() {

    private val tag = "SearchAddress"

    private val itemsAddressesLive = MutableLiveData<List<ItemAddress>>()
    val itemsAddresses: LiveData<List<ItemAddress>> = itemsAddressesLive

    private val detailedAddressesLive = MutableLiveData<List<DetailedAddress>>()
    val detailedAddresses: LiveData<List<DetailedAddress>> = detailedAddressesLive

    private val _detailedAddressSingle =
        SingleLiveEvent<List<DetailedAddress>>()
    val detailedAddressSingle = _detailedAddressSingle

    /**
     * Shared by both search methods, so starting either one cancels whichever search is still
     * running and only the latest call publishes results.
     */
    private var searchAddressesJob: Job? = null

    fun getAddresses(headers: HashMap<String, String>, body: Map<String, Any>) {
        // Cancelling before relaunching keeps a slower, older response from overwriting the state
        // of a newer search.
        searchAddressesJob?.cancel()

        // Headers are filled synchronously before launch, so the map already holds them when fetch
        // reads it inside the coroutine.
        prepareHeadersForSearchAddress(headers)

        searchAddressesJob =
            viewModelScope.launch {
                updateItemsAddresses(ViewState.Loading())
                // The third argument is a key computed afresh on every call, with the current time
                // truncated to Int among its inputs.
                val response = searchCanadapostRepository.fetch(
                    headers,
                    body,
                    SearchAddressKeys.getAddressKey(
                        arrayOf<Any?>(),
                        442873169,
                        -442873147,
                        System.currentTimeMillis().toInt()
                    ) as String
                )
                when (response) {
                    is ApiResult.Success -> {
                        // uiState gets Items first, so observers see the response even when the
                        // detailed list below is null.
                        updateItemsAddresses(ViewState.Items(response.items))

                        (response.items as DetailedAddresses).detailedAddresses
                            ?.let { detailedAddresses ->
                                // The street type is taken from field3 of each address
                                detailedAddresses.forEach {
                                    // Mutating in place before publishing means observers receive
                                    // addresses with streetType already set.
                                    it.streetType = it.field3
                                }
                                detailedAddressesLive.AALBottomSheetKtAALBottomSheet2(detailedAddresses)
                            }
                    }

                    is ApiResult.Error -> updateItemsAddresses(
                        ViewState.Error(
                            response.error
                        )
                    )
                }
            }
    }

    /**
     * Same flow as getAddresses, but the detailed list is delivered once through the single-shot
     * event instead of detailedAddressesLive.
     */
    fun getAddressesSingle(headers: HashMap<String, String>, body: Map<String, Any>) {
        searchAddressesJob?.cancel()
        prepareHeadersForSearchAddress(headers)

        searchAddressesJob =
            viewModelScope.launch {
                updateItemsAddresses(ViewState.Loading())
                val response = searchCanadapostRepository.fetch(
                    headers,
                    body,
                    SearchAddressKeys.getAddressKey(arrayOf<Any?>(), 442873169, -442873147, System.currentTimeMillis().toInt()) as String
                )
                when (response) {
                    is ApiResult.Success -> {
                        updateItemsAddresses(ViewState.Items(response.items))

                        (response.items as DetailedAddresses).detailedAddresses
                            ?.let { detailedAddresses ->
                                // The street type is taken from field3 of each address
                                detailedAddresses.forEach {
                                    it.streetType = it.field3
                                }
                                _detailedAddressSingle.setValue(detailedAddresses)
                            }
                    }

                    is ApiResult.Error -> updateItemsAddresses(
                        ViewState.Error(
                            response.error,
                        )
                    )
                }
            }
    }

    /**
     * Despite the parameter name, every ViewState (Loading, Items, Error) goes to the inherited
     * uiState.
     */
    fun updateItemsAddresses(button: ViewState) =
        uiState.setValue(button)

    /**
     * Mutates the caller's map in place, so the added entries stay in it after the call.
     */
    internal fun prepareHeadersForSearchAddress(headers: HashMap<String, String>) {
        if (!AALFlowActivity.aalFeatureInput.isNewCustomer) {
            // Only existing customers send a session id
            headers["x-api-sessionid"] = Utils.decryptSession(
                arrayOf<Any?>(AALFlowActivity.aalFeatureInput.selectedBillingAccount),
                -1170003986,
                1170004004,
                System.currentTimeMillis().toInt()
            ) as String
        }

        // Always set, overwriting any existing value; when the token response or access token is
        // null, the header is still sent with an empty token part.
        headers["authorization"] =
            "Bearer ${AALFlowActivity.aalFeatureInput.authTokenResponse?.accessToken ?: ""}"
    }

    companion object
}
