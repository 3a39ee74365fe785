/*
 * DataMask wraps one FrontLightMode record and writes it to a Parcel in one of two layouts. The
 * mode's isEnabled flag picks the layout at write time, and a leading marker byte (1 for extended,
 * 0 for compact) lets the CREATOR choose readExtended or readCompact when reading it back. The
 * extended layout carries a raw byte payload plus a name and a visibility flag. The compact layout
 * carries a label string instead. The anonymous CREATOR also runs a chain of reflective lookups in
 * duplicate before it allocates arrays; its helpers rebuild class, method and field names from
 * static byte tables, and its static counter pairs carry state from one call to the next.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Because the class implements Parcelable, Android looks up the public static CREATOR field below
 * to rebuild instances, so that field's name and static modifier must stay as they are.
 */
public class DataMask implements Parcelable {

    /**
     * The single piece of state. Every writer reads it through getters and every reader rebuilds
     * it through a CameraFacing constructor, so the field order in each writer must match its
     * reader exactly.
     */
    public final FrontLightMode mode;
    /**
     * Shared by writeToParcel and the CREATOR. Both report parcel failures here instead of letting
     * the exception reach the caller.
     */
    public static final Logger logger = LoggerFactory.getLogger(DataMask.class);

    /**
     * The constructor does not check mode for null. A null mode makes writeToParcel throw
     * NullPointerException on its first getter call, before the try block.
     */
    public DataMask(FrontLightMode mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the framework that the parcel contains no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * The layout is a marker, four strings, a settings ordinal, the payload length and bytes,
     * count, priority, the error length and bytes (or 0), name and a visibility byte. readExtended
     * reads the same sequence starting after the marker.
     */
    public final void writeExtended(Parcel parcel) {
        // The CREATOR consumes this byte before it delegates, which is why neither reader reads
        // it.
        parcel.writeByte((byte)1);
        parcel.writeString(this.mode.getDescription());
        parcel.writeString(this.mode.getKey());
        parcel.writeString(this.mode.getTitle());
        parcel.writeString(this.mode.getUrl());
        // Only the ordinal is stored, and the readers index the enum's values() with it.
        // Reordering or inserting enum constants therefore changes how parcels written earlier are
        // read back.
        parcel.writeInt(this.mode.getSettings().ordinal());
        byte[] payload = this.mode.getPayload();
        // The length goes first so that readExtended can allocate an array of the right size.
        // Parcel.writeByteArray also writes its own length, and readByteArray(byte[]) throws if
        // the two lengths differ.
        parcel.writeInt(payload.length);
        parcel.writeByteArray(payload);
        parcel.writeInt(this.mode.getCount());
        parcel.writeInt(this.mode.getPriority());
        WriterException error = this.mode.getError();
        if (error != null) {
            // The error's tag is used as its byte count. For example, a tag of 4 writes 4 and then
            // the first 4 bytes of getBytes(), and readExtended rebuilds the error from exactly
            // that many bytes.
            parcel.writeInt(error.getTag());
            parcel.writeByteArray(error.getBytes(), 0, error.getTag());
        } else {
            // A null error is encoded as a zero length with no array after it. Both readers take 0
            // to mean no error.
            parcel.writeInt(0);
        }

        // Name and visibility come last in this layout and have no counterpart in the compact one.
        parcel.writeString(this.mode.getName());
        parcel.writeByte((byte)(this.mode.isVisible() ? 1 : 0));
    }

    /**
     * Reads fields in exactly the order writeExtended wrote them, but passes them to the
     * twelve-argument CameraFacing constructor in a different order. The trailing null fills the
     * last constructor slot.
     */
    public static DataMask readExtended(Parcel parcel) {
        String description = parcel.readString();
        String key = parcel.readString();
        String title = parcel.readString();
        String url = parcel.readString();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException. The CREATOR
        // catches this, logs it and returns null.
        com.soltefen.mobile.e.n settings = com.soltefen.mobile.e.n.values()[parcel.readInt()];
        // A negative stored length throws NegativeArraySizeException here. Like other read
        // failures it is caught and logged by the CREATOR.
        byte[] payload = new byte[parcel.readInt()];
        parcel.readByteArray(payload);
        int count = parcel.readInt();
        int priority = parcel.readInt();
        int errorLength = parcel.readInt();
        byte[] errorBytes;
        // The error array is read only when the length is non-zero, which matches writeExtended
        // writing no array when the error is null.
        if (errorLength != 0) {
            errorBytes = new byte[errorLength];
            parcel.readByteArray(errorBytes);
        } else {
            errorBytes = null;
        }

        String name = parcel.readString();
        // Only the exact byte 1 counts as visible; every other value reads as false.
        boolean visible = parcel.readByte() == 1;
        WriterException error;
        if (errorLength != 0) {
            // The error object is rebuilt from the copied bytes and their count, the same pair
            // writeExtended took from getBytes() and getTag().
            error = new WriterException(errorBytes, errorLength);
        } else {
            error = null;
        }

        return new DataMask(new CameraFacing(description, settings, payload, error, count, name, url, title, priority, key, visible, null));
    }

    /**
     * Mirrors writeCompact. A label string takes the place of the payload array, and nothing
     * follows the error block.
     */
    public static DataMask readCompact(Parcel parcel) {
        String description = parcel.readString();
        String key = parcel.readString();
        String title = parcel.readString();
        String url = parcel.readString();
        com.soltefen.mobile.e.n settings = com.soltefen.mobile.e.n.values()[parcel.readInt()];
        String label = parcel.readString();
        int count = parcel.readInt();
        int priority = parcel.readInt();
        int errorLength = parcel.readInt();
        byte[] errorBytes;
        if (errorLength != 0) {
            errorBytes = new byte[errorLength];
            parcel.readByteArray(errorBytes);
        } else {
            errorBytes = null;
        }

        WriterException error;
        if (errorLength != 0) {
            error = new WriterException(errorBytes, errorLength);
        } else {
            error = null;
        }

        // The nine-argument constructor has no name or visibility slots, so records read in
        // compact form do not carry those values.
        return new DataMask(new CameraFacing(description, settings, label, error, count, url, title, priority, key));
    }

    public final void writeCompact(Parcel parcel) {
        // Marker 0 identifies the compact layout to the CREATOR. The rest matches writeExtended up
        // to the settings ordinal, then switches to the label.
        parcel.writeByte((byte)0);
        parcel.writeString(this.mode.getDescription());
        parcel.writeString(this.mode.getKey());
        parcel.writeString(this.mode.getTitle());
        parcel.writeString(this.mode.getUrl());
        parcel.writeInt(this.mode.getSettings().ordinal());
        // The label string replaces the extended layout's payload length and bytes. This is the
        // only field whose type differs between the two layouts.
        parcel.writeString(this.mode.getLabel());
        parcel.writeInt(this.mode.getCount());
        parcel.writeInt(this.mode.getPriority());
        WriterException error = this.mode.getError();
        if (error != null) {
            parcel.writeInt(error.getTag());
            parcel.writeByteArray(error.getBytes(), 0, error.getTag());
        } else {
            parcel.writeInt(0);
        }

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Precondition: the description must be non-null and at least one of label or payload must
        // be non-null. For example, a null label with a non-null payload and description "x"
        // passes. Breaking this rule throws IllegalArgumentException, which, unlike write errors,
        // does reach the caller.
        if ((this.mode.getLabel() != null || this.mode.getPayload() != null) && this.mode.getDescription() != null) {
            try {
                // The extended layout is written only for enabled modes and the compact one
                // otherwise. The return keeps the compact writer from running after the extended
                // one.
                if (this.mode.isEnabled()) {
                    this.writeExtended(parcel);
                    return;
                }

                this.writeCompact(parcel);
            } catch (Exception e) {
                // Any exception from either writer is logged with level 'e' and its message, and
                // the caller gets no exception.
                logger.log('e',"exception %s when writing event to parcel", e.getMessage());
            }

        } else {
            throw new IllegalArgumentException("An event must have at least a session id and a json description!");
        }
    }

    /**
     * Entry point the CREATOR uses after it has read the marker byte. It only delegates, so the
     * parcel must be positioned at the description string.
     */
    public static DataMask fromParcel(Parcel parcel) {
        return readExtended(parcel);
    }

    /**
     * Compact counterpart of fromParcel, with the same positioning rule.
     */
    public static DataMask fromCompactParcel(Parcel parcel) {
        return readCompact(parcel);
    }

    /**
     * Gives the anonymous CREATOR access to the shared logger when it logs read failures.
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Returns the wrapped record as stored, not a copy.
     */
    public FrontLightMode getMode() {
        return mode;
    }

    /**
     * A raw Creator, so createFromParcel and newArray return Object and Object[]; the framework
     * casts the results.
     */
    public static final Creator<DataMask> CREATOR = new Creator() {
        // Short table that decodeString walks backwards when cipherBytes is null. No static
        // initializer assigns it.
        private static short[] cipherShorts;
        // Delta table read by decodeMethodName, starting at offset * 2 + 4.
        private static final byte[] methodNameData = {};
        private static final int methodNameKey;
        // flowCounter and flowParity are updated alternately inside decodeString, each kept in
        // 0..127 by % 128.
        private static int flowCounter;
        private static int flowParity;
        // Delta table read by decodeClassName. duplicate reads its entries at indexes 8, 11, 14,
        // 52, 66 and 75.
        private static final byte[] classNameData;
        private static final int classNameKey;
        // Delta table read by decodeFieldName. Its entry 6 seeds every field-name decode in
        // duplicate.
        private static final byte[] fieldNameData;
        private static final int fieldNameKey;
        // callCounter and callParity are shared by fromParcel, createFromParcel, newArray and
        // duplicate; each method sets one of them from the other plus a constant, modulo 128.
        private static int callCounter;
        private static int callParity;
        // indexKey, lengthKey and charKey are passed as second arguments to methods resolved
        // through MemberCache. decodeString also XORs indexKey and lengthKey with a long constant
        // to shift positions and lengths.
        private static int indexKey;
        private static int lengthKey;
        private static int charKey;
        // Byte table for decodeString. When it is null, decodeString reads cipherShorts instead.
        private static byte[] cipherBytes;

        static {
            // All of these are assigned once when the class loads. The call and flow counters
            // start at 0 and their partners at 1.
            methodNameKey = 22;
            flowCounter = 0;
            flowParity = 1;
            classNameData = new byte[]{};
            classNameKey = 73;
            fieldNameData = new byte[]{};
            fieldNameKey = 157;
            callCounter = 0;
            callParity = 1;
            indexKey = 1687506214;
            lengthKey = -803418941;
            charKey = 574603023;
            cipherBytes = new byte[]{};
        }

        public final DataMask fromParcel(Parcel parcel) {
            // In the starting state (callCounter 0), step is 61, so callParity becomes 61 and
            // parity is 1. A marker byte other than 1 then sends the parcel to the compact reader.
            // When parity is 0, the comparison is inverted.
            int zero = 2 % 2;
            int step = callCounter + 61;
            callParity = step % 128;
            int parity = step % 2;
            DataMask mask;
            try {
                // The marker byte is consumed in both branches, so each delegate starts at the
                // description string.
                if (parity == 0 ? parcel.readByte() != 0 : parcel.readByte() != 1) {
                    return DataMask.fromCompactParcel(parcel);
                }
                mask = DataMask.fromParcel(parcel);
            } catch (Exception e) {
                DataMask.getLogger().log('e', "exception %s when creating event from parcel", e.getMessage());
                return null;
            }
            // The counter moves on only after a successful read. For example, a callParity of 61
            // gives 62, and callCounter becomes 62.
            int nextStep = callParity + 1;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 4 / 0;
            }
            return mask;
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int zero = 2 % 2;
            int step = callParity + 45;
            callCounter = step % 128;
            int parity = step % 2;
            DataMask mask = fromParcel(parcel);
            if (parity != 0) {
                int trap = 23 / 0;
            }
            int nextStep = callCounter + 63;
            callParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return mask;
        }

        @Override
        public final Object[] newArray(int size) {
            int zero = 2 % 2;
            int step = callParity + 45;
            callCounter = step % 128;
            int parity = step % 2;
            DataMask[] masks = duplicate(size);
            if (parity != 0) {
                int trap = 34 / 0;
            }
            int nextStep = callParity + 23;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return masks;
        }

        // Refreshes the cached reflective state through decoded helpers, then allocates the array.
        public final DataMask[] duplicate(int size) {
            // Reads a long from a cached static field. If the value is not -1 and is within 1858
            // of a value returned by a reflected no-argument method, duplicate copies a cached
            // four-slot state. Otherwise it builds a fresh state through a reflected call that
            // takes a Context. It then compares slots 0 and 1 of that state before allocating the
            // array.
            try {
                int zero = 2 % 2;
                // MemberCache.get returns null on a miss for this key. In that case resolve is
                // called with derived arguments and a decoded name, so the decoding work happens
                // only when the lookup misses.
                Object cachedField = MemberCache.get(-473691315);
                if (cachedField == null) {
                    // getScrollDefaultDelay() >> 16 is 0 for any delay below 65536, giving a seed
                    // of 28703. combineMeasuredStates(0, 0) is 0, giving a length of 25.
                    char fieldSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28703);
                    int fieldLength = 25 - View.combineMeasuredStates(0, 0);
                    // A thread id below 2^22 shifts to 0, giving an offset of 579. The other
                    // lookups of this key arrive at the same triple by different routes.
                    int fieldOffset = 579 - (android.os.Process.myTid() >> 22);
                    byte base = fieldNameData[6];
                    byte negated = (byte) -base;
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                    cachedField = MemberCache.resolve(fieldSeed, fieldLength, fieldOffset,
                            -151322950, false, (String) nameOut[0], null);
                }
                // The field is static, hence the null receiver. The value -1 sends control to the
                // rebuild path below.
                long cachedValue = ((Field) cachedField).getLong(null);
                Object[] result;
                resolved: {
                    if (cachedValue != -1L) {
                        // Example: a stored 10000 gives a limit of 11858. The cached state is
                        // reused only while the reflected method returns at most 11858.
                        long limit = cachedValue + 1858L;
                        // TextUtils.getTrimmedLength("") is 0, TextUtils.indexOf on an empty
                        // string returns -1 and Color.alpha(0) is 0. This gives a length argument
                        // of -46, an addend of 0 and a mask of 65.
                        int classLength = -46 - TextUtils.getTrimmedLength("");
                        short classAddend = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        byte classMask = (byte) (Color.alpha(0) + 65);
                        int classChar = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 232557785;
                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1266056799;
                        Object[] classOut = new Object[1];
                        decodeString(classLength, classAddend, classMask, classChar, classIndex, classOut);
                        Class<?> reflectedClass = Class.forName((String) classOut[0]);
                        int methodLength = -53 - (android.os.Process.myPid() >> 22);
                        short methodAddend = (short) Color.alpha(0);
                        byte methodMask = (byte) ((android.os.Process.myPid() >> 22) - 42);
                        int methodChar = 232557789 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int methodIndex = android.os.Process.getGidForName("") + 1266056821;
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, methodAddend, methodMask, methodChar, methodIndex, methodOut);
                        // The reflected method is static with no parameters and must return a
                        // Long. A failure or a missing method propagates to the outer catch.
                        if (limit >= ((Long) reflectedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int step = callCounter + 57;
                            callParity = step % 128;
                            int parity = step % 2;
                            Object stateField = MemberCache.get(-1856063438);
                            if (stateField == null) {
                                char fieldSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28703);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int fieldLength = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 25;
                                int fieldOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 579;
                                byte negated = (byte) -fieldNameData[6];
                                byte lowered = (byte) (negated - 1);
                                Object[] nameOut = new Object[1];
                                decodeFieldName(negated, lowered, lowered, nameOut);
                                stateField = MemberCache.resolve(fieldSeed,
                                        fieldLength, fieldOffset, -2074063419, false, (String) nameOut[0], null);
                            }
                            // The cached array holds int[] in slots 0 and 1 and a String in slot
                            // 2. The values are copied into new one-element arrays, so later
                            // writes to result do not reach the cached arrays.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] checksum = (int[]) (result[3] = new int[1]);
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String text = (String) cached[2];
                            first[0] = firstValue;
                            second[0] = secondValue;
                            result[2] = text;
                            int inverted = ~size;
                            // Mixes the bitwise complement of size with fixed masks and adds
                            // 1497555679, the same constant passed as the fourth argument of the
                            // rebuild call below.
                            int mixed = -113909998 + (~(0xb53e8035 | inverted) | 0xe378d462) * -983
                                    + (~(inverted | 0xe378d462) | 0x14060015) * 983 + 1497555679;
                            // One xorshift round (shift left 13, unsigned right 17, left 5)
                            // spreads the mixed bits into the value stored in slot 3.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            checksum[0] = folded ^ folded << 5;
                            break resolved;
                        }
                    }
                    // Reached when the stored value is -1 or the reflected value exceeds the
                    // limit. View.getDefaultSize(0, 0) is 0, MotionEvent.axisFromString("")
                    // returns -1 and convertQuartSecToDecDegrees(0) is 0.0, giving arguments of
                    // -42, 11 and 232557785.
                    int classLength = View.getDefaultSize(0, 0) - 42;
                    short classAddend = (short) Color.green(0);
                    byte classMask = (byte) (MotionEvent.axisFromString("") + 12);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classChar = 232557785
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1266056834;
                    Object[] classOut = new Object[1];
                    decodeString(classLength, classAddend, classMask, classChar, classIndex, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 50;
                    short methodAddend = (short) View.resolveSizeAndState(0, 0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte methodMask = (byte) (51 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    int methodChar = 232557787 - Color.red(0);
                    int methodIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1266056859;
                    Object[] methodOut = new Object[1];
                    decodeString(methodLength, methodAddend, methodMask, methodChar, methodIndex, methodOut);
                    // Calls a decoded static no-argument method and casts its result to Context. A
                    // null result leaves context null, which later skips the write-back steps.
                    Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    unwrap: {
                        // A wrapper whose base context is null ends with a null context. A wrapper
                        // with a non-null base, or any non-wrapper Context, is replaced by its
                        // application context.
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                int step = callParity + 57;
                                callCounter = step % 128;
                                if (step % 2 != 0) {
                                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                                    int trap = 65 / 0;
                                    if (baseContext != null) {
                                        context = context.getApplicationContext();
                                        break unwrap;
                                    }
                                } else if (((ContextWrapper) context).getBaseContext() != null) {
                                    context = context.getApplicationContext();
                                    break unwrap;
                                }
                                int nextStep = callCounter + 45;
                                callParity = nextStep % 128;
                                int nextParity = nextStep % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                    }
                    try {
                        // The argument order (context, size, 1, 1497555679) must match the
                        // parameter types Context, int, int, int that getMethod is asked for
                        // below.
                        Object[] args = new Object[4];
                        args[3] = 1497555679;
                        args[2] = 1;
                        args[1] = size;
                        args[0] = context;
                        byte[] data = classNameData;
                        short start = (short) data[8];
                        byte valueSeed = (byte) data[14];
                        Object[] classNameOut = new Object[1];
                        decodeClassName(start, (byte) (start & 0x14), valueSeed, classNameOut);
                        Class<?> checkClass = Class.forName((String) classNameOut[0]);
                        short methodStart = (short) (data[11] + 1);
                        byte methodLengthOffset = (byte) data[66];
                        byte methodSeed = (byte) (data[75] + 1);
                        Object[] methodNameOut = new Object[1];
                        decodeClassName(methodStart, methodLengthOffset, methodSeed, methodNameOut);
                        // The reflected call must return an Object[] with the same slot layout as
                        // the cached state: int[] at 0, 1 and 3, and a String at 2.
                        result = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped, for example in
                        // InvocationTargetException. Rethrowing the cause lets the outer catch see
                        // the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state is stored, and the long field is refreshed only when a context
                    // was obtained. A later call then reuses the state while the reflected value
                    // stays within 1858 of the refreshed one.
                    if (context != null) {
                        int step = callParity + 61;
                        callCounter = step % 128;
                        int parity = step % 2;
                        Object stateField = MemberCache.get(-1856063438);
                        if (stateField == null) {
                            char fieldSeed = (char) (28703 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int fieldLength = TextUtils.indexOf("", '0', 0) + 26;
                            int fieldOffset = 579 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte negated = (byte) -fieldNameData[6];
                            byte lowered = (byte) (negated - 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(negated, lowered, lowered, nameOut);
                            stateField = MemberCache.resolve(fieldSeed,
                                    fieldLength, fieldOffset, -2074063419, false, (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, result);
                        long currentValue;
                        try {
                            int sourceLength = -46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            short sourceAddend = (short) (KeyEvent.getMaxKeyCode() >> 16);
                            byte sourceMask = (byte) (65 - Color.alpha(0));
                            int sourceChar = TextUtils.lastIndexOf("", '0', 0) + 232557786;
                            int sourceIndex = 1266056799 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] sourceOut;
                            Object[] sourceHolder = sourceOut = new Object[1];
                            decodeString(sourceLength, sourceAddend, sourceMask, sourceChar, sourceIndex, sourceOut);
                            Class<?> valueSource = Class.forName((String) sourceHolder[0]);
                            int getterLength = Drawable.resolveOpacity(0, 0) - 53;
                            short getterAddend = (short) View.resolveSize(0, 0);
                            byte getterMask = (byte) (TextUtils.indexOf("", '0', 0, 0) - 41);
                            int getterChar = 232557789 + View.getDefaultSize(0, 0);
                            int getterIndex = 1266056820 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] getterOut;
                            Object[] getterHolder = getterOut = new Object[1];
                            decodeString(getterLength, getterAddend, getterMask, getterChar, getterIndex, getterOut);
                            currentValue = ((Long) valueSource.getDeclaredMethod((String) getterHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure reading the current value becomes a RuntimeException
                            // with no cause, which the outer catch rethrows.
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object. Reflection unboxes the Long when the target
                        // field is a primitive long.
                        Long boxedValue = currentValue;
                        Object storedField = MemberCache.get(-473691315);
                        if (storedField == null) {
                            char fieldSeed = (char) (28703 - Color.argb(0, 0, 0, 0));
                            int fieldLength = (android.os.Process.myPid() >> 22) + 25;
                            long elapsed = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive once the device has booted, so the
                            // offset is 580 - 1 = 579, the same as the other lookups of this key.
                            int fieldOffset = 580 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            byte base = fieldNameData[6];
                            byte negated = (byte) -base;
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                            storedField = MemberCache.resolve(fieldSeed,
                                    fieldLength, fieldOffset, -151322950, false, (String) nameOut[0], null);
                        }
                        ((Field) storedField).set(null, boxedValue);
                    }
                }
                int secondSlot = ((int[]) result[1])[0];
                int firstSlot = ((int[]) result[0])[0];
                // Equal slots lead only to a local checksum computation. Unequal slots first pass
                // a combined value to another reflected method.
                if (firstSlot == secondSlot) {
                    int[] firstCopy = new int[1];
                    int[] secondCopy = new int[1];
                    int[] checksumCopy = new int[1];
                    int seed = ((int[]) result[3])[0];
                    int firstValue = ((int[]) result[0])[0];
                    int secondValue = ((int[]) result[1])[0];
                    String text = (String) result[2];
                    firstCopy[0] = firstValue;
                    secondCopy[0] = secondValue;
                    // Combines the seed from slot 3 with a size-dependent mix, then runs the same
                    // three-shift xorshift round used for the fast-path checksum.
                    int mixed = seed + (461344379 + (~(0x66fe5f5f | size) | 0x4a4c08) * -756 + (0x66fe5f5f | ~size) * 756);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    checksumCopy[0] = folded ^ folded << 5;
                } else {
                    // The XOR of the two ints is sign-extended to long before the high constant is
                    // applied. For example, slots 5 and 3 give 6, which produces
                    // 0xe0a50afe00000006L.
                    long mismatch = secondSlot ^ firstSlot ^ 0xe0a50afe00000000L;
                    try {
                        Object[] args = new Object[2];
                        // The second argument is fixed. The reflected target must accept (long,
                        // long), matching the getMethod call below.
                        args[1] = -526054662L;
                        args[0] = mismatch;
                        byte[] data = classNameData;
                        byte lengthOffset = (byte) data[14];
                        byte valueSeed = (byte) data[52];
                        Object[] classNameOut = new Object[1];
                        decodeClassName((short) 88, lengthOffset, valueSeed, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        short methodStart = (short) 167;
                        byte methodSeed = (byte) (data[75] + 1);
                        Object[] methodNameOut = new Object[1];
                        // methodStart & 0x7f keeps the low seven bits of 167, so the length offset
                        // passed is 39.
                        decodeClassName(methodStart, (byte) (methodStart & 0x7f), methodSeed, methodNameOut);
                        targetClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] firstCopy = new int[1];
                    int[] secondCopy = new int[1];
                    int[] checksumCopy = new int[1];
                    int seed = ((int[]) result[3])[0];
                    int firstValue = ((int[]) result[0])[0];
                    int secondValue = ((int[]) result[1])[0];
                    String text = (String) result[2];
                    firstCopy[0] = firstValue;
                    secondCopy[0] = secondValue;
                    // Same shape as the equal-slot branch, but with a different set of masks and
                    // multipliers mixed with size.
                    int mixed = seed + (539319564 + ~(0x66b7df67 | size) * -301
                            + (~(0xbf4b239f | size) | ~(~size | 0x2693cf07)) * -301 + (0xbf4b239f | ~(0xd96c30f8 | size)) * 301);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    checksumCopy[0] = folded ^ folded << 5;
                }
                // Every path that gets this far returns an array of size nulls. A negative size
                // throws NegativeArraySizeException, which the catch rethrows.
                return new DataMask[size];
            } catch (Throwable thrown) {
                // Lets checked Throwables from reflection leave a method that declares none. The
                // throw is never reached normally, because rethrowUnchecked always throws.
                throw rethrowUnchecked(thrown);
            }
        }

        // Decodes an encrypted string from the cipher tables into out[0].
        private static void decodeString(int lengthSeed, short addend, byte xorMask, int charSeed, int indexSeed, Object[] out) throws Throwable {
            // The length comes from a reflected int(int, int) call on (lengthSeed, lengthKey). A
            // result of -1 means the length is read from the tables instead. Characters are then
            // built backwards from a start position, each one being the previous character plus
            // ((raw + addend) ^ xorMask).
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthSeed;
                    Object lengthMethod = MemberCache.get(-1820448457);
                    if (lengthMethod == null) {
                        char methodSeed = (char) (59681 - KeyEvent.getDeadChar(0, 0));
                        float complex = TypedValue.complexToFloat(0);
                        int methodLength = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 19;
                        int methodOffset = 408 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        lengthMethod = MemberCache.resolve(methodSeed, methodLength,
                                methodOffset, -2042569536, false, decodeMethodName(start, count, (byte) count), new Class[]{int.class, int.class});
                    }
                    // The resolved method is invoked statically with two boxed ints, and its
                    // result is unboxed to int. A null result would fail while unboxing.
                    length = (Integer) ((Method) lengthMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                // Only the exact value -1 switches to reading the length from the tables. Any
                // other value, including 0 or a negative number, is used as it is.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each table byte is passed through a resolved int-to-Byte method. A
                        // failure stops decoding and reaches the unwrapping code at the end.
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object byteMethod = MemberCache.get(-1195729778);
                                if (byteMethod == null) {
                                    float complex = TypedValue.complexToFloat(0);
                                    char methodSeed = (char) (13248
                                            - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                    int methodLength = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int methodOffset = 1569 - KeyEvent.getDeadChar(0, 0);
                                    byte start = (byte) 0;
                                    byteMethod = MemberCache.resolve(methodSeed,
                                            methodLength, methodOffset, -1383831175, false, decodeMethodName(start, (byte) start, (byte) methodNameData[1]),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = flowCounter + 51;
                        flowParity = step % 128;
                        int parity = step % 2;
                        byte[] source = cipherBytes;
                        int indexMask = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexMask;
                            args[0] = indexSeed;
                            Object indexMethod = MemberCache.get(-1820448457);
                            if (indexMethod == null) {
                                char methodSeed = (char) (59681 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int methodLength = 19 - View.resolveSizeAndState(0, 0, 0);
                                int methodOffset = android.os.Process.getGidForName("") + 409;
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                indexMethod = MemberCache.resolve(methodSeed,
                                        methodLength, methodOffset, -2042569536, false, decodeMethodName(start, count, (byte) count),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) indexMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Casting the long XOR to int, and then to byte, keeps only the low bits,
                        // so only the constant's low byte affects a byte read from the table.
                        length = (byte) ((byte) (int) (source[index] ^ 0x370c76d4d01ccc87L)
                                + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[indexSeed
                                + (int) (indexKey ^ 0x370c76d4d01ccc87L)]
                                ^ 0x370c76d4d01ccc87L) + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A length of 0 or less skips all appending, so out[0] receives an empty string.
                if (length > 0) {
                    // The walk starts near the end of the encoded run and moves towards lower
                    // indexes. Example: indexSeed 10 and length 3 give 11 plus the key-derived
                    // shift.
                    int position = indexSeed + length - 2 + (int) (indexKey ^ 0x370c76d4d01ccc87L);
                    int adjust;
                    if (fromTable == 1) {
                        int step = flowParity + 39;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    // The adjustment of 1 applies only to lengths read from the tables, and only
                    // when the flow step is even.
                    state.position = position + adjust;
                    int charMask = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charMask;
                        args[1] = charSeed;
                        args[0] = state;
                        Object appendMethod = MemberCache.get(-832039575);
                        if (appendMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char methodSeed = (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int methodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
                            int methodOffset = 2106 - KeyEvent.getDeadChar(0, 0);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            appendMethod = MemberCache.resolve(methodSeed,
                                    methodLength, methodOffset, -615063394, false, decodeMethodName(start, count, (byte) (count + 3)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The resolved method receives the state, charSeed, charKey and the
                        // builder, and must return the builder. It produces the first character in
                        // state.current.
                        appended = ((Method) appendMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is an offset from the one before, so previous must be
                    // set before the loop starts.
                    state.previous = state.current;
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int step = flowCounter + 51;
                        flowParity = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int i;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            i = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            i = 0;
                        }
                        // When the step is even, the copy starts at index 1 and leaves byte 0 as
                        // zero.
                        for (; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x370c76d4d01ccc87L);
                        }
                        table = decoded;
                    }
                    int useTable;
                    if (table != null) {
                        int step = flowCounter + 53;
                        flowParity = step % 128;
                        int parity = step % 2;
                        useTable = 1;
                    } else {
                        int step = flowParity + 85;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        useTable = 0;
                    }
                    state.count = 1;
                    // count starts at 1 because the reflected call already produced the first
                    // character. Example: length 3 gives one reflected character and two loop
                    // characters, read from position and then position - 1.
                    while (state.count < length) {
                        if (useTable != 0) {
                            byte raw = (byte) (int) (cipherBytes[state.position--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((byte) (raw + addend) ^ xorMask));
                        } else {
                            short raw = (short) (int) (cipherShorts[state.position--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (raw + addend) ^ xorMask));
                            int step = flowParity + 121;
                            flowCounter = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        // Decodes a reflected method name from methodNameData.
        private static String decodeMethodName(byte offset, byte length, short seed) {
            // Builds length * 3 + 1 bytes. The first byte is seed + 115, and each later byte
            // subtracts the next delta, read from index offset * 2 + 4 onwards.
            int index = offset * 2 + 4;
            byte[] data = methodNameData;
            int last = length * 3;
            int value = seed + 115;
            byte[] decoded = new byte[last + 1];
            int position;
            if (data == null) {
                int next = index;
                next++;
                position = 0;
                value = -index + last;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) value;
                // Example: length 1 makes last 3, so four bytes are produced from deltas
                // data[index] through data[index + 2].
                if (position == last) {
                    // The String(byte[], int) constructor sets each char to the byte's unsigned
                    // value, with high byte 0, so only values from 0 to 255 can appear.
                    return new String(decoded, 0);
                }
                position++;
                byte delta = data[index];
                index++;
                value = -delta + value;
            }
        }

        // Decodes a reflected field name from fieldNameData into out[0].
        private static void decodeFieldName(short offset, int length, short seed, Object[] out) {
            byte[] data = fieldNameData;
            // The first byte is 65 - seed * 2. Each later byte subtracts data[index] and then 11.
            // The walk starts at offset * 30 + 4.
            int value = 65 - seed * 2;
            int index = offset * 30 + 4;
            // The name is 32 - length bytes long. Example: a length of 29 yields three bytes,
            // using two deltas.
            byte[] decoded = new byte[32 - length];
            int last = 31 - length;
            int position = -1;
            if (data == null) {
                value = last + -value - 11;
                index++;
                position = -1;
            }
            while (true) {
                position++;
                decoded[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                value = value + -data[index] - 11;
                index++;
            }
        }

        // Decodes a class or method name from classNameData into out[0].
        private static void decodeClassName(short start, byte lengthOffset, byte seed, Object[] out) {
            // Produces 80 - lengthOffset bytes, starting from 105 - seed * 2. Example: a
            // lengthOffset of 78 yields two bytes.
            int length = 80 - lengthOffset;
            int value = 105 - seed * 2;
            int index = start + 4;
            byte[] data = classNameData;
            byte[] decoded = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = length + index - 4;
            } else {
                position = 0;
            }
            while (true) {
                // The index moves forward before the first delta is read, so the first delta used
                // is data[start + 5], not data[start + 4].
                index++;
                int next = position + 1;
                decoded[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = data[index];
                position = next;
                // Each next byte adds its delta and subtracts 4. Java arithmetic wraps values past
                // the byte range when they are stored.
                value = value + delta - 4;
            }
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to the type parameter is unchecked and erased at run time, so the original
            // Throwable is thrown unchanged without a throws clause.
            throw (T) thrown;
        }
    };

}
