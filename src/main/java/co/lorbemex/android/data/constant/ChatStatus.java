/*
 * Chat states with their strings. Unlike the call enums there is no fromValue, so callers read
 * value directly.
 */
package co.lorbemex.android.data.constant;

public enum ChatStatus {
    Queued("queued"),
    Assigned("assigned"),
    Dismissed("dismissed"),
    Finished("finished"),
    Canceled("canceled"),
    Failed("failed"),
    VaAssigned("va_assigned"),
    VaDismissed("va_dismissed");
    
    public final String value;

    private ChatStatus(String str) {
        this.value = str;
    }
}
