package ca.evtara.nmf.feature.aal.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.evtara.nmf.feature.aal.data.AALCMSContentResponse
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.service.UIState

/** State the add-a-line screens hand on to the next one (held by the host activity). */
class AALSharedViewModel : ViewModel() {
    val customerConfigurationInput = MutableLiveData<CustomerConfigurationInput>()

    /** The order's configuration as a screen hands it on when it leaves for the next step. */
    val updatedCustomerConfigurationInput = MutableLiveData<CustomerConfigurationInput>()

    /** The state of the request the device-return pages wait on. */
    val uiState = MutableLiveData<UIState>()

    /** The device-return options from the content service, as the return eligibility sheet lists them. */
    val droOptionResponse = MutableLiveData<Array<AALCMSContentResponse?>?>()

    /** The service type of the line the order is for (e.g. Mobility), once known. */
    var selectedServiceType: String? = null

    fun updateInput(input: CustomerConfigurationInput) {
        updatedCustomerConfigurationInput.value = input
    }
}
