package o;

import ca.belnera.ccaas.common.data.CCaaSTokenResponse;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u0006J\b\u0010\t\u001a\u00020\bH\u0016J\u0010\u0010\n\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\fH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\r", mv = {1,
        9, 0}, d2 = {"Lca/belnera/ccaas/common/repository/CCaaSTokenRepository;",
        "Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenRepository;", "ccaasTokenInteractor",
        "Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenInteractor;",
        "(Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenInteractor;)V", "listener",
        "Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenCallbackListener;",
        "attachCallbackListener", "", "getAuthToken", "getAuthTokenWithCustomData", "payload", "",
        "app_productionRelease"})
public final class ProductShipping implements CCaaSTokenContract.ICCaaSTokenRepository {
    public CCaaSTokenContract.ICCaaSTokenCallbackListener listener;
    private final CCaaSTokenContract.ICCaaSTokenInteractor ccaasTokenInteractor;

    public ProductShipping(CCaaSTokenContract.ICCaaSTokenInteractor ccaasTokenInteractor) {
        this.ccaasTokenInteractor = ccaasTokenInteractor;
    }

    @Override
    public final void getAuthToken() {
        final ProductShipping repository = this;
        this.ccaasTokenInteractor.getAuthToken(new OperationCallback() {
            @Override
            public final void onSuccess(Object result) {
                CCaaSTokenResponse tokenResponse = (CCaaSTokenResponse) result;
                CCaaSTokenContract.ICCaaSTokenCallbackListener callbackListener = repository.listener;
                if (callbackListener != null) {
                    callbackListener.onGetJwtTokenSuccess(tokenResponse.token);
                }
            }

            @Override
            public final void onFailure(Object result) {
                CCaaSTokenContract.ICCaaSTokenCallbackListener callbackListener = repository.listener;
                if (callbackListener != null) {
                    callbackListener.onGetJwtTokenFailure();
                }
            }
        });
    }

    @Override
    public final void getAuthTokenWithCustomData(String payload) {
        final ProductShipping repository = this;
        this.ccaasTokenInteractor.getAuthTokenWithCustomData(payload, new OperationCallback() {
            @Override
            public final void onSuccess(Object result) {
                CCaaSTokenResponse tokenResponse = (CCaaSTokenResponse) result;
                CCaaSTokenContract.ICCaaSTokenCallbackListener callbackListener = repository.listener;
                if (callbackListener != null) {
                    callbackListener.onGetJwtTokenSuccess(tokenResponse.token);
                }
            }

            @Override
            public final void onFailure(Object result) {
                CCaaSTokenContract.ICCaaSTokenCallbackListener callbackListener = repository.listener;
                if (callbackListener != null) {
                    callbackListener.onGetJwtTokenFailure();
                }
            }
        });
    }
}
