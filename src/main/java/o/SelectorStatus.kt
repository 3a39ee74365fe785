/*
 * Loads the cities and phone numbers a user picks from, and submits number setup and number
 * changes. Each request method returns early if its guarding job is still active, then stores
 * itself as retryMethod. It then launches a coroutine that sets a loading state, builds an encoded
 * request body, and calls the repository with headers from AALFlowActivity.aalFeatureInput.
 * Finally it posts a loaded state and pushes the result to a one-shot LiveData. The last city list
 * pushed is what updateSelectedCity and checkCityExistsInList read back through
 * citiesLiveData.value.
 */
package o

import androidx.lifecycle.LiveData
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.NumberSetupMutationResponse
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.ChangeNumberMutationResponse
import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.NumberAssignmentMutation
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.PhoneNumber
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.Job
import org.json.JSONObject

class SelectorStatus(private val repo: PhoneNumberRepository) : BaseAALViewModel() {
    /**
     * Each private event holder is exposed only as a read-only LiveData, so just this class sets
     * values.
     */
    private val mutableCitiesLiveData = SingleLiveEvent<List<City>?>()
    val citiesLiveData: LiveData<List<City>?> = mutableCitiesLiveData

    private val mutableNumbersLiveData = SingleLiveEvent<NumberAssignmentMutation?>()
    val numbersLiveData: LiveData<NumberAssignmentMutation?> = mutableNumbersLiveData

    private val mutableChangedNumbersLiveData = SingleLiveEvent<List<PhoneNumber>?>()
    val changedNumbersLiveData: LiveData<List<PhoneNumber>?> = mutableChangedNumbersLiveData

    private val mutableNumberSetupLiveData = SingleLiveEvent<NumberSetupMutationResponse?>()
    val numberSetupLiveData: LiveData<NumberSetupMutationResponse?> = mutableNumberSetupLiveData

    private val mutableNumberChangeLiveData = SingleLiveEvent<ChangeNumberMutationResponse?>()
    val numberChangeLiveData: LiveData<ChangeNumberMutationResponse?> = mutableNumberChangeLiveData

    /**
     * getCities and setPhoneNumber assign cityJob, and four methods check it. While either of
     * those jobs is active, getCities, getMdnPhoneNumbers, getPhoneNumbers and setPhoneNumber all
     * return without doing anything.
     */
    private var cityJob: Job? = null
    private var numberSetupMutationJob: Job? = null
    private var phoneJob: Job? = null
    var selectedNumber: PhoneNumber? = null
    /**
     * Holds a lambda that repeats the last started request with the same arguments. It is set to
     * null only at the end of a coroutine that got through its response, so after a throw it still
     * points at the failed call.
     */
    var retryMethod: (() -> Unit)? = null
    var selectedCity: City? = null
    var isFirstLaunch: Boolean = true
    var isFirstLoadNewNumber: Boolean = true

    fun getCities(orderId: String, reqBody: String, dtmApiTag: String) {
        // A call made while the previous city job runs is dropped, not queued.
        if (cityJob != null && cityJob!!.isActive) return
        retryMethod = { getCities(orderId, reqBody, dtmApiTag) }
        cityJob = launch {
            updateState(UiState.Loading())

            val encodeRequest = Utils.decodeLiteral(orderId, reqBody)
            val response = repo.cityListQuery(
                AALFlowActivity.aalFeatureInput.getHeaders(), encodeRequest, dtmApiTag, "cityListQuery"
            )
            // A null city list ends up as an empty list after the elvis below, so observers always
            // get a non-null list here.
            val data = response.data.cityListDto?.map { City(it.id, it.name, it.npa) }
            // Sorting is by name with String ordering, so ["Ottawa", "Barrie"] becomes ["Barrie",
            // "Ottawa"], and uppercase initials sort before lowercase ones.
            val sortedData = data?.sortedBy { it.name } ?: emptyList()
            // The loaded state is set before the LiveData value, so state observers see it first.
            updateState(UiState.Loaded(sortedData))
            mutableCitiesLiveData.value = sortedData
            retryMethod = null
        }
    }

    fun getMdnPhoneNumbers(subscriberId: String, reqBody: String, dtmApiTag: String) {
        if (cityJob != null && cityJob!!.isActive) return
        retryMethod = { getMdnPhoneNumbers(subscriberId, reqBody, dtmApiTag) }
        // This job is not stored, so it does not block later calls to any guarded method.
        launch {
            updateState(UiState.Loading())

            val encodeRequestBody = Utils.decodeLiteral(subscriberId, reqBody)
            val response = repo.cityListQuery(
                AALFlowActivity.aalFeatureInput.getHeaders(),
                encodeRequestBody, dtmApiTag, "cityListQuery")
            // These entries carry only a name: id and npa are empty strings, and a null name
            // becomes "".
            val data = response.data.mdnCityList?.map { City("", it.name ?: "", "") }
            val sortedData = data?.sortedBy { it.name } ?: emptyList()
            updateState(UiState.Loaded(sortedData))
            mutableCitiesLiveData.value = sortedData
            retryMethod = null
        }
    }

    fun getPhoneNumbers(
        orderId: String, subscriberId: String, city: String? = null,
        reqBody: String, dtmApiTag: String
    ) {
        if (cityJob != null && cityJob!!.isActive) return
        retryMethod = { getPhoneNumbers(orderId, subscriberId, city, reqBody, dtmApiTag) }
        launch {
            updateState(UiState.Loading())
            PayloadBuilder()
            // city may be null, and the map still holds the "city" key with a null value.
            val payLoad = hashMapOf(
                "orderId" to orderId, "subscriberId" to subscriberId,
                "city" to city
            )
            val encodePayLoad = Utils.encode(payLoad, reqBody)
            val response = repo.phoneNumbersList(
                AALFlowActivity.aalFeatureInput.getHeaders(), encodePayLoad,
                dtmApiTag, "cityListQuery"
            )
            updateState(UiState.Loaded(response.data.numberAssignmentMutation))
            mutableNumbersLiveData.value = response.data.numberAssignmentMutation
            retryMethod = null
        }
    }

    fun queryCities(orderId: String, subscriberId: String, city: City, reqBody: String, dtmApiTag: String) {
        // phoneJob is a separate guard, so this can run while a cityJob is active.
        if (phoneJob?.isActive == true) return
        retryMethod = { queryCities(orderId, subscriberId, city, reqBody, dtmApiTag) }
        phoneJob = launch {
            updateState(UiState.Loading())
            PayloadBuilder()
            val cityJson = JSONObject()
            cityJson.put("", city.id)
            cityJson.put("name", city.name)
            cityJson.put("", city.npa)
            // The city is sent as a nested JSONObject rather than a plain string as in
            // getPhoneNumbers.
            val payLoad = hashMapOf(
                "orderId" to orderId, "subscriberId" to subscriberId,
                "city" to cityJson
            )
            val encodePayLoad = Utils.encode(payLoad, reqBody)

            val response = repo.phoneNumbersList(
                AALFlowActivity.aalFeatureInput.getHeaders(), encodePayLoad,
                dtmApiTag, "numberAssignmentMutation"
            )
            updateState(UiState.Loaded(response.data.numberAssignmentMutation))
            mutableNumbersLiveData.value = response.data.numberAssignmentMutation
            retryMethod = null
        }
    }

    fun setNumberSetupMutation(orderId: String, subscriberId: String, dtmApiTag: String) {
        if (numberSetupMutationJob?.isActive == true) return
        // Writes mockData=false into the map returned by getHeaders before the coroutine reads
        // headers for the request.
        AALFlowActivity.aalFeatureInput.getHeaders().put("mockData", "false")
        retryMethod = { setNumberSetupMutation(orderId, subscriberId, dtmApiTag) }
        numberSetupMutationJob = launch {
            // Uses the PROGRESS_BAR loading type rather than the default Loading() of the list
            // queries.
            updateState(UiState.Loading(LoadingType.PROGRESS_BAR))
            val encodePayLoad = Utils.decodeLiteral(orderId, subscriberId)
            val response = repo.numberSetupMutation(
                AALFlowActivity.aalFeatureInput.getHeaders(), encodePayLoad,
                dtmApiTag, "numberSetupMutation"
            )
            updateState(UiState.Loaded(response))
            mutableNumberSetupLiveData.value = response
            retryMethod = null
        }
    }

    fun setPhoneNumber(
        orderId: String, subscriberId: String, phoneNumber: PhoneNumber,
        city: City, reqBody: String, dtmApiTag: String
    ) {
        if (cityJob != null && cityJob!!.isActive) return
        retryMethod = {
            setPhoneNumber(
                orderId,
                subscriberId,
                phoneNumber,
                city,
                reqBody,
                dtmApiTag
            )
        }
        cityJob = launch {
            updateState(UiState.Loading(LoadingType.PROGRESS_BAR))
            PayloadBuilder()
            val number = phoneNumber.number
            val cityJson = JSONObject()
            cityJson.put("", city.id)
            cityJson.put("name", city.name)
            cityJson.put("", city.npa)
            val payLoad = hashMapOf(
                "orderId" to orderId, "subscriberId" to subscriberId,
                "phoneNumber" to number, "city" to cityJson
            )
            val encodePayLoad = Utils.encode(payLoad, reqBody)
            val response = repo.changeNumber(
                AALFlowActivity.aalFeatureInput.getHeaders(), encodePayLoad,
                dtmApiTag, "numberChangeMutation"
            )
            // Rebuilds each returned number as a PhoneNumber keeping only number and isSelected.
            val temp: List<PhoneNumber> =
                response.data.numberChangeMutation.phoneNumbers.map {
                    PhoneNumber(it.number, it.isSelected)
                }

            updateState(UiState.Loaded(temp))
            // The full response is posted before the derived list, so its observers run first.
            mutableNumberChangeLiveData.value = response
            mutableChangedNumbersLiveData.value = temp
            retryMethod = null
        }
    }

    /**
     * Passes the current selection's name to StringHelper.ifNullOrEmpty with a block that picks
     * the first loaded city whose name equals name exactly. If nothing matches or no list is
     * loaded, the block sets selectedCity to null.
     */
    fun updateSelectedCity(name: String?) {
        StringHelper.ifNullOrEmpty(selectedCity?.name) {
            selectedCity = citiesLiveData.value?.firstOrNull { it.name == name }
        }
    }

    /**
     * A blank name is always false. Otherwise the match ignores case, so "ottawa" finds "Ottawa",
     * and the result is false while no city list has been loaded.
     */
    fun checkCityExistsInList(cityName: String): Boolean {
        return if (cityName.isBlank())
        false
        else {
            citiesLiveData.value?.map { it.name.lowercase() }
                ?.contains(cityName.lowercase()) == true
        }
    }

}
