/*
 * Maps call type strings to constants. fromValue returns null when nothing matches, and
 * isDirectCallType puts six of the eight types in one group.
 */
package co.lorbemex.android.data.constant;

public enum CallType {
    Incoming("IncomingCall"),
    Scheduled("ScheduledCall"),
    DirectCall("DirectCall"),
    IvrCall("IvrCall"),
    InAppIvrCall("InAppIvrCall"),
    NumberedIncomingCall("NumberedIncomingCall"),
    NumberedScheduledCall("NumberedScheduledCall"),
    InternalCall("InternalCall");

    public final String value;

    public static CallType fromValue(String type) {
        for (CallType callType : CallType.values()) {
            if (callType.value.equals(type)) {
                return callType;
            }
        }
        return null;
    }

    CallType(String value) {
        this.value = value;
    }

    /**
     * Only Incoming and Scheduled return false, and every other constant returns true. A new
     * constant must be added here if it should count as direct.
     */
    public final boolean isDirectCallType() {
        return this == IvrCall || this == InAppIvrCall || this == DirectCall || this == NumberedIncomingCall || this == NumberedScheduledCall || this == InternalCall;
    }
}
