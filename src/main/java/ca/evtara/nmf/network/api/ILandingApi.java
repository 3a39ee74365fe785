package ca.evtara.nmf.network.api;

import java.util.HashMap;

import support.APIResponseListener;

/**
 * The landing calls made with a listener: a widget's resource bundle, the prepaid account details and the overview
 * of a line.
 */
public interface ILandingApi {
    void getResourceWidgetBundle(HashMap<String, String> headerParams, String widget, String resourceKey, APIResponseListener listener);

    void getPrepaidOverview(HashMap<String, String> headerParams, String banNo, String subscriberNo, String province, APIResponseListener listener);

    void fetchOverview(HashMap<String, String> headerParams, boolean forceRefresh, APIResponseListener listener);
}
