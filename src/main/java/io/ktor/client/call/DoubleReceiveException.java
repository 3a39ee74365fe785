/*
 * An IllegalStateException for a client call whose response was already received, carrying a
 * message built from the call when the exception is created. Before getMessage returns that
 * message, it reads a static marker field and either copies a cached four-slot state array or asks
 * a reflectively named class for a fresh one, using the application context and a key derived from
 * this object. It then compares the state's first two ints and, when they differ, passes a report
 * value to another reflectively named method. Every class, method and field name used reflectively
 * is built at run time by decodeChars, decodeMethodName, decodeFieldName or decodeClassName.
 * Reflective members are fetched from ReflectionCache by int key, and throwables are passed on
 * unchecked through rethrow.
 */
package io.ktor.client.call;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Metadata;
import shared.ClientCall;
import shared.LoopIndex;
import kotlin.jvm.internal.Intrinsics;
import o.ReflectionCache;

@Metadata(mv = {1, 8, 0}, xi = 48, d2 = {"Lio/ktor/client/call/DoubleReceiveException;", "Ljava/lang/IllegalStateException;", "Lkotlin/IllegalStateException;", "call", "Lio/ktor/client/call/HttpClientCall;", "(Lio/ktor/client/call/HttpClientCall;)V", "message", "", "getMessage", "()Ljava/lang/String;", "ktor-client-core"}, xs = "")
public final class DoubleReceiveException extends IllegalStateException {
    // Byte table walked by decodeMethodName; each step subtracts the byte at the current position
    // from the running character value.
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    // stepState is overwritten with stepSeed plus a constant, reduced modulo 128, at points in
    // decodeChars, so it stays in 0..127.
    private static int stepState;
    private static int stepSeed;
    // Table walked by decodeClassName; getMessage also reads single bytes from it at fixed indexes
    // as seeds for that decoder.
    private static final byte[] classNameData;
    private static final int classNameKey;
    // Table walked by decodeFieldName, eight bytes per offset step.
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    // Pair of counters that getMessage updates in turn, each time to the other plus a constant
    // modulo 128.
    private static int flowCounterA;
    private static int flowCounterB;
    // Source characters for decodeChars, indexed as offset plus the loop position.
    private static char[] encodedChars;
    // Passed as the third argument to the per-character reflective decoder in decodeChars, so
    // every decoded string depends on it.
    private static long charSeed;
    // Set once by the constructor and returned unchanged by getMessage.
    private final String message;

    static {
        // All the static tables and keys are fixed here before any decoding can run, because every
        // decoder reads them directly.
        methodNameKey = 243;
        stepState = 0;
        stepSeed = 1;
        classNameData = new byte[]{};
        classNameKey = 22;
        fieldNameData = new byte[]{};
        fieldNameKey = 7;
        flowCounterA = 0;
        flowCounterB = 1;
        encodedChars = new char[]{};
        charSeed = -4603550196726183504L;
    }

    // Decodes length characters of the encoded table, starting at offset, into out[0].
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            int parity = 2 % 2;
            // The index lives in a mutable LoopIndex so the reflective call near the end of each
            // pass can advance it; the loop makes no progress without that call.
            LoopIndex index = new LoopIndex();
            // Holds one long per output character; the values are narrowed to char only in the
            // second pass.
            long[] decoded = new long[length];
            index.value = 0;
            while (index.value < length) {
                int step = stepSeed + 63;
                stepState = step % 128;
                int stepParity = step % 2;
                int slot = index.value;
                // Requires offset + length to stay within encodedChars; otherwise the
                // ArrayIndexOutOfBoundsException leaves through rethrow.
                char encoded = encodedChars[offset + index.value];
                Throwable error;
                failed: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // A null lookup means this member has not been resolved yet; resolve is
                        // then called with values computed from platform calls and a name from
                        // decodeMethodName, and its result is used for the call.
                        Object method = ReflectionCache.lookup(-1563391534);
                        if (method == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 25;
                            char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int tableOffset = 1922 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte first = (byte) 5;
                            byte second = (byte) (first - 5);
                            method = ReflectionCache.resolve(nameLength, nameKey, tableOffset, -99422567, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                        }
                        // First step maps the raw encoded character to a long through a static
                        // method taking one int.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long indexValue = index.value;
                    long seed = DoubleReceiveException.charSeed;
                    long decodedValue;
                    try {
                        // Arguments are placed to match the parameter list long, long, long, int:
                        // the mapped value, the position, charSeed and the key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = indexValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(201304291);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27;
                            char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int tableOffset = 2392 - View.combineMeasuredStates(0, 0);
                            byte first = (byte) 0;
                            method = ReflectionCache.resolve(nameLength, nameKey, tableOffset, 1396559784, false,
                                    decodeMethodName((byte) 6, first, (byte) first),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Stored at the slot read before the calls, so a later change to index.value
                    // cannot move the write.
                    decoded[slot] = decodedValue;
                    try {
                        // Both arguments are the same LoopIndex; this call is what advances
                        // index.value, and continue then skips the error handling below.
                        Object[] args = {index, index};
                        Object method = ReflectionCache.lookup(219935452);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                            char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int tableOffset = 1947 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(nameLength, nameKey, tableOffset, 1440322967, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is thrown when present and the caller sees the original failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass narrows each decoded long to a char, using the same reflective increment
            // to step the index.
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                chars[index.value] = (char) (int) decoded[index.value];
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.lookup(219935452);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The resolve arguments differ from the first pass, but they are only
                        // evaluated on a cache miss for the same key, so a member cached earlier
                        // is reused.
                        int nameLength = 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char nameKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int tableOffset = ExpandableListView.getPackedPositionChild(0L) + 1947;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(nameLength, nameKey, tableOffset, 1440322967, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes into out[0], so callers must pass an array with at least one element
            // and read the string from it afterwards.
            String result = new String(chars);
            int step = stepSeed + 99;
            stepState = step % 128;
            int stepParity = step % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // Lets checked throwables from reflection escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds the message at once from the call's string form, so later changes to the call do not
    // alter it.
    public DoubleReceiveException(ClientCall call) {
        super();
        // Rejects a null call before it is used in the message.
        Intrinsics.checkNotNullParameter(call, "");
        message = new StringBuilder("Response already received: ").append(call).toString();
    }

    // Refreshes the cached check state through reflection and verifies it before returning the message.
    @Override
    public final String getMessage() {
        try {
            int parity = 2 % 2;
            // The marker is a static long field, which is why it is read with getLong(null); a
            // cache miss resolves it from a name produced by decodeFieldName.
            Object markerField = ReflectionCache.lookup(-773006016);
            if (markerField == null) {
                int nameLength = 94 - AndroidCharacter.getMirror('0');
                char nameKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int tableOffset = ExpandableListView.getPackedPositionType(0L) + 913;
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                markerField = ReflectionCache.resolve(nameLength, nameKey, tableOffset, -1993426421, false, (String) name[0],
                        null);
            }
            long lastMarker = ((Field) markerField).getLong(null);
            Object[] state;
            refreshed: {
                // A marker of -1 skips straight to the refresh path below; any other value is
                // first checked against the current value.
                if (lastMarker != -1L) {
                    int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int classOffset = Color.red(0);
                    char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                    Object[] className = new Object[1];
                    decodeChars(classLength, classOffset, classKey, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodLength = View.resolveSize(0, 0) + 15;
                    int methodOffset = KeyEvent.keyCodeFromString("") + 22;
                    char methodKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 64754);
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodOffset, methodKey, methodName);
                    // Cached state is reused while the marker plus 2012 is at least the current
                    // value from the decoded static method: marker 1000 with current 2500 gives
                    // 3012 >= 2500 and reuses it, while current 4000 falls through to refresh.
                    if (lastMarker + 2012L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-1659586176);
                        if (stateField == null) {
                            int nameLength = 46 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char nameKey = (char) Color.green(0);
                            int tableOffset = ExpandableListView.getPackedPositionChild(0L) + 914;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) (second + 1), name);
                            stateField = ReflectionCache.resolve(nameLength, nameKey, tableOffset, -975774005, false,
                                    (String) name[0], null);
                        }
                        // The cached array has int[1] holders in slots 0, 1 and 3 and a String in
                        // slot 2; the values are copied into new holders so work on state does not
                        // change the cached arrays.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String cachedText = (String) cached[2];
                        ((int[]) firstValue)[0] = cachedFirst;
                        ((int[]) secondValue)[0] = cachedSecond;
                        state[2] = cachedText;
                        // Slot 3 is derived from this object's identity hash mixed with constants,
                        // then scrambled by xorshift steps of 13, 17 and 5 bits, so it differs
                        // between exception instances.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = (~(0x3b2738b | inverted) | ~(identityHashCode | 0xc101795)) * 959 + 304404583
                                + (~(identityHashCode | 0x3b2738b) | ~(inverted | 0xc101795)) * 959 - 1800110351;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break refreshed;
                    }
                }
                // Refresh path, taken when the marker is -1 or the cached state is too old: a
                // decoded class and static method supply a Context.
                int contextClassLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                int contextClassOffset = 37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char contextClassKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, contextClassOffset, contextClassKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 18 - View.resolveSize(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int contextMethodOffset = 64 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char contextMethodKey = (char) (Color.rgb(0, 0, 0) + 16826898);
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodLength, contextMethodOffset, contextMethodKey, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper without a base context counts as no context; any other context
                // is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int keyClassLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                float length = PointF.length(0.0F, 0.0F);
                int keyClassOffset = 81 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char keyClassKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] keyClassName = new Object[1];
                decodeChars(keyClassLength, keyClassOffset, keyClassKey, keyClassName);
                Class<?> keyClass = Class.forName((String) keyClassName[0]);
                int keyMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                int keyMethodOffset = -16777119 - Color.rgb(0, 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char keyMethodKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] keyMethodName = new Object[1];
                decodeChars(keyMethodLength, keyMethodOffset, keyMethodKey, keyMethodName);
                // A decoded static method taking one Object is applied to this exception to obtain
                // an int key for the refresh call.
                int objectKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                // flowCounterB is assigned twice from the same counter; only the second value
                // stays, e.g. counter 0 leaves it at 75.
                int counter = DoubleReceiveException.flowCounterA;
                int firstStep = counter + 65;
                flowCounterB = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = counter + 75;
                flowCounterB = secondStep % 128;
                int secondParity = secondStep % 2;
                try {
                    Object[] args = new Object[4];
                    args[3] = -1800110351;
                    args[2] = 1;
                    args[1] = objectKey;
                    args[0] = context;
                    byte[] table = classNameData;
                    byte seed = table[45];
                    byte base = (byte) (seed + 1);
                    Object[] className = new Object[1];
                    decodeClassName(base, (byte) (base | 0x27), (byte) (seed + 1), className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodBase = (byte) classNameKey;
                    byte methodOffset = (byte) table[54];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodBase, (byte) 34, methodOffset, methodName);
                    // The returned array is taken to be the new state and must have the same
                    // four-slot layout that the comparison below reads.
                    state = (Object[]) checkerClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a context is the fresh state stored to the static field and the marker
                // set to the current value, so the next call within the window takes the reuse
                // path.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1659586176);
                    if (stateField == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 45;
                        char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int tableOffset = Color.red(0) + 913;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) (second + 1), name);
                        stateField = ReflectionCache.resolve(nameLength, nameKey, tableOffset, -975774005, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentValue;
                    try {
                        int sourceClassLength = 21 - TextUtils.lastIndexOf("", '0');
                        int sourceClassOffset = TextUtils.getCapsMode("", 0, 0);
                        char sourceClassKey = (char) View.MeasureSpec.getMode(0);
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassLength, sourceClassOffset, sourceClassKey, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        int sourceMethodOffset = ImageFormat.getBitsPerPixel(0) + 23;
                        char sourceMethodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 64754);
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodLength, sourceMethodOffset, sourceMethodKey, sourceMethodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the current value becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long marker = currentValue;
                    Object markerTarget = ReflectionCache.lookup(-773006016);
                    if (markerTarget == null) {
                        int nameLength = -16777170 - Color.rgb(0, 0, 0);
                        char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int tableOffset = 913 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        markerTarget = ReflectionCache.resolve(nameLength, nameKey, tableOffset, -1993426421, false,
                                (String) name[0], null);
                    }
                    ((Field) markerTarget).set(null, marker);
                }
            }
            // The two ints in slots 0 and 1 decide the branch: equal values only compute the next
            // mixed state, different ones also send a report.
            int secondStored = ((int[]) state[1])[0];
            int firstStored = ((int[]) state[0])[0];
            if (firstStored == secondStored) {
                int step = flowCounterB + 119;
                DoubleReceiveException.flowCounterA = step % 128;
                int stepParity = step % 2;
                // The next state copies slots 0 to 2 and advances slot 3 from the previous mix
                // plus an identity-hash term, passed through the same xorshift steps.
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previousMix = ((int[]) state[3])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) nextFirst)[0] = stateFirst;
                ((int[]) nextSecond)[0] = stateSecond;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousMix + ((~(inverted | 0xf0973008) | (~(0xe8398bfe | inverted) | 0x7404401)) * -397 - 1912563807
                        + (identityHashCode | 0xe7514409) * 397);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            } else {
                // The int XOR of the two values is sign-extended to long and combined with a
                // constant in the upper bits; for stored values 5 and 3, the low bits hold 6.
                long report = secondStored ^ firstStored ^ 0x55e0ce4a00000000L;
                int step = flowCounterB + 111;
                DoubleReceiveException.flowCounterA = step % 128;
                int stepParity = step % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1440796238L;
                    args[0] = report;
                    byte[] table = classNameData;
                    byte base = (byte) (table[45] + 1);
                    byte offset = (byte) table[8];
                    Object[] className = new Object[1];
                    decodeClassName(base, (byte) base, offset, className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte methodBase = (byte) table[28];
                    byte methodOffset = (byte) (table[0] - 1);
                    Object[] methodName = new Object[1];
                    decodeClassName(methodBase, (byte) 42, methodOffset, methodName);
                    // The report and a fixed long are passed to a decoded static method taking two
                    // longs; its return value is not read.
                    reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previousMix = ((int[]) state[3])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) nextFirst)[0] = stateFirst;
                ((int[]) nextSecond)[0] = stateSecond;
                next[2] = text;
                int inverted = ~System.identityHashCode(this);
                // Same derivation as the equal branch, but with a different constant term.
                int mixed = previousMix + (-724977108 + (~(0x29ae52b0 | inverted) | 0xcdf40945) * -983
                        + (~(inverted | 0xcdf40945) | 0x200a52b0) * 983);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            }
            // Returned on both branches; getMessage only fails to return it when a reflective step
            // throws.
            return message;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflective method name from the method name table.
    private static String decodeMethodName(int base, short offset, byte length) {
        // The output has 1 - 2*length bytes and the loop stops at index -2*length, so a length of
        // 0 gives one byte and returns on the first pass.
        byte[] table = methodNameData;
        int value = 114 - base;
        int count = length * 2;
        // The table position starts at 4 - 2*offset and moves forward one byte per character.
        int position = 4 - offset * 2;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + -last;
        } else {
            index = 0;
        }
        while (true) {
            // Each pass writes the current value and then subtracts the next table byte from it,
            // so each character differs from the previous one by the negated byte.
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor puts 0 in the high byte and the byte's low eight bits in
                // the low byte of each char.
                return new String(result, 0);
            }
            index++;
            int delta = -table[position];
            position++;
            value += delta;
        }
    }

    // Decodes a reflective field name from the field name table into out[0].
    private static void decodeFieldName(short base, short lengthSeed, short offset, Object[] out) {
        // The output length is 9 - 4*lengthSeed and the last index 8 - 4*lengthSeed; lengthSeed 0
        // gives nine characters.
        int scaled = lengthSeed * 4;
        byte[] table = fieldNameData;
        int value = 97 - base * 3;
        // Each offset unit skips eight table bytes past a base of 4, so offset 1 starts reading at
        // position 12.
        int position = offset * 8 + 4;
        byte[] result = new byte[9 - scaled];
        int last = 8 - scaled;
        done: {
            int delta;
            int next;
            if (table == null) {
                delta = last;
                next = 0;
            } else {
                int current = 0;
                // The first character comes from base alone; every later one adds the table byte
                // minus 26 to the previous value.
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta - 26;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // Stored in out[0] rather than returned, matching how decodeChars delivers its result.
        out[0] = new String(result, 0);
    }

    // Decodes a class or method name from the class name table into out[0].
    private static void decodeClassName(int base, byte lengthSeed, short offset, Object[] out) {
        // The table is read from offset + 4, one byte per character after the first.
        int position = offset + 4;
        int value = 111 - base * 2;
        byte[] table = classNameData;
        // The output holds 51 - lengthSeed bytes, e.g. lengthSeed 34 gives 17 characters.
        byte[] result = new byte[51 - lengthSeed];
        int last = 50 - lengthSeed;
        done: {
            int delta;
            int index;
            if (table == null) {
                delta = last;
                index = 0;
            } else {
                index = 0;
                result[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = table[position];
            }
            while (true) {
                position++;
                // Each character equals the previous value minus the table byte minus 6.
                value = value + -delta - 6;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
