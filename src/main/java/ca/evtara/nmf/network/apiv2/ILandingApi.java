package ca.evtara.nmf.network.apiv2;

import kotlin.Metadata;

@Metadata(d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\b\r\bf\u0018\u00002\u00020\u0001JN\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0007\u001a\u00020\u00062\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u000bJF\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u00030\r\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\u0014\b\u0001\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00030\r0\nH\u00a7@\u00a2\u0006\u0002\u0010\u000eJX\u0010\u000f\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0010\u001a\u00020\u00062\b\b\u0001\u0010\u0011\u001a\u00020\u00062\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u0012JN\u0010\u0013\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0014\u001a\u00020\u00062\b\b\u0001\u0010\u0015\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u000bJX\u0010\u0016\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0017\u001a\u00020\u00062\b\b\u0001\u0010\u0011\u001a\u00020\u00062\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u0012JZ\u0010\u0018\u001a\b\u0012\u0004\u0012\u0002H\u00030\r\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0019\u001a\u00020\u00062\b\b\u0001\u0010\b\u001a\u00020\u00062\u0014\b\u0001\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00030\r0\nH\u00a7@\u00a2\u0006\u0002\u0010\u000b\u00a8\u0006\u001a"}, d2 = {"Lca/evtara/nmf/network/apiv2/ILandingApi;", "", "getBillingInfo", "T", "headers", "", "", "banId", "province", "responseType", "Ljava/lang/Class;", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getInstallationDate", "", "(Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getPrepaidOverview", "account", "subscriberNo", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getResourceWidgetBundle", "widget", "dtmApiTag", "getShareGroupDetails", "banID", "getSupportLinks", "category", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public interface ILandingApi {

    @support.GET(value = "{banID}/Bills/AccountBillInfo")
    @support.Service(value = "UXP.Services/eCare/Billing/BillingAccounts")
    @support.Priority(value = com.android.volley.Request.Priority.HIGH)
    public abstract <T>java.lang.Object getBillingInfo(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Path(value = "banID")
    java.lang.String banId, @support.Query(value = "province")
    java.lang.String province, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);

    @support.GET(value = "UXP.Services/ecare/Ordering/BupAtOrder/OrderSummaryList")
    @support.Priority(value = com.android.volley.Request.Priority.HIGH)
    public abstract <T>java.lang.Object getInstallationDate(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.ResponseType()
    java.lang.Class<T[]> responseType,
    kotlin.coroutines.Continuation<? super T[]> continuation);

    @support.GET(value = "{banID}/{subscriberNo}/Overview")
    @support.Service(value = "UXP.Services/ecare/Serviceaccount/Mobility")
    @support.Priority(value = com.android.volley.Request.Priority.HIGH)
    public abstract <T>java.lang.Object getPrepaidOverview(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Path(value = "banID")
    java.lang.String account, @support.Path(value = "subscriberNo")
    java.lang.String subscriberNo, @support.Query(value = "province")
    java.lang.String province, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);

    @support.GET(value = "/UXP.Services/Common/localization/ResourceBundle")
    @support.Priority(value = com.android.volley.Request.Priority.HIGH)
    public abstract <T>java.lang.Object getResourceWidgetBundle(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Query(value = "widget")
    java.lang.String widget, @support.DtmApiTag()
    java.lang.String dtmApiTag, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);

    @support.GET(value = "{banID}/{subscriberNo}/sharegroupdetails")
    @support.Service(value = "UXP.Services/ecare/Serviceaccount/Mobility")
    @support.Priority(value = com.android.volley.Request.Priority.HIGH)
    public abstract <T>java.lang.Object getShareGroupDetails(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Path(value = "banID")
    java.lang.String banID, @support.Path(value = "subscriberNo")
    java.lang.String subscriberNo, @support.Query(value = "province")
    java.lang.String province, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);

    @support.GET()
    @support.Service(value = "UXP.Services/Tools/Utilities/SupportAndFAQ")
    @support.Priority(value = com.android.volley.Request.Priority.HIGH)
    public abstract <T>java.lang.Object getSupportLinks(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Query(value = "category")
    java.lang.String category, @support.Query(value = "Province")
    java.lang.String province, @support.ResponseType()
    java.lang.Class<T[]> responseType,
    kotlin.coroutines.Continuation<? super T[]> continuation);
}
