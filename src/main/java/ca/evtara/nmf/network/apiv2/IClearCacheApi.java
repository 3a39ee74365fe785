package ca.evtara.nmf.network.apiv2;

import java.util.Map;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import o.Endpoint;
import support.HeaderMap;
import support.Path;
import support.ResponseType;
import support.DtmApiTag;

@Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010$\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001JN\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\u0014\b\u0001\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\b\b\u0001\u0010\b\u001a\u00020\u00052\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u000b\u00a8\u0006\f"}, d2 = {"Lca/evtara/nmf/network/apiv2/IClearCacheApi;", "", "clearCacheAfterPACC", "T", "accountNumber", "", "customHeaders", "", "dtmApiTag", "responseType", "Ljava/lang/Class;", "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public interface IClearCacheApi {
    @Endpoint("UXP.Services/eCare/Ordering/Mobility/{AccountNumber}/ClearCache")
    <T> Object clearCacheAfterPACC(@Path("AccountNumber") String accountNumber, @HeaderMap Map<String, String> customHeaders, @DtmApiTag String dtmApiTag, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
