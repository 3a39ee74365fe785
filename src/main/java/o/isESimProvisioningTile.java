/*
 * An abstract attribute store backed by a map that subclasses supply through getMap, with typed
 * lookup, presence checks, insertion, removal and key listing on top of it. getOrNull packs the
 * instance and key into an array for the static lookupEntry, and get builds on getOrNull by
 * turning a missing entry into an IllegalStateException. Before removing, remove runs a reflective
 * state check: it reads a static long through ReflectionCache, compares it with the result of a
 * reflectively named static method, then either reuses or rebuilds a three-slot int state array
 * stored in a static field. Most methods also step the shared static counters stateIndexA and
 * stateIndexB, while decodeChars steps flowIndexA and flowIndexB. The decode helpers build member
 * names from byte or char tables for those reflective lookups.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Metadata(xi = 48, xs = "", mv = {1, 8, 0}, d2 = {"Lio/ktor/util/AttributesJvmBase;", "Lio/ktor/util/Attributes;", "()V", "allKeys", "", "Lio/ktor/util/AttributeKey;", "getAllKeys", "()Ljava/util/List;", "map", "", "", "getMap", "()Ljava/util/Map;", "contains", "", "key", "getOrNull", "T", "(Lio/ktor/util/AttributeKey;)Ljava/lang/Object;", "put", "", "value", "(Lio/ktor/util/AttributeKey;Ljava/lang/Object;)V", "remove", "ktor-utils"})
abstract class isESimProvisioningTile implements getViewMoreText {
    private static final int stringLengthF = 49;
    // Read by decodeFromTableC as running differences; its length also seeds one of the name
    // lookups in decodeChars.
    private static final byte[] stringTableC = {
    };
    // Counters stepped only inside decodeChars, each new value reduced modulo 128 so it stays in
    // 0..127.
    private static int flowIndexA = 0;
    private static int flowIndexB = 1;
    private static final int stringLengthE = 64;
    // Read only by decodeFromTableD, as running sums with a bias of 5 per step.
    private static final byte[] stringTableD = {
    };
    private static final int stringLengthB = 23;
    // Read by decodeFromTableA, and indexed directly in remove to derive that decoder's seeds.
    private static final byte[] stringTableA = {
    };
    // Counters shared by every instance, stepped by the attribute methods; each assignment takes a
    // value modulo 128, so it stays in 0..127.
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    // These three non-final statics are each XORed with the same 64-bit constant in the last step
    // of decodeChars.
    private static long keyLong = -7822428982942933761L;
    private static int keyInt = -151560961;
    private static char keyChar = '\u3531';

    public isESimProvisioningTile() {
    }

    /** Backing storage for all attributes. */
    protected abstract Map<getSubTitle<?>, Object> getMap();

    // A present value is returned through an unchecked cast to T. A missing key, or any case where
    // getOrNull yields null, ends in an IllegalStateException instead.
    @Override
    public final <T> T get(getSubTitle<T> key) {
        // 2 % 2 is 0 and its result is never read. The counter step sets stateIndexA to
        // (stateIndexB + 85) % 128, so with stateIndexB at 1 it becomes 86.
        int zero = 2 % 2;
        int step = stateIndexB + 85;
        stateIndexA = step % 128;
        int parity = step % 2;
        // A null key raises Kotlin's null-parameter exception here, before the map is touched.
        Intrinsics.checkNotNullParameter(key, "");
        Object value = getOrNull(key);
        if (value != null) {
            // Both steps start from the same stateIndexB, so the second assignment overwrites the
            // first. With stateIndexB at 1 the final stateIndexA is 58.
            int current = stateIndexB;
            int next = current + 105;
            stateIndexA = next % 128;
            int nextParity = next % 2;
            int last = current + 57;
            stateIndexA = last % 128;
            int lastParity = last % 2;
            return (T) value;
        }
        // The message relies on the key's toString, so the text depends on how the key class
        // renders itself.
        StringBuilder sb = new StringBuilder();
        sb.append("No instance for key ");
        sb.append(key);
        throw new IllegalStateException(sb.toString());
    }

    // The cast is erased at run time, which lets a checked Throwable leave methods that declare no
    // throws clause. The declared RuntimeException return lets callers write throw rethrow(t), but
    // the method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Only the map's keys are consulted; the stored value plays no part in the answer.
    @Override
    public final boolean contains(getSubTitle<?> key) {
        int zero = 2 % 2;
        int step = stateIndexB + 45;
        stateIndexA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(key, "");
        boolean containsKey = getMap().containsKey(key);
        // This step reads stateIndexA and writes stateIndexB; an odd sum returns the lookup result
        // straight away.
        int next = stateIndexA + 119;
        stateIndexB = next % 128;
        if (!(next % 2 == 0)) {
            return containsKey;
        }
        int fault = 28 / 0;
        return containsKey;
    }

    // Both key and value must be non-null. An existing entry for the key is replaced with Map.put
    // semantics.
    @Override
    public final <T> void put(getSubTitle<T> key, T value) {
        int zero = 2 % 2;
        int step = stateIndexA + 51;
        stateIndexB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        getMap().put(key, value);
        // The map write has already happened before this counter step, so the entry is stored
        // whatever the step decides.
        int next = stateIndexB + 55;
        stateIndexA = next % 128;
        if (!(next % 2 == 0)) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** Removes the key after running the reflective state check. */
    @Override
    public final <T> void remove(getSubTitle<T> key) {
        // The whole body sits in one try, so every Throwable, including checked exceptions from
        // reflection, leaves through rethrow unchanged.
        try {
            int zero = 2 % 2;
            int step = stateIndexB + 53;
            stateIndexA = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(key, "");
            // When ReflectionCache.lookup returns null for this id, the member is obtained from
            // ReflectionCache.resolve, using arguments derived from Android calls and a name built
            // by decodeFromTableA.
            Object longField = ReflectionCache.lookup(-931864339);
            if (longField == null) {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the timeout minus one gives the mask. A positive timeout gives 1 - 1
                // = 0, while a zero timeout gives -1, which the char cast turns into 0xFFFF.
                char memberMask = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                int memberLength = KeyEvent.normalizeMetaState(0) + 17;
                int memberOffset = android.os.Process.getGidForName("") + 448;
                byte[] table = stringTableA;
                byte first = (byte) table[11];
                byte second = (byte) -table[6];
                byte third = (byte) table[34];
                Object[] name = new Object[1];
                decodeFromTableA(first, second, third, name);
                longField = ReflectionCache.resolve(memberMask, memberLength, memberOffset, -582347494, false, (String) name[0], null);
            }
            // getLong(null) reads a static long field. A stored value of -1 skips the comparison
            // and goes straight to rebuilding the state.
            long storedValue = ((Field) longField).getLong(null);
            Object[] state;
            refresh: {
                // The cached state is reused only when the stored value is not -1 and stored +
                // 1918 is at least the value returned by the reflective method. In every other
                // case control falls through to the rebuild below.
                if (storedValue != -1L) {
                    // For example, a stored value of 1000 gives a limit of 2918, so the cached
                    // state is reused while the method returns 2918 or less.
                    long limit = storedValue + 1918L;
                    char[] classKey = {};
                    char classMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int classOffset = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
                    char[] classTable = {};
                    char[] classInput = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classMask, classOffset, classTable, classInput, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char methodMask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 59189);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 257830499;
                    char[] methodTable = {};
                    char[] methodInput = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodMask, methodOffset, methodTable, methodInput, methodName);
                    // invoke(null) calls a static no-argument method and unboxes its Long result.
                    // A null result would fail the unboxing.
                    if (limit >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object arrayField = ReflectionCache.lookup(-1168017220);
                        if (arrayField == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char fieldMask = (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            int fieldLength = TextUtils.getTrimmedLength("") + 17;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int fieldOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 446;
                            byte[] table = stringTableA;
                            byte first = (byte) table[8];
                            byte third = (byte) table[34];
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(first, (byte) 39, third, fieldName);
                            arrayField = ReflectionCache.resolve(fieldMask, fieldLength, fieldOffset, -1352692405, false, (String) fieldName[0], null);
                        }
                        // The static field is expected to hold an array whose first two elements
                        // are int[] of length at least one.
                        Object[] cached = (Object[]) ((Field) arrayField).get(null);
                        // A fresh three-slot array receives copies of slots 0 and 1, so the cached
                        // array is never written on this path.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = cachedFirst;
                        ((int[]) state[1])[0] = cachedSecond;
                        // Slot 2 is derived from this instance's identity hash mixed with
                        // constants, followed by the xorshift steps <<13, >>>17 and <<5. The later
                        // branches use the same shape with different constants.
                        int identityHash = System.identityHashCode(this);
                        int mixed = -1841144683 + (~(0xf20e1f55 | identityHash) | 0xa0c08a) * 1504
                                + ~(identityHash | 0xf2aedfdf) * -1504 - 405414317;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Leaving the block here skips the rebuild and the timestamp write, so on
                        // the reuse path the stored long keeps its old value.
                        break refresh;
                    }
                }
                // The rebuild creates an instance through a no-argument constructor, then passes
                // it together with two int constants to a static method whose result becomes the
                // new state array.
                try {
                    Object constructor = ReflectionCache.lookup(-23417037);
                    Object instance = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((char) (10282
                            - (ViewConfiguration.getFadingEdgeLength() >> 16)), 14 - (KeyEvent.getMaxKeyCode() >> 16),
                            996 - Gravity.getAbsoluteGravity(0, 0), -341550396, false, null, new Class[0]) : constructor))
                            .newInstance(null);
                    // The argument order is null, the new instance, an int constant, then 1. It
                    // has to match the parameter list given to resolve below: two resolved classes
                    // followed by int and int.
                    Object[] arguments = new Object[4];
                    arguments[3] = 1;
                    arguments[2] = -1410945437;
                    arguments[1] = instance;
                    arguments[0] = null;
                    Object method = ReflectionCache.lookup(2073638755);
                    if (method == null) {
                        char methodMask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int methodLength = TextUtils.indexOf("", "", 0) + 17;
                        int methodOffset = 447 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte start = stringTableA[34];
                        byte first = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeFromTableA(first, (byte) (first | 0x56), (byte) start, methodName);
                        method = ReflectionCache.resolve(methodMask, methodLength,
                                methodOffset, 1856488084, false, (String) methodName[0],
                                new Class[]{(Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("",
                                ""), View.getDefaultSize(0, 0) + 49,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 464),
                                (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 66 - ExpandableListView.getPackedPositionGroup(0L),
                                ExpandableListView.getPackedPositionType(0L) + 513), int.class, int.class});
                    }
                    state = (Object[]) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps failures from the target in an exception that carries the
                    // real cause. The cause is thrown when present, and the wrapper itself
                    // otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored into the same static array field that the reuse path
                // reads, so a later call can skip the rebuild.
                Object arrayField = ReflectionCache.lookup(-1168017220);
                if (arrayField == null) {
                    char fieldMask = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int fieldLength = 17 - View.resolveSizeAndState(0, 0, 0);
                    int fieldOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 447;
                    byte[] table = stringTableA;
                    byte first = (byte) table[8];
                    byte third = (byte) table[34];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(first, (byte) 39, third, fieldName);
                    arrayField = ReflectionCache.resolve(fieldMask, fieldLength, fieldOffset,
                            -1352692405, false, (String) fieldName[0], null);
                }
                ((Field) arrayField).set(null, state);
                long currentValue;
                // The current value is fetched again through a reflectively named static method,
                // and afterwards written into the stored long field.
                try {
                    char[] classKey = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char classMask = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int classOffset = KeyEvent.keyCodeFromString("");
                    char[] classTable = {};
                    char[] classInput = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classMask, classOffset, classTable, classInput, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char methodMask = (char) (TextUtils.getOffsetBefore("", 0) + 59189);
                    int methodOffset = 257830500 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char[] methodTable = {};
                    char[] methodInput = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodMask, methodOffset, methodTable, methodInput, methodName);
                    currentValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any Exception here is replaced by a bare RuntimeException with no cause or
                    // message, while Errors pass through untouched.
                    throw new RuntimeException();
                }
                // The value is boxed because Field.set takes an Object; for a long field, set
                // unwraps it again.
                Long boxedValue = currentValue;
                Object valueField = ReflectionCache.lookup(-931864339);
                if (valueField == null) {
                    char memberMask = (char) (MotionEvent.axisFromString("") + 1);
                    int memberLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int memberOffset = 448 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                    byte[] table = stringTableA;
                    byte first = (byte) table[11];
                    byte second = (byte) -table[6];
                    byte third = (byte) table[34];
                    Object[] name = new Object[1];
                    decodeFromTableA(first, second, third, name);
                    valueField = ReflectionCache.resolve(memberMask, memberLength, memberOffset,
                            -582347494, false, (String) name[0], null);
                }
                ((Field) valueField).set(null, boxedValue);
                // This counter step only runs on the rebuild path, after the state and the stored
                // long have both been written.
                int next = stateIndexB + 37;
                stateIndexA = next % 128;
                int nextParity = next % 2;
            }
            // Slots 0 and 1 of the state decide the branch. Equal values go straight to the copy
            // with a recomputed slot 2, and differing values first trigger a reflective call.
            Object secondSlot = state[1];
            int secondValue = ((int[]) secondSlot)[0];
            Object firstSlot = state[0];
            int firstValue = ((int[]) firstSlot)[0];
            if (firstValue == secondValue) {
                int match = stateIndexB + 47;
                stateIndexA = match % 128;
                int matchParity = match % 2;
                Object[] updated = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int first = ((int[]) firstSlot)[0];
                int second = ((int[]) secondSlot)[0];
                ((int[]) updated[0])[0] = first;
                ((int[]) updated[1])[0] = second;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = seed + (-993615019 + ~(0x1ec94abd | inverted) * -560 + ~(identityHash | 0xbeeddbff) * -560
                        + (~(0x5fd36c88 | inverted) | 0x80235) * 560);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[2])[0] = folded ^ folded << 5;
            } else {
                // The int XOR is sign-extended to long before the constant is applied. For
                // example, 5 and 3 give 6 and a result of 0x9f30eb4700000006L; a negative XOR
                // would instead flip the constant's high half.
                long mismatch = secondValue ^ firstValue ^ 0x9f30eb4700000000L;
                try {
                    // The array order must match the (long, long) parameter list given to
                    // getMethod below.
                    Object[] callArguments = new Object[2];
                    callArguments[1] = -1624179897L;
                    callArguments[0] = mismatch;
                    byte[] table = stringTableD;
                    byte start = (byte) table[18];
                    byte first = (byte) start;
                    Object[] className = new Object[1];
                    decodeFromTableD(start, first, (byte) -first, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[59];
                    byte methodFirst = (byte) methodStart;
                    Object[] methodName = new Object[1];
                    decodeFromTableD(methodStart, methodFirst, (byte) (methodFirst | 0x4e), methodName);
                    // getMethod only finds public methods, including inherited ones, and the call
                    // passes null as the receiver, so the target has to be static.
                    targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, callArguments);
                } catch (Throwable e) {
                    // This uses the same unwrapping as the rebuild step: the reflective wrapper's
                    // cause is thrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] updated = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                ((int[]) updated[0])[0] = first;
                ((int[]) updated[1])[0] = second;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = seed + (-1111449779 + (~(0xc62e5d94 | identityHash) | ~(0x44cb14da | inverted)) * -1808
                        + (~(0xff3effb5 | identityHash) | ~(inverted | 0x7ddbb6fb)) * 904
                        + (~(identityHash | 0xbb34eb25) | 0x3910a221 | ~(0x39d1a26b | inverted)) * 904);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[2])[0] = folded ^ folded << 5;
            }
            // The entry is removed only after the state check finishes without throwing. Removing
            // a key that is absent changes nothing.
            getMap().remove(key);
            // The final counter step reads stateIndexA and writes stateIndexB, after the map has
            // already been updated.
            int last = stateIndexA + 61;
            stateIndexB = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Whatever escaped the body, checked or not, is rethrown as the same object.
            throw rethrow(thrown);
        }
    }

    @Override
    public final List<getSubTitle<?>> getAllKeys() {
        int zero = 2 % 2;
        // The parity of stateIndexB + 21 chooses which branch runs below.
        int step = stateIndexB + 21;
        stateIndexA = step % 128;
        int parity = step % 2;
        // keySet is a live view of the backing map, and toList turns it into the returned list.
        Set<getSubTitle<?>> keySet = getMap().keySet();
        if (!(parity != 0)) {
            return checkIsKeepMeLogin.toList(keySet);
        }
        checkIsKeepMeLogin.toList(keySet);
        ((Object) null).hashCode();
        throw null;
    }

    // this and the key travel to lookupEntry packed in an array. The three int arguments are
    // ignored by lookupEntry and do not affect the result.
    @Override
    public final <T> T getOrNull(getSubTitle<T> key) {
        Object value = lookupEntry(new Object[]{this, key}, 1009050172, -1009050172, System.identityHashCode(this));
        return (T) value;
    }

    /** Reads the entry for args[1] from the map of args[0]; the int arguments are not used. */
    public static Object lookupEntry(Object[] args, int token, int negatedToken, int identityHash) {
        // args must hold at least two elements of these types, or the casts and indexing throw
        // before any lookup.
        isESimProvisioningTile tile = (isESimProvisioningTile) args[0];
        getSubTitle key = (getSubTitle) args[1];
        int zero = 2 % 2;
        int step = stateIndexA + 73;
        stateIndexB = step % 128;
        int parity = step % 2;
        // A null key fails here, so the map is never asked about null.
        Intrinsics.checkNotNullParameter(key, "");
        // Map.get returns null both for an absent key and for a null value, and get treats both
        // cases as missing.
        Object value = tile.getMap().get(key);
        int next = stateIndexB + 17;
        stateIndexA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /** Builds a string from running sums over stringTableA. */
    private static void decodeFromTableA(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        // Output length is lengthSeed + 32, the first byte is valueSeed * 2 + 65, and each later
        // byte adds table[++index] - 11. For example, a value of 67 followed by a table byte of 20
        // gives 76.
        byte[] table = stringTableA;
        int length = lengthSeed + 32;
        int value = valueSeed * 2 + 65;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int position;
        // Only a null table changes the start value, and even then the loop still reads the table.
        if (table == null) {
            position = 0;
            value = length + index - 11;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor forms each char as (hibyte << 8) | (b &
                // 0xff), so a hibyte of 0 maps every byte to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[index] - 11;
        }
    }

    /** Builds a string from running sums over stringTableD. */
    private static void decodeFromTableD(int lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        // Output length is lengthSeed * 39 + 41, so a seed of 0 gives 41 bytes. The index is
        // incremented before each write, so the first table byte read sits at indexSeed + 5.
        int scaled = lengthSeed * 39;
        int index = indexSeed + 4;
        int value = valueSeed * 34 + 65;
        byte[] table = stringTableD;
        byte[] result = new byte[scaled + 41];
        int last = scaled + 40;
        int position;
        if (table == null) {
            value = value + index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            // The check comes after the write, so position last, which is length minus one, is
            // filled before returning.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 5;
            position = nextPosition;
        }
    }

    /** Builds a string from running differences over stringTableC. */
    private static String decodeFromTableC(short lengthSeed, short valueSeed, byte indexSeed) {
        // Output length is lengthSeed * 3 + 1 and the first byte is valueSeed + 66. Each later
        // byte subtracts table[index], starting at indexSeed * 2 + 4; a seed of 2 gives 7 bytes.
        int value = valueSeed + 66;
        int last = lengthSeed * 3;
        int index = indexSeed * 2 + 4;
        byte[] table = stringTableC;
        byte[] result = new byte[last + 1];
        int position = -1;
        // A null table turns the start value into index minus value and moves the index one step
        // further.
        if (table == null) {
            value = -value + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value = -table[index] + value;
            index++;
        }
    }

    /** Decodes input into out[0], using reflectively resolved helpers to mix the key and table. */
    private static void decodeChars(char[] keyChars, char mask, int offset, char[] tableChars, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // The DecodeState holds the loop index and a value that the reflective helpers write.
            // key[secondIndex] takes that value after each mix.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // The key and table are copied first, so the caller's arrays are never modified by the
            // swaps below.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // The key needs at least one char, and at least four for the index % 4 lookup later.
            // The table needs at least three chars, or these writes throw
            // ArrayIndexOutOfBoundsException.
            key[0] ^= mask;
            table[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each char of input gets two indices from reflective helpers. A mix helper then
            // updates the state, and a char helper supplies a replacement table char before the
            // XOR that produces the output char.
            while (state.index < inputLength) {
                // flowIndexA becomes (flowIndexB + 95) % 128, so with flowIndexB at 1 it becomes
                // 96.
                int step = flowIndexB + 95;
                flowIndexA = step % 128;
                int parity = step % 2;
                Throwable failure;
                decodeStep: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.lookup(-1913600766);
                        if (firstMethod == null) {
                            char memberMask = (char) (1811 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long uptime = SystemClock.uptimeMillis();
                            int memberLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 28;
                            int memberOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1677;
                            byte start = (byte) 0;
                            byte copy = (byte) start;
                            firstMethod = ReflectionCache.resolve(memberMask, memberLength, memberOffset,
                                    -1731317515, false, decodeFromTableC(start, copy, (byte) copy), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.lookup(-1007680997);
                        if (secondMethod == null) {
                            char memberMask = (char) ExpandableListView.getPackedPositionType(0L);
                            int memberLength = Color.argb(0, 0, 0, 0) + 20;
                            int memberOffset = 427 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte start = (byte) 0;
                            secondMethod = ReflectionCache.resolve(memberMask, memberLength, memberOffset,
                                    -691079188, false, decodeFromTableC(start, (byte) (start | 7), start), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        // A failing helper ends the step here. The code after the block unwraps
                        // the reflective wrapper and throws the underlying cause.
                        failure = e;
                        break decodeStep;
                    }
                    // The key slot is chosen by state.index % 4 and scaled by 32718 before it is
                    // passed to the mix helper.
                    int scaledKey = key[state.index % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.lookup(-1580886868);
                        if (mixMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char memberMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40955);
                            int memberLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            mixMethod = ReflectionCache.resolve(memberMask, memberLength,
                                    44 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeStep;
                    }
                    int scaledState = key[secondIndex] * 32718;
                    char swapChar = table[firstIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) swapChar;
                        charArgs[0] = scaledState;
                        Object charMethod = ReflectionCache.lookup(-1515829291);
                        if (charMethod == null) {
                            char memberMask = (char) (android.os.Process.myTid() >> 22);
                            int memberLength = 42 - Color.green(0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int memberOffset = 903 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                            byte tableSize = (byte) stringTableC.length;
                            charMethod = ReflectionCache.resolve(memberMask, memberLength, memberOffset,
                                    -1332170206, false, decodeFromTableC((byte) 0, tableSize, (byte) (tableSize - 4)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeStep;
                    }
                    // The table and key are updated at secondIndex before the output char is
                    // computed, so the XOR below sees the new key value.
                    table[secondIndex] = charValue;
                    key[secondIndex] = state.value;
                    // The long term widens the whole XOR to long, and the final casts keep only
                    // the low 16 bits. The input char therefore ends up XORed with the updated key
                    // and the three unmasked fields.
                    output[state.index] = (char) (int) (input[state.index]
                            ^ key[secondIndex] ^ (keyLong ^ 0x93712648f6f75cffL)
                            ^ (int) (keyInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (keyChar ^ 0x93712648f6f75cffL));
                    state.index++;
                    continue;
                }
                // A failing helper surfaces as its underlying cause when one exists, and as the
                // wrapper itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded text is stored in out[0] only after every input char has been processed,
            // so a failure leaves out[0] unchanged.
            String decoded = new String(output);
            int done = flowIndexA + 23;
            flowIndexB = done % 128;
            int doneParity = done % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
