package o;

import java.util.HashMap;

import support.APIResponseListener;

/**
 * The change-rate-plan and add-on order calls of one line, as o.ChangeRatePlanAPI makes them: the
 * custom headers carry the account ("BanId"), line ("SubscriberNo") and "Province"; each answer
 * reaches the listener.
 */
public interface IChangeRatePlanAPI {
    void addRatePlan(HashMap<String, String> customHeaders, String ratePlanId, String category, String socId, APIResponseListener apiResponseListener);

    void addFeatureToRatePlan(HashMap<String, String> customHeaders, String transactionId, String socId, APIResponseListener apiResponseListener);

    void removeFeatureFromRatePlan(HashMap<String, String> customHeaders, String transactionId, String socId, APIResponseListener apiResponseListener);

    void verifyMLIncentives(HashMap<String, String> customHeaders, String transactionId, String potentialOfferLoss, APIResponseListener apiResponseListener);

    void verifyMultilineIncentives(HashMap<String, String> customHeaders, String transactionId, String potentialOfferLoss, APIResponseListener apiResponseListener);

    void removeDroppedSocs(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener);

    void getPreviewOrderForm(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener, boolean isMLRestart);

    void updateFormStatus(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener);

    void submitOrderForm(HashMap<String, String> customHeaders, String transactionId, String requestBody, APIResponseListener apiResponseListener);

    void updateEffectiveDate(HashMap<String, String> customHeaders, String transactionId, String requestBody, APIResponseListener apiResponseListener);

    void createOrderForm(HashMap<String, String> customHeaders, String transactionId, String requestBody, APIResponseListener apiResponseListener);

    void getAvailableRatePlans(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener);

    void getFeaturesForPlan(HashMap<String, String> customHeaders, String transactionId, String offerId, APIResponseListener apiResponseListener);
}
