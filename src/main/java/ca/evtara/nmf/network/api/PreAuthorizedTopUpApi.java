package ca.evtara.nmf.network.api;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import java.nio.charset.StandardCharsets;

import app.ApiRequest;
import ca.belnera.R;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import support.APIResponseListener;

@Metadata(d2 = {"Lca/evtara/nmf/network/api/PreAuthorizedTopUpApi;", "Lca/evtara/nmf/network/api/ServiceAPI;", "Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "mContext", "getMContext", "()Landroid/content/Context;", "cancelAutoTopUp", "", "customHeaders", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "transactionId", "apiResponseListener", "Lca/evtara/nmf/network/util/APIResponseListener;", "payload", "createOrderForm", "removeExtraHeaders", "", "headers", "submitAutoTopUp", "validateAutoTopUpPayment", "Tags", "nmf-networking_debug"}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010%\n\u0002\b\u0005\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u0019B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005JD\u0010\t\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r0\fj\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r`\u000e2\u0006\u0010\u000f\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\rH\u0016J<\u0010\u0013\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r0\fj\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r`\u000e2\u0006\u0010\u000f\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J8\u0010\u0014\u001a\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r0\u00152\"\u0010\u0016\u001a\u001e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r0\fj\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r`\u000eH\u0002JD\u0010\u0017\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r0\fj\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r`\u000e2\u0006\u0010\u000f\u001a\u00020\r2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016JD\u0010\u0018\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r0\fj\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r`\u000e2\u0006\u0010\u000f\u001a\u00020\r2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016R\u0011\u0010\u0006\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u001a", xi = 48, mv = {1, 7, 1})
public final class PreAuthorizedTopUpApi extends ServiceAPI implements IPreAuthorizedTopUpApi {
    private final Context mContext;

    public PreAuthorizedTopUpApi(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        this.mContext = context;
    }

    @Override
    public final void createOrderForm(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String banId = customHeaders.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subscriberNo = customHeaders.get("SubscriberNo");
        if (subscriberNo == null) {
            subscriberNo = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        ServiceConfig baseUrlProvider = new ServiceConfig(this.mContext);
        Context context = this.mContext;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(banId, "");
        Intrinsics.checkNotNullParameter(subscriberNo, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        ApiRequestFactory.createRequest(this.mContext, Tags.CreatePreAuthTopUpOrderForm, Request.Method.POST, baseUrlProvider.getBaseUrl() + context.getString(R.text.pre_authorized_top_up_order_form_url, banId, subscriberNo, transactionId, province), apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192).setCustomHeaders(removeExtraHeaders(customHeaders), null);
    }

    @Override
    public final void validateAutoTopUpPayment(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(payload, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String banId = customHeaders.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subscriberNo = customHeaders.get("SubscriberNo");
        if (subscriberNo == null) {
            subscriberNo = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        ServiceConfig baseUrlProvider = new ServiceConfig(this.mContext);
        Context context = this.mContext;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(banId, "");
        Intrinsics.checkNotNullParameter(subscriberNo, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.ValidatePreAuthTopUp, Request.Method.POST, baseUrlProvider.getBaseUrl() + context.getString(R.text.pre_authorized_top_up_validate_url, banId, subscriberNo, transactionId, province), apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192);
        Map<String, String> requestHeaders = removeExtraHeaders(customHeaders);
        byte[] bytes = null;
        if (payload != null) {
            bytes = payload.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
        }
        request.setCustomHeaders(requestHeaders, bytes);
    }

    @Override
    public final void submitAutoTopUp(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(payload, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String banId = customHeaders.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subscriberNo = customHeaders.get("SubscriberNo");
        if (subscriberNo == null) {
            subscriberNo = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        ServiceConfig baseUrlProvider = new ServiceConfig(this.mContext);
        Context context = this.mContext;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(banId, "");
        Intrinsics.checkNotNullParameter(subscriberNo, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.SubmitPreAuthTopUp, Request.Method.POST, baseUrlProvider.getBaseUrl() + context.getString(R.text.pre_authorized_top_up_submit_url, banId, subscriberNo, transactionId, province), apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192);
        Map<String, String> requestHeaders = removeExtraHeaders(customHeaders);
        byte[] bytes = null;
        if (payload != null) {
            bytes = payload.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
        }
        request.setCustomHeaders(requestHeaders, bytes);
    }

    @Override
    public final void cancelAutoTopUp(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener, String payload) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        Intrinsics.checkNotNullParameter(payload, "");
        String banId = customHeaders.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subscriberNo = customHeaders.get("SubscriberNo");
        if (subscriberNo == null) {
            subscriberNo = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        ServiceConfig baseUrlProvider = new ServiceConfig(this.mContext);
        Context context = this.mContext;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(banId, "");
        Intrinsics.checkNotNullParameter(subscriberNo, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.CancelPreAuthorizeTopUp, Request.Method.POST, baseUrlProvider.getBaseUrl() + context.getString(R.text.pre_authorized_top_up_cancel_url, banId, subscriberNo, transactionId, province), apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192);
        Map<String, String> requestHeaders = removeExtraHeaders(customHeaders);
        byte[] bytes = null;
        if (payload != null) {
            bytes = payload.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
        }
        request.setCustomHeaders(requestHeaders, bytes);
    }

    private static Map<String, String> removeExtraHeaders(HashMap<String, String> headers) {
        Map map = headers;
        Intrinsics.checkNotNullParameter(map, "");
        Map mutableMap = new LinkedHashMap<>(map);
        mutableMap.remove("BanId");
        mutableMap.remove("SubscriberNo");
        mutableMap.remove("UserID");
        return mutableMap;
    }

    @Metadata(d2 = {"Lca/evtara/nmf/network/api/PreAuthorizedTopUpApi$Tags;", "", "(Ljava/lang/String;I)V", "toString", "", "CancelPreAuthorizeTopUp", "CreatePreAuthTopUpOrderForm", "ValidatePreAuthTopUp", "SubmitPreAuthTopUp", "nmf-networking_debug"}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016j\u0002\b\u0005j\u0002\b\u0006j\u0002\b\u0007j\u0002\b\b\u00a8\u0006\t", xi = 48, mv = {1, 7, 1})
    public enum Tags {
        CancelPreAuthorizeTopUp,
        CreatePreAuthTopUpOrderForm,
        ValidatePreAuthTopUp,
        SubmitPreAuthTopUp;

        @Override // java.lang.Enum
        public final String toString() {
            String upperCase = super.toString().toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            return upperCase;
        }
    }
}
