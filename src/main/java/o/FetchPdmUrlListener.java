package o;

import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.mainscreen.service.model.PdmDetail;
import ca.belnera.mainscreen.service.model.PdmDetailsResponse;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.io.StringReader;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import support.APIResponseListener;

@Metadata(xi = 48, d1 = {"\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"}, d2 = {"ca/belnera/api/service/EnhancedPdmImageService$fetchPdmUrl$1", "Lca/evtara/nmf/network/util/APIResponseListener;", "onFailure", "", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "app_productionRelease"}, mv = {1, 9, 0})
public final class FetchPdmUrlListener implements APIResponseListener {
    private EnhancedPdmCallback callback;

    @Override
    public void onFinished() {
    }

    @Override
    public void onProgress(String response) {
        Intrinsics.checkNotNullParameter(response, "");
    }

    public FetchPdmUrlListener(EnhancedPdmCallback enhancedPdmCallback) {
        this.callback = enhancedPdmCallback;
    }

    @Override // o.APIResponseListener
    public void onSuccess(String response) {
        Intrinsics.checkNotNullParameter(response, "");
        Gson gson = new Gson();
        PdmDetailsResponse fromJson = response == null ? null : gson.fromJson(new StringReader(response), PdmDetailsResponse.class);
        List<PdmDetail> pdmDetailList = fromJson.getPdmDetailList();
        if (!pdmDetailList.isEmpty()) {
            String imageUrl = CollectionsKt.first(pdmDetailList).getImageUrl();
            this.callback.onUrlReceived(imageUrl);
        }
    }

    @Override // o.APIResponseListener
    public void onFailure(VolleyError volleyError) {
        Intrinsics.checkNotNullParameter(volleyError, "");
        NetworkError networkError = NetworkErrorKt.toNetworkError(volleyError);
        this.callback.onUrlFailed(networkError);
    }
}
