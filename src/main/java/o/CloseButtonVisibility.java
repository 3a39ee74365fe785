/*
 * Holds a read-only copy of a location record (three ints, a guarded int and an android Location)
 * taken from a mutable SheetState, and serves it through the LocationRecord getters.
 * getGuardedValue does extra work before returning its value. It reads a cached state array and a
 * long stamp from static fields found through ReflectionCache. When the stamp is -1 or older than
 * a clock reading, it builds a new state through a static factory looked up by name. If a context
 * is available it stores the new state and stamp. It then compares two slots of the state and,
 * when they differ, passes their xor to another method looked up by name. Every class, method and
 * field name used this way is assembled at run time by decodeChars, decodeFieldName,
 * decodeClassName or decodeShortName from the static tables. The getters also advance the static
 * counter pairs, whose parity chooses between alternative branches.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import core.IndexHolder;

final class CloseButtonVisibility implements LocationRecord {
    /**
     * Byte table read by decodeShortName: after the first character, each entry is added to the
     * running character value.
     */
    private static final byte[] shortNameBytes = {};
    /**
     * Masked with 0xb in decodeChars to give the first decodeShortName argument, for example 22 &
     * 0xb = 2, so b is 2 and b1 is 0.
     */
    private static final int shortNameMask;
    /**
     * Counter pair for decodeChars: each branch point adds a constant to decodeTick, stores the
     * sum modulo 128 in decodeTock and uses the sum's parity. Only decodeTock is written here, so
     * decodeTick stays 0 and the mapping loop sees 0 + 91 = 91, an odd value.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Delta table for decodeClassName; each entry minus 4 is added to the previous character
     * value.
     */
    private static final byte[] classNameBytes;
    /**
     * ORed into the first decodeClassName argument when naming the mismatch reporter: 32 | 0x44 =
     * 100 for the class and 32 | 0x99 = 185 for the method.
     */
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName; each entry plus 10 is subtracted from the previous
     * character value. Single entries also supply the decoder's size, base and start arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counter pair shared by the getters: each reads one counter, adds a constant and writes the
     * sum modulo 128 into the other, and getGuardedValue branches on the parity of these sums. For
     * example, getPrimaryValue with stateTock at 5 leaves stateTick at (5 + 9) % 128 = 14.
     */
    private static int stateTick;
    private static int stateTock;
    /**
     * Source characters for decodeChars; when it is not null, every entry is first passed through
     * a reflectively found int-to-char mapper before slicing.
     */
    private static char[] charTable;
    /**
     * Returned by getGuardedValue, but only after the state refresh and the slot comparison finish
     * without throwing.
     */
    private final int guardedValue;
    private final int primaryValue;
    private final int secondaryValue;
    private final int tertiaryValue;
    /**
     * Stores the same Location reference that the SheetState held, so later changes to that
     * Location object show through getLocation.
     */
    private final Location location;

    static {
        shortNameMask = 22;
        decodeTick = 0;
        decodeTock = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 32;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 102;
        stateTick = 0;
        stateTock = 1;
        charTable = new char[]{};
    }

    // Entry point for getTertiaryValue; only the argument array is used.
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        // args[0] must be a CloseButtonVisibility; any other object there causes a
        // ClassCastException in readTertiaryValue.
        return readTertiaryValue(args);
    }

    /**
     * The marker byte only selects this package-visible overload; its value is ignored before
     * delegating to the private constructor.
     */
    CloseButtonVisibility(SheetState state, byte marker) {
        this(state);
    }

    /**
     * Copies the four ints by value, so later writes to the SheetState do not affect this
     * instance; a null state fails here with a NullPointerException.
     */
    private CloseButtonVisibility(SheetState state) {
        guardedValue = state.guardedValue;
        primaryValue = state.primaryValue;
        secondaryValue = state.secondaryValue;
        tertiaryValue = state.tertiaryValue;
        location = state.location;
    }

    /**
     * Before returning guardedValue, the method runs the stamp-and-state protocol described in the
     * overview. Any throwable along the way, including checked ones from reflection, leaves
     * through sneakyThrow without being wrapped.
     */
    @Override
    public final int getGuardedValue() {
        try {
            int zero = 2 % 2;
            int tick = stateTick + 3;
            stateTock = tick % 128;
            // The parity of stateTick + 3 picks the route; the route at 93 reads the stamp field,
            // which is cached in ReflectionCache under -762118315 and resolved by name on a miss.
            if (tick % 2 == 0) {
                Object stampField = ReflectionCache.lookup(-762118315);
                if (stampField == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char keyChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int from = TextUtils.indexOf("", '0', 0) + 36;
                    int count = Color.rgb(0, 0, 0) + 16779565;
                    byte b = (byte) fieldNameBytes[6];
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeFieldName(b, b1, (byte) (b1 - 1), name);
                    stampField = ReflectionCache.resolve(keyChar, from, count,
                            -945026398, false, (String) name[0], null);
                }
                ((Field) stampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The same cache key -762118315 is used on every route that reads or writes the stamp,
            // so a field resolved once is reused by later calls.
            Object stampField = ReflectionCache.lookup(-762118315);
            if (stampField == null) {
                char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int from = Color.red(0) + 35;
                int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2349;
                byte b = (byte) fieldNameBytes[6];
                byte b1 = (byte) b;
                Object[] name = new Object[1];
                decodeFieldName(b, b1, (byte) (b1 - 1), name);
                stampField = ReflectionCache.resolve(keyChar, from, count,
                        -945026398, false, (String) name[0], null);
            }
            // The stamp is a static long; the value -1 marks that no state has been stored yet and
            // sends control straight to the refresh block.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            fresh: {
                stale: {
                    if (stamp != -1L) {
                        int branchTick = stateTick + 125;
                        stateTock = branchTick % 128;
                        // Both parity branches compare the stamp against a long obtained by
                        // calling a static no-argument method on a class named at run time. Ending
                        // the block with break stale means the cached state is too old and must be
                        // rebuilt.
                        if (branchTick % 2 == 0) {
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeChars(classMask, true, classParams, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodMask, true, methodParams, methodName);
                            if ((stamp & 0x7c0L) < ((Long) clockClass.getDeclaredMethod((String) methodName[0], new Class[1])
                                    .invoke(null, new Object[1])).longValue()) {
                                break stale;
                            }
                        } else {
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeChars(classMask, true, classParams, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodMask, false, methodParams, methodName);
                            // The cached state stays valid while stamp + 1984 is not below the
                            // clock reading. For example, stamp 10000 with reading 12000 gives
                            // 11984 < 12000 and forces a refresh, while reading 11000 keeps the
                            // cache.
                            if (stamp + 1984L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        }
                        // Static Object[] holding the shared state, cached under key 777126503;
                        // the same key is used when the refreshed state is written back.
                        Object stateField = ReflectionCache.lookup(777126503);
                        if (stateField == null) {
                            char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int from = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                            int count = KeyEvent.keyCodeFromString("") + 2349;
                            byte[] bytes = fieldNameBytes;
                            byte b = bytes[6];
                            byte b1 = (byte) -bytes[77];
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (b + 1), (byte) b, b1, name);
                            stateField = ReflectionCache.resolve(keyChar,
                                    from, count, 996997008, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Slots 0 and 1 are copied into new one-element arrays rather than shared,
                        // so changes made to the returned state do not alter the cached arrays.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) cached[0])[0];
                        int second = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = first;
                        ((int[]) state[1])[0] = second;
                        // Slot 2 is derived from this object's identity hash: after the linear
                        // mix, the 13, 17 and 5 shift-xor steps of a 32-bit xorshift generator
                        // scramble it.
                        int inverted = ~System.identityHashCode(this);
                        int mixed = -1869967165 + (~(0xab9d0d8b | inverted) | 0xde287cbd) * -983
                                + (~(inverted | 0xde287cbd) | 0x21950102) * 983 + 1325772248;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        int exitTick = stateTick + 63;
                        stateTock = exitTick % 128;
                        int exitParity = exitTick % 2;
                        // Skips the refresh block, so a fresh stamp never rebuilds or rewrites the
                        // cached state.
                        break fresh;
                    }
                }
                // Refresh path: a Context is fetched by calling a no-argument static method on a
                // class whose name is built at run time; the result may be null.
                byte[] appMask = {};
                int[] appParams = {};
                Object[] appClassName = new Object[1];
                decodeChars(appMask, true, appParams, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                byte[] getterMask = {};
                int[] getterParams = {};
                Object[] getterName = new Object[1];
                decodeChars(getterMask, true, getterParams, getterName);
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapTick = stateTick + 33;
                        stateTock = wrapTick % 128;
                        if (wrapTick % 2 == 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 53 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        // Contexts that are not wrappers go straight to their application context.
                        context = context.getApplicationContext();
                    }
                }
                byte[] codeMask = {0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                int[] codeParams = {};
                Object[] codeClassName = new Object[1];
                decodeChars(codeMask, true, codeParams, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                byte[] codeMethodMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                int[] codeMethodParams = {};
                Object[] codeMethodName = new Object[1];
                decodeChars(codeMethodMask, true, codeMethodParams, codeMethodName);
                // An int computed from this object by a one-argument static method; it becomes the
                // factory's second argument.
                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The argument order matches the factory's parameter types (Context, int,
                    // int): the possibly null context, the object code, then the constant
                    // 1325772248.
                    Object[] args = new Object[3];
                    args[2] = 1325772248;
                    args[1] = objectCode;
                    args[0] = context;
                    byte[] bytes = classNameBytes;
                    short s = (short) bytes[23];
                    byte b = (byte) -bytes[129];
                    byte b1 = (byte) bytes[118];
                    Object[] stateClassName = new Object[1];
                    decodeClassName(s, b, b1, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    short s1 = (short) bytes[116];
                    byte b2 = (byte) bytes[20];
                    byte b3 = (byte) bytes[25];
                    Object[] stateMethodName = new Object[1];
                    decodeClassName(s1, b2, b3, stateMethodName);
                    // The factory's Object[] result replaces the state and must have int[] slots
                    // at 0, 1 and 2 for the comparison below.
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the factory's own exceptions, so the cause is rethrown when
                    // present; otherwise the reflective failure itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and a new stamp are stored only when a context exists. With a null
                // context the state serves this call only, the stamp stays as it was, and the next
                // call refreshes again.
                if (context != null) {
                    int storeTick = stateTick + 93;
                    stateTock = storeTick % 128;
                    int storeParity = storeTick % 2;
                    Object stateField = ReflectionCache.lookup(777126503);
                    if (stateField == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int from = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35;
                        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 2349;
                        byte[] bytes = fieldNameBytes;
                        byte b = bytes[6];
                        byte b1 = (byte) -bytes[77];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) (b + 1), (byte) b, b1, name);
                        stateField = ReflectionCache.resolve(keyChar, from,
                                count, 996997008, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The clock is read again after the store, so the new stamp marks the moment
                    // the state was cached, not the moment the refresh began.
                    long now;
                    try {
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeChars(classMask, true, classParams, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodMask, false, methodParams, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a bare RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampSlot = ReflectionCache.lookup(-762118315);
                    if (stampSlot == null) {
                        char keyChar = (char) View.combineMeasuredStates(0, 0);
                        int from = KeyEvent.getDeadChar(0, 0) + 35;
                        int count = 2349 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte b = (byte) fieldNameBytes[6];
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeFieldName(b, b1, (byte) (b1 - 1), name);
                        stampSlot = ReflectionCache.resolve(keyChar, from,
                                count, -945026398, false, (String) name[0], null);
                    }
                    ((Field) stampSlot).set(null, boxedNow);
                }
            }
            Object secondSlot;
            Object secondRef = secondSlot = state[1];
            int second = ((int[]) secondSlot)[0];
            Object firstSlot;
            Object firstRef = firstSlot = state[0];
            int first = ((int[]) firstSlot)[0];
            // Slots 0 and 1 are compared as ints; equal values skip the reporter call entirely.
            if (first == second) {
                int matchTick = stateTock + 21;
                stateTick = matchTick % 128;
                int matchParity = matchTick % 2;
                // Builds a next-state array: slots 0 and 1 are copied, and slot 2 is re-derived
                // from the old slot-2 seed plus a mix of the identity hash, passed through the
                // same 13, 17 and 5 xorshift steps.
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) firstRef)[0];
                int secondCopy = ((int[]) secondRef)[0];
                ((int[]) next[0])[0] = firstCopy;
                ((int[]) next[1])[0] = secondCopy;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (1446237136 + (~(0x9ef1a504 | inverted) | ~(0xead3e544 | identityHashCode)) * 210
                        + (~(identityHashCode | 0x9ffdbfbf) | ~(inverted | 0xebdfffff)) * 210);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            } else {
                // The int xor is sign-extended to long before meeting the constant. For first 5
                // and second 3 the result is 0xaf80049200000006. For first 0 and second -1 the
                // upper half flips as well, giving 0x507ffb6dffffffff.
                long mismatch = second ^ first ^ 0xaf80049200000000L;
                try {
                    // The reporter is a static (long, long) method named at run time; it receives
                    // the mismatch value and the constant -1350564846. Its exceptions are
                    // unwrapped the same way as the factory's.
                    Object[] args = new Object[2];
                    args[1] = -1350564846L;
                    args[0] = mismatch;
                    int seed = classNameSeed;
                    byte[] bytes = classNameBytes;
                    byte b = (byte) bytes[118];
                    byte b1 = (byte) bytes[14];
                    Object[] reporterClassName = new Object[1];
                    decodeClassName((short) (seed | 0x44), b, b1, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    byte b2 = (byte) bytes[140];
                    byte b3 = (byte) bytes[25];
                    Object[] reporterMethodName = new Object[1];
                    decodeClassName((short) (seed | 0x99), b2, b3, reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same next-state construction as the equal branch, but with its own constants
                // (191939639, multiplier 333) in the identity-hash mix.
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                ((int[]) next[0])[0] = firstCopy;
                ((int[]) next[1])[0] = secondCopy;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (191939639 + (~(0xfcd87926 | inverted) | ~(identityHashCode | 0x7312eedd)) * 333
                        + (~(identityHashCode | 0xfcd87926) | ~(inverted | 0x7312eedd)) * 333);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }
            // The stored value is returned whatever the comparison found; only an exception stops
            // it being returned.
            return guardedValue;
        } catch (Throwable thrown) {
            // Checked throwables from reflection or the reporter leave unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the character table: maps it, cuts a slice, unmasks, rotates, reverses and shifts it.
    private static void decodeChars(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params must hold at least four ints in the order offset, length, delta, rotation; a
            // shorter array fails here and is rethrown through sneakyThrow.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = charTable;
            Throwable failure;
            decode: {
                // A null charTable skips the mapping step, and the slice is then taken from the
                // table as it is.
                if (source != null) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int tick = decodeTick + 91;
                        decodeTock = tick % 128;
                        if (tick % 2 == 0) {
                            char c = source[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object mapper = ReflectionCache.lookup(-1197189537);
                                if (mapper == null) {
                                    char keyChar = (char) (13248 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int from = 20 - (android.os.Process.myTid() >> 22);
                                    int count = 1569 - TextUtils.getOffsetBefore("", 0);
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    mapper = ReflectionCache.resolve(keyChar,
                                            from, count, -1382374488, false, decodeShortName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable e) {
                                // A mapper failure is recorded and leaves the decode block, so the
                                // cause-unwrapping rethrow at the end handles it.
                                failure = e;
                                break decode;
                            }
                            mapped[i] = charValue;
                            i <<= 1;
                            continue;
                        }
                        // Each character is sent as an int to a static mapper cached under
                        // -1197189537, and the Character it returns replaces the original in the
                        // mapped copy.
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object mapper = ReflectionCache.lookup(-1197189537);
                            if (mapper == null) {
                                char keyChar = (char) (13248 - TextUtils.indexOf("", "", 0));
                                int from = TextUtils.lastIndexOf("", '0', 0) + 21;
                                int count = View.resolveSize(0, 0) + 1569;
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                mapper = ReflectionCache.resolve(keyChar,
                                        from, count, -1382374488, false, decodeShortName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                        i++;
                    }
                    source = mapped;
                }
                // The slice offset to offset + length must lie inside the source, or arraycopy
                // throws.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // When a mask is given, it must be at least length long; its entry at each
                // position picks one of two two-int mixers.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = unmasked;
                            break;
                        }
                        // Mask value 1 selects the mixer cached under -62458190; any other value
                        // selects the one under 155798407. Both receive the current character and
                        // the previously produced one.
                        if (mask[cursor.index] == 1) {
                            int tick = decodeTick + 75;
                            decodeTock = tick % 128;
                            int parity = tick % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mixer = ReflectionCache.lookup(-62458190);
                                if (mixer == null) {
                                    char keyChar = (char) (TextUtils.getTrimmedLength("") + 60742);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int from = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                                    int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2190;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    mixer = ReflectionCache.resolve(keyChar,
                                            from, count, -378010811, false, decodeShortName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mixer = ReflectionCache.lookup(155798407);
                                if (mixer == null) {
                                    mixer = ReflectionCache.resolve((char) (4111
                                            - TextUtils.indexOf("", "")), (android.os.Process.myPid() >> 22) + 47,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138, 477609584, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unmasked[position] = charValue;
                        }
                        // Chains each output to the next step: position k is mixed with the result
                        // at k - 1, and the first position is mixed with '\0'.
                        previous = unmasked[cursor.index];
                        // The advancer receives the cursor twice. It is the only step in this loop
                        // that can change cursor.index, so the loop ends only once the advancer
                        // has moved the index to length.
                        try {
                            Object[] args = {cursor, cursor};
                            Object advancer = ReflectionCache.lookup(1263045144);
                            if (advancer == null) {
                                char keyChar = (char) (44518 - KeyEvent.getDeadChar(0, 0));
                                int from = Color.blue(0) + 31;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 603;
                                byte b = (byte) (shortNameMask & 0xb);
                                byte b1 = (byte) (b - 2);
                                advancer = ReflectionCache.resolve(keyChar,
                                        from, count, 1584824303, false, decodeShortName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
                // "cdeab": copy[0..2] goes to positions 3 and 4, and copy[2..5] goes to 0 through
                // 2. A rotation larger than length makes split negative and arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int tick = decodeTick + 79;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                }
                // Reversal runs after rotation, so with both set "abcde" and rotation 2 end as
                // "baedc".
                if (reverse) {
                    int tick = decodeTick + 25;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Each character is lowered by delta, for example 101 with delta 4 becomes 97; a
                // zero or negative delta leaves the characters unchanged.
                if (delta > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - params[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures from the mapper, the mask-1 mixer or the advancer arrive here; the
            // reflective wrapper's cause is rethrown when present.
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
     * Only moves the counters before returning the stored field. stateTick is written twice from
     * the same tock, so it ends as (tock + 9) % 128.
     */
    @Override
    public final int getPrimaryValue() {
        int zero = 2 % 2;
        int tock = stateTock;
        int tick = tock + 117;
        stateTick = tick % 128;
        int parity = tick % 2;
        int value = primaryValue;
        int exitTick = tock + 9;
        stateTick = exitTick % 128;
        int exitParity = exitTick % 2;
        return value;
    }

    /**
     * Moves both counters before returning the stored field; stateTick ends as (old stateTick +
     * 97) % 128 + 39, reduced modulo 128.
     */
    @Override
    public final int getSecondaryValue() {
        int zero = 2 % 2;
        int tick = stateTick + 97;
        int tock = stateTock = tick % 128;
        int parity = tick % 2;
        int value = secondaryValue;
        int exitTick = tock + 39;
        stateTick = exitTick % 128;
        if (exitTick % 2 != 0) {
            int trap = 2 / 0;
        }
        return value;
    }

    /**
     * Target of dispatch: the int is returned boxed and unboxed again by getTertiaryValue. A null
     * args[0] fails with a NullPointerException on the field read.
     */
    private static Object readTertiaryValue(Object[] args) {
        CloseButtonVisibility visible = (CloseButtonVisibility) args[0];
        int zero = 2 % 2;
        int tick = stateTick + 95;
        int tock = stateTock = tick % 128;
        int parity = tick % 2;
        int value = visible.tertiaryValue;
        int exitTick = tock + 117;
        stateTick = exitTick % 128;
        int exitParity = exitTick % 2;
        return value;
    }

    /**
     * Returns the stored reference itself, the same Location the SheetState held, not a copy.
     */
    @Override
    public final Location getLocation() {
        int zero = 2 % 2;
        int tick = stateTock + 51;
        stateTick = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return location;
    }

    /**
     * Routes through dispatch with this as the only argument element; the key, check and
     * identity-hash arguments are not read by dispatch.
     */
    @Override
    public final int getTertiaryValue() {
        return ((Integer) dispatch(new Object[]{this}, -747444966, 747444966,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Produces 1 - 2 * half bytes, so half must be 0 or negative. The first byte is base + 65, and
     * each later byte adds shortNameBytes entries starting at index step * 3 + 4. With half 0, as
     * in every call here, the string has one byte and the loop returns before reading the table.
     */
    private static String decodeShortName(short base, short step, int half) {
        byte[] bytes = shortNameBytes;
        int doubled = half * 2;
        int value = base + 65;
        int index = step * 3 + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = -1;
        // With no table the first value becomes last + index instead of base + 65.
        if (bytes == null) {
            value = last + index;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor sets each char's high byte to 0, so a negative byte such
                // as -1 becomes char 255.
                return new String(result, 0);
            }
            value += bytes[index];
            index++;
        }
    }

    /**
     * The result is size * 17 + 31 bytes long. The first byte is base * 4 + 65; each later byte
     * subtracts fieldNameBytes[index] + 10. index starts at start + 4 and is raised before each
     * write, so the first entry read is start + 5.
     */
    private static void decodeFieldName(int size, byte base, byte start, Object[] out) {
        int value = base * 4 + 65;
        int index = start + 4;
        int scaled = size * 17;
        byte[] bytes = fieldNameBytes;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int pos = -1;
        if (bytes == null) {
            value = last + -index - 10;
            pos = -1;
        }
        while (true) {
            index++;
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -bytes[index] - 10;
        }
    }

    /**
     * The result is 86 - 3 * size bytes long. The first byte is 111 - 2 * base; each later byte
     * adds classNameBytes[index] - 4. Reading starts at start + 5 because index is raised before
     * each write.
     */
    private static void decodeClassName(int start, short size, int base, Object[] out) {
        byte[] bytes = classNameBytes;
        int index = start + 4;
        int value = 111 - base * 2;
        int scaled = size * 3;
        byte[] result = new byte[86 - scaled];
        int last = 85 - scaled;
        int pos = -1;
        if (bytes == null) {
            value = index + value - 4;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + bytes[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the method end.
        throw (T) thrown;
    }

    /**
     * Mutable holder handed to the constructor; its package-visible fields are read once and
     * copied, with only the Location reference left shared.
     */
    public static final class SheetState {
        int secondaryValue;
        int primaryValue;
        int tertiaryValue;
        int guardedValue;
        Location location;
    }
}
