/*
 * Shows a fixed layout and, when its base context is attached, runs up to two reflective checks
 * before any other lifecycle step. Each check reads a cached Object[] state and a stored stamp
 * from static fields of classes loaded through ReflectionCache. It reuses that state while the
 * stamp plus a window is not behind a clock value, and otherwise recomputes the state through a
 * reflectively resolved static method and writes back both state and stamp. It then compares the
 * first ints of state[0] and state[1] and, if they differ, passes a derived long to another
 * reflectively named static method. The private decode helpers turn seeds and static byte tables
 * into the class, method and field names these lookups use, and sneakyThrow lets any failure leave
 * attachBaseContext unchecked.
 */
package com.appboy.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.braze.ui.activities.BrazeBaseFragmentActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import o.ReflectionCache;

/**
 * The added logic sits in attachBaseContext and its static helpers; onCreate sets a layout and the
 * remaining overrides only forward to the base class.
 */
public class AppboyFeedActivity extends BrazeBaseFragmentActivity {
    /**
     * Table read only by decodeMethodName, which adds each entry to a running value; every call
     * shown yields length 1, so the loop returns before it reads this table.
     */
    public static final byte[] METHOD_NAME_BYTES = {};
    public static final int METHOD_NAME_CONSTANT;
    /**
     * Table used two ways: as the running-sum data for decodeCheckName, and as a source of seed
     * bytes that attachBaseContext passes into decodeCheckName.
     */
    public static final byte[] CHECK_NAME_BYTES;
    public static final int CHECK_NAME_CONSTANT;
    /**
     * Table used both as decodeName's running-sum data and as the source of the seed bytes that
     * attachBaseContext hands to decodeName for field and method names.
     */
    public static final byte[] NAME_BYTES;
    public static final int NAME_CONSTANT;
    /**
     * Element 5 of this table supplies the seeds for every decodeClassName call; unlike the other
     * tables it is not final.
     */
    private static byte[] classNameBytes;
    public static final int CLASS_NAME_CONSTANT;
    /**
     * XOR mask input for decodeChars, combined there with a second constant before each use.
     */
    private static long charKey;

    static {
        METHOD_NAME_CONSTANT = 213;
        CHECK_NAME_BYTES = new byte[]{};
        CHECK_NAME_CONSTANT = 55;
        NAME_BYTES = new byte[]{};
        NAME_CONSTANT = 155;
        classNameBytes = new byte[]{};
        CLASS_NAME_CONSTANT = 219;
        charKey = -560685927256788624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates a layout by its raw resource id after the base onCreate has run.
        setContentView(2131558588);
    }

    // Decodes a char array through reflectively loaded transforms and stores the result in out[0].
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        // Works in two passes over one DecodeState: the first fills decoded with transformed
        // values, the second narrows them to chars. Both loops end only once the advance method
        // has moved state.index past the last char, so an advance that left the index unchanged
        // would never end them.
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Longs because the transform returns Long; each result is masked before it is stored.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The transform Method is resolved once and kept in ReflectionCache.cache
                    // under a fixed key; later characters and later calls reuse it, so the name
                    // decode and getMethod run only on a cache miss.
                    Object transform = ReflectionCache.cache.get(-1847730616);
                    if (transform == null) {
                        int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 1158;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) ReflectionCache.loadClass(classId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35535),
                                4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte indexArg = (byte) 0;
                        byte lengthArg = (byte) indexArg;
                        Object[] methodName = new Object[1];
                        decodeMethodName(indexArg, lengthArg, (byte) (lengthArg + 1), methodName);
                        // The target must be a public static method taking (int, Object, Object);
                        // invoke with a null receiver only works for static methods.
                        transform = target.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1847730616, transform);
                    }
                    // Unboxing the returned Long throws NullPointerException if the transform
                    // returns null.
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the underlying one,
                    // and a throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask is charKey XORed with a second constant, recomputed each iteration;
                // since XOR is its own inverse, applying the same mask twice restores the value.
                decoded[position] = value ^ (charKey ^ 0xad0f44bad0b26ef2L);
                // Advances the state to the next character
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Same cache key as the second pass uses, so whichever loop misses first fills
                    // the cache for both.
                    Object advance = ReflectionCache.cache.get(1736855714);
                    if (advance == null) {
                        Class target = (Class) ReflectionCache.loadClass(151 - TextUtils.getCapsMode("", 0, 0),
                                (char) (14245 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte indexArg = (byte) 0;
                        byte lengthArg = (byte) indexArg;
                        Object[] methodName = new Object[1];
                        decodeMethodName(indexArg, lengthArg, (byte) lengthArg, methodName);
                        advance = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1736855714, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] result = new char[length];
            // Resets the index so the second pass starts again at the first char; the advance
            // method is invoked after each store, just as in the first pass.
            state.index = 0;
            while (state.index < encoded.length) {
                // The narrowing cast keeps only the low 16 bits, so a decoded value of 0x12345
                // becomes char 0x2345.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object advance = ReflectionCache.cache.get(1736855714);
                    if (advance == null) {
                        int classId = MotionEvent.axisFromString("") + 152;
                        float charOffset = TypedValue.complexToFloat(0);
                        float typeOffset = TypedValue.complexToFloat(0);
                        Class target = (Class) ReflectionCache.loadClass(classId,
                                (char) ((charOffset > 0.0F ? 1 : charOffset == 0.0F ? 0 : -1) + 14245),
                                4 - (typeOffset > 0.0F ? 1 : typeOffset == 0.0F ? 0 : -1));
                        byte indexArg = (byte) 0;
                        byte lengthArg = (byte) indexArg;
                        Object[] methodName = new Object[1];
                        decodeMethodName(indexArg, lengthArg, (byte) lengthArg, methodName);
                        advance = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1736855714, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, including a rethrown cause, leaves through sneakyThrow, so this method
            // need not declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of lengthSeed + 6 bytes: the first byte is 105 - 2 * valueSeed and each next
     * byte adds data[index] - 2, with index starting at indexSeed + 4. For seeds (0, 0, 0) the
     * length is 6, the first byte is 105, and bytes two to six read data[4] through data[8].
     */
    private static void decodeName(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        byte[] data = NAME_BYTES;
        int index = indexSeed + 4;
        int value = 105 - valueSeed * 2;
        int length = lengthSeed + 6;
        // A lengthSeed of -6 gives length 0 and result[0] then throws
        // ArrayIndexOutOfBoundsException; anything lower throws NegativeArraySizeException here.
        byte[] result = new byte[length];
        int position;
        // With a null table the start value shifts by index - 2 and index advances once; any later
        // step would still read data, so only a one-byte result can finish in that case.
        if (data == null) {
            value = value + index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // next is checked after the store, so at least one byte is always written and the loop
            // stops after exactly length bytes.
            if (next == length) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff); with hibyte 0 each byte maps to the char of the same unsigned value, with
                // no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 2;
            index++;
            position = next;
        }
    }

    /**
     * Same running-sum scheme with other offsets: length 16 - 3 * lengthSeed, start value
     * valueSeed + 105, start index 19 - 15 * indexSeed, and each step subtracts data[index] and
     * adds 2. With lengthSeed 1 and indexSeed 1 the result has 13 bytes and reads from data[4]
     * onward.
     */
    private static void decodeClassName(short lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        int index = 19 - indexSeed * 15;
        int length = 16 - lengthSeed * 3;
        int value = valueSeed + 105;
        byte[] data = AppboyFeedActivity.classNameBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index - value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // Ending when position reaches length - 1 is equivalent to decodeName's next == length
            // test.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value - data[index] + 2;
            index++;
            position = next;
        }
    }

    /**
     * Length is 71 - lengthSeed, the start value is 2 * valueSeed + 99, the index starts at 60 -
     * indexSeed, and each step adds data[index] - 4. The index is incremented before each read, so
     * the first table byte used is data[61 - indexSeed].
     */
    private static void decodeCheckName(byte lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        int index = 60 - indexSeed;
        byte[] data = CHECK_NAME_BYTES;
        int length = 71 - lengthSeed;
        int value = valueSeed * 2 + 99;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // Unlike decodeName, the null branch here shifts the value but leaves index where it is.
        if (data == null) {
            value = value + index - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Incrementing before the read, rather than after as in decodeName, shifts the read
            // window one entry later.
            index++;
            value = value + data[index] - 4;
            position = next;
        }
    }

    /**
     * The start value is 54 * valueSeed + 65, the length is 1 - 3 * lengthSeed, the index starts
     * at 3 - 2 * indexSeed, and each step adds data[index] with no offset. Every call shown passes
     * lengthSeed 0, giving length 1, so the value is stored and the method returns before any
     * table read; any positive lengthSeed makes the length negative and allocation throws.
     */
    private static void decodeMethodName(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int value = valueSeed * 54 + 65;
        byte[] data = METHOD_NAME_BYTES;
        int length = 1 - lengthSeed * 3;
        int index = 3 - indexSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The index is bumped before the end check, so a longer run would first read data[4 -
            // 2 * indexSeed].
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = data[index] + value;
        }
    }

    /**
     * Runs the base attach first, then two checks in sequence, each built from labelled blocks;
     * any throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base attach runs first so the activity has its base context before this is
            // handed to the reflective calls below.
            super.attachBaseContext(context);
            // Breaking refreshFirstState drops into recomputation, breaking firstStateReady skips
            // to the comparison with a reused state, and breaking firstCheck skips the whole first
            // check.
            firstCheck: {
                Object[] state;
                firstStateReady: {
                    refreshFirstState: {
                        long expiry;
                        long now;
                        try {
                            // Loads the class whose static fields hold the first check's stamp and
                            // state; the field name comes from decodeName with seeds read from
                            // NAME_BYTES.
                            Class holder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 339, (char) (60081 - Drawable.resolveOpacity(0, 0)),
                                    15 - android.os.Process.getGidForName(""));
                            byte valueArg = (byte) -NAME_BYTES[37];
                            byte indexArg = (byte) -NAME_BYTES[15];
                            byte lengthArg = (byte) NAME_BYTES[16];
                            Object[] fieldName = new Object[1];
                            decodeName(valueArg, indexArg, lengthArg, fieldName);
                            long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored stamp of -1 means there is no usable state, so
                            // recomputation is forced without reading the clock.
                            if (storedTime == -1L) {
                                break refreshFirstState;
                            }
                            // The state stays valid for 1946 clock units past its stamp: a stamp
                            // of 10000 gives an expiry of 11946, so a clock value of 11000 reuses
                            // the state and 12000 recomputes it.
                            expiry = storedTime + 1946L;
                            int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30431;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeChars(classKey, encodedClass, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodKey = ExpandableListView.getPackedPositionGroup(0L) + 16361;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, encodedMethod, methodName);
                            // Resolves a no-argument static method by decoded class and method
                            // name and unboxes its Long result as the clock value.
                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any lookup failure becomes a RuntimeException with no cause, which
                            // the outer handler then rethrows.
                            throw new RuntimeException();
                        }
                        // Reuse the stored state while it has not expired
                        if (expiry >= now) {
                            // The state field is read with the same seeds (data[4], -data[29],
                            // data[17]) later used to write it and to name the compute method, so
                            // reads and writes agree on the field.
                            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 338, (char) (TextUtils.indexOf("", "") + 60081),
                                    16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte[] data = NAME_BYTES;
                            byte valueArg = (byte) data[4];
                            byte indexArg = (byte) -data[29];
                            byte lengthArg = (byte) data[17];
                            Object[] fieldName = new Object[1];
                            decodeName(valueArg, indexArg, lengthArg, fieldName);
                            state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstStateReady;
                        }
                    }
                    Context applicationContext;
                    // A null context skips getApplicationContext; with no application context the
                    // first check is skipped and control passes to the second check.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        // Class and method names for the value source come from decodeClassName.
                        // The class call passes an index seed one below the value seed, and the
                        // method call reuses the length seed as its value seed.
                        byte lengthArg = (byte) (classNameBytes[5] - 1);
                        byte valueArg = (byte) classNameBytes[5];
                        Object[] className = new Object[1];
                        decodeClassName(lengthArg, valueArg, (byte) (valueArg - 1), className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLengthArg = (byte) (classNameBytes[5] - 1);
                        byte methodIndexArg = (byte) classNameBytes[5];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodLengthArg, (byte) methodLengthArg, methodIndexArg, methodName);
                        // The static method receives this activity as its single Object argument;
                        // unboxing its Integer result throws NullPointerException if it returns
                        // null.
                        checkValue = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object extra;
                    try {
                        // The constructor argument is a fixed int; the resolved int constructor is
                        // cached under its own key, so later attaches skip getDeclaredConstructor.
                        Object[] args = {-1135308933};
                        Object constructor = ReflectionCache.cache.get(2059177230);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(302
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (TextUtils.indexOf("", "", 0) + 19549),
                                    View.combineMeasuredStates(0, 0) + 36)).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(2059177230, constructor);
                        }
                        extra = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Arguments go in the order application context, check value, 0, constructed
                    // object, matching the (Context, int, int, loaded class) signature used for
                    // the lookup.
                    try {
                        Object[] args = new Object[4];
                        args[3] = extra;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = applicationContext;
                        Object compute = ReflectionCache.cache.get(-1887894874);
                        if (compute == null) {
                            Class holder = (Class) ReflectionCache.loadClass(338
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (60080 - MotionEvent.axisFromString("")),
                                    MotionEvent.axisFromString("") + 17);
                            byte valueArg = (byte) NAME_BYTES[4];
                            byte indexArg = (byte) -NAME_BYTES[29];
                            byte lengthArg = (byte) NAME_BYTES[17];
                            Object[] methodName = new Object[1];
                            decodeName(valueArg, indexArg, lengthArg, methodName);
                            compute = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 431, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                            ReflectionCache.cache.put(-1887894874, compute);
                        }
                        // The Object[] result becomes the new state; later code casts state[0] and
                        // state[1] to int[], so the method must return at least two int[] entries.
                        state = (Object[]) ((Method) compute).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass(337 - android.os.Process.getGidForName(""),
                            (char) (60080 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            View.resolveSizeAndState(0, 0, 0) + 16);
                    byte[] data = NAME_BYTES;
                    byte valueArg = (byte) data[4];
                    byte indexArg = (byte) -data[29];
                    byte lengthArg = (byte) data[17];
                    Object[] stateFieldName = new Object[1];
                    decodeName(valueArg, indexArg, lengthArg, stateFieldName);
                    // Stores the fresh state, then below the clock value as the new stamp, so the
                    // next attach within the window takes the reuse path.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 30431;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(classKey, encodedClass, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodKey = 16361 - Color.blue(0);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, encodedMethod, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; it unwraps the value when the field
                    // is a primitive long, as the getLong read above expects.
                    Long updatedTime = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 339,
                            (char) (60080 - TextUtils.indexOf("", '0')), 16 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte[] timeData = NAME_BYTES;
                    byte timeValueArg = (byte) -timeData[37];
                    byte timeIndexArg = (byte) -timeData[15];
                    byte timeLengthArg = (byte) timeData[16];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeValueArg, timeIndexArg, timeLengthArg, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, updatedTime);
                }
                // Compares the first element of state[1] with that of state[0]; equal values end
                // the first check with no further call.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // The int XOR is computed first and sign-extended when combined with the long
                    // mask: actual 5 and expected 3 give 6 and a report of 0x667e69c100000006,
                    // while a negative XOR would also flip the mask's upper 32 bits.
                    long report = actual ^ expected ^ 0x667e69c100000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1719560643L;
                        args[0] = report;
                        // The reporting class name comes from decodeCheckName with
                        // CHECK_NAME_BYTES[24] passed for all three seeds.
                        byte lengthArg = (byte) CHECK_NAME_BYTES[24];
                        byte valueArg = (byte) lengthArg;
                        Object[] className = new Object[1];
                        decodeCheckName(lengthArg, valueArg, (byte) valueArg, className);
                        Class<?> target = Class.forName((String) className[0]);
                        // With CHECK_NAME_CONSTANT 55 the length seed is 53, giving 71 - 53 = 18
                        // bytes, and 55 & 0xf9 = 49 gives a start index of 60 - 49 = 11.
                        byte methodLengthArg = (byte) (CHECK_NAME_CONSTANT - 2);
                        byte methodValueArg = (byte) CHECK_NAME_BYTES[39];
                        byte methodIndexArg = (byte) (CHECK_NAME_CONSTANT & 0xf9);
                        Object[] methodName = new Object[1];
                        decodeCheckName(methodLengthArg, methodValueArg, methodIndexArg, methodName);
                        // The static method takes two longs: the report and a fixed second value.
                        target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second check mirrors the first with different holder classes, a 2007-unit window
            // and a two-int compute method, and it runs whether or not the first check was
            // skipped.
            Object[] state;
            secondStateReady: {
                refreshSecondState: {
                    try {
                        int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 270;
                        char classKey = (char) (53062 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte valueArg = (byte) -NAME_BYTES[37];
                        byte indexArg = (byte) NAME_BYTES[40];
                        Object[] fieldName = new Object[1];
                        decodeName(valueArg, indexArg, (byte) (indexArg + 5), fieldName);
                        long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refreshSecondState;
                        }
                        // The reuse test here is strict: with a stamp of 10000, a clock value of
                        // 12007 still reuses the state, and 12008 recomputes it.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockClassKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30430;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(clockClassKey, encodedClass, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16361;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, encodedMethod, methodName);
                        // Stored state is reused only while it has not expired
                        if (storedTime + 2007L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecondState;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reuse path: reads the cached state from a field named with seeds data[16],
                    // data[4] and data[4], the same seeds used when storing it below.
                    Class holder = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 270,
                            (char) (53062 - View.resolveSize(0, 0)), Color.rgb(0, 0, 0) + 16777220);
                    byte[] data = NAME_BYTES;
                    byte valueArg = (byte) data[16];
                    byte indexArg = (byte) data[4];
                    Object[] fieldName = new Object[1];
                    decodeName(valueArg, indexArg, (byte) indexArg, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondStateReady;
                }
                // The check value is obtained exactly as in the first check, through the same
                // decoded class and method.
                int checkValue;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (classNameBytes[5] - 1);
                    byte valueArg = (byte) classNameBytes[5];
                    Object[] className = new Object[1];
                    decodeClassName(lengthArg, valueArg, (byte) (valueArg - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLengthArg = (byte) (classNameBytes[5] - 1);
                    byte methodIndexArg = (byte) classNameBytes[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodLengthArg, (byte) methodLengthArg, methodIndexArg, methodName);
                    checkValue = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This compute method takes only the check value and 0; once resolved, it is
                // cached under its own key like the first check's.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    Object compute = ReflectionCache.cache.get(932225207);
                    if (compute == null) {
                        Class holder = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 270, (char) (53062 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                4 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte valueArg = (byte) -NAME_BYTES[37];
                        byte indexArg = (byte) -NAME_BYTES[15];
                        byte lengthArg = (byte) NAME_BYTES[16];
                        Object[] methodName = new Object[1];
                        decodeName(valueArg, indexArg, lengthArg, methodName);
                        compute = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(932225207, compute);
                    }
                    state = (Object[]) ((Method) compute).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass(269 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (KeyEvent.getDeadChar(0, 0) + 53062), 3 - (byte) KeyEvent.getModifierMetaStateMask());
                byte[] data = NAME_BYTES;
                byte valueArg = (byte) data[16];
                byte indexArg = (byte) data[4];
                Object[] stateFieldName = new Object[1];
                decodeName(valueArg, indexArg, (byte) indexArg, stateFieldName);
                // Stores the recomputed state, then the clock value as the second stamp, so reuse
                // within 2007 units becomes possible.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30431;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, encodedClass, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int methodKey = 16360 - TextUtils.lastIndexOf("", '0');
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, encodedMethod, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long updatedTime = now;
                Class timeHolder = (Class) ReflectionCache.loadClass(270 - Color.alpha(0),
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53062),
                        (KeyEvent.getMaxKeyCode() >> 16) + 4);
                byte[] timeData = NAME_BYTES;
                byte timeValueArg = (byte) -timeData[37];
                byte timeIndexArg = (byte) timeData[40];
                Object[] timeFieldName = new Object[1];
                decodeName(timeValueArg, timeIndexArg, (byte) (timeIndexArg + 5), timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, updatedTime);
            }
            // Same comparison as in the first check, now on the second state.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // Casting state[2] through state[8] to String requires the array to hold at least
                // nine entries; a shorter array throws ArrayIndexOutOfBoundsException, and a
                // non-string entry throws ClassCastException.
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                // The operand order differs from the first check, but XOR is commutative, so only
                // the mask and the fixed second argument tell the two reports apart.
                long report = expected ^ actual ^ 0xbbf6b38c00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1141460083L;
                    args[0] = report;
                    byte lengthArg = (byte) CHECK_NAME_BYTES[54];
                    byte valueArg = (byte) CHECK_NAME_BYTES[129];
                    // 55 & 0xe8 = 32, so the class name starts at index 60 - 32 = 28.
                    byte indexArg = (byte) (CHECK_NAME_CONSTANT & 0xe8);
                    Object[] className = new Object[1];
                    decodeCheckName(lengthArg, valueArg, indexArg, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodValueArg = (byte) CHECK_NAME_BYTES[4];
                    byte methodIndexArg = (byte) -CHECK_NAME_BYTES[101];
                    Object[] methodName = new Object[1];
                    // A fixed length seed of 62 gives a method name of 71 - 62 = 9 bytes.
                    decodeCheckName((byte) 62, methodValueArg, methodIndexArg, methodName);
                    target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the cause-free RuntimeExceptions above, leaves through
            // sneakyThrow, so callers see the throwable's own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to the base activity; attachBaseContext asks the passed context for its application
     * context, not this override.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * These lifecycle callbacks only forward to the base class and read none of the state the
     * checks store.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) even though the
        // method never returns.
        throw (T) thrown;
    }
}
