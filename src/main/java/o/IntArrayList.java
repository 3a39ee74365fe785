/*
 * Stores ints in a growable primitive array and exposes them as a boxed list whose mutators first
 * call ensureIsMutable from the base class. Reads and writes work on elements up to size, and the
 * array grows by about half when full. set, removeRange and equals pass their arguments as an
 * Object array to dispatch, which picks setElement, removeRangeImpl or equalsImpl from two integer
 * keys. hashCode computes the usual 31-based list hash, but before each element, and once more at
 * the end, it runs a check that reads and writes shared static fields through ReflectionCache.
 * decodeString and the decode*Name helpers build the member names that check resolves.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Only slots 0 to size-1 of elements hold list values; slots from size up to elements.length are
 * spare capacity and are never read as values.
 */
final class IntArrayList extends MutableListBase implements IntList, RandomAccess, PrimitiveCollection {
    /**
     * Key material for decodeString, set by initSeed from the static initializer before any string
     * is decoded.
     */
    private static long keySeed;
    private static final byte[] METHOD_NAME_DATA = {};
    private static final byte[] CLASS_NAME_DATA = {};
    private static final byte[] FIELD_NAME_DATA = {};
    /**
     * Backing array; its length is the capacity and is at least size.
     */
    private int[] elements;
    /**
     * Count of live values, also the index where appendInt writes next.
     */
    private int size;

    IntArrayList() {
        // Starts with capacity 10 and no values.
        this(new int[10], 0);
    }

    /**
     * Uses the given array as backing storage as is, so the caller must pass size no larger than
     * is.length.
     */
    private IntArrayList(int[] is, int i) {
        super();
        this.elements = is;
        this.size = i;
    }

    static {
        // Runs first in class initialization so keySeed is set before any decodeString call.
        IntArrayList.initSeed();
        new IntArrayList(new int[0], 0).makeImmutable();
    }

    // The selector computed from the three keys routes to removeRange (1), set (2) or equals (otherwise).
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Bitwise, the whole switch expression reduces to first + second, and third has no effect.
        // For set the keys give -489188249 + 489188251 = 2, for removeRange -151287754 + 151287755
        // = 1, and for equals -514398135 + 514398135 = 0, which goes to default.
        int notFirst = ~first;
        int notSecond = ~second;
        switch (first * 70 + second * -68 + (~(notFirst | notSecond | third) | ~(first | second | third)) * 69
                + (~(second | third) | (~(notFirst | third) | ~(notFirst | second))) * -69 + ~(first | notSecond) * 69) {
            default: {
                return equalsImpl(args);
            }
            case 1: {
                return removeRangeImpl(args);
            }
            // Case 2 has no body and falls out of the switch into the setElement call below.
            case 2: 
        }
        return setElement(args);
    }

    /**
     * args holds the list, the index as a Number and the new value as an Integer. A null or
     * non-Integer value fails on the unboxing cast before any bounds check.
     */
    private static Object setElement(Object[] args) {
        IntArrayList list = (IntArrayList)args[0];
        int index = ((Number)args[1]).intValue();
        int value = ((Integer)args[2]).intValue();
        list.ensureIsMutable();
        // Valid indexes are 0 to size-1; set cannot extend the list, so index == size is rejected.
        if (index >= 0 && index < list.size) {
            int[] array = list.elements;
            int previous = array[index];
            array[index] = value;
            // Returns the replaced value, autoboxed, as List.set requires.
            return previous;
        }
        throw new IndexOutOfBoundsException(list.outOfBoundsMessage(index));
    }

    @Override
    public final void add(int index, Object object) {
        // Unboxing happens before the mutability check, so a null element throws
        // NullPointerException even on an immutable list.
        int value = ((Integer)object).intValue();
        this.ensureIsMutable();
        // index may equal size, which appends; anything below 0 or above size ends at the throw at
        // the bottom.
        if (index >= 0) {
            int count = this.size;
            if (index <= count) {
                int[] array = this.elements;
                if (count < array.length) {
                    // With spare room, the tail from index onward moves one slot right in place.
                    // When index == size the copy length is 0 and only the write below happens.
                    System.arraycopy(array, index, array, index + 1, count - index);
                } else {
                    // New capacity is count * 3 / 2 + 1; for example, 10 becomes 16. The + 1 lets
                    // a zero-length array grow to 1.
                    int[] grown = new int[count * 3 / 2 + 1];
                    // Copies the head into the new array and the tail one slot further on, which
                    // leaves a gap at index for the new value.
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = value;
                this.size++;
                // Only size-changing operations bump modCount, so iterators from the base class
                // can detect concurrent changes.
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
    }

    @Override
    public final boolean add(Object object) {
        // Always returns true, as the Collection add contract requires for a list that accepted
        // the value.
        int value = ((Integer)object).intValue();
        this.appendInt(value);
        return true;
    }

    @Override
    public final Object get(int index) {
        if (index >= 0 && index < this.size) {
            // The int is autoboxed on return; getInt reads the same slot without boxing.
            return this.elements[index];
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
    }

    @Override
    public final Object remove(int index) {
        this.ensureIsMutable();
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                int[] array = this.elements;
                int removed = array[index];
                // Removing the last live value needs no shift. The old value stays in the array
                // beyond size and is overwritten by later writes.
                if (index < count - 1) {
                    System.arraycopy(array, index + 1, array, index, count - index - 1);
                }
                this.size--;
                this.modCount++;
                return removed;
            }
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
    }

    /**
     * Each char from index 4 to the end is XORed with the prepared header char at position % 4,
     * then replaced by what a reflectively resolved method returns for that value, its index and
     * keySeed. The result is the text after the 4-char header.
     */
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            CipherState state = new CipherState();
            // The prepare key is keySeed XOR a fixed constant, so decoding depends on initSeed
            // having run.
            char[] chars = CipherState.prepare(keySeed ^ 0xFC7935BA9762BBDDL, encoded, offset);
            // The first four prepared chars act as a repeating XOR key and are left out of the
            // result string.
            state.position = 4;
            while (state.position < chars.length) {
                state.index = state.position - 4;
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long seed = keySeed;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(866395524);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) View.resolveSize(0, 0),
                                    31 - TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 210, 647680115, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        // The second reflective call receives the state object; the loop condition
                        // reads only state.position, so the loop ends only if that call moves
                        // state.position forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(2010688610);
                        if (method == null) {
                            char key = (char) TextUtils.indexOf("", "", 0);
                            int length = 63 - AndroidCharacter.getMirror('0');
                            float zeroValue = TypedValue.complexToFloat(0);
                            int nameOffset = 1010 - (zeroValue > 0.0F ? 1 : zeroValue == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(key, length, nameOffset, 1659263381, false,
                                    decodeMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                // Reflection wraps failures in InvocationTargetException, so the underlying cause
                // is thrown when there is one, keeping the original exception type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the 4-char header and returns the decoded remainder through result[0].
            objectResult(result, new String(chars, 4, chars.length - 4));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void objectResult(Object[] result, String value) {
        result[0] = value;
    }

    /**
     * Moves the values from toIndex onward down to fromIndex and shrinks size by the range width.
     * For example, with size 8, from 2 and to 5 it copies 3 values from index 5 to index 2, and
     * size becomes 5.
     */
    private static Object removeRangeImpl(Object[] args) {
        IntArrayList list = (IntArrayList)args[0];
        int fromIndex = ((Number)args[1]).intValue();
        int toIndex = ((Number)args[2]).intValue();
        list.ensureIsMutable();
        // Only reversed bounds are checked here; an equal pair removes nothing but still bumps
        // modCount.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] array = list.elements;
        System.arraycopy(array, toIndex, array, fromIndex, list.size - toIndex);
        list.size -= toIndex - fromIndex;
        list.modCount++;
        return null;
    }

    /**
     * Identity short-circuits first. Another IntArrayList is compared by size and then by each raw
     * int, ignoring spare capacity. Any other object goes to the superclass equals.
     */
    private static Object equalsImpl(Object[] args) {
        IntArrayList list = (IntArrayList)args[0];
        Object other = args[1];
        if (list == other) {
            return true;
        }
        if (!(other instanceof IntArrayList)) {
            return list.superEquals(other);
        }
        IntArrayList otherList = (IntArrayList) other;
        if (list.size != otherList.size) {
            return false;
        }
        int[] otherElements = otherList.elements;
        // Stops at the first differing value; the loop bound is this list's size, which equals the
        // other's size at this point.
        for (int i = 0; i < list.size; i++) {
            if (list.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the standard list formula: start at 1, then multiply by 31 and add each
        // value in order. For [1, 2] that is 1 * 31 + 1 = 32, then 32 * 31 + 2 = 994, which equals
        // the List.hashCode of the same boxed Integers.
        try {
            int index = 0;
            int hash = 1;
            while (true) {
                // Runtime integrity check, resolved through reflection on every iteration.
                Object timestampField = ReflectionCache.lookup(-246420308);
                if (timestampField == null) {
                    char key = (char) (44518 - View.MeasureSpec.getMode(0));
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31;
                    int nameOffset = KeyEvent.keyCodeFromString("") + 604;
                    byte[] data = FIELD_NAME_DATA;
                    byte startByte = data[6];
                    byte lengthByte = data[34];
                    Object[] name = new Object[1];
                    decodeFieldName(startByte, (byte) -startByte, lengthByte, name);
                    timestampField = ReflectionCache.resolve(key, length, nameOffset, -462349989, false,
                            (String) name[0], null);
                }
                // A static long read through reflection; -1 makes the code below build fresh state
                // instead of reusing the cached one.
                long timestamp = ((Field) timestampField).getLong(null);
                Object[] state;
                check: {
                    // Cached state is reused only while the stored timestamp plus 1884 is not
                    // behind the current value of a reflectively called clock method. Otherwise
                    // execution falls out of this block to the rebuild path.
                    if (timestamp != -1L) {
                        char[] encodedClass = {};
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int classOffset = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                        Object[] className = new Object[1];
                        decodeString(encodedClass, classOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodOffset = TextUtils.indexOf("", "");
                        Object[] methodName = new Object[1];
                        decodeString(encodedMethod, methodOffset, methodName);
                        if (timestamp + 1884L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.lookup(-1539695039);
                            if (stateField == null) {
                                char key = (char) (44518 - TextUtils.getCapsMode("", 0, 0));
                                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31;
                                int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 604;
                                byte startByte = FIELD_NAME_DATA[34];
                                Object[] name = new Object[1];
                                decodeFieldName(startByte, (byte) (startByte | 0x27), startByte, name);
                                stateField = ReflectionCache.resolve(key, length, nameOffset, -1325077578, false,
                                        (String) name[0], null);
                            }
                            // The cached array holds two int[1] holders in slots 0 and 1 and two
                            // lists in slots 2 and 3. The copy gets fresh holders, so writes to
                            // slots 0, 1 and 4 do not touch the cache, while the lists are shared
                            // by reference.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[5];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            int[] secondSlot = (int[]) (state[1] = new int[1]);
                            state[4] = new int[1];
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            List cachedThird = (List) cached[2];
                            List cachedFourth = (List) cached[3];
                            firstSlot[0] = cachedFirst;
                            secondSlot[0] = cachedSecond;
                            state[2] = cachedThird;
                            state[3] = cachedFourth;
                            // Slot 4 is derived from this list's identity hash, so separate lists
                            // with equal contents get different values.
                            int identityHash = System.identityHashCode(this);
                            int mixed = 1809425052 + (~(identityHash | 0x27150f53) | 0xc080402c) * 305
                                    + (~(~identityHash | 0x27150f53) | 0xc180452d) * 305 - 533004225;
                            // Applies a 32-bit xorshift step (shift left 13, right 17, left 5) to
                            // the mixed value.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[4])[0] = folded ^ folded << 5;
                            break check;
                        }
                    }
                    char[] encodedClass = {};
                    long uptime = SystemClock.elapsedRealtime();
                    int classOffset = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classOffset, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodOffset = KeyEvent.normalizeMetaState(0);
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodOffset, methodName);
                    // The context is fetched through a reflectively named static method that takes
                    // no arguments.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context would fail on
                        // getApplicationContext, because the wrapper forwards to its base, so it
                        // is treated as no context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] encodedHashClass = {};
                    int hashClassOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] hashClassName = new Object[1];
                    decodeString(encodedHashClass, hashClassOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] encodedHashMethod = {};
                    int hashMethodOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    Object[] hashMethodName = new Object[1];
                    decodeString(encodedHashMethod, hashMethodOffset, hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Fresh state comes from a static method that takes the context, the object
                    // hash, 0 and a fixed int; its class and method names are built from
                    // CLASS_NAME_DATA.
                    try {
                        Object[] args = new Object[4];
                        args[3] = -533004225;
                        args[2] = 0;
                        args[1] = objectHash;
                        args[0] = context;
                        byte[] data = CLASS_NAME_DATA;
                        byte startByte = (byte) -data[63];
                        byte lengthByte = (byte) (data[11] - 1);
                        Object[] checkClassName = new Object[1];
                        decodeClassName(startByte, lengthByte, (byte) (lengthByte | 0x6d), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodStart = (byte) (data[11] - 1);
                        byte methodLength = data[62];
                        byte methodNameOffset = data[41];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodStart, methodLength, methodNameOffset, checkMethodName);
                        state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    Object stateField = ReflectionCache.lookup(-1539695039);
                    if (stateField == null) {
                        char key = (char) (44518 - TextUtils.indexOf("", "", 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameOffset = AndroidCharacter.getMirror('0') + 556;
                        byte startByte = FIELD_NAME_DATA[34];
                        Object[] name = new Object[1];
                        decodeFieldName(startByte, (byte) (startByte | 0x27), startByte, name);
                        stateField = ReflectionCache.resolve(key, length, nameOffset, -1325077578, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] encodedClockClass = {};
                        int clockClassOffset = TextUtils.getCapsMode("", 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeString(encodedClockClass, clockClassOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] clockMethodName = new Object[1];
                        decodeString(encodedClockMethod, clockMethodOffset, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Any failure while reading the clock becomes a plain RuntimeException
                        // without a message or cause.
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Object timestampTarget = ReflectionCache.lookup(-246420308);
                    if (timestampTarget == null) {
                        char key = (char) (44518 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int length = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 603;
                        byte[] data = FIELD_NAME_DATA;
                        byte startByte = data[6];
                        byte lengthByte = data[34];
                        Object[] name = new Object[1];
                        decodeFieldName(startByte, (byte) -startByte, lengthByte, name);
                        timestampTarget = ReflectionCache.resolve(key, length, nameOffset, -462349989, false,
                                (String) name[0], null);
                    }
                    ((Field) timestampTarget).set(null, nowValue);
                }
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                verify: {
                    // When the two holder values differ, two reflectively resolved methods are
                    // called with the state, and then a reporting method is called with a code
                    // built from both values. Equal values skip all three calls.
                    if (first != second) {
                        List results = new ArrayList<>();
                        Throwable failure;
                        report: {
                            Object firstResult;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.lookup(1570662684);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (48757 - AndroidCharacter.getMirror('0')),
                                            93 - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3963, 1218485483, false,
                                            "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class});
                                }
                                firstResult = ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break report;
                            }
                            results.add(firstResult);
                            Object secondResult;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.lookup(93016846);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.resolve((char) ((packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1) + 48709),
                                            44 - TextUtils.lastIndexOf("", '0'),
                                            3963 - (ViewConfiguration.getJumpTapTimeout() >> 16), 280340217, false,
                                            "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class});
                                }
                                secondResult = ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break report;
                            }
                            results.add(secondResult);
                            // The int XOR is sign-extended to long before it meets the constant. A
                            // non-negative result fills only the low 32 bits under the constant's
                            // high half, while a negative one also inverts that high half.
                            long code = second ^ first ^ 0x2878b89300000000L;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 679000219L;
                                args[0] = code;
                                byte[] data = CLASS_NAME_DATA;
                                byte startByte = (byte) -data[21];
                                byte lengthByte = data[39];
                                byte offsetByte = (byte) (data[11] - 1);
                                Object[] reportClassName = new Object[1];
                                decodeClassName(startByte, lengthByte, offsetByte, reportClassName);
                                Class<?> reportClass = Class.forName((String) reportClassName[0]);
                                byte methodStart = (byte) (data[11] - 1);
                                byte methodLength = data[62];
                                byte methodNameOffset = data[41];
                                Object[] reportMethodName = new Object[1];
                                decodeClassName(methodStart, methodLength, methodNameOffset, reportMethodName);
                                // The reporting class and method names come from CLASS_NAME_DATA;
                                // the method takes the code and a fixed long.
                                reportClass.getMethod((String) reportMethodName[0], long.class, long.class)
                                        .invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            Object[] next = new Object[5];
                            int[] nextFirst = (int[]) (next[0] = new int[1]);
                            int[] nextSecond = (int[]) (next[1] = new int[1]);
                            next[4] = new int[1];
                            int seed = ((int[]) state[4])[0];
                            int firstValue = ((int[]) state[0])[0];
                            int secondValue = ((int[]) state[1])[0];
                            List thirdValue = (List) state[2];
                            List fourthValue = (List) state[3];
                            nextFirst[0] = firstValue;
                            nextSecond[0] = secondValue;
                            next[2] = thirdValue;
                            next[3] = fourthValue;
                            int identityHash = System.identityHashCode(this);
                            int notIdentity = ~identityHash;
                            int mixed = seed + (1820157300 + (~(0xf7f67178 | notIdentity) | ~(0xa274c461 | notIdentity)) * -867
                                    + (~(0xf7f67178 | identityHash) | 0x8090a86 | ~(0xa274c461 | identityHash))
                                    * -1734 + (~(identityHash | 0xaa7dcee7)
                                    | (~(notIdentity | 0xf7f6f579) | ~(0xffff7bfe | identityHash))) * 867);
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) next[4])[0] = folded ^ folded << 5;
                            break verify;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    Object[] next = new Object[5];
                    int[] nextFirst = (int[]) (next[0] = new int[1]);
                    int[] nextSecond = (int[]) (next[1] = new int[1]);
                    next[4] = new int[1];
                    int seed = ((int[]) state[4])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[1])[0];
                    List thirdValue = (List) state[2];
                    List fourthValue = (List) state[3];
                    nextFirst[0] = firstValue;
                    nextSecond[0] = secondValue;
                    next[2] = thirdValue;
                    next[3] = fourthValue;
                    int identityHash = System.identityHashCode(this);
                    int mixed = seed + (-1661813163
                            + (~(0xfe6a9bf7 | ~identityHash) | ~(0x63ff661d | identityHash)) * -272
                            + (~(0xfc2a9be3 | identityHash) | 0x2400014) * -272
                            + (~(identityHash | 0x3d5641c) | 0x61bf6609) * 272);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[4])[0] = folded ^ folded << 5;
                }
                // The exit test comes after the check, so the check runs size + 1 times and an
                // empty list still runs it once before returning 1.
                if (index >= this.size) {
                    return hash;
                }
                hash = hash * 31 + this.elements[index];
                index++;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lets the static equalsImpl reach the inherited equals, which a static method cannot call
     * through super.
     */
    private boolean superEquals(Object object) {
        return super.equals(object);
    }

    /**
     * Primitive read with the same bounds as get, but without boxing.
     */
    public final int getInt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Appends at size, growing to count * 3 / 2 + 1 first when the array is full; for example, a
     * full array of 16 grows to 25.
     */
    public final void appendInt(int value) {
        this.ensureIsMutable();
        int count = this.size;
        int[] array = this.elements;
        if (count == array.length) {
            int[] grown = new int[count * 3 / 2 + 1];
            System.arraycopy(array, 0, grown, 0, count);
            this.elements = grown;
        }
        this.elements[this.size++] = value;
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureIsMutable();
        // The null check comes before the type test, so a null collection never reaches
        // super.addAll.
        ListSupport.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        // An empty IntArrayList returns false without changing modCount.
        if (otherSize == 0) {
            return false;
        }
        int count = this.size;
        // Rejects a combined size beyond Integer.MAX_VALUE before count + otherSize could overflow
        // to a negative value.
        if (Integer.MAX_VALUE - count < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = count + otherSize;
        int[] array = this.elements;
        if (newSize > array.length) {
            // Grows to exactly the needed size with no spare slack, unlike the 3/2 growth used for
            // single adds.
            this.elements = Arrays.copyOf(array, newSize);
        }
        // Copies other.size values taken from other.elements after any reallocation above.
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean remove(Object object) {
        this.ensureIsMutable();
        for (int i = 0; i < this.size; i++) {
            // The int is boxed before equals, so only an Integer with the same value matches; a
            // Long 5 does not match 5, and a null argument throws NullPointerException. Only the
            // first match is removed.
            if (object.equals(this.elements[i])) {
                int[] array = this.elements;
                System.arraycopy(array, i + 1, array, i, this.size - i - 1);
                this.size--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    private String outOfBoundsMessage(int index) {
        // Produces text such as "Index:5, Size:3" for index 5 on a three-value list.
        return new StringBuilder("Index:").append(index).append(", Size:").append(this.size).toString();
    }

    @Override
    public final ListSupport.MutableCopyList mutableCopyWithCapacity(int capacity) {
        // The copy must hold all current values; Arrays.copyOf fills the extra capacity with
        // zeros, which lie beyond the copied size.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.elements, capacity), this.size);
    }

    static void initSeed() {
        keySeed = 945853416192554191L;
    }

    @Override
    public final Object set(int index, Object element) {
        // The keys sum to 2, so dispatch calls setElement with this list, the boxed index and the
        // element.
        return dispatch(new Object[]{this, Integer.valueOf(index), element}, -489188249, 489188251, index);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        // The keys sum to 1, so dispatch calls removeRangeImpl.
        dispatch(new Object[]{this, Integer.valueOf(fromIndex), Integer.valueOf(toIndex)}, -151287754, 151287755,
                fromIndex);
    }

    @Override
    public final boolean equals(Object object) {
        // The keys sum to 0, so dispatch uses its default branch and returns the Boolean from
        // equalsImpl.
        return (Boolean) dispatch(new Object[]{this, object}, -514398135, 514398135, System.identityHashCode(this));
    }

    /**
     * Builds lengthCode * -2 + 1 bytes. It starts at 109 - seed * 3, then adds the next
     * METHOD_NAME_DATA byte for each following byte, reading from index 3 - start * 3 + 1 onward.
     */
    private static String decodeMethodName(int start, byte lengthCode, short seed) {
        int position = 3 - start * 3;
        int current = 109 - seed * 3;
        byte[] data = METHOD_NAME_DATA;
        int doubled = lengthCode * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (data == null) {
            written = 0;
            current = last + current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            out[written] = (byte) current;
            if (written == last) {
                // The hibyte String constructor turns each byte into one char with a zero high
                // byte.
                return new String(out, 0);
            }
            byte step = data[position];
            written++;
            current += step;
        }
    }

    /**
     * Builds lengthCode * 9 + 32 bytes. It starts at start * 4 + 65, then for each following byte
     * adds the FIELD_NAME_DATA byte minus 11, reading from index offsetCode + 5 onward.
     */
    private static void decodeFieldName(short lengthCode, short offsetCode, int start, Object[] result) {
        byte[] data = FIELD_NAME_DATA;
        int current = start * 4 + 65;
        int position = offsetCode + 4;
        int length = lengthCode * 9 + 32;
        byte[] out = new byte[length];
        int written = 0;
        if (data == null) {
            current = current + length - 11;
        }
        while (true) {
            out[written] = (byte) current;
            written++;
            position++;
            if (written == length) {
                // Stores the result in result[0] using the same one-char-per-byte conversion as
                // decodeMethodName.
                result[0] = new String(out, 0);
                return;
            }
            current = current + data[position] - 11;
        }
    }

    /**
     * Builds 63 - lengthCode bytes. It starts at start * 2 + 65 and, for each following byte,
     * subtracts the CLASS_NAME_DATA byte plus 4, reading from index 113 - offsetCode onward.
     */
    private static void decodeClassName(short start, int lengthCode, byte offsetCode, Object[] result) {
        int current = start * 2 + 65;
        byte[] data = CLASS_NAME_DATA;
        int position = 113 - offsetCode;
        byte[] out = new byte[63 - lengthCode];
        int last = 62 - lengthCode;
        int written;
        if (data == null) {
            int next = position;
            next++;
            current = last + -position - 4;
            position = next;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            byte step = data[position];
            position++;
            current = current + -step - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged even
        // if it is checked. Callers write throw rethrow(x) only so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
