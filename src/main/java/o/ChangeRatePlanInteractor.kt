package o

import support.APIResponseListener

/**
 * The change-rate-plan calls of the selected line, made through [api]: each names the account, the
 * subscriber and the line's province in the headers that the API reads.
 */
class ChangeRatePlanInteractor(private val api: IChangeRatePlanAPI) {

    private fun lineHeaders(accountNumber: String, subscriberNumber: String): HashMap<String, String> = hashMapOf(
        "BanId" to accountNumber,
        "SubscriberNo" to subscriberNumber,
        "Province" to ShareGroupDataQuery.selectedCustomerProfile?.province.orEmpty()
    )

    /** Puts the chosen plan's features into the order form of [transactionId]; the answer is that order form. */
    fun submitFeatureOrder(
        transactionId: String,
        accountNumber: String,
        subscriberNumber: String,
        listener: APIResponseListener
    ) {
        api.createOrderForm(lineHeaders(accountNumber, subscriberNumber), transactionId, null, listener)
    }
}
