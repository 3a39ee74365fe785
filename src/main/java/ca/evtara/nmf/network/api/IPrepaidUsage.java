package ca.evtara.nmf.network.api;

import java.util.HashMap;

import support.APIResponseListener;

/** The usage calls of a prepaid line: its usage by category and its itemised usage details. */
public interface IPrepaidUsage {
    void getPrepaidUsage(HashMap<String, String> headerParams, HashMap<String, String> params, APIResponseListener listener);

    void getUsageDetails(HashMap<String, String> headerParams, HashMap<String, String> queryMap, APIResponseListener listener);
}
