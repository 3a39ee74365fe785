package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class isNewCustomer implements View.OnClickListener {
    private static final int packedSizeB = 42;
    private static final byte[] packedDataA = new byte[]{};
    private static final int packedOffsetE = 2;
    private static final byte[] packedDataD = {};
    private static int cursorA = 0;
    private static int rollingSeed = -593313167;
    private static int cursorB = 1;
    private static int rollingStateA;
    private static int rollingStateB = 1;

    private getSelectedPhoneNumber phoneNumber;
    private isOrderForEsim orderForEsim;

    public isNewCustomer(getSelectedPhoneNumber phone, isOrderForEsim esim) {
        this.phoneNumber = phone;
        this.orderForEsim = esim;
    }

    @Override
    public final void onClick(View view) {
        try {
            int remainder = 2 % 2;
            Object timestampField = ReflectionCache.getCachedMember(-762118315);
            if (timestampField == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char keyChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int keyOffset = TextUtils.indexOf("", '0', 0, 0) + 36;
                int keyLength = (android.os.Process.myTid() >> 22) + 2349;
                byte seed = packedDataA[6];
                byte nextSeed = (byte) (seed + 1);
                Object[] fieldName = new Object[1];
                decodeFromTableA(nextSeed, (byte) nextSeed, (byte) seed, fieldName);
                timestampField = ReflectionCache.resolveMember(keyChar, keyOffset, keyLength,
                        -945026398, false, (String) fieldName[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            resolveState: {
                if (lastCheck != -1L) {
                    long nextCheck = lastCheck + 1894L;
                    int classOffset = (android.os.Process.myPid() >> 22) + 176;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int classShift = -MotionEvent.axisFromString("");
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeString(classOffset, classLength, classShift, true, classChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = 180 - ExpandableListView.getPackedPositionType(0L);
                    int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                    int methodShift = TextUtils.getOffsetAfter("", 0) + 10;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodLength, methodShift, true, methodChars, methodName);
                    if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.getCachedMember(777126503);
                        if (stateField == null) {
                            long uptimeMillisNow = SystemClock.uptimeMillis();
                            char keyChar = (char) ((uptimeMillisNow < 0L ? -1 : uptimeMillisNow == 0L ? 0 : 1) - 1);
                            int keyOffset = 35 - Color.red(0);
                            int keyLength = Color.green(0) + 2349;
                            byte seed = (byte) packedDataA[6];
                            byte sameSeed = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(seed, sameSeed, (byte) sameSeed, fieldName);
                            stateField = ReflectionCache.resolveMember(keyChar,
                                    keyOffset, keyLength, 996997008, false, (String) fieldName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) cached[0])[0];
                        int second = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = first;
                        ((int[]) state[1])[0] = second;
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 2051577844 + (~(identityHashCode | 0x44652a6c) | 0xce2ab4b5) * -465
                                + (0x44652a6c | ~(0xce2ab4b5 | identityHashCode)) * 930
                                + (identityHashCode | 0xce6fbefd) * 465 - 1650122619;
                        int shifted = mixed << 13 ^ mixed;
                        int xorShifted = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = xorShifted ^ xorShifted << 5;
                        break resolveState;
                    }
                }
                int classOffset = Drawable.resolveOpacity(0, 0) + 176;
                int classLength = 26 - Color.green(0);
                int classShift = 9 - TextUtils.indexOf("", '0', 0, 0);
                char[] classChars = {};
                Object[] className = new Object[1];
                decodeString(classOffset, classLength, classShift, true, classChars, className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int methodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 182;
                int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                int methodShift = 9 - View.getDefaultSize(0, 0);
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodLength, methodShift, true, methodChars, methodName);
                Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                unwrap: {
                    if (context != null) {
                        int counter = cursorB;
                        int next = counter + 37;
                        cursorA = next % 128;
                        if (next % 2 != 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            int trap = 91 / 0;
                            if (!isWrapper) {
                                context = context.getApplicationContext();
                                break unwrap;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break unwrap;
                        }
                        counter += 45;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                float maxVolume = AudioTrack.getMaxVolume();
                int hashClassOffset = 176 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int hashClassLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int hashClassShift = 10 - Drawable.resolveOpacity(0, 0);
                char[] hashClassChars = {};
                Object[] hashClassName = new Object[1];
                decodeString(hashClassOffset, hashClassLength, hashClassShift, true, hashClassChars, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                float length = PointF.length(0.0F, 0.0F);
                int hashMethodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 179;
                int hashMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                int hashMethodShift = 10 - TextUtils.indexOf("", "");
                char[] hashMethodChars = {};
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodOffset, hashMethodLength, hashMethodShift, false, hashMethodChars, hashMethodName);
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = -1650122619;
                    args[1] = hashValue;
                    args[0] = context;
                    byte lengthSeed = (byte) (packedOffsetE | 0x54);
                    byte[] table = packedDataD;
                    byte indexSeed = (byte) table[4];
                    byte valueSeed = (byte) table[109];
                    Object[] checkerName = new Object[1];
                    decodeFromTableD(lengthSeed, indexSeed, valueSeed, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte methodLengthSeed = (byte) table[76];
                    byte methodIndexSeed = (byte) table[6];
                    byte methodValueSeed = (byte) table[4];
                    Object[] checkerMethodName = new Object[1];
                    decodeFromTableD(methodLengthSeed, methodIndexSeed, methodValueSeed, checkerMethodName);
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                if (context != null) {
                    Object stateField = ReflectionCache.getCachedMember(777126503);
                    if (stateField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int keyOffset = 35 - ExpandableListView.getPackedPositionGroup(0L);
                        int keyLength = 2348 - TextUtils.indexOf("", '0', 0, 0);
                        byte seed = (byte) packedDataA[6];
                        byte sameSeed = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(seed, sameSeed, (byte) sameSeed, fieldName);
                        stateField = ReflectionCache.resolveMember(keyChar,
                                keyOffset, keyLength, 996997008, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    try {
                        int clockClassOffset = 176 - Color.blue(0);
                        int clockClassLength = 22 - View.getDefaultSize(0, 0);
                        int clockClassShift = 1 - Color.green(0);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassOffset, clockClassLength, clockClassShift, true, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int clockMethodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 179;
                        int clockMethodLength = Color.rgb(0, 0, 0) + 16777231;
                        int clockMethodShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodOffset, clockMethodLength, clockMethodShift, true, clockMethodChars, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Object timestampTarget = ReflectionCache.getCachedMember(-762118315);
                    if (timestampTarget == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char keyChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int keyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2348;
                        byte seed = packedDataA[6];
                        byte nextSeed = (byte) (seed + 1);
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(nextSeed, (byte) nextSeed, (byte) seed, fieldName);
                        timestampTarget = ReflectionCache.resolveMember(keyChar,
                                keyOffset, keyLength, -945026398, false, (String) fieldName[0], null);
                    }
                    ((Field) timestampTarget).set(null, timestamp);
                }
            }
            Object secondSlot;
            Object secondEntry = secondSlot = state[1];
            int secondValue = ((int[]) secondSlot)[0];
            Object firstSlot;
            Object firstEntry = firstSlot = state[0];
            int firstValue = ((int[]) firstSlot)[0];
            if (firstValue == secondValue) {
                int next = cursorA + 87;
                cursorB = next % 128;
                int parity = next % 2;
                Object[] updated = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int first = ((int[]) firstEntry)[0];
                int second = ((int[]) secondEntry)[0];
                ((int[]) updated[0])[0] = first;
                ((int[]) updated[1])[0] = second;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previous + (832451888 + ~(0x9fcfebff | identityHashCode) * 623
                        + (~identityHashCode | 0x4086126) * -623
                        + (~(identityHashCode | 0xd09616e) | (~(0x96ceebb7 | identityHashCode) | 0x60301400)) * 623);
                int shifted = mixed ^ mixed << 13;
                int xorShifted = shifted ^ shifted >>> 17;
                ((int[]) updated[2])[0] = xorShifted ^ xorShifted << 5;
            } else {
                long mismatch = secondValue ^ firstValue ^ 0x27e4f99c00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 669317404L;
                    args[0] = mismatch;
                    byte[] table = packedDataD;
                    byte seed = (byte) table[4];
                    byte valueSeed = (byte) table[106];
                    Object[] reporterName = new Object[1];
                    decodeFromTableD(seed, (byte) (seed | 0x45), valueSeed, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodLengthSeed = (byte) table[8];
                    byte methodValueSeed = (byte) table[4];
                    Object[] reporterMethodName = new Object[1];
                    decodeFromTableD(methodLengthSeed, (byte) 80, methodValueSeed, reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object[] updated = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                ((int[]) updated[0])[0] = first;
                ((int[]) updated[1])[0] = second;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previous + (-1777061406 + (0x92175b6 | identityHashCode) * 614
                        + (~(0xc9723a5b | inverted) | 0x145a4 | ~(0x3facb012 | inverted)) * -1228
                        + (~(inverted | 0x3fadf5b6) | ~(0xc9737fff | inverted)) * 614);
                int shifted = mixed ^ mixed << 13;
                int xorShifted = shifted ^ shifted >>> 17;
                ((int[]) updated[2])[0] = xorShifted ^ xorShifted << 5;
            }
            isOrderForEsim.handleClick(phoneNumber, orderForEsim, view);
            int tail = cursorA + 23;
            cursorB = tail % 128;
            if (tail % 2 == 0) {
                int trap = 78 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts each char by offset, transforms it, then rotates by delta and optionally reverses.
    private static void decodeString(int offset, int length, int delta, boolean reverse, char[] source, Object[] resultHolder) {
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    if (delta > 0) {
                        int next = rollingStateB + 33;
                        rollingStateA = next % 128;
                        int parity = next % 2;
                        state.rotation = delta;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0,
                                length - state.rotation);
                        int after = rollingStateA + 117;
                        rollingStateB = after % 128;
                        int afterParity = after % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = rollingStateB + 19;
                            rollingStateA = step % 128;
                            int stepParity = step % 2;
                            reversed[state.index] = decoded[length
                                    - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.getCachedMember(-511246004);
                                if (advance == null) {
                                    advance = ReflectionCache.resolveMember((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 58648), (KeyEvent.getMaxKeyCode() >> 16) + 12,
                                            4505 - View.resolveSizeAndState(0, 0, 0), -189139781, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        int next = rollingStateA + 107;
                        rollingStateB = next % 128;
                        int parity = next % 2;
                        decoded = reversed;
                    }
                    resultHolder[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int seed = rollingSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) value;
                    Object transform = ReflectionCache.getCachedMember(-626409763);
                    if (transform == null) {
                        transform = ReflectionCache.resolveMember((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 42032), 28 - Gravity.getAbsoluteGravity(0, 0), View.resolveSize(0, 0) + 241,
                                -812168406, false, "", new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.getCachedMember(-511246004);
                    if (advance == null) {
                        advance = ReflectionCache.resolveMember((char) (KeyEvent.normalizeMetaState(0)
                                + 58648), ExpandableListView.getPackedPositionType(0L) + 12,
                                View.getDefaultSize(0, 0) + 4505, -189139781, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running differences stored in packedDataA.
    private static void decodeFromTableA(byte startIdx, int lengthSeed, int valueSeed, Object[] result) {
        int length = 48 - lengthSeed * 17;
        int value = valueSeed * 3 + 65;
        byte[] table = packedDataA;
        int index = 33 - startIdx * 30;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = index + -value - 10;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = table[index];
            written = next;
            value = value + -step - 10;
        }
    }

    // Builds a string from running differences stored in packedDataD.
    private static void decodeFromTableD(byte lengthSeed, short indexSeed, byte valueSeed, Object[] result) {
        int index = indexSeed * 2 + 4;
        int value = valueSeed * 2 + 65;
        byte[] table = packedDataD;
        int length = lengthSeed + 23;
        byte[] bytes = new byte[length];
        fill: {
            int written;
            int step;
            if (table == null) {
                written = 0;
                step = value;
                value = length;
            } else {
                int position = 0;
                written = position + 1;
                bytes[position] = (byte) value;
                if (written == length) {
                    break fill;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value = value + step - 2;
                int position = written;
                written = position + 1;
                bytes[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[index];
            }
        }
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
