/*
 * Holds one NumberChangeData payload, mapped from the JSON key "data", and gives it value-style
 * equals, hashCode and toString. toString returns "ChangeNumberMutationResponse(data=...)", but
 * first reads a static timestamp field and a cached state array, both found reflectively through
 * MemberCache under names built from the static byte tables. If the timestamp is within 1996 ms of
 * the current reading of a reflected time method, it reuses the cached state. Otherwise it fetches
 * fresh state from another reflected method and writes both fields back. It then compares two int
 * slots of that state, and when they differ it passes a derived long to a further reflected
 * method. The static counters carry over between calls and pick branches in toString, hashCode,
 * equals and decodeChars.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect.model.dto;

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
import java.util.ArrayList;

import kotlin.Metadata;
import common.IndexTracker;
import common.JsonName;
import common.MemberCache;
import common.RuntimeChecks;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/cityselect/model/dto/ChangeNumberMutationResponse;", "", "data", "Lca/evtara/nmf/feature/aal/ui/cityselect/model/dto/NumberChangeData;", "(Lca/evtara/nmf/feature/aal/ui/cityselect/model/dto/NumberChangeData;)V", "getData", "()Lca/evtara/nmf/feature/aal/ui/cityselect/model/dto/NumberChangeData;", "component1", "copy", "equals", "", "other", "hashCode", "", "toString", "", "nmf-add-a-line_release"})
public final class ChangeNumberMutationResponse {
    // Read by decodeMethodName: each output byte after the first is the previous byte minus the
    // next entry of this table.
    private static final byte[] methodNameTable = {};
    // Only its low three bits are used, as (methodNameSeed & 7), to seed the decodeMethodName
    // calls inside decodeChars.
    private static final int methodNameSeed;
    // decodeCounterA and decodeCounterB are rewritten modulo 128 inside decodeChars, and the
    // parity of each new sum chooses which combining rule decodes the current character.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Read by decodeClassName, which subtracts each entry and adds one to build the next byte;
    // entries 8, 23 and 40 also seed the calls in toString.
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    // Read by decodeFieldName, where each step subtracts an entry and 11; entry 6 seeds every call
    // in toString.
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    // counterA and counterB start at 0 and 1 and are rewritten modulo 128 by toString, hashCode
    // and equals; their parity decides whether hashCode and equals return normally.
    private static int counterA;
    private static int counterB;
    // decodeChars combines each transformed character with this key, either multiplying by
    // cipherKey / 8069534971314166784L or XORing with cipherKey ^ 0x6ffcbf4d5bc5dc00L, depending
    // on counter parity.
    private static long cipherKey;

    // The only instance state; it is final, set once in the constructor, and is the only value the
    // returned text, hashCode and the data comparison in equals depend on.
    @JsonName(name = "data")
    public final NumberChangeData data;

    static {
        // Fixes the decoding seeds and the key, and starts the counter pairs at 0 and 1.
        methodNameSeed = 201;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameTable = new byte[]{};
        classNameSeed = 42;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 66;
        counterA = 0;
        counterB = 1;
        cipherKey = -3104972877767670286L;
    }

    // Passes data through RuntimeChecks.checkNotNullParameter with an empty name before storing
    // it.
    public ChangeNumberMutationResponse(NumberChangeData data) {
        RuntimeChecks.checkNotNullParameter(data, "");
        this.data = data;
    }

    // The text is built from data alone, but producing it first runs the state check below; any
    // failure there is rethrown unchanged through rethrow, so toString can throw what the
    // reflected methods throw.
    @Override
    public final String toString() {
        try {
            int ignored = 2 % 2;
            NumberChangeData data = this.data;
            // The builder is started before the checks and closed only at the end, so both
            // branches return the same text for the same data.
            StringBuilder builder = new StringBuilder("ChangeNumberMutationResponse(data=").append(data);
            // Static fields are looked up by a fixed key and resolved only on a cache miss; the
            // same key -1110368242 is used for the later write, so the read and the write reach
            // the same field.
            Object timestampField = MemberCache.getCached(-1110368242);
            if (timestampField == null) {
                // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror
                // form, so this gives 28751 - 48 = 28703, the same value the other lookups of this
                // field use.
                char memberKey = (char) (28751 - AndroidCharacter.getMirror('0'));
                long threadTime = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never negative, so this is 25 once the thread has run
                // for at least a millisecond and 26 only when it reads 0.
                int memberLength = 26 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                // Process ids stay below 2^22, so the shift is 0 and the offset is 579.
                int memberOffset = (android.os.Process.myPid() >> 22) + 579;
                byte tableByte = fieldNameTable[6];
                byte negated = (byte) -tableByte;
                Object[] nameOut = new Object[1];
                decodeFieldName(negated, (byte) (negated - 1), (byte) -tableByte, nameOut);
                timestampField = MemberCache.resolve(memberKey, memberLength, memberOffset,
                        -1460677127, false, (String) nameOut[0], null);
            }
            // A stored value of -1 counts as no earlier refresh and sends control straight to the
            // refresh path.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            resolved: {
                // The cached check state is reused for 1996 ms after the last refresh.
                if (lastCheck != -1L) {
                    int next = counterA + 105;
                    counterB = next % 128;
                    int parity = next % 2;
                    char[] encodedClass = {};
                    // Thread priorities run from -20 to 19, so the shifted term is always 0 and
                    // the key is 51407, the same key the refresh path uses at the end, so both
                    // read the same time method.
                    int classKey = 51407 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] classOut = new Object[1];
                    decodeChars(encodedClass, classKey, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] encodedMethod = {};
                    int methodKey = 34019 - TextUtils.getCapsMode("", 0, 0);
                    Object[] methodOut = new Object[1];
                    decodeChars(encodedMethod, methodKey, methodOut);
                    // Reuse window: with lastCheck 10000, a reading of 11500 gives 11996 >= 11500
                    // and reuses the cached state, while 12500 falls through to a refresh.
                    if (lastCheck + 1996L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object stateField = MemberCache.getCached(-679329854);
                        if (stateField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char memberKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28702);
                            int memberLength = 24 - android.os.Process.getGidForName("");
                            int memberOffset = 579 - TextUtils.getTrimmedLength("");
                            byte tableByte = fieldNameTable[6];
                            byte negated = (byte) -tableByte;
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (tableByte + 1), negated, (byte) (negated - 1), nameOut);
                            stateField = MemberCache.resolve(memberKey,
                                    memberLength, memberOffset, -1027814859, false, (String) nameOut[0], null);
                        }
                        // Copies the cached four slots into new arrays: slots 0 and 1 are one-int
                        // arrays, slot 2 a String and slot 3 a derived int, so the stored arrays
                        // are not shared with state.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = label;
                        // Slot 3 mixes the identity hash with fixed masks and factors, then runs
                        // the 13, 17, 5 shift-XOR steps of a 32-bit xorshift.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -95738398 + (0xd9d9ecff | identityHashCode) * -381
                                + (~(~identityHashCode | 0x4099ec5f) | 0x99c8aca8) * 381 + 5179850;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Skips the refresh block, so a reused state is neither fetched again nor
                        // given a new timestamp.
                        break resolved;
                    }
                }
                // Refresh path, reached when no time is stored or the 1996 ms window has passed.
                char[] encodedClass = {};
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and the key is 30803.
                int classKey = 30804 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] classOut = new Object[1];
                decodeChars(encodedClass, classKey, classOut);
                Class<?> hashClass = Class.forName((String) classOut[0]);
                char[] encodedMethod = {};
                int methodKey = (ViewConfiguration.getTapTimeout() >> 16) + 64303;
                Object[] methodOut = new Object[1];
                decodeChars(encodedMethod, methodKey, methodOut);
                // Calls a reflected static method that takes an Object and returns an Integer,
                // passing this; the result is the first argument of the next call.
                int objectHash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                int next = counterB + 25;
                counterA = next % 128;
                int parity = next % 2;
                try {
                    // Argument order matters: the reflected method takes (int, int), with the
                    // object hash first and the fixed value second, and returns the fresh state
                    // array.
                    Object[] args = new Object[2];
                    args[1] = 967099082;
                    args[0] = objectHash;
                    byte lengthSeed = (byte) 19;
                    byte[] table = classNameTable;
                    byte valueSeed = (byte) (table[40] - 1);
                    Object[] nameOut = new Object[1];
                    // The first name is 19 + 18 = 37 bytes long and its index starts at 86 - (19 |
                    // 0x40) = 86 - 83 = 3.
                    decodeClassName(lengthSeed, (byte) (lengthSeed | 0x40), valueSeed, nameOut);
                    Class<?> checkClass = Class.forName((String) nameOut[0]);
                    byte methodLengthSeed = (byte) (table[8] + 1);
                    byte methodValueSeed = (byte) table[40];
                    Object[] methodNameOut = new Object[1];
                    decodeClassName(methodLengthSeed, (byte) (methodLengthSeed | 0x22), methodValueSeed, methodNameOut);
                    state = (Object[]) checkClass.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the target's exception in InvocationTargetException,
                    // so throwing its cause passes the original error up instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh state before the timestamp, so a later call that finds a stored
                // time inside the window reads this state.
                Object stateField = MemberCache.getCached(-679329854);
                if (stateField == null) {
                    char memberKey = (char) (28703 - Color.blue(0));
                    long uptime = SystemClock.uptimeMillis();
                    int memberLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 24;
                    int memberOffset = View.getDefaultSize(0, 0) + 579;
                    byte tableByte = fieldNameTable[6];
                    byte negated = (byte) -tableByte;
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) (tableByte + 1), negated, (byte) (negated - 1), nameOut);
                    stateField = MemberCache.resolve(memberKey, memberLength, memberOffset,
                            -1027814859, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                // The time is read after the state is stored and becomes the start of the next
                // 1996 ms window.
                long now;
                try {
                    char[] encodedClockClass = {};
                    int clockClassKey = 51407 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] clockClassOut = new Object[1];
                    decodeChars(encodedClockClass, clockClassKey, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodKey = 34019 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(encodedClockMethod, clockMethodKey, clockMethodOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // A failure here is replaced by a RuntimeException with no message or cause.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timestampTarget = MemberCache.getCached(-1110368242);
                if (timestampTarget == null) {
                    char memberKey = (char) (28703 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int memberLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
                    int memberOffset = 578 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte tableByte = fieldNameTable[6];
                    byte negated = (byte) -tableByte;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(negated, (byte) (negated - 1), (byte) -tableByte, nameOut);
                    timestampTarget = MemberCache.resolve(memberKey, memberLength, memberOffset,
                            -1460677127, false, (String) nameOut[0], null);
                }
                ((Field) timestampTarget).set(null, boxedNow);
            }
            // Both branches copy slots 0 to 2 into a new array and derive a new slot 3 from the
            // old slot 3 plus an identity-hash mix; only the branch for unequal slots also calls a
            // reflected method.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String label = (String) state[2];
                first[0] = storedFirst;
                second[0] = storedSecond;
                result[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mask = ~(0xa8aac44f | inverted) | 0x50041000 | ~(0xff36fb7 | inverted);
                // Unlike the reuse path, the old slot 3 value is added to the identity-hash mix
                // before the same 13, 17, 5 shift-XOR steps.
                int mixed = previous + (-357776571 + (~(identityHashCode | 0xf75dbbf8) | mask) * 590 + mask * -1180
                        + (~(0xf00c9048 | inverted) | ~(inverted | 0x57553bb0)) * 590);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The two ints are XORed as ints and only then widened with sign extension, so a
                // negative XOR flips the high word: for 5 and 3 the low word is 6 and the high
                // word is 0x9900f599.
                long report = secondValue ^ firstValue ^ 0x9900f59900000000L;
                try {
                    Object[] args = new Object[2];
                    // The reflected method takes (long, long), with the derived report first and
                    // the fixed value second.
                    args[1] = -1727990391L;
                    args[0] = report;
                    byte[] table = classNameTable;
                    byte valueSeed = table[40];
                    byte indexSeed = (byte) table[23];
                    Object[] nameOut = new Object[1];
                    decodeClassName((byte) (valueSeed - 1), indexSeed, (byte) (valueSeed - 1), nameOut);
                    Class<?> reportClass = Class.forName((String) nameOut[0]);
                    byte methodLengthSeed = (byte) (table[8] + 1);
                    byte methodValueSeed = table[40];
                    Object[] methodNameOut = new Object[1];
                    decodeClassName(methodLengthSeed, (byte) (methodValueSeed - 1), (byte) methodValueSeed, methodNameOut);
                    // Exceptions from this call are unwrapped in the same way as in the refresh
                    // path.
                    reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String label = (String) state[2];
                first[0] = storedFirst;
                second[0] = storedSecond;
                result[2] = label;
                int identityHashCode = System.identityHashCode(this);
                // Same shape as the equal branch but with its own masks and factors before the
                // shift-XOR steps.
                int mixed = previous + (-1227688912 + (~(identityHashCode | 0x643e7720) | 0xfcf5cbb8) * -465
                        + (0x643e7720 | ~(0xfcf5cbb8 | identityHashCode)) * 930 + (identityHashCode | 0xfcffffb8) * 465);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
            }
            // Closes the text begun before the checks; neither branch changes what is appended.
            return builder.append(")").toString();
        } catch (Throwable unchecked) {
            // Every Throwable from the body, checked or not, is rethrown as the same object
            // through rethrow.
            throw rethrow(unchecked);
        }
    }

    /** Decodes the given characters with the given key and stores the resulting string in {@code out[0]}. */
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The tracker carries the key as its seed and the current position; the same tracker
            // is passed as both arguments to the reflected methods, and this code only ever sets
            // index to 0, so each loop ends only when the advance method moves tracker.index to
            // the end.
            IndexTracker tracker = new IndexTracker();
            tracker.seed = key;
            int length = encoded.length;
            // First pass: each character becomes a long in decoded; the second pass, entered once
            // the index reaches the end, narrows each long back to a char.
            long[] decoded = new long[length];
            tracker.index = 0;
            Throwable failure;
            while (true) {
                if (tracker.index >= encoded.length) {
                    char[] chars = new char[length];
                    // The index is reset so the second pass walks the same positions from 0.
                    tracker.index = 0;
                    int next = decodeCounterA + 115;
                    decodeCounterB = next % 128;
                    while (true) {
                        int parity = next % 2;
                        if (tracker.index >= encoded.length) {
                            // Reached only when every position has been narrowed; an empty input
                            // skips both loops and yields an empty string.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of the decoded long.
                        chars[tracker.index] = (char) (int) decoded[tracker.index];
                        try {
                            Object[] args = {tracker, tracker};
                            // The advance method is cached under -236507913 and resolved with two
                            // Object parameters; all three lookups use that key, so whichever runs
                            // first resolves it for the others.
                            Object advance = MemberCache.getCached(-236507913);
                            if (advance == null) {
                                char memberKey = (char) (27229 - Color.green(0));
                                float minVolume = AudioTrack.getMinVolume();
                                int memberLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int memberOffset = (android.os.Process.myPid() >> 22) + 2129;
                                byte valueSeed = (byte) (methodNameSeed & 7);
                                byte lengthSeed = (byte) (valueSeed - 1);
                                advance = MemberCache.resolve(memberKey,
                                        memberLength, memberOffset, -455485184, false, decodeMethodName(valueSeed, lengthSeed, (byte) lengthSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in the second pass leaves both loops and is rethrown
                            // below, as its cause when it has one.
                            failure = e;
                            break;
                        }
                        next = decodeCounterB + 17;
                        decodeCounterA = next % 128;
                    }
                    break;
                }
                // The parity of this sum picks the combining rule; both branches call the same
                // transform, cached under -952324532 with parameters (int, Object, Object).
                int next = decodeCounterB + 39;
                decodeCounterA = next % 128;
                if (next % 2 != 0) {
                    int position = tracker.index;
                    char current = encoded[tracker.index];
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = tracker;
                        args[1] = tracker;
                        args[0] = (int) current;
                        Object transform = MemberCache.getCached(-952324532);
                        if (transform == null) {
                            char memberKey = (char) (27229 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int memberLength = 15 - View.resolveSize(0, 0);
                            int memberOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2129;
                            byte valueSeed = (byte) 0;
                            byte lengthSeed = (byte) valueSeed;
                            transform = MemberCache.resolve(memberKey,
                                    memberLength, memberOffset, -771597381, false, decodeMethodName(valueSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        transformed = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Multiply rule: the transformed value is scaled by the quotient of the key
                    // and the fixed divisor.
                    decoded[position] = transformed * (cipherKey / 8069534971314166784L);
                    try {
                        Object[] args = {tracker, tracker};
                        Object advance = MemberCache.getCached(-236507913);
                        if (advance == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char memberKey = (char) (27229
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int memberLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 14;
                            float minVolume = AudioTrack.getMinVolume();
                            int memberOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2129;
                            byte valueSeed = (byte) (methodNameSeed & 7);
                            byte lengthSeed = (byte) (valueSeed - 1);
                            advance = MemberCache.resolve(memberKey,
                                    memberLength, memberOffset, -455485184, false, decodeMethodName(valueSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // After a successful advance, control returns to the top of the loop to
                        // check the index again.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = tracker.index;
                    char current = encoded[tracker.index];
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = tracker;
                        args[1] = tracker;
                        args[0] = (int) current;
                        Object transform = MemberCache.getCached(-952324532);
                        if (transform == null) {
                            char memberKey = (char) (27229 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int memberLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 14;
                            int memberOffset = 2129 - TextUtils.indexOf("", "", 0);
                            byte valueSeed = (byte) 0;
                            byte lengthSeed = (byte) valueSeed;
                            transform = MemberCache.resolve(memberKey,
                                    memberLength, memberOffset, -771597381, false, decodeMethodName(valueSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        transformed = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // XOR rule: the transformed value is XORed with the key after the key is XORed
                    // with the fixed mask.
                    decoded[position] = transformed ^ (cipherKey ^ 0x6ffcbf4d5bc5dc00L);
                    try {
                        Object[] args = {tracker, tracker};
                        Object advance = MemberCache.getCached(-236507913);
                        if (advance == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char memberKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 27230);
                            int memberLength = Color.red(0) + 15;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int memberOffset = 2130 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte valueSeed = (byte) (methodNameSeed & 7);
                            byte lengthSeed = (byte) (valueSeed - 1);
                            advance = MemberCache.resolve(memberKey,
                                    memberLength, memberOffset, -455485184, false, decodeMethodName(valueSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only when an advance call failed, since each successful advance
                // continues the loop.
                break;
            }
            // Wrapped reflective errors are unwrapped so the caller sees the original Throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // The returned value is always data.hashCode(); counterB is not changed here, so with counterB
    // odd, 87 and 115 give even sums and the method returns, while with counterB even the first
    // sum is odd and the division by zero throws ArithmeticException.
    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int next = counterB + 87;
        counterA = next % 128;
        int hashCode;
        if (next % 2 != 0) {
            hashCode = data.hashCode();
            int trap = 37 / 0;
        } else {
            hashCode = data.hashCode();
        }
        int after = counterB + 115;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 3 / 0;
        }
        return hashCode;
    }

    // Self-comparison either returns true (counterA even) or throws ArithmeticException (counterA
    // odd, so the later sum is odd). Another type returns true when counterA is odd and false
    // otherwise. Unequal data returns true when counterB is even and false otherwise. Equal data
    // returns true.
    @Override
    public final boolean equals(Object other) {
        int ignored = 2 % 2;
        boolean notEqual = false;
        boolean same = true;
        if (this == other) {
            int next = counterA + 53;
            int reduced = next % 128;
            counterB = reduced;
            if (next % 2 == 0) {
                same = false;
            }
            reduced += 45;
            counterA = reduced % 128;
            if (reduced % 2 != 0) {
                int trap = 6 / 0;
            }
            return same;
        }
        if (!(other instanceof ChangeNumberMutationResponse)) {
            int next = counterA + 29;
            counterB = next % 128;
            return next % 2 == 0 ? true : notEqual;
        }
        ChangeNumberMutationResponse response = (ChangeNumberMutationResponse) other;
        if (!RuntimeChecks.areEqual(data, response.data)) {
            int next = counterB + 17;
            counterA = next % 128;
            return next % 2 != 0;
        }
        return true;
    }

    /** Decodes a method name from the method name table. */
    private static String decodeMethodName(short valueSeed, int lengthSeed, int indexSeed) {
        // Output length is lengthSeed * 3 + 1: for example lengthSeed 2 gives 7 bytes, which read
        // 6 table entries because the first byte comes from the start value alone.
        int length = lengthSeed * 3 + 1;
        byte[] table = methodNameTable;
        // With indexSeed 0 the index starts at 3, so the first entry read is table[4], since the
        // index is increased before each read.
        int index = 3 - indexSeed * 4;
        int value = 105 - valueSeed * 2;
        byte[] result = new byte[length];
        int position;
        // A null table only changes the start value to length minus index; the loop below still
        // reads the table.
        if (table == null) {
            value = length + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // String(byte[], 0) puts 0 in the high byte, so each byte becomes one char in the
                // range 0 to 255.
                return new String(result, 0);
            }
            index++;
            value += -table[index];
        }
    }

    /** Decodes a field name from the field name table and stores it in {@code out[0]}. */
    private static void decodeFieldName(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        byte[] table = fieldNameTable;
        // The start value is 66 - valueSeed, and each later byte is the previous one minus the
        // next table entry minus 11.
        int value = 66 - valueSeed;
        int scaled = lengthSeed * 6;
        int index = 50 - indexSeed * 47;
        // Length is 48 - lengthSeed * 6: lengthSeed 2 gives 36 bytes, so last is 35.
        byte[] result = new byte[48 - scaled];
        int last = 47 - scaled;
        int position = -1;
        if (table == null) {
            position = -1;
            value = last + -index - 11;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            // The index moves before this check, so a name of n bytes reads n - 1 table entries.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 11;
        }
    }

    /** Decodes a class or method name from the class name table and stores it in {@code out[0]}. */
    private static void decodeClassName(int lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        // Length is lengthSeed + 18 and the start value is 111 - valueSeed * 46; each later byte
        // is the previous one minus the next table entry plus 1.
        int length = lengthSeed + 18;
        byte[] table = classNameTable;
        int index = 86 - indexSeed;
        int value = 111 - valueSeed * 46;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = length + -index + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // The last byte is written before the check, so no table entry is read after the final
            // byte.
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            position = nextPosition;
            value = value + -current + 1;
        }
    }

    // The unchecked cast to T lets any Throwable, checked or not, be thrown unchanged without a
    // throws clause at the call sites; it never returns, so callers write "throw rethrow(...)" to
    // satisfy the compiler.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
