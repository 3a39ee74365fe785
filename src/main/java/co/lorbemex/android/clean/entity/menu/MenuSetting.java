/*
 * Holds two menu settings read from the serialized keys "after_hours" and "sdk" and hands them out
 * through getters. Before returning the after-hours setting, the getter runs a time-cached check:
 * it reads a timestamp from a reflectively resolved static field and either reuses a stored
 * four-slot state or rebuilds it through ReflectiveCallHelper, then stores the state and the
 * current time. It then compares the state's two ints, and on a mismatch it reports a derived code
 * through a method found by reflection. Class, method and field names are produced at run time by
 * the private decode helpers from the byte and char tables, and the static counters are stepped
 * modulo 128 on each call.
 */
package co.lorbemex.android.clean.entity.menu;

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

import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.SdkMenuSetting;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.CharCipherState;
import o.ReflectionCache;
import o.ReflectiveCallHelper;
import o.SerializedName;

public class MenuSetting {
    private static final int keyF;
    /**
     * stateA and stateB are step counters kept in 0..127 by the % 128 in every update. stateA
     * picks which branch each getter takes, and it is reassigned only on the mismatch path of
     * getAfterHoursMenuSetting.
     */
    private static int stateA;
    /**
     * counterA and counterB are the matching step pair used only by decodeString; they change on
     * each pass but do not affect what it outputs.
     */
    private static int counterA;
    private static int stateB;
    /**
     * Byte table that decodeA walks; getAfterHoursMenuSetting reads its element 6 to seed each
     * field-name decode.
     */
    private static final byte[] encodedA;
    private static int counterB;
    /**
     * Byte table that decodeD walks; elements 46 and 35 seed the names of the class and method
     * that report a mismatch.
     */
    private static final byte[] encodedD;
    /**
     * 64-bit key: XORed with a constant for CharCipherState.prepare and passed unchanged to the
     * per-character method in decodeString.
     */
    private static long seedLong;
    private static final int keyB;
    private static final int keyE;
    /**
     * Filled from the "after_hours" key and returned by getAfterHoursMenuSetting only after the
     * check has run without throwing.
     */
    @SerializedName("after_hours")
    private AfterHoursMenuSetting afterHoursMenuSetting;
    /**
     * Filled from the "sdk" key and returned by getSdkMenuSetting.
     */
    @SerializedName("sdk")
    private SdkMenuSetting sdkMenuSetting;
    /**
     * Byte table read by decodeC; a decode whose length is 1 never indexes it.
     */
    private static final byte[] counterC = {};

    static {
        // Starting values. With stateA at 0, the first step in each getter is odd, so both getters
        // take their normal path on the first call.
        keyF = 118;
        counterA = 0;
        counterB = 1;
        encodedD = new byte[]{};
        keyE = 190;
        encodedA = new byte[]{};
        keyB = 163;
        stateA = 0;
        stateB = 1;
        seedLong = -7980057769433480605L;
    }

    /**
     * Runs the cached check, then returns afterHoursMenuSetting. Every throwable, including
     * checked ones from reflection, leaves through sneakyThrow unchanged.
     */
    public final AfterHoursMenuSetting getAfterHoursMenuSetting() {
        try {
            int ignored = 2 % 2;
            // With stateA at 0, step is 69, so stateB becomes 69 and the odd parity skips the
            // branch below. An odd stateA makes step even, and that branch reads the timestamp
            // field and then ends with throw null, which raises a NullPointerException.
            int step = stateA + 69;
            stateB = step % 128;
            if (step % 2 == 0) {
                // ReflectionCache.get returns a previously resolved member for the id, or null on
                // a miss, in which case resolve builds it from the key, length, offset and decoded
                // name.
                Object timestampField = ReflectionCache.get(1389311772);
                if (timestampField == null) {
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64345);
                    int length = 36 - android.os.Process.getGidForName("");
                    int offset = Color.alpha(0) + 1062;
                    byte seed = encodedA[6];
                    byte negated = (byte) -seed;
                    Object[] name = new Object[1];
                    decodeA(negated, (byte) (negated - 1), (byte) -seed, name);
                    timestampField = ReflectionCache.resolve(key, length, offset,
                            1207026411, false, (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                throw null;
            }
            // Time of the last integrity check, cached in a reflectively resolved static field
            Object timestampField = ReflectionCache.get(1389311772);
            // The field name comes from decodeA over encodedA, seeded by the negation of its
            // element 6, so this lookup and the store below resolve the same id 1389311772.
            if (timestampField == null) {
                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64345);
                int length = 37 - TextUtils.getOffsetAfter("", 0);
                int offset = 1062 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte seed = encodedA[6];
                byte negated = (byte) -seed;
                Object[] name = new Object[1];
                decodeA(negated, (byte) (negated - 1), (byte) -seed, name);
                timestampField = ReflectionCache.resolve(key, length, offset,
                        1207026411, false, (String) name[0], null);
            }
            // getLong(null) reads a static field, so the timestamp is shared by every instance.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                // A stored -1 skips the freshness test and forces a rebuild, which serves as the
                // "no check yet" marker.
                if (lastCheck != -1L) {
                    char[] classChars = {};
                    int classOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] className = new Object[1];
                    // The class and its no-argument static method are both named at run time by
                    // decodeString; the method's Long result is the current value that lastCheck
                    // is measured against.
                    decodeString(classChars, classOffset, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = TextUtils.getOffsetAfter("", 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodChars, methodOffset, methodName);
                    // A recent result is reused instead of recomputing it
                    if (lastCheck + 2047L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Cache-hit path. For example, lastCheck 1000 and current value 3000 gives
                        // 1000 + 2047 = 3047 >= 3000, so the stored state is reused; a current
                        // value of 4000 instead falls through to the rebuild.
                        int cachedStep = stateA + 77;
                        stateB = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Object stateField = ReflectionCache.get(33828260);
                        if (stateField == null) {
                            char key = (char) (64345 - Gravity.getAbsoluteGravity(0, 0));
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1062;
                            byte seed = (byte) (encodedA[6] + 1);
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeA(seed, seedCopy, (byte) seedCopy, name);
                            stateField = ReflectionCache.resolve(key,
                                    length, offset, 389732435, false, (String) name[0], null);
                        }
                        // Stored layout: slots 0 and 1 hold one-element int arrays, slot 2 a
                        // String tag and slot 3 a one-element int array. The values are copied
                        // into new arrays, so the stored ones are not modified.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String tag = (String) cached[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = tag;
                        // Slot 3 is derived from this object's identity hash, mixed with fixed
                        // masks and multipliers and then passed through one xorshift round (shifts
                        // 13, 17 and 5). It therefore differs between instances.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0xf3fa7f86);
                        int mixed = 1832679248 + (~(0xec0d8b79 | inverted) | 0x13127406 | masked) * -502
                                + (masked | ~(inverted | 0xff1fff7f)) * 502 + 1287549881;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block and skips the rebuild and timestamp update.
                        break check;
                    }
                }
                // Rebuild path: an Object-taking static method, named at run time, is invoked on
                // this object to get an int hash.
                char[] classChars = {};
                int classOffset = TextUtils.getTrimmedLength("");
                Object[] className = new Object[1];
                decodeString(classChars, classOffset, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodOffset = TextUtils.getOffsetBefore("", 0);
                Object[] methodName = new Object[1];
                decodeString(methodChars, methodOffset, methodName);
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object helper;
                try {
                    // The helper is built through a reflectively resolved constructor that takes
                    // one int, with the fixed argument 2092845681.
                    Object[] args = {2092845681};
                    Object constructor = ReflectionCache.get(-1044419607);
                    helper = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 37 - (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1025, -729702882, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, so the cause is rethrown when present to
                    // surface the original exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // buildState returns the four-slot array in the same layout as the cached one.
                state = ReflectiveCallHelper.buildState(hash, helper, 1287549881);
                // Storing the state in the static field lets later calls within the 2047 window
                // reuse it.
                Object stateField = ReflectionCache.get(33828260);
                if (stateField == null) {
                    char key = (char) (View.getDefaultSize(0, 0) + 64345);
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                    int offset = 1062 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte seed = (byte) (encodedA[6] + 1);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeA(seed, seedCopy, (byte) seedCopy, name);
                    stateField = ReflectionCache.resolve(key, length, offset,
                            389732435, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Any failure while reading the current value becomes a bare RuntimeException with
                // no message or cause.
                try {
                    char[] clockChars = {};
                    int clockOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] clockName = new Object[1];
                    decodeString(clockChars, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] clockMethodChars = {};
                    int clockMethodOffset = Color.green(0);
                    Object[] clockMethodName = new Object[1];
                    decodeString(clockMethodChars, clockMethodOffset, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the value is boxed here and unboxed when stored
                // into the long field.
                Long boxedNow = now;
                Object lastCheckField = ReflectionCache.get(1389311772);
                if (lastCheckField == null) {
                    char key = (char) (64345 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                    int offset = 1062 - Drawable.resolveOpacity(0, 0);
                    byte seed = encodedA[6];
                    byte negated = (byte) -seed;
                    Object[] name = new Object[1];
                    decodeA(negated, (byte) (negated - 1), (byte) -seed, name);
                    lastCheckField = ReflectionCache.resolve(key, length, offset,
                            1207026411, false, (String) name[0], null);
                }
                ((Field) lastCheckField).set(null, boxedNow);
            }
            // Slots 1 and 0 must hold equal ints for the check to pass.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Pass path: builds a successor state whose slot 3 chains the previous slot-3
                // value into the same xorshift mix.
                int matchStep = stateA + 55;
                stateB = matchStep % 128;
                int matchParity = matchStep % 2;
                Object[] next = new Object[4];
                int[] first = (int[]) (next[0] = new int[1]);
                int[] second = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String tag = (String) state[2];
                first[0] = firstValue;
                second[0] = secondValue;
                next[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(0x37465987 | identityHashCode);
                int mixed = previous + (821423128 + (~(0xc1acb2eb | inverted) | masked) * 1150 + (~(0xc8b9a678 | inverted) | masked) * -575
                        + (~(identityHashCode | 0xc1acb2eb) | ~(inverted | 0x3e534d14)) * 575);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended to long before the constant is applied. For
                // example, expected 5 and actual 3 give 6, so code is 0xfe1fc7fe00000006.
                long code = expected ^ actual ^ 0xfe1fc7fe00000000L;
                // For example, after a rebuild on the first call stateB is 69, so stateA becomes
                // 84 and stateB becomes 85. The next call then gets step 153, which is odd, and
                // takes the normal path.
                int mismatchStep = stateB + 15;
                int nextA = stateA = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                int followStep = nextA + 1;
                stateB = followStep % 128;
                int followParity = followStep % 2;
                // Reports the failed check through a reflectively resolved method
                try {
                    // The reported method takes (long, long): the derived code first and a fixed
                    // second value.
                    Object[] args = new Object[2];
                    args[1] = -31471620L;
                    args[0] = code;
                    // Both names are decoded from encodedD with elements 46 and 35 in swapped
                    // roles, so the class and method names come out differently.
                    byte[] table = encodedD;
                    byte firstByte = (byte) table[46];
                    byte secondByte = (byte) table[35];
                    Object[] className = new Object[1];
                    decodeD(firstByte, secondByte, (byte) secondByte, className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte thirdByte = (byte) table[35];
                    byte fourthByte = (byte) table[46];
                    Object[] methodName = new Object[1];
                    decodeD(thirdByte, fourthByte, (byte) fourthByte, methodName);
                    reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = new Object[4];
                int[] first = (int[]) (next[0] = new int[1]);
                int[] second = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String tag = (String) state[2];
                first[0] = firstValue;
                second[0] = secondValue;
                next[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(identityHashCode | 0xfffa7ff6);
                int mixed = previous + ((~(0x30cd8c29 | inverted) | 0x7127396 | masked) * -252 - 46744780
                        + (masked | ~(inverted | 0x37dfffbf)) * 252);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            }
            // Reached on both the pass and the mismatch path; only a throw from the reporter or a
            // lookup prevents the return.
            return afterHoursMenuSetting;
        } catch (Throwable thrown) {
            // The throw keyword satisfies flow analysis, but sneakyThrow itself throws the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes chars into out[0]. CharCipherState.prepare produces an array whose first four chars
     * act as a key. Each later char is XORed with key char index % 4, then a reflectively resolved
     * (long, long, long) method turns it into the final char, and a second reflective call updates
     * cipherState.
     */
    private static void decodeString(char[] chars, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharCipherState cipherState = new CharCipherState();
            // The offset is passed straight to prepare; its effect is decided there.
            char[] decoded = CharCipherState.prepare(seedLong
                    ^ 0xfc7935ba9762bbddL, chars, offset);
            // Decoding starts at 4 because positions 0 to 3 hold the key and are dropped from the
            // output.
            cipherState.index = 4;
            int step = counterA + 57;
            counterB = step % 128;
            outer: while (true) {
                int parity = step % 2;
                while (cipherState.index < decoded.length) {
                    int innerStep = counterB + 85;
                    counterA = innerStep % 128;
                    int innerParity = innerStep % 2;
                    // previousIndex is the zero-based output position of the char being decoded,
                    // and it is passed as the method's second argument.
                    cipherState.previousIndex = cipherState.index
                            - 4;
                    int position = cipherState.index;
                    // For example, at index 9 the char is XORed with decoded[1].
                    long mixed = decoded[cipherState.index]
                            ^ decoded[cipherState.index % 4];
                    long previous = cipherState.previousIndex;
                    long seed = seedLong;
                    Throwable failure;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = previous;
                            args[0] = mixed;
                            Object method = ReflectionCache.get(866395524);
                            if (method == null) {
                                char key = (char) View.combineMeasuredStates(0, 0);
                                int length = 31 - (android.os.Process.myPid() >> 22);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.resolve(key,
                                        length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 210, 647680115, false,
                                        "", new Class[]{long.class, long.class, long.class});
                            }
                            // The decoded char is written back in place, so the output is read
                            // from the same array.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[position] = charValue;
                        try {
                            // This method never changes cipherState.index after setting it to 4,
                            // so the loop ends only when this call raises index to decoded.length
                            // or a call throws.
                            Object[] args = {cipherState, cipherState};
                            Object method = ReflectionCache.get(2010688610);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char key = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int length = TextUtils.indexOf("", "") + 15;
                                int tableOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1010;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(key,
                                        length, tableOffset, 1659263381, false, decodeC(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Both branches keep decoding. The odd case only restarts the outer loop,
                        // which recomputes the unused parity before re-entering the inner loop.
                        int nextStep = counterB + 41;
                        counterA = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            step = 4;
                            continue outer;
                        }
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Skips the four key chars; if prepare returns exactly four chars, the result is
                // an empty string.
                out[0] = new String(decoded, 4, decoded.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns sdkMenuSetting only when stateA is even. For example, stateA 0 gives steps 51 and
     * 59, both odd, while stateA 1 gives 52, which is even, so null.hashCode() raises a
     * NullPointerException.
     */
    public final SdkMenuSetting getSdkMenuSetting() {
        int ignored = 2 % 2;
        int step = stateA;
        int next = step + 51;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SdkMenuSetting sdkMenuSetting = this.sdkMenuSetting;
        step += 59;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return sdkMenuSetting;
    }

    /**
     * Builds a string of length 1 - 3 * lengthSeed. Each byte after the first adds the next table
     * entry to the running value, and the final String uses the high-byte constructor with high
     * byte 0, so each byte becomes a char from 0 to 255.
     */
    private static String decodeC(int lengthSeed, short position, byte base) {
        // The index is incremented before each read, so the first entry used is table[position +
        // 5]. With the arguments 0, -1 and 0 from decodeString, length is 1 and the loop returns
        // before any read.
        int index = position + 4;
        int length = 1 - lengthSeed * 3;
        byte[] table = counterC;
        int value = base * 3 + 109;
        byte[] bytes = new byte[length];
        int written = 0;
        // A null table only shifts the starting value by the length; the loop would still index it
        // if length exceeded 1.
        if (table == null) {
            value = length + value;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == length) {
                return new String(bytes, 0);
            }
            index++;
            value += table[index];
        }
    }

    /**
     * Builds a string of 32 - lengthSeed bytes starting at 3 * valueSeed + 65. Each next byte
     * subtracts table[index] + 11, beginning at index 34 - 30 * indexSeed. A length of 0 makes the
     * first write throw ArrayIndexOutOfBoundsException, and a negative one fails at allocation.
     */
    private static void decodeA(byte lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        int index = 34 - indexSeed * 30;
        byte[] table = encodedA;
        int value = valueSeed * 3 + 65;
        int length = 32 - lengthSeed;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int delta;
            if (table == null) {
                written = 0;
                delta = length;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                // For example, a running value of 80 and a table entry of 4 give 80 - 4 - 11 = 65
                // for the next byte.
                value = value + -delta - 11;
                index++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // Uses the high-byte String constructor with high byte 0, so each byte maps to a char from
        // 0 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a string of 41 - 10 * lengthSeed bytes starting at 111 - 46 * valueSeed. Each next
     * byte adds table[index] - 11, where index starts at 43 - 40 * indexSeed and is incremented
     * before use. For example, lengthSeed 3 gives 11 bytes.
     */
    private static void decodeD(byte indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
        int value = 111 - valueSeed * 46;
        int length = 41 - lengthSeed * 10;
        byte[] table = encodedD;
        int index = 43 - indexSeed * 40;
        byte[] bytes = new byte[length];
        int written;
        // A null table only changes the start value; the loop would still index it if length
        // exceeded 1.
        if (table == null) {
            value = length + value - 11;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            index++;
            // The length check comes after the write and increment, so a length of 1 returns
            // without reading the table.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 11;
            written = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
