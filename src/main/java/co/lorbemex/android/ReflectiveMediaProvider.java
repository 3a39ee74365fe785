package co.lorbemex.android;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import co.lorbemex.android.smartaction.ui.host.SmartActionActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import runtime.CipherState;
import runtime.MemberCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that, when attached, starts SmartActionActivity for its call type and reports VIDEO as
 * its request type. The static verifyContext routine runs a chain of checks on the context, on
 * Build.VERSION.SDK_INT and on values read through reflection, and encodes the outcome in a
 * four-slot array. Names and strings for those lookups are stored encoded and rebuilt by
 * decodeString, decodeShortName and decodeMemberName just before each reflective call.
 */
public final class ReflectiveMediaProvider extends ActionBase {
    /**
     * Byte table read by decodeShortName, which subtracts its entries one by one from a running
     * byte value, starting just past the given offset.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    // Counters stepped on every call to obscure the control flow.
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter;
    /**
     * Byte table read by decodeMemberName, which adds each entry minus 10 to a running byte value;
     * verifyContext also reads its element 6 to build the arguments for those decode calls.
     */
    private static final byte[] MEMBER_NAME_TABLE;
    private static final int MEMBER_NAME_SEED;
    /**
     * onAttach, getRequestType and verifyContext update primaryCounter and secondaryCounter in
     * turn. Each update stores (other counter plus a constant) % 128, so both stay within 0..127,
     * and the parity of the sum picks a branch. Several updates are written as bit formulas that
     * reduce to plain addition; for example ((c | 0x41) << 1) - (c ^ 0x41) with c = 3 gives 134 -
     * 66 = 68 = 3 + 65.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Assigned only in the static initializer. decodeString XORs it with a fixed mask before the
     * bulk decode and passes the unmasked value as the third argument of the per-character
     * reflective call.
     */
    private static long cipherKey;
    /**
     * Passed unchanged to SmartActionActivity.Companion.start, together with this provider, each
     * time onAttach runs.
     */
    public final CallType2 callType;

    static {
        SHORT_NAME_SEED = 237;
        decodePrimaryCounter = 0;
        decodeSecondaryCounter = 1;
        MEMBER_NAME_TABLE = new byte[]{};
        MEMBER_NAME_SEED = 24;
        primaryCounter = 0;
        secondaryCounter = 1;
        cipherKey = 5322052065787552429L;
    }

    /**
     * Rejects a null context through Intrinsics, then hands the context, callType and this
     * provider to SmartActionActivity.Companion.start; the counter arithmetic around the call does
     * not change what is started.
     */
    @Override
    public final void onAttach(Context context) {
        int zero = 2 % 2;
        int next = secondaryCounter + 19;
        primaryCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(context, "");
        int state = SmartActionActivity.stateCode;
        SmartActionActivity.Companion.start(context, callType, this);
        int after = primaryCounter + 63;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decrypts the encoded characters and stores the resulting string in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        // Any throwable, including checked ones surfaced from the reflective calls, leaves through
        // sneakyThrow at the end, so callers see it without a declared throws clause.
        try {
            int zero = 2 % 2;
            // The CipherState carries the loop cursor in index and the payload-relative offset in
            // position. The second reflective call below receives it and is the only step in the
            // loop that can move index forward.
            CipherState state = new CipherState();
            // The bulk decode returns a char array whose first four characters act as a header:
            // later characters are mixed with them, and the final string leaves them out.
            char[] chars = CipherState.decode(cipherKey ^ 0xfc7935ba9762bbddL, encoded, offset);
            state.index = 4;
            // The loop ends only when index reaches the array length, which depends on the state
            // update made by the second reflective call.
            while (state.index < chars.length) {
                int next = decodeSecondaryCounter + 109;
                decodePrimaryCounter = next % 128;
                int parity = next % 2;
                // position is the offset within the payload, index minus 4.
                state.position = state.index - 4;
                int target = state.index;
                // Each payload character is XORed with the header character at index % 4, so the
                // four header characters are reused in a cycle; at index 9, for example, the
                // character is combined with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = cipherKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Reflective members are looked up by integer id. When the cache returns
                        // null, MemberCache.load is called with a tag, start, length, id, flag,
                        // name and parameter types, and its result is used instead.
                        Object member = MemberCache.get(866395524);
                        if (member == null) {
                            char tag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int start = 30 - TextUtils.lastIndexOf("", '0', 0);
                            // AudioTrack.getMinVolume returns 0.0, so the sign expression below
                            // contributes 0 and the length argument is 210.
                            float minVolume = AudioTrack.getMinVolume();
                            member = MemberCache.load(tag, start,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 210, 647680115, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        // The loaded method takes three longs (the mixed character, the position
                        // and the key) and returns the final character, which overwrites
                        // chars[target] in place.
                        decoded = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    chars[target] = decoded;
                    try {
                        // Both arguments are the same CipherState instance.
                        Object[] args = {state, state};
                        Object member = MemberCache.get(2010688610);
                        if (member == null) {
                            char tag = (char) TextUtils.indexOf("", "", 0, 0);
                            int start = (android.os.Process.myTid() >> 22) + 15;
                            int length = 1009 - MotionEvent.axisFromString("");
                            byte base = (byte) 0;
                            byte shifted = (byte) (base - 1);
                            // decodeShortName is called with seed 0, offset -1 and count 0, so it
                            // yields a one-byte name.
                            member = MemberCache.load(tag, start, length, 1659263381, false,
                                    decodeShortName(base, shifted, (byte) (shifted + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        // On success the loop goes straight back to its condition. The code after
                        // the labelled block runs only when one of the two calls threw.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reflective invocation wraps exceptions thrown by the target method, so the cause
                // is rethrown when there is one, which surfaces the original exception; otherwise
                // the caught throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result leaves out the four header characters; an array of exactly four
            // characters yields an empty string.
            String text = new String(chars, 4, chars.length - 4);
            int next = decodeSecondaryCounter + 123;
            decodePrimaryCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 43 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Slots 0, 1 and 3 of the result hold one-element int arrays derived from value and seed.
    public static Object[] verifyContext(Context context, int value, int flags, int seed) {
        // Slot 1 carries the outcome for the caller. It stays equal to value when no check
        // matched, becomes value ^ 1 after the flag test on the reflected field succeeds, and
        // becomes value ^ 0xa when a property check matches.
        try {
            int zero = 2 % 2;
            // With no context, none of the reflective checks run. In the branch that assigns both
            // slots, slots 0 and 1 receive value and slot 3 receives a hash of value and seed.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int next = secondaryCounter + 9;
                int current = next % 128;
                primaryCounter = current;
                int slot;
                if (next % 2 != 0) {
                    first[0] = value;
                    first[0] = value;
                    slot = 5;
                } else {
                    first[0] = value;
                    second[0] = value;
                    slot = 2;
                }
                result[slot] = null;
                // By De Morgan, ~(~value | m) equals value & ~m, so masked keeps only the bits of
                // value that lie outside the constant.
                int masked = ~(~value | 0x53395c6b);
                int combined = (0x43301003 | masked) * -970 + 942265525 + (masked | 0x10094c68) * 970;
                // (combined << 1) - combined is combined itself, so base equals combined.
                int base = (combined << 1) - combined;
                int step = ((current | 0x41) << 1) - (current ^ 0x41);
                secondaryCounter = step % 128;
                int stepParity = step % 2;
                int scaledBase = base * -575;
                int accumulated;
                if (stepParity == 0) {
                    accumulated = scaledBase >>> (-575 >> seed);
                } else {
                    int scaledSeed = seed * -575;
                    // ((a & b) << 1) + (a ^ b) equals a + b, so on this path accumulated is base *
                    // -575 plus seed * -575.
                    accumulated = ((scaledBase & scaledSeed) << 1) + (scaledBase ^ scaledSeed);
                }
                int notBase = ~base;
                int notSeed = ~seed;
                int invertedSeed = ~seed;
                int partial = accumulated - ~-(-((~(notBase & notSeed | notBase ^ notSeed)
                        | ~(invertedSeed ^ value | invertedSeed & value)) * 576)) - 1;
                int invertedBase = ~base;
                int neither = ~(invertedBase ^ seed | invertedBase & seed);
                int notValue = ~value;
                int eitherInverted = notValue & invertedSeed | invertedSeed ^ notValue;
                int noneSet = ~(eitherInverted & base | eitherInverted ^ base);
                int weighted = (noneSet & neither | neither ^ noneSet) * 576;
                int flippedSeed = ~seed;
                int hash = (partial & weighted) + (weighted | partial)
                        + ~(flippedSeed & invertedBase | invertedBase ^ flippedSeed) * 576;
                // The lines through mixed5 apply one xorshift step (x ^= x << 13, x ^= x >>> 17, x
                // ^= x << 5), with XOR written as (a | b) & ~(a & b) or ~a & b | ~b & a. The same
                // step recurs below to finish the slot 3 hashes.
                int mixed13 = hash << 13 ^ hash;
                int high17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | high17) & ~(mixed13 & high17);
                int low5 = mixed17 << 5;
                int mixed5 = ~mixed17 & low5 | ~low5 & mixed17;
                ((int[]) result[3])[0] = mixed5;
                return result;
            }
            // With a context, the method reflectively calls a no-argument method on the context.
            // Both the class and the method are named by decoded strings, and the returned object
            // is kept for the flag test.
            Object contextInfo;
            try {
                char[] encodedClassName = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                Object[] classNameOut = new Object[1];
                decodeString(encodedClassName, fractionSign, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                char[] encodedMethodName = {};
                int measuredStates = View.combineMeasuredStates(0, 0);
                Object[] methodNameOut = new Object[1];
                decodeString(encodedMethodName, measuredStates, methodNameOut);
                // Passing null as the parameter types and as the arguments means a method with no
                // parameters, called with no arguments.
                contextInfo = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable error) {
                // The same cause unwrapping as in decodeString, so the exception raised by the
                // target method is the one thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] encodedInfoClassName = {};
            // getMaximumDrawingCacheSize() >> 24 supplies the decode offset. The offsets passed to
            // decodeString here come from library calls on fixed inputs or from counter and clock
            // arithmetic.
            int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] infoClassNameOut = new Object[1];
            decodeString(encodedInfoClassName, cacheShift, infoClassNameOut);
            String infoClassName = (String) infoClassNameOut[0];
            int counterSnapshot = secondaryCounter;
            int counterStep = (counterSnapshot & 0x7b) + (counterSnapshot | 0x7b);
            primaryCounter = counterStep % 128;
            int counterParity = counterStep % 2;
            // If the decoded name does not resolve, Class.forName throws ClassNotFoundException,
            // which reaches the outer catch.
            Class<?> infoClass = Class.forName(infoClassName);
            char[] encodedFieldName;
            int uptimeSign;
            int uptimeFlag;
            // Both branches pick an encoded field name and derive uptimeSign from
            // SystemClock.uptimeMillis(). Once uptime exceeds 1 ms, either comparison gives -1
            // after negation, while uptimeFlag records which branch ran.
            if (counterParity != 0) {
                encodedFieldName = new char[]{};
                long uptimeMillis = SystemClock.uptimeMillis();
                uptimeSign = -(uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
                uptimeFlag = 0;
            } else {
                encodedFieldName = new char[]{};
                long uptimeMillis = SystemClock.uptimeMillis();
                uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                uptimeFlag = 1;
            }
            int primarySnapshot = primaryCounter;
            int primaryStep = primarySnapshot + 53;
            secondaryCounter = primaryStep % 128;
            int scaledUptimeSign;
            int scaledUptimeFlag;
            // The counter parity chooses between shifts and multiplications of the sign and the
            // flag; the multiplication branch gives uptimeSign * 70 and uptimeFlag * 68.
            if (primaryStep % 2 == 0) {
                scaledUptimeSign = 70 >> uptimeSign;
                scaledUptimeFlag = -68 << uptimeFlag;
            } else {
                scaledUptimeSign = uptimeSign * 70;
                scaledUptimeFlag = -(uptimeFlag * -68);
            }
            int negatedUptimeFlag = -scaledUptimeFlag;
            int notUptimeSign = ~uptimeSign;
            int notUptimeFlag = ~uptimeFlag;
            // (a ^ b) | (a & b) is a | b. Rewritten ORs, ANDs and sums of this kind make up the
            // rest of this calculation, whose result fieldOffset feeds the field-name decode.
            int eitherUptimeNot = notUptimeSign ^ notUptimeFlag | notUptimeSign & notUptimeFlag;
            int uptimeNoneWithValue = ~(eitherUptimeNot ^ value | eitherUptimeNot & value);
            int eitherUptimeSet = uptimeSign ^ uptimeFlag | uptimeSign & uptimeFlag;
            int uptimeNoneEither = ~(eitherUptimeSet ^ value | eitherUptimeSet & value);
            int uptimeSum = ((scaledUptimeSign | negatedUptimeFlag) << 1) - (scaledUptimeSign ^ negatedUptimeFlag)
                    + 69 * (uptimeNoneWithValue ^ uptimeNoneEither | uptimeNoneEither & uptimeNoneWithValue);
            int invertedUptimeSign = ~uptimeSign;
            int uptimeNeitherSet = ~(invertedUptimeSign ^ uptimeFlag | invertedUptimeSign & uptimeFlag);
            int uptimeNeitherValue = ~(invertedUptimeSign | value);
            int uptimeMask = uptimeNeitherSet ^ uptimeNeitherValue | uptimeNeitherValue & uptimeNeitherSet;
            int secondaryStep = (primarySnapshot & 0x69) + (primarySnapshot | 0x69);
            secondaryCounter = secondaryStep % 128;
            int secondaryParity = secondaryStep % 2;
            int uptimeFlagXorValue = uptimeFlag ^ value;
            int fieldBase;
            int fieldTail;
            if (secondaryParity == 0) {
                int uptimeBothClear = ~(uptimeFlagXorValue | uptimeFlag & value);
                int uptimeWeight = -(uptimeBothClear & uptimeMask | uptimeMask ^ uptimeBothClear);
                // Here the shift count is ((w | k) << 1) - (w ^ k), which equals w + k with k =
                // 0xffffffbb = -69, and >>> uses only its low five bits.
                fieldBase = uptimeSum >>> ((uptimeWeight | 0xffffffbb) << 1) - (uptimeWeight ^ 0xffffffbb);
                fieldTail = uptimeSign | notUptimeFlag;
            } else {
                int uptimeBothClear = ~(uptimeFlagXorValue | uptimeFlag & value);
                int uptimeWeight = -(-((uptimeBothClear & uptimeMask | uptimeMask ^ uptimeBothClear) * -69));
                // ((a & b) << 1) + (a ^ b) equals a + b, so fieldBase is uptimeSum plus
                // uptimeWeight.
                fieldBase = ((uptimeWeight & uptimeSum) << 1) + (uptimeSum ^ uptimeWeight);
                fieldTail = uptimeSign & notUptimeFlag | notUptimeFlag ^ uptimeSign;
            }
            int weightedTail = -(-(69 * ~fieldTail));
            // By the same identity, fieldOffset equals fieldBase plus weightedTail.
            int fieldOffset = ((fieldBase | weightedTail) << 1) - (weightedTail ^ fieldBase);
            Object[] fieldNameOut = new Object[1];
            decodeString(encodedFieldName, fieldOffset, fieldNameOut);
            Object[] checkResult;
            // The decoded field is read as an int from the object returned by the reflective call.
            // If the bit with value 2 is set, slot 1 becomes value ^ 1, so it no longer equals
            // value and control goes to the early exit below.
            if ((infoClass.getField((String) fieldNameOut[0]).getInt(contextInfo) & 2) != 0) {
                int current = secondaryCounter;
                int next = current + 41;
                primaryCounter = next % 128;
                int parity = next % 2;
                int stepped = (current & 0x1d) + (current | 0x1d);
                int stepValue = stepped % 128;
                primaryCounter = stepValue;
                int stepParity = stepped % 2;
                int notValue = ~value;
                checkResult = new Object[4];
                int[] first = (int[]) (checkResult[0] = new int[1]);
                int[] second = (int[]) (checkResult[1] = new int[1]);
                int[] third = (int[]) (checkResult[3] = new int[1]);
                first[0] = value;
                // value & ~1 | ~value & 1 flips only bit 0, which is value ^ 1; with value 6, slot
                // 1 holds 7.
                second[0] = value & ~1 | notValue & 1;
                checkResult[2] = null;
                // Only value and seed feed the slot 3 hash on this path; the counters do not.
                int blended = 628830699 + (0xbbd9fbf8 | value) * -676 + (~(0x1a9963d0 | notValue) | 0x44260407) * 676
                        + (~(0xb350b868 | notValue) | 0x8894390 | ~(0x5ebf67d7 | value)) * 676;
                int scaled = 10831 - ~(blended * -675);
                int notBlended = ~blended;
                int weighted = -(-((value | 0x10 | notBlended) * -676));
                int sum = (scaled ^ weighted) + ((scaled & weighted) << 1);
                int maskWeight = -(-((~(notBlended ^ 0x10 | notBlended & 0x10) | ~(notValue | 0x10)) * 676));
                int total = (sum ^ maskWeight) + ((sum & maskWeight) << 1);
                int countStep = (stepValue ^ 0x3b) + ((stepValue & 0x3b) << 1);
                secondaryCounter = countStep % 128;
                int countParity = countStep % 2;
                int clearMask = ~(~0x10 & notBlended | 0xffffffef ^ notBlended);
                int invertedBlend = ~blended;
                int neither = ~(invertedBlend & notValue | invertedBlend ^ notValue);
                int extra = -(-(676 * (clearMask & neither | clearMask ^ neither | ~(0x10 | blended | value))));
                int key = ((total | extra) << 1) - (extra ^ total);
                int keyScaled = key * -813 - ~-(-(seed * 408)) - 1;
                int notSeed = ~seed;
                int seedClear = ~(notSeed ^ key | notSeed & key);
                int valueClear = ~(key ^ value | key & value);
                int clearWeight = -(-((seedClear & valueClear | seedClear ^ valueClear) * -814));
                int noneOfSeed = ~(notSeed ^ notValue | notValue & notSeed);
                int notKey = ~key;
                int keyClear = ~(notKey & seed | notKey ^ seed);
                int partial = (keyScaled ^ clearWeight) + ((keyScaled & clearWeight) << 1)
                        - ~-(-((noneOfSeed & keyClear | noneOfSeed ^ keyClear | valueClear) * 407)) - 1;
                int invertedKey = ~key;
                int bothClear = ~(invertedKey ^ seed | invertedKey & seed);
                int keyValueClear = ~(invertedKey | value);
                int either = keyValueClear & bothClear | bothClear ^ keyValueClear;
                int seedValueClear = ~(seed ^ value | seed & value);
                int weight = (either & seedValueClear | either ^ seedValueClear) * 407;
                int hash = ((partial | weight) << 1) - (weight ^ partial);
                int shift13 = hash << 13;
                int mixed13 = (shift13 | hash) & ~(hash & shift13);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shift5 = mixed17 << 5;
                third[0] = ~mixed17 & shift5 | ~shift5 & mixed17;
            } else {
                // When the bit is clear, slots 0 and 1 both receive value, so the comparison below
                // lets execution continue to the remaining checks.
                checkResult = new Object[4];
                int[] first = (int[]) (checkResult[0] = new int[1]);
                int[] second = (int[]) (checkResult[1] = new int[1]);
                int[] third = new int[1];
                checkResult[3] = third;
                int current = primaryCounter;
                int next = (current ^ 0x73) + ((current & 0x73) << 1);
                secondaryCounter = next % 128;
                if (next % 2 == 0) {
                    int crash = 65 / 0;
                }
                int stepped = (current ^ 0x37) + ((current & 0x37) << 1);
                secondaryCounter = stepped % 128;
                int parity = stepped % 2;
                int[] target = first;
                if (parity == 0) {
                    target[0] = value;
                } else {
                    target[0] = value;
                }
                second[0] = value;
                checkResult[2] = null;
                // The two mixedSeed branches, chosen by counter parity, differ in whether seed is
                // shifted or added to; the addition branch adds a constant derived from value to
                // seed.
                int masked = (current & 0xf) + (current | 0xf);
                secondaryCounter = masked % 128;
                int mixedSeed;
                if (masked % 2 == 0) {
                    int notValue = ~value;
                    mixedSeed = seed << -1894855550 + (~(0xcef59f4a | notValue) | 0x363e4ab2) * -90
                            + (~(0xcef59f4a | value) | 0xc8c19548) * -45
                            + (~(notValue | 0x363e4ab2) | (0xcef59f4a | ~(0xc9c1b54d | value))) * 45;
                } else {
                    int cleared = ~(0xb1aa98a9 | value);
                    mixedSeed = seed + (2117364848 + (~(~value | 0xb1aa98a9) | 0x46042346) * -245 + cleared * -245
                            + (cleared | 0x18f34411) * 245);
                }
                int nextStep = current + 81;
                secondaryCounter = nextStep % 128;
                int hash;
                if (nextStep % 2 == 0) {
                    int high19 = mixedSeed >>> 19;
                    int mixed19 = (mixedSeed | high19) & ~(mixedSeed & high19);
                    int divided = mixed19 / 78;
                    int mixedDivided = ~mixed19 & divided | ~divided & mixed19;
                    int plusThree = mixedDivided + 3;
                    hash = ~mixedDivided & plusThree | ~plusThree & mixedDivided;
                    third = null;
                } else {
                    // An xorshift of mixedSeed produces the slot 3 hash on this path.
                    int mixed13 = mixedSeed ^ mixedSeed << 13;
                    int high17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & high17 | ~high17 & mixed13;
                    hash = mixed17 ^ mixed17 << 5;
                }
                current += 59;
                int stored = secondaryCounter = current % 128;
                int storedParity = current % 2;
                third[0] = hash;
                int finalStep = stored + 73;
                primaryCounter = finalStep % 128;
                int finalParity = finalStep % 2;
            }
            // Slot 1 differs from value only after the branch where the flag bit was set, so this
            // exit is taken only when that bit was found.
            if (((int[]) checkResult[1])[0] != value) {
                int earlyCounter = primaryCounter;
                int earlyStep = ((earlyCounter | 0x7d) << 1) - (earlyCounter ^ 0x7d);
                secondaryCounter = earlyStep % 128;
                if (earlyStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return checkResult;
            }
            // A Set is obtained from a static no-parameter method with a decoded name and is then
            // tested against the values of two static fields; membership of either value leads to
            // the API level 30 test.
            Set knownValues;
            try {
                Object setGetter = MemberCache.get(-130064143);
                if (setGetter == null) {
                    char tag = (char) (17095 - View.combineMeasuredStates(0, 0));
                    int start = ExpandableListView.getPackedPositionChild(0L) + 30;
                    int length = 1706 - TextUtils.indexOf("", "", 0);
                    byte base = (byte) MEMBER_NAME_TABLE[6];
                    byte shifted = (byte) (base + 1);
                    Object[] nameOut = new Object[1];
                    // The seed here is table element 6 and the count is shifted | 0x10, so the
                    // length of the name depends on the table contents.
                    decodeMemberName(base, shifted, (byte) (shifted | 0x10), nameOut);
                    setGetter = MemberCache.load(tag, start, length, -318663418, false, (String) nameOut[0],
                            new Class[0]);
                }
                // invoke(null, null) calls a static method with no arguments; the raw result is
                // cast to Set.
                knownValues = (Set) ((Method) setGetter).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Object fieldMember = MemberCache.get(1750218374);
            if (fieldMember == null) {
                char tag = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17095);
                int start = Color.green(0) + 29;
                int length = 1706 - View.resolveSizeAndState(0, 0, 0);
                byte base = (byte) MEMBER_NAME_TABLE[6];
                Object[] nameOut = new Object[1];
                // Seed 17 gives a 31-byte name.
                decodeMemberName((byte) 17, base, (byte) (base | 0x11), nameOut);
                fieldMember = MemberCache.load(tag, start, length, 2104279921, false, (String) nameOut[0], null);
            }
            // Field.get(null) reads a static field.
            Object currentValue = ((Field) fieldMember).get(null);
            int valueCounter = primaryCounter;
            int valueStep = ((valueCounter | 0x49) << 1) - (valueCounter ^ 0x49);
            secondaryCounter = valueStep % 128;
            if (valueStep % 2 == 0) {
                knownValues.contains(currentValue);
                ((Object) null).hashCode();
                throw null;
            }
            known: {
                // The fallback field is consulted only when the first value is not in the set. If
                // neither value is a member, the block is left and the API level 30 test is
                // skipped.
                if (!knownValues.contains(currentValue)) {
                    Object fallbackField = MemberCache.get(-436997290);
                    if (fallbackField == null) {
                        char tag = (char) (17095 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int start = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int length = 1706 - ExpandableListView.getPackedPositionType(0L);
                        byte base = (byte) MEMBER_NAME_TABLE[6];
                        byte shifted = (byte) (base + 1);
                        Object[] nameOut = new Object[1];
                        decodeMemberName(base, shifted, (byte) (shifted | 0x10), nameOut);
                        fallbackField = MemberCache.load(tag, start, length, -254998879, false,
                                (String) nameOut[0], null);
                    }
                    if (!knownValues.contains(((Field) fallbackField).get(null))) {
                        break known;
                    }
                }
                // Set membership alone does not return. Only on API level 30 does it produce a
                // result whose slot 1 still equals value, with its own slot 3 hash.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = (int[]) (result[3] = new int[1]);
                    first[0] = value;
                    second[0] = value;
                    int next = primaryCounter + 7;
                    secondaryCounter = next % 128;
                    int parity = next % 2;
                    result[2] = null;
                    int notValue = ~value;
                    // seed - ~x - 1 equals seed + x, because ~x is -x - 1; x here is a constant
                    // derived from value.
                    int hash = seed - ~(845490492 + (~(0xfdb2a79d | notValue) | ~(0x9b04acfa | notValue)) * -867
                            + (~(0xfdb2a79d | value) | 0x495000 | ~(0x9b04acfa | value)) * -1734
                            + (~(value | 0x9b4dfcfa) | (~(notValue | 0xffb6afff) | ~(0xfdfbf79d | value))) * 867) - 1;
                    int shift13 = hash << 13;
                    int mixed13 = (hash | shift13) & ~(hash & shift13);
                    int high17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | high17) & ~(mixed13 & high17);
                    int shift5 = mixed17 << 5;
                    third[0] = ~mixed17 & shift5 | ~shift5 & mixed17;
                    return result;
                }
            }
            checked: {
                // Setting bit 0x20 in flags skips both property checks and falls through to the
                // default result.
                if ((flags & 0x20) == 0) {
                    matched: {
                        failed: {
                            char[] encodedProperty;
                            long threadTime;
                            Exception failure;
                            try {
                                // API levels above 33 read a value through a static method that
                                // takes a String and returns a long. Lower levels read one through
                                // a different String method and compare it with a decoded string.
                                if (Build.VERSION.SDK_INT > 33) {
                                    char[] encodedName = {};
                                    int argb = Color.argb(0, 0, 0, 0);
                                    Object[] nameOut = new Object[1];
                                    decodeString(encodedName, argb, nameOut);
                                    String propertyName = (String) nameOut[0];
                                    long propertyValue;
                                    try {
                                        Object[] args = {propertyName};
                                        Object member = MemberCache.get(-1835225041);
                                        if (member == null) {
                                            char tag = (char) (View.MeasureSpec.getSize(0) + 41817);
                                            int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
                                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 361;
                                            byte base = (byte) MEMBER_NAME_TABLE[6];
                                            Object[] memberNameOut = new Object[1];
                                            decodeMemberName((byte) 47, base, (byte) base, memberNameOut);
                                            member = MemberCache.load(tag, start, length, -2019408424, false,
                                                    (String) memberNameOut[0], new Class[]{String.class});
                                        }
                                        // The unboxing cast needs the loaded method to return a
                                        // Long; a null return throws NullPointerException, which
                                        // the Exception handler below turns into the default
                                        // result.
                                        propertyValue = (Long) ((Method) member).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    long constant = -760173198;
                                    long allOnes = -1;
                                    long invertedConstant = constant ^ allOnes;
                                    long wideValue = value;
                                    long combined = propertyValue | wideValue;
                                    long mixed = -464 * constant + -929 * propertyValue
                                            + -465 * (invertedConstant | combined ^ allOnes)
                                            + 930 * (allOnes ^ (wideValue | invertedConstant) | propertyValue)
                                            + 465 * (combined | invertedConstant) + -1371326789;
                                    int notValue = ~value;
                                    // Because & binds more loosely than + and *, highPart is the
                                    // upper 32 bits of mixed ANDed with the whole value-derived
                                    // constant, not only with its first term. lowPart on the next
                                    // line is formed the same way from the lower 32 bits.
                                    int highPart = (int) (mixed >> 32) & ~(0xfefdffff | value) * 521 + 1926576746
                                            + (~(0xfefdffff | notValue) | 0x10a01140) * 521;
                                    int lowPart = (int) mixed & -1704616964 + (~(0x7d71801e | value) | 0x820a55c0) * 305
                                            + (~(notValue | 0x7d71801e) | 0xd31bd5c8) * 305;
                                    // (a & b) | (a ^ b) equals a | b, so the check matches only
                                    // when highPart | lowPart equals 1. Any other result goes
                                    // straight to the default result, and the second property
                                    // check is not tried.
                                    if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                        break matched;
                                    }
                                    break checked;
                                }
                                // Reached only on API level 33 or lower.
                                encodedProperty = new char[]{};
                                threadTime = SystemClock.currentThreadTimeMillis();
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                            // currentThreadTimeMillis() is never negative, so its comparison with
                            // -1 gives 1 and threadSign is -1.
                            int threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int next = secondaryCounter + 109;
                            primaryCounter = next % 128;
                            int parity = next % 2;
                            try {
                                int notSign = ~threadSign;
                                int clearOne = ~(notSign ^ 1 | notSign & 1);
                                int bothClear = ~(0xfffffffe | threadSign);
                                // The counter parity picks either a shift form or threadSign * 399
                                // + 399 to start the sum; with threadSign = -1, the multiplication
                                // form contributes 0.
                                int partial = (parity != 0 ? 399 << threadSign << 398 : threadSign * 399 + 399)
                                        - ~(398 * (clearOne & bothClear | clearOne ^ bothClear
                                                | ~(0xfffffffe ^ value | ~1 & value))) - 1;
                                int weighted = (threadSign ^ 1 | threadSign & 1) * -1194;
                                int sum = ((partial | weighted) << 1) - (partial ^ weighted);
                                int notValue = ~value;
                                int mask = ~(notValue & ~1 | 0xfffffffe ^ notValue) | ~(notSign | 1);
                                int signClear = ~(threadSign & ~1 | 0xfffffffe ^ threadSign);
                                int maskWeight = (signClear & mask | mask ^ signClear) * 398;
                                // Through (a ^ b) + ((a & b) << 1), nameOffset is sum plus
                                // maskWeight.
                                int nameOffset = (sum ^ maskWeight) + ((maskWeight & sum) << 1);
                                Object[] nameOut = new Object[1];
                                decodeString(encodedProperty, nameOffset, nameOut);
                                String propertyName = (String) nameOut[0];
                                Object propertyValue;
                                try {
                                    Object[] args = {propertyName};
                                    Object member = MemberCache.get(928935570);
                                    if (member == null) {
                                        char tag = (char) (android.os.Process.getGidForName("") + 1);
                                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                                        int start = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 42;
                                        long packedAgain = ExpandableListView.getPackedPositionForGroup(0);
                                        int length = 903 - (packedAgain < 0L ? -1 : packedAgain == 0L ? 0 : 1);
                                        byte base = (byte) MEMBER_NAME_TABLE[6];
                                        Object[] memberNameOut = new Object[1];
                                        decodeMemberName((byte) 47, base, (byte) (base + 1), memberNameOut);
                                        member = MemberCache.load(tag, start, length, 576756581, false,
                                                (String) memberNameOut[0], new Class[]{String.class});
                                    }
                                    // The raw result is kept as an Object and compared with
                                    // equals, so a null result throws NullPointerException inside
                                    // this try and ends at the default result.
                                    propertyValue = ((Method) member).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                char[] encodedExpected = {};
                                int rgb = Color.rgb(0, 0, 0);
                                Object[] expectedOut = new Object[1];
                                // Color.rgb(0, 0, 0) is 0xFF000000. The expression (rgb & k) +
                                // (rgb | k) equals rgb + 0x1000000, which wraps to 0, so the
                                // decode offset is 0.
                                decodeString(encodedExpected, (rgb & 0x1000000) + (rgb | 0x1000000), expectedOut);
                                if (propertyValue.equals((String) expectedOut[0])) {
                                    break matched;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        // Reached after a failed check or an exception, skipping the matched
                        // result.
                        break checked;
                    }
                    // A matched property check lands here, and slot 1 receives value ^ 0xa.
                    int current = primaryCounter;
                    int next = current + 113;
                    secondaryCounter = next % 128;
                    int parity = next % 2;
                    int notValue = ~value;
                    // value & ~0xa | ~value & 0xa flips bits 1 and 3, which is value ^ 0xa; for
                    // example, value 5 becomes 15.
                    int flipped = value & ~0xa | notValue & 0xa;
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = (int[]) (result[3] = new int[1]);
                    first[0] = value;
                    int[] target = second;
                    int stepped = ((current | 0x15) << 1) - (current ^ 0x15);
                    secondaryCounter = stepped % 128;
                    int blended;
                    // Both parity branches store the same flipped value and a null in slot 2; they
                    // differ only in the constant blended from value.
                    if (stepped % 2 == 0) {
                        target[0] = flipped;
                        result[2] = null;
                        blended = 269900920 + (~(0xd6b3d377 | value) | ~(0xebffbfb9 | notValue)) * 497
                                + (~(0xd603c166 | notValue) | 0xb01211 | ~(0xebffbfb9 | value)) * 497;
                    } else {
                        target[0] = flipped;
                        result[2] = null;
                        blended = -1370462651 + (~(0xc281aa69 | notValue) | ~(0xd635aa2e | value)) * -370
                                + (~(0xc281aa69 | value) | ~(0xd635aa2e | notValue) | 0xc201aa28) * -370 + 1718087120;
                    }
                    int scaled = blended * -987;
                    int offsetSum = (0x3dd0 & scaled) + (scaled | 0x3dd0);
                    int notBlended = ~blended;
                    int eitherNot = notBlended ^ notValue | notBlended & notValue;
                    int clear16 = ~(eitherNot & 0x10 | eitherNot ^ 0x10);
                    int with16 = blended ^ 0x10 | blended & 0x10;
                    int noneValue = ~(with16 & value | with16 ^ value);
                    int weight = -(-((clear16 & noneValue | clear16 ^ noneValue) * 988));
                    int partial = ((offsetSum | weight) << 1) - (weight ^ offsetSum);
                    int invertedBlend = ~blended;
                    int flagWeight = (invertedBlend ^ 0x10 | invertedBlend & 0x10) * -988;
                    int clearMask = ~(notBlended & ~0x10 | 0xffffffef ^ notBlended);
                    int clearValue = ~(invertedBlend & value | invertedBlend ^ value);
                    int either = clearMask & clearValue | clearMask ^ clearValue;
                    int valueOr16 = notValue & 0x10 | notValue ^ 0x10;
                    int noneSet = ~(valueOr16 & blended | valueOr16 ^ blended);
                    // ~-(-z) is ~z, and x - ~y - 1 equals x + y, so key is partial plus flagWeight
                    // plus the last weighted term.
                    int key = ((partial | flagWeight) << 1) - (flagWeight ^ partial)
                            - ~-(-((either & noneSet | either ^ noneSet) * 988)) - 1;
                    int scaledKey = key * -103;
                    int scaledSeed = seed * -103;
                    // (a & b) + (a | b) equals a + b, so seedSum is (key + seed) * -103, wrapped
                    // to 32 bits.
                    int seedSum = (scaledKey & scaledSeed) + (scaledKey | scaledSeed);
                    int keyAndSeed = ~(~key | ~seed);
                    int notSeed = ~seed;
                    int neitherSeedValue = ~(notSeed & value | notSeed ^ value);
                    int extra = -(-((keyAndSeed & neitherSeedValue | keyAndSeed ^ neitherSeedValue) * 104));
                    int total = (seedSum ^ extra) + ((extra & seedSum) << 1);
                    int invertedValue = ~value;
                    int eitherKey = invertedValue & key | invertedValue ^ key;
                    int finalWeight = ~(seed & eitherKey | eitherKey ^ seed) * -104;
                    int hash = (total ^ finalWeight) + ((finalWeight & total) << 1);
                    current += 33;
                    int stored = current % 128;
                    secondaryCounter = stored;
                    if (current % 2 == 0) {
                        int divisor = -(104 / (value | key));
                        int sum = (hash ^ divisor) + ((divisor & hash) << 1);
                        int remainder = sum % 122;
                        int mixedRemainder = remainder & ~sum | ~remainder & sum;
                        int mixed8 = mixedRemainder ^ mixedRemainder % 8;
                        int high3 = mixed8 >>> 3;
                        ((int[]) result[4])[1] = (mixed8 | high3) & ~(mixed8 & high3);
                    } else {
                        // On this path, slot 3 gets an xorshift of hash plus (key | value) * 104.
                        int keyWeight = (key | value) * 104;
                        int sum = (hash & keyWeight) + (keyWeight | hash);
                        int shift13 = sum << 13;
                        int mixed13 = (shift13 | sum) & ~(sum & shift13);
                        int high17 = mixed13 >>> 17;
                        int mixed17 = (mixed13 | high17) & ~(mixed13 & high17);
                        int shift5 = mixed17 << 5;
                        third[0] = (mixed17 | shift5) & ~(mixed17 & shift5);
                    }
                    int finalStep = ((stored | 0x1f) << 1) - (stored ^ 0x1f);
                    primaryCounter = finalStep % 128;
                    if (finalStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                }
            }
            // Default result, reached when flags bit 0x20 is set or no property check matched:
            // slots 0 and 1 equal value, and slot 3 is an xorshift of seed plus a constant derived
            // from value.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            first[0] = value;
            int next = primaryCounter + 99;
            int stored = secondaryCounter = next % 128;
            int parity = next % 2;
            second[0] = value;
            result[2] = null;
            int notValue = ~value;
            int blended = -818492147 + (~(0x9cf07ebf | value) | ~(0x673fab67 | notValue)) * -406
                    + ~(0x9cf97ebf | notValue) * -406
                    + (~(value | 0xfbc6d5d8) | ~(0x630f8140 | notValue)) * 406;
            // (seed & blended) + (seed | blended) equals seed + blended.
            int hash = (seed & blended) + (seed | blended);
            int shift13 = hash << 13;
            int mixed13 = (hash | shift13) & ~(hash & shift13);
            int mixed17 = mixed13 ^ mixed13 >>> 17;
            int shift5 = mixed17 << 5;
            third[0] = ~mixed17 & shift5 | ~shift5 & mixed17;
            int finalStep = stored + 29;
            primaryCounter = finalStep % 128;
            if (finalStep % 2 != 0) {
                int crash = 9 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchecked, so verifyContext declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns RequestType.VIDEO; the counter steps do not change the returned value.
     */
    @Override
    public final RequestType getRequestType() {
        int zero = 2 % 2;
        int next = secondaryCounter + 117;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            RequestType type = RequestType.VIDEO;
            throw null;
        }
        RequestType type = RequestType.VIDEO;
        int after = primaryCounter + 63;
        secondaryCounter = after % 128;
        int parity = after % 2;
        return type;
    }

    /**
     * Rejects a null call type through Intrinsics before storing it.
     */
    public ReflectiveMediaProvider(CallType2 callType) {
        Intrinsics.checkNotNullParameter(callType, "");
        this.callType = callType;
    }

    /**
     * Produces a string of count * 4 + 1 bytes. The first byte is 109 - seed * 4, and each later
     * byte subtracts the next table entry, starting at table[offset + 5] because index is
     * incremented before each write. With count 0, as in the call from decodeString, the string
     * has one byte and the table is never read.
     */
    private static String decodeShortName(int seed, byte offset, byte count) {
        int current = 109 - seed * 4;
        int length = count * 4 + 1;
        int index = offset + 4;
        byte[] table = SHORT_NAME_TABLE;
        byte[] out = new byte[length];
        int written;
        // Only a null table shifts the starting value by -index; written starts at 0 either way.
        if (table == null) {
            current += -index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            out[written] = (byte) current;
            if (++written == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same low eight bits and a zero high byte.
                return new String(out, 0);
            }
            current += -table[index];
        }
    }

    /**
     * Writes 48 - seed bytes and stores the string in result[0]. The first byte is 99 - count * 2,
     * and each later byte adds table[index] - 10, reading upward from 51 - offset * 47. The loop
     * stops after writing position 47 - seed, so seed 47, used by both property loads, gives one
     * byte without touching the table, and seed 17 gives 31 bytes.
     */
    private static void decodeMemberName(int seed, byte offset, int count, Object[] result) {
        int current = 99 - count * 2;
        byte[] table = MEMBER_NAME_TABLE;
        int index = 50 - offset * 47;
        byte[] out = new byte[48 - seed];
        int last = 47 - seed;
        int written = 0;
        // Only a null table moves the start value, by last - 10.
        if (table == null) {
            current = last + current - 10;
        }
        while (true) {
            out[written] = (byte) current;
            index++;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            current = current + table[index] - 10;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
