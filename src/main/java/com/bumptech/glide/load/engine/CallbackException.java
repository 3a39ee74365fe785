/*
 * Holds a RuntimeException that wraps a throwable with a fixed message, plus a static routine that
 * reports a value through reflection. AALBottomSheetKtAALBottomSheet2 packs two longs into one and
 * reads a provider object from a static field. It calls a no-argument method on that provider to
 * get an item. It then invokes a static method with the item, the packed value and a ViolationType
 * constant. The method and field names come from the helpers a and b. The b helper runs each
 * character through methods resolved through MethodCache and cached by integer key. Any failure is
 * unwrapped to its cause and rethrown unchecked through rethrow$.
 */
package com.bumptech.glide.load.engine;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.security.ViolationType;

import java.lang.reflect.Method;

import o.CreditCardsItem;
import support.DecoderState;
import o.MethodCache;

public final class CallbackException extends RuntimeException {
    /**
     * Table that $$e walks, adding one entry per output byte after the first.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    /**
     * Table that a walks to get the difference for each byte after the first;
     * AALBottomSheetKtAALBottomSheet2 also reads its seventh entry.
     */
    private static final byte[] $$a;
    private static final int $$b;
    private static int AALBottomSheetKtAALBottomSheet1;
    private static int AALBottomSheetKtAALBottomSheetbottomSheetState21;
    /**
     * Mixed with a fixed mask in b to give the value each transformed character is XORed with.
     */
    private static long AALBottomSheetKtAALBottomSheet11;

    static {
        $$d = 89;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 2;
        AALBottomSheetKtAALBottomSheet1 = 0;
        AALBottomSheetKtAALBottomSheetbottomSheetState21 = 1;
        AALBottomSheetKtAALBottomSheet11 = 3808681117410561346L;
    }

    /**
     * The cause is kept, so getCause on this exception returns the wrapped throwable.
     */
    public CallbackException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }

    // Decodes the characters through reflectively resolved steps and stores the result in output[0].
    private static void b(char[] encoded, int key, Object[] output) {
        // Decoding runs in two passes over the same DecoderState: the first fills values from the
        // per-character transform, the second narrows them into chars.
        try {
            int ignored = 2 % 2;
            // The loops below never increment position themselves. They advance only when the
            // reflected call keyed -236507913, which receives the state, updates state.position.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // One long per input character; it is filled before any char is built.
            long[] values = new long[length];
            state.position = 0;
            int step = $11 + 33;
            $10 = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                if (state.position >= encoded.length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= encoded.length) {
                            output[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] args = {state, state};
                            // The method is looked up by key first; the arguments for
                            // MethodCache.resolve are computed only on a miss.
                            Object method = MethodCache.get(-236507913);
                            if (method == null) {
                                char seed = (char) (TextUtils.indexOf("", "", 0) + 27229);
                                int size = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int offset = 2129 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(seed,
                                        size, offset, -455485184, false, $$e(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The error leaves both loops and is unwrapped after them, because
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int counter = $11 + 53;
                $10 = counter % 128;
                int counterParity = counter % 2;
                int index = state.position;
                char current = encoded[state.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Each character is widened and boxed as an Integer to match the int parameter
                    // of the resolved method.
                    args[0] = (int) current;
                    Object method = MethodCache.get(-952324532);
                    if (method == null) {
                        char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 27229);
                        int size = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        int offset = 2177 - AndroidCharacter.getMirror('0');
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(seed, size,
                                offset, -771597381, false, $$e(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected result is boxed, so it is cast to Long and unboxed; a non-Long
                    // result would throw ClassCastException here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // XOR with the combined mask; applying the same mask twice restores the input.
                values[index] = longValue ^ (AALBottomSheetKtAALBottomSheet11 ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-236507913);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27229);
                        int size = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int offset = 2130 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(seed, size,
                                offset, -455485184, false, $$e(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Throwing the cause lets callers see the target's own exception rather than the
            // reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables leave a method that declares none.
            throw rethrow$(thrown);
        }
    }

    public static void AALBottomSheetKtAALBottomSheet2(long lowBits, long highBits) {
        try {
            int ignored = 2 % 2;
            // Shift binds tighter than XOR, so only highBits moves: lowBits 5 and highBits 1 give
            // 0x100000005; any upper bits already in lowBits are XORed with highBits.
            long combined = lowBits ^ highBits << 32;
            // Reading with a null receiver means the field is static.
            Object provider = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            int counter = AALBottomSheetKtAALBottomSheetbottomSheetState21 + 15;
            AALBottomSheetKtAALBottomSheet1 = counter % 128;
            int parity = counter % 2;
            done: {
                Throwable error;
                failed: {
                    Object item;
                    try {
                        if (parity != 0) {
                            byte first = (byte) -$$a[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // The a helper writes the decoded method name into name[0]; getMethod
                            // with null parameter types finds a public no-argument method.
                            a(first, second, (byte) (second - 1), name);
                            Method method = CreditCardsItem.Provider.class
                                    .getMethod((String) name[0], (Class[]) null);
                            method.setAccessible(true);
                            item = method.invoke(provider, (Object[]) null);
                            // A null item ends the routine quietly, with no report and no
                            // exception.
                            if (item == null) {
                                break done;
                            }
                        } else {
                            byte first = (byte) -$$a[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            a(first, second, (byte) (second - 1), name);
                            Method method = CreditCardsItem.Provider.class
                                    .getMethod((String) name[0], (Class[]) null);
                            method.setAccessible(true);
                            item = method.invoke(provider, (Object[]) null);
                            if (item == null) {
                                break done;
                            }
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    char[] encoded = {};
                    // Color.blue(0) is 0, so the key passed to b is 46499.
                    int key = 46499 - Color.blue(0);
                    Object[] fieldName = new Object[1];
                    b(encoded, key, fieldName);
                    // The decoded name selects a static constant of ViolationType.
                    Object violationType = ViolationType.class.getField((String) fieldName[0]).get(null);
                    try {
                        // Arguments follow the parameter order (CreditCardsItem, long,
                        // ViolationType); combined is boxed to Long, and invoke unboxes it for the
                        // long parameter.
                        Object[] args = new Object[3];
                        args[2] = violationType;
                        args[1] = combined;
                        args[0] = item;
                        byte first = (byte) ($$b - 2);
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        a(first, second, (byte) second, methodName);
                        Method method = CreditCardsItem.class
                                .getMethod((String) methodName[0], CreditCardsItem.class, long.class, ViolationType.class);
                        method.setAccessible(true);
                        method.invoke(null, args);
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Errors from the item lookup and from the report call both reach this point and
                // are unwrapped the same way.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int next = AALBottomSheetKtAALBottomSheetbottomSheetState21 + 67;
            AALBottomSheetKtAALBottomSheet1 = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from running sums over the $$c table.
    private static String $$e(byte offset, short base, short start) {
        byte[] table = $$c;
        // The output holds 1 - 2*offset bytes, so offset must be zero or negative; with offset 0
        // only the starting byte is written and the table is never read.
        int doubled = offset * 2;
        int index = start * 2 + 4;
        // The first byte is 105 - 2*base, and each later byte adds the next table entry, starting
        // at index 2*start + 4.
        int value = 105 - base * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor sets each char to the byte value masked with 0xFF.
                return new String(result, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Builds a string from running differences over the $$a table and stores it in output[0].
    private static void a(int lengthOffset, int start, short base, Object[] output) {
        // The output holds 32 - lengthOffset bytes, and the first byte is 65 - 4*base.
        int length = 32 - lengthOffset;
        int value = 65 - base * 4;
        byte[] table = $$a;
        // The differences start at table index 34 - 30*start.
        int delta = 34 - start * 30;
        byte[] result = new byte[length];
        fill: {
            int position;
            int cursor;
            if (table == null) {
                position = 0;
                value = length;
                cursor = delta;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == length) {
                    break fill;
                }
                byte entry = table[delta];
                cursor = delta;
                delta = entry;
            }
            while (true) {
                cursor++;
                int current = position;
                // Each byte after the first is the previous byte minus the table entry minus 11.
                // Byte i uses the entry at the start index plus i - 1.
                value = value + -delta - 11;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                // The cursor moves one entry ahead of the byte just written, so the next pass uses
                // the following difference.
                delta = table[cursor];
            }
        }
        output[0] = new String(result, 0);
    }

    /**
     * The unchecked cast is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
