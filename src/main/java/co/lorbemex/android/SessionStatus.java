/*
 * Lists the states a session moves through, each with a numeric code and a lowercase string form.
 * The voicemail states use codes 80 to 82, apart from the 0 to 12 sequence. isTerminal flags the
 * end states, and fromValue maps a string back to its constant.
 */
package co.lorbemex.android;

public enum SessionStatus {
    Scheduled(0, "scheduled"),
    Queued(1, "queued"),
    Assigned(2, "assigned"),
    VaAssigned(3, "va_assigned"),
    Connecting(4, "connecting"),
    Switching(5, "switching"),
    Connected(6, "connected"),
    VaConnected(7, "va_connected"),
    Finished(8, "finished"),
    Failed(9, "failed"),
    Recovered(10, "recovered"),
    Deflected(11, "deflected"),
    Selecting(12, "selecting"),
    Voicemail(80, "voicemail"),
    VoicemailReceived(81, "voicemail_received"),
    VoicemailRead(82, "voicemail_read");

    public final int code;
    public final String value;

    SessionStatus(int code, String value) {
        this.value = value;
        this.code = code;
    }

    /**
     * Four states are terminal; Voicemail and Deflected are not, so a session in them still counts
     * as ongoing.
     */
    public final boolean isTerminal() {
        return this == Finished || this == Failed || this == VoicemailReceived || this == VoicemailRead;
    }

    /**
     * Returns the first constant whose value equals the argument, or null when none matches.
     */
    public static SessionStatus fromValue(String value) {
        for (SessionStatus statue: values()) {
            if (statue.value.equals(value)) {
                return statue;
            }
        }
        return null;
    }
}
