/*
 * Fetches environment options, stores them in shared preferences and publishes their names as a
 * one-time event. loadServiceGridOptions runs the request on an IO coroutine; success saves the
 * list and then reads it back to post names, while failure fills errorMessage.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.network.apiv2.model.preference.EnvironmentDropDownOption
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnvironmentSwitcherViewModel(private val repository: EnvironmentSwitcherRepository,
                                   private val sharedPreference: NetworkInternalData) : ViewModel() {

    /**
     * Kept so a call made while a load is active returns early instead of overlapping.
     */
    private var getEnvDropDownJob: Job? = null

    private val _serviceGridOptionsLiveData = SingleLiveEvent<List<String>>()
    val serviceGridOptionsLiveData: LiveData<List<String>> = _serviceGridOptionsLiveData

    /**
     * Written only on failure and never cleared by a later success.
     */
    var errorMessage = ""

    fun loadServiceGridOptions(delegate: EnvironmentSwitcherRepository) {
        // A load that is still running is not started again
        if (getEnvDropDownJob?.isActive == true) return
        getEnvDropDownJob = viewModelScope.launch(Dispatchers.IO) {
            val response = delegate.makeBrandsSwitchForDropDownList()
            response.takeIf { it is Response.Success<*> }?.let {
                val environmentList = (it as Response.Success<BrandsSwitchEnvironmentResponse>).data.environmentList
                sharedPreference.saveEnvDropDownData(environmentList)
                getEnvironmentDropDown()
            } ?: run { errorMessage = "${(response as Response.Failure).info.message}" }
        }
    }

    private fun getEnvironmentDropDown() {
        // The element type is erased at runtime, so Gson is given List<EnvironmentDropDownOption>
        // explicitly.
        val listType = TypeToken.getParameterized(List::class.java, EnvironmentDropDownOption::class.java).type
        val obj = sharedPreference.getEnvironmentDropDownData<List<EnvironmentDropDownOption>>(listType)
        // postValue, since this runs on the IO dispatcher; missing stored data posts an empty
        // list.
        _serviceGridOptionsLiveData.postValue(obj?.map { it.name }?.toMutableList() ?: ArrayList())
    }

    class Factory(private val repository: EnvironmentSwitcherRepository, private val preferences: NetworkInternalData) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EnvironmentSwitcherViewModel(repository, preferences) as T
        }
    }

    companion object
}
