/*
 * Declares the callbacks for HTML in-app message actions, each taking the message, a URL and a
 * query bundle, and rejecting null arguments through the Kotlin intrinsics. The close and
 * other-URL callbacks only check their arguments, and onOtherUrlAction returns false.
 * onCustomEventFired also returns false, but first runs a reflective check. It reads a cached
 * timestamp and state array from static fields resolved through BrazePushEventType, and rebuilds
 * the state through a reflected call when the timestamp is unset or stale. It then compares the
 * state's first two int slots and invokes a reflected reporting method when they differ. Every
 * reflected class, method and field name is produced at runtime by the private decode helpers from
 * the constant tables.
 */
package com.braze.ui.inappmessage.listeners;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.braze.models.inappmessage.IInAppMessage;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotations.BrazePushEventType;
import annotations.Counter;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d2 = {"Lcom/braze/ui/inappmessage/listeners/IHtmlInAppMessageActionListener;", "", "onCloseClicked", "", "inAppMessage", "Lcom/braze/models/inappmessage/IInAppMessage;", "url", "", "queryBundle", "Landroid/os/Bundle;", "onCustomEventFired", "", "onOtherUrlAction", "android-sdk-ui_release"}, xi = 48, xs = "", mv = {2, 0, 0})
public interface IHtmlInAppMessageActionListener {
    // Delta table read by decodeMethodName; its length also serves as a key for one of the
    // method-name lookups in decodeString.
    byte[] METHOD_NAME_BYTES = {};
    // Assigned from the static method below when the interface is initialized, so the value is
    // fixed for the life of the class.
    int METHOD_NAME_SEED = methodNameSeed();

    static int methodNameSeed() {
        return 59;
    }

    // Table read by decodeReflectionName; single bytes of it also serve as the key arguments that
    // choose which class or method name gets decoded.
    byte[] REFLECTION_NAME_BYTES = {};
    int REFLECTION_NAME_SEED = reflectionNameSeed();

    static int reflectionNameSeed() {
        return 239;
    }

    // Table read by decodeFieldName; its byte at index 49, either incremented or negated, chooses
    // which of the two cached static fields is named.
    byte[] FIELD_NAME_BYTES = {};
    int FIELD_NAME_SEED = fieldNameSeed();

    static int fieldNameSeed() {
        return 240;
    }

    // Source characters for decodeString, which maps each one through a reflected method before
    // slicing out the requested range.
    char[] ENCODED_CHARS = {};

    // Only enforces non-null arguments; a null makes the Kotlin intrinsic throw before anything
    // else happens.
    default void onCloseClicked(IInAppMessage inAppMessage, String url, Bundle queryBundle) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(inAppMessage, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(queryBundle, "");
    }

    default boolean onCustomEventFired(IInAppMessage inAppMessage, String url, Bundle queryBundle) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(inAppMessage, "");
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(queryBundle, "");
            // Finds the static long field holding the last refresh time; the member cache is
            // checked first, and only on a miss is the field name decoded and resolved.
            Object cachedLongField = BrazePushEventType.getCachedMember(103912996);
            if (cachedLongField == null) {
                // With ordinary platform values the extra terms are fixed: lastIndexOf on an empty
                // string gives -1, so the length is 19, and the shifted fling velocity and edge
                // slop are zero, which leaves key 62887 and offset 562. The other lookups of this
                // field reach the same three values by different expressions.
                int nameLength = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                char nameKey = (char) (62887 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int nameOffset = 562 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte first = (byte) (FIELD_NAME_BYTES[49] + 1);
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) second, nameOut);
                cachedLongField = BrazePushEventType.resolveMember(nameLength, nameKey, nameOffset, 1335501158,
                        false, (String) nameOut[0], null);
            }
            // getLong with a null receiver reads the static field; -1 means no refresh time has
            // been stored yet and sends control straight to the rebuild path.
            long cachedTime = ((Field) cachedLongField).getLong(null);
            Object[] state;
            // Reuses the cached state while it is recent, otherwise recomputes and stores it
            refresh: {
                // The cached state is reused only while the stored time plus 1890 is at least the
                // value returned by a reflected no-argument static method. For example, a stored
                // time of 10000 stays valid until that method returns more than 11890.
                if (cachedTime != -1L) {
                    int[] timeClassData = {};
                    byte[] timeClassFlags = {};
                    Object[] timeClassOut = new Object[1];
                    // The class and method names come from decodeString with reverse off, and the
                    // class is loaded with Class.forName before its method is invoked statically.
                    decodeString(timeClassData, false, timeClassFlags, timeClassOut);
                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                    int[] timeMethodData = {};
                    byte[] timeMethodFlags = {};
                    Object[] timeMethodOut = new Object[1];
                    decodeString(timeMethodData, false, timeMethodFlags, timeMethodOut);
                    if (cachedTime + 1890L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                        // Resolves the second static field, which holds the cached state array;
                        // its name key uses the negated table byte rather than the incremented
                        // one.
                        Object stateField = BrazePushEventType.getCachedMember(-1790776254);
                        if (stateField == null) {
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
                            char nameKey = (char) (KeyEvent.keyCodeFromString("") + 62887);
                            int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 562;
                            byte first = (byte) -FIELD_NAME_BYTES[49];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            stateField = BrazePushEventType.resolveMember(nameLength, nameKey, nameOffset,
                                    -588686592, false, (String) nameOut[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // Copies the cached values into new int holders instead of sharing the
                        // stored ones; slot 2 keeps the label string and slot 3 receives a fresh
                        // hash.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cachedState[0])[0];
                        int secondValue = ((int[]) cachedState[1])[0];
                        String label = (String) cachedState[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = label;
                        // Slot 3 comes from this listener's identity hash mixed with fixed masks
                        // and then passed through one xorshift round (left 13, right 17, left 5),
                        // so its value depends on the listener instance.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1034985015 + (~(~identityHashCode | 0xda1ff36f) | 0xe6a18161) * -235
                                + (~(0xda1ff36f | identityHashCode) | 0xe6a18161) * -470
                                + (~(identityHashCode | 0xfebff36f) | 0xc2018161) * 235 - 1212367765;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shuffled ^ shuffled << 5;
                        // Leaves the refresh block holding the copied state and skips the rebuild
                        // below.
                        break refresh;
                    }
                }
                // Rebuild path, reached when no time is stored or the cache is stale. A reflected
                // static no-argument method supplies a Context, and its name is decoded with
                // reverse set.
                int[] contextClassData = {};
                byte[] contextClassFlags = {};
                Object[] contextClassOut = new Object[1];
                decodeString(contextClassData, false, contextClassFlags, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int[] contextMethodData = {};
                byte[] contextMethodFlags = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodData, true, contextMethodFlags, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as no context, because
                    // getApplicationContext on it would have nothing to delegate to; otherwise the
                    // application context replaces the returned one.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The URL length becomes the second int argument of the reflected state builder.
                int urlLength = url != null ? url.length() : 0;
                try {
                    // The builder's arguments are the context, the URL length and a fixed int. Its
                    // class and method names are decoded from REFLECTION_NAME_BYTES, with table
                    // bytes as the keys.
                    Object[] args = new Object[3];
                    args[2] = -1212367765;
                    args[1] = urlLength;
                    args[0] = context;
                    byte[] nameBytes = REFLECTION_NAME_BYTES;
                    byte classFirst = (byte) nameBytes[39];
                    short classSecond = (short) nameBytes[25];
                    byte classThird = (byte) nameBytes[137];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classFirst, classSecond, classThird, classOut);
                    Class<?> stateClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) nameBytes[17];
                    short methodSecond = (short) nameBytes[67];
                    byte methodThird = (byte) nameBytes[21];
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodFirst, methodSecond, methodThird, methodOut);
                    // The builder is looked up by its (Context, int, int) signature, and its
                    // returned array becomes the new state.
                    state = (Object[]) stateClass.getMethod((String) methodOut[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and the current time are stored only when a Context was found, so
                // without one the cache stays as it was and a later call may rebuild again.
                if (context != null) {
                    Object stateField = BrazePushEventType.getCachedMember(-1790776254);
                    if (stateField == null) {
                        // The signs of uptime and elapsed CPU time, both normally positive, give
                        // length 19 and offset 562, and Color.green(0) is 0, so this lookup names
                        // the same field as the earlier ones.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18;
                        char nameKey = (char) (62887 - Color.green(0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = 563 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte first = (byte) -FIELD_NAME_BYTES[49];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        stateField = BrazePushEventType.resolveMember(nameLength, nameKey, nameOffset,
                                -588686592, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // Fetches the current time through the same reflected method used in the
                    // staleness check, so the stored value and the comparison share one clock.
                    long now;
                    try {
                        int[] timeClassData = {};
                        byte[] timeClassFlags = {};
                        Object[] timeClassOut = new Object[1];
                        decodeString(timeClassData, false, timeClassFlags, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int[] timeMethodData = {};
                        byte[] timeMethodFlags = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeMethodData, false, timeMethodFlags, timeMethodOut);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the time field is then resolved
                    // again through the cache before the new time is written.
                    Long boxedNow = now;
                    Object timeField = BrazePushEventType.getCachedMember(103912996);
                    if (timeField == null) {
                        int nameLength = 18 - TextUtils.indexOf("", '0', 0);
                        char nameKey = (char) (KeyEvent.getDeadChar(0, 0) + 62887);
                        int nameOffset = 561 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) (FIELD_NAME_BYTES[49] + 1);
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        timeField = BrazePushEventType.resolveMember(nameLength, nameKey, nameOffset,
                                1335501158, false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 are compared; when they are equal, control goes straight to building a
            // successor state and returning false.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Builds a successor state with slots 0 to 2 copied and slot 3 set to the previous
                // hash plus an identity-derived term, followed by one xorshift round.
                Object[] nextState = new Object[4];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                nextState[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(0xd102ae68 | inverted);
                int mixed = previousHash + (1781434221 + (~(0x2efd5197 | identityHashCode) | ~(0x3b7edf89 | inverted) | masked) * -516
                        + (~(identityHashCode | 0xeefd71f7) | ~(0xd583ae7e | inverted)) * 516 + (0x2a7c5181 | masked) * 516);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = shuffled ^ shuffled << 5;
                // Both outcomes of the comparison return false; a thrown exception is the only
                // other way out.
                return false;
            }
            // The two state values differ: report the mismatch
            long report = expected ^ actual ^ 0x311ce0d600000000L;
            try {
                // The report method takes (long, long): the packed value and a fixed second long.
                // Its names are decoded with keys made from table bytes OR-ed with fixed bits.
                Object[] args = new Object[2];
                args[1] = 823976662L;
                args[0] = report;
                byte[] nameBytes = REFLECTION_NAME_BYTES;
                byte classFirst = (byte) nameBytes[25];
                byte classThird = (byte) nameBytes[42];
                Object[] classOut = new Object[1];
                decodeReflectionName(classFirst, (short) (classFirst | 0x42), classThird, classOut);
                Class<?> reportClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) nameBytes[92];
                byte methodThird = (byte) nameBytes[25];
                Object[] methodOut = new Object[1];
                decodeReflectionName(methodFirst, (short) (methodFirst | 0x80), methodThird, methodOut);
                reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same successor construction as in the equal case, but slot 3 mixes in a different
            // set of constants.
            Object[] nextState = new Object[4];
            int[] firstSlot = (int[]) (nextState[0] = new int[1]);
            int[] secondSlot = (int[]) (nextState[1] = new int[1]);
            nextState[3] = new int[1];
            int previousHash = ((int[]) state[3])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String label = (String) state[2];
            ((int[]) firstSlot)[0] = firstValue;
            ((int[]) secondSlot)[0] = secondValue;
            nextState[2] = label;
            int identityHashCode = System.identityHashCode(this);
            int mixed = previousHash + (-234646817 + (~(~identityHashCode | 0xcec6967e) | ~(0xffff7be9 | identityHashCode)) * -302
                    + ~(0xcec6967e | identityHashCode) * -604 + (~(identityHashCode | 0xcec61268) | 0xc2440060) * 302);
            int shifted = mixed << 13 ^ mixed;
            int shuffled = shifted ^ shifted >>> 17;
            ((int[]) nextState[3])[0] = shuffled ^ shuffled << 5;
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Only validates its arguments and returns false.
    default boolean onOtherUrlAction(IInAppMessage inAppMessage, String url, Bundle queryBundle) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(inAppMessage, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(queryBundle, "");
        return false;
    }

    // Decodes a string from ENCODED_CHARS: maps each char, slices, mixes, rotates, reverses and shifts it
    private static void decodeString(int[] data, boolean reverse, byte[] flags, Object[] out) {
        // data holds the offset, length, shift and rotation in that order, and out[0] receives the
        // decoded string. A failure in any reflected step breaks out to the end, where its cause
        // is thrown if there is one.
        try {
            int zero = 2 % 2;
            // A shared Counter carries the loop index so that the reflected step method can
            // advance it.
            Counter counter = new Counter();
            int offset = data[0];
            int length = data[1];
            int shift = data[2];
            int rotation = data[3];
            char[] source = ENCODED_CHARS;
            Throwable failure;
            decode: {
                // When ENCODED_CHARS is present, each char is first mapped through a reflected
                // static int-to-char method, which is resolved once and afterwards taken from the
                // member cache.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = BrazePushEventType.getCachedMember(1260877334);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 34;
                                char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 16112);
                                int nameOffset = 2186 - ImageFormat.getBitsPerPixel(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = BrazePushEventType.resolveMember(nameLength, nameKey,
                                        nameOffset, 42778964, false, decodeMethodName(first, second, (byte) second), new Class[]{int.class});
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
                // Slices length chars starting at offset; arraycopy throws if that range runs past
                // the source.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // With flags present, each char is combined with the previously produced char. A
                // flag of 1 selects one reflected two-int method and any other flag selects a
                // second, so the output is chained from left to right.
                if (flags != null) {
                    char[] transformed = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        if (flags[counter.index] == 1) {
                            int position = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BrazePushEventType.getCachedMember(-1861515280);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 30;
                                    char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1934;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 3);
                                    method = BrazePushEventType.resolveMember(nameLength,
                                            nameKey, nameOffset, -660590414, false, decodeMethodName(first, second, (byte) (second - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BrazePushEventType.getCachedMember(1881096663);
                                if (method == null) {
                                    int nameLength = 83 - ExpandableListView.getPackedPositionType(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameKey = (char) (3454
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1389;
                                    // In this lookup the table's length itself is the key for the
                                    // decoded method name.
                                    byte methodDataLength = (byte) METHOD_NAME_BYTES.length;
                                    method = BrazePushEventType.resolveMember(nameLength,
                                            nameKey, nameOffset, 968160917, false, decodeMethodName((byte) 0, methodDataLength, (byte) (methodDataLength - 4)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[position] = charValue;
                        }
                        // previous takes the transformed char, not the original, so each step
                        // builds on the last output.
                        previous = transformed[counter.index];
                        // The loop has no increment of its own; it moves forward only through this
                        // reflected call, which receives the Counter as both arguments.
                        try {
                            Object[] args = {counter, counter};
                            Object method = BrazePushEventType.getCachedMember(885621685);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 41;
                                char nameKey = (char) (31513 - TextUtils.indexOf("", "", 0, 0));
                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 264;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 2);
                                method = BrazePushEventType.resolveMember(nameLength, nameKey,
                                        nameOffset, 2103588087, false, decodeMethodName(first, second, (byte) (second - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = transformed;
                }
                int start;
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
                // rotation larger than length would make split negative and arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    start = 0;
                }
                // Reverses into a new array, indexing through the Counter from start, which both
                // rotation branches set to 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.index = start;
                        if (counter.index >= length) {
                            break;
                        }
                        reversed[counter.index] = result[length
                                - counter.index - 1];
                        start = counter.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts data[2], the same value as shift, from each char; a shift of 3 turns
                // 'd' into 'a', and a shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        counter.index = next;
                        if (counter.index >= length) {
                            break;
                        }
                        result[counter.index] = (char) (result[counter.index]
                                - data[2]);
                        next = counter.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break out of decode, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a method name from METHOD_NAME_BYTES
    private static String decodeMethodName(int lengthKey, short start, short offsetKey) {
        // The name is 1 - 2*lengthKey bytes long; with lengthKey 0 the loop writes one byte and
        // returns before it reads the table.
        int length = 1 - lengthKey * 2;
        int value = start + 102;
        int index = 3 - offsetKey * 3;
        byte[] data = METHOD_NAME_BYTES;
        byte[] result = new byte[length];
        int position;
        // A null table only resets value from index and length; position starts at 0 in both
        // branches.
        if (data == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        // Each pass writes the running value as one byte and then adds the next table delta; index
        // is incremented before the read, so the first delta comes from 4 - 3*offsetKey.
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with hibyte 0 widens each byte to a char
                // whose high byte is zero.
                return new String(result, 0);
            }
            byte delta = data[index];
            position = next;
            value += delta;
        }
    }

    // Decodes a field name from FIELD_NAME_BYTES
    private static void decodeFieldName(int lengthKey, int start, byte offsetKey, Object[] out) {
        // Produces 6*lengthKey + 33 bytes, so lengthKey 0 gives 33 and lengthKey 1 gives 39. It
        // starts from start + 65 and reads deltas from offsetKey*32 + 4 onward.
        int value = start + 65;
        int index = offsetKey * 32 + 4;
        int scaled = lengthKey * 6;
        byte[] data = FIELD_NAME_BYTES;
        byte[] result = new byte[scaled + 33];
        int last = scaled + 32;
        int position;
        if (data == null) {
            position = 0;
            value = index + value - 12;
            index++;
        } else {
            position = 0;
        }
        // Each step adds the table byte minus 12, so a stored byte of 12 repeats the previous
        // char.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta - 12;
        }
    }

    // Decodes a class or method name from REFLECTION_NAME_BYTES
    private static void decodeReflectionName(short lengthKey, int offset, short start, Object[] out) {
        // Produces 69 - 5*lengthKey bytes, so lengthKey 0 gives 69 and lengthKey 1 gives 64. Each
        // next value is the previous one minus the delta minus 2.
        int value = start + 66;
        int scaled = lengthKey * 5;
        byte[] data = REFLECTION_NAME_BYTES;
        int index = offset + 4;
        byte[] result = new byte[69 - scaled];
        int last = 68 - scaled;
        int position = -1;
        fill: {
            int delta;
            // With a null table the first step uses last as its delta and writes nothing
            // beforehand; otherwise the first byte is written before the first delta is read at
            // offset + 4.
            if (data == null) {
                delta = last;
            } else {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break fill;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta - 2;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // Bytes are widened to chars with a zero high byte, as in the other decoders.
        out[0] = new String(result, 0);
    }

    // Throws any Throwable without declaring it
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Callers write
        // throw rethrow(...) to satisfy flow analysis, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
