/*
 * Binds a scrolling details layout to typed view references, and runs a reflective check before it
 * hands out the root view. inflate inflates the layout and looks up each required child by id in a
 * fixed order. It passes them to the private constructor, or throws a NullPointerException that
 * names the first missing id. getRoot calls static members that it resolves by reflection. It
 * either reuses a cached four-slot Object[] or computes a new one and stores it together with a
 * long taken from another reflective call, then returns the ScrollView. The names for those
 * reflective calls come from decodeString and three byte-table decoders, and the static counters
 * flowCounter and flowState, shared by inflate and getRoot, decide which branches run.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Implements the androidx ViewBinding contract, whose only required method is getRoot. Instances
 * come only from inflate, because the constructor is private.
 */
public final class DroDetailsBinding implements ViewBinding {
    /**
     * Byte table walked by decodeMethodName. Each decoded byte is the previous one plus the next
     * table entry, so the table holds differences between successive characters, not the
     * characters themselves.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeString reads decodeFlowCounter to pick branches. No statement in the class assigns it
     * after the static initializer sets it to 1, so every flow sum computed from it inside
     * decodeString is fixed.
     */
    private static int decodeFlowParity;
    private static int decodeFlowCounter;
    /**
     * Table walked by decodeMemberName. getRoot also reads single entries (indexes 16, 38, 42 and
     * 66) from it and derives the start, offset and length arguments it passes to that decoder
     * from them.
     */
    private static final byte[] MEMBER_NAME_BYTES;
    private static final int MEMBER_NAME_SEED;
    /**
     * Table walked by decodeFieldName. Entry 6 is also the seed byte from which getRoot derives
     * every argument it passes to decodeFieldName.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    /**
     * Shared by getRoot and inflate. Each step adds a constant to one counter, stores the sum
     * modulo 128 in the other, and may branch on the parity of the unreduced sum. The order of
     * calls across both methods therefore decides which branches run later.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Encoded alphabet for decodeString. Each char is passed through a reflectively resolved
     * decoder before use, and the decoded copy is indexed as a grid of width columns, at row *
     * width + column.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same reflective decoder as the alphabet to produce the grid width that
     * decodeString uses for every row and column calculation.
     */
    private static char cipherKey;
    /**
     * Root returned by getRoot. inflate casts the inflated root to ScrollView when it builds the
     * binding, so a layout with any other root type fails there with a ClassCastException.
     */
    private final ScrollView rootView;
    /**
     * The public text views are final and are set once by the constructor from the values inflate
     * has already checked for null.
     */
    public final TextView droBellSmartPayConditionTextView;
    public final TextView droBellSmartPayTMTextView;
    /**
     * The layout containers and the two LobTotalsItem dividers are private and are assigned only
     * in the constructor.
     */
    private ConstraintLayout droDeferralAmountConstLyt;
    public final TextView droDeferralAmountTextView;
    public final TextView droDeferralPriceAmountTextView;
    private LobTotalsItem droDescriptionDivider;
    public final TextView droDeviceFullPriceAmountTextView;
    private ConstraintLayout droDeviceFullPriceConstLyt;
    public final TextView droDeviceFullPriceTextView;
    public final TextView droDeviceNameTextView;
    public final TextView droDeviceNetPriceAmountTextView;
    private ConstraintLayout droDeviceNetPriceConstLyt;
    public final TextView droDeviceNetPriceTextView;
    private LobTotalsItem droDividerBottom;
    public final TextView droHowItWorksHeadingTextView;
    public final TextView droHowTheDROWorksTextView;
    public final TextView droMonthlyDevicePaymentTextView;
    private ConstraintLayout droMonthlyPaymentAmountConstLyt;
    public final TextView droMonthlyPaymentAmountTextView;
    public final TextView droMonthlyPaymentPerMonthTextView;
    public final TextView droNetPriceAmountExplanationTextView;
    public final TextView droSeeHowDROWorksTextView;
    private ConstraintLayout droStepOneConstLyt;
    public final TextView droStepOneDescriptionTextView;
    public final TextView droStepOneTextView;
    private ConstraintLayout droStepThreeConstLyt;
    public final TextView droStepThreeDescriptionTextView;
    public final TextView droStepThreeTextView;
    private ConstraintLayout droStepTwoConstLyt;
    public final TextView droStepTwoDescriptionTextView;
    public final TextView droStepTwoTextView;
    public final TextView droTermsTextView;
    private ConstraintLayout mainContainer;

    static {
        // Starting values for the counters: flowCounter 0 and flowState 1. The worked traces below
        // for inflate and getRoot begin from these values.
        METHOD_NAME_SEED = 209;
        decodeFlowParity = 0;
        decodeFlowCounter = 1;
        MEMBER_NAME_BYTES = new byte[]{};
        MEMBER_NAME_SEED = 177;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 117;
        flowCounter = 0;
        flowState = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\ub443';
    }

    /**
     * Returns rootView only after the reflective check has run. Every Throwable raised inside,
     * checked or not, leaves through sneakyThrow unchanged, so callers can receive exceptions that
     * getRoot does not declare.
     */
    @Override
    public final View getRoot() {
        try {
            int ignored = 2 % 2;
            // Value stored by the previous check, held in a reflectively resolved static field.
            Object storedField = ReflectionCache.lookup(-1110368242);
            if (storedField == null) {
                // The framework calls on constant inputs reduce to fixed numbers. Color.alpha(0)
                // is 0, so key is 28703. elapsedRealtime counts up from boot, so its sign term is
                // 1 and length is 25. Color.blue(0) is 0, so offset is 579. These match the second
                // resolve call for key -1110368242 further down.
                char key = (char) (Color.alpha(0) + 28703);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24;
                int offset = 579 - Color.blue(0);
                // All three decodeFieldName arguments come from entry 6 of FIELD_NAME_BYTES: the
                // entry itself, the entry minus 1 and its negation. The second is lengthKey, so
                // the decoded name is 48 - 6 * (entry - 1) bytes long.
                byte seed = FIELD_NAME_BYTES[6];
                byte seedByte = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeFieldName(seedByte, (byte) (seedByte - 1), (byte) -seed, fieldName);
                storedField = ReflectionCache.resolve(key, length, offset,
                        -1460677127, false, (String) fieldName[0], null);
            }
            // Passing null as the target reads the field as a static member. The long read here is
            // the value saved at the end of the last fresh computation.
            long storedValue = ((Field) storedField).getLong(null);
            Object[] result;
            check: {
                // -1 means there is no stored value. It skips the reuse test and goes straight to
                // computing a fresh result.
                if (storedValue != -1L) {
                    // Advances the shared counters. From flowCounter 0, flow is 27 and flowState
                    // becomes 27.
                    int flow = flowCounter + 27;
                    flowState = flow % 128;
                    int parity = flow % 2;
                    // combineMeasuredStates(0, 0) is 0, and getDoubleTapTimeout() >> 16 is 0 for
                    // the framework's short timeout. The class name is therefore decoded with
                    // length 22 and key 18, the same pair that is rebuilt from getMaxVolume and
                    // getEdgeSlop before the fresh value is read.
                    int sourceNameLength = 22 - View.combineMeasuredStates(0, 0);
                    byte sourceNameKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18);
                    char[] sourceNameChars = {};
                    Object[] sourceName = new Object[1];
                    decodeString(sourceNameLength, sourceNameKey, sourceNameChars, sourceName);
                    // Class.forName with one argument also initializes the class, so its static
                    // initializer runs the first time it is reached here.
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    // The method name is decoded with length 15 and key 55, because the shifted
                    // fling velocity and keyCodeFromString("") are both 0. The later read of the
                    // fresh value decodes the same pair, so both sites call one static no-argument
                    // method that returns a Long.
                    int sourceMethodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte sourceMethodKey = (byte) (55 - KeyEvent.keyCodeFromString(""));
                    char[] sourceMethodChars = {};
                    Object[] sourceMethod = new Object[1];
                    decodeString(sourceMethodLength, sourceMethodKey, sourceMethodChars, sourceMethod);
                    // Reuses the cached result while storedValue + 1857 is not yet exceeded.
                    if (storedValue + 1857L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue()) {
                        // Reuse path. The Field behind key -679329854 holds the Object[] saved by
                        // an earlier fresh computation. If it must be resolved, getScrollBarSize()
                        // >> 8 is 0 and indexOf("", '0', 0) is -1, so the arguments are 28703, 25
                        // and 579.
                        Object resultField = ReflectionCache.lookup(-679329854);
                        if (resultField == null) {
                            char key = (char) (28703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int length = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int offset = TextUtils.indexOf("", '0', 0) + 580;
                            byte seed = FIELD_NAME_BYTES[6];
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) (seed - 1), (byte) seed, (byte) 46, fieldName);
                            resultField = ReflectionCache.resolve(key,
                                    length, offset, -1027814859, false, (String) fieldName[0], null);
                        }
                        // The cached array has four slots: int[1] at 0 and 1, a String at 2 and
                        // int[1] at 3. The new result gets fresh int[1] holders, so writes to it
                        // never reach the cached holders.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        // The values are read out of the cached holders before anything is stored
                        // into the new ones. Slot 2 receives the same String reference as the
                        // cached array.
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        result[2] = text;
                        // Slot 3 is recomputed for this instance, not copied. The identity hash
                        // code is mixed through masked bitwise terms and constant multiples, so
                        // two bindings can get different values even when their cached slots
                        // match.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0x86acbcb);
                        int mixed = 17361903 + (~(0xf7b73477 | inverted) | ~(0x5edddf9c | identityHashCode)) * 520
                                + (~(0xa1222063 | inverted) | masked) * -1040 + (masked | (~(inverted | 0xf7953434) | 0x56951414)) * 520
                                - 502309252;
                        // Applies the 32-bit xorshift step: shift left 13, unsigned right 17, then
                        // left 5, each result XORed back in. The unsigned shift stops the sign bit
                        // from spreading into the low bits.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        // Leaving the labelled block here skips the fresh computation and both
                        // field stores. A reused result therefore never refreshes the stored long.
                        break check;
                    }
                }
                // Fresh path, reached when the stored value is -1 or the reuse test fails.
                // complexToFraction(0, 0, 0) is 0, so the class name has length 16 and key 108 -
                // (-1) = 109.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int hashNameLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte hashNameKey = (byte) (108 - TextUtils.indexOf("", '0'));
                char[] hashNameChars = {};
                Object[] hashName = new Object[1];
                decodeString(hashNameLength, hashNameKey, hashNameChars, hashName);
                Class<?> hashClass = Class.forName((String) hashName[0]);
                int hashMethodLength = TextUtils.indexOf("", "", 0) + 16;
                // elapsedRealtimeNanos is positive once the clock has run, so the method-name key
                // is 35 + 1 = 36 and the length stays 16.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte hashMethodKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35);
                char[] hashMethodChars = {};
                Object[] hashMethod = new Object[1];
                decodeString(hashMethodLength, hashMethodKey, hashMethodChars, hashMethod);
                // getMethod finds a public method that takes one Object. It is invoked statically
                // with this binding, and its Integer result becomes the first argument of the next
                // call.
                int hash = ((Integer) hashClass.getMethod((String) hashMethod[0], Object.class).invoke(null, this)).intValue();
                // From the initial flowState of 1, flow is 88 and flowCounter becomes 88.
                int flow = flowState + 87;
                flowCounter = flow % 128;
                int parity = flow % 2;
                try {
                    // Calls a static (int, int) method, named through decodeMemberName, with the
                    // hash and -502309252, the same constant the reuse path subtracts while
                    // mixing. Its Object[] return is then read with the same four-slot layout.
                    Object[] args = new Object[2];
                    args[1] = -502309252;
                    args[0] = hash;
                    byte[] table = MEMBER_NAME_BYTES;
                    // The key bytes come from entries 16, 42 and 66 of MEMBER_NAME_BYTES. The
                    // class name is 67 - 2 * entry 42 bytes long. The method name length uses
                    // (entry 66 | 0x34) shifted right by two and narrowed to a byte.
                    byte classKey = (byte) table[16];
                    byte classLast = (byte) table[42];
                    Object[] className = new Object[1];
                    decodeMemberName(classKey, (byte) (classKey | 0x4f), classLast, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) table[66];
                    byte methodSecondKey = (byte) (methodKey | 0x34);
                    Object[] methodName = new Object[1];
                    decodeMemberName(methodKey, methodSecondKey, (byte) (methodSecondKey >>> 2), methodName);
                    // invoke spreads args into the two parameters. The boxed hash and the boxed
                    // constant unbox to match int.class.
                    result = (Object[]) checkClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new result in the field the reuse path reads. For any process id
                // below 2^22 the resolve arguments reduce to 28703, 25 and 579, the same as the
                // other resolve calls for this key.
                Object resultField = ReflectionCache.lookup(-679329854);
                if (resultField == null) {
                    char key = (char) (28703 - (android.os.Process.myPid() >> 22));
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                    int offset = (android.os.Process.myPid() >> 22) + 579;
                    byte seed = FIELD_NAME_BYTES[6];
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) (seed - 1), (byte) seed, (byte) 46, fieldName);
                    resultField = ReflectionCache.resolve(key, length, offset,
                            -1027814859, false, (String) fieldName[0], null);
                }
                ((Field) resultField).set(null, result);
                // Reads the current value from the same static method the reuse test compares
                // against. getMaxVolume() is 1.0, so the name length is 23 - 1 = 22. The shifted
                // framework constants are 0, which gives keys 18 and 55 and method length 15.
                long latestValue;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int sourceNameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte sourceNameKey = (byte) (18 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] sourceNameChars = {};
                    Object[] sourceName = new Object[1];
                    decodeString(sourceNameLength, sourceNameKey, sourceNameChars, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    int sourceMethodLength = KeyEvent.keyCodeFromString("") + 15;
                    byte sourceMethodKey = (byte) (55 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    char[] sourceMethodChars = {};
                    Object[] sourceMethod = new Object[1];
                    decodeString(sourceMethodLength, sourceMethodKey, sourceMethodChars, sourceMethod);
                    latestValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure here becomes a RuntimeException with no message or cause. The
                    // other reflective calls pass the underlying cause on instead.
                    throw new RuntimeException();
                }
                // The long is written after the result array, which pairs the stored value with
                // the array just saved. getTrimmedLength("") and MeasureSpec.getMode(0) are both
                // 0, so the resolve arguments are again 28703, 25 and 579.
                Long boxedValue = latestValue;
                Object storedFieldAgain = ReflectionCache.lookup(-1110368242);
                if (storedFieldAgain == null) {
                    char key = (char) (28703 - Color.blue(0));
                    int length = TextUtils.getTrimmedLength("") + 25;
                    int offset = View.MeasureSpec.getMode(0) + 579;
                    byte seed = FIELD_NAME_BYTES[6];
                    byte seedByte = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(seedByte, (byte) (seedByte - 1), (byte) -seed, fieldName);
                    storedFieldAgain = ReflectionCache.resolve(key, length, offset,
                            -1460677127, false, (String) fieldName[0], null);
                }
                ((Field) storedFieldAgain).set(null, boxedValue);
            }
            // Both paths reach this point with int[1] holders in slots 0 and 1. Equal contents
            // take the first branch and any difference takes the second.
            int second = ((int[]) result[1])[0];
            int first = ((int[]) result[0])[0];
            if (first == second) {
                // Continuing the fresh-path trace, flowCounter 88 gives flow 111, and flowState
                // becomes 111.
                int flow = flowCounter + 23;
                flowState = flow % 128;
                int parity = flow % 2;
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int mixed = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                String text = (String) result[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                // The step starts from the value in result slot 3 and adds a term built from the
                // identity hash code with constants that differ from the reuse path. It then runs
                // the same xorshift step.
                int identityHashCode = System.identityHashCode(this);
                int next = mixed + (1581545644 + (0xfd59ffbe | identityHashCode) * -627
                        + (~(0xa3ae8869 | identityHashCode) | 0xaf733d1) * -627
                        + (~(identityHashCode | 0xaf733d1) | ~(~identityHashCode | 0x5c517796)) * 627);
                int shifted = next << 13 ^ next;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
                // Advances the counters before the shared return. From flowCounter 88, flow is 213
                // and flowState becomes 85.
                int endFlow = flowCounter + 125;
                flowState = endFlow % 128;
                int endParity = endFlow % 2;
            } else {
                // The check failed: report the mismatch before continuing.
                new ArrayList<>().add((String) result[2]);
                // Packs both ints into one long. first ^ second is computed as an int, widened
                // with sign extension, then XORed with a constant whose low 32 bits are zero. For
                // first 3 and second 5 the low word is 6 and the high word 0xae5f125c. A negative
                // XOR inverts every bit of that high word.
                long packed = second ^ first ^ 0xae5f125c00000000L;
                try {
                    // The packed long and the constant -1369501108 go to a static (long, long)
                    // method. Its class and name come from decodeMemberName using entries 16, 38
                    // and 66, and its return value is discarded.
                    Object[] args = new Object[2];
                    args[1] = -1369501108L;
                    args[0] = packed;
                    byte[] table = MEMBER_NAME_BYTES;
                    byte classKey = table[16];
                    byte classKeyByte = (byte) classKey;
                    Object[] className = new Object[1];
                    // The class key bytes are entry 16, entry 16 | 0x21 and entry 16 again, so the
                    // class name length is 67 - 2 * entry 16.
                    decodeMemberName(classKeyByte, (byte) (classKeyByte | 0x21), (byte) classKey, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) table[66];
                    byte methodSecondKey = (byte) table[16];
                    byte methodThirdKey = (byte) table[38];
                    Object[] methodName = new Object[1];
                    decodeMemberName(methodKey, methodSecondKey, methodThirdKey, methodName);
                    // getMethod finds only public methods, here one taking (long, long). The boxed
                    // Long arguments unbox to match those parameters.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int mixed = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                String text = (String) result[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int next = mixed + (372365333 + (~(0xcdf7fda1 | identityHashCode) | 0xc8b754a0) * -502
                        + ~(~identityHashCode | 0xfdf7fda9) * -502
                        + (~(identityHashCode | 0xcabf56f6) | 0xcdf7fda1) * 502);
                int shifted = next << 13 ^ next;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            ScrollView rootView = this.rootView;
            // Final gate on the shared counters. An even flow divides by zero, and the
            // ArithmeticException leaves through sneakyThrow instead of a return. From flowCounter
            // 0, flow is 81, which is odd, so the root is returned. From flowCounter 1 it is 82
            // and getRoot throws.
            int flow = flowCounter + 81;
            flowState = flow % 128;
            if (flow % 2 == 0) {
                int crash = 99 / 0;
            }
            return rootView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a pair-substitution encoded string into out[0].
    private static void decodeString(int length, byte key, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            // pair carries the cursor and the two characters of the current pair. The reflective
            // helpers receive it in several Object slots, and the grid branches read its row and
            // column fields after the locator call.
            CipherPair pair = new CipherPair();
            char[] alphabet = DroDetailsBinding.cipherAlphabet;
            Throwable failure;
            decode: {
                // A null alphabet skips decoding and stays null. Otherwise every char goes through
                // the Method behind key -2073762151 into a new array, and cipherAlphabet itself is
                // left unchanged.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        // No statement in the class assigns decodeFlowCounter after the static
                        // initializer sets it to 1. flow is therefore 26, which is even, so each
                        // index takes the lower branch, and that branch advances index.
                        int flow = decodeFlowCounter + 25;
                        decodeFlowParity = flow % 128;
                        if (flow % 2 != 0) {
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object decoder = ReflectionCache.lookup(-2073762151);
                                if (decoder == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char resolveKey = (char) (26557
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int resolveLength = 88 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int resolveOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1589;
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    decoder = ReflectionCache.resolve(resolveKey,
                                            resolveLength, resolveOffset, -1856367762, false, decodeMethodName(zero, zeroByte, (byte) (zeroByte - 1)),
                                            new Class[]{int.class});
                                }
                                // invoke returns a boxed Character. The cast and unboxing throw on
                                // any other result, and that failure is caught and leaves through
                                // the failure path like the others.
                                decodedChar = (Character) ((Method) decoder).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedAlphabet[index] = decodedChar;
                            continue;
                        }
                        char encoded = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object decoder = ReflectionCache.lookup(-2073762151);
                            if (decoder == null) {
                                // The resolve arguments reduce to key 26557, length 88 and offset
                                // 1589. getMaximumDrawingCacheSize() >> 24 and
                                // getPressedStateDuration() >> 16 are 0 for the framework's
                                // constants, and getMinVolume() is 0.0.
                                char resolveKey = (char) (26557 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int resolveLength = 88 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                int resolveOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1589;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                decoder = ReflectionCache.resolve(resolveKey,
                                        resolveLength, resolveOffset, -1856367762, false, decodeMethodName(zero, zeroByte, (byte) (zeroByte - 1)),
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) decoder).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                    }
                    alphabet = decodedAlphabet;
                }
                char widthKey = DroDetailsBinding.cipherKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object decoder = ReflectionCache.lookup(-2073762151);
                    if (decoder == null) {
                        // getScrollFriction() is positive, so the key is 26556 + 1 = 26557.
                        // getPackedPositionType(0L) is the group type 0 and MeasureSpec.getSize(0)
                        // is 0, which gives length 88 and offset 1589, the same as in the alphabet
                        // loop.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char resolveKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26556);
                        int resolveLength = ExpandableListView.getPackedPositionType(0L) + 88;
                        int resolveOffset = View.MeasureSpec.getSize(0) + 1589;
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        decoder = ReflectionCache.resolve(resolveKey, resolveLength,
                                resolveOffset, -1856367762, false, decodeMethodName(zero, zeroByte, (byte) (zeroByte - 1)), new Class[]{int.class});
                    }
                    // width is the grid's column count. Every output char from the grid branches
                    // is read from alphabet at row * width + column.
                    width = (Character) ((Method) decoder).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // output holds exactly length chars. An odd length leaves one trailing char
                // outside the pairs.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    // decodeFlowCounter is 1, so flow is 88, which is even, and the else branch
                    // runs. For length 7, pairEnd is 6 and output[6] is input[6] minus key, while
                    // the pair loop covers indexes 0 to 5.
                    int flow = decodeFlowCounter + 87;
                    decodeFlowParity = flow % 128;
                    if (flow % 2 != 0) {
                        pairEnd = length + 65;
                        output[pairEnd] = (char) (input[pairEnd] * key);
                    } else {
                        pairEnd = length - 1;
                        output[pairEnd] = (char) (input[pairEnd] - key);
                    }
                } else {
                    pairEnd = length;
                }
                // When pairEnd is 0, as for an empty result, the loop is skipped. The cursor lives
                // in pair.index and advances by two per pair, so input must hold at least pairEnd
                // chars.
                if (pairEnd > 1) {
                    pair.index = 0;
                    while (pair.index < pairEnd) {
                        // Both chars are copied into the shared pair before any helper call, so
                        // the helpers see the current pair.
                        pair.first = input[pair.index];
                        pair.second = input[pair.index + 1];
                        // Two equal chars are not looked up in the grid. Each is shifted down by
                        // key instead.
                        if (pair.first == pair.second) {
                            int flow = decodeFlowCounter + 111;
                            decodeFlowParity = flow % 128;
                            int parity = flow % 2;
                            output[pair.index] = (char) (pair.first - key);
                            output[pair.index + 1] = (char) (pair.second - key);
                        } else {
                            int column;
                            try {
                                // The locator takes 13 arguments in the type order given by the
                                // Class array below. Every Object slot receives pair and every int
                                // slot receives the width, and its Integer result is compared with
                                // pair.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object locator = ReflectionCache.lookup(465494953);
                                if (locator == null) {
                                    char resolveKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    int resolveLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                                    int resolveOffset = KeyEvent.keyCodeFromString("") + 1778;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    locator = ReflectionCache.resolve(resolveKey,
                                            resolveLength, resolveOffset, 243275358, false, decodeMethodName(zero, one, (byte) -one),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The three cases read firstRow, secondRow, firstColumn and
                            // secondColumn, and this method assigns none of them before the
                            // locator call. When the column equals secondColumn, the first char
                            // uses the shifter's index and the second uses the plain grid index.
                            if (column == pair.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object shifter = ReflectionCache.lookup(-2113449158);
                                    if (shifter == null) {
                                        shifter = ReflectionCache.resolve((char) (40956
                                                - (android.os.Process.myPid() >> 22)),
                                                KeyEvent.keyCodeFromString("") + 24,
                                                TextUtils.getOffsetAfter("", 0) + 43, -1757829427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) shifter).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // secondIndex is the unshifted cell. With width 5, row 2 and
                                // column 3 it is 13.
                                int secondIndex = pair.secondRow * width
                                        + pair.secondColumn;
                                // The shifter's result indexes alphabet directly, outside the try.
                                // An out-of-range value throws ArrayIndexOutOfBoundsException
                                // straight to the outer catch.
                                output[pair.index] = alphabet[shiftedIndex];
                                output[pair.index + 1] = alphabet[secondIndex];
                            } else if (pair.firstRow
                                    == pair.secondRow) {
                                int flow = decodeFlowCounter + 119;
                                decodeFlowParity = flow % 128;
                                int parity = flow % 2;
                                // Same row: both columns move one step left and wrap around.
                                // Adding width - 1 before the modulo keeps the sum non-negative,
                                // so with width 5 column 0 becomes 4 and column 3 becomes 2. The
                                // new columns are written back into pair.
                                pair.firstColumn = (pair.firstColumn
                                        + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn
                                        + width - 1) % width;
                                int firstIndex = pair.firstRow * width
                                        + pair.firstColumn;
                                int secondIndex = pair.secondRow * width
                                        + pair.secondColumn;
                                output[pair.index] = alphabet[firstIndex];
                                output[pair.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different row and column: each char takes the other char's
                                // column within its own row. With width 5, positions (1, 0) and
                                // (3, 4) give indexes 9 and 15.
                                int firstIndex = pair.firstRow * width
                                        + pair.secondColumn;
                                int secondIndex = pair.secondRow * width
                                        + pair.firstColumn;
                                output[pair.index] = alphabet[firstIndex];
                                output[pair.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances to the next pair. pairEnd is even, so the cursor never lands on
                        // the trailing char of an odd-length input.
                        pair.index += 2;
                    }
                }
                // The XOR with 0x359a runs over every position, including an odd trailing char,
                // after all pairs have been placed.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // A reflective failure breaks out of the block. Its cause is thrown when there is one,
            // otherwise the failure itself, and the outer catch passes either on through
            // sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the views exactly as inflate passes them. inflate has null-checked every argument
     * except the root, which comes straight from LayoutInflater.
     */
    private DroDetailsBinding(ScrollView rootView, TextView droBellSmartPayConditionTextView, TextView droBellSmartPayTMTextView, ConstraintLayout droDeferralAmountConstLyt, TextView droDeferralAmountTextView, TextView droDeferralPriceAmountTextView, LobTotalsItem droDescriptionDivider, TextView droDeviceFullPriceAmountTextView, ConstraintLayout droDeviceFullPriceConstLyt, TextView droDeviceFullPriceTextView, TextView droDeviceNameTextView, TextView droDeviceNetPriceAmountTextView, ConstraintLayout droDeviceNetPriceConstLyt, TextView droDeviceNetPriceTextView, LobTotalsItem droDividerBottom, TextView droHowItWorksHeadingTextView, TextView droHowTheDROWorksTextView, TextView droMonthlyDevicePaymentTextView, ConstraintLayout droMonthlyPaymentAmountConstLyt, TextView droMonthlyPaymentAmountTextView, TextView droMonthlyPaymentPerMonthTextView, TextView droNetPriceAmountExplanationTextView, TextView droSeeHowDROWorksTextView, ConstraintLayout droStepOneConstLyt, TextView droStepOneDescriptionTextView, TextView droStepOneTextView, ConstraintLayout droStepThreeConstLyt, TextView droStepThreeDescriptionTextView, TextView droStepThreeTextView, ConstraintLayout droStepTwoConstLyt, TextView droStepTwoDescriptionTextView, TextView droStepTwoTextView, TextView droTermsTextView, ConstraintLayout mainContainer) {
        this.rootView = rootView;
        this.droBellSmartPayConditionTextView = droBellSmartPayConditionTextView;
        this.droBellSmartPayTMTextView = droBellSmartPayTMTextView;
        this.droDeferralAmountConstLyt = droDeferralAmountConstLyt;
        this.droDeferralAmountTextView = droDeferralAmountTextView;
        this.droDeferralPriceAmountTextView = droDeferralPriceAmountTextView;
        this.droDescriptionDivider = droDescriptionDivider;
        this.droDeviceFullPriceAmountTextView = droDeviceFullPriceAmountTextView;
        this.droDeviceFullPriceConstLyt = droDeviceFullPriceConstLyt;
        this.droDeviceFullPriceTextView = droDeviceFullPriceTextView;
        this.droDeviceNameTextView = droDeviceNameTextView;
        this.droDeviceNetPriceAmountTextView = droDeviceNetPriceAmountTextView;
        this.droDeviceNetPriceConstLyt = droDeviceNetPriceConstLyt;
        this.droDeviceNetPriceTextView = droDeviceNetPriceTextView;
        this.droDividerBottom = droDividerBottom;
        this.droHowItWorksHeadingTextView = droHowItWorksHeadingTextView;
        this.droHowTheDROWorksTextView = droHowTheDROWorksTextView;
        this.droMonthlyDevicePaymentTextView = droMonthlyDevicePaymentTextView;
        this.droMonthlyPaymentAmountConstLyt = droMonthlyPaymentAmountConstLyt;
        this.droMonthlyPaymentAmountTextView = droMonthlyPaymentAmountTextView;
        this.droMonthlyPaymentPerMonthTextView = droMonthlyPaymentPerMonthTextView;
        this.droNetPriceAmountExplanationTextView = droNetPriceAmountExplanationTextView;
        this.droSeeHowDROWorksTextView = droSeeHowDROWorksTextView;
        this.droStepOneConstLyt = droStepOneConstLyt;
        this.droStepOneDescriptionTextView = droStepOneDescriptionTextView;
        this.droStepOneTextView = droStepOneTextView;
        this.droStepThreeConstLyt = droStepThreeConstLyt;
        this.droStepThreeDescriptionTextView = droStepThreeDescriptionTextView;
        this.droStepThreeTextView = droStepThreeTextView;
        this.droStepTwoConstLyt = droStepTwoConstLyt;
        this.droStepTwoDescriptionTextView = droStepTwoDescriptionTextView;
        this.droStepTwoTextView = droStepTwoTextView;
        this.droTermsTextView = droTermsTextView;
        this.mainContainer = mainContainer;
    }

    /**
     * Inflates the layout by its numeric resource id and resolves each child in a fixed order. id
     * is set to each view's id either before its lookup or in the else branch taken when that view
     * is null, so the closing throw names the view that was missing.
     */
    public static DroDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int ignored = 2 % 2;
        // attachToParent is false, so parent only supplies layout parameters. The returned view is
        // the layout root itself, which the constructor call later casts to ScrollView.
        View view = inflater.inflate(2131558731, parent, false);
        int id = ca.belnera.R.id.droBellSmartPayConditionTextView;
        // Each lookup searches the inflated view by id. A null result leads either to an else
        // branch that records the id or to the closing throw.
        TextView droBellSmartPayConditionTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droBellSmartPayConditionTextView);
        if (droBellSmartPayConditionTextView != null) {
            id = ca.belnera.R.id.droBellSmartPayTMTextView;
            TextView droBellSmartPayTMTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droBellSmartPayTMTextView);
            if (droBellSmartPayTMTextView != null) {
                id = ca.belnera.R.id.droDeferralAmountConstLyt;
                ConstraintLayout droDeferralAmountConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeferralAmountConstLyt);
                if (droDeferralAmountConstLyt != null) {
                    id = ca.belnera.R.id.droDeferralAmountTextView;
                    TextView droDeferralAmountTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeferralAmountTextView);
                    if (droDeferralAmountTextView != null) {
                        // Flow gate: an odd sum performs the lookup and then throws
                        // NullPointerException through throw null. From the initial flowState of 1
                        // the sum is 70, which is even, so flowCounter becomes 70 and the normal
                        // lookup follows.
                        int deferralFlow = flowState + 69;
                        flowCounter = deferralFlow % 128;
                        if (deferralFlow % 2 != 0) {
                            TextView droDeferralPriceAmountTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeferralPriceAmountTextView);
                            throw null;
                        }
                        TextView droDeferralPriceAmountTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeferralPriceAmountTextView);
                        if (droDeferralPriceAmountTextView != null) {
                            id = ca.belnera.R.id.droDescriptionDivider;
                            LobTotalsItem droDescriptionDivider = (LobTotalsItem) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDescriptionDivider);
                            if (droDescriptionDivider != null) {
                                // Continuing the trace, flowCounter 70 gives 93, and flowState
                                // becomes 93.
                                int dividerFlow = flowCounter + 23;
                                flowState = dividerFlow % 128;
                                int dividerParity = dividerFlow % 2;
                                id = ca.belnera.R.id.droDeviceFullPriceAmountTextView;
                                TextView droDeviceFullPriceAmountTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceFullPriceAmountTextView);
                                if (droDeviceFullPriceAmountTextView != null) {
                                    id = ca.belnera.R.id.droDeviceFullPriceConstLyt;
                                    ConstraintLayout droDeviceFullPriceConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceFullPriceConstLyt);
                                    if (droDeviceFullPriceConstLyt != null) {
                                        id = ca.belnera.R.id.droDeviceFullPriceTextView;
                                        TextView droDeviceFullPriceTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceFullPriceTextView);
                                        if (droDeviceFullPriceTextView != null) {
                                            // From flowState 93 the sum is 212, which is even, so
                                            // the lookup goes ahead and flowCounter becomes 84.
                                            int nameFlow = flowState + 119;
                                            flowCounter = nameFlow % 128;
                                            if (nameFlow % 2 != 0) {
                                                TextView droDeviceNameTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceNameTextView);
                                                throw null;
                                            }
                                            TextView droDeviceNameTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceNameTextView);
                                            if (droDeviceNameTextView != null) {
                                                id = ca.belnera.R.id.droDeviceNetPriceAmountTextView;
                                                TextView droDeviceNetPriceAmountTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceNetPriceAmountTextView);
                                                if (droDeviceNetPriceAmountTextView != null) {
                                                    // This gate throws on an even sum. From flowCounter
                                                    // 84 the sum is 149, which is odd, so flowState
                                                    // becomes 21 and the lookup goes ahead.
                                                    int netPriceFlow = flowCounter + 65;
                                                    flowState = netPriceFlow % 128;
                                                    if (netPriceFlow % 2 == 0) {
                                                        ConstraintLayout droDeviceNetPriceConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceNetPriceConstLyt);
                                                        throw null;
                                                    }
                                                    ConstraintLayout droDeviceNetPriceConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceNetPriceConstLyt);
                                                    if (droDeviceNetPriceConstLyt != null) {
                                                        // From flowCounter 84 the sum is 151, which is odd,
                                                        // so flowState becomes 23. An even sum would
                                                        // dereference null and throw NullPointerException.
                                                        int netTextFlow = flowCounter + 67;
                                                        flowState = netTextFlow % 128;
                                                        if (netTextFlow % 2 == 0) {
                                                            TextView droDeviceNetPriceTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceNetPriceTextView);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        TextView droDeviceNetPriceTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDeviceNetPriceTextView);
                                                        if (droDeviceNetPriceTextView != null) {
                                                            id = ca.belnera.R.id.droDividerBottom;
                                                            LobTotalsItem droDividerBottom = (LobTotalsItem) ViewBindings.findChildViewById(view, ca.belnera.R.id.droDividerBottom);
                                                            if (droDividerBottom != null) {
                                                                id = ca.belnera.R.id.droHowItWorksHeadingTextView;
                                                                TextView droHowItWorksHeadingTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droHowItWorksHeadingTextView);
                                                                if (droHowItWorksHeadingTextView != null) {
                                                                    // From flowCounter 84, flowState becomes 175 % 128 =
                                                                    // 47.
                                                                    int headingFlow = flowCounter + 91;
                                                                    flowState = headingFlow % 128;
                                                                    int headingParity = headingFlow % 2;
                                                                    id = ca.belnera.R.id.droHowTheDROWorksTextView;
                                                                    TextView droHowTheDROWorksTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droHowTheDROWorksTextView);
                                                                    if (droHowTheDROWorksTextView != null) {
                                                                        id = ca.belnera.R.id.droMonthlyDevicePaymentTextView;
                                                                        TextView droMonthlyDevicePaymentTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droMonthlyDevicePaymentTextView);
                                                                        if (droMonthlyDevicePaymentTextView != null) {
                                                                            // From flowState 47, flowCounter becomes 96.
                                                                            int paymentFlow = flowState + 49;
                                                                            flowCounter = paymentFlow % 128;
                                                                            int paymentParity = paymentFlow % 2;
                                                                            id = ca.belnera.R.id.droMonthlyPaymentAmountConstLyt;
                                                                            ConstraintLayout droMonthlyPaymentAmountConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droMonthlyPaymentAmountConstLyt);
                                                                            if (droMonthlyPaymentAmountConstLyt != null) {
                                                                                // From this lookup on, id is not set beforehand. The
                                                                                // matching else branch assigns the missing view's id
                                                                                // instead.
                                                                                TextView droMonthlyPaymentAmountTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droMonthlyPaymentAmountTextView);
                                                                                if (droMonthlyPaymentAmountTextView != null) {
                                                                                    TextView droMonthlyPaymentPerMonthTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droMonthlyPaymentPerMonthTextView);
                                                                                    if (droMonthlyPaymentPerMonthTextView != null) {
                                                                                        TextView droNetPriceAmountExplanationTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droNetPriceAmountExplanationTextView);
                                                                                        if (droNetPriceAmountExplanationTextView != null) {
                                                                                            TextView droSeeHowDROWorksTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droSeeHowDROWorksTextView);
                                                                                            if (droSeeHowDROWorksTextView != null) {
                                                                                                ConstraintLayout droStepOneConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepOneConstLyt);
                                                                                                if (droStepOneConstLyt != null) {
                                                                                                    TextView droStepOneDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepOneDescriptionTextView);
                                                                                                    if (droStepOneDescriptionTextView != null) {
                                                                                                        TextView droStepOneTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepOneTextView);
                                                                                                        if (droStepOneTextView != null) {
                                                                                                            ConstraintLayout droStepThreeConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepThreeConstLyt);
                                                                                                            if (droStepThreeConstLyt != null) {
                                                                                                                TextView droStepThreeDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepThreeDescriptionTextView);
                                                                                                                if (droStepThreeDescriptionTextView != null) {
                                                                                                                    TextView droStepThreeTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepThreeTextView);
                                                                                                                    if (droStepThreeTextView != null) {
                                                                                                                        ConstraintLayout droStepTwoConstLyt = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepTwoConstLyt);
                                                                                                                        if (droStepTwoConstLyt != null) {
                                                                                                                            // From flowCounter 96, flowState becomes 155 % 128 =
                                                                                                                            // 27.
                                                                                                                            int stepTwoFlow = flowCounter + 59;
                                                                                                                            flowState = stepTwoFlow % 128;
                                                                                                                            int stepTwoParity = stepTwoFlow % 2;
                                                                                                                            TextView droStepTwoDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepTwoDescriptionTextView);
                                                                                                                            if (droStepTwoDescriptionTextView != null) {
                                                                                                                                // From flowCounter 96 the sum is 167, which is odd,
                                                                                                                                // so nothing is thrown and flowState becomes 39.
                                                                                                                                // After a full run from the initial state the
                                                                                                                                // counters are 96 and 39, and getRoot's final gate
                                                                                                                                // then sees 177, which is odd, and returns.
                                                                                                                                int stepTwoTextFlow = flowCounter + 71;
                                                                                                                                flowState = stepTwoTextFlow % 128;
                                                                                                                                if (stepTwoTextFlow % 2 == 0) {
                                                                                                                                    TextView droStepTwoTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepTwoTextView);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                TextView droStepTwoTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droStepTwoTextView);
                                                                                                                                if (droStepTwoTextView != null) {
                                                                                                                                    TextView droTermsTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.droTermsTextView);
                                                                                                                                    if (droTermsTextView != null) {
                                                                                                                                        // mainContainer is the last lookup. Its id is
                                                                                                                                        // recorded only after a null result, just before
                                                                                                                                        // control falls through to the throw.
                                                                                                                                        ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.mainContainer);
                                                                                                                                        if (mainContainer != null) {
                                                                                                                                            // Every required view was found. The root cast to
                                                                                                                                            // ScrollView throws ClassCastException if the layout
                                                                                                                                            // root is of another type.
                                                                                                                                            return new DroDetailsBinding((ScrollView) view, droBellSmartPayConditionTextView, droBellSmartPayTMTextView, droDeferralAmountConstLyt, droDeferralAmountTextView, droDeferralPriceAmountTextView, droDescriptionDivider, droDeviceFullPriceAmountTextView, droDeviceFullPriceConstLyt, droDeviceFullPriceTextView, droDeviceNameTextView, droDeviceNetPriceAmountTextView, droDeviceNetPriceConstLyt, droDeviceNetPriceTextView, droDividerBottom, droHowItWorksHeadingTextView, droHowTheDROWorksTextView, droMonthlyDevicePaymentTextView, droMonthlyPaymentAmountConstLyt, droMonthlyPaymentAmountTextView, droMonthlyPaymentPerMonthTextView, droNetPriceAmountExplanationTextView, droSeeHowDROWorksTextView, droStepOneConstLyt, droStepOneDescriptionTextView, droStepOneTextView, droStepThreeConstLyt, droStepThreeDescriptionTextView, droStepThreeTextView, droStepTwoConstLyt, droStepTwoDescriptionTextView, droStepTwoTextView, droTermsTextView, mainContainer);
                                                                                                                                        }
                                                                                                                                        id = ca.belnera.R.id.mainContainer;
                                                                                                                                    } else {
                                                                                                                                        id = ca.belnera.R.id.droTermsTextView;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = ca.belnera.R.id.droStepTwoTextView;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = ca.belnera.R.id.droStepTwoDescriptionTextView;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = ca.belnera.R.id.droStepTwoConstLyt;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = ca.belnera.R.id.droStepThreeTextView;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = ca.belnera.R.id.droStepThreeDescriptionTextView;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = ca.belnera.R.id.droStepThreeConstLyt;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = ca.belnera.R.id.droStepOneTextView;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = ca.belnera.R.id.droStepOneDescriptionTextView;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = ca.belnera.R.id.droStepOneConstLyt;
                                                                                                }
                                                                                            } else {
                                                                                                id = ca.belnera.R.id.droSeeHowDROWorksTextView;
                                                                                            }
                                                                                        } else {
                                                                                            id = ca.belnera.R.id.droNetPriceAmountExplanationTextView;
                                                                                        }
                                                                                    } else {
                                                                                        id = ca.belnera.R.id.droMonthlyPaymentPerMonthTextView;
                                                                                    }
                                                                                } else {
                                                                                    id = ca.belnera.R.id.droMonthlyPaymentAmountTextView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            id = ca.belnera.R.id.droDeviceNetPriceTextView;
                                                        }
                                                    } else {
                                                        id = ca.belnera.R.id.droDeviceNetPriceConstLyt;
                                                    }
                                                }
                                            } else {
                                                id = ca.belnera.R.id.droDeviceNameTextView;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            id = ca.belnera.R.id.droDeferralPriceAmountTextView;
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full package:type/entry name, which is
        // appended to the fixed message prefix.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds length * 2 + 1 bytes. The first is 111 - start * 3, plus offset + 4 when the table is
     * null. Each later byte is the previous one plus the next table entry, starting at offset + 5.
     * new String(bytes, 0) maps each byte to a char with high byte 0, so results lie in 0 to 255.
     * Length 0 stores one byte and reads no entry.
     */
    private static String decodeMethodName(int length, int start, byte offset) {
        int position = offset + 4;
        byte[] table = METHOD_NAME_BYTES;
        int last = length * 2;
        int value = 111 - start * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value = table[position] + value;
        }
    }

    /**
     * Produces 48 - 6 * lengthKey bytes, starting at 66 - start. Each later byte adds table[offset
     * + 5], table[offset + 6] and so on, each minus 11. For lengthKey 7 the name has 6 chars and
     * reads five entries. A null table replaces the start value with offset + 4 + last - 11.
     */
    private static void decodeFieldName(int start, byte lengthKey, byte offset, Object[] out) {
        int scaled = lengthKey * 6;
        int position = offset + 4;
        int value = 66 - start;
        byte[] table = FIELD_NAME_BYTES;
        byte[] bytes = new byte[48 - scaled];
        int last = 47 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + last - 11;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index++;
            value = value + delta - 11;
        }
    }

    /**
     * Produces 67 - 2 * lengthKey bytes, starting at 99 - 34 * start. The cursor begins at 162 - 2
     * * offsetKey, and each step adds table[cursor] - 4 and then advances. For lengthKey 30 the
     * name has 7 chars and reads six entries. A null table folds cursor - 4 into the start value
     * and moves the cursor one place.
     */
    private static void decodeMemberName(byte start, byte offsetKey, short lengthKey, Object[] out) {
        int position = 162 - offsetKey * 2;
        int doubled = lengthKey * 2;
        int value = 99 - start * 34;
        byte[] table = MEMBER_NAME_BYTES;
        byte[] bytes = new byte[67 - doubled];
        int last = 66 - doubled;
        int index = -1;
        if (table == null) {
            value = value + position++ - 4;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged whatever its type.
        // Callers write throw sneakyThrow(...) so the compiler sees the path end there, and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
