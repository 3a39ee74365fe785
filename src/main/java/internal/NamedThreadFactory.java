/*
 * Creates threads that all carry one fixed name: each runnable is wrapped in RunnableWrapper and
 * handed to the platform default factory. Before that, newThread reads a stored long marker and a
 * state array from static fields located through MemberRegistry. It either copies the cached state
 * or builds new state through reflected calls, then writes the state and a fresh marker back. It
 * then compares the first two state slots and, when they differ, passes a value derived from them
 * to a reflected reporting method. Class and member names for these calls come from the private
 * decoders below, and static counters steer their branch choices.
 */
package internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Every static field is shared by all instances and all calling threads; only defaultFactory and
 * threadName belong to one instance.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Delta table read only by decodeLiteral, starting at index offset + 5.
     */
    private static final byte[] tableC = {};
    private static final int magicF = 193;
    /**
     * cursorA and cursorB are the parity counters of decryptChars: each step stores (cursorA +
     * constant) % 128 into cursorB, and only the end of each pair iteration writes cursorA back
     * from cursorB.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] tableD = new byte[]{};
    private static final int magicE = 116;
    private static final byte[] tableA = new byte[]{};
    /**
     * Used only as magicB & 1, which is 159 & 1 = 1, so every decodeSegment call that uses it
     * passes start 1.
     */
    private static final int magicB = 159;
    /**
     * flowSeed is never assigned in this class, so with its value 1 each parity test in newThread
     * gives a fixed result; flowCounter only receives those sums modulo 128.
     */
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Source alphabet for decryptChars; each character goes through a reflected mapping method
     * before use.
     */
    private static char[] cipherChars = new char[]{};
    /**
     * Passed through the same reflected mapping as cipherChars; the mapped result becomes the row
     * width of the decryptChars grid.
     */
    private static char xorKey = '\ub440';
    /**
     * Delegate that actually builds each Thread, so thread group, priority and daemon status come
     * from Executors.defaultThreadFactory.
     */
    private final ThreadFactory defaultFactory;
    /**
     * Applied unchanged to every thread this instance creates, so threads from one factory cannot
     * be told apart by name.
     */
    private final String threadName;

    /**
     * The delegate is created once per factory instance. A null name is kept as given, and
     * Thread.setName then throws NullPointerException inside newThread.
     */
    public NamedThreadFactory(String str) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = str;
    }

    /**
     * Returns a thread that runs the runnable inside a RunnableWrapper and carries threadName.
     * Before creating it, the method refreshes or reuses the shared state described at the top.
     * Any Throwable, checked ones included, leaves through sneakyThrow, so reflection failures
     * reach the caller unchanged.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        try {
            int ignored = 2 % 2;
            // With flowSeed 1 the sum is 88, which is even, so the block below that ends in throw
            // null is not entered.
            int step = flowSeed + 87;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                // MemberRegistry.lookup returns a cached reflective member for the numeric id, or
                // null; on null the member is resolved from a decoded name and the same id.
                Object markerField = MemberRegistry.lookup(-762118315);
                if (markerField == null) {
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = 35 - TextUtils.indexOf("", "");
                    int length = MotionEvent.axisFromString("") + 2350;
                    byte start = (byte) (magicB & 1);
                    byte seed = (byte) tableA[6];
                    Object[] fieldName = new Object[1];
                    decodeSegment(start, seed, (byte) seed, fieldName);
                    markerField = MemberRegistry.resolve(key, offset, length, -945026398, false,
                            (String) fieldName[0], null);
                }
                ((Field) markerField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Same lookup-then-resolve pattern as above, here on the path actually taken; the
            // member is the long marker field.
            Object markerField = MemberRegistry.lookup(-762118315);
            if (markerField == null) {
                char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int offset = 35 - Color.blue(0);
                int length = 2349 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte start = (byte) (magicB & 1);
                byte seed = (byte) tableA[6];
                Object[] fieldName = new Object[1];
                decodeSegment(start, seed, (byte) seed, fieldName);
                markerField = MemberRegistry.resolve(key, offset, length, -945026398, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads a static field; the reflection API ignores the receiver for
            // static members.
            long marker = ((Field) markerField).getLong(null);
            Object[] state;
            // Leaving this labeled block early means the cached state was reused. Falling through
            // to its end means fresh state was built.
            resolved: {
                // A marker of -1 skips the cache check and always forces a rebuild.
                if (marker != -1L) {
                    int classLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    byte classShift = (byte) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 87);
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decryptChars(classLength, classShift, classData, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodLength = Color.rgb(0, 0, 0) + 16777231;
                    byte methodShift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19);
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodLength, methodShift, methodData, methodName);
                    // The cache is reused only while marker + 2020 is at least the value returned
                    // by the reflected no-argument method. For example, with marker 10000, a
                    // reading of 12020 still reuses it and 12021 rebuilds.
                    if (marker + 2020L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        Object stateField = MemberRegistry.lookup(777126503);
                        if (stateField == null) {
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 35;
                            int length = (KeyEvent.getMaxKeyCode() >> 16) + 2349;
                            byte seed = tableA[6];
                            byte start = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeSegment(start, (byte) (start + 1), (byte) seed, fieldName);
                            stateField = MemberRegistry.resolve(key, offset, length, 996997008, false,
                                    (String) fieldName[0], null);
                        }
                        // The stored array must hold int[] values in slots 0 and 1; only their
                        // first elements are read.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A new three-slot array is built, so the stored array is never written
                        // through this reference; slots 0 and 1 receive copies of the cached ints.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = cachedFirst;
                        ((int[]) state[1])[0] = cachedSecond;
                        // Slot 2 is not copied. It is recomputed from this instance's identity
                        // hash combined with constants, so two factory instances get different
                        // values.
                        int inverted = ~System.identityHashCode(this);
                        int mixed = 1214738054 + ~(0x3d37dfdd | inverted) * 52
                                + (~(0x3917dfd9 | inverted) | (~(0xc2dd6a22 | inverted) | 0x4200004)) * -52
                                + (~(inverted | 0xc6e82026) | 0x154a00) * 52 + 1049147791;
                        // Shifts of 13, 17 and 5 form the standard 32-bit xorshift step, applied
                        // once to scramble the mixed value.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                // Rebuild path, reached when the marker is -1 or the time window has passed.
                int ownerLength = Color.blue(0) + 26;
                byte ownerShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 19);
                char[] ownerData = {};
                Object[] ownerName = new Object[1];
                decryptChars(ownerLength, ownerShift, ownerData, ownerName);
                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                int getterLength = TextUtils.getTrimmedLength("") + 18;
                byte getterShift = (byte) (View.resolveSizeAndState(0, 0, 0) + 41);
                char[] getterData = {};
                Object[] getterName = new Object[1];
                decryptChars(getterLength, getterShift, getterData, getterName);
                // invoke(null, null) calls a static method with no arguments; its result must be a
                // Context or null.
                Context context = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // With flowSeed 1 the sum is 12, which is even, so the throwing block is
                    // skipped.
                    int branch = flowSeed + 11;
                    flowCounter = branch % 128;
                    if (branch % 2 != 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A ContextWrapper with no base context counts as no context. Any other
                    // non-null context is swapped for its application context before being passed
                    // on.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int helperLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                byte helperShift = (byte) (37 - TextUtils.getOffsetBefore("", 0));
                char[] helperData = {};
                Object[] helperName = new Object[1];
                decryptChars(helperLength, helperShift, helperData, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keyMethodLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 16;
                byte keyMethodShift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21);
                char[] keyMethodData = {};
                Object[] keyMethodName = new Object[1];
                decryptChars(keyMethodLength, keyMethodShift, keyMethodData, keyMethodName);
                // A reflected static method maps this factory object to an int, which becomes the
                // second argument of the state-creating call.
                int objectKey = ((Integer) helperClass.getMethod((String) keyMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = 1049147791;
                    args[1] = objectKey;
                    // The argument order matches the (Context, int, int) signature looked up
                    // below.
                    args[0] = context;
                    byte[] table = tableD;
                    byte seed = (byte) -table[10];
                    Object[] factoryName = new Object[1];
                    decodeName(seed, (short) (seed | 0x80), (byte) 71, factoryName);
                    Class<?> factoryClass = Class.forName((String) factoryName[0]);
                    byte nameSeed = (byte) table[107];
                    short nameOffset = (short) table[17];
                    byte nameExtra = (byte) -table[21];
                    Object[] createName = new Object[1];
                    decodeName(nameSeed, nameOffset, nameExtra, createName);
                    // The reflected static factory returns the new Object[] state, which must
                    // contain int[] in slots 0, 1 and 2 for the code after the block.
                    state = (Object[]) factoryClass.getMethod((String) createName[0], Context.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and marker are written back only with a non-null context. Otherwise the
                // new state serves this call alone, and with a marker of -1 the next call rebuilds
                // again.
                if (context != null) {
                    Object stateField = MemberRegistry.lookup(777126503);
                    if (stateField == null) {
                        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = 34 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = 2349 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte seed = tableA[6];
                        byte start = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeSegment(start, (byte) (start + 1), (byte) seed, fieldName);
                        stateField = MemberRegistry.resolve(key, offset, length, 996997008, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The new marker comes from another reflected no-argument method returning
                    // Long. It is read after the state is stored, so the stored marker is never
                    // older than the stored state.
                    long current;
                    try {
                        int sourceLength = TextUtils.getOffsetBefore("", 0) + 22;
                        byte sourceShift = (byte) (88 - TextUtils.getTrimmedLength(""));
                        char[] sourceData = {};
                        Object[] sourceName = new Object[1];
                        decryptChars(sourceLength, sourceShift, sourceData, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int readerLength = 63 - AndroidCharacter.getMirror('0');
                        byte readerShift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
                        char[] readerData = {};
                        Object[] readerName = new Object[1];
                        decryptChars(readerLength, readerShift, readerData, readerName);
                        current = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object; for a long field the Long is unboxed on store.
                    Long boxed = current;
                    // Same member id as the marker read at the top, so the next call's cache check
                    // compares against this value.
                    Object refreshedField = MemberRegistry.lookup(-762118315);
                    if (refreshedField == null) {
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        int offset = ExpandableListView.getPackedPositionType(0L) + 35;
                        int length = 2349 - TextUtils.indexOf("", "");
                        byte start = (byte) (magicB & 1);
                        byte seed = (byte) tableA[6];
                        Object[] fieldName = new Object[1];
                        decodeSegment(start, seed, (byte) seed, fieldName);
                        refreshedField = MemberRegistry.resolve(key, offset, length, -945026398, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) refreshedField).set(null, boxed);
                }
            }
            // Both branches below build a new three-slot copy with slots 0 and 1 taken from state
            // and slot 2 rescrambled. Only the branch for unequal slots also makes the reporting
            // call.
            Object secondRef = state[1];
            int second = ((int[]) secondRef)[0];
            Object firstRef = state[0];
            int first = ((int[]) firstRef)[0];
            if (first == second) {
                Object[] copy = {new int[1], new int[1], new int[1]};
                int seedValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) firstRef)[0];
                int secondValue = ((int[]) secondRef)[0];
                ((int[]) copy[0])[0] = firstValue;
                ((int[]) copy[1])[0] = secondValue;
                int identity = System.identityHashCode(this);
                int inverted = ~identity;
                // Same xorshift finish as before, but the starting value adds the existing slot 2
                // to an identity-hash mix with different constants.
                int mixed = seedValue + (549251190 + (~(0x5b5ff443 | inverted) | 0x1ada8173) * -328
                        + (identity | 0x1ada8173) * 164
                        + (~(identity | 0xa4a00bbc) | 0x1a5a8043 | ~(inverted | 0x5bdff573)) * 164);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = folded ^ folded << 5;
            } else {
                // Each int is sign-extended before the xor, so only the low 32 bits carry first ^
                // second when the two have the same sign. For example, 1 and 3 give 2 in the low
                // half and the constant's high bits above.
                long combined = second ^ first ^ 0x289733f800000000L;
                // With flowSeed 1 this is 22; the parity result is not used for any decision.
                int branch = flowSeed + 21;
                flowCounter = branch % 128;
                int parity = branch % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 680997752L;
                    args[0] = combined;
                    byte[] table = tableD;
                    byte seed = (byte) table[105];
                    byte extra = (byte) table[107];
                    Object[] reportName = new Object[1];
                    decodeName(seed, (short) (seed - 1), extra, reportName);
                    Class<?> reportClass = Class.forName((String) reportName[0]);
                    byte nameSeed = (byte) table[107];
                    byte nameExtra = (byte) table[11];
                    Object[] methodName = new Object[1];
                    decodeName(nameSeed, (short) nameSeed, nameExtra, methodName);
                    // The reporting target is a static method taking (long, long); it receives the
                    // combined value and a fixed second long.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = {new int[1], new int[1], new int[1]};
                int seedValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                ((int[]) copy[0])[0] = firstValue;
                ((int[]) copy[1])[0] = secondValue;
                int identity = System.identityHashCode(this);
                int inverted = ~identity;
                int mixed = seedValue + (-2017648298 + (identity | 0x756305ea) * 140
                        + (~(0x756305ea | inverted) | 0x946a04) * -280
                        + (~(identity | 0xff6b95fb) | (~(0xd76fcc | inverted) | 0x75200022)) * 140);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = folded ^ folded << 5;
            }
            // The runnable is wrapped before reaching the delegate, so the thread runs
            // RunnableWrapper rather than the caller's object directly.
            RunnableWrapper wrapped = new RunnableWrapper(runnable, 0);
            Thread thread = defaultFactory.newThread(wrapped);
            thread.setName(threadName);
            return thread;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes data pairwise against the cipherChars table and xors the result with 0x359a.
    private static void decryptChars(int length, byte shift, char[] data, Object[] outNames) {
        // Everything runs inside one try, so checked exceptions from reflection leave through
        // sneakyThrow without being declared.
        try {
            int ignored = 2 % 2;
            // Scratch record shared with the reflected locator and positioner calls. This method
            // reads row and column fields that it does not assign first, so their values arrive
            // through those calls.
            CipherState state = new CipherState();
            char[] source = cipherChars;
            // With a null alphabet the mapping step is skipped and source stays null.
            if (source != null) {
                int step = cursorA + 61;
                cursorB = step % 128;
                int sourceLength;
                char[] transformed;
                if (step % 2 == 0) {
                    sourceLength = source.length;
                    transformed = new char[sourceLength];
                } else {
                    sourceLength = source.length;
                    transformed = new char[sourceLength];
                }
                // Builds a new array, so the static cipherChars is never modified; every character
                // is replaced by the Character result of the reflected mapper.
                for (int i = 0; i < sourceLength; i++) {
                    char original = source[i];
                    char mapped;
                    try {
                        Object[] args = {(int) original};
                        Object mapper = MemberRegistry.lookup(-2073762151);
                        if (mapper == null) {
                            char resolveKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26557);
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 88;
                            int nameLength = ImageFormat.getBitsPerPixel(0) + 1590;
                            byte base = (byte) 0;
                            byte baseOffset = (byte) (base - 1);
                            mapper = MemberRegistry.resolve(resolveKey, offset, nameLength, -1856367762, false,
                                    decodeLiteral(base, baseOffset, (byte) (baseOffset + 1)), new Class[]{int.class});
                        }
                        // Reflective results are unboxed from Character; a null result would throw
                        // here.
                        mapped = (Character) ((Method) mapper).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = mapped;
                }
                source = transformed;
            }
            // The mapped key is the grid width used both as divisor and as row stride in the
            // position formulas below.
            char seedChar = xorKey;
            Throwable failure;
            decode: {
                char key;
                try {
                    Object[] args = {(int) seedChar};
                    Object mapper = MemberRegistry.lookup(-2073762151);
                    if (mapper == null) {
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        char resolveKey = (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 26556);
                        int offset = 87 - TextUtils.indexOf("", '0');
                        float friction = ViewConfiguration.getScrollFriction();
                        int nameLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1588;
                        byte base = (byte) 0;
                        byte baseOffset = (byte) (base - 1);
                        mapper = MemberRegistry.resolve(resolveKey, offset, nameLength, -1856367762, false,
                                decodeLiteral(base, baseOffset, (byte) (baseOffset + 1)), new Class[]{int.class});
                    }
                    key = (Character) ((Method) mapper).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Output length is the caller's length, not data.length; data must hold at least
                // length chars.
                char[] result = new char[length];
                int limit;
                // An odd length leaves one trailing char outside the pairs, decoded by subtracting
                // shift alone. For example, length 5 gives limit 4 and result[4] = data[4] -
                // shift.
                if (length % 2 != 0) {
                    limit = length - 1;
                    result[limit] = (char) (data[limit] - shift);
                } else {
                    limit = length;
                }
                if (limit > 1) {
                    int branch = cursorA + 83;
                    cursorB = branch % 128;
                    int parity = branch % 2;
                    state.index = 0;
                    // Walks the input two chars at a time, with index at 0, 2, 4 and so on up to
                    // limit.
                    while (state.index < limit) {
                        int loopBranch = cursorA + 73;
                        cursorB = loopBranch % 128;
                        handled: {
                            differ: {
                                // The parity of cursorA + 73 selects which neighbour is compared.
                                // With cursorA 0 the sum is 73, which is odd, so data[index] is
                                // compared with data[index + 1].
                                if (loopBranch % 2 == 0) {
                                    state.firstChar = data[state.index];
                                    int unusedIndex = state.index;
                                    state.secondChar = data[0];
                                    if (state.firstChar != state.secondChar) {
                                        break differ;
                                    }
                                } else {
                                    state.firstChar = data[state.index];
                                    state.secondChar = data[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break differ;
                                    }
                                }
                                int pairBranch = cursorA + 63;
                                cursorB = pairBranch % 128;
                                // Equal pairs skip the grid: with cursorA 0 the sum 63 is odd, so
                                // both chars become char minus shift. For example, with shift 3 a
                                // pair of 'd' and 'd' gives 'a' and 'a'.
                                if (pairBranch % 2 == 0) {
                                    result[state.index] = (char) (state.firstChar - shift);
                                    result[state.index] = (char) (state.secondChar >> shift);
                                } else {
                                    result[state.index] = (char) (state.firstChar - shift);
                                    result[state.index + 1] = (char) (state.secondChar - shift);
                                }
                                int tail = cursorA + 117;
                                cursorB = tail % 128;
                                int tailParity = tail % 2;
                                break handled;
                            }
                            // Unequal pairs follow the three Playfair digraph rules on a grid that
                            // is key columns wide: same column, same row, or rectangle.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object locator = MemberRegistry.lookup(465494953);
                                if (locator == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    char resolveKey = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1779;
                                    byte base = (byte) 0;
                                    byte baseOffset = (byte) (base - 1);
                                    locator = MemberRegistry.resolve(resolveKey, offset, nameLength, 243275358, false,
                                            decodeLiteral(base, baseOffset, (byte) -baseOffset),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The reflected locator receives the state and key and returns a
                                // column, which is compared with state.secondColumn to detect the
                                // same-column case.
                                column = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: the reflected positioner gives the first char's grid
                            // position and the second is computed as row * key + column.
                            if (column == state.secondColumn) {
                                int columnBranch = cursorA + 75;
                                cursorB = columnBranch % 128;
                                int columnParity = columnBranch % 2;
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object positioner = MemberRegistry.lookup(-2113449158);
                                    if (positioner == null) {
                                        positioner = MemberRegistry.resolve((char) (40956
                                                - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "") + 24,
                                                ExpandableListView.getPackedPositionType(0L) + 43, -1757829427, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) positioner).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // For example, key 5, secondRow 2 and secondColumn 3 give position
                                // 13 in the mapped alphabet.
                                int secondPosition = state.secondRow * key + state.secondColumn;
                                result[state.index] = source[firstPosition];
                                result[state.index + 1] = source[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding key - 1 before the modulo steps one column left with
                                // wrap-around. For example, with key 5, column 0 becomes 4 and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int firstPosition = state.firstRow * key + state.firstColumn;
                                int secondPosition = state.secondRow * key + state.secondColumn;
                                result[state.index] = source[firstPosition];
                                result[state.index + 1] = source[secondPosition];
                            } else {
                                // Rectangle case: each char keeps its row and takes the other's
                                // column. For example, with key 5, rows 1 and 3 and columns 0 and
                                // 2, the positions are 7 and 15.
                                int firstPosition = state.firstRow * key + state.secondColumn;
                                int secondPosition = state.secondRow * key + state.firstColumn;
                                result[state.index] = source[firstPosition];
                                result[state.index + 1] = source[secondPosition];
                            }
                        }
                        // Advances past both chars of the pair whichever case handled it.
                        state.index += 2;
                        int after = cursorB + 117;
                        cursorA = after % 128;
                        int afterParity = after % 2;
                    }
                }
                // The xor covers every output char, the odd trailing one included.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                outNames[0] = new String(result);
                return;
            }
            // Failures from the reflected calls are unwrapped here so the target method's own
            // exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running byte deltas stored in tableC.
    private static String decodeLiteral(short base, short offset, byte step) {
        // Each output byte after the first adds the next tableC entry to the previous byte. The
        // String(byte[], int) constructor turns each byte into one char with a high byte of 0.
        byte[] table = tableC;
        int start = offset + 4;
        int stride = 111 - step * 3;
        int scale = base * 4;
        // The buffer holds 1 - 4 * base bytes. With base 0, as at every call site, that is one
        // byte, the loop returns after its first write, and tableC is never read.
        byte[] buffer = new byte[1 - scale];
        int end = 0 - scale;
        int cursor = 0;
        int value = start;
        if (table == null) {
            stride = start + stride;
        }
        while (true) {
            int idx = value + 1;
            buffer[cursor] = (byte) stride;
            if (cursor == end) {
                return new String(buffer, 0);
            }
            cursor++;
            stride += table[idx];
            value = idx;
        }
    }

    // Builds a string from running byte deltas stored in tableA.
    private static void decodeSegment(int start, short span, int seed, Object[] out) {
        // The length comes from span * 17 + 31 and the first byte from seed * 3 + 65. Each later
        // byte is the previous one minus the next tableA entry minus 10, with reading starting at
        // 34 - 30 * start.
        byte[] table = tableA;
        int start2 = 34 - start * 30;
        int base = seed * 3 + 65;
        // For example, span 1 gives a 48-byte name, and start 1 begins reading the table at index
        // 4.
        int length = span * 17 + 31;
        byte[] buffer = new byte[length];
        int end = length - 1;
        int cursor = 0;
        int value = start2;
        if (table == null) {
            int idx = value + 1;
            base = base + -value - 10;
            value = idx;
        }
        while (true) {
            buffer[cursor] = (byte) base;
            if (cursor == end) {
                break;
            }
            cursor++;
            int idx = value + 1;
            byte delta = table[value];
            value = idx;
            // For example, a previous byte of 80 and a delta of 5 give 65; values wrap when cast
            // to byte.
            base = base + -delta - 10;
        }
        out[0] = new String(buffer, 0);
    }

    // Builds a string from running byte deltas stored in tableD.
    private static void decodeName(short seed, short offset, short extra, Object[] out) {
        // The first char is seed * 2 + 65. Each next char subtracts the next tableD entry plus 3,
        // so the result has extra + 23 chars.
        int value = seed * 2 + 65;
        byte[] table = tableD;
        // Table reading starts at 149 - offset. For example, offset 149 reads from index 0 and
        // offset 42 from index 107.
        int index = 149 - offset;
        byte[] buffer = new byte[extra + 23];
        int end = extra + 22;
        done: {
            int delta;
            int cursor;
            if (table == null) {
                delta = end;
                cursor = 0;
            } else {
                int current = 0;
                buffer[current] = (byte) value;
                cursor = current + 1;
                // This check can only be true if extra is -22, which gives a one-char result
                // without reading the table.
                if (current == end) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                value = value + -delta - 3;
                index++;
                int current = cursor;
                buffer[current] = (byte) value;
                cursor = current + 1;
                if (current == end) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(buffer, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the Throwable is rethrown as is. Callers
        // write throw sneakyThrow(...) so the compiler sees the statement as terminating.
        throw (T) thrown;
    }
}
