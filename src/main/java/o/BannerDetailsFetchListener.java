package o;

import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.belnera.exception.AppException;
import ca.belnera.exception.JsonParseException;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import support.APIResponseListener;

@Metadata(d1 = "\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t", d2 = {"ca/belnera/mobilityoverview/services/BannerDetailsService$fetchBannerDetails$1", "Lca/evtara/nmf/network/util/APIResponseListener;", "onFailure", "", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public final class BannerDetailsFetchListener implements APIResponseListener {
    private BannerDetailsService.BannerDetailsCallback callback;
    private BannerDetailsService service;

    public final void onFinish() {
    }

    public BannerDetailsFetchListener(BannerDetailsService bannerDetailsService, BannerDetailsService.BannerDetailsCallback bannerDetailsCallback) {
        this.service = bannerDetailsService;
        this.callback = bannerDetailsCallback;
    }

    @Override
    public final void onFailure(VolleyError volleyError) {
        Intrinsics.checkNotNullParameter(volleyError, "");
        NetworkError networkError = NetworkErrorKt.toNetworkError(volleyError);
        this.service.basePresenter.handleNetworkError(networkError);
        DynatraceActionManager current = DynatraceActionManager.getInstance();
        if (current != null) {
            current.leaveAction(DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API), null);
        }
    }

    public final void onResponse(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final void onSuccess(String response) {
        Intrinsics.checkNotNullParameter(response, "");
        try {
            Type type = new BannerDetailsListTypeToken().type;
            Gson gson = new Gson();
            Object fromJson = response == null ? null : gson.fromJson(new StringReader(response), type);
            Intrinsics.checkNotNull(fromJson, "");
            this.callback.onSuccess((List) fromJson);
            DynatraceActionManager current = DynatraceActionManager.getInstance();
            if (current != null) {
                current.endAction(DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API), null);
            }
        } catch (Exception e) {
            if ((e instanceof AppException) || (e instanceof IllegalStateException) || (e instanceof JsonSyntaxException) || (e instanceof NullPointerException) || (e instanceof ClassCastException)) {
                String message = e.getMessage() != null ? e.getMessage() : String.valueOf(e);
                if (message != null) {
                    BannerDetailsService bannerDetailsService = this.service;
                    bannerDetailsService.basePresenter.handleAppError(new JsonParseException(message), DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API));
                }
                DynatraceActionManager current2 = DynatraceActionManager.getInstance();
                if (current2 != null) {
                    current2.leaveAction(DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API), null);
                }
            }
        }
    }
}
