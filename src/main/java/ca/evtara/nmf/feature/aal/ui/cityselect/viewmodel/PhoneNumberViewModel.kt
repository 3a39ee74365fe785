package ca.evtara.nmf.feature.aal.ui.cityselect.viewmodel

import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.IPortInMutationRepository
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import support.AddLineRepository

/**
 * The number step: the cities of the account's province, the numbers free in the city picked, and
 * the number the new line gets on the order (a new one, or one the customer brings: port-in, which
 * the port-in repository first checks can be brought, then puts on the order).
 */
class PhoneNumberViewModel(
    private val repository: AddLineRepository,
    private val portInRepository: IPortInMutationRepository
) : BaseAALViewModel() {

    val cities = MutableLiveData<List<City>>()
    val phoneNumbers = MutableLiveData<List<String>>()

    /** The province's cities as the city search screen lists them (null until they are loaded). */
    val searchCityList = MutableStateFlow<List<City>?>(null)

    fun queryCities(province: String) = request(LoadingType.SHIMMER) {
        val answer = JSONObject(repository.queryCities(repository.flowHeaders(DTM_API_TAG), province, DTM_API_TAG))
        val list = answer.getJSONObject("data").getJSONArray("citiesQuery")
        cities.value = (0 until list.length()).map { list.getJSONObject(it).let { city -> City(city.getString("name"), city.getString("npa")) } }
        searchCityList.value = cities.value
        UIState.Dismiss
    }

    fun getPhoneNumbers(city: City) = request(LoadingType.PROGRESS_BAR) {
        val answer = JSONObject(repository.getPhoneNumbers(repository.flowHeaders(DTM_API_TAG), AALFlowActivity.aalFeatureInput.orderId, city.name, DTM_API_TAG))
        val list = answer.getJSONObject("data").getJSONArray("phoneNumbersQuery")
        phoneNumbers.value = (0 until list.length()).map { list.getString(it) }
        UIState.Dismiss
    }

    /** Puts [number] on the order as the new line's number; [isPortIn] when the customer brings it from another provider. */
    fun setNumberSetupMutation(number: String, isPortIn: Boolean) = request(LoadingType.PROGRESS_BAR) {
        val answer = JSONObject(repository.setNumber(repository.flowHeaders(DTM_API_TAG), AALFlowActivity.aalFeatureInput.orderId, number, isPortIn, DTM_API_TAG))
        val mutation = answer.getJSONObject("data").getJSONObject("numberSetupMutation")
        mutationError(mutation) ?: UIState.Success(mutation.getString("phoneNumber"))
    }

    /**
     * Brings [number] from another provider onto the order: the validation mutation ([validationQuery]) says
     * whether it can be brought, then the port-in mutation ([portInQuery]) puts it on the order.
     */
    fun portIn(number: String, validationQuery: String, portInQuery: String) = request(LoadingType.PROGRESS_BAR) {
        val headers = repository.flowHeaders(DTM_API_TAG)
        val orderId = AALFlowActivity.aalFeatureInput.orderId
        val subscriberId = AALFlowActivity.aalFeatureInput.aalFlowData?.subscriberId
        val body = Utils.buildRequestBody(Utils.buildPortInVariables(orderId, subscriberId, number), validationQuery)
        val validation = portInRepository.getPortInValidationMutationResponse(headers, body, DTM_API_TAG, "portInValidationMutation")
            .orThrow().data?.portInValidationMutation
        firstError(validation?.errorMessages)?.let { return@request it }
        if (validation?.isPortable != true) return@request UIState.Error(Exception(NOT_PORTABLE))
        val portIn = portInRepository.getPortInMutationResponse(
            headers, Utils.buildRequestBody(Utils.buildPortInVariables(orderId, subscriberId, number), portInQuery), DTM_API_TAG, "portInMutation"
        ).orThrow().data?.portInMutation
        firstError(portIn?.errorMessages) ?: UIState.Success(portIn?.phoneNumber ?: number)
    }

    companion object {
        const val DTM_API_TAG = "AAL - City and Number"
        const val NOT_PORTABLE = "NOT_PORTABLE"
    }
}
