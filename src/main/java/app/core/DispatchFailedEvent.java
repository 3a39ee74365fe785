/*
 * Event value announcing that dispatch of an ApiRequest failed; equality and hashing rest on the
 * request alone.
 */
package app.core;

import o.Checks;

import org.json.JSONObject;

public final class DispatchFailedEvent {
    private final ApiRequest request;
    private final JSONObject payload;

    public DispatchFailedEvent(ApiRequest apiRequest) {
        Checks.checkNotNullParameter(apiRequest, "");
        this.request = apiRequest;
        // The payload is read once here and takes no part in equals, hashCode or toString, so two
        // events for equal requests compare equal.
        this.payload = apiRequest.getPayload();
    }

    public final String toString() {
        return "DispatchFailedEvent(request=" + this.request + ')';
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchFailedEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.request, ((DispatchFailedEvent) obj).request)) {
            return false;
        }
        return true;
    }

    public final ApiRequest getRequest() {
        return this.request;
    }
}
