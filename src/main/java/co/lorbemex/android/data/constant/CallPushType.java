/*
 * Translates push type strings into constants through fromValue, which returns null for any
 * unknown string.
 */
package co.lorbemex.android.data.constant;

public enum CallPushType {
    ConnectCall("connect_call"),
    CallConnected("call_connected"),
    CallAssigned("call_assigned"),
    CallProviderSwitching("call_switching"),
    CallFinished("call_finished"),
    CallFailed("call_failed"),
    ParticipantLeft("participant_left"),
    Transferred("transferred"),
    /**
     * Some constant names differ from their strings: Barged matches "barge" and
     * CallProviderSwitching matches "call_switching". Lookups must therefore go through value, not
     * name().
     */
    Barged("barge");

    public final String value;

    public static CallPushType fromValue(String status) {
        for (CallPushType type : CallPushType.values()) {
            if (type.value.equals(status)) {
                return type;
            }
        }
        return null;
    }

    CallPushType(String value) {
        this.value = value;
    }
}
