/*
 * Holds a static check routine plus the two string decoders it uses; the only instance member is
 * the state field. verify either returns a fallback array derived from seed and salt, or reaches a
 * list of entries through reflective calls on the context. It turns each entry's bytes into an
 * object through an InputStream and compares a value taken from that object with two reference
 * objects, returning a differently filled array on the first match. Every class and member name
 * verify uses comes from decodeChars or decodeString, which reach their own helpers through
 * MethodCache and name them with decodeName. The static branch counters are shared by all these
 * methods and change as they run.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/animation/shake/ShakeController;", "",
        "()V", "<set-?>", "Lca/evtara/nmf/bluesky/animation/shake/ShakeConfig;", "shakeConfig", "getShakeConfig",
        "()Lca/evtara/nmf/bluesky/animation/shake/ShakeConfig;", "setShakeConfig",
        "(Lca/evtara/nmf/bluesky/animation/shake/ShakeConfig;)V", "shakeConfig$delegate",
        "Landroidx/compose/runtime/MutableState;", "shake", "", "nmf-blue-sky_release"})
public final class ShakeController {
    // Alternate table for decodeString, read instead of encodedBytes when that array is null; each
    // entry is xored with the 64-bit constant and cut to 16 bits, so only the constant's low 16
    // bits affect the value read.
    private static short[] encodedShorts;
    // Table walked by decodeName: after the first output byte, each further byte is the previous
    // one minus the next entry here, starting just past index start + 4.
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // branchA to branchD are shared counters: each update adds a constant and reduces the sum
    // modulo 128, and the parity of the sum picks one of two branches. For example, branchB 1 plus
    // 5 gives 6, so branchA becomes 6 and the even case is taken.
    private static int branchA;
    private static int branchB;
    private static int branchC;
    private static int branchD;
    // Combined with a second 64-bit constant inside decodeChars, and the result is xored into
    // every helper result there; only the low 16 bits of that product reach the decoded char.
    private static long charMask;
    // Passed with offsetCode to the int helper in decodeString to find the table position of the
    // length; its xor with the low 32 bits of the constant also shifts the short-table index and
    // the character start index.
    private static int offsetKey;
    // Passed with lengthCode to the same int helper to get the string length or the table marker,
    // and added in to the first table entry when the length is read from the tables.
    private static int lengthKey;
    // Passed with charCode to the four-argument helper that supplies the first character of each
    // decodeString result.
    private static int charKey;
    // Main table for decodeString; while it is non-null the byte paths are used, and each read
    // xors an entry with the constant, so only the constant's low 8 bits, 0x87, change the byte.
    private static byte[] encodedBytes;
    // Per-instance state created by StateFactory with a null initial value; the static methods in
    // this class neither read nor write it.
    public final StateHolder state = StateFactory.newState((Object) null);

    static {
        // Fixed starting values; charMask and the three keys set below are read later but never
        // reassigned, while the branch counters keep changing on each call.
        nameSeed = 201;
        // Starting counter values, which decide the first parity tests. For example, on a first
        // call to verify with a non-null context, branchD is still 1 at the counter step after the
        // first decodes, giving 1 + 0x49 = 74.
        branchA = 0;
        branchB = 1;
        branchC = 0;
        branchD = 1;
        charMask = 7835142860258306377L;
        offsetKey = -2045091560;
        lengthKey = -803419002;
        charKey = -1607472224;
        // A non-null array here makes decodeString read lengths and characters from bytes rather
        // than from encodedShorts.
        encodedBytes = new byte[]{};
    }

    // Decodes an encoded character array through reflectively loaded helpers; the result goes to out[0].
    private static void decodeChars(char[] chars, int seed, Object[] out) {
        // The whole body sits in one try, so any throwable, checked or not, leaves through rethrow
        // at the end without being wrapped again.
        try {
            int i1 = 2 % 2;
            // The cursor carries seed and position and is handed to both helpers, each time as two
            // Object arguments; the helpers are the only code that can move it.
            CharCursor cursor = new CharCursor();
            cursor.seed = seed;
            int length = chars.length;
            // ls keeps one 64-bit value per input char; the second pass narrows each one to a
            // char, so the output always has the same length as the input array.
            long[] ls = new long[length];
            cursor.position = 0;
            Throwable e;
            while (true) {
                // First pass: converts each char. cursor.position is never changed in this method
                // itself, so the loop moves forward and ends only because the second helper call
                // below advances it.
                if (cursor.position < chars.length) {
                    int i2 = branchB + 5;
                    branchA = i2 % 128;
                    int i3 = i2 % 2;
                    // The index is read before either helper runs, so each result is stored in the
                    // slot of the char that produced it, even after a helper moves the position.
                    int i4 = cursor.position;
                    char c = chars[cursor.position];
                    long longValue;
                    try {
                        // Arguments go in the order int, cursor, cursor, matching the (int,
                        // Object, Object) parameter types requested from MethodCache.load when the
                        // cache has no entry.
                        Object[] os1 = new Object[3];
                        os1[2] = cursor;
                        os1[1] = cursor;
                        os1[0] = (int) c;
                        // A Method already held by MethodCache under this key is used directly;
                        // only when get returns null is load asked for one, given a one-character
                        // name from decodeName and the parameter types.
                        Object o1 = MethodCache.get(-952324532);
                        if (o1 == null) {
                            // These load arguments mix constants with shifted platform query
                            // results. b, b1 and b1 + 1 feed decodeName as base, start and count;
                            // here b1 is 2 - 3 = -1, so the count is 0 and decodeName returns one
                            // character.
                            char c1 = (char) (27229 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int i5 = 63 - AndroidCharacter.getMirror('0');
                            int i6 = Drawable.resolveOpacity(0, 0) + 2129;
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 3);
                            o1 = MethodCache.load(c1,
                                    i5, i6, -771597381, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The null receiver means the helper must be a static method; its boxed
                        // Long is unboxed here, inside the try, so a failure at this point is
                        // caught like any other helper error.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        // A helper failure, including the InvocationTargetException that
                        // Method.invoke wraps around the helper's own exception, ends both passes
                        // and is unwrapped after the loop.
                        e = e1;
                        break;
                    }
                    // The helper result is xored with charMask combined with the second constant;
                    // only the low 16 bits of this value survive the char cast in the second pass.
                    ls[i4] = longValue ^ (charMask ^ 0x6ffcbf4d5bc5dc00L);
                    try {
                        // The second helper gets the cursor twice and its return value is ignored;
                        // the loop relies on this call to move cursor.position on.
                        Object[] os1 = {cursor, cursor};
                        Object o1 = MethodCache.get(-236507913);
                        if (o1 == null) {
                            char c1 = (char) (27229 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int i5 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i6 = ImageFormat.getBitsPerPixel(0) + 2130;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o1 = MethodCache.load(c1,
                                    i5, i6, -455485184, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Updates branchB only; the value feeds later parity tests and does not touch
                    // the decoded data.
                    int i5 = branchA + 59;
                    branchB = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Second pass: position is reset to 0, so the same advancing helper walks the
                // array again while each stored value is narrowed.
                char[] cs1 = new char[length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= chars.length) {
                        // The finished string goes to out[0]; every caller passes a one-element
                        // Object array and reads the result back from it.
                        out[0] = new String(cs1);
                        return;
                    }
                    int i2 = branchB + 93;
                    branchA = i2 % 128;
                    int i3 = i2 % 2;
                    // The cast through int to char keeps the low 16 bits; for example, 0x10041
                    // becomes the char 0x0041.
                    cs1[cursor.position] = (char) (int) ls[cursor.position];
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = MethodCache.get(-236507913);
                        if (o1 == null) {
                            // Same cache key and (Object, Object) signature as the advance call in
                            // the first pass, so a hit reuses one Method; only the load arguments
                            // come from other platform calls.
                            char c = (char) (27229 - TextUtils.getCapsMode("", 0, 0));
                            int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            int i5 = 2129 - View.MeasureSpec.getSize(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o1 = MethodCache.load(c,
                                    i4, i5, -455485184, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                // Reached only through a break out of the second pass, which sets e first.
                break;
            }
            // Method.invoke wraps a helper's exception, so a present cause is thrown in place of
            // the wrapper; a throwable with no cause is thrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow throws the throwable itself; its RuntimeException return type only lets the
            // call be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encoded byte or short tables; the result goes to out[0].
    private static void decodeString(int lengthCode, int charCode, int offsetCode, short delta, byte mask, Object[] out) {
        try {
            int i3 = 2 % 2;
            // cursor holds index, current, previous and count for the delta walk; builder collects
            // the output and is also handed to the first-character helper.
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            // Length step: the int helper turns lengthCode and lengthKey into either the length
            // itself or -1, which means the length is stored in the tables.
            int i4 = lengthKey;
            Throwable e;
            // Every helper failure is stored in e and leaves l1 by a break, which skips the normal
            // return and reaches the shared unwrap code after the block.
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = lengthCode;
                    // Cache key -1820448457 with (int, int) parameters serves this length lookup
                    // and both offset lookups below, so one Method answers all three.
                    Object o1 = MethodCache.get(-1820448457);
                    if (o1 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 59681);
                        int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                        int i6 = 408 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte b1 = (byte) -1;
                        o1 = MethodCache.load(c, i5,
                                i6, -2042569536, false, decodeName((byte) 12, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // i5 records the mode: 1 when the length must come from the tables, 0 when the
                // helper's value is the length. It later also decides whether one may be added to
                // the start index.
                if (intValue == -1) {
                    int i6 = branchA + 55;
                    int i7 = branchB = i6 % 128;
                    int i8 = i6 % 2;
                    int i9 = i7 + 111;
                    branchA = i9 % 128;
                    int i10 = i9 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                // In table mode each byte of encodedBytes is first passed through a one-int helper
                // into a new array; a null encodedBytes skips this and falls to the short table.
                if (i5 != 0) {
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                // Each byte goes in widened to int and comes back as a boxed Byte.
                                Object[] os1 = {(int) b1};
                                Object o1 = MethodCache.get(-1195729778);
                                if (o1 == null) {
                                    char c = (char) (13248 - View.getDefaultSize(0, 0));
                                    int i7 = Color.alpha(0) + 20;
                                    int i8 = 1568 - TextUtils.lastIndexOf("", '0', 0);
                                    byte b2 = (byte) -1;
                                    o1 = MethodCache.load(c,
                                            i7, i8, -1383831175, false, decodeName((byte) 14, b2, (byte) (b2 + 1)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                        }
                        bs = bs1;
                    }
                    // bs is non-null exactly when encodedBytes is, because the converted copy
                    // replaces it only inside the non-null branch.
                    if (bs != null) {
                        int i6 = branchB + 121;
                        branchA = i6 % 128;
                        int i7;
                        // Both parity branches look up the offset through the shared int helper,
                        // read encodedBytes itself at that index and combine the entry with
                        // lengthKey, each in its own way.
                        if (i6 % 2 != 0) {
                            byte[] bs1 = encodedBytes;
                            int i8 = offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i8;
                                os1[0] = offsetCode;
                                Object o1 = MethodCache.get(-1820448457);
                                if (o1 == null) {
                                    char c = (char) (59681 - KeyEvent.keyCodeFromString(""));
                                    int i9 = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 408;
                                    byte b1 = (byte) -1;
                                    o1 = MethodCache.load(c,
                                            i9, i10, -2042569536, false, decodeName((byte) 12, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Unlike the other calls, a failure here is unwrapped and thrown
                                // directly; the outer catch still sends it to rethrow.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            i7 = (byte) (int) (bs1[intValue1] % 3966676028203256967L)
                                    << (int) (lengthKey % 3966676028203256967L);
                        } else {
                            byte[] bs1 = encodedBytes;
                            int i8 = offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i8;
                                os1[0] = offsetCode;
                                Object o1 = MethodCache.get(-1820448457);
                                if (o1 == null) {
                                    char c = (char) (59681 - Color.argb(0, 0, 0, 0));
                                    int i9 = View.MeasureSpec.getMode(0) + 19;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i10 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 408;
                                    byte b1 = (byte) -1;
                                    o1 = MethodCache.load(c,
                                            i9, i10, -2042569536, false, decodeName((byte) 12, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The table byte is xored with the constant's low 8 bits, and
                            // lengthKey with its low 32 bits, 0xd01ccc87. For example, an entry of
                            // 0x10 becomes 0x97 before the sum.
                            i7 = (byte) (int) (bs1[intValue1] ^ 0x370c76d4d01ccc87L)
                                    + (int) (lengthKey ^ 0x370c76d4d01ccc87L);
                        }
                        // The table length is narrowed to a signed byte, so results from 128 to
                        // 255 become negative and fail the length test below; 200, for example,
                        // becomes -56.
                        intValue = (byte) i7;
                    } else {
                        // Short-table path: the entry lies at offsetCode shifted by offsetKey
                        // xored with the constant's low 32 bits, and its xored value is cut to 16
                        // bits before lengthKey's share is added.
                        intValue = (short) ((short) (int) (encodedShorts[offsetCode
                                + (int) (offsetKey ^ 0x370c76d4d01ccc87L)]
                                ^ 0x370c76d4d01ccc87L) + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A zero or negative length skips all table reads, and the builder is returned
                // with nothing appended.
                if (intValue > 0) {
                    // Characters are read backwards, so the walk starts at offsetCode + length - 2
                    // plus the key shift s. With offsetCode 10 and length 4 it starts at 12 + s
                    // and reads 12 + s, 11 + s and 10 + s.
                    int i6 = offsetCode + intValue - 2
                            + (int) (offsetKey ^ 0x370c76d4d01ccc87L);
                    int i7;
                    // (i5 ^ 1) != 1 holds when i5 is 1, so in table mode an odd counter moves the
                    // start one place up; when the helper gave the length directly, the correction
                    // is 0.
                    if ((i5 ^ 1) != 1) {
                        int i8 = branchA + 123;
                        branchB = i8 % 128;
                        if (i8 % 2 != 0) {
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                    } else {
                        int i8 = branchA + 39;
                        branchB = i8 % 128;
                        if (i8 % 2 == 0) {
                            int i9 = 4 % 2;
                        }
                        i7 = 0;
                    }
                    cursor.index = i6 + i7;
                    int i8 = charKey;
                    Object o1;
                    try {
                        // The four-argument helper gets the cursor, charCode, charKey and builder
                        // and returns a StringBuilder. The code then appends cursor.current to it,
                        // so this helper is what sets the first character.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = charCode;
                        os1[0] = cursor;
                        Object o2 = MethodCache.get(-832039575);
                        if (o2 == null) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i9 = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i10 = 2106 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte b1 = (byte) -1;
                            o2 = MethodCache.load(c,
                                    i9, i10, -615063394, false, decodeName((byte) 15, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(cursor.current);
                    // previous starts the delta chain: each later character is stored as an offset
                    // from the one before it.
                    cursor.previous = cursor.current;
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int i9 = branchA + 79;
                        branchB = i9 % 128;
                        int i10 = i9 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i11 = 0; i11 < length; i11++) {
                            bs1[i11] = (byte) (int) (bs[i11] ^ 0x370c76d4d01ccc87L);
                        }
                        bs = bs1;
                    }
                    int i9;
                    // i9 picks the byte table when encodedBytes is non-null and the short table
                    // otherwise, for every step of the loop below.
                    if (bs != null) {
                        i9 = 1;
                    } else {
                        int i10 = branchB + 63;
                        branchA = i10 % 128;
                        if (i10 % 2 != 0) {
                            int i11 = 2 % 3;
                        }
                        i9 = 0;
                    }
                    // count starts at 1 because the first character is already appended, so
                    // exactly length - 1 table entries are read.
                    cursor.count = 1;
                    while (cursor.count < intValue) {
                        if (i9 != 0) {
                            // The index is read and then lowered by one. Each step adds delta to
                            // the table value, xors with mask and adds the result to the previous
                            // char. For example, previous 100, value 5, delta 2 and mask 0 give
                            // 100 + 7 = 107.
                            byte b1 = (byte) (int) (encodedBytes[cursor.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            cursor.current = (char) (cursor.previous
                                    + ((byte) (b1 + delta) ^ mask));
                        } else {
                            // Same step with 16-bit entries; the short cast keeps the delta sum
                            // signed, and the char cast wraps the total modulo 65536.
                            short s1 = (short) (int) (encodedShorts[cursor.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            cursor.current = (char) (cursor.previous
                                    + ((short) (s1 + delta) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // Normal end: the result goes to out[0]. Failures caught inside l1 never reach
                // this line and are unwrapped below.
                out[0] = builder.toString();
                return;
            }
            // As in decodeChars, a wrapped helper exception is replaced by its cause before the
            // rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Looks up the package data of the given context by reflection, reads its entries with flag 64,
     * decodes each entry's bytes through a stream and compares the results with two expected values.
     * Returns four slots: seed arrays at 0 and 1, null at 2 and a derived value at 3.
     */
    public static Object[] verify(Context context, int seed, int salt) {
        int i2 = 2 % 2;
        // With a null context no lookup is tried, and the result is built from seed and salt
        // alone; slots 0 and 1 both hold seed.
        if (context == null) {
            int i3 = branchC;
            // (x ^ m) + ((x & m) << 1) equals x + m, because xor adds without carries and the
            // shifted and supplies them. For example, branchC 0 plus 0x5b gives 91.
            int i4 = (i3 ^ 0x5b) + ((i3 & 0x5b) << 1);
            int i5 = branchD = i4 % 128;
            int i6 = i4 % 2;
            Object[] os = new Object[4];
            // Each int result sits in its own one-element int array, so callers get four slots:
            // seed, seed, null and the derived value.
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = seed;
            ((int[]) is1)[0] = seed;
            os[2] = null;
            // Mixes seed with constants into one int; int arithmetic wraps on overflow, so any
            // seed yields a value without an exception.
            int i7 = ~(0xefcfbf7b | seed) * 521 + 889516056 + (~(~seed | 0xefcfbf7b) | 0x40000813) * 521;
            // (i7 << 1) - i7 is 2 * i7 - i7 and the two minus signs cancel, so i8 equals i7.
            int i8 = -(-((i7 << 1) - i7));
            // salt is added through the same carry identity, so i9 is salt + i8.
            int i9 = (salt ^ i8) + ((i8 & salt) << 1);
            // Three xorshift steps with shifts 13, 17 and 5 scramble the sum. The forms ~a & b |
            // ~b & a and (a | b) & ~(a & b) on the next lines are both a ^ b.
            int i10 = i9 << 13 ^ i9;
            int i11 = i10 >>> 17;
            int i12 = ~i10 & i11 | ~i11 & i10;
            int i13 = i12 << 5;
            ((int[]) is2)[0] = (i12 | i13) & ~(i12 & i13);
            int i14 = i5 + 119;
            branchC = i14 % 128;
            if (i14 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return os;
        }
        // l1 ends either when every entry has failed to match or at the end of l2, and l2 gathers
        // every caught failure in e. Both routes reach the fallback below, and e is not thrown
        // again.
        l1: {
            l2: {
                int i3;
                int i4;
                Object[] os;
                String s;
                Throwable e;
                try {
                    // The seeds given to decodeChars here and below mix the caller's seed with
                    // constants and platform values, so each decoded name depends on the seed
                    // passed to verify.
                    char[] cs = {};
                    int i5 = -TextUtils.indexOf("", '0', 0, 0);
                    int i6 = i5 * 960;
                    int i7 = (i6 ^ 0xffdaacf4) + ((i6 & ~0x25530b) << 1);
                    i3 = ~seed;
                    int i8 = ~(0xfffffb03 ^ i3 | ~0x4fc & i3);
                    int i9 = ~(i5 ^ seed | i5 & seed);
                    int i10 = (i8 ^ i9 | i8 & i9) * 959;
                    int i11 = (i7 ^ i10) + ((i10 & i7) << 1);
                    int i12 = ~(0xfffffb03 ^ seed | ~0x4fc & seed);
                    i4 = ~seed;
                    int i13 = ~(i5 & i4 | i4 ^ i5);
                    Object[] os1 = new Object[1];
                    // a - ~b - 1 equals a + b because ~b is -b - 1; ((a | b) << 1) - (a ^ b) and
                    // (a & b) + (a | b) are two more ways of writing a + b, and all of them recur
                    // below.
                    decodeChars(cs, ((i11 | 0x12afc3) << 1) - (0x12afc3 ^ i11) - ~-(-((i12 & i13 | i12 ^ i13) * 959)) - 1, os1);
                    // os is a two-element array whose element type is the first decoded class; it
                    // receives the two reference objects that each entry is compared against.
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i14 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int i15 = i14 * 765;
                    int i16 = ~(i4 ^ i14 | i4 & i14);
                    int i17 = (i15 ^ 0xffff5305) + ((i15 & ~0xacfa) << 1) - ~-(-((i16 & 0x1d | i16 ^ 0x1d) * 764)) - 1;
                    int i18 = ~i14;
                    int i19 = ~(i18 | 0x1d);
                    int i20 = ~(i4 ^ 0x1d | i4 & 0x1d);
                    int i21 = (i19 ^ i20 | i20 & i19) * -1528;
                    int i22 = -Drawable.resolveOpacity(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i23 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int indexOf = TextUtils.indexOf("", '0', 0);
                    byte b = (byte) ExpandableListView.getPackedPositionType(0L);
                    Object[] os2 = new Object[1];
                    // The string decoded here is the argument for the first reference object's
                    // String constructor.
                    decodeString((i17 ^ i21) + ((i21 & i17) << 1)
                            + (~(i18 ^ 0x1d | i18 & 0x1d) | ~(0xffffffe2 | i14) | ~(i14 | i4)) * 764,
                            (i22 ^ 0x8fccd91c) + ((i22 & 0x8fccd91c) << 1), (i23 & 0xa9f95260) + (0xa9f95260 | i23),
                            (short) ((indexOf & ~0x5f) + (indexOf | 0xffffffa0)), b, os2);
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                // These lines only move the counters; for example, branchD 1 gives 74 for branchC
                // and then 74 + 43 = 117 for branchD.
                int i5 = branchD;
                int i6 = (i5 ^ 0x49) + ((i5 & 0x49) << 1);
                int i7 = branchC = i6 % 128;
                int i8 = i6 % 2;
                int i9 = i7 + 43;
                branchD = i9 % 128;
                int i10 = i9 % 2;
                Throwable e1;
                l3: {
                    Object[] os1;
                    char[] cs;
                    int pressedStateDuration;
                    try {
                        os1 = new Object[]{s};
                        cs = new char[]{};
                        pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i11 = pressedStateDuration >> 16;
                    int i12 = branchC;
                    int i13 = (i12 & 0x69) + (i12 | 0x69);
                    branchD = i13 % 128;
                    int i14 = i13 % 2;
                    Object o1;
                    try {
                        int i15;
                        if (i14 == 0) {
                            i15 = 367 % i11 - ~-(-366 >> (i11 & 0x4fd | i11 ^ 0x4fd)) - 1;
                        } else {
                            int i16 = i11 * 367;
                            int i17 = ((i16 | 0x726b3) << 1) - (i16 ^ 0x726b3);
                            int i18 = (i11 ^ 0x4fd | i11 & 0x4fd) * -366;
                            i15 = (i17 ^ i18) + ((i18 & i17) << 1);
                        }
                        int i16 = ~(0xfffffb02 ^ seed | ~0x4fd & seed);
                        int i17 = -(-((i11 ^ i16 | i16 & i11) * -366));
                        int i18 = ~(~i11 | 0x4fd);
                        int i19 = ~0x4fd & i11 | 0xfffffb02 ^ i11;
                        int i20 = ~(i19 & seed | i19 ^ seed);
                        // i21, the decodeChars seed for the first reference class, combines i15
                        // with terms built from seed.
                        int i21 = ((i15 | i17) << 1) - (i15 ^ i17) + (i20 & i18 | i18 ^ i20) * 366;
                        Object[] os2 = new Object[1];
                        decodeChars(cs, i21, os2);
                        // The decoded class needs a constructor that takes one String; its
                        // instance becomes the first reference object and is stored at os[0].
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    Throwable e2;
                    l4: {
                        Object[] os2;
                        Class c;
                        try {
                            os[0] = o1;
                            char[] cs1 = {};
                            int i15 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i16 = i15 * -103 - 2760503;
                            int i17 = ~i15;
                            int i18 = ~(i17 & ~0x68b1 | i17 ^ 0xffff974e);
                            int i19 = ~(~0x68b1 & seed | 0xffff974e ^ seed);
                            int i20 = -(-((i18 & i19 | i18 ^ i19) * 104));
                            int i21 = i3 ^ i15 | i3 & i15;
                            int i22 = ((i16 | i20) << 1) - (i16 ^ i20) - ~-(-(~(i21 & 0x68b1 | i21 ^ 0x68b1) * -104))
                                    - 1;
                            int i23 = -(-((i15 & seed | i15 ^ seed) * 104));
                            Object[] os3 = new Object[1];
                            // s1, decoded here, is the String argument for the second reference
                            // object's constructor.
                            decodeChars(cs1, ((i22 | i23) << 1) - (i23 ^ i22), os3);
                            String s1 = (String) os3[0];
                            try {
                                os2 = new Object[]{s1};
                                char[] cs2 = {};
                                int i24 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] os4 = new Object[1];
                                decodeChars(cs2, ((i24 | 0x4fd) << 1) - (i24 ^ 0x4fd), os4);
                                // c is the class of the second reference object; both parity
                                // branches below call the same String constructor on it.
                                c = Class.forName((String) os4[0]);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i15 = branchD + 121;
                        branchC = i15 % 128;
                        int i16 = i15 % 2;
                        Object o2;
                        try {
                            o2 = (i16 != 0 ? c.getDeclaredConstructor(String.class)
                                    : c.getDeclaredConstructor(String.class)).newInstance(os2);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        try {
                            // With both reference objects stored, os holds the two values that
                            // each entry is compared against.
                            os[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i17 = branchC + 53;
                        branchD = i17 % 128;
                        int i18 = i17 % 2;
                        Object o3;
                        try {
                            int i19 = -(-TextUtils.indexOf("", '0', 0));
                            int i20 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int i21 = -1443278210 - ~-TextUtils.indexOf("", "", 0, 0);
                            short s1 = (short) (82 - KeyEvent.keyCodeFromString(""));
                            byte b = (byte) TextUtils.indexOf("", "");
                            Object[] os3 = new Object[1];
                            decodeString(((i19 | 0x17) << 1) - (i19 ^ 0x17), (i20 ^ 0x8fccd93a) + ((i20 & 0x8fccd93a) << 1), i21,
                                    s1, b, os3);
                            // c1 is the class whose no-argument method is called on the context;
                            // its result o3 is the object asked for the entry list.
                            Class<?> c1 = Class.forName((String) os3[0]);
                            int i22 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i23 = -1882400448 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i24 = -1443278189 - ~(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            short s2 = (short) (-106 - ~-(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                            byte b1 = (byte) ExpandableListView.getPackedPositionType(0L);
                            Object[] os4 = new Object[1];
                            decodeString((i22 & 0x10) + (i22 | 0x10), i23, i24, s2, b1, os4);
                            // getMethod with a null parameter array finds a public method with no
                            // parameters, and invoke with null arguments calls it on context.
                            o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            // A wrapped failure is unwrapped and thrown inside its own try, so it
                            // still ends in e and then at the fallback.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                        }
                        Throwable e3;
                        l5: {
                            int i19;
                            int packedPositionType;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i20 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                i19 = (i20 ^ 0x15) + ((i20 & 0x15) << 1);
                                packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i20 = -1882400454 - packedPositionType;
                            int i21 = branchD + 63;
                            branchC = i21 % 128;
                            int i22 = i21 % 2;
                            Class c1;
                            char[] cs1;
                            long elapsedRealtimeNanos;
                            try {
                                int i23;
                                int i24;
                                short s1;
                                if (i22 != 0) {
                                    i24 = -1443278208 / TextUtils.indexOf("", '0', 1, 1);
                                    s1 = (short) (KeyEvent.getDeadChar(0, 1) * 23);
                                    i23 = KeyEvent.getMaxKeyCode() >> 109;
                                } else {
                                    i24 = -1443278209 - ~TextUtils.indexOf("", '0', 0, 0);
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    i23 = KeyEvent.getMaxKeyCode() >> 16;
                                    s1 = (short) ((deadChar ^ 0x52) + ((deadChar & 0x52) << 1));
                                }
                                byte b = (byte) i23;
                                Object[] os3 = new Object[1];
                                decodeString(i19, i20, i24, s1, b, os3);
                                // A second class is decoded the same way; its no-argument method,
                                // also called on context, gives o4, the first argument of the
                                // entry query.
                                c1 = Class.forName((String) os3[0]);
                                cs1 = new char[]{};
                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i23 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i24 = i23 * 866;
                            int i25 = (i24 ^ 0xfe4a4e00) + ((i24 & 0xfe4a4e00) << 1);
                            int i26 = ~i23;
                            int i27 = (0xffff7e4f | ~(i26 ^ i3 | i26 & i3)) * -865;
                            int i28 = (i25 & i27) + (i25 | i27);
                            int i29 = ~(i23 | seed) * 865;
                            int i30 = (i28 ^ i29) + ((i28 & i29) << 1);
                            int i31 = branchD;
                            int i32 = (i31 & 0x25) + (i31 | 0x25);
                            branchC = i32 % 128;
                            int i33 = i32 % 2;
                            Object o4;
                            try {
                                int i34 = ~(~0x81b0 & i3 | 0xffff7e4f ^ i3);
                                int i35 = ~(i4 ^ i23 | i23 & i4);
                                Object[] os3 = new Object[1];
                                decodeChars(cs1, i30 - ~(865 * (i34 & i35 | i34 ^ i35)) - 1, os3);
                                o4 = c1.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i34 = branchD;
                            int i35 = i34 + 117;
                            branchC = i35 % 128;
                            int i36 = i35 % 2;
                            int i37 = i34 + 121;
                            branchC = i37 % 128;
                            int i38 = i37 % 2;
                            Throwable e4;
                            l6: {
                                Object[] os3;
                                Class c2;
                                int i39;
                                int i40;
                                int i41;
                                short s1;
                                int windowTouchSlop;
                                try {
                                    // The query arguments are o4 and the int 64. They must fit the
                                    // (String, int) parameter types looked up below, so o4 must be
                                    // a String when the call runs.
                                    os3 = new Object[2];
                                    os3[1] = 64;
                                    os3[0] = o4;
                                    char[] cs2 = {};
                                    int i42 = -TextUtils.lastIndexOf("", '0');
                                    Object[] os4 = new Object[1];
                                    decodeChars(cs2, (i42 & 0x82f0) + (i42 | 0x82f0), os4);
                                    // c2 is the class that declares the query method; the method
                                    // is called on o3, not on context.
                                    c2 = Class.forName((String) os4[0]);
                                    int i43 = -ExpandableListView.getPackedPositionChild(0L);
                                    int i44 = i43 * -103;
                                    int i45 = ~i43;
                                    int i46 = ~(i45 & ~0xc | i45 ^ 0xfffffff3);
                                    int i47 = ~(0xfffffff3 ^ seed | ~0xc & seed);
                                    int i48 = (i44 & ~0x4d3) + (i44 | 0xfffffb2c) - ~-(-((i46 ^ i47 | i46 & i47) * 104))
                                            - 1 + ~(i4 | i43 | 0xc) * -104;
                                    int i49 = -(-((i43 & seed | i43 ^ seed) * 104));
                                    i39 = ((i48 | i49) << 1) - (i49 ^ i48);
                                    i40 = (ViewConfiguration.getTapTimeout() >> 16) - 1882400448;
                                    i41 = -1443278172 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int green = Color.green(0);
                                    s1 = (short) ((green ^ 0x44) + ((green & 0x44) << 1));
                                    windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i42 = branchD + 125;
                                branchC = i42 % 128;
                                int i43 = i42 % 2;
                                Object o5;
                                try {
                                    Method method;
                                    if (i43 != 0) {
                                        byte b = (byte) (windowTouchSlop / 54);
                                        Object[] os4 = new Object[1];
                                        decodeString(i39, i40, i41, s1, b, os4);
                                        String s2 = (String) os4[0];
                                        Class[] cs2 = new Class[4];
                                        cs2[0] = String.class;
                                        cs2[1] = int.class;
                                        method = c2.getMethod(s2, cs2);
                                    } else {
                                        Object[] os4 = new Object[1];
                                        decodeString(i39, i40, i41, s1, (byte) (windowTouchSlop >> 8), os4);
                                        method = c2.getMethod((String) os4[0], String.class, int.class);
                                    }
                                    // o5 is the query result; one of its fields, named by
                                    // decodeChars, must hold an Object array of entries.
                                    o5 = method.invoke(o3, os3);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int length;
                                int i44;
                                Object[] os4;
                                try {
                                    char[] cs2 = {};
                                    int i45 = -Color.blue(0);
                                    Object[] os5 = new Object[1];
                                    decodeChars(cs2, ((i45 | 0x53db) << 1) - (i45 ^ 0x53db), os5);
                                    Class<?> c3 = Class.forName((String) os5[0]);
                                    char[] cs3 = {};
                                    int i46 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    Object[] os6 = new Object[1];
                                    decodeChars(cs3, (i46 & 0xeb5b) + (i46 | 0xeb5b), os6);
                                    // The field value is cast to Object[], so a value of any other
                                    // type throws ClassCastException, which is caught and leads to
                                    // the fallback.
                                    os4 = (Object[]) c3.getField((String) os6[0]).get(o5);
                                    length = os4.length;
                                    i44 = 0;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l2;
                                }
                                // Entry loop: each entry is turned into an object and compared
                                // with both reference objects. The first match returns at once,
                                // and running out of entries breaks out of l1 to the fallback.
                                l7: while (i44 < length) {
                                    int i45 = branchC;
                                    int i46 = (i45 & 0x77) + (i45 | 0x77);
                                    branchD = i46 % 128;
                                    int i47 = i46 % 2;
                                    Throwable e5;
                                    l8: {
                                        Object o6;
                                        Object[] os5;
                                        int i48;
                                        int resolveOpacity;
                                        try {
                                            Object o7 = os4[i44];
                                            int i49 = -(-android.os.Process.getGidForName(""));
                                            int i50 = -1882400463 - TextUtils.getCapsMode("", 0, 0);
                                            int i51 = -1443278158 - View.MeasureSpec.getMode(0);
                                            int red = Color.red(0);
                                            byte b = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] os6 = new Object[1];
                                            // s2, decoded here, is the String argument for a
                                            // static method looked up on the class c3 decoded
                                            // next.
                                            decodeString((i49 & 5) + (i49 | 5), i50, i51, (short) ((red & 0xe) + (red | 0xe)), b,
                                                    os6);
                                            String s2 = (String) os6[0];
                                            try {
                                                Object[] os7 = {s2};
                                                int i52 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36;
                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                int i53 = -1882400444 - (elapsedRealtimeNanos1 < 0L ? -1
                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                                int i54 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int i55 = i54 * -589;
                                                int i56 = ((i55 | 0x6695f22a) << 1) - (i55 ^ 0x6695f22a);
                                                int i57 = ~(0x5606ad49 ^ i3 | 0x5606ad49 & i3);
                                                int i58 = ~(0x5606ad49 ^ i54 | 0x5606ad49 & i54);
                                                int i59 = i57 ^ i58 | i57 & i58;
                                                int i60 = ~(i3 ^ i54 | i3 & i54);
                                                int i61 = i59 ^ i60 | i59 & i60;
                                                int i62 = ~i54;
                                                int i63 = i62 | 0xa9f952b6;
                                                int i64 = ~(i63 ^ seed | i63 & seed);
                                                int i65 = (i61 ^ i64 | i61 & i64) * 590;
                                                int i66 = (i56 & i65) + (i56 | i65);
                                                int i67 = ~(0x5606ad49 ^ i3 | 0x5606ad49 & i3);
                                                int i68 = ~(0x5606ad49 ^ i54 | 0x5606ad49 & i54);
                                                int i69 = (i67 ^ i68 | i67 & i68 | i60) * -1180;
                                                int i70 = ~(i62 & i4 | i62 ^ i4);
                                                int i71 = ~(i3 | 0xa9f952b6);
                                                short s3 = (short) (-16777259 - ~-Color.rgb(0, 0, 0));
                                                byte b1 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                Object[] os8 = new Object[1];
                                                decodeString(i52, i53, (i66 & i69) + (i69 | i66) + (i70 & i71 | i70 ^ i71) * 590,
                                                        s3, b1, os8);
                                                Class<?> c3 = Class.forName((String) os8[0]);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i72 = 11
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                int indexOf = TextUtils.indexOf("", '0');
                                                int i73 = indexOf * 960;
                                                int i74 = (i73 ^ 0x2f092443) + ((i73 & 0x2f092443) << 1);
                                                int i75 = (~(0x703326be & i3 | 0x703326be ^ i3)
                                                        | ~(indexOf ^ seed | indexOf & seed)) * 959;
                                                int i76 = ((i74 | i75) << 1) - (i75 ^ i74);
                                                int i77 = (i76 & 0xb061de3e) + (0xb061de3e | i76);
                                                int i78 = ~(0x703326be & seed | 0x703326be ^ seed);
                                                int i79 = ~(indexOf | i4);
                                                int i80 = (i78 & i79 | i78 ^ i79) * 959;
                                                int i81 = -(-AndroidCharacter.getMirror('0'));
                                                short s4 = (short) (-84
                                                        - ~-ExpandableListView.getPackedPositionGroup(0L));
                                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                Object[] os9 = new Object[1];
                                                decodeString(i72, (i77 ^ i80) + ((i80 & i77) << 1),
                                                        ((i81 | 0xa9f952aa) << 1) - (i81 ^ 0xa9f952aa), s4,
                                                        (byte) ((lastIndexOf & 1) + (lastIndexOf | 1)), os9);
                                                // The null receiver means the method must be static;
                                                // it takes s2 and returns o6, the object that reads
                                                // the entry bytes further down.
                                                o6 = c3.getMethod((String) os9[0], String.class).invoke(null, os7);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            byte[] bs;
                                            try {
                                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                int i52 = resolveSizeAndState * 495 - 13311;
                                                int i53 = -(-((resolveSizeAndState ^ 0xffffffe4
                                                        | resolveSizeAndState & ~0x1b) * -988));
                                                int i54 = (i52 & i53) + (i52 | i53);
                                                int i55 = ~resolveSizeAndState;
                                                int i56 = i55 ^ 0x1b | i55 & 0x1b;
                                                int i57 = -(-((i56 ^ i3 | i56 & i3) * 494));
                                                int i58 = (i54 ^ i57) + ((i57 & i54) << 1);
                                                int i59 = ~(i55 | 0xffffffe4);
                                                int i60 = ~(i3 ^ 0x1b | i3 & 0x1b);
                                                int i61 = i59 & i60 | i59 ^ i60;
                                                int i62 = ~(resolveSizeAndState & 0x1b | resolveSizeAndState ^ 0x1b);
                                                int i63 = (i61 & i62 | i61 ^ i62) * 494;
                                                int i64 = (i58 ^ i63) + ((i58 & i63) << 1);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int i65 = -1882400453 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                int i66 = -1443278109 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                                                int i67 = -TextUtils.indexOf("", "", 0, 0);
                                                short s3 = (short) ((i67 & ~0x3d) + (i67 | 0xffffffc2));
                                                int i68 = -TextUtils.lastIndexOf("", '0');
                                                int i69 = i68 * 465;
                                                int i70 = ~i3;
                                                int i71 = ~i68;
                                                int i72 = i70 ^ i71 | i71 & i70;
                                                int i73 = ~(i4 ^ i68 | i4 & i68);
                                                int i74 = (i69 ^ 0x1cf) + ((i69 & 0x1cf) << 1)
                                                        - ~-(-((i72 ^ i73 | i72 & i73) * 464)) - 1;
                                                int i75 = ~i68;
                                                int i76 = -(-((seed ^ i75 | i75 & seed) * -464));
                                                int i77 = ((i74 | i76) << 1) - (i76 ^ i74);
                                                int i78 = -(-((~i68 | ~(i68 | seed)) * 464));
                                                Object[] os7 = new Object[1];
                                                decodeString(i64, i65, i66, s3, (byte) ((i77 ^ i78) + ((i77 & i78) << 1)), os7);
                                                Class<?> c3 = Class.forName((String) os7[0]);
                                                int i79 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int i80 = i79 * 71;
                                                int i81 = (i80 ^ 0xfffffd4e) + ((i80 & ~0x2b1) << 1);
                                                int i82 = ~(~i79 | 0xa);
                                                int i83 = ~(seed ^ 0xa | seed & 0xa);
                                                int i84 = -(-((i82 ^ i83 | i82 & i83) * -140));
                                                int i85 = i79 ^ 0xa | i79 & 0xa;
                                                int i86 = (i81 ^ i84) + ((i84 & i81) << 1)
                                                        - ~-(-(~(i85 & seed | i85 ^ seed) * 70)) - 1;
                                                int i87 = ~i79;
                                                int i88 = ~(i87 & 0xa | i87 ^ 0xa);
                                                int i89 = ~(0xfffffff5 ^ i79 | ~0xa & i79);
                                                int i90 = i88 ^ i89 | i88 & i89;
                                                int i91 = ~(i79 & seed | i79 ^ seed);
                                                int i92 = (i91 & i90 | i90 ^ i91) * 70;
                                                int mode = View.MeasureSpec.getMode(0);
                                                int i93 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                int axisFromString = MotionEvent.axisFromString("");
                                                byte b1 = (byte) KeyEvent.normalizeMetaState(0);
                                                Object[] os8 = new Object[1];
                                                decodeString((i86 ^ i92) + ((i92 & i86) << 1),
                                                        (mode & 0x8fccd94d) + (0x8fccd94d | mode),
                                                        ((i93 | 0xa9f952ff) << 1) - (i93 ^ 0xa9f952ff),
                                                        (short) (((axisFromString | 0xfffffff2) << 1)
                                                        - (axisFromString ^ 0xfffffff2)), b1, os8);
                                                // The entry's bytes come from a no-argument method
                                                // on the entry itself, and the result must be a byte
                                                // array.
                                                bs = (byte[]) c3.getMethod((String) os8[0], null).invoke(o7, null);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            // The bytes are wrapped in a ByteArrayInputStream so
                                            // they can be passed to a method with an InputStream
                                            // parameter.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os5 = new Object[]{stream};
                                                int i52 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                i48 = (i52 & 0x24) + (i52 | 0x24);
                                                resolveOpacity = Drawable.resolveOpacity(0, 0);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break l2;
                                        }
                                        int i49 = resolveOpacity * 595 - -1026334295;
                                        int i50 = ~resolveOpacity;
                                        int i51 = i50 & 0x8fccd943 | i50 ^ 0x8fccd943;
                                        int i52 = ~i51;
                                        int i53 = ~(0x8fccd943 & i4 | i4 ^ 0x8fccd943);
                                        int i54 = (i53 & i52 | i52 ^ i53) * -1188;
                                        int i55 = (i49 & i54) + (i49 | i54);
                                        int i56 = ~i51;
                                        int i57 = ~(0x703326bc ^ seed | 0x703326bc & seed);
                                        int i58 = i56 & i57 | i56 ^ i57;
                                        int i59 = ~(i3 ^ resolveOpacity | i3 & resolveOpacity);
                                        int i60 = -(-((i58 & i59 | i58 ^ i59) * 594));
                                        int i61 = ((i55 | i60) << 1) - (i60 ^ i55);
                                        int i62 = branchD + 73;
                                        branchC = i62 % 128;
                                        int i63 = i62 % 2;
                                        int i64 = ~(0x703326bc | i3);
                                        int i65 = ~(0x703326bc & resolveOpacity | 0x703326bc ^ resolveOpacity);
                                        int i66 = i64 & i65 | i64 ^ i65;
                                        int i67 = ~(resolveOpacity | i4);
                                        int i68 = -(-(594 * (i66 & i67 | i66 ^ i67)));
                                        int i69 = (i61 & i68) + (i68 | i61);
                                        Class c3;
                                        char[] cs2;
                                        try {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int i70 = -(-(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            int i71 = ((i70 | 0xa9f952b5) << 1) - (i70 ^ 0xa9f952b5);
                                            int i72 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int i73 = i72 * -721 + 30282;
                                            int i74 = ~i72;
                                            int i75 = ~(i74 & 0x29 | i74 ^ 0x29);
                                            int i76 = (i75 & i3 | i3 ^ i75 | ~(i72 ^ 0xffffffd6 | i72 & ~0x29)) * 1444;
                                            int i77 = ~(i72 | 0xffffffd6);
                                            int i78 = ~(i72 ^ seed | i72 & seed);
                                            int i79 = i77 & i78 | i77 ^ i78;
                                            int i80 = ~(seed ^ 0xffffffd6 | seed & ~0x29);
                                            int i81 = (i73 & i76) + (i73 | i76) + (i79 & i80 | i79 ^ i80) * -1444;
                                            int i82 = ~i72;
                                            int i83 = ~(i82 & ~0x29 | i82 ^ 0xffffffd6);
                                            int i84 = ~(i72 & 0x29 | 0x29 ^ i72);
                                            int i85 = (i84 & i83 | i83 ^ i84) * 722;
                                            int i86 = -ImageFormat.getBitsPerPixel(0);
                                            int i87 = i86 * -55;
                                            int i88 = (i87 ^ 0x37) + ((i87 & 0x37) << 1);
                                            int i89 = ~(i86 ^ seed | i86 & seed);
                                            int i90 = -(-((i89 | ~i89) * 56));
                                            int i91 = ((i88 | i90) << 1) - (i90 ^ i88);
                                            int i92 = ~(~i86 | i86) * -56;
                                            int i93 = (i91 & i92) + (i92 | i91);
                                            int i94 = ~(~i4 | i4);
                                            int i95 = -(-((i86 & i94 | i86 ^ i94) * 56));
                                            Object[] os6 = new Object[1];
                                            decodeString(i48, i69, i71, (short) ((i81 ^ i85) + ((i85 & i81) << 1)),
                                                    (byte) ((i93 ^ i95) + ((i95 & i93) << 1)), os6);
                                            c3 = Class.forName((String) os6[0]);
                                            cs2 = new char[]{};
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i70 = branchD + 117;
                                        branchC = i70 % 128;
                                        int i71 = i70 % 2;
                                        float length1;
                                        try {
                                            length1 = PointF.length(0.0F, 0.0F);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i72 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                        int i73 = i72 * -419;
                                        int i74 = (i73 ^ 0xb9dd39) + ((0xb9dd39 & i73) << 1)
                                                - ~(~(seed & 0x7105 | seed ^ 0x7105) * 420) - 1;
                                        int i75 = ~i72;
                                        int i76 = -(-((i75 ^ 0x7105 | i75 & 0x7105) * -420));
                                        int i77 = ((i74 | i76) << 1) - (i74 ^ i76);
                                        int i78 = branchD + 85;
                                        branchC = i78 % 128;
                                        int i79 = i78 % 2;
                                        int i80 = ~(i75 & ~0x7105 | i75 ^ 0xffff8efa);
                                        int i81 = ~(i3 ^ 0x7105 | i3 & 0x7105);
                                        int i82 = -(-(420 * (i80 & i81 | i80 ^ i81)));
                                        int i83 = (i77 ^ i82) + ((i82 & i77) << 1);
                                        Object o7;
                                        try {
                                            Object[] os6 = new Object[1];
                                            decodeChars(cs2, i83, os6);
                                            // o6 reads the stream through a method with one
                                            // InputStream parameter; its result o7 supplies the
                                            // value that is compared.
                                            o7 = c3.getMethod((String) os6[0], InputStream.class).invoke(o6, os5);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i84;
                                        try {
                                            int length2 = os.length;
                                            // i84 walks the two reference slots of os for the
                                            // current entry.
                                            i84 = 0;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break l2;
                                        }
                                        Throwable e6;
                                        while (true) {
                                            try {
                                                // Once both slots have failed to match, i44 moves on
                                                // to the next entry.
                                                if (i84 >= 2) {
                                                    i44++;
                                                    continue l7;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                            int i85 = branchD;
                                            int i86 = ((i85 | 0x17) << 1) - (i85 ^ 0x17);
                                            branchC = i86 % 128;
                                            int i87 = i86 % 2;
                                            Object o8;
                                            int lastIndexOf;
                                            try {
                                                if (i87 != 0) {
                                                    Object o9 = os[i84];
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                o8 = os[i84];
                                                try {
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                            int i88 = -lastIndexOf;
                                            int i89 = branchD;
                                            int i90 = (i89 & 7) + (i89 | 7);
                                            int i91 = i90 % 128;
                                            branchC = i91;
                                            int i92;
                                            if (i90 % 2 != 0) {
                                                try {
                                                    i92 = -405 / i88 >>> 407;
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break;
                                                }
                                            } else {
                                                i92 = i88 * -405 + 13024;
                                            }
                                            // These terms only build the codes for the next
                                            // decodeString call, and they mix in seed and i88.
                                            int i93 = ~(0xffffffdf ^ seed | ~0x20 & seed);
                                            int i94 = i4 ^ i88 | i4 & i88;
                                            int i95 = ~(i94 ^ 0x20 | i94 & 0x20);
                                            int i96 = i92 + -406 * (i93 ^ i95 | i95 & i93);
                                            int i97 = ((i91 | 0x6f) << 1) - (i91 ^ 0x6f);
                                            branchD = i97 % 128;
                                            int i98 = i97 % 2;
                                            int i99;
                                            int myPid;
                                            try {
                                                int i100 = ~0x20 & i3 | 0xffffffdf ^ i3;
                                                int i101 = i96 - ~(-406 * ~(i100 & i88 | i100 ^ i88)) - 1;
                                                int i102 = ~i88;
                                                int i103 = ~(i102 & seed | i102 ^ seed);
                                                int i104 = ~(i4 ^ 0x20 | i4 & 0x20);
                                                int i105 = -(-((i103 & i104 | i103 ^ i104) * 406));
                                                i99 = (i101 ^ i105) + ((i105 & i101) << 1);
                                                myPid = android.os.Process.myPid();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i100 = myPid >> 22;
                                            int i101 = branchC;
                                            int i102 = (i101 ^ 0x79) + ((i101 & 0x79) << 1);
                                            branchD = i102 % 128;
                                            int i103 = i102 % 2;
                                            Class c4;
                                            String s2;
                                            try {
                                                int resolveOpacity1;
                                                int i104;
                                                int i105;
                                                short s3;
                                                if (i103 == 0) {
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    i105 = -1443278070 >>> (elapsedCpuTime < 0L ? -1
                                                            : elapsedCpuTime == 0L ? 0 : 1);
                                                    s3 = (short) (ViewConfiguration.getPressedStateDuration() * 3654);
                                                    resolveOpacity1 = Drawable.resolveOpacity(0, 0);
                                                    i104 = -1882400445 >> i100;
                                                } else {
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int i106 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    s3 = (short) (105
                                                            - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16)));
                                                    resolveOpacity1 = Drawable.resolveOpacity(0, 0);
                                                    i104 = i100 - 1882400445;
                                                    i105 = (i106 & 0xa9f9530a) + (i106 | 0xa9f9530a);
                                                }
                                                byte b = (byte) resolveOpacity1;
                                                Object[] os6 = new Object[1];
                                                decodeString(i99, i104, i105, s3, b, os6);
                                                c4 = Class.forName((String) os6[0]);
                                                char[] cs3 = {};
                                                int i106 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                Object[] os7 = new Object[1];
                                                decodeChars(cs3, ((i106 | 0xef1b) << 1) - (i106 ^ 0xef1b), os7);
                                                s2 = (String) os7[0];
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i104 = branchD;
                                            int i105 = ((i104 | 0x4d) << 1) - (i104 ^ 0x4d);
                                            branchC = i105 % 128;
                                            int i106 = i105 % 2;
                                            Object o9;
                                            try {
                                                // o9 is the value taken from o7 through a
                                                // no-argument method whose name decodeChars
                                                // supplies.
                                                o9 = c4.getMethod(s2, null).invoke(o7, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i107;
                                            int[] is;
                                            int[] is1;
                                            int[] is2;
                                            Object[] os6;
                                            try {
                                                // equals is called on the reference object, so the
                                                // reference class decides what counts as a match.
                                                if (!o8.equals(o9)) {
                                                    // On a mismatch i84 rises by one: (x & ~0x57) + (x |
                                                    // ~0x57) is x + ~0x57, which is x - 88, and adding
                                                    // 0x59, which is 89, gives x + 1. So 0 becomes 1.
                                                    int i108 = (i84 & ~0x57) + (i84 | 0xffffffa8);
                                                    i84 = ((i108 | 0x59) << 1) - (i108 ^ 0x59);
                                                    continue;
                                                }
                                                // ~(seed & 1) & (seed | 1) is seed ^ 1: every bit
                                                // but bit 0 keeps its value and bit 0 flips, so 6
                                                // becomes 7 and 7 becomes 6.
                                                i107 = ~(seed & 1) & (seed | 1);
                                                // The match result has the same four-slot shape as
                                                // the fallback, but slot 1 holds seed ^ 1, which
                                                // differs from the fallback's seed for every input.
                                                os6 = new Object[4];
                                                is = (int[]) (os6[0] = new int[1]);
                                                is1 = new int[1];
                                                os6[1] = is1;
                                                is2 = (int[]) (os6[3] = new int[1]);
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                            int i108 = branchD + 85;
                                            int i109 = i108 % 128;
                                            branchC = i109;
                                            int i110 = i108 % 2;
                                            int i111;
                                            try {
                                                int[] is3;
                                                // Parity picks the array that first gets seed. When
                                                // it is odd, seed goes to slot 1 and is then
                                                // overwritten by seed ^ 1, leaving slot 0 at 0; when
                                                // even, slot 0 holds seed. i111, 54 or 16, carries
                                                // the same choice into the hash.
                                                if (i110 != 0) {
                                                    is3 = (int[]) is1;
                                                    i111 = 54;
                                                } else {
                                                    is3 = (int[]) is;
                                                    i111 = 16;
                                                }
                                                is3[0] = seed;
                                                ((int[]) is1)[0] = i107;
                                                os6[2] = null;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                            // i112 mixes seed with constants; i113 and i114 scale
                                            // i111 and i112 by 193 for the combination below.
                                            int i112 = 925487646 + ~(0x3ebe7ebf | seed) * -301
                                                    + (~(0xc755c352 | seed) | ~(0x2e9e6eba | i3)) * -301
                                                    + (0xc755c352 | ~(0xd1619145 | seed)) * 301;
                                            int i113 = i111 * 193;
                                            int i114 = i112 * 193;
                                            i109 += 53;
                                            int i115 = i109 % 128;
                                            branchD = i115;
                                            int i116;
                                            int i117;
                                            if (i109 % 2 == 0) {
                                                try {
                                                    int i118 = ~i111;
                                                    int i119 = ~(i118 & i112 | i118 ^ i112);
                                                    i116 = (i113 >> i114) / (-192 >> (i119 & i3 | i3 ^ i119));
                                                    int i120 = ~i111;
                                                    int i121 = ~i112;
                                                    i117 = i120 & i121 | i120 ^ i121;
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break l2;
                                                }
                                            } else {
                                                // -(-x) is x, so i118 is i114 and i119 is i113 +
                                                // i114.
                                                int i118 = -(-i114);
                                                int i119 = ((i113 | i118) << 1) - (i113 ^ i118);
                                                int i120 = ~(~i111 | i112);
                                                int i121 = (i120 & i3 | i3 ^ i120) * -192;
                                                i116 = (i121 | i119) + (i119 & i121);
                                                // ~a | ~b equals ~(a & b).
                                                i117 = ~i111 | ~i112;
                                            }
                                            int i118 = ~i117;
                                            int i119 = ~i112;
                                            int i120 = ~(i119 ^ i3 | i119 & i3);
                                            int i121 = i116 - ~-(-(-384 * (i118 & i120 | i118 ^ i120))) - 1;
                                            int i122 = ~i111;
                                            int i123 = ~i112;
                                            int i124 = i122 & i123 | i122 ^ i123;
                                            int i125 = ~(i124 & seed | i124 ^ seed);
                                            int i126 = i4 & i119 | i119 ^ i4;
                                            int i127 = ~(i126 & i111 | i126 ^ i111);
                                            int i128 = i125 & i127 | i125 ^ i127;
                                            int i129 = i112 & i111 | i111 ^ i112;
                                            int i130 = ~(i129 & seed | i129 ^ seed);
                                            int i131 = -(-((i130 & i128 | i128 ^ i130) * 192));
                                            int i132 = -(-((i121 ^ i131) + ((i121 & i131) << 1)));
                                            // salt enters here, added once to the mixed value
                                            // before the same 13, 17, 5 xorshift used on the
                                            // null-context path.
                                            int i133 = (salt ^ i132) + ((i132 & salt) << 1);
                                            i115 += 73;
                                            branchC = i115 % 128;
                                            int i134 = i115 % 2;
                                            try {
                                                // (a | b) & ~(a & b) and ~a & b | ~b & a are both a
                                                // ^ b, so these lines are the three xorshift steps,
                                                // and the result fills slot 3.
                                                int i135 = i133 << 13;
                                                int i136 = i135 & ~i133 | ~i135 & i133;
                                                int i137 = i136 >>> 17;
                                                int i138 = (i136 | i137) & ~(i136 & i137);
                                                int i139 = i138 << 5;
                                                ((int[]) is2)[0] = ~i138 & i139 | ~i139 & i138;
                                                // verify ends here at the first entry whose value
                                                // equals one of the reference objects.
                                                return os6;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                        }
                                        try {
                                            // A failure after an entry's value was taken leaves
                                            // here: its cause, if any, is thrown, caught again and
                                            // stored in e, so it too reaches the fallback.
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l2;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break l2;
                                    }
                                }
                                int i45 = branchD;
                                int i46 = ((i45 | 0x5d) << 1) - (i45 ^ 0x5d);
                                branchC = i46 % 128;
                                if (i46 % 2 != 0) {
                                    int i47 = 4 / 5;
                                }
                                // Every entry was checked without a match; breaking out of l1 goes
                                // straight to the fallback.
                                break l1;
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l2;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
        }
        // Fallback result, built after a null-free run with no match or after a caught failure:
        // slots 0 and 1 hold seed, slot 2 is null, and slot 3 holds a value mixed from seed and
        // salt.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = (int[]) (os[1] = new int[1]);
        int[] is2 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = seed;
        ((int[]) is1)[0] = seed;
        os[2] = null;
        // i3 mixes seed with constants; the following lines form a linear combination of i3, seed
        // and salt using wrapping int arithmetic.
        int i3 = -2066466851 + (~(0x2c1dda2f | seed) | 0x13220110) * -140 + ~(0x3f3fdb3f | seed) * 70
                + (~(0x3b2ad138 | seed) | 0x17370b17) * 70;
        int i4 = i3 * -885;
        int i5 = ~i3;
        int i6 = ~(0xffffffff ^ i5 | i5);
        int i7 = ~(i5 & seed | i5 ^ seed);
        int i8 = i7 & i6 | i6 ^ i7;
        int i9 = ~seed;
        int i10 = ~(i9 ^ i3 | i9 & i3);
        int i11 = (i8 & i10 | i8 ^ i10) * 886;
        int i12 = ~seed;
        // a - ~b - 1 is a + b and ~-(-x) is ~x, so this line is a plain sum of the mixed terms.
        int i13 = (i4 & i11) + (i4 | i11) - ~-(-(~(i3 & i12 | i12 ^ i3) * -1772)) - 1;
        int i14 = -(-(~i9 * 886));
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        int i16 = ~i15;
        int i17 = ~salt;
        int i18 = ~(i16 & i17 | i16 ^ i17);
        // Unlike the match path, which adds salt once, this path folds salt into several terms
        // before the final scramble.
        int i19 = i15 * -661 - ~(salt * -661) - 1 - ~((i12 & i18 | i12 ^ i18) * 1324) - 1;
        int i20 = ~(i15 ^ seed | i15 & seed);
        int i21 = ~(seed | salt);
        int i22 = (i21 & i20 | i20 ^ i21) * -1324;
        int i23 = (i19 ^ i22) + ((i22 & i19) << 1);
        int i24 = ~i15;
        int i25 = ~(i24 & salt | i24 ^ salt);
        int i26 = ~(i17 ^ i15 | i17 & i15);
        int i27 = (i25 & i26 | i25 ^ i26) * 662;
        int i28 = (i23 ^ i27) + ((i27 & i23) << 1);
        // Same xorshift as the other paths: a << 13 ^ a, then a ^ a >>> 17, then a ^ a << 5. The
        // unsigned >>> shifts zeros into the high bits.
        int i29 = i28 << 13 ^ i28;
        int i30 = i29 ^ i29 >>> 17;
        ((int[]) is2)[0] = i30 ^ i30 << 5;
        return os;
    }

    // Builds the name of a reflectively loaded helper from nameBytes.
    private static String decodeName(byte base, short start, int count) {
        // bs is first read after the first byte is written, so a call whose output is a single
        // byte never touches the table.
        byte[] bs = nameBytes;
        // i1 walks the table from start + 4 and is raised before each read, so the first entry
        // used is at start + 5.
        int i1 = start + 4;
        // The first output byte is base + 103; each later byte is the previous one minus the next
        // table entry.
        int i2 = base + 103;
        // The buffer holds 1 - 3 * count bytes: count 0 gives one byte and count -1 gives four,
        // while a positive count gives a negative size and throws NegativeArraySizeException.
        int i3 = count * 3;
        byte[] bs1 = new byte[1 - i3];
        // i4, -3 * count, is the last index, one below the buffer length, and the loop returns
        // right after writing it.
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i2 += -i1;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each pass writes before the exit check, so every slot is filled. For count -1 that
            // is indexes 0 to 3, with table reads at start + 5, start + 6 and start + 7.
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the char of its unsigned value, 0 to 255.
                return new String(bs1, 0);
            }
            i1++;
            i5++;
            // The subtraction runs in int and the next store narrows it to a byte, so the running
            // value wraps modulo 256.
            i2 += -bs[i1];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
