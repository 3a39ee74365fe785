/*
 * Reacts to bottom sheet state changes and, through static helpers, calls methods and reads fields
 * that it looks up by names rebuilt at run time from key data and byte tables. When a drag begins
 * (state 1) the callback asks the behavior for the hidden state (5), and on state 5 it tells the
 * listener that the sheet is hidden. resolveAndInvoke reads a static field of CreditCardsItem and
 * calls a companion getter on it. It then calls a static reporting method with the resulting item,
 * a payload derived from its two arguments and a ViolationType constant. Both decrypt overloads
 * supply the member names, and reflective failures are unwrapped to their cause and rethrown
 * unchecked through getTouchesHelper.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Method;

public final class MockCampaignLandingBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Set once by the constructor; a null listener means the hidden state is reached without any
     * callback.
     */
    private BottomSheetListener bottomSheetListener;
    /**
     * Used only to request the hidden state when a drag starts.
     */
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    /**
     * Static counters shared by every instance and method; each update stores a sum modulo 128, so
     * after the first write they stay within 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int sectionIndexA = 0;
    private static int sectionIndexB = 1;
    private static final byte[] methodNameData = {};
    private static final int methodNameBase = 16;
    private static final byte[] reflectionNameData = {};
    private static final int reflectionNameBase = 172;
    /**
     * These three constants are each XORed with the same 64-bit mask and folded into every output
     * char of the six-argument decrypt.
     */
    private static long keyLong = -7822428982942933761L;
    private static int keyInt = -151560961;
    private static char keyChar = '\u8b0d';

    /**
     * Package-private, so instances come from code in package o; it pairs the behavior that gets
     * hidden with the listener that hears about it.
     */
    MockCampaignLandingBottomSheetCallback(final BottomSheetBehavior<FrameLayout> behavior, final BottomSheetListener listener) {
        this.bottomSheetBehavior = behavior;
        this.bottomSheetListener = listener;
    }

    /**
     * Uses neither the sheet nor the offset; its body only moves the shared counters.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        int unused = 2 % 2;
        int sectionIndexAFirst = MockCampaignLandingBottomSheetCallback.sectionIndexA + 115;
        MockCampaignLandingBottomSheetCallback.sectionIndexB = sectionIndexAFirst % 128;
        int i = sectionIndexAFirst % 2;
        int sectionIndexBFirst = MockCampaignLandingBottomSheetCallback.sectionIndexB + 49;
        MockCampaignLandingBottomSheetCallback.sectionIndexA = sectionIndexBFirst % 128;
        if (sectionIndexBFirst % 2 != 0) {
            int i2 = 95 / 0;
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        int unused = 2 % 2;
        int sectionIndexBFirst = MockCampaignLandingBottomSheetCallback.sectionIndexB + 37;
        MockCampaignLandingBottomSheetCallback.sectionIndexA = sectionIndexBFirst % 128;
        int i = sectionIndexBFirst % 2;
        // BottomSheetBehavior reports dragging as 1 and hidden as 5; any other state goes straight
        // to the counter update at the end.
        if (newState != 1) {
            if (newState == 5) {
                int sectionIndexBValue = MockCampaignLandingBottomSheetCallback.sectionIndexB;
                int sectionIndexBSecond = sectionIndexBValue + 49;
                MockCampaignLandingBottomSheetCallback.sectionIndexA = sectionIndexBSecond % 128;
                if (sectionIndexBSecond % 2 != 0) {
                    throw null;
                }
                BottomSheetListener listener = this.bottomSheetListener;
                // With no listener the hidden state falls through to the final counter update
                // instead of returning here.
                if (listener != null) {
                    sectionIndexBValue += 123;
                    MockCampaignLandingBottomSheetCallback.sectionIndexA = sectionIndexBValue % 128;
                    int i2 = sectionIndexBValue % 2;
                    listener.onBottomSheetHidden();
                    return;
                }
            }
        } else {
            // Requests the hidden state as soon as the user starts dragging the sheet.
            this.bottomSheetBehavior.setState(5);
        }
        int sectionIndexAFirst = MockCampaignLandingBottomSheetCallback.sectionIndexA + 7;
        MockCampaignLandingBottomSheetCallback.sectionIndexB = sectionIndexAFirst % 128;
        if (sectionIndexAFirst % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string with a key schedule whose steps are resolved reflectively; the result goes to poolArray[0]
    private static void decrypt(char[] keyData, char keyMask, int keyOffset, char[] encryptedText, char[] seedData, Object[] poolArray) {
        try {
            int unused = 2 % 2;
            // CipherState carries the loop index and is handed to the reflective steps; its
            // current field is read back after them as the new seed char.
            CipherState state = new CipherState();
            int seedLength = seedData.length;
            char[] seed = new char[seedLength];
            int keyLength = keyData.length;
            char[] key = new char[keyLength];
            // Works on copies so the caller's arrays stay unchanged; seedData needs at least four
            // chars because of the index modulo 4 below, and keyData at least three.
            System.arraycopy(seedData, 0, seed, 0, seedLength);
            System.arraycopy(keyData, 0, key, 0, keyLength);
            seed[0] ^= keyMask;
            // key[2] is a char, so adding keyOffset wraps modulo 65536.
            key[2] += (char) keyOffset;
            int length = encryptedText.length;
            char[] decryptedText = new char[length];
            state.index = 0;
            // One output char per input char; an empty encryptedText skips the loop and yields an
            // empty string.
            while (state.index < length) {
                int cursor = MockCampaignLandingBottomSheetCallback.cursorB + 19;
                MockCampaignLandingBottomSheetCallback.cursorA = cursor % 128;
                int parity = cursor % 2;
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Each step's Method is cached under an int id, and ReflectionCache.load
                    // resolves it only when get returns null, so the arguments for load are
                    // computed only on a cache miss.
                    Object method = ReflectionCache.get(-1913600766);
                    if (method == null) {
                        char tag = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1811);
                        int nameOffset = 29 - TextUtils.indexOf("", "");
                        int classOffset = 1677 - Color.red(0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(tag, nameOffset, classOffset, -1731317515, false,
                                decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                    }
                    // The first step yields the key index read twice below, so it must lie within
                    // key's length.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // step's own exception reaches the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(-1007680997);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char tag = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameOffset = 19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int classOffset = TextUtils.getCapsMode("", 0, 0) + 427;
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(tag, nameOffset, classOffset, -691079188, false,
                                decodeText((byte) 7, zero, (byte) zero), new Class[]{Object.class});
                    }
                    // The second step yields the index at which both key and seed get overwritten
                    // this round.
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed index cycles with the loop index modulo 4; for example, state.index 5
                // reads seed[1].
                int mixed = seed[state.index % 4] * 32718;
                char keyValue = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyValue;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.get(-1580886868);
                    if (method == null) {
                        method = ReflectionCache.load((char) (TextUtils.getOffsetAfter("", 0) + 40956),
                                23 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.indexOf("", "", 0, 0) + 43,
                                -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seed[seedIndex] * 32718;
                char keyValueSecond = key[keyIndex];
                char nextKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyValueSecond;
                    args[0] = mixedSeed;
                    Object method = ReflectionCache.get(-1515829291);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int nameOffset = 42 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int classOffset = View.resolveSize(0, 0) + 903;
                        byte dataLength = (byte) methodNameData.length;
                        byte shifted = (byte) (dataLength - 4);
                        method = ReflectionCache.load(tag, nameOffset, classOffset, -1332170206, false,
                                decodeText(dataLength, shifted, (byte) shifted), new Class[]{int.class, int.class});
                    }
                    // The fourth step returns a Character, unboxed here into the replacement key
                    // char.
                    nextKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays change at seedIndex, so later rounds read the altered key and seed,
                // and the XOR below already uses the new seed char.
                key[seedIndex] = nextKey;
                seed[seedIndex] = state.current;
                int position = state.index;
                char encrypted = encryptedText[state.index];
                // The cast to char keeps only the low 16 bits of the combined long XOR.
                decryptedText[position] = (char) (int) (seed[seedIndex] ^ encrypted ^ (MockCampaignLandingBottomSheetCallback.keyLong ^ 0x93712648f6f75cffL)
                        ^ (int) (MockCampaignLandingBottomSheetCallback.keyInt ^ 0x93712648f6f75cffL)
                        ^ (char) (int) (MockCampaignLandingBottomSheetCallback.keyChar ^ 0x93712648f6f75cffL));
                state.index++;
                int cursorNext = MockCampaignLandingBottomSheetCallback.cursorB + 33;
                MockCampaignLandingBottomSheetCallback.cursorA = cursorNext % 128;
                int parityNext = cursorNext % 2;
            }
            // The caller must pass an array with at least one slot.
            poolArray[0] = new String(decryptedText);
        } catch (Throwable th) {
            // Every failure, checked ones from reflection included, leaves unchanged and
            // undeclared.
            throw getTouchesHelper(th);
        }
    }

    // Looks up the current item and the violation type by decoded names and passes them with the derived value to the reporting method
    public static void resolveAndInvoke(long value, long mask) {
        try {
            int unused = 2 % 2;
            int sectionIndexBFirst = MockCampaignLandingBottomSheetCallback.sectionIndexB + 99;
            MockCampaignLandingBottomSheetCallback.sectionIndexA = sectionIndexBFirst % 128;
            long payload;
            Object companion;
            // The counter's parity picks the payload: odd gives value % (mask >> 10), even gives
            // value ^ (mask << 32), since shifts bind tighter than XOR. With value 5 and mask 1
            // the even case gives 4294967301, and in the odd case a mask below 1024 makes the
            // divisor zero, so ArithmeticException is thrown.
            if (sectionIndexBFirst % 2 != 0) {
                payload = value % (mask >> 10);
                companion = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            } else {
                payload = value ^ mask << 32;
                companion = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            }
            // break done skips the error path; break failed, or falling out of the second try,
            // lands on the code that unwraps and rethrows failure.
            done: {
                Throwable failure;
                failed: {
                    byte[] nameData;
                    Object item;
                    try {
                        nameData = reflectionNameData;
                        // reflectionNameData needs at least seven bytes; the negated byte and that
                        // value minus one select the name of a no-argument companion method.
                        byte start = (byte) -nameData[6];
                        byte offset = (byte) (start - 1);
                        Object[] name = new Object[1];
                        decrypt(start, offset, (byte) offset, name);
                        Method method = CreditCardsItem.Companion.class.getMethod((String) name[0], null);
                        method.setAccessible(true);
                        item = method.invoke(companion, null);
                        // A null item ends the call without reporting anything.
                        if (item == null) {
                            break done;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int sectionIndexASecond = MockCampaignLandingBottomSheetCallback.sectionIndexA + 111;
                    MockCampaignLandingBottomSheetCallback.sectionIndexB = sectionIndexASecond % 128;
                    int i3 = sectionIndexASecond % 2;
                    char[] keyData = {};
                    char keyMask = (char) (Drawable.resolveOpacity(0, 0) + 64962);
                    int keyOffset = View.resolveSize(0, 0) + 1827878814;
                    char[] encryptedText = {};
                    char[] seedData = {};
                    Object[] poolArray = new Object[1];
                    decrypt(keyData, keyMask, keyOffset, encryptedText, seedData, poolArray);
                    // The decoded text must name a public static field of ViolationType; getField
                    // throws NoSuchFieldException otherwise.
                    Object violationType = ca.evtara.nmf.security.ViolationType.class.getField((String) poolArray[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = violationType;
                        // Autoboxed to Long, which invoke unboxes for the long parameter.
                        args[1] = payload;
                        args[0] = item;
                        byte start = nameData[6];
                        byte offset = (byte) (start + 1);
                        Object[] name = new Object[1];
                        // The same table byte, this time with start + 1 and its negation, builds
                        // the name of a static method that takes CreditCardsItem, long and
                        // ViolationType.
                        decrypt(offset, (byte) offset, (byte) -start, name);
                        Method method = CreditCardsItem.class.getMethod((String) name[0], CreditCardsItem.class, long.class,
                                ca.evtara.nmf.security.ViolationType.class);
                        method.setAccessible(true);
                        method.invoke(null, args);
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection failures arrive wrapped, so the wrapped cause is preferred over the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int sectionIndexBThird = MockCampaignLandingBottomSheetCallback.sectionIndexB + 87;
            MockCampaignLandingBottomSheetCallback.sectionIndexA = sectionIndexBThird % 128;
            if (sectionIndexBThird % 2 != 0) {
                throw null;
            }
        } catch (Throwable th) {
            throw getTouchesHelper(th);
        }
    }

    // Builds a reflection name from reflectionNameData and stores it in out[0]
    private static void decrypt(byte start, short offset, int count, Object[] out) {
        // The output length is 32 - start, so start must be below 32; the first byte is 65 -
        // offset * 4 (offset 2 gives 57), and each later byte subtracts data[index] + 11 from the
        // previous one, reading the table from count * 30 + 4 upward.
        int value = 65 - offset * 4;
        int length = 32 - start;
        byte[] data = reflectionNameData;
        int index = count * 30 + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = length + -index - 11;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each slot is written before the length check, so a length of 1 reads no table bytes.
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, mapping
                // each byte to one char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 11;
            index++;
            position = next;
        }
    }

    // Builds a method name from methodNameData
    private static String decodeText(short start, short offset, int count) {
        // The length is 1 - count * 3, so count 0 gives one char and count -1 gives four; the
        // first byte is start + 66, and each later byte adds data[index], with the first read at 4
        // - offset * 4.
        int index = 3 - offset * 4;
        int value = start + 66;
        int length = 1 - count * 3;
        byte[] data = methodNameData;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = length + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // With a length of 1 this returns before touching the table.
            if (++position == length) {
                return new String(result, 0);
            }
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException getTouchesHelper(Throwable th) throws T {
        // Erasure makes the cast to T unchecked, so a checked throwable passes the compiler; the
        // RuntimeException return type lets callers write throw, though the method never returns
        // normally.
        throw (T) th;
    }
}
