/*
 * Lists the reasons a call can end, each paired with a numeric code and a lowercase string form,
 * and maps such a string back to its constant through fromValue.
 */
package co.lorbemex.android;

public enum CallEndReason {
    Nothing(0, "nothing"),
    Unknown(10001, "unknown"),
    Expired(11001, "expired"),
    EndUserCanceled(20001, "canceled"),
    EndUserRejected(20002, "rejected"),
    EndUserAbandoned(20003, "abandoned"),
    EndUserInMenuAbandoned(20004, "in_menu_abandoned"),
    EndUserBusy(21001, "busy"),
    EndUserWrongNumber(21002, "wrong_number"),
    EndUserNoAnswer(21003, "no_answer"),
    EndUserNotificationFailed(22001, "noti_failed"),
    EndUserPhoneDenied(23001, "eu_phone_denied"),
    VoipTwilioError(41001, "voip_twilio_error"),
    VoipConnectionSignal(44003, "voip_conn_signal"),
    VoipNexmoError(45001, "voip_nexmo_error")
    ;

    /**
     * Codes are grouped by source: 1xxxx general, 2xxxx end-user, 4xxxx VoIP provider, with
     * Nothing alone at 0.
     */
    public final int code;
    public final String value;

    CallEndReason(int code, String value) {
        this.value = value;
        this.code = code;
    }

    /**
     * Scans every constant in declaration order and returns the first whose value string equals
     * the argument; returns null when none matches, including for a null argument, since equals is
     * called on the constant's string.
     */
    public static CallEndReason fromValue(String value) {
        for (CallEndReason reason: values()) {
            if (reason.value.equals(value)) {
                return reason;
            }
        }
        return null;
    }
}
