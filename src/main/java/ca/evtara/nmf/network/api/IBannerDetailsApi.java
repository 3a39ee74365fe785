package ca.evtara.nmf.network.api;

import java.util.HashMap;

import support.APIResponseListener;

/** The offer banners shown on a line's overview. */
public interface IBannerDetailsApi {
    void fetchBannerDetails(HashMap<String, String> headerParams, APIResponseListener listener);
}
