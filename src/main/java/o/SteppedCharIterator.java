/*
 * Iterates chars from first toward last in fixed steps, the char counterpart of a stepped
 * progression iterator. The constructor decides once whether the range has any element and seeds
 * next; nextChar hands out next and moves it by step until it equals finalElement, then clears
 * hasNext. hasNext also runs a reflective routine before returning the flag. That routine reads a
 * static long and a static Object[] through fields that ReflectionCache resolves, checks the long
 * against a reflectively fetched reading, and either reuses or rebuilds a four-slot state array.
 * The class, method and field names it needs come from decryptString and the three decode*Name
 * helpers, which read the static tables; the counter pairs are static, so every instance and
 * method updates them.
 */
package o;

import android.graphics.Color;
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
import java.util.NoSuchElementException;

import kotlin.Metadata;
import kotlin.collections.CharIterator;

/**
 * Kotlin metadata used by Kotlin reflection and tooling; d2 lists the members and signatures as
 * Kotlin declares them.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lkotlin/ranges/CharProgressionIterator;", "Lkotlin/collections/CharIterator;", "first", "", "last", "step", "", "(CCI)V", "finalElement", "hasNext", "", "next", "getStep", "()I", "nextChar", "kotlin-stdlib"})
public final class SteppedCharIterator extends CharIterator {
    // Delta table that decodeHelperName walks, one entry per output byte after the first.
    private static final byte[] helperBytes = {};
    private static final int helperBytesParam = 220;
    // cipherCounter and cipherCounterNext form a mod-128 counter pair that decryptString advances
    // at fixed points; flowCounter and flowCounterNext do the same for the iterator methods.
    private static int cipherCounter = 0;
    private static int cipherCounterNext = 1;
    // Delta table read by decodeReflectName and indexed directly in hasNext to build that
    // decoder's arguments.
    private static final byte[] reflectBytes = {};
    private static final int reflectBytesParam = 181;
    // Delta table read by decodeFieldName; entry 6 also seeds the selector bytes passed to that
    // decoder.
    private static final byte[] fieldBytes = {};
    private static final int fieldBytesParam = 13;
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;
    // Key words that decryptString maps through a reflective int-to-int method before they become
    // round keys; at least 18 entries are needed, since rounds use indices 0 to 17.
    private static int[] cipherKey = {};
    // Added to next on each advance, so its sign sets the direction; the constructor only checks
    // whether it is positive.
    private final int step;
    // Holds last widened to int; iteration ends only when next equals this value exactly.
    private final int finalElement;
    // True while an element remains; nextChar clears it right after returning finalElement.
    private boolean hasNext;
    // The value the following nextChar call returns; kept as an int so that adding step cannot
    // wrap inside char.
    private int next;

    public SteppedCharIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext;
        decide: {
            // A positive step needs first <= last, and a zero or negative step needs first >=
            // last. For example, 'a' to 'e' with step 2 is non-empty, while 'e' to 'a' with step 2
            // is empty.
            if (step > 0) {
                if (IntComparison.compare(first, last) <= 0) {
                    // Both parity branches set hasNext to true, so the counter update changes only
                    // the shared static counters.
                    int counter = flowCounter + 9;
                    flowCounterNext = counter % 128;
                    if (counter % 2 == 0) {
                        int unused = 4 % 4;
                        hasNext = true;
                        break decide;
                    }
                    int unused = 2 % 2;
                    hasNext = true;
                    break decide;
                }
            } else if (IntComparison.compare(first, last) >= 0) {
                hasNext = true;
                break decide;
            }
            // Reached only for an empty range, such as first 'z', last 'a', step 1.
            int counter = flowCounterNext + 27;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                int unused = 2 % 5;
            } else {
                int unused = 2 % 2;
            }
            hasNext = false;
        }
        this.hasNext = hasNext;
        // For an empty range next is set to last, so it already equals finalElement and a later
        // nextChar finds hasNext false and throws.
        this.next = !hasNext ? (int) last : (int) first;
        int counter = flowCounter + 39;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final boolean hasNext() {
        // Everything runs inside one try so that checked exceptions from reflection leave through
        // sneakyThrow unchanged.
        try {
            int zero = 2 % 2;
            // ReflectionCache.lookup returns a cached Field for the int key, or null. On null the
            // field is resolved from a seed, offset and size, each a fixed base adjusted by the
            // sign (-1, 0 or 1) of a platform value, together with a name from decodeFieldName.
            Object longField = ReflectionCache.lookup(-1110368242);
            if (longField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28702);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int size = 579 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte selector = (byte) -fieldBytes[6];
                byte selectorCopy = (byte) selector;
                Object[] fieldName = new Object[1];
                decodeFieldName(selector, selectorCopy, (byte) selectorCopy, fieldName);
                longField = ReflectionCache.resolve(seed, offset, size, -1460677127, false, (String) fieldName[0], null);
            }
            // Reads a static long field; a value of -1 means no reading has been stored yet, and
            // the code then goes straight to the rebuild path.
            long stored = ((Field) longField).getLong(null);
            Object[] state;
            // Reuses the cached state while the stored value is within 2000 of the current reading,
            // otherwise rebuilds the state and stores a fresh reading.
            refresh: {
                if (stored != -1L) {
                    int counter = flowCounter + 59;
                    flowCounterNext = counter % 128;
                    int parity = counter % 2;
                    int[] classData = {};
                    int classLength = 22 - KeyEvent.keyCodeFromString("");
                    Object[] className = new Object[1];
                    decryptString(classData, classLength, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    int[] methodData = {};
                    int methodLength = 15 - View.MeasureSpec.getMode(0);
                    Object[] methodName = new Object[1];
                    decryptString(methodData, methodLength, methodName);
                    // Reuse holds when the stored value plus 2000 is at least the fresh reading.
                    // For example, stored 10000 with a reading of 11500 reuses the state, while a
                    // reading of 12500 rebuilds it.
                    if (stored + 2000L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int counter2 = flowCounterNext + 31;
                        flowCounter = counter2 % 128;
                        int parity2 = counter2 % 2;
                        Object arrayField = ReflectionCache.lookup(-679329854);
                        if (arrayField == null) {
                            char seed = (char) (TextUtils.lastIndexOf("", '0') + 28704);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                            int size = View.resolveSizeAndState(0, 0, 0) + 579;
                            byte selector = (byte) (fieldBytes[6] + 1);
                            byte selectorCopy = (byte) selector;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(selector, selectorCopy, (byte) selectorCopy, fieldName);
                            arrayField = ReflectionCache.resolve(seed, offset, size, -1027814859, false, (String) fieldName[0], null);
                        }
                        // The cached array is expected to hold an int[1] in slots 0 and 1, a
                        // String in slot 2 and an int[1] in slot 3. The new state copies the
                        // values into fresh holders, so writes to state do not reach the cached
                        // holders.
                        Object[] cached = (Object[]) ((Field) arrayField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String cachedText = (String) cached[2];
                        first[0] = cachedFirst;
                        second[0] = cachedSecond;
                        state[2] = cachedText;
                        int identityHashCode = System.identityHashCode(this);
                        // Mixes the identity hash of this iterator with fixed constants, then
                        // applies the xorshift steps x^=x<<13, x^=x>>>17, x^=x<<5 to fill slot 3.
                        int mixed = -39603919 + (~(~identityHashCode | 0xe7fed80f) | 0x4f478377) * -235
                                + (~(0xe7fed80f | identityHashCode) | 0x4f478377) * -470
                                + (~(identityHashCode | 0xefffdb7f) | 0x47468007) * 235 - 529880064;
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shifted2 ^ shifted2 << 5;
                        break refresh;
                    }
                }
                // Rebuild path: a static one-argument method, looked up by a decrypted class and
                // method name, is called with this iterator, and its int result seeds the factory
                // call below.
                int[] classData = {};
                int classLength = View.resolveSizeAndState(0, 0, 0) + 16;
                Object[] className = new Object[1];
                decryptString(classData, classLength, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int[] methodData = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int methodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15;
                Object[] methodName = new Object[1];
                decryptString(methodData, methodLength, methodName);
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                // The factory takes two ints, the hash and a fixed constant, and returns the new
                // four-slot state. When reflection wraps a failure, its cause is rethrown, so
                // callers see the original exception.
                try {
                    Object[] args = new Object[2];
                    args[1] = -529880064;
                    args[0] = hash;
                    byte[] data = reflectBytes;
                    byte base = data[84];
                    byte lowered = (byte) (base - 1);
                    Object[] factoryName = new Object[1];
                    decodeReflectName(lowered, (byte) (lowered | 0x20), (byte) (base - 1), factoryName);
                    Class<?> factoryClass = Class.forName((String) factoryName[0]);
                    byte at42 = (byte) data[42];
                    byte negAt70 = (byte) -data[70];
                    byte at84 = (byte) data[84];
                    Object[] factoryMethod = new Object[1];
                    decodeReflectName(at42, negAt70, at84, factoryMethod);
                    state = (Object[]) factoryClass.getMethod((String) factoryMethod[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the rebuilt state in the static array field, where later calls on the
                // reuse path read it back.
                Object arrayField = ReflectionCache.lookup(-679329854);
                if (arrayField == null) {
                    char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28703);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25;
                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                    int size = (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 578;
                    byte selector = (byte) (fieldBytes[6] + 1);
                    byte selectorCopy = (byte) selector;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(selector, selectorCopy, (byte) selectorCopy, fieldName);
                    arrayField = ReflectionCache.resolve(seed, offset, size, -1027814859, false, (String) fieldName[0], null);
                }
                ((Field) arrayField).set(null, state);
                long longValue;
                // Takes a fresh reading and stores it as the long field, so the next call measures
                // the 2000 window from now. Any failure here becomes a RuntimeException with no
                // message and no cause.
                try {
                    int[] timeClassData = {};
                    int timeClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                    Object[] timeClassName = new Object[1];
                    decryptString(timeClassData, timeClassLength, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int[] timeMethodData = {};
                    int timeMethodLength = View.combineMeasuredStates(0, 0) + 15;
                    Object[] timeMethodName = new Object[1];
                    decryptString(timeMethodData, timeMethodLength, timeMethodName);
                    longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = longValue;
                Object storedField = ReflectionCache.lookup(-1110368242);
                if (storedField == null) {
                    char seed = (char) (Color.red(0) + 28703);
                    int offset = 25 - ExpandableListView.getPackedPositionType(0L);
                    float minVolume = AudioTrack.getMinVolume();
                    int size = 579 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte selector = (byte) -fieldBytes[6];
                    byte selectorCopy = (byte) selector;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(selector, selectorCopy, (byte) selectorCopy, fieldName);
                    storedField = ReflectionCache.resolve(seed, offset, size, -1460677127, false, (String) fieldName[0], null);
                }
                ((Field) storedField).set(null, boxed);
            }
            // From here both paths hold a state array with the same slot layout; the branch
            // depends only on whether slots 0 and 1 hold equal values.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            // On equal values a local copy is built, with slot 3 set to the previous slot 3 plus
            // an identity-hash mix, passed through the same xorshift steps.
            if (firstValue == secondValue) {
                int counter = flowCounter + 71;
                flowCounterNext = counter % 128;
                int parity = counter % 2;
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[0] = new int[1]);
                int[] second = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                first[0] = firstCopy;
                second[0] = secondCopy;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previous + (982814763 + (~(identityHashCode | 0x370efa32) | 0xcfc64eca) * -668
                        + (0x370efa32 | ~(0xcfc64eca | identityHashCode)) * 1336 + (identityHashCode | 0xffcefefa) * 668);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = shifted2 ^ shifted2 << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is widened with sign extension and then XORed with a constant in the
                // upper half. For example, values 5 and 3 give 6, so combined is
                // 0xcb43507800000006L.
                long combined = secondValue ^ firstValue ^ 0xcb43507800000000L;
                int counter = flowCounter + 67;
                flowCounterNext = counter % 128;
                int parity = counter % 2;
                // Calls a static (long, long) method named by decodeReflectName with the combined
                // value and a fixed constant, unwrapping any reflective failure to its cause in
                // the same way as the factory call.
                try {
                    Object[] args = new Object[2];
                    args[1] = -884780952L;
                    args[0] = combined;
                    byte[] data = reflectBytes;
                    byte at73 = (byte) data[73];
                    byte lowered = (byte) (data[84] - 1);
                    Object[] targetName = new Object[1];
                    decodeReflectName(at73, lowered, (byte) lowered, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    byte at42 = (byte) data[42];
                    byte negAt70 = (byte) -data[70];
                    byte at84 = (byte) data[84];
                    Object[] targetMethod = new Object[1];
                    decodeReflectName(at42, negAt70, at84, targetMethod);
                    targetClass.getMethod((String) targetMethod[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds the same kind of copy as the equal branch, with a different constant mix
                // feeding the xorshift of slot 3.
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[0] = new int[1]);
                int[] second = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                first[0] = firstCopy;
                second[0] = secondCopy;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mask = ~(0xcc5e47b8 | inverted) | 0x10847 | ~(0x33a6f320 | inverted);
                int mixed = previous + (1530596169 + (~(identityHashCode | 0xfff9bcdf) | mask) * 590 + mask * -1180
                        + (~(0xcc590cdf | inverted) | ~(inverted | 0x33a1b847)) * 590);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = shifted2 ^ shifted2 << 5;
            }
            // The result is only the flag kept by the constructor and nextChar; the reflective
            // work above does not change it.
            return this.hasNext;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked throwable escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // 16-round Feistel decryption of pairs of packed ints into chars.
    private static void decryptString(int[] data, int length, Object[] out) {
        // Output goes through out[0]. Each input int yields two chars, and the result is cut to
        // length chars at the end.
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] result = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            keySetup: {
                // When cipherKey is present, each entry is passed through the reflective
                // int-to-int method cached under key 308381367. Only the length of the mapped
                // array is used afterwards, as keyCount.
                if (key != null) {
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int counter = cipherCounterNext + 87;
                        cipherCounter = counter % 128;
                        if (counter % 2 != 0) {
                            int value = key[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.lookup(308381367);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (KeyEvent.keyCodeFromString("") + 25908),
                                            25 - (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.getCapsMode("", 0, 0) + 67, 123695936, false, "",
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break keySetup;
                            }
                            mapped[index] = intValue;
                            index /= 0;
                            continue;
                        }
                        // For each key entry the method is fetched from the cache, or resolved on
                        // a miss, then invoked; any failure stores the error and leaves keySetup
                        // for the rethrow at the end.
                        int value = key[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.lookup(308381367);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25908);
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.resolve(seed,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                        68 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 123695936,
                                        false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break keySetup;
                        }
                        mapped[index] = intValue;
                        index++;
                    }
                    key = mapped;
                }
                int keyCount = key.length;
                int[] roundKeys = new int[keyCount];
                // cipherKey is mapped a second time, and its first keyCount words are copied into
                // roundKeys, which the rounds index from 0 to 17.
                int[] source = cipherKey;
                if (source != null) {
                    int counter = cipherCounterNext + 33;
                    cipherCounter = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.lookup(308381367);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (25908
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25,
                                        67 - (ViewConfiguration.getTouchSlop() >> 8), 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break keySetup;
                        }
                        mapped[index] = intValue;
                        index++;
                        int counter2 = cipherCounter + 13;
                        cipherCounterNext = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Blocks start at the first int. This method never changes block.position itself;
                // the block object is passed to both reflective helpers on every block.
                block.position = 0;
                int counter = cipherCounter + 43;
                cipherCounterNext = counter % 128;
                int parity = counter % 2;
                blocks: while (true) {
                    if (block.position < data.length) {
                        int counter2 = cipherCounterNext + 41;
                        cipherCounter = counter2 % 128;
                        int parity2 = counter2 % 2;
                        // Each int is split into high and low 16-bit chars and rebuilt, so left
                        // equals data[p] and right equals data[p+1]. For example, 0x00410042
                        // splits into 0x0041 and 0x0042 and rebuilds to 0x00410042.
                        chars[0] = (char) (data[block.position] >> 16);
                        chars[1] = (char) data[block.position];
                        chars[2] = (char) (data[block.position + 1] >> 16);
                        chars[3] = (char) data[block.position + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // transformKey is called on roundKeys before the rounds of each block and
                        // again after them.
                        CipherBlock.transformKey(roundKeys);
                        int counter3 = cipherCounterNext + 19;
                        cipherCounter = counter3 % 128;
                        int parity3 = counter3 % 2;
                        // Each of the 16 rounds XORs left with a round key, computes roundFunction
                        // of left, and passes that to the reflective helper cached under
                        // -1256289964. The helper's int result becomes the new right, and the old
                        // right moves to left.
                        for (int i = 0; i < 16; i++) {
                            block.left ^= roundKeys[i];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.lookup(-1256289964);
                                if (method == null) {
                                    char seed = (char) (27229 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int offset = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int size = 2129 - Color.blue(0);
                                    byte selector = (byte) 0;
                                    byte selectorCopy = (byte) selector;
                                    method = ReflectionCache.resolve(seed, offset, size, -1608483677, false,
                                            decodeHelperName(selector, selectorCopy, (byte) selectorCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        // Undoes the swap made by the last round, then XORs right with key 16 and
                        // left with key 17 to finish the block.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftValue = block.left;
                        int rightValue = block.right;
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.transformKey(roundKeys);
                        // The four chars of a block are written at block.position * 2 through
                        // block.position * 2 + 3, matching two chars per input int.
                        result[block.position * 2] = chars[0];
                        result[block.position * 2 + 1] = chars[1];
                        result[block.position * 2 + 2] = chars[2];
                        result[block.position * 2 + 3] = chars[3];
                        // After each block the helper cached under 1262005878 is called with the
                        // block, and the loop continues. A failure stores the error and leaves the
                        // loop for the rethrow below.
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.lookup(1262005878);
                            if (method == null) {
                                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int offset = TextUtils.indexOf("", "", 0, 0) + 26;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int size = 1484
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte selector = (byte) 1;
                                byte selectorLow = (byte) (selector - 1);
                                method = ReflectionCache.resolve(seed, offset, size, 1577474945, false,
                                        decodeHelperName(selector, selectorLow, (byte) selectorLow),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Cutting to length drops any chars past the string's real size.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when there is one;
            // otherwise the throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final char nextChar() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int sum = counter + 31;
        int wrapped = sum % 128;
        flowCounterNext = wrapped;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the current value. At finalElement it clears hasNext, or throws
        // NoSuchElementException if hasNext is already false; otherwise it adds step. For example,
        // 'a' to 'e' with step 2 yields 'a', 'c', 'e', and the next call throws.
        int value = this.next;
        if (value == this.finalElement) {
            counter += 27;
            flowCounterNext = counter % 128;
            int parity = counter % 2;
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            // next stays at finalElement, so every later call takes this branch and throws.
            this.hasNext = false;
        } else {
            this.next = this.step + value;
            wrapped += 25;
            flowCounter = wrapped % 128;
            int parity = wrapped % 2;
        }
        return (char) value;
    }

    // Builds a string of 1 - lengthArg * 3 bytes. The first byte is 113 - valueArg, and each next
    // byte subtracts a helperBytes delta, read from index indexArg * 2 + 4 onward.
    private static String decodeHelperName(int valueArg, byte indexArg, short lengthArg) {
        int index = indexArg * 2 + 4;
        int value = 113 - valueArg;
        int length = 1 - lengthArg * 3;
        byte[] data = helperBytes;
        byte[] bytes = new byte[length];
        int position;
        // With no table, the start value is taken from the index instead and the index moves past
        // it.
        if (data == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // new String(bytes, 0) makes each char the unsigned byte value with a zero high
                // byte.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
            position = nextPosition;
        }
    }

    // Produces lengthArg * 6 + 42 bytes starting from value 66 - valueArg. The index starts at 50
    // - indexArg * 47 and is incremented before each read, and each next value is the previous
    // value minus the delta minus 11.
    private static void decodeFieldName(short lengthArg, short valueArg, short indexArg, Object[] out) {
        int index = 50 - indexArg * 47;
        int value = 66 - valueArg;
        int scaled = lengthArg * 6;
        byte[] data = fieldBytes;
        byte[] bytes = new byte[scaled + 42];
        int last = scaled + 41;
        int position;
        if (data == null) {
            value = last + -value - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value = value + -delta - 11;
        }
    }

    // Produces 35 - lengthArg bytes starting from value 111 - valueArg * 46. The index starts at
    // 68 - indexArg * 2, and each next value is the previous value plus the delta plus 1.
    private static void decodeReflectName(short lengthArg, byte indexArg, short valueArg, Object[] out) {
        int value = 111 - valueArg * 46;
        int index = 68 - indexArg * 2;
        byte[] data = reflectBytes;
        byte[] bytes = new byte[35 - lengthArg];
        int last = 34 - lengthArg;
        int position;
        // With no table, the start value is taken from the index and the last position instead.
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + last + 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + delta + 1;
        }
    }

    // The cast to T is erased at runtime, so any throwable is rethrown as is. The RuntimeException
    // return type lets callers write throw sneakyThrow(e) so the compiler sees the path end.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
