/*
 * Holds an immutable record of a smart action id, a communication type, a communication id and a
 * message, and exposes them through the SmartActionEvent getters plus value-based equals, hashCode
 * and toString. Most methods also step the shared static counters flowCounter and flowToggle by a
 * fixed amount modulo 128 and read the parity of the result. Before returning its field,
 * getCommunicationType runs a state check through reflection. It reads a cached timestamp and a
 * cached state array from static fields resolved through ReflectionCache, and rebuilds and stores
 * both when the timestamp is missing or stale. It then compares two stored ints and, when they
 * differ, calls a resolved method with their XOR. The class, method and field names used there
 * come from three private helpers that build strings from static data and seeds, and failures from
 * reflective calls are passed on through rethrow.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import co.lorbemex.android.CallType2;
import o.DecodeState;
import o.ReflectionCache;
import o.SmartActionEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Push event that offers a smart action for a communication.
 */
public final class ScreenshotSmartActionPushEvent implements SmartActionEvent {
    /**
     * Stepped by decodeChars as next % 128, so after any write it holds a value from 0 to 127
     * while the sums stay non-negative.
     */
    private static int cipherCounter;
    private static int cipherToggle = 1;
    /**
     * Source bytes for decodeMemberName, and getCommunicationType reads its name seeds from fixed
     * indices 2, 7, 20, 28 and 73.
     */
    private static final byte[] memberNameData = {};
    private static final int memberNameSeed;
    /**
     * Source bytes for decodeCacheKey, and index 6 supplies the seed used each time a cached field
     * has to be resolved by name.
     */
    private static final byte[] cacheKeyData;
    private static final int cacheKeySeed;
    /**
     * Shared by the getters, equals, hashCode, toString and readMessage, each of which stores some
     * sum % 128 into one of these two fields.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Passed as the second int argument to the per-character transform method in decodeChars.
     */
    private static int charKey;

    /**
     * All four fields are set once by the constructor and take part in equals, hashCode and
     * toString.
     */
    public final int smartActionId;
    public final CallType2 communicationType;
    public final int communicationId;
    public final String message;

    static {
        memberNameSeed = 146;
        cacheKeyData = new byte[]{};
        cacheKeySeed = 195;
        flowCounter = 0;
        flowToggle = 1;
        charKey = -593313242;
    }

    /**
     * Static entry point for getMessage that uses only args[0] and ignores key, check and hash;
     * args[0] must be a ScreenshotSmartActionPushEvent, or the cast in readMessage throws
     * ClassCastException.
     */
    public static Object messageOf(Object[] args, int key, int check, int hash) {
        return readMessage(args);
    }

    /**
     * Returns communicationType only after the state check completes; any Throwable raised on the
     * way, checked or not, reaches the caller unwrapped through rethrow.
     */
    @Override
    public final CallType2 getCommunicationType() {
        try {
            int zero = 2 % 2;
            // When the lookup yields null, the timestamp field is resolved from a name decoded out
            // of cacheKeyData plus char and range arguments built from platform calls. For
            // example, Color.blue(0) is 0, so keyStart is 25.
            Object stampField = ReflectionCache.lookup(-1110368242);
            if (stampField == null) {
                char keyChar = (char) (AndroidCharacter.getMirror('0') + 28655);
                int keyStart = Color.blue(0) + 25;
                int keyEnd = (ViewConfiguration.getWindowTouchSlop() >> 8) + 579;
                byte seed = (byte) cacheKeyData[6];
                byte seedCopy = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeCacheKey(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                stampField = ReflectionCache.resolve(keyChar, keyStart, keyEnd,
                        -1460677127, false, (String) fieldName[0], null);
            }
            // The field is static, so it is read with a null receiver, and -1 marks that no
            // timestamp has been stored yet.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // The cached state is reused while its timestamp is fresh, otherwise it is rebuilt and stored again.
            refresh: {
                // A stamp of -1 skips the freshness test and falls straight through to the rebuild
                // below the labelled block.
                if (stamp != -1L) {
                    // The cached state is reused while expiry is at or after the current clock
                    // reading. For example, stamp 10000 gives expiry 12028, so a reading of 12000
                    // reuses the state and 12029 rebuilds it.
                    long expiry = stamp + 2028L;
                    // With a long-press timeout below 65536 the shift yields 0, so clockOffset is
                    // 125, the same value the rebuild path computes as 125 -
                    // View.getDefaultSize(0, 0).
                    int clockOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 125;
                    int clockLength = View.resolveSizeAndState(0, 0, 0) + 22;
                    int clockRotation = View.getDefaultSize(0, 0) + 5;
                    char[] clockData = {};
                    Object[] clockName = new Object[1];
                    decodeChars(clockOffset, clockLength, clockRotation, false, clockData, clockName);
                    // The decoded name is loaded as a class, and the second decoded name selects a
                    // no-argument static method on it whose result is cast to Long.
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int nowOffset = 129 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The packed child position is negative because the child type sets the top
                    // bit, so its sign contributes -1 and nowLength is 15, matching the rebuild
                    // path.
                    int nowLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                    int nowRotation = Color.green(0) + 15;
                    char[] nowData = {};
                    Object[] nowName = new Object[1];
                    decodeChars(nowOffset, nowLength, nowRotation, true, nowData, nowName);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                        int next = flowToggle + 85;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        Object stateField = ReflectionCache.lookup(-679329854);
                        if (stateField == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28703);
                            int keyStart = 25 - TextUtils.getOffsetAfter("", 0);
                            int keyEnd = TextUtils.indexOf("", '0', 0) + 580;
                            byte seed = cacheKeyData[6];
                            byte seedLess = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeCacheKey(seedLess, (byte) seedLess, (byte) seed, fieldName);
                            stateField = ReflectionCache.resolve(keyChar, keyStart, keyEnd,
                                    -1027814859, false, (String) fieldName[0], null);
                        }
                        // The stored array holds an int[1] at slots 0 and 1 and a String at slot
                        // 2. Their values are copied into fresh holder arrays, so later writes to
                        // state do not touch the stored arrays.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        String storedText = (String) stored[2];
                        ((int[]) first)[0] = storedFirst;
                        ((int[]) second)[0] = storedSecond;
                        state[2] = storedText;
                        // state[3] gets a seal derived from this object's identity hash and fixed
                        // constants, then scrambled with the xorshift steps 13, 17 and 5 that
                        // recur below.
                        int identityHashCode = System.identityHashCode(this);
                        int mask = ~(identityHashCode | 0x2423ddf7);
                        int mixed = 1897258359 + (~(0xdbdc2208 | identityHashCode) | 0x20cd70
                                | ~(0xbcdb328f | identityHashCode)) * -880
                                + (~(0xdbdc2208 | ~identityHashCode) | 0x4324cd70 | mask) * -880 + mask * 880 + 1814039688;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        int after = flowCounter + 25;
                        flowToggle = after % 128;
                        int afterParity = after % 2;
                        // Leaves the labelled block with state filled from the cache, skipping the
                        // rebuild and both stores.
                        break refresh;
                    }
                }
                // View.resolveSizeAndState(0, 0, 0) is 0, so classOffset is 124. TextUtils.indexOf
                // on an empty string is -1, so classLength is 16, and a positive global-action-key
                // timeout makes classRotation 7.
                int classOffset = View.resolveSizeAndState(0, 0, 0) + 124;
                int classLength = 15 - TextUtils.indexOf("", '0', 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classRotation = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] classData = {};
                Object[] hashClassName = new Object[1];
                decodeChars(classOffset, classLength, classRotation, true, classData, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int methodOffset = TextUtils.lastIndexOf("", '0') + 129;
                int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                int methodRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                char[] methodData = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(methodOffset, methodLength, methodRotation, false, methodData, hashMethodName);
                // The decoded static method takes this as its single Object argument, and its
                // Integer result seeds the rebuilt state.
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int next = flowCounter + 5;
                flowToggle = next % 128;
                int parity = next % 2;
                // A fresh state array is built by a reflected static method taking two ints: the
                // hash value and a fixed constant.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1814039688;
                    args[0] = hashValue;
                    byte[] data = memberNameData;
                    byte classSeed = (byte) data[73];
                    byte classIndexSeed = (byte) -data[2];
                    byte classValueSeed = (byte) data[28];
                    Object[] builderClassName = new Object[1];
                    decodeMemberName(classSeed, classIndexSeed, classValueSeed, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte methodSeed = (byte) (data[7] + 1);
                    byte methodIndexSeed = (byte) data[20];
                    Object[] builderMethodName = new Object[1];
                    decodeMemberName(methodSeed, methodIndexSeed, (byte) (methodIndexSeed - 5), builderMethodName);
                    state = (Object[]) builderClass.getMethod((String) builderMethodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Stores the rebuilt state in the same static field the fresh path reads, so the
                // next call within the window reuses it.
                Object stateField = ReflectionCache.lookup(-679329854);
                if (stateField == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char keyChar = (char) (28704 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int keyStart = 25 - TextUtils.getOffsetAfter("", 0);
                    int keyEnd = TextUtils.lastIndexOf("", '0', 0, 0) + 580;
                    byte seed = cacheKeyData[6];
                    byte seedLess = (byte) (seed - 1);
                    Object[] fieldName = new Object[1];
                    decodeCacheKey(seedLess, (byte) seedLess, (byte) seed, fieldName);
                    stateField = ReflectionCache.resolve(keyChar, keyStart,
                            keyEnd, -1027814859, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                // Any Exception while reading the clock becomes a bare RuntimeException, so its
                // cause is not carried along.
                long longValue;
                try {
                    int clockOffset = 125 - View.getDefaultSize(0, 0);
                    int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                    int clockRotation = TextUtils.indexOf("", "") + 5;
                    char[] clockData = {};
                    Object[] clockName = new Object[1];
                    decodeChars(clockOffset, clockLength, clockRotation, false, clockData, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int nowOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 129;
                    int nowLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int nowRotation = View.MeasureSpec.getMode(0) + 15;
                    char[] nowData = {};
                    Object[] nowName = new Object[1];
                    decodeChars(nowOffset, nowLength, nowRotation, true, nowData, nowName);
                    longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception exception) {
                    throw new RuntimeException();
                }
                // The current reading becomes the new timestamp, which opens a fresh reuse window
                // of 2028 clock units.
                Long now = longValue;
                Object stampTarget = ReflectionCache.lookup(-1110368242);
                if (stampTarget == null) {
                    char keyChar = (char) (Color.argb(0, 0, 0, 0) + 28703);
                    int keyStart = 24 - android.os.Process.getGidForName("");
                    int keyEnd = 579 - ExpandableListView.getPackedPositionType(0L);
                    byte seed = (byte) cacheKeyData[6];
                    byte seedCopy = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeCacheKey(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                    stampTarget = ReflectionCache.resolve(keyChar, keyStart,
                            keyEnd, -1460677127, false, (String) fieldName[0], null);
                }
                ((Field) stampTarget).set(null, now);
            }
            // The check passes when the two stored ints are equal, whether state came from the
            // cache or from the rebuild.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Builds a four-slot copy of state whose seal is the old seal plus a term mixed
                // from the identity hash, then scrambled with the same xorshift.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seal = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) copyFirst)[0] = firstValue;
                ((int[]) copySecond)[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seal + (-2078827909 + (~(0x3ef77fdf | identityHashCode) | 0x28512b88) * -756
                        + (~identityHashCode | 0x3ef77fdf) * 756);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended to long before the constant is applied. For
                // example, expected 5 and actual 3 give XOR 6 and mismatch 0xc50bcea700000006,
                // while a negative XOR would flip the constant's high half.
                long mismatch = expected ^ actual ^ 0xc50bcea700000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -989081929L;
                    args[0] = mismatch;
                    byte[] data = memberNameData;
                    byte classValueSeed = data[28];
                    byte classSeed = (byte) (classValueSeed - 1);
                    Object[] reportClassName = new Object[1];
                    decodeMemberName(classSeed, (byte) classSeed, (byte) classValueSeed, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodSeed = (byte) (data[7] + 1);
                    byte methodIndexSeed = (byte) data[20];
                    Object[] reportMethodName = new Object[1];
                    decodeMemberName(methodSeed, methodIndexSeed, (byte) (methodIndexSeed - 5), reportMethodName);
                    // The reported method takes two longs: the mismatch value and a fixed
                    // constant. Its exceptions are unwrapped exactly like the builder call.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seal = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) copyFirst)[0] = firstValue;
                ((int[]) copySecond)[0] = secondValue;
                copy[2] = text;
                // This branch mixes the bitwise inverse of the identity hash into the seal, with
                // different constants from the matching branch, and then applies the same
                // xorshift.
                int inverted = ~System.identityHashCode(this);
                int mixed = seal
                        + (156465350 + (~(0xac9c027b | inverted) | 0xec1b521c) * -983 + (~(inverted | 0xec1b521c) | 0x840063) * 983);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // When nothing has thrown, the field is returned on both the matching and the
            // mismatching path.
            return this.communicationType;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Goes through messageOf and readMessage with this as the only array element. The three int
     * arguments have no effect on the result.
     */
    @Override
    public final String getMessage() {
        return (String) messageOf(new Object[]{this}, 2066088691, -2066088691,
                System.identityHashCode(this));
    }

    /**
     * Returns the field after stepping flowCounter from flowToggle.
     */
    @Override
    public final int getSmartActionId() {
        int zero = 2 % 2;
        int counter = flowToggle;
        int next = counter + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        int smartActionId = this.smartActionId;
        int after = counter + 29;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 86 / 0;
        }
        return smartActionId;
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException for a null communicationType or message,
     * while both int ids accept any value, including zero and negatives.
     */
    public ScreenshotSmartActionPushEvent(int smartActionId, CallType2 communicationType, int communicationId, String message) {
        Intrinsics.checkNotNull(communicationType, "");
        Intrinsics.checkNotNull(message, "");
        this.smartActionId = smartActionId;
        this.communicationType = communicationType;
        this.communicationId = communicationId;
        this.message = message;
    }

    /**
     * Returns the field after stepping the counters, first flowToggle + 59 into flowCounter and
     * then that result + 7 into flowToggle.
     */
    @Override
    public final int getCommunicationId() {
        int zero = 2 % 2;
        int next = flowToggle + 59;
        int counter = next % 128;
        flowCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        int communicationId = this.communicationId;
        counter += 7;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return communicationId;
    }

    /**
     * Produces text such as ScreenshotSmartActionPushEvent(smartActionId=3, communicationType=X,
     * communicationId=7, message=hi), with the message inserted unquoted.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String text = "ScreenshotSmartActionPushEvent(smartActionId=" + this.smartActionId + ", communicationType=" + this.communicationType + ", communicationId=" + this.communicationId + ", message=" + this.message + ')';
        int next = flowToggle + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Folds the four fields with multiplier 31. For example, id 1, a type hash of 10,
     * communicationId 2 and message "a" (hash 97) give ((1*31+10)*31+2)*31+97 = 39560.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = flowToggle + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        int hash = (((((Integer.hashCode(this.smartActionId) * 31) + this.communicationType.hashCode()) * 31) + this.communicationId) * 31) + this.message.hashCode();
        int after = flowToggle + 47;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
        return hash;
    }

    /**
     * Returns true for the same reference and false for other types, then compares the fields in
     * declaration order. communicationType is compared by reference and message by
     * Intrinsics.areEqual, a null-aware equals, so equal objects also yield equal hashCode values.
     */
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenshotSmartActionPushEvent)) {
            int counter = flowCounter;
            int next = counter + 13;
            flowToggle = next % 128;
            int parity = next % 2;
            int after = counter + 35;
            flowToggle = after % 128;
            int afterParity = after % 2;
            return false;
        }
        ScreenshotSmartActionPushEvent event = (ScreenshotSmartActionPushEvent) other;
        if (smartActionId != event.smartActionId) {
            int next = flowCounter + 31;
            flowToggle = next % 128;
            int parity = next % 2;
            return false;
        }
        if (communicationType != event.communicationType) {
            return false;
        }
        if (communicationId != event.communicationId) {
            int next = flowCounter + 33;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        if (!Intrinsics.areEqual((Object) message, (Object) event.message)) {
            return false;
        }
        return true;
    }

    /**
     * Builds lengthSeed*6+42 bytes, starting from valueSeed+65 and adding data[position]-11 for
     * each later byte, with position first read at 51-start*47. For example, start 0 and
     * lengthSeed 0 give 42 bytes drawn from data[51] through data[91]. new String(bytes, 0) maps
     * each byte to the char of its unsigned value.
     */
    private static void decodeCacheKey(int start, byte lengthSeed, short valueSeed, Object[] out) {
        int value = valueSeed + 65;
        int position = 50 - start * 47;
        byte[] data = cacheKeyData;
        int length = lengthSeed * 6 + 42;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = value + length - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 11;
            index = next;
        }
    }

    /**
     * Builds lengthSeed+18 bytes, starting from valueSeed*46+65, where each later byte is the
     * previous one minus data[position] plus 1. Position starts at 58-indexSeed*6 and is read
     * before it is incremented, so lengthSeed 0 consumes data[p] through data[p+16].
     */
    private static void decodeMemberName(short lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        int position = 58 - indexSeed * 6;
        byte[] data = memberNameData;
        int value = valueSeed * 46 + 65;
        byte[] result = new byte[lengthSeed + 18];
        int last = lengthSeed + 17;
        done: {
            int index;
            int step;
            if (data == null) {
                index = 0;
                step = last;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                step = data[position];
            }
            while (true) {
                position++;
                value = value + -step + 1;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Each char is offset plus data[i], replaced by a reflected (int, int) transform keyed with
     * charKey. The loop only ends once cursor.index reaches length, so progress relies on the
     * reflected advance call given the cursor twice. Afterwards the text is rotated left by
     * rotation and optionally reversed.
     */
    private static void decodeChars(int offset, int length, int rotation, boolean reverse, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    // Rotates left by shift, so "abcde" with rotation 2 becomes "cdeab". A
                    // rotation greater than length makes System.arraycopy throw
                    // IndexOutOfBoundsException.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift,
                                cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0,
                                length - cursor.shift);
                    }
                    // Reversal reads chars from the end, turning "cdeab" into "baedc", and again
                    // relies on the advance method to move cursor.index.
                    if (reverse) {
                        int next = cipherCounter + 13;
                        cipherToggle = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length
                                    - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(-511246004);
                                if (advance == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", "") + 58648);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    advance = ReflectionCache.resolve(keyChar,
                                            12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            MotionEvent.axisFromString("") + 4506, -189139781, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int next = cipherToggle + 67;
                cipherCounter = next % 128;
                int parity = next % 2;
                cursor.current = data[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char encoded = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object transform = ReflectionCache.lookup(-626409763);
                    if (transform == null) {
                        char keyChar = (char) (42031 - ExpandableListView.getPackedPositionChild(0L));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        transform = ReflectionCache.resolve(keyChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                                242 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -812168406, false,
                                "", new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.lookup(-511246004);
                    if (advance == null) {
                        advance = ReflectionCache.resolve((char) (58647
                                - ExpandableListView.getPackedPositionChild(0L)),
                                12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                4505 - View.combineMeasuredStates(0, 0), -189139781, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reached only through a break after a transform or advance failure, and the wrapped
            // cause is thrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Casts args[0] to this class and returns its message after stepping flowToggle from
     * flowCounter.
     */
    private static Object readMessage(Object[] args) {
        ScreenshotSmartActionPushEvent event = (ScreenshotSmartActionPushEvent) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 61;
        flowToggle = next % 128;
        int parity = next % 2;
        String message = event.message;
        if (parity == 0) {
            throw null;
        }
        counter += 19;
        flowToggle = counter % 128;
        int afterParity = counter % 2;
        return message;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves without
     * being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
