/*
 * Wraps a click listener so that a click first runs a check through reflection and then is passed
 * to AALFlowActivity.dispatchClick with the stored listener and activity. onClick reads a static
 * time field and a static result field, both found through MemberCache. A result stored less than
 * two seconds ago is reused. Otherwise a Context and a hash of this listener go to a static
 * method, loaded by reflection, whose Object[] result is stored back with the current time. When
 * the two int slots of the result differ, a token built from them goes to a second static method.
 * Class and member names are rebuilt at run time by three byte-table decoders and one char-table
 * decoder, and checked exceptions leave through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds the listener and activity for one click target; the decoding tables and counters are
 * static and shared by every instance.
 */
public final class u0ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Delta table read by decodePlaceholderString only when the requested string is longer than
     * one byte.
     */
    private static final byte[] placeholderBytes = {};
    private static final int placeholderKey;
    /**
     * Counter pair updated in decodeCharString; each update stores (cursorB + step) % 128 into
     * cursorA.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] dataBytes;
    private static final int dataKey;
    private static final byte[] tableBytes;
    private static final int tableKey;
    /**
     * Counter pair updated in onClick the same way, so each stored value stays in 0..127 while
     * both start non-negative.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * XOR constants applied in decodeCharString together with one fixed long mask; only their low
     * 16 bits reach each decoded char.
     */
    private static long hashSeed;
    private static int keyMask;
    private static char charKey;
    /**
     * Listener forwarded to dispatchClick once the check has finished.
     */
    private final View.OnClickListener delegate;
    private final ca.evtara.nmf.feature.aal.AALFlowActivity flowActivity;

    static {
        placeholderKey = 227;
        cursorA = 0;
        cursorB = 1;
        dataBytes = new byte[]{};
        dataKey = 150;
        tableBytes = new byte[]{};
        tableKey = 174;
        stateIndexA = 0;
        stateIndexB = 1;
        hashSeed = -7822428982942933761L;
        keyMask = -151560961;
        charKey = '\u9f79';
    }

    @Override
    public final void onClick(View view) {
        try {
            int junk = 2 % 2;
            // Handle to the static long that holds the time of the last stored result; it is
            // resolved by name only when the cache has no entry for this id.
            Object lastTimeField = MemberCache.lookup(-473691315);
            if (lastTimeField == null) {
                char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28703);
                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 26;
                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 579;
                byte seed = tableBytes[6];
                byte negSeed = (byte) -seed;
                Object[] out = new Object[1];
                // Decodes the field name from tableBytes, with start set to seed + 1 and both
                // offset and length set to -seed.
                decodeTableString((byte) (seed + 1), negSeed, (byte) negSeed, out);
                lastTimeField = MemberCache.flowActivityBottomSheetState(key, nameLength, offset,
                        -151322950, false, (String) out[0], null);
            }
            // Static field, so the receiver is null; the value -1 means no result has been stored
            // yet and forces a fresh check.
            long lastTime = ((Field) lastTimeField).getLong(null);
            Object[] result;
            check: {
                // A cached result younger than two seconds is reused
                if (lastTime != -1L) {
                    // Example: stored time 10000 gives expiry 12000, so a clock reading of 11500
                    // reuses the result and a reading of 12500 runs the check again.
                    long expiry = lastTime + 2000L;
                    char[] classChars = {};
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int classShift = TextUtils.indexOf("", "");
                    char[] classTable = {};
                    char[] classData = {};
                    Object[] classOut = new Object[1];
                    decodeCharString(classChars, classKey, classShift, classTable, classData, classOut);
                    // Class named by the decoded string; its no-argument static method, named by
                    // the next decoded string, must return a Long that is comparable with the
                    // stored time.
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char methodKey = (char) (41473
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int methodShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2042894041;
                    char[] methodTable = {};
                    char[] methodData = {};
                    Object[] methodOut = new Object[1];
                    decodeCharString(methodChars, methodKey, methodShift, methodTable, methodData, methodOut);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object cachedResultField = MemberCache.lookup(-1856063438);
                        if (cachedResultField == null) {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 28704);
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 26;
                            int offset = TextUtils.getTrimmedLength("") + 579;
                            byte seed = (byte) (tableBytes[6] + 1);
                            byte seedCopy = (byte) seed;
                            Object[] out = new Object[1];
                            decodeTableString(seed, seedCopy, (byte) seedCopy, out);
                            cachedResultField = MemberCache.flowActivityBottomSheetState(key,
                                    nameLength, offset, -2074063419, false, (String) out[0], null);
                        }
                        // Stored result layout is [0] int[1], [1] int[1], [2] String, [3] int[1];
                        // the two ints are copied into new one-element holders and the String is
                        // reused.
                        Object[] cached = (Object[]) ((Field) cachedResultField).get(null);
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        result[2] = text;
                        // Slot 3 is derived from this listener's identity hash by a linear mix of
                        // masked bitwise terms, followed by one xorshift step with shifts 13, 17
                        // and 5.
                        int hash = System.identityHashCode(this);
                        int inverted = ~hash;
                        int mixed = -1370462651 + (~(0xae97fc59 | inverted) | ~(0xea1f583e | hash)) * -370
                                + (~(hash | 0xae97fc59) | ~(inverted | 0xea1f583e) | 0xaa175818) * -370
                                + 1151357232;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = scrambled ^ scrambled << 5;
                        // Skips the fresh check, so neither stored field is rewritten when a
                        // result is reused.
                        break check;
                    }
                }
                // The stored result is stale or missing: a Context is fetched from a static getter
                // on a class whose name is decoded here.
                char[] providerChars = {};
                char providerKey = (char) (46557 - Color.green(0));
                int providerShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                char[] providerTable = {};
                char[] providerData = {};
                Object[] providerOut = new Object[1];
                decodeCharString(providerChars, providerKey, providerShift, providerTable, providerData, providerOut);
                Class<?> providerClass = Class.forName((String) providerOut[0]);
                char[] getterChars = {};
                char getterKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38363);
                int getterShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                char[] getterTable = {};
                char[] getterData = {};
                Object[] getterOut = new Object[1];
                decodeCharString(getterChars, getterKey, getterShift, getterTable, getterData, getterOut);
                // Static getter with no parameters; Method.invoke accepts a null argument array
                // when a method takes no arguments.
                Context context = (Context) providerClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper whose base is still null is treated as having no Context,
                    // because its getApplicationContext call would pass through to that null base.
                    if (context instanceof ContextWrapper) {
                        int counter = stateIndexA + 25;
                        stateIndexB = counter % 128;
                        int parity = counter % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hasherChars = {};
                char hasherKey = (char) (57911 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int hasherShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                char[] hasherTable = {};
                char[] hasherData = {};
                Object[] hasherOut = new Object[1];
                decodeCharString(hasherChars, hasherKey, hasherShift, hasherTable, hasherData, hasherOut);
                Class<?> hasherClass = Class.forName((String) hasherOut[0]);
                char[] hashMethodChars = {};
                char hashMethodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 64431);
                int hashMethodShift = android.os.Process.myPid() >> 22;
                char[] hashMethodTable = {};
                char[] hashMethodData = {};
                Object[] hashMethodOut = new Object[1];
                decodeCharString(hashMethodChars, hashMethodKey, hashMethodShift, hashMethodTable, hashMethodData,
                        hashMethodOut);
                // Static method taking an Object, called with this listener; its Integer result
                // becomes the second argument of the check.
                int objectHash = ((Integer) hasherClass.getMethod((String) hashMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                int counter = stateIndexA + 1;
                stateIndexB = counter % 128;
                int parity = counter % 2;
                try {
                    // Argument order matches the (Context, int, int, int) parameter list looked up
                    // below; context may be null at this point.
                    Object[] args = new Object[4];
                    args[3] = 1860370048;
                    args[2] = 1;
                    args[1] = objectHash;
                    args[0] = context;
                    byte[] data = dataBytes;
                    byte classSeed = (byte) data[19];
                    Object[] classNameOut = new Object[1];
                    // Class and method names for the check come from dataBytes, where a length
                    // argument n yields a name of n + 31 bytes.
                    decodeDataString((byte) 41, (short) 184, classSeed, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) -data[74];
                    byte methodStart = (byte) data[0];
                    Object[] methodNameOut = new Object[1];
                    decodeDataString(methodSeed, (short) (methodSeed | 0x60), methodStart, methodNameOut);
                    // Must return the four-slot Object[] layout that the comparison below reads.
                    result = (Object[]) checkerClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException, so its cause is thrown to surface the original
                    // error; other failures are thrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a result obtained with a Context is stored and timestamped; with a null
                // Context the next click runs the check again.
                if (context != null) {
                    int step = stateIndexA + 21;
                    stateIndexB = step % 128;
                    int stepParity = step % 2;
                    Object cachedResultField = MemberCache.lookup(-1856063438);
                    if (cachedResultField == null) {
                        char key = (char) (28703 - Color.green(0));
                        int nameLength = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int offset = 579 - View.resolveSize(0, 0);
                        byte seed = (byte) (tableBytes[6] + 1);
                        byte seedCopy = (byte) seed;
                        Object[] out = new Object[1];
                        decodeTableString(seed, seedCopy, (byte) seedCopy, out);
                        cachedResultField = MemberCache.flowActivityBottomSheetState(key, nameLength,
                                offset, -2074063419, false, (String) out[0], null);
                    }
                    ((Field) cachedResultField).set(null, result);
                    long now;
                    try {
                        char[] clockChars = {};
                        char clockKey = (char) TextUtils.getTrimmedLength("");
                        int clockShift = -16777216 - Color.rgb(0, 0, 0);
                        char[] clockTable = {};
                        char[] clockData = {};
                        Object[] clockOut = new Object[1];
                        decodeCharString(clockChars, clockKey, clockShift, clockTable, clockData, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] nowChars = {};
                        char nowKey = (char) (41472 - KeyEvent.getDeadChar(0, 0));
                        int nowShift = 2042894041 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] nowTable = {};
                        char[] nowData = {};
                        Object[] nowOut = new Object[1];
                        decodeCharString(nowChars, nowKey, nowShift, nowTable, nowData, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A failure while reading the clock becomes a RuntimeException with no
                        // message, which the outer handler passes on.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = MemberCache.lookup(-473691315);
                    if (timeField == null) {
                        char key = (char) (Drawable.resolveOpacity(0, 0) + 28703);
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 579;
                        byte seed = tableBytes[6];
                        byte negSeed = (byte) -seed;
                        Object[] out = new Object[1];
                        decodeTableString((byte) (seed + 1), negSeed, (byte) negSeed, out);
                        timeField = MemberCache.flowActivityBottomSheetState(key, nameLength,
                                offset, -151322950, false, (String) out[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Equal slots take the quiet branch; different slots first send a token to a second
            // method, and both branches then forward the click.
            int checkB = ((int[]) result[1])[0];
            int checkA = ((int[]) result[0])[0];
            if (checkA == checkB) {
                int counter = stateIndexA + 93;
                stateIndexB = counter % 128;
                int parity = counter % 2;
                // Builds a copy of the result whose slot 3 is the old slot 3 plus an identity-hash
                // mix, put through the same xorshift step; the copy stays inside this branch.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int previous = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                String text = (String) result[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int hash = System.identityHashCode(this);
                int inverted = ~hash;
                int masked = ~(inverted | 0x3720787b);
                int mixed = previous + (1260448051 + (~(0xcfd7cd13 | inverted) | 0x30203068 | ~(0xc8df8784 | inverted)
                        | ~(0x37287aff | hash)) * -84
                        + (~(hash | 0xc8df8784) | 0x302832ec | masked) * -84 + (0xc8d78500 | masked) * 84);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = scrambled ^ scrambled << 5;
            } else {
                // The int XOR is sign-extended to long before the constant is applied, so the low
                // 32 bits are checkB ^ checkA; e.g. checkA 1 and checkB 3 give 0x9adb594400000002.
                long token = checkB ^ checkA ^ 0x9adb594400000000L;
                int counter = stateIndexB + 81;
                stateIndexA = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = new Object[2];
                    // getMethod matches the parameter types (long, long), and both values are
                    // passed as boxed Longs.
                    args[1] = -1696900800L;
                    args[0] = token;
                    byte[] data = dataBytes;
                    byte lengthSeed = (byte) (data[88] - 1);
                    short offsetSeed = (short) (data[27] + 1);
                    byte startSeed = (byte) data[19];
                    Object[] classNameOut = new Object[1];
                    decodeDataString(lengthSeed, offsetSeed, startSeed, classNameOut);
                    Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) data[19];
                    byte methodStart = (byte) data[0];
                    Object[] methodNameOut = new Object[1];
                    // The same byte serves as length and offset, so the method name has data[19] +
                    // 31 bytes.
                    decodeDataString(methodSeed, (short) methodSeed, methodStart, methodNameOut);
                    reporterClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as the first call: the target's own exception is thrown in
                    // place of the InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int previous = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                String text = (String) result[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int hash = System.identityHashCode(this);
                int inverted = ~hash;
                int mixed = previous + (-1947965915 + (~(0x9b2176ad | hash) | ~(0x66feab57 | inverted)) * -406
                        + ~(0x9b6b76bd | inverted) * -406 + (~(hash | 0xfd95ddea) | ~(0x64de8952 | inverted)) * 406);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = scrambled ^ scrambled << 5;
            }
            // Reached only after the check path completes; an exception from any step above
            // propagates and the click is not dispatched.
            ca.evtara.nmf.feature.aal.AALFlowActivity.dispatchClick(delegate, flowActivity, view);
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, to the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from character tables and stores it in out[0]
    private static void decodeCharString(char[] keyChars, char xorKey, int shift, char[] tableChars, char[] data,
            Object[] out) {
        try {
            int junk = 2 % 2;
            // Shared with the helpers called by reflection: they receive this state, the loop
            // advances state.position, and state.current is read after each step.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Works on copies, so the caller's key and table arrays are left unchanged.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Folds the caller's key and shift into the first key and the third table entry, so
            // keyChars needs at least one entry and tableChars at least three.
            keys[0] ^= xorKey;
            table[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            // Writes one decoded char per data char, with state.position serving as both the loop
            // index and the output index.
            while (state.position < dataLength) {
                int counter = cursorB + 27;
                cursorA = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Helper resolved once by id and then cached; its Integer result picks the
                        // table entry read for this step.
                        Object firstMethod = MemberCache.lookup(-1913600766);
                        if (firstMethod == null) {
                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1812);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 28;
                            float friction = ViewConfiguration.getScrollFriction();
                            int offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1676;
                            byte start = (byte) -1;
                            byte length = (byte) (start + 1);
                            firstMethod = MemberCache.flowActivityBottomSheetState(key,
                                    nameLength, offset, -1731317515, false,
                                    decodePlaceholderString(start, length, (byte) (length | 7)),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = MemberCache.lookup(-1007680997);
                        if (secondMethod == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            char key = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                            int offset = KeyEvent.keyCodeFromString("") + 427;
                            byte start = (byte) -1;
                            byte length = (byte) (start + 1);
                            secondMethod = MemberCache.flowActivityBottomSheetState(key,
                                    nameLength, offset, -691079188, false,
                                    decodePlaceholderString(start, length, (byte) length),
                                    new Class[]{Object.class});
                        }
                        // Second index, which selects where this step writes into keys and table.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Picks a key by position mod 4, so keys must hold at least four entries; the
                    // product stays an int and is not truncated to a char.
                    int scaled = keys[state.position % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MemberCache.lookup(-1580886868);
                        if (method == null) {
                            char key = (char) (40955 - android.os.Process.getGidForName(""));
                            int nameLength = 72 - AndroidCharacter.getMirror('0');
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MemberCache.flowActivityBottomSheetState(key,
                                    nameLength, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 44,
                                    -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaledSecond = keys[secondIndex] * 32718;
                    char tableCharAgain = table[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharAgain;
                        args[0] = scaledSecond;
                        Object method = MemberCache.lookup(-1515829291);
                        if (method == null) {
                            char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int nameLength = 42 - (ViewConfiguration.getTouchSlop() >> 8);
                            int offset = 903 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte start = (byte) -1;
                            byte length = (byte) (start + 1);
                            method = MemberCache.flowActivityBottomSheetState(key,
                                    nameLength, offset, -1332170206, false,
                                    decodePlaceholderString(start, length, (byte) (length + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Writes the mixed char back into the table, which changes later steps, so
                    // chars must be decoded in order.
                    table[secondIndex] = mixedChar;
                    keys[secondIndex] = state.current;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // The XOR is evaluated as a long and then cast to int and then to char, so
                    // only the low 16 bits of each term matter.
                    decoded[position] = (char) (int) (keys[secondIndex] ^ dataChar
                            ^ (hashSeed ^ 0x93712648f6f75cffL)
                            ^ (int) (keyMask ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (charKey ^ 0x93712648f6f75cffL));
                    state.position++;
                    continue;
                }
                // Any helper failure ends decoding, and an InvocationTargetException is unwrapped
                // to its cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int counter = cursorB + 105;
            cursorA = counter % 128;
            int parity = counter % 2;
            // The result is returned through out[0] rather than as a return value.
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodePlaceholderString(int start, short length, byte base) {
        // The first byte is 73 - base, and each later byte adds the next delta from
        // placeholderBytes.
        int value = 73 - base;
        byte[] source = placeholderBytes;
        int doubled = length * 2;
        int index = start + 4;
        // The output holds 1 - 2 * length bytes, so length 0 gives one byte and length -2 gives
        // five, with last index 0 or 4.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With a null table, the first value comes from the index and the last position instead of
        // from base.
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before each read, so the first delta comes from start + 5.
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            // With length 0 this returns after writing one byte and never reads the table.
            if (position == last) {
                // new String(bytes, 0) maps each byte to a char whose high byte is 0, so every
                // byte becomes one char in 0..255.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            position = next;
            value += delta;
        }
    }

    /**
     * Stores the listener and activity that each click hands to dispatchClick.
     */
    public u0ExternalSyntheticLambda0(View.OnClickListener listener, ca.evtara.nmf.feature.aal.AALFlowActivity activity) {
        delegate = listener;
        flowActivity = activity;
    }

    private static void decodeTableString(int start, int offset, int length, Object[] out) {
        byte[] source = tableBytes;
        // The first byte is start * 4 + 65, and each next byte subtracts the next delta and then
        // 11.
        int value = start * 4 + 65;
        // Table reading starts at 34 - offset * 30; e.g. offset 0 starts at 34 and offset 1 starts
        // at 4.
        int index = 34 - offset * 30;
        // Produces 32 - length bytes; e.g. length 5 yields 27 bytes with last index 26.
        byte[] bytes = new byte[32 - length];
        int last = 31 - length;
        int position;
        if (source == null) {
            position = 0;
            index++;
            // With a null table, the first value is rebuilt from the last position and the negated
            // start value.
            value = last + -value - 11;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + -delta - 11;
        }
    }

    private static void decodeDataString(int length, short offset, int start, Object[] out) {
        // The index starts at 187 - offset and is advanced before each write, so the first delta
        // read is at 188 - offset; e.g. offset 184 reads first at 4.
        int index = 187 - offset;
        byte[] source = dataBytes;
        // The first byte is 99 - start * 34, and each next byte subtracts the next delta and then
        // 4.
        int value = 99 - start * 34;
        // Produces length + 31 bytes; e.g. length 41 gives 72 bytes with last index 71.
        byte[] bytes = new byte[length + 31];
        int last = length + 30;
        int position = 0;
        if (source == null) {
            // With a null table, the first value comes from the index and the last position
            // instead of from start.
            value = index + -last - 4;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -source[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; callers write
        // throw rethrow(...) so the compiler sees that the call never completes normally.
        throw (T) thrown;
    }
}
