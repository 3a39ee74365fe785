/*
 * Maps a containing message object, compared by identity, plus a field number to a protobuf-lite
 * GeneratedExtension, using a map keyed by CacheKey. getInstance returns a shared instance, and
 * emptyInstance is backed by an immutable empty map. Before each lookup, findExtension reads or
 * rebuilds shared static state through fields, constructors and methods that ReflectionCache
 * resolves. It reuses that state while a stored long stamp plus 2008 is not below a long read
 * reflectively at call time; otherwise it builds new state and stores a fresh stamp. The three
 * private decoders turn byte or char tables and small keys into the Strings used as class, method
 * and member names for those calls. The static counter pairs change on every pass and are shared
 * across threads without locking.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class updateFutureRatePlanSummarySection {
    /**
     * Passed to a reflectively resolved int method; its result is subtracted from every character
     * that decodeString produces.
     */
    private static int keySeed;
    /**
     * Each entry goes through a reflectively resolved int-to-char method before decodeString
     * indexes into it; initFields sets it to an empty array.
     */
    private static char[] charTable;
    /**
     * Chooses decodeString's byte-index path, which is checked first, so it wins when both mode
     * flags are true.
     */
    private static boolean byteMode;
    /**
     * Chooses the char-index path, which is reached only when byteMode is false; with both flags
     * false the int-index path runs.
     */
    private static boolean charMode;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built object.
     */
    private static volatile updateFutureRatePlanSummarySection instance;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters that decodeString updates as it runs; no result depends on them, and they are
     * changed without synchronization.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Source bytes that decodeLookupString walks to build the class and method names used in
     * findExtension's mismatch branch.
     */
    private static final byte[] lookupBytes;
    private static final int lookupSeed;
    /**
     * Source bytes for decodeMemberName; findExtension also reads single entries from it as key
     * bytes.
     */
    private static final byte[] memberBytes;
    private static final int memberSeed;
    private static int findTick;
    private static int findTock;
    /**
     * Backed by Collections.emptyMap, so findExtension on this instance returns null for every
     * key.
     */
    static final updateFutureRatePlanSummarySection emptyInstance;
    /**
     * Keys compare the containing object by reference, not by equals, so distinct but equal
     * messages get separate entries.
     */
    private final Map<CacheKey, GeneratedMessageLite.GeneratedExtension<?, ?>> cache;

    static {
        nameSeed = 156;
        decodeTick = 0;
        decodeTock = 1;
        lookupBytes = new byte[]{};
        lookupSeed = 137;
        memberBytes = new byte[]{};
        memberSeed = 51;
        findTick = 0;
        findTock = 1;
        // Sets the char table, key seed and mode flags before any static method can call
        // decodeString.
        initFields();
        emptyInstance = new updateFutureRatePlanSummarySection((byte) 0);
        // findTick is 0 at this point, so tick is 5 and findTock becomes 5; 5 is odd, so the
        // branch below is skipped.
        int tick = findTick + 5;
        findTock = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    // Lazily creates the shared instance with double-checked locking.
    public static updateFutureRatePlanSummarySection getInstance() {
        // Reads the volatile field once into a local so that the common path, with the instance
        // already set, costs a single volatile read.
        updateFutureRatePlanSummarySection section = instance;
        if (section == null) {
            synchronized (updateFutureRatePlanSummarySection.class) {
                // Checks again under the class lock, because another thread may have created the
                // instance between the first check and entering the lock.
                section = instance;
                if (section == null) {
                    section = RegistryFactory.create();
                    instance = section;
                }
            }
        }
        return section;
    }

    /**
     * Writes into out[0] a String built from whichever index array the mode flags select. It reads
     * indices from last to first, looks each one up in the converted table, and subtracts
     * keyOffset. For example, with byteIndices {5, 9}, offset 2 and keyOffset 3, decoded[0] is
     * table[11] - 3 and decoded[1] is table[7] - 3. Any failure, including a checked one, is
     * rethrown unchanged through rethrow.
     */
    private static void decodeString(byte[] byteIndices, char[] charIndices, int[] intIndices, int offset, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // Holds length and index for the byte and char loops; in those loops index is advanced
            // by a reflective call that receives this object, not by the loop itself.
            CharDecodeState state = new CharDecodeState();
            char[] table = charTable;
            // A null table skips conversion, and the lookups below then fail on the null table.
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                for (int index = 0; index < length; index++) {
                    int tick = decodeTick + 113;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    char source = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        // ReflectionCache.lookup returns a cached member for the id or null; on
                        // null, resolve builds it from the key char, name length, offset, id and a
                        // decoded name.
                        Object convertMethod = ReflectionCache.lookup(-2042318341);
                        if (convertMethod == null) {
                            char key = (char) (TextUtils.getOffsetAfter("", 0) + 64345);
                            int nameLength = View.combineMeasuredStates(0, 0) + 37;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameOffset = 1063 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte base = (byte) 1;
                            byte zero = (byte) (base - 1);
                            convertMethod = ReflectionCache.resolve(key,
                                    nameLength, nameOffset, -1820703732, false, decodeName(base, zero, (byte) zero), new Class[]{int.class});
                        }
                        // Method.invoke wraps failures in InvocationTargetException, so the catch
                        // below rethrows the wrapped cause when there is one.
                        charValue = (Character) ((Method) convertMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = charValue;
                }
                // Only the local variable is replaced; charTable itself stays unconverted, so the
                // conversion runs again on every call.
                table = converted;
            }
            int seed = keySeed;
            Throwable failure;
            // Any reflective failure in this block breaks out to the shared unwrapping after it,
            // rather than being handled at each call site.
            l1: {
                int keyOffset;
                try {
                    Object[] args = {seed};
                    Object keyMethod = ReflectionCache.lookup(-1195610614);
                    if (keyMethod == null) {
                        char key = (char) (13248 - Color.red(0));
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 20;
                        int nameOffset = 1569 - View.combineMeasuredStates(0, 0);
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        keyMethod = ReflectionCache.resolve(key, nameLength,
                                nameOffset, -1383949315, false, decodeName(base, same, (byte) same), new Class[]{int.class});
                    }
                    keyOffset = (Integer) ((Method) keyMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                if (byteMode) {
                    int tick = decodeTick + 47;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeTock + 25;
                        decodeTick = step % 128;
                        int stepParity = step % 2;
                        // The byte path adds offset to each index, while the char and int paths
                        // subtract it; with a length of 3, the first output char comes from
                        // byteIndices[2].
                        decoded[state.index] = (char) (table[byteIndices[state.length
                                - 1 - state.index] + offset] - keyOffset);
                        try {
                            // The loop ends only if this call moves state.index toward
                            // state.length, because nothing else in the loop changes it.
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.lookup(-1675286311);
                            if (advanceMethod == null) {
                                char key = (char) (20362 - Color.alpha(0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 42;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameOffset = 1736 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte base = (byte) 2;
                                byte zero = (byte) (base - 2);
                                advanceMethod = ReflectionCache.resolve(key,
                                        nameLength, nameOffset, -1994662610, false, decodeName(base, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (charMode) {
                    int tick = decodeTock + 93;
                    decodeTick = tick % 128;
                    int count;
                    // Both branches assign the same values; only the counter update above differs
                    // from pass to pass.
                    if (tick % 2 != 0) {
                        state.length = charIndices.length;
                        count = state.length;
                    } else {
                        state.length = charIndices.length;
                        count = state.length;
                    }
                    char[] decoded = new char[count];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same reversed walk as the byte path, but offset is subtracted from the
                        // char index.
                        decoded[state.index] = (char) (table[charIndices[state.length
                                - 1 - state.index] - offset] - keyOffset);
                        try {
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.lookup(-1675286311);
                            if (advanceMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 20362);
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 43;
                                int nameOffset = 1735 - Drawable.resolveOpacity(0, 0);
                                byte base = (byte) 2;
                                byte zero = (byte) (base - 2);
                                advanceMethod = ReflectionCache.resolve(key,
                                        nameLength, nameOffset, -1994662610, false, decodeName(base, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path runs only when both mode flags are false, and it advances the index
                // itself instead of making a reflective call.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intIndices[state.length
                            - 1 - state.index] - offset] - keyOffset);
                    state.index++;
                }
                String result = new String(decoded);
                int tick = decodeTock + 91;
                decodeTick = tick % 128;
                if (tick % 2 != 0) {
                    int trap = 86 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            // Reached only through a break out of the labelled block; it rethrows the cause if
            // there is one, so callers see the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Refreshes or reuses shared static state, then returns the cached extension for this object
     * and number, or null if none is registered. On a fresh stamp it copies the two stored ints
     * into a new triple and mixes number into the third slot. Otherwise it builds state
     * reflectively, stores it and stamps the current long. It then compares the first two ints: if
     * they are equal it computes a new triple locally, and if not it first calls a reflectively
     * named static method with a long derived from the difference.
     */
    public final <ContainingType extends ProtoMessage> GeneratedMessageLite.GeneratedExtension<ContainingType, ?> findExtension(ContainingType containingType,
            int number) {
        try {
            int unusedMod = 2 % 2;
            int tick = findTock + 25;
            findTick = tick % 128;
            int parity = tick % 2;
            // Resolves a static field holding the last stamp; a value of -1 makes the method skip
            // the reuse check and build fresh state.
            Object stampField = ReflectionCache.lookup(-931864339);
            if (stampField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                int nameOffset = 447 - KeyEvent.normalizeMetaState(0);
                // The three keys for decodeMemberName come from fixed positions in memberBytes and
                // pick which stretch of that array becomes the field name.
                byte[] bytes = memberBytes;
                byte firstKey = (byte) -bytes[73];
                byte secondKey = (byte) bytes[34];
                byte thirdKey = (byte) -bytes[6];
                Object[] name = new Object[1];
                decodeMemberName(firstKey, secondKey, thirdKey, name);
                stampField = ReflectionCache.resolve(key, nameLength, nameOffset,
                        -582347494, false, (String) name[0], null);
            }
            // Field.getLong with a null receiver reads a static field.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            l1: {
                if (stamp != -1L) {
                    byte[] classIndices = {};
                    int classOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    // The char and int index arrays are null here, so this works only while
                    // byteMode is true, which initFields ensures.
                    decodeString(classIndices, null, null, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodIndices = {};
                    int methodOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodIndices, null, null, methodOffset, methodName);
                    // Reuse the stored state while the stamp is still recent.
                    if (stamp + 2008L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Reached only when stamp + 2008 is at least the fresh reading, for
                        // example a stamp of 1000 against a reading of 3000 or less.
                        int step = findTock + 5;
                        findTick = step % 128;
                        int stepParity = step % 2;
                        Object stateField = ReflectionCache.lookup(-1168017220);
                        if (stateField == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            float secondLength = PointF.length(0.0F, 0.0F);
                            int nameLength = (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 17;
                            int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 447;
                            byte firstKey = (byte) memberBytes[34];
                            byte secondKey = (byte) firstKey;
                            Object[] name = new Object[1];
                            decodeMemberName(firstKey, secondKey, (byte) (secondKey | 0x27), name);
                            stateField = ReflectionCache.resolve(key,
                                    nameLength, nameOffset, -1352692405, false, (String) name[0], null);
                        }
                        // The stored ints are copied into new one-element arrays, so changes made
                        // later through state never touch the stored object.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        ((int[]) state[0])[0] = storedFirst;
                        ((int[]) state[1])[0] = storedSecond;
                        // The third slot is a bitwise and arithmetic mix of number followed by a
                        // 32-bit xorshift step with shifts 13, 17 and 5; the mix wraps on int
                        // overflow.
                        int inverted = ~number;
                        int masked = ~(0x2270fd36 | inverted);
                        int mixed = 234484429 + (0x5c0b0209 | masked) * -712
                                + (~(inverted | 0xa3f4fdf6) | ~(0x7e7bff3f | number)) * -712 + (0xa3d445f0 | masked) * 712
                                - 174899760;
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                        // Skips the rebuild below, so neither the state field nor the stamp is
                        // rewritten on this path.
                        break l1;
                    }
                }
                try {
                    Object constructor = ReflectionCache.lookup(-23417037);
                    // Builds a target with a no-argument constructor that is resolved and cached
                    // under its own id, like the members.
                    Object target = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((char) (10281
                            - TextUtils.indexOf("", '0', 0)), 14 - (ViewConfiguration.getTapTimeout() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 996, -341550396, false, null, new Class[0]) : constructor))
                            .newInstance(null);
                    // A static four-argument method receives null, the new target, a fixed int and
                    // 1, and returns the Object[] triple used as state.
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = -174899760;
                    args[1] = target;
                    args[0] = null;
                    Object createMethod = ReflectionCache.lookup(2073638755);
                    if (createMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 18;
                        int nameOffset = 447 - View.combineMeasuredStates(0, 0);
                        byte[] bytes = memberBytes;
                        byte firstKey = (byte) bytes[8];
                        byte secondKey = (byte) bytes[34];
                        Object[] name = new Object[1];
                        decodeMemberName(firstKey, secondKey, (byte) (secondKey | 0x56), name);
                        createMethod = ReflectionCache.resolve(key, nameLength,
                                nameOffset, 1856488084, false, (String) name[0],
                                new Class[]{(Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 49,
                                464 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 66 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 513), int.class, int.class});
                    }
                    state = (Object[]) ((Method) createMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new state in the same static field that the reuse path reads, so the
                // next fresh-stamp call copies from it.
                Object stateField = ReflectionCache.lookup(-1168017220);
                if (stateField == null) {
                    char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17;
                    int nameOffset = 447 - (android.os.Process.myTid() >> 22);
                    byte firstKey = (byte) memberBytes[34];
                    byte secondKey = (byte) firstKey;
                    Object[] name = new Object[1];
                    decodeMemberName(firstKey, secondKey, (byte) (secondKey | 0x27), name);
                    stateField = ReflectionCache.resolve(key, nameLength, nameOffset,
                            -1352692405, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // The current long is read the same way as in the stamp check; any Exception is
                // replaced by a RuntimeException with no message or cause.
                long now;
                try {
                    byte[] classIndices = {};
                    int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    Object[] className = new Object[1];
                    decodeString(classIndices, null, null, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodIndices = {};
                    int methodOffset = 127 - View.getDefaultSize(0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodIndices, null, null, methodOffset, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Written as the new stamp, so reuse holds until the reading passes this value
                // plus 2008.
                Long boxedNow = now;
                Object newStampField = ReflectionCache.lookup(-931864339);
                if (newStampField == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
                    float minVolume = AudioTrack.getMinVolume();
                    int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 447;
                    byte[] bytes = memberBytes;
                    byte firstKey = (byte) -bytes[73];
                    byte secondKey = (byte) bytes[34];
                    byte thirdKey = (byte) -bytes[6];
                    Object[] name = new Object[1];
                    decodeMemberName(firstKey, secondKey, thirdKey, name);
                    newStampField = ReflectionCache.resolve(key, nameLength, nameOffset,
                            -582347494, false, (String) name[0], null);
                }
                ((Field) newStampField).set(null, boxedNow);
            }
            Object secondEntry;
            Object secondRef = secondEntry = state[1];
            int secondValue = ((int[]) secondEntry)[0];
            Object firstEntry;
            Object firstRef = firstEntry = state[0];
            int firstValue = ((int[]) firstEntry)[0];
            // Equal first and second ints lead to a new triple whose third slot adds a mix of
            // number to the previous third value before the xorshift step.
            if (firstValue == secondValue) {
                int step = findTock + 117;
                findTick = step % 128;
                int stepParity = step % 2;
                Object[] result = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int first = ((int[]) firstRef)[0];
                int second = ((int[]) secondRef)[0];
                ((int[]) result[0])[0] = first;
                ((int[]) result[1])[0] = second;
                int masked = ~(0xd2464337 | number) | 0xa0b848;
                int mixed = previous + (788111765 + masked * 992 + (masked | ~(~number | 0x7dfbfefd)) * -496 + (0x50e2fa7d | number) * 496);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                // The int XOR is sign-extended to long before the high-word constant is applied;
                // for example, ints 1 and 3 give 0x1983241b00000002.
                long mismatch = secondValue ^ firstValue ^ 0x1983241b00000000L;
                int step = findTock + 47;
                findTick = step % 128;
                int stepParity = step % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 428028955L;
                    args[0] = mismatch;
                    byte[] bytes = lookupBytes;
                    byte firstKey = (byte) bytes[59];
                    byte secondKey = (byte) -bytes[18];
                    Object[] className = new Object[1];
                    // The same two key bytes are passed in different orders, so the class name and
                    // method name come from different stretches of lookupBytes.
                    decodeLookupString(firstKey, (byte) firstKey, secondKey, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte thirdKey = (byte) -bytes[18];
                    byte fourthKey = (byte) bytes[59];
                    Object[] methodName = new Object[1];
                    decodeLookupString(thirdKey, (byte) thirdKey, fourthKey, methodName);
                    // getMethod finds only public methods, so the named method must be a public
                    // static method taking two longs.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] result = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                ((int[]) result[0])[0] = first;
                ((int[]) result[1])[0] = second;
                int inverted = ~number;
                int masked = ~(0x223a066e | inverted);
                int mixed = previous + (918053957 + (masked | 0x5c62b0d7) * 764 + (~(inverted | 0x5c62b0d7) | 0x22180628) * -1528
                        + (0x7e58b6b9 | masked) * 764);
                // The same xorshift step as the other branches; XOR is commutative, so mixed ^
                // mixed << 13 gives the same value as the other order.
                int shifted = mixed ^ mixed << 13;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = shiftedAgain ^ shiftedAgain << 5;
            }
            // The lookup compares containingType by reference; absent keys give null, and the cast
            // is unchecked, so a wrong value type fails only where the caller uses it.
            return (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>) cache.get(new CacheKey(containingType,
                    number));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A mutable HashMap; instances built here can hold registered extensions.
     */
    updateFutureRatePlanSummarySection() {
        cache = new HashMap<>();
    }

    /**
     * The byte parameter only tells this overload apart; the immutable empty map rejects any later
     * put.
     */
    private updateFutureRatePlanSummarySection(byte empty) {
        cache = Collections.emptyMap();
    }

    /**
     * With both flags true, decodeString always takes the byte-index path.
     */
    static void initFields() {
        charTable = new char[]{};
        keySeed = 550025563;
        charMode = true;
        byteMode = true;
    }

    /**
     * Builds 1 - lengthKey * 4 bytes: the first is 121 - base, and each later one is the previous
     * value minus the next source byte. With lengthKey 0 the length is 1, so only the first byte
     * is written. The String(byte[], int) constructor makes each byte a char whose high byte is
     * the given 0.
     */
    private static String decodeName(byte base, byte lengthKey, short startKey) {
        int length = 1 - lengthKey * 4;
        int position = 4 - startKey * 4;
        byte[] source = nameBytes;
        int value = 121 - base;
        byte[] result = new byte[length];
        int index;
        // nameBytes is a non-null final array, so the null branch does not run for it.
        if (source == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += -source[position];
            position++;
            index = next;
        }
    }

    /**
     * Writes 48 - lengthKey bytes into out[0], for example 8 bytes when lengthKey is 40. It starts
     * at 65 - valueKey * 3, and each later byte adds the next source byte minus 11. position is
     * advanced before each read, so the first byte read is at startKey + 5.
     */
    private static void decodeMemberName(short lengthKey, short valueKey, short startKey, Object[] out) {
        int position = startKey + 4;
        byte[] source = memberBytes;
        int value = 65 - valueKey * 3;
        byte[] result = new byte[48 - lengthKey];
        int last = 47 - lengthKey;
        int index;
        if (source == null) {
            value = value + position - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            // The check runs after the write, so the byte at index last is included and exactly 48
            // - lengthKey bytes are produced.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[position] - 11;
            index = next;
        }
    }

    /**
     * Writes lengthKey * 39 + 41 bytes, for example 41 when lengthKey is 0. It starts at 99 -
     * valueKey * 34 and reads from startKey * 79 + 4; each later byte subtracts the next source
     * byte and 5.
     */
    private static void decodeLookupString(byte valueKey, byte startKey, byte lengthKey, Object[] out) {
        byte[] source = lookupBytes;
        int value = 99 - valueKey * 34;
        int position = startKey * 79 + 4;
        int scaledLength = lengthKey * 39;
        byte[] result = new byte[scaledLength + 41];
        int last = scaledLength + 40;
        int index = -1;
        if (source == null) {
            position++;
            value = last + -value - 5;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[position];
            position++;
            value = value + -current - 5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the throwable leaves as it is; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the path end.
        throw (T) thrown;
    }

    /**
     * Map key that pairs an object, compared by identity, with an int number.
     */
    static final class CacheKey {
        private final Object object;
        private final int number;

        CacheKey(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public final int hashCode() {
            // Example: an identity hash of 2 and number 3 give 131073; the product can overflow
            // and wrap, which only affects hash spread.
            return System.identityHashCode(object) * 65535
                    + number;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof CacheKey)) {
                return false;
            }
            CacheKey key = (CacheKey) other;
            // Reference equality matches identityHashCode in hashCode, keeping equal keys in the
            // same bucket.
            return object == key.object
                    && number == key.number;
        }
    }
}
