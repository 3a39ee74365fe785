package ca.evtara.nmf.network.api;

import java.util.Map;

import support.APIResponseListener;

/**
 * The calls that change a line's features: the categories and features offered, adding and removing features,
 * reviewing and submitting the changes, and the feature settings.
 */
public interface IFeaturesManagementAPI {
    void fetchFeaturesCategories(String transactionId, Map<String, String> headers, APIResponseListener apiResponse, String offerCode);

    void fetchFeatureCategory(String category, String transactionId, Map<String, String> headers, APIResponseListener apiResponse, String offerCode);

    void addFeature(String featureId, Map<String, String> headers, Map<String, String> queryStringParameters, APIResponseListener apiResponse, String offerCode);

    void removeFeature(String featureId, String transactionId, Map<String, String> headers, APIResponseListener apiResponse);

    void reviewFeatures(String transactionId, Map<String, String> headers, APIResponseListener apiResponse, String offerCode, boolean isMLRestart);

    void updateFeaturesSettings(Map<String, String> headers, String body, APIResponseListener apiResponse);

    void getFeaturesSettings(Map<String, String> headers, String featureSettingType, APIResponseListener apiResponse);

    void submitFeatureChanges(String transactionId, Map<String, String> headers, String body, APIResponseListener apiResponse);
}
