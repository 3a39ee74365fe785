/*
 * An activity that shows a fixed layout and, when its base context is attached, runs two similar
 * checks. Each check obtains an Object[] result and compares the first int of result[1] with the
 * first int of result[0]. On a mismatch it passes an XOR-combined long to a static method found by
 * reflection. Each check keeps its result and a timestamp in static fields of classes returned by
 * ReflectionCache.resolve, reusing the stored result while the timestamp is recent and recomputing
 * and storing both otherwise. Class, method and field names are rebuilt at run time by four
 * table-driven decoders and by decodeChars, and several reflected members are memoized in
 * ReflectionCache.cache under fixed int keys. Throwables from this work leave through sneakyThrow.
 */
package com.braze.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.Counter;
import o.ReflectionCache;

public class ContentCardsActivity extends BrazeBaseFragmentActivity {
    /**
     * Delta table for decodeMethodName; element 3 supplies the lengthKey and start of every
     * method-name lookup made inside decodeChars.
     */
    public static final byte[] methodNameTable = {};
    public static final int methodNameSeed;
    /**
     * Delta table for decodeReportName, which builds the class and method names used when a
     * check's two ints differ.
     */
    public static final byte[] reportNameTable;
    public static final int reportNameSeed;
    /**
     * Delta table for decodeFieldName, which builds the names of the stored-result and timestamp
     * fields and of the methods that compute results.
     */
    public static final byte[] fieldNameTable;
    public static final int fieldNameSeed;
    /**
     * Delta table for decodeHelperName, which builds the class and method names of the helper that
     * turns this activity into an int token.
     */
    private static byte[] helperNameTable;
    public static final int helperNameSeed;
    /**
     * Source chars for decodeChars; callers pick a slice with an offset and a length, and each
     * char is passed through reflected helpers rather than used directly.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the second per-char helper in decodeChars, so each
     * decoded char depends on it.
     */
    private static long charKey;

    static {
        methodNameSeed = 228;
        reportNameTable = new byte[]{};
        reportNameSeed = 201;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 122;
        helperNameTable = new byte[]{};
        helperNameSeed = 39;
        encodedChars = new char[]{};
        charKey = 4810813441715438052L;
    }

    /**
     * Must call super.onCreate before setContentView so the base activity is set up before the
     * layout with this fixed resource id is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558598);
    }

    // Decodes length chars of encodedChars starting at offset into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            // The Counter's index is the loop position and is also handed to a reflected helper,
            // so it is state shared between this method and that helper.
            Counter counter = new Counter();
            // First pass keeps each transformed char as a long; the second pass narrows them to
            // chars.
            long[] decoded = new long[length];
            counter.index = 0;
            // No statement in this loop body changes counter.index itself; the loop ends only
            // because the third reflected call, which receives counter, changes it.
            while (counter.index < length) {
                // The index is captured before any reflected call, so decoded[index] fills the
                // slot for this char whatever the helpers later do to counter.
                int index = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    // On a cache miss the holder class is resolved, the method name is decoded and
                    // getMethod(name, int) is looked up once, then stored under this key so later
                    // chars skip the decoding.
                    Object method = ReflectionCache.cache.get(984811013);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.resolve(618
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (61389 - View.MeasureSpec.getMode(0)),
                                17 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte lengthKey = (byte) (methodNameTable[3] + 1);
                        byte start = (byte) methodNameTable[3];
                        Object[] name = new Object[1];
                        // The three lookups in this method pass the same lengthKey and start but
                        // different seeds (lengthKey | 0x37, lengthKey, lengthKey | 0x38), so
                        // decodeMethodName starts from a different value, 122 - seed, for each.
                        decodeMethodName(lengthKey, (byte) (lengthKey | 0x37), start, name);
                        method = holder.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(984811013, method);
                    }
                    // Invoked statically with a null receiver; the return is cast to Long, so the
                    // target must return a long or a Long, or a ClassCastException follows.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in an InvocationTargetException;
                    // rethrowing its cause lets the caller see the target's own exception, and a
                    // throwable with no cause, such as a lookup failure, propagates as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = counter.index;
                long mask = charKey;
                long result;
                try {
                    // Arguments go in as (value, position, charKey, key), matching the getMethod
                    // signature of long, long, long, int below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionCache.cache.get(528796967);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1058,
                                (char) (13789 - TextUtils.indexOf("", '0')), 4 - KeyEvent.getDeadChar(0, 0));
                        byte lengthKey = (byte) (methodNameTable[3] + 1);
                        byte start = (byte) methodNameTable[3];
                        Object[] name = new Object[1];
                        decodeMethodName(lengthKey, (byte) lengthKey, start, name);
                        method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(528796967, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored before the counter is advanced by the next call, so it lands in the slot
                // captured at the top of the loop.
                decoded[index] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Shared cache key with the second loop, so the Method found here is reused
                    // there without a second decode.
                    Object method = ReflectionCache.cache.get(1179611750);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolve(1001 - Color.red(0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 20 - TextUtils.indexOf("", "", 0));
                        byte lengthKey = (byte) (methodNameTable[3] + 1);
                        byte start = (byte) methodNameTable[3];
                        Object[] name = new Object[1];
                        decodeMethodName(lengthKey, (byte) (lengthKey | 0x38), start, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1179611750, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each long through int to char, keeping only the low 16 bits; for
            // example 0x10041 becomes the char 0x0041.
            char[] chars = new char[length];
            // Reset to zero so the same advancing helper walks positions 0 to length - 1 a second
            // time.
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(1179611750);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolve(1001
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 20);
                        byte lengthKey = (byte) (methodNameTable[3] + 1);
                        byte start = (byte) methodNameTable[3];
                        Object[] name = new Object[1];
                        decodeMethodName(lengthKey, (byte) (lengthKey | 0x38), start, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1179611750, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded text is returned through out[0], as with every decoder here.
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike are rethrown without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from fieldNameTable into out[0].
    private static void decodeFieldName(short seed, short start, short lengthKey, Object[] out) {
        // Output length is lengthKey + 6, so lengthKey 10 gives 16 bytes; lengthKey -6 gives an
        // empty array and the first write throws ArrayIndexOutOfBoundsException, and anything
        // lower throws NegativeArraySizeException.
        int length = lengthKey + 6;
        // The index is bumped before each delta is read, so the first delta comes from table[start
        // + 5]; with start 0 and 16 bytes the reads run from table[5] to table[19].
        int index = start + 4;
        // The first output byte is seed * 2 + 99 before the byte cast; later bytes follow from the
        // deltas.
        int value = seed * 2 + 99;
        byte[] table = fieldNameTable;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value + -last - 2;
            position = -1;
        }
        // Each pass writes a byte and returns once the last slot is written, so the table is read
        // length - 1 times and never past the final position.
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char 0 to 255 with the
                // same unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next value is the previous one minus the table delta minus 2.
            value = value + -table[index] - 2;
        }
    }

    // Decodes a string from helperNameTable into out[0].
    private static void decodeHelperName(short lengthKey, byte seed, int startKey, Object[] out) {
        byte[] table = ContentCardsActivity.helperNameTable;
        // Start index is 18 - 15 * startKey; startKey 1 gives 3, and the pre-increment makes
        // table[4] the first delta read.
        int index = 18 - startKey * 15;
        // Output length is 16 - 2 * lengthKey, so lengthKey 3 gives 10 bytes, lengthKey 8 gives an
        // empty array whose first write throws, and lengthKey 9 or more throws
        // NegativeArraySizeException.
        int length = 16 - lengthKey * 2;
        // The first output byte is seed + 105 before the byte cast.
        int value = seed + 105;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + length + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The loop ends when next reaches length after bytes[position] is written, so exactly
            // length bytes are filled.
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            // Each next value is the previous one plus the table delta plus 2.
            value = value + delta + 2;
        }
    }

    // Decodes a string from reportNameTable into out[0].
    private static void decodeReportName(int lengthKey, short start, short seed, Object[] out) {
        // Output length is 71 - lengthKey; the literal 53 used for one method name gives 18 bytes,
        // and the literal 62 gives 9.
        int length = 71 - lengthKey;
        // As in decodeFieldName, the first delta is read from table[start + 5].
        int index = start + 4;
        byte[] table = reportNameTable;
        // The first output byte is 111 - 2 * seed before the byte cast.
        int value = 111 - seed * 2;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            // Each next value is the previous one plus the table delta minus 4.
            value = value + delta - 4;
        }
    }

    // Decodes a string from methodNameTable into out[0].
    private static void decodeMethodName(int lengthKey, int seed, int start, Object[] out) {
        // Output length is 1 - 4 * lengthKey, so lengthKey must be 0 or less: 0 gives 1 byte, -4
        // gives 17, and 1 gives -3, which throws NegativeArraySizeException.
        int length = 1 - lengthKey * 4;
        // The first output byte is 122 - seed, which is why decodeChars varies only the seed to
        // get different names from one table run.
        int value = 122 - seed;
        byte[] table = methodNameTable;
        int index = start + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is written before the index moves, so the first delta read is table[start +
            // 5].
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Unlike the other decoders, the delta is added with no constant offset.
            value += table[index];
        }
    }

    /**
     * Runs two checks in sequence, the first labelled firstCheck and the second following it; both
     * use the same pattern of reusing a timestamped cached result or recomputing and storing it,
     * then comparing two ints in that result.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            // The superclass attaches base first, so the wrapper's context is set before any of
            // the reflective work below.
            super.attachBaseContext(base);
            // Breaking out of firstCheck skips the first comparison entirely; breaking out of
            // firstResultReady jumps straight to the comparison with a reused result; breaking out
            // of refreshFirst falls into the recompute path.
            firstCheck: {
                Object[] result;
                firstResultReady: {
                    // Reuse the cached result while its timestamp is recent; otherwise recompute it.
                    refreshFirst: {
                        long expiry;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 338, (char) (60081 - View.resolveSizeAndState(0, 0, 0)),
                                    Drawable.resolveOpacity(0, 0) + 16);
                            byte seed = (byte) fieldNameTable[44];
                            byte lengthKey = (byte) fieldNameTable[39];
                            Object[] name = new Object[1];
                            decodeFieldName(seed, (byte) (seed | 0x11), lengthKey, name);
                            // The stamp is a static long field; -1 means no result has been stored
                            // yet, so the recompute path runs.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break refreshFirst;
                            }
                            // The cached result counts as fresh while expiry >= now; for example
                            // stamp 10000 gives expiry 12017, so now 11500 reuses it and now 12500
                            // recomputes.
                            expiry = stamp + 2017L;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                            Object[] className = new Object[1];
                            // The clock class name is decoded from a slice of encodedChars, and
                            // the name of its no-argument static method is decoded from a second
                            // slice.
                            decodeChars(key, offset, length, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char methodKey = (char) (android.os.Process.myPid() >> 22);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                            int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodOffset, methodLength, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any Exception from the stamp lookup or the clock call becomes a
                            // RuntimeException with no message or cause; Errors go on to the outer
                            // catch.
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int index = 338 - Color.argb(0, 0, 0, 0);
                            char tag = (char) (TextUtils.getOffsetBefore("", 0) + 60081);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.resolve(index, tag,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15);
                            byte[] table = fieldNameTable;
                            byte seed = (byte) table[39];
                            byte lengthKey = (byte) -table[17];
                            Object[] name = new Object[1];
                            decodeFieldName(seed, (byte) (seed | 0x18), lengthKey, name);
                            // The reused result comes from a static field whose name is decoded
                            // with the same arguments used later to write it, so the same field is
                            // read and written.
                            result = (Object[]) holder.getField((String) name[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    // A null base yields a null context, which skips the first check's recompute
                    // and comparison and moves on to the second check.
                    if (base != null) {
                        applicationContext = base.getApplicationContext();
                    } else {
                        applicationContext = base;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int token;
                    try {
                        // The helper method takes this activity as its only argument and returns
                        // the int token passed to the result computation.
                        Object[] args = {this};
                        byte lengthKey = (byte) (helperNameTable[5] + 1);
                        byte seed = (byte) -helperNameTable[5];
                        Object[] className = new Object[1];
                        // The class name and the method name come from the same helper table but
                        // use different seed and startKey arguments, so they decode to different
                        // strings.
                        decodeHelperName(lengthKey, seed, (byte) (seed - 1), className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) (helperNameTable[5] + 1);
                        byte methodStartKey = (byte) -helperNameTable[5];
                        Object[] methodName = new Object[1];
                        decodeHelperName(methodLengthKey, (byte) methodLengthKey, methodStartKey, methodName);
                        // The return is unboxed from Integer, so a null return throws
                        // NullPointerException here.
                        token = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object options;
                    try {
                        // The options object is built with a one-int constructor cached under
                        // 2059177230, so getDeclaredConstructor runs only on the first call.
                        Object[] args = {1990811789};
                        Object constructor = ReflectionCache.cache.get(2059177230);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0) + 302,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 19549),
                                    35 - MotionEvent.axisFromString(""))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(2059177230, constructor);
                        }
                        options = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments are (context, token, 0, options), matching the four-parameter
                        // signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = options;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-1887894874);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.resolve(338
                                    - View.resolveSizeAndState(0, 0, 0),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 60081),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 16);
                            byte seed = (byte) fieldNameTable[39];
                            byte lengthKey = (byte) -fieldNameTable[17];
                            Object[] name = new Object[1];
                            decodeFieldName(seed, (byte) (seed | 0x18), lengthKey, name);
                            // The fourth parameter type comes from its own ReflectionCache.resolve
                            // call; options must be assignable to that class or invoke throws
                            // IllegalArgumentException.
                            method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolve((ViewConfiguration.getTouchSlop() >> 8)
                                    + 431, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 35));
                            ReflectionCache.cache.put(-1887894874, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ReflectionCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 338, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 60081),
                            15 - ImageFormat.getBitsPerPixel(0));
                    byte[] table = fieldNameTable;
                    byte seed = (byte) table[39];
                    byte lengthKey = (byte) -table[17];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, (byte) (seed | 0x18), lengthKey, name);
                    // The result is written before the timestamp; if the clock read below throws,
                    // the old stamp stays, and because this path runs only when that stamp was -1
                    // or expired, the next call recomputes again.
                    resultHolder.getField((String) name[0]).set(null, result);
                    long now;
                    try {
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        int length = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] className = new Object[1];
                        decodeChars(key, keyCodeFromString, length, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int methodOffset = 22 - Color.green(0);
                        int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed so it can be passed to Field.set.
                    Long timestamp = now;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeHolder = (Class) ReflectionCache.resolve(338
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60081),
                            16 - Gravity.getAbsoluteGravity(0, 0));
                    byte[] timeTable = fieldNameTable;
                    byte timeSeed = (byte) timeTable[44];
                    byte timeLengthKey = (byte) timeTable[39];
                    Object[] timeName = new Object[1];
                    decodeFieldName(timeSeed, (byte) (timeSeed | 0x11), timeLengthKey, timeName);
                    // The timestamp field name is decoded with the same arguments as the stamp
                    // read at the start, so the next call sees this value.
                    timeHolder.getField((String) timeName[0]).set(null, timestamp);
                }
                // result[0] and result[1] must each be an int[] with at least one element, or a
                // ClassCastException or ArrayIndexOutOfBoundsException ends the method through
                // sneakyThrow.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // The int XOR is sign-extended to long before the XOR with the constant;
                    // actual 5 and expected 3 give 6 and a report of 0xa2308af400000006, while an
                    // XOR of -1 flips the upper half too, giving 0x5dcf750bffffffff.
                    long report = 0xa2308af400000000L ^ (actual ^ expected);
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1573877002L;
                        args[0] = report;
                        byte lengthKey = (byte) reportNameTable[24];
                        byte start = (byte) reportNameTable[63];
                        byte seed = (byte) reportNameTable[129];
                        Object[] className = new Object[1];
                        // The reporter class name and method name are decoded from
                        // reportNameTable, and the method is then called statically with the two
                        // long arguments.
                        decodeReportName(lengthKey, start, seed, className);
                        Class<?> reporter = Class.forName((String) className[0]);
                        byte methodStart = (byte) reportNameTable[20];
                        byte methodSeed = (byte) reportNameTable[39];
                        Object[] methodName = new Object[1];
                        decodeReportName((byte) 53, methodStart, methodSeed, methodName);
                        reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second check has no null-context guard, so it runs even when the first check was
            // skipped.
            Object[] result;
            secondResultReady: {
                // Reuse the cached result while its timestamp is recent; otherwise recompute it.
                refreshSecond: {
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.resolve(271
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (53062 - View.MeasureSpec.getMode(0)), Drawable.resolveOpacity(0, 0) + 4);
                        byte seed = (byte) fieldNameTable[44];
                        byte start = (byte) -fieldNameTable[7];
                        byte lengthKey = (byte) -fieldNameTable[1];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, start, lengthKey, name);
                        // As in the first check, -1 marks a field that has never been filled and
                        // sends control to the recompute path.
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break refreshSecond;
                        }
                        char key = (char) KeyEvent.normalizeMetaState(0);
                        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        Object[] className = new Object[1];
                        decodeChars(key, offset, length, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        // The cached result is stale only when stamp + 1875 < now; stamp 10000 is
                        // reused up to now 11875 and recomputed from 11876.
                        if (stamp + 1875L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int index = TextUtils.indexOf("", "") + 270;
                    char tag = (char) (Color.blue(0) + 53062);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) ReflectionCache.resolve(index, tag,
                            5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte[] table = fieldNameTable;
                    byte seed = (byte) table[4];
                    byte start = (byte) -table[37];
                    byte lengthKey = (byte) table[4];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, start, lengthKey, name);
                    // A fresh cached result skips the token, recompute and store steps and goes
                    // straight to the comparison.
                    result = (Object[]) holder.getField((String) name[0]).get(null);
                    break secondResultReady;
                }
                int token;
                try {
                    // The same token helper as in the first check is used, with this activity as
                    // its argument.
                    Object[] args = {this};
                    byte lengthKey = (byte) (helperNameTable[5] + 1);
                    byte seed = (byte) -helperNameTable[5];
                    Object[] className = new Object[1];
                    decodeHelperName(lengthKey, seed, (byte) (seed - 1), className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) (helperNameTable[5] + 1);
                    byte methodStartKey = (byte) -helperNameTable[5];
                    Object[] methodName = new Object[1];
                    decodeHelperName(methodLengthKey, (byte) methodLengthKey, methodStartKey, methodName);
                    token = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are (token, 0), matching the two-int signature cached under
                    // 932225207.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionCache.cache.get(932225207);
                    if (method == null) {
                        int index = Color.green(0) + 270;
                        char tag = (char) (53062 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.resolve(index, tag,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                        byte seed = (byte) fieldNameTable[44];
                        byte lengthKey = (byte) fieldNameTable[39];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, (byte) (seed | 0x11), lengthKey, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(932225207, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = MotionEvent.axisFromString("") + 271;
                char tag = (char) (View.combineMeasuredStates(0, 0) + 53062);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class resultHolder = (Class) ReflectionCache.resolve(index, tag,
                        5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                byte[] table = fieldNameTable;
                byte seed = (byte) table[4];
                byte start = (byte) -table[37];
                byte lengthKey = (byte) table[4];
                Object[] name = new Object[1];
                decodeFieldName(seed, start, lengthKey, name);
                // As in the first check, the result is stored before the timestamp, so a failed
                // clock read leaves the old stamp in place.
                resultHolder.getField((String) name[0]).set(null, result);
                long now;
                try {
                    char key = (char) TextUtils.indexOf("", "");
                    int offset = TextUtils.indexOf("", '0') + 1;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                    Object[] className = new Object[1];
                    decodeChars(key, offset, length, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char methodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                    int methodLength = 15 - TextUtils.indexOf("", "");
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodOffset, methodLength, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                // The timestamp field name is decoded with the same arguments as the stamp read at
                // the top of this check, so the next call sees what is written here.
                int timeIndex = 269 - (byte) KeyEvent.getModifierMetaStateMask();
                char timeTag = (char) (android.os.Process.getGidForName("") + 53063);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolder = (Class) ReflectionCache.resolve(timeIndex, timeTag,
                        4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte[] timeTable = fieldNameTable;
                byte timeSeed = (byte) timeTable[44];
                byte timeStart = (byte) -timeTable[7];
                byte timeLengthKey = (byte) -timeTable[1];
                Object[] timeName = new Object[1];
                decodeFieldName(timeSeed, timeStart, timeLengthKey, timeName);
                timeHolder.getField((String) timeName[0]).set(null, timestamp);
            }
            // The same layout rules apply as in the first check: result[0] and result[1] must be
            // non-empty int[] arrays.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                // Elements 2 to 8 are each cast to String, so the result array needs at least nine
                // elements and a non-String there throws ClassCastException.
                List details = new ArrayList<>();
                details.add((String) result[2]);
                details.add((String) result[3]);
                details.add((String) result[4]);
                details.add((String) result[5]);
                details.add((String) result[6]);
                details.add((String) result[7]);
                details.add((String) result[8]);
                // Same sign-extension as in the first check; expected 3 and actual 5 give
                // 0xdd85a81600000006.
                long report = expected ^ actual ^ 0xdd85a81600000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -578443241L;
                    args[0] = report;
                    byte lengthKey = (byte) reportNameTable[54];
                    byte start = (byte) reportNameTable[14];
                    byte seed = (byte) reportNameTable[24];
                    Object[] className = new Object[1];
                    decodeReportName(lengthKey, start, seed, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte methodStart = (byte) reportNameTable[19];
                    byte methodSeed = (byte) reportNameTable[8];
                    Object[] methodName = new Object[1];
                    // The literal 62 gives 71 - 62 = 9 as the length of the decoded method name.
                    decodeReportName((byte) 62, methodStart, methodSeed, methodName);
                    reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // Everything thrown during attachment, including checked exceptions from reflection,
            // leaves undeclared through this call.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This override and the ones after it only delegate to the superclass and add no behaviour.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this compiles for any throwable and lets checked ones escape
        // undeclared; the RuntimeException return type lets callers write throw sneakyThrow(x), so
        // the compiler treats the call site as ending the path, though the method never returns.
        throw (T) thrown;
    }
}
