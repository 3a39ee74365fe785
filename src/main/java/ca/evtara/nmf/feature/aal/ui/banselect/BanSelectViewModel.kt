package ca.evtara.nmf.feature.aal.ui.banselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.data.AALFlowData
import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import kotlinx.coroutines.launch
import support.AddLineRepository

/**
 * The account selection step: fetches the add-a-line token for the customer's accounts and
 * publishes the accounts to choose from.
 */
class BanSelectViewModel(private val repository: AddLineRepository) : ViewModel() {

    val state = MutableLiveData<UIState>()
    val aalFlowData = MutableLiveData<AALFlowData>()
    val authToken = MutableLiveData<AuthTokenResponse>()
    private val accounts = MutableLiveData<List<BillingAccount>>()

    fun getAccounts(billingAccountDetails: BillingAccountDetails) {
        viewModelScope.launch {
            state.value = UIState.Loading(LoadingType.SHIMMER)
            try {
                authToken.value = repository.getAuthToken(billingAccountDetails.headers, DTM_API_TAG)
                accounts.value = billingAccountDetails.accountsList
                state.value = UIState.Success(billingAccountDetails.accountsList)
            } catch (e: Exception) {
                state.value = UIState.Error(e)
            }
        }
    }

    /** The accounts to show, starting from [accountsList] until getAccounts publishes them. */
    fun loadAccounts(accountsList: List<BillingAccount>): LiveData<List<BillingAccount>> {
        if (accounts.value == null) accounts.value = accountsList
        return accounts
    }

    companion object {
        const val DTM_API_TAG = "AAL - Ban Select"
    }
}
