/*
 * Names each communication kind by string: Chat, plus the same eight strings that CallType uses.
 * IVRCall has the value "IvrCall", so its name() and value differ.
 */
package co.lorbemex.android.data.constant;

public enum CommunicationType {
    Chat("Chat"),
    IncomingCall("IncomingCall"),
    ScheduledCall("ScheduledCall"),
    DirectCall("DirectCall"),
    IVRCall("IvrCall"),
    InAppIvrCall("InAppIvrCall"),
    NumberedIncomingCall("NumberedIncomingCall"),
    NumberedScheduledCall("NumberedScheduledCall"),
    InternalCall("InternalCall");
    
    public final String value;

    private CommunicationType(String str) {
        this.value = str;
    }
}
