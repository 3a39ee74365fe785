/*
 * Handles a view click by first getting a four-slot state array, then comparing its two integer
 * slots, and finally passing the click to the handler held in f$0. The state lives in two static
 * fields reached by reflection through ReflectionCache: one holds the last refresh timestamp and
 * the other holds the state array. When the timestamp is within 2026 units of a clock value read
 * by reflection, the cached array is copied; otherwise a new array is fetched and both fields are
 * written back. Class, method and field names are built at run time by the three decode helpers
 * from static byte tables and small seeds. When the two slots differ, their XOR is passed to a
 * reflectively resolved static method before the click goes on.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Listener holding a single delegate; every other member is static, so the counters and the
 * reflected fields are shared by all instances.
 */
public final class SecurityDepositViewModelgetCreditConsent1 implements View.OnClickListener {

    /**
     * Read by decodeMethodName, which subtracts each byte in turn from the running character
     * value.
     */
    private static final byte[] METHOD_NAME_DATA = {};

    private static final int METHOD_NAME_BASE = 233;

    /**
     * Updated in decodeString as step % 128; because it is stored modulo 128, it stays within
     * 0..127 while the step is non-negative.
     */
    private static int decodeCounter = 0;

    private static int decodeToggle = 1;

    private static final byte[] REFLECTION_NAME_DATA = {};

    private static final int REFLECTION_NAME_BASE = 52;

    private static final byte[] MEMBER_NAME_DATA = {};

    private static final int MEMBER_NAME_BASE = 72;

    /**
     * Written by onClick as a running step % 128, alternating with clickToggle.
     */
    private static int clickCounter = 0;

    private static int clickToggle = 1;

    /**
     * XORed with a constant in decodeString to form the mask applied to every transformed
     * character value.
     */
    private static long decodeKey = -3273844877088557630L;

    /**
     * Delegate handed to handleClick at the end of each click that completes without throwing.
     */
    public final SecurityDepositViewModelgetCreditConsentMutation1 f$0;

    public SecurityDepositViewModelgetCreditConsent1(SecurityDepositViewModelgetCreditConsentMutation1 securityDepositViewModelgetCreditConsentMutation1) {
        this.f$0 = securityDepositViewModelgetCreditConsentMutation1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The whole body is wrapped so that checked exceptions raised by reflection leave through
        // sneakyThrow without being declared.
        try {
            int unusedMod = 2 % 2;
            int step = clickToggle + 75;
            clickCounter = step % 128;
            // This branch runs only when step is odd, which means clickToggle is even. With the
            // initial value 1, the step is 1 + 75 = 76, which is even, so the branch is skipped.
            // Inside, it reads the timestamp field and then throws null, which raises a
            // NullPointerException that the outer handler rethrows.
            if (step % 2 != 0) {
                Object timestampField = ReflectionCache.lookup(-1110368242);
                if (timestampField == null) {
                    char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28703);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int nameLength = 26 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    int nameOffset = TextUtils.lastIndexOf("", '0') + 580;
                    byte seed = MEMBER_NAME_DATA[6];
                    Object[] name = new Object[1];
                    decodeMemberName((byte) (seed - 1), (byte) -seed, seed, name);
                    timestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                            -1460677127, false, (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                throw null;
            }
            // ReflectionCache.lookup returns the member cached under this id, or null; only on
            // null are the name seeds decoded and the member resolved, so the decode work happens
            // once per id.
            Object timestampField = ReflectionCache.lookup(-1110368242);
            if (timestampField == null) {
                // combineMeasuredStates(0, 0) and makeMeasureSpec(0, 0) both give 0, so the key
                // char here is 28703 and the name length is 25.
                char keyChar = (char) (28703 - View.combineMeasuredStates(0, 0));
                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 579;
                byte seed = MEMBER_NAME_DATA[6];
                Object[] name = new Object[1];
                decodeMemberName((byte) (seed - 1), (byte) -seed, seed, name);
                timestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                        -1460677127, false, (String) name[0], null);
            }
            // getLong(null) reads a static field, so the timestamp is shared by every listener
            // instance.
            long lastTime = ((Field) timestampField).getLong(null);
            Object[] state;
            // Labeled block: break resolved skips the refresh path once state has been filled from
            // the cached copy.
            resolved: {
                // Reuse the cached state while the stored timestamp is still recent enough.
                if (lastTime != -1L) {
                    char[] classChars = {};
                    int classKey = 61091 - View.resolveSize(0, 0);
                    Object[] className = new Object[1];
                    decodeString(classChars, classKey, className);
                    Class<?> timeSource = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodKey = 45887 - (android.os.Process.myTid() >> 22);
                    Object[] methodName = new Object[1];
                    decodeString(methodChars, methodKey, methodName);
                    // The cache counts as fresh when lastTime + 2026 >= now. For example, with
                    // lastTime 10000, a clock value of 12026 reuses the cache and 12027 forces a
                    // refresh.
                    if (lastTime + 2026L >= ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int cachedStep = clickToggle + 51;
                        clickCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Object stateField = ReflectionCache.lookup(-679329854);
                        if (stateField == null) {
                            char keyChar = (char) (View.combineMeasuredStates(0, 0) + 28703);
                            int nameLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                            int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 579;
                            byte seed = MEMBER_NAME_DATA[6];
                            Object[] name = new Object[1];
                            decodeMemberName(seed, (byte) 46, (byte) (seed - 1), name);
                            stateField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                    -1027814859, false, (String) name[0], null);
                        }
                        // Cached layout: [0] and [1] are one-element int arrays, [2] is a String,
                        // and [3] is a one-element int array holding a mix value.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Builds a new array with the same layout, copying the two ints and the
                        // text into new holders instead of sharing the cached int arrays.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        firstSlot[0] = cachedFirst;
                        secondSlot[0] = cachedSecond;
                        state[2] = text;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Combines the identity hash of this listener with fixed constants, then
                        // applies the xorshift steps 13, 17 and 5 to spread the bits before
                        // storing the result in slot 3.
                        int mixed = 1055777339 + (~(0x3dfe5fff | inverted) | 0x294a4b68) * 220
                                + (~(inverted | 0x2dea5bfa) | 0x395e4f6d) * -440 + (identityHashCode | 0x3dfe5fff) * 220
                                + 224851398;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                char[] classChars = {};
                int classKey = 63029 - Color.alpha(0);
                Object[] className = new Object[1];
                decodeString(classChars, classKey, className);
                Class<?> hashSource = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodKey = TextUtils.indexOf("", "", 0, 0) + 31963;
                Object[] methodName = new Object[1];
                decodeString(methodChars, methodKey, methodName);
                // A static method taking one Object is invoked with this listener, and its Integer
                // result is unboxed as the seed for the new state.
                int hash = ((Integer) hashSource.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The hash and the constant 224851398 are passed to a static (int, int) method
                    // whose result becomes the new state array.
                    Object[] args = new Object[2];
                    args[1] = 224851398;
                    args[0] = hash;
                    byte[] data = REFLECTION_NAME_DATA;
                    byte seed = data[68];
                    Object[] name = new Object[1];
                    decodeReflectionName(seed, seed, seed, name);
                    Class<?> stateSource = Class.forName((String) name[0]);
                    byte valueSeed = (byte) -data[67];
                    byte startSeed = (byte) -data[49];
                    Object[] method = new Object[1];
                    decodeReflectionName((byte) 28, valueSeed, startSeed, method);
                    state = (Object[]) stateSource.getMethod((String) method[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state field is resolved the same way as in the reuse path, using the same id
                // and seeds, so both paths hit the same cache entry.
                Object stateField = ReflectionCache.lookup(-679329854);
                if (stateField == null) {
                    char keyChar = (char) (28703 - View.getDefaultSize(0, 0));
                    int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                    int nameOffset = 579 - TextUtils.indexOf("", "");
                    byte seed = MEMBER_NAME_DATA[6];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, (byte) 46, (byte) (seed - 1), name);
                    stateField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                            -1027814859, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] clockChars = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) yields 0, so the sign term adds nothing and the
                    // key stays 61091, the same key used in the reuse path.
                    int clockKey = 61091 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] clockClassName = new Object[1];
                    decodeString(clockChars, clockKey, clockClassName);
                    Class<?> timeSource = Class.forName((String) clockClassName[0]);
                    char[] nowChars = {};
                    int nowKey = 45887 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] nowMethodName = new Object[1];
                    decodeString(nowChars, nowKey, nowMethodName);
                    now = ((Long) timeSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock becomes a RuntimeException without a
                    // message or cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object and unboxes it for a primitive long
                // field.
                Long timestamp = now;
                Object storedField = ReflectionCache.lookup(-1110368242);
                if (storedField == null) {
                    char keyChar = (char) (28702 - TextUtils.lastIndexOf("", '0', 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24;
                    int nameOffset = TextUtils.indexOf("", "", 0, 0) + 579;
                    byte seed = MEMBER_NAME_DATA[6];
                    Object[] name = new Object[1];
                    decodeMemberName((byte) (seed - 1), (byte) -seed, seed, name);
                    storedField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                            -1460677127, false, (String) name[0], null);
                }
                ((Field) storedField).set(null, timestamp);
            }
            // Both branches below end by calling the delegate; they differ only in whether a
            // mismatch between the slots is passed on first.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                int matchStep = clickCounter + 57;
                clickToggle = matchStep % 128;
                int matchParity = matchStep % 2;
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previousMix = ((int[]) state[3])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                nextFirst[0] = stateFirst;
                nextSecond[0] = stateSecond;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                // Same xorshift finish as on the reuse path, but seeded with the previous mix from
                // slot 3 plus another identity-hash blend.
                int mixed = previousMix + (911846808 + (~(0xd24f93f4 | identityHashCode) | 0x29902c08) * 345
                        + (~(0xd24f93f4 | ~identityHashCode) | 0x10081354) * 345
                        + ~(identityHashCode | 0xd66fd3f7) * 345);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended to long before the XOR with the constant, whose low
                // 32 bits are zero. For example, with first 5 and second 3, the low word of report
                // is 6 and the high word is the constant's high word; a negative XOR would flip
                // those high bits.
                long report = secondValue ^ firstValue ^ 0x5e4abe9a00000000L;
                int toggle = clickToggle;
                int reportStep = toggle + 51;
                clickCounter = reportStep % 128;
                int reportParity = reportStep % 2;
                // Both steps start from the same toggle value, so the second assignment overwrites
                // the first and clickCounter ends as (toggle + 57) % 128.
                int followStep = toggle + 57;
                clickCounter = followStep % 128;
                int followParity = followStep % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1581956746L;
                    args[0] = report;
                    byte[] data = REFLECTION_NAME_DATA;
                    byte lengthSeed = data[36];
                    byte valueSeed = data[9];
                    Object[] name = new Object[1];
                    decodeReflectionName(lengthSeed, valueSeed, (byte) 34, name);
                    Class<?> reportTarget = Class.forName((String) name[0]);
                    byte methodSeed = (byte) -data[67];
                    Object[] method = new Object[1];
                    decodeReflectionName((byte) 27, methodSeed, (byte) 100, method);
                    // Static (long, long) method invoked with the report and 1581956746L; failures
                    // are unwrapped exactly as in the state fetch above.
                    reportTarget.getMethod((String) method[0], long.class, long.class).invoke(null, args);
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
                nextFirst[0] = stateFirst;
                nextSecond[0] = stateSecond;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                // The mismatch branch derives its mix with different constants and weights, then
                // applies the same xorshift finish.
                int mixed = previousMix + (1581545644 + (0xe7defdbb | identityHashCode) * -627
                        + (~(0xd8692aec | identityHashCode) | 0x3fb1d654) * -627
                        + (~(identityHashCode | 0x3fb1d654) | ~(~identityHashCode | 0x2796d513)) * 627);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                int endStep = clickCounter + 125;
                clickToggle = endStep % 128;
                int endParity = endStep % 2;
            }
            // Reached on both branches, so the delegate sees every click that gets past the state
            // checks.
            SecurityDepositViewModelgetCreditConsentMutation1.handleClick(this.f$0, view);
            int doneStep = clickToggle + 91;
            clickCounter = doneStep % 128;
            int doneParity = doneStep % 2;
        } catch (Throwable thrown) {
            // Declared to return RuntimeException only so that this statement can be written as a
            // throw; sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char sequence through reflectively resolved transform steps.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // DecodeState carries the key and the current index, and the reflected transform and
            // advance methods receive it as arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // The first pass turns each encoded char into a masked long; the second pass narrows
            // those values into chars.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every char, the index is reset and the second
                // pass starts.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int copyStep = decodeCounter + 59;
                        decodeToggle = copyStep % 128;
                        int copyParity = copyStep % 2;
                        // The cast to char keeps only the low 16 bits of the decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The loop depends on this call to move state.index forward; nothing
                            // else in this method changes it.
                            Object advance = ReflectionCache.lookup(-236507913);
                            if (advance == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                char keyChar = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                                        + 27228);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameLength = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameOffset = 2130
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                byte seed = (byte) 0;
                                byte nextSeed = (byte) (seed + 1);
                                advance = ReflectionCache.resolve(keyChar,
                                        nameLength, nameOffset, -455485184, false, decodeMethodName(seed, nextSeed, (byte) -nextSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure leaves the inner loop, and the break after it leaves the
                            // outer loop as well, so control reaches the unwrap-and-rethrow at the
                            // end.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int decodeStep = decodeToggle + 111;
                decodeCounter = decodeStep % 128;
                int decodeParity = decodeStep % 2;
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is passed as an int to match the (int, Object, Object) parameter
                    // list resolved below.
                    args[0] = (int) current;
                    Object transform = ReflectionCache.lookup(-952324532);
                    if (transform == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) (27230 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        int nameOffset = 2129 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte seed = (byte) 0;
                        transform = ReflectionCache.resolve(keyChar, nameLength,
                                nameOffset, -771597381, false, decodeMethodName(seed, seed, (byte) (seed - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected result is unboxed from Long; any other return type would fail
                    // the cast and be treated as a decode error.
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The position is saved before the advance call, so the value lands at the char's
                // own index even after state.index moves.
                decoded[position] = value ^ (decodeKey ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.lookup(-236507913);
                    if (advance == null) {
                        char keyChar = (char) (27229 - View.MeasureSpec.getMode(0));
                        int nameLength = 14 - MotionEvent.axisFromString("");
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int nameOffset = 2130 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        byte seed = (byte) 0;
                        byte nextSeed = (byte) (seed + 1);
                        advance = ReflectionCache.resolve(keyChar, nameLength,
                                nameOffset, -455485184, false, decodeMethodName(seed, nextSeed, (byte) -nextSeed), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // On success the outer loop goes on to the next char; an exception falls
                    // through to the break below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwraps a reflection wrapper when a cause is present, mirroring the handling in
            // onClick.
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
     * Builds a string of 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative. For
     * example, lengthSeed -3 gives 7 bytes with a last index of 6.
     */
    private static String decodeMethodName(byte lengthSeed, int valueSeed, int start) {
        // The first byte comes from the value seed; each later byte subtracts the next table byte
        // from the running value.
        int current = 105 - valueSeed * 2;
        int doubled = lengthSeed * 2;
        byte[] data = METHOD_NAME_DATA;
        int position = start + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            current = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The position is incremented before the read, so the first delta comes from
            // data[start + 5].
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // String(bytes, 0) uses the hibyte constructor, which makes each char the byte's
                // unsigned value with a zero high byte.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            index++;
            current += -delta;
        }
    }

    /**
     * Builds a string of 6 * lengthSeed + 42 bytes. For example, lengthSeed -5 gives 12 bytes with
     * a last index of 11.
     */
    private static void decodeMemberName(int valueSeed, int start, short lengthSeed, Object[] out) {
        int scaled = lengthSeed * 6;
        int position = start + 4;
        byte[] data = MEMBER_NAME_DATA;
        // The first byte is valueSeed + 65; each later byte adds the next table byte minus 11.
        int current = valueSeed + 65;
        byte[] bytes = new byte[scaled + 42];
        int last = scaled + 41;
        int index;
        if (data == null) {
            index = 0;
            current = last + current - 11;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // The position moves before the end check, so the first delta is read from data[start
            // + 5].
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = current + data[position] - 11;
        }
    }

    /**
     * Builds a string of lengthSeed + 4 bytes; the call in onClick that passes 28 produces 32
     * bytes with a last index of 31.
     */
    private static void decodeReflectionName(int lengthSeed, short valueSeed, byte start, Object[] out) {
        int position = start + 4;
        // The first byte is 111 - 2 * valueSeed; each later byte subtracts the next table byte
        // plus 4.
        int current = 111 - valueSeed * 2;
        byte[] data = REFLECTION_NAME_DATA;
        byte[] bytes = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int index = 0;
        if (data == null) {
            current = position++ + -last - 4;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The position is read before it is incremented here, so the first delta comes from
            // data[start + 4], one earlier than in the other two decoders.
            byte delta = data[position];
            index++;
            position++;
            current = current + -delta - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable leaves unchanged
        // while the compiler treats it as type T.
        throw (T) thrown;
    }
}
