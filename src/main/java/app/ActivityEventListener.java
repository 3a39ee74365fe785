/*
 * Handles a menu-key callback by first getting a four-slot state array, then checking that its
 * first two int slots agree before logging the event. The array is either reused from static
 * fields reached by reflection or rebuilt through reflective static calls. Static fields are
 * reached through Field objects from MemberCache, named via decodeNameWithInts. Other class and
 * method names come from decodeChars and decodeNameWithBytes, keyed by the cipher tables and keyE.
 * A stored stamp gates reuse, and a rebuilt state is written back with a fresh stamp only when a
 * Context was found. The static dispatch helper forwards an event to processEvent, and both
 * methods step sequenceA and sequenceB modulo 128.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Field;

/**
 * Implements several listener callbacks. Only onMenuKey carries logic among the members shown, and
 * dispatch is a static entry point that routes an event to an instance.
 */
public class ActivityEventListener implements com.soltefen.mobile.h.v, KeyEventSource.Callback, ViewEventSource.Callback, ViewEventSource.ContentCallback, ViewEventSource.LayoutCallback, NBACommonBottomSheetFragment, ViewEventSource.StateCallback {

    /**
     * Shared logger that receives a 'd'-level message after each menu-key pass that completes
     * without an exception.
     */
    public static final EventLogger logger;
    /**
     * Byte table whose entries 6 and 34 are the key bytes passed to decodeNameWithInts for the
     * names of the stamp field and the state field.
     */
    private static final byte[] cipherTableA;
    /**
     * Byte table whose entries 49, 101, 106 and 107 feed decodeNameWithBytes for the reflective
     * state-builder and report class and method names.
     */
    private static final byte[] cipherTableD;
    /**
     * Masked with 0x2c to form one key byte for the method-name lookups in both reflective calls.
     */
    private static final int keyE;
    /**
     * sequenceA and sequenceB are counters. Each is rewritten as the other plus a constant,
     * reduced modulo 128, and its parity picks a branch.
     */
    private static int sequenceA;
    private static int sequenceB;

    /**
     * Resolves the state array, checks it, builds a derived copy and logs. Any Throwable, checked
     * or not, leaves through sneakyThrow.
     */
    @Override
    public void onMenuKey(Object event) {
        try {
            int i = 2 % 2;
            // Example: with sequenceA at 120, counter is 135, sequenceB becomes 7, and the odd
            // counter takes the else branch below.
            int counter = sequenceA + 15;
            sequenceB = counter % 128;
            Object[] state;
            loaded: {
                expired: {
                    long savedStamp;
                    if (counter % 2 == 0) {
                        // The stamp Field is looked up by id first. resolve is called only when
                        // lookup returns null, with the same id and a name from
                        // decodeNameWithInts.
                        Object stampField = MemberCache.lookup(1785393627);
                        if (stampField == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 28704);
                            int keyLength = 25 - TextUtils.getCapsMode("", 0, 0);
                            int keyOffset = 578 - TextUtils.indexOf("", '0', 0, 0);
                            byte[] table = cipherTableA;
                            byte first = (byte) table[6];
                            byte second = (byte) table[34];
                            Object[] nameHolder = new Object[1];
                            decodeNameWithInts(first, (byte) first, second, nameHolder);
                            stampField = MemberCache.resolve(keyChar, keyLength, keyOffset, 2136212524, false,
                                    (String) nameHolder[0], null);
                        }
                        // getLong(null) reads a static long field. The value -1 is treated as no
                        // stored stamp and sends control to the rebuild path.
                        savedStamp = ((Field) stampField).getLong(null);
                        int trap = 73 / 0;
                        if (savedStamp == -1L) {
                            break expired;
                        }
                    } else {
                        Object stampField = MemberCache.lookup(1785393627);
                        if (stampField == null) {
                            char keyChar = (char) (28702 - TextUtils.indexOf("", '0', 0, 0));
                            int keyLength = 25 - Drawable.resolveOpacity(0, 0);
                            int keyOffset = 579 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] table = cipherTableA;
                            byte first = (byte) table[6];
                            byte second = (byte) table[34];
                            Object[] nameHolder = new Object[1];
                            decodeNameWithInts(first, (byte) first, second, nameHolder);
                            stampField = MemberCache.resolve(keyChar, keyLength, keyOffset, 2136212524, false,
                                    (String) nameHolder[0], null);
                        }
                        // Same read as in the other branch. Both branches target the same field id
                        // 1785393627 and the same name keys.
                        savedStamp = ((Field) stampField).getLong(null);
                        if (savedStamp == -1L) {
                            break expired;
                        }
                    }
                    // Parity is computed but not used to pick a branch here; only sequenceB is
                    // updated.
                    int next = sequenceA + 113;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    int classNameLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                    byte classNameKey = (byte) (KeyEvent.getDeadChar(0, 0) + 29);
                    char[] classNameData = {};
                    Object[] classNameHolder = new Object[1];
                    decodeChars(classNameLength, classNameKey, classNameData, classNameHolder);
                    // The class and method named through decodeChars supply the current stamp
                    // value. The method is invoked as static and with no arguments, and its result
                    // is unboxed from Long.
                    Class<?> stampSource = Class.forName((String) classNameHolder[0]);
                    int methodNameLength = 14 - TextUtils.indexOf("", '0');
                    byte methodNameKey = (byte) (AndroidCharacter.getMirror('0') + 30);
                    char[] methodNameData = {};
                    Object[] methodNameHolder = new Object[1];
                    decodeChars(methodNameLength, methodNameKey, methodNameData, methodNameHolder);
                    // The stored state is reused while its stamp is recent enough
                    if (savedStamp + 1908L >= ((Long) stampSource.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                        // Reached only when the stamp is recent. Example: a saved stamp of 5000
                        // against a current value of 6500 gives 6908 >= 6500, so the cache is
                        // reused; a current value of 7000 would force a rebuild.
                        Object stateField = MemberCache.lookup(-472767794);
                        if (stateField == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char keyChar = (char) (28704 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int keyLength = AndroidCharacter.getMirror('0') - 23;
                            int keyOffset = Color.argb(0, 0, 0, 0) + 579;
                            byte[] table = cipherTableA;
                            byte first = (byte) table[34];
                            byte second = (byte) table[6];
                            Object[] nameHolder = new Object[1];
                            decodeNameWithInts(first, second, (byte) second, nameHolder);
                            stateField = MemberCache.resolve(keyChar, keyLength, keyOffset, -152250567, false,
                                    (String) nameHolder[0], null);
                        }
                        // The cached array is never handed out directly. Slots 0 and 1 are copied
                        // into fresh one-element int arrays, and slot 2 is shared as the same
                        // String reference.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        String savedTag = (String) saved[2];
                        firstSlot[0] = savedFirst;
                        secondSlot[0] = savedSecond;
                        state[2] = savedTag;
                        // Slot 3 is recomputed from this object's identity hash rather than
                        // copied, so the reused state's fourth slot depends on which instance
                        // calls.
                        int identityHash = System.identityHashCode(this);
                        int mixed = 1777695582 + (~(identityHash | 0x34833552) | 0xcd3a89ea) * -465
                                + (0x34833552 | ~(0xcd3a89ea | identityHash)) * 930
                                + (identityHash | 0xfdbbbdfa) * 465 + 430380347;
                        // Three xorshift steps: shift left 13, shift right unsigned 17, shift left
                        // 5. Example: an input of 1 becomes 8193 after the first step, stays 8193
                        // after the second, and ends as 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaving the loaded block skips the rebuild and the write-back and goes
                        // straight to the slot comparison.
                        break loaded;
                    }
                }
                // Rebuild path, reached when no stamp is stored or the stored stamp is too old.
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                int contextClassLength = 27 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                byte contextClassKey = (byte) (5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                char[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, contextClassKey, contextClassData, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 17 - TextUtils.lastIndexOf("", '0');
                byte contextMethodKey = (byte) (87 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                char[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodLength, contextMethodKey, contextMethodData, contextMethodName);
                // The method is invoked as static with a null argument array, which Method.invoke
                // accepts for a method with no parameters.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is discarded, because
                    // getApplicationContext on it would fail. Any other context is replaced by its
                    // application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                int keyClassLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                byte keyClassKey = (byte) (31 - Gravity.getAbsoluteGravity(0, 0));
                char[] keyClassData = {};
                Object[] keyClassName = new Object[1];
                decodeChars(keyClassLength, keyClassKey, keyClassData, keyClassName);
                Class<?> keySource = Class.forName((String) keyClassName[0]);
                int keyMethodLength = 15 - TextUtils.indexOf("", '0', 0);
                byte keyMethodKey = (byte) (TextUtils.indexOf("", "", 0) + 104);
                char[] keyMethodData = {};
                Object[] keyMethodName = new Object[1];
                decodeChars(keyMethodLength, keyMethodKey, keyMethodData, keyMethodName);
                // An int derived from this object by a static method taking Object becomes the
                // second argument of the state builder.
                int objectKey = ((Integer) keySource.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order matches the parameter types looked up below: Context, then
                    // int, then int. The context may be null here.
                    Object[] args = new Object[3];
                    args[2] = 430380347;
                    args[1] = objectKey;
                    args[0] = context;
                    byte[] table = cipherTableD;
                    byte classKeyA = (byte) table[107];
                    byte classKeyB = (byte) -table[106];
                    Object[] stateClassName = new Object[1];
                    decodeNameWithBytes(classKeyA, classKeyB, (byte) 73, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte methodKeyA = (byte) -table[106];
                    byte methodKeyB = (byte) (keyE & 0x2c);
                    byte methodKeyC = (byte) table[101];
                    Object[] stateMethodName = new Object[1];
                    decodeNameWithBytes(methodKeyA, methodKeyB, methodKeyC, stateMethodName);
                    // The builder's return value replaces state. The four slots are later read as
                    // int[], int[], String and int[].
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null context causes caching. With a null context the rebuilt state is
                // used once and the next call rebuilds again.
                if (context != null) {
                    Object stateField = MemberCache.lookup(-472767794);
                    if (stateField == null) {
                        char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28703);
                        int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int keyOffset = 580 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte[] table = cipherTableA;
                        byte first = (byte) table[34];
                        byte second = (byte) table[6];
                        Object[] nameHolder = new Object[1];
                        decodeNameWithInts(first, second, (byte) second, nameHolder);
                        stateField = MemberCache.resolve(keyChar, keyLength, keyOffset, -152250567, false,
                                (String) nameHolder[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The current stamp is fetched again after the build, so the stored stamp
                    // reflects when the state was saved.
                    long currentStamp;
                    try {
                        int stampClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                        byte stampClassKey = (byte) (29 - KeyEvent.normalizeMetaState(0));
                        char[] stampClassData = {};
                        Object[] stampClassName = new Object[1];
                        decodeChars(stampClassLength, stampClassKey, stampClassData, stampClassName);
                        Class<?> stampSource = Class.forName((String) stampClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int stampMethodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                        byte stampMethodKey = (byte) (78 - TextUtils.getOffsetAfter("", 0));
                        char[] stampMethodData = {};
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodLength, stampMethodKey, stampMethodData, stampMethodName);
                        currentStamp = ((Long) stampSource.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the stamp becomes a
                        // RuntimeException with no message or cause, and the state already stored
                        // keeps its old stamp.
                        throw new RuntimeException();
                    }
                    // Boxed to Long because Field.set takes an Object; the field is read back
                    // later with getLong.
                    Long stamp = currentStamp;
                    Object stampField = MemberCache.lookup(1785393627);
                    if (stampField == null) {
                        char keyChar = (char) (28703 - TextUtils.indexOf("", "", 0, 0));
                        int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                        int keyOffset = 579 - TextUtils.getOffsetAfter("", 0);
                        byte[] table = cipherTableA;
                        byte first = (byte) table[6];
                        byte second = (byte) table[34];
                        Object[] nameHolder = new Object[1];
                        decodeNameWithInts(first, (byte) first, second, nameHolder);
                        stampField = MemberCache.resolve(keyChar, keyLength, keyOffset, 2136212524, false,
                                (String) nameHolder[0], null);
                    }
                    ((Field) stampField).set(null, stamp);
                }
            }
            // The first two int slots are the consistency check. Equal values take the quiet path,
            // and differing values are reported first.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                // A copy is built the same way as on the cached path, but slot 3 here adds the
                // state's existing slot-3 value to a new identity-hash mix before the xorshift
                // steps.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String tag = (String) state[2];
                copyFirst[0] = storedFirst;
                copySecond[0] = storedSecond;
                copy[2] = tag;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = seed + (102041815 + ~(0x2519a355 | inverted) * -560 + ~(identityHash | 0xbdd9f7fd) * -560
                        + (~(0x422f0812 | inverted) | 0x2510a345) * 560);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                // The two ints are XORed as int, sign-extended to long, then XORed with a constant
                // whose low 32 bits are zero. Example: 1 and 3 give 0x7303_77e0_0000_0002, while
                // an int XOR of -1 gives 0x8cfc_881f_ffff_ffff.
                long mismatch = secondValue ^ firstValue ^ 0x730377e000000000L;
                int next = sequenceA + 9;
                sequenceB = next % 128;
                int parity = next % 2;
                try {
                    Object[] reportArgs = new Object[2];
                    // The report method receives the mismatch value first and a fixed long second,
                    // matching its two long parameters.
                    reportArgs[1] = 1929606624L;
                    reportArgs[0] = mismatch;
                    byte[] table = cipherTableD;
                    byte classKeyA = (byte) table[49];
                    byte classKeyB = (byte) table[107];
                    Object[] reportClassName = new Object[1];
                    decodeNameWithBytes(classKeyA, classKeyB, (byte) classKeyB, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodKeyA = (byte) -table[106];
                    byte methodKeyB = (byte) (keyE & 0x2c);
                    byte methodKeyC = (byte) table[101];
                    Object[] reportMethodName = new Object[1];
                    decodeNameWithBytes(methodKeyA, methodKeyB, methodKeyC, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, a copy is built as in the equal case, using different mixing
                // constants for slot 3.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String tag = (String) state[2];
                copyFirst[0] = storedFirst;
                copySecond[0] = storedSecond;
                copy[2] = tag;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = seed + (-2039129425 + ~(identityHash | 0x131f1ad9) * 216 + (0xbbdf7ff9 | inverted) * -216
                        + (~(inverted | 0x131f1ad9) | 0x5429908e) * 216);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // Logged on both the equal and the mismatch path, but only if no reflective call
            // threw.
            logger.log('d', "On Menu Key clicked");
        } catch (Throwable undeclared) {
            // Rethrows any caught Throwable, including checked ones, without declaring it on the
            // callback.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes an event to the given instance's processEvent, passing that instance's
     * isNonPopupWindow result as the third argument.
     */
    public static void dispatch(ActivityEventListener sarManager, com.soltefen.mobile.h.v.a eventType, ParsedResultType status) {
        int i = 2 % 2;
        // Example: with sequenceB at 100, next is 143 and sequenceA becomes 15.
        int next = sequenceB + 43;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            sarManager.processEvent(eventType, status, sarManager.isNonPopupWindow());
            int i3 = 45 / 0;
        } else {
            // Makes the same processEvent call with the same arguments as the other branch.
            sarManager.processEvent(eventType, status, sarManager.isNonPopupWindow());
        }
        // A second update after the call leaves sequenceA as sequenceB plus 73 modulo 128. The
        // computed parity is not used afterward.
        int after = sequenceB + 73;
        sequenceA = after % 128;
        int parity = after % 2;
    }

}
