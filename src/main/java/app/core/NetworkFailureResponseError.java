/*
 * Describes a failed network exchange as a ResponseBody made of the original request, an optional
 * error message and the connection result. toString, equals and hashCode use all three, with a
 * null message hashing as 0. toString labels the object NetworkCommunicationFailureResponseError
 * instead of using the class name.
 */
package app.core;

import o.Checks;

public final class NetworkFailureResponseError implements ResponseBody {
    private final ApiRequest originalRequest;
    private final String errorMessage;
    private final HttpRequestExecutor.ConnectionResult connectionResult;

    /**
     * The request and the connection result go through the not-null parameter check. The message
     * is stored as given and may be null.
     */
    public NetworkFailureResponseError(ApiRequest apiRequest, String str, HttpRequestExecutor.ConnectionResult connectionResult) {
        Checks.checkNotNullParameter(apiRequest, "");
        Checks.checkNotNullParameter(connectionResult, "");
        this.originalRequest = apiRequest;
        this.errorMessage = str;
        this.connectionResult = connectionResult;
    }

    @Override
    public final ApiRequest getRequest() {
        return this.originalRequest;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }

    public final String toString() {
        return "NetworkCommunicationFailureResponseError(originalRequest=" + getRequest() + ", errorMessage=" + ((Object) getMessage()) + ", connectionResult=" + this.connectionResult + ')';
    }

    public final int hashCode() {
        // Reads the fields through the getters. For example, request hash 2, a null message and
        // connection hash 5 give (2*31+0)*31+5 = 1927.
        return (((getRequest().hashCode() * 31) + (getMessage() == null ? 0 : getMessage().hashCode())) * 31) + this.connectionResult.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailureResponseError)) {
            return false;
        }
        NetworkFailureResponseError networkFailureResponseError = (NetworkFailureResponseError) obj;
        if (!Checks.areEqual(getRequest(), networkFailureResponseError.getRequest())) {
            return false;
        }
        if (!Checks.areEqual((Object) getMessage(), (Object) networkFailureResponseError.getMessage())) {
            return false;
        }
        if (!Checks.areEqual(this.connectionResult, networkFailureResponseError.connectionResult)) {
            return false;
        }
        return true;
    }
}
