package o;

import ca.evtara.nmf.network.util.ErrorType;
import ca.evtara.nmf.network.util.NetworkError;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\u000e\u0010\0\u001a\u00020\u0001*\u00060\u0002j\u0002`\u0003\u00a8\u0006\u0004"}, d2 = {"toNetworkError", "Lca/evtara/nmf/network/util/NetworkError;", "Ljava/lang/Exception;", "Lkotlin/Exception;", "app_productionRelease"}, mv = {1, 9, 0})
public final class NetworkErrorKt {
    public static final NetworkError toNetworkError(Exception exception) {
        String message = exception.getMessage();
        if (message == null) {
            message = "";
        }

        if (exception instanceof VolleyError) {
            VolleyError volleyError = (VolleyError) exception;
            NetworkResponse response = volleyError.networkResponse;
            int statusCode = response != null ? response.statusCode : 0;
            response = volleyError.networkResponse;
            byte[] data = response != null ? response.data : null;
            if (statusCode == 400) {
                return new NetworkError(ErrorType.BadRequestError, statusCode, message, data);
            } else if (statusCode == 401) {
                return new NetworkError(ErrorType.UnauthorizedError, statusCode, message, data);
            } else if (statusCode == 403) {
                return new NetworkError(ErrorType.ForbiddenError, statusCode, message, data);
            } else if (statusCode == 404) {
                return new NetworkError(ErrorType.NotFoundError, statusCode, message, data);
            } else if (statusCode == 408) {
                return new NetworkError(ErrorType.RequestTimeoutError, statusCode, message, data);
            } else if (statusCode == 500) {
                return new NetworkError(ErrorType.InternalServerError, statusCode, message, data);
            } else if (statusCode == 501) {
                return new NetworkError(ErrorType.NotImplementedError, statusCode, message, data);
            } else if (exception instanceof NoConnectionError) {
                return new NetworkError(ErrorType.NoConnectionError, statusCode, message, data);
            } else if (exception instanceof com.android.volley.NetworkError) {
                return new NetworkError(ErrorType.NetworkError, statusCode, message, data);
            } else if (exception instanceof ParseError) {
                return new NetworkError(ErrorType.ParseError, statusCode, message, data);
            } else if (exception instanceof TimeoutError) {
                return new NetworkError(ErrorType.TimeoutError, statusCode, message, data);
            } else {
                return exception instanceof AuthFailureError ? new NetworkError(ErrorType.UnauthorizedError, statusCode, message, data) : new NetworkError(ErrorType.UnknownError, statusCode, message, data);
            }
        } else {
            return new NetworkError(ErrorType.UnknownError, 0, message, null);
        }
    }
}
