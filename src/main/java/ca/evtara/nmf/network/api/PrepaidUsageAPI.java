package ca.evtara.nmf.network.api;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;

import support.APIResponseListener;

/**
 * The usage calls of a line: the usage by category of the line that the headers name (BanId, SubscriberNo), and the
 * itemised usage of the line that the query names; the parameters go in the query.
 */
public final class PrepaidUsageAPI extends ServiceAPI implements IPrepaidUsage {
    private final Context mContext;

    public PrepaidUsageAPI(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public final void getPrepaidUsage(HashMap<String, String> headerParams, HashMap<String, String> params, APIResponseListener listener) {
        String url = lineUrl(headerParams) + "/Usage";
        ApiRequestFactory.createRequest(mContext, Tags.PrepaidUsage, 0, url, listener, Request.Priority.HIGH, false, params, 64).setCustomHeaders(headerParams, null);
    }

    @Override
    public final void getUsageDetails(HashMap<String, String> headerParams, HashMap<String, String> queryMap, APIResponseListener listener) {
        // The line goes in the query (BanId, SubscriberNo) with the filters.
        String url = new ServiceConfig(mContext).getBaseUrl() + "/UXP.Services/ecare/Usage/Mobility/UsageDetails";
        ApiRequestFactory.createRequest(mContext, Tags.UsageDetails, 0, url, listener, Request.Priority.HIGH, false, queryMap, 64).setCustomHeaders(headerParams, null);
    }

    private String lineUrl(HashMap<String, String> headerParams) {
        String banId = headerParams.get("BanId");
        String subscriberNo = headerParams.get("SubscriberNo");
        return new ServiceConfig(mContext).getBaseUrl() + "/UXP.Services/ecare/Usage/Mobility/" + (banId == null ? "" : banId) + "/" + (subscriberNo == null ? "" : subscriberNo);
    }

    public enum Tags {
        PrepaidUsage,
        UsageDetails;

        @Override
        public final String toString() {
            return super.toString().toUpperCase();
        }
    }
}
