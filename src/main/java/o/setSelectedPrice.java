/*
 * Acts as a result callback for the email-enhancement feature check: a success result copies its
 * isEmailEnhancementEnabled flag into the view model's finished field, and a failure is logged.
 * The class also carries static helpers that build strings at run time: decodeName and
 * decodeTypeName expand seed bytes from embedded tables, and decodeString passes characters
 * through reflectively resolved methods. reportViolation ties these together: it fetches a
 * reporter object from CreditCardsItem and passes the object the reporter yields, a combined long
 * and a ViolationType constant to a reflectively found method. Static counters are rewritten
 * modulo 128 on most calls, and their parity picks between alternative branches.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setSelectedPrice extends ResultCallback {
    private static final byte[] typeNameData = {};
    private static final int typeNameDataKey;
    private static int decodeCounterB;
    private static int decodeCounterA;
    private static final byte[] nameData;
    private static final int nameDataKey;
    private static int counterA;
    private static int counterB;
    private static long decodeKey;
    /**
     * The model written by onSuccess; it is held from construction and is not checked for null
     * here.
     */
    public final EmailEnhancementViewModel viewModel;

    static {
        typeNameDataKey = 154;
        decodeCounterB = 0;
        decodeCounterA = 1;
        nameData = new byte[]{};
        nameDataKey = 54;
        counterA = 0;
        counterB = 1;
        decodeKey = 4330510256298518409L;
    }

    @Override // o.ResultCallback
    public final void onSuccess(Object obj) {
        int i = 2 % 2;
        // counterB takes (counterA + 3) mod 128, and the parity of the same sum picks the branch
        // below.
        int i2 = counterA + 3;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            FeatureResult.Success result = (FeatureResult.Success) obj;
            Intrinsics.checkNotNullParameter(result, "");
            this.viewModel.finished = result.target.isEmailEnhancementEnabled;
            ((Object) null).hashCode();
            throw null;
        }
        // checkNotNullParameter throws on a null result, so the flag is copied only from a real
        // Success; a value of any other type fails earlier, at the cast, with ClassCastException.
        FeatureResult.Success result = (FeatureResult.Success) obj;
        Intrinsics.checkNotNullParameter(result, "");
        this.viewModel.finished = result.target.isEmailEnhancementEnabled;
    }

    @Override // o.ResultCallback
    public final void onFailure() {
        int i = 2 % 2;
        int i2 = counterA + 55;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Failure leaves viewModel.finished untouched, and only a log entry records it.
        ErrorLogger.log("Couldn't get email enchantment feature availability");
        int i4 = counterA + 57;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
    }

    public setSelectedPrice(EmailEnhancementViewModel emailEnhancementViewModel) {
        this.viewModel = emailEnhancementViewModel;
    }

    // Decodes the given characters into a string, written to out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // prepare mixes the given characters with a key derived from decodeKey. Positions 0 to
            // 3 of the result form a four-character block that every later position is XORed with,
            // cycling by index mod 4.
            char[] chars = CipherCursor.prepare(decodeKey ^ 0xfc7935ba9762bbddL, encoded, length);
            cursor.index = 4;
            // The body never changes cursor.index itself, so the loop advances only through the
            // second reflected call, which receives the cursor as both arguments.
            while (cursor.index < chars.length) {
                int i2 = decodeCounterA + 115;
                decodeCounterB = i2 % 128;
                int i3 = i2 % 2;
                cursor.keyIndex = cursor.index - 4;
                int position = cursor.index;
                // For example, position 6 is XORed with position 2 (6 mod 4) and is passed with
                // offset 2, its distance past the block.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.keyIndex;
                long key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Each reflected method is looked up in ReflectionCache by id and is resolved
                    // only when the cache returns null.
                    Object method = ReflectionCache.get(866395524);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "");
                        int i5 = 31 - KeyEvent.getDeadChar(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.resolve(c, i5,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 209,
                                647680115, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(2010688610);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i5 = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1010;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.resolve(c, i5,
                                i6, 1659263381, false, decodeTypeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeCounterA + 71;
                decodeCounterB = i5 % 128;
                int i6 = i5 % 2;
            }
            // The block at positions 0 to 3 is left out, so the string holds chars.length - 4
            // characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public static void reportViolation(long low, long high) {
        try {
            int i = 2 % 2;
            int i1 = counterB + 123;
            counterA = i1 % 128;
            long combined;
            Object reporter;
            if (i1 % 2 != 0) {
                // Java masks a long shift distance to six bits, so high >>> 85 shifts by 21.
                combined = low + (high >>> 85);
                // The reporter is a public static field of CreditCardsItem read reflectively;
                // get(null) works because the field is static.
                reporter = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            } else {
                // Shift binds tighter than XOR, so high moves into the upper 32 bits before
                // mixing: low 5 and high 1 give 5 ^ 4294967296 = 4294967301.
                combined = low ^ high << 32;
                reporter = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            }
            Throwable e;
            // failed collects any throwable from the reflective steps for unwrapping at the end;
            // done is left early when there is nothing to report.
            failed: {
                done: {
                    byte[] bs;
                    Object item;
                    try {
                        bs = nameData;
                        byte b = (byte) bs[6];
                        byte b1 = (byte) b;
                        Object[] os = new Object[1];
                        // The no-argument method called on the reporter is named by decodeName,
                        // seeded from the byte at nameData[6].
                        decodeName(b, b1, (byte) (b1 - 1), os);
                        Method method = CreditCardsItem.Reporter.class
                                .getMethod((String) os[0], null);
                        method.setAccessible(true);
                        item = method.invoke(reporter, null);
                        // A null item means no report is made, and the method returns normally.
                        if (item == null) {
                            break done;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i2 = counterA + 107;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    char[] cs = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i4 = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] os = new Object[1];
                    // decodeString yields the name of the ViolationType constant that is passed
                    // along with the item.
                    decodeString(cs, i4, os);
                    Object violationType = ca.evtara.nmf.security.ViolationType.class.getField((String) os[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = violationType;
                        args[1] = combined;
                        args[0] = item;
                        // Seeds derived from nameData[6] - 1 name the static CreditCardsItem
                        // method that takes the item, the combined long and the violation type.
                        byte b = (byte) (bs[6] - 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeName(b, b1, (byte) b1, os2);
                        Method method = CreditCardsItem.class
                                .getMethod((String) os2[0], CreditCardsItem.class, long.class,
                                ca.evtara.nmf.security.ViolationType.class);
                        method.setAccessible(true);
                        method.invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    return;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // As in decodeString, an exception carrying a cause, as Method.invoke produces for a
            // failing target, is unwrapped to that cause before rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the running sums of the type name data.
    private static String decodeTypeName(byte indexSeed, short valueSeed, short lengthSeed) {
        // The first byte is 109 - valueSeed * 3, and each later byte subtracts the next data byte
        // from the one before, reading from indexSeed + 5 onward. For instance, lengthSeed 2 gives
        // 7 bytes.
        int value = 109 - valueSeed * 3;
        int length = lengthSeed * 3 + 1;
        byte[] data = typeNameData;
        int dataIndex = indexSeed + 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = -dataIndex + value;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // String(byte[], 0) maps each byte to the char with the same low eight bits and a
                // zero high byte.
                return new String(result, 0);
            }
            dataIndex++;
            byte delta = data[dataIndex];
            pos = next;
            value = -delta + value;
        }
    }

    // Builds a member name from the name data, written to out[0].
    private static void decodeName(short offsetSeed, int lengthSeed, byte valueSeed, Object[] out) {
        byte[] data = nameData;
        // Output length is 32 - lengthSeed, so lengthSeed 30 gives two bytes. The first byte is 65
        // - valueSeed * 4, and each later byte adds the next table byte minus 11, reading from
        // index 34 - offsetSeed * 30.
        int length = 32 - lengthSeed;
        int dataIndex = 33 - offsetSeed * 30;
        int value = 65 - valueSeed * 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value = length + value - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            dataIndex++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[dataIndex] - 11;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. Callers write
        // throw sneakyThrow(e) only to satisfy flow analysis, since this method never returns.
        throw (T) thrown;
    }
}
