package o

import com.google.gson.JsonObject
import support.APIResponseListener

/**
 * The change-rate-plan calls of the selected line, made through [api]: each names the account, the
 * subscriber and the line's province in the headers that the API reads.
 */
class ChangeRatePlanInteractor(val apiService: IChangeRatePlanAPI) {

    private fun lineHeaders(accountNumber: String, subscriberNumber: String): HashMap<String, String> = hashMapOf(
        "BanId" to accountNumber,
        "SubscriberNo" to subscriberNumber,
        "Province" to ShareGroupDataQuery.selectedCustomerProfile?.province.orEmpty()
    )

    /** The headers that name the line to the change-rate-plan calls. */
    fun buildParams(accountNumber: String, subscriberNumber: String): HashMap<String, String> =
        lineHeaders(accountNumber, subscriberNumber)

    /** Puts the chosen plan's features into the order form of [transactionId]; the answer is that order form. */
    fun submitFeatureOrder(
        transactionId: String,
        accountNumber: String,
        subscriberNumber: String,
        listener: APIResponseListener
    ) {
        apiService.createOrderForm(lineHeaders(accountNumber, subscriberNumber), transactionId, null, listener)
    }

    /** The plans the line can change to, its current plan flagged, under [transactionId]. */
    fun getAvailableRatePlans(transactionId: String, accountNumber: String, subscriberNumber: String, listener: APIResponseListener) {
        apiService.getAvailableRatePlans(lineHeaders(accountNumber, subscriberNumber), transactionId, listener)
    }

    /** Puts the chosen plan [ratePlanId] into the line's open order form; the answer is that order form. */
    fun addRatePlan(accountNumber: String, subscriberNumber: String, ratePlanId: String, listener: APIResponseListener) {
        apiService.addRatePlan(lineHeaders(accountNumber, subscriberNumber), ratePlanId, "", "", listener)
    }

    /** Adds the add-on [featureId] to the chosen plan in the order form of [transactionId]; the answer is that order form. */
    fun addFeatureToRatePlan(accountNumber: String, subscriberNumber: String, transactionId: String, featureId: String?, listener: APIResponseListener) {
        apiService.addFeatureToRatePlan(lineHeaders(accountNumber, subscriberNumber), transactionId, featureId.orEmpty(), listener)
    }

    /** Takes the add-on [featureId] out of the order form of [transactionId]; the answer is that order form. */
    fun removeFeatureFromRatePlan(accountNumber: String, subscriberNumber: String, transactionId: String, featureId: String?, listener: APIResponseListener) {
        apiService.removeFeatureFromRatePlan(lineHeaders(accountNumber, subscriberNumber), transactionId, featureId.orEmpty(), listener)
    }

    /** The add-ons that the chosen plan [ratePlanId] offers (ca.belnera.arf.model.AddonsFeatureList). */
    fun getFeaturesForPlan(transactionId: String, accountNumber: String, subscriberNumber: String, ratePlanId: String, listener: APIResponseListener) {
        apiService.getFeaturesForPlan(lineHeaders(accountNumber, subscriberNumber), transactionId, ratePlanId, listener)
    }

    /** Marks the order form of [transactionId] as under review. */
    fun updateFormStatus(transactionId: String, accountNumber: String, subscriberNumber: String, listener: APIResponseListener) {
        apiService.updateFormStatus(lineHeaders(accountNumber, subscriberNumber), transactionId, listener)
    }

    /**
     * Asks which of the account's multi-line incentives the change to [ratePlanId] (already in the order form)
     * would lose, before any loss is accepted; the answer's order form lists the add-ons that the new plan drops.
     */
    fun getMLIncentives(
        transactionId: String,
        accountNumber: String,
        subscriberNumber: String,
        ratePlanId: String,
        listener: APIResponseListener
    ) {
        apiService.verifyMLIncentives(lineHeaders(accountNumber, subscriberNumber), transactionId, false.toString(), listener)
    }

    /** Submits the order form of [transactionId]; the confirmation goes to [confirmationEmail] when one is given. */
    fun submitOrderForm(
        accountNumber: String,
        subscriberNumber: String,
        transactionId: String,
        confirmationEmail: String,
        listener: APIResponseListener
    ) {
        val body = JsonObject().apply { addProperty("ConfirmationEmailAddress", confirmationEmail) }.toString()
        apiService.submitOrderForm(lineHeaders(accountNumber, subscriberNumber), transactionId, body, listener)
    }
}
