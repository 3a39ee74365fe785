/*
 * Formats a battery level by returning the given Integer when it lies from 0 to 100 and null
 * otherwise, but first runs a state check built from static fields and methods that it finds at
 * run time through ReflectionCache, using names that private decoders produce from the byte and
 * char tables below. The check compares a stored shifted timestamp with the current time. On a
 * match it copies a cached four-slot state array; otherwise it loads a new state through a
 * reflected loader and stores it along with fresh time values. It then compares the state's two
 * counters and, when they differ, passes their XOR to a reflected handler. The flowState and
 * flowStep counters are advanced modulo 128 along the way, and rethrow lets any throwable leave
 * the class unchanged.
 */
package com.dynatrace.android.agent.events.eventsapi.format;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.DecodeState2;
import o.ReflectionCache;

public class BatteryLevelFormatter implements Formatter {
    /**
     * Byte table that decodeTertiary walks as a series of deltas; byte 1 also gives the count and
     * base it is called with.
     */
    private static final byte[] TERTIARY_DATA = {};
    private static final int TERTIARY_KEY;
    /**
     * Counter pair advanced only inside decodeCipher, each time as (counter + constant) % 128, so
     * it stays in 0..127.
     */
    private static int cipherState;
    private static int cipherStep;
    /**
     * Byte table walked by decodeSecondary; single bytes at fixed indexes also serve as its
     * length, position and value arguments.
     */
    private static final byte[] SECONDARY_DATA;
    private static final int SECONDARY_KEY;
    /**
     * Byte table walked by decodePrimary; bytes 1, 6 and 16 also act as its start, seed and length
     * arguments.
     */
    private static final byte[] PRIMARY_DATA;
    private static final int PRIMARY_KEY;
    /**
     * Counter pair advanced by both format methods modulo 128, giving values in 0..127.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Characters that decodeCipher maps one by one through a reflected int-to-Character method to
     * build its lookup table, which it reads as rows of encodedWidth columns.
     */
    private static char[] encodedTable;
    private static char encodedWidth;

    static {
        // Keys and counters are set once here; the counters start at 0 and 1, and the first format
        // call steps on from those values.
        TERTIARY_KEY = 209;
        cipherState = 0;
        cipherStep = 1;
        SECONDARY_DATA = new byte[]{};
        SECONDARY_KEY = 23;
        PRIMARY_DATA = new byte[]{};
        PRIMARY_KEY = 83;
        flowState = 0;
        flowStep = 1;
        encodedTable = new char[]{};
        encodedWidth = '\u5eeb';
    }

    /**
     * Adapts the Formatter interface by casting to Integer, so any other argument type fails with
     * ClassCastException. Trace from the starting counters: step = 1 + 77 = 78, which is even, so
     * the normal path runs; then nextStep = 78 + 93 = 171, flowStep becomes 43, and 171 is odd, so
     * the result is returned.
     */
    @Override
    public Object format(Object object) {
        int i = 2 % 2;
        int step = flowStep + 77;
        flowState = step % 128;
        int parity = step % 2;
        // The cast comes before any check, so a null argument passes through here and fails only
        // later inside format(Integer).
        Integer integer = (Integer) object;
        if (parity != 0) {
            format(integer);
            throw null;
        }
        // The delegated result is either the same Integer or null, and it is returned unchanged.
        Integer result = format(integer);
        int nextStep = flowState + 93;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 86 / 0;
        }
        return result;
    }

    /**
     * Each call runs the whole state check before the range test, so any reflection failure
     * reaches the caller instead of a formatted value. A null argument survives the check and then
     * throws NullPointerException at the range test.
     */
    public Integer format(Integer integer) {
        try {
            int i = 2 % 2;
            // Each reflected member is looked up by its numeric id first, and the
            // decode-and-resolve block runs only when that lookup returns null.
            Object shiftedTimeField = ReflectionCache.get(1346673609);
            if (shiftedTimeField == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29;
                int length = 800 - View.combineMeasuredStates(0, 0);
                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                byte start = (byte) (PRIMARY_KEY & 0x3f);
                byte seed = (byte) PRIMARY_DATA[1];
                Object[] name = new Object[1];
                decodePrimary(start, seed, (byte) seed, name);
                shiftedTimeField = ReflectionCache.resolve(offset, length, key, -361632595, false, (String) name[0],
                        null);
            }
            // getLong(null) reads a static long field, so the resolved member has to be static.
            long storedShiftedTime = ((Field) shiftedTimeField).getLong(null);
            int sourceClassLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte sourceClassShift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 96);
            char[] encodedSourceClass = {};
            Object[] sourceClassName = new Object[1];
            // decodeCipher returns its result through the one-slot out array, which is then read
            // as the class name.
            decodeCipher(sourceClassLength, sourceClassShift, encodedSourceClass, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
            float minVolume = AudioTrack.getMinVolume();
            byte sourceMethodShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19);
            char[] encodedSourceMethod = {};
            Object[] sourceMethodName = new Object[1];
            decodeCipher(sourceMethodLength, sourceMethodShift, encodedSourceMethod, sourceMethodName);
            // Calls a static no-argument method found by the decoded name and unboxes its Long
            // result as the current time.
            long currentTime = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
            Object timeField = ReflectionCache.get(-549741031);
            if (timeField == null) {
                int offset = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int length = 800 - Color.argb(0, 0, 0, 0);
                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                byte start = (byte) (PRIMARY_KEY & 0xf);
                byte[] data = PRIMARY_DATA;
                byte seed = (byte) data[6];
                byte lengthBase = (byte) data[16];
                Object[] name = new Object[1];
                decodePrimary(start, seed, lengthBase, name);
                timeField = ReflectionCache.resolve(offset, length, key, 1695476093, false, (String) name[0],
                        null);
            }
            Object[] state;
            // The shifts keep only the low 12 bits of the stored time, and shift binds looser than
            // minus, so this is (current - low12) >> 12. With stored time 8195 (shifted value 2,
            // low bits 3), a current time of 10000 gives 9997 >> 12 = 2, a match, while 12291
            // gives 3, a mismatch. In general the cached state is reused while the current time
            // lies from the stored time up to 4095 later.
            if (storedShiftedTime == currentTime - (((Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                Object stateField = ReflectionCache.get(154305279);
                if (stateField == null) {
                    int offset = 27 - ExpandableListView.getPackedPositionChild(0L);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = 801 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    byte[] data = PRIMARY_DATA;
                    byte start = (byte) data[1];
                    byte seed = (byte) data[6];
                    Object[] name = new Object[1];
                    decodePrimary(start, seed, (byte) (seed | 0x1a), name);
                    stateField = ReflectionCache.resolve(offset, length, key, -1291324005, false,
                            (String) name[0], null);
                }
                // The cached state is an Object array: slot 0 is an int[1] head, slot 1 a String[]
                // of entries, slot 2 an int[1] tail, and slot 3 an int[1] seed.
                Object[] cached = (Object[]) ((Field) stateField).get(null);
                // Builds a new array with new int holders, so writes to the copy's counters do not
                // reach the cached array; the entries array itself is shared, not copied.
                state = new Object[4];
                int[] head = (int[]) (state[0] = new int[1]);
                int[] tail = (int[]) (state[2] = new int[1]);
                state[3] = new int[1];
                int cachedHead = ((int[]) cached[0])[0];
                int cachedTail = ((int[]) cached[2])[0];
                String[] entries = (String[]) cached[1];
                ((int[]) head)[0] = cachedHead;
                ((int[]) tail)[0] = cachedTail;
                state[1] = entries;
                // The new seed mixes the process start time (cut to int) with fixed constants and
                // then applies shift-and-XOR steps of 13, 17 and 5.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int mixed = -1717314746 + (~(0xa9971130 | startTime) | 0xf8ca0f54) * -964
                        + (~(~startTime | 0xa9971130) | 0x50480e44) * -964 + 1978739831;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[3])[0] = folded ^ folded << 5;
                // Only flowStep is updated here; the parity result is not read afterward.
                int step = flowState + 39;
                flowStep = step % 128;
                int parity = step % 2;
            } else {
                // The mismatch path rebuilds the state: it gets a Context, gets a token for this
                // formatter, loads state, and then stores state and both time values.
                int providerClassLength = 26 - KeyEvent.normalizeMetaState(0);
                byte providerClassShift = (byte) (68 - View.getDefaultSize(0, 0));
                char[] encodedProviderClass = {};
                Object[] providerClassName = new Object[1];
                decodeCipher(providerClassLength, providerClassShift, encodedProviderClass, providerClassName);
                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int getterLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19;
                byte getterShift = (byte) (58 - TextUtils.getCapsMode("", 0, 0));
                char[] encodedGetter = {};
                Object[] getterName = new Object[1];
                decodeCipher(getterLength, getterShift, encodedGetter, getterName);
                // Calls a public static no-argument getter found by the decoded name and casts its
                // result to Context; a null result stays null through the unwrapping below.
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as having no context; every
                    // other non-null context is replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        int contextStep = flowState + 57;
                        flowStep = contextStep % 128;
                        // With an even step the base context is read and the call ends by
                        // throwing; an odd step continues to the null check.
                        if (contextStep % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int tokenClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                byte tokenClassShift = (byte) (TextUtils.getOffsetAfter("", 0) + 105);
                char[] encodedTokenClass = {};
                Object[] tokenClassName = new Object[1];
                decodeCipher(tokenClassLength, tokenClassShift, encodedTokenClass, tokenClassName);
                Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                int tokenMethodLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte tokenMethodShift = (byte) (68 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                char[] encodedTokenMethod = {};
                Object[] tokenMethodName = new Object[1];
                decodeCipher(tokenMethodLength, tokenMethodShift, encodedTokenMethod, tokenMethodName);
                // The token method takes one Object argument and receives this formatter; its
                // Integer result is unboxed.
                int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this)).intValue();
                int tokenStep = flowStep + 49;
                flowState = tokenStep % 128;
                int tokenParity = tokenStep % 2;
                try {
                    // The argument order (Context, token, 0, 1978739831) follows the reflected
                    // parameter list Context, int, int, int; the last value is the same constant
                    // used in the seed mixing above.
                    Object[] arguments = new Object[4];
                    arguments[3] = 1978739831;
                    arguments[2] = 0;
                    arguments[1] = token;
                    arguments[0] = context;
                    byte[] data = SECONDARY_DATA;
                    byte lengthBase = (byte) (data[115] + 1);
                    byte positionBase = (byte) data[56];
                    byte valueBase = (byte) data[59];
                    Object[] loaderClassName = new Object[1];
                    decodeSecondary(lengthBase, positionBase, valueBase, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodLengthBase = (byte) data[19];
                    byte methodValueBase = (byte) -data[58];
                    Object[] loaderMethodName = new Object[1];
                    decodeSecondary(methodLengthBase, (byte) 54, methodValueBase, loaderMethodName);
                    // The loader's return value becomes the working state and must be an Object
                    // array in the four-slot layout read below.
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same id and name arguments as the cache path, so both paths read and
                // write the same static state field.
                Object stateField = ReflectionCache.get(154305279);
                if (stateField == null) {
                    int offset = (android.os.Process.myPid() >> 22) + 28;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 801 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    byte[] data = PRIMARY_DATA;
                    byte start = (byte) data[1];
                    byte seed = (byte) data[6];
                    Object[] name = new Object[1];
                    decodePrimary(start, seed, (byte) (seed | 0x1a), name);
                    stateField = ReflectionCache.resolve(offset, length, key, -1291324005, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long time;
                try {
                    int timeClassLength = View.resolveSize(0, 0) + 22;
                    byte timeClassShift = (byte) (96 - View.resolveSizeAndState(0, 0, 0));
                    char[] encodedTimeClass = {};
                    Object[] timeClassName = new Object[1];
                    decodeCipher(timeClassLength, timeClassShift, encodedTimeClass, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int timeMethodLength = View.combineMeasuredStates(0, 0) + 15;
                    byte timeMethodShift = (byte) (KeyEvent.normalizeMetaState(0) + 19);
                    char[] encodedTimeMethod = {};
                    Object[] timeMethodName = new Object[1];
                    decodeCipher(timeMethodLength, timeMethodShift, encodedTimeMethod, timeMethodName);
                    // Calls the same kind of static no-argument Long method as the check above, so
                    // the stored time is on the same scale as the value compared against it.
                    time = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Every checked or runtime failure here becomes a RuntimeException without its
                    // cause.
                    throw new RuntimeException();
                }
                Long boxedTime = time;
                Object storedTimeField = ReflectionCache.get(-549741031);
                if (storedTimeField == null) {
                    int offset = TextUtils.getOffsetBefore("", 0) + 28;
                    int length = 800 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key = (char) TextUtils.getTrimmedLength("");
                    byte start = (byte) (PRIMARY_KEY & 0xf);
                    byte[] data = PRIMARY_DATA;
                    byte seed = (byte) data[6];
                    byte lengthBase = (byte) data[16];
                    Object[] name = new Object[1];
                    decodePrimary(start, seed, lengthBase, name);
                    storedTimeField = ReflectionCache.resolve(offset, length, key, 1695476093, false,
                            (String) name[0], null);
                }
                ((Field) storedTimeField).set(null, boxedTime);
                // Stores the time divided by 4096, rounded down, which is what opens the 4096-unit
                // window that the check at the top measures.
                Long shiftedTime = time >> 12;
                Object storedShiftedTimeField = ReflectionCache.get(1346673609);
                if (storedShiftedTimeField == null) {
                    int offset = 28 - (android.os.Process.myPid() >> 22);
                    int length = 799 - android.os.Process.getGidForName("");
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    byte start = (byte) (PRIMARY_KEY & 0x3f);
                    byte seed = (byte) PRIMARY_DATA[1];
                    Object[] name = new Object[1];
                    decodePrimary(start, seed, (byte) seed, name);
                    storedShiftedTimeField = ReflectionCache.resolve(offset, length, key, -361632595, false,
                            (String) name[0], null);
                }
                ((Field) storedShiftedTimeField).set(null, shiftedTime);
                int finalStep = flowState + 119;
                flowStep = finalStep % 128;
                int finalParity = finalStep % 2;
            }
            int tailValue = ((int[]) state[2])[0];
            int headValue = ((int[]) state[0])[0];
            // Equal head and tail counters mean nothing is reported; the path only builds a copy
            // of the state whose seed is advanced with this object's identity hash code.
            if (headValue == tailValue) {
                int step = flowStep + 103;
                flowState = step % 128;
                int parity = step % 2;
                Object[] next = new Object[4];
                int[] nextHead = (int[]) (next[0] = new int[1]);
                int[] nextTail = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int currentHead = ((int[]) state[0])[0];
                int currentTail = ((int[]) state[2])[0];
                String[] entries = (String[]) state[1];
                ((int[]) nextHead)[0] = currentHead;
                ((int[]) nextTail)[0] = currentTail;
                next[1] = entries;
                int identityHashCode = System.identityHashCode(this);
                // The identity hash code is mixed with constants and added to the old seed, and
                // then goes through the same 13, 17 and 5 shift-and-XOR steps.
                int mixed = seed + (1427379690 + (~(0xb8073764 | identityHashCode) | 0x5a0009b) * 104
                        + ~(~identityHashCode | 0x57fededf) * -104 + (identityHashCode | 0x15a616df) * 104);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            } else {
                // A null entries array leaves the list empty; otherwise every entry is added in
                // order.
                List list = new ArrayList<>();
                String[] entries = (String[]) state[1];
                if (entries != null) {
                    int step = flowState + 7;
                    flowStep = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < entries.length; index++) {
                        list.add(entries[index]);
                    }
                }
                // The low 32 bits hold head XOR tail and the high 32 bits are a fixed constant.
                // For head 5 and tail 3 the XOR is 6, giving 0x4be7d77100000006; the mask stops
                // sign extension from reaching the high half.
                long report = (tailValue ^ headValue) & 0xffffffffL ^ 0x4be7d77100000000L;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 1273485177L;
                    arguments[0] = report;
                    byte[] data = SECONDARY_DATA;
                    byte lengthBase = (byte) (data[115] + 1);
                    byte positionBase = (byte) data[21];
                    byte valueBase = (byte) data[17];
                    Object[] handlerClassName = new Object[1];
                    decodeSecondary(lengthBase, positionBase, valueBase, handlerClassName);
                    Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                    byte marker = data[56];
                    byte markerByte = (byte) marker;
                    Object[] handlerMethodName = new Object[1];
                    decodeSecondary(markerByte, (byte) (markerByte | 0x77), (byte) marker, handlerMethodName);
                    // Calls a static method that takes two long arguments, passing the report and
                    // a second fixed value.
                    handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException cause, as in the loader call above.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, builds a copy of the state whose seed is advanced with the
                // elapsed realtime (cut to int) through the same mixing and shift-and-XOR steps.
                Object[] next = new Object[4];
                int[] nextHead = (int[]) (next[0] = new int[1]);
                int[] nextTail = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int currentHead = ((int[]) state[0])[0];
                int currentTail = ((int[]) state[2])[0];
                String[] currentEntries = (String[]) state[1];
                ((int[]) nextHead)[0] = currentHead;
                ((int[]) nextTail)[0] = currentTail;
                next[1] = currentEntries;
                int elapsed = (int) SystemClock.elapsedRealtime();
                int mixed = seed + (-1462103291 + (~(~elapsed | 0xe42030ec) | 0x41bf1067) * -235
                        + (~(0xe42030ec | elapsed) | 0x41bf1067) * -470 + (~(elapsed | 0xe5bf30ef) | 0x40201064) * 235);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            }
            // Both bounds are inclusive: 0 and 100 are returned as the same Integer object, while
            // -1 and 101 give null.
            if (integer.intValue() >= 0 && integer.intValue() <= 100) {
                return integer;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the encoded characters pairwise against the character table.
    private static void decodeCipher(int length, byte shift, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the current pair's position and characters and the row and column fields that
            // the branches below read and update.
            DecodeState2 state = new DecodeState2();
            char[] table = BatteryLevelFormatter.encodedTable;
            Throwable error;
            decode: {
                // Builds the lookup table by mapping each stored char through the reflected
                // method, one call per char; the first failure jumps past the decoding to the
                // error handling at the end.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] arguments = {(int) encodedChar};
                            Object charMapper = ReflectionCache.get(-1085595522);
                            if (charMapper == null) {
                                int offset = 28 - TextUtils.indexOf("", '0', 0);
                                int size = View.MeasureSpec.getSize(0) + 2968;
                                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12313);
                                byte count = (byte) (TERTIARY_DATA[1] - 1);
                                byte base = (byte) count;
                                // The reflected method takes one int parameter, so each char is
                                // passed as an int and its result is unboxed as a Character.
                                charMapper = ReflectionCache.resolve(offset, size, key, 92165914, false,
                                        decodeTertiary(count, base, (byte) base), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) charMapper).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    // The mapped copy replaces the table for this call only; the static field
                    // keeps its stored characters.
                    table = decodedTable;
                }
                char widthChar = encodedWidth;
                char width;
                try {
                    Object[] arguments = {(int) widthChar};
                    Object charMapper = ReflectionCache.get(-1085595522);
                    if (charMapper == null) {
                        int offset = TextUtils.getOffsetBefore("", 0) + 29;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2968;
                        char key = (char) (12313 - TextUtils.getOffsetBefore("", 0));
                        byte count = (byte) (TERTIARY_DATA[1] - 1);
                        byte base = (byte) count;
                        charMapper = ReflectionCache.resolve(offset, size, key, 92165914, false,
                                decodeTertiary(count, base, (byte) base), new Class[]{int.class});
                    }
                    // The mapped width is the row length used to turn a row and column into a
                    // table index.
                    width = (Character) ((Method) charMapper).invoke(null, arguments);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // Only whole pairs go through the table. With an odd length the last char is just
                // shifted down; for length 5 the pairs start at 0 and 2, and index 4 is shifted.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    // Only cipherState is updated here; the parity result is not read afterward.
                    int step = cipherStep + 87;
                    cipherState = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of identical chars skips the table and is only shifted, like the
                        // odd trailing char.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int pairColumn;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object locator = ReflectionCache.get(-1364818303);
                                if (locator == null) {
                                    int offset = TextUtils.getTrimmedLength("") + 27;
                                    int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 1270;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    byte count = TERTIARY_DATA[1];
                                    byte base = (byte) count;
                                    locator = ReflectionCache.resolve(offset, size, key, 345240037, false,
                                            decodeTertiary((byte) (count - 1), base, (byte) (base - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The locator gets the shared state object and the width at fixed
                                // slots; its int result is compared with state.secondColumn, and
                                // the branches below read the row and column fields held in state.
                                pairColumn = (Integer) ((Method) locator).invoke(null, arguments);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // A result equal to the second column takes the column branch: the
                            // first index comes from a second reflected method, and the second
                            // index is secondRow * width + secondColumn.
                            if (pairColumn == state.secondColumn) {
                                int columnStep = cipherStep + 37;
                                cipherState = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object columnShifter = ReflectionCache.get(2014694019);
                                    if (columnShifter == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        columnShifter = ReflectionCache.resolve((convertQuartSecToDecDegrees
                                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28,
                                                98 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (55415 - ExpandableListView.getPackedPositionType(0L)),
                                                -1038041625, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) columnShifter).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // When both chars share a row, both columns move one step left
                                // with wrap-around. With width 5, column 0 becomes 4 and column 3
                                // becomes 2; adding width - 1 rather than subtracting 1 keeps the
                                // modulo operand non-negative.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise each char keeps its own row and takes the other char's
                                // column.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by two keeps position even, so position + 1 never passes
                        // pairLength - 1.
                        state.position += 2;
                    }
                }
                // The final XOR covers every index, including a shifted trailing char and shifted
                // identical pairs.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break decode; a reflective wrapper's cause is thrown in place
            // of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count * 3 + 1 bytes. The first byte is 101 - base, and each later byte adds the
     * next data byte, read from index 4 - positionBase * 4 onward; for count 2, base 1 and
     * positionBase 0 that is 7 bytes starting at 100, with deltas read from index 4. The String
     * constructor with high byte 0 turns each byte into the char 0..255.
     */
    private static String decodeTertiary(byte count, short base, byte positionBase) {
        byte[] data = TERTIARY_DATA;
        int value = 101 - base;
        int position = 4 - positionBase * 4;
        int length = count * 3;
        byte[] result = new byte[length + 1];
        int index = -1;
        if (data == null) {
            int next = position;
            next++;
            value = position + length;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            // The check comes after the store, so the loop writes exactly length + 1 bytes and
            // reads length deltas.
            if (index == length) {
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Produces 33 - lengthBase bytes, so lengthBase must be below 33. The first byte is seed * 53
     * + 65 (cut to a byte), and each next byte is the previous value plus the next data byte minus
     * 11. Position is incremented before each read, so for start s the deltas come from index 42 -
     * 2s onward.
     */
    private static void decodePrimary(short start, int seed, int lengthBase, Object[] out) {
        byte[] data = PRIMARY_DATA;
        int value = seed * 53 + 65;
        int position = 41 - start * 2;
        int length = 33 - lengthBase;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = length + value - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            // The exit check comes after the store of index next - 1, so a length of 1 returns the
            // first byte without reading data.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 11;
            index = next;
        }
    }

    /**
     * Produces lengthBase + 7 bytes. The first byte is 118 - valueBase, and each next byte is the
     * previous value minus the next data byte minus 4, with deltas read from index positionBase +
     * 4 onward; for lengthBase 0 that is 7 bytes, and last is 6.
     */
    private static void decodeSecondary(int lengthBase, byte positionBase, int valueBase, Object[] out) {
        byte[] data = SECONDARY_DATA;
        int value = 118 - valueBase;
        int position = positionBase + 4;
        byte[] result = new byte[lengthBase + 7];
        int last = lengthBase + 6;
        build: {
            int delta;
            int index;
            if (data == null) {
                delta = value;
                index = 0;
                value = position;
            } else {
                index = 0;
                result[index] = (byte) value;
                // Here index is 0 and last is lengthBase + 6, so this exit is taken only when
                // lengthBase is -6 and a single byte is wanted.
                if (index == last) {
                    break build;
                }
                delta = data[position];
                index++;
            }
            while (true) {
                position++;
                // Position is advanced before the value, but the delta used here was read at the
                // previous position, so every read lags the increment by one.
                value = value + -delta - 4;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = data[position];
                index++;
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so checked exceptions pass through without being
        // declared. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
