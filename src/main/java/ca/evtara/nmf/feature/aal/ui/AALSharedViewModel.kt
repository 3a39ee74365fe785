package ca.evtara.nmf.feature.aal.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput

/** State the add-a-line screens hand on to the next one (held by the host activity). */
class AALSharedViewModel : ViewModel() {
    val customerConfigurationInput = MutableLiveData<CustomerConfigurationInput>()

    /** The order's configuration as a screen hands it on when it leaves for the next step. */
    val updatedCustomerConfigurationInput = MutableLiveData<CustomerConfigurationInput>()

    fun updateInput(input: CustomerConfigurationInput) {
        updatedCustomerConfigurationInput.value = input
    }
}
