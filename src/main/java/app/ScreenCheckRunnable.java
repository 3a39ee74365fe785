/*
 * Runs a staged check and then resumes a CheckedScreen. It reads a long from a static field found
 * through ReflectionCache and compares it with a long returned by a reflectively found method.
 * Within a window of 1868 it copies a cached five-slot state array; otherwise it builds a fresh
 * state through another reflective call and writes both the state and the new long back. If the
 * state's first two int slots differ, two named methods and a further static call run before
 * resuming; otherwise the screen resumes directly. Names come from the private decode helpers, and
 * every Throwable leaves through sneakyThrow without being wrapped.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance carries one CheckedScreen to resume; all decoding tables, seeds and counters are
 * static and shared by every instance and thread.
 */
public final class ScreenCheckRunnable implements Runnable {
    private static final byte[] ENCODED_TABLE_C = {};
    private static final int TABLE_C_SEED;
    private static int charDecodeCounter;
    private static int charDecodeState;
    private static final byte[] ENCODED_TABLE_D;
    private static final int TABLE_D_SEED;
    private static final byte[] ENCODED_TABLE_B;
    private static final int TABLE_B_SEED;
    private static int runCounter;
    private static int runState;
    /**
     * XORed with a fixed constant inside decodeChars to form the mask applied to each long the
     * per-character method returns.
     */
    private static long charKey;
    /**
     * Set only by the constructor and read once, as the argument to CheckedScreen.resume at the
     * end of run.
     */
    private CheckedScreen screen;

    static {
        // The run and char-decode counter pairs start at 0 and 1; they only feed each other
        // through modulo-128 updates and never steer a branch.
        TABLE_C_SEED = 101;
        charDecodeCounter = 0;
        charDecodeState = 1;
        ENCODED_TABLE_D = new byte[]{};
        TABLE_D_SEED = 189;
        ENCODED_TABLE_B = new byte[]{};
        TABLE_B_SEED = 39;
        runCounter = 0;
        runState = 1;
        charKey = 8271046057296316789L;
    }

    /**
     * The argument is stored as given with no null check; run hands it to CheckedScreen.resume
     * unchanged.
     */
    public ScreenCheckRunnable(CheckedScreen param)
    {
        this.screen = param;
    }


    /**
     * Reuses the cached state while the stored value plus 1868 is not behind the current one;
     * otherwise rebuilds the state, stores it and stores the current value. Then resumes the screen.
     */
    @Override
    public final void run() {
        // The outer try lets checked exceptions from reflective calls, and causes rethrown from
        // them, leave run, whose signature declares none, by routing them through sneakyThrow.
        try {
            int ignored = 2 % 2;
            // The Field holding the stored long is looked up by its cache id first; only on a miss
            // is it resolved from a decoded name with key, length and offset values built from
            // platform calls.
            Object storedField = ReflectionCache.get(-246420308);
            if (storedField == null) {
                char key = (char) ((android.os.Process.myTid() >> 22) + 44518);
                int length = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int offset = 604 - Color.argb(0, 0, 0, 0);
                byte[] table = ENCODED_TABLE_B;
                byte negated = (byte) -table[6];
                byte entry = (byte) table[34];
                Object[] name = new Object[1];
                decodeBytesB(negated, entry, (byte) entry, name);
                storedField = ReflectionCache.resolve(key, length, offset,
                        -462349989, false, (String) name[0], null);
            }
            // getLong(null) reads a static field. A stored value of -1 skips the time comparison
            // and goes straight to the rebuild path below.
            long storedValue = ((Field) storedField).getLong(null);
            Object[] state;
            // Leaving this block with break check means the cached state was copied; falling off
            // its end means the rebuild path ran. Both continue at the slot comparison that
            // follows.
            check: {
                if (storedValue != -1L) {
                    char[] className = {};
                    int classKey = TextUtils.indexOf("", "", 0, 0) + 21163;
                    Object[] decodedClass = new Object[1];
                    decodeChars(className, classKey, decodedClass);
                    Class<?> valueClass = Class.forName((String) decodedClass[0]);
                    char[] methodName = {};
                    int methodKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 2203;
                    Object[] decodedMethod = new Object[1];
                    decodeChars(methodName, methodKey, decodedMethod);
                    // Example: stored 10000 and current 11000 gives 11868 >= 11000, so the cached
                    // state is reused; a current value of 12000 fails the test and forces a
                    // rebuild.
                    if (storedValue + 1868L >= ((Long) valueClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        // With runCounter at 0 this sets runState to 105; parity is computed but
                        // not used.
                        int counter = runCounter + 105;
                        runState = counter % 128;
                        int parity = counter % 2;
                        Object stateField = ReflectionCache.get(-1539695039);
                        if (stateField == null) {
                            char key = (char) (44518 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = 31 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 604;
                            byte[] table = ENCODED_TABLE_B;
                            byte entry = table[34];
                            byte negated = (byte) -table[6];
                            Object[] name = new Object[1];
                            decodeBytesB((byte) entry, negated, (byte) entry, name);
                            stateField = ReflectionCache.resolve(key,
                                    length, offset, -1325077578, false, (String) name[0], null);
                        }
                        // The cached array is expected to hold int[1] boxes in slots 0 and 1 and
                        // Lists in slots 2 and 3; a different layout fails with
                        // ClassCastException.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // The int boxes are newly allocated, so later writes to this state's slots
                        // 0 and 1 do not reach the cached array. The two Lists are shared by
                        // reference.
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        List firstList = (List) cached[2];
                        List secondList = (List) cached[3];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) second)[0] = secondValue;
                        state[2] = firstList;
                        state[3] = secondList;
                        // Slot 4 is derived from this object's identity hash. The bitwise mix is
                        // followed by an xorshift with shifts 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -706731927 + (identityHashCode | 0x3da191ce) * 140
                                + (~(0x3da191ce | inverted) | 0x2522811) * -280
                                + (~(identityHashCode | 0xfdadd7ee) | (~(0x27f33857 | inverted) | 0x18008188)) * 140
                                - 1688981443;
                        // Xorshift example: mixed = 1 gives shifted 8193, which the >>> 17 step
                        // leaves at 8193; the final << 5 step gives 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break check;
                    }
                }
                // Rebuild path: a Context is obtained from a static no-argument method whose class
                // and name are decoded here.
                char[] contextClassName = {};
                int contextClassKey = 1091 - Color.red(0);
                Object[] decodedContextClass = new Object[1];
                decodeChars(contextClassName, contextClassKey, decodedContextClass);
                Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                char[] contextMethodName = {};
                int contextMethodKey = 17183 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] decodedContextMethod = new Object[1];
                decodeChars(contextMethodName, contextMethodKey, decodedContextMethod);
                // Passing null as the varargs array to invoke means the method is called with no
                // arguments.
                Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                if (context != null) {
                    int counter = runCounter + 119;
                    runState = counter % 128;
                    int parity = counter % 2;
                    // A ContextWrapper with no base context is replaced by null, because
                    // getApplicationContext on it would delegate to the missing base. Any other
                    // non-null context is narrowed to its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] codeClassName = {};
                int codeClassKey = 38677 - Gravity.getAbsoluteGravity(0, 0);
                Object[] decodedCodeClass = new Object[1];
                decodeChars(codeClassName, codeClassKey, decodedCodeClass);
                Class<?> codeClass = Class.forName((String) decodedCodeClass[0]);
                char[] codeMethodName = {};
                int codeMethodKey = 25471 - KeyEvent.normalizeMetaState(0);
                Object[] decodedCodeMethod = new Object[1];
                decodeChars(codeMethodName, codeMethodKey, decodedCodeMethod);
                // An int code is computed for this runnable by a static method that takes an
                // Object, and it is passed on when the state is built.
                int objectCode = ((Integer) codeClass.getMethod((String) decodedCodeMethod[0], Object.class).invoke(null, this)).intValue();
                int counter = runCounter + 93;
                runState = counter % 128;
                int parity = counter % 2;
                try {
                    // The arguments are the context (possibly null), the object code, 0 and
                    // -1688981443; the same constant also closes the mix formula for slot 4 on the
                    // cached path.
                    Object[] arguments = new Object[4];
                    arguments[3] = -1688981443;
                    arguments[2] = 0;
                    arguments[1] = objectCode;
                    arguments[0] = context;
                    byte[] table = ENCODED_TABLE_D;
                    byte classKey = (byte) (table[95] - 1);
                    Object[] decodedClass = new Object[1];
                    decodeBytesD((byte) 97, classKey, (byte) classKey, decodedClass);
                    Class<?> stateClass = Class.forName((String) decodedClass[0]);
                    byte methodKey = (byte) (table[11] + 1);
                    Object[] decodedMethod = new Object[1];
                    decodeBytesD((byte) 73, methodKey, (byte) methodKey, decodedMethod);
                    // The state builder is found by decoded class and method names and must accept
                    // exactly (Context, int, int, int) and return an Object[].
                    state = (Object[]) stateClass.getMethod((String) decodedMethod[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // An InvocationTargetException carries the builder's own failure as its cause;
                    // rethrowing that cause passes the original error up instead of the reflection
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the fresh state into the same field the cached path reads, so the next
                // run inside the window can copy it instead of rebuilding.
                Object stateField = ReflectionCache.get(-1539695039);
                if (stateField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44517);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = 604 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte[] table = ENCODED_TABLE_B;
                    byte entry = table[34];
                    byte negated = (byte) -table[6];
                    Object[] name = new Object[1];
                    decodeBytesB((byte) entry, negated, (byte) entry, name);
                    stateField = ReflectionCache.resolve(key, length, offset,
                            -1325077578, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // The current long is fetched again after the rebuild so that the value stored
                // next reflects the time after the state was built.
                long currentValue;
                try {
                    char[] valueClassName = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int valueClassKey = 21162 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] decodedValueClass = new Object[1];
                    decodeChars(valueClassName, valueClassKey, decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    char[] valueMethodName = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int valueMethodKey = 2203 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] decodedValueMethod = new Object[1];
                    decodeChars(valueMethodName, valueMethodKey, decodedValueMethod);
                    currentValue = ((Long) valueClass.getDeclaredMethod((String) decodedValueMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure here becomes a bare RuntimeException with no message or cause,
                    // unlike the other call sites, which rethrow the cause.
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                // The state field is written before this one, so a failure between the two writes
                // leaves a new state paired with the old stored long.
                Object valueField = ReflectionCache.get(-246420308);
                if (valueField == null) {
                    char key = (char) (44518 - (android.os.Process.myTid() >> 22));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = 604 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte[] table = ENCODED_TABLE_B;
                    byte negated = (byte) -table[6];
                    byte entry = (byte) table[34];
                    Object[] name = new Object[1];
                    decodeBytesB(negated, entry, (byte) entry, name);
                    valueField = ReflectionCache.resolve(key, length, offset,
                            -462349989, false, (String) name[0], null);
                }
                ((Field) valueField).set(null, boxedValue);
            }
            // Both branches below read the int slots of whichever state was chosen: the cached
            // copy or the freshly built one.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue != secondValue) {
                // Each result is added as its method returns; an exception from either method
                // skips the rest of this block and goes to the cause handling after the label.
                List results = new ArrayList<>();
                Throwable failure;
                invoke: {
                    Object firstResult;
                    try {
                        Object[] arguments = {state};
                        Object cachedMethod = ReflectionCache.get(1570662684);
                        // The method is resolved by a literal name and a single Object[]
                        // parameter; the whole state array is passed as that one argument.
                        firstResult = ((Method) (cachedMethod == null
                                ? ReflectionCache.resolve((char) (48709
                                - View.resolveSizeAndState(0, 0, 0)),
                                45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                KeyEvent.keyCodeFromString("") + 3963, 1218485483, false,
                                "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : cachedMethod)).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Records the failure and leaves the labelled block, so neither result
                        // list additions nor the static call below happen.
                        failure = e;
                        break invoke;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] arguments = {state};
                        Object cachedMethod = ReflectionCache.get(93016846);
                        // Same pattern as the first call but with its own cache id and literal
                        // name; it runs only if the first call returned normally.
                        secondResult = ((Method) (cachedMethod == null
                                ? ReflectionCache.resolve((char) (Color.green(0)
                                + 48709), 45 - Drawable.resolveOpacity(0, 0), -16773253 - Color.rgb(0, 0, 0), 280340217,
                                false, "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class}) : cachedMethod))
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    results.add(secondResult);
                    // The int XOR is sign-extended to long before the constant is applied.
                    // Example: first 1 and second 3 give 2, so mixedKey is 0x1195e1b00000002; a
                    // negative XOR would flip the constant's upper 32 bits.
                    long mixedKey = secondValue ^ firstValue ^ 0x1195e1b00000000L;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = 18439699L;
                        arguments[0] = mixedKey;
                        byte[] table = ENCODED_TABLE_D;
                        byte classKey = (byte) -table[23];
                        Object[] decodedClass = new Object[1];
                        decodeBytesD((byte) 26, classKey, (byte) classKey, decodedClass);
                        Class<?> targetClass = Class.forName((String) decodedClass[0]);
                        byte entry = table[11];
                        byte methodKey = (byte) (entry + 1);
                        Object[] decodedMethod = new Object[1];
                        decodeBytesD(methodKey, (byte) (methodKey | 0x11), (byte) (entry + 1), decodedMethod);
                        // A static (long, long) method is called with mixedKey and 18439699; its
                        // return value is ignored.
                        targetClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built like the cached copy, but slot 4 is chained from the previous state's
                    // slot 4 plus a mix of the identity hash, then passed through the same
                    // xorshift.
                    Object[] nextState = new Object[5];
                    int[] first = (int[]) (nextState[0] = new int[1]);
                    int[] second = (int[]) (nextState[1] = new int[1]);
                    nextState[4] = new int[1];
                    int previousCode = ((int[]) state[4])[0];
                    int copiedFirst = ((int[]) state[0])[0];
                    int copiedSecond = ((int[]) state[1])[0];
                    List firstList = (List) state[2];
                    List secondList = (List) state[3];
                    ((int[]) first)[0] = copiedFirst;
                    ((int[]) second)[0] = copiedSecond;
                    nextState[2] = firstList;
                    nextState[3] = secondList;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int masked = ~(identityHashCode | 0x9ffffbb7);
                    int mixed = previousCode + (-489821578 + (~(0xfc840448 | inverted) | 0x1633191 | masked) * -713 + masked * 1426
                            + ~(0x9de73191 | inverted) * 713);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) nextState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                    // Returning here keeps the equal-slot tail below from building a second state
                    // or resuming the screen twice.
                    CheckedScreen.resume(screen);
                    return;
                }
                // Reached only through break invoke. The cause is preferred so an error from
                // inside an invoked method surfaces rather than its reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Equal-slot path: no methods are invoked; only the chained slot-4 state is built
            // before the screen resumes.
            Object[] nextState = new Object[5];
            int[] first = (int[]) (nextState[0] = new int[1]);
            int[] second = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int previousCode = ((int[]) state[4])[0];
            int copiedFirst = ((int[]) state[0])[0];
            int copiedSecond = ((int[]) state[1])[0];
            List firstList = (List) state[2];
            List secondList = (List) state[3];
            ((int[]) first)[0] = copiedFirst;
            ((int[]) second)[0] = copiedSecond;
            nextState[2] = firstList;
            nextState[3] = secondList;
            int identityHashCode = System.identityHashCode(this);
            int mixed = previousCode + (1820229015 + (0xfdbef5d7 | ~identityHashCode) * -490
                    + (~(identityHashCode | 0x9dac7087) | 0x60128550) * 490 - 987386124);
            int shifted = mixed << 13 ^ mixed;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            // Example: runState 105 gives 144, so runCounter becomes 16.
            int counter = runState + 39;
            runCounter = counter % 128;
            int parity = counter % 2;
            CheckedScreen.resume(screen);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; its RuntimeException return type only lets this statement
            // be written as a throw.
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes an encoded char array with the given key into result[0]. */
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        try {
            int ignored = 2 % 2;
            // One CharDecodeState carries the key and the current index through both passes and is
            // handed to the reflective helpers as two of their arguments.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            // Neither loop increments state.index itself; progress depends on the two-argument
            // method invoked after each character changing the index held in state.
            while (true) {
                if (state.index < encoded.length) {
                    int position = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = state;
                        arguments[1] = state;
                        arguments[0] = (int) current;
                        // Per-character method: it takes the char code and the state twice and
                        // returns a boxed Long. A miss in the cache resolves it using a name from
                        // decodeBytesC.
                        Object cachedMethod = ReflectionCache.get(-952324532);
                        if (cachedMethod == null) {
                            char methodKey = (char) (View.getDefaultSize(0, 0) + 27229);
                            int methodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            int methodOffset = 2129 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            cachedMethod = ReflectionCache.resolve(methodKey,
                                    methodLength, methodOffset, -771597381, false, decodeBytesC(zero, start, (byte) (start + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) cachedMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Each long is masked with charKey XOR a fixed constant before being kept;
                    // only its low 16 bits survive the second pass.
                    decoded[position] = longValue ^ (charKey ^ 0x6ffcbf4d5bc5dc00L);
                    try {
                        Object[] arguments = {state, state};
                        Object cachedMethod = ReflectionCache.get(-236507913);
                        if (cachedMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char methodKey = (char) (27230 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int methodLength = TextUtils.lastIndexOf("", '0') + 16;
                            int methodOffset = Color.blue(0) + 2129;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            cachedMethod = ReflectionCache.resolve(methodKey,
                                    methodLength, methodOffset, -455485184, false, decodeBytesC(zero, start, (byte) start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int counter = charDecodeCounter + 101;
                    charDecodeState = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Second pass: the index is reset to 0 and each long is narrowed to a char.
                // Example: 0x10041 narrows to 0x0041.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        result[0] = new String(chars);
                        return;
                    }
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] arguments = {state, state};
                        Object cachedMethod = ReflectionCache.get(-236507913);
                        if (cachedMethod == null) {
                            char methodKey = (char) (27229 - TextUtils.indexOf("", "", 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2128;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            cachedMethod = ReflectionCache.resolve(methodKey,
                                    methodLength, methodOffset, -455485184, false, decodeBytesC(zero, start, (byte) start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int counter = charDecodeCounter + 11;
                    charDecodeState = counter % 128;
                    int parity = counter % 2;
                }
                // Reached only when an invoked method failed; the failure's cause is rethrown in
                // preference to the failure itself.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string from ENCODED_TABLE_C. */
    private static String decodeBytesC(short offsetKey, int lengthKey, byte valueKey) {
        // Output byte 0 is valueKey * 2 + 103, and each later byte adds the next table entry
        // starting at index 4 - offsetKey * 2. Example: lengthKey 2 gives last 6 and a 7-byte
        // result.
        int value = valueKey * 2 + 103;
        int index = 4 - offsetKey * 2;
        byte[] table = ENCODED_TABLE_C;
        int last = lengthKey * 3;
        byte[] buffer = new byte[last + 1];
        int position = 0;
        // Taken only if the table is null: the start index moves one on and the start value
        // becomes the old index plus last.
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to a char from 0 to 255, so a
                // negative byte such as -1 becomes char 255.
                return new String(buffer, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    /** Decodes a string from ENCODED_TABLE_B into result[0]. */
    private static void decodeBytesB(int lengthKey, byte offsetKey, int valueKey, Object[] result) {
        byte[] table = ENCODED_TABLE_B;
        // The result holds lengthKey * 9 + 32 bytes, and reading starts at offsetKey * 40 + 4.
        // Example: lengthKey 1 gives 41 bytes.
        int value = 65 - valueKey * 4;
        int scaledLength = lengthKey * 9;
        int index = offsetKey * 40 + 4;
        byte[] buffer = new byte[scaledLength + 32];
        int last = scaledLength + 31;
        decode: {
            int position;
            int delta;
            // Taken only if the table is null: the first write happens inside the loop, with delta
            // seeded by last instead of a table entry.
            if (table == null) {
                position = 0;
                delta = last;
            } else {
                int current = 0;
                buffer[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                // Each step subtracts the table byte and 11. Example: value 65 with delta 3 gives
                // 51.
                value = value + -delta - 11;
                index++;
                int current = position;
                buffer[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(buffer, 0);
    }

    /** Decodes a string from ENCODED_TABLE_D into result[0]. */
    private static void decodeBytesD(byte offsetKey, byte lengthKey, short valueKey, Object[] result) {
        // The result holds 48 - lengthKey bytes, starting at index 101 - offsetKey. Example:
        // lengthKey 8 gives 40 bytes, the last at position 39.
        int value = valueKey * 2 + 65;
        int index = 101 - offsetKey;
        byte[] table = ENCODED_TABLE_D;
        byte[] buffer = new byte[48 - lengthKey];
        int last = 47 - lengthKey;
        int position;
        // Taken only if the table is null: the start value becomes last + index + 1 and the index
        // advances by one.
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = last + index + 1;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (position == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            // Each step adds the table byte plus 1. Example: value 65 with delta 2 gives 68.
            value = value + delta + 1;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; callers let T be inferred as unchecked and need no throws clause.
        throw (T) thrown;
    }
}
