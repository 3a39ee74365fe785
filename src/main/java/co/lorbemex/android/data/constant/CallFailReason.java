/*
 * Maps call failure reasons to a string and a numeric code. fromValue scans every constant and
 * returns the one whose value matches, or null if none does.
 */
package co.lorbemex.android.data.constant;

public enum CallFailReason {
    /**
     * Nothing has code 0, while every other constant has a five-digit code.
     */
    Nothing("nothing", 0),
    Unknown("unknown", 10001),
    Expired("expired", 11001),
    EndUserCanceled("canceled", 20001),
    EndUserRejected("rejected", 20002),
    EndUserAbandoned("abandoned", 20003),
    EndUserInMenuAbandoned("in_menu_abandoned", 20004),
    EndUserBusy("busy", 21001),
    EndUserWrongNumber("wrong_number", 21002),
    EndUserNoAnswer("no_answer", 21003),
    EndUserNotificationFailed("noti_failed", 22001),
    EndUserPhoneDenied("eu_phone_denied", 23001),
    VoipTwilioError("voip_twilio_error", 41001),
    VoipConnectionSignal("voip_conn_signal", 44003),
    VoipNexmoError("voip_nexmo_error", 45001);

    public final String value;
    public final int code;

    /**
     * Compares with reason.value.equals(status), so a null or unknown status such as "timeout"
     * returns null rather than throwing, and callers must check for null.
     */
    public static CallFailReason fromValue(String status) {
        for (CallFailReason reason : CallFailReason.values()) {
            if (reason.value.equals(status)) {
                return reason;
            }
        }
        return null;
    }

    CallFailReason(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
