/*
 * Holds seven ButtonColorSet color triples, with the primary set reachable only through
 * getPrimary, which runs a reflective check before returning it. getPrimary reads a static
 * timestamp field and a static state field, both found through ReflectionCache using names built
 * by decodeFieldName. If the timestamp is recent enough, it reuses the stored three-slot state.
 * Otherwise it calls a guard method to get a fresh state, and stores that state and the current
 * time only when a Context was found. It then compares slots 0 and 1 of the state and, on a
 * mismatch, calls a report method. The class, method and field names for these calls come from
 * decodeString, decodeFieldName and decodeTargetName.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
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
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors;", "", "disabled", "Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;", "primary", "primaryDanger", "primaryInverse", "secondary", "secondaryDanger", "secondaryInverse", "(Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;)V", "getDisabled", "()Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;", "getPrimary", "getPrimaryDanger", "getPrimaryInverse", "getSecondary", "getSecondaryDanger", "getSecondaryInverse", "ButtonColorSet", "nmf-blue-sky_release"})
public final class ButtonColors {
    // Written by decodeString as (branchSeed + constant) % 128, so it stays in 0..127;
    // decodeString never writes branchSeed itself.
    private static int branchState;
    private static int branchSeed = 1;
    // Byte key read by decodeTargetName, and indexed directly in getPrimary to derive that
    // method's seed arguments.
    private static final byte[] targetNameKey = {};
    // Mask combined with bits or shifts to form the position and length seeds for the report class
    // and method names.
    private static final int targetNameMask;
    // Byte key read by decodeFieldName; element 6 also serves as a seed for the field-name calls
    // in getPrimary.
    private static final byte[] fieldNameKey;
    private static final int fieldNameMask;
    // accessorState and accessorSeed are updated in turn inside getPrimary, each as the other plus
    // a constant, modulo 128.
    private static int accessorState;
    private static int accessorSeed;
    // Passed as the second int argument to the per-character transform method in decodeString.
    private static int charKey;
    public final ButtonColorSet disabled;
    // Private with no direct reader other than getPrimary, so every read of the primary set goes
    // through the check.
    private final ButtonColorSet primary;
    public final ButtonColorSet primaryDanger;
    public final ButtonColorSet primaryInverse;
    public final ButtonColorSet secondary;
    public final ButtonColorSet secondaryDanger;
    public final ButtonColorSet secondaryInverse;

    static {
        targetNameMask = 112;
        fieldNameKey = new byte[]{};
        fieldNameMask = 225;
        accessorState = 0;
        accessorSeed = 1;
        charKey = -593313200;
    }

    // Decodes an encoded char sequence, optionally rotating and reversing it, into out[0].
    private static void decodeString(int base, int length, int rotation, boolean reverse, char[] source, Object[] out) {
        try {
            int unused = 2 % 2;
            // The same DecodeState object is handed twice to the reflected advance method, so
            // index and offset are shared between this loop and that method.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The main loop runs until state.index reaches length; rotation, reversal and
                // string building happen only once every character has been transformed.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int seed = branchSeed + 49;
                        branchState = seed % 128;
                        int parity = seed % 2;
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // The two copies rotate left by rotation: for length 5 and rotation 2, a b
                        // c d e becomes c d e a b, since copy[0..1] lands at 3..4 and copy[2..4]
                        // at 0..2.
                        System.arraycopy(copy, 0, decoded, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, decoded, 0, length - state.offset);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Nothing in this loop changes state.index except the reflected advance
                        // call, so the loop's progress depends on that call.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.get(-511246004);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve((char) (58648 - TextUtils.getOffsetBefore("", 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12, 4505 - Drawable.resolveOpacity(0, 0), -189139781, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The caller reads the decoded text from out[0] instead of a return value.
                    String result = new String(decoded);
                    int seed = branchSeed + 3;
                    branchState = seed % 128;
                    if (seed % 2 != 0) {
                        int trap = 56 / 0;
                        out[0] = result;
                        return;
                    }
                    out[0] = result;
                    return;
                }
                // Updates only the shared counter; the parity value has no effect on the decoding.
                int seed = branchSeed + 57;
                branchState = seed % 128;
                int parity = seed % 2;
                state.current = source[state.index];
                // Each source char is first offset by base; the transform then maps that value
                // together with charKey to the final char.
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = charKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    // The method is taken from ReflectionCache by key and resolved only on a miss;
                    // its char, length and offset arguments are built from platform calls on zero
                    // or empty inputs added to constants.
                    Object transform = ReflectionCache.get(-626409763);
                    if (transform == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        transform = ReflectionCache.resolve((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 42032), Color.alpha(0) + 28, 241 - View.getDefaultSize(0, 0), -812168406, false, "", new Class[]{int.class, int.class});
                    }
                    decodedChar = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The transformed char overwrites the base-offset value in place, so the later
                // rotation and reversal work on the final characters.
                decoded[position] = decodedChar;
                // Advancing is done only through this reflected call; after a successful call,
                // continue goes back to the length test.
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.get(-511246004);
                    if (advance == null) {
                        advance = ReflectionCache.resolve((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 58648), 12 - KeyEvent.getDeadChar(0, 0), TextUtils.getTrimmedLength("") + 4505, -189139781, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Failures from reflective calls arrive wrapped, so the underlying cause is thrown
            // when present, and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Stores the seven references exactly as given, with no null checks; primary is reachable only
    // through getPrimary.
    public ButtonColors(ButtonColorSet disabled, ButtonColorSet primary, ButtonColorSet primaryDanger, ButtonColorSet primaryInverse, ButtonColorSet secondary, ButtonColorSet secondaryDanger, ButtonColorSet secondaryInverse) {
        this.disabled = disabled;
        this.primary = primary;
        this.primaryDanger = primaryDanger;
        this.primaryInverse = primaryInverse;
        this.secondary = secondary;
        this.secondaryDanger = secondaryDanger;
        this.secondaryInverse = secondaryInverse;
    }

    // Returns the primary set after running the reflective integrity check.
    public final ButtonColorSet getPrimary() {
        try {
            int unused = 2 % 2;
            // The static long field holding the last check time is looked up by a fixed cache key
            // and resolved only on a miss, with its name built by decodeFieldName.
            Object checkTimeField = ReflectionCache.get(-762118315);
            if (checkTimeField == null) {
                char fieldKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int fieldLength = Color.rgb(0, 0, 0) + 16777251;
                int fieldOffset = 2348 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte lengthSeed = (byte) fieldNameKey[6];
                byte offsetSeed = (byte) lengthSeed;
                Object[] fieldName = new Object[1];
                decodeFieldName(lengthSeed, offsetSeed, (byte) offsetSeed, fieldName);
                checkTimeField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -945026398, false, (String) fieldName[0], null);
            }
            // A stored value of -1 skips the reuse test, so the full check always runs while no
            // time has been recorded.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] guardState;
            check: {
                if (lastCheck != -1L) {
                    // The stored state is reused only within 1978 units of the recorded time; for
                    // example, with lastCheck 10000, a clock value of 11500 passes (11978 >=
                    // 11500) and 12500 forces the full check.
                    long nextCheck = lastCheck + 1978L;
                    int clockBase = 207 - TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int clockLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                    int clockRotation = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] clockChars = {};
                    Object[] clockName = new Object[1];
                    decodeString(clockBase, clockLength, clockRotation, true, clockChars, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int methodBase = 211 - View.getDefaultSize(0, 0);
                    int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    int methodRotation = 10 - (android.os.Process.myTid() >> 22);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodLength, methodRotation, false, methodChars, methodName);
                    // The clock class and its static no-argument method are both named by
                    // decodeString and invoked reflectively each time this branch runs.
                    if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int seed = accessorState + 67;
                        accessorSeed = seed % 128;
                        int parity = seed % 2;
                        Object stateField = ReflectionCache.get(777126503);
                        if (stateField == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char fieldKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int fieldLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 34;
                            int fieldOffset = 2349 - View.MeasureSpec.getSize(0);
                            byte lengthSeed = (byte) (fieldNameMask & 7);
                            byte startSeed = (byte) fieldNameKey[6];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthSeed, (byte) lengthSeed, startSeed, fieldName);
                            stateField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 996997008, false, (String) fieldName[0], null);
                        }
                        // The stored value is an array of int[] cells; slots 0 and 1 are copied
                        // into fresh cells, so later reads do not share cells with the stored
                        // array.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        guardState = new Object[]{new int[1], new int[1], new int[1]};
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        ((int[]) guardState[0])[0] = storedFirst;
                        ((int[]) guardState[1])[0] = storedSecond;
                        // Slot 2 is derived from this object's identity hash by bitwise mixing and
                        // then one xorshift32 round (shift left 13, right 17, left 5).
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0x3db9f3ae);
                        int mixed = (~(0xc35f7c57 | inverted) | 0x38808208 | masked) * -252 + 347764118 + (masked | ~(inverted | 0xfbdffe5f)) * 252 + 330996928;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) guardState[2])[0] = scrambled ^ scrambled << 5;
                        // Leaving the labeled block skips the guard call, so a recent check costs
                        // only two field reads and the clock call.
                        break check;
                    }
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                int contextBase = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 207;
                int contextLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                int contextRotation = View.resolveSizeAndState(0, 0, 0) + 17;
                char[] contextChars = {};
                Object[] contextClassName = new Object[1];
                decodeString(contextBase, contextLength, contextRotation, true, contextChars, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterBase = 214 - (android.os.Process.myTid() >> 22);
                int getterLength = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                int getterRotation = 4 - ExpandableListView.getPackedPositionType(0L);
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                decodeString(getterBase, getterLength, getterRotation, false, getterChars, getterName);
                // A null argument array to invoke means a call with no arguments; the result may
                // be null and is handled below.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // ContextWrapper.getApplicationContext delegates to its base context, so a
                    // wrapper whose base is null is treated as having no context rather than being
                    // asked for one.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int lookupBase = 205 - TextUtils.indexOf("", '0', 0, 0);
                int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                int lookupRotation = 8 - Color.argb(0, 0, 0, 0);
                char[] lookupChars = {};
                Object[] lookupClassName = new Object[1];
                decodeString(lookupBase, lookupLength, lookupRotation, false, lookupChars, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                int lookupMethodBase = 209 - android.os.Process.getGidForName("");
                int lookupMethodLength = KeyEvent.normalizeMetaState(0) + 16;
                int lookupMethodRotation = 6 - Color.alpha(0);
                char[] lookupMethodChars = {};
                Object[] lookupMethodName = new Object[1];
                decodeString(lookupMethodBase, lookupMethodLength, lookupMethodRotation, true, lookupMethodChars, lookupMethodName);
                // A static method taking Object is called with this object, and its int result is
                // passed on as the guard's second argument.
                int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                int seed = accessorSeed + 33;
                accessorState = seed % 128;
                int parity = seed % 2;
                try {
                    Object[] args = new Object[3];
                    args[2] = 330996928;
                    args[1] = lookupValue;
                    args[0] = context;
                    byte[] key = targetNameKey;
                    byte valueSeed = (byte) key[14];
                    byte positionSeed = (byte) key[7];
                    Object[] guardClassName = new Object[1];
                    decodeTargetName(valueSeed, positionSeed, (byte) (positionSeed + 1), guardClassName);
                    Class<?> guardClass = Class.forName((String) guardClassName[0]);
                    byte methodValueSeed = (byte) (key[14] - 1);
                    byte methodPositionSeed = (byte) key[17];
                    byte methodLengthSeed = (byte) -key[44];
                    Object[] guardMethodName = new Object[1];
                    decodeTargetName(methodValueSeed, methodPositionSeed, methodLengthSeed, guardMethodName);
                    // The guard method takes (Context, int, int) and returns the three-slot array
                    // that the comparison below reads; context may be null here.
                    guardState = (Object[]) guardClass.getMethod((String) guardMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the original cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state and time are saved only when a context exists; with a null context,
                // this state is used for this call alone and the stored time stays unchanged, so
                // the next call runs the full check again.
                if (context != null) {
                    int storeSeed = accessorSeed + 115;
                    accessorState = storeSeed % 128;
                    int storeParity = storeSeed % 2;
                    Object stateField = ReflectionCache.get(777126503);
                    if (stateField == null) {
                        char fieldKey = (char) KeyEvent.keyCodeFromString("");
                        int fieldLength = 35 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int fieldOffset = 2350 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte lengthSeed = (byte) (fieldNameMask & 7);
                        byte startSeed = (byte) fieldNameKey[6];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthSeed, (byte) lengthSeed, startSeed, fieldName);
                        stateField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 996997008, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, guardState);
                    // The clock is read again after the guard call, so the stored time marks when
                    // this check finished rather than when it started.
                    long now;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockBase = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 206;
                        int clockLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int clockRotation = Color.argb(0, 0, 0, 0) + 7;
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockBase, clockLength, clockRotation, true, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 211;
                        int methodLength = 15 - Color.alpha(0);
                        int methodRotation = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodBase, methodLength, methodRotation, false, methodChars, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure to resolve or call the clock becomes a RuntimeException with
                        // no message and no cause.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object; the boxed Long is unwrapped when stored into the
                    // long field.
                    Long boxedNow = now;
                    Object checkTimeRef = ReflectionCache.get(-762118315);
                    if (checkTimeRef == null) {
                        char fieldKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int fieldLength = android.os.Process.getGidForName("") + 36;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int fieldOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2349;
                        byte lengthSeed = (byte) fieldNameKey[6];
                        byte offsetSeed = (byte) lengthSeed;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthSeed, offsetSeed, (byte) offsetSeed, fieldName);
                        checkTimeRef = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -945026398, false, (String) fieldName[0], null);
                    }
                    ((Field) checkTimeRef).set(null, boxedNow);
                }
            }
            // Slot 0 and slot 1 hold one int each; the branch taken depends only on whether they
            // are equal.
            Object secondSlot;
            Object secondRef = secondSlot = guardState[1];
            int second = ((int[]) secondSlot)[0];
            Object firstSlot;
            Object firstRef = firstSlot = guardState[0];
            int first = ((int[]) firstSlot)[0];
            // When the slots match, a new state is built with the same two values and a slot 2
            // remixed from the old slot 2 and the identity hash.
            if (first == second) {
                int seed = accessorState + 97;
                accessorSeed = seed % 128;
                int parity = seed % 2;
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int salt = ((int[]) guardState[2])[0];
                int firstValue = ((int[]) firstRef)[0];
                int secondValue = ((int[]) secondRef)[0];
                ((int[]) nextState[0])[0] = firstValue;
                ((int[]) nextState[1])[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // The old slot 2 value is added as a salt to a mix of the identity hash with fixed
                // masks, followed by the same xorshift32 round as above.
                int mixed = salt + (-1186356142 + (~(0xa7c50b11 | inverted) | ~(0xe2007f37 | identityHashCode)) * 1900
                        + (~(inverted | 0x1dff80c8) | ~(identityHashCode | 0x583af4ee)) * -950
                        + (~(identityHashCode | 0x1dff80c8) | ~(inverted | 0x583af4ee)) * 950);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = scrambled ^ scrambled << 5;
            } else {
                // The int XOR is sign-extended before the long XOR; first 5 and second 3 give 6
                // and a report value of 0xf654926000000006, while a negative XOR flips the high
                // word to 0x09ab6d9f.
                long report = second ^ first ^ 0xf654926000000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -162229536L;
                    args[0] = report;
                    byte[] key = targetNameKey;
                    byte valueSeed = (byte) key[14];
                    int mask = targetNameMask;
                    Object[] reportClassName = new Object[1];
                    decodeTargetName(valueSeed, (byte) (mask & 0xa8), (byte) 19, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodValueSeed = (byte) (key[14] - 1);
                    Object[] reportMethodName = new Object[1];
                    decodeTargetName(methodValueSeed, (byte) (methodValueSeed | 0x36), (byte) (mask >>> 2), reportMethodName);
                    // The report method takes two longs and is called with the report value and a
                    // fixed second value; its failures are unwrapped and rethrown like the guard
                    // call's.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, a new state is built the same way as in the matching branch,
                // but with different masks and weights in the mix.
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int salt = ((int[]) guardState[2])[0];
                int firstValue = ((int[]) guardState[0])[0];
                int secondValue = ((int[]) guardState[1])[0];
                ((int[]) nextState[0])[0] = firstValue;
                ((int[]) nextState[1])[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(identityHashCode | 0xfffb99e);
                int mixed = salt + (-550561962
                        + (~(0xf0004661 | identityHashCode) | 0x63ab818 | ~(0x99c543e7 | identityHashCode)) * -880
                        + (~(0xf0004661 | ~identityHashCode) | 0x663abc18 | masked) * -880 + masked * 880);
                int shifted = mixed ^ mixed << 13;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = scrambled ^ scrambled << 5;
            }
            // The same primary reference is returned whichever branch ran; only a thrown exception
            // keeps the caller from getting it.
            return primary;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a field name from the byte key into out[0].
    private static void decodeFieldName(byte lengthSeed, int offsetSeed, short startSeed, Object[] out) {
        // All three seeds are scaled affinely: seeds 0, 0, 0 give a 31-byte name read from key
        // position 4 with a first byte of 65, and lengthSeed 1 gives 48 bytes.
        int length = lengthSeed * 17 + 31;
        int position = offsetSeed * 30 + 4;
        byte[] key = fieldNameKey;
        int value = startSeed * 3 + 65;
        byte[] result = new byte[length];
        fill: {
            int count;
            int delta;
            // With a null key, no first byte is written before the loop; the loop then starts from
            // value = length and delta = position.
            if (key == null) {
                count = 0;
                value = length;
                delta = position;
            } else {
                int index = 0;
                count = index + 1;
                result[index] = (byte) value;
                if (count == length) {
                    break fill;
                }
                delta = key[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous byte plus the key byte at the previous position
                // minus 10; from a first byte of 65 and key[4] = 12, the second byte is 67.
                value = value + delta - 10;
                int index = count;
                count = index + 1;
                result[index] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = key[position];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte to the char (b & 0xff), so every
        // char falls in 0..255.
        out[0] = new String(result, 0);
    }

    // Builds a class or method name from the byte key into out[0].
    private static void decodeTargetName(int valueSeed, short positionSeed, byte lengthSeed, Object[] out) {
        // valueSeed 0 gives a first byte of 65 and valueSeed 1 gives 111; the name always has
        // lengthSeed + 4 bytes, so lengthSeed 19 yields 23.
        int value = valueSeed * 46 + 65;
        int position = positionSeed + 4;
        byte[] key = targetNameKey;
        byte[] result = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int index;
        if (key == null) {
            index = 0;
            value = position + -last - 1;
        } else {
            index = 0;
        }
        // The loop writes before testing, so byte index last is written, and then the string is
        // built and placed in out[0].
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            // Each next byte is the previous byte minus the next key byte minus 1; from 65 with
            // key byte 10 the next byte is 54, truncated to a byte when stored.
            value = value + -key[position] - 1;
        }
    }

    // Casting to the type variable is unchecked, so the throwable is rethrown unchanged while
    // callers see only a RuntimeException return type; the method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/ButtonColors$ButtonColorSet;", "", "foreground", "Landroidx/compose/ui/graphics/Color;", "background", "border", "(JJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getBackground-0d7_KjU", "()J", "setBackground-8_81llA", "(J)V", "J", "getBorder-0d7_KjU", "setBorder-8_81llA", "getForeground-0d7_KjU", "setForeground-8_81llA", "nmf-blue-sky_release"})
    public static final class ButtonColorSet {
        // Public, mutable longs; the Kotlin metadata above declares them as Compose Color values
        // stored in this raw long form.
        public long foreground;
        public long background;
        public long border;

        // Stores the three longs as given without checking or converting them.
        private ButtonColorSet(long foreground, long background, long border) {
            this.foreground = foreground;
            this.background = background;
            this.border = border;
        }

        // Overload taking a marker byte; delegates to the private constructor.
        public ButtonColorSet(long foreground, long background, long border, byte marker) {
            // The marker byte is never read; this overload exists only to reach the private
            // constructor.
            this(foreground, background, border);
        }
    }
}
