/*
 * Forwards Android activity lifecycle callbacks to two listener lists: one receives created,
 * started and resumed events, and the other receives paused, stopped and destroyed events. Each
 * listener is called with this tracker, the activity and its display name. An exception from one
 * listener is logged and the loop goes on to the next. Resume events are dispatched only for
 * activities the ActivityMatcher reports as tracked. The pause path also runs a reflective
 * computation whose three-slot result is cached in a static field, next to a stamp field that
 * decides when to recompute it. The private decode helpers rebuild the class, method and field
 * names used for those lookups at run time from static tables.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each onActivity override calls the superclass method before doing anything of its own, so
 * base-class bookkeeping sees the event before any listener does.
 */
public class ActivityLifecycleTracker extends BaseActivityLifecycleCallbacks {
    /**
     * Source table for decodeString, filled by initEncodedChars in the static initializer.
     * decodeString maps it character by character through a reflected method before slicing out
     * one string.
     */
    private static char[] encodedChars;
    /**
     * Delta table for decodeMethodName. After the first character, each byte read is added to the
     * running value that becomes the next character.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Written only by the static initializer and by decodeString, where each update takes the
     * other counter plus a constant modulo 128.
     */
    private static int decodeState;
    private static int decodeTurn;
    /**
     * Delta table for decodeReflectName, where each byte minus one is added to the running
     * character value.
     */
    private static final byte[] reflectNameBytes;
    private static final int reflectNameSeed;
    /**
     * Delta table for decodeFieldName, where each byte minus ten is added to the running character
     * value.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Static counters shared by every instance. Each update sets one counter to the other plus a
     * constant modulo 128, so starting from 0 and 1 both stay in 0..127.
     */
    private static int branchState;
    private static int branchTurn;
    public static final AppLogger logger;
    /**
     * Receives created, started and resumed events. CopyOnWriteArrayList iterators work on a
     * snapshot, so a listener added during a dispatch is first notified on the next event.
     */
    public final List<ActivityEvents.LoadedListener> activityListeners = new CopyOnWriteArrayList<>();
    /**
     * Receives paused, stopped and destroyed events, with the same snapshot iteration as
     * activityListeners.
     */
    public final List<ActivityEvents.RemovedListener> windowListeners = new CopyOnWriteArrayList<>();
    /**
     * Consulted only by onActivityResumed to decide whether a resumed activity is logged and
     * dispatched.
     */
    public final ActivityMatcher provider;

    static {
        methodNameSeed = 142;
        decodeState = 0;
        decodeTurn = 1;
        reflectNameBytes = new byte[]{};
        reflectNameSeed = 234;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 52;
        branchState = 0;
        branchTurn = 1;
        // Runs before anything in this class can call decodeString, so encodedChars is set by the
        // time it is read.
        initEncodedChars();
        logger = AppLoggers.getLogger(ActivityLifecycleTracker.class);
        // Counter step, for example branchTurn 1 gives 10, which is stored as branchState 10.
        int next = branchTurn + 9;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Keeps the matcher. Both listener lists start empty and fill only through the add methods.
     */
    public ActivityLifecycleTracker(ActivityMatcher provider) {
        this.provider = provider;
    }

    /**
     * Returns the one static logger shared by all instances, updating branchState and branchTurn
     * along the way.
     */
    @Override
    public AppLogger getLogger() {
        int i = 2 % 2;
        int next = branchTurn + 111;
        int state = next % 128;
        branchState = state;
        if (next % 2 != 0) {
            throw null;
        }
        AppLogger current = ActivityLifecycleTracker.logger;
        state += 47;
        branchTurn = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return current;
    }

    /**
     * Notifies every window listener of a destroyed activity, in registration order.
     */
    public final void dispatchDestroyed(Activity activity) {
        int i = 2 % 2;
        int next = branchState + 65;
        branchTurn = next % 128;
        Iterator<ActivityEvents.RemovedListener> iterator;
        if (next % 2 == 0) {
            iterator = windowListeners.iterator();
            int trap = 95 / 0;
        } else {
            iterator = windowListeners.iterator();
        }
        while (iterator.hasNext()) {
            int step = branchTurn + 77;
            branchState = step % 128;
            int parity = step % 2;
            ActivityEvents.RemovedListener listener = iterator.next();
            try {
                // The display name is recomputed for each listener, so a listener that throws does
                // not affect the name the next one receives.
                listener.onDestroyed(this, activity, ActivityNames.getDisplayName((Object) activity));
            } catch (Exception e) {
                // The failing listener is passed as the %s argument and the exception as the
                // cause. continue moves on to the remaining listeners.
                logger.log('e', "Exception when notifying listener %s on activity destroyed event", e, new Object[]{listener});
                continue;
            }
            int after = branchState + 125;
            branchTurn = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Reads a long stamp from a static field and reuses a cached result while the stamp passes a
     * range check, otherwise rebuilds it through reflected calls. It then compares the result's
     * first two slots and runs a reflected (long, long) call when they differ. Last, it tells
     * every window listener the activity paused. Checked throwables from any reflective step leave
     * through rethrow without being declared.
     */
    public final void dispatchPaused(Activity activity) {
        try {
            int i = 2 % 2;
            // ReflectionCache.get returns a previously resolved Field for this key. Only on a miss
            // is the field name decoded and passed to resolve, together with key arguments derived
            // from platform calls on fixed inputs.
            Object stampField = ReflectionCache.get(-762118315);
            if (stampField == null) {
                char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int keyLength = TextUtils.getOffsetBefore("", 0) + 35;
                int keyOffset = 2348 - android.os.Process.getGidForName("");
                byte seed = fieldNameBytes[6];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) (seed + 1), seedCopy, (byte) seedCopy, nameOut);
                stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                        -945026398, false, (String) nameOut[0], null);
            }
            // The field is static, so null serves as the receiver.
            long stamp = ((Field) stampField).getLong(null);
            Object[] result;
            // Reuses the cached values while the stored stamp is within range; otherwise recomputes and stores them.
            compute: {
                // A stamp of -1 skips the range check and goes straight to recomputation.
                if (stamp != -1L) {
                    int[] layout = {};
                    Object[] classOut = new Object[1];
                    decodeString(null, true, layout, classOut);
                    Class<?> sourceClass = Class.forName((String) classOut[0]);
                    byte[] mask = {};
                    int[] methodLayout = {};
                    Object[] methodOut = new Object[1];
                    decodeString(mask, false, methodLayout, methodOut);
                    // Reuse holds while stamp + 2022 is at least the current value from the
                    // reflected no-arg method. For example, stamp 1000 and current 2500 give 3022
                    // >= 2500, so the cache is reused. With current 3100 the method recomputes
                    // instead.
                    if (stamp + 2022L >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.get(777126503);
                        if (cacheField == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char keyChar = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int keyLength = 35 - (ViewConfiguration.getTouchSlop() >> 8);
                            int keyOffset = 2348 - TextUtils.indexOf("", '0', 0);
                            byte seed = (byte) fieldNameBytes[6];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                            cacheField = ReflectionCache.resolve(keyChar,
                                    keyLength, keyOffset, 996997008, false, (String) nameOut[0], null);
                        }
                        // The cached array must hold int[] boxes at indices 0 and 1. Only their
                        // first elements are read.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Fresh int[1] boxes are built so that writes to this result never touch
                        // the arrays held in the cached field.
                        result = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) cached[0])[0];
                        int second = ((int[]) cached[1])[0];
                        ((int[]) result[0])[0] = first;
                        ((int[]) result[1])[0] = second;
                        // The third slot is derived from this instance's identity hash rather than
                        // copied, so it differs between tracker instances even when the cached
                        // slots match.
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(0xf4a49173 | ~identityHashCode);
                        int mixed = (0x60840122 | masked | ~(0xb5b6e8c | identityHashCode)) * -338 - 461114214
                                + (~(identityHashCode | 0x6bdf6fae) | masked) * 338 - 753495887;
                        // A left 13, unsigned right 17, left 5 xorshift. For example, mixed = 1
                        // gives 8193, then 8193, then 8193 ^ 262176 = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[2])[0] = folded ^ folded << 5;
                        break compute;
                    }
                }
                // Recompute path. A class name and the name of a static getter on it are decoded,
                // and the getter is invoked to obtain a Context.
                byte[] appMask = {};
                int[] appLayout = {};
                Object[] appClassOut = new Object[1];
                decodeString(appMask, true, appLayout, appClassOut);
                Class<?> appClass = Class.forName((String) appClassOut[0]);
                byte[] getterMask = {};
                int[] getterLayout = {};
                Object[] getterOut = new Object[1];
                decodeString(getterMask, true, getterLayout, getterOut);
                // A null argument array on invoke is accepted as no arguments, which matches the
                // no-arg getter.
                Context context = (Context) appClass.getMethod((String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    int next = branchState + 85;
                    branchTurn = next % 128;
                    int parity = next % 2;
                    // ContextWrapper forwards getApplicationContext to its base, so a wrapper
                    // without a base is treated as no context instead of being dereferenced.
                    if (!!(context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Each mask entry picks which of decodeString's two reflected (int, int) mappings
                // decodes the character at that position.
                byte[] valueClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                int[] valueClassLayout = {};
                Object[] valueClassOut = new Object[1];
                decodeString(valueClassMask, false, valueClassLayout, valueClassOut);
                Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                byte[] valueMethodMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] valueMethodLayout = {};
                Object[] valueMethodOut = new Object[1];
                decodeString(valueMethodMask, true, valueMethodLayout, valueMethodOut);
                // The int comes from a reflected static method that takes this tracker as an
                // Object and returns a boxed Integer.
                int intValue = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order matches the (Context, int, int) signature looked up below:
                    // context, then intValue, then the constant.
                    Object[] args = new Object[3];
                    args[2] = -753495887;
                    args[1] = intValue;
                    args[0] = context;
                    byte[] nameBytes = reflectNameBytes;
                    byte base = nameBytes[7];
                    byte lowered = (byte) (base - 1);
                    Object[] classOut = new Object[1];
                    decodeReflectName(lowered, (byte) (lowered | 0x37), (byte) (base - 1), classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte first = (byte) nameBytes[44];
                    byte second = (byte) nameBytes[53];
                    byte third = (byte) nameBytes[7];
                    Object[] methodOut = new Object[1];
                    decodeReflectName(first, second, third, methodOut);
                    // The reflected call must return an Object[] laid out like the cached one,
                    // with int[] boxes at indices 0, 1 and 2.
                    result = (Object[]) targetClass.getMethod((String) methodOut[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored and the stamp refreshed only when a context was available.
                // Without a context, the new result serves this call alone and the next pause
                // recomputes.
                if (context != null) {
                    Object cacheField = ReflectionCache.get(777126503);
                    if (cacheField == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char keyChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1);
                        float complexValue = TypedValue.complexToFloat(0);
                        int keyLength = 35 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        int keyOffset = 2349 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte seed = (byte) fieldNameBytes[6];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                        cacheField = ReflectionCache.resolve(keyChar, keyLength,
                                keyOffset, 996997008, false, (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, result);
                    // The new stamp comes from the same reflected method the range check compares
                    // against, so the next check measures from this moment.
                    long longValue;
                    try {
                        int[] layout = {};
                        Object[] classOut = new Object[1];
                        decodeString(null, true, layout, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        byte[] mask = {};
                        int[] methodLayout = {};
                        Object[] methodOut = new Object[1];
                        decodeString(mask, false, methodLayout, methodOut);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the new stamp surfaces as a plain
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the long is boxed before being written to the
                    // stamp field.
                    Long boxed = longValue;
                    Object stampTarget = ReflectionCache.get(-762118315);
                    if (stampTarget == null) {
                        char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int keyLength = 36 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int keyOffset = -16774867 - Color.rgb(0, 0, 0);
                        byte seed = fieldNameBytes[6];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) (seed + 1), seedCopy, (byte) seedCopy, nameOut);
                        stampTarget = ReflectionCache.resolve(keyChar, keyLength,
                                keyOffset, -945026398, false, (String) nameOut[0], null);
                    }
                    ((Field) stampTarget).set(null, boxed);
                }
            }
            Object secondRef;
            // Slots 0 and 1 are read through aliases that the equal branch reuses when copying
            // into its new array.
            Object secondSlot = secondRef = result[1];
            int secondValue = ((int[]) secondRef)[0];
            Object firstRef;
            Object firstSlot = firstRef = result[0];
            int firstValue = ((int[]) firstRef)[0];
            // Equal first and second slots take this branch. Its new third slot mixes the previous
            // third value with the identity hash and then applies the same xorshift.
            if (firstValue == secondValue) {
                int next = branchState + 21;
                branchTurn = next % 128;
                int parity = next % 2;
                Object[] updated = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) result[2])[0];
                int storedFirst = ((int[]) firstSlot)[0];
                int storedSecond = ((int[]) secondSlot)[0];
                ((int[]) updated[0])[0] = storedFirst;
                ((int[]) updated[1])[0] = storedSecond;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previous + ((~(0xfdd6dfbf | inverted) | ~(0x3e39ed7b | identityHashCode)) * 988 + 621069714
                        + (~(identityHashCode | 0xc5d65784) | 0x3800883b | ~(inverted | 0x3e39ed7b)) * 988);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[2])[0] = folded ^ folded << 5;
            } else {
                // The int XOR is sign-extended to long before the second XOR. For example, first 3
                // and second 5 give 6, so mismatch is 0x7fdb6afa00000006. A negative XOR flips the
                // upper 32 bits instead.
                long mismatch = secondValue ^ firstValue ^ 0x7fdb6afa00000000L;
                int next = branchState + 99;
                branchTurn = next % 128;
                int parity = next % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 2145086074L;
                    args[0] = mismatch;
                    byte[] nameBytes = reflectNameBytes;
                    byte base = (byte) nameBytes[1];
                    byte lowered = (byte) (nameBytes[7] - 1);
                    Object[] classOut = new Object[1];
                    decodeReflectName((byte) 19, base, lowered, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte raised = (byte) (nameBytes[44] + 1);
                    byte third = nameBytes[7];
                    Object[] methodOut = new Object[1];
                    decodeReflectName(raised, (byte) (third - 1), (byte) third, methodOut);
                    // The reflected method takes two longs: the mismatch value first, then the
                    // constant.
                    targetClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Once the mismatch call returns, a new three-slot array is built the same way as
                // in the equal branch, using this branch's mixing constants.
                Object[] updated = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) result[2])[0];
                int storedFirst = ((int[]) result[0])[0];
                int storedSecond = ((int[]) result[1])[0];
                ((int[]) updated[0])[0] = storedFirst;
                ((int[]) updated[1])[0] = storedSecond;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previous + (1086459106 + ~(0xaee4ab76 | inverted) * 979 + (identityHashCode | 0x251f212d) * -979
                        + (~(identityHashCode | 0xaee4ab76) | ~(inverted | 0x251f212d)) * 979);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[2])[0] = folded ^ folded << 5;
            }
            // Listeners are notified after either branch. Each failure is logged with the paused
            // message, and the loop moves on to the next listener.
            for (ActivityEvents.RemovedListener listener : this.windowListeners) {
                try {
                    listener.onPaused(this, activity, ActivityNames.getDisplayName((Object) activity));
                } catch (Exception e) {
                    logger.log('e', "Exception when notifying listener %s on activity paused event", e, new Object[]{listener});
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the reflection steps propagate out of a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encoded char table using the given mask and layout.
    private static void decodeString(byte[] mask, boolean reverse, int[] layout, Object[] out) {
        // layout holds offset, length, shift and rotation. Every encodedChars entry is first
        // mapped through a reflected int-to-char method. The slice [offset, offset + length) is
        // then optionally decoded by mask, rotated left, optionally reversed and shifted down, and
        // the result goes to out[0].
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // layout must have at least four entries, and offset + length must fit within
            // encodedChars, or the slicing step throws.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    // The mapping result goes into a new array, so the static table itself is
                    // never modified.
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.get(-1197189537);
                            if (method == null) {
                                char keyChar = (char) (13248 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int keyLength = KeyEvent.normalizeMetaState(0) + 20;
                                float minVolume = AudioTrack.getMinVolume();
                                int keyOffset = 1569 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte seed = (byte) -methodNameBytes[1];
                                method = ReflectionCache.resolve(keyChar,
                                        keyLength, keyOffset, -1382374488, false, decodeMethodName((byte) -1, seed, (byte) (seed - 3)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Only the requested slice continues. Every later step works on exactly length
                // characters.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int next = decodeTurn + 41;
                    decodeState = next % 128;
                    int parity = next % 2;
                    char[] decoded = new char[length];
                    holder.index = 0;
                    // Decoding chains each character to the one decoded before it, starting from
                    // '\0' at position 0.
                    char previous = '\0';
                    while (holder.index < length) {
                        // A mask value of 1 selects the first mapping, and any other value selects
                        // the second. The mask must be at least length long.
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-62458190);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.getTrimmedLength("") + 60742);
                                    int keyLength = 26 - View.getDefaultSize(0, 0);
                                    int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 2191;
                                    byte seed = (byte) -1;
                                    byte raised = (byte) (seed + 1);
                                    method = ReflectionCache.resolve(keyChar,
                                            keyLength, keyOffset, -378010811, false, decodeMethodName(seed, raised, (byte) raised),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(155798407);
                                if (method == null) {
                                    char keyChar = (char) (4111 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int keyLength = 47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ReflectionCache.resolve(keyChar,
                                            keyLength, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138, 477609584,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The character just decoded becomes the second argument for the next
                        // position.
                        previous = decoded[holder.index];
                        // Advances the holder's index.
                        try {
                            // The loop ends only because this reflected call advances
                            // holder.index. The holder is passed as both arguments.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.get(1263045144);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "", 0) + 44518);
                                int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
                                int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 604;
                                byte seed = (byte) -1;
                                byte raised = (byte) (seed + 3);
                                method = ReflectionCache.resolve(keyChar,
                                        keyLength, keyOffset, 1584824303, false, decodeMethodName(seed, raised, (byte) (raised - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places. For example, "abcde" with rotation 2 becomes
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the slice in place of the old array. For example, "cdeab" becomes
                // "baedc".
                if (reverse) {
                    int next = decodeState + 103;
                    decodeTurn = next % 128;
                    char[] reversed;
                    int position;
                    if (next % 2 == 0) {
                        reversed = new char[length];
                        position = 0;
                    } else {
                        position = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        position = holder.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] from every character. For example, 'd' (100) with shift 3
                // becomes 'a' (97). A shift of zero or less leaves the characters unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index]
                                - layout[2]);
                        position = holder.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // A failure from any mapping call arrives here. Its cause, if present, is thrown in
            // its place.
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
     * Notifies every activity listener that the activity resumed. A listener that throws is logged
     * with the resumed message and does not stop the others.
     */
    public final void dispatchResumed(Activity activity) {
        int i = 2 % 2;
        Iterator<ActivityEvents.LoadedListener> iterator = activityListeners.iterator();
        while (!!iterator.hasNext()) {
            int step = branchTurn + 7;
            branchState = step % 128;
            ActivityEvents.LoadedListener listener;
            Exception e;
            report: {
                if (step % 2 != 0) {
                    listener = iterator.next();
                    try {
                        listener.onResumed(this, activity, ActivityNames.getDisplayName((Object) activity));
                    } catch (Exception caught) {
                        e = caught;
                        break report;
                    }
                    try {
                        try {
                            int trap = 86 / 0;
                            continue;
                        } catch (Exception caught) {
                            e = caught;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    listener = iterator.next();
                    try {
                        listener.onResumed(this, activity, ActivityNames.getDisplayName((Object) activity));
                        continue;
                    } catch (Exception caught) {
                        e = caught;
                    }
                }
            }
            // Reached only when a listener threw, with listener and e set by whichever branch ran.
            logger.log('e', "Exception when notifying listener %s on activity resumed event", e, new Object[]{listener});
        }
        int after = branchState + 77;
        branchTurn = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Notifies activity listeners of a started activity with the same per-listener logging as
     * dispatchResumed.
     */
    public final void dispatchStarted(Activity activity) {
        int i = 2 % 2;
        int next = branchState + 11;
        branchTurn = next % 128;
        if (next % 2 == 0) {
            activityListeners.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<ActivityEvents.LoadedListener> iterator = activityListeners.iterator();
        while (!!iterator.hasNext()) {
            int step = branchTurn + 27;
            branchState = step % 128;
            ActivityEvents.LoadedListener listener;
            Exception e;
            report: {
                if (step % 2 != 0) {
                    listener = iterator.next();
                    try {
                        listener.onStarted(this, activity, ActivityNames.getDisplayName((Object) activity));
                    } catch (Exception caught) {
                        e = caught;
                        break report;
                    }
                    try {
                        try {
                            int trap = 94 / 0;
                            continue;
                        } catch (Exception caught) {
                            e = caught;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    listener = iterator.next();
                    try {
                        listener.onStarted(this, activity, ActivityNames.getDisplayName((Object) activity));
                        continue;
                    } catch (Exception caught) {
                        e = caught;
                    }
                }
            }
            // The exception is logged as the cause, and the listener is passed as the %s argument.
            logger.log('e', "Exception when notifying listener %s on activity started event", e, new Object[]{listener});
        }
        int after = branchTurn + 109;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Notifies every window listener that the activity stopped, logging each failure and
     * continuing with the next listener.
     */
    public final void dispatchStopped(Activity activity) {
        int i = 2 % 2;
        Iterator<ActivityEvents.RemovedListener> iterator = windowListeners.iterator();
        while (!!iterator.hasNext()) {
            int step = branchState + 69;
            branchTurn = step % 128;
            int parity = step % 2;
            ActivityEvents.RemovedListener listener = iterator.next();
            try {
                listener.onStopped(this, activity, ActivityNames.getDisplayName((Object) activity));
            } catch (Exception e) {
                logger.log('e', "Exception when notifying listener %s on activity stopped event", e, new Object[]{listener});
            }
        }
        int after = branchTurn + 3;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Lets the superclass record the new activity before listeners hear of it. The saved-state
     * bundle goes only to the superclass, not to listeners.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = 2 % 2;
        int next = branchTurn + 115;
        branchState = next % 128;
        int parity = next % 2;
        super.onActivityCreated(activity, bundle);
        dispatchCreated(activity);
        int after = branchTurn + 119;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Runs the superclass destroy handling, then notifies window listeners.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        int i = 2 % 2;
        int next = branchTurn + 115;
        branchState = next % 128;
        int parity = next % 2;
        super.onActivityDestroyed(activity);
        dispatchDestroyed(activity);
        if (parity != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Runs the superclass pause handling, then dispatchPaused with its cache check and listener
     * notifications.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        int i = 2 % 2;
        int next = branchState + 33;
        branchTurn = next % 128;
        int parity = next % 2;
        super.onActivityPaused(activity);
        dispatchPaused(activity);
        int after = branchState + 75;
        branchTurn = after % 128;
        int afterParity = after % 2;
    }

    /**
     * An activity the matcher does not track gets only the superclass call. It is neither logged
     * nor dispatched to listeners.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        int i = 2 % 2;
        super.onActivityResumed(activity);
        if (provider.isTracked(activity)) {
            int next = branchTurn + 107;
            branchState = next % 128;
            if (next % 2 != 0) {
                AppLogger current = ActivityLifecycleTracker.logger;
                String localClassName = activity.getLocalClassName();
                Object[] args = new Object[0];
                args[0] = localClassName;
                current.log('\u0016', "setting window callback for activity %s", args);
            } else {
                // Logs the activity's local class name at 'i' before dispatching.
                ActivityLifecycleTracker.logger.log('i', "setting window callback for activity %s", activity.getLocalClassName());
            }
            dispatchResumed(activity);
            int after = branchTurn + 57;
            branchState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Runs the superclass start handling, then notifies activity listeners.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        int i = 2 % 2;
        int next = branchState + 105;
        branchTurn = next % 128;
        int parity = next % 2;
        super.onActivityStarted(activity);
        dispatchStarted(activity);
        if (parity == 0) {
            throw null;
        }
        int after = branchTurn + 51;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Runs the superclass stop handling, then notifies window listeners.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        int i = 2 % 2;
        int next = branchTurn + 11;
        branchState = next % 128;
        int parity = next % 2;
        super.onActivityStopped(activity);
        dispatchStopped(activity);
        int after = branchTurn + 21;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Notifies activity listeners of a created activity. Failures are logged with the created
     * message, one per listener.
     */
    public final void dispatchCreated(Activity activity) {
        int i = 2 % 2;
        int next = branchTurn + 105;
        branchState = next % 128;
        Iterator<ActivityEvents.LoadedListener> iterator;
        if (next % 2 != 0) {
            iterator = activityListeners.iterator();
            int trap = 16 / 0;
        } else {
            iterator = activityListeners.iterator();
        }
        while (!!iterator.hasNext()) {
            int step = branchState + 79;
            branchTurn = step % 128;
            ActivityEvents.LoadedListener listener;
            Exception e;
            report: {
                if (step % 2 == 0) {
                    listener = iterator.next();
                    try {
                        listener.onCreated(this, activity, ActivityNames.getDisplayName((Object) activity));
                    } catch (Exception caught) {
                        e = caught;
                        break report;
                    }
                    try {
                        try {
                            int trap = 63 / 0;
                            continue;
                        } catch (Exception caught) {
                            e = caught;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    listener = iterator.next();
                    try {
                        listener.onCreated(this, activity, ActivityNames.getDisplayName((Object) activity));
                        continue;
                    } catch (Exception caught) {
                        e = caught;
                    }
                }
            }
            logger.log('e', "Exception when notifying listener %s on activity created event", e, new Object[]{listener});
        }
    }

    /**
     * A null listener is ignored. Duplicates are not checked, so a listener added twice is
     * notified twice for each event.
     */
    public void addActivityListener(ActivityEvents.LoadedListener listener) {
        int i = 2 % 2;
        int turn = branchTurn;
        int next = turn + 119;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
            if (listener == null) {
                return;
            }
        } else if (listener == null) {
            return;
        }
        turn += 67;
        branchState = turn % 128;
        int parity = turn % 2;
        logger.log('i', "New Activity loaded listener %s added", listener);
        // Takes effect from the next dispatch, because running iterations keep their snapshot.
        activityListeners.add(listener);
        int after = branchState + 91;
        branchTurn = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Registers a window listener for paused, stopped and destroyed events. Null is ignored, and
     * duplicates are kept.
     */
    public void addWindowListener(ActivityEvents.RemovedListener listener) {
        int i = 2 % 2;
        int next = branchState + 73;
        int state = next % 128;
        branchTurn = state;
        int parity = next % 2;
        if (listener != null) {
            state += 109;
            branchState = state % 128;
            if (state % 2 != 0) {
                logger.log('`', "New Activity removed listener %s added", listener);
            } else {
                logger.log('i', "New Activity removed listener %s added", listener);
            }
            windowListeners.add(listener);
        }
        int after = branchState + 115;
        branchTurn = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called once from the static initializer. Replacing the array changes what every later
     * decodeString call slices.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is base + 65, and each later byte adds data[start
     * + 5], data[start + 6] and so on. For example, count 1, base 0 and four deltas of 1 give the
     * bytes 65, 66, 67, 68, 69.
     */
    private static String decodeMethodName(byte start, byte base, byte count) {
        int last = count * 4;
        int value = base + 65;
        byte[] data = methodNameBytes;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no table, the first byte is position + last instead of base + 65.
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // new String(bytes, 0) uses zero as the high byte, so each byte b becomes the char
                // b & 0xff.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            index = nextIndex;
            value += delta;
        }
    }

    /**
     * Builds count * 17 + 31 bytes, for example 31 when count is 0. The first byte is base * 2 +
     * 65, and each later byte adds a table entry minus ten, reading from index 34 - start * 30
     * onward.
     */
    private static void decodeFieldName(byte start, byte base, byte count, Object[] out) {
        int position = 33 - start * 30;
        int value = base * 2 + 65;
        int length = count * 17 + 31;
        byte[] data = fieldNameBytes;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            // With no table, the first byte is position + length - 10.
            value = position + length - 10;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            value = value + delta - 10;
        }
    }

    /**
     * Builds count + 4 bytes. The first byte is 111 - base * 46, for example 111 when base is 0.
     * Each later byte adds data[position] - 1, with position starting at 59 - start and moving up
     * one per byte.
     */
    private static void decodeReflectName(byte count, int start, short base, Object[] out) {
        byte[] data = reflectNameBytes;
        int position = 58 - start;
        int value = 111 - base * 46;
        byte[] bytes = new byte[count + 4];
        int last = count + 3;
        int index;
        if (data == null) {
            index = 0;
            // With no table, the starting value also adds position - 1.
            value = value + position - 1;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + data[position] - 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so a checked throwable leaves without a throws
        // clause. Callers write throw rethrow(...) so the compiler treats the path as ending
        // there.
        throw (T) thrown;
    }
}
