package ca.evtara.nmf.feature.aal.ui.banselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFlowData
import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails
import ca.evtara.nmf.feature.aal.data.ShareGroupDetailsResponse
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.util.Constants
import com.android.volley.VolleyError
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import o.BillingAccountsLiveData
import support.AddLineRepository

/**
 * The account selection step: fetches the add-a-line token, then the data share groups of each
 * account's mobile line, which mark the accounts' subscribers as sharing data or not.
 */
class BanSelectViewModel(private val repository: AddLineRepository) : ViewModel() {

    val state = MutableLiveData<UIState>()
    val aalFlowData = MutableLiveData<AALFlowData>()
    val authToken = MutableLiveData<AuthTokenResponse>()
    private val shareGroups = MutableLiveData<List<ShareGroupDetailsResponse>>()

    fun getAccounts(billingAccountDetails: BillingAccountDetails) {
        viewModelScope.launch {
            state.value = UIState.Loading(LoadingType.SHIMMER)
            try {
                authToken.value = repository.getAuthToken(billingAccountDetails.headers, DTM_API_TAG)
                postQualification()
                // One request per account with a mobile line, all running at once.
                val responses = billingAccountDetails.accountsList.mapNotNull { account ->
                    val mobile = account.subscriberList.firstOrNull { it.serviceType == "MOBILE" } ?: return@mapNotNull null
                    async {
                        // An account whose groups can't be had is shown without them.
                        try {
                            repository.getShareGroupDetails(
                                billingAccountDetails.headers,
                                account.mobilityAccountNumber,
                                mobile.subscriberNumber,
                                account.province,
                                DTM_API_TAG
                            )
                        } catch (e: VolleyError) {
                            null
                        }
                    }
                }.awaitAll().filterNotNull()
                shareGroups.value = responses
                state.value = UIState.Success(responses)
            } catch (e: Exception) {
                state.value = UIState.Error(e)
            }
        }
    }

    /**
     * Flow select keeps its qualification in the flow's input and leaves a customer with several
     * accounts to this screen, which routes it (overdue balance, refusal, eSIM or the next step)
     * once the token is in. It is posted once: the stored copy names the page it opened, and, where
     * flow select named no account (several accounts), the one chosen here that it qualified.
     */
    private fun postQualification() {
        val input = AALFlowActivity.aalFeatureInput
        val qualification = input.aalFlowData ?: return
        if (qualification.aalPage != Constants.AALPageType.BAN_SELECT) return
        aalFlowData.value = qualification.copy(
            selectedMdnBillingAccount = qualification.selectedMdnBillingAccount
                .takeIf { it.mobilityAccountNumber.isNotEmpty() } ?: input.selectedBillingAccount,
            aalPage = Constants.AALPageType.PICK_DEVICE
        ).also { input.aalFlowData = it }
    }

    /** [accountsList], rebuilt with each subscriber's share group status once the groups are in. */
    fun loadAccounts(accountsList: List<BillingAccount>): LiveData<List<BillingAccount>> =
        BillingAccountsLiveData(this, accountsList)

    companion object {
        const val DTM_API_TAG = "AAL - Ban Select"

        @JvmStatic
        fun getViewModel(viewModel: BanSelectViewModel): LiveData<List<ShareGroupDetailsResponse>> = viewModel.shareGroups

        @JvmStatic
        fun buildAccountList(accounts: List<BillingAccount>): List<BillingAccount> = accounts.toList()
    }
}
