/*
 * Event value announcing that an ApiRequest was dispatched successfully, compared and hashed
 * solely by that request.
 */
package app.core;

import o.Checks;

public final class DispatchSucceededEvent {
    private final ApiRequest request;

    /**
     * The request passes the not-null parameter check and is the only state, so hashCode is the
     * request's own hash and equals compares the requests.
     */
    public DispatchSucceededEvent(ApiRequest apiRequest) {
        Checks.checkNotNullParameter(apiRequest, "");
        this.request = apiRequest;
    }

    public final String toString() {
        return "DispatchSucceededEvent(request=" + this.request + ')';
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchSucceededEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.request, ((DispatchSucceededEvent) obj).request)) {
            return false;
        }
        return true;
    }

    public final ApiRequest getRequest() {
        return this.request;
    }
}
