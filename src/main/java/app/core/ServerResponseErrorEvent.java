/*
 * Event value wrapping a ResponseBody error from the server, with equals, hashCode and toString
 * all based on it.
 */
package app.core;

import o.Checks;

public final class ServerResponseErrorEvent {
    private final ResponseBody responseError;

    /**
     * The class has no getter for the error, so outside code sees it only through toString.
     */
    public ServerResponseErrorEvent(ResponseBody responseBody) {
        Checks.checkNotNullParameter(responseBody, "");
        this.responseError = responseBody;
    }

    public final String toString() {
        return "ServerResponseErrorEvent(responseError=" + this.responseError + ')';
    }

    public final int hashCode() {
        return this.responseError.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerResponseErrorEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.responseError, ((ServerResponseErrorEvent) obj).responseError)) {
            return false;
        }
        return true;
    }
}
