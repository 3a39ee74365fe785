/*
 * Collects unsigned 16-bit values in a growable short buffer. position counts the filled slots,
 * and build returns only that prefix, wrapped as a UShortArray. When ensureCapacity has to grow
 * the buffer, it first runs a reflective check. The check reads a stored long from a static field
 * and compares it with a fresh reading from a reflectively resolved method. It then either copies
 * a cached record or asks a helper for a new record, given an application Context. Finally it
 * branches on whether the record's two int holders match. Class, method and field names are
 * assembled at run time by buildLookupName and the decodeName helpers, and members are cached
 * through ReflectiveLookup2. The static counters and keys below are shared by every instance.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.UShortArray;

@Metadata(xi = 48, xs = "", mv = {1, 8, 0}, d2 = {"Lkotlinx/serialization/internal/UShortArrayBuilder;", "Lkotlinx/serialization/internal/PrimitiveArrayBuilder;", "Lkotlin/UShortArray;", "bufferWithData", "([SLkotlin/jvm/internal/DefaultConstructorMarker;)V", "buffer", "[S", "<set-?>", "", "position", "getPosition$kotlinx_serialization_core", "()I", "append", "", "c", "Lkotlin/UShort;", "append-xj2QHRw$kotlinx_serialization_core", "(S)V", "build", "build-amswpOA$kotlinx_serialization_core", "()[S", "ensureCapacity", "requiredCapacity", "ensureCapacity$kotlinx_serialization_core", "kotlinx-serialization-core"})
public final class UShortArrayBuilder extends PrimitiveArrayBuilder {
    // Fallback source table for buildLookupName, used when tableBytes is null; each entry is XORed
    // with the long constant and read at state.index with a descending index.
    private static short[] tableShorts;
    // Running counter shared with stateA: each update adds a constant to the other counter and
    // keeps the remainder modulo 128, so starting from the values set below it stays within
    // 0..127.
    private static int stateB;
    // Base value added to a constant in buildLookupName to compute counterEleven and the parity
    // that picks between the two byte-reading branches.
    private static int counterTen;
    // Added, after XOR with the long constant, to table indexes in buildLookupName; it is also the
    // second argument of the index lookup call.
    private static int keyB;
    // Passed with the seed to the first reflective call of buildLookupName, and, after XOR with
    // the long constant, added to the length read from a table.
    private static int keyC;
    private static final byte[] emptyBytesC = {};
    private static final int offsetF = 179;
    private static final int offsetB = 8;
    private static int stateA;
    private static final byte[] keyBytesD = {};
    private static int keyA;
    private static int counterEleven;
    private static final byte[] keyBytesA = {};
    // Primary table for buildLookupName; each use is null-checked, and a non-null table makes the
    // character loop read bytes instead of tableShorts.
    private static byte[] tableBytes = {};
    private static final int offsetE = 242;
    // Backing storage, which may be longer than the filled part; ensureCapacity replaces it with a
    // larger copy rather than resizing it in place.
    short[] buffer;
    // Number of filled slots; build copies only the buffer entries below this index.
    int position;

    static {
        // Runs before any static method, so the keys read by buildLookupName are set before the
        // first name is built.
        stateA = 0;
        counterTen = 0;
        stateB = 1;
        counterEleven = 1;
        keyA = 743111989;
        keyB = -803418885;
        keyC = 1578163758;
    }

    // Decodes a name from the encoded tables; the result is stored in out[0].
    private static void buildLookupName(int seed, short delta, byte mask, int salt, int start, Object[] out) {
        try {
            int i = 2 % 2;
            // Carries index, current, previous and count through the reflective step and the
            // character loop, so each character is derived from the one before it.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int keyValue = keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = seed;
                    // Looks up the same cached member id that the index lookup below uses, so both
                    // calls share one resolved two-int method; on a cache miss, findMember
                    // resolves it from the char, length, offset and id built here.
                    Object method = ReflectiveLookup2.findCached(-1820448457);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c = (char) (59682 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int nameLength = 19 - Color.green(0);
                        int nameOffset = View.getDefaultSize(0, 0) + 408;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -2042569536, false, decodeNameG(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                    }
                    // A throwable from the call breaks out of the labelled block to the shared
                    // handler at the end, which rethrows the cause if there is one; reflection
                    // wraps target exceptions, so this surfaces the original exception.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                // A returned length of -1 selects the table path (fromTable 1); any other value is
                // kept as the length itself.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // True only when fromTable is 1, since 1 ^ 1 is 0, which differs from 1, while 0 ^
                // 1 is 1; for example, a returned length of 5 skips this block and keeps length 5.
                if ((fromTable ^ 1) != 1) {
                    byte[] table = tableBytes;
                    if (table != null) {
                        int step = counterTen + 117;
                        counterEleven = step % 128;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        // Maps each table byte through a one-int reflective method into a fresh
                        // array and leaves tableBytes unchanged; the fresh array is non-null, so
                        // the check that follows succeeds exactly when tableBytes was non-null.
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectiveLookup2.findCached(-1195729778);
                                if (method == null) {
                                    char c = (char) (13248 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int nameLength = 19 - TextUtils.lastIndexOf("", '0', 0);
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1570;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -1383831175, false, decodeNameG(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = tableBytes;
                        // Gets the table index from the same two-int member as the length lookup,
                        // called with start and keyA.
                        int keyIndex = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyIndex;
                            args[0] = start;
                            Object method = ReflectiveLookup2.findCached(-1820448457);
                            if (method == null) {
                                char c = (char) (TextUtils.getOffsetAfter("", 0) + 59681);
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                                int nameOffset = 456 - AndroidCharacter.getMirror('0');
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -2042569536, false, decodeNameG(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other reflective calls here, a failure is rethrown at
                            // once instead of through the labelled block, but the cause is still
                            // preferred.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Keeps the low byte of the XORed entry, adds the XOR-derived keyB and
                        // narrows to a byte, so the length lies in -128..127; a result of 0 or
                        // less skips character building.
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0x370c76d4d01ccc87L) + (int) (keyB ^ 0x370c76d4d01ccc87L));
                    } else {
                        // Same derivation from the 16-bit table, so the length can reach 32767
                        // here.
                        length = (short) ((short) (int) (tableShorts[start + (int) (keyA ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L) + (int) (keyB ^ 0x370c76d4d01ccc87L));
                    }
                }
                if (length > 0) {
                    // Positions the read index at the far end of the run, because the loop walks
                    // backwards; for example, start 100, length 5 and fromTable 0 give 103 plus
                    // the XOR-derived keyA.
                    state.index = start + length - 2 + (int) (keyA ^ 0x370c76d4d01ccc87L) + fromTable;
                    int keyValue2 = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyValue2;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectiveLookup2.findCached(-832039575);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int nameOffset = 2105 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -615063394, false, decodeNameG(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // Four-argument member that receives state and builder; the StringBuilder
                        // it returns is given state.current as the first character, and
                        // state.previous is set from it before the loop.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // XORed copy of tableBytes; the loop reads tableBytes directly, so this copy
                    // only decides useBytes.
                    byte[] table = tableBytes;
                    if (table != null) {
                        int step = counterTen + 123;
                        counterEleven = step % 128;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x370c76d4d01ccc87L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = counterTen + 17;
                        counterEleven = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because one character is already in place, so the loop appends
                    // length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int step = counterTen + 79;
                            counterEleven = step % 128;
                            char c;
                            // The parity of counterTen + 79 picks the branch; in the odd branch
                            // each character is the previous one plus ((entry + delta) ^ mask),
                            // with the index stepping down by one per character.
                            if (step % 2 == 0) {
                                byte[] rawTable = tableBytes;
                                int tableIndex = state.index;
                                state.index = tableIndex >> 1;
                                byte value = (byte) (int) (rawTable[tableIndex] ^ 0x370c76d4d01ccc87L);
                                c = (char) (state.previous << ((byte) (value >>> delta) ^ mask));
                            } else {
                                byte value = (byte) (int) (tableBytes[state.index--] ^ 0x370c76d4d01ccc87L);
                                c = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            }
                            state.current = c;
                        } else {
                            // Short path: for example, previous 100 with (short)(entry + delta) ^
                            // mask equal to 3 gives character 103.
                            short value = (short) (int) (tableShorts[state.index--] ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // When length is 0 or less, nothing is appended, and out[0] gets the builder's
                // text as it stands.
                out[0] = builder.toString();
                return;
            }
            // Shared exit for failures caught inside the labelled block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns the filled prefix as a UShortArray; the return type is Object, so callers must cast.
    @Override
    public final Object build() {
        int i = 2 % 2;
        int step = stateA + 111;
        stateB = step % 128;
        int parity = step % 2;
        // Drops spare capacity; for example, a 20-slot buffer with position 7 yields a 7-element
        // copy.
        short[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "");
        // Wraps the copied shorts with two UShortArray calls before returning them.
        UShortArray array = UShortArray.AALBottomSheetKtAALBottomSheetbottomSheetState21(UShortArray.AALBottomSheetKtAALBottomSheet2(copyOf));
        int step2 = stateA + 89;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return array;
    }

    // Treats every element of the given array as filled by setting position to the count
    // UShortArray.AALBottomSheetKtAALBottomSheet11 reports for it, then asks for room for at least
    // 10.
    private UShortArrayBuilder(short[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "");
        this.buffer = bufferWithData;
        this.position = UShortArray.AALBottomSheetKtAALBottomSheet11(this.buffer);
        // For a 3-element input, 3 is below 10, so ensureCapacity grows the buffer, passing 10 and
        // 3 << 1 = 6 to coerceAtLeast.
        ensureCapacity(10);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        int i = 2 % 2;
        int step = stateA + 109;
        int next = step % 128;
        stateB = next;
        int result;
        if (step % 2 == 0) {
            result = this.position;
            int unused = 40 / 0;
        } else {
            // The result is the position field; the counters are advanced around the read.
            result = this.position;
        }
        // next already holds the new stateB, and the next stateA is derived from it.
        next += 81;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        try {
            int i = 2 % 2;
            // When the reported count already meets requiredCapacity, the method returns without
            // any reflection or copying.
            if (UShortArray.AALBottomSheetKtAALBottomSheet11(this.buffer) < requiredCapacity) {
                int step = stateB + 61;
                stateA = step % 128;
                if (step % 2 != 0) {
                    Object field = ReflectiveLookup2.findCached(-473691315);
                    if (field == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28703);
                        int nameLength = Color.argb(0, 0, 0, 0) + 25;
                        float minVolume2 = AudioTrack.getMinVolume();
                        int nameOffset = 579 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                        byte first = keyBytesA[6];
                        byte negated = (byte) -first;
                        Object[] name = new Object[1];
                        decodeNameA((byte) (first + 1), negated, (byte) (negated - 1), name);
                        field = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -151322950, false, (String) name[0], null);
                    }
                    ((Field) field).getLong(null);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Static long field that holds the last stored reading; the same member id is used
                // again to write a fresh reading back.
                Object field = ReflectiveLookup2.findCached(-473691315);
                if (field == null) {
                    char c = (char) (28703 - KeyEvent.keyCodeFromString(""));
                    int nameLength = 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int nameOffset = 578 - TextUtils.lastIndexOf("", '0');
                    byte first = keyBytesA[6];
                    byte negated = (byte) -first;
                    Object[] name = new Object[1];
                    decodeNameA((byte) (first + 1), negated, (byte) (negated - 1), name);
                    field = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -151322950, false, (String) name[0], null);
                }
                long storedValue = ((Field) field).getLong(null);
                Object[] record;
                load: {
                    // A stored value of -1 goes straight to the fresh-record path.
                    if (storedValue != -1L) {
                        // For example, a stored value of 5000 gives limit 6914; the cached record
                        // is reused only if the reflected reading is 6914 or less.
                        long limit = storedValue + 1914L;
                        int seed = (ViewConfiguration.getPressedStateDuration() >> 16) - 102;
                        short delta = (short) (View.combineMeasuredStates(0, 0) + 31);
                        byte mask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int salt = 1911811512 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int start = 61460046 - (android.os.Process.myTid() >> 22);
                        Object[] className = new Object[1];
                        // Builds the class name, loads it with Class.forName, then builds a method
                        // name and calls it as a static no-argument method that returns a Long.
                        buildLookupName(seed, delta, mask, salt, start, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int seed2 = -109 - TextUtils.getOffsetBefore("", 0);
                        short delta2 = (short) (-68 - TextUtils.indexOf("", '0', 0, 0));
                        byte mask2 = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                        int salt2 = TextUtils.indexOf("", '0') + 1911811517;
                        int start2 = 61460067 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] methodName = new Object[1];
                        buildLookupName(seed2, delta2, mask2, salt2, start2, methodName);
                        // getDeclaredMethod here can reach non-public methods; when the reading is
                        // above limit, control falls through to the fresh path.
                        if (limit >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Static field holding the cached record: an int holder at index 0,
                            // another at index 1 and a String at index 2.
                            Object cacheField = ReflectiveLookup2.findCached(-1856063438);
                            if (cacheField == null) {
                                char c = (char) (View.MeasureSpec.getSize(0) + 28703);
                                int nameLength = View.MeasureSpec.getSize(0) + 25;
                                int nameOffset = 579 - Color.argb(0, 0, 0, 0);
                                byte negated = (byte) -keyBytesA[6];
                                byte lowered = (byte) (negated - 1);
                                Object[] name = new Object[1];
                                decodeNameA(negated, lowered, (byte) lowered, name);
                                cacheField = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -2074063419, false, (String) name[0], null);
                            }
                            // Copies the cached ints into new one-element arrays, so later writes
                            // to record do not change the cached array; the String is shared.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            record = new Object[4];
                            int[] first = (int[]) (record[0] = new int[1]);
                            int[] second = (int[]) (record[1] = new int[1]);
                            int[] hash = (int[]) (record[3] = new int[1]);
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String text = (String) cached[2];
                            first[0] = firstValue;
                            second[0] = secondValue;
                            record[2] = text;
                            // Mixes requiredCapacity with fixed masks, then applies three
                            // shift-XOR steps; for a mixed value of 1, the steps give 8193, then
                            // 8193, then 270369.
                            int mixed = -1617416241 + (~(0xc2a69438 | requiredCapacity) | 0x29492b80) * 336
                                    + (~(requiredCapacity | 0x29ef3fa0) | 0xc2008018) * -168
                                    + (0xc2a69438 | ~(0x29ef3fa0 | ~requiredCapacity)) * 168 + 1208078431;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            hash[0] = folded ^ folded << 5;
                            int step2 = stateB + 57;
                            stateA = step2 % 128;
                            int parity = step2 % 2;
                            break load;
                        }
                    }
                    // Fresh path: builds another class and method name to obtain a Context through
                    // a public static no-argument method.
                    int seed = TextUtils.indexOf("", '0', 0) - 97;
                    short delta = (short) (-61 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte mask = (byte) KeyEvent.getDeadChar(0, 0);
                    int salt = Color.red(0) + 1911811512;
                    int start = KeyEvent.keyCodeFromString("") + 61460081;
                    Object[] className = new Object[1];
                    buildLookupName(seed, delta, mask, salt, start, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int seed2 = KeyEvent.getDeadChar(0, 0) - 106;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    short delta2 = (short) (-57 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte mask2 = (byte) View.resolveSizeAndState(0, 0, 0);
                    int salt2 = View.resolveSize(0, 0) + 1911811514;
                    int start2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 61460106;
                    Object[] methodName = new Object[1];
                    buildLookupName(seed2, delta2, mask2, salt2, start2, methodName);
                    Context context = (Context) targetClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int step2 = stateB + 123;
                        stateA = step2 % 128;
                        int parity = step2 % 2;
                        // A ContextWrapper with no base context is replaced by null, because
                        // getApplicationContext on it would dereference the missing base; any
                        // other context is swapped for its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Asks a helper, whose class and method names come from decodeNameC, for a new
                    // four-slot record, passing context, requiredCapacity, 1 and a fixed int.
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1208078431;
                        args[2] = 1;
                        args[1] = requiredCapacity;
                        args[0] = context;
                        byte[] key = keyBytesD;
                        byte length = (byte) (key[128] + 1);
                        byte shift = (byte) key[48];
                        short offset = (short) key[102];
                        Object[] name = new Object[1];
                        decodeNameC(length, shift, offset, name);
                        Class<?> helperClass = Class.forName((String) name[0]);
                        byte length2 = (byte) key[48];
                        byte shift2 = (byte) key[0];
                        Object[] methodName2 = new Object[1];
                        decodeNameC(length2, shift2, (short) (shift2 | 0x38), methodName2);
                        record = (Object[]) helperClass.getMethod((String) methodName2[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh record and reading are stored only when there is a context; with
                    // null, both static fields keep their old values, so a later call that fails
                    // the same check takes this path again.
                    if (context != null) {
                        Object cacheField = ReflectiveLookup2.findCached(-1856063438);
                        if (cacheField == null) {
                            char c = (char) (28703 - View.resolveSizeAndState(0, 0, 0));
                            int nameLength = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 579;
                            byte negated = (byte) -keyBytesA[6];
                            byte lowered = (byte) (negated - 1);
                            Object[] name = new Object[1];
                            decodeNameA(negated, lowered, (byte) lowered, name);
                            cacheField = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -2074063419, false, (String) name[0], null);
                        }
                        ((Field) cacheField).set(null, record);
                        long currentValue;
                        try {
                            int seed3 = Color.alpha(0) - 102;
                            short delta3 = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 31);
                            byte mask3 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int salt3 = View.combineMeasuredStates(0, 0) + 1911811512;
                            int start3 = KeyEvent.keyCodeFromString("") + 61460046;
                            Object[] className3 = new Object[1];
                            buildLookupName(seed3, delta3, mask3, salt3, start3, className3);
                            Class<?> sourceClass = Class.forName((String) className3[0]);
                            int seed4 = TextUtils.indexOf("", "", 0, 0) - 109;
                            float maxVolume = AudioTrack.getMaxVolume();
                            short delta4 = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 68);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte mask4 = (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int salt4 = Color.rgb(0, 0, 0) + 1928588732;
                            int start4 = KeyEvent.getDeadChar(0, 0) + 61460067;
                            Object[] methodName4 = new Object[1];
                            buildLookupName(seed4, delta4, mask4, salt4, start4, methodName4);
                            // Takes a new reading, and any exception becomes a RuntimeException
                            // that carries no message or cause.
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName4[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        // Writes the reading to the same field read at the start, so the next call
                        // compares against this reading plus 1914.
                        Object timeField = ReflectiveLookup2.findCached(-473691315);
                        if (timeField == null) {
                            char c = (char) (28703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int nameLength = 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 579;
                            byte first = keyBytesA[6];
                            byte negated = (byte) -first;
                            Object[] name = new Object[1];
                            decodeNameA((byte) (first + 1), negated, (byte) (negated - 1), name);
                            timeField = ReflectiveLookup2.findMember(c, nameLength, nameOffset, -151322950, false, (String) name[0], null);
                        }
                        ((Field) timeField).set(null, boxedValue);
                    }
                }
                // Branches on whether the two int holders of the record match.
                int secondValue = ((int[]) record[1])[0];
                int firstValue = ((int[]) record[0])[0];
                if (firstValue == secondValue) {
                    int[] first = new int[1];
                    int[] second = new int[1];
                    int[] hash = new int[1];
                    int seedValue = ((int[]) record[3])[0];
                    int storedFirst = ((int[]) record[0])[0];
                    int storedSecond = ((int[]) record[1])[0];
                    String text = (String) record[2];
                    first[0] = storedFirst;
                    second[0] = storedSecond;
                    int inverted = ~requiredCapacity;
                    int masked = ~(0xafd7808a | inverted) | 0x40085405 | ~(0x17202bf2 | inverted);
                    // When they match, a new value is mixed from record[3] and requiredCapacity,
                    // using the same three shift-XOR steps.
                    int mixed = seedValue + (-663149743 + (~(0xf8ffff7d | requiredCapacity) | masked) * 590 + masked * -1180
                            + (~(inverted | 0x50287f75) | ~(0xe8dfd40d | inverted)) * 590);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    hash[0] = folded ^ folded << 5;
                } else {
                    // The int XOR is sign-extended to long before the long constant, whose low 32
                    // bits are zero, is applied; for example, first 5 and second 3 give low bits
                    // 6, with the constant's upper bits flipped by the sign of 6.
                    long packed = secondValue ^ firstValue ^ 0x91276a2800000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1859687892L;
                        args[0] = packed;
                        byte[] key = keyBytesD;
                        byte shift = (byte) key[48];
                        Object[] name = new Object[1];
                        decodeNameC((byte) 49, shift, (short) (shift | 0x57), name);
                        Class<?> helperClass = Class.forName((String) name[0]);
                        byte length = (byte) key[64];
                        byte shift2 = (byte) key[0];
                        Object[] methodName = new Object[1];
                        decodeNameC(length, shift2, (short) 166, methodName);
                        // Static helper that takes two longs: the packed value and a fixed
                        // constant.
                        helperClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] first = new int[1];
                    int[] second = new int[1];
                    int[] hash = new int[1];
                    int seedValue = ((int[]) record[3])[0];
                    int storedFirst = ((int[]) record[0])[0];
                    int storedSecond = ((int[]) record[1])[0];
                    String text = (String) record[2];
                    first[0] = storedFirst;
                    second[0] = storedSecond;
                    int inverted = ~requiredCapacity;
                    // Same mixing as the matching branch, with different masks and weights.
                    int mixed = seedValue + (-166342819 + (0x16a84467 | requiredCapacity) * 614
                            + (~(0xc7a7cc3f | inverted) | 0x10080040 | ~(0x2ef077a7 | inverted)) * -1228
                            + (~(inverted | 0x3ef877e7) | ~(0xd7afcc7f | inverted)) * 614);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    hash[0] = folded ^ folded << 5;
                }
                short[] current = this.buffer;
                // New length comes from coerceAtLeast applied to requiredCapacity and twice the
                // current count; for example, a count of 8 passes 16 as the second argument.
                short[] grown = Arrays.copyOf(current,
                        RangeUtils.coerceAtLeast(requiredCapacity, UShortArray.AALBottomSheetKtAALBottomSheet11(current) << 1));
                Intrinsics.checkNotNullExpressionValue(grown, "");
                // Growth ends by wrapping the copied shorts with
                // UShortArray.AALBottomSheetKtAALBottomSheet2; position is not changed, so the
                // filled prefix carries over.
                this.buffer = UShortArray.AALBottomSheetKtAALBottomSheet2(grown);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Public entry point that forwards only bufferWithData to the private constructor.
    public UShortArrayBuilder(short[] bufferWithData, byte marker) {
        this(bufferWithData);
    }

    // Builds count * 3 + 1 bytes. The first byte is 118 - shift, and each later byte adds
    // key[source], where source starts at base * 4 + 4 and steps by one. With count 0, only the
    // first byte is produced and the key is never read. new String(bytes, 0) uses high byte 0, so
    // each char is the unsigned byte value.
    private static String decodeNameG(int base, short count, byte shift) {
        int source = base * 4 + 4;
        int last = count * 3;
        int value = 118 - shift;
        byte[] key = emptyBytesC;
        byte[] result = new byte[last + 1];
        int index;
        // A null key moves the read start up by one and adds last to the starting value.
        if (key == null) {
            index = 0;
            source++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte next = key[source];
            source++;
            value += next;
        }
    }

    // Builds length + 31 bytes. The first byte is 65 - base * 4, and each later byte subtracts
    // key[source] + 11 after source, which starts at 33 - offset * 30, is pre-incremented. For
    // example, length 1 gives a 32-char string.
    private static void decodeNameA(int length, short offset, byte base, Object[] out) {
        int value = 65 - (base * 4);
        byte[] key = keyBytesA;
        int size = length + 31;
        int source = 33 - (offset * 30);
        byte[] result = new byte[size];
        int index = 0;
        if (key == null) {
            value += -size + -11;
        }
        while (true) {
            result[index] = (byte) value;
            index++;
            if (index == size) {
                out[0] = new String(result, 0);
                return;
            }
            source++;
            value += (-key[source]) + -11;
        }
    }

    // Builds length + 31 bytes. The first byte is 99 - shift * 34, and each later byte subtracts
    // the next key entry, starting at key[offset + 5], because source is incremented before each
    // write and read.
    private static void decodeNameC(byte length, short shift, int offset, Object[] out) {
        int value = 99 - (shift * 34);
        byte[] key = keyBytesD;
        int source = offset + 4;
        byte[] result = new byte[(length + 31)];
        int last = length + 30;
        int index = -1;
        if (key == null) {
            value += -source;
            index = -1;
        }
        while (true) {
            index++;
            source++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -key[source];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler does not require a throws clause;
        // it never returns, and the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
