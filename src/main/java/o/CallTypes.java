/*
 * Maps call type codes 1 to 8 to fixed names and back, and groups codes 3 to 8 as direct or IVR
 * types.
 */
package o;

public final class CallTypes {
    /**
     * Returns the first code whose name equals str exactly, or 0 when none does, a null str
     * included.
     */
    public static int indexOfName(String str) {
        for (int currentId : IntEnumValues.values(8)) {
            if (nameOf(currentId).equals(str)) {
                return currentId;
            }
        }
        return 0;
    }

    private static String nameOf(int type) {
        if (type == 1) {
            return "IncomingCall";
        }
        if (type == 2) {
            return "ScheduledCall";
        }
        if (type == 3) {
            return "DirectCall";
        }
        if (type == 4) {
            return "IvrCall";
        }
        if (type == 5) {
            return "InAppIvrCall";
        }
        if (type == 6) {
            return "NumberedIncomingCall";
        }
        if (type == 7) {
            return "NumberedScheduledCall";
        }
        if (type == 8) {
            return "InternalCall";
        }
        // Any code outside 1 to 8 ends in a NullPointerException.
        throw null;
    }

    public static final boolean isDirectOrIvr(int type) {
        return type == 4 || type == 5 || type == 3 || type == 6 || type == 7 || type == 8;
    }
}
