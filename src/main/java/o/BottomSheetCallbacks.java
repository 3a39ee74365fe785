/*
 * Adds table support to a markdown renderer, and also carries a standalone integer-mixing routine.
 * configure puts one ScoredEntry item on the parser sheet and binds five node handlers that all
 * share one TableBuilderState. TableCellHandler gathers rendered cells into pendingCells, and
 * ConfigHandler and FailureHandler turn those cells into a TableBlock span. BuildConfigHandler and
 * a flushed header row restart the row count, and TableRowHandler marks where each row starts.
 * reset returns the shared state to its initial values. resolveArgs is separate from rendering: it
 * turns a value and a salt into three one-element int arrays, and two static counters whose parity
 * picks each branch are stepped as it runs.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.commonmark.ext.gfm.tables.TableCell;

public class BottomSheetCallbacks extends BottomSheetListenerBase {

    /**
     * Byte table that decodeString reads as per-character deltas; its entries 11 and 14 also serve
     * as decode seeds.
     */
    private static final byte[] encodedBytes;
    /**
     * ORed with 0x23 to form an index seed: 4 | 0x23 gives 0x27, that is 39.
     */
    private static final int seedOffset;
    /**
     * Step counters for resolveArgs; each update takes a sum modulo 128, and the parity of that
     * sum chooses the next branch.
     */
    private static int sequenceIndex;
    private static int sequenceNext;

    /**
     * One instance is handed to every handler built in configure, so a cell collected by one
     * handler is seen by the handler that later flushes the row.
     */
    private final TableBuilderState state;
    private final BlockListener listener;

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static BottomSheetCallbacks create(BlockListener clicked) {
        return new BottomSheetCallbacks(clicked);
    }

    private BottomSheetCallbacks(BlockListener clicked) {
        listener = clicked;
        // The state keeps its own reference to the listener, so the handlers can pass it to each
        // TableBlock they build.
        state = new TableBuilderState(clicked);
    }

    @Override 
	public final void configure(MarkdownParser.Sheet sheet) {
        // Collections.singleton gives an immutable one-element set, so the sheet receives exactly
        // one item.
        sheet.setItems(Collections.singleton(new ScoredEntry()));
    }

    @Override 
	public final void configure(RenderContext.Builder builder) {
        // Maps each node type to its handler through a chained builder. All five handlers share
        // state, so the order in which the renderer visits nodes (row start, then cells, then a
        // flushing node) decides what ends up in each TableBlock.
        builder.setHandler(APIGuardInitializationCallback.class, new TableRowHandler(state))
               .setHandler(BuildConfig.class, new BuildConfigHandler(state))
               .setHandler(Config.class, new ConfigHandler(state))
               .setHandler(InitFailure.class, new FailureHandler(state))
               .setHandler(TableCell.class, new TableCellHandler(state));
    }

    @Override 
	public final void reset() {
        // Restores the values a freshly built state has (null list, false, 0), so cells left over
        // from an unfinished row are not flushed into a later table.
        state.pendingCells = null;
        state.header = false;
        state.columnIndex = 0;
    }

    /**
     * Builds a string of 41 - lengthSeed * 40 characters: with lengthSeed 1 the length is 1 and
     * the table is never read, and with 0 it is 41. The first byte is 99 - valueSeed * 34, and
     * each later byte adds bytes[index] - 3 to the one before it. The result comes back through
     * objArr[0] rather than as a return value.
     */
    private static void decodeString(short indexSeed, short valueSeed, byte lengthSeed, Object[] objArr) {
        int current = 99 - valueSeed * 34;
        int length = 41 - lengthSeed * 40;
        int index = indexSeed + 4;
        byte[] bytes = encodedBytes;
        byte[] decoded = new byte[length];
        int written;
        // With no table the start byte is shifted by length - 3; in both branches writing begins
        // at position 0.
        if (bytes == null) {
            written = 0;
            current = length + current - 3;
        } else {
            written = 0;
        }
        while (true) {
            // The index is incremented before each read, so the first delta comes from indexSeed +
            // 5, not indexSeed + 4.
            index++;
            decoded[written] = (byte) current;
            if (++written == length) {
                // The hibyte constructor with 0 makes each char the unsigned value of its byte.
                objArr[0] = new String(decoded, 0);
                return;
            }
            // Deltas are signed bytes, so a table entry below 3 lowers the next value.
            current = current + bytes[index] - 3;
        }
    }

    static {
        // The counters start at 0 and 1; the table and the offset stay fixed for the life of the
        // class.
        encodedBytes = new byte[]{};
        seedOffset = 4;
        sequenceNext = 1;
        sequenceIndex = 0;
    }
    static final class TableBuilderState {
        /**
         * Cells of the row being built, in render order. null means no cells are pending, and in
         * that case the flushing handlers do nothing.
         */
        List<TableBlock.CellInfo> pendingCells;
        /**
         * Header flag of the most recently rendered cell; a flush while it is set puts columnIndex
         * back to 0.
         */
        boolean header;
        /**
         * Counts rows flushed since the last header row or BuildConfig node. Its parity sets the
         * alternate-row flag of each TableBlock, so the first body row (index 0) is not flagged
         * and the second (index 1) is.
         */
        int columnIndex;
        /**
         * Passed to every TableBlock built from this state.
         */
        final BlockListener listener;

        TableBuilderState(BlockListener clicked) {
            this.listener = clicked;
        }
    }

    /**
     * Returns three int[1] arrays, and context is only tested for null. With a null context only
     * arithmetic runs: slots 0 and 1 get value, and slot 2 gets a hash of value and salt.
     * Otherwise a static method and an int field are fetched through ReflectionCache under fixed
     * keys. The value is masked with the clock, passed to the method and checked after unmasking;
     * a mismatch yields a different result set. Any throwable, checked or not, leaves through
     * sneakyThrow.
     */
    public static Object[] resolveArgs(Context context, int value, int salt) {
        try {
            int parity = 2 % 2;
            if (context == null) {
                int counter = sequenceIndex;
                // (c & 0x67) + (c | 0x67) equals c + 0x67, because a & b and a | b together hold
                // each bit of a and b once; from c = 0 this gives 103, which is odd.
                int step = (counter & 0x67) + (counter | 0x67);
                int nextCounter = step % 128;
                sequenceNext = nextCounter;
                int stepParity = step % 2;
                // Each slot is a one-element int array, so the values are read out of those
                // arrays.
                Object[] result = {new int[1], new int[1], new int[1]};
                int[] first = (int[]) result[0];
                // Same identity as above: nextCounter + 31.
                int secondStep = (nextCounter & 0x1f) + (nextCounter | 0x1f);
                sequenceIndex = secondStep % 128;
                int secondParity = secondStep % 2;
                first[0] = value;
                ((int[]) result[1])[0] = value;
                int notValue = ~value;
                int maskedNot = ~(0x6bba5fb3 | value);
                int base = 224763800 + (~(0xd46de85c | notValue) | 0xa801603 | maskedNot) * -502 + (~(0xdeedfe5f | notValue) | maskedNot) * 502;
                int notBase = ~base;
                int allBits = 0xffffffff ^ notBase | notBase;
                int clearedBits = ~(allBits & notValue | allBits ^ notValue);
                int neitherBits = ~(base | value);
                // x - ~y - 1 equals x + y because ~y is -y - 1, so this is base * 521 plus 520
                // times the masked term.
                int scaled = base * 521 - ~((clearedBits & neitherBits | clearedBits ^ neitherBits) * 520) - 1;
                int thirdStep = (nextCounter & 0x3f) + (nextCounter | 0x3f);
                sequenceIndex = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                int invertedBase = ~base;
                int combined;
                // The parity of the counter step picks one of two ways to combine scaled with the
                // term weighted by -1040.
                if (thirdParity != 0) {
                    int orMask = ~(invertedBase | notValue);
                    int negated = ~value;
                    combined = scaled * ((orMask & negated | orMask ^ negated) * -1040);
                } else {
                    int weighted = (~(invertedBase & notValue | invertedBase ^ notValue) | ~value) * -1040;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this adds scaled and weighted.
                    combined = ((scaled | weighted) << 1) - (weighted ^ scaled);
                }
                int zeroMask = ~(0xffffffff ^ notValue | notValue);
                int restoredBase = ~notBase;
                int merged = zeroMask & restoredBase | zeroMask ^ restoredBase;
                int negatedValue = ~value;
                int correction = 520 * (negatedValue & merged | merged ^ negatedValue);
                // ~-(-s) is ~s, and salt - ~s - 1 equals salt + s, so seed is salt + combined +
                // correction, with overflow wrapping.
                int seed = salt - ~-(-((combined & correction) + (combined | correction))) - 1;
                // Three xor-shift steps follow: left 13, unsigned right 17, then left 5. (a | b) &
                // ~(a & b) and ~a & b | ~b & a are both written forms of a ^ b.
                int shiftedLeft = seed << 13;
                int afterFirst = (seed | shiftedLeft) & ~(seed & shiftedLeft);
                int afterSecond = afterFirst ^ afterFirst >>> 17;
                int shiftedFive = afterSecond << 5;
                int hash = ~afterSecond & shiftedFive | ~shiftedFive & afterSecond;
                ((int[]) result[2])[0] = hash;
                return result;
            }
            int[] noArgs = {};
            // The low 32 bits of the clock xored with a constant. value is xored with this key
            // before the call and the call's output is xored with it again, so the key cancels
            // when the output reproduces the masked input.
            int timeKey = 0x1476e95c ^ (int) System.currentTimeMillis();
            // The parity of this step picks between two call sequences; they differ in how the
            // lookup key parts are computed and in the constants used to fold the returned long.
            int step = sequenceIndex + 89;
            sequenceNext = step % 128;
            int branch = step % 2;
            // Java uses only the low five bits of an int shift count, so 35 shifts by 3; one of
            // the final branches replaces it with 13.
            int shiftBits = 35;
            // Used as divisor and addend when mixBase is computed; set to 0 when the second field
            // read is zero.
            int modulus = 16;
            long mixedTime;
            try {
                if (branch == 0) {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = noArgs;
                    // ~a & b | ~b & a is a ^ b, so the method receives value xored with timeKey,
                    // plus an empty int array.
                    callArgs[0] = ~timeKey & value | ~value & timeKey;
                    // Cache lookup by a fixed key. On a miss the key parts come from platform
                    // calls, and the method is resolved by its decoded name and the parameter
                    // types (int, int[]).
                    Object method = ReflectionCache.get(-1308178283);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int keyPart = 35 - (android.os.Process.myTid() >> 22);
                        int keyOffset = 2349 - View.getDefaultSize(0, 0);
                        byte indexSeed = (byte) (seedOffset | 0x23);
                        byte[] table = encodedBytes;
                        byte valueSeed = (byte) table[14];
                        byte lengthSeed = (byte) table[11];
                        Object[] decoded = new Object[1];
                        decodeString(indexSeed, valueSeed, lengthSeed, decoded);
                        method = ReflectionCache.resolve(keyChar, keyPart,
                                keyOffset, -1489486494, false, (String) decoded[0], new Class[]{int.class, int[].class});
                    }
                    // Static call with a null receiver; the returned object is unboxed as a long.
                    long invoked = (Long) ((Method) method).invoke(null, callArgs);
                    long k = 73531213;
                    long allOnes = -1;
                    long invertedResult = invoked ^ allOnes;
                    long weight = 494;
                    long invertedK = k ^ allOnes;
                    long invertedValue = value ^ allOnes;
                    // Folds the returned long together with value and fixed constants; only the
                    // bits kept by the masks below affect the check.
                    mixedTime = 495 * k + -493 * invoked + -988 * (k | invertedResult) + (invoked | invertedK | invertedValue) * weight
                            + weight * ((invertedK | invertedResult) ^ allOnes | (invertedValue | invoked) ^ allOnes | allOnes ^ (invoked | k)) + -1094826905;
                } else {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = noArgs;
                    // ~(a & b) & (a | b) is also a ^ b, so both branches send the same masked
                    // value.
                    callArgs[0] = ~(value & timeKey) & (value | timeKey);
                    Object method = ReflectionCache.get(-1308178283);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int keyPart = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int keyOffset = 2349 - TextUtils.indexOf("", "", 0, 0);
                        byte indexSeed = (byte) (seedOffset | 0x23);
                        byte[] table = encodedBytes;
                        byte valueSeed = (byte) table[14];
                        byte lengthSeed = (byte) table[11];
                        Object[] decoded = new Object[1];
                        decodeString(indexSeed, valueSeed, lengthSeed, decoded);
                        method = ReflectionCache.resolve(keyChar, keyPart,
                                keyOffset, -1489486494, false, (String) decoded[0], new Class[]{int.class, int[].class});
                    }
                    long invoked = (Long) ((Method) method).invoke(null, callArgs);
                    long k = 443890652;
                    long weight = 220;
                    long allOnes = -1;
                    long wideValue = value;
                    long invertedValue = wideValue ^ allOnes;
                    mixedTime = 221 * k + -219 * invoked
                            + ((k ^ allOnes | invoked ^ allOnes) ^ allOnes | (invertedValue | k | invoked) ^ allOnes) * weight
                            + -440 * ((invertedValue | invoked) ^ allOnes | k) + weight * (invoked | k | wideValue) + -1465186344;
                }
            } catch (Throwable e) {
                // Method.invoke wraps the invoked method's own throwable in
                // InvocationTargetException. Rethrowing the cause surfaces that original failure;
                // otherwise the reflection error itself propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int notValue = ~value;
            // + binds tighter than &, so this is the upper 32 bits ANDed with a mask computed from
            // value.
            int highMask = (int) (mixedTime >> 32) & 724270154 + (0xfafe7fb7 | notValue) * 184 + (~(0xf87e73b2 | notValue) | 0x5aaa6db5) * 184;
            // The cast keeps the lower 32 bits.
            int lowBits = (int) mixedTime;
            int lowMask = 1889374976 + (~(notValue | 0x6181bc21) | 0x48d3ee34) * -1042 + (0x6181bc21 | value) * 521
                    + (~(0xb72c11cb | value) | 0x4081ac20 | ~(0x69d3fe35 | notValue)) * 521;
            // The parity of this step picks which written form of the unmasking runs.
            int checkStep = sequenceIndex + 11;
            int checkCounter = checkStep % 128;
            sequenceNext = checkCounter;
            // Leaving this block by break means the unmasked output equalled value, and control
            // moves on to the field reads; falling through returns the mismatch result.
            verified: {
                int recovered;
                if (checkStep % 2 == 0) {
                    int maskedLow = lowBits & lowMask;
                    int combined = highMask & maskedLow | highMask ^ maskedLow;
                    // Unmasks by xoring with timeKey a second time.
                    recovered = ~combined & timeKey | ~timeKey & combined;
                    int trap = 16 / 0;
                    if (recovered == value) {
                        break verified;
                    }
                } else {
                    int maskedLow = lowBits & lowMask;
                    int combined = highMask & maskedLow | highMask ^ maskedLow;
                    // (a | b) & ~(a & b) is a ^ b, the same unmasking written differently.
                    recovered = (combined | timeKey) & ~(combined & timeKey);
                    if (recovered == value) {
                        break verified;
                    }
                }
                // The recovered value does not match: return a scrambled result instead.
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = recovered;
                // The parity of this step picks one of two seed formulas.
                int failStep = checkCounter + 77;
                sequenceIndex = failStep % 128;
                int failSeed;
                if (failStep % 2 != 0) {
                    // >>> binds looser than +, so the whole sum is shifted right by 16.
                    failSeed = 1646364370 + ~(0xff6fdadf | notValue) * -783 + (~(notValue | 0x3b674893) | 0xc52cd2dc) * 783 >>> 16;
                } else {
                    failSeed = 1853531078 + (~(0x8c698121 | value) | 0x28276d8) * 104 + ~(notValue | 0x73b7fede) * -104
                            + (0x2a3f6d8 | value) * 104 + 16;
                }
                // Same x - ~y - 1 = x + y identity, giving 659 * failSeed - 657 * salt.
                int scaledSeed = failSeed * 659 - ~(salt * -657) - 1;
                int notSeed = ~failSeed;
                int notEither = ~(notSeed & salt | notSeed ^ salt);
                int notSalt = ~salt;
                int notSaltOrSeed = ~(notSalt & failSeed | notSalt ^ failSeed);
                int mergedMask = notEither & notSaltOrSeed | notEither ^ notSaltOrSeed;
                int notValueOrSeed = ~(failSeed ^ value | failSeed & value);
                int weightedMask = (mergedMask & notValueOrSeed | mergedMask ^ notValueOrSeed) * -658;
                int saltInverse = ~salt;
                int partialSum = (scaledSeed & weightedMask) + (scaledSeed | weightedMask) + ~(saltInverse & failSeed | saltInverse ^ failSeed) * 658;
                int adjustment = (~(value | failSeed) | notSaltOrSeed) * 658;
                // The doubled union minus the xor gives partialSum + adjustment.
                int hashInput = ((partialSum | adjustment) << 1) - (adjustment ^ partialSum);
                // (c & 0x3b) + (c | 0x3b) is c + 59; its parity picks between a multiply-and-xor
                // mix and the xor-shift sequence.
                int finalStep = (checkCounter & 0x3b) + (checkCounter | 0x3b);
                sequenceIndex = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int shifted = hashInput * 13 ^ hashInput;
                    int afterFirst = shifted ^ shifted << 52;
                    int half = afterFirst / 2;
                    ((int[]) result[2])[1] = (afterFirst | half) & ~(afterFirst & half);
                } else {
                    int shifted = hashInput << 13;
                    int afterFirst = (shifted | hashInput) & ~(hashInput & shifted);
                    int afterSecond = afterFirst ^ afterFirst >>> 17;
                    int shiftedFive = afterSecond << 5;
                    ((int[]) result[2])[0] = (afterSecond | shiftedFive) & ~(afterSecond & shiftedFive);
                }
                return result;
            }
            // Field lookup under its own key, resolved with null parameter types and then read as
            // a static int.
            Object flagField = ReflectionCache.get(-1119416976);
            if (flagField == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char keyChar = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int keyPart = 28 - (ViewConfiguration.getTouchSlop() >> 8);
                int keyOffset = 380 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte[] table = encodedBytes;
                byte seedByte = table[11];
                byte lengthSeed = (byte) table[14];
                Object[] decoded = new Object[1];
                decodeString((byte) -seedByte, (byte) seedByte, lengthSeed, decoded);
                flagField = ReflectionCache.resolve(keyChar, keyPart, keyOffset,
                        -1468401529, false, (String) decoded[0], null);
            }
            int adjusted;
            // A nonzero field gives value ^ 9, so 5 (0101) becomes 12 (1100); a zero field leaves
            // value unchanged.
            if (((Field) flagField).getInt(null) != 0) {
                adjusted = ~(value & 9) & (value | 9);
                int flagStep = sequenceNext + 85;
                sequenceIndex = flagStep % 128;
                int flagParity = flagStep % 2;
            } else {
                int flagCounter = sequenceNext;
                int flagStep = (flagCounter & 0x1f) + (flagCounter | 0x1f);
                sequenceIndex = flagStep % 128;
                int flagParity = flagStep % 2;
                adjusted = value;
            }
            // Same key and decoded name as the first field lookup; this second read decides the
            // modulus.
            Object secondFlagField = ReflectionCache.get(-1119416976);
            if (secondFlagField == null) {
                char keyChar = (char) View.getDefaultSize(0, 0);
                int keyPart = (ViewConfiguration.getScrollBarSize() >> 8) + 28;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 380;
                byte[] table = encodedBytes;
                byte seedByte = table[11];
                byte lengthSeed = (byte) table[14];
                Object[] decoded = new Object[1];
                decodeString((byte) -seedByte, (byte) seedByte, lengthSeed, decoded);
                secondFlagField = ReflectionCache.resolve(keyChar, keyPart, keyOffset,
                        -1468401529, false, (String) decoded[0], null);
            }
            if (((Field) secondFlagField).getInt(null) == 0) {
                int zeroStep = sequenceNext + 7;
                sequenceIndex = zeroStep % 128;
                int zeroParity = zeroStep % 2;
                modulus = 0;
            }
            Object[] result = new Object[3];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = new int[1];
            result[1] = second;
            int counter = sequenceIndex;
            // ((c | 0x63) << 1) - (c ^ 0x63) is c + 99.
            int resultStep = ((counter | 0x63) << 1) - (counter ^ 0x63);
            sequenceNext = resultStep % 128;
            int resultParity = resultStep % 2;
            int[] third = (int[]) (result[2] = new int[1]);
            int slotStep = counter + 11;
            int slotCounter = slotStep % 128;
            sequenceNext = slotCounter;
            // The parity decides whether value lands in slot 0 or slot 1.
            if (slotStep % 2 == 0) {
                second[0] = value;
            } else {
                first[0] = value;
            }
            // target is slot 1 on both paths, so adjusted always overwrites slot 1. With an even
            // step slot 0 stays 0 and value is replaced; with an odd step slot 0 keeps value.
            int[] target = second;
            // The counter advances by 43, and the parity of the result picks the formula for
            // mixBase.
            slotCounter += 43;
            int mixCounter = slotCounter % 128;
            sequenceIndex = mixCounter;
            int mixBase;
            if (slotCounter % 2 != 0) {
                target[0] = adjusted;
                mixBase = (1181515872 + (~(0xa07b37ab | notValue) | 0x16b5ad62) * 226
                        + (~(notValue | 0xb6ffbfeb) | (~(0xe94a529d | value) | 0x312522)) * -113 + ~(0xa07b37ab | value) * 113) % modulus;
            } else {
                target[0] = adjusted;
                int masked = (~(0xc3e51bb4 | value) | 0x6057520) * 262 - 1209046156 + (~(notValue | 0xc3e51bb4) | 0x6057520) * 262;
                // (a & b) + (a | b) is masked + modulus.
                mixBase = (masked & modulus) + (masked | modulus);
            }
            int weightedBase = mixBase * 284 + salt * -282;
            int notMixBase = ~mixBase;
            mixCounter += 47;
            int nextCounter = mixCounter % 128;
            sequenceNext = nextCounter;
            int nextParity = mixCounter % 2;
            int notBaseOrSalt = ~(notMixBase | salt);
            int invertedMix = ~mixBase;
            int notMixOrValue = ~(invertedMix | value);
            // Same a - ~s - 1 identity: weightedBase plus -283 times the masked term.
            int partial = weightedBase - ~-(-(-283 * (notBaseOrSalt & notMixOrValue | notBaseOrSalt ^ notMixOrValue))) - 1;
            int invertedSalt = ~salt;
            // (n ^ 0x31) + ((n & 0x31) << 1) is n + 0x31, that is n + 49.
            int lastStep = (nextCounter ^ 0x31) + ((nextCounter & 0x31) << 1);
            sequenceIndex = lastStep % 128;
            int lastParity = lastStep % 2;
            int exclusive = ~(invertedSalt ^ mixBase | invertedSalt & mixBase);
            int preHash;
            // The parity picks between a division-and-shift mix and an additive one; only the
            // additive branch sets shiftBits to 13.
            if (lastParity != 0) {
                int scaled = partial * (283 / exclusive);
                int union = invertedMix ^ invertedSalt | invertedSalt & invertedMix;
                preHash = scaled << ~(value & union | union ^ value) * 283;
            } else {
                int scaled = partial - ~-(-(exclusive * 283)) - 1;
                int union = invertedMix | invertedSalt;
                int weighted = -(-(~(value & union | union ^ value) * 283));
                // (a | b) + (a & b) is a + b.
                preHash = (weighted | scaled) + (scaled & weighted);
                shiftBits = 13;
            }
            // Xor-shift with the chosen first shift: 13 after the additive branch, otherwise 35,
            // which acts as 3.
            int shifted = preHash << shiftBits;
            int afterFirst = ~preHash & shifted | ~shifted & preHash;
            int rightShifted = afterFirst >>> 17;
            int afterSecond = ~afterFirst & rightShifted | ~rightShifted & afterFirst;
            int shiftedFive = afterSecond << 5;
            int hash = (afterSecond | shiftedFive) & ~(afterSecond & shiftedFive);
            third[0] = hash;
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass through unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
