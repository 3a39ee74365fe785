/*
 * Returns the static string e from d() after it keeps a five-slot state array current. A stored
 * timestamp and a stored state array sit in static fields reached through ReflectionCache. d()
 * reuses the stored array while its timestamp is recent; otherwise it rebuilds the array from an
 * application Context through a reflectively resolved static method and records a new time. Every
 * class, method and field name that d() needs is built at run time by g(), f() or h(), and each
 * reflective step rethrows a failure's cause when there is one. The counter fields are shared by
 * the static initializer, d() and g(), and each update reduces them modulo 128.
 */
package bo.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.DecodeState;
import o.ReflectionCache;

/**
 * Subclass of r6 that overrides d(). All the data it keeps is static, so every instance shares the
 * stored timestamp, the state array and the counters. An instance affects the results only through
 * its identity hash and the int value computed for it.
 */
public class k6 extends r6 {
    /**
     * Counter pair used by g(): each update stores a sum modulo 128 into the other field of the
     * pair.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Key passed with every character to the reflected transform in g(). It is zero until the
     * static initializer calls AALBottomSheetKtAALBottomSheet2().
     */
    private static int AALBottomSheetKtAALBottomSheetsheetState1;
    /**
     * Value that d() returns. It is public and not final, so any code can replace it, and d()
     * returns whatever it holds at the time of the call.
     */
    public static String e = "test";
    /**
     * Byte table read by h(), which walks it starting after position 157 minus twice its offset
     * key.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Byte table read by f(), which walks it starting after position 43 minus forty times its
     * offset key.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair used by the static initializer and d(): each update stores a sum modulo 128
     * into the opposite field.
     */
    private static int AALBottomSheetKtAALBottomSheet1;
    private static int AALBottomSheetKtAALBottomSheetbottomSheetState21;

    static {
        $$e = 167;
        $$a = new byte[]{};
        $$b = 215;
        AALBottomSheetKtAALBottomSheet1 = 0;
        AALBottomSheetKtAALBottomSheetbottomSheetState21 = 1;
        // Sets the key for g() before any name is built.
        AALBottomSheetKtAALBottomSheet2();
        // The counter starts at 1, so the sum is 48, the stored value is 48, and the even
        // remainder skips the throw. An odd sum would raise a NullPointerException here and fail
        // class initialization.
        int counter = AALBottomSheetKtAALBottomSheetbottomSheetState21 + 47;
        AALBottomSheetKtAALBottomSheet1 = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Refreshes the cached state once it has expired, updates it, and returns e.
    @Override
    public String d() {
        try {
            int unused = 2 % 2;
            // Resolves the static long field that holds the time of the last rebuild. The cache is
            // tried first, so the name is built only on a miss.
            Object timestampField = ReflectionCache.lookupCached(-246420308);
            if (timestampField == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                // Subtracts the sign of the maximum volume from 44519: a positive value gives
                // 44518 and zero gives 44519.
                char key = (char) (44519 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                // Any fade duration below 65536 shifts to 0, which gives 31.
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                int offset = TextUtils.indexOf("", '0', 0) + 605;
                byte[] table = $$a;
                byte start = table[34];
                byte lengthKey = table[6];
                Object[] name = new Object[1];
                f(start, lengthKey, lengthKey, name);
                timestampField = ReflectionCache.lookupOrCreate(key, length, offset, -462349989, false,
                        (String) name[0], null);
            }
            // Read statically with a null receiver. The value -1 marks that no rebuild has been
            // recorded yet, and it forces the rebuild path.
            long lastRefresh = ((Field) timestampField).getLong(null);
            Object[] state;
            refresh:
            {
                if (lastRefresh != -1L) {
                    // The stored state stays valid for 2006 clock units. With a stored time of
                    // 10000 it is reused up to a reading of 12006 and rebuilt from 12007 on.
                    long expiry = lastRefresh + 2006L;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Adds the sign of the thread time to 219, so a positive reading gives an
                    // offset of 220.
                    int clockOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 219;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int clockLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21;
                    int clockRotation = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] clockClassChars = {};
                    Object[] clockClassName = new Object[1];
                    g(clockOffset, clockLength, clockRotation, false, clockClassChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int timeOffset = 224 - (KeyEvent.getMaxKeyCode() >> 16);
                    int timeLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int timeRotation = 11 - TextUtils.lastIndexOf("", '0', 0);
                    char[] timeMethodChars = {};
                    Object[] timeMethodName = new Object[1];
                    g(timeOffset, timeLength, timeRotation, false, timeMethodChars, timeMethodName);
                    // The reflected static method, called with no arguments, supplies the current
                    // reading. The comparison is inclusive, so equality still counts as fresh.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue()) {
                        int counter = AALBottomSheetKtAALBottomSheetbottomSheetState21 + 39;
                        AALBottomSheetKtAALBottomSheet1 = counter % 128;
                        int parity = counter % 2;
                        // The same lookup-then-create pattern resolves the static field that holds
                        // the stored state array.
                        Object stateField = ReflectionCache.lookupCached(-1539695039);
                        if (stateField == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 44518);
                            int length = View.combineMeasuredStates(0, 0) + 31;
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 604;
                            byte start = $$a[34];
                            byte lengthKey = start;
                            Object[] name = new Object[1];
                            f(start, lengthKey, lengthKey, name);
                            stateField = ReflectionCache.lookupOrCreate(key, length, offset, -1325077578, false,
                                    (String) name[0], null);
                        }
                        // The stored array must hold int[1] boxes in slots 0 and 1 and Lists in
                        // slots 2 and 3. Any other shape fails the casts with a
                        // ClassCastException.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Builds a new array with new int boxes, so slots 0, 1 and 4 are not
                        // shared with the stored array. The two Lists are shared references.
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        List firstList = (List) cached[2];
                        List secondList = (List) cached[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstList;
                        state[3] = secondList;
                        // Slot 4 depends only on this object's identity hash, which goes through a
                        // fixed bitwise expression and then the shift steps below.
                        int identity = System.identityHashCode(this);
                        int inverted = ~identity;
                        int mixed = 1869522135 + (~(0xa2f9de41 | inverted) | ~(0xf7715798 | identity)) * 1900
                                + (~(inverted | 0x88ea867) | ~(identity | 0x5d0621be)) * -950
                                + (~(identity | 0x88ea867) | ~(inverted | 0x5d0621be)) * 950 - 1804995741;
                        // Xorshift steps 13, 17 and 5. An input of 1 becomes 8193, stays 8193
                        // after the right shift, and ends as 8193 ^ 262176 = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Skips the rebuild and leaves the stored timestamp as it is, so the
                        // window counts from the last rebuild, not from the last read.
                        break refresh;
                    }
                }
                // Rebuild path, reached when no time is stored or when the window has passed.
                long threadTime = SystemClock.currentThreadTimeMillis();
                int contextOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 219;
                int contextLength = 26 - ExpandableListView.getPackedPositionType(0L);
                int contextRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                g(contextOffset, contextLength, contextRotation, false, contextClassChars, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int getterOffset = 227 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                long uptime = SystemClock.uptimeMillis();
                int getterLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 17;
                int getterRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                g(getterOffset, getterLength, getterRotation, false, getterChars, getterName);
                // A static getter with no arguments on the named class supplies a Context, which
                // may be null.
                Context context = (Context) contextSource.getMethod((String) getterName[0])
                        .invoke(null, (Object[]) null);
                // Turns the context into the application context. A ContextWrapper with no base
                // context becomes null instead of being asked for its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int counter = AALBottomSheetKtAALBottomSheet1 + 61;
                        AALBottomSheetKtAALBottomSheetbottomSheetState21 = counter % 128;
                        int parity = counter % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                long realtime = SystemClock.elapsedRealtime();
                int valueClassOffset = 220 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                int valueClassLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the rotation is 10.
                int valueClassRotation = -16777206 - Color.rgb(0, 0, 0);
                char[] valueClassChars = {};
                Object[] valueClassName = new Object[1];
                // This is the only call in d() that asks g() to reverse the built characters.
                g(valueClassOffset, valueClassLength, valueClassRotation, true, valueClassChars, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                int valueMethodOffset = 223 - View.resolveSizeAndState(0, 0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                int valueMethodLength = 16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int valueMethodRotation = 15 - TextUtils.indexOf("", '0', 0);
                char[] valueMethodChars = {};
                Object[] valueMethodName = new Object[1];
                g(valueMethodOffset, valueMethodLength, valueMethodRotation, false, valueMethodChars,
                        valueMethodName);
                // A static method that takes an Object, called with this, yields an int for this
                // instance. That int is the second argument of the state builder below.
                int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // The argument order matches the (Context, int, int, int) signature looked up
                    // below: the context, the instance value, 0 and a fixed constant.
                    Object[] args = new Object[4];
                    args[3] = -1804995741;
                    args[2] = 0;
                    args[1] = instanceValue;
                    args[0] = context;
                    // Both the class name and the method name come from h() reading $$d.
                    byte[] table = $$d;
                    byte offsetKey = table[27];
                    byte start = table[129];
                    byte lengthKey = table[47];
                    Object[] className = new Object[1];
                    h(offsetKey, start, lengthKey, className);
                    Class<?> loader = Class.forName((String) className[0]);
                    byte methodOffsetKey = table[147];
                    byte methodStart = (byte) (table[13] - 1);
                    byte methodLengthKey = table[20];
                    Object[] methodName = new Object[1];
                    h(methodOffsetKey, methodStart, methodLengthKey, methodName);
                    state = (Object[]) loader.getMethod((String) methodName[0], Context.class, int.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable t) {
                    // Reflective calls wrap the callee's exception in an
                    // InvocationTargetException, so the cause is rethrown when present to bring
                    // out the underlying failure.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Resolves the state field again, because the reuse branch that resolved it
                // earlier did not run on this path.
                Object stateField = ReflectionCache.lookupCached(-1539695039);
                if (stateField == null) {
                    char key = (char) (View.MeasureSpec.getSize(0) + 44518);
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31;
                    int offset = android.os.Process.getGidForName("") + 605;
                    byte start = $$a[34];
                    byte lengthKey = start;
                    Object[] name = new Object[1];
                    f(start, lengthKey, lengthKey, name);
                    stateField = ReflectionCache.lookupOrCreate(key, length, offset, -1325077578, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Any failure while reading the clock becomes a RuntimeException with no message
                // and no cause.
                try {
                    int clockOffset = Color.argb(0, 0, 0, 0) + 220;
                    int clockLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                    int clockRotation = 17 - Color.red(0);
                    char[] clockClassChars = {};
                    Object[] clockClassName = new Object[1];
                    g(clockOffset, clockLength, clockRotation, false, clockClassChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    // The cast to byte keeps only the low eight bits of the meta-state mask before
                    // 225 is added.
                    int timeOffset = (byte) KeyEvent.getModifierMetaStateMask() + 225;
                    int timeLength = View.combineMeasuredStates(0, 0) + 15;
                    int timeRotation = 11 - MotionEvent.axisFromString("");
                    char[] timeMethodChars = {};
                    Object[] timeMethodName = new Object[1];
                    g(timeOffset, timeLength, timeRotation, false, timeMethodChars, timeMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue();
                } catch (Exception ex) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object. Setting a long field unwraps it back to
                // a long.
                Long boxedNow = now;
                // Stores the reading as the new timestamp, which opens a new 2006-unit window for
                // later calls.
                Object timestampSlot = ReflectionCache.lookupCached(-246420308);
                if (timestampSlot == null) {
                    char key = (char) (View.MeasureSpec.getMode(0) + 44518);
                    int length = TextUtils.indexOf("", '0') + 32;
                    int offset = 604 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte[] table = $$a;
                    byte start = table[34];
                    byte lengthKey = table[6];
                    Object[] name = new Object[1];
                    f(start, lengthKey, lengthKey, name);
                    timestampSlot = ReflectionCache.lookupOrCreate(key, length, offset, -462349989, false,
                            (String) name[0], null);
                }
                ((Field) timestampSlot).set(null, boxedNow);
            }
            // Both paths meet here, with the state holding int boxes in slots 0 and 1.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            update:
            {
                // Unequal first and second values run the two reflected hooks and the seeded call.
                // Equal values go straight to building the next array.
                if (first != second) {
                    List results = new ArrayList<>();
                    Throwable failure;
                    invoke:
                    {
                        Object firstResult;
                        try {
                            // Each hook is a static method that takes the whole state array. The
                            // first failure stops the sequence, so the second hook does not run if
                            // the first one fails.
                            Object[] args = {state};
                            Object method = ReflectionCache.lookupCached(1570662684);
                            firstResult = ((Method) (method == null
                                    ? ReflectionCache.lookupOrCreate(
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 48709),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 45,
                                    (android.os.Process.myPid() >> 22) + 3963, 1218485483, false,
                                    "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invoke;
                        }
                        // Results are collected in call order, first hook then second.
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.lookupCached(93016846);
                            secondResult = ((Method) (method == null
                                    ? ReflectionCache.lookupOrCreate((char) (KeyEvent.normalizeMetaState(0) + 48709),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 45,
                                    3963 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 280340217, false,
                                    "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class})
                                    : method)).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invoke;
                        }
                        results.add(secondResult);
                        // The int XOR is sign-extended to long and then XORed with the constant,
                        // whose low 32 bits are zero. For example, first 3 and second 5 give
                        // 0xd077533000000006. A negative XOR flips the high half.
                        long seed = second ^ first ^ 0xd077533000000000L;
                        try {
                            Object[] args = new Object[2];
                            // Passed as (seed, -797486280L) through the signature with two longs
                            // that is looked up below.
                            args[1] = -797486280L;
                            args[0] = seed;
                            byte[] table = $$d;
                            byte offsetKey = table[25];
                            byte start = table[94];
                            byte lengthKey = table[17];
                            Object[] className = new Object[1];
                            h(offsetKey, start, lengthKey, className);
                            Class<?> target = Class.forName((String) className[0]);
                            byte methodOffsetKey = (byte) (table[13] - 1);
                            byte methodStart = methodOffsetKey;
                            Object[] methodName = new Object[1];
                            h(methodOffsetKey, methodStart, methodStart, methodName);
                            target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable t) {
                            // Same unwrapping of the cause as in the state builder call.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Copies the current state into a new array, as the reuse path does. Slot
                        // 4 then mixes the previous slot-4 value with this object's identity hash.
                        Object[] nextState = new Object[5];
                        int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                        int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                        nextState[4] = new int[1];
                        // Read before the new slot is written. The new value is this value plus a
                        // fixed mixed expression, followed by the same 13/17/5 xorshift.
                        int previous = ((int[]) state[4])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[1])[0];
                        List firstList = (List) state[2];
                        List secondList = (List) state[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        nextState[2] = firstList;
                        nextState[3] = secondList;
                        int identity = System.identityHashCode(this);
                        int inverted = ~identity;
                        int mixed = previous + (1086083750 + (~(0xa0eea51a | inverted) | 0x6836f40) * -90
                                + (~(0xa0eea51a | identity) | 0xa06c801a) * -45
                                + (~(identity | 0xf97c90bf) | 0xa0eea51a | ~(inverted | 0x6836f40)) * 45);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[4])[0] = folded ^ folded << 5;
                        // Skips both the failure handling and the branch for equal values.
                        break update;
                    }
                    // Reached only when a hook fails. The wrapped cause is thrown in its place
                    // when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Equal first and second values use different constants for slot 4, still starting
                // from the previous slot-4 value.
                Object[] nextState = new Object[5];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previous = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                List firstList = (List) state[2];
                List secondList = (List) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                nextState[2] = firstList;
                nextState[3] = secondList;
                int identity = System.identityHashCode(this);
                int inverted = ~identity;
                int mixed = previous + (-965074617 + (~(0xed422005 | identity) | 0xad2915d4) * -318
                        + (~(0xad2915d4 | identity) | ~(0x52fffffb | inverted)) * 318
                        + (~(identity | 0x52fffffb) | ~(0xbfbddffe | inverted)) * 318);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = folded ^ folded << 5;
            }
            // The result does not depend on the state work above: it is whatever e holds, "test"
            // unless reassigned.
            String result = k6.e;
            int counter = AALBottomSheetKtAALBottomSheet1 + 109;
            AALBottomSheetKtAALBottomSheetbottomSheetState21 = counter % 128;
            int parity = counter % 2;
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ throws by itself. The throw keyword here only tells the compiler that this
            // path ends.
            throw rethrow$(undeclared);
        }
    }

    // Decodes the given characters, optionally rotated and reversed, into out[0].
    private static void g(int offset, int length, int rotation, boolean reverse, char[] source, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object goes to the reflected advance call, and only that call moves
            // state.index. The loop ends only after that call has raised the index to length.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // All characters are built. Rotation and then reversal are applied once, in that
                // order.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int counter = $11 + 21;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by the given number of places: with length 5 and rotation
                        // 2, abcde becomes cdeab. A rotation larger than length makes arraycopy
                        // throw an IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int counter = $10 + 75;
                        $11 = counter % 128;
                        char[] reversed;
                        // The start index depends on the parity of the counter: an even sum starts
                        // the copy at 1, an odd sum at 0.
                        if (counter % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            // Mirrors the characters: with length 5, position 0 takes chars[4] and
                            // position 4 takes chars[0].
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The same advance helper as in the main loop moves state.index
                                // here too.
                                Object advance = ReflectionCache.lookupCached(-511246004);
                                if (advance == null) {
                                    advance = ReflectionCache.lookupOrCreate(
                                            (char) (58648 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 4506, -189139781, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int counter = $11 + 39;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    out[0] = result;
                    return;
                }
                // Each output character starts as the offset plus the source character, cut to 16
                // bits by the char cast. The source must have at least length entries, or this
                // read throws.
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                // The key set by AALBottomSheetKtAALBottomSheet2() goes with every character.
                int key = AALBottomSheetKtAALBottomSheetsheetState1;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object transform = ReflectionCache.lookupCached(-626409763);
                    if (transform == null) {
                        transform = ReflectionCache.lookupOrCreate(
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42032),
                                28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                241 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The reflected transform takes the code and the key as ints and returns a
                    // boxed Character, which replaces the character in place.
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    // Leaves the loop with failure set, which leads to the rethrow below.
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.lookupCached(-511246004);
                    if (advance == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        advance = ReflectionCache.lookupOrCreate(
                                (char) (58648 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 11,
                                4505 - View.MeasureSpec.getSize(0), -189139781, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Moves on to the next character. Only a failure of the advance call falls
                    // through to the break.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reached only after a reflective failure. The wrapped cause is thrown when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets the key used by g(). The static initializer calls it before the class builds any name.
     */
    static void AALBottomSheetKtAALBottomSheet2() {
        AALBottomSheetKtAALBottomSheetsheetState1 = -593313211;
    }

    // Builds a string from the $$a table into out[0].
    private static void f(short start, byte lengthKey, int offsetKey, Object[] out) {
        // The first byte is start * 4 + 65: a start of 0 gives 65, and a start of 1 gives 69.
        int value = start * 4 + 65;
        byte[] table = $$a;
        // Reading begins just after this position: an offset key of 1 gives 3, so the first table
        // read is $$a[4].
        int position = 43 - offsetKey * 40;
        // The output length is lengthKey * 9 + 32, which is 32 for 0 and 41 for 1. A key of -4 or
        // lower gives a negative size and a NegativeArraySizeException.
        int length = lengthKey * 9 + 32;
        byte[] bytes = new byte[length];
        int index;
        // The null-table branch only shifts the starting value. When a table is present, the loop
        // starts with no adjustment.
        if (table == null) {
            value = value + length - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Each byte is the running value cut to its low 8 bits.
            bytes[index] = (byte) value;
            // Stops once length bytes are written, so a length of 32 reads the table 31 times.
            if (next == length) {
                // String(byte[], int) puts 0 in each char's high byte, so every byte becomes the
                // char of its unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each step adds the next table byte minus 11, so a table byte of 11 repeats the
            // previous value.
            value = value + table[position] - 11;
            index = next;
        }
    }

    // Builds a string from the $$d table into out[0].
    private static void h(int offsetKey, short start, short lengthKey, Object[] out) {
        // The output length is lengthKey * 2 + 31, which is 31 for 0 and 33 for 1.
        int doubled = lengthKey * 2;
        int value = start + 65;
        byte[] table = $$d;
        // Reading begins just after this position: an offset key of 0 gives 157, so the first read
        // is $$d[158].
        int position = 157 - offsetKey * 2;
        byte[] bytes = new byte[doubled + 31];
        // Index of the final byte. The loop stops right after writing it, so 31 bytes take 30
        // table reads.
        int last = doubled + 30;
        int index;
        if (table == null) {
            index = 0;
            value = value + last - 8;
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
            index++;
            // Each step adds the next table byte minus 8, so a table byte of 8 keeps the value the
            // same.
            value = value + table[position] - 8;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves without being declared. The
        // RuntimeException return type lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
