/*
 * Holds one barcode decoding result: the text, the raw bytes with their bit count, the result
 * points, the format, a creation timestamp and a metadata map that is created on demand. The
 * constructors chain down to one that stores every field, with bitLengthOf supplying the bit count
 * and System.currentTimeMillis the timestamp. Before getResultMetadata returns the map, it runs a
 * reflective check. It reads a static time field and a static state array through MemberCache,
 * reloads that state through a reflected method when the time is -1 or stale, then compares two
 * int slots of the state. The class and member names for these calls come from decodeText and the
 * three byte-table decoders.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.qrcode.BarcodeFormat;
import ca.evtara.nmf.qrcode.ResultMetadataType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Map;

public final class isBriteBill {
    /**
     * Raw bytes exactly as passed in; the reference is stored and the array is not copied.
     */
    public final byte[] data;
    /**
     * Eight bits per byte of data, or 0 when data is null; fixed at construction.
     */
    private final int bitLength;
    /**
     * Wall-clock milliseconds taken by the public constructor at creation time.
     */
    private final long timestamp;
    /**
     * Stays null until the first putMetadata call, so getResultMetadata returns null for a result
     * that never had metadata added.
     */
    private Map<ResultMetadataType, Object> metadata;
    public final BarcodeFormat format;
    public final String text;
    /**
     * Public and not final, so callers can replace the whole points array after construction.
     */
    public setExistingAccountServices[] points;
    private static final int tableSeedB = 139;
    private static final int tableSeedA = 60;
    private static final int tableSeedC = 152;
    private static int decodeIndexB = 1;
    /**
     * Source of the round keys for decodeText; each entry passes through a reflectively resolved
     * int-to-int method before it is used.
     */
    private static int[] lookupValues = new int[]{};
    private static int decodeIndexA = 0;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Stamps the result with the current wall-clock time and delegates the rest.
     */
    public isBriteBill(String text, byte[] data, setExistingAccountServices[] points, BarcodeFormat format) {
        this(text, data, points, format, System.currentTimeMillis());
    }

    /**
     * Derives the bit length from data, so callers never pass it themselves.
     */
    private isBriteBill(String text, byte[] data, setExistingAccountServices[] points, BarcodeFormat format, long timestamp) {
        this(text, data, bitLengthOf(data), points, format, timestamp);
    }

    /**
     * Stores references as given; metadata starts null and is only created by putMetadata.
     */
    private isBriteBill(String text, byte[] data, int bitLength, setExistingAccountServices[] points, BarcodeFormat format, long timestamp) {
        this.text = text;
        this.data = data;
        this.bitLength = bitLength;
        this.points = points;
        this.format = format;
        this.metadata = null;
        this.timestamp = timestamp;
    }

    // Number of bits in the raw bytes, or 0 when there are none.
    private static int bitLengthOf(byte[] data) {
        int bits;
        if (data == null) {
            int current = stateB;
            int counter = current + 115;
            stateA = counter % 128;
            int parity = counter % 2;
            int nextCounter = current + 71;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            int unused = 2 % 2;
            bits = 0;
        } else {
            // A shift by 3 multiplies by 8; for example, 5 bytes give 40 bits. The int result
            // overflows for arrays of 2^28 bytes or more.
            bits = data.length << 3;
            int counter = stateA + 1;
            stateB = counter % 128;
            int parity = counter % 2;
            int unused = 2 % 2;
        }
        return bits;
    }

    // Feistel-style decoding of packed character pairs with the round keys from lookupValues.
    private static void decodeText(int[] input, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Shared holder for the two 32-bit halves and the block index; the reflected round and
            // advance methods receive this same object.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per input int; the final string keeps only the first length chars of this
            // buffer.
            char[] output = new char[input.length * 2];
            int[] keys = lookupValues;
            if (keys != null) {
                int counter = decodeIndexA + 105;
                decodeIndexB = counter % 128;
                int parity = counter % 2;
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int index = 0;
                while (index < keyCount) {
                    int loopCounter = decodeIndexA + 23;
                    decodeIndexB = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    int key = keys[index];
                    int decoded;
                    try {
                        Object[] arguments = {key};
                        // The decoder method is looked up by id in MemberCache and is only
                        // resolved when the lookup gives null.
                        Object decoder = MemberCache.get(308381367);
                        if (decoder == null) {
                            // Color.red(0) is 0, so the second argument here is 25 plus whatever
                            // the other calls contribute.
                            decoder = MemberCache.resolve((char) (25908
                                    - (ViewConfiguration.getTouchSlop() >> 8)), Color.red(0) + 25,
                                    MotionEvent.axisFromString("") + 68, 123695936, false, "", new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) decoder).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the callee in
                        // InvocationTargetException, so unwrapping rethrows the callee's own
                        // throwable instead.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = decoded;
                    index++;
                    int endCounter = decodeIndexA + 57;
                    decodeIndexB = endCounter % 128;
                    int endParity = endCounter % 2;
                }
                keys = decodedKeys;
            }
            // keyCount comes from the decoded keys and sets how many entries are copied into
            // subKeys below.
            int keyCount = keys.length;
            int[] subKeys = new int[keyCount];
            // lookupValues is decoded a second time, separately from keys, and its first keyCount
            // entries become the working subkeys. Both arrays come from the same field, so the
            // copy length matches.
            int[] source = lookupValues;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int decoded;
                        try {
                            Object[] arguments = {key};
                            Object decoder = MemberCache.get(308381367);
                            if (decoder == null) {
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25908);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                decoder = MemberCache.resolve(seed,
                                        26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (android.os.Process.myTid() >> 22) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) decoder).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Recorded failures are handled after the labelled block, where the
                            // cause is unwrapped the same way as in the key loop.
                            failure = e;
                            break decode;
                        }
                        decodedSource[index] = decoded;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, subKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads input[index] and input[index + 1], so an index one short of
                    // the end throws ArrayIndexOutOfBoundsException. Each int is split into a high
                    // and a low 16-bit char and rebuilt; for example, 0x00410042 gives chars 0x41
                    // and 0x42, and left is again 0x00410042.
                    if (state.index < input.length) {
                        int counter = decodeIndexA + 97;
                        decodeIndexB = counter % 128;
                        int parity = counter % 2;
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // permuteKeys runs on subKeys both before and after each block, so the key
                        // order seen by one block depends on every earlier block.
                        BlockCipherState.permuteKeys(subKeys);
                        // Sixteen rounds: left is mixed with subKeys[round] and passed through
                        // roundFunction, and the reflected method computes the new right half.
                        // Together with the whitening steps, this needs at least 18 subkeys.
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = decodeIndexB + 75;
                            decodeIndexA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            state.left ^= subKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int roundValue;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object roundMethod = MemberCache.get(-1256289964);
                                if (roundMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char seed = (char) (27230
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int start = Color.argb(0, 0, 0, 0) + 15;
                                    int span = 2128 - ExpandableListView.getPackedPositionChild(0L);
                                    byte base = (byte) 1;
                                    byte offset = (byte) (base - 1);
                                    roundMethod = MemberCache.resolve(seed,
                                            start, span, -1608483677, false, decodeLiteral(base, offset, (byte) offset),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) roundMethod).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // The halves swap each round, with the reflected result becoming the
                            // new right half.
                            state.left = state.right;
                            state.right = roundValue;
                        }
                        // The final swap undoes the swap from the last round before subKeys[16]
                        // and subKeys[17] are applied to the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subKeys[16];
                        state.left ^= subKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // An unsigned shift splits each half back into a high and a low char
                        // without sign bits leaking into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(subKeys);
                        // The four chars go to positions index*2 through index*2+3. state.index
                        // changes only through the reflected advance call below, which receives
                        // state twice, so the loop depends on that call to move forward and end.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {state, state};
                            Object advanceMethod = MemberCache.get(1262005878);
                            if (advanceMethod == null) {
                                char seed = (char) View.MeasureSpec.getMode(0);
                                int start = (android.os.Process.myTid() >> 22) + 26;
                                int span = ExpandableListView.getPackedPositionType(0L) + 1484;
                                byte base = (byte) 0;
                                byte offset = (byte) base;
                                advanceMethod = MemberCache.resolve(seed,
                                        start, span, 1577474945, false, decodeLiteral(base, offset, (byte) offset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, arguments);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // length must not exceed twice input.length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only through a recorded failure; the callee's cause is thrown when there is
            // one, otherwise the invoke error itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public final Map<ResultMetadataType, Object> getResultMetadata() {
        try {
            int unused = 2 % 2;
            // Static long field resolved by id; it holds the time of the last state reload, and -1
            // marks it as having no value.
            Object timeField = MemberCache.get(1785393627);
            if (timeField == null) {
                char seed = (char) (28703 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int start = 25 - View.combineMeasuredStates(0, 0);
                int span = 579 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte[] table = nameBytes;
                // The field name is decoded from nameBytes entries 34 and 6; the state field below
                // uses the same two entries in a different order.
                byte first = (byte) -table[34];
                byte second = (byte) table[6];
                Object[] name = new Object[1];
                decodeLookupName(first, second, (byte) second, name);
                timeField = MemberCache.resolve(seed, start, span,
                        2136212524, false, (String) name[0], null);
            }
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            check: {
                // The cached state is used when the stored time plus 2022 is at least the current
                // clock value. For example, with a stored time of 10000, a clock of 11500 keeps
                // the cache (12022 >= 11500), but a clock of 12500 forces a reload.
                if (lastTime != -1L) {
                    int counter = stateA + 47;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int[] encodedClass = {};
                    int classLength = KeyEvent.getDeadChar(0, 0) + 22;
                    Object[] className = new Object[1];
                    // The clock class and its no-argument method are named by decoded strings; the
                    // method's result must be a Long or the cast fails.
                    decodeText(encodedClass, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodLength = 15 - View.combineMeasuredStates(0, 0);
                    Object[] methodName = new Object[1];
                    decodeText(encodedMethod, methodLength, methodName);
                    if (lastTime + 2022L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = MemberCache.get(-472767794);
                        if (stateField == null) {
                            char seed = (char) (28702 - TextUtils.lastIndexOf("", '0'));
                            int start = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int span = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 578;
                            byte[] table = nameBytes;
                            byte first = table[6];
                            byte second = (byte) -table[34];
                            Object[] name = new Object[1];
                            decodeLookupName((byte) first, second, (byte) first, name);
                            stateField = MemberCache.resolve(seed,
                                    start, span, -152250567, false, (String) name[0], null);
                        }
                        // The cached state array has the layout [0] int[1], [1] int[1], [2]
                        // String, [3] int[1]. Its values are copied into fresh boxes, so the
                        // shared cached array is not altered here.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = label;
                        // Slot 3 gets a value mixed from this object's identity hash and then
                        // scrambled with the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x <<
                        // 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1870333969 + (~(0xd680f996 | inverted) | 0x29490468 | ~(0xc2365b01 | inverted)) * -1136
                                + (~(0xd680f996 | identityHashCode) | ~(0xc2365b01 | identityHashCode)
                                | ~(0x3dffa6ff | inverted)) * -568
                                + (~(identityHashCode | 0xd6b6fb97) | (~(inverted | 0x3dc9a4fe) | ~(0x297f0669 | inverted))) * 568
                                + 629576695;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shuffled ^ shuffled << 5;
                        int exitCounter = stateA + 73;
                        stateB = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                        break check;
                    }
                }
                // Reload path, taken when the time is -1 or stale: a Context is fetched from a
                // reflected static no-argument method.
                int[] encodedClass = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26;
                Object[] className = new Object[1];
                decodeText(encodedClass, classLength, className);
                Class<?> contextOwner = Class.forName((String) className[0]);
                int[] encodedMethod = {};
                int methodLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] methodName = new Object[1];
                decodeText(encodedMethod, methodLength, methodName);
                Context context = (Context) contextOwner.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as no context; any other
                    // context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] encodedValueClass = {};
                int valueClassLength = 15 - MotionEvent.axisFromString("");
                Object[] valueClassName = new Object[1];
                decodeText(encodedValueClass, valueClassLength, valueClassName);
                Class<?> valueOwner = Class.forName((String) valueClassName[0]);
                int[] encodedValueMethod = {};
                int valueMethodLength = 16 - TextUtils.indexOf("", "");
                Object[] valueMethodName = new Object[1];
                decodeText(encodedValueMethod, valueMethodLength, valueMethodName);
                // An int is obtained from a reflected static method that is given this object.
                int instanceValue = ((Integer) valueOwner.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] arguments = new Object[3];
                    // The loader takes (Context, int, int) and receives the context, the instance
                    // value and the constant 629576695. It returns the new four-slot state array.
                    arguments[2] = 629576695;
                    arguments[1] = instanceValue;
                    arguments[0] = context;
                    byte[] table = lookupBytes;
                    byte first = (byte) -table[104];
                    byte second = (byte) table[164];
                    short third = (short) -table[27];
                    Object[] loaderClassName = new Object[1];
                    decodeLookupKey(first, second, third, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte fourth = (byte) table[2];
                    byte fifth = (byte) fourth;
                    Object[] loaderMethodName = new Object[1];
                    decodeLookupKey(fourth, fifth, (short) (fifth | 0x5b), loaderMethodName);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a non-null context is the new state stored in the static field and the
                // time stamped. With a null context, the reloaded state serves this call only and
                // the stored time stays as it was.
                if (context != null) {
                    int counter = stateA + 39;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    Object stateField = MemberCache.get(-472767794);
                    if (stateField == null) {
                        char seed = (char) (28703 - View.combineMeasuredStates(0, 0));
                        int start = 24 - TextUtils.indexOf("", '0', 0, 0);
                        int span = 579 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte[] table = nameBytes;
                        byte first = table[6];
                        byte second = (byte) -table[34];
                        Object[] name = new Object[1];
                        decodeLookupName((byte) first, second, (byte) first, name);
                        stateField = MemberCache.resolve(seed, start,
                                span, -152250567, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int[] encodedClockClass = {};
                        int clockClassLength = 22 - KeyEvent.getDeadChar(0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeText(encodedClockClass, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] encodedClockMethod = {};
                        int clockMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeText(encodedClockMethod, clockMethodLength, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException that carries no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeFieldToSet = MemberCache.get(1785393627);
                    if (timeFieldToSet == null) {
                        char seed = (char) (28702 - (byte) KeyEvent.getModifierMetaStateMask());
                        int start = KeyEvent.normalizeMetaState(0) + 25;
                        int span = View.getDefaultSize(0, 0) + 579;
                        byte[] table = nameBytes;
                        byte first = (byte) -table[34];
                        byte second = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeLookupName(first, second, (byte) second, name);
                        timeFieldToSet = MemberCache.resolve(seed, start,
                                span, 2136212524, false, (String) name[0], null);
                    }
                    ((Field) timeFieldToSet).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 of the state, from the cache or a reload, are compared to choose
            // between the two branches below.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] secondSlot = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String label = (String) state[2];
                ((int[]) firstSlot)[0] = firstCopy;
                ((int[]) secondSlot)[0] = secondCopy;
                next[2] = label;
                int inverted = ~System.identityHashCode(this);
                int mixed = seedValue + (-392063400 + (~(0xc318ce1d | inverted) | 0xd59e867a) * -933
                        + (~(inverted | 0xd59e867a) | 0x2004805) * 933 - 1100958344);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shuffled ^ shuffled << 5;
            } else {
                // The int XOR is sign-extended to long before the second XOR. For example, first 1
                // and second 3 give 2, so combined is 0xfc00365d00000002; a negative XOR result
                // sets the upper 32 bits to ones, which flips the constant's upper half.
                long combined = secondValue ^ firstValue ^ 0xfc00365d00000000L;
                // The (long, long) method is reflected by names decoded from lookupBytes and
                // receives combined and -67095459.
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = -67095459L;
                    arguments[0] = combined;
                    byte[] table = lookupBytes;
                    byte first = (byte) table[19];
                    byte second = (byte) table[85];
                    Object[] reportClassName = new Object[1];
                    decodeLookupKey(first, second, (short) (second | 0x4a), reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte third = (byte) table[2];
                    byte fourth = (byte) table[4];
                    Object[] reportMethodName = new Object[1];
                    decodeLookupKey(third, fourth, (short) (fourth | 0xc0), reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] secondSlot = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String label = (String) state[2];
                ((int[]) firstSlot)[0] = firstCopy;
                ((int[]) secondSlot)[0] = secondCopy;
                next[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seedValue + (-1174280312 + (0xdffffdee | identityHashCode) * -381
                        + (~(~identityHashCode | 0x45e468ee) | 0x9b7fd568) * 381 - 1610411187);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shuffled ^ shuffled << 5;
                int counter = stateB + 71;
                stateA = counter % 128;
                if (counter % 2 != 0) {
                    int remainder = 5 % 4;
                }
            }
            // Returns the shared map itself rather than a copy, or null when putMetadata was never
            // called.
            return this.metadata;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void putMetadata(ResultMetadataType resultMetadataType, Object obj) {
        int unused = 2 % 2;
        int counter = stateA + 45;
        stateB = counter % 128;
        int parity = counter % 2;
        // The map is created on first use as an EnumMap keyed by ResultMetadataType, so iterating
        // over it follows the enum's declaration order.
        if (this.metadata == null) {
            this.metadata = new EnumMap<>(ResultMetadataType.class);
        }
        // A second put with the same key replaces the earlier value.
        this.metadata.put(resultMetadataType, obj);
        int exitCounter = stateA + 29;
        stateB = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            int quotient = 67 / 0;
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int current = stateB;
        int counter = current + 101;
        stateA = counter % 128;
        int parity = counter % 2;
        // Returns the decoded text as stored, which is null if the constructor was given null.
        String result = this.text;
        int exitCounter = current + 15;
        stateA = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return result;
    }

    private static String decodeLiteral(short base, byte offset, short count) {
        // Reads start at table index 4 - offset*3, and the first output byte is base + 112 before
        // any table entry is read.
        int position = 4 - offset * 3;
        byte[] table = emptyBytes;
        int value = base + 112;
        // The output has count*4 + 1 bytes; for example, count 2 gives 9 bytes built from 8 table
        // deltas.
        int last = count * 4;
        byte[] buffer = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the running sum truncated to 8 bits, and each later byte adds the next
            // table entry to that sum.
            buffer[index] = (byte) value;
            if (index == last) {
                // This String(byte[], int) constructor uses the second argument as the high byte
                // of every char; with 0, each byte becomes a char from 0 to 255.
                return new String(buffer, 0);
            }
            index++;
            value += table[position];
            position++;
        }
    }

    private static void decodeLookupName(short offset, int lengthAdjust, short base, Object[] objArr) {
        // The running value starts at base*2 + 65, and each step adds table[position] - 10.
        int value = base * 2 + 65;
        // The first delta read is at index 44 - offset*40; for example, offset 1 starts at index
        // 4.
        int position = 44 - offset * 40;
        byte[] table = nameBytes;
        // Output length is 41 - lengthAdjust*10. For example, lengthAdjust 3 gives 11 chars,
        // lengthAdjust 4 gives 1 char with no table read, and larger values give a negative size
        // and a NegativeArraySizeException.
        int size = 41 - lengthAdjust * 10;
        byte[] buffer = new byte[size];
        int index;
        if (table == null) {
            int next = value + position;
            position++;
            value = next - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            // The check runs after each write, so exactly size bytes are written and exactly size
            // - 1 table entries are read.
            if (next == size) {
                objArr[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 10;
            index = next;
        }
    }

    private static void decodeLookupKey(byte base, int lengthAdjust, short offset, Object[] objArr) {
        // position is incremented before each read, so the first delta comes from index offset +
        // 5.
        int position = offset + 4;
        int value = base * 2 + 65;
        byte[] table = lookupBytes;
        // Output length is lengthAdjust + 32; for example, lengthAdjust 0 gives 32 bytes, built
        // from table entries offset+5 through offset+35.
        int size = lengthAdjust + 32;
        byte[] buffer = new byte[size];
        int index;
        if (table == null) {
            value = size + position - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            if (next == size) {
                objArr[0] = new String(buffer, 0);
                return;
            }
            position++;
            // Each step adds the table entry minus 5, and the sum is truncated to a byte when
            // stored.
            value = value + table[position] - 5;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) to end control flow.
        throw (T) thrown;
    }

    /**
     * Delta table read by decodeLiteral.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * Delta table read by decodeLookupKey; getResultMetadata also reads single entries from it as
     * decoder arguments.
     */
    private static final byte[] lookupBytes = new byte[]{};
    /**
     * Delta table read by decodeLookupName, and by getResultMetadata for the arguments that name
     * the time and state fields.
     */
    private static final byte[] nameBytes = new byte[]{};
}
