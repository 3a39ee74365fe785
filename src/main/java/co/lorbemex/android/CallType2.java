/*
 * Enumerates call and chat kinds, each paired with its API name string, which matches the
 * constant's name except for IVRCall, whose string is "IvrCall".
 */
package co.lorbemex.android;

public enum CallType2 {
    Chat("Chat"),
    IncomingCall("IncomingCall"),
    ScheduledCall("ScheduledCall"),
    DirectCall("DirectCall"),
    IVRCall("IvrCall"),
    InAppIvrCall("InAppIvrCall"),
    NumberedIncomingCall("NumberedIncomingCall"),
    NumberedScheduledCall("NumberedScheduledCall"),
    InternalCall("InternalCall");

    public final String apiName;

    CallType2(String s) {
        this.apiName = s;
    }
}
