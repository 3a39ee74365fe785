package ca.evtara.nmf.network.apiv2;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0 \u00182\u00020\u0001:\u0001\u0018J:\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\tJN\u0010\n\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u000b\u001a\u00020\u00062\b\b\u0003\u0010\f\u001a\u00020\r2\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u000eJ2\u0010\u000f\u001a\u00020\u00102\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0011\u001a\u00020\u00062\b\b\u0001\u0010\u0012\u001a\u00020\u0013H'JD\u0010\u0014\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0015\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u0016JD\u0010\u0017\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0015\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u0016\u00a8\u0006\u0019", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/IProfileApi;", "",
        "getOneBillBillingLanguageDetails", "T", "headers", "", "", "responseType", "Ljava/lang/Class;",
        "(Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "getProfileBillingDetails", "accountNo", "clearCache", "",
        "(Ljava/util/Map;Ljava/lang/String;ZLjava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "putOneBillBillingLanguageDetails", "", "requestBody", "callback",
        "Lca/evtara/nmf/network/util/APIResponseListener;", "updateBillingAddress", "request",
        "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "updateProfileBillAddress", "Companion", "nmf-networking_release"})
public abstract interface IProfileApi {
    public static final boolean companionInitialized = initCompanion();
    
    // Loads the companion singleton together with the interface.
    static boolean initCompanion() {
        ca.evtara.nmf.network.apiv2.IProfileApi.Companion companion = ca.evtara.nmf.network.apiv2.IProfileApi.Companion.INSTANCE;
        return true;
    }
    
    @o.Endpoint(value = "BillingAccounts")
    @support.Priority(priority = com.android.volley.Request.Priority.IMMEDIATE)
    @support.Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    public abstract <T extends java.lang.Object>java.lang.Object getProfileBillingDetails(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Query(value = "accountNo")
    java.lang.String accountNo, @support.Query(value = "clearCache")
    boolean clearCache, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
    
    @support.Cacheable(isEnabled = false)
    @o.Endpoint(value = "OneBillBillingLanguage")
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @support.Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    public abstract <T extends java.lang.Object>java.lang.Object getOneBillBillingLanguageDetails(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
    
    @support.PUT(value = "BillingAccounts")
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @support.Service(value = "UXP.Services/ecare/Profile/UserProfile/Me/MobilityBillingAddress")
    public abstract <T extends java.lang.Object>java.lang.Object updateBillingAddress(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Body()
    java.lang.String request, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
    
    @support.PUT(value = "MobilityBillingAddress")
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @support.Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    public abstract <T extends java.lang.Object>java.lang.Object updateProfileBillAddress(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Body()
    java.lang.String requestBody, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
    
    @support.PUT(value = "OneBillBillingLanguage")
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @support.Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    public abstract void putOneBillBillingLanguageDetails(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> headers, @support.Body()
    java.lang.String requestBody, @support.Async()
    support.APIResponseListener callback);
    
    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/IProfileApi$Companion;", "",
            "()V", "BASE_URL", "", "nmf-networking_release"})
    public static final class Companion {
        static final ca.evtara.nmf.network.apiv2.IProfileApi.Companion INSTANCE = new ca.evtara.nmf.network.apiv2.IProfileApi.Companion();
        
        private Companion() {
            super();
        }
    }
}
