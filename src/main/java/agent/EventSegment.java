/*
 * Builds the text record for one finished event segment and runs a guarded state check before each
 * build. The constructor copies a Builder's name (cut to 250 characters), type, timestamp, flag
 * and two SegmentRef links into the Segment fields. createEventData reads a saved time and a
 * four-slot state array from two static fields found through ReflectionCache. It reuses that state
 * if it is under 2013 ms old; otherwise it fetches a new state through reflective calls and saves
 * it with the current time. Class, method and field names for these calls are rebuilt by decipher,
 * decodeName, decodeFieldName and decodeString from the static tables.
 */
package agent;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Passes segment type code 15 to Segment and adds the two reference links and the active flag that
 * createEventData writes out.
 */
public final class EventSegment extends Segment {
    /**
     * Table of byte deltas that decodeName subtracts, one per output byte after the first.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_SEED;
    /**
     * decipher keeps decipherState and decipherCounter in step: each is set to the other plus a
     * constant, mod 128, so both stay in 0..127.
     */
    private static int decipherState;
    private static int decipherCounter;
    /**
     * Delta table for decodeString; createEventData also reads fixed entries (14, 46, 48, 77, 84,
     * 88) of it as seeds for the decode calls.
     */
    private static final byte[] STRING_DATA;
    private static final int STRING_DATA_SEED;
    /**
     * Delta table for decodeFieldName; entry 6 also seeds every field-name lookup in
     * createEventData.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_DATA_SEED;
    /**
     * createEventData sets eventState to eventCounter plus a constant, mod 128, so it always lies
     * in 0..127.
     */
    private static int eventState;
    private static int eventCounter;
    /**
     * Source of decipher's round keys; each entry is passed through a reflectively resolved
     * int-to-int method before use, and indices 16 and 17 are read after the rounds, so it needs
     * at least 18 entries.
     */
    private static int[] keySchedule;
    /**
     * Holds the name truncated to 250 characters; createEventData only checks it for null to
     * decide whether the encoded name goes into the record.
     */
    private String trimmedName;
    /**
     * Its id and sequence are also copied into the inherited refId and refSequence fields, and
     * both parts go into the record.
     */
    private SegmentRef primaryRef;
    private SegmentRef secondaryRef;
    /**
     * Written as "1" when true and "0" when false, as the last field of the record.
     */
    private boolean active;

    static {
        // The decode seeds are fixed here, and both counter pairs start at state 0 and counter 1.
        NAME_DATA_SEED = 74;
        decipherState = 0;
        decipherCounter = 1;
        STRING_DATA = new byte[]{};
        STRING_DATA_SEED = 158;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_DATA_SEED = 90;
        eventState = 0;
        eventCounter = 1;
        keySchedule = new int[]{};
    }

    /**
     * The byte argument is never read; it only gives this package-visible constructor a signature
     * distinct from the private one it delegates to.
     */
    EventSegment(Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Both builder.primaryRef and builder.name are read directly, so a Builder with a null
     * primaryRef fails here with a NullPointerException.
     */
    private EventSegment(Builder builder) {
        super(builder.name, 15, builder.session,
                builder.segmentId, builder.active);
        // TextUtil.truncate limits the stored copy to 250 characters, while the full name still
        // goes to the super constructor.
        trimmedName = TextUtil.truncate(builder.name,
                250);
        eventType = builder.eventType;
        refId = builder.primaryRef.id;
        refSequence = builder.primaryRef.sequence;
        timestamp = builder.timestamp;
        primaryRef = builder.primaryRef;
        secondaryRef = builder.secondaryRef;
        // The segment is marked complete as soon as it is built, so it needs no later close step.
        complete = true;
        active = builder.active;
    }

    /**
     * Returns the serialized record, but first runs the state check. The saved time and the state
     * array live in static fields, so every instance shares them. A fresh state costs two
     * reflective calls plus a time lookup, and a reuse costs one time lookup. Every checked
     * exception from reflection is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final StringBuilder createEventData() {
        try {
            int unusedRemainder = 2 % 2;
            // getCached returns the Field saved under this id, or null the first time; on null the
            // Field is resolved once from a key, offset, length and decoded name, and later calls
            // hit the cache.
            Object timeField = ReflectionCache.getCached(-1110368242);
            if (timeField == null) {
                // View.resolveSize(0, 0) and TypedValue.complexToFloat(0) both give 0 here, so the
                // key is 28703 and the offset is 25.
                char key = (char) (View.resolveSize(0, 0) + 28703);
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                int length = 579 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                byte first = (byte) -FIELD_NAME_DATA[6];
                byte second = (byte) first;
                Object[] result = new Object[1];
                decodeFieldName(first, second, (byte) (second - 1), result);
                timeField = ReflectionCache.resolve(key, offset, length,
                        -1460677127, false, (String) result[0], null);
            }
            // The field is static, hence the null target; a value of -1 means no state has been
            // saved yet, and any other value is the clock reading taken when the state was last
            // stored.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            check: {
                // With the -1 marker the reuse branch is skipped and a new state is fetched below.
                if (lastTime != -1L) {
                    int[] clockClassData = {};
                    // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and
                    // shifting right by 6 gives 0, making the length 22.
                    int clockClassLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] clockClassName = new Object[1];
                    decipher(clockClassData, clockClassLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int[] clockMethodData = {};
                    // resolveSizeAndState(0, 0, 0) gives 0, so 15 characters of the deciphered
                    // text form the method name.
                    int clockMethodLength = View.resolveSizeAndState(0, 0, 0) + 15;
                    Object[] clockMethodName = new Object[1];
                    decipher(clockMethodData, clockMethodLength, clockMethodName);
                    // A recent cached state is reused instead of being recomputed
                    if (lastTime + 2013L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        // Advances the shared counter: eventState becomes (eventCounter + 91) %
                        // 128, e.g. 92 when eventCounter is 1.
                        int counter = eventCounter + 91;
                        eventState = counter % 128;
                        int parity = counter % 2;
                        Object stateField = ReflectionCache.getCached(-679329854);
                        if (stateField == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (28703
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = 26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int length = 578 - TextUtils.indexOf("", '0', 0);
                            byte first = FIELD_NAME_DATA[6];
                            byte second = (byte) (first + 1);
                            Object[] result = new Object[1];
                            decodeFieldName(second, (byte) second, (byte) -first, result);
                            stateField = ReflectionCache.resolve(key,
                                    offset, length, -1027814859, false, (String) result[0], null);
                        }
                        // The stored array has the layout [int[1], int[1], String, int[1]]; its
                        // first three slots are copied into a new array of the same layout instead
                        // of being shared.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        ((int[]) firstValue)[0] = cachedFirst;
                        ((int[]) secondValue)[0] = cachedSecond;
                        state[2] = text;
                        // Slot 3 is derived from this object's identity hash, so two instances
                        // sharing one stored state still get different values there.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mask = ~(identityHashCode | 0x9ccc13a);
                        int mixed = 1662245119 + (~(0xf6b73fd7 | inverted) | ~(0x5d7bea2d | identityHashCode)) * 520
                                + (~(0xa28415d2 | inverted) | mask) * -1040 + (mask | (~(inverted | 0xf6333ec5) | 0x54332a05)) * 520
                                - 668717386;
                        // Three xorshift steps (13 left, 17 right, 5 left) scramble the mixed
                        // value; e.g. mixed = 1 gives 8193, still 8193, then 8193 ^ 262176 =
                        // 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaves the block with state filled in, skipping the fetch-and-store path
                        // below.
                        break check;
                    }
                }
                // Reached when no time was saved or the saved time is at least 2014 ms old; a new
                // state is fetched and both static fields are rewritten.
                int[] hashClassData = {};
                int hashClassLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] hashClassName = new Object[1];
                decipher(hashClassData, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] hashMethodData = {};
                // TextUtils.indexOf("", '0', 0) finds nothing and returns -1, so the method name
                // is 16 characters long.
                int hashMethodLength = TextUtils.indexOf("", '0', 0) + 17;
                Object[] hashMethodName = new Object[1];
                decipher(hashMethodData, hashMethodLength, hashMethodName);
                // The deciphered static method takes one Object and returns an int derived from
                // this instance; that int is the first argument of the state fetch.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] arguments = new Object[2];
                    // The second argument, -668717386, is the same constant subtracted in the
                    // mixing formula of the reuse branch.
                    arguments[1] = -668717386;
                    arguments[0] = hash;
                    byte[] data = STRING_DATA;
                    byte first = (byte) -data[88];
                    byte second = (byte) (data[84] + 1);
                    Object[] decodedClass = new Object[1];
                    // decodeString with lengthSeed 25 builds 80 - 75 = 5 bytes for the class name.
                    decodeString((byte) 25, first, second, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    byte third = (byte) -data[77];
                    byte fourth = (byte) data[46];
                    byte fifth = (byte) data[14];
                    Object[] decodedMethod = new Object[1];
                    decodeString(third, fourth, fifth, decodedMethod);
                    // The fetched method takes (int, int) and must return an Object[] with the
                    // four-slot layout read below; a different layout fails at the casts further
                    // down.
                    state = (Object[]) targetClass.getMethod((String) decodedMethod[0], int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException; rethrowing the cause lets the target's own
                    // exception reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same field id as the reuse branch, so the state written here is what a later
                // call within the time window reads back.
                Object stateField = ReflectionCache.getCached(-679329854);
                if (stateField == null) {
                    char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28703);
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // getGlobalActionKeyTimeout is positive, so its sign is 1 and the length is
                    // 579, the same value the other lookups of this kind produce.
                    int length = 580 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte first = FIELD_NAME_DATA[6];
                    byte second = (byte) (first + 1);
                    Object[] result = new Object[1];
                    decodeFieldName(second, (byte) second, (byte) -first, result);
                    stateField = ReflectionCache.resolve(key, offset, length,
                            -1027814859, false, (String) result[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int[] clockClassData = {};
                    int clockClassLength = 22 - TextUtils.indexOf("", "");
                    Object[] clockClassName = new Object[1];
                    decipher(clockClassData, clockClassLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int[] clockMethodData = {};
                    int clockMethodLength = 15 - TextUtils.indexOf("", "", 0, 0);
                    Object[] clockMethodName = new Object[1];
                    decipher(clockMethodData, clockMethodLength, clockMethodName);
                    // The same deciphered class and method as the freshness check, so the saved
                    // time and later readings use the same clock.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // The thrown RuntimeException has no message or cause, so the reflective
                    // failure behind it is lost.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the Long is unboxed into the long
                // field.
                Long boxedNow = now;
                Object cachedTimeField = ReflectionCache.getCached(-1110368242);
                if (cachedTimeField == null) {
                    char key = (char) (28703 - (android.os.Process.myTid() >> 22));
                    int offset = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                    // Color.green(0) is 0, so the length is 579, matching the first time-field
                    // lookup when its touch-slop term is 0.
                    int length = 579 - Color.green(0);
                    byte first = (byte) -FIELD_NAME_DATA[6];
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), result);
                    cachedTimeField = ReflectionCache.resolve(key, offset, length,
                            -1460677127, false, (String) result[0], null);
                }
                ((Field) cachedTimeField).set(null, boxedNow);
            }
            // Slots 0 and 1 must agree; the two branches differ only in the mixing constants and
            // in the extra reflective call made on a mismatch.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                int counter = eventCounter + 39;
                eventState = counter % 128;
                int parity = counter % 2;
                Object[] next = new Object[4];
                int[] firstValue = (int[]) (next[0] = new int[1]);
                int[] secondValue = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstValue)[0] = storedFirst;
                ((int[]) secondValue)[0] = storedSecond;
                next[2] = text;
                // The new slot-3 value combines the stored slot-3 seed with this object's identity
                // hash and then goes through the same 13/17/5 xorshift.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (-2003933833 + (~(inverted | 0x17d0d2de) | (~(0xb0882776 | inverted) | 0x48270801)) * 464
                        + (0xf8af2f77 | identityHashCode) * -464 + (~(identityHashCode | 0x17d0d2de) | 0x48270801) * 464);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                int nextCounter = eventCounter + 69;
                eventState = nextCounter % 128;
                int nextParity = nextCounter % 2;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended before the long XOR, so the low 32 bits hold
                // expected ^ actual; e.g. 5 and 3 give 0xe97824b500000006, while a result of -1
                // gives 0x1687db4affffffff.
                long mismatch = expected ^ actual ^ 0xe97824b500000000L;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = -378002267L;
                    arguments[0] = mismatch;
                    byte[] data = STRING_DATA;
                    byte first = (byte) data[14];
                    byte second = (byte) -data[48];
                    Object[] decodedClass = new Object[1];
                    decodeString(first, (byte) first, second, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    byte third = (byte) -data[77];
                    byte fourth = (byte) data[46];
                    byte fifth = (byte) data[14];
                    Object[] decodedMethod = new Object[1];
                    decodeString(third, fourth, fifth, decodedMethod);
                    // Calls a decoded static method with (long, long): the mismatch value and
                    // -378002267; any exception it throws is rethrown unwrapped.
                    targetClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = new Object[4];
                int[] firstValue = (int[]) (next[0] = new int[1]);
                int[] secondValue = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstValue)[0] = storedFirst;
                ((int[]) secondValue)[0] = storedSecond;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                // Same copy-and-mix as the match branch, with different constants and no
                // inverted-hash term.
                int mixed = seed + (1206244926 + (~(0xefafffcf | ~identityHashCode) | 0xa90754c8) * -591
                        + (identityHashCode | 0xefafffcf) * 591);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            }
            new Marker();
            SegmentRef primary = primaryRef;
            SegmentRef secondary = secondaryRef;
            // Field order in the record: event protocol id, encoded name if present, calling
            // thread id, segment id, start time, then id and sequence of the primary and then the
            // secondary reference, and last the active flag.
            StringBuilder builder = new StringBuilder();
            builder.append("");
            builder.append(getEventType().protocolId);
            if (trimmedName != null) {
                builder.append("");
                // The full inherited name is encoded here, not the truncated copy; the copy only
                // gates whether this step runs.
                builder.append(TextUtil.encode(name));
            }
            // secondaryRef is read without a null check, so a segment built without one fails here
            // with a NullPointerException.
            return builder.append("").append(Thread.currentThread().getId()).append("")
                    .append(segmentId).append("")
                    .append(getStartTime()).append("")
                    .append(primary.id).append("")
                    .append(primary.sequence).append("")
                    .append(secondary.id).append("")
                    .append(secondary.sequence).append("")
                    .append(!active ? "0" : "1");
        } catch (Throwable throwable) {
            // Lets the checked exceptions from reflection leave a method that declares none,
            // unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Decrypts packed characters with a 16-round block cipher keyed by keySchedule
    private static void decipher(int[] data, int outputLength, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            // CipherState holds the block position (index) and the two 32-bit halves (left, right)
            // that the round method reads and writes.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer has room for all of data;
            // outputLength must not exceed data.length * 2, e.g. 12 ints give 24 chars of which 22
            // may be kept.
            char[] output = new char[data.length * 2];
            int[] key = keySchedule;
            Throwable failure;
            decode: {
                // Every key entry is mapped through the same reflectively resolved int method; any
                // failure stops decoding and is rethrown after the labelled block.
                if (key != null) {
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int value = key[i];
                        int mappedValue;
                        try {
                            Object[] arguments = {value};
                            Object method = ReflectionCache.getCached(308381367);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (Gravity.getAbsoluteGravity(0,
                                        0) + 25908), 73 - AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[i] = mappedValue;
                    }
                    key = mapped;
                }
                // The round-key array takes its length from the mapped key but its contents from a
                // second mapped pass over keySchedule, copied in at the next step.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = keySchedule;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        // Cross-updates the pair: decipherState becomes (decipherCounter + 109) %
                        // 128 for each mapped entry.
                        int counter = decipherCounter + 109;
                        decipherState = counter % 128;
                        int parity = counter % 2;
                        int value = source[i];
                        int mappedValue;
                        try {
                            Object[] arguments = {value};
                            Object method = ReflectionCache.getCached(308381367);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (TextUtils.indexOf("",
                                        "") + 25908), (android.os.Process.myTid() >> 22) + 25,
                                        (android.os.Process.myPid() >> 22) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mappedSource[i] = mappedValue;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                cipher.index = 0;
                rounds: while (true) {
                    if (cipher.index < data.length) {
                        int counter = decipherState + 21;
                        decipherCounter = counter % 128;
                        int parity = counter % 2;
                        // Splits two input ints into four 16-bit chars and joins them again, so
                        // left equals data[index] and right equals data[index + 1]; index + 1 must
                        // therefore exist, which means data needs an even length.
                        block[0] = (char) (data[cipher.index] >> 16);
                        block[1] = (char) data[cipher.index];
                        block[2] = (char) (data[cipher.index + 1] >> 16);
                        block[3] = (char) data[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // The round keys are permuted before and after each block, so each block
                        // sees a different key order.
                        CipherState.permuteKey(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with that round's key and passed
                        // through roundFunction, then a reflective method computes the new right
                        // half and the halves shift.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int nextRight;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = cipher;
                                arguments[2] = cipher;
                                arguments[1] = mixed;
                                arguments[0] = cipher;
                                Object method = ReflectionCache.getCached(-1256289964);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char seedChar = (char) (27230 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int offset = Color.argb(0, 0, 0, 0) + 15;
                                    int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2129;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(seedChar,
                                            offset, size, -1608483677, false, decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The resolved method receives the CipherState three times plus
                                // the round-function output and returns the next right half as an
                                // Integer.
                                nextRight = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            cipher.left = cipher.right;
                            cipher.right = nextRight;
                        }
                        // Undoes the last round's swap, then XORs in round keys 16 and 17 as the
                        // final step.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftValue = cipher.left;
                        int rightValue = cipher.right;
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.permuteKey(roundKeys);
                        // Each block writes four chars starting at index * 2, matching the two
                        // ints read at index and index + 1.
                        output[cipher.index * 2] = block[0];
                        output[cipher.index * 2 + 1] = block[1];
                        output[cipher.index * 2 + 2] = block[2];
                        output[cipher.index * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {cipher, cipher};
                            Object method = ReflectionCache.getCached(1262005878);
                            if (method == null) {
                                char seedChar = (char) View.MeasureSpec.getSize(0);
                                int offset = 25 - TextUtils.indexOf("", '0', 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int size = 1485 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(seedChar,
                                        offset, size, 1577474945, false, decodeName(first, second, (byte) -second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Keeps only the first outputLength chars; any extra output from the last
                    // block is dropped.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // failure is set on every path that reaches here, through one of the labelled breaks
            // after a caught reflective error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds 1 - 2 * lengthSeed bytes: the first is 113 - valueSeed and each later one subtracts
     * NAME_DATA[position], with position first advanced from offsetSeed + 4. With lengthSeed 0, as
     * in both calls shown, the result is a single byte and the table is never read.
     */
    private static String decodeName(short lengthSeed, byte valueSeed, byte offsetSeed) {
        int value = 113 - valueSeed;
        int size = 1 - lengthSeed * 2;
        int position = offsetSeed + 4;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // The two-argument String constructor uses the given value as the high byte of
                // each char, so with 0 every byte becomes the char with that low byte.
                return new String(bytes, 0);
            }
            value += -data[position];
            index = nextIndex;
        }
    }

    /**
     * Builds 6 * lengthSeed + 42 bytes starting from 66 - valueSeed; each later byte is the
     * previous one minus FIELD_NAME_DATA[position] minus 11, reading from offsetSeed * 47 + 4
     * onward. With lengthSeed 0 the name is 42 bytes long.
     */
    private static void decodeFieldName(int valueSeed, int lengthSeed, byte offsetSeed, Object[] result) {
        int scaled = lengthSeed * 6;
        int value = 66 - valueSeed;
        byte[] data = FIELD_NAME_DATA;
        int position = offsetSeed * 47 + 4;
        byte[] bytes = new byte[scaled + 42];
        int last = scaled + 41;
        int index;
        if (data == null) {
            value = last + -position - 11;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = value + -delta - 11;
            position++;
        }
    }

    /**
     * Builds 80 - 3 * lengthSeed bytes starting from valueSeed * 2 + 65; each later byte is the
     * previous one minus STRING_DATA[position] minus 5, reading from 48 - 4 * positionSeed onward,
     * one entry per byte.
     */
    private static void decodeString(int lengthSeed, byte positionSeed, byte valueSeed, Object[] result) {
        int scaled = lengthSeed * 3;
        byte[] data = STRING_DATA;
        int value = valueSeed * 2 + 65;
        int position = 48 - positionSeed * 4;
        byte[] bytes = new byte[80 - scaled];
        int last = 79 - scaled;
        int index = 0;
        decode: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                // The first byte is written before any table read, so a one-byte result never
                // touches STRING_DATA.
                bytes[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                index++;
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 5;
                bytes[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Plain holder for the constructor's inputs; primaryRef and secondaryRef must be set, because
     * createEventData and the constructor read them without null checks.
     */
    public static final class Builder {
        boolean active;
        String name;
        SegmentRef secondaryRef;
        Session session;
        long timestamp;
        com.dynatrace.android.agent.EventType eventType;
        int segmentId;
        SegmentRef primaryRef;
    }
}
