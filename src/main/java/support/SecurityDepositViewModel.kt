/*
 * Loads credit consent and security deposit amounts, then the customer's credit cards, and submits
 * consent and deposit mutations through the injected repository. Each result is published on its
 * own LiveData, and progress goes to the shared _uiState inherited from BaseAALViewModel, where
 * the last write wins. Each operation keeps its own Job, so a repeat call is ignored while that
 * operation is still running. Both query paths fill the same deposit/limit LiveData and then chain
 * into getCreditCards, so their flow ends with the card result.
 */
package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditLimitSecurityDeposit
import ca.evtara.nmf.feature.aal.data.ConsentDetail
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecurityDepositViewModel(
    private val securityDepositRepository: ISecurityDepositRepository
) :
    BaseAALViewModel() {
    /**
     * A job that has finished or been cancelled no longer blocks its method, so the method can
     * launch again; only an active job causes the early return.
     */
    private var creditConsentJob: Job? = null
    private var creditDepositJob: Job? = null
    private var creditDepositMutationJob: Job? = null
    private var creditConsentMutationJob: Job? = null
    private var creditCardJob: Job? = null
    private val _creditConsentMutationLiveData = MutableLiveData<CreditConsentMutationResponse>()
    val creditConsentMutationLiveData: LiveData<CreditConsentMutationResponse> = _creditConsentMutationLiveData
    /**
     * Written by both getCreditConsent and getCreditDeposit, so whichever finishes last decides
     * the value observers see.
     */
    private val _creditDepositLiveData = MutableLiveData<CreditLimitSecurityDeposit>()
    val creditDepositLiveData: LiveData<CreditLimitSecurityDeposit> = _creditDepositLiveData
    private val _creditDepositMutationLiveData = MutableLiveData<CreditDepositMutationResponse>()
    val creditDepositMutationLiveData: LiveData<CreditDepositMutationResponse> = _creditDepositMutationLiveData

    private val _creditCardsLiveData = MutableLiveData<CreditCards>()
    val creditCardsLiveData: LiveData<CreditCards> = _creditCardsLiveData
    var nextActionScreen = ""

    fun getCreditConsent(
        customHeader: HashMap<String, String>,
        graphqlQuery: String
    ) {
        // Returning here skips both the Loading state and the request, so a second call during an
        // active request sends nothing and leaves uiState untouched.
        creditConsentJob?.let { job ->
            if (job.isActive) return
        }
        // Uses the default Loading, while the deposit query uses SHIMMER and the mutations use
        // PROGRESS_BAR.
        _uiState.value = UIState.Loading()
        creditConsentJob = viewModelScope.launch {
            when (val result =
                securityDepositRepository.getCreditConsent(
                    customHeaders = customHeader,
                    graphqlQuery = graphqlQuery
                )
            ) {
                is LoadResult.Success -> {
                    // uiState is not set to Success here; it stays Loading until getCreditCards
                    // publishes Success or Error.
                    _creditDepositLiveData.value =
                        toCreditLimitSecurityDeposit(result.data.creditConsentData?.creditConsentQuery?.consentDetails)
                    getCreditCards(customHeader)
                }

                is LoadResult.Error -> {
                    // Consent query errors leave isFullScreenError at its default, while the
                    // deposit and card query errors set it to true.
                    _uiState.value = UIState.Error(message = result.message)
                }
            }
        }
    }

    /**
     * A null list or a missing consent type gives 0 for that amount, and null entries never match.
     * Only the first entry of each type counts. For example, [deposit consent 250, null] yields
     * deposit 250 and limit 0. The constructor takes deposit first, then limit.
     */
    private fun toCreditLimitSecurityDeposit(
        consentDetails: List<ConsentDetail?>?
    ): CreditLimitSecurityDeposit {
        val creditDeposit =
            consentDetails?.find { it?.consentType == "CREDIT_DEPOSIT_CONSENT" }?.amount?.toInt()
                ?: 0
        val creditLimit =
            consentDetails?.find {
                it?.consentType == "CREDIT_LIMIT_CONSENT"
            }?.amount?.toInt() ?: 0
        return CreditLimitSecurityDeposit(creditDeposit, creditLimit)
    }

    fun getCreditConsentMutation(
        customHeader: HashMap<String, String>,
        graphqlQuery: String
    ) {
        creditConsentMutationJob?.let { job ->
            if (job.isActive) return
        }
        _uiState.value =
            UIState.Loading(loadingType = LoadingType.PROGRESS_BAR)
        creditConsentMutationJob = viewModelScope.launch {
            when (val result = securityDepositRepository.getCreditConsentMutation(
                customHeaders = customHeader,
                graphqlQuery = graphqlQuery
            )) {
                is LoadResult.Success -> {
                    // The response goes both to its dedicated LiveData and into UIState.Success,
                    // so observers of either one see it.
                    _creditConsentMutationLiveData.value = result.data
                    _uiState.value = UIState.Success(result.data)
                }

                is LoadResult.Error -> {
                    _uiState.value = UIState.Error(message = result.message)
                }
            }
        }
    }

    fun getCreditDeposit(
        customHeader: HashMap<String, String>,
        graphqlQuery: String
    ) {
        creditDepositJob?.let { job ->
            if (job.isActive) return
        }
        _uiState.value =
            UIState.Loading(loadingType = LoadingType.SHIMMER)
        creditDepositJob = viewModelScope.launch {
            // The BYOD flag is taken from the feature input held by AALFlowActivity at the moment
            // this coroutine runs, and is passed with the text to the base-class builder.
            val persistentErrorMessage =
                buildPersistentErrorMessage(
                    "- Your Order is Pending :  DOF CreditDeposit Query API",
                    aalFeatureInput().isByod
                )
            when (val result =
                securityDepositRepository.getCreditDeposit(
                    customHeaders = customHeader,
                    graphqlQuery = graphqlQuery,
                    persistentErrorMessages = persistentErrorMessage,
                    operationType = "creditDepositQuery"
                )
            ) {
                is LoadResult.Success -> {
                    _creditDepositLiveData.value =
                        toCreditLimitSecurityDeposit(result.data.creditDepositData?.creditDepositQuery?.consentDetails)
                    // Chains into the card fetch just as the consent path does; if a card job is
                    // already active, that job's result ends the flow.
                    getCreditCards(customHeader)
                }

                is LoadResult.Error -> {
                    _uiState.value = UIState.Error(message = result.message, isFullScreenError = true)
                }
            }
        }
    }


    /**
     * Sets no Loading state of its own and relies on the state set by whichever caller triggered
     * it.
     */
    fun getCreditCards(
        customHeader: HashMap<String, String>,
    ) {
        creditCardJob?.let { job ->
            if (job.isActive) return
        }
        creditCardJob = viewModelScope.launch {
            when (val result =
                securityDepositRepository.getCreditCards(customHeaders = customHeader, graphqlQuery = "")
            ) {
                is LoadResult.Success -> {
                    _creditCardsLiveData.value = result.data
                    // On the query paths, this is the first Success written after the Loading set
                    // by the caller.
                    _uiState.value = UIState.Success(result.data)
                }

                is LoadResult.Error -> {
                    _uiState.value = UIState.Error(message = result.message, isFullScreenError = true)
                }
            }
        }
    }

    fun getCreditDepositMutation(
        customHeader: HashMap<String, String>,
        graphqlQuery: String
    ) {
        creditDepositMutationJob?.let { job ->
            if (job.isActive) return
        }
        _uiState.value =
            UIState.Loading(loadingType = LoadingType.PROGRESS_BAR)
        creditDepositMutationJob = viewModelScope.launch {
            val persistentErrorMessage =
                buildPersistentErrorMessage(
                    "- Your Order is Pending : DOF Credit deposit Mutation API",
                    aalFeatureInput().isByod
                )
            when (val result =
                securityDepositRepository.getCreditDepositMutation(
                    customHeaders = customHeader,
                    graphqlQuery = graphqlQuery,
                    persistentErrorMessages = persistentErrorMessage,
                    operationType = "creditDepositMutation"
                )
            ) {
                is LoadResult.Success -> {
                    // The mutation paths do not chain into getCreditCards; their flow ends with
                    // this Success or the Error below.
                    _creditDepositMutationLiveData.value = result.data
                    _uiState.value = UIState.Success(result.data)
                }

                is LoadResult.Error -> {
                    _uiState.value = UIState.Error(message = result.message)
                }
            }
        }
    }
    companion object {
        // True when the first error message carries a non-empty code.
        @JvmStatic
        fun isErrorCodeNullOrEmpty(errors: ArrayList<ErrorMessage>?): Boolean {
            // A null or empty list makes the first code null, so this returns false. For example,
            // a first error with code "" also gives false.
            return !errors?.firstOrNull()?.code.isNullOrEmpty()
        }

        /**
         * Read again on every call, so it picks up whatever feature input the activity holds at
         * that moment.
         */
        private fun aalFeatureInput(): AALFeatureInput =
            AALFlowActivity.aalFeatureInput
    }

}
