/*
 * Lists call states, each with a string and a numeric code. fromValue turns a string into a
 * constant, and isTerminal marks four of the states as terminal.
 */
package co.lorbemex.android.data.constant;

public enum CallStatus {
    Scheduled("scheduled", 0),
    Queued("queued", 1),
    Assigned("assigned", 2),
    VaAssigned("va_assigned", 3),
    Connecting("connecting", 4),
    Switching("switching", 5),
    Connected("connected", 6),
    VaConnected("va_connected", 7),
    Finished("finished", 8),
    Failed("failed", 9),
    Recovered("recovered", 10),
    Deflected("deflected", 11),
    Selecting("selecting", 12),
    /**
     * The codes jump from 12 to 80 for the voicemail states, so code does not follow the ordinal.
     */
    Voicemail("voicemail", 80),
    VoicemailReceived("voicemail_received", 81),
    VoicemailRead("voicemail_read", 82);

    public final String value;
    public final int code;

    public static CallStatus fromValue(String status) {
        for (CallStatus callStatus : CallStatus.values()) {
            if (callStatus.value.equals(status)) {
                return callStatus;
            }
        }
        return null;
    }

    CallStatus(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * Voicemail (80) is not terminal, but VoicemailReceived and VoicemailRead are. For example,
     * Connected returns false and Failed returns true.
     */
    public final boolean isTerminal() {
        return this == Finished || this == Failed || this == VoicemailReceived || this == VoicemailRead;
    }
}
