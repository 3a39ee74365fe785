package o;

import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006", d2 = {"Lca/belnera/ccaas/common/repository/CCaaSTokenContract;", "", "()V", "ICCaaSTokenCallbackListener", "ICCaaSTokenInteractor", "ICCaaSTokenRepository", "app_productionRelease"})
public final class CCaaSTokenContract {

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007", d2 = {"Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenCallbackListener;", "", "onGetJwtTokenFailure", "", "onGetJwtTokenSuccess", "jwtToken", "", "app_productionRelease"})
    public static abstract interface ICCaaSTokenCallbackListener {

        public abstract void onGetJwtTokenSuccess(java.lang.String jwtToken);

        public abstract void onGetJwtTokenFailure();
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\u0000&\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0002\u001a\u00020\u00032\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005H&J$\u0010\b\u001a\u00020\u00032\u0006\u0010\t\u001a\u00020\n2\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005H&\u00a8\u0006\u000b", d2 = {"Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenInteractor;", "", "getAuthToken", "", "callback", "Lca/belnera/ccaas/common/repository/OperationCallback;", "Lca/belnera/ccaas/common/data/CCaaSTokenResponse;", "Lca/evtara/nmf/network/util/NetworkError;", "getAuthTokenWithCustomData", "payload", "", "app_productionRelease"})
    public static abstract interface ICCaaSTokenInteractor {

        public abstract void getAuthTokenWithCustomData(java.lang.String payload,
        OperationCallback<ca.belnera.ccaas.common.data.CCaaSTokenResponse, ca.evtara.nmf.network.util.NetworkError> callback);

        public abstract void getAuthToken(OperationCallback<ca.belnera.ccaas.common.data.CCaaSTokenResponse, ca.evtara.nmf.network.util.NetworkError> callback);
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007", d2 = {"Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenRepository;", "", "getAuthToken", "", "getAuthTokenWithCustomData", "payload", "", "app_productionRelease"})
    public static abstract interface ICCaaSTokenRepository {

        public abstract void getAuthToken();

        public abstract void getAuthTokenWithCustomData(java.lang.String payload);
    }
}
