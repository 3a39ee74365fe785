/*
 * Builds GET request URLs for landing-screen data (a resource widget bundle, a prepaid account
 * overview and a mobility overview) and hands each one to ApiRequestFactory with a Tags value.
 * Each method appends a path to the base URL from a new ServiceConfig, then applies the caller's
 * header map to the created request. The only state shared between calls is the context, and the
 * methods can be called in any order.
 */
package ca.evtara.nmf.network.api;

import android.content.Context;

import com.android.volley.Request;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.text.StringsKt;

import support.APIResponseListener;

public final class LandingAPI extends ServiceAPI implements ILandingApi {
    /**
     * The same context backs each per-call ServiceConfig and is also passed to every createRequest
     * call.
     */
    private final Context mContext;

    static {
        new Companion((byte) 0);
    }

    public LandingAPI(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public final void getResourceWidgetBundle(HashMap<String, String> headerParams, String widget, String resourceKey, APIResponseListener listener) {
        String buildGetResourceWidgetBundleEngLangUrl;
        ServiceConfig urlProvider = new ServiceConfig(mContext);
        // resourceKey goes into the URL only when it is not blank; otherwise the
        // widget alone fills the other string resource.
        if (!StringsKt.isBlank(resourceKey)) {
            buildGetResourceWidgetBundleEngLangUrl = urlProvider.getBaseUrl() + urlProvider.context.getString(2131954159, widget, resourceKey);
        } else {
            buildGetResourceWidgetBundleEngLangUrl = urlProvider.getBaseUrl() + urlProvider.context.getString(2131954160, widget);
        }
        // This is the only request here built with a null priority; the other two methods pass
        // Request.Priority.HIGH.
        ApiRequestFactory.createRequest(mContext, Tags.ResourceBundle, Request.Method.GET, buildGetResourceWidgetBundleEngLangUrl, listener, null, false, null, 224).setCustomHeaders(headerParams, null);
    }

    @Override
    public final void getPrepaidOverview(HashMap<String, String> headerParams, String banNo, String subscriberNo, String province, APIResponseListener listener) {
        ServiceConfig urlProvider = new ServiceConfig(mContext);
        // Both flags lower-case to "true", so this request always asks for support articles and
        // top-up details.
        String supportArticles = "true".toLowerCase();
        String topUpDetails = "true".toLowerCase();
        String path = "/UXP.Services/ecare/ServiceAccount/Mobility/%1$s/%2$s/PrepaidAccountDetails?province=%3$s&supportArticles=%4$s&topUpDetails=%5$s";
        // Argument order matches the %1$s to %5$s placeholders: banNo "123", subscriberNo "456"
        // and province "ON" give
        // ".../Mobility/123/456/PrepaidAccountDetails?province=ON&supportArticles=true&topUpDetails=true".
        Object[] formatArgs = Arrays.copyOf(new Object[]{banNo, subscriberNo, province, supportArticles, topUpDetails}, 5);
        String buildGetMyBalanceDetailsUrl = urlProvider.getBaseUrl() + String.format(path, formatArgs);
        if (buildGetMyBalanceDetailsUrl != null) {
            ApiRequestFactory.createRequest(mContext, Tags.MyBalanceInfo, Request.Method.GET, buildGetMyBalanceDetailsUrl, listener, Request.Priority.HIGH, false, null, 192).setCustomHeaders(headerParams, null);
        }
    }

    @Override
    public final void fetchOverview(HashMap<String, String> headerParams, boolean forceRefresh, APIResponseListener listener) {
        String buildUrl;
        // The path values come from the header map rather than from parameters. A null map throws
        // NullPointerException here, and a missing key becomes an empty string, which leaves an
        // empty path segment such as "/Mobility///Overview".
        String banId = headerParams.get("BanId");
        String subscriberNo = headerParams.get("SubscriberNo");
        if (banId == null) {
            banId = "";
        }
        if (subscriberNo == null) {
            subscriberNo = "";
        }
        String province = headerParams.get("Province");
        if (province == null) {
            province = "";
        }
        ServiceConfig urlProvider = new ServiceConfig(mContext);
        String supportArticles = "false".toLowerCase();
        String path = "/UXP.Services/ecare/Serviceaccount/Mobility/%1$s/%2$s/Overview?province=%3$s&supportArticles=%4$s&refreshCache=%5$s";
        // forceRefresh becomes the text "true" or "false" for refreshCache, while supportArticles
        // is always "false" for this call.
        Object[] formatArgs = Arrays.copyOf(new Object[]{banId, subscriberNo, province, supportArticles, String.valueOf(forceRefresh)}, 5);
        buildUrl = urlProvider.getBaseUrl() + String.format(path, formatArgs);
        if (buildUrl != null) {
            ApiRequestFactory.createRequest(mContext, Tags.OverViewInfo, Request.Method.GET, buildUrl, listener, Request.Priority.HIGH, false, null, 192).setCustomHeaders(headerParams, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * A tag tells ApiRequestFactory what kind of request it is building; this class uses only
     * ResourceBundle, MyBalanceInfo and OverViewInfo.
     */
    public enum Tags {
        SupportArticles,
        HotOffers,
        BillingInfo,
        DataBlockStatus,
        Passkey,
        OverViewInfo,
        MyBalanceInfo,
        ShareGroupDetails,
        PrepiadOverViewInfo,
        ResourceBundle,
        OrderDate,
        OrderDetails,
        AvailableDates,
        ChangeDate,
        SupportLinks;

        @Override
        public final String toString() {
            // toString upper-cases the constant name, so OverViewInfo reads "OVERVIEWINFO", while
            // name() still returns the original casing.
            return super.toString().toUpperCase();
        }
    }
}
