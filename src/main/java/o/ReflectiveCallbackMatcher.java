/*
 * Returns the filter array given to the constructor, but first refreshes or checks a shared state
 * record through reflection. getFilters reads a static long stamp and compares it with a value
 * from a static method it looks up by name. If the stamp is recent enough, it copies the cached
 * record. Otherwise it gets a Context and an identity value, builds a new record from a factory
 * call, and may store both record and stamp back. Every class and member name is decoded at
 * runtime by buildStringFromInts or by one of three byte decoders, and lookups go through
 * ReflectionCache. Static counters change on each call, and only their parity chooses between
 * branches.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A UrlMatcher whose three setters store a value and return this, so calls can be chained, and
 * whose getFilters runs the reflective state refresh before it returns the filters.
 */
public final class ReflectiveCallbackMatcher extends UrlMatcher {
    private static final byte[] encodedTableC = {};
    /**
     * Only the low two bits are used, as the seed for bytesToStringC: 245 & 3 = 1, so the seed is
     * 1 and the value just below it is 0.
     */
    private static final int maskBits;
    /**
     * counterA and counterB are updated only inside buildStringFromInts. Each write takes the
     * other counter plus a constant, mod 128, so both stay in 0..127, and only their parity
     * selects a branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by bytesToStringD as a run of deltas. getFilters also reads single entries
     * from it at fixed indices to use as decoder seeds.
     */
    private static final byte[] stringDataD;
    private static final int seedE;
    /**
     * Byte table read by bytesToStringA as a run of deltas. getFilters reads its entries at index
     * 6 and index 34 as decoder seeds.
     */
    private static final byte[] stringDataA;
    private static final int seedB;
    /**
     * Counter pair shared by getFilters and the setters. Like counterA and counterB, each write is
     * a sum mod 128, and its parity picks a branch.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Source of the key schedule in buildStringFromInts. Each entry is passed through a
     * reflectively resolved int-to-int call before use. The schedule is read at indices 0 to 17,
     * so it needs at least 18 entries.
     */
    private static int[] keyInts;
    /**
     * Both stay -1 until setFirstValue or setSecondValue runs, and flagSet stays false until
     * markFlagSet runs.
     */
    int firstValue = -1;
    int secondValue = -1;
    boolean flagSet = false;
    /**
     * Holds the constructor's varargs array as the same reference, not a copy, and getFilters
     * returns it unchanged.
     */
    private final UriFilter[] filters;

    static {
        maskBits = 245;
        counterA = 0;
        counterB = 1;
        stringDataD = new byte[]{};
        seedE = 199;
        stringDataA = new byte[]{};
        seedB = 128;
        stateCounterA = 0;
        stateCounterB = 1;
        keyInts = new int[]{};
    }

    /**
     * Stores the filters without copying or checking them, so a null or empty array is kept as
     * given.
     */
    public ReflectiveCallbackMatcher(UriFilter... uriFilterArr) {
        this.filters = uriFilterArr;
    }

    /**
     * Never changes filters. Everything before the return works on static reflective state. Any
     * checked or unchecked throwable from that work leaves the method through rethrow.
     */
    public final UriFilter[] getFilters() {
        try {
            int opaque = 2 % 2;
            // Example: with stateCounterA at 0, next is 111, so stateCounterB becomes 111 and the
            // odd branch at the else is taken.
            int next = stateCounterA + 111;
            stateCounterB = next % 128;
            Object[] state;
            done: {
                reload: {
                    long stamp;
                    if (next % 2 == 0) {
                        // The stamp field is first looked up in ReflectionCache under 1785393627.
                        // Only on a miss is it resolved with a decoded name, and both branches use
                        // the same key.
                        Object stampField = ReflectionCache.lookup(1785393627);
                        if (stampField == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 28704);
                            int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                            int offset = 578 - TextUtils.lastIndexOf("", '0');
                            byte seed = stringDataA[6];
                            byte seedCopy = seed;
                            Object[] name = new Object[1];
                            bytesToStringA(seed, seedCopy, seedCopy, name);
                            stampField = ReflectionCache.resolve(key, nameLength, offset, 2136212524, false,
                                    (String) name[0], null);
                        }
                        // The stamp is a static long field, so it is read with a null receiver.
                        stamp = ((Field) stampField).getLong(null);
                        int trap = 95 / 0;
                        // A stamp of -1 skips the freshness test and goes straight to the reload
                        // block.
                        if (stamp == -1L) {
                            break reload;
                        }
                    } else {
                        Object stampField = ReflectionCache.lookup(1785393627);
                        if (stampField == null) {
                            char key = (char) (28702 - TextUtils.lastIndexOf("", '0'));
                            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                            int offset = ImageFormat.getBitsPerPixel(0) + 580;
                            byte seed = stringDataA[6];
                            byte seedCopy = seed;
                            Object[] name = new Object[1];
                            bytesToStringA(seed, seedCopy, seedCopy, name);
                            stampField = ReflectionCache.resolve(key, nameLength, offset, 2136212524, false,
                                    (String) name[0], null);
                        }
                        // The odd branch reads the same stamp field. It jumps to reload on -1 in
                        // the same way as the even branch.
                        stamp = ((Field) stampField).getLong(null);
                        if (stamp == -1L) {
                            break reload;
                        }
                    }
                    // The counter changes here, but the parity it computes does not affect the
                    // freshness test below.
                    int step = stateCounterB + 19;
                    stateCounterA = step % 128;
                    int stepParity = step % 2;
                    int[] sourceClassData = {};
                    int sourceClassLength = Color.blue(0) + 22;
                    Object[] sourceClassName = new Object[1];
                    // buildStringFromInts decodes the class name into sourceClassName[0]. Its
                    // second argument is the number of chars the decoded name keeps.
                    buildStringFromInts(sourceClassData, sourceClassLength, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int[] sourceMethodData = {};
                    int sourceMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                    Object[] sourceMethodName = new Object[1];
                    buildStringFromInts(sourceMethodData, sourceMethodLength, sourceMethodName);
                    // The cached record is reused while the stamp plus 1896 is at least the
                    // current value from the static no-arg method. Example: stamp 10000 and
                    // current 11000 gives 11896 >= 11000, so it is reused. A current value of
                    // 12000 fails the test and falls through to reload.
                    if (stamp + 1896L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                            .invoke(null)).longValue()) {
                        // A static Object[] field under cache key -472767794 holds the last stored
                        // record. It is resolved by name on a cache miss, the same way as the
                        // stamp field.
                        Object cacheField = ReflectionCache.lookup(-472767794);
                        if (cacheField == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28702);
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                            int offset = 578 - MotionEvent.axisFromString("");
                            byte[] table = stringDataA;
                            byte seed = table[34];
                            byte seedLow = table[6];
                            Object[] name = new Object[1];
                            bytesToStringA(seed, seedLow, seed, name);
                            cacheField = ReflectionCache.resolve(key, nameLength, offset, -152250567, false,
                                    (String) name[0], null);
                        }
                        // The cached record holds a one-element int array at index 0 and at index
                        // 1, and a String at index 2.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // state is built with new one-element arrays, so later writes to state do
                        // not reach the arrays held in the cached record.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String tag = (String) cached[2];
                        firstSlot[0] = cachedFirst;
                        secondSlot[0] = cachedSecond;
                        state[2] = tag;
                        // The identity hash is combined with fixed masks and multipliers, and the
                        // result goes through three shift-xor steps. The final int is stored in
                        // state[3].
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -502088151
                                + (~(~identityHashCode | 0xfffd6ff8) | ~(0x55c79f57 | identityHashCode)) * -302
                                + ~(0xfffd6ff8 | identityHashCode) * -604
                                + (~(identityHashCode | 0x55c50f50) | 0x44440340) * 302 - 1786924146;
                        // The three steps are a shift left by 13, an unsigned shift right by 17
                        // and a shift left by 5, each xored back in. Example: mixed 1 gives 8193,
                        // then 8193 again because 8193 >>> 17 is 0, then 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaving done skips the whole reload block and goes on to the check of
                        // state[0] against state[1].
                        break done;
                    }
                }
                // Reached when the stamp is -1 or the freshness test fails. A new record is built
                // from a Context and an identity value.
                int[] holderClassData = {};
                int holderClassLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] holderClassName = new Object[1];
                buildStringFromInts(holderClassData, holderClassLength, holderClassName);
                Class<?> holderClass = Class.forName((String) holderClassName[0]);
                int[] holderMethodData = {};
                int holderMethodLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] holderMethodName = new Object[1];
                buildStringFromInts(holderMethodData, holderMethodLength, holderMethodName);
                // The static no-arg method is invoked with a null argument array, and its result
                // is cast to Context. A null result passes through unchanged.
                Context context = (Context) holderClass.getMethod((String) holderMethodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper whose base context is null produces a null context. Any
                    // other non-null context is replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        int branch = stateCounterA + 87;
                        stateCounterB = branch % 128;
                        if (branch % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        // A null context here also stops the new record and stamp from being
                        // stored further down.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] hashClassData = {};
                int hashClassLength = 64 - AndroidCharacter.getMirror('0');
                Object[] hashClassName = new Object[1];
                buildStringFromInts(hashClassData, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] hashMethodData = {};
                int hashMethodLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] hashMethodName = new Object[1];
                buildStringFromInts(hashMethodData, hashMethodLength, hashMethodName);
                // A static method taking one Object is called with this, and its Integer result
                // becomes the identity passed to the factory.
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                int counterStep = stateCounterA + 75;
                stateCounterB = counterStep % 128;
                int counterParity = counterStep % 2;
                // The factory takes a Context, an int and an int, and the argument order matches
                // that signature.
                try {
                    Object[] args = new Object[3];
                    args[2] = -1786924146;
                    args[1] = identity;
                    args[0] = context;
                    byte[] table = stringDataD;
                    byte seed = table[46];
                    byte lengthSeed = table[38];
                    Object[] className = new Object[1];
                    bytesToStringD(seed, lengthSeed, (short) lengthSeed, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    byte methodSeed = table[38];
                    byte methodLengthSeed = table[86];
                    short methodIndex = (short) (table[76] - 1);
                    Object[] methodName = new Object[1];
                    bytesToStringD(methodSeed, methodLengthSeed, methodIndex, methodName);
                    // The factory's Object[] return value replaces state. It must have the same
                    // four-slot layout, because index 0, 1, 2 and 3 are read after done.
                    state = (Object[]) factoryClass.getMethod((String) methodName[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target. The cause is thrown
                    // when there is one, so the target's own exception is what reaches rethrow. A
                    // throwable with no cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The record and the stamp are stored only when a context was found. With a null
                // context the new state is used for this call only, and the stamp field keeps its
                // previous value.
                if (context != null) {
                    Object cacheField = ReflectionCache.lookup(-472767794);
                    if (cacheField == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (28702
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 25;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 579;
                        byte[] table = stringDataA;
                        byte seed = table[34];
                        byte seedLow = table[6];
                        Object[] name = new Object[1];
                        bytesToStringA(seed, seedLow, seed, name);
                        cacheField = ReflectionCache.resolve(key, nameLength, offset, -152250567, false,
                                (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long longValue;
                    try {
                        int[] sourceClassData = {};
                        int sourceClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        Object[] sourceClassName = new Object[1];
                        buildStringFromInts(sourceClassData, sourceClassLength, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int[] sourceMethodData = {};
                        int sourceMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        Object[] sourceMethodName = new Object[1];
                        buildStringFromInts(sourceMethodData, sourceMethodLength, sourceMethodName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxing to Long is required because Field.set takes an Object for the static
                    // long field.
                    Long stampValue = longValue;
                    Object stampField = ReflectionCache.lookup(1785393627);
                    if (stampField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28702);
                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 25;
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 579;
                        byte seed = stringDataA[6];
                        byte seedCopy = seed;
                        Object[] name = new Object[1];
                        bytesToStringA(seed, seedCopy, seedCopy, name);
                        stampField = ReflectionCache.resolve(key, nameLength, offset, 2136212524, false,
                                (String) name[0], null);
                    }
                    ((Field) stampField).set(null, stampValue);
                }
            }
            // Slots 0 and 1 of state are compared whether the record came from the cache or from
            // the factory.
            int secondCount = ((int[]) state[1])[0];
            int firstCount = ((int[]) state[0])[0];
            // Equal slots lead only to a new four-slot snapshot, with no outside call.
            if (firstCount == secondCount) {
                Object[] snapshot = new Object[4];
                int[] firstSlot = (int[]) (snapshot[0] = new int[1]);
                int[] secondSlot = (int[]) (snapshot[1] = new int[1]);
                snapshot[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String tag = (String) state[2];
                firstSlot[0] = firstCopy;
                secondSlot[0] = secondCopy;
                snapshot[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seedValue + (1114538911 + (~(0xd03392d0 | identityHashCode) | ~(0x377c3e38 | inverted)) * -1808
                        + (~(0xd8b3d3d7 | identityHashCode) | ~(inverted | 0x3ffc7f3f)) * 904
                        + (~(identityHashCode | 0xc883c1c7) | 0x8804107 | ~(0x2fcc6d2f | inverted)) * 904);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) snapshot[3])[0] = folded ^ folded << 5;
            } else {
                // The int xor is widened to long with sign extension before the xor with the
                // constant, whose set bits are all in the upper 32. Example: first 5 and second 3
                // give 6, so packed is 0xb38fb3be00000006. A negative int xor would also flip the
                // upper word.
                long packed = secondCount ^ firstCount ^ 0xb38fb3be00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1282428482L;
                    args[0] = packed;
                    byte[] table = stringDataD;
                    byte seed = (byte) -table[67];
                    byte lengthSeed = (byte) (table[12] + 1);
                    Object[] className = new Object[1];
                    bytesToStringD(seed, lengthSeed, (short) (lengthSeed | 0x40), className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodSeed = table[38];
                    byte methodLengthSeed = (byte) -table[81];
                    Object[] methodName = new Object[1];
                    bytesToStringD(methodSeed, methodLengthSeed, (short) 138, methodName);
                    // A static method taking two longs receives packed and the fixed second value.
                    // Its failures are unwrapped the same way as the factory's.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The snapshot has the same layout as in the equal branch, but it is seeded from
                // state[3] with a different mix of the inverted identity hash.
                Object[] snapshot = new Object[4];
                int[] firstSlot = (int[]) (snapshot[0] = new int[1]);
                int[] secondSlot = (int[]) (snapshot[1] = new int[1]);
                snapshot[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String tag = (String) state[2];
                firstSlot[0] = firstCopy;
                secondSlot[0] = secondCopy;
                snapshot[2] = tag;
                int inverted = ~System.identityHashCode(this);
                int mixed = seedValue + (1961832064 + (~(0xbbe24184 | inverted) | 0xdcd51313) * -983
                        + (~(inverted | 0xdcd51313) | 0x23224084) * 983);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) snapshot[3])[0] = folded ^ folded << 5;
            }
            // Both branches of the comparison reach this return, so the result is always the
            // constructor's array whenever no throwable escapes.
            return filters;
        } catch (Throwable undeclared) {
            // rethrow is declared to return RuntimeException so that it can sit in a throw
            // statement. It actually throws the original throwable unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes packed ints into a string with a 16-round Feistel schedule derived from keyInts.
    private static void buildStringFromInts(int[] data, int outLength, Object[] out) {
        // The result is the first outLength chars of a buffer holding twice as many chars as data
        // has ints. outLength must not exceed 2 * data.length, or the String constructor throws
        // and the outer catch rethrows it.
        try {
            int opaque = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keyInts;
            Throwable failure;
            decode: {
                // When keyInts exists, each key is mapped through the method cached under
                // 308381367, which takes one int. Both parity branches make the same lookup and
                // invoke.
                if (keys != null) {
                    int next = counterA + 3;
                    counterB = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int step = counterA + 71;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(308381367);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (TextUtils.indexOf("", '0') + 25909),
                                            25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            -16777149 - Color.rgb(0, 0, 0), 123695936, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Any failure in key mapping breaks out to the shared handler at
                                // the end, which throws the cause when there is one.
                                break decode;
                            }
                            mapped[k] = value;
                            continue;
                        }
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(308381367);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (25908
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        25 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = value;
                        k++;
                    }
                    int after = counterA + 57;
                    counterB = after % 128;
                    int afterParity = after % 2;
                    keys = mapped;
                }
                // The schedule length equals the number of keys, whether mapped or not.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // keyInts is read and mapped a second time here, and this second result is what
                // gets copied into the schedule. Both passes start from keyInts, so the copy
                // length matches.
                int[] source = keyInts;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    int next = counterA + 97;
                    counterB = next % 128;
                    int parity = next % 2;
                    int k = 0;
                    while (k < sourceCount) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(308381367);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25908);
                                int nameLength = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(seedChar,
                                        nameLength,
                                        66 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        123695936, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[k] = value;
                        k++;
                        int step = counterB + 9;
                        counterA = step % 128;
                        int stepParity = step % 2;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                block.counter = 0;
                blocks: while (true) {
                    // Each pass reads data[counter] and data[counter + 1]. Their upper and lower
                    // 16 bits become four chars, so the counter must stay below data.length - 1
                    // whenever a pass starts.
                    if (block.counter < data.length) {
                        chunk[0] = (char) (data[block.counter] >> 16);
                        chunk[1] = (char) data[block.counter];
                        chunk[2] = (char) (data[block.counter + 1] >> 16);
                        chunk[3] = (char) data[block.counter + 1];
                        // The chars are rejoined into two 32-bit halves. Example: data[counter] =
                        // 0x00410042 gives chunk[0] = 0x41 and chunk[1] = 0x42, and stateLow is
                        // again 0x00410042.
                        block.stateLow = (chunk[0] << 16) + chunk[1];
                        block.stateHigh = (chunk[2] << 16) + chunk[3];
                        // permuteKeys runs on the schedule before the rounds of each block and
                        // again after its output is produced.
                        CipherBlock.permuteKeys(schedule);
                        int round = 0;
                        // Each of the 16 rounds xors the low half with schedule[round] and applies
                        // roundFunction. The result is then combined through the method cached
                        // under -1256289964. The old high half becomes the low half, and that
                        // call's result becomes the new high half.
                        while (round < 16) {
                            block.stateLow ^= schedule[round];
                            int roundValue = CipherBlock.roundFunction(block.stateLow);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = roundValue;
                                args[0] = block;
                                Object method = ReflectionCache.lookup(-1256289964);
                                if (method == null) {
                                    char seedChar = (char) (27229 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int nameLength = TextUtils.getOffsetBefore("", 0) + 15;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2128;
                                    byte seed = (byte) (maskBits & 3);
                                    byte seedBelow = (byte) (seed - 1);
                                    method = ReflectionCache.resolve(seedChar,
                                            nameLength, offset, -1608483677, false, bytesToStringC(seed, seedBelow, seedBelow),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // A failing round call leaves the labeled loop and reaches the
                                // same rethrow handler as the key-mapping failures.
                                break blocks;
                            }
                            block.stateLow = block.stateHigh;
                            block.stateHigh = value;
                            round++;
                            int step = counterA + 105;
                            counterB = step % 128;
                            int stepParity = step % 2;
                        }
                        // The halves are swapped back after round 16. The high half is then xored
                        // with schedule[16] and the low half with schedule[17].
                        int swap = block.stateLow;
                        block.stateLow = block.stateHigh;
                        block.stateHigh = swap;
                        block.stateHigh ^= schedule[16];
                        block.stateLow ^= schedule[17];
                        int low = block.stateLow;
                        int high = block.stateHigh;
                        // The output halves are split into four chars and written starting at
                        // chars[counter * 2].
                        chunk[0] = (char) (block.stateLow >>> 16);
                        chunk[1] = (char) block.stateLow;
                        chunk[2] = (char) (block.stateHigh >>> 16);
                        chunk[3] = (char) block.stateHigh;
                        CipherBlock.permuteKeys(schedule);
                        chars[block.counter * 2] = chunk[0];
                        chars[block.counter * 2 + 1] = chunk[1];
                        chars[block.counter * 2 + 2] = chunk[2];
                        chars[block.counter * 2 + 3] = chunk[3];
                        // The block is passed to the method cached under 1262005878 after each
                        // block. Nothing else in this method advances block.counter after it is
                        // reset to 0.
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.lookup(1262005878);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.indexOf("", '0') + 1);
                                int nameLength = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int offset = TextUtils.indexOf("", '0', 0, 0) + 1485;
                                byte seed = (byte) 0;
                                byte seedCopy = seed;
                                method = ReflectionCache.resolve(seedChar,
                                        nameLength, offset, 1577474945, false, bytesToStringC(seed, seedCopy, seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // The plain break leaves the while loop and the decode block, so this
                            // failure is also rethrown at the end.
                            break;
                        }
                    }
                    // This point is reached once block.counter is no longer below data.length.
                    // With empty data the string is built straight away from an empty buffer.
                    out[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            // Reached only through a break, and failure is always set before each break.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * setFirstValue stores i in firstValue and returns this, so calls can be chained. It also
     * moves stateCounterA on by a sum mod 128.
     */
    @Override
    public final UrlMatcher setFirstValue(int i) {
        int opaque = 2 % 2;
        int next = stateCounterB + 23;
        stateCounterA = next % 128;
        int parity = next % 2;
        firstValue = i;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * setSecondValue stores i in secondValue and returns this. It writes stateCounterA twice, and
     * the second write comes from the same starting counter plus 39.
     */
    @Override
    public final UrlMatcher setSecondValue(int i) {
        int opaque = 2 % 2;
        int counter = stateCounterB;
        int next = counter + 63;
        stateCounterA = next % 128;
        int parity = next % 2;
        secondValue = i;
        int after = counter + 39;
        stateCounterA = after % 128;
        if (after % 2 != 0) {
            int trap = 9 / 0;
        }
        return this;
    }

    /**
     * markFlagSet sets flagSet to true whatever it was before, so calling it again changes
     * nothing, and it returns this.
     */
    @Override
    public final UrlMatcher markFlagSet() {
        int opaque = 2 % 2;
        int next = stateCounterA + 39;
        stateCounterB = next % 128;
        int parity = next % 2;
        flagSet = true;
        return this;
    }

    // Decodes a string by accumulating deltas from encodedTableC.
    private static String bytesToStringC(byte valueSeed, byte lengthSeed, byte indexSeed) {
        // The output holds 1 - 3 * lengthSeed bytes. The first is valueSeed + 112, and each later
        // byte adds the next table delta, read from index 4 - 2 * indexSeed onward. Example:
        // lengthSeed 0 gives one byte and reads no table entry, while lengthSeed -1 gives four
        // bytes from three deltas.
        int index = 4 - indexSeed * 2;
        int value = valueSeed + 112;
        byte[] table = encodedTableC;
        int count = lengthSeed * 3;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (table == null) {
            index++;
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte
                // straight to a char in 0..255, with no charset involved.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            pos = nextPos;
        }
    }

    // Decodes a string from stringDataA into out[0].
    private static void bytesToStringA(int indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // The output holds 41 - 10 * lengthSeed bytes. Example: lengthSeed 3 gives 11 bytes. The
        // first byte is 65 - 4 * valueSeed, and each later byte is the previous one minus the next
        // table delta minus 10.
        int value = 65 - valueSeed * 4;
        int length = 41 - lengthSeed * 10;
        int step = indexSeed * 40 + 4;
        byte[] table = stringDataA;
        byte[] bytes = new byte[length];
        decode: {
            int cursor;
            int pos;
            if (table == null) {
                cursor = step;
                value = length;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                bytes[first] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                // The first delta comes from index 40 * indexSeed + 4. The cursor then moves
                // forward one entry for each further byte.
                byte delta = table[step];
                cursor = step;
                step = delta;
            }
            while (true) {
                cursor++;
                int current = pos;
                value = value + -step - 10;
                pos = current + 1;
                bytes[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = table[cursor];
            }
        }
        // The high byte is 0, so each byte becomes a char in 0..255 as in bytesToStringC.
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from stringDataD into out[0].
    private static void bytesToStringD(short valueSeed, int lengthSeed, int indexSeed, Object[] out) {
        // The output holds 75 - lengthSeed bytes, and the last index is one less. Example:
        // lengthSeed 70 gives five bytes. The first byte is 2 * valueSeed + 65, and each later
        // byte is the previous one minus the next delta plus 1, with deltas read from indexSeed +
        // 4 onward.
        int index = indexSeed + 4;
        int value = valueSeed * 2 + 65;
        byte[] table = stringDataD;
        byte[] bytes = new byte[75 - lengthSeed];
        int last = 74 - lengthSeed;
        int pos = -1;
        decode: {
            int delta;
            if (table == null) {
                delta = last;
            } else {
                pos++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta + 1;
                pos++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. T is inferred
        // as RuntimeException at the call sites, and the method never returns normally.
        throw (T) thrown;
    }
}
