/*
 * Passes the stored view to ViewHelpers.helper.apply when run. Separately, resolveArgs turns two
 * ints and an optional context into a four-slot array whose used slots hold one-element int
 * arrays. Without a context the slots are computed directly from the ints. With one, resolveArgs
 * builds class and method names through transformChars (shifts, mixes, rotates and reverses a
 * given char array) and buildString (slices and mixes the shared tableChars), reaches objects from
 * the context by reflection, converts each entry's bytes through an InputStream, and compares a
 * value read from the result with two prebuilt expected objects; any failure or no match ends in a
 * fallback. The static counters stateIndexA/B and rotatingIndexA/B are shared by every call and
 * updated without synchronization, and their parity selects branches, so the context path depends
 * on call history.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class ViewRunnable implements Runnable {
    /**
     * Counter pair stepped by resolveArgs and run. Each update sets one counter to the other (or
     * itself) plus a positive constant, reduced mod 128, so starting from 0 and 1 both stay within
     * 0..127. The parity of a new value picks between code paths in resolveArgs.
     */
    private static int stateIndexB;
    private static int stateIndexA;
    /**
     * Second counter pair, stepped by transformChars and buildString the same way (plus a
     * constant, mod 128). In buildString the parity of rotatingIndexB chooses which rotation
     * variant runs.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    /**
     * Source of the increments that unpackString adds to its running byte sum. Reading starts at
     * index 4 - 3*shiftVal.
     */
    private static final byte[] keyBytes = {};
    /**
     * Shared char table. buildString maps it char by char into a fresh copy before slicing, so the
     * field itself is never changed there.
     */
    private static char[] tableChars;
    /**
     * Passed as the second int to the per-char mixing method in transformChars, so every char is
     * mixed with this same constant.
     */
    private static int seedValue;
    private static final int modulus = 251;
    /**
     * Set once by the constructor and handed to ViewHelpers.helper.apply on each run.
     */
    private View view;

    static {
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        stateIndexA = 0;
        stateIndexB = 1;
        seedValue = -593313096;
        tableChars = new char[]{};
    }

    /**
     * No null check is done here; a null view reaches ViewHelpers.helper.apply unchanged.
     */
    public ViewRunnable(View view) {
        this.view = view;
    }

    // Shifts and mixes each source char, optionally rotates and reverses, and stores the string in result[0].
    private static void transformChars(int shift1, int length, int shift2, boolean makeReverse,
                                       char[] srcArray, Object[] result) {
        // The whole body sits in one try so that checked exceptions from reflection can leave
        // through sneakyThrow without a throws clause.
        try {
            int stage = 2 % 2;
            TransformState transformState = new TransformState();
            // srcArray must hold at least length chars. Otherwise reading srcArray[index] throws,
            // and the outer catch rethrows that exception unchecked.
            char[] transformed = new char[length];
            transformState.index = 0;
            while (transformState.index < length) {
                transformState.tempChar = srcArray[transformState.index];
                // The first step adds shift1, wrapping modulo 65536 through the char cast. For
                // example, shift1 = 3 turns code 97 into 100 before the mixing call.
                transformed[transformState.index] = (char) (shift1 + transformState.tempChar);
                int position = transformState.index;
                char current = transformed[position];
                int mixedSeed = seedValue;
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = mixedSeed;
                    args[0] = (int) current;
                    // ReflectionCache.find is tried first with a fixed key, and load runs only
                    // when find returns null. The resulting object is cast to Method and invoked
                    // statically with (char code, seedValue). Its Character result replaces the
                    // shifted char.
                    Object method = ReflectionCache.find(-626409763);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.load((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 42032), 28 - TextUtils.getTrimmedLength(""),
                                240 - TextUtils.indexOf("", '0'), -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception; any other throwable is rethrown as is.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                transformed[position] = mixedChar;
                // advances transformState.index
                try {
                    // The state object is passed as both arguments. The while condition re-reads
                    // transformState.index, so the loop can only end if this call moves the index
                    // forward.
                    Object[] args = {transformState, transformState};
                    Object method = ReflectionCache.find(-511246004);
                    if (method == null) {
                        method = ReflectionCache.load((char) (58648 - View.MeasureSpec.getSize(0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 13,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 4505, -189139781, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // Left-rotates by shift2 using a backup copy. With length 5 and shift2 = 2, "abcde"
            // becomes "cdeab". shift2 must not exceed length, or arraycopy throws
            // IndexOutOfBoundsException.
            if (shift2 > 0) {
                transformState.shift = shift2;
                char[] backup = new char[length];
                System.arraycopy(transformed, 0, backup, 0, length);
                System.arraycopy(backup, 0, transformed, length - transformState.shift, transformState.shift);
                System.arraycopy(backup, transformState.shift, transformed, 0, length - transformState.shift);
            }

            if (makeReverse) {
                // Steps the shared rotating counters before and after the reversal, so later
                // parity checks in buildString see the new values.
                rotatingIndexB = (rotatingIndexA + 13) % 128;
                boolean flag = rotatingIndexB % 2 == 0;

                char[] reversed = new char[length];
                // The index is reset to 0 because the first loop left it at length. It is then
                // advanced by the same cached method as that loop.
                transformState.index = 0;
                while (transformState.index < length) {
                    // Fills the buffer in reverse order. With length 4, position 0 takes
                    // transformed[3] and position 3 takes transformed[0].
                    reversed[transformState.index] = transformed[length - transformState.index - 1];
                    try {
                        Object[] args = {transformState, transformState};
                        Object method = ReflectionCache.find(-511246004);
                        if (method == null) {
                            method = ReflectionCache.load(
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58648),
                                    TextUtils.getOffsetAfter("", 0) + 12,
                                    4505 - ExpandableListView.getPackedPositionGroup(0L), -189139781, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                rotatingIndexA = (rotatingIndexB + 15) % 128;
                boolean flag2 = rotatingIndexA % 2 == 0;
                transformed = reversed;
            }
            // Since the method returns void, the one-element result array serves as the
            // out-parameter the caller reads.
            result[0] = new String(transformed);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a slice of the char table, mixing chars per flag, then rotating, reversing and shifting.
    private static void buildString(byte[] flags, boolean useInverse, int[] sizeArray, Object[] resultArr) {
        try {
            int j = 2 % 2;
            BuildState buildState = new BuildState();
            // sizeArray needs four ints: the start offset into the table, the output length, a
            // value later subtracted from each char, and a rotation amount. A shorter array throws
            // ArrayIndexOutOfBoundsException.
            int targetLength = sizeArray[0];
            int arrayLength = sizeArray[1];
            int shiftValue = sizeArray[2];
            int rotateShift = sizeArray[3];
            char[] workingTable = tableChars;
            // When tableChars is non-null, each char is passed through a cached one-int method
            // into a fresh copy, so the shared field keeps its contents. A null table skips this
            // mapping, and the arraycopy below then throws NullPointerException.
            if (workingTable != null) {
                int n = workingTable.length;
                char[] copy = new char[n];
                for (int k = 0; k < n; k++) {
                    char c = workingTable[k];
                    char codeVal;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.find(-1197189537);
                        if (method == null) {
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load((char) (Color.red(0) + 13248),
                                    20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    1569 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1382374488, false,
                                    unpackString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        codeVal = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    copy[k] = codeVal;
                }
                workingTable = copy;
            }
            char[] outBuffer = new char[arrayLength];
            // Takes arrayLength chars starting at targetLength. The table must hold at least
            // targetLength + arrayLength chars.
            System.arraycopy(workingTable, targetLength, outBuffer, 0, arrayLength);
            // With flags present, each char goes through one of two cached two-int methods: one
            // when its flag is 1, the other for any other value. Both receive the char and the
            // previous output char, which starts at 0. flags must have at least arrayLength
            // entries.
            if (flags != null) {
                char[] flagsBuffer = new char[arrayLength];
                buildState.index = 0;
                char prevVal = 0;
                while (buildState.index < arrayLength) {
                    if (flags[buildState.index] == 1) {
                        rotatingIndexB = (rotatingIndexA + 35) % 128;
                        boolean cFlag = rotatingIndexB % 2 == 0;
                        char newVal;
                        try {
                            Object[] args = {(int) outBuffer[buildState.index], (int) prevVal};
                            Object method = ReflectionCache.find(-62458190);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char charArg = (char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 60741);
                                int lengthArg = Gravity.getAbsoluteGravity(0, 0) + 26;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int offsetArg = (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 2189;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(charArg, lengthArg, offsetArg, -378010811, false,
                                        unpackString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                        new Class[]{int.class, int.class});
                            }
                            newVal = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        flagsBuffer[buildState.index] = newVal;
                    } else {
                        char orig = outBuffer[buildState.index];
                        char newVal2;
                        try {
                            Object[] args = {(int) orig, (int) prevVal};
                            Object method = ReflectionCache.find(155798407);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.load((char) (4111
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        Color.green(0) + 47, 138 - KeyEvent.normalizeMetaState(0), 477609584,
                                        false, "", new Class[]{int.class, int.class});
                            }
                            newVal2 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        flagsBuffer[buildState.index] = newVal2;
                    }
                    // Chains each output into the next call, so the third output depends on the
                    // second output, not on the second input.
                    prevVal = flagsBuffer[buildState.index];
                    // advances buildState.index
                    try {
                        // The index is advanced only through this reflective call on buildState,
                        // passed as both arguments, just like the loop in transformChars.
                        Object[] args = {buildState, buildState};
                        Object method = ReflectionCache.find(1263045144);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char charArg = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44517);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lengthArg = 31 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int offsetArg = 604 - View.MeasureSpec.getMode(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(charArg, lengthArg, offsetArg, 1584824303, false,
                                    unpackString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                outBuffer = flagsBuffer;
            }

            // Rotation runs only for a positive rotateShift. The variant depends on the parity of
            // rotatingIndexA + 63.
            if (rotateShift > 0) {
                rotatingIndexB = (rotatingIndexA + 63) % 128;
                boolean rFlag = rotatingIndexB % 2 == 0;
                if (rFlag) {
                    char[] tmp = new char[arrayLength];
                    System.arraycopy(outBuffer, 0, tmp, 0, arrayLength);
                    System.arraycopy(tmp, 1, outBuffer, arrayLength + rotateShift, rotateShift);
                    System.arraycopy(tmp, rotateShift, outBuffer, 0, arrayLength >> rotateShift);
                } else {
                    char[] tmp = new char[arrayLength];
                    System.arraycopy(outBuffer, 0, tmp, 0, arrayLength);
                    // Left rotation by rotateShift, as in transformChars. With length 6 and shift
                    // 2, positions 0..3 take the old 2..5 and positions 4..5 take the old 0..1.
                    System.arraycopy(tmp, 0, outBuffer, arrayLength - rotateShift, rotateShift);
                    System.arraycopy(tmp, rotateShift, outBuffer, 0, arrayLength - rotateShift);
                }
            }

            // Reversal follows the rotation. For length 3 with shift 1 in the second variant,
            // "abc" becomes "bca" and then "acb".
            if (useInverse) {
                char[] reversed = new char[arrayLength];
                buildState.index = 0;
                while (buildState.index < arrayLength) {
                    // rotatingIndexB is recomputed each step from an unchanged rotatingIndexA, so
                    // after the loop it holds the same value as after a single step.
                    rotatingIndexB = (rotatingIndexA + 73) % 128;
                    boolean tR = rotatingIndexB % 2 == 0;
                    reversed[buildState.index] = outBuffer[arrayLength - buildState.index - 1];
                    buildState.index++;
                }
                outBuffer = reversed;
            }

            // Runs last and uses sizeArray[2], the same value as shiftValue, wrapping through the
            // char cast. With 3, a char of code 100 becomes 97.
            if (shiftValue > 0) {
                buildState.index = 0;
                while (buildState.index < arrayLength) {
                    outBuffer[buildState.index] = (char) (outBuffer[buildState.index] - sizeArray[2]);
                    buildState.index++;
                }
            }

            // The built chars go out through resultArr[0], which callers read as a class or member
            // name.
            resultArr[0] = new String(outBuffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns four slots: int[] holders at 0, 1 and 3, null at 2. With a context, reflectively obtained
    // entries are compared against two expected values first; a failure or no match uses the fallback below.
    public static Object[] resolveArgs(Context context, int part1, int part2) {
        int k = 2 % 2;
        // Without a context, no reflection is done: the slots are filled from part1 and part2
        // alone.
        if (context == null) {
            int notPart1 = ~part1;
            int flippedPart1 = ~part1;
            // Slots 0, 1 and 3 hold one-element int arrays used as mutable ints. The first two
            // receive part1 unchanged.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] last = (int[]) (result[3] = new int[1]);
            first[0] = part1;
            int[] secondSlot = second;
            int term5 = stateIndexA + 45;
            int term6 = term5 % 128;
            stateIndexB = term6;
            int term7;
            int term8;
            if (term5 % 2 == 0) {
                secondSlot[0] = part1;
                result[4] = null;
                term7 = 698712957 + (~(0xfabe89c1 | part1) | 0x9df8cad6) * -318
                        + (~(0x9df8cad6 | part1) | ~(0x6747773f | flippedPart1)) * 318;
                term8 = (~(0x9df9fefe | flippedPart1) | ~(0x6747773f | part1)) * 318;
            } else {
                secondSlot[0] = part1;
                result[2] = null;
                term7 = 1960633216 + (~(part1 | 0x1e228e55) | 0xa0d960a8) * 305;
                term8 = (~(0x1e228e55 | flippedPart1) | 0xb6d9e2ed) * 305;
            }
            int term9 = term7 + term8;
            int term10 = term9 * -68;
            int term11 = (term10 << 1) - term10;
            int term12 = ~term9;
            // ~(0xffffffff ^ x | x) is 0 for any x, because 0xffffffff ^ x is ~x and ~x | x has
            // every bit set. So term13 here, term19 on the odd path, and term19 and term20 on the
            // even path are all 0.
            int term13 = ~(term12 | 0xffffffff ^ term12 | part1);
            int term14 = ~(term9 ^ part1 | term9 & part1);
            int term15 = (term13 & term14 | term13 ^ term14) * 69;
            term6 += 77;
            int term16 = term6 % 128;
            stateIndexA = term16;
            int term17;
            if (term6 % 2 != 0) {
                int term18 = -term15;
                int term19 = ~(0xffffffff ^ part1 | part1);
                int term20 = ~(part1 | term9);
                term17 = (term11 ^ term18) + ((term18 & term11) << 1) + (-69 >>> (term20 & term19 | term19 ^ term20));
            } else {
                int term18 = term11 + term15;
                int term19 = ~(0xffffffff ^ term9 | term9);
                int term20 = ~(0xffffffff ^ part1 | part1);
                int term21 = term19 & term20 | term19 ^ term20;
                int term22 = ~(part1 | term9);
                int term23 = (term22 & term21 | term21 ^ term22) * -69;
                // Several sum forms recur in this class: (a ^ b) + ((a & b) << 1), (a & b) + (a |
                // b), ((a | b) << 1) - (a ^ b) and a - ~b - 1 all equal a + b. For a = 5 and b =
                // 3, the first gives 6 + 2 = 8.
                term17 = (term18 & term23) + (term23 | term18);
            }
            // (x & 0x6f) + (x | 0x6f) is x + 111, so stateIndexB becomes (term16 + 111) % 128. For
            // example, 20 gives 3.
            int term18 = (term16 & 0x6f) + (term16 | 0x6f);
            stateIndexB = term18 % 128;
            int term19 = term18 % 2;
            int term20 = term17 + 69 * ~~term9;
            int term21 = ~term20;
            int term22 = ~part2;
            int term23 = ~(term21 & term22 | term21 ^ term22);
            int term24 = notPart1 & term20 | notPart1 ^ term20;
            int term25 = ~(term24 & part2 | term24 ^ part2);
            int term26 = term20 ^ part2 | part2 & term20;
            int term27 = term20 * 829 - ~-(-(part2 * 829)) - 1 - ~((term25 & term23 | term23 ^ term25) * -828) - 1
                    + (term26 ^ flippedPart1 | flippedPart1 & term26) * -828 - ~-(-(~term26 * 828)) - 1;
            // Three xorshift steps follow: shift left by 13, unsigned right by 17, then left by 5,
            // each xoring the value with its shift. Input 1 gives 8193, then 8193, then 270369,
            // which ends up in last[0].
            int term28 = term27 << 13 ^ term27;
            int term29 = term28 >>> 17;
            int term30 = (term28 | term29) & ~(term28 & term29);
            int term31 = term30 << 5;
            last[0] = ~term30 & term31 | ~term31 & term30;
            return result;
        }

        // Returning early from this block requires finding an entry whose converted value equals
        // one of the two expected objects. Every other outcome leads to the fallback at the
        // bottom.
        try {
            int notPart1;
            int flippedPart1;
            Object[] expected;
            String firstArg;
            {
                // The shift arguments for the first name are computed from part1, its complement,
                // and platform values reduced to their sign (-1, 0 or 1).
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int term5 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                int term6 = term5 * -55;
                int term7 = ~(term5 ^ part1 | term5 & part1);
                int term8 = ((term6 | 0xffffd04e) << 1) - (term6 ^ 0xffffd04e) + (term7 & 0xde | term7 ^ 0xde) * 56
                        + ~(term5 ^ 0xde | term5 & 0xde) * -56;
                notPart1 = ~part1;
                int term9 = ~(notPart1 ^ 0xde | notPart1 & 0xde);
                int term10 = -(-((term9 & term5 | term5 ^ term9) * 56));
                int term11 = (term8 ^ term10) + ((term8 & term10) << 1);
                long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                int term12 = (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 37;
                int term13 = -View.MeasureSpec.getMode(0);
                int term14 = ~term13;
                int term15 = ~(term14 ^ 0xffffffec | term14 & ~0x13);
                int term16 = ~(term14 ^ notPart1 | term14 & notPart1);
                int term17 = term15 ^ term16 | term15 & term16;
                flippedPart1 = ~part1;
                int term18 = ~(0xffffffec | flippedPart1);
                int term19 = term13 * 569 + 10811 - ~-(-((term17 ^ term18 | term17 & term18) * -1136)) - 1;
                int term20 = ~(~term13 | part1);
                int term21 = ~(0xffffffec ^ part1 | ~0x13 & part1);
                int term22 = term20 ^ term21 | term20 & term21;
                int term23 = flippedPart1 | term13;
                int term24 = ~(term23 ^ 0x13 | term23 & 0x13);
                int term25 = -(-((term22 ^ term24 | term22 & term24) * -568));
                int term26 = ~(notPart1 | term13);
                int term27 = ~(notPart1 ^ 0x13 | notPart1 & 0x13);
                int term28 = term26 & term27 | term26 ^ term27;
                int term29 = ~(term14 ^ 0xffffffec | term14 & ~0x13 | part1);
                char[] chars = {};
                Object[] out = new Object[1];
                transformChars(term11, term12, (term19 ^ term25) + ((term25 & term19) << 1)
                        - ~((term28 & term29 | term28 ^ term29) * 568) - 1, true, chars, out);
                // expected is a two-element array whose component type is the class named by the
                // first built string. Both slots are filled below and compared against each
                // converted entry.
                expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                byte[] flags = {};
                int[] params = {};
                Object[] nameOut = new Object[1];
                buildString(flags, false, params, nameOut);
                firstArg = (String) nameOut[0];
            }
            // Each reflective stage is preceded by a step of the same form: one counter is set to
            // the other plus a constant, mod 128. Its parity picks a branch where two exist.
            int term5 = stateIndexA + 51;
            stateIndexB = term5 % 128;
            int term6 = term5 % 2;
            Object firstEntry;
            {
                Object[] args = {firstArg};
                int term7 = Color.rgb(0, 0, 0) + 16777439;
                int term8 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                int term9 = 19 - Gravity.getAbsoluteGravity(0, 0);
                char[] chars = {};
                Object[] out = new Object[1];
                transformChars(term7, ((term8 | 0x26) << 1) - (term8 ^ 0x26), term9, true, chars, out);
                // firstEntry is created through a public or non-public one-String constructor,
                // with firstArg from buildString as its argument.
                firstEntry = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
            }
            String secondArg;
            {
                expected[0] = firstEntry;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int term7 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int term8 = term7 * 465;
                int term9 = ~(0xffffff25 ^ flippedPart1 | ~0xda & flippedPart1);
                int term10 = ~(0xffffff25 ^ term7 | ~0xda & term7);
                int term11 = ~term7;
                int term12 = term11 & part1 | part1 ^ term11;
                int term13 = ~(0xffffff25 ^ term7 | ~0xda & term7);
                int term14 = ~(term7 & part1 | term7 ^ part1);
                int term15 = (term8 ^ 0xfffe75ba) + ((~0x18a45 & term8) << 1)
                        + (term9 & term10 | term9 ^ term10 | ~(flippedPart1 ^ term7 | flippedPart1 & term7)) * 464
                        + (term12 & ~0xda | term12 ^ 0xffffff25) * -464
                        - ~-(-((term14 & term13 | term13 ^ term14) * 464)) - 1;
                int term16 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                int term17 = term16 * 141 - 4309;
                int term18 = ~term16;
                int term19 = ~(term18 ^ 0x1f | term18 & 0x1f);
                int term20 = ~(term18 ^ part1 | term18 & part1);
                int term21 = (term19 & term20 | term19 ^ term20) * -280;
                int term22 = (term17 & term21) + (term17 | term21);
                int term23 = ~(0xffffffe0 | part1);
                int term24 = (term20 ^ term23 | term23 & term20) * 140;
                int term25 = (term22 ^ term24) + ((term24 & term22) << 1);
                int term26 = term18 ^ 0xffffffe0 | term18 & ~0x1f;
                int term27 = ~(term26 & part1 | term26 ^ part1);
                int term28 = term18 & notPart1 | term18 ^ notPart1;
                int term29 = ~(term28 & 0x1f | term28 ^ 0x1f);
                int term30 = term29 & term27 | term27 ^ term29;
                int term31 = ~0x1f & flippedPart1 | 0xffffffe0 ^ flippedPart1;
                int term32 = ~(term16 & term31 | term31 ^ term16);
                int term33 = (term32 & term30 | term30 ^ term32) * 140;
                int term34 = ((term25 | term33) << 1) - (term33 ^ term25);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int term35 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                int term36 = term35 * 193;
                int term37 = (term36 & 0xc10) + (term36 | 0xc10);
                int term38 = ~term35;
                int term39 = ~(term38 | 0x10);
                int term40 = -(-((term39 & flippedPart1 | flippedPart1 ^ term39) * -192));
                int term41 = ((term37 | term40) << 1) - (term37 ^ term40);
                int term42 = ~(term38 & ~0x10 | term38 ^ 0xffffffef);
                int term43 = ~(0xffffffef ^ notPart1 | ~0x10 & notPart1);
                int term44 = -(-((term42 & term43 | term42 ^ term43) * -384));
                int term45 = (term41 ^ term44) + ((term44 & term41) << 1);
                int term46 = ~term35;
                int term47 = 0xffffffef ^ flippedPart1 | ~0x10 & flippedPart1;
                int term48 = ~(term46 & ~0x10 | term46 ^ 0xffffffef | part1) | ~(term47 & term35 | term47 ^ term35);
                int term49 = term35 ^ 0x10 | term35 & 0x10;
                int term50 = ~(term49 & part1 | term49 ^ part1);
                int term51 = -(-((term48 & term50 | term48 ^ term50) * 192));
                char[] chars = {};
                Object[] out = new Object[1];
                transformChars(term15, term34, (term45 & term51) + (term51 | term45), true, chars, out);
                secondArg = (String) out[0];
            }
            int term7 = stateIndexB;
            // (x ^ 0x69) + ((x & 0x69) << 1) is x + 105, so stateIndexA becomes (stateIndexB +
            // 105) % 128. For example, 30 gives 7.
            int term8 = (term7 ^ 0x69) + ((term7 & 0x69) << 1);
            stateIndexA = term8 % 128;
            int term9 = term8 % 2;
            Object[] secondArgs = new Object[]{secondArg};
            int term10 = 223 - Color.green(0);
            int lastIndex = TextUtils.lastIndexOf("", '0', 0);
            int term11 = -lastIndex;
            int term12 = term11 * 273;
            int term13 = (term12 ^ 0xffffd8d5) + ((term12 & ~0x272a) << 1);
            int term14 = ~term11;
            int term15 = ~(term14 ^ 0xffffffda | term14 & ~0x25 | notPart1);
            int term16 = ~(term11 ^ 0x25 | term11 & 0x25 | part1);
            int term17 = -(-((term15 ^ term16 | term15 & term16) * -272));
            int term18 = (term13 ^ term17) + ((term17 & term13) << 1);
            int term19 = ~(term14 ^ 0x25 | term14 & 0x25);
            int term20 = ~(term14 & part1 | term14 ^ part1);
            int term21 = stateIndexB;
            int term22 = (term21 ^ 0x29) + ((term21 & 0x29) << 1);
            stateIndexA = term22 % 128;
            int term23 = term22 % 2;
            Class<?> secondClass;
            Class<?>[] parameterTypes;
            {
                int term24;
                int term25;
                // The counter parity picks both the length passed to transformChars and the base
                // of its rotate amount, 12 or 19.
                if (term23 != 0) {
                    int term26 = term18 >> -272 % (term19 & term20 | term19 ^ term20);
                    int term27 = ~(term11 | part1);
                    term25 = term26 >> 272 / (term27 & 0x25 | term27 ^ 0x25);
                    term24 = 12;
                } else {
                    term25 = term18 - ~((term19 & term20 | term19 ^ term20) * -272) - 1
                            + (~(term11 ^ part1 | term11 & part1) | 0x25) * 272;
                    term24 = 19;
                }
                int term26 = -(-View.getDefaultSize(0, 0));
                char[] chars = {};
                Object[] out = new Object[1];
                transformChars(term10, term25, (term24 ^ term26) + ((term26 & term24) << 1), true, chars, out);
                secondClass = Class.forName((String) out[0]);
                parameterTypes = new Class<?>[1];
            }
            int term24 = stateIndexB;
            // (x ^ 0x79) + ((x & 0x79) << 1) is x + 121. The parity of the result picks how the
            // second expected object is handled.
            int term25 = (term24 ^ 0x79) + ((term24 & 0x79) << 1);
            stateIndexA = term25 % 128;
            int term26 = term25 % 2;
            Object secondEntry;
            if (term26 == 0) {
                parameterTypes[0] = String.class;
                // The second expected object comes from a one-String constructor of secondClass,
                // called with secondArg.
                secondEntry = secondClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
            } else {
                parameterTypes[0] = String.class;
                Object otherEntry = secondClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                expected[1] = otherEntry;
                throw null;
            }
            expected[1] = secondEntry;
            Object contextObject;
            {
                int gidForName = android.os.Process.getGidForName("");
                int term27 = ((gidForName | 0xea) << 1) - (gidForName ^ 0xea);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int term28 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int term29 = ~(flippedPart1 ^ term28 | flippedPart1 & term28);
                int term30 = term28 * 765 - 36648 + (term29 & 0x18 | term29 ^ 0x18) * 764;
                int term31 = ~term28;
                int term32 = ~(term31 & 0x18 | term31 ^ 0x18);
                int term33 = ~(flippedPart1 ^ 0x18 | flippedPart1 & 0x18);
                int term34 = -(-((term32 & term33 | term32 ^ term33) * -1528));
                int term35 = (term30 & term34) + (term30 | term34);
                int term36 = ~(~term28 | 0x18) | ~(0xffffffe7 | term28);
                int term37 = ~(term28 & notPart1 | notPart1 ^ term28);
                int term38 = -(-((term37 & term36 | term36 ^ term37) * 764));
                float complexToFloat = TypedValue.complexToFloat(0);
                int term39 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12;
                char[] chars = {};
                Object[] out = new Object[1];
                transformChars(term27, (term35 ^ term38) + ((term38 & term35) << 1), term39, false, chars, out);
                Class<?> contextClass = Class.forName((String) out[0]);
                int term40 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                int term41 = term40 * -300;
                int term42 = (term41 ^ 0x111b0) + ((term41 & 0x111b0) << 1);
                int term43 = ~(term40 ^ 0xe8 | term40 & 0xe8 | part1) * -301;
                int term44 = (term42 & term43) + (term43 | term42);
                int term45 = (~(~0xe8 & part1 | 0xffffff17 ^ part1) | ~(notPart1 ^ term40 | notPart1 & term40)) * -301;
                int term46 = ~term40;
                int term47 = ~(term46 & part1 | term46 ^ part1);
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                int term48 = -(KeyEvent.getMaxKeyCode() >> 16);
                char[] nameChars = {};
                Object[] nameOut = new Object[1];
                transformChars((term44 & term45) + (term45 | term44) + (term47 & ~0xe8 | 0xffffff17 ^ term47) * 301,
                        (combineMeasuredStates ^ 0x11) + ((combineMeasuredStates & 0x11) << 1),
                        ((term48 | 0xc) << 1) - (term48 ^ 0xc), false, nameChars, nameOut);
                // contextObject is the return value of a public no-arg method on the context.
                // getMethod treats a null parameter-type array as empty, and invoke with null args
                // suits a method that takes no parameters.
                contextObject = contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
            }
            int term27 = stateIndexB;
            int term28 = (term27 ^ 0x53) + ((term27 & 0x53) << 1);
            stateIndexA = term28 % 128;
            int term29 = term28 % 2;
            Object contextValue;
            {
                int term30 = -android.os.Process.getGidForName("");
                int term31 = (term30 & 0xe8) + (term30 | 0xe8);
                int lastIndexInEmpty = TextUtils.lastIndexOf("", '0', 0);
                int term32 = lastIndexInEmpty * 217 - 5160
                        + ~(lastIndexInEmpty ^ part1 | lastIndexInEmpty & part1) * 216
                        + (lastIndexInEmpty ^ 0xffffffe7 | lastIndexInEmpty & ~0x18 | flippedPart1) * -216;
                int term33 = ~(lastIndexInEmpty | flippedPart1);
                int term34 = -(-((term33 & 0x18 | term33 ^ 0x18) * 216));
                int term35 = ((term32 | term34) << 1) - (term34 ^ term32);
                int term36 = -MotionEvent.axisFromString("");
                int term37 = term36 * 398;
                int term38 = (term37 ^ 0xffffeefc) + ((term37 & ~0x1103) << 1);
                int term39 = ~term36;
                int term40 = ~(term39 ^ notPart1 | term39 & notPart1);
                int term41 = ~(term39 & 0xb | term39 ^ 0xb);
                int term42 = term41 & term40 | term40 ^ term41;
                int term43 = ~(flippedPart1 ^ 0xb | flippedPart1 & 0xb);
                int term44 = (term42 & term43 | term42 ^ term43) * -397;
                int term45 = ~(~term36 | 0xb);
                int term46 = term45 & part1 | part1 ^ term45;
                int term47 = ~(term36 & ~0xb | 0xfffffff4 ^ term36);
                char[] chars = {};
                Object[] out = new Object[1];
                transformChars(term31, term35, (term38 & term44) + (term44 | term38) - ~(term45 * -397) - 1
                        + (term47 & term46 | term46 ^ term47) * 397, false, chars, out);
                Class<?> contextClass = Class.forName((String) out[0]);
                byte[] flags = {};
                int[] params = {};
                Object[] nameOut = new Object[1];
                buildString(flags, false, params, nameOut);
                // contextValue is the result of a second public no-arg method on the same context,
                // named by buildString.
                contextValue = contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
            }
            int term30 = stateIndexA + 27;
            stateIndexB = term30 % 128;
            int term31 = term30 % 2;
            Object[] lookupArgs;
            Class<?> lookupClass;
            if (term31 == 0) {
                lookupArgs = new Object[2];
                lookupArgs[0] = 64;
                lookupArgs[0] = contextValue;
                byte[] flags = {};
                int[] params = {};
                Object[] out = new Object[1];
                buildString(flags, true, params, out);
                lookupClass = Class.forName((String) out[0]);
            } else {
                lookupArgs = new Object[2];
                // On this path lookupArgs pairs contextValue with the int 64, matching
                // lookupMethod's (String, int) parameters; invoke autoboxes the 64 to Integer.
                lookupArgs[1] = 64;
                lookupArgs[0] = contextValue;
                byte[] flags = {};
                int[] params = {};
                Object[] out = new Object[1];
                buildString(flags, false, params, out);
                lookupClass = Class.forName((String) out[0]);
            }
            int term32 = stateIndexA;
            // (x & 0x15) + (x | 0x15) is x + 21, used for the counter step.
            int term33 = (term32 & 0x15) + (term32 | 0x15);
            stateIndexB = term33 % 128;
            int term34 = term33 % 2;
            Method lookupMethod;
            {
                byte[] flags = {};
                int[] params = {};
                Object[] out = new Object[1];
                buildString(flags, true, params, out);
                // lookupMethod must be a public method taking (String, int) on lookupClass;
                // getMethod throws NoSuchMethodException otherwise.
                lookupMethod = lookupClass.getMethod((String) out[0], String.class, int.class);
            }
            int term35 = stateIndexA + 115;
            stateIndexB = term35 % 128;
            int term36 = term35 % 2;
            Object lookupResult;
            int term37;
            int term38;
            int term39;
            int term40;
            if (term36 == 0) {
                // The call targets contextObject, so contextObject must be an instance of
                // lookupClass. Both branches make the same call and differ only in the values that
                // build the next class name.
                lookupResult = lookupMethod.invoke(contextObject, lookupArgs);
                term38 = 23357 % (ViewConfiguration.getFadingEdgeLength() + 108);
                int term41 = -(-KeyEvent.getDeadChar(1, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                term37 = maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1;
                term39 = (term41 ^ 5) + ((term41 & 5) << 1);
                term40 = 5;
            } else {
                lookupResult = lookupMethod.invoke(contextObject, lookupArgs);
                term38 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 229;
                int term41 = -(-KeyEvent.getDeadChar(0, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                term37 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                term39 = (term41 & 0x1e) + (term41 | 0x1e);
                term40 = 2;
            }
            int term41 = term37 * 70;
            int term42 = -(-(term40 * -68));
            int term43 = ((term41 | term42) << 1) - (term41 ^ term42);
            int term44 = ~term37;
            int term45 = ~term40;
            int term46 = term44 ^ term45 | term44 & term45;
            int term47 = ~(term46 ^ part1 | term46 & part1);
            int term48 = term37 ^ term40 | term37 & term40;
            int term49 = ~(term48 ^ part1 | term48 & part1);
            int term50 = (term47 ^ term49 | term49 & term47) * 69;
            int term51 = (term43 & term50) + (term50 | term43);
            int term52 = stateIndexA + 7;
            // term53 is stored in stateIndexB and used at once to step stateIndexA by 81, so both
            // counters move here.
            int term53 = stateIndexB = term52 % 128;
            int term54 = term52 % 2;
            int term55 = ~term37;
            int term56 = ~(term55 ^ term40 | term55 & term40);
            int term57 = ~(term44 ^ part1 | term44 & part1);
            int term58 = term56 ^ term57 | term56 & term57;
            int term59 = ~(term40 ^ part1 | term40 & part1);
            int term60 = -69 * (term58 ^ term59 | term58 & term59);
            int term61 = term53 + 81;
            stateIndexA = term61 % 128;
            int term62 = term61 % 2;
            Object[] entries;
            {
                Class<?> entryHolderClass;
                // The class for the field lookup comes from one of two transformChars calls that
                // differ in rotate amount and in whether the chars are reversed.
                if (term62 != 0) {
                    int term64 = -~(term37 & term45 | term45 ^ term37);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    transformChars(term38, term39, term51 - term60 - ~((term64 & 0x45) + (term64 | 0x45)) - 1,
                            false, chars, out);
                    entryHolderClass = Class.forName((String) out[0]);
                } else {
                    int term64 = -(-term60);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    transformChars(term38, term39, ((term51 | term64) << 1) - (term64 ^ term51)
                            + ~(term37 | ~term40) * 69, true, chars, out);
                    entryHolderClass = Class.forName((String) out[0]);
                }
                byte[] flags = {};
                int[] params = {};
                Object[] out = new Object[1];
                buildString(flags, true, params, out);
                // entries is read from a public field of lookupResult and cast to Object[]. A
                // field of another type throws ClassCastException.
                entries = (Object[]) entryHolderClass.getField((String) out[0]).get(lookupResult);
            }
            int entryCount = entries.length;
            // Entries are tried in order, and the first whose converted value equals an expected
            // object returns from inside the loop. An empty array, or no match at all, exits the
            // loop and the try and reaches the fallback.
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                int term64 = stateIndexA;
                int term65 = (term64 ^ 0x39) + ((term64 & 0x39) << 1);
                stateIndexB = term65 % 128;
                int term66 = term65 % 2;
                Object entry;
                String converterArg;
                // Both parity branches read the same entry and build converterArg the same way;
                // only the preceding counter step differs.
                if (term66 == 0) {
                    entry = entries[entryIndex];
                    byte[] flags = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    buildString(flags, true, params, out);
                    converterArg = (String) out[0];
                } else {
                    entry = entries[entryIndex];
                    byte[] flags = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    buildString(flags, true, params, out);
                    converterArg = (String) out[0];
                }
                Object[] converterArgs = new Object[]{converterArg};
                int defaultSize = View.getDefaultSize(0, 0);
                int term67 = stateIndexB;
                int term68 = (term67 ^ 5) + ((term67 & 5) << 1);
                stateIndexA = term68 % 128;
                int term69 = term68 % 2;
                Object converter;
                {
                    int myTid;
                    int term70;
                    int term71;
                    int term72;
                    // Branch picked by the parity of stateIndexB + 5. Java masks int shift counts
                    // to five bits, so myTid >> 56 shifts by 24, and the 3 << count on the first
                    // path likewise uses the count mod 32.
                    if (term69 != 0) {
                        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        myTid = android.os.Process.myTid();
                        term70 = ((defaultSize | 0xe8) << 1) - (defaultSize ^ 0xe8);
                        term71 = 3 << (doubleTapTimeout ^ 0x39) + ((doubleTapTimeout & 0x39) << 1);
                        term72 = 56;
                    } else {
                        int term73 = -defaultSize;
                        int term74 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        myTid = android.os.Process.myTid();
                        term70 = ((term73 | 0xe8) << 1) - (term73 ^ 0xe8);
                        term71 = (term74 & 0x25) + (term74 | 0x25);
                        term72 = 22;
                    }
                    int term73 = 5 + (myTid >> term72);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    transformChars(term70, term71, term73, false, chars, out);
                    Class<?> converterClass = Class.forName((String) out[0]);
                    byte[] flags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                    int[] params = {};
                    Object[] nameOut = new Object[1];
                    buildString(flags, false, params, nameOut);
                    // converter is returned by a static one-String method (invoke target null)
                    // called with converterArg. Its name is built with an 11-entry flag array, so
                    // it can be at most 11 chars long, since each char reads its flag.
                    converter = converterClass.getMethod((String) nameOut[0], String.class).invoke(null, converterArgs);
                }
                Object[] convertArgs;
                int indexOf;
                int term70;
                int term71;
                byte[] encoded;
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int term72 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    int term73 = term72 * -129 + 30261;
                    int term74 = ~(0xffffff18 ^ notPart1 | ~0xe7 & notPart1 | term72) * 130;
                    int term75 = (term73 ^ term74) + ((term73 & term74) << 1) + ~(0xffffff18 | term72) * -260;
                    int term76 = ~term72;
                    int term77 = ~(term76 & 0xe7 | term76 ^ 0xe7);
                    int term78 = ~(~0xe7 & term72 | 0xffffff18 ^ term72 | part1);
                    int term79 = -(-((term78 & term77 | term77 ^ term78) * 130));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int term80 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    int term81 = -(-TextUtils.indexOf("", '0', 0, 0));
                    char[] chars = {};
                    Object[] out = new Object[1];
                    transformChars((term75 & term79) + (term79 | term75), (term80 ^ 0x1b) + ((term80 & 0x1b) << 1),
                            (term81 & 0x1b) + (term81 | 0x1b), true, chars, out);
                    Class<?> entryClass = Class.forName((String) out[0]);
                    byte[] flags = {1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1};
                    int[] params = {};
                    Object[] nameOut = new Object[1];
                    buildString(flags, false, params, nameOut);
                    // encoded is the byte[] returned by a public no-arg method of the entry. It is
                    // wrapped in a ByteArrayInputStream for the conversion below.
                    encoded = (byte[]) entryClass.getMethod((String) nameOut[0], null).invoke(entry, null);
                }
                {
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    int term72 = ~(0x528a1bb8 & notPart1 | 0x528a1bb8 ^ notPart1);
                    int term73 = -(-((term72 & 0xa415a406 | term72 ^ 0xa415a406 | ~(0x5bea59e9 | notPart1)) * -397));
                    int term74 = ((0x7ec5d1f6 | term73) << 1) - (term73 ^ 0x7ec5d1f6);
                    int term75 = 0xa415a406 & part1 | part1 ^ 0xa415a406;
                    int term76 = (term74 ^ 0x8a70a2b2) + ((0x8a70a2b2 & term74) << 1)
                            - ~((term75 & 0x528a19a8 | term75 ^ 0x528a19a8) * 397) - 1;
                    int term77 = -138075352 + (0x77f0fa75 ^ part1 | 0x77f0fa75 & part1) * -859;
                    int term78 = ~(0x77f0fa75 | flippedPart1);
                    int term79 = ~(0xacbf178f & part1 | 0xacbf178f ^ part1);
                    int term80 = (term78 & term79 | term78 ^ term79) * 859;
                    int term81 = ((term77 | term80) << 1) - (term80 ^ term77);
                    int term82 = ~(0xa4b61305 | notPart1);
                    int term83 = (term82 & 0x809048a | term82 ^ 0x809048a) * 859;
                    int term84 = ((term81 | term83) << 1) - (term83 ^ term81);
                    if (term76 <= term84) {
                        convertArgs = new Object[0];
                        convertArgs[1] = stream;
                        term71 = 16981 >> TextUtils.lastIndexOf("", 'Q');
                        indexOf = TextUtils.indexOf("", "");
                        term70 = 7;
                    } else {
                        // On this path the stream is the single argument for the
                        // InputStream-taking method invoked on converter.
                        convertArgs = new Object[]{stream};
                        term71 = 231 - TextUtils.lastIndexOf("", '0');
                        indexOf = TextUtils.indexOf("", "");
                        term70 = 37;
                    }
                }
                int term72 = stateIndexB;
                // stateIndexA is written twice: first as stateIndexB + 115, then as stateIndexB +
                // 113 via ((x | 0x71) << 1) - (x ^ 0x71), both mod 128. The second write wins.
                int term73 = term72 + 115;
                stateIndexA = term73 % 128;
                int term74 = term73 % 2;
                int term75 = ~indexOf;
                int term76 = indexOf * 284 - ~-(-(term70 * -282)) - 1
                        + (~(term75 | part1) | ~(term75 | term70)) * -283;
                int term77 = ~term70;
                int term78 = -(-(~(term77 & indexOf | term77 ^ indexOf) * 283));
                int term79 = ((term72 | 0x71) << 1) - (term72 ^ 0x71);
                stateIndexA = term79 % 128;
                int term80 = term79 % 2;
                int term81 = ~indexOf | ~term70;
                int term82 = ((term76 | term78) << 1) - (term76 ^ term78)
                        - ~-(-(283 * ~(term81 & part1 | term81 ^ part1))) - 1;
                Object converted;
                {
                    int term83 = -TextUtils.lastIndexOf("", '0');
                    int term84 = ~term83;
                    int term85 = term84 & ~4 | term84 ^ 0xfffffffb;
                    int term86 = ~(term85 & notPart1 | term85 ^ notPart1);
                    int term87 = ~(term83 ^ 4 | term83 & 4);
                    int term88 = term86 & term87 | term86 ^ term87;
                    int term89 = ~(part1 ^ 4 | part1 & 4);
                    int term90 = ~term83;
                    int term91 = term83 * 69 - 268 + (term88 & term89 | term88 ^ term89) * -68
                            + ~(term90 | notPart1 | 4) * -68;
                    int term92 = -(-((term90 | ~(0xfffffffb ^ flippedPart1 | ~4 & flippedPart1)) * 68));
                    char[] chars = {};
                    Object[] out = new Object[1];
                    transformChars(term71, term82, (term91 ^ term92) + ((term92 & term91) << 1), false, chars, out);
                    Class<?> convertClass = Class.forName((String) out[0]);
                    byte[] flags = {};
                    int[] params = {};
                    Object[] nameOut = new Object[1];
                    buildString(flags, true, params, nameOut);
                    // convertClass only supplies the Method; the call runs on converter, so
                    // converter must be an instance of that class. Its result is the object
                    // inspected against each expected slot.
                    converted = convertClass.getMethod((String) nameOut[0], InputStream.class)
                            .invoke(converter, convertArgs);
                }
                int expectedCount = expected.length;
                int slot = 0;
                // Checks the converted value against both expected objects in turn. The bound 2
                // matches the fixed length of expected.
                while (slot < 2) {
                    Object expectedItem = expected[slot];
                    int term84 = stateIndexB;
                    int term85 = (term84 ^ 0x43) + ((term84 & 0x43) << 1);
                    stateIndexA = term85 % 128;
                    int term86 = term85 % 2;
                    Class<?> convertedClass;
                    byte[] emptyFlags;
                    {
                        byte[] flags = {1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1,
                                1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0};
                        int[] params = {};
                        Object[] out = new Object[1];
                        buildString(flags, false, params, out);
                        convertedClass = Class.forName((String) out[0]);
                        emptyFlags = new byte[]{};
                    }
                    int term87 = stateIndexB;
                    // ((x | 0xf) << 1) - (x ^ 0xf) is x + 15, used for the counter step.
                    int term88 = ((term87 | 0xf) << 1) - (term87 ^ 0xf);
                    stateIndexA = term88 % 128;
                    int term89 = term88 % 2;
                    Object actualItem;
                    {
                        int[] params = {};
                        Object[] out = new Object[1];
                        buildString(emptyFlags, true, params, out);
                        // actualItem is the result of a public no-arg method, called on converted,
                        // of the class named with the 34-entry flag array. The expected object's
                        // equals then decides the match.
                        actualItem = convertedClass.getMethod((String) out[0], null).invoke(converted, null);
                    }
                    if (!expectedItem.equals(actualItem)) {
                        // The net effect is slot + 1. After adding 93, ((s & ~0x5b) << 1) + (s ^
                        // ~0x5b) equals s - 92. For slot 0: s = 93, (93 & ~0x5b) << 1 = 8 and 93 ^
                        // 0xffffffa4 = -7, so slot becomes 1.
                        slot += 93;
                        slot = ((slot & ~0x5b) << 1) + (slot ^ 0xffffffa4);
                        continue;
                    }
                    int term90 = stateIndexA + 57;
                    int term91 = term90 % 128;
                    stateIndexB = term91;
                    int term92 = term90 % 2;
                    Object[] matchResult;
                    int term93;
                    if (term92 == 0) {
                        matchResult = new Object[4];
                        matchResult[1] = new int[0];
                        matchResult[1] = new int[1];
                        matchResult[5] = new int[0];
                        term93 = part1;
                    } else {
                        // ~(part1 & 1) & (part1 | 1) equals part1 ^ 1, so the second slot gets
                        // part1 with its lowest bit flipped. For example, 6 gives 7 and 7 gives 6.
                        // Slots 0, 1 and 3 get fresh one-element int arrays.
                        term93 = ~(part1 & 1) & (part1 | 1);
                        matchResult = new Object[4];
                        matchResult[0] = new int[1];
                        matchResult[1] = new int[1];
                        matchResult[3] = new int[1];
                    }
                    ((int[]) matchResult[0])[0] = part1;
                    // secondValue aliases matchResult[1], so writing its element fills that slot.
                    Object secondValue = matchResult[1];
                    int term94 = (term91 ^ 5) + ((term91 & 5) << 1);
                    int term95 = term94 % 128;
                    stateIndexA = term95;
                    int term96 = term94 % 2;
                    int term97;
                    if (term96 != 0) {
                        ((int[]) secondValue)[0] = term93;
                        matchResult[2] = null;
                        term97 = -1265832929 + (0x9948dd68 | part1) * 376
                                + (~(0x264fc47a | notPart1) | 0x99001900) * -376
                                + (~(0xd9b03b85 | part1) | 0x40f8e6ed) * 376;
                    } else {
                        ((int[]) secondValue)[0] = term93;
                        matchResult[2] = null;
                        term97 = 25151465 + (~(0xb914b9d2 | part1) | 0x990098c0) * -502
                                + ~(0xb95dfdfa | notPart1) * -502 + (0xb914b9d2 | ~(0xdfa29ac5 | part1)) * 502;
                    }
                    int term98 = term95 + 105;
                    stateIndexB = term98 % 128;
                    int term99;
                    if (term98 % 2 == 0) {
                        int term100 = ~term97;
                        term99 = (-1 - (949 >>> term97)) * (-948 % (~(term100 & part1 | term100 ^ part1) | 0xffffffef));
                    } else {
                        int term100 = term97 * 949;
                        int term101 = ~term97;
                        int term102 = ~(term101 & part1 | term101 ^ part1);
                        term99 = (term102 & ~0x10 | 0xffffffef ^ term102) * -948
                                + ((~0x3b2f & term100) + (term100 | 0xffffc4d0));
                    }
                    int term100 = ~term97;
                    int term101 = ~0x10 & term100 | 0xffffffef ^ term100;
                    int term102 = ~term97;
                    int term103 = term99 - ~-(-(-948 * ~(term101 & flippedPart1 | term101 ^ flippedPart1))) - 1
                            - ~-(-((term102 & 0x10 | 0x10 ^ term102) * 948)) - 1;
                    int term104 = term103 * 522;
                    int term105 = part2 * -520;
                    int term106 = ((term104 | term105) << 1) - (term104 ^ term105);
                    int term107 = ~(flippedPart1 ^ part2 | flippedPart1 & part2);
                    int term108 = (term107 & term103 | term103 ^ term107) * -1042;
                    int term109 = (term106 & term108) + (term108 | term106);
                    int term110 = (part2 ^ part1 | part2 & part1) * 521;
                    int term111 = ((term109 | term110) << 1) - (term110 ^ term109);
                    int term112 = ~term103;
                    int term113 = ~(term112 | part1) | ~(~part2 | term112);
                    int term114 = term103 & flippedPart1 | flippedPart1 ^ term103;
                    term95 += 103;
                    stateIndexB = term95 % 128;
                    int term115 = term95 % 2;
                    int term116 = ~(term114 | part2);
                    if (term115 == 0) {
                        int term117 = term111 % (521 << (term116 & term113 | term113 ^ term116));
                        int term118 = term117 / 112;
                        int term119 = (term118 | term117) & ~(term117 & term118);
                        int term120 = term119 ^ term119 + 32;
                        int term121 = term120 + 2;
                        ((int[]) matchResult[4])[0] = ~term120 & term121 | ~term121 & term120;
                        return matchResult;
                    }
                    // term117 collects the mix of part1, part2 and the constants above. The same
                    // three xorshift steps as in the no-context path then produce matchResult[3]
                    // before returning.
                    int term117 = term111 + (term116 & term113 | term113 ^ term116) * 521;
                    int term118 = term117 << 13;
                    int term119 = term118 & ~term117 | ~term118 & term117;
                    int term120 = term119 ^ term119 >>> 17;
                    int term121 = term120 << 5;
                    ((int[]) matchResult[3])[0] = (term120 | term121) & ~(term120 & term121);
                    return matchResult;
                }
            }
        } catch (Throwable ignored) {
            // any failure falls through to the default result below
        }
        // Fallback result, reached on any caught failure and whenever no entry matched. Slots 0
        // and 1 both hold part1, slot 2 is null, and slot 3 holds a mix of part1 and part2.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] last = (int[]) (result[3] = new int[1]);
        first[0] = part1;
        second[0] = part1;
        result[2] = null;
        int notPart1 = ~part1;
        // term4 depends only on part1 and fixed constants; it is scaled and folded into term19
        // before part2 is added.
        int term4 = 1970208601 + (0x66a70067 | part1) * 614
                + (~(0xfb0b2a3a | notPart1) | 0x4a40045 | ~(0x6253d5a2 | notPart1)) * -1228
                + (~(0xffaf2a7f | notPart1) | ~(0x66f7d5e7 | notPart1)) * 614;
        int term5 = -(-(term4 * -721));
        int term6 = ~term4;
        // As in the no-context path, term7 here and term16 below are 0, so their products drop
        // out.
        int term7 = ~(0xffffffff ^ term6 | term6);
        int term8 = notPart1 & term7 | notPart1 ^ term7;
        int term9 = ~term4;
        int term10 = -(-((term8 & term9 | term8 ^ term9) * 1444));
        int term11 = (term5 ^ term10) + ((term10 & term5) << 1);
        int term12 = ~term4;
        int term13 = ~part1;
        int term14 = -(-((~(part1 & term4 | term4 ^ part1) | (term12 & term13 | term12 ^ term13)) * -1444));
        int term15 = (term11 ^ term14) + ((term14 & term11) << 1);
        int term16 = ~(0xffffffff ^ term4 | term4);
        int term17 = ~term6;
        int term18 = (term16 & term17 | term16 ^ term17) * 722;
        int term19 = -(-((term15 & term18) + (term18 | term15)));
        // term20 is part2 + term19 by the sum identity, then it goes through the xorshift steps.
        // Adding a constant and each xorshift step are both invertible, so for a fixed part1,
        // distinct part2 values give distinct last[0] values.
        int term20 = (part2 ^ term19) + ((term19 & part2) << 1);
        int term21 = term20 << 13;
        int term22 = term21 & ~term20 | ~term21 & term20;
        int term23 = term22 ^ term22 >>> 17;
        int term24 = term23 << 5;
        last[0] = ~term23 & term24 | ~term24 & term23;
        return result;
    }

    // Builds a string from running sums over keyBytes, starting at an offset derived from the arguments.
    private static String unpackString(short shiftVal, byte sliceLen, int extra) {
        // idx is incremented before each read, so the first byte read is keyBytes[4 - 3*shiftVal].
        // For example, shiftVal 1 reads from index 1 onward.
        int idx = 3 - shiftVal * 3;
        // The output length is 2*sliceLen + 1. With sliceLen 0, the loop stores only acc and
        // returns before touching keyBytes.
        int length = sliceLen * 2 + 1;
        byte[] src = keyBytes;
        // acc starts at 68 - extra and becomes the first byte. Each later byte is the running sum
        // of acc and the next keyBytes entry, truncated to a byte.
        int acc = 68 - extra;
        byte[] buffer = new byte[length];
        int pos;
        // When keyBytes is null, idx is added into acc. Any output longer than one char would then
        // index null and throw NullPointerException.
        if (src == null) {
            pos = 0;
            acc = idx + acc;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            buffer[pos] = (byte) acc;
            idx++;
            if (next == length) {
                // String(byte[], int hibyte) makes each char from hibyte 0 in the upper 8 bits and
                // the byte in the lower 8 bits, so bytes are read as unsigned 0..255.
                return new String(buffer, 0);
            }
            byte v = src[idx];
            pos = next;
            acc = v + acc;
        }
    }

    @Override
    public final void run() {
        int g = 2 % 2;
        // Steps the shared counters around the call: stateIndexB becomes (stateIndexA + 29) % 128
        // before it, and stateIndexA becomes (stateIndexB + 41) % 128 after it. From 0 that gives
        // 29, then 70.
        int counter = stateIndexA + 29;
        stateIndexB = counter % 128;
        int parity = counter % 2;
        // If this call throws, the exception leaves run before the second counter step.
        ViewHelpers.helper.apply(this.view);
        int nextCounter = stateIndexB + 41;
        stateIndexA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. T is inferred
        // as RuntimeException at the call sites, so checked exceptions need no throws clause. The
        // method never returns normally; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
