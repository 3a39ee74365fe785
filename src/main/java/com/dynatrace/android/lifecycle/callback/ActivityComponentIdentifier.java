/*
 * Identifies an Android activity for lifecycle tracking by pairing its component class name with
 * its identity hash code. Before that, the Object entry point runs a sequence through reflection.
 * It compares a stored long with a value from a reflected no-argument static method. Inside the
 * window it derives a per-call state from the saved state array; outside it, it rebuilds that
 * state through a reflected factory and rewrites three static fields. The state's first and third
 * ints then choose between a local mixing step and a reflected report call. Member names come from
 * three private decoders over static tables, and resolved members are cached in ReflectionCache by
 * integer id.
 */
package com.dynatrace.android.lifecycle.callback;

import android.app.Activity;
import android.content.ComponentName;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ReflectionCache;
import o.DecodeState3;

/**
 * Holds no instance state, so every instance shares the static tables and counters declared below.
 */
public class ActivityComponentIdentifier implements ComponentIdentifier {
    /**
     * sequenceA and sequenceB are only written in decodeCharsTable, each as the other plus a
     * constant, modulo 128, so both stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Both obtainIdentity overloads set sequenceIndex to sequenceStep plus a constant, modulo 128.
     * sequenceStep is only read in this class, so it keeps its initial value of 1.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    /**
     * Holds the deltas that decodeBytesA subtracts. Its entries at 11 and 45 also seed the start
     * and base arguments used for field names.
     */
    private static final byte[] keyBytes;
    private static final int keySeed;
    /**
     * Holds the deltas that decodeBytesB adds. payloadSeed is masked to form some of that method's
     * base and length arguments.
     */
    private static final byte[] payloadBytes;
    private static final int payloadSeed;
    /**
     * decodeLiteral reads entries of this table, and its length feeds the argument for the
     * converter's name.
     */
    private static final byte[] tableBytes;
    private static final int spareOffset = 69;
    /**
     * decodeCharsTable slices this table with params[0] and params[1]. When the table is non-null,
     * each char first goes through a reflected converter.
     */
    private static char[] charTable;

    static {
        tableBytes = new byte[]{};
        keyBytes = new byte[]{};
        payloadBytes = new byte[]{};
        keySeed = 62;
        sequenceA = 0;
        sequenceB = 1;
        payloadSeed = 111;
        sequenceIndex = 0;
        sequenceStep = 1;
        charTable = new char[]{};
    }

    @Override // com.dynatrace.android.lifecycle.callback.ComponentIdentifier
    public ComponentIdentity obtainIdentity(Object obj) {
        // The whole body sits in one try block, so any throwable, checked or not, leaves through
        // sneakyThrow unchanged. The obj argument must be an Activity, or the final cast throws
        // ClassCastException.
        try {
            int i = 2 % 2;
            // Looks the field up in the cache by id. Only on a miss is its name decoded and
            // resolved through findMember, together with the derived offset, length and key
            // values.
            Object storedField = ReflectionCache.lookup(318625567);
            if (storedField == null) {
                int offset = 28 - KeyEvent.keyCodeFromString("");
                int length = 1953 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key = (char) (View.getDefaultSize(0, 0) + 45668);
                byte seed = keyBytes[11];
                byte start = (byte) (seed - 1);
                Object[] nameOut = new Object[1];
                decodeBytesA(start, (byte) (start | 0x1b), (byte) seed, nameOut);
                storedField = ReflectionCache.findMember(offset, length, key, -1463246725, false,
                        (String) nameOut[0], null);
            }
            // getLong(null) only works on a static field, so the member resolved for this id must
            // be a static long.
            long storedValue = ((Field) storedField).getLong(null);
            byte[] classMask = {};
            int[] classParams = {};
            Object[] classOut = new Object[1];
            decodeCharsTable(classMask, true, classParams, classOut);
            Class<?> targetClass = Class.forName((String) classOut[0]);
            byte[] methodMask = {};
            int[] methodParams = {};
            Object[] methodOut = new Object[1];
            decodeCharsTable(methodMask, true, methodParams, methodOut);
            // Invokes the decoded no-argument static method and unboxes its Long. This current
            // value is what the stored value is checked against.
            long currentValue = ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
            Object fullField = ReflectionCache.lookup(807777193);
            if (fullField == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28;
                int length = 2002 - AndroidCharacter.getMirror('0');
                char key = (char) (Color.green(0) + 45668);
                byte start = (byte) (keyBytes[45] - 1);
                byte end = (byte) (start - 5);
                Object[] nameOut = new Object[1];
                decodeBytesA(start, end, (byte) end, nameOut);
                fullField = ReflectionCache.findMember(offset, length, key, -1978612531, false,
                        (String) nameOut[0], null);
            }
            Object[] state;
            // Shift binds looser than minus, and << 52 >>> 52 keeps the low 12 bits of the full
            // value. The else branch stores full F and stored F >> 12, so the test holds only for
            // currents in [F, F + 4095]. For example, with F = 0x5234, a current of F + 100 gives
            // (0x5000 + 100) >> 12 = 5, which matches; a current of F + 4096 gives 6, which does
            // not.
            if (storedValue == currentValue - (((Field) fullField).getLong(null) << 52 >>> 52) >> 12) {
                int step = sequenceStep + 3;
                sequenceIndex = step % 128;
                int parity = step % 2;
                // Reads the saved state array from the same static field that the else branch
                // writes after rebuilding.
                Object stateField = ReflectionCache.lookup(980418958);
                if (stateField == null) {
                    int offset = 27 - ExpandableListView.getPackedPositionChild(0L);
                    int length = 1953 - TextUtils.indexOf("", '0', 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 45669);
                    byte seed = (byte) (keyBytes[11] - 1);
                    Object[] nameOut = new Object[1];
                    decodeBytesA((byte) 37, (byte) 19, seed, nameOut);
                    stateField = ReflectionCache.findMember(offset, length, key, -2142931222, false,
                            (String) nameOut[0], null);
                }
                Object[] saved = (Object[]) ((Field) stateField).get(null);
                // Builds a fresh four-slot state. Slots 0 and 2 get int boxes copied from the
                // saved state, slot 1 gets a newly mixed int, and slot 3 shares the saved name
                // array. The saved array itself is left untouched.
                state = new Object[4];
                int[] stateFirst = (int[]) (state[0] = new int[1]);
                state[1] = new int[1];
                int[] stateThird = (int[]) (state[2] = new int[1]);
                int savedThird = ((int[]) saved[2])[0];
                int savedFirst = ((int[]) saved[0])[0];
                String[] savedNames = (String[]) saved[3];
                stateThird[0] = savedThird;
                stateFirst[0] = savedFirst;
                int identityHashCode = System.identityHashCode(this);
                // Mixes this object's identity hash with fixed masks and multipliers in 32-bit int
                // arithmetic, where overflow wraps silently.
                int mixed = 1022447863 + (~(0xa943277b | identityHashCode) | 0x2881000) * 576
                        + (~(~identityHashCode | 0xabcb377b) | 0x1010433) * 576 + 718924032;
                // Xorshift steps with shifts 13, 17 and 5 spread the bits across the word. The >>>
                // keeps the right shift unsigned, so the sign bit does not smear.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[1])[0] = folded ^ folded << 5;
                state[3] = savedNames;
            } else {
                byte[] hashClassMask = {1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1};
                int[] hashClassParams = {};
                Object[] hashClassOut = new Object[1];
                decodeCharsTable(hashClassMask, true, hashClassParams, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                byte[] hashMethodMask = {};
                int[] hashMethodParams = {};
                Object[] hashMethodOut = new Object[1];
                decodeCharsTable(hashMethodMask, false, hashMethodParams, hashMethodOut);
                // Gets a hash of this object from a decoded public static method that takes one
                // Object. It becomes args[0] of the factory call.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = 2025187584;
                    args[1] = 0;
                    args[0] = hash;
                    byte[] payload = payloadBytes;
                    byte seed = payload[69];
                    byte start = seed;
                    Object[] classNameOut = new Object[1];
                    decodeBytesB(start, (byte) (start | 0x2e), (byte) seed, classNameOut);
                    Class<?> factoryClass = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) -payload[10];
                    byte methodEnd = (byte) (payloadSeed & 0xba);
                    Object[] methodNameOut = new Object[1];
                    decodeBytesB(methodStart, (byte) (methodStart | 0x25), methodEnd, methodNameOut);
                    // Calls the decoded factory with (hash, 0, 2025187584). The Object[] it
                    // returns replaces the state for the rest of this call.
                    state = (Object[]) factoryClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the wrapped
                    // cause is rethrown when present to surface the real error. Otherwise the
                    // throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuilt state is written back to the shared static field, so later calls
                // that fall inside the window read it through the first branch.
                Object stateField = ReflectionCache.lookup(980418958);
                if (stateField == null) {
                    int offset = TextUtils.indexOf("", "", 0, 0) + 28;
                    int length = 1953 - TextUtils.lastIndexOf("", '0');
                    char key = (char) (45667 - TextUtils.indexOf("", '0', 0, 0));
                    byte seed = (byte) (keyBytes[11] - 1);
                    Object[] nameOut = new Object[1];
                    decodeBytesA((byte) 37, (byte) 19, seed, nameOut);
                    stateField = ReflectionCache.findMember(offset, length, key, -2142931222, false,
                            (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long refreshedValue;
                // Fetches the value again after the factory call instead of reusing currentValue,
                // so the new window starts from the value seen after the rebuild.
                try {
                    byte[] refreshClassMask = {};
                    int[] refreshClassParams = {};
                    Object[] refreshClassOut = new Object[1];
                    decodeCharsTable(refreshClassMask, true, refreshClassParams, refreshClassOut);
                    Class<?> refreshClass = Class.forName((String) refreshClassOut[0]);
                    byte[] refreshMethodMask = {};
                    int[] refreshMethodParams = {};
                    Object[] refreshMethodOut = new Object[1];
                    decodeCharsTable(refreshMethodMask, true, refreshMethodParams, refreshMethodOut);
                    refreshedValue = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure here is replaced by a bare RuntimeException, so the original
                    // cause is not kept.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object. The full value goes to the 807777193
                // field, whose low 12 bits the window test subtracts.
                Long refreshedBoxed = refreshedValue;
                Object refreshFullField = ReflectionCache.lookup(807777193);
                if (refreshFullField == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = 28 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int length = 1954 - Drawable.resolveOpacity(0, 0);
                    char key = (char) (45668 - KeyEvent.normalizeMetaState(0));
                    byte start = (byte) (keyBytes[45] - 1);
                    byte end = (byte) (start - 5);
                    Object[] nameOut = new Object[1];
                    decodeBytesA(start, end, (byte) end, nameOut);
                    refreshFullField = ReflectionCache.findMember(offset, length, key, -1978612531, false,
                            (String) nameOut[0], null);
                }
                ((Field) refreshFullField).set(null, refreshedBoxed);
                // Storing the value shifted right by 12 in the 318625567 field completes the pair
                // the window test compares. Both writes must happen together, or the next check
                // reads a mismatched pair.
                Long refreshedShifted = refreshedValue >> 12;
                Object refreshStoredField = ReflectionCache.lookup(318625567);
                if (refreshStoredField == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27;
                    int length = View.combineMeasuredStates(0, 0) + 1954;
                    char key = (char) (45667 - TextUtils.indexOf("", '0'));
                    byte seed = keyBytes[11];
                    byte start = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    decodeBytesA(start, (byte) (start | 0x1b), (byte) seed, nameOut);
                    refreshStoredField = ReflectionCache.findMember(offset, length, key, -1463246725, false,
                            (String) nameOut[0], null);
                }
                ((Field) refreshStoredField).set(null, refreshedShifted);
                int step = sequenceStep + 17;
                sequenceIndex = step % 128;
                int parity = step % 2;
            }
            // Reads the first and third ints of whichever state this call ended up with. Equal
            // values take the local mixing path; different values are reported first.
            int first = ((int[]) state[0])[0];
            int third = ((int[]) state[2])[0];
            if (third == first) {
                int step = sequenceStep + 111;
                sequenceIndex = step % 128;
                int parity = step % 2;
                // Copies slots 0, 2 and 3 of the current state into a new array. Slot 1 becomes
                // the old slot 1 plus a mix of the identity hash, followed by the same xorshift.
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] nextThird = (int[]) (next[2] = new int[1]);
                int second = ((int[]) state[1])[0];
                int currentThird = ((int[]) state[2])[0];
                int currentFirst = ((int[]) state[0])[0];
                String[] names = (String[]) state[3];
                nextThird[0] = currentThird;
                nextFirst[0] = currentFirst;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // All arithmetic is 32-bit and wraps. The products by 226, -113 and 113 combine
                // masked forms of the hash and its complement.
                int mixed = second + (-2123862032 + (~(0xb93dfe11 | inverted) | 0x1383eac9) * 226
                        + (~(inverted | 0xbbbffed9) | (~(0xec7c1536 | identityHashCode) | 0x1101ea01)) * -113
                        + ~(identityHashCode | 0xb93dfe11) * 113);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
                next[3] = names;
            } else {
                // Copies the state's names into a list. The copy is skipped when slot 3 is null,
                // so a missing name array is allowed.
                List<String> nameList = new ArrayList<>();
                String[] names = (String[]) state[3];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        nameList.add(names[index]);
                    }
                }
                // Masking with 0xffffffffL drops sign extension, so first XOR third fills only the
                // low 32 bits, and a constant is XORed into the high 32 bits. For example, first 5
                // and third 3 give a low word of 6.
                long packed = (first ^ third) & 0xffffffffL ^ 0x2ea220cf00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 782377039L;
                    args[0] = packed;
                    byte[] payload = payloadBytes;
                    byte start = (byte) -payload[68];
                    int seed = payloadSeed;
                    Object[] classNameOut = new Object[1];
                    decodeBytesB(start, (byte) (seed & 0xbe), (byte) (seed & 0xb1), classNameOut);
                    Class<?> reportClass = Class.forName((String) classNameOut[0]);
                    byte methodStart = payload[57];
                    byte methodEnd = payload[69];
                    byte methodLength = payload[62];
                    Object[] methodNameOut = new Object[1];
                    decodeBytesB(methodStart, methodEnd, methodLength, methodNameOut);
                    // Invokes a decoded static method taking two longs, passing the packed value
                    // and a constant. Its return value is ignored.
                    reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] nextThird = (int[]) (next[2] = new int[1]);
                int second = ((int[]) state[1])[0];
                int currentThird = ((int[]) state[2])[0];
                int currentFirst = ((int[]) state[0])[0];
                String[] nextNames = (String[]) state[3];
                nextThird[0] = currentThird;
                nextFirst[0] = currentFirst;
                // Truncates elapsed CPU time to an int, so on this path slot 1 depends on CPU time
                // rather than on the identity hash.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int invertedCpu = ~cpuTime;
                int mixed = second + (526067088 + (~(0xf4313967 | invertedCpu) | 0xb188d9e0) * -865
                        + ~(cpuTime | 0xbcec698) * 865
                        + (~(0xb188d9e0 | invertedCpu) | ~(invertedCpu | 0xbcec698)) * 865);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
                next[3] = nextNames;
            }
            // Delegates to the Activity overload. The cast throws for any other type, and that
            // exception leaves through sneakyThrow.
            return obtainIdentity((Activity) obj);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's
            // return-path check.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table; the result is written to out[0].
    private static void decodeCharsTable(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // Decoding runs inside the labeled block failed. Any reflective failure breaks out with
        // error set, and the error is rethrown after its cause is unwrapped.
        try {
            int i = 2 % 2;
            DecodeState3 decodeState3 = new DecodeState3();
            // params must hold at least four ints: start offset, length, the amount to subtract
            // and the left-rotation count. A shorter array throws ArrayIndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                // When the table is non-null, each char is mapped through a reflected method that
                // takes an int and returns a Character. That method is resolved once and then
                // served from the cache.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object converter = ReflectionCache.lookup(-474447317);
                            if (converter == null) {
                                int memberOffset = 62 - Gravity.getAbsoluteGravity(0, 0);
                                int memberLength = (ViewConfiguration.getEdgeSlop() >> 16) + 1982;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char memberKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                byte tableSize = (byte) tableBytes.length;
                                converter = ReflectionCache.findMember(memberOffset, memberLength, memberKey, 1502475599,
                                        false, decodeLiteral((byte) 0, tableSize, (byte) (tableSize - 4)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) converter).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                char[] result = new char[length];
                // Copies table[offset, offset + length). A slice past the end of the table throws,
                // so offset + length must not exceed the table length.
                System.arraycopy(table, offset, result, 0, length);
                // With a mask, each position is decoded by one of two reflected methods taking two
                // ints, chosen by whether mask[i] is 1. Each call receives the current char and
                // the previously decoded char, so every output depends on the one before it; the
                // first position uses '\0'.
                if (mask != null) {
                    char[] decoded = new char[length];
                    decodeState3.index = 0;
                    char previous = '\0';
                    while (decodeState3.index < length) {
                        int step = sequenceA + 109;
                        sequenceB = step % 128;
                        // Both arms of the parity test check the same mask entry, so the step
                        // counter only updates sequenceB and never changes which method is chosen.
                        if (step % 2 == 0 ? mask[decodeState3.index] == 1
                                : mask[decodeState3.index] == 1) {
                            int position = decodeState3.index;
                            char current = result[decodeState3.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object decoder = ReflectionCache.lookup(-715471142);
                                if (decoder == null) {
                                    int memberOffset = MotionEvent.axisFromString("") + 38;
                                    int memberLength = 2572 - ExpandableListView.getPackedPositionChild(0L);
                                    char memberKey = (char) (TextUtils.getCapsMode("", 0, 0) + 6425);
                                    byte base = (byte) 0;
                                    byte count = base;
                                    decoder = ReflectionCache.findMember(memberOffset, memberLength, memberKey, 1869590974,
                                            false, decodeLiteral(base, count, (byte) count), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) decoder).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = decodeState3.index;
                            char current = result[decodeState3.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object decoder = ReflectionCache.lookup(1097203550);
                                if (decoder == null) {
                                    int memberOffset = TextUtils.indexOf("", "", 0) + 17;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int memberLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 3276;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char memberKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 60777);
                                    byte base = (byte) 0;
                                    byte count = (byte) (base + 3);
                                    decoder = ReflectionCache.findMember(memberOffset, memberLength, memberKey, -78608326,
                                            false, decodeLiteral(base, count, (byte) (count - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) decoder).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        // previous must be taken from decoded, not from result, because the next
                        // position chains on the decoded char.
                        previous = decoded[decodeState3.index];
                        // The loop never increments decodeState3.index itself. It relies on this
                        // reflected call, which receives the state object twice, to advance the
                        // index and end the loop.
                        try {
                            Object[] args = {decodeState3, decodeState3};
                            Object advancer = ReflectionCache.lookup(544610312);
                            if (advancer == null) {
                                int memberOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 28;
                                int memberLength = 772 - View.combineMeasuredStates(0, 0);
                                char memberKey = (char) View.resolveSizeAndState(0, 0, 0);
                                byte base = (byte) 0;
                                byte count = (byte) (base + 1);
                                advancer = ReflectionCache.findMember(memberOffset, memberLength, memberKey, -1706856596,
                                        false, decodeLiteral(base, count, (byte) (count - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    result = decoded;
                }
                // Rotates left by rotation. For example, "abcde" with rotation 2: copy[0..1] goes
                // to the end and copy[2..4] to the front, giving "cdeab". A rotation above length
                // makes split negative and throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the chars after the rotation, so "cdeab" becomes "baedc". The order
                // matters, because reversing first would give a different result.
                if (reverse) {
                    int step = sequenceB + 71;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    decodeState3.index = 0;
                    while (decodeState3.index < length) {
                        reversed[decodeState3.index] = result[length - decodeState3.index - 1];
                        decodeState3.index++;
                        int loopStep = sequenceB + 97;
                        sequenceA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from every char, wrapping within char range. For example,
                // 'e' (101) with a shift of 3 becomes 'b' (98).
                if (shift > 0) {
                    int step = sequenceA + 95;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (true) {
                        decodeState3.index = position;
                        if (decodeState3.index >= length) {
                            break;
                        }
                        result[decodeState3.index] = (char) (result[decodeState3.index]
                                - params[2]);
                        position = decodeState3.index + 1;
                    }
                }
                // The only normal exit is here; every failure path leaves through the throw
                // statements after the block.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the identity from the component's class name and the activity's identity hash code,
     * so two live instances of one activity class usually get different identities. activity must
     * be non-null, or getComponentName throws.
     */
    public ComponentIdentity obtainIdentity(Activity activity) {
        int i = 2 % 2;
        ComponentName componentName = activity.getComponentName();
        ComponentIdentity componentIdentity = new ComponentIdentity(componentName.getClassName(),
                System.identityHashCode(activity));
        // Only updates the static counter; the identity is already built and is returned
        // unchanged.
        int step = sequenceStep + 85;
        sequenceIndex = step % 128;
        int parity = step % 2;
        return componentIdentity;
    }

    /**
     * Builds a string byte by byte. The first byte is 106 - base, and each later byte subtracts
     * the next tableBytes entry after index 3 - 3 * start. It writes 1 - 4 * count bytes, so count
     * must be 0 or negative; every caller here passes 0, which yields one character.
     */
    private static String decodeLiteral(byte count, short base, int start) {
        byte[] table = tableBytes;
        int value = 106 - base;
        int scaledCount = count * 4;
        int index = 3 - start * 3;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position;
        // With a null table, only the starting value changes, shifted by -index. The loop itself
        // is unchanged.
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) maps each byte to the char of the same unsigned value, with
                // no charset involved.
                return new String(result, 0);
            }
            index++;
            position++;
            value += -table[index];
        }
    }

    /**
     * Starts at base * 53 + 65 and, for each further byte, subtracts keyBytes[index] plus 9, with
     * index starting at start + 4. It writes 33 - length bytes, so length must not exceed 32. For
     * example, base 1 with length 31 gives two bytes: 118, then 118 minus the entry at start + 4,
     * minus 9.
     */
    private static void decodeBytesA(byte start, int length, byte base, Object[] out) {
        int value = base * 53 + 65;
        byte[] key = keyBytes;
        int index = start + 4;
        byte[] result = new byte[33 - length];
        int last = 32 - length;
        int position = -1;
        // A null key reseeds value from last and index, and moves index one step ahead before the
        // loop.
        if (key == null) {
            int next = index;
            next++;
            position = -1;
            value = last + -index - 9;
            index = next;
        }
        while (true) {
            position++;
            // Each value is truncated to its low 8 bits when stored; the running int keeps its
            // full width.
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[index];
            index++;
            value = value + -delta - 9;
        }
    }

    /**
     * Starts at base + 65 and adds payloadBytes[index] for each further byte, with index starting
     * at start * 3 + 4. It writes 49 - length bytes, so length must not exceed 48. For example,
     * start 2, base 0 and length 46 give three bytes: 65, then plus payloadBytes[10], then plus
     * payloadBytes[11].
     */
    private static void decodeBytesB(byte start, byte base, short length, Object[] out) {
        int value = base + 65;
        int index = start * 3 + 4;
        byte[] payload = payloadBytes;
        byte[] result = new byte[49 - length];
        int last = 48 - length;
        int position = -1;
        // A null payload reseeds value from last and the original index, and advances index by
        // one.
        if (payload == null) {
            int previous = index;
            index++;
            value = last + previous;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = payload[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
