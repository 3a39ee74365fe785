/*
 * Wraps a GsonDeserializerDate as a read-only list. size, get, getRaw and getUnderlyingElements
 * forward to the delegate. addRaw and the iterators' add, set and remove throw
 * UnsupportedOperationException, and AbstractList's own mutators throw as well because they are
 * not overridden. A static computeValues mixes an int input with a seed into three single-element
 * int arrays, calling a method and reading a static int field that are both resolved by name
 * through ReflectionCache. Two shared static counters, kept between 0 and 127, are advanced by
 * constants at each stage, and their parity picks which branch runs.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class DialogSwitcherOption extends AbstractList implements RandomAccess, GsonDeserializerDate {
    /**
     * Byte table that decodeName reads its step deltas from, starting at an index derived from its
     * arguments.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_BASE;
    // Counters advanced alongside the computations below.
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Nothing is copied here, so each forwarded read sees the delegate's state at the moment of
     * the call.
     */
    private final GsonDeserializerDate delegate;

    static {
        NAME_DATA_BASE = 122;
        // Every later store into either counter is a non-negative sum taken modulo 128, so both
        // stay within 0..127.
        primaryCounter = 0;
        secondaryCounter = 1;
    }

    public DialogSwitcherOption(GsonDeserializerDate gsonDeserializerDate) {
        // Keeps the reference as given, with no copy and no null check.
        this.delegate = gsonDeserializerDate;
    }

    @Override
    public final RawValue getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final void addRaw(RawValue rawValue) {
        // Adding is refused so the wrapper stays read-only whatever the delegate itself allows.
        throw new UnsupportedOperationException();
    }

    @Override
    public final GsonDeserializerDate getUnmodifiableView() {
        // The instance is already unmodifiable, so it serves as its own view instead of being
        // wrapped again.
        return this;
    }

    @Override
    public Iterator<String> iterator() {
        // Wraps the delegate's iterator so elements can be read but remove can never reach the
        // delegate.
        final Iterator<String> it = this.delegate.iterator();
        return new Iterator<String>() {

            @Override
            public final boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final String next() {
                return it.next();
            }
        };
    }

    @Override
    public ListIterator<String> listIterator(final int i) {
        // The start index goes straight to the delegate, which decides the valid range and what an
        // out-of-range index does.
        final ListIterator<String> listIterator = this.delegate.listIterator(i);
        return new ListIterator<String>() {

            @Override
            public final void add(String str) {
                // Every mutating operation of the list iterator is blocked, while the navigation
                // calls pass straight through.
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return listIterator.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return listIterator.hasPrevious();
            }

            @Override
            public final int nextIndex() {
                return listIterator.nextIndex();
            }

            @Override
            public final int previousIndex() {
                return listIterator.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final String next() {
                return listIterator.next();
            }

            @Override
            public final String previous() {
                return listIterator.previous();
            }
        };
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public Object get(int i) {
        // Because of the cast, a non-String element from the delegate raises ClassCastException
        // here instead of being returned.
        return (String) this.delegate.get(i);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    // Fills three single-element int arrays from the input and the seed.
    public static Object[] computeValues(Context context, int input, int seed) {
        // Returns an Object[] of three int[1] arrays. Any exception, including one raised inside
        // the reflected method, leaves through the final catch and rethrow without being wrapped.
        try {
            int zero = 2 % 2;
            int counter = primaryCounter;
            // (c ^ 23) + ((c & 23) << 1) equals c + 23, because xor adds without carries and the
            // shifted and-term supplies them. With primaryCounter 0 this gives step 23,
            // nextCounter 23 and odd parity.
            int step = (counter ^ 0x17) + ((counter & 0x17) << 1);
            int nextCounter = step % 128;
            secondaryCounter = nextCounter;
            int stepParity = step % 2;
            // Without a Context no reflection is done, and the result is built from input and seed
            // alone.
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                // This is nextCounter + 117. From the starting counters, 23 + 117 = 140 is even,
                // so the input goes into the first array and primaryCounter becomes 12.
                int nullStep = (nextCounter ^ 0x75) + ((nextCounter & 0x75) << 1);
                primaryCounter = nullStep % 128;
                if (nullStep % 2 != 0) {
                    ((int[]) result[1])[1] = input;
                } else {
                    ((int[]) result[0])[0] = input;
                }
                ((int[]) result[1])[0] = input;
                int inverted = ~input;
                // offset depends only on input, through a fixed mix of masks and multipliers.
                int offset = -1910455672 + ~(0xa90c9877 | inverted) * 979 + (input | 0x1f470e2e) * -979
                        + (~(input | 0xa90c9877) | ~(inverted | 0x1f470e2e)) * 979;
                // seed - ~x - 1 equals seed + x because ~x is -x - 1, and (offset << 1) - offset
                // is just offset, so mixed is seed + offset, wrapping on overflow.
                int mixed = seed - ~((offset << 1) - offset) - 1;
                // From the starting counters, 23 + 41 = 64 is even, so the second branch below
                // runs and stores the hash in the third array.
                int mixStep = nextCounter + 41;
                primaryCounter = mixStep % 128;
                int hash;
                Object target;
                if (mixStep % 2 != 0) {
                    int left = mixed << 13;
                    int afterLeft = ~mixed & left | ~left & mixed;
                    int right = afterLeft >>> 117;
                    int afterRight = ~afterLeft & right | ~right & afterLeft;
                    int quarter = afterRight / 4;
                    hash = (afterRight | quarter) & ~(afterRight & quarter);
                    target = result[4];
                } else {
                    // Xor-shifts by 13 left, 17 right (unsigned) and 5 left. (a | b) & ~(a & b)
                    // and ~a & b | ~b & a are each a ^ b.
                    int left = mixed << 13;
                    int afterLeft = (mixed | left) & ~(mixed & left);
                    int afterRight = afterLeft ^ afterLeft >>> 17;
                    int leftFive = afterRight << 5;
                    hash = ~afterRight & leftFive | ~leftFive & afterRight;
                    target = result[2];
                }
                ((int[]) target)[0] = hash;
                // Leaves primaryCounter at nextCounter + 113 modulo 128 for the next call.
                nextCounter += 113;
                primaryCounter = nextCounter % 128;
                int exitParity = nextCounter % 2;
                return result;
            }
            int[] output = {};
            // Only the low 32 bits of the wall-clock time are kept, and they are xored with a
            // fixed mask to form the key sent along with the input.
            int now = (int) System.currentTimeMillis();
            int currentCounter = primaryCounter;
            // The same addition form as above gives currentCounter + 27, and its parity chooses
            // between the two call sites below.
            int currentStep = ((currentCounter | 0x1b) << 1) - (currentCounter ^ 0x1b);
            secondaryCounter = currentStep % 128;
            int currentParity = currentStep % 2;
            compute: {
                int timeKey;
                long response;
                try {
                    if (currentParity == 0) {
                        // ~(a & b) & (a | b) is a ^ b, so the call receives input ^ now ^
                        // 0x1476e95c.
                        int altKey = ~(now & 0x1476e95c) & (now | 0x1476e95c);
                        Object[] args = new Object[2];
                        args[1] = output;
                        args[0] = ~input & altKey | ~altKey & input;
                        // The Method is cached under a fixed id. On a miss it is resolved from a
                        // decoded name with parameter types int and int[], and it is invoked
                        // statically with args.
                        Object method = ReflectionCache.get(-1308178283);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int length = 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int position = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2348;
                            byte key = (byte) NAME_DATA[14];
                            byte keyCopy = (byte) key;
                            Object[] decoded = new Object[1];
                            decodeName(key, keyCopy, (byte) keyCopy, decoded);
                            method = ReflectionCache.resolve(c,
                                    length, position, -1489486494, false, (String) decoded[0], new Class[]{int.class, int[].class});
                        }
                        ((Long) ((Method) method).invoke(null, args)).longValue();
                        break compute;
                    }
                    // timeKey is now ^ 0x1476e95c and the call argument is input ^ timeKey.
                    // timeKey is xored again into the value derived from the response before that
                    // value is compared with input.
                    timeKey = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                    Object[] args = new Object[2];
                    args[1] = output;
                    args[0] = ~timeKey & input | ~input & timeKey;
                    Object method = ReflectionCache.get(-1308178283);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int length = 35 - KeyEvent.keyCodeFromString("");
                        int position = 2349 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte key = (byte) NAME_DATA[14];
                        byte keyCopy = (byte) key;
                        Object[] decoded = new Object[1];
                        decodeName(key, keyCopy, (byte) keyCopy, decoded);
                        method = ReflectionCache.resolve(c, length,
                                position, -1489486494, false, (String) decoded[0], new Class[]{int.class, int[].class});
                    }
                    response = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Combines the 64-bit response with input and fixed constants. The high and low
                // 32-bit halves are then masked separately.
                long constant = 489464504;
                long factor = 881;
                long negFactor = -880;
                long allOnes = -1;
                long invConstant = constant ^ allOnes;
                long invResponse = response ^ allOnes;
                long inputLong = input;
                long invUnion = (inputLong | constant) ^ allOnes;
                long combined = factor * constant + factor * response + ((invConstant | invResponse) ^ allOnes | (invConstant | inputLong) ^ allOnes | (invResponse | inputLong) ^ allOnes) * negFactor
                        + negFactor * (response | (invConstant | inputLong ^ allOnes) ^ allOnes | invUnion) + 880 * invUnion + -1510760196;
                int invInput = ~input;
                int highMask = 0x944e32a | invInput;
                int high = (int) (combined >> 32) & 1500567961 + highMask * 495 + (~highMask | 0x8446200) * 495;
                int low = (int) combined & -1010464807 + ~(0x57f35ffd | invInput) * 52
                        + (~(0x57625f58 | invInput) | (~(0xad0cb502 | invInput) | 0x9100a5)) * -52
                        + (~(0xa89da0a7 | invInput) | 0x5001500) * 52;
                // low & high | high ^ low is low | high.
                int merged = low & high | high ^ low;
                // check is merged ^ timeKey.
                int check = (merged | timeKey) & ~(merged & timeKey);
                // When check differs from input, the result records both values and a hash built
                // from seed. When they match, the path continues to the field lookups below.
                if (check != input) {
                    int base = primaryCounter;
                    int baseStep = ((base | 0x2f) << 1) - (base ^ 0x2f);
                    secondaryCounter = baseStep % 128;
                    int baseParity = baseStep % 2;
                    // result[0] gets the input and result[1] the check value that did not match.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int addStep = (base & 0x57) + (base | 0x57);
                    secondaryCounter = addStep % 128;
                    int addParity = addStep % 2;
                    ((int[]) result[0])[0] = input;
                    ((int[]) result[1])[0] = check;
                    int orStep = ((base | 0x3b) << 1) - (base ^ 0x3b);
                    int orCounter = orStep % 128;
                    secondaryCounter = orCounter;
                    int multiplier;
                    if (orStep % 2 == 0) {
                        multiplier = 561107824 + (~(0xea85defe | input) | 0x400001) * 345
                                + (~(0xea85defe | invInput) | 0x608054b4) * 345 + ~(0xffbffffe | input) * 345;
                        int crash = 23 / 0;
                    } else {
                        int masked = ~(0x2df2b6fb | invInput);
                        multiplier = 710549154 + (masked | 0x4847bebb) * 764 + (~(0x4847bebb | invInput) | 0x25b00040) * -1528
                                + (masked | 0x65b50840) * 764;
                    }
                    orCounter += 123;
                    int tailCounter = orCounter % 128;
                    primaryCounter = tailCounter;
                    int tailParity = orCounter % 2;
                    int product = 13760 + multiplier * -858;
                    int term = -(-((0x10 ^ input | 0x10 & input) * -859));
                    // (a ^ b) + ((a & b) << 1) is a + b, so sum is product + term.
                    int sum = (product ^ term) + ((term & product) << 1);
                    int invMultiplier = ~multiplier;
                    int orTerm = (~(input | (0xffffffef | invMultiplier)) | ~(invInput ^ 0x10 | invInput & 0x10)) * 859;
                    // ((a | b) << 1) - (a ^ b) is again a + b.
                    int total = ((sum | orTerm) << 1) - (orTerm ^ sum);
                    int invPair = ~(invMultiplier ^ invInput | invInput & invMultiplier);
                    int invLow = ~(invMultiplier ^ 0x10 | invMultiplier & 0x10);
                    int extra = (invPair & invLow | invPair ^ invLow) * 859;
                    // As above, seed - ~y - 1 is seed + y, so mixed is seed + total + extra.
                    int mixed = seed - ~-(-((total ^ extra) + ((extra & total) << 1))) - 1;
                    // First xor-shift, by 13 to the left. The branch below depends on the parity
                    // of tailCounter + 39.
                    int shifted = mixed ^ mixed << 13;
                    int finalStep = (tailCounter & 0x27) + (tailCounter | 0x27);
                    secondaryCounter = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        int wide = shifted << 43;
                        int xored = (shifted | wide) & ~(shifted & wide);
                        int adjusted = (xored ^ 0xfffffffc) + ((xored & ~3) << 1);
                        ((int[]) result[3])[1] = (xored | adjusted) & ~(xored & adjusted);
                    } else {
                        // Finishes with the 17-bit unsigned right and the 5-bit left xor-shifts
                        // and stores the hash in the third array.
                        int right = shifted >>> 17;
                        int xored = ~shifted & right | ~right & shifted;
                        int leftFive = xored << 5;
                        ((int[]) result[2])[0] = (xored | leftFive) & ~(xored & leftFive);
                    }
                    tailCounter += 37;
                    secondaryCounter = tailCounter % 128;
                    if (tailCounter % 2 == 0) {
                        int crash = 16 / 0;
                    }
                    return result;
                }
                // A static int field, looked up and cached the same way as the method.
                // getInt(null) reads it without an instance.
                Object field = ReflectionCache.get(-1119416976);
                if (field == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int length = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int position = TextUtils.indexOf("", '0', 0) + 381;
                    byte key = (byte) NAME_DATA[11];
                    byte keyCopy = (byte) key;
                    Object[] decoded = new Object[1];
                    decodeName(key, keyCopy, (byte) keyCopy, decoded);
                    field = ReflectionCache.resolve(c, length,
                            position, -1468401529, false, (String) decoded[0], null);
                }
                int adjustedInput;
                // A non-zero field flips bits of input. With even parity of primaryCounter + 5 the
                // value is input ^ 0x40, otherwise input ^ 9; for input 5 that gives 69 or 12.
                if (((Field) field).getInt(null) != 0) {
                    int fieldStep = primaryCounter + 5;
                    secondaryCounter = fieldStep % 128;
                    adjustedInput = fieldStep % 2 == 0 ? ~(input & 0x40) & (input | 0x40) : input & ~9 | invInput & 9;
                } else {
                    adjustedInput = input;
                }
                // Uses the same cache id and name index as the first field lookup. A non-zero
                // value selects a shift amount of 16, otherwise 0.
                Object secondField = ReflectionCache.get(-1119416976);
                if (secondField == null) {
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = 28 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int position = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 380;
                    byte key = (byte) NAME_DATA[11];
                    byte keyCopy = (byte) key;
                    Object[] decoded = new Object[1];
                    decodeName(key, keyCopy, (byte) keyCopy, decoded);
                    secondField = ReflectionCache.resolve(c, length,
                            position, -1468401529, false, (String) decoded[0], null);
                }
                int shiftAmount;
                if (((Field) secondField).getInt(null) != 0) {
                    shiftAmount = 16;
                } else {
                    shiftAmount = 0;
                }
                Object[] result = {new int[1], new int[1], new int[1]};
                // base is read from secondaryCounter once, and each counter step below is derived
                // from it rather than from the updated primaryCounter.
                int base = secondaryCounter;
                int incremented = base + 115;
                primaryCounter = incremented % 128;
                int incrementedParity = incremented % 2;
                ((int[]) result[0])[0] = input;
                ((int[]) result[1])[0] = adjustedInput;
                int mask = 2000139150 + (0xfb7f9bb7 | input) * -381 + (~(0x396f8937 | invInput) | 0xfa5a9ab7) * 381 - 1290453208;
                int bumped = base + 87;
                primaryCounter = bumped % 128;
                int bumpedParity = bumped % 2;
                // a - ~-(-x) - 1 is a + x, so weighted is shiftAmount * -830 + 832 * mask.
                int weighted = shiftAmount * -830 - ~-(-(832 * mask)) - 1;
                int invMask = ~mask;
                int invMaskInput = ~(invMask ^ invInput | invMask & invInput);
                int shiftOrMask = shiftAmount ^ mask | shiftAmount & mask;
                int noneSet = ~(shiftOrMask & input | shiftOrMask ^ input);
                int correction = -(-((invMaskInput & noneSet | invMaskInput ^ noneSet) * -831));
                // (a & b) + (a | b) is a + b.
                int partial = (weighted & correction) + (weighted | correction);
                int advance = (base ^ 0x53) + ((base & 0x53) << 1);
                primaryCounter = advance % 128;
                int advanceParity = advance % 2;
                int scaled = -1662 * ~(invMask ^ shiftAmount | invMask & shiftAmount | input);
                int invShift = ~shiftAmount;
                int notInput = ~input;
                int notEither = ~(invShift & notInput | invShift ^ notInput);
                int notShiftOrInput = ~(shiftAmount ^ input | shiftAmount & input);
                int accumulated = (partial & scaled) + (scaled | partial) - ~-(-((~(mask & input | mask ^ input) | (notEither & notShiftOrInput | notEither ^ notShiftOrInput)) * 831)) - 1;
                // Scales accumulated by 302 and seed by 603, then folds in a seed-dependent
                // correction to give blended.
                int accumulatedScaled = accumulated * 302;
                int seedScaled = -(-(seed * 603));
                int invAccumulated = ~accumulated;
                int bothSet = ~(invAccumulated ^ notInput | notInput & invAccumulated);
                int blended = (accumulatedScaled ^ seedScaled) + ((accumulatedScaled & seedScaled) << 1) - ~((bothSet & seed | seed ^ bothSet) * -602) - 1;
                int blendStep = (base ^ 0x41) + ((base & 0x41) << 1);
                primaryCounter = blendStep % 128;
                int reduced;
                if (blendStep % 2 != 0) {
                    int invSeed = ~seed;
                    int notAccNorSeed = ~(invSeed & invAccumulated | invAccumulated ^ invSeed);
                    int notAccNorInput = ~(input & invAccumulated | invAccumulated ^ input);
                    int either = notAccNorInput & notAccNorSeed | notAccNorSeed ^ notAccNorInput;
                    int accOrInvInput = accumulated & invInput | invInput ^ accumulated;
                    int neitherSeed = ~(accOrInvInput & seed | accOrInvInput ^ seed);
                    reduced = blended >> (-301 >>> (either & neitherSeed | either ^ neitherSeed));
                } else {
                    int invAcc = ~accumulated;
                    int invSeed = ~seed;
                    int bothClear = ~(invAcc & invSeed | invAcc ^ invSeed);
                    int accNorInput = ~(input & invAccumulated | invAccumulated ^ input);
                    int accOrInv = accumulated | invInput;
                    // Subtracts 301 times a bit combination of accumulated, input and seed, using
                    // the same a - ~x - 1 addition form.
                    reduced = blended - ~-(-((accNorInput & bothClear | bothClear ^ accNorInput | ~(accOrInv & seed | accOrInv ^ seed)) * -301)) - 1;
                }
                // base + 93. Odd parity takes the first branch, and even parity takes the
                // xor-shift branch that writes the third array.
                int finishStep = ((base | 0x5d) << 1) - (base ^ 0x5d);
                primaryCounter = finishStep % 128;
                if (finishStep % 2 != 0) {
                    int term = -~(seed & invInput | invInput ^ seed);
                    int remainder = reduced % ((0x12d ^ term) + ((0x12d & term) << 1));
                    int folded = remainder % 4 ^ remainder;
                    int refolded = folded ^ folded - 8;
                    int quarter = refolded % 4;
                    ((int[]) result[4])[1] = ~refolded & quarter | ~quarter & refolded;
                } else {
                    // seed & ~input | ~input ^ seed is seed | ~input, so term is 301 * (input &
                    // ~seed). sum is reduced + term, which is then xor-shifted by 13, 17 and 5
                    // into the third array.
                    int term = 301 * ~(seed & invInput | invInput ^ seed);
                    int sum = ((reduced | term) << 1) - (term ^ reduced);
                    int left = sum << 13;
                    int afterLeft = (left | sum) & ~(sum & left);
                    int afterRight = afterLeft ^ afterLeft >>> 17;
                    int leftFive = afterRight << 5;
                    ((int[]) result[2])[0] = ~afterRight & leftFive | ~leftFive & afterRight;
                }
                // Leaves primaryCounter at base + 57 modulo 128 for the next call.
                int endStep = (base & 0x39) + (base | 0x39);
                primaryCounter = endStep % 128;
                int endParity = endStep % 2;
                return result;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the encoded name table.
    private static void decodeName(short start, short offset, byte count, Object[] out) {
        // Writes count * 40 + 1 bytes. The first byte is 99 - start * 34, and each later one is
        // the previous byte plus data[index] minus 3, reading data from 44 - offset * 40 onward.
        // With count 0 only the starting byte is written and the loop is skipped.
        int length = count * 40 + 1;
        int current = 99 - start * 34;
        byte[] data = NAME_DATA;
        int index = 44 - offset * 40;
        byte[] bytes = new byte[length];
        decode: {
            int delta;
            int written;
            if (data == null) {
                delta = current;
                current = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                bytes[position] = (byte) current;
                if (written == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // The arithmetic runs in int and is truncated to a byte on each store, so values
                // wrap into -128..127.
                current = current + delta - 3;
                int position = written;
                written = position + 1;
                bytes[position] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // String(byte[], int hibyte) builds each char from the byte's low 8 bits with a zero high
        // byte, so byte -1 becomes char 255.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is while the compiler
        // treats it as unchecked. The method never returns normally.
        throw (T) thrown;
    }
}
