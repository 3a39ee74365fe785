/*
 * Request states, each paired with a lowercase string in value, such as VaAssigned with
 * va_assigned.
 */
package co.lorbemex.android;

public enum RequestStatus {
    Queued("queued"),
    Assigned("assigned"),
    Dismissed("dismissed"),
    Finished("finished"),
    Canceled("canceled"),
    Failed("failed"),
    VaAssigned("va_assigned"),
    VaDismissed("va_dismissed");

    public final String value;

    private RequestStatus(String value) {
        this.value = value;
    }
}
