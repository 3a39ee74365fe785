/*
 * Tracks one outcome and one string per key and reports to a callback once every pending key has a
 * result. The constructor puts every key into the outcome map with a null value and sets the
 * pending count to the number of distinct keys. Each recordResult call fills both maps, decrements
 * the count and sets a sticky error flag on an unsuccessful outcome. When the count reaches zero,
 * the callback gets either an AvailabilityException built from the outcome map or the string map.
 * getKeys returns the outcome map's key set after a reflective check that reads and writes static
 * fields and derives a three-cell state. decode, decodeBytes and decodeName build the class,
 * method and field names that check uses.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.AvailabilityException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

// Collects one result per key and completes the callback once no result is pending.
public final class AvailabilityResultCollector {
    /**
     * Updated only inside decode's reversal step; the parity of reverseCounterB + 17 picks whether
     * the reversal loop starts at index 0 or 1.
     */
    private static int reverseCounterA;
    private static int reverseCounterB = 1;
    /**
     * Byte table read by index in decodeName, and by getKeys to derive decodeName's length and
     * seed arguments.
     */
    private static final byte[] cipherDataD = {};
    private static final int cipherSeedD;
    /**
     * Byte table walked by decodeBytes; getKeys reads its element 6 as the seed for each field
     * name it resolves.
     */
    private static final byte[] cipherDataA;
    private static final int cipherSeedA;
    /**
     * Both counters are reassigned modulo 128 throughout the class, so once written they stay in
     * 0..127.
     */
    private static int tempCounterB;
    private static int tempCounterA;
    /**
     * Passed as the second int argument to the per-character method in decode, the same value for
     * every character.
     */
    private static int seedConstant;

    /**
     * Key to the string passed to recordResult; this whole map goes to callback.complete when no
     * result failed.
     */
    private ResultMap resultStrings;
    /**
     * Key to ConnectionOutcome, null until recorded; its key set is what getKeys returns, and on
     * failure the whole map goes into the AvailabilityException.
     */
    private ResultMap resultScopes;
    private CompletionCallback callback;
    /**
     * Sticky: once an unsuccessful outcome is recorded it is never cleared, so a later success
     * cannot turn the final report into complete.
     */
    private boolean hasError;
    /**
     * Counts down from the number of distinct keys; completion happens only on the decrement that
     * makes it exactly zero.
     */
    private int pendingCount;

    static {
        cipherSeedD = 197;
        cipherDataA = new byte[]{};
        cipherSeedA = 246;
        tempCounterB = 0;
        tempCounterA = 1;
        seedConstant = -593313199;
    }

    /**
     * Keys are deduplicated by the map's key set, so keys [a, a, b] give pendingCount 2. With no
     * keys pendingCount is 0 and no callback fires, because the first recordResult already takes
     * the count to -1.
     */
    public AvailabilityResultCollector(Iterable<? extends ResultKey> keys, CompletionCallback callback) {
        this.resultScopes = new ResultMap();
        this.resultStrings = new ResultMap();
        this.callback = callback;
        for (ResultKey key : keys) {
            this.resultScopes.put(key, null);
        }
        this.pendingCount = resultScopes.keySet().size();
    }

    public final Set getKeys() {
        // Every Throwable from the reflective calls, checked ones included, leaves through rethrow
        // unchanged.
        try {
            int ignored = 2 % 2;
            // The field handle is cached under an int key; on a miss it is resolved from a name
            // built by decodeBytes and then used as a Field.
            Object storedValueField = ReflectionCache.lookup(-762118315);
            if (storedValueField == null) {
                char keyChar = (char) KeyEvent.keyCodeFromString("");
                float maxVolume = AudioTrack.getMaxVolume();
                // A positive max volume gives keyLength 35, zero gives 36.
                int keyLength = 36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                // getTrimmedLength of an empty string is 0, so keyOffset is 2349.
                int keyOffset = TextUtils.getTrimmedLength("") + 2349;
                byte seed = cipherDataA[6];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeBytes((byte) (seed + 1), seedCopy, (byte) seedCopy, nameOut);
                storedValueField = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                        -945026398, false, (String) nameOut[0], null);
            }
            // A stored value of -1 means nothing has been stored yet and forces the recompute path
            // below.
            long storedValue = ((Field) storedValueField).getLong(null);
            Object[] state;
            useCached: {
                if (storedValue != -1L) {
                    // The cached state is reused only while the stored value plus 1879 is still at
                    // least what the decoded static method returns now; for example stored 1000
                    // stays valid until that method returns more than 2879.
                    long threshold = storedValue + 1879L;
                    int classBase = TextUtils.getOffsetBefore("", 0) + 208;
                    int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                    // Thread ids below 2^22 shift to 0, so classShift is 6.
                    int classShift = 6 - (android.os.Process.myTid() >> 22);
                    char[] classData = {};
                    Object[] classOut = new Object[1];
                    decode(classBase, classLength, classShift, true, classData, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    int methodBase = Color.green(0) + 212;
                    int methodLength = TextUtils.indexOf("", "", 0) + 15;
                    int methodShift = Color.green(0) + 2;
                    char[] methodData = {};
                    Object[] methodOut = new Object[1];
                    decode(methodBase, methodLength, methodShift, false, methodData, methodOut);
                    if (threshold >= (Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                        int counter = tempCounterB + 121;
                        tempCounterA = counter % 128;
                        int parity = counter % 2;
                        // This cached field holds an Object[] of three int[1] cells; its first two
                        // cells are copied into fresh arrays so later changes to the new state do
                        // not touch the cached cells.
                        Object stateField = ReflectionCache.lookup(777126503);
                        if (stateField == null) {
                            char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                            int keyLength = 35 - ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int keyOffset = 2350 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte seed = cipherDataA[6];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeBytes(seedCopy, (byte) (seedCopy + 1), (byte) seed, nameOut);
                            stateField = ReflectionCache.resolve(keyChar,
                                    keyLength, keyOffset, 996997008, false, (String) nameOut[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) cachedState[0])[0];
                        int second = ((int[]) cachedState[1])[0];
                        ((int[]) state[0])[0] = first;
                        ((int[]) state[1])[0] = second;
                        // The third cell is this object's identity hash mixed with constants and
                        // then passed through one xorshift round (shifts 13, 17, 5).
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -799174042 + (0xf6c6fbb7 | identityHashCode) * 376
                                + (~(~identityHashCode | 0x36a9bcf7) | 0xc0464300) * -376
                                + (~(identityHashCode | 0xc9564308) | 0x3f90b8bf) * 376 - 607082853;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the recompute path, with state holding
                        // the copied cells.
                        break useCached;
                    }
                }
                // Recompute path, reached when nothing is stored yet or the stored value is out of
                // range.
                int contextClassBase = 208 - (android.os.Process.myPid() >> 22);
                int contextClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                int contextClassShift = 11 - View.MeasureSpec.getSize(0);
                char[] contextClassData = {};
                Object[] contextClassOut = new Object[1];
                decode(contextClassBase, contextClassLength, contextClassShift, false, contextClassData, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 215;
                int contextMethodLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int contextMethodShift = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                char[] contextMethodData = {};
                Object[] contextMethodOut = new Object[1];
                decode(contextMethodBase, contextMethodLength, contextMethodShift, true, contextMethodData, contextMethodOut);
                // Invokes a decoded static no-arg method to get a Context; the null argument array
                // means no arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                // On the odd-counter branch, a context that is not a ContextWrapper becomes its
                // application context. A ContextWrapper whose base context is null becomes null,
                // which makes the static writes below be skipped. Any other wrapper becomes its
                // application context.
                resolveContext: {
                    if (context != null) {
                        int counter = tempCounterB + 57;
                        tempCounterA = counter % 128;
                        if (counter % 2 == 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            int trap = 89 / 0;
                            if (!isWrapper) {
                                context = context.getApplicationContext();
                                break resolveContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break resolveContext;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Group 0 packs to 0L, so valueClassBase is 207.
                int valueClassBase = 207 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int valueClassLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int valueClassShift = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] valueClassData = {};
                Object[] valueClassOut = new Object[1];
                decode(valueClassBase, valueClassLength, valueClassShift, true, valueClassData, valueClassOut);
                Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                int valueMethodBase = TextUtils.indexOf("", '0', 0) + 212;
                int valueMethodLength = 16 - View.resolveSizeAndState(0, 0, 0);
                int valueMethodShift = 1 - Drawable.resolveOpacity(0, 0);
                char[] valueMethodData = {};
                Object[] valueMethodOut = new Object[1];
                decode(valueMethodBase, valueMethodLength, valueMethodShift, true, valueMethodData, valueMethodOut);
                // Invokes a decoded static method that takes one Object, passing this, and uses
                // its int result as the second argument of the state-producing call.
                int valueOutput = (Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this);
                try {
                    // The state comes from a static method taking (Context, int, int), called with
                    // the resolved context, the int above and a fixed constant.
                    Object[] args = new Object[3];
                    args[2] = -607082853;
                    args[1] = valueOutput;
                    args[0] = context;
                    byte[] nameData = cipherDataD;
                    byte lengthByte = (byte) -nameData[14];
                    short offset = (short) nameData[106];
                    Object[] classOut = new Object[1];
                    decodeName((byte) 71, lengthByte, offset, classOut);
                    Class<?> displayClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) -nameData[20];
                    byte methodSeed = (byte) nameData[104];
                    Object[] methodOut = new Object[1];
                    decodeName(methodLength, methodSeed, (short) 93, methodOut);
                    state = (Object[]) displayClass.getMethod((String) methodOut[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception, so its cause is thrown when present
                    // to surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a non-null context are the new state and the current value of the
                // threshold method stored in the two static fields, which lets the cached path be
                // used next time.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(777126503);
                    if (stateField == null) {
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        int keyLength = 34 - TextUtils.indexOf("", '0');
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int keyOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2348;
                        byte seed = cipherDataA[6];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeBytes(seedCopy, (byte) (seedCopy + 1), (byte) seed, nameOut);
                        stateField = ReflectionCache.resolve(keyChar,
                                keyLength, keyOffset, 996997008, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentValue;
                    try {
                        int classBase = TextUtils.getTrimmedLength("") + 208;
                        int classLength = Color.alpha(0) + 22;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int classShift = 6 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        char[] classData = {};
                        Object[] classOut = new Object[1];
                        decode(classBase, classLength, classShift, true, classData, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        int methodBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 212;
                        int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        int methodShift = 2 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] methodData = {};
                        Object[] methodOut = new Object[1];
                        decode(methodBase, methodLength, methodShift, false, methodData, methodOut);
                        currentValue = (Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Object storedField = ReflectionCache.lookup(-762118315);
                    if (storedField == null) {
                        char keyChar = (char) TextUtils.getTrimmedLength("");
                        int keyLength = 35 - View.MeasureSpec.getSize(0);
                        int keyOffset = 2349 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte seed = cipherDataA[6];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) (seed + 1), seedCopy, (byte) seedCopy, nameOut);
                        storedField = ReflectionCache.resolve(keyChar,
                                keyLength, keyOffset, -945026398, false, (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, boxedValue);
                    int counter = tempCounterB + 109;
                    tempCounterA = counter % 128;
                    int parity = counter % 2;
                }
            }
            Object secondEntry;
            Object secondRef = secondEntry = state[1];
            int second = ((int[]) secondEntry)[0];
            Object firstEntry;
            Object firstRef = firstEntry = state[0];
            int first = ((int[]) firstEntry)[0];
            // Equal first and second cells build a next state whose third cell mixes the previous
            // mix with the identity hash through the same xorshift round.
            if (first == second) {
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int previousMix = ((int[]) state[2])[0];
                int firstValue = ((int[]) firstRef)[0];
                int secondValue = ((int[]) secondRef)[0];
                ((int[]) nextState[0])[0] = firstValue;
                ((int[]) nextState[1])[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousMix + ((~(0xc4333fd9 | identityHashCode) | 0x1804026) * -566 - 943175238
                        + ~(identityHashCode | 0xc5b37fff) * 566);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            } else {
                // Shift binds tighter than xor, so this is second ^ first ^ (1019734204L << 32);
                // for first 5 and second 3 the low 32 bits are 6 and the high 32 bits are the
                // constant.
                long mismatch = second ^ first ^ (long) 1019734204 << 32;
                long marker = 1019734076;
                int counter = tempCounterB + 83;
                tempCounterA = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = marker;
                    args[0] = mismatch;
                    byte[] nameData = cipherDataD;
                    byte lengthByte = (byte) nameData[106];
                    byte seedByte = (byte) lengthByte;
                    Object[] classOut = new Object[1];
                    decodeName(lengthByte, seedByte, (short) (seedByte | 0x7b), classOut);
                    // Reports the mismatch value and the fixed marker to a decoded static method
                    // taking (long, long), then derives a next state as in the equal case with
                    // different mixing constants.
                    Class<?> reportClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) nameData[10];
                    byte methodSeed = (byte) nameData[104];
                    Object[] methodOut = new Object[1];
                    decodeName(methodLength, methodSeed, (short) 145, methodOut);
                    reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int previousMix = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                ((int[]) nextState[0])[0] = firstValue;
                ((int[]) nextState[1])[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousMix + (-799174042 + (0xb6468ddf | identityHashCode) * 376
                        + (~(~identityHashCode | 0x17c1d1eb) | 0xa0060c14) * -376
                        + (~(identityHashCode | 0xe83e2e14) | 0x5e78a3cb) * 376);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            }
            // The same key set is returned whichever branch ran; callers see the keys given to the
            // constructor, with duplicates collapsed.
            return resultScopes.keySet();
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here just satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Builds a string from char data through reflective per-character transforms, a rotation and an optional reversal.
    private static void decode(int base, int length, int shift, boolean reverse, char[] data, Object[] returnArray) {
        try {
            int ignored = 2 % 2;
            // The DecodeState is shared with the reflectively invoked methods. The loop never
            // increments index itself, so it moves forward only through the method called with
            // (context, context).
            DecodeState context = new DecodeState();
            char[] buffer = new char[length];
            context.index = 0;
            while (context.index < length) {
                context.current = data[context.index];
                // base is added to each data char before the per-character transform; base 208 and
                // data char 5 give 213.
                buffer[context.index] = (char) (base + context.current);
                int position = context.index;
                char decodedChar = buffer[position];
                int seed = seedConstant;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) decodedChar;
                        // The per-character method takes (int, int) and returns a Character, which
                        // replaces the buffer slot just written.
                        Object charDecoder = ReflectionCache.lookup(-626409763);
                        if (charDecoder == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            charDecoder = ReflectionCache.resolve((char) ((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42033),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                                    Color.rgb(0, 0, 0) + 16777457, -812168406, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) charDecoder).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    buffer[position] = charValue;
                    try {
                        Object[] args = {context, context};
                        Object offsetApplier = ReflectionCache.lookup(-511246004);
                        if (offsetApplier == null) {
                            offsetApplier = ReflectionCache.resolve((char) (58648
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    TextUtils.indexOf("", '0') + 13, 4505 - (ViewConfiguration.getTouchSlop() >> 8),
                                    -189139781, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) offsetApplier).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Either reflective failure in the loop is unwrapped to its cause when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Rotates the buffer left by shift: "abcdef" with shift 2 gives "cdefab". shift must
            // not exceed length or arraycopy throws; shift 0 or negative skips rotation.
            if (shift > 0) {
                context.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);
                System.arraycopy(temp, 0, buffer, length - context.shift, context.shift);
                System.arraycopy(temp, context.shift, buffer, 0, length - context.shift);
            }

            // Reversal copies buffer[length - i - 1] into slot i, so "abc" becomes "cba"; the
            // odd/even counter parity picks whether filling starts at slot 0 or slot 1.
            if (reverse) {
                int counter = reverseCounterB + 17;
                reverseCounterA = counter % 128;
                char[] reversed;
                if (counter % 2 != 0) {
                    reversed = new char[length];
                    context.index = 1;
                } else {
                    reversed = new char[length];
                    context.index = 0;
                }
                while (context.index < length) {
                    int step = reverseCounterA + 45;
                    reverseCounterB = step % 128;
                    if (step % 2 == 0) {
                        reversed[context.index] = buffer[(length >>> context.index) % 0];
                        try {
                            Object[] args = {context, context};
                            Object methodToInvoke = ReflectionCache.lookup(-511246004);
                            if (methodToInvoke == null) {
                                char keyChar = (char) (58648 - Gravity.getAbsoluteGravity(0, 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                methodToInvoke = ReflectionCache.resolve(keyChar,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12,
                                        4504 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        -189139781, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) methodToInvoke).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Mirror copy; index advances only through the reflective call that follows,
                    // as in the first loop.
                    reversed[context.index] = buffer[length - context.index - 1];
                    try {
                        Object[] args = {context, context};
                        Object methodToInvoke = ReflectionCache.lookup(-511246004);
                        if (methodToInvoke == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            methodToInvoke = ReflectionCache.resolve((char) ((elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58647),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12,
                                    Color.rgb(0, 0, 0) + 16781721, -189139781, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) methodToInvoke).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                buffer = reversed;
            }

            // The result is written into returnArray[0] instead of returned; every caller passes a
            // one-element array for this.
            returnArray[0] = new String(buffer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Overwrites rather than checks the key, so recording the same key twice decrements twice.
     * With keys a and b, recording a twice reaches zero and completes while b still maps to null.
     */
    public final void recordResult(ResultKey buttonToUpdate, ConnectionOutcome element, String elementClass) {
        int ignored = 2 % 2;
        this.resultScopes.put(buttonToUpdate, element);
        this.resultStrings.put(buttonToUpdate, elementClass);
        this.pendingCount = pendingCount - 1;
        // A null element throws here, after both maps are updated and the count is already
        // decremented.
        if (!element.isSuccessful()) {
            hasError = true;
            int sum = tempCounterB + 21;
            tempCounterA = sum % 128;
            int remainder = sum % 2;
        }
        // Fires only on the exact transition to zero; further calls drive the count negative and
        // never report again.
        if (this.pendingCount == 0) {
            if (hasError) {
                // The exception carries every recorded outcome, successful ones included, keyed
                // like the constructor's keys.
                AvailabilityException availabilityException = new AvailabilityException(resultScopes);
                callback.fail(availabilityException);
                int sum3 = tempCounterA + 31;
                tempCounterB = sum3 % 128;
                if (sum3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Success path: the callback gets the string map, not the outcomes.
            callback.complete(resultStrings);
        }
    }

    // Derives a string from the static byte table cipherDataA.
    private static void decodeBytes(int indexSeed, int lengthSeed, byte startSeed, Object[] decoded) {
        // Output length is lengthSeed * 17 + 31, so seed 0 gives 31 bytes. A lengthSeed of -2 or
        // less makes it negative and array creation throws.
        int length = lengthSeed * 17 + 31;
        int startValue = startSeed * 3 + 65;
        byte[] sourceArray = cipherDataA;
        // The table is read from index 34 - indexSeed * 30 onward; that index must lie inside
        // cipherDataA or the read throws.
        int current = 34 - indexSeed * 30;
        byte[] targetArray = new byte[length];
        fill: {
            int readIndex;
            int delta;
            int targetArrayIndex;
            if (sourceArray == null) {
                readIndex = current;
                delta = length;
                targetArrayIndex = 0;
            } else {
                int firstIndex = 0;
                targetArrayIndex = firstIndex + 1;
                // The first byte is startSeed * 3 + 65. Each next byte is the previous value minus
                // the table byte minus 10, so 65 followed by table byte 5 gives 50; values keep
                // only their low 8 bits.
                targetArray[firstIndex] = (byte) startValue;
                if (targetArrayIndex == length) {
                    break fill;
                }
                delta = sourceArray[current];
                readIndex = current;
                current = startValue;
            }
            while (true) {
                readIndex++;
                int writeIndex = targetArrayIndex;
                current = current + -delta - 10;
                targetArrayIndex = writeIndex + 1;
                targetArray[writeIndex] = (byte) current;
                if (targetArrayIndex == length) {
                    break;
                }
                delta = sourceArray[readIndex];
            }
        }
        // The hibyte constructor with 0 maps each byte to the char with that unsigned value, 0 to
        // 255.
        decoded[0] = new String(targetArray, 0);
    }

    // Derives a string from the static byte table cipherDataD.
    private static void decodeName(short length, int seed, int offset, Object[] out) {
        // The first output byte is 111 - 2 * seed, so seed 0 starts at 111.
        int value = 111 - seed * 2;
        byte[] source = cipherDataD;
        // Deltas are read from offset + 3 onward, and the output has length + 23 bytes.
        int readIndex = offset + 3;
        byte[] target = new byte[length + 23];
        int lastIndex = length + 22;
        int writeIndex;
        if (source == null) {
            value = readIndex + -value - 3;
            readIndex++;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            target[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                // The loop ends only after it writes index lastIndex; the hibyte-0 String
                // constructor maps bytes to chars 0 to 255.
                out[0] = new String(target, 0);
                return;
            }
            byte delta = source[readIndex];
            writeIndex++;
            // Each next byte is the previous value minus the table byte minus 3, so 111 followed
            // by table byte 4 gives 104.
            value = value + -delta - 3;
            readIndex++;
        }
    }

    /**
     * The unchecked cast to the erased T lets any Throwable, checked ones included, be thrown
     * unchanged without being declared. The RuntimeException return type exists only so callers
     * can write throw rethrow(x); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
