/*
 * Runs a chain of device probes and packs the outcome into a four-slot array: slot 0 holds the
 * input, slot 1 the input or a copy with some bits toggled, slot 2 null or a line read from a
 * file, and slot 3 an xorshift hash of the seed plus an offset. check tries boolean methods found
 * by reflection, then a reflected long value, then the first lines of files, and returns as soon
 * as slot 1 differs from the input. The strings it needs come from decrypt, a 16-round Feistel
 * decoder whose round keys and round step are fetched through MethodCache. decodeName and
 * decodeLookup build method names from byte tables, and the static flow counters are rewritten
 * modulo 128 throughout.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import common.CipherState;

/**
 * Apart from the handler field, all state here is static; check is the public entry point and the
 * other methods serve it.
 */
public abstract class EnvironmentCheck {
    /**
     * Delta table read by decodeName: each byte after the start position is added to the running
     * value to give the next output byte; decrypt also reads index 2 to build decodeName's
     * arguments.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Counters touched only inside decrypt; each update takes a small non-negative sum % 128, so
     * they stay in 0..127.
     */
    private static int keyFlowState;
    private static int keyFlowStep;
    /**
     * Delta table read by decodeLookup, whose entries are subtracted from the running value one by
     * one.
     */
    private static final byte[] lookupData;
    private static final int lookupSeed;
    /**
     * Counters shared by every call of check: each step sets one counter from the other plus a
     * constant, taken % 128, so their values depend on how many calls ran before and which paths
     * they took. Their parities choose between alternate branches further down.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Raw key material for decrypt; each entry passes through a reflected int-to-int transform
     * before use, and a Feistel block indexes round keys 0 to 17, so the schedule needs at least
     * 18 entries.
     */
    private static int[] keySchedule;
    private CheckHandler handler;

    static {
        nameSeed = 108;
        keyFlowState = 0;
        keyFlowStep = 1;
        lookupData = new byte[]{};
        lookupSeed = 19;
        // The counters start at 0 and 1, so on a first call check reads flowStep as 1.
        flowState = 0;
        flowStep = 1;
        keySchedule = new int[]{};
    }

    // Decodes an encrypted string with a 16-round Feistel cipher; the result goes to out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        // Every failure, checked or not, ends in rethrow at the bottom, so the method needs no
        // throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int carries two 16-bit chars, so the buffer holds twice data.length
            // chars; for example 4 ints give 8 chars, and length later trims the padding of the
            // last block.
            char[] result = new char[data.length * 2];
            int[] schedule = keySchedule;
            Throwable error;
            decode: {
                // First pass: maps each keySchedule entry through the method cached under
                // 308381367 into a new array, whose length becomes the round-key count.
                if (schedule != null) {
                    int step = keyFlowState + 81;
                    keyFlowStep = step % 128;
                    int parity = step % 2;
                    int count = schedule.length;
                    int[] transformed = new int[count];
                    int index = 0;
                    while (index < count) {
                        int flow = keyFlowState + 105;
                        keyFlowStep = flow % 128;
                        if (flow % 2 == 0) {
                            int entry = schedule[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                // MethodCache.get gives null when nothing is cached under this id;
                                // resolve then obtains the Method from the packed key, offset,
                                // size and id arguments.
                                Object method = MethodCache.get(308381367);
                                if (method == null) {
                                    // ExpandableListView.getPackedPositionGroup(0L) masks a zero
                                    // value and so yields 0, which leaves the offset argument at
                                    // 25.
                                    method = MethodCache.resolve((char) ((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 25908), 25 - ExpandableListView.getPackedPositionGroup(0L),
                                            67 - (ViewConfiguration.getJumpTapTimeout() >> 16), 123695936, false, "",
                                            new Class[]{int.class});
                                }
                                // Static call: the receiver is null and the boxed int result is
                                // unboxed; any exception leaves through break decode to the
                                // unwrapping code at the end.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            transformed[index] = value;
                            index--;
                            continue;
                        }
                        // Odd flow values take this path, which stores the transformed entry and
                        // moves on to the next index.
                        int entry = schedule[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(308381367);
                            if (method == null) {
                                method = MethodCache.resolve((char) (KeyEvent.getDeadChar(0,
                                        0) + 25908), 25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        Color.argb(0, 0, 0, 0) + 67, 123695936, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = value;
                        index++;
                    }
                    // Replaces only the local copy; the static keySchedule keeps its raw entries
                    // for the second pass below.
                    schedule = transformed;
                }
                // The transformed length fixes how many round keys are copied; an empty schedule
                // gives count 0 and an empty roundKeys array.
                int count = schedule.length;
                int[] roundKeys = new int[count];
                // Second pass: reads the raw static keySchedule again and applies the same cached
                // transform; both passes start from the same array, so their lengths match and the
                // arraycopy fits.
                int[] source = keySchedule;
                if (source != null) {
                    int step = keyFlowStep + 119;
                    keyFlowState = step % 128;
                    int sourceCount;
                    int[] decoded;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        decoded = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        decoded = new int[sourceCount];
                    }
                    for (int k = 0; k < sourceCount; k++) {
                        int entry = source[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(308381367);
                            if (method == null) {
                                // With getMirror('0') returning 48, the offset 73 - 48 is 25, the
                                // same value the two earlier lookups of this id pass.
                                method = MethodCache.resolve((char) (ImageFormat.getBitsPerPixel(0)
                                        + 25909), 73 - AndroidCharacter.getMirror('0'), Color.argb(0, 0, 0, 0) + 67,
                                        123695936, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                // roundKeys receives the second pass's output; the first pass only supplies count.
                System.arraycopy(source, 0, roundKeys, 0, count);
                // state.index walks data two ints at a time, one 64-bit block per step; the shown
                // loop body never advances it directly and depends on the call made after each
                // block.
                state.index = 0;
                while (true) {
                    if (state.index < data.length) {
                        // Splits each int into its high and low 16-bit chars and rebuilds the
                        // halves from them; for example 0x12345678 gives chars 0x1234 and 0x5678,
                        // and because chars are unsigned the sum restores left as 0x12345678.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        // Reads data[state.index + 1], so data must hold an even number of ints.
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeyOrder runs once before the rounds and once after them, so the key
                        // array gets both calls for every block.
                        CipherState.swapKeyOrder(roundKeys);
                        // Sixteen Feistel rounds: the left half is XORed with round key i and
                        // passed through roundFunction, and the cached four-argument method
                        // combines that value with the state to give the new right half, while the
                        // old right half moves to the left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixedLeft = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedLeft;
                                args[0] = state;
                                // Method id -1256289964 is resolved under a name built by
                                // decodeName from nameData[2]; its parameter types must match the
                                // argument order (state, mixed value, state, state).
                                Object method = MethodCache.get(-1256289964);
                                if (method == null) {
                                    // Color.red(0) extracts a zero channel, so the key char is
                                    // 27229.
                                    char key = (char) (Color.red(0) + 27229);
                                    long now = SystemClock.elapsedRealtimeNanos();
                                    // The nested ternary takes the sign of the elapsed-time clock,
                                    // moving the offset to 15, 16 or 17.
                                    int offset = 16 - (now < 0L ? -1 : now == 0L ? 0 : 1);
                                    // TextUtils.lastIndexOf gives -1 when the char is absent, as
                                    // it is in the empty string, so size becomes 2129.
                                    int size = 2128 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = nameData[2];
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(key,
                                            offset, size, -1608483677, false, decodeName((byte) (first + 1), second, (byte) -second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps exceptions thrown inside the invoked method, so
                                // the cause is rethrown when present in order to surface the
                                // original error.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's swap, then whitens the right half with key 16
                        // and the left half with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Splits the halves back into chars; >>> and >> give the same char here
                        // because the cast keeps only the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeyOrder(roundKeys);
                        // Position index * 2 maps int i to char 2i, matching two chars per input
                        // int, so each block writes its four chars next to the previous ones.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // The post-block method (id 1262005878) receives the state twice; when
                            // it returns, the loop continues, and when it throws, control breaks
                            // out to the cause-unwrapping code.
                            Object method = MethodCache.get(1262005878);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = 25 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                                // size is 1484.
                                int size = -16775732 - Color.rgb(0, 0, 0);
                                byte first = nameData[2];
                                byte second = (byte) first;
                                method = MethodCache.resolve(key,
                                        offset, size, 1577474945, false, decodeName((byte) (first + 1), second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Once state.index reaches data.length, the first length chars become the
                    // result, so length must not exceed twice data.length; empty data fits only
                    // length 0.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reached from break decode or from a failed post-block call; the cause inside a
            // reflective wrapper is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow throws before it returns; the throw keyword only tells the compiler that
            // this path ends.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        throw null;
    }

    // Returns four slots: the input, a possibly flipped copy of it, an optional line read from a file and a hash.
    public static Object[] check(int input, int seed) {
        // Every exit either returns a freshly built four-slot array or rethrows; slot 1 of the
        // returned array differs from input when a probe fired or the reflective name probing
        // failed.
        try {
            int zero = 2 % 2;
            int flowEntry = flowStep;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowStep + 9; on a first call
            // flowStep is 1 and flowState becomes 10.
            int flowEntrySum = ((flowEntry | 9) << 1) - (flowEntry ^ 9);
            flowState = flowEntrySum % 128;
            int flowEntryParity = flowEntrySum % 2;
            Object[] result;
            // Control leaves probe with a finished result when a reflective check returns true or
            // both names have been tried; it leaves fallback on any exception and builds a result
            // with bit 1 of input toggled.
            probe: {
                fallback: {
                    int[] encoded;
                    int group;
                    String[] names;
                    Exception failure;
                    try {
                        names = new String[2];
                        encoded = new int[]{};
                        // getPackedPositionGroup(0L) yields group 0, so negGroup is 0 in the
                        // arithmetic below.
                        group = ExpandableListView.getPackedPositionGroup(0L);
                    } catch (Exception e) {
                        failure = e;
                        break fallback;
                    }
                    int negGroup = -group;
                    int flowBefore = flowState;
                    // The same identity makes this flowState + 0x59; from 10 it gives 99, which is
                    // stored in flowStep.
                    int flowMixed = ((flowBefore | 0x59) << 1) - (flowBefore ^ 0x59);
                    int flowWrapped = flowMixed % 128;
                    flowStep = flowWrapped;
                    int flowMixedParity = flowMixed % 2;
                    // With negGroup 0, lengthBase is 18449, groupMask is 0x13, inputMask is input
                    // & ~0x13 and groupTerm is 0, so firstLength is 18449 - 970 * (input | 0x13).
                    int lengthBase = -1939 * negGroup + 18449;
                    int groupMask = ~(0xffffffec ^ negGroup | ~0x13 & negGroup);
                    int notInput = ~input;
                    int inputMask = ~(notInput ^ 0x13 | notInput & 0x13);
                    int maskTerm = -(-((groupMask ^ inputMask | groupMask & inputMask) * -970));
                    int partialLength = (lengthBase ^ maskTerm) + ((maskTerm & lengthBase) << 1);
                    int groupInverse = ~negGroup;
                    int groupTerm = ~(groupInverse & 0x13 | groupInverse ^ 0x13) * 1940;
                    int firstLength = ((partialLength | groupTerm) << 1) - (groupTerm ^ partialLength);
                    int groupComplement = ~negGroup;
                    // (a ^ b) + ((a & b) << 1) is a + b, so from 99 this gives 212, and flowState
                    // becomes 84.
                    int flowShift = (flowWrapped ^ 0x71) + ((flowWrapped & 0x71) << 1);
                    flowState = flowShift % 128;
                    int flowShiftParity = flowShift % 2;
                    int complement;
                    int nameIndex;
                    try {
                        complement = ~input;
                        // With negGroup 0, lengthTerm reduces to 970 * (input & ~0x13); added to
                        // firstLength, the input terms cancel, since (input | 0x13) - (input &
                        // ~0x13) is 0x13, giving 18449 - 970 * 0x13 = 19 for every input.
                        int lengthTerm = 970 * (~(groupComplement & ~0x13 | groupComplement ^ 0xffffffec) | ~(complement ^ 0x13 | complement & 0x13));
                        Object[] firstOut = new Object[1];
                        // (x & y) + (x | y) is x + y, so the first name is decrypted with length
                        // 19.
                        decrypt(encoded, (firstLength & lengthTerm) + (firstLength | lengthTerm), firstOut);
                        names[0] = (String) firstOut[0];
                        int[] secondEncoded = {};
                        // makeMeasureSpec(0, 0) packs a zero size and mode into 0, so the second
                        // name is decrypted with length 18.
                        int secondLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                        Object[] secondOut = new Object[1];
                        decrypt(secondEncoded, secondLength, secondOut);
                        names[1] = (String) secondOut[0];
                        nameIndex = 0;
                    } catch (Exception e) {
                        failure = e;
                        break fallback;
                    }
                    // Tries names[0], then names[1]: each names a no-argument method looked up on
                    // a class whose name is decrypted, and the first one that returns true sets
                    // slot 1 to input ^ 1.
                    while (true) {
                        String methodName;
                        int[] classEncoded;
                        int marker;
                        lookup: {
                            int[] hashSlot;
                            try {
                                // Once both names have returned false, slot 1 echoes input so that
                                // the later checks run.
                                if (nameIndex < 2) {
                                    methodName = names[nameIndex];
                                    classEncoded = new int[]{};
                                    // indexOf finds nothing in the empty string and gives -1, so
                                    // marker is -1 in the class-name length below.
                                    marker = TextUtils.indexOf("", '0');
                                    break lookup;
                                }
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[0] = new int[1]);
                                int[] echoSlot = (int[]) (result[1] = new int[1]);
                                hashSlot = (int[]) (result[3] = new int[1]);
                                inputSlot[0] = input;
                                echoSlot[0] = input;
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                            int flowBase = flowStep;
                            int flowSum = flowBase + 81;
                            flowState = flowSum % 128;
                            int flowParity = flowSum % 2;
                            int offset;
                            try {
                                if (flowParity != 0) {
                                    result[4] = null;
                                    offset = -699141801 + (~(complement | 0x3ab07247) | 0xc1478498 | ~(0xd76fcfff | input)) * 717
                                            + (~(0x3ab07247 | input) | (~(complement | 0xd76fcfff) | 0xc1478498)) * 717;
                                } else {
                                    // Slot 2 stays null; the offset computed here feeds the same
                                    // xorshift step as every other branch.
                                    result[2] = null;
                                    int masked = ~(0x360cbd70 | complement);
                                    offset = 472570699 + (~(0xc9f3428f | input) | ~(0x313bedf7 | complement) | masked) * -516
                                            + (~(0xcff7528f | input) | ~(complement | 0xfeccbf78)) * 516 + (0x1334087 | masked) * 516;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                            int offsetCopy = -(-offset);
                            // (seed & o) + (o | seed) is seed + o; the sum then passes through
                            // xorshift steps of 13, 17 and 5 to fill slot 3.
                            int hash = (seed & offsetCopy) + (offsetCopy | seed);
                            // These lines compute h ^= h << 13 and h ^= h >>> 17, and slot 3 then
                            // gets h ^ (h << 5), since (a | b) & ~(a & b) is a ^ b; for example h
                            // = 1 becomes 0x2001, stays 0x2001, and ends as 0x2001 ^ 0x40020 =
                            // 0x42021.
                            int hashed13 = hash << 13 ^ hash;
                            int hashed17 = hashed13 ^ hashed13 >>> 17;
                            int hashed5 = hashed17 << 5;
                            int flowLate = flowBase + 75;
                            flowState = flowLate % 128;
                            int flowLateParity = flowLate % 2;
                            try {
                                hashSlot[0] = (hashed17 | hashed5) & ~(hashed17 & hashed5);
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                            int flowEnd = (flowBase & 0x15) + (flowBase | 0x15);
                            flowState = flowEnd % 128;
                            int flowEndParity = flowEnd % 2;
                            // Jumps to the slot 1 comparison after the probing, which sends this
                            // echo result on to the next probe.
                            break probe;
                        }
                        // The parity of flowStep + 0x41 chooses between two bases for the
                        // class-name length; both combine marker, which is -1 here, with the low
                        // bits of input against 0x11.
                        int markerTerm = marker * -380;
                        int flowNow = flowStep;
                        int flowAdd = (flowNow & 0x41) + (flowNow | 0x41);
                        flowState = flowAdd % 128;
                        int flowOdd = flowAdd % 2;
                        try {
                            int base;
                            int inputBits;
                            if (flowOdd != 0) {
                                base = ((markerTerm | 0xfd040000) << 1) - (0xfd040000 ^ markerTerm);
                                inputBits = input ^ 0x11 | input & 0x11;
                            } else {
                                base = ((markerTerm | 0x195e) << 1) - (markerTerm ^ 0x195e);
                                inputBits = input | 0x11;
                            }
                            int invMarker = ~marker;
                            int partial = base + -381 * (inputBits ^ invMarker | inputBits & invMarker);
                            int markerComplement = ~marker;
                            int markerMask = ~(markerComplement & ~0x11 | markerComplement ^ 0xffffffee);
                            int inputLowMask = ~(notInput ^ 0x11 | notInput & 0x11);
                            int combinedMask = markerMask ^ inputLowMask | markerMask & inputLowMask;
                            int markerLowMask = ~(marker ^ 0x11 | marker & 0x11);
                            int combinedTerm = -(-((combinedMask ^ markerLowMask | combinedMask & markerLowMask) * 381));
                            int partialSum = ((partial | combinedTerm) << 1) - (combinedTerm ^ partial);
                            int markerInverse = ~marker;
                            int inverseTerm = -(-(~(markerInverse & 0x11 | markerInverse ^ 0x11) * 381));
                            int classLength = (partialSum & inverseTerm) + (inverseTerm | partialSum);
                            Object[] classOut = new Object[1];
                            decrypt(classEncoded, classLength, classOut);
                            // Looks up the class by its decoded name and gets a method with no
                            // parameter types; the Class object passed as receiver is ignored for
                            // a static method, and unboxing the result throws when it is null or
                            // not a Boolean, which routes control to the fallback.
                            Class type = Class.forName((String) classOut[0]);
                            if (!(Boolean) type.getMethod(methodName).invoke(type, (Object[]) null)) {
                                // A false answer moves on to the next name; after both names the
                                // echo branch above builds the result.
                                nameIndex++;
                                continue;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int flowCurrent = flowStep;
                        int flowPlus = flowCurrent + 35;
                        flowState = flowPlus % 128;
                        int flowPlusParity = flowPlus % 2;
                        int[] hashSlot;
                        try {
                            // First true answer: slot 1 becomes input ^ 1, for example 6 becomes
                            // 7, so the comparison after the probing returns this result at once.
                            result = new Object[4];
                            int[] inputSlot = (int[]) (result[0] = new int[1]);
                            int[] flippedSlot = (int[]) (result[1] = new int[1]);
                            hashSlot = (int[]) (result[3] = new int[1]);
                            inputSlot[0] = input;
                            flippedSlot[0] = input ^ 1;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int flowMix = (flowCurrent & 3) + (flowCurrent | 3);
                        int flowWrap = flowMix % 128;
                        flowState = flowWrap;
                        int flowMixParity = flowMix % 2;
                        try {
                            result[2] = null;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int offsetBase = 63374247 + (~(0xb48bdb87 | input) | 0xb540468) * 576
                                + (~(0xbfdfdfef | complement) | 0x10808287) * 576 + 2097801728;
                        // (b ^ 0x10) + ((b & 0x10) << 1) is b + 16.
                        int offsetValue = (offsetBase ^ 0x10) + ((offsetBase & 0x10) << 1);
                        int flowFinal = ((flowWrap | 0x2f) << 1) - (flowWrap ^ 0x2f);
                        flowStep = flowFinal % 128;
                        int flowFinalParity = flowFinal % 2;
                        try {
                            int notOffset = ~offsetValue;
                            int neitherOffsetSeed = ~(notOffset ^ seed | notOffset & seed);
                            int notSeed = ~seed;
                            int bothOffsetSeed = ~(notOffset & notSeed | notOffset ^ notSeed);
                            int bothInputSeed = ~(notInput & notSeed | notSeed ^ notInput);
                            int weighted = offsetValue * 193 - ~(seed * 193) - 1 - ~((neitherOffsetSeed & notInput | notInput ^ neitherOffsetSeed) * -192) - 1
                                    + (bothInputSeed & bothOffsetSeed | bothOffsetSeed ^ bothInputSeed) * -384;
                            int offsetInverse = ~offsetValue;
                            int seedInverse = ~seed;
                            int eitherInverse = offsetInverse & seedInverse | offsetInverse ^ seedInverse;
                            int neitherAll = ~(eitherInverse & input | eitherInverse ^ input);
                            int notBoth = complement & notSeed | notSeed ^ complement;
                            int neitherWithOffset = ~(notBoth & offsetValue | notBoth ^ offsetValue);
                            int offsetOrSeed = offsetValue & seed | offsetValue ^ seed;
                            int correction = -(-((neitherAll & neitherWithOffset | neitherAll ^ neitherWithOffset | ~(offsetOrSeed & input | offsetOrSeed ^ input)) * 192));
                            // (a ^ b) + ((a & b) << 1) is again a + b; weighted plus correction
                            // gives the value that is hashed.
                            int hash = (weighted ^ correction) + ((correction & weighted) << 1);
                            int shifted13 = hash << 13;
                            // (s | h) & ~(h & s) is h ^ s, and ~a & b | ~b & a is XOR too, so
                            // these lines are the same 13/17/5 xorshift written differently.
                            int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                            hashSlot[0] = mixed17 ^ mixed17 << 5;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int flowTail = flowWrap + 47;
                        flowStep = flowTail % 128;
                        if (flowTail % 2 == 0) {
                            int remainder = 4 % 4;
                        }
                        break probe;
                    }
                }
                // Reached by break fallback or by a break out of the probing loop, so every
                // exception there ends in this result.
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] flippedSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                // ~(x & 2) & (x | 2) is x ^ 2, so bit 1 of input is toggled; for example 5 becomes
                // 7.
                flippedSlot[0] = ~(input & 2) & (input | 2);
                result[2] = null;
                int inverted = ~input;
                int base = -1894855550 + (~(0xb109a779 | inverted) | 0x185252e1) * -90 + (~(0xb109a779 | input) | 0xa109a518) * -45
                        + (0xb109a779 | ~(0xe7adad1e | input) | ~(inverted | 0x185252e1)) * 45;
                int scaled = base * 503;
                int baseInverse = ~base;
                int neither = ~(baseInverse & input | baseInverse ^ input);
                int notBaseLow = ~(base | 0x10);
                int partial = (~0x1f4f & scaled) + (scaled | 0xffffe0b0) - ~-(-((neither & notBaseLow | neither ^ notBaseLow) * -502)) - 1;
                int baseComplement = ~base;
                int eitherInverse = inverted & baseComplement | baseComplement ^ inverted;
                int inverseTerm = -(-(~(eitherInverse & 0x10 | eitherInverse ^ 0x10) * -502));
                int partialSum = ((partial | inverseTerm) << 1) - (inverseTerm ^ partial);
                int lowMask = ~(0xffffffef | input);
                int lowTerm = (lowMask & baseComplement | baseComplement ^ lowMask) * 502;
                int offset = -(-(((partialSum | lowTerm) << 1) - (lowTerm ^ partialSum)));
                int hash = (seed & offset) + (offset | seed);
                int mixed13 = hash << 13 ^ hash;
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shifted5 = mixed17 << 5;
                hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            }
            // A slot 1 that differs from input means a probe fired or the probing failed; that
            // result is returned and the later probes are skipped.
            if (input != ((int[]) result[1])[0]) {
                int flowReturn = flowState;
                int flowReturnSum = (flowReturn ^ 0x17) + ((flowReturn & 0x17) << 1);
                flowStep = flowReturnSum % 128;
                int flowReturnParity = flowReturnSum % 2;
                return result;
            }
            long fetched;
            try {
                // Reflected no-argument method returning long, whose name is built by
                // decodeLookup; PointF.length(0, 0) is 0, so the key is 32302.
                Object method = MethodCache.get(-1832640556);
                if (method == null) {
                    float distance = PointF.length(0.0F, 0.0F);
                    char key = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 32302);
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 30;
                    int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2027;
                    byte zeroByte = (byte) 0;
                    byte zeroCopy = (byte) zeroByte;
                    Object[] nameOut = new Object[1];
                    decodeLookup(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                    method = MethodCache.resolve(key, offset, size,
                            -2013599197, false, (String) nameOut[0], new Class[0]);
                }
                // A null receiver and a null argument array require a static method with no
                // parameters.
                fetched = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 475724091;
            long allOnes = -1;
            // Mixes fetched with constants and input in 64-bit arithmetic; allOnes is -1, so x ^
            // allOnes is ~x.
            long masked = (constant ^ allOnes | fetched) ^ allOnes;
            long widened = input;
            long factor = 70;
            long mixed = 71 * constant + -69 * fetched + -140 * (masked | (fetched | widened) ^ allOnes) + ((constant | fetched | widened) ^ allOnes) * factor
                    + factor * (allOnes ^ (constant | widened) | (masked | (fetched ^ allOnes | constant) ^ allOnes)) + 887289736;
            int inverted = ~input;
            // The upper and lower 32-bit words of mixed are each ANDed with an input-dependent
            // mask; + binds tighter than &, so the whole sum after the & is the mask.
            int high = (int) (mixed >> 32) & -573643990 + ~(0xc5d082dd | input) * 216 + (0xf5f6afff | inverted) * -216
                    + (~(0xc5d082dd | inverted) | 0x8fd9d2cd) * 216;
            int low = (int) mixed & 723033560 + (~(0xeee73cf7 | input) | ~(0x7ffffbbe | inverted)) * 497
                    + (~(0xe6c31cf3 | inverted) | 0x8242004 | ~(0x7ffffbbe | input)) * 497;
            Object[] outcome;
            // (h & l) | (h ^ l) is h | l, so this probe fires only when the two masked words ORed
            // together equal exactly 1.
            if ((high & low | high ^ low) == 1) {
                // input & ~0xa | ~input & 0xa is input ^ 0xa, which toggles bits 1 and 3; for
                // example 5 becomes 15.
                int flipped = input & ~0xa | inverted & 0xa;
                outcome = new Object[4];
                int[] inputSlot = (int[]) (outcome[0] = new int[1]);
                int[] flippedSlot = (int[]) (outcome[1] = new int[1]);
                int flowBase = flowStep;
                int flowSum = flowBase + 109;
                flowState = flowSum % 128;
                int flowParity = flowSum % 2;
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                inputSlot[0] = input;
                int flowNext = ((flowBase | 0x13) << 1) - (flowBase ^ 0x13);
                flowState = flowNext % 128;
                int flowNextParity = flowNext % 2;
                flippedSlot[0] = flipped;
                outcome[2] = null;
                int lowMask = ~(0x32502922 | input);
                int base = 1897258359 + (~(0xcdafd6dd | input) | 0x30500000 | ~(0xcb077dba | input)) * -880
                        + (~(0xcdafd6dd | inverted) | 0x34f88245 | lowMask) * -880 + lowMask * 880;
                int scaled = -(-(base * -929));
                int partial = ((0xffffe300 | scaled) << 1) - (scaled ^ 0xffffe300) + (~(base ^ input | base & input) | 0xffffffef) * -465;
                int correction = -(-((~(0xffffffef ^ input | ~0x10 & input) | base) * 930));
                int partialSum = (partial ^ correction) + ((correction & partial) << 1);
                int baseOrInput = base | input;
                int inputTerm = (baseOrInput & ~0x10 | baseOrInput ^ 0xffffffef) * 465;
                int offset = (partialSum ^ inputTerm) + ((inputTerm & partialSum) << 1);
                // (seed & offset) + (seed | offset) is seed + offset, the value the xorshift steps
                // below start from.
                int hash = (seed & offset) + (seed | offset);
                int shifted13 = hash << 13;
                int mixed13 = (hash | shifted13) & ~(hash & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                int shifted5 = mixed17 << 5;
                hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            } else {
                // No hit: slot 1 echoes input, so the file probes run next.
                outcome = new Object[4];
                int[] inputSlot = (int[]) (outcome[0] = new int[1]);
                int[] echoSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                inputSlot[0] = input;
                echoSlot[0] = input;
                outcome[2] = null;
                int base = (~(0x9ffb7b78 | inverted) | ~(0x65b797ff | input)) * 988 + 1518398723
                        + (~(0x9e6a6810 | input) | 0x1911368 | ~(0x65b797ff | inverted)) * 988;
                int scaled = base * -301;
                // 0xffffffff ^ x | x is all ones for any x, so neitherBase below is 0 and only
                // neitherInput feeds that term.
                int allBits = 0xffffffff ^ inverted | inverted;
                int neitherBase = ~(allBits & base | allBits ^ base);
                int neitherInput = ~(base ^ input | base & input);
                int neitherTerm = (neitherBase & neitherInput | neitherBase ^ neitherInput) * -302;
                int partial = ((scaled | neitherTerm) << 1) - (scaled ^ neitherTerm);
                // baseBits is again all ones, so ~(baseBits & input | baseBits ^ input) is 0 and
                // inputTerm is 0.
                int baseBits = 0xffffffff ^ base | base;
                int inputTerm = -(-(~(baseBits & input | baseBits ^ input) * -604));
                int partialSum = (partial & inputTerm) + (inputTerm | partial);
                int baseCopy = ~~base;
                int neitherBoth = ~(base | input);
                int baseTerm = (baseCopy & neitherBoth | baseCopy ^ neitherBoth) * 302;
                int offset = (partialSum & baseTerm) + (baseTerm | partialSum);
                int offsetTerm = offset * 465;
                int seedTerm = seed * -463;
                int sum = (offsetTerm & seedTerm) + (offsetTerm | seedTerm);
                int notSeed = ~seed;
                int notInput = ~input;
                int neitherSeedInput = ~(notSeed ^ notInput | notSeed & notInput);
                int neitherSeedOffset = ~(notSeed ^ offset | notSeed & offset);
                int seedMask = neitherSeedInput & neitherSeedOffset | neitherSeedInput ^ neitherSeedOffset;
                int inputOffsetMask = ~(notInput & offset | notInput ^ offset);
                int maskTerm = (inputOffsetMask & seedMask | seedMask ^ inputOffsetMask) * 464;
                int sumWithMask = ((sum | maskTerm) << 1) - (maskTerm ^ sum);
                int notOffset = ~offset;
                int offsetInput = notOffset & input | input ^ notOffset;
                int offsetInputTerm = -(-((offsetInput & notSeed | offsetInput ^ notSeed) * -464));
                int neitherSeedOffsetRaw = ~(notSeed | offset);
                int neitherOffsetInput = ~(offset & input | offset ^ input);
                int hash = (sumWithMask ^ offsetInputTerm) + ((offsetInputTerm & sumWithMask) << 1)
                        + (neitherSeedOffsetRaw & neitherOffsetInput | neitherSeedOffsetRaw ^ neitherOffsetInput) * 464;
                int shifted13 = hash << 13;
                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            }
            // Same test as before: a toggled slot 1 ends the call here.
            if (input != ((int[]) outcome[1])[0]) {
                return outcome;
            }
            // firstLine keeps a value only through break keepLine, which is taken when the first
            // file's first line differs from the decoded expected string; every other route
            // (unreadable file, exception, equal line) reaches the assignment that sets it to
            // null.
            String firstLine;
            keepLine: {
                clearLine: {
                    lineMatched: {
                        readFailed: {
                            Exception failure;
                            unreadable: {
                                Reader reader;
                                BufferedReader lineReader;
                                Throwable readFailure;
                                readError: {
                                    int complement;
                                    int[] expected;
                                    int pressedDuration;
                                    try {
                                        int[] pathEncoded = {};
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int groupSign = packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1;
                                        int groupTerm = groupSign * 1773;
                                        int groupSum = ((groupTerm | 0xffff75b8) << 1) - (0xffff75b8 ^ groupTerm);
                                        int groupInverse = ~groupSign;
                                        int groupMask = ~(groupInverse & ~0x28 | groupInverse ^ 0xffffffd7);
                                        int inputMask = ~(0xffffffd7 ^ input | ~0x28 & input);
                                        int combinedMask = groupMask & inputMask | groupMask ^ inputMask;
                                        complement = ~input;
                                        int remainingMask = ~(complement ^ groupSign | complement & groupSign | 0x28);
                                        int maskTerm = -(-((combinedMask & remainingMask | combinedMask ^ remainingMask) * 886));
                                        int invertedMask = ~(inverted ^ 0x28 | inverted & 0x28);
                                        int partialLength = (groupSum & maskTerm) + (maskTerm | groupSum) + (invertedMask & groupSign | groupSign ^ invertedMask) * -1772;
                                        int lengthTerm = -(-(~(inverted ^ groupSign | inverted & groupSign) * 886));
                                        Object[] pathOut = new Object[1];
                                        // Decrypts the first file path; only a readable file is
                                        // opened, and an unreadable one goes to the unreadable
                                        // branch with no reader to close.
                                        decrypt(pathEncoded, (partialLength ^ lengthTerm) + ((lengthTerm & partialLength) << 1), pathOut);
                                        String path = (String) pathOut[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        // Every route below that follows a successful open closes
                                        // both readers: after a mismatch, after a match, and
                                        // before rethrowing a read failure.
                                        reader = new FileReader(file);
                                        lineReader = new BufferedReader(reader);
                                        try {
                                            // readLine returns null for an empty file; equals then
                                            // throws, which takes the readError route and drops
                                            // the line.
                                            firstLine = lineReader.readLine();
                                            expected = new int[]{1009430878, -470095264};
                                            pressedDuration = ViewConfiguration.getPressedStateDuration();
                                        } catch (Throwable e) {
                                            readFailure = e;
                                            break readError;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break readFailed;
                                    }
                                    // The upper bits of the pressed-state duration are combined
                                    // with input against the mask 3 to form the length of the
                                    // expected string.
                                    int shifted = pressedDuration >> 16;
                                    int shiftedTerm = shifted * 51;
                                    int shiftedInverse = ~shifted;
                                    int shiftedMask = shiftedInverse & ~3 | shiftedInverse ^ 0xfffffffc;
                                    int neitherMask = ~(shiftedMask & input | shiftedMask ^ input);
                                    int flowBase = flowStep;
                                    int flowSum = ((flowBase | 0x73) << 1) - (flowBase ^ 0x73);
                                    flowState = flowSum % 128;
                                    int flowParity = flowSum % 2;
                                    int invertedLow = 0xfffffffc | inverted;
                                    int neitherLow = ~(invertedLow & shifted | invertedLow ^ shifted);
                                    int partialSum = (shiftedTerm & ~0x92) + (shiftedTerm | 0xffffff6d) - ~((shifted ^ input | shifted & input) * -50) - 1
                                            - ~(50 * (neitherMask & neitherLow | neitherMask ^ neitherLow)) - 1;
                                    int complementLow = ~(complement | 0xfffffffc);
                                    int shiftedLow = ~(0xfffffffc ^ shifted | ~3 & shifted);
                                    int lowMask = complementLow & shiftedLow | complementLow ^ shiftedLow;
                                    int neitherShifted = ~(shifted & inverted | inverted ^ shifted);
                                    int lowTerm = (lowMask & neitherShifted | lowMask ^ neitherShifted) * 50;
                                    int expectedLength = (partialSum & lowTerm) + (lowTerm | partialSum);
                                    boolean matches;
                                    try {
                                        Object[] expectedOut = new Object[1];
                                        decrypt(expected, expectedLength, expectedOut);
                                        // Exact, case-sensitive comparison with the decoded
                                        // expected string.
                                        matches = firstLine.equals((String) expectedOut[0]);
                                    } catch (Throwable e) {
                                        readFailure = e;
                                        break readError;
                                    }
                                    // A differing line is kept: both readers are closed and break
                                    // keepLine leaves firstLine holding it for the confirmation
                                    // stage.
                                    if (!matches) {
                                        int flowNext = flowState + 21;
                                        flowStep = flowNext % 128;
                                        int flowNextParity = flowNext % 2;
                                        closing: {
                                            try {
                                                if (flowNextParity != 0) {
                                                    reader.close();
                                                    lineReader.close();
                                                    break closing;
                                                }
                                                reader.close();
                                                lineReader.close();
                                            } catch (Exception e) {
                                                failure = e;
                                                break readFailed;
                                            }
                                            int quotient = 9 / 0;
                                        }
                                        try {
                                            break keepLine;
                                        } catch (Exception e) {
                                            failure = e;
                                            break readFailed;
                                        }
                                    }
                                    // An equal line gives nothing to report: both readers are
                                    // closed and control leaves through lineMatched, which clears
                                    // firstLine.
                                    try {
                                        reader.close();
                                        lineReader.close();
                                        break lineMatched;
                                    } catch (Exception e) {
                                        failure = e;
                                        break readFailed;
                                    }
                                }
                                // Closes both readers, then rethrows the saved read failure; an
                                // Exception is caught right here and routed to readFailed, while
                                // an Error escapes to the outer rethrow.
                                try {
                                    reader.close();
                                    lineReader.close();
                                    throw readFailure;
                                } catch (Exception e) {
                                    failure = e;
                                    break readFailed;
                                }
                            }
                            // Unreadable first file: the flow parity chooses between clearing
                            // firstLine directly and the path below, which also ends with
                            // firstLine cleared.
                            int flowSkip = flowState + 113;
                            flowStep = flowSkip % 128;
                            if (flowSkip % 2 != 0) {
                                break clearLine;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    int flowBase = flowStep;
                    int flowSum = ((flowBase | 0x23) << 1) - (flowBase ^ 0x23);
                    flowState = flowSum % 128;
                    int flowParity = flowSum % 2;
                }
                firstLine = null;
            }
            finish: {
                missing: {
                    probeFailed: {
                        File confirmFile;
                        Exception failure;
                        try {
                            int[] pathEncoded = {};
                            int mirrorOffset = -AndroidCharacter.getMirror('0');
                            Object[] pathOut = new Object[1];
                            // If getMirror('0') returns 48, mirrorOffset is -48, and (m & 0x4f) +
                            // (m | 0x4f) is m + 79, giving a path length of 31.
                            decrypt(pathEncoded, (mirrorOffset & 0x4f) + (mirrorOffset | 0x4f), pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            // If this file cannot be read, the default echo result is returned,
                            // whatever the first stage kept.
                            if (!file.canRead()) {
                                break missing;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader lineReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                String line = lineReader.readLine();
                                int[] expected = {1829948209, 1955176035};
                                char mirror = AndroidCharacter.getMirror('0');
                                Object[] expectedOut = new Object[1];
                                // With getMirror('0') at 48, 48 ^ 0xffffffd1 is -31 and (48 &
                                // ~0x2e) << 1 is 32, so the expected string is one char long; the
                                // confirm file below is checked against the same two ints.
                                decrypt(expected, (mirror ^ 0xffffffd1) + ((mirror & ~0x2e) << 1), expectedOut);
                                matches = line.equals((String) expectedOut[0]);
                            } finally {
                                reader.close();
                                lineReader.close();
                            }
                            // A mismatch on this line skips the confirm file and ends in the
                            // default result.
                            if (!matches) {
                                break finish;
                            }
                            int[] confirmEncoded = {};
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            int offsetTerm = offsetAfter * -337 + 12204;
                            int offsetInverse = ~offsetAfter;
                            int mask = ~(offsetInverse ^ inverted | offsetInverse & inverted) | ~(~0x24 & offsetAfter | 0xffffffdb ^ offsetAfter);
                            int neitherMask = ~(offsetAfter ^ input | offsetAfter & input);
                            int maskTerm = (mask & neitherMask | mask ^ neitherMask) * -338;
                            int partial = ((offsetTerm | maskTerm) << 1) - (offsetTerm ^ maskTerm);
                            int inverseTerm = ~(offsetInverse ^ 0x24 | offsetInverse & 0x24) * 338;
                            int offsetComplement = ~offsetAfter;
                            int neitherInverse = ~(offsetComplement & inverted | offsetComplement ^ inverted);
                            int remainingMask = ~(offsetAfter & 0x24 | offsetAfter ^ 0x24 | input);
                            Object[] confirmOut = new Object[1];
                            // Decrypts a second path; its file must also be readable and its first
                            // line must match the string decoded from the same ints as above.
                            decrypt(confirmEncoded, (partial & inverseTerm) + (inverseTerm | partial) + (remainingMask & neitherInverse | neitherInverse ^ remainingMask) * 338, confirmOut);
                            String confirmPath = (String) confirmOut[0];
                            confirmFile = new File(confirmPath);
                        } catch (Exception e) {
                            failure = e;
                            break probeFailed;
                        }
                        int flowConfirm = flowState + 31;
                        flowStep = flowConfirm % 128;
                        int flowConfirmParity = flowConfirm % 2;
                        try {
                            if (!confirmFile.canRead()) {
                                break finish;
                            }
                            Reader reader = new FileReader(confirmFile);
                            BufferedReader lineReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                String line = lineReader.readLine();
                                int[] expected = {1829948209, 1955176035};
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                Object[] expectedOut = new Object[1];
                                // ((c | 1) << 1) - (c ^ 1) is c + 1, so a caps mode of 0 gives
                                // length 1.
                                decrypt(expected, ((capsMode | 1) << 1) - (capsMode ^ 1), expectedOut);
                                matches = line.equals((String) expectedOut[0]);
                            } finally {
                                reader.close();
                                lineReader.close();
                            }
                            if (!matches) {
                                break finish;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break probeFailed;
                        }
                        int flowBase = flowStep;
                        int flowSum = (flowBase ^ 0xb) + ((flowBase & 0xb) << 1);
                        int flowWrapped = flowSum % 128;
                        flowState = flowWrapped;
                        int flowParity = flowSum % 2;
                        // The flagged result is built only when both files matched and the first
                        // stage kept a differing line; otherwise the default echo result follows.
                        if (firstLine != null) {
                            // input & ~0x14 | ~input & 0x14 is input ^ 0x14, which toggles bits 2
                            // and 4; for example 1 becomes 21.
                            int flipped = input & ~0x14 | inverted & 0x14;
                            Object[] flagged = new Object[4];
                            int[] inputSlot = (int[]) (flagged[0] = new int[1]);
                            int flowNext = ((flowWrapped | 0x15) << 1) - (flowWrapped ^ 0x15);
                            flowStep = flowNext % 128;
                            int flowNextParity = flowNext % 2;
                            int[] flippedSlot = new int[1];
                            flagged[1] = flippedSlot;
                            int[] hashSlot = (int[]) (flagged[3] = new int[1]);
                            flowWrapped += 23;
                            int flowCarry = flowWrapped % 128;
                            flowStep = flowCarry;
                            // The parity branch writes one of the two slots, but the next line
                            // sets slot 1 in either case, so slot 1 ends up holding the toggled
                            // value.
                            if (flowWrapped % 2 == 0) {
                                flippedSlot[0] = input;
                            } else {
                                inputSlot[0] = input;
                            }
                            flippedSlot[0] = flipped;
                            // Slot 2 carries the kept line to the caller; no other result built by
                            // check holds anything but null there.
                            flagged[2] = firstLine;
                            int base = -801832208 + (~(0xb44b29cd | inverted) | 0x1b93d535) * 226
                                    + (~(0xe46c2aca | input) | 0x10030105 | ~(inverted | 0xbfdbfdfd)) * -113
                                    + ~(0xb44b29cd | input) * 113;
                            // (b & 0x10) + (0x10 | b) is b + 16.
                            int offset = (base & 0x10) + (0x10 | base);
                            int offsetTerm = offset * -375;
                            int seedTerm = seed * -375;
                            int offsetInverse = ~offset;
                            int bothSet = ~(~seed | offsetInverse);
                            int withInput = bothSet & input | input ^ bothSet;
                            int neitherSet = ~(offset | seed);
                            int notInput = ~input;
                            int flowLate = ((flowCarry | 0x17) << 1) - (flowCarry ^ 0x17);
                            flowState = flowLate % 128;
                            int flowLateParity = flowLate % 2;
                            int neitherInputOffset = ~(notInput & offset | notInput ^ offset);
                            int neitherOffsetSeed = ~(offset & seed | offset ^ seed);
                            int partial = ((offsetTerm | seedTerm) << 1) - (offsetTerm ^ seedTerm) - ~-(-((withInput & neitherSet | withInput ^ neitherSet) * 376)) - 1
                                    + -376 * (neitherOffsetSeed & neitherInputOffset | neitherInputOffset ^ neitherOffsetSeed);
                            int correction = -(-((~(offsetInverse ^ input | input & offsetInverse) | seed) * 376));
                            // ((p | c) << 1) - (c ^ p) is p + c, the value the final xorshift
                            // starts from.
                            int hash = ((partial | correction) << 1) - (correction ^ partial);
                            flowCarry += 51;
                            flowState = flowCarry % 128;
                            int flowCarryParity = flowCarry % 2;
                            int shifted13 = hash << 13;
                            int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                            int shifted5 = mixed17 << 5;
                            hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                            return flagged;
                        }
                    }
                    break finish;
                }
                // Second file unreadable: the counters advance and the default result is built.
                int flowMissing = flowState + 97;
                flowStep = flowMissing % 128;
                int flowMissingParity = flowMissing % 2;
            }
            // Default result: slot 1 echoes input, slot 2 is null, and slot 3 holds the xorshift
            // of seed plus an offset derived from input's bits.
            Object[] defaultResult = new Object[4];
            int[] inputSlot = (int[]) (defaultResult[0] = new int[1]);
            int[] echoSlot = (int[]) (defaultResult[1] = new int[1]);
            int[] hashSlot = (int[]) (defaultResult[3] = new int[1]);
            inputSlot[0] = input;
            echoSlot[0] = input;
            defaultResult[2] = null;
            int highMask = ~(input | 0x43666bc4);
            int offset = (0x40044044 | highMask) * -196 - 748646025 + (highMask | 0x3622b80) * 196;
            // (s ^ o) + ((s & o) << 1) is s + o; for example s = 3 and o = 5 give 6 + (1 << 1) =
            // 8.
            int hash = (seed ^ offset) + ((seed & offset) << 1);
            int shifted13 = hash << 13;
            // ~h & s | ~s & h is h ^ s, so these lines repeat the 13/17/5 xorshift that fills slot
            // 3 in every result.
            int mixed13 = ~hash & shifted13 | ~shifted13 & hash;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            int shifted5 = mixed17 << 5;
            hashSlot[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
            return defaultResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from nameData: the first byte is base + 112 and each later byte adds the
     * next table entry, read from index start + 5 onward; the length is 1 - 3 * count, so count
     * must be 0 or negative, and new String(bytes, 0) gives each char the byte's unsigned value.
     */
    private static String decodeName(short count, int start, short base) {
        int current = base + 112;
        int size = 1 - count * 3;
        int position = start + 4;
        byte[] table = nameData;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            current = position + current;
        } else {
            written = 0;
        }
        while (true) {
            // The size check comes right after the write, so a size of 1 returns before any table
            // read; count -1 gives size 4 and reads three deltas.
            int nextWritten = written + 1;
            bytes[written] = (byte) current;
            position++;
            if (nextWritten == size) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            written = nextWritten;
            current += delta;
        }
    }

    /**
     * Works like decodeName but scaled by four and subtracting deltas: the output length is 1 - 4
     * * count and the table is read from index 4 - 4 * start onward; when count is 0 the array has
     * length 1 and the string returns before the table is read.
     */
    private static void decodeLookup(int start, int count, int base, Object[] out) {
        byte[] table = lookupData;
        int position = 4 - start * 4;
        int scaled = count * 4;
        int current = base * 4 + 99;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            current = position + -last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            // index is compared with last = -4 * count, so exactly 1 - 4 * count bytes are
            // written.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -table[position];
            position++;
        }
    }

    /**
     * Generic throw helper: the cast to T is erased, so any Throwable, checked or not, leaves
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
