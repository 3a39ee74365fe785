/*
 * A growable list of primitive floats that hands out boxed Float values through the List methods.
 * Elements live in a float array whose first count slots are in use; mutators call ensureMutable,
 * move slots with System.arraycopy and bump modCount. size() and equals() go through dispatch,
 * which picks one of two static helpers from arithmetic on two selector ints. set() first runs a
 * reflection-driven sequence before it writes the element: it reads or rebuilds a five-slot state
 * array held in static fields resolved through ReflectionCache, and uses a stored clock reading to
 * decide whether saved state can be reused. Nearly every method also advances the shared static
 * counters flowState and flowCounter modulo 128.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

// Growable list backed by a primitive float array.
final class FloatList extends MutableListBase implements PrimitiveFloatList, RandomAccess, PrimitiveCollection {
    /**
     * The four 16-bit keys below are assigned by init() and read only in decodeChars. The shift
     * keys are added after a left shift by four, and the round keys are passed to the reflected
     * round function.
     */
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;
    private static char secondShiftKey;
    /**
     * Byte table walked by decodeMethodName, where each step adds the next byte to a running
     * value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counters touched only inside decodeChars. They are kept apart from flowState and flowCounter
     * and are reduced modulo 128 on each update.
     */
    private static int cipherState;
    private static int cipherStep;
    /**
     * Read by decodeClassName and also indexed directly in set() to pick the key bytes passed to
     * it.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Read by decodeFieldName and indexed directly in set() for the arguments to that decoder.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Shared by all instances because they are static. Each update adds a constant and reduces
     * modulo 128, so values starting at 0 or 1 stay within 0..127.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Backing storage whose length is the current capacity. Only slots below count are list
     * elements; slots at or above count can keep stale values left by removals.
     */
    private float[] elements;
    /**
     * Number of live elements, kept within 0..elements.length by every mutator shown.
     */
    private int count;

    static {
        methodNameSeed = 88;
        cipherState = 0;
        cipherStep = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 37;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 76;
        flowState = 0;
        flowCounter = 1;
        // init() runs here so that the four cipher keys are set before any decodeChars call can
        // read them.
        init();
        // Builds an empty list over a zero-length array and passes it to makeImmutable. The
        // instance is not kept in a field here.
        new FloatList(new float[0], 0).makeImmutable();
        int next = flowCounter + 125;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Routes to the size or equals implementation depending on the two selector values.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The bitwise terms cancel. 1324*(~h | (a&b)) minus 1324*(~h & ~(a&b)) leaves 1324*(a&b),
        // and the last term is 662*(a^b). With a+b = (a^b) + 2(a&b), the whole sum reduces to
        // first + second in 32-bit arithmetic, so hash has no effect. A sum of exactly 1 selects
        // the count helper; any other sum selects the equality helper.
        int notFirst = ~first;
        int notSecond = ~second;
        return first * -661 + second * -661 + (~hash | ~(notFirst | notSecond)) * 1324 + (~(hash | second) | ~(first | hash)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662 != 1 ? AALBottomSheetKtAALBottomSheetsheetState1(args)
                : AALBottomSheetKtAALBottomSheet1(args);
    }

    /**
     * Inserts at index, shifting later elements right. It grows the array when it is full.
     */
    @Override
    public final void add(int index, Object element) {
        int unused = 2 % 2;
        int next = flowState + 79;
        flowCounter = next % 128;
        int parity = next % 2;
        // The cast means a non-Float element raises ClassCastException and a null raises
        // NullPointerException, both before the mutability check.
        float floatValue = ((Float) element).floatValue();
        ensureMutable();
        // Valid insert positions are 0 through count inclusive, so index == count appends.
        if (index >= 0) {
            int counter = flowCounter;
            int step = counter + 95;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int currentCount = count;
            if (index <= currentCount) {
                float[] array = elements;
                // With spare capacity, the count-index tail slots shift right by one to open a gap
                // at index.
                if (currentCount < array.length) {
                    counter += 71;
                    flowState = counter % 128;
                    int counterParity = counter % 2;
                    System.arraycopy(array, index, array, index + 1, currentCount - index);
                } else {
                    // A full array grows to count*3/2+1, so 10 becomes 16 and 0 becomes 1. The
                    // prefix and the tail are copied around the gap in two copies, so the tail
                    // moves only once.
                    float[] grown = new float[currentCount * 3 / 2 + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(elements, index, grown, index + 1, count - index);
                    elements = grown;
                }
                elements[index] = floatValue;
                count++;
                // A structural change, so the inherited modCount is bumped for iterators that
                // compare it.
                modCount++;
                int after = flowState + 47;
                flowCounter = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        // Reached for a negative index or an index above count. The text comes from indexMessage.
        throw new IndexOutOfBoundsException(indexMessage(index));
    }

    /**
     * Appends through addElement and returns true, as the List contract requires when the list
     * changed. A non-Float element fails the cast first.
     */
    @Override
    public final boolean add(Object element) {
        int unused = 2 % 2;
        int next = flowCounter + 89;
        flowState = next % 128;
        int parity = next % 2;
        addElement(((Float) element).floatValue());
        int after = flowState + 31;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 30 / 0;
        }
        return true;
    }

    /**
     * Reads are limited to 0 <= index < count even when the array is longer. The float is
     * autoboxed on return.
     */
    @Override
    public final Object get(int index) {
        int unused = 2 % 2;
        int next = flowState + 69;
        int counter = next % 128;
        flowCounter = counter;
        check: {
            if (next % 2 == 0) {
                int crash = 47 / 0;
                if (index < 0) {
                    break check;
                }
            } else if (index < 0) {
                break check;
            }
            counter += 109;
            flowState = counter % 128;
            int parity = counter % 2;
            if (index < count) {
                return elements[index];
            }
        }
        throw new IndexOutOfBoundsException(indexMessage(index));
    }

    /**
     * Validates 0 <= index < count, saves the value, closes the gap and returns the boxed old
     * value.
     */
    @Override
    public final Object remove(int index) {
        int unused = 2 % 2;
        ensureMutable();
        if (index >= 0) {
            int counter = flowState;
            int next = counter + 117;
            flowCounter = next % 128;
            int parity = next % 2;
            int currentCount = count;
            if (index < currentCount) {
                float[] array = elements;
                float removed = array[index];
                // No copy is needed for the last element: with count 5 and index 4 the copy length
                // would be 0, so the branch is skipped.
                if (index < currentCount - 1) {
                    counter += 29;
                    flowCounter = counter % 128;
                    int counterParity = counter % 2;
                    System.arraycopy(array, index + 1, array, index, currentCount - index - 1);
                    int after = flowCounter + 97;
                    flowState = after % 128;
                    int afterParity = after % 2;
                }
                // Lowering count drops the last slot logically, but its old value stays in the
                // array.
                count--;
                modCount++;
                return removed;
            }
        }
        throw new IndexOutOfBoundsException(indexMessage(index));
    }

    /**
     * Before replacing the element, this runs the state refresh and hash derivation described in
     * the overview. The whole body is wrapped so that checked throwables from reflection leave
     * through rethrowUnchecked unwrapped.
     */
    @Override
    public final Object set(int index, Object element) {
        try {
            int unused = 2 % 2;
            // ReflectionCache.get returns the member cached under a key, or null. On null, resolve
            // looks it up from decoded values. Key -246420308 is used again below when the new
            // reading is stored.
            Object timestampField = ReflectionCache.get(-246420308);
            if (timestampField == null) {
                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 44519);
                int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
                int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 604;
                byte[] data = fieldNameBytes;
                byte first = data[34];
                byte second = data[6];
                Object[] decoded = new Object[1];
                decodeFieldName(first, second, first, decoded);
                timestampField = ReflectionCache.resolve(classKey, classOffset, classLength, -462349989, false,
                        (String) decoded[0], null);
            }
            // A static long field read with a null receiver. The value -1 means no reading has
            // been stored yet.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            cached: {
                // Reuse the stored state while it is recent enough.
                if (timestamp != -1L) {
                    // The class, and its static no-arg method that yields the current reading, are
                    // named by decodeChars output. The name lengths are computed from platform
                    // calls.
                    char[] encodedClock = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int clockNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                    Object[] decodedClock = new Object[1];
                    decodeChars(encodedClock, clockNameLength, decodedClock);
                    Class<?> clockClass = Class.forName((String) decodedClock[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] decodedClockMethod = new Object[1];
                    decodeChars(encodedClockMethod, clockMethodLength, decodedClockMethod);
                    // Saved state is reused while the current reading is at most 1934 past the
                    // stored one. For example, a stored 5000 accepts readings up to 6934.
                    if (timestamp + 1934L >= ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0])
                            .invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(-1539695039);
                        if (stateField == null) {
                            char classKey = (char) (44518 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
                            int classLength = 604 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte[] data = fieldNameBytes;
                            byte first = data[34];
                            byte negated = (byte) -data[6];
                            Object[] decodedField = new Object[1];
                            decodeFieldName(first, (byte) (first | 0x27), negated, decodedField);
                            stateField = ReflectionCache.resolve(classKey, classOffset, classLength, -1325077578,
                                    false, (String) decodedField[0], null);
                        }
                        // The state field, key -1539695039, holds an Object[] with int[1] holders
                        // in slots 0 and 1 and Lists in slots 2 and 3.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        // The copy gets new int[1] holders for the two ints, the same two List
                        // references (not copies), and a freshly derived hash in slot 4.
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        int[] hashSlot = (int[]) (state[4] = new int[1]);
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        List firstList = (List) saved[2];
                        List secondList = (List) saved[3];
                        firstSlot[0] = savedFirst;
                        secondSlot[0] = savedSecond;
                        state[2] = firstList;
                        state[3] = secondList;
                        int notIndex = ~index;
                        int masked = ~(0x2dd56d80 | index);
                        // The index is combined with fixed masks through weighted OR terms and
                        // offsets. The result is then scrambled by the shift-13, shift-17, shift-5
                        // xorshift steps, so nearby indexes give unrelated values.
                        int mixed = -2000515763 + (~(0xda6ab37f | notIndex) | ~(0x37bf5ca5 | index)) * 520
                                + (~(0xc840a35a | notIndex) | masked) * -1040
                                + (~(notIndex | 0xd22a927f) | 0x122a1025 | masked) * 520
                                - 254152255;
                        int shifted = mixed << 13 ^ mixed;
                        int xorShift = shifted ^ shifted >>> 17;
                        hashSlot[0] = xorShift ^ xorShift << 5;
                        // Leaves the labelled block with state filled in, skipping the rebuild
                        // below.
                        break cached;
                    }
                }
                // Missing or stale state: a Context is obtained from a static no-arg method of a
                // reflected class.
                char[] encodedClass = {};
                int classNameLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] decodedClass = new Object[1];
                decodeChars(encodedClass, classNameLength, decodedClass);
                Class<?> appClass = Class.forName((String) decodedClass[0]);
                char[] encodedMethod = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int methodNameLength = 19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] decodedMethod = new Object[1];
                decodeChars(encodedMethod, methodNameLength, decodedMethod);
                Context context = (Context) appClass.getMethod((String) decodedMethod[0]).invoke(null, (Object[]) null);
                // A ContextWrapper whose base context is null becomes null instead of being asked
                // for its application context. Other contexts are replaced by their application
                // context, and a null result stays null.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int next = flowCounter + 83;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                try {
                    Object[] args = new Object[4];
                    // The arguments (context, index, 0, -254152255) go to a static method taking a
                    // Context and three ints, which returns the new state array. -254152255 is the
                    // same offset subtracted in the reuse branch above.
                    args[3] = -254152255;
                    args[2] = 0;
                    args[1] = index;
                    args[0] = context;
                    byte[] data = classNameBytes;
                    byte lengthKey = data[14];
                    byte startKey = data[12];
                    byte offsetKey = data[49];
                    Object[] decodedName = new Object[1];
                    decodeClassName(lengthKey, startKey, offsetKey, decodedName);
                    Class<?> builderClass = Class.forName((String) decodedName[0]);
                    byte methodLengthKey = data[12];
                    byte methodOffsetKey = (byte) (classNameSeed - 3);
                    Object[] decodedMethodName = new Object[1];
                    decodeClassName(methodLengthKey, (byte) (methodLengthKey | 0x11), methodOffsetKey, decodedMethodName);
                    state = (Object[]) builderClass.getMethod((String) decodedMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable invokeError) {
                    // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the original exception; an error with no cause is rethrown as
                    // is.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // The rebuilt state is written back to the static state field so that later calls
                // inside the window can reuse it.
                Object stateField = ReflectionCache.get(-1539695039);
                if (stateField == null) {
                    char classKey = (char) (44518 - View.getDefaultSize(0, 0));
                    int classOffset = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int classLength = TextUtils.indexOf("", '0') + 605;
                    byte[] data = fieldNameBytes;
                    byte first = data[34];
                    byte negated = (byte) -data[6];
                    Object[] decodedField = new Object[1];
                    decodeFieldName(first, (byte) (first | 0x27), negated, decodedField);
                    stateField = ReflectionCache.resolve(classKey, classOffset, classLength, -1325077578, false,
                            (String) decodedField[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] encodedClock = {};
                    int clockNameLength = Drawable.resolveOpacity(0, 0) + 22;
                    Object[] decodedClock = new Object[1];
                    decodeChars(encodedClock, clockNameLength, decodedClock);
                    Class<?> clockClass = Class.forName((String) decodedClock[0]);
                    char[] encodedClockMethod = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int clockMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                    Object[] decodedClockMethod = new Object[1];
                    decodeChars(encodedClockMethod, clockMethodLength, decodedClockMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                } catch (Exception clockError) {
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message or cause.
                    throw new RuntimeException();
                }
                // The new reading is boxed and stored in the timestamp field, which restarts the
                // reuse window checked above.
                Long nowBoxed = now;
                Object timestampSlot = ReflectionCache.get(-246420308);
                if (timestampSlot == null) {
                    char classKey = (char) (View.MeasureSpec.getMode(0) + 44518);
                    int classOffset = View.combineMeasuredStates(0, 0) + 31;
                    int classLength = 604 - TextUtils.getOffsetAfter("", 0);
                    byte[] data = fieldNameBytes;
                    byte first = data[34];
                    byte second = data[6];
                    Object[] decodedField = new Object[1];
                    decodeFieldName(first, second, first, decodedField);
                    timestampSlot = ReflectionCache.resolve(classKey, classOffset, classLength, -462349989, false,
                            (String) decodedField[0], null);
                }
                ((Field) timestampSlot).set(null, nowBoxed);
            }
            // Slots 0 and 1 choose the path. Equal values take the short branch at the end;
            // different values first run the two helpers and the report call.
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            verified: {
                if (storedFirst != storedSecond) {
                    List results = new ArrayList<>();
                    Throwable failure;
                    failed: {
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.get(1570662684);
                            // Each helper is looked up by name as a static method taking Object[],
                            // and it receives the state array as its only argument. A failure in
                            // either jumps to the shared unwrapping code after the labelled block.
                            firstResult = ((Method) (method == null
                                    ? ReflectionCache.resolve((char) (48709 - KeyEvent.keyCodeFromString("")),
                                    45 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 3963, 1218485483, false,
                                    "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.get(93016846);
                            secondResult = ((Method) (method == null
                                    ? ReflectionCache.resolve((char) (48708 - TextUtils.lastIndexOf("", '0', 0)),
                                    44 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    Drawable.resolveOpacity(0, 0) + 3963, 280340217, false,
                                    "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        results.add(secondResult);
                        // The two ints are XORed as ints and only then widened, so a negative XOR
                        // sets all 32 upper bits before the constant is applied. For example, 1
                        // and 3 give 0x252272d600000002L.
                        long packed = storedSecond ^ storedFirst ^ 0x252272d600000000L;
                        int next = flowState + 63;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 623014622L;
                            args[0] = packed;
                            byte[] data = classNameBytes;
                            byte lengthKey = data[4];
                            byte offsetKey = data[6];
                            Object[] decodedName = new Object[1];
                            decodeClassName(lengthKey, lengthKey, offsetKey, decodedName);
                            Class<?> reportClass = Class.forName((String) decodedName[0]);
                            byte methodLengthKey = data[12];
                            Object[] decodedMethodName = new Object[1];
                            decodeClassName(methodLengthKey, (byte) (methodLengthKey | 0x11), (byte) 90, decodedMethodName);
                            // A static method taking two longs receives the packed value and
                            // 623014622L. Its failure is unwrapped the same way as the builder's.
                            reportClass.getMethod((String) decodedMethodName[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        int[] firstSlot = new int[1];
                        int[] secondSlot = new int[1];
                        int[] hashSlot = new int[1];
                        int previousHash = ((int[]) state[4])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[1])[0];
                        List firstList = (List) state[2];
                        List secondList = (List) state[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        int notIndex = ~index;
                        int masked = ~(0x2147fc0c | notIndex);
                        // The new value adds the previous hash from slot 4 to a mix of the index
                        // and masks, then applies the same xorshift scramble. The holders built
                        // here are local to this branch.
                        int mixed = previousHash + (-889389491 + (0x44080211 | masked) * -712
                                + (~(notIndex | 0xbbf7fdee) | ~(0x654ffe1d | index)) * -712 + (0xbbb331e6 | masked) * 712);
                        int shifted = mixed ^ mixed << 13;
                        int xorShift = shifted ^ shifted >>> 17;
                        hashSlot[0] = xorShift ^ xorShift << 5;
                        int after = flowState + 13;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                        break verified;
                    }
                    // Shared exit for a failed helper call: the wrapped cause is thrown when
                    // present, otherwise the error itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int next = flowState + 57;
                flowCounter = next % 128;
                int parity = next % 2;
                int[] firstSlot = new int[1];
                int[] secondSlot = new int[1];
                int[] hashSlot = new int[1];
                int previousHash = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                List firstList = (List) state[2];
                List secondList = (List) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                int notIndex = ~index;
                // Equal slots: the same derivation as the unequal branch, but with a different set
                // of masks and constant.
                int mixed = previousHash + (923387573 + (~(notIndex | 0xa305061) | (~(0xa49b863b | notIndex) | 0x51442984)) * 464
                        + (0xf5dfafbf | index) * -464 + (~(index | 0xa305061) | 0x51442984) * 464);
                int shifted = mixed ^ mixed << 13;
                int xorShift = shifted ^ shifted >>> 17;
                hashSlot[0] = xorShift ^ xorShift << 5;
            }
            // Only after those steps does the plain set run: unbox, require mutability, accept 0
            // <= index < count, overwrite, and return the previous boxed value.
            float floatValue = ((Float) element).floatValue();
            ensureMutable();
            if (index >= 0) {
                int next = flowCounter + 63;
                flowState = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (index < count) {
                    float[] array = elements;
                    float previous = array[index];
                    array[index] = floatValue;
                    return previous;
                }
            }
            throw new IndexOutOfBoundsException(indexMessage(index));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a char array pairwise through sixteen cipher rounds.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The output buffer matches the input length, but the final string keeps only the
            // first length chars. length must not exceed encoded.length, or the String constructor
            // throws.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass handles two chars as a pair, pair[0] the low half and pair[1] the high
            // half. A reflected method moves the cursor after the rounds.
            while (cursor.position < encoded.length) {
                int next = cipherStep + 103;
                cipherState = next % 128;
                int round;
                if (next % 2 != 0) {
                    pair[0] = encoded[cursor.position];
                    int position = cursor.position;
                    pair[0] = encoded[0];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                    round = 0;
                }
                // The round sum starts at 58224 and drops by 40503 after each round: 58224, then
                // 17721, then -22782, and so on over sixteen rounds.
                int sum = 58224;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            int stepNext = cipherStep + 97;
                            cipherState = stepNext % 128;
                            int stepParity = stepNext % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) XOR ((low << 4) + key).
                            // Because of the char cast, the key is the low 16 bits of
                            // firstShiftKey XOR a fixed long.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (firstShiftKey ^ 0xf4293c1ea410a3cL);
                            int shifted = low >>> 5;
                            char roundKey = firstRoundKey;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.get(-95591425);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (42032
                                            - Drawable.resolveOpacity(0, 0)), 28 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 241, -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A reflected static method takes the high char, the mixed value,
                                // low >>> 5 and the round key, and returns the new high char.
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break step;
                            }
                            pair[1] = result;
                            char other = pair[0];
                            // The second half-round repeats the pattern on the new high char to
                            // produce the new low char, using secondShiftKey and secondRoundKey.
                            // Each round thus updates both halves in turn.
                            int secondMixed = result + sum ^ (result << 4)
                                    + (char) (int) (secondShiftKey ^ 0xf4293c1ea410a3cL);
                            int secondShifted = result >>> 5;
                            char secondKey = secondRoundKey;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) other;
                                Object method = ReflectionCache.get(-95591425);
                                if (method == null) {
                                    char classKey = (char) (42032 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int classOffset = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.resolve(classKey,
                                            classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 240,
                                            -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break step;
                            }
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteen rounds, the pair is written back at the cursor
                        // position before the cursor moves on.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(592680000);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int classOffset = 35 - TextUtils.lastIndexOf("", '0', 0);
                                int classLength = 1799 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(classKey,
                                        classOffset, classLength, 913138103, false, decodeMethodName(zero, zeroCopy, zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // A successful cursor advance leaves the inner loop, and the outer
                            // loop tests the cursor against the input length again.
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Builds the result from the first length decoded chars and returns it through out[0].
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * An empty list with room for ten floats.
     */
    FloatList() {
        this(new float[10], 0);
    }

    /**
     * Adopts the given array as backing storage without copying, so the caller hands over
     * ownership. count must not exceed the array's length.
     */
    private FloatList(float[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    /**
     * Drops the elements in [fromIndex, toIndex) by moving the tail down. The array is not shrunk.
     */
    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        int unused = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        ensureMutable();
        // Only reversed bounds are checked here. A negative fromIndex, or a toIndex past count,
        // makes arraycopy throw instead.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] array = elements;
        // With count 8, fromIndex 2 and toIndex 5, three floats move from slots 5..7 to 2..4 and
        // count becomes 5.
        System.arraycopy(array, toIndex, array, fromIndex, count - toIndex);
        count -= toIndex - fromIndex;
        modCount++;
        int after = flowState + 33;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 36 / 0;
        }
    }

    // Equality check, reached through dispatch().
    private static Object AALBottomSheetKtAALBottomSheetsheetState1(Object[] args) {
        Boolean notEqual = false;
        FloatList list = (FloatList) args[0];
        Boolean equal = true;
        Object other = args[1];
        Object otherObject = (Object) other;
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = counter + 77;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The same instance is equal without further checks.
        if (list == other) {
            counter += 53;
            flowState = counter % 128;
            int parity = counter % 2;
            return equal;
        }
        // Any other kind of object, including a List that is not a FloatList, goes to the
        // inherited equals through superEquals, because a static method cannot call super.
        if (!(other instanceof FloatList)) {
            return list.superEquals(other);
        }
        FloatList otherList = (FloatList) other;
        // Lists of different length differ without scanning.
        if (list.count != otherList.count) {
            counter += 125;
            flowState = counter % 128;
            int parity = counter % 2;
            return notEqual;
        }
        float[] otherElements = otherList.elements;
        state += 49;
        flowCounter = state % 128;
        int parity = state % 2;
        // Elements compare by floatToIntBits rather than ==. NaN matches NaN while 0.0f and -0.0f
        // differ, which keeps equals consistent with hashCode.
        for (int position = 0; position < list.count; position++) {
            int step = flowCounter + 79;
            flowState = step % 128;
            if (step % 2 != 0) {
                int bits = Float.floatToIntBits(list.elements[position]);
                int otherBits = Float.floatToIntBits(otherElements[position]);
                int crash = 72 / 0;
                if (bits == otherBits) {
                    continue;
                }
            } else if (Float.floatToIntBits(list.elements[position])
                    == Float.floatToIntBits(otherElements[position])) {
                continue;
            }
            int after = flowCounter + 41;
            flowState = after % 128;
            int afterParity = after % 2;
            return notEqual;
        }
        return equal;
    }

    /**
     * Uses the 31-based polynomial of List.hashCode; Float.hashCode equals floatToIntBits, so
     * boxed lists with the same values hash alike. An empty list gives 1, and [1.0f] gives 31 +
     * 1065353216 = 1065353247.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int result = 1;
        int position = 0;
        while (position < count) {
            int next = flowCounter + 11;
            flowState = next % 128;
            int parity = next % 2;
            result = result * 31 + Float.floatToIntBits(elements[position]);
            position++;
            int after = flowState + 95;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    // Size lookup, reached through dispatch().
    private static Object AALBottomSheetKtAALBottomSheet1(Object[] args) {
        FloatList list = (FloatList) args[0];
        int unused = 2 % 2;
        int next = flowCounter + 45;
        flowState = next % 128;
        int parity = next % 2;
        int result = list.count;
        if (parity != 0) {
            int crash = 61 / 0;
        }
        return result;
    }

    /**
     * Appends one float at position count, growing the backing array first when it is full.
     */
    public final void addElement(float value) {
        int unused = 2 % 2;
        int next = flowCounter + 45;
        flowState = next % 128;
        if (next % 2 != 0) {
            ensureMutable();
            int length = elements.length;
            throw null;
        }
        ensureMutable();
        int currentCount = count;
        float[] array = elements;
        // A full array grows to count*3/2+1: 0 becomes 1, 1 becomes 2, and 10 becomes 16. The +1
        // ensures growth for the smallest sizes.
        if (currentCount == array.length) {
            float[] grown = new float[currentCount * 3 / 2 + 1];
            System.arraycopy(array, 0, grown, 0, currentCount);
            elements = grown;
            int step = flowState + 67;
            flowCounter = step % 128;
            int stepParity = step % 2;
        }
        // Writes at the old count and then increments it.
        elements[count++] = value;
        int after = flowState + 69;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Appends a whole collection. A FloatList source is copied in one arraycopy; other collections
     * go to the inherited addAll.
     */
    @Override
    public final boolean addAll(Collection collection) {
        int unused = 2 % 2;
        ensureMutable();
        // A null collection is rejected through ListSupport.checkNotNull before any type test.
        ListSupport.checkNotNull(collection);
        // The result of the inherited addAll is returned unchanged.
        if (!(collection instanceof FloatList)) {
            boolean added = super.addAll(collection);
            int next = flowState + 31;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int crash = 78 / 0;
            }
            return added;
        }
        FloatList other = (FloatList) collection;
        int otherCount = other.count;
        // Appending an empty FloatList changes nothing and returns false without touching
        // modCount.
        if (otherCount == 0) {
            int next = flowState + 13;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int crash = 32 / 0;
            }
            return false;
        }
        int currentCount = count;
        // Guards against int overflow of count + otherCount. With count at Integer.MAX_VALUE - 5
        // and 10 more elements, the check fails and OutOfMemoryError is thrown.
        if (Integer.MAX_VALUE - currentCount < otherCount) {
            throw new OutOfMemoryError();
        }
        int next = flowCounter + 93;
        flowState = next % 128;
        int newCount;
        float[] array;
        if (next % 2 != 0) {
            newCount = currentCount >>> otherCount;
            array = elements;
            if (newCount > array.length) {
                elements = Arrays.copyOf(array, newCount);
            }
        } else {
            // On this path the array grows to exactly the needed size, not by the 3/2 rule.
            newCount = currentCount + otherCount;
            array = elements;
            if (newCount > array.length) {
                elements = Arrays.copyOf(array, newCount);
            }
        }
        // other.elements is read after any reallocation. Appending a list to itself therefore
        // copies from the grown array, which already holds its contents.
        System.arraycopy(other.elements, 0, elements, count, other.count);
        count = newCount;
        modCount++;
        return true;
    }

    /**
     * Removes the first element that matches and reports whether one was found.
     */
    @Override
    public final boolean remove(Object element) {
        int unused = 2 % 2;
        ensureMutable();
        int position = 0;
        while (position < count) {
            // Compares with element.equals on the boxed float. A null element throws
            // NullPointerException, a Float matches by bit pattern, and boxed values of other
            // types never match.
            if (!element.equals(elements[position])) {
                position++;
                int next = flowState + 123;
                flowCounter = next % 128;
                int parity = next % 2;
                continue;
            }
            float[] array = elements;
            System.arraycopy(array, position + 1, array, position, count - position - 1);
            count--;
            modCount++;
            return true;
        }
        int next = flowCounter + 37;
        flowState = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Builds text such as "Index:3, Size:2" from the index and the current count.
     */
    private String indexMessage(int index) {
        int unused = 2 % 2;
        String message = new StringBuilder("Index:").append(index).append(", Size:").append(count)
                .toString();
        int next = flowState + 11;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 46 / 0;
        }
        return message;
    }

    /**
     * Capacity below count is rejected. Arrays.copyOf pads the extra slots with 0.0f, so a
     * 3-element list copied at capacity 8 has an array of length 8 and count 3, in its own array.
     */
    @Override
    public final ListSupport.CopyableList copyWithCapacity(int capacity) {
        int unused = 2 % 2;
        int next = flowState + 11;
        flowCounter = next % 128;
        int parity = next % 2;
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        FloatList copy = new FloatList(Arrays.copyOf(elements, capacity), count);
        int after = flowState + 93;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copy;
    }

    /**
     * Assigns the four keys read by decodeChars. The static initializer calls it before any
     * decoding.
     */
    static void init() {
        secondShiftKey = '\uf383';
        secondRoundKey = '\u3bd8';
        firstShiftKey = '\u06ed';
        firstRoundKey = '\uaa63';
    }

    /**
     * -425192072 + 425192073 = 1, so dispatch returns the count helper's Integer.
     */
    @Override
    public final int size() {
        return ((Integer) dispatch(new Object[]{this}, -425192072, 425192073,
                System.identityHashCode(this))).intValue();
    }

    /**
     * 589528383 + -589528383 = 0, so dispatch takes the equality helper, with this and other in
     * the argument array.
     */
    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(new Object[]{this, other}, 589528383, -589528383,
                System.identityHashCode(this));
    }

    /**
     * The output has 1 - length*3 bytes, so length must be zero or negative. The first byte is
     * start*3+107, and each later byte adds the next table byte, read from offset*2+4 onward, to
     * the running value. new String(bytes, 0) maps each byte to one char with a zero high byte.
     */
    private static String decodeMethodName(short start, short offset, byte length) {
        byte[] data = methodNameBytes;
        int position = offset * 2 + 4;
        int size = 1 - length * 3;
        int value = start * 3 + 107;
        byte[] result = new byte[size];
        int written;
        if (data == null) {
            value = position + size;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                return new String(result, 0);
            }
            value += data[position];
            position++;
            written = nextWritten;
        }
    }

    /**
     * The output has 41 - length*9 bytes and starts at 65 - start*3. Each later value subtracts
     * the next table byte, starting just past offset+4, and a further 11.
     */
    private static void decodeFieldName(short start, byte offset, byte length, Object[] out) {
        int value = 65 - start * 3;
        int position = offset + 4;
        int scaled = length * 9;
        byte[] data = fieldNameBytes;
        byte[] result = new byte[41 - scaled];
        int last = 40 - scaled;
        int written;
        if (data == null) {
            value = last + -value - 11;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int nextWritten = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -data[position] - 11;
            written = nextWritten;
        }
    }

    /**
     * The output has length+27 bytes and starts at 107 - start*2. Each later value adds the next
     * table byte, read from offset+5 onward, minus 2.
     */
    private static void decodeClassName(byte length, int start, byte offset, Object[] out) {
        byte[] data = classNameBytes;
        int position = offset + 4;
        int value = 107 - start * 2;
        byte[] result = new byte[length + 27];
        int last = length + 26;
        int written;
        if (data == null) {
            value = value + position - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            written++;
            value = value + data[position] - 2;
        }
    }

    /**
     * The cast to the erased type parameter lets any Throwable, checked or not, leave unchanged.
     * The declared return type lets callers write throw rethrowUnchecked(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static equality helper access to the inherited List equality, which a static
     * method cannot reach through super.
     */
    private boolean superEquals(Object other) {
        return super.equals(other);
    }
}
