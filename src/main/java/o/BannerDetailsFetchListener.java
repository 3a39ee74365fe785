package o;

import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.AppException;
import ca.belnera.exception.JsonParseException;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

@Metadata(d1 = "\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t", d2 = {"ca/belnera/mobilityoverview/services/BannerDetailsService$fetchBannerDetails$1", "Lca/evtara/nmf/network/util/APIResponseListener;", "onFailure", "", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public final class BannerDetailsFetchListener implements APIResponseListener {
    private BannerDetailsService.BannerDetailsCallback callback;
    private BannerDetailsService service;

    @Override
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
        ActionTracker.State state = ActionTracker.DEFAULT;
        ActionTracker current = ActionTracker.current();
        if (current != null) {
            ((VerificationMode) current).leaveAction(DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API), null);
        }
    }

    @Override
    public final void onResponse(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final void onSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            Type type = new BannerDetailsListTypeToken().type;
            Gson gson = new Gson();
            TypeToken typeToken = TypeToken.get(type);
            Object fromJson = str == null ? null : gson.fromJson(new StringReader(str), typeToken);
            Intrinsics.checkNotNull(fromJson, "");
            this.callback.onSuccess((List) fromJson);
            ActionTracker.State state = ActionTracker.DEFAULT;
            ActionTracker current = ActionTracker.current();
            if (current != null) {
                ((VerificationMode) current).endAction(DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API), null);
            }
        } catch (Exception e) {
            if ((e instanceof AppException) || (e instanceof IllegalStateException) || (e instanceof JsonSyntaxException)) {
                String message = e.getMessage();
                if (message != null) {
                    BannerDetailsService bannerDetailsService = this.service;
                    bannerDetailsService.basePresenter.handleAppError(new JsonParseException(message), DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API));
                }
                ActionTracker.State state2 = ActionTracker.DEFAULT;
                ActionTracker current2 = ActionTracker.current();
                if (current2 != null) {
                    ((VerificationMode) current2).leaveAction(DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API), null);
                }
            }
        }
    }
}
