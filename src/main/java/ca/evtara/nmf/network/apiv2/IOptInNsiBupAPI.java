package ca.evtara.nmf.network.apiv2;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\bf\u0018\u00002\u00020\u0001J:\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\tJ(\u0010\n\u001a\u00020\u000b2\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\f\u001a\u00020\rH'J>\u0010\u000e\u001a\u00020\u000b2\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\u0014\b\u0001\u0010\u000f\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\f\u001a\u00020\rH'J2\u0010\u0010\u001a\u00020\u000b2\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0011\u001a\u00020\u00062\b\b\u0001\u0010\f\u001a\u00020\rH'JD\u0010\u0012\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0011\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u0013J2\u0010\u0014\u001a\u00020\u000b2\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0011\u001a\u00020\u00062\b\b\u0001\u0010\f\u001a\u00020\rH'JD\u0010\u0015\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0011\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u0013\u00a8\u0006\u0016", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/IOptInNsiBupAPI;", "",
        "getMarketingPreference", "T", "customHeaders", "", "", "responseType", "Ljava/lang/Class;",
        "(Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getOptInMarketing", "",
        "callback", "Lca/evtara/nmf/network/util/APIResponseListener;", "getOptInStatus", "queryStringParameters",
        "postOptInDecision", "requestBody", "saveMarketingConsentDate",
        "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "saveMarketingPreferences", "saveMarketingPreferencesSus", "nmf-networking_release"})
public abstract interface IOptInNsiBupAPI {
    
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @o.Endpoint(value = "UXP.Services/ecare/Profile/UserProfile/Me/MarketingOptIn")
    public abstract void getOptInMarketing(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.Async()
    support.APIResponseListener callback);
    
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @o.Endpoint(value = "OPT-IN/relevantAdsOptIn/api/decision")
    public abstract void getOptInStatus(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.QueryMap()
    java.util.Map<java.lang.String, java.lang.String> queryStringParameters, @support.Async()
    support.APIResponseListener callback);
    
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @support.POST(value = "OPT-IN/relevantAdsOptIn/api/decision")
    public abstract void postOptInDecision(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.Body()
    java.lang.String requestBody, @support.Async()
    support.APIResponseListener callback);
    
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @support.PUT(value = "UXP.Services/ecare/Profile/UserProfile/Me/OnlineMarketingConsentDate")
    public abstract <T extends java.lang.Object>java.lang.Object saveMarketingConsentDate(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.Body()
    java.lang.String requestBody, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
    
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @support.PUT(value = "UXP.Services/ecare/Profile/UserProfile/Me/UpdateOnlineMarketingPreferences")
    public abstract void saveMarketingPreferences(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.Body()
    java.lang.String requestBody, @support.Async()
    support.APIResponseListener callback);
    
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.IMMEDIATE)
    @support.PUT(value = "UXP.Services/ecare/Profile/UserProfile/Me/UpdateOnlineMarketingPreferences")
    public abstract <T extends java.lang.Object>java.lang.Object saveMarketingPreferencesSus(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.Body()
    java.lang.String requestBody, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
    
    @support.Cacheable(isEnabled = false)
    @support.Priority(priority = com.android.volley.Request.Priority.NORMAL)
    @o.Endpoint(value = "UXP.Services/ecare/Profile/UserProfile/Me/EditableOnlineMarketingPreferences")
    public abstract <T extends java.lang.Object>java.lang.Object getMarketingPreference(@support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
}
