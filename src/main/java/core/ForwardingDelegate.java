package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Forwards calls to a {@link DelegateTarget}; result creation is guarded by a state
 * that is cached and refreshed through reflection.
 */
public final class ForwardingDelegate implements DelegateContract {
    /**
     * Byte table read by decodeMethodName: each entry is subtracted from a running value to give
     * the next output byte.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counter pair for decodeString: each step stores (one counter + a constant) % 128 into the
     * other, so both stay in 0..127, and the parity of the sum picks a branch.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeMemberName; getResult also reads fixed positions in it to get the
     * seed, size and offset arguments for each name it decodes.
     */
    private static final byte[] memberNameTable;
    private static final int memberNameSeed;
    /**
     * Byte table read by decodeFieldName; getResult reads positions 34 and 6 for the seeds of the
     * time-field and state-field names.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Counter pair used by the instance methods the same way decodeString uses decodeCounterA/B:
     * (counter + constant) % 128 is stored, and its parity may choose a branch.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Source characters for decodeString; each one is mapped through a reflected int-to-Character
     * method into a new array before a slice is taken, so the table itself is never changed.
     */
    private static char[] charTable;
    /**
     * The wrapped target. Every contract method reads it or calls through it, and being final it
     * is fixed by the constructor.
     */
    public final DelegateTarget gravity;

    static {
        // The counters start as A=0 and B=1, so the first parity tests in every method see a known
        // starting pair.
        methodNameSeed = 30;
        decodeCounterA = 0;
        decodeCounterB = 1;
        memberNameTable = new byte[]{};
        memberNameSeed = 19;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 23;
        flowCounterA = 0;
        flowCounterB = 1;
        charTable = new char[]{};
    }

    /**
     * Static entry point. args[0] must be a ForwardingDelegate; the three int parameters are not
     * read here. The result is the boxed count from countOf.
     */
    public static Object invokeCount(Object[] args, int first, int second, int hash) {
        return countOf(args);
    }

    /**
     * No null check is made, so a null target only fails, with a NullPointerException, on the
     * first forwarded call.
     */
    public ForwardingDelegate(DelegateTarget target) {
        this.gravity = target;
    }

    /**
     * Reads the target's public startTime field directly rather than calling a method; the counter
     * updates around it never change the returned value.
     */
    @Override
    public final long getStartTime() {
        int unused = 2 % 2;
        int step = flowCounterA + 41;
        flowCounterB = step % 128;
        int parity = step % 2;
        long startTime = this.gravity.startTime;
        int exitStep = flowCounterA + 19;
        flowCounterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return startTime;
    }

    @Override
    public final DelegateResult getResult() {
        // Every Throwable raised below, including checked ones thrown through reflection, reaches
        // the catch at the end and is passed to rethrow, so it reaches the caller unwrapped and
        // undeclared.
        try {
            int unused = 2 % 2;
            int next = flowCounterA + 87;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                Object timeField = ReflectionCache.get(-246420308);
                if (timeField == null) {
                    char key = (char) (Color.green(0) + 44518);
                    int length = 31 - TextUtils.getOffsetAfter("", 0);
                    int offset = 604 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte[] table = fieldNameTable;
                    byte seed = (byte) table[34];
                    byte shift = (byte) table[6];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, shift, (byte) -shift, name);
                    timeField = ReflectionCache.resolve(key, length, offset,
                            -462349989, false, (String) name[0], null);
                }
                ((Field) timeField).getLong(null);
                throw null;
            }
            // Time-field lookup: ReflectionCache.get is tried by id first, and only on a miss is
            // the field resolved by decoded name and the same id, which leaves later calls on the
            // cached Field.
            Object timeField = ReflectionCache.get(-246420308);
            if (timeField == null) {
                char key = (char) (android.os.Process.getGidForName("") + 44519);
                int length = 31 - ExpandableListView.getPackedPositionType(0L);
                int offset = 604 - View.getDefaultSize(0, 0);
                byte[] table = fieldNameTable;
                byte seed = (byte) table[34];
                byte shift = (byte) table[6];
                Object[] name = new Object[1];
                decodeFieldName(seed, shift, (byte) -shift, name);
                timeField = ReflectionCache.resolve(key, length, offset,
                        -462349989, false, (String) name[0], null);
            }
            // Static long holding the time of the last state load. A value of -1 marks that no
            // state is stored yet and forces the reload path.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            // Leaving the labeled block with break cached skips the reload; falling out of it,
            // when the time is -1 or stale, runs the reload code that follows.
            cached: {
                if (lastTime != -1L) {
                    byte[] classPattern = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeString(classPattern, true, classParams, className);
                    Class<?> valueClass = Class.forName((String) className[0]);
                    byte[] methodPattern = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodPattern, false, methodParams, methodName);
                    // Reuse the cached state while it is recent enough
                    if (lastTime + 1904L >= ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(-1539695039);
                        if (stateField == null) {
                            char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 44518);
                            int length = 30 - ImageFormat.getBitsPerPixel(0);
                            int offset = View.resolveSizeAndState(0, 0, 0) + 604;
                            byte seed = fieldNameTable[34];
                            byte seedByte = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seedByte, (byte) (seedByte | 0x27), (byte) seed, name);
                            stateField = ReflectionCache.resolve(key,
                                    length, offset, -1325077578, false, (String) name[0], null);
                        }
                        // A stored state holds int[1] counters at slots 0 and 1 and Lists at 2 and
                        // 3. A new array with new int[1] holders is built, so the counts are
                        // copied while both List references are shared with the stored state.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstCount = ((int[]) cachedState[0])[0];
                        int secondCount = ((int[]) cachedState[1])[0];
                        List firstList = (List) cachedState[2];
                        List secondList = (List) cachedState[3];
                        ((int[]) firstSlot)[0] = firstCount;
                        ((int[]) secondSlot)[0] = secondCount;
                        state[2] = firstList;
                        state[3] = secondList;
                        // Slot 4 gets a value mixed from this object's identity hash and
                        // constants, then passed through an xorshift of 13, 17 and 5 bits, so it
                        // depends on the instance.
                        int hash = System.identityHashCode(this);
                        int inverted = ~hash;
                        int masked = ~(hash | 0x554bfd9f);
                        int mixed = 1414912233 + (~(0xefb71378 | inverted) | 0x1048cc86 | masked) * -502
                                + (masked | ~(inverted | 0xffffdffe)) * 502 - 211211010;
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break cached;
                    }
                }
                // Reload path. A Context is obtained from a no-argument static method of a class
                // whose name and method name come from decodeString.
                byte[] classPattern = {};
                int[] classParams = {};
                Object[] className = new Object[1];
                decodeString(classPattern, true, classParams, className);
                Class<?> hostClass = Class.forName((String) className[0]);
                byte[] methodPattern = {};
                int[] methodParams = {};
                Object[] methodName = new Object[1];
                decodeString(methodPattern, true, methodParams, methodName);
                Context context = (Context) hostClass.getMethod((String) methodName[0]).invoke(null, null);
                // Context normalization: null stays null; a ContextWrapper without a base context
                // becomes null; every other context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int branch = flowCounterB + 99;
                        flowCounterA = branch % 128;
                        if (branch % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 57 / 0;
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
                        context = context.getApplicationContext();
                    }
                }
                byte[] lookupPattern = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                int[] lookupParams = {};
                Object[] lookupClassName = new Object[1];
                decodeString(lookupPattern, false, lookupParams, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                byte[] lookupMethodPattern = {};
                int[] lookupMethodParams = {};
                Object[] lookupMethodName = new Object[1];
                decodeString(lookupMethodPattern, false, lookupMethodParams, lookupMethodName);
                // An int derived from this object is obtained by passing this to a reflected
                // static method that takes one Object.
                int objectValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                int branch = flowCounterA + 123;
                flowCounterB = branch % 128;
                int parity = branch % 2;
                try {
                    // The argument order must match the loader's signature (Context, int, int,
                    // int): context, the derived int, 0 and a constant.
                    Object[] loadArgs = new Object[4];
                    loadArgs[3] = -211211010;
                    loadArgs[2] = 0;
                    loadArgs[1] = objectValue;
                    loadArgs[0] = context;
                    byte[] table = memberNameTable;
                    byte seed = (byte) table[97];
                    byte size = (byte) table[48];
                    short offset = (short) -table[141];
                    Object[] loaderName = new Object[1];
                    decodeMemberName(seed, size, offset, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    byte loadSeed = (byte) table[35];
                    byte loadSize = (byte) table[91];
                    Object[] loadName = new Object[1];
                    decodeMemberName(loadSeed, loadSize, (short) 84, loadName);
                    // The loader's returned Object[] becomes the state used below, so it must
                    // follow the five-slot layout: two int[1] counters, two Lists and an int[1]
                    // seed.
                    state = (Object[]) loaderClass.getMethod((String) loadName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, loadArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the loader's own exception in an
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored before the new time, so a failure while reading the time
                // leaves the state updated but the old time in place.
                Object stateField = ReflectionCache.get(-1539695039);
                if (stateField == null) {
                    char key = (char) (44518 - (ViewConfiguration.getTapTimeout() >> 16));
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 31;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = 605 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte seed = fieldNameTable[34];
                    byte seedByte = (byte) seed;
                    Object[] name = new Object[1];
                    decodeFieldName(seedByte, (byte) (seedByte | 0x27), (byte) seed, name);
                    stateField = ReflectionCache.resolve(key, length, offset,
                            -1325077578, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // The current value comes from the same kind of reflected no-argument static
                // method as the freshness test. Any failure becomes a RuntimeException without a
                // message or cause.
                long current;
                try {
                    byte[] valuePattern = {};
                    int[] valueParams = {};
                    Object[] valueClassName = new Object[1];
                    decodeString(valuePattern, true, valueParams, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    byte[] valueMethodPattern = {};
                    int[] valueMethodParams = {};
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodPattern, false, valueMethodParams, valueMethodName);
                    current = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object. Storing it makes the next call measure
                // freshness from this load.
                Long boxedCurrent = current;
                Object savedTimeField = ReflectionCache.get(-246420308);
                if (savedTimeField == null) {
                    char key = (char) (-16732698 - Color.rgb(0, 0, 0));
                    int length = ImageFormat.getBitsPerPixel(0) + 32;
                    int offset = 604 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte[] table = fieldNameTable;
                    byte seed = (byte) table[34];
                    byte shift = (byte) table[6];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, shift, (byte) -shift, name);
                    savedTimeField = ReflectionCache.resolve(key, length, offset,
                            -462349989, false, (String) name[0], null);
                }
                ((Field) savedTimeField).set(null, boxedCurrent);
            }
            // The two counts decide the path. When they are equal, the reflected calls are skipped
            // and the code goes straight to the final state copy and createResult.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue != secondValue) {
                List results = new ArrayList<>();
                Throwable failure;
                invoked: {
                    Object firstResult;
                    try {
                        Object[] callArgs = {state};
                        Object cachedMethod = ReflectionCache.get(1570662684);
                        // Method lookup by id with a fallback resolve for a static method taking
                        // one Object[]; the state is passed as that single argument.
                        firstResult = ((Method) (cachedMethod == null
                                ? ReflectionCache.resolve((char) (TextUtils.getCapsMode("",
                                0, 0) + 48709), TextUtils.getOffsetBefore("", 0) + 45,
                                3963 - KeyEvent.keyCodeFromString(""), 1218485483, false,
                                "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : cachedMethod)).invoke(null, callArgs);
                    } catch (Throwable error) {
                        // The failure is kept and the labeled block is left, so the
                        // cause-unwrapping after it rethrows the method's own exception.
                        failure = error;
                        break invoked;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] callArgs = {state};
                        Object cachedMethod = ReflectionCache.get(93016846);
                        secondResult = ((Method) (cachedMethod == null
                                ? ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                                + 48709), View.MeasureSpec.getSize(0) + 45, 3962 - ImageFormat.getBitsPerPixel(0),
                                280340217, false, "AALBottomSheetKtAALBottomSheetsheetState1",
                                new Class[]{Object[].class}) : cachedMethod)).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break invoked;
                    }
                    results.add(secondResult);
                    // Both counts are XORed as ints, sign-extended to long and XORed with a
                    // constant that only sets high-word bits. With counts 3 and 5 the low 32 bits
                    // hold 6.
                    long mixed = secondValue ^ firstValue ^ 0x12eecb4400000000L;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 317639500L;
                        callArgs[0] = mixed;
                        byte[] table = memberNameTable;
                        byte seed = (byte) -table[12];
                        byte size = (byte) table[35];
                        Object[] targetName = new Object[1];
                        // The target class and method names are decoded from memberNameTable; the
                        // method is a static one taking (long, long) and gets the mixed value and
                        // a constant.
                        decodeMemberName(seed, size, (short) (size | 0x72), targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte callSeed = (byte) table[35];
                        byte callSize = (byte) -table[132];
                        Object[] callName = new Object[1];
                        decodeMemberName(callSeed, callSize, (short) 139, callName);
                        targetClass.getMethod((String) callName[0], long.class, long.class).invoke(null, callArgs);
                    } catch (Throwable error) {
                        // As with the loader, an InvocationTargetException is unwrapped so the
                        // target's own exception propagates.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // A next state is built like the cached copy, but its seed slot comes from the
                    // previous seed mixed with the identity hash and passed through the same 13,
                    // 17, 5 xorshift.
                    Object[] nextState = new Object[5];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                    nextState[4] = new int[1];
                    int seed = ((int[]) state[4])[0];
                    int firstCount = ((int[]) state[0])[0];
                    int secondCount = ((int[]) state[1])[0];
                    List firstList = (List) state[2];
                    List secondList = (List) state[3];
                    ((int[]) firstSlot)[0] = firstCount;
                    ((int[]) secondSlot)[0] = secondCount;
                    nextState[2] = firstList;
                    nextState[3] = secondList;
                    int hash = System.identityHashCode(this);
                    int masked = ~(0xdcf5ea91 | ~hash);
                    int mixedSeed = seed + ((0x4080a091 | masked | ~(0x230a156e | hash)) * -338 - 1888958057
                            + (~(hash | 0x638ab5ff) | masked) * 338);
                    int shifted = mixedSeed << 13 ^ mixedSeed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) nextState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                    int exitStep = flowCounterB + 45;
                    flowCounterA = exitStep % 128;
                    int exitParity = exitStep % 2;
                    // On this path the result always comes from gravity.createResult(); the state
                    // work only decides which calls run first or which exception propagates.
                    return this.gravity.createResult();
                }
                // Reached only when one of the two reflected methods threw. Its cause, if any, is
                // rethrown so callers see the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Equal-count path: a next state is built the same way with a different constant mix
            // of the identity hash, and the target then creates the result.
            Object[] nextState = new Object[5];
            int[] firstSlot = (int[]) (nextState[0] = new int[1]);
            int[] secondSlot = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int seed = ((int[]) state[4])[0];
            int firstCount = ((int[]) state[0])[0];
            int secondCount = ((int[]) state[1])[0];
            List firstList = (List) state[2];
            List secondList = (List) state[3];
            ((int[]) firstSlot)[0] = firstCount;
            ((int[]) secondSlot)[0] = secondCount;
            nextState[2] = firstList;
            nextState[3] = secondList;
            int hash = System.identityHashCode(this);
            int inverted = ~hash;
            int mixedSeed = seed + (-215550752 + (~(inverted | 0x3d9d7e80) | 0xc000805a | ~(0xda6ab57f | hash)) * 717
                    + (~(hash | 0x3d9d7e80) | (~(inverted | 0xda6ab57f) | 0xc000805a)) * 717);
            int shifted = mixedSeed << 13 ^ mixedSeed;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            return this.gravity.createResult();
        } catch (Throwable thrown) {
            // rethrow throws thrown itself, so this throw statement only tells the compiler that
            // the method ends here.
            throw rethrow(thrown);
        }
    }

    /** Decodes a string from {@link #charTable} using the given pattern and parameters. */
    private static void decodeString(byte[] pattern, boolean reverse, int[] params, Object[] result) {
        // As in getResult, any Throwable is handed to rethrow at the end so checked exceptions
        // pass out undeclared.
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params must hold at least four ints (start, length, shift, rotation); a shorter
            // array throws ArrayIndexOutOfBoundsException before any decoding.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = charTable;
            Throwable failure;
            decode: {
                // When charTable is non-null, each character is mapped through the reflected
                // int-to-Character method into a new array, and the slice below is taken from the
                // mapped copy.
                if (chars != null) {
                    int step = decodeCounterA + 23;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int tableLength = chars.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int loopStep = decodeCounterA + 93;
                        decodeCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = chars[position];
                            char value;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.get(-1197189537);
                                if (method == null) {
                                    char key = (char) (View.resolveSize(0, 0) + 13248);
                                    int keyLength = 20 - View.resolveSize(0, 0);
                                    int keyOffset = View.resolveSize(0, 0) + 1569;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.resolve(key,
                                            keyLength, keyOffset, -1382374488, false, decodeMethodName(low, high, (byte) high), new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[position] = value;
                            position >>= 1;
                        } else {
                            char source = chars[position];
                            char value;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.get(-1197189537);
                                if (method == null) {
                                    char key = (char) (Color.argb(0, 0, 0, 0) + 13248);
                                    int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                                    int keyOffset = 1569 - View.resolveSizeAndState(0, 0, 0);
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.resolve(key,
                                            keyLength, keyOffset, -1382374488, false, decodeMethodName(low, high, (byte) high), new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[position] = value;
                            position++;
                        }
                        int loopExit = decodeCounterB + 31;
                        decodeCounterA = loopExit % 128;
                        if (loopExit % 2 != 0) {
                            int filler = 5 % 3;
                        }
                    }
                    int exitStep = decodeCounterB + 103;
                    decodeCounterA = exitStep % 128;
                    int exitParity = exitStep % 2;
                    chars = mapped;
                }
                // Copies chars[start .. start+length); a range past the array end throws from
                // System.arraycopy.
                char[] output = new char[length];
                System.arraycopy(chars, start, output, 0, length);
                // Per-character pass. pattern[i] == 1 selects one reflected two-argument method
                // and any other value selects another; both get the current character and the
                // previous output character, so each output depends on the one before.
                if (pattern != null) {
                    char[] transformed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            output = transformed;
                            break;
                        }
                        int step = decodeCounterA + 69;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        if (pattern[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = output[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-62458190);
                                if (method == null) {
                                    char key = (char) (View.combineMeasuredStates(0, 0) + 60742);
                                    int keyLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int keyOffset = 2190 - Color.argb(0, 0, 0, 0);
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 3);
                                    method = ReflectionCache.resolve(key,
                                            keyLength, keyOffset, -378010811, false, decodeMethodName(low, high, (byte) (high - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            transformed[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = output[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(155798407);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (4111
                                            - Color.red(0)), View.resolveSizeAndState(0, 0, 0) + 47,
                                            Color.alpha(0) + 138, 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            transformed[position] = value;
                        }
                        // The previous value is taken from the freshly written output. The cursor
                        // is then advanced by a reflected call given the cursor twice, and the
                        // loop relies on that call to move cursor.index on.
                        previous = transformed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(1263045144);
                            if (method == null) {
                                char key = (char) (Color.blue(0) + 44518);
                                int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 31;
                                int keyOffset = TextUtils.indexOf("", '0', 0) + 605;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.resolve(key,
                                        keyLength, keyOffset, 1584824303, false, decodeMethodName(low, high, (byte) (high - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                }
                int index;
                // Left rotation by rotation places: length 5 and rotation 2 turn "abcde" into
                // "cdeab", because the first two chars go to positions 3..4 and the rest to 0..2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(output, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, output, split, rotation);
                    System.arraycopy(copy, rotation, output, 0, split);
                } else {
                    index = 0;
                }
                // Reverse runs after rotation, so with the example above "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = output[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    output = reversed;
                }
                // Each character is lowered by params[2]; a shift of 3 turns 'd' into 'a'. Values
                // below zero wrap around in the char range.
                if (shift > 0) {
                    int step = decodeCounterA + 27;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = decodeCounterB + 11;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        output[cursor.index] = (char) (output[cursor.index]
                                - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The decoded text is returned through result[0] rather than a return value;
                // callers pass a one-element array and read slot 0.
                result[0] = new String(output);
                return;
            }
            // Reached only when a reflected mapping call failed; its cause, if present, replaces
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The throw is here only to satisfy the compiler; rethrow has already thrown.
            throw rethrow(thrown);
        }
    }

    private static Object countOf(Object[] args) {
        // args[0] must be a ForwardingDelegate; any other type throws ClassCastException before
        // the target is called.
        ForwardingDelegate delegate = (ForwardingDelegate) args[0];
        int unused = 2 % 2;
        int step = flowCounterA + 13;
        flowCounterB = step % 128;
        int parity = step % 2;
        // The count is taken from the target once and returned boxed as an Integer, which getCount
        // unboxes.
        int count = delegate.gravity.getCount();
        if (parity == 0) {
            int trap = 64 / 0;
        }
        int exitStep = flowCounterB + 67;
        flowCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return count;
    }

    @Override
    public final void refresh() {
        int unused = 2 % 2;
        int step = flowCounterA + 15;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            // Even step: the target is refreshed before the throw, so the side effect happens on
            // both paths.
            this.gravity.refresh();
            throw null;
        }
        // Odd step: forwards refresh and then advances the counters for the next call.
        this.gravity.refresh();
        int exitStep = flowCounterA + 69;
        flowCounterB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final boolean isReady() {
        int unused = 2 % 2;
        int step = flowCounterB + 101;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            this.gravity.isReady();
            ((Object) null).hashCode();
            throw null;
        }
        // Odd step of flowCounterB + 101 takes the path above; here the target's readiness is
        // returned unchanged.
        boolean ready = this.gravity.isReady();
        int exitStep = flowCounterB + 83;
        flowCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return ready;
    }

    @Override
    public final void setCallback(DelegateCallback callback) {
        int unused = 2 % 2;
        int step = flowCounterA + 1;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            // On both branches the callback reaches the target before anything else happens, so
            // the target is updated whichever branch runs.
            this.gravity.setCallback(callback);
            int trap = 74 / 0;
        } else {
            this.gravity.setCallback(callback);
        }
        int exitStep = flowCounterB + 101;
        flowCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final void runAction() {
        int unused = 2 % 2;
        int step = flowCounterB + 101;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Sends the action through the target's static invokeAction entry point with the target in
        // a one-element array, two constants and the target's identity hash.
        DelegateTarget target = this.gravity;
        DelegateTarget.invokeAction(new Object[]{target}, -112790180, 112790182,
                System.identityHashCode(target));
        int exitStep = flowCounterA + 89;
        flowCounterB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void put(String key, String value) {
        int unused = 2 % 2;
        int step = flowCounterA + 107;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            // Both branches store the key and value on the target first, so the put takes effect
            // before any later statement in this method runs.
            this.gravity.put(key, value);
            int trap = 42 / 0;
        } else {
            this.gravity.put(key, value);
        }
        int exitStep = flowCounterB + 39;
        flowCounterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    @Override
    public final int getCount() {
        // Goes through the static invokeCount entry point with this as the only array element; the
        // int arguments are not read there, so the result is the target's count.
        return ((Integer) invokeCount(new Object[]{this}, -723825487, 723825487,
                System.identityHashCode(this))).intValue();
    }

    /** Decodes a method name from {@link #methodNameTable}. */
    private static String decodeMethodName(int count, byte base, int offset) {
        // The output has count * 4 + 1 bytes. The first byte is 68 - base, and each later byte
        // subtracts the next table entry from the running value, starting at index 4 - offset * 2.
        int index = 4 - offset * 2;
        byte[] table = methodNameTable;
        int last = count * 4;
        int value = 68 - base;
        byte[] out = new byte[last + 1];
        int position;
        // This branch changes the start value and index only when the table is null; otherwise
        // decoding starts directly from 68 - base.
        if (table == null) {
            value = index + -value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The loop stops after writing the byte at position last, so a count of 0 yields a
            // one-byte string and never reads the table.
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xff without any charset, so only characters 0..255 can be produced.
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            value += -delta;
            index++;
        }
    }

    /** Decodes a field name from {@link #fieldNameTable}. */
    private static void decodeFieldName(short seed, int offset, short size, Object[] result) {
        // The first byte is seed * 4 + 65, and each later byte is the previous value minus
        // table[index] minus 11. The index starts at offset + 4 and is incremented before each
        // write.
        int value = seed * 4 + 65;
        int index = offset + 4;
        int extra = size * 9;
        byte[] table = fieldNameTable;
        // size * 9 + 32 bytes are written; last is the final position, so a size of 0 gives a
        // 32-character name.
        byte[] out = new byte[extra + 32];
        int last = extra + 31;
        int position;
        if (table == null) {
            value = last + -index - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int nextPosition = position + 1;
            // The check comes after the write at position, so the byte at last is included before
            // the string is built.
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -table[index] - 11;
            position = nextPosition;
        }
    }

    /** Decodes a class or method name from {@link #memberNameTable}. */
    private static void decodeMemberName(short seed, int size, short offset, Object[] result) {
        byte[] table = memberNameTable;
        // The first byte is seed * 2 + 65; each later one subtracts table[index] and 5, with the
        // index running from offset + 5.
        int index = offset + 4;
        int value = seed * 2 + 65;
        // Exactly size + 26 bytes are produced. The pre-increment test ends the loop once the last
        // slot is filled, so a size of 0 gives 26 characters.
        int total = size + 26;
        byte[] out = new byte[total];
        int position;
        if (table == null) {
            value = value + -index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (++position == total) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -table[index] - 5;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred by the caller, so the unchecked cast lets a checked Throwable leave
        // without a throws clause. The declared RuntimeException return lets callers write throw
        // rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
