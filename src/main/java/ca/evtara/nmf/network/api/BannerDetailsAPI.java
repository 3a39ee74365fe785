package ca.evtara.nmf.network.api;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

import support.APIResponseListener;

/** Requests the offer banners of the line that the headers name (BanId, SubscriberNo, Province). */
public final class BannerDetailsAPI extends ServiceAPI implements IBannerDetailsApi {
    private final Context mContext;

    public BannerDetailsAPI(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public final void fetchBannerDetails(HashMap<String, String> headerParams, APIResponseListener listener) {
        String banId = headerParams.get("BanId");
        String subscriberNo = headerParams.get("SubscriberNo");
        String province = headerParams.get("Province");
        String path = String.format("/UXP.Services/ecare/ServiceAccount/Mobility/%1$s/%2$s/BannerDetails?province=%3$s",
                Arrays.copyOf(new Object[]{banId == null ? "" : banId, subscriberNo == null ? "" : subscriberNo, province == null ? "" : province}, 3));
        ApiRequestFactory.createRequest(mContext, "BANNERDETAILS", 0, new ServiceConfig(mContext).getBaseUrl() + path, listener, null, false, null, 224)
                .setCustomHeaders(headerParams, null);
    }
}
