/*
 * Event value marking a successful feature flags request; it wraps that request and offers no
 * getter for it.
 */
package app.core;

import o.Checks;

public final class FeatureFlagsRequestSuccessEvent {
    private final FeatureFlagsRequest request;

    /**
     * The wrapped request is the only field, so equality and hashing match those of the request
     * itself.
     */
    public FeatureFlagsRequestSuccessEvent(FeatureFlagsRequest featureFlagsRequest) {
        Checks.checkNotNullParameter(featureFlagsRequest, "");
        this.request = featureFlagsRequest;
    }

    public final String toString() {
        return "FeatureFlagsRequestSuccessEvent(request=" + this.request + ')';
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagsRequestSuccessEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.request, ((FeatureFlagsRequestSuccessEvent) obj).request)) {
            return false;
        }
        return true;
    }
}
