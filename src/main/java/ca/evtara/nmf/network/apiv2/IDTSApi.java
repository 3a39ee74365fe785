package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import kotlin.Metadata;

import support.APIResponseListener;
import support.Async;
import o.Endpoint;
import support.Encoded;
import support.Body;
import support.Priority;

@Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0002\u001a\u00020\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\u0006\u001a\u00020\u0007H'\u00a8\u0006\b"}, d2 = {"Lca/evtara/nmf/network/apiv2/IDTSApi;", "", "getTokenization", "", "requestBody", "", "callback", "Lca/evtara/nmf/network/util/APIResponseListener;", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public interface IDTSApi {
    @Encoded(encoded = false)
    @Endpoint("pci_proxy/dtsRS/dtsService/processDTSService")
    @Priority(priority = Request.Priority.NORMAL)
    void getTokenization(@Body String requestBody, @Async APIResponseListener callback);
}
