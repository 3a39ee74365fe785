/*
 * Submits a feature-change payload through the features management API and hands the outcome to a
 * caller-supplied callback. The presenter and API come in through the constructor and are used on
 * every submit. On success, the caller gets the parsed confirmation. On failure, the Volley error
 * is mapped to a network error for the caller, then passed to the base listener's own failure
 * handling.
 */
package support;

import ca.evtara.nmf.network.api.IFeaturesManagementAPI;

import ca.belnera.BaseContract;

import o.NetworkErrorKt;

import o.IApiListener;
import o.PricePerMonth;

import ca.belnera.analytics.dynatrace.DynatraceActionType;

public final class SubmitFeaturesService implements ISubmitFeaturesService {
    private final BaseContract.Presenter basePresenter;
    private final IFeaturesManagementAPI featuresManagementApi;
    
    public SubmitFeaturesService(BaseContract.Presenter basePresenter, IFeaturesManagementAPI featuresManagementApi) {
        super();
        this.basePresenter = basePresenter;
        this.featuresManagementApi = featuresManagementApi;
    }
    
    @java.lang.Override
    public void submitFeatures(java.lang.String transactionId,
    java.util.HashMap<java.lang.String, java.lang.String> headers,
    java.lang.String payload,
    final SubmitFeaturesServiceCallback callback) {
        // The listener is given the confirmation class to parse the response into, the presenter,
        // and an analytics action type for this submit call.
        featuresManagementApi.submitFeatureChanges(transactionId, headers, payload,
                new IApiListener<ca.belnera.arf.model.ArfConfirmation>(ca.belnera.arf.model.ArfConfirmation.class,
                        basePresenter, DynatraceActionType.ARF_SUBMIT_API) {
                    @java.lang.Override
                    public void onApiSuccess(ca.belnera.arf.model.ArfConfirmation parsedResponse) {
                        callback.onSuccess(parsedResponse);
                    }

                    @java.lang.Override
                    public void onFailure(com.android.volley.VolleyError volleyError) {
                        // The caller's callback gets the mapped error first. Only afterwards does
                        // the base listener's failure handling run with the raw Volley error.
                        ca.evtara.nmf.network.util.NetworkError networkError = NetworkErrorKt.toNetworkError(volleyError);
                        callback.onFailure(networkError);
                        super.onFailure(volleyError);
                    }
                });
    }
    
    /**
     * Implementers must supply both outcomes, and they also take on whatever the extended
     * interface requires.
     */
    public static abstract interface SubmitFeaturesServiceCallback extends PricePerMonth {
        
        public abstract void onSuccess(ca.belnera.arf.model.ArfConfirmation confirmationResponse);
        
        public abstract void onFailure(ca.evtara.nmf.network.util.NetworkError networkError);
    }
}
