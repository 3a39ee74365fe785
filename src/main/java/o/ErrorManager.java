package o;

import ca.evtara.nmf.network.util.ErrorType;
import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.utility.OnRefreshToken;
import ca.belnera.view.IErrorView;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0F\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\b\u001a\u00020\t2\n\u0010\n\u001a\u00060\u000bj\u0002`\fJ(\u0010\r\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\b\u0002\u0010\u0014\u001a\u00020\u0015J\u000e\u0010\u0016\u001a\u00020\t2\u0006\u0010\u0017\u001a\u00020\u0004J\u000e\u0010\u0018\u001a\u00020\t2\u0006\u0010\u0019\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b"}, d2 = {"Lca/belnera/utility/ErrorManager;", "", "()V", "fetchPendingChangeFeatures", "", "lastCallFunctionName", "refreshTokenRetry", "", "handleAppError", "", "exception", "Ljava/lang/Exception;", "Lkotlin/Exception;", "handleNetworkError", "networkError", "Lca/evtara/nmf/network/util/NetworkError;", "errorView", "Lca/belnera/view/IErrorView;", "refreshTokenCallback", "Lca/belnera/utility/OnRefreshToken;", "isOneTimeCardPayment", "", "handleResponseErrorCode", "errorCode", "setLastCallFunction", "name", "Companion", "app_productionRelease"}, mv = {1, 9, 0})
public final class ErrorManager {
    private int refreshTokenRetry;
    public String lastCallFunctionName = "";
    private String fetchPendingChangeFeatures = "fetchPendingChangeFeatures";

    static {
        new Companion((byte) 0);
    }

    public final void setLastCallFunction(String name) {
        this.lastCallFunctionName = name;
    }

    // Calls handleNetworkError with isOneTimeCardPayment set to false
    public static void handleNetworkError$default(ErrorManager manager, NetworkError networkError, IErrorView errorView, OnRefreshToken refreshTokenCallback) {
        manager.handleNetworkError(networkError, errorView, refreshTokenCallback, false);
    }

    public final void handleNetworkError(NetworkError networkError, IErrorView errorView, OnRefreshToken refreshTokenCallback, boolean isOneTimeCardPayment) {
        int statusCode = networkError.statusCode;
        if (networkError.errorType == ErrorType.TimeoutError) {
            refreshTokenCallback.onErrorHandled();
            errorView.showTimeoutView();
        } else if (networkError.errorType == ErrorType.NetworkError) {
            refreshTokenCallback.onErrorHandled();
            errorView.showConnectivityView(this.lastCallFunctionName, isOneTimeCardPayment);
        } else if (statusCode == 401) {
            synchronized (this) {
                // Refresh the token at most 3 times in a row, never for the pending change features call
                if (this.refreshTokenRetry >= 3 || this.lastCallFunctionName.equals(this.fetchPendingChangeFeatures)) {
                    this.refreshTokenRetry = 0;
                    refreshTokenCallback.onMaxRefreshRetry();
                } else {
                    ++this.refreshTokenRetry;
                    refreshTokenCallback.onRefreshToken();
                }

            }
        } else {
            if (statusCode == 403) {
                refreshTokenCallback.onTransactionError();
                return;
            }

            if (statusCode == 404) {
                refreshTokenCallback.onErrorHandled();
                return;
            }

            if (statusCode == 408) {
                refreshTokenCallback.onErrorHandled();
                errorView.showTimeoutView();
                return;
            }

            if (statusCode == 501 || statusCode == 400) {
                refreshTokenCallback.onErrorHandled();
                return;
            }

            refreshTokenCallback.onErrorHandled();
            errorView.showGeneralErrorView(this.lastCallFunctionName, isOneTimeCardPayment);
        }

    }

    @Metadata(xi = 48, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lca/belnera/utility/ErrorManager$Companion;", "", "()V", "TOKEN_REFRESH_RETRY_MAX_TIMES", "", "app_productionRelease"}, mv = {1, 9, 0})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
