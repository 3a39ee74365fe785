/*
 * Backs a screen for reviewing a service pass purchase. It keeps one transaction id for each
 * instance, saves a credit card through a repository on the IO dispatcher, and maps product type
 * strings to string resources. Each LiveData pair keeps a private mutable backing field behind a
 * read-only public view, so only this class can set values. The credit-card save builds its
 * request from the shared customer profile and the selected subscriber, then hands it to the
 * repository.
 */
package o

import ca.belnera.model.CoroutinesDispatcherProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.mainscreen.service.model.ServiceLandingResponse
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.model.CreditCard
import ca.belnera.model.SaveCreditCardRequestBody
import ca.belnera.servicepass.model.OnPurchaseServicePassModel
import ca.belnera.topup.model.TopUpConfirmation
import ca.belnera.utility.Event
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets a payment repository and a dispatcher provider at construction. savedCreditCard does not
 * use these and takes its own repository and dispatcher provider as arguments.
 */
class ServicePassReviewViewModel(
    private val paymentRepository: IPaymentRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel(){

    private var purchaseServicePassJob: Job? = null

    private var testCoroutineScope: CoroutineScope? = null

    // Falls back to a main-thread scope when no test scope was supplied
    private val coroutineScope by lazy { testCoroutineScope ?: CoroutineScope(Dispatchers.Main + Job()) }

    private val _makePaymentResult = MutableLiveData<TopUpConfirmation>()
    val makePaymentResult: LiveData<TopUpConfirmation> = _makePaymentResult

    private val _onPurchaseServicePassResponse = MutableLiveData<OnPurchaseServicePassModel>()
    val onPurchaseServicePassResponse: LiveData<OnPurchaseServicePassModel> = _onPurchaseServicePassResponse

    private val _paymentApiFailure = MutableLiveData<NetworkError>()
    val paymentApiFailure: LiveData<NetworkError> = _paymentApiFailure

    private val _purchaseApiFailureObserver = MutableLiveData<NetworkError>()
    val purchaseApiFailureObserver: LiveData<NetworkError> = _purchaseApiFailureObserver

    private val _saveCreditCardEvent = MutableLiveData<Event<Unit>>()

    private val _subscriberBalanceDetails = MutableLiveData<ServiceLandingResponse>()
    val subscriberBalanceDetails: LiveData<ServiceLandingResponse> = _subscriberBalanceDetails

    /**
     * An empty string means no id has been generated yet. getTransactionId replaces it on its
     * first call.
     */
    private var transactionId : String = ""

    // Generated once, on first request
    fun getTransactionId(): String {
        // Later calls skip this branch and return the same UUID string, so two calls on one
        // instance give one value.
        if (transactionId.isEmpty()) {
            transactionId = UUID.randomUUID().toString()
        }
        return transactionId
    }

    fun savedCreditCard(
        tokenizedCCNumber: String,
        creditCard: CreditCard,
        repository: CreditCardRepository,
        dispatcherProvider: CoroutinesDispatcherProvider
    ) {
        // Missing profile, name or email fields become empty strings, so the repository never
        // receives null for these.
        val firstName = (ShareGroupDataQuery.customerProfile?.contactName?.firstName) ?: ""
        val lastName = (ShareGroupDataQuery.customerProfile?.contactName?.lastName) ?: ""
        val email = (ShareGroupDataQuery.customerProfile?.emailAddress) ?: ""
        // The selected subscriber number is passed in the argument named amount. When it is
        // absent, an empty string is passed.
        val amount = ShareGroupDataQuery.getSelectedSubscriberNo() ?: ""
        // Month and year are split out of creditCard.expiry. A null holder name, ccv or type
        // becomes an empty string.
        val saveCreditCardRequestBody = SaveCreditCardRequestBody(
            tokenizedCCNumber,
            ExpiryDateUtility.getExpiryMonth(creditCard.expiry),
            ExpiryDateUtility.getExpiryYear(creditCard.expiry),
            creditCard.holderName ?: "",
            creditCard.ccv ?: "",
            creditCard.type ?: ""
        )
        // A new scope is created on each call. The launch dispatcher replaces Dispatchers.Main,
        // and the work then switches to the io dispatcher for the repository call. The result is
        // not read here.
        CoroutineScope(Dispatchers.Main + Job()).launch (dispatcherProvider.main){
            withContext(dispatcherProvider.io) {
                repository.saveCreditCard(
                    saveCreditCardRequestBody,
                    amount,
                    firstName,
                    lastName,
                    email
                )
            }
        }
    }

    /**
     * Matching is exact and case-sensitive. For example, "DATA" gives on_purchase_data_credits,
     * while "data" or any unknown title gives R.string.blank.
     */
    fun getMappedTitle(title: String) = when (title) {
        "DATA" -> {
            R.string.on_purchase_data_credits
        }
        "VOICE" -> {
            R.string.on_purchase_voice_minutes
        }
        "INTERNATIONAL_VOICE" -> {
            R.string.on_purchase_international_voice_minutes
        }
        "SMS" -> {
            R.string.on_purchase_sms_credits
        }
        else -> {
            R.string.blank
        }
    }



}
