/*
 * Supplies, as a Callable, the result of CookieLambda.loadZipStream for a stored zip stream and
 * name, and holds static text helpers used by reportViolation. decodeBytes and decodeString
 * rebuild text from byte tables by running sums, while decodeBlocks turns pairs of ints into chars
 * through 16 Feistel rounds keyed by dataArray. reportViolation derives a long code, gets a
 * monitor from SecurityMonitor's provider by reflection and, when one exists, reports the code
 * with a ViolationType constant found by a decoded name. Static counter pairs are stepped modulo
 * 128 on calls, and their parity picks branches.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieCompositionCallable implements Callable {
    /**
     * Byte table read by decodeString, where each output byte is the previous one minus the next
     * entry.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyLength = 140;
    /**
     * counterA and counterB are updated only in decodeBlocks, and each update stores a sum modulo
     * 128, so they stay in 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table read by decodeBytes; reportViolation takes the seed bytes for its name lookups
     * from entry 6, so it needs at least seven entries.
     */
    private static final byte[] stringData = new byte[]{};
    private static final int dataLength = 200;
    /**
     * stateA and stateB are stepped modulo 128 by reportViolation and call in the same way as the
     * decodeBlocks counters.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source of the decodeBlocks subkeys; at least 18 entries are needed, because the rounds read
     * subkeys 0 to 15 and the finishing step reads 16 and 17.
     */
    private static int[] dataArray = new int[]{};
    private Context context = null;
    /**
     * stream and name come from the constructor and are passed unchanged to loadZipStream.
     */
    private ZipInputStream stream;
    private String name;

    // Decodes pairs of packed ints into characters with 16 rounds keyed by dataArray.
    private static void decodeBlocks(int[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[input.length * 2];
            int[] key = dataArray;
            Throwable error;
            decode: {
                // Each key entry is mapped through the method cached under one id and resolved
                // with an int parameter on a cache miss; when the counter sum is odd the loop
                // starts at 1, so entry 0 of decoded stays 0.
                if (key != null) {
                    int next = counterB + 61;
                    counterA = next % 128;
                    int count;
                    int[] decoded;
                    int start;
                    if (next % 2 != 0) {
                        count = key.length;
                        decoded = new int[count];
                        start = 1;
                    } else {
                        count = key.length;
                        decoded = new int[count];
                        start = 0;
                    }
                    for (; start < count; start++) {
                        int value = key[start];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.get(308381367);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (25908
                                        - KeyEvent.keyCodeFromString("")),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                                        View.combineMeasuredStates(0, 0) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            // Invoked on a null target, so the resolved method is static; a
                            // failure is kept in error and rethrown after the labelled block.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[start] = intValue;
                    }
                    int after = counterA + 69;
                    counterB = after % 128;
                    int parity = after % 2;
                    key = decoded;
                }
                // The schedule's size follows the converted key, while its contents come from a
                // second conversion of dataArray that is copied in below.
                int keyCount = key.length;
                int[] schedule = new int[keyCount];
                int[] source = dataArray;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int step = counterA + 91;
                        counterB = step % 128;
                        int parity = step % 2;
                        int value = source[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.get(308381367);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) ((ViewConfiguration.getTapTimeout()
                                        >> 16) + 25908), View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 67, 123695936, false,
                                        "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the key loop, a failure here is rethrown at once, with the
                            // cause that Method.invoke wraps in InvocationTargetException taking
                            // precedence.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[i] = intValue;
                    }
                    source = converted;
                }
                // Copies keyCount converted entries, so the converted source must be at least as
                // long as the key.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Input is taken two ints per block, so its length must be even; each int
                    // holds two 16-bit chars, high half first.
                    if (state.index < input.length) {
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        // Recombining the two chars restores the original int, e.g. 0x00410042
                        // splits into 0x0041 and 0x0042 and rebuilds unchanged.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The schedule goes through scrambleKey before the rounds and again after
                        // each block, and the same array carries over to the next block.
                        BlockState.scrambleKey(schedule);
                        // Each round XORs left with subkey round, sends the mixed value and state
                        // to a reflected four-argument method, then moves right into left and
                        // stores the call's result as right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockState.roundValue(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(-1256289964);
                                if (method == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 27230);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int offset = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int size = 2130 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(c,
                                            offset, size, -1608483677, false, decodeString(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds the halves are swapped back, then right is XORed with
                        // subkey 16 and left with subkey 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Unsigned shifts split each half into two chars, which fill four slots
                        // starting at index * 2; with index moving two ints per block, the block
                        // at index 2 fills chars 4 to 7.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.scrambleKey(schedule);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // Nothing in this method increments state.index; the reflected
                        // two-argument call receives state, and the loop ends only once index
                        // reaches input.length.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(1262005878);
                            if (method == null) {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                int offset = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int size = 1483 - ImageFormat.getBitsPerPixel(0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(c,
                                        offset, size, 1577474945, false, decodeString(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed input.length
                    // * 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through a break from a failed reflective call; the wrapped cause is
            // thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns without reporting anything when the provider yields a null monitor.
     */
    public static void reportViolation(long value, long mask) {
        try {
            int unused = 2 % 2;
            int next = stateA + 53;
            stateB = next % 128;
            long code;
            Object provider;
            // Parity picks how mask merges into value, and the shifts bind tighter than | and ^;
            // e.g. value 1 and mask 2 give 1 | (2 >> 47) = 1 when even, and 1 ^ (2 << 32) =
            // 0x200000001 when odd.
            if (next % 2 == 0) {
                code = value | mask >> 47;
                // Both branches read the same static field, so only the code differs between them.
                provider = SecurityMonitor.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            } else {
                code = value ^ mask << 32;
                provider = SecurityMonitor.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            }
            Throwable error;
            report: {
                byte[] data;
                Object monitor;
                try {
                    data = stringData;
                    byte first = (byte) data[6];
                    byte second = (byte) (first - 1);
                    Object[] nameOut = new Object[1];
                    decodeBytes(first, second, (byte) second, nameOut);
                    // The monitor comes from a no-argument Provider method, named by the decoded
                    // string and invoked on the provider read above.
                    Method method = SecurityMonitor.Provider.class
                            .getMethod((String) nameOut[0], null);
                    method.setAccessible(true);
                    monitor = method.invoke(provider, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break report;
                }
                if (monitor != null) {
                    int[] encoded = {};
                    // The ViolationType constant name is decoded from an int block into nameLength
                    // chars and then read as a static field.
                    int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                    Object[] typeOut = new Object[1];
                    decodeBlocks(encoded, nameLength, typeOut);
                    Object violationType = ca.evtara.nmf.security.ViolationType.class.getField((String) typeOut[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = violationType;
                        args[1] = code;
                        args[0] = monitor;
                        byte first = data[6];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        // The seeds are arranged differently from the first lookup, so the same
                        // table gives a different method name.
                        decodeBytes((byte) (first - 1), second, (byte) (second - 1), nameOut);
                        Method method = SecurityMonitor.class
                                .getMethod((String) nameOut[0], SecurityMonitor.class, long.class,
                                ca.evtara.nmf.security.ViolationType.class);
                        method.setAccessible(true);
                        // The static method receives the monitor, the code and the type in the
                        // order of the parameter types passed to getMethod.
                        method.invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break report;
                    }
                    int after = stateB + 119;
                    stateA = after % 128;
                    int parity = after % 2;
                }
                return;
            }
            // Any lookup or invoke failure ends up here; its cause is thrown if present, otherwise
            // the failure itself.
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
     * Produces 1 - seed * 3 bytes: the first is 113 - offset, and each later byte subtracts the
     * next emptyBytes entry, read from index 4 - shift * 4 onward.
     */
    private static String decodeString(byte seed, int offset, byte shift) {
        int current = 113 - offset;
        int span = seed * 3;
        int index = 3 - shift * 4;
        byte[] data = emptyBytes;
        // seed must not be positive, since the size 1 - seed * 3 would then drop below one.
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (data == null) {
            current = -current + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            index++;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero,
                // giving values 0 to 255.
                return new String(result, 0);
            }
            position++;
            current = -data[index] + current;
        }
    }

    /**
     * Produces count + 31 bytes, starting at 65 - shift * 4 and adding each stringData entry minus
     * 11, read from index 34 - seed * 30; e.g. a current value of 65 and an entry of 12 give 66
     * next.
     */
    private static void decodeBytes(byte seed, short count, byte shift, Object[] out) {
        byte[] data = stringData;
        int index = 34 - seed * 30;
        int current = 65 - shift * 4;
        byte[] result = new byte[count + 31];
        int last = count + 30;
        int position = 0;
        if (data == null) {
            current = current + index++ - 11;
        }
        while (true) {
            result[position] = (byte) current;
            // position reaching count + 30 means all count + 31 bytes are written.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            current = current + delta - 11;
        }
    }

    public LottieCompositionCallable(Context context2, ZipInputStream zipInputStream, String str) {
        this.stream = zipInputStream;
        this.name = str;
    }

    @Override
    public final Object call() {
        int unused = 2 % 2;
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            CookieLambda.loadZipStream(this.context, this.stream, this.name);
            ((Object) null).hashCode();
            throw null;
        }
        // On the path that returns, both parity checks come out odd, and the loader's
        // ZipLoadResult is handed back as the Callable's value.
        ZipLoadResult result = CookieLambda.loadZipStream(this.context, this.stream, this.name);
        int after = stateA + 59;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The generic cast erases to Throwable, so any throwable, checked or not, leaves as is; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
