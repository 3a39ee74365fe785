package support;

import java.util.HashMap;

/** Submits the add-on changes of an open order form. */
public interface ISubmitFeaturesService {
    void submitFeatures(String transactionId, HashMap<String, String> headers, String payload,
            SubmitFeaturesService.SubmitFeaturesServiceCallback callback);
}
