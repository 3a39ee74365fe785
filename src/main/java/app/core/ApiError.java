/*
 * Carries an error tied to one API request, with an integer code and an optional reason, read
 * through the ErrorInfo getters. Equality, hashing and toString use only the request, code and
 * reason; message is not part of any of them.
 */
package app.core;

import o.Checks;

public final class ApiError implements ErrorInfo {
    private final ApiRequest request;
    private final int code;
    private final String reason;
    private String message;

    /**
     * The request passes the not-null parameter check, while code and reason are stored as given,
     * so reason may be null.
     */
    public ApiError(ApiRequest apiRequest, int i, String str) {
        Checks.checkNotNullParameter(apiRequest, "");
        this.request = apiRequest;
        this.code = i;
        this.reason = str;
    }

    @Override
    public final ApiRequest getRequest() {
        return this.request;
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    public final String toString() {
        return "{code = " + this.code + ", reason = " + ((Object) this.reason) + '}';
    }

    public final int hashCode() {
        // Combines the fields in 31-based order, with a null reason counting as 0; e.g. request
        // hash 1, code 404 and null reason give (1*31+404)*31+0 = 13485.
        return (((this.request.hashCode() * 31) + this.code) * 31) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (!Checks.areEqual(this.request, apiError.request)) {
            return false;
        }
        if (this.code != apiError.code) {
            return false;
        }
        if (!Checks.areEqual((Object) this.reason, (Object) apiError.reason)) {
            return false;
        }
        return true;
    }
}
