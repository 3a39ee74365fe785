package ca.evtara.nmf.feature.aal.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput

/** State the add-a-line screens hand on to the next one (held by the host activity). */
class AALSharedViewModel : ViewModel() {
    val customerConfigurationInput = MutableLiveData<CustomerConfigurationInput>()
}
