/*
 * Adapts an AmountSource to the TextDataSource interface. load resolves the given string through
 * the amount source and wraps a PaymentProgressFactory product in a LoadResult; store hands an
 * ImportantMessageViewData to its own handler and then to the shared ValueStyles instance. The
 * static half rebuilds strings from character, byte and short tables (decodeChars, decodeBytes,
 * buildName) and uses them in verifyContext to load classes and methods by name, query a service
 * reached from a Context, and compare what it reads with two objects built from decoded strings.
 * Static int counters (decodeSeed, decodeStep, callSeed, callStep) are shared by every call
 * without locking; each method advances them modulo 128, and their parity picks between branches.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Instances hold only the amount source; everything else in the class is static and shared by all
 * instances and threads.
 */
public class AmountTextSource implements TextDataSource
{
    /**
     * Source of 16-bit deltas for decodeBytes; it is consulted only on the path where byteTable is
     * null, both for the character count and for each later character.
     */
    private static short[] shortTable;
    /**
     * Byte deltas that buildName adds one after another to a running value, starting at the
     * position buildName derives from its first argument.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeSeed and decodeStep are a counter pair for the decoders: code reads one, adds a small
     * constant, stores the sum modulo 128 in the other, and may branch on the sum's parity, so
     * both stay within 0..127.
     */
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * Counter pair used the same way by load, store and verifyContext; the values carry over
     * between calls, so the branch a call takes depends on every earlier call.
     */
    private static int callSeed;
    private static int callStep;
    /**
     * Keys passed, together with the value being transformed, to the reflectively resolved
     * helpers; decodeBytes also XORs indexKey and offsetKey with a 64-bit constant and narrows the
     * result to int before using them as an index or an offset.
     */
    private static int charKey;
    private static int indexKey;
    private static int offsetKey;
    private static int builderKey;
    /**
     * Table of encoded bytes that decodeBytes reads backwards from a computed start; when it is
     * null, decodeBytes switches to shortTable.
     */
    private static byte[] byteTable;
    
    /**
     * The source load delegates to; final and set once, so every load on an instance goes through
     * the same AmountSource.
     */
    private final AmountSource amount;

    static {
        // The counters start at 0 and 1; every later value is produced by adding a constant and
        // reducing modulo 128.
        NAME_SEED = 223;
        decodeSeed = 0;
        decodeStep = 1;
        callSeed = 0;
        callStep = 1;
        charKey = -593313141;
        indexKey = -409035293;
        offsetKey = -803418934;
        builderKey = -412027881;
        byteTable = new byte[]{};
    }
    
    /**
     * Stores the source without a null check; a null source only fails later, when load
     * dereferences it.
     */
    public AmountTextSource(final AmountSource amount) {
        this.amount = amount;
    }
    
    @Override
    public final LoadResult load(final String value, final ItemScrollListener itemScrollListener) {
        int unused = 2 % 2;
        // Copies the field into a local, resolves value through it, then hands the resolved result
        // and the listener to PaymentProgressFactory.create; the LoadResult wraps that product and
        // is returned unchanged.
        final AmountSource amount = this.amount;
        final LoadResult result = new LoadResult(PaymentProgressFactory.create(amount.resolve(value), itemScrollListener));
        // Advances callStep from callSeed: with callSeed 3 the sum is 128, which is stored as 0.
        int next = callSeed + 125;
        callStep = next % 128;
        int parity = next % 2;
        return result;
    }
    
    @Override
    public final void store(final ImportantMessageViewData importantMessageViewData) {
        int unused = 2 % 2;
        // Adds 51 to callSeed and keeps the sum modulo 128 in callStep; the sum's parity chooses
        // which of the two code paths below runs.
        int next = callSeed + 51;
        callStep = next % 128;
        if (next % 2 == 0) {
            importantMessageViewData.handler.dispatch(importantMessageViewData);
            ValueStyles.instance().apply(importantMessageViewData);
            throw null;
        }
        // The handler carried by the data object runs first, then the shared ValueStyles instance
        // applies to the same object, so styling sees whatever the handler changed.
        importantMessageViewData.handler.dispatch(importantMessageViewData);
        ValueStyles.instance().apply(importantMessageViewData);
    }

    // Rebuilds a string from the encoded characters through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, int rotation, boolean reverse, char[] source, Object[] out) {
        // Every throwable, checked or not, is caught at the bottom and rethrown unchanged through
        // sneakyThrow, so callers receive the original exception type even though the method
        // declares none.
        try {
            int unused = 2 % 2;
            // The DecodeState object carries the loop index, the current character and the
            // rotation; it is passed to the reflective helpers, which read and update it in place.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never increments state.index itself; each pass ends by invoking the
            // helper resolved under id -511246004 with the state, and that call is what moves the
            // index forward.
            while (state.index < length) {
                int next = decodeSeed + 21;
                decodeStep = next % 128;
                int parity = next % 2;
                // Each output character starts as offset plus the source character, widened to
                // char: with offset 10 and source character 65 the slot first holds 75, before the
                // key transform replaces it.
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = charKey;
                Throwable error;
                lookup: {
                    char charValue;
                    try {
                        // The two-int helper receives the character in slot 0 and charKey in slot
                        // 1; its Character result replaces the slot.
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // ReflectionCache.find returns the cached Method for the id; only on a
                        // miss does resolve build it from a character id, a length, an offset, a
                        // hash and the parameter types, and the arguments derived from platform
                        // calls feed that lookup.
                        Object method = ReflectionCache.find(-626409763);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.resolve((char) (42033
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 29, Color.green(0) + 241, -812168406, false,
                                    "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failed reflective call leaves the labeled block with the error saved;
                        // the code after the block throws the cause if there is one, so the
                        // helper's own exception surfaces rather than the invocation wrapper.
                        error = thrown;
                        break lookup;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.find(-511246004);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (58648
                                    - View.getDefaultSize(0, 0)), 12 - TextUtils.indexOf("", "", 0, 0),
                                    4505 - View.MeasureSpec.getMode(0), -189139781, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the rethrow that follows the labeled block; only a caught
                        // throwable ever reaches that code.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException; unwrapping its cause rethrows the target's exception
                // itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates the characters left by rotation places: for ABCDE with rotation 2 the first
            // copy puts AB at the end and the second puts CDE at the front, giving CDEAB. rotation
            // must not exceed length, or System.arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so for ABCDE with rotation 2 and reverse set the
            // result is BAEDC.
            if (reverse) {
                int next = decodeSeed + 111;
                decodeStep = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Reads from the back: position i takes chars[length - i - 1], and as in the
                    // first loop the helper called next advances state.index.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.find(-511246004);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolve((char) (58649
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    60 - AndroidCharacter.getMirror('0'),
                                    4505 - (ViewConfiguration.getFadingEdgeLength() >> 16), -189139781, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Same unwrapping as the first loop: the target's exception is thrown, and
                        // the outer catch passes it through sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = reversed;
            }
            // The result goes into out[0], so callers must pass an array with at least one element
            // and read the string from there.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from the byte or short tables.
    private static void decodeBytes(int countSeed, int builderArg, int tableIndex, short shift, byte mask, Object[] out) {
        // As in decodeChars, any throwable ends up rethrown unchanged through sneakyThrow at the
        // bottom.
        try {
            int unused = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            // countSeed and offsetKey go through the cached two-int helper; its result is the
            // number of characters to build, and -1 instead requests that the count be read from
            // the tables.
            int key = offsetKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = countSeed;
                    Object method = ReflectionCache.find(-1820448457);
                    if (method == null) {
                        char id = (char) (ExpandableListView.getPackedPositionGroup(0L) + 59681);
                        int nameLength = 19 - KeyEvent.keyCodeFromString("");
                        int nameOffset = 408 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        // The zero bytes feed buildName, which with a count of 0 returns a
                        // one-character name made from 118 minus the last argument, here 118 - 3 =
                        // 115.
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(id, nameLength,
                                nameOffset, -2042569536, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 only for a -1 result; it is also added to the starting read
                // position later, shifting every table read by one element.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // The byte table is read into a local first, so a null table skips the
                    // transform and the count comes from shortTable instead.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        // Each byte of byteTable passes through the one-int helper and lands in a
                        // fresh array, leaving the static table itself unchanged; the counter
                        // parity picks which of two copies of this step runs.
                        while (position < tableLength) {
                            int next = decodeStep + 63;
                            decodeSeed = next % 128;
                            if (next % 2 != 0) {
                                byte raw = bytes[position];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.find(-1195729778);
                                    if (method == null) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char id = (char) (13249
                                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                        int nameLength = 20 - TextUtils.getOffsetAfter("", 0);
                                        int nameOffset = 1569 - TextUtils.indexOf("", "", 0, 0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(id,
                                                nameLength, nameOffset, -1383831175, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                decoded[position] = byteValue;
                                position /= 0;
                                continue;
                            }
                            // The even-parity path: transform one byte, store it at the same
                            // position and advance by one.
                            byte raw = bytes[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.find(-1195729778);
                                if (method == null) {
                                    char id = (char) (13248 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int nameLength = 20 - TextUtils.getTrimmedLength("");
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1569;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(id,
                                            nameLength, nameOffset, -1383831175, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = byteValue;
                            position++;
                        }
                        // Only the local reference switches to the transformed copy; the later
                        // count lookup reads byteTable again.
                        bytes = decoded;
                    }
                    // The count is the table entry at a position computed by the two-int helper
                    // from tableIndex and indexKey, plus the decoded offsetKey; table entry and
                    // keys are XORed with the same 64-bit constant before use.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int indexSeed = indexKey;
                        int tablePosition;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = tableIndex;
                            Object method = ReflectionCache.find(-1820448457);
                            if (method == null) {
                                char id = (char) (59681 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int nameLength = 19 - TextUtils.getCapsMode("", 0, 0);
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 408;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(id,
                                        nameLength, nameOffset, -2042569536, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                        new Class[]{int.class, int.class});
                            }
                            tablePosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Narrowing to byte keeps the low eight bits of the sum, so on this path
                        // the count lies in -128..127; the shortTable path narrows to short
                        // instead.
                        count = (byte) ((byte) (int) (table[tablePosition] ^ 0x370c76d4d01ccc87L)
                                + (int) (offsetKey ^ 0x370c76d4d01ccc87L));
                    } else {
                        count = (short) ((short) (int) (shortTable[tableIndex
                                + (int) (indexKey ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (offsetKey ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A count of zero or less skips all decoding, so out[0] receives an empty string.
                if (count > 0) {
                    int next = decodeStep + 53;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    // Reading starts at tableIndex + count - 2 plus the decoded indexKey and the
                    // fromTable flag and walks backwards: with tableIndex 10, count 4, a key term
                    // of 0 and fromTable 1 it starts at 13 and reads 13, 12 and 11.
                    state.pos = tableIndex + count - 2
                            + (int) (indexKey ^ 0x370c76d4d01ccc87L) + fromTable;
                    int appendKey = builderKey;
                    Object appended;
                    try {
                        // The four-argument helper receives the state, builderArg, builderKey and
                        // the builder; its return value is used as a StringBuilder and receives
                        // state.current, so the helper must leave the first character in the
                        // state.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = builderArg;
                        args[0] = state;
                        Object method = ReflectionCache.find(-832039575);
                        if (method == null) {
                            char id = (char) TextUtils.indexOf("", "", 0, 0);
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
                            int nameOffset = 2106 - TextUtils.indexOf("", "");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(id,
                                    nameLength, nameOffset, -615063394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Later characters are running sums, so previous must hold the character just
                    // appended before the loop starts.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] decoded = new byte[tableLength];
                        int tick = decodeSeed + 93;
                        decodeStep = tick % 128;
                        int tickParity = tick % 2;
                        // Each byte is XORed with the long constant and cut back to a byte, so
                        // only the constant's low eight bits affect the result.
                        for (int position = 0; position < tableLength; position++) {
                            decoded[position] = (byte) (int) (bytes[position] ^ 0x370c76d4d01ccc87L);
                        }
                        bytes = decoded;
                    }
                    int fromBytes;
                    // fromBytes records whether byteTable exists; it chooses whether the loop
                    // below reads deltas from byteTable or from shortTable.
                    if (bytes != null) {
                        int seed = decodeSeed;
                        int first = seed + 21;
                        decodeStep = first % 128;
                        int firstParity = first % 2;
                        int second = seed + 59;
                        decodeStep = second % 128;
                        int secondParity = second % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // The count starts at 1 because the first character is already appended: a
                    // count of 3 adds two more characters.
                    state.count = 1;
                    while (state.count < count) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.pos--]
                                    ^ 0x370c76d4d01ccc87L);
                            // Each character is the previous one plus ((delta + shift) XOR mask),
                            // cut to a char: with previous 97, a decoded delta of 0, shift 1 and
                            // mask 0 the next character is 98.
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            // The short path does the same with 16-bit deltas, so shift and mask
                            // act on a wider range before the sum is cut to a char.
                            short value = (short) (int) (shortTable[state.pos--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Written only on success, into the caller's one-element array, as in decodeChars.
                out[0] = builder.toString();
                return;
            }
            // Reached only through one of the break decode statements, so error is always set
            // here; the target's own exception is thrown when it exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Compares values read through the context with the expected entries; the returned arrays carry the outcome.
    public static Object[] verifyContext(Context context, int code, int hashSeed) {
        int unused = 2 % 2;
        // ((a | b) << 1) - (a ^ b) equals a + b: with callStep 4 it gives (109 << 1) - 109 = 109,
        // so callSeed becomes 109 and the sum's parity selects a path.
        int step = callStep;
        int mixed = ((step | 0x69) << 1) - (step ^ 0x69);
        callSeed = mixed % 128;
        // A null context takes this block: no lookups are made, slots 0 and 1 hold code, slot 2 is
        // null and slot 3 holds a hash of hashSeed.
        checked: {
            if (mixed % 2 != 0) {
                int trap = 67 / 0;
                if (context != null) {
                    break checked;
                }
            } else if (context != null) {
                break checked;
            }
            // (a ^ b) + ((a & b) << 1) is another form of a + b, here callStep + 0x55.
            int next = (step ^ 0x55) + ((step & 0x55) << 1);
            int seed = next % 128;
            callSeed = seed;
            int parity = next % 2;
            // Every outcome of this method uses the same four-slot shape: one-element int arrays
            // in slots 0, 1 and 3 and null in slot 2.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            int advance = ((seed | 0x5d) << 1) - (seed ^ 0x5d);
            callStep = advance % 128;
            int advanceParity = advance % 2;
            first[0] = code;
            second[0] = code;
            result[2] = null;
            // The mask depends only on code, so two calls with the same code and hashSeed on this
            // path produce the same hash.
            int mask = -730669216 + (~(~code | 0x2e0a9fb3) | 0xc0c16048) * 529 + (~(code | 0x2e0a9fb3) | 0xc6c1f44b) * 529;
            int notMask = ~mask;
            int tick = seed + 17;
            callStep = tick % 128;
            int tickParity = tick % 2;
            int tock = seed + 75;
            callStep = tock % 128;
            int tockParity = tock % 2;
            int product = mask * -751 + 1504 * ~(notMask | 0xffffffff ^ notMask) + -1504 * ~(code | 0xffffffff ^ code);
            int low = ~(0xffffffff ^ mask | mask);
            int same = ~~mask;
            int scaled = -(-((low & same | low ^ same) * 752));
            // (x & y) + (x | y) equals x + y, so mixedHash is hashSeed plus product plus scaled,
            // with int overflow wrapping.
            int mixedHash = hashSeed + ((product & scaled) + (scaled | product));
            int shiftedLeft = mixedHash << 13;
            // ~a & b | ~b & a is a XOR b, so these lines apply x ^= x << 13, x ^= x >>> 17 and x
            // ^= x << 5: x = 1 becomes 8193, stays 8193, then becomes 270369.
            int afterLeft = ~mixedHash & shiftedLeft | ~shiftedLeft & mixedHash;
            int shiftedRight = afterLeft >>> 17;
            int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
            int shiftedFive = afterRight << 5;
            hash[0] = (afterRight | shiftedFive) & ~(afterRight & shiftedFive);
            return result;
        }
        // The nested labels route errors: a throwable saved in createError, lookupError,
        // queryError, loaderError, bytesError, parseError or compareError is unwrapped to its
        // cause by the block after its label and stored in failure, and every failure, like a scan
        // that finds no match, ends at the fallback result below.
        search: {
            failed: {
                Throwable createError;
                Throwable failure;
                createFailed: {
                    int complement;
                    int inverted;
                    Object[] expected;
                    Object[] constructorArgs;
                    int classOffset;
                    int classLength;
                    float scrollFriction;
                    try {
                        // The offsets, lengths and rotations passed to decodeChars in this block
                        // are computed from code and platform return values, so the names decoded
                        // here depend on the code the caller passes.
                        int repeatTimeout = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int typeOffset = (repeatTimeout & 0x112) + (repeatTimeout | 0x112);
                        int timeoutTerm = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int notTimeout = ~timeoutTerm;
                        int lowMask = ~(notTimeout | 0xffffffd9);
                        int codeMask = ~(0xffffffd9 ^ code | ~0x26 & code);
                        int lengthBase = timeoutTerm * -575 - 21850 + (lowMask & codeMask | lowMask ^ codeMask) * 576;
                        int notMask = ~(notTimeout & 0x26 | notTimeout ^ 0x26);
                        inverted = ~code;
                        int invertedMask = 0xffffffd9 ^ inverted | ~0x26 & inverted;
                        int crossMask = ~(invertedMask & timeoutTerm | invertedMask ^ timeoutTerm);
                        int crossTerm = (notMask & crossMask | notMask ^ crossMask) * 576;
                        int timeoutFlip = ~timeoutTerm;
                        int typeLength = (lengthBase & crossTerm) + (lengthBase | crossTerm) - ~(~(timeoutFlip & ~0x26 | timeoutFlip ^ 0xffffffd9) * 576) - 1;
                        int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        int delayBase = repeatDelay * -1529 - 23684;
                        int notDelay = ~repeatDelay;
                        int delayMask = notDelay | 0xffffffe0;
                        int delayCross = ~(delayMask & inverted | delayMask ^ inverted);
                        int delayFlip = ~repeatDelay;
                        int delayHigh = delayFlip | 0x1f;
                        int delayCode = ~(delayHigh ^ code | delayHigh & code);
                        int delayLow = 0xffffffe0 ^ repeatDelay | ~0x1f & repeatDelay;
                        int delayTerm = (delayCross ^ delayCode | delayCode & delayCross | ~(delayLow ^ code | delayLow & code)) * 765;
                        int delaySum = (delayBase & delayTerm) + (delayBase | delayTerm);
                        int delayNarrow = ~(delayFlip ^ 0xffffffe0 | delayFlip & ~0x1f);
                        complement = ~code;
                        int delayComplement = ~(delayFlip ^ complement | delayFlip & complement);
                        int delayScaled = (delayNarrow ^ delayComplement | delayNarrow & delayComplement) * 1530;
                        int delayTotal = ((delaySum | delayScaled) << 1) - (delayScaled ^ delaySum);
                        int delayRest = ~(notDelay ^ code | notDelay & code);
                        int delayWide = ~0x1f & complement | 0xffffffe0 ^ complement;
                        int delayWideCross = ~(repeatDelay & delayWide | delayWide ^ repeatDelay);
                        int delayExtra = -(-((delayWideCross & delayRest | delayRest ^ delayWideCross) * 765));
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        // The decoded name is loaded with Class.forName and used as the element
                        // type of a two-element array that holds the expected entries.
                        decodeChars(typeOffset, typeLength, ((delayTotal | delayExtra) << 1) - (delayExtra ^ delayTotal), true, typeChars, typeName);
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int valueOffset = 267 - ~-(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int valueIndex = -TextUtils.indexOf("", "");
                        int valueChild = -ExpandableListView.getPackedPositionChild(0L);
                        char[] valueChars = {};
                        Object[] valueText = new Object[1];
                        // The first expected value string is decoded with reversal on, before the
                        // type that wraps it is decoded.
                        decodeChars(valueOffset, ((valueIndex | 0x1f) << 1) - (valueIndex ^ 0x1f), ((valueChild | 8) << 1) - (valueChild ^ 8), true, valueChars, valueText);
                        String firstValue = (String) valueText[0];
                        Object firstEntry;
                        try {
                            Object[] entryArgs = {firstValue};
                            int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
                            int indexScaled = lastIndex * -519;
                            int indexBase = ((indexScaled | 0x22b99) << 1) - (indexScaled ^ 0x22b99);
                            int notIndex = ~lastIndex;
                            int indexMask = notIndex & ~0x111 | notIndex ^ 0xfffffeee;
                            int indexCross = ~(indexMask & complement | indexMask ^ complement);
                            int codeHigh = ~(code | 0x111);
                            int indexTerm = -(-((indexCross ^ codeHigh | indexCross & codeHigh) * 520));
                            int indexSum = ((indexBase | indexTerm) << 1) - (indexBase ^ indexTerm);
                            int invertedHigh = ~(0xfffffeee ^ inverted | ~0x111 & inverted);
                            int indexCode = ~(lastIndex | code);
                            int indexPenalty = -(-((invertedHigh ^ indexCode | indexCode & invertedHigh) * -1040));
                            int indexTotal = (indexSum ^ indexPenalty) + ((indexPenalty & indexSum) << 1);
                            int indexRest = ~(~lastIndex | complement) | ~(0xfffffeee ^ lastIndex | ~0x111 & lastIndex);
                            int indexBoth = ~(lastIndex & code | lastIndex ^ code);
                            int indexExtra = -(-((indexRest & indexBoth | indexRest ^ indexBoth) * 520));
                            int packedType = -ExpandableListView.getPackedPositionType(0L);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int entryRotation = 32 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            char[] entryChars = {};
                            Object[] entryName = new Object[1];
                            decodeChars((indexTotal & indexExtra) + (indexExtra | indexTotal), (packedType ^ 0x26) + ((packedType & 0x26) << 1), entryRotation, true, entryChars, entryName);
                            // The first expected entry is built through the one-String constructor
                            // of a class named by a decoded string, with the decoded value as its
                            // argument.
                            firstEntry = Class.forName((String) entryName[0]).getDeclaredConstructor(String.class).newInstance(entryArgs);
                        } catch (Throwable thrown) {
                            // A constructor failure surfaces as its cause; the outer catch then
                            // stores it in failure and the method falls through to the fallback
                            // result.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // expected[0] must be set before expected[1], which is filled only after
                        // the second constructor succeeds.
                        expected[0] = firstEntry;
                        int gravity = -Gravity.getAbsoluteGravity(0, 0);
                        int secondOffset = ((gravity | 0x10c) << 1) - (gravity ^ 0x10c);
                        int trimmed = -TextUtils.getTrimmedLength("");
                        int trimmedScaled = trimmed * -949;
                        int trimmedBase = (trimmedScaled & ~0x72ea) + (trimmedScaled | 0xffff8d15);
                        int notTrimmed = ~trimmed;
                        int trimmedTerm = -(-((~(0xffffffe0 ^ complement | ~0x1f & complement) | ~(notTrimmed & code | notTrimmed ^ code)) * 1900));
                        int trimmedSum = (trimmedBase ^ trimmedTerm) + ((trimmedTerm & trimmedBase) << 1);
                        int trimmedPenalty = -(-((~(inverted ^ trimmed | inverted & trimmed) | ~(code ^ 0x1f | code & 0x1f)) * -950));
                        int trimmedTotal = (trimmedSum ^ trimmedPenalty) + ((trimmedPenalty & trimmedSum) << 1);
                        int trimmedExtra = -(-((~(trimmed & code | trimmed ^ code) | ~(inverted ^ 0x1f | inverted & 0x1f)) * 950));
                        int fadingEdge = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int fadingBase = fadingEdge * 758 - 18144;
                        int fadingTerm = -(-((fadingEdge ^ complement | fadingEdge & complement) * -757));
                        int fadingSum = (fadingBase ^ fadingTerm) + ((fadingBase & fadingTerm) << 1);
                        int fadingScaled = ~(~0x18 & fadingEdge | 0xffffffe7 ^ fadingEdge | code) * 1514;
                        int notFading = ~fadingEdge;
                        int fadingRest = ~(notFading & ~0x18 | notFading ^ 0xffffffe7) | ~(0xffffffe7 ^ inverted | ~0x18 & inverted);
                        int fadingWide = fadingEdge & 0x18 | fadingEdge ^ 0x18;
                        int fadingCode = ~(fadingWide & code | fadingWide ^ code);
                        char[] secondChars = {};
                        Object[] secondText = new Object[1];
                        // The second value string is decoded the same way as the first, with its
                        // own offset, length and rotation.
                        decodeChars(secondOffset, ((trimmedTotal | trimmedExtra) << 1) - (trimmedExtra ^ trimmedTotal),
                                (fadingSum & fadingScaled) + (fadingScaled | fadingSum) - ~-(-((fadingCode & fadingRest | fadingRest ^ fadingCode) * 757)) - 1, true, secondChars, secondText);
                        String secondValue = (String) secondText[0];
                        try {
                            // The second string becomes the only constructor argument for the
                            // second expected entry.
                            constructorArgs = new Object[]{secondValue};
                            int metaState = -KeyEvent.normalizeMetaState(0);
                            classOffset = (metaState ^ 0x112) + ((metaState & 0x112) << 1);
                            classLength = 37 - ~TextUtils.indexOf("", "");
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable thrown) {
                            createError = thrown;
                            break createFailed;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The sign of the scroll friction feeds the rotation used to decode the second
                    // entry's class name.
                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int frictionScaled = frictionSign * 960;
                    int invertedLow = ~(~0x1e & inverted | 0xffffffe1 ^ inverted);
                    int frictionCode = ~(frictionSign ^ code | frictionSign & code);
                    int frictionBase = (frictionScaled & ~0xe0a5) + (frictionScaled | 0xffff1f5a) + (invertedLow ^ frictionCode | invertedLow & frictionCode) * 959;
                    int frictionShifted = (frictionBase & 0x7421) + (frictionBase | 0x7421);
                    int codeLow = ~(~0x1e & code | 0xffffffe1 ^ code);
                    int frictionComplement = ~(frictionSign & complement | complement ^ frictionSign);
                    int frictionExtra = -(-((frictionComplement & codeLow | codeLow ^ frictionComplement) * 959));
                    int classRotation = (frictionShifted & frictionExtra) + (frictionExtra | frictionShifted);
                    int current = callStep;
                    int advanced = (current ^ 0x69) + ((current & 0x69) << 1);
                    callSeed = advanced % 128;
                    int branch = advanced % 2;
                    Object secondEntry;
                    try {
                        Constructor declaredConstructor;
                        // The parity of the advanced counter chooses between two paths that decode
                        // the same class name with the same arguments and look up its one-String
                        // constructor.
                        if (branch != 0) {
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classOffset, classLength, classRotation, true, classChars, className);
                            Class<?> type = Class.forName((String) className[0]);
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[0] = String.class;
                            declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                        } else {
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classOffset, classLength, classRotation, true, classChars, className);
                            declaredConstructor = Class.forName((String) className[0]).getDeclaredConstructor(String.class);
                        }
                        // Both paths end here, so the second entry is always created from
                        // constructorArgs whichever path found the constructor.
                        secondEntry = declaredConstructor.newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        createError = thrown;
                        break createFailed;
                    }
                    Throwable lookupError;
                    lookupFailed: {
                        Class contextType;
                        float pointLength;
                        try {
                            // From here on the expected array holds two entries, and the
                            // comparison loop below checks each parsed value against both.
                            expected[1] = secondEntry;
                            try {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                long uptime = SystemClock.uptimeMillis();
                                int uptimeSign = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                int childPosition = -ExpandableListView.getPackedPositionChild(0L);
                                char[] contextChars = {};
                                Object[] contextName = new Object[1];
                                // The decoded name is loaded as contextType; the method found on
                                // it below is invoked with the caller's context as receiver.
                                decodeChars(((cpuSign | 0x11d) << 1) - (cpuSign ^ 0x11d), ((uptimeSign | 0x18) << 1) - (uptimeSign ^ 0x18),
                                        (childPosition & 0x16) + (childPosition | 0x16), false, contextChars, contextName);
                                contextType = Class.forName((String) contextName[0]);
                                pointLength = PointF.length(0.0F, 0.0F);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookupFailed;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int lengthScaled = lengthSign * -755;
                        int methodBase = (lengthScaled & ~0x342a0) + (lengthScaled | 0xfffcbd5f) - ~(~(~lengthSign | 0xfffffee4) * 1512) - 1;
                        int seedNow = callSeed;
                        int seedStep = (seedNow & 9) + (seedNow | 9);
                        callStep = seedStep % 128;
                        int seedParity = seedStep % 2;
                        Method method;
                        try {
                            int notLength = ~lengthSign;
                            int lengthLow = ~(notLength & ~0x11b | notLength ^ 0xfffffee4);
                            int lengthWide = lengthSign & 0x11b | lengthSign ^ 0x11b;
                            int lengthCode = ~(lengthWide | code);
                            int lengthPenalty = -(-((lengthLow ^ lengthCode | lengthLow & lengthCode) * -756));
                            int lengthSum = (methodBase & lengthPenalty) + (lengthPenalty | methodBase);
                            int lengthExtra = (lengthWide | inverted) * 756;
                            int blue = -(-Color.blue(0));
                            int flingVelocity = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars((lengthSum & lengthExtra) + (lengthExtra | lengthSum), ((blue | 0x11) << 1) - (blue ^ 0x11),
                                    (flingVelocity ^ 1) + ((flingVelocity & 1) << 1), false, methodChars, methodName);
                            // getMethod with a null parameter list looks up a public method that
                            // takes no arguments.
                            method = contextType.getMethod((String) methodName[0], null);
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                        int invokeStep = callSeed + 29;
                        callStep = invokeStep % 128;
                        int invokeBranch = invokeStep % 2;
                        Object provider;
                        invoked: {
                            try {
                                if (invokeBranch != 0) {
                                    // The no-argument method runs on context and its result,
                                    // provider, is the receiver for the query further down.
                                    provider = method.invoke(context, null);
                                    break invoked;
                                }
                                provider = method.invoke(context, null);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookupFailed;
                            }
                            try {
                                int trap = 81 / 0;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        Throwable queryError;
                        queryFailed: {
                            double degrees;
                            try {
                                try {
                                    // With argument 0 this returns 0.0, so degreesSign is 0 and
                                    // only code shapes the offset computed next.
                                    degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                } catch (Throwable thrown) {
                                    queryError = thrown;
                                    break queryFailed;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int degreesSign = degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1;
                            int degreesScaled = degreesSign * 495;
                            int degreesStep = callSeed + 19;
                            callStep = degreesStep % 128;
                            int degreesParity = degreesStep % 2;
                            int notDegrees = ~degreesSign;
                            int degreesLow = ~(notDegrees ^ 0xfffffee3 | notDegrees & ~0x11c);
                            int invertedWide = ~(inverted & 0x11c | inverted ^ 0x11c);
                            int degreesCross = degreesLow & invertedWide | degreesLow ^ invertedWide;
                            int degreesWide = ~(degreesSign ^ 0x11c | degreesSign & 0x11c);
                            int managerOffset = (degreesScaled ^ 0xfffddd14) + ((degreesScaled & ~0x222eb) << 1)
                                    - ~-(-((degreesSign ^ 0xfffffee3 | degreesSign & ~0x11c) * -988)) - 1
                                    - ~((0x11c ^ notDegrees | 0x11c & notDegrees | complement) * 494) - 1 - ~((degreesCross & degreesWide | degreesCross ^ degreesWide) * 494)
                                    - 1;
                            Class managerType;
                            int nameOffset;
                            int nameLength;
                            float secondLength;
                            try {
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nanosSign = -(-(realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                                int keyDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                char[] managerChars = {};
                                Object[] managerName = new Object[1];
                                decodeChars(managerOffset, (nanosSign ^ 0x16) + ((nanosSign & 0x16) << 1), (keyDelay & 0x17) + (keyDelay | 0x17), false, managerChars, managerName);
                                // managerType is a second class loaded by decoded name; the getter
                                // found on it below is also invoked on context.
                                managerType = Class.forName((String) managerName[0]);
                                int zeroIndex = TextUtils.indexOf("", '0', 0);
                                nameOffset = (zeroIndex ^ 0xffffffb3) + ((zeroIndex & ~0x4c) << 1);
                                int cacheSize = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                nameLength = (cacheSize ^ 0xc893c7d7) + ((cacheSize & 0xc893c7d7) << 1);
                                secondLength = PointF.length(0.0F, 0.0F);
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            int secondSign = -(secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1);
                            int signScaled = secondSign * -464;
                            int signBase = ((signScaled | 0x6fe95be4) << 1) - (signScaled ^ 0x6fe95be4);
                            int notSign = ~secondSign;
                            int codeWide = code ^ 0xc87dae9c | code & 0xc87dae9c;
                            int notCodeWide = ~codeWide;
                            int signTerm = -(-((notSign ^ notCodeWide | notCodeWide & notSign) * -465));
                            int signSum = ((signBase | signTerm) << 1) - (signBase ^ signTerm);
                            int signStep = callStep + 67;
                            callSeed = signStep % 128;
                            int signParity = signStep % 2;
                            int signCode = ~(notSign | code);
                            int signExtra = 930 * (0xc87dae9c & signCode | 0xc87dae9c ^ signCode);
                            int nameStart = ((signSum | signExtra) << 1) - (signSum ^ signExtra) + (notSign & codeWide | codeWide ^ notSign) * 465;
                            float frictionAgain;
                            try {
                                frictionAgain = ViewConfiguration.getScrollFriction();
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            int seedValue = callSeed;
                            int seedNext = (seedValue & 0x37) + (seedValue | 0x37);
                            callStep = seedNext % 128;
                            int seedNextParity = seedNext % 2;
                            int frictionNegated = -(frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1);
                            short nameShift = (short) (((0xffffffd4 | frictionNegated) << 1) - (frictionNegated ^ 0xffffffd4));
                            Object lookupKey;
                            try {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                byte nameMask = (byte) (-89 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                Object[] getterName = new Object[1];
                                // The getter name comes from decodeBytes rather than decodeChars,
                                // with the shift and mask derived from the scroll friction sign
                                // and the CPU time sign.
                                decodeBytes(nameOffset, nameLength, nameStart, nameShift, nameMask, getterName);
                                // The getter's result is lookupKey, which becomes the String
                                // argument of the query call, so that getter must return a String.
                                lookupKey = managerType.getMethod((String) getterName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            Object queryResult;
                            try {
                                Object[] queryArgs = new Object[2];
                                // The query takes lookupKey and the int 64, in that order,
                                // matching the (String, int) lookup below.
                                queryArgs[1] = 64;
                                queryArgs[0] = lookupKey;
                                int touchOffset = (ViewConfiguration.getTouchSlop() >> 8) + 281;
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int childSign = packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1;
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int groupSign = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                                char[] providerChars = {};
                                Object[] providerName = new Object[1];
                                decodeChars(touchOffset, ((childSign | 0x22) << 1) - (childSign ^ 0x22), (groupSign & 0x11) + (groupSign | 0x11), true, providerChars, providerName);
                                Class<?> providerType = Class.forName((String) providerName[0]);
                                float complexValue = TypedValue.complexToFloat(0);
                                int complexSign = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                int queryOffset = (complexSign & 0x11b) + (complexSign | 0x11b);
                                int queryLength = 13 - ~-(-TextUtils.getTrimmedLength(""));
                                int touchSlop = -(ViewConfiguration.getTouchSlop() >> 8);
                                int touchBase = touchSlop * 765 - 19851;
                                int touchCross = ~(inverted ^ touchSlop | inverted & touchSlop);
                                int touchTerm = -(-((touchCross & 0xd | touchCross ^ 0xd) * 764));
                                int touchSum = (touchBase & touchTerm) + (touchBase | touchTerm);
                                int notTouch = ~touchSlop;
                                int touchWide = notTouch & 0xd | notTouch ^ 0xd;
                                int touchNarrow = ~touchWide;
                                int invertedNarrow = ~(inverted ^ 0xd | inverted & 0xd);
                                int touchPenalty = -(-((touchNarrow ^ invertedNarrow | touchNarrow & invertedNarrow) * -1528));
                                int touchRest = ~touchWide;
                                int touchLow = ~(~0xd & touchSlop | 0xfffffff2 ^ touchSlop);
                                char[] queryChars = {};
                                Object[] queryMethodName = new Object[1];
                                decodeChars(queryOffset, queryLength,
                                        (touchSum & touchPenalty) + (touchPenalty | touchSum)
                                        - ~-(-((~(touchSlop & complement | complement ^ touchSlop) | (touchRest & touchLow | touchRest ^ touchLow)) * 764)) - 1, true,
                                        queryChars, queryMethodName);
                                // The query method is found on a decoded provider type and invoked
                                // on provider; any failure here, unwrapped to its cause, ends the
                                // method with the fallback result.
                                queryResult = providerType.getMethod((String) queryMethodName[0], String.class, int.class).invoke(provider, queryArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            Object[] entries;
                            int entryCount;
                            try {
                                char mirror = AndroidCharacter.getMirror('0');
                                int fieldLength = TextUtils.getOffsetAfter("", 0) + 30;
                                int zeroIndex = TextUtils.indexOf("", '0');
                                char[] fieldChars = {};
                                Object[] fieldTypeName = new Object[1];
                                decodeChars((mirror ^ 0xe8) + ((mirror & 0xe8) << 1), fieldLength, (zeroIndex & 0xe) + (0xe | zeroIndex),
                                        true, fieldChars, fieldTypeName);
                                // The decoded type name is loaded so a public field can be read
                                // from the query result.
                                Class<?> resultType = Class.forName((String) fieldTypeName[0]);
                                int flingVelocity = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                int fadingEdge = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                int fieldStart = -931287382 - ExpandableListView.getPackedPositionType(0L);
                                int scrollDelay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int codeNarrow = code ^ 0xffffffb9 | code & ~0x46;
                                int delayNarrow = ~(scrollDelay ^ 0xffffffb9 | scrollDelay & ~0x46);
                                int notCodeNarrow = ~codeNarrow;
                                int notDelay = ~scrollDelay;
                                int delayLow = ~(notDelay & ~0x46 | notDelay ^ 0xffffffb9);
                                int delayHigh = ~(scrollDelay | 0x46);
                                int pressedDuration = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] fieldName = new Object[1];
                                decodeBytes((flingVelocity & ~0x4d) + (flingVelocity | 0xffffffb2), (fadingEdge ^ 0xc893c7e3) + ((fadingEdge & 0xc893c7e3) << 1),
                                        fieldStart,
                                        (short) (scrollDelay * -109 - 7881 - ~-(-((~scrollDelay | ~codeNarrow) * -220)) - 1
                                        - ~((delayNarrow & notCodeNarrow | delayNarrow ^ notCodeNarrow) * 220) - 1 + (delayHigh & delayLow | delayLow ^ delayHigh) * 110),
                                        (byte) ((pressedDuration ^ 0x72) + ((pressedDuration & 0x72) << 1)), fieldName);
                                // The field value must be an object array; its elements are the
                                // entries the scan below walks through, and a null array or failed
                                // cast leads to the fallback result.
                                entries = (Object[]) resultType.getField((String) fieldName[0]).get(queryResult);
                                entryCount = entries.length;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int loopStep = callStep + 57;
                            callSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int entryIndex = 0;
                            // Walks every entry; the labeled loop lets the inner comparison loop
                            // move to the next entry with continue scan or stop the scan with
                            // break scan.
                            scan: while (entryIndex < entryCount) {
                                int scanStep = callStep + 53;
                                callSeed = scanStep % 128;
                                int scanParity = scanStep % 2;
                                Object entry;
                                String encodedName;
                                try {
                                    entry = entries[entryIndex];
                                    int measuredStates = View.combineMeasuredStates(0, 0);
                                    int statesScaled = measuredStates * -949;
                                    int complementLow = ~(~0xf1 & complement | 0xffffff0e ^ complement);
                                    int notStates = ~measuredStates;
                                    int statesCode = ~(notStates ^ code | notStates & code);
                                    int statesBase = (statesScaled ^ 0xfffc829b) + ((statesScaled & ~0x37d64) << 1)
                                            + (complementLow ^ statesCode | complementLow & statesCode) * 1900;
                                    int statesInverted = ~(inverted | measuredStates);
                                    int codeByte = ~(code & 0xf1 | code ^ 0xf1);
                                    int statesPenalty = (statesInverted & codeByte | statesInverted ^ codeByte) * -950;
                                    int statesSum = (statesBase & statesPenalty) + (statesPenalty | statesBase);
                                    int statesExtra = -(-((~(inverted | 0xf1) | ~(measuredStates | code)) * 950));
                                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                    int gid = -android.os.Process.getGidForName("");
                                    char[] entryChars = {};
                                    Object[] entryMethodName = new Object[1];
                                    // The decoded string becomes the only argument of a static
                                    // lookup on loaderType further down.
                                    decodeChars((statesSum & statesExtra) + (statesExtra | statesSum), (emptyIndex & 5) + (emptyIndex | 5), gid, false, entryChars, entryMethodName);
                                    encodedName = (String) entryMethodName[0];
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int entryStep = callStep;
                                int entryNext = (entryStep ^ 0x43) + ((entryStep & 0x43) << 1);
                                callSeed = entryNext % 128;
                                int entryBranch = entryNext % 2;
                                Throwable loaderError;
                                loaderFailed: {
                                    Object[] loaderArgs;
                                    Class loaderType;
                                    int loaderOffset;
                                    int maxKeyCode;
                                    try {
                                        int typeOffsetValue;
                                        int typeLengthValue;
                                        // The counter parity chooses how the argument array and
                                        // the loader type's name parameters are set up; the even
                                        // path packs the decoded string as the single argument.
                                        if (entryBranch != 0) {
                                            loaderArgs = new Object[1];
                                            loaderArgs[1] = encodedName;
                                            typeOffsetValue = 16022 << ExpandableListView.getPackedPositionType(1L);
                                            typeLengthValue = 68 << TextUtils.getOffsetBefore("", 1);
                                        } else {
                                            loaderArgs = new Object[]{encodedName};
                                            typeOffsetValue = 283 - ExpandableListView.getPackedPositionType(0L);
                                            typeLengthValue = 36 - ~TextUtils.getOffsetBefore("", 0);
                                        }
                                        long realtime = SystemClock.elapsedRealtime();
                                        int realtimeSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                        char[] loaderChars = {};
                                        Object[] loaderTypeName = new Object[1];
                                        decodeChars(typeOffsetValue, typeLengthValue, (realtimeSign ^ 0x1c) + ((realtimeSign & 0x1c) << 1), false, loaderChars, loaderTypeName);
                                        // loaderType is loaded by decoded name; its static
                                        // one-String method is invoked next.
                                        loaderType = Class.forName((String) loaderTypeName[0]);
                                        loaderOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 286;
                                        maxKeyCode = KeyEvent.getMaxKeyCode();
                                    } catch (Throwable thrown) {
                                        loaderError = thrown;
                                        break loaderFailed;
                                    }
                                    int keyCodeHigh = maxKeyCode >> 16;
                                    int keyStep = callStep;
                                    int keyNext = (keyStep ^ 0x51) + ((keyStep & 0x51) << 1);
                                    callSeed = keyNext % 128;
                                    int keyParity = keyNext % 2;
                                    Object loader;
                                    try {
                                        int keyScaled = 399 * keyCodeHigh;
                                        int keyBase = (keyScaled ^ 0x1125) + ((keyScaled & 0x1125) << 1);
                                        int notKey = ~keyCodeHigh;
                                        int keyLow = ~(notKey ^ 0xb | notKey & 0xb);
                                        int keyMasked = ~(0xfffffff4 | keyCodeHigh);
                                        int keyCross = keyLow ^ keyMasked | keyMasked & keyLow;
                                        int codeMasked = ~(0xfffffff4 | code);
                                        int keyTerm = (keyCross ^ codeMasked | codeMasked & keyCross) * 398;
                                        int keySum = ((keyBase | keyTerm) << 1) - (keyTerm ^ keyBase);
                                        int keyPenalty = -(-((keyCodeHigh ^ 0xb | keyCodeHigh & 0xb) * -1194));
                                        int keyTotal = ((keySum | keyPenalty) << 1) - (keyPenalty ^ keySum);
                                        int invertedMasked = ~(0xfffffff4 | inverted);
                                        int keyNarrow = ~(~keyCodeHigh | 0xb);
                                        int keyCombined = invertedMasked & keyNarrow | invertedMasked ^ keyNarrow;
                                        int keyRest = ~(~0xb & keyCodeHigh | 0xfffffff4 ^ keyCodeHigh);
                                        int keyExtra = -(-((keyCombined & keyRest | keyCombined ^ keyRest) * 398));
                                        int opacity = 9 - Drawable.resolveOpacity(0, 0);
                                        char[] loaderMethodChars = {};
                                        Object[] loaderMethodName = new Object[1];
                                        decodeChars(loaderOffset, (keyTotal ^ keyExtra) + ((keyExtra & keyTotal) << 1), opacity, true, loaderMethodChars, loaderMethodName);
                                        // A null receiver is passed because the looked-up method
                                        // is static; its result, loader, later parses each entry's
                                        // bytes.
                                        loader = loaderType.getMethod((String) loaderMethodName[0], String.class).invoke(null, loaderArgs);
                                    } catch (Throwable thrown) {
                                        loaderError = thrown;
                                        break loaderFailed;
                                    }
                                    Throwable bytesError;
                                    bytesFailed: {
                                        Class entryType;
                                        int zeroIndex;
                                        try {
                                            try {
                                                long uptime = SystemClock.uptimeMillis();
                                                int entryTypeOffset = 284 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                                int threadPriority = android.os.Process.getThreadPriority(0);
                                                int priorityTerm = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14)
                                                        >> 6);
                                                long realtime = SystemClock.elapsedRealtime();
                                                int realtimeSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                                char[] entryTypeChars = {};
                                                Object[] entryTypeName = new Object[1];
                                                decodeChars(entryTypeOffset, ((priorityTerm | 0x1c) << 1) - (priorityTerm ^ 0x1c), (realtimeSign & 0x14) + (realtimeSign | 0x14),
                                                        false, entryTypeChars, entryTypeName);
                                                // entryType is loaded by decoded name; a no-argument
                                                // method on it supplies the bytes of the current
                                                // entry.
                                                entryType = Class.forName((String) entryTypeName[0]);
                                                zeroIndex = TextUtils.indexOf("", '0', 0, 0);
                                            } catch (Throwable thrown) {
                                                bytesError = thrown;
                                                break bytesFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        int negatedIndex = -zeroIndex;
                                        int indexScaled = negatedIndex * 303;
                                        int bytesSeed = callSeed;
                                        int bytesStep = ((bytesSeed | 0xb) << 1) - (bytesSeed ^ 0xb);
                                        callStep = bytesStep % 128;
                                        int bytesParity = bytesStep % 2;
                                        int indexBase = ((indexScaled | 0xfffeb0e7) << 1) - (indexScaled ^ 0xfffeb0e7);
                                        int notIndex = ~negatedIndex;
                                        int indexComplement = notIndex & complement | notIndex ^ complement;
                                        int indexLow = ~(indexComplement & 0x11d | indexComplement ^ 0x11d);
                                        int indexWide = negatedIndex & 0x11d | negatedIndex ^ 0x11d;
                                        int indexCode = ~(indexWide & code | indexWide ^ code);
                                        int indexTerm = -(-((indexCode & indexLow | indexLow ^ indexCode) * -302));
                                        int indexSum = (indexBase & indexTerm) + (indexTerm | indexBase);
                                        int indexFlip = ~negatedIndex;
                                        int flipWide = indexFlip & 0x11d | indexFlip ^ 0x11d;
                                        int flipTerm = -(-(~(flipWide & code | flipWide ^ code) * -604));
                                        int flipSum = (indexSum & flipTerm) + (flipTerm | indexSum);
                                        int indexNarrow = ~(~0x11d & negatedIndex | 0xfffffee2 ^ negatedIndex);
                                        int codeNarrow = ~(code ^ 0x11d | code & 0x11d);
                                        int narrowTerm = (indexNarrow & codeNarrow | indexNarrow ^ codeNarrow) * 302;
                                        int bytesOffset = (flipSum & narrowTerm) + (narrowTerm | flipSum);
                                        int bytesNext = ((bytesSeed | 0x6b) << 1) - (bytesSeed ^ 0x6b);
                                        callStep = bytesNext % 128;
                                        int bytesBranch = bytesNext % 2;
                                        byte[] encoded;
                                        try {
                                            Method bytesMethod;
                                            // The counter parity picks between two length and
                                            // rotation formulas for the same method name, so the
                                            // two paths differ only in how those numbers are
                                            // computed.
                                            if (bytesBranch == 0) {
                                                int bytesLength = 56 % (ViewConfiguration.getMaximumDrawingCacheSize() + 17);
                                                int bytesRotation = 3 >>> View.MeasureSpec.getMode(0);
                                                char[] bytesChars = {};
                                                Object[] bytesMethodName = new Object[1];
                                                decodeChars(bytesOffset, bytesLength, bytesRotation, true, bytesChars, bytesMethodName);
                                                bytesMethod = entryType.getMethod((String) bytesMethodName[0], null);
                                            } else {
                                                int bytesLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int bytesRotation = 3 - ~-(-View.MeasureSpec.getMode(0));
                                                char[] bytesChars = {};
                                                Object[] bytesMethodName = new Object[1];
                                                decodeChars(bytesOffset, bytesLength, bytesRotation, true, bytesChars, bytesMethodName);
                                                bytesMethod = entryType.getMethod((String) bytesMethodName[0], null);
                                            }
                                            // The entry's bytes come back as a byte array, which
                                            // is wrapped in a stream for the parser.
                                            encoded = (byte[]) bytesMethod.invoke(entry, null);
                                        } catch (Throwable thrown) {
                                            bytesError = thrown;
                                            break bytesFailed;
                                        }
                                        Throwable parseError;
                                        parseFailed: {
                                            Object[] parseArgs;
                                            Class parserType;
                                            try {
                                                // A fresh stream per entry lets the parser read each
                                                // entry's bytes from the start.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int parserOffset = (packedChild < 0L ? -1
                                                            : packedChild == 0L ? 0 : 1) + 284;
                                                    int edgeSlop = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                    int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                                                    char[] parserChars = {};
                                                    Object[] parserName = new Object[1];
                                                    decodeChars(parserOffset, (edgeSlop ^ 0x25) + ((edgeSlop & 0x25) << 1),
                                                            ((offsetAfter | 0x1b) << 1) - (offsetAfter ^ 0x1b), false, parserChars, parserName);
                                                    // parserType is loaded by decoded name; its
                                                    // InputStream method is invoked on loader, not on a
                                                    // parserType instance.
                                                    parserType = Class.forName((String) parserName[0]);
                                                } catch (Throwable thrown) {
                                                    parseError = thrown;
                                                    break parseFailed;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int parseSeed = callSeed;
                                            int parseStep = (parseSeed ^ 0x75) + ((parseSeed & 0x75) << 1);
                                            callStep = parseStep % 128;
                                            int parseParity = parseStep % 2;
                                            int parseOffset;
                                            int absoluteGravity;
                                            try {
                                                int emptyIndex = -TextUtils.indexOf("", "", 0, 0);
                                                parseOffset = ((emptyIndex | 0x11e) << 1) - (emptyIndex ^ 0x11e);
                                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parseFailed;
                                            }
                                            int gravityScaled = absoluteGravity * 934;
                                            int gravityBase = ((gravityScaled | 0xffffbad4) << 1) - (gravityScaled ^ 0xffffbad4);
                                            int gravitySeed = callSeed;
                                            int gravityStep = (gravitySeed & 0x5f) + (gravitySeed | 0x5f);
                                            callStep = gravityStep % 128;
                                            int gravitySum;
                                            int gravityMask;
                                            if (gravityStep % 2 == 0) {
                                                int notGravity = ~absoluteGravity;
                                                int gravityComplement = ~(notGravity & complement | notGravity ^ complement);
                                                int gravityTerm = -(gravityComplement & ~0x13 | 0xffffffec ^ gravityComplement);
                                                gravitySum = gravityBase << ((gravityTerm | 0xfffffc5b) << 1) - (gravityTerm ^ 0xfffffc5b);
                                                gravityMask = 0xffffffec | complement;
                                            } else {
                                                int notGravity = ~absoluteGravity;
                                                int gravityComplement = ~(notGravity & complement | notGravity ^ complement);
                                                int gravityTerm = -(-((~0x13 & gravityComplement | 0xffffffec ^ gravityComplement) * -933));
                                                gravitySum = ((gravityBase | gravityTerm) << 1) - (gravityTerm ^ gravityBase);
                                                gravityMask = 0xffffffec | inverted;
                                            }
                                            int notGravityMask = ~gravityMask;
                                            int gravityLow = ~(0xffffffec | absoluteGravity);
                                            int gravityCross = 933 * (notGravityMask & gravityLow | notGravityMask ^ gravityLow);
                                            int gravityTotal = (gravitySum ^ gravityCross) + ((gravitySum & gravityCross) << 1);
                                            int gravityExtra = -(-(~(absoluteGravity & 0x13 | absoluteGravity ^ 0x13) * 933));
                                            int parseLength = (gravityTotal & gravityExtra) + (gravityTotal | gravityExtra);
                                            Object parsed;
                                            try {
                                                int deadKey = -KeyEvent.getDeadChar(0, 0);
                                                char[] parseChars = {};
                                                Object[] parseMethodName = new Object[1];
                                                decodeChars(parseOffset, parseLength, (deadKey & 0x13) + (deadKey | 0x13), false, parseChars, parseMethodName);
                                                // parsed is the object whose value is read and
                                                // compared with the expected entries below.
                                                parsed = parserType.getMethod((String) parseMethodName[0], InputStream.class).invoke(loader, parseArgs);
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parseFailed;
                                            }
                                            int expectedIndex;
                                            try {
                                                int expectedLength = expected.length;
                                                expectedIndex = 0;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            Throwable compareError;
                                            while (true) {
                                                try {
                                                    // After both expected entries are tried without a
                                                    // match, the scan moves to the next entry; the bound
                                                    // of 2 matches the size of the expected array.
                                                    if (expectedIndex >= 2) {
                                                        entryIndex++;
                                                        continue scan;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break scan;
                                                }
                                                int compareSeed = callStep;
                                                int compareStep = (compareSeed ^ 0x15) + ((compareSeed & 0x15) << 1);
                                                callSeed = compareStep % 128;
                                                int compareParity = compareStep % 2;
                                                Object candidate;
                                                int compareOffset;
                                                int emptyIndex;
                                                try {
                                                    // Each pass takes one expected entry; the decoded
                                                    // type and value name that follow are rebuilt on
                                                    // every pass.
                                                    candidate = expected[expectedIndex];
                                                    try {
                                                        compareOffset = 277 - ~-(-View.combineMeasuredStates(0, 0));
                                                        emptyIndex = TextUtils.indexOf("", "");
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break scan;
                                                }
                                                int compareNext = callStep;
                                                int compareAdvance = (compareNext & 0xd) + (compareNext | 0xd);
                                                callSeed = compareAdvance % 128;
                                                int compareBase;
                                                int compareMask;
                                                if (compareAdvance % 2 != 0) {
                                                    compareBase = (emptyIndex & ~0x12b) + (emptyIndex | 0xfffffed4) << 30
                                                            >>> (-301 >> ~(emptyIndex ^ 0x22 | emptyIndex & 0x22 | code));
                                                    compareMask = ~0x22 & code | 0xffffffdd ^ code;
                                                } else {
                                                    int indexProduct = emptyIndex * -300;
                                                    compareBase = ~(emptyIndex ^ 0x22 | emptyIndex & 0x22 | code) * -301
                                                            + ((indexProduct & 0x281c) + (indexProduct | 0x281c));
                                                    compareMask = 0xffffffdd | code;
                                                }
                                                int compareSum = compareBase + -301 * (~compareMask | ~(complement ^ emptyIndex | complement & emptyIndex));
                                                int notEmpty = ~emptyIndex;
                                                int emptyCode = ~(notEmpty & code | notEmpty ^ code);
                                                int emptyTerm = (emptyCode & ~0x22 | 0xffffffdd ^ emptyCode) * 301;
                                                int compareLength = ((compareSum | emptyTerm) << 1) - (emptyTerm ^ compareSum);
                                                Class compareType;
                                                int valueOffset;
                                                int valueLength;
                                                int valueStart;
                                                short valueShift;
                                                int deadChar;
                                                try {
                                                    int measureMode = 0 - ~-View.MeasureSpec.getMode(0);
                                                    char[] compareChars = {};
                                                    Object[] compareTypeName = new Object[1];
                                                    decodeChars(compareOffset, compareLength, measureMode, false, compareChars, compareTypeName);
                                                    // compareType is loaded by decoded name, and its
                                                    // no-argument method supplies the value read from
                                                    // parsed.
                                                    compareType = Class.forName((String) compareTypeName[0]);
                                                    valueOffset = View.resolveSize(0, 0) - 78;
                                                    int gid = -(-android.os.Process.getGidForName(""));
                                                    valueLength = ((gid | 0xc893c7d8) << 1) - (gid ^ 0xc893c7d8);
                                                    long realtime = SystemClock.elapsedRealtime();
                                                    valueStart = -931287372 - ~-(realtime < 0L ? -1
                                                            : realtime == 0L ? 0 : 1);
                                                    int red = -Color.red(0);
                                                    valueShift = (short) ((red ^ 0x36) + ((red & 0x36) << 1));
                                                    deadChar = KeyEvent.getDeadChar(0, 0);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break;
                                                }
                                                int valueSeed = callStep;
                                                int valueStep = valueSeed + 33;
                                                callSeed = valueStep % 128;
                                                int deadScaled;
                                                int deadLow;
                                                int deadCross;
                                                int deadBoth;
                                                if (valueStep % 2 != 0) {
                                                    deadScaled = deadChar * 483;
                                                    int notDead = ~deadChar;
                                                    deadLow = ~(notDead ^ 0xffffff87 | notDead & ~0x78);
                                                    deadCross = notDead ^ complement;
                                                    deadBoth = notDead & complement;
                                                } else {
                                                    int deadProduct = deadChar * 483;
                                                    deadScaled = ((deadProduct | 0x7170) << 1) - (deadProduct ^ 0x7170);
                                                    int notDead = ~deadChar;
                                                    deadLow = ~(notDead ^ 0xffffff87 | notDead & ~0x78);
                                                    deadCross = notDead ^ inverted;
                                                    deadBoth = notDead & inverted;
                                                }
                                                int deadTerm = -(-(-241 * (~(deadCross | deadBoth) | deadLow)));
                                                int deadSum = (deadScaled ^ deadTerm) + ((deadScaled & deadTerm) << 1);
                                                int deadPenalty = -(-((deadChar ^ 0x78 | deadChar & 0x78) * -482));
                                                int deadTotal = (deadSum & deadPenalty) + (deadPenalty | deadSum);
                                                int deadNarrow = ~(~0x78 & deadChar | 0xffffff87 ^ deadChar);
                                                int deadFlip = ~deadChar;
                                                int valueNext = (valueSeed & 0x11) + (valueSeed | 0x11);
                                                callSeed = valueNext % 128;
                                                int valueParity = valueNext % 2;
                                                int deadComplement = deadFlip ^ complement | deadFlip & complement;
                                                int deadWide = ~(deadComplement & 0x78 | deadComplement ^ 0x78);
                                                int deadExtra = -(-(241 * (deadWide & deadNarrow | deadNarrow ^ deadWide)));
                                                byte valueMask = (byte) ((deadTotal & deadExtra) + (deadExtra | deadTotal));
                                                Object actual;
                                                try {
                                                    Object[] valueName = new Object[1];
                                                    decodeBytes(valueOffset, valueLength, valueStart, valueShift, valueMask, valueName);
                                                    // The value's method name comes from decodeBytes,
                                                    // with the shift derived from Color.red(0) and the
                                                    // mask from the dead-char computations above.
                                                    actual = compareType.getMethod((String) valueName[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break;
                                                }
                                                try {
                                                    // equals is called on the expected entry, so its
                                                    // class decides what counts as equal; the first
                                                    // match ends the method with a success result.
                                                    if (candidate.equals(actual)) {
                                                        Object[] match = new Object[4];
                                                        int[] first = (int[]) (match[0] = new int[1]);
                                                        int[] second = (int[]) (match[1] = new int[1]);
                                                        int[] hash = (int[]) (match[3] = new int[1]);
                                                        first[0] = code;
                                                        // ~(code & 1) & (code | 1) is code ^ 1, so code 6
                                                        // gives 7 and code 7 gives 6; slot 1 differs from
                                                        // slot 0 only on a match, which sets this outcome
                                                        // apart from the null-context and fallback results,
                                                        // where both slots hold code.
                                                        second[0] = ~(code & 1) & (code | 1);
                                                        match[2] = null;
                                                        int mask = -1739827336 + (code | 0x215798b5) * -859
                                                                + (~(0x215798b5 | complement) | ~(0xfeaeef4f | code)) * 859
                                                                + (~(0xba0eed4d | complement) | 0x44a00202) * 859;
                                                        int maskBase = -6913 - ~-(-(mask * 434))
                                                                + ~(0xffffffef | inverted | mask) * 433;
                                                        int notMask = ~mask;
                                                        int maskCode = ~(notMask & code | notMask ^ code);
                                                        int maskTerm = -(-((maskCode & ~0x10 | 0xffffffef ^ maskCode) * -433));
                                                        int maskSum = (maskBase ^ maskTerm) + ((maskBase & maskTerm) << 1);
                                                        int maskExtra = (~(~0x10 & code | 0xffffffef ^ code)
                                                                | ~(mask ^ 0x10 | mask & 0x10)) * 433;
                                                        // a - ~b - 1 equals a + b, so mixedHash is hashSeed
                                                        // plus the code-derived mask terms, which then go
                                                        // through the same xorshift steps as the other
                                                        // outcomes.
                                                        int mixedHash = hashSeed - ~((maskSum ^ maskExtra) + ((maskExtra & maskSum) << 1)) - 1;
                                                        int shiftedLeft = mixedHash << 13;
                                                        int afterLeft = ~mixedHash & shiftedLeft | ~shiftedLeft & mixedHash;
                                                        int shiftedRight = afterLeft >>> 17;
                                                        int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                                                        // The final step is the plain form of x ^= x << 5
                                                        // that the other outcomes write with ands and ors.
                                                        hash[0] = afterRight ^ afterRight << 5;
                                                        return match;
                                                    }
                                                    // No match: try the next expected entry against the
                                                    // same parsed value.
                                                    expectedIndex++;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break scan;
                                                }
                                            }
                                            try {
                                                // A failure while preparing or making a comparison
                                                // ends the whole method with the fallback result,
                                                // not just this entry.
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = bytesError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw bytesError;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = loaderError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw loaderError;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            // Reached only after every entry is scanned without a match; the
                            // method then returns the fallback result.
                            break search;
                        }
                        try {
                            Throwable cause = queryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw queryError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                try {
                    Throwable cause = createError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw createError;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
        }
        // The fallback has the same shape as the null-context result: code in slots 0 and 1, null
        // in slot 2 and a hash in slot 3.
        Object[] fallback = new Object[4];
        int[] first = (int[]) (fallback[0] = new int[1]);
        int[] second = (int[]) (fallback[1] = new int[1]);
        int[] hash = (int[]) (fallback[3] = new int[1]);
        int fallbackStep = callStep + 117;
        int fallbackSeed = fallbackStep % 128;
        callSeed = fallbackSeed;
        int fallbackParity = fallbackStep % 2;
        first[0] = code;
        second[0] = code;
        fallback[2] = null;
        // The mask depends only on code, so the fallback hash for a given code and hashSeed is the
        // same on every call.
        int mask = 54630965 + (~(0xff9f546f | code) | ~(~code | 0x66e7ffd7)) * -318 + (~(0x22e4bf97 | code) | 0x44034040) * -318
                + (~(code | 0xdd1b4068) | 0xbb9c142f) * 318;
        // (mask << 1) - mask equals mask, wrapping included, so doubled is just mask.
        int doubled = (mask << 1) - mask;
        // (a ^ b) + ((a & b) << 1) equals a + b, so mixedHash is hashSeed + mask.
        int mixedHash = (hashSeed ^ doubled) + ((hashSeed & doubled) << 1);
        int shiftedLeft = mixedHash << 13;
        int afterLeft = shiftedLeft & ~mixedHash | ~shiftedLeft & mixedHash;
        // Combines the x ^= x >>> 17 step into one line; the shift by 5 follows.
        int afterRight = afterLeft ^ afterLeft >>> 17;
        int shiftedFive = afterRight << 5;
        // A last counter step picks how the hash is stored; both paths return the same fallback
        // array.
        int finalStep = (fallbackSeed ^ 0x45) + ((fallbackSeed & 0x45) << 1);
        callStep = finalStep % 128;
        if (finalStep % 2 == 0) {
            ((int[]) null)[0] = (afterRight | shiftedFive) & ~(afterRight & shiftedFive);
            return fallback;
        }
        // (a | b) & ~(a & b) is a XOR b, so slot 3 receives afterRight ^ (afterRight << 5).
        hash[0] = (afterRight | shiftedFive) & ~(afterRight & shiftedFive);
        return fallback;
    }

    // Builds a reflection lookup name from NAME_DATA.
    private static String buildName(byte first, short count, int base) {
        // Callers pass 0 for first and count, so position starts at 3, the array has 1 - 0 * 4 = 1
        // byte and last is 0.
        int position = 3 - first * 3;
        // The first byte is 118 - base: bases 3, 1 and 0 give 115, 117 and 118.
        int value = 118 - base;
        byte[] data = NAME_DATA;
        int scaled = count * 4;
        // The array size is 1 - count * 4, so count must be 0 or negative; a positive count gives
        // a negative size and NegativeArraySizeException.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With no data the running value is reset to position + last; with data it keeps 118 -
        // base.
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            // With last 0 the loop returns after writing a single byte and never reads data;
            // otherwise each later byte adds data[position] to the previous value.
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, hibyte) builds one char per byte with the given high byte,
                // here 0, so byte 115 becomes character 115.
                return new String(result, 0);
            }
            position++;
            index++;
            value = data[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
