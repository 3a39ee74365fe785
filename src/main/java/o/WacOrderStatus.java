/*
 * Handles a click by first running a reflective consistency check and only then passing the click
 * to CarouselAdapter.onTileClicked with the stored provider and state. The check reads a static
 * timestamp field and a static counters field through handles from MemberCache. The field names,
 * and the class and method names it invokes, are rebuilt at run time by decodeChars,
 * decodeFieldName and decodeName. When the timestamp is fresh the cached counters are copied;
 * otherwise a Context and an identity value go to a reflected static method that returns new
 * counters, which are stored back with the current time when a Context exists. Matching first and
 * second counters pass silently, a mismatch goes to a reflected reporting method, and every
 * throwable leaves onClick unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sdk.DecodeState;

/**
 * Listener holding one provider and one int state; the static fields below are shared by every
 * instance and by the static decoders.
 */
public final class WacOrderStatus implements View.OnClickListener {
    /**
     * decodeCounter is rewritten inside decodeChars as (decodeSeed + k) % 128; decodeSeed is never
     * reassigned here, so decodeCounter only takes 38, 54 or 48.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Byte table read by decodeName. Each name byte after the first is the previous byte plus one
     * entry of this table minus 3, read from the offset argument onward.
     */
    private static final byte[] classNameData = {};
    private static final int classNameDataKey;
    /**
     * Byte table read by decodeFieldName in the same running-sum way, minus 10 per step; all four
     * onClick sites seed it from its entry at index 6.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameDataKey;
    /**
     * flowCounter and flowSeed are each written from the other plus a constant, modulo 128, so
     * starting from 0 and 1 both stay within 0 to 127.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Passed as the second int argument to the reflected per-character transform for every
     * character decodeChars builds.
     */
    private static int charKey;
    /**
     * Handed unchanged to CarouselAdapter.onTileClicked once the check completes.
     */
    private CarouselAdapter mdnProvider;
    private int state;

    static {
        classNameDataKey = 73;
        fieldNameData = new byte[]{};
        fieldNameDataKey = 132;
        flowCounter = 0;
        flowSeed = 1;
        charKey = -593313185;
    }

    /**
     * Only stores both values; no check runs until onClick.
     */
    public WacOrderStatus(CarouselAdapter mdnProvider, int state) {
        this.mdnProvider = mdnProvider;
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        try {
            int unused = 2 % 2;
            // Each MemberCache.lookup id is paired with a resolve call made only when lookup
            // returns null. At every site, -762118315 pairs with -945026398 for the timestamp
            // field and 777126503 pairs with 996997008 for the counters field.
            Object timestampField = MemberCache.lookup(-762118315);
            if (timestampField == null) {
                // Key, length and offset are built from platform calls with fixed inputs.
                // getPackedPositionChild(0L) is -1 because a packed 0 is a group position, which
                // gives 2349; the other sites reach 2349 by other expressions.
                char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int keyLength = 35 - KeyEvent.keyCodeFromString("");
                int keyOffset = ExpandableListView.getPackedPositionChild(0L) + 2350;
                byte seed = fieldNameData[6];
                byte seedByte = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeFieldName(seedByte, (byte) (seedByte + 1), (byte) seed, nameOut);
                timestampField = MemberCache.resolve(keyChar, keyLength, keyOffset,
                        -945026398, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static long. A stored value of -1 skips the reuse path and
            // forces a fresh computation.
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] counters;
            computeCounters: {
                // Reuse the cached counters while they are still fresh
                if (lastTimestamp != -1L) {
                    int flowNext = flowSeed + 125;
                    flowCounter = flowNext % 128;
                    int flowParity = flowNext % 2;
                    // Reuse is allowed while the stored time plus 1886 is not less than the value
                    // the reflected clock method returns now.
                    long validUntil = lastTimestamp + 1886L;
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so classKey is 198;
                    // with a zero fraction the rotation is 18.
                    int classKey = Color.rgb(0, 0, 0) + 16777414;
                    int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classRotation = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 18;
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classKey, classLength, classRotation, false, classChars, classOut);
                    Class<?> timeClass = Class.forName((String) classOut[0]);
                    int methodKey = ImageFormat.getBitsPerPixel(0) + 203;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int methodLength = 16 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    // TextUtils.getTrimmedLength("") is 0, so the rotation is 6.
                    int methodRotation = 6 - TextUtils.getTrimmedLength("");
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodKey, methodLength, methodRotation, false, methodChars, methodOut);
                    // The method is looked up as a declared static method with no arguments, and
                    // its result is cast to Long, so it must return long or Long.
                    if (validUntil >= ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int flowNext2 = flowSeed + 67;
                        flowCounter = flowNext2 % 128;
                        int flowParity2 = flowNext2 % 2;
                        Object countersField = MemberCache.lookup(777126503);
                        if (countersField == null) {
                            char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                            int keyLength = 35 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int keyOffset = Drawable.resolveOpacity(0, 0) + 2349;
                            byte seed = fieldNameData[6];
                            byte seedByte = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (seed + 1), seedByte, (byte) seedByte, nameOut);
                            countersField = MemberCache.resolve(keyChar,
                                    keyLength, keyOffset, 996997008, false, (String) nameOut[0], null);
                        }
                        // Only the first two boxes are copied from the stored counters. The third
                        // is recomputed from this listener's identity hash, so two listeners
                        // reading one cache get different third values.
                        Object[] cached = (Object[]) ((Field) countersField).get(null);
                        counters = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) cached[0])[0];
                        int second = ((int[]) cached[1])[0];
                        ((int[]) counters[0])[0] = first;
                        ((int[]) counters[1])[0] = second;
                        int identityHash = System.identityHashCode(this);
                        // Mixes the identity hash with fixed masks and multipliers, then applies
                        // one xorshift32 round (left 13, unsigned right 17, left 5) so small
                        // changes in the hash spread over all 32 bits.
                        int mixed = 713076502 + (~(0xf8987edb | identityHash) | 0x6428000) * 1504
                                + ~(identityHash | 0xfedafedb) * -1504 + 700535548;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) counters[2])[0] = folded ^ folded << 5;
                        // Leaving the labelled block here skips the fresh computation, and
                        // counters is assigned on both ways out.
                        break computeCounters;
                    }
                }
                // Reached when no timestamp is stored or the window has passed, so the counters
                // are rebuilt from scratch.
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int classKey = 199 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                int classLength = 26 - Color.argb(0, 0, 0, 0);
                int classRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                char[] classChars = {};
                Object[] classOut = new Object[1];
                decodeChars(classKey, classLength, classRotation, true, classChars, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int methodKey = 205 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                int methodLength = (android.os.Process.myPid() >> 22) + 18;
                int methodRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                decodeChars(methodKey, methodLength, methodRotation, false, methodChars, methodOut);
                // invoke with a null argument array calls the method with no arguments. It must be
                // static and return a Context or null.
                Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                // A wrapper with no base context is treated as no context, because
                // ContextWrapper.getApplicationContext delegates to that base. Any other context
                // is reduced to its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int flowNext = flowSeed + 99;
                        flowCounter = flowNext % 128;
                        int flowParity = flowNext % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int idClassKey = Color.argb(0, 0, 0, 0) + 197;
                int idClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int idClassRotation = 8 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                char[] idClassChars = {};
                Object[] idClassOut = new Object[1];
                decodeChars(idClassKey, idClassLength, idClassRotation, false, idClassChars, idClassOut);
                Class<?> idClass = Class.forName((String) idClassOut[0]);
                int idMethodKey = View.MeasureSpec.getMode(0) + 201;
                int idMethodLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int idMethodRotation = View.MeasureSpec.getMode(0) + 4;
                char[] idMethodChars = {};
                Object[] idMethodOut = new Object[1];
                decodeChars(idMethodKey, idMethodLength, idMethodRotation, false, idMethodChars, idMethodOut);
                // A static method taking one Object is applied to this listener, and its Integer
                // result becomes the id sent with the counter request.
                int objectId = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this)).intValue();
                int flowNext = flowCounter + 95;
                flowSeed = flowNext % 128;
                int flowParity = flowNext % 2;
                try {
                    // Arguments follow the reflected (Context, int, int) signature: the context,
                    // which may be null, the id from above and a fixed int.
                    Object[] counterArgs = new Object[3];
                    counterArgs[2] = -1531474852;
                    counterArgs[1] = objectId;
                    counterArgs[0] = context;
                    byte[] data = classNameData;
                    byte classSeed = (byte) data[31];
                    byte classShift = (byte) data[85];
                    Object[] counterClassOut = new Object[1];
                    decodeName(classSeed, classShift, (byte) (classShift & 0x1c), counterClassOut);
                    Class<?> counterClass = Class.forName((String) counterClassOut[0]);
                    byte methodSeed = (byte) data[8];
                    byte methodLengthByte = (byte) -data[102];
                    Object[] counterMethodOut = new Object[1];
                    decodeName(methodSeed, (byte) (methodSeed | 0x31), methodLengthByte, counterMethodOut);
                    counters = (Object[]) counterClass.getMethod((String) counterMethodOut[0], Context.class, int.class, int.class).invoke(null, counterArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only counters computed with a usable context are cached. With a null context
                // they serve this click alone and the timestamp stays as it was, so the next click
                // computes again.
                if (context != null) {
                    Object countersField = MemberCache.lookup(777126503);
                    if (countersField == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char keyChar = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                        int keyLength = 35 - TextUtils.indexOf("", "", 0, 0);
                        int keyOffset = 2349 - TextUtils.indexOf("", "");
                        byte seed = fieldNameData[6];
                        byte seedByte = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) (seed + 1), seedByte, (byte) seedByte, nameOut);
                        countersField = MemberCache.resolve(keyChar,
                                keyLength, keyOffset, 996997008, false, (String) nameOut[0], null);
                    }
                    ((Field) countersField).set(null, counters);
                    // The current time is read after the counters are stored, so the freshness
                    // window starts at store time.
                    long now;
                    try {
                        float friction = ViewConfiguration.getScrollFriction();
                        int timeClassKey = 199 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int timeClassLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int timeClassRotation = Color.red(0) + 18;
                        char[] timeClassChars = {};
                        Object[] timeClassOut = new Object[1];
                        decodeChars(timeClassKey, timeClassLength, timeClassRotation, false, timeClassChars, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodKey = 202 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int timeMethodLength = 14 - TextUtils.indexOf("", '0', 0);
                        int timeMethodRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
                        char[] timeMethodChars = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(timeMethodKey, timeMethodLength, timeMethodRotation, false, timeMethodChars, timeMethodOut);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a primitive long field the
                    // reflective set unboxes it.
                    Long timestamp = now;
                    Object storedTimestampField = MemberCache.lookup(-762118315);
                    if (storedTimestampField == null) {
                        float floatValue = TypedValue.complexToFloat(0);
                        char keyChar = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                        int keyLength = 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int keyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2349;
                        byte seed = fieldNameData[6];
                        byte seedByte = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seedByte, (byte) (seedByte + 1), (byte) seed, nameOut);
                        storedTimestampField = MemberCache.resolve(keyChar,
                                keyLength, keyOffset, -945026398, false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimestampField).set(null, timestamp);
                }
            }
            // counters holds three int[1] boxes on both paths: indices 0 and 1 are compared, and
            // index 2 is a derived value.
            Object secondRef;
            Object secondHolder = secondRef = counters[1];
            int second = ((int[]) secondRef)[0];
            Object firstRef;
            Object firstHolder = firstRef = counters[0];
            int first = ((int[]) firstRef)[0];
            // Equal values pass the check and no report is made.
            if (first == second) {
                int flowNext = flowCounter + 7;
                flowSeed = flowNext % 128;
                int flowParity = flowNext % 2;
                // The successor triple keeps the first two values and advances the third from the
                // previous third plus identity-hash mixing, through the same xorshift round.
                Object[] nextCounters = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) counters[2])[0];
                int firstValue = ((int[]) firstHolder)[0];
                int secondValue = ((int[]) secondHolder)[0];
                ((int[]) nextCounters[0])[0] = firstValue;
                ((int[]) nextCounters[1])[0] = secondValue;
                int identityHash = System.identityHashCode(this);
                int mixed = previous + ((~(0x9fffbbb9 | identityHash) | 0x9a23000) * 449 + 1255560944
                        + (~(~identityHash | 0x9fffbbb9) | 0x9a23000) * 449);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextCounters[2])[0] = folded ^ folded << 5;
            } else {
                // first ^ second is an int XOR, widened with sign extension before the long XOR.
                // The low 32 bits hold the differing bits, which are nonzero here, and the high
                // half is the constant's high half, inverted when the int XOR is negative. For
                // first 5 and second 3 the low word is 6.
                long mismatch = second ^ first ^ 0xab05bf2600000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    // Arguments follow the reflected (long, long) signature: the mismatch value
                    // and a fixed long.
                    reportArgs[1] = -1425686618L;
                    reportArgs[0] = mismatch;
                    byte[] data = classNameData;
                    byte classSeed = (byte) data[31];
                    byte classLengthByte = (byte) data[8];
                    Object[] reportClassOut = new Object[1];
                    decodeName(classSeed, (byte) 80, classLengthByte, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    byte methodSeed = (byte) data[8];
                    byte methodLengthByte = (byte) -data[102];
                    Object[] reportMethodOut = new Object[1];
                    decodeName(methodSeed, (byte) (methodSeed | 0x31), methodLengthByte, reportMethodOut);
                    reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same successor construction as the equal branch, with other masks and
                // multipliers before the xorshift round.
                Object[] nextCounters = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) counters[2])[0];
                int firstValue = ((int[]) counters[0])[0];
                int secondValue = ((int[]) counters[1])[0];
                ((int[]) nextCounters[0])[0] = firstValue;
                ((int[]) nextCounters[1])[0] = secondValue;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int masked = ~(0x3f76ecfb | inverted);
                int mixed = previous + (1129030582 + (0x810000 | masked) * -712
                        + (~(identityHash | 0x3ff7ecfb) | ~(inverted | 0xff7effff)) * -712 + (0xc93c7744 | masked) * 712);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextCounters[2])[0] = folded ^ folded << 5;
            }
            // Reached only when every step above finishes without throwing; a reported mismatch
            // still lets the click through.
            CarouselAdapter.onTileClicked(mdnProvider, state, v);
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones from reflection, is thrown on without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    // Shifts each char by the key, transforms it, then rotates and optionally reverses the result
    private static void decodeChars(int key, int length, int rotation, boolean reverse, char[] source, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the loop index, the current source char and the rotation, and
            // goes to the reflected advance method. Nothing here increments the index, so the loop
            // ends only when that call moves it to length.
            DecodeState cursor = new DecodeState();
            // Output length comes from the length argument, not from source, so source must hold
            // at least length chars.
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable failure;
            decodeLoop: while (true) {
                if (cursor.index >= length) {
                    // Left rotation: copy[rotation..] comes first, then copy[0..rotation). "abcde"
                    // with rotation 2 becomes "cdeab"; a rotation larger than length makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        int decodeNext = decodeSeed + 37;
                        decodeCounter = decodeNext % 128;
                        int decodeParity = decodeNext % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.rotation,
                                cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, decoded, 0,
                                length - cursor.rotation);
                    }
                    // Reversal runs after rotation, so "cdeab" becomes "baedc".
                    if (reverse) {
                        int decodeNext = decodeSeed + 53;
                        decodeCounter = decodeNext % 128;
                        int decodeParity = decodeNext % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int loopNext = decodeSeed + 47;
                            decodeCounter = loopNext % 128;
                            int loopParity = loopNext % 2;
                            reversed[cursor.index] = decoded[length
                                    - cursor.index - 1];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                // The advance method is resolved with two Object parameters and
                                // receives the cursor as both.
                                Object advance = MemberCache.lookup(-511246004);
                                if (advance == null) {
                                    char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 58648);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long realtime = SystemClock.elapsedRealtime();
                                    advance = MemberCache.resolve(keyChar,
                                            13 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 4504,
                                            -189139781, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                // The failure leaves the outer loop and is rethrown below,
                                // unwrapped when it has a cause.
                                failure = e;
                                break decodeLoop;
                            }
                        }
                        decoded = reversed;
                    }
                    // String(char[]) copies the chars, so the working array is not shared with the
                    // caller.
                    out[0] = new String(decoded);
                    return;
                }
                // Each char is first offset by key in int arithmetic and cut to 16 bits by the
                // char cast, then replaced by the transform result.
                cursor.current = source[cursor.index];
                decoded[cursor.index] = (char) (key + cursor.current);
                int position = cursor.index;
                char encoded = decoded[position];
                int charKeyValue = charKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = charKeyValue;
                    transformArgs[0] = (int) encoded;
                    // The transform is resolved with two int parameters and must return a
                    // Character, because its result is cast to one.
                    Object transform = MemberCache.lookup(-626409763);
                    if (transform == null) {
                        transform = MemberCache.resolve((char) (42032
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                28 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 241, -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = MemberCache.lookup(-511246004);
                    if (advance == null) {
                        char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 58649);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = MemberCache.resolve(keyChar,
                                12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4505, -189139781, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // continue returns to the length test; any other exit from an iteration is a
                    // failure.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // The wrapped cause is preferred so callers see the target's error rather than the
            // reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of lengthSeed * 17 + 31 chars as a running sum over fieldNameData. The first
     * byte is 65 - startSeed * 2, and each next byte adds the table entry at offset, which starts
     * at 34 - offsetSeed * 30, minus 10. With lengthSeed 0 the array has 31 bytes, and indices 0
     * to 30 are written from 30 table reads.
     */
    private static void decodeFieldName(byte lengthSeed, short offsetSeed, short startSeed, Object[] out) {
        int offset = 34 - offsetSeed * 30;
        int value = 65 - startSeed * 2;
        byte[] data = fieldNameData;
        int scaled = lengthSeed * 17;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int index;
        if (data == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            value = last + offset - 10;
            offset = nextOffset;
        } else {
            index = 0;
        }
        while (true) {
            // A byte is written before the end test, so the last index is filled and no table
            // entry is read after it.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // unsigned value, 0 to 255, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            index = nextIndex;
            value = value + delta - 10;
        }
    }

    /**
     * Same running-sum scheme over classNameData with a step of minus 3. The first byte is seed *
     * 46 + 65 and the length is lengthSeed + 23; because position moves before each read, the
     * first entry read is at offset + 5.
     */
    private static void decodeName(byte seed, int offset, int lengthSeed, Object[] out) {
        int value = seed * 46 + 65;
        byte[] data = classNameData;
        int position = offset + 4;
        byte[] bytes = new byte[lengthSeed + 23];
        int last = lengthSeed + 22;
        int index;
        if (data == null) {
            index = 0;
            value = position + last - 3;
        } else {
            index = 0;
        }
        while (true) {
            // value is an int, but the cast keeps only its low 8 bits, so the running sum wraps
            // per byte.
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // High byte 0 again gives one char per byte with the same unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[position] - 3;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; T is inferred as
        // RuntimeException at callers, which lets them throw checked exceptions undeclared. The
        // return type only allows the throw rethrow(x) form; the method never returns.
        throw (T) thrown;
    }
}
