/*
 * Forwards the two PayloadRequestListener calls to the application context behind a weak
 * reference, which is cast to PayloadRequestListener on every call. If the application has been
 * collected or its context is null, getSessionToken returns null and dispatchPayload passes null
 * to the callback instead of forwarding. Two private static decoders turn char arrays into strings
 * by repeatedly invoking methods that MethodCache resolves by integer id, passing them a shared
 * mutable state object, and they write the result into out[0] rather than returning it. Static
 * counters are stepped modulo 128 on these paths and are shared by all instances and threads
 * without synchronization.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Forwards listener calls to the application context, which is expected to implement the
 * listener itself.
 */
public final class ApplicationListenerDelegate implements PayloadRequestListener {
    /**
     * Only the length of this array is read, as the last byte argument to decodeName in
     * decodeShuffled.
     */
    private static final byte[] LOOKUP_TABLE = {};
    private static final int LOOKUP_OFFSET;
    /**
     * These two counters are always updated from each other as (other + constant) % 128, so after
     * the first update they stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] DECODE_TABLE;
    private static final int DECODE_OFFSET;
    /**
     * Stepped the same way as the decode counters, but on the listener paths rather than the
     * decode paths.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * The shuffle keys and xorKey are never used as stored; each is XORed with a fixed mask at its
     * point of use.
     */
    private static long shuffleKeyLong;
    private static int shuffleKeyInt;
    private static char shuffleKeyChar;
    private static long xorKey;
    /**
     * A weak reference does not keep the Application reachable, so each call re-reads it and
     * handles a null result.
     */
    public final WeakReference<Application> appRef;

    static {
        LOOKUP_OFFSET = 95;
        decodeCounterA = 0;
        decodeCounterB = 1;
        DECODE_TABLE = new byte[]{};
        DECODE_OFFSET = 88;
        callCounterA = 0;
        callCounterB = 1;
        shuffleKeyLong = -7891661585717983135L;
        shuffleKeyInt = -151560961;
        shuffleKeyChar = '\u5cff';
        xorKey = -10127242032218705L;
    }

    @Override
    public final String getSessionToken() {
        int unused = 2 % 2;
        // Reads callCounterB and writes callCounterA, so the two counters advance in turn across
        // calls.
        int step = callCounterB + 33;
        callCounterA = step % 128;
        if (step % 2 != 0) {
            Application application = appRef.get();
            throw null;
        }
        // get() is called again here instead of reusing the earlier value, so this null check sees
        // the reference's current state.
        Context context = (Application) appRef.get();
        PayloadRequestListener listener;
        if (context == null) {
            int nextStep = callCounterA + 101;
            callCounterB = nextStep % 128;
            int parity = nextStep % 2;
            listener = null;
        } else {
            // The application context must itself implement PayloadRequestListener; if it does
            // not, this cast throws ClassCastException.
            listener = (PayloadRequestListener) context.getApplicationContext();
        }
        // The listener is null either because the Application was collected or because
        // getApplicationContext returned null.
        if (listener == null) {
            int nextStep = callCounterB + 121;
            callCounterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 20 / 0;
            }
            return null;
        }
        // The token comes entirely from the application's listener; the delegate neither caches
        // nor alters it.
        return listener.getSessionToken();
    }

    @Override
    public final void dispatchPayload(Map<String, Object> map,
            co.lorbemex.android.UjetPayloadType type, PayloadCallback callback) {
        int unused = 2 % 2;
        // This follows the same lookup as getSessionToken: weak reference, then application
        // context, then a cast to the listener.
        Context context = (Application) appRef.get();
        PayloadRequestListener listener;
        if (context == null) {
            listener = null;
        } else {
            listener = (PayloadRequestListener) context.getApplicationContext();
        }
        if (listener == null) {
            // No application listener: report an empty result to the caller.
            int step = callCounterA + 11;
            callCounterB = step % 128;
            int parity = step % 2;
            // The callback receives null before any of the counter steps below run.
            callback.onResult(null);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int nextStep = callCounterA + 39;
            callCounterB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The map, type and callback are forwarded unchanged, and answering the callback is left
        // to the application's listener.
        listener.dispatchPayload(map, type, callback);
    }

    /** Decodes {@code input} with reflectively resolved helpers and stores the string in {@code out[0]}. */
    private static void decodeXor(char[] input, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // Seed and index live in a shared object because the reflected methods receive it as
            // arguments and read or update it.
            XorDecodeState state = new XorDecodeState();
            state.seed = seed;
            int length = input.length;
            // Holds one long per input char; a second pass narrows each value to a char.
            long[] mixed = new long[length];
            state.index = 0;
            // This loop has no increment of its own, so it ends only if the reflected call made
            // after each element advances state.index.
            while (state.index < input.length) {
                // The position is captured before the invoke because the invoked methods receive
                // state and may change state.index.
                int position = state.index;
                char current = input[state.index];
                Throwable e;
                invokeFailed: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // A null lookup means the method has not been resolved yet, so it is
                        // resolved from the computed arguments, decodeName's output and the
                        // parameter types.
                        Object method = MethodCache.lookup(-952324532);
                        if (method == null) {
                            char keyChar = (char) (27229 - Drawable.resolveOpacity(0, 0));
                            int offset = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2129;
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = MethodCache.resolve(keyChar,
                                    offset, size, -771597381, false, decodeName(zero, nameKey, (byte) (nameKey | 0x27)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The invoke result is unboxed to long, so a null return would throw
                        // NullPointerException here.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    // The slot saved in position is filled even if the call moved state.index.
                    mixed[position] = longValue ^ (xorKey ^ 0x6ffcbf4d5bc5dc00L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-236507913);
                        if (method == null) {
                            char keyChar = (char) (27229 - View.combineMeasuredStates(0, 0));
                            int offset = 15 - (android.os.Process.myTid() >> 22);
                            int size = 2129 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = MethodCache.resolve(keyChar,
                                    offset, size, -455485184, false, decodeName(zero, nameKey, (byte) (nameKey | 0x25)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Reached only when both invokes succeed, so the unwrapping below runs
                        // only after a failure.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown inside the called method in
                // InvocationTargetException; getCause recovers the original, which is rethrown in
                // its place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            // The first pass left the index at input.length, so it is reset before the second
            // pass.
            state.index = 0;
            while (state.index < input.length) {
                int step = decodeCounterB + 41;
                decodeCounterA = step % 128;
                int parity = step % 2;
                // Narrowing keeps only the low 16 bits; for example, 0x10041 becomes the char
                // 0x0041.
                result[state.index] = (char) (int) mixed[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-236507913);
                    if (method == null) {
                        char keyChar = (char) (27228 - android.os.Process.getGidForName(""));
                        int offset = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int size = TextUtils.indexOf("", "") + 2129;
                        byte zero = (byte) 0;
                        byte nameKey = (byte) zero;
                        method = MethodCache.resolve(keyChar, offset,
                                size, -455485184, false, decodeName(zero, nameKey, (byte) (nameKey | 0x25)),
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
                int nextStep = decodeCounterB + 117;
                decodeCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // An input of length zero skips both loops and yields an empty string.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Every Throwable, including the unwrapped causes rethrown above, is passed to
            // sneakyThrow, and its result is thrown, so the method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes {@code input} against shuffled copies of {@code keys} and {@code table}; the string goes to {@code out[0]}. */
    private static void decodeShuffled(char[] keys, char keyMask, int shift, char[] table, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            ShuffleDecodeState state = new ShuffleDecodeState();
            // Both arrays are copied because the loop overwrites entries of the copies, leaving
            // the caller's arrays unchanged.
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keys must have at least one element and table at least three, or these two lines
            // throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            int step = decodeCounterB + 53;
            decodeCounterA = step % 128;
            int parity = step % 2;
            // Unlike decodeXor, this loop advances the index itself, near its end.
            while (state.index < inputLength) {
                int loopStep = decodeCounterA + 93;
                decodeCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable e;
                invokeFailed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(-1913600766);
                        if (method == null) {
                            char keyChar = (char) (android.os.Process.getGidForName("") + 1812);
                            int offset = (android.os.Process.myTid() >> 22) + 29;
                            int size = 1677 - (android.os.Process.myTid() >> 22);
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = MethodCache.resolve(keyChar,
                                    offset, size, -1731317515, false, decodeName(zero, nameKey, (byte) nameKey), new Class[]{Object.class});
                        }
                        // The first two reflected calls read only state and supply the table index
                        // and key index for this step; both must be in range for the copies.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.lookup(-1007680997);
                        if (nextMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = KeyEvent.getDeadChar(0, 0) + 20;
                            int size = View.MeasureSpec.getSize(0) + 427;
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            nextMethod = MethodCache.resolve(keyChar,
                                    offset, size, -691079188, false, decodeName(zero, nameKey, (byte) (nameKey | 7)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    // Indexing by index % 4 needs keys to have at least min(4, input length)
                    // entries; for example, a key char of 2 scales to 65436.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    // This call's return value is discarded, so only its effects on state can
                    // matter here, such as the carry read further down.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1580886868);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 40956);
                            int offset = 24 - Gravity.getAbsoluteGravity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.resolve(keyChar,
                                    offset, 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -1258593957,
                                    false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    // The key slot picked by keyIndex is scaled by the same factor as the rotating
                    // key slot above.
                    int scaledSwapKey = keyCopy[keyIndex] * 32718;
                    char swapTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapTableChar;
                        args[0] = scaledSwapKey;
                        Object method = MethodCache.lookup(-1515829291);
                        if (method == null) {
                            char keyChar = (char) View.MeasureSpec.getMode(0);
                            int offset = 42 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int size = (ViewConfiguration.getTouchSlop() >> 8) + 903;
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(keyChar,
                                    offset, size, -1332170206, false, decodeName(zero, (byte) zero, (byte) LOOKUP_TABLE.length),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned Character is unboxed to a char, so a null return would
                        // throw NullPointerException.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    // Writing back into the copies means each later step sees the table and keys
                    // that earlier steps changed.
                    tableCopy[keyIndex] = charValue;
                    // state.carry is read only after the three reflected calls, so whatever they
                    // left in it becomes the key at keyIndex.
                    keyCopy[keyIndex] = state.carry;
                    // Each output char is the input char XORed with the updated key and the three
                    // masked shuffle keys, then narrowed to its low 16 bits.
                    result[state.index] = (char) (int) (input[state.index]
                            ^ keyCopy[keyIndex] ^ (shuffleKeyLong ^ 0x93712648f6f75cffL)
                            ^ (int) (shuffleKeyInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (shuffleKeyChar ^ 0x93712648f6f75cffL));
                    state.index++;
                    continue;
                }
                // As in decodeXor, the original exception is rethrown in place of the reflective
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
