package ca.evtara.nmf.network.apiv2;

import kotlin.Metadata;

@Metadata(d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010$\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\bf\u0018\u00002\u00020\u0001JN\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\u0006\u001a\u00020\u00052\u0014\b\u0001\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\b2\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u000bJ2\u0010\f\u001a\u00020\r2\b\b\u0001\u0010\u000e\u001a\u00020\u00052\u0014\b\u0001\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\b2\b\b\u0001\u0010\u000f\u001a\u00020\u0010H'JN\u0010\f\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u000e\u001a\u00020\u00052\u0014\b\u0001\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\b2\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u0011\u001a\u00020\u0005H\u00a7@\u00a2\u0006\u0002\u0010\u0012Jd\u0010\f\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0013\u001a\u00020\u00052\u0014\b\u0001\u0010\u0014\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\b2\u0014\b\u0001\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\b2\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u0011\u001a\u00020\u0005H\u00a7@\u00a2\u0006\u0002\u0010\u0015JN\u0010\u0016\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0017\u001a\u00020\u00052\b\b\u0001\u0010\u000e\u001a\u00020\u00052\u0014\b\u0001\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\b2\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u000b\u00a8\u0006\u0018"}, d2 = {"Lca/evtara/nmf/network/apiv2/ILocalizationApi;", "", "fetchBannerLocalization", "T", "bannerType", "", "bannerPage", "customHeaders", "", "responseType", "Ljava/lang/Class;", "(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "fetchLocalization", "", "widget", "callback", "Lca/evtara/nmf/network/util/APIResponseListener;", "dtmApiTag", "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "contentPath", "queryMap", "(Ljava/lang/String;Ljava/util/Map;Ljava/util/Map;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "fetchLocalizationWithBrand", "brand", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public abstract interface ILocalizationApi {

    @support.GET(value = "ResourceBundle/{bannerType}")
    @support.Service(value = "UXP.Services/Common/localization")
    @support.Tracked(enabled = false)
    @support.Priority(value = com.android.volley.Request.Priority.NORMAL)
    public abstract <T>java.lang.Object fetchBannerLocalization(@support.Path(value = "bannerType")
    java.lang.String bannerType, @support.Query(value = "bannerPage")
    java.lang.String bannerPage, @support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);

    @support.GET(value = "ResourceBundle")
    @support.Service(value = "UXP.Services/Common/localization")
    @support.Tracked(enabled = false)
    @support.Priority(value = com.android.volley.Request.Priority.NORMAL)
    public abstract <T>java.lang.Object fetchLocalization(@support.Query(value = "widget")
    java.lang.String widget, @support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.ResponseType()
    java.lang.Class<T> responseType, @support.DtmApiTag()
    java.lang.String dtmApiTag,
    kotlin.coroutines.Continuation<? super T> continuation);

    @support.GET(value = "ResourceBundle/{contentPath}")
    @support.Service(value = "UXP.Services/Common/localization")
    @support.Tracked(enabled = false)
    @support.Priority(value = com.android.volley.Request.Priority.NORMAL)
    public abstract <T>java.lang.Object fetchLocalization(@support.Path(value = "contentPath")
    java.lang.String contentPath, @support.QueryMap()
    java.util.Map<java.lang.String, java.lang.String> queryMap, @support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.ResponseType()
    java.lang.Class<T> responseType, @support.DtmApiTag()
    java.lang.String dtmApiTag,
    kotlin.coroutines.Continuation<? super T> continuation);

    @support.GET(value = "ResourceBundle")
    @support.Service(value = "UXP.Services/Common/localization")
    @support.Tracked(enabled = false)
    @support.Priority(value = com.android.volley.Request.Priority.NORMAL)
    public abstract void fetchLocalization(@support.Query(value = "widget")
    java.lang.String widget, @support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.Async()
    support.APIResponseListener callback);

    @support.GET(value = "ResourceBundle")
    @support.Service(value = "UXP.Services/Common/localization")
    @support.Tracked(enabled = false)
    @support.Priority(value = com.android.volley.Request.Priority.NORMAL)
    public abstract <T>java.lang.Object fetchLocalizationWithBrand(@support.Query(value = "brand")
    java.lang.String brand, @support.Query(value = "widget")
    java.lang.String widget, @support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.ResponseType()
    java.lang.Class<T> responseType,
    kotlin.coroutines.Continuation<? super T> continuation);
}
