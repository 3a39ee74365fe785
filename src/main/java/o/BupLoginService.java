/*
 * Starts a BUP login through the injected ILoginApi and, separately, runs an ordered set of checks
 * whose outcome is reported as an Object array. loginUser builds credentials and default headers
 * and hands doBupLogin a listener that forwards the parsed model to the caller's BupLoginCallback.
 * That listener is tagged with a Dynatrace action when tagFlow is true. runChecks calls reflective
 * boolean methods and a reflective long-returning method, and reads the first lines of three
 * files. It compares those lines with strings produced by the digraph-grid decoder decodeChars,
 * stopping at the first check that changes slot 1. Static counters, advanced mod 128, choose
 * between parallel branches in several methods.
 */
package o;

import ca.belnera.BaseContract;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.belnera.analytics.dynatrace.DynatraceActionType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.HashMap;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/splashscreen/login/bup/BupLoginService;", "", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "loginApi", "Lca/evtara/nmf/network/api/ILoginApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/ILoginApi;)V", "loginUser", "", "username", "", "password", "bupLoginCallback", "Lca/belnera/splashscreen/login/bup/BupLoginService$BupLoginCallback;", "tagFlow", "", "BupLoginCallback", "app_productionRelease"})
public final class BupLoginService {
    // The only call made on it is doBupLogin in loginUser, which receives the credentials, the
    // default headers and a new listener per request.
    private final ca.evtara.nmf.network.api.ILoginApi loginApi;
    // Passed unchanged to every listener created by loginUser, which forwards it to the
    // IApiListener constructor; this class calls nothing on it.
    private final BaseContract.Presenter basePresenter;
    // serviceCounter and serviceParity are advanced alternately: each update stores (the other + a
    // constant) % 128, so from their starting values both stay within 0 to 127, and the parity of
    // the sum picks a branch. Example: with serviceParity 1, loginUserTracked computes 1 + 109 =
    // 110 and stores 110 in serviceCounter.
    private static int serviceCounter = 0;
    private static int serviceParity = 1;
    // Delta table for decodeName: after the first byte, each further output byte adds the next
    // entry, starting at index b + 5. It is empty, and every decodeName call shown asks for a
    // one-byte result, so no entry is read.
    private static final byte[] tableC = {};
    private static final int seedD = 194;
    // counterA and counterB follow the same (other + constant) % 128 scheme as the service
    // counters but are touched only inside decodeChars, where their parity selects which of two
    // parallel code paths runs.
    private static int counterA = 0;
    private static int counterB = 1;
    // Delta table for decodeNameInto, read from index s1 + 4 onward and subtracted from the
    // running byte; like tableC it is empty, and the single call shown requests one byte, so it is
    // not indexed.
    private static final byte[] tableA = {};
    private static final int seedB = 147;
    // Grid for the digraph decoder in decodeChars, stored row by row so that cell (row, col) sits
    // at row * width + col. decodeChars copies it through a reflective char mapping on every call
    // and looks up that copy.
    private static char[] cipherAlphabet = {};
    // Mapped through the same reflective char method as the alphabet; the mapped value is the grid
    // width used for row * width + col indexing and as the modulus for column shifts.
    private static char cipherWidth = '\ub440';

    // Callback for a successful BUP login; BupLoginService$loginUser$1 calls onSuccess with the
    // parsed model after a null check. Any further members come from the PricePerMonth supertype.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/splashscreen/login/bup/BupLoginService$BupLoginCallback;", "Lca/belnera/api/BaseApiCallback;", "onSuccess", "", "bupLoginModel", "Lca/belnera/splashscreen/login/bup/BupLoginModel;", "app_productionRelease"})
    public interface BupLoginCallback extends PricePerMonth {
        void onSuccess(ca.belnera.splashscreen.login.bup.BupLoginModel p0);
    }

    // Decodes a pair-substituted char array into out[0]; the alphabet and width are resolved reflectively.
    private static void decodeChars(int length, byte shift, char[] input, Object[] out) {
        // All throwables, checked or not, end in the outer catch and leave through rethrow, so the
        // method declares no exceptions while still propagating the original type.
        try {
            int i1 = 2 % 2;
            // One CipherState is shared by every pair. index walks the input, first and second
            // hold the current pair, and the row and column fields are what the digraph rules
            // below read. The reflective helpers receive this same object in their argument
            // arrays.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable e;
            l1: {
                // A null alphabet skips remapping and stays null; an empty one loops zero times
                // and is replaced by a new empty array.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    l2: while (true) {
                        for (int i2 = 0; i2 < alphabetLength; i2++) {
                            // Both parity branches look up the same cache key -2073762151 and
                            // store the mapped char at the same position; they differ only in
                            // which platform values feed ReflectionCache.resolve on a cache miss.
                            int i3 = counterB + 37;
                            counterA = i3 % 128;
                            if (i3 % 2 != 0) {
                                char c = alphabet[i2];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    // ReflectionCache is keyed by int; resolve is called only when
                                    // get returns null, so the argument arithmetic and decodeName
                                    // run only on a miss.
                                    Object method = ReflectionCache.get(-2073762151);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26556);
                                        int i4 = (android.os.Process.myPid() >> 22) + 88;
                                        int i5 = Color.blue(0) + 1589;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        method = ReflectionCache.resolve(c1, i4, i5, -1856367762, false, decodeName(b1, b2, (byte) -b2), new Class[]{int.class});
                                    }
                                    // The method is invoked statically (null receiver) with the
                                    // char widened to int, and its result is unboxed from
                                    // Character.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // A failure leaves l1 with the throwable in e; the code after
                                    // the block rethrows its cause when present.
                                    e = thrown;
                                    break l1;
                                }
                                decodedAlphabet[i2] = charValue;
                                continue l2;
                            }
                            char c = alphabet[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.get(-2073762151);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c1 = (char) (26558 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 88;
                                    int i5 = View.MeasureSpec.getSize(0) + 1589;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 - 1);
                                    method = ReflectionCache.resolve(c1, i4, i5, -1856367762, false, decodeName(b1, b2, (byte) -b2), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                            decodedAlphabet[i2] = charValue;
                        }
                        // Only the local reference is replaced: the static cipherAlphabet is not
                        // written back, so each call remaps it afresh.
                        alphabet = decodedAlphabet;
                        break;
                    }
                }
                // The width also goes through the reflective mapping; charValue, not cipherWidth,
                // is used in every index and modulus below.
                char c = cipherWidth;
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.get(-2073762151);
                    if (method == null) {
                        char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 26557);
                        int i2 = TextUtils.lastIndexOf("", '0', 0) + 89;
                        int i3 = 1589 - Color.red(0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        method = ReflectionCache.resolve(c1, i2, i3, -1856367762, false, decodeName(b1, b2, (byte) -b2), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                char[] result = new char[length];
                int i2;
                // With an odd length the last char has no partner and is decoded by subtracting
                // shift alone; pairing then covers only the first length - 1 chars. Example:
                // length 5 decodes result[4] = input[4] - shift and pairs positions 0 to 3.
                if (length % 2 != 0) {
                    i2 = length - 1;
                    result[i2] = (char) (input[i2] - shift);
                } else {
                    i2 = length;
                }
                // i2 is always even here, so the loop runs only when at least one full pair
                // exists; a length of 0 or 1 skips it.
                if (i2 > 1) {
                    int i3 = counterB + 55;
                    counterA = i3 % 128;
                    // The start position depends on the parity of counterB + 55, and the pair
                    // partner below depends on another parity test. Both outputs of a step always
                    // go to index and index + 1.
                    if (i3 % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < i2) {
                        int i4 = counterA + 101;
                        counterB = i4 % 128;
                        l3: {
                            l4: {
                                if (i4 % 2 == 0) {
                                    state.first = input[state.index];
                                    state.second = input[state.index - 1];
                                    if (state.first != state.second) {
                                        break l4;
                                    }
                                } else {
                                    state.first = input[state.index];
                                    state.second = input[state.index + 1];
                                    if (state.first != state.second) {
                                        break l4;
                                    }
                                }
                                // Equal chars in a pair bypass the grid: each is decoded by
                                // subtracting shift, before the final XOR. Example: shift 3 turns
                                // the pair ('f', 'f') into ('c', 'c').
                                int i5 = counterB + 93;
                                counterA = i5 % 128;
                                int i6 = i5 % 2;
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                                break l3;
                            }
                            int intValue;
                            try {
                                // The first helper receives state and the width as int in a fixed
                                // 13-slot order matching the parameter types given to resolve. Its
                                // Integer result is compared with state.col2 to choose among the
                                // three rules that follow.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(465494953);
                                if (method == null) {
                                    char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                                    int i6 = 1777 - ImageFormat.getBitsPerPixel(0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 - 1);
                                    method = ReflectionCache.resolve(c1, i5, i6, 243275358, false, decodeName(b1, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                            // First rule: a second helper, called with state and the width,
                            // returns the alphabet index for the first output char, and the second
                            // comes from row2 * width + col2. Example: width 5, row2 2 and col2 3
                            // give alphabet[13].
                            if (intValue == state.col2) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-2113449158);
                                    if (method == null) {
                                        char c1 = (char) (40956 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        int i5 = 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ReflectionCache.resolve(c1, i5, 43 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), -1757829427, false, "", new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break l1;
                                }
                                int i5 = state.row2 * charValue + state.col2;
                                result[state.index] = alphabet[intValue1];
                                result[state.index + 1] = alphabet[i5];
                            } else if (state.row1 == state.row2) {
                                // Same-row rule: both columns move one step left, wrapping round.
                                // Adding width - 1 instead of subtracting 1 keeps the % operand
                                // non-negative. Example: with width 5, col1 0 becomes (0 + 4) % 5
                                // = 4 and col2 3 becomes (3 + 4) % 5 = 2.
                                state.col1 = (state.col1 + charValue - 1) % charValue;
                                state.col2 = (state.col2 + charValue - 1) % charValue;
                                int i5 = state.row1 * charValue + state.col1;
                                int i6 = state.row2 * charValue + state.col2;
                                result[state.index] = alphabet[i5];
                                result[state.index + 1] = alphabet[i6];
                            } else {
                                // Remaining case, different rows: the two chars swap columns, the
                                // rectangle rule of Playfair-style ciphers. Example: width 5 with
                                // (row1 1, col1 2) and (row2 3, col2 0) yields alphabet[5] and
                                // alphabet[17].
                                int i5 = state.row1 * charValue + state.col2;
                                int i6 = state.row2 * charValue + state.col1;
                                result[state.index] = alphabet[i5];
                                result[state.index + 1] = alphabet[i6];
                            }
                        }
                        // Every rule fills two positions, so the index always advances by two.
                        state.index += 2;
                    }
                }
                // The XOR mask covers every position, whether paired, an equal pair or the odd
                // trailing char, and is applied after all substitution.
                for (int i3 = 0; i3 < length; i3++) {
                    result[i3] ^= 0x359a;
                }
                // The result is returned through out[0]; each caller passes a fresh one-element
                // array and casts slot 0 to String.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps the target's own exception in InvocationTargetException;
            // throwing the cause when present surfaces that exception instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reports through a four-slot array. Slot 0 is int[]{i}. Slot 1 stays int[]{i} while no check
    // fires, or becomes i XOR a per-check constant (1, 2, 0xa or 0x14) when one does. Slot 2 holds
    // a string only on the last check, and slot 3 is int[] holding a xorshift32 value mixed from i
    // and i1. Checks run in order, and the first changed slot 1 returns the array immediately.
    public static Object[] runChecks(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = serviceCounter + 37;
            serviceParity = i3 % 128;
            int i4 = i3 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    int modifierMetaStateMask;
                    Exception e;
                    try {
                        ss = new String[2];
                        int i5 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int i6 = -(ViewConfiguration.getTouchSlop() >> 8);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        // ((x | 0x13) << 1) - (x ^ 0x13) equals x + 0x13. This method writes sums
                        // in that form and also as (a ^ b) + ((a & b) << 1) or (a & b) + (a | b),
                        // all equal to a + b. The decoded string becomes the first method name to
                        // try.
                        decodeChars(((i5 | 0x13) << 1) - (i5 ^ 0x13), (byte) ((i6 ^ 0x1a) + ((i6 & 0x1a) << 1)), cs, os1);
                        ss[0] = (String) os1[0];
                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                    } catch (Exception e1) {
                        // Any exception here, or in the later name and class lookups, jumps to the
                        // l2 fallback, which reports slot 1 as i ^ 2.
                        e = e1;
                        break l2;
                    }
                    byte b = (byte) modifierMetaStateMask;
                    int i5 = b * 495;
                    int i6 = (i5 ^ 0xffffdb69) + ((i5 & ~0x2496) << 1);
                    int i7 = (b ^ 0xffffffec | b & ~0x13) * -988;
                    int i8 = (i6 & i7) + (i7 | i6);
                    int i9 = serviceParity;
                    int i10 = i9 + 39;
                    serviceCounter = i10 % 128;
                    int i11;
                    int i12;
                    if (i10 % 2 != 0) {
                        try {
                            int i13 = ~b;
                            int i14 = i13 & 0x13 | i13 ^ 0x13;
                            int i15 = ~i;
                            int i16 = -(i14 ^ i15 | i14 & i15);
                            i11 = i8 % (((i16 | 0x1ee) << 1) - (i16 ^ 0x1ee));
                            i12 = ~b;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        i12 = ~b;
                        int i13 = i12 | 0x13;
                        int i14 = ~i;
                        int i15 = (i13 ^ i14 | i14 & i13) * 494;
                        i11 = ((i8 | i15) << 1) - (i15 ^ i8);
                    }
                    int i13 = (i9 & 0x39) + (i9 | 0x39);
                    serviceCounter = i13 % 128;
                    int i14 = i13 % 2;
                    int i15;
                    int i16;
                    int i17;
                    int[] is;
                    int[] is1;
                    int[] is2;
                    l3: {
                        try {
                            i15 = ~i;
                            int i18 = ~(i12 | 0xffffffec) | ~(i15 ^ 0x13 | i15 & 0x13);
                            int i19 = ~(b & 0x13 | b ^ 0x13);
                            int i20 = -(-(494 * (i18 & i19 | i18 ^ i19)));
                            int i21 = -TextUtils.lastIndexOf("", '0', 0);
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeChars(((i11 | i20) << 1) - (i20 ^ i11), (byte) (((i21 | 0xf) << 1) - (i21 ^ 0xf)), cs, os1);
                            ss[1] = (String) os1[0];
                            int i22 = 0;
                            // Each of the two decoded names is tried as a public no-argument
                            // method of a class whose name is decoded per iteration. The method is
                            // invoked with the Class object as receiver, and its result is unboxed
                            // as Boolean.
                            while (i22 < 2) {
                                String s = ss[i22];
                                int i23 = View.getDefaultSize(0, 0) + 16;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i24 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int i25 = i24 * 758;
                                int i26 = (i25 & ~0x4fbb) + (i25 | 0xffffb044);
                                i16 = ~i;
                                int i27 = (i24 | i16) * -757;
                                int i28 = ((i26 | i27) << 1) - (i27 ^ i26) + ~(0xffffffe4 ^ i24 | ~0x1b & i24 | i) * 1514;
                                int i29 = ~i24;
                                int i30 = ~(i29 & ~0x1b | i29 ^ 0xffffffe4);
                                int i31 = ~(0xffffffe4 ^ i15 | ~0x1b & i15);
                                int i32 = i30 & i31 | i30 ^ i31;
                                int i33 = i24 | 0x1b;
                                int i34 = ~(i33 & i | i33 ^ i);
                                int i35 = (i32 & i34 | i32 ^ i34) * 757;
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeChars(i23, (byte) ((i28 & i35) + (i28 | i35)), cs1, os2);
                                // Class.forName throws when the decoded name matches no class;
                                // being an Exception, that leads to the i ^ 2 fallback.
                                Class c = Class.forName((String) os2[0]);
                                if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                    // (x & 0x5b) + (x | 0x5b) is x + 91, so this is x + 1: a false
                                    // result moves from name 0 to name 1, then to 2, which ends
                                    // the loop.
                                    i22 = (i22 & 0x5b) + (i22 | 0x5b) - 90;
                                    continue;
                                }
                                // A true result sets i17 = i ^ 1, later stored in slot 1. It
                                // differs from i in bit 0 for every i, so the gate after l1
                                // returns this array.
                                i17 = i ^ 1;
                                os = new Object[4];
                                is = (int[]) (os[0] = new int[1]);
                                is1 = (int[]) (os[1] = new int[1]);
                                is2 = (int[]) (os[3] = new int[1]);
                                break l3;
                            }
                            // Neither call returned true: slots 0 and 1 both hold i and slot 2 is
                            // null, so the gate after l1 lets the next check run.
                            os = new Object[4];
                            int[] is3 = (int[]) (os[0] = new int[1]);
                            int[] is4 = (int[]) (os[1] = new int[1]);
                            int[] is5 = (int[]) (os[3] = new int[1]);
                            ((int[]) is3)[0] = i;
                            ((int[]) is4)[0] = i;
                            os[2] = null;
                            int i23 = -(-((~(0xbd5412c0 | i) | 0x66375317) * 262 - 1574279325 + (~(0xbd5412c0 | i15) | 0x66375317) * 262));
                            // i24 = i1 + i23, written as ((a | b) << 1) - (a ^ b). The next lines
                            // apply xorshift32: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. Both (a
                            // | b) & ~(a & b) and ~a & b | ~b & a mean a ^ b. Example: x = 1 gives
                            // 8193 after the first step, 8193 after the second and 270369 after
                            // the third.
                            int i24 = ((i1 | i23) << 1) - (i23 ^ i1);
                            int i25 = i24 << 13 ^ i24;
                            int i26 = i25 >>> 17;
                            int i27 = (i25 | i26) & ~(i25 & i26);
                            int i28 = i27 << 5;
                            ((int[]) is5)[0] = ~i27 & i28 | ~i28 & i27;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    // Fired path of the reflective check: slot 0 gets i and slot 1 gets i17, while
                    // slot 3 is filled further down.
                    int i18 = serviceParity;
                    int i19 = (i18 & 0x4f) + (i18 | 0x4f);
                    int i20 = serviceCounter = i19 % 128;
                    int i21 = i19 % 2;
                    int[] is3;
                    try {
                        ((int[]) is)[0] = i;
                        is3 = (int[]) is1;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i22 = i20 + 63;
                    int i23 = serviceParity = i22 % 128;
                    int i24 = i22 % 2;
                    try {
                        is3[0] = i17;
                        os[2] = null;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // The arithmetic from here combines only i, i1 and their complements, and ends
                    // in the same three xorshift32 steps before storing slot 3.
                    int i25 = -1808366450 + (~(0xd6b74b77 | i15) | 0xc2000920) * -591 + (0xd6b74b77 | i) * 591;
                    int i26 = ~(~i25 | 0xffffffef);
                    int i27 = ~(0xffffffef ^ i | ~0x10 & i);
                    int i28 = -5504 + i25 * -344 - ~((i26 ^ i27 | i26 & i27) * 345) - 1;
                    int i29 = ~i25;
                    int i30 = -(-((~(0xffffffef | i15) | ~(i29 | 0x10)) * 345));
                    int i31 = ((i28 | i30) << 1) - (i30 ^ i28);
                    int i32 = 0xffffffef ^ i29 | i29 & ~0x10;
                    int i33 = ~(i32 & i | i32 ^ i) * 345;
                    int i34 = ((i31 | i33) << 1) - (i33 ^ i31);
                    int i35 = i34 * 319 - ~-(-(i1 * -317)) - 1;
                    int i36 = ~i1;
                    int i37 = ~i34;
                    int i38 = (~(i37 & i | i37 ^ i) | i36) * -318;
                    int i39 = (i35 ^ i38) + ((i35 & i38) << 1);
                    int i40 = i23 + 19;
                    int i41 = i40 % 128;
                    serviceCounter = i41;
                    int i42 = i40 % 2;
                    try {
                        int i43;
                        int i44;
                        if (i42 != 0) {
                            int i45 = i15 & i34 | i15 ^ i34;
                            i43 = i39 >>> 318 - (~(i36 ^ i | i36 & i) | ~(i45 & i1 | i45 ^ i1));
                            int i46 = i36 & i16 | i36 ^ i16;
                            i44 = ~(i46 & i34 | i46 ^ i34);
                        } else {
                            int i45 = ~i1;
                            int i46 = ~(i45 | i);
                            int i47 = ~(i15 ^ i34 | i15 & i34 | i1);
                            int i48 = (i46 & i47 | i46 ^ i47) * 318;
                            int i49 = i45 & i15 | i45 ^ i15;
                            i44 = ~(i49 & i34 | i49 ^ i34);
                            i43 = (i48 | i39) + (i39 & i48);
                        }
                        int i45 = i34 & i1 | i34 ^ i1;
                        int i46 = ~(i45 & i | i45 ^ i);
                        int i47 = -(-(318 * (i46 & i44 | i44 ^ i46)));
                        int i48 = (i43 & i47) + (i43 | i47);
                        int i49 = i48 << 13 ^ i48;
                        int i50 = i49 ^ i49 >>> 17;
                        int i51 = i50 << 5;
                        int i52 = ~i50 & i51 | ~i51 & i50;
                        ((int[]) is2)[0] = i52;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i43 = (i41 & 0x19) + (i41 | 0x19);
                    serviceParity = i43 % 128;
                    int i44 = i43 % 2;
                    break l1;
                }
                // Exception fallback for the reflective check: ~(i & 2) & (i | 2) is i ^ 2, so
                // slot 1 differs from i and the gate below returns this array. Slot 3 is again
                // xorshift32 of a sum with i1.
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 2) & (i | 2);
                os[2] = null;
                int i5 = (~(0xeddd7eaf | i) | 0x44942a07) * 501 - 1278518748 + ~(~i | 0xeddd7eaf) * 501;
                int i6 = i5 * -751;
                int i7 = (~0x2eef & i6) + (i6 | 0xffffd110);
                int i8 = ~i5;
                int i9 = ~(i8 & ~0x10 | 0xffffffef ^ i8);
                int i10 = ~(0xffffffef ^ i | ~0x10 & i);
                int i11 = (i9 & i10 | i9 ^ i10) * 1504;
                int i12 = ((i7 | i11) << 1) - (i11 ^ i7);
                int i13 = -(-(~(~0x10 & i5 | 0xffffffef ^ i5 | i) * -1504));
                int i14 = ~(0xffffffef | i5);
                int i15 = ~(~i5 | 0x10);
                int i16 = ((i12 | i13) << 1) - (i13 ^ i12) - ~((i15 & i14 | i14 ^ i15) * 752) - 1;
                int i17 = (i1 ^ i16) + ((i1 & i16) << 1);
                int i18 = i17 << 13;
                int i19 = ~i17 & i18 | ~i18 & i17;
                int i20 = i19 >>> 17;
                int i21 = (i19 | i20) & ~(i19 & i20);
                int i22 = i21 << 5;
                ((int[]) is2)[0] = ~i21 & i22 | ~i22 & i21;
            }
            // Gate between checks: only an array whose slot 1 equals i continues, and any other is
            // returned as is.
            if (i != ((int[]) os[1])[0]) {
                return os;
            }
            long longValue;
            try {
                // Second check: a cached no-argument method returning long, whose name, on a cache
                // miss, comes from decodeNameInto.
                Object o1 = ReflectionCache.get(-1832640556);
                if (o1 == null) {
                    char c = (char) (32301 - TextUtils.lastIndexOf("", '0', 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i5 = 31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i6 = 2027 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    Object[] os1 = new Object[1];
                    decodeNameInto(b, b1, (byte) (b1 + 1), os1);
                    o1 = ReflectionCache.resolve(c, i5, i6, -2013599197, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                // Wrapped exceptions are unwrapped as in decodeChars; the rethrown throwable
                // reaches the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 573772751;
            long l1 = -1;
            long l2 = (l ^ l1 | longValue) ^ l1;
            long l3 = i;
            long l4 = l3 ^ l1;
            long l5 = 594;
            long l6 = longValue ^ l1;
            long l7 = (l4 | l) ^ l1;
            // l8 combines the long result with i through constant multipliers; only its two 32-bit
            // halves are used below.
            long l8 = 595 * l + -1187 * longValue + -1188 * (l2 | (l4 | longValue) ^ l1) + (l2 | (l3 | l6) ^ l1 | l7) * l5 + l5 * ((l6 | l) ^ l1 | (l6 | l4) ^ l1 | l7) + 789241076;
            int i5 = ~i;
            // Because + binds tighter than &, each half of l8 is ANDed with the whole sum that
            // follows it, not with the first constant alone. The two masked halves are then ORed,
            // since a & b | a ^ b equals a | b.
            int i6 = (int) (l8 >> 32) & 2093305218 + (~(0xa25c4c08 | i) | ~(0xfda7b3f7 | i5)) * -406 + ~(0xfa5eedbb | i5) * -406 + (~(0x7f95e4c | i) | ~(0x5da3b3f7 | i5)) * 406;
            int i7 = (int) l8 & 1453938690 + (~(0x3f029a2 | i5) | 0xae45d3f8) * 519 + (~(0xaff5fbfa | i5) | ~(0xfe4fd7fd | i)) * -519 + (~(0xae45d3f8 | i) | 0xfc0fd65d) * 519;
            Object[] os1;
            // The check fires when the ORed value is exactly 1. Slot 1 then becomes i & ~0xa | ~i
            // & 0xa, which is i ^ 0xa, so the gate returns this array.
            if ((i6 & i7 | i6 ^ i7) == 1) {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i & ~0xa | i5 & 0xa;
                os1[2] = null;
                int i8 = ~(0xbc8651c9 | i);
                int i9 = -1247537872 + (~(0xbc8651c9 | i5) | 0x40310206) * -245 + i8 * -245 + (i8 | 0x23cefd31) * 245 + 16;
                int i10 = i9 * 784;
                int i11 = i1 * -782;
                int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                int i13 = -(-(~i1 * -783));
                int i14 = (i12 & i13) + (i13 | i12);
                int i15 = ~i9;
                int i16 = ~i;
                int i17 = i15 & i16 | i15 ^ i16;
                int i18 = -(-(~(i17 & i1 | i17 ^ i1) * -783));
                int i19 = ~i9;
                int i20 = ~(i5 ^ i1 | i5 & i1);
                int i21 = ((i14 | i18) << 1) - (i18 ^ i14) + (i19 & i20 | i19 ^ i20) * 783;
                int i22 = i21 << 13;
                int i23 = (i22 | i21) & ~(i21 & i22);
                int i24 = i23 >>> 17;
                int i25 = ~i23 & i24 | ~i24 & i23;
                int i26 = i25 << 5;
                ((int[]) is2)[0] = (i25 | i26) & ~(i25 & i26);
            } else {
                // Not fired: slot 1 is set to i below, and slot 3 becomes xorshift32 of i1 + i32.
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int i8 = serviceCounter + 71;
                int i9 = serviceParity = i8 % 128;
                int i10 = i8 % 2;
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                int i11 = ~i;
                int i12 = i9 + 1;
                int i13 = i12 % 128;
                serviceCounter = i13;
                int i14 = i12 % 2;
                ((int[]) is)[0] = i;
                int i15 = i13 + 39;
                serviceParity = i15 % 128;
                int i16 = i15 % 2;
                ((int[]) is1)[0] = i;
                int i17 = (0x60a002a8 & i | i ^ 0x60a002a8) * 988;
                int i18 = ((0x5791239e | i17) << 1) - (i17 ^ 0x5791239e);
                int i19 = ~(0xeca6b2ab & i5 | i5 ^ 0xeca6b2ab);
                int i20 = (i19 & 0x1104014 | 0x1104014 ^ i19) * -1976;
                int i21 = ((i18 | i20) << 1) - (i20 ^ i18);
                int i22 = ~(0x72e90fe8 & i | 0x72e90fe8 ^ i);
                int i23 = i22 & 0x60a002a8 | 0x60a002a8 ^ i22;
                int i24 = ~(i11 | 0x8d16f017);
                int i25 = (i23 & i24 | i23 ^ i24) * 988;
                int i26 = (0x728f5453 ^ i | 0x728f5453 & i) * -859;
                int i27 = (0x341cc422 ^ i26) + ((i26 & 0x341cc422) << 1);
                int i28 = -(-((~(0x728f5453 & i5 | i5 ^ 0x728f5453) | ~(0xcdf1bfae & i | 0xcdf1bfae ^ i)) * 859));
                int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
                int i30 = ~(0x49811422 | i5);
                int i31 = -(-((i30 & 0x8470ab8c | i30 ^ 0x8470ab8c) * 859));
                int i32;
                if ((i21 & i25) + (i25 | i21) <= (i29 & i31) + (i31 | i29)) {
                    os1[2] = null;
                    i32 = 664932762 + ~(0x673f6767 | i) * -301 + (~(0xb9c0b9dc | i) | ~(0x21096544 | i5)) * -301 + (0xb9c0b9dc | ~(0xdef69abb | i)) * 301;
                    int i33 = 20 / 0;
                } else {
                    os1[2] = null;
                    i32 = -1781360781 + (~(0xbd1c7364 | i5) | 0xdb9ae133 | ~(0x42e38c9b | i)) * -564 + ~(0xdbfbedbb | i) * 1128 + (~(0xdb9ae133 | i5) | 0x99186120) * 564;
                }
                // Same xorshift32 steps as before, starting from i1 + i32.
                int i33 = i1 + i32;
                int i34 = i33 << 13;
                int i35 = (i33 | i34) & ~(i33 & i34);
                int i36 = i35 >>> 17;
                int i37 = (i35 | i36) & ~(i35 & i36);
                int i38 = i37 << 5;
                int i39 = (i13 ^ 7) + ((i13 & 7) << 1);
                serviceParity = i39 % 128;
                int i40 = i39 % 2;
                ((int[]) is2)[0] = ~i37 & i38 | ~i38 & i37;
            }
            // Same gate: a changed slot 1 returns here; otherwise the file checks follow.
            if (i != ((int[]) os1[1])[0]) {
                return os1;
            }
            String s;
            l5: {
                l6: {
                    l7: {
                        Exception e;
                        l8: {
                            Reader reader;
                            BufferedReader reader1;
                            l9: {
                                try {
                                    // Third check: the file path is decoded with a length derived
                                    // from getPackedPositionForChild(0, 0) and i, and a shift
                                    // derived from getGidForName(""). Only the file's first line
                                    // is read.
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i8 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                    int i9 = i8 * 306;
                                    int i10 = (i9 & 0x262) + (i9 | 0x262) + 12546;
                                    int i11 = ~(i8 ^ 0x29 | i8 & 0x29);
                                    int i12 = ~(i8 ^ i | i8 & i);
                                    int i13 = (i11 & i12 | i11 ^ i12) * 305;
                                    int i14 = (i10 & i13) + (i13 | i10);
                                    int i15 = ~(i5 ^ i8 | i5 & i8);
                                    int i16 = (~0x29 & i15 | 0xffffffd6 ^ i15) * 305;
                                    int gidForName = android.os.Process.getGidForName("");
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(((i14 | i16) << 1) - (i16 ^ i14), (byte) ((gidForName & 0x33) + (gidForName | 0x33)), cs, os2);
                                    String s1 = (String) os2[0];
                                    File file = new File(s1);
                                    // An unreadable or missing file is not treated as an error; it
                                    // falls through to s = null.
                                    if (!file.canRead()) {
                                        break l8;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        // s outlives this block and feeds slot 2 later. It stays
                                        // set only when the line was read and differed from the
                                        // decoded string; a match, an unreadable file or a caught
                                        // exception all leave s null.
                                        s = reader1.readLine();
                                        int gidForName1 = android.os.Process.getGidForName("");
                                        int i17 = gidForName1 * -1335;
                                        int i18 = ~(gidForName1 ^ i | gidForName1 & i);
                                        int i19 = ((i17 | 0xfffff594) << 1) - (i17 ^ 0xfffff594) + (i18 & ~4 | 0xfffffffb ^ i18) * -668;
                                        int i20 = ~(0xfffffffb | i);
                                        int i21 = (i20 & gidForName1 | gidForName1 ^ i20) * 1336;
                                        int i22 = gidForName1 | i;
                                        int i23 = android.os.Process.myPid() >> 22;
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars(((i19 | i21) << 1) - (i21 ^ i19) + (i22 & ~4 | i22 ^ 0xfffffffb) * 668, (byte) ((i23 & 0x2a) + (i23 | 0x2a)), cs1, os3);
                                        equals = s.equals((String) os3[0]);
                                    } catch (Throwable e1) {
                                        // Both readers are closed before the throwable is
                                        // rethrown; an Exception is then caught below and also
                                        // leaves s null.
                                        reader.close();
                                        reader1.close();
                                        throw e1;
                                    }
                                    // A mismatch keeps the line in s; a match closes the readers
                                    // and clears s.
                                    if (!equals) {
                                        break l9;
                                    }
                                    reader.close();
                                    reader1.close();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                int i8 = serviceParity + 49;
                                serviceCounter = i8 % 128;
                                int i9 = i8 % 2;
                                break l6;
                            }
                            int i8 = serviceParity + 55;
                            serviceCounter = i8 % 128;
                            int i9 = i8 % 2;
                            try {
                                if (i9 == 0) {
                                    reader.close();
                                    reader1.close();
                                    break l5;
                                }
                                reader.close();
                                reader1.close();
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            int i10 = 26 / 0;
                            break l5;
                        }
                        int i8 = serviceCounter;
                        int i9 = (i8 & 0xd) + (i8 | 0xd);
                        serviceParity = i9 % 128;
                        if (i9 % 2 == 0) {
                            try {
                                try {
                                    int i10 = 58 / 0;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                    }
                }
                s = null;
            }
            l10: {
                l11: {
                    Exception e;
                    l12: {
                        l13: {
                            Reader reader;
                            BufferedReader reader1;
                            Throwable e1;
                            l14: {
                                String s1;
                                int i8;
                                byte b;
                                char[] cs;
                                try {
                                    // Fourth check: a second file's first line is compared with a
                                    // string decoded from a single input char, with length 1 -
                                    // Drawable.resolveOpacity(0, 0).
                                    int i9 = -TextUtils.lastIndexOf("", '0', 0);
                                    int i10 = ((i9 | 0x1e) << 1) - (i9 ^ 0x1e);
                                    int i11 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                    int i12 = i11 * 1773;
                                    int i13 = ~i11;
                                    int i14 = ~(i13 & ~0x12 | i13 ^ 0xffffffed);
                                    int i15 = ~(~0x12 & i | 0xffffffed ^ i);
                                    int i16 = i14 & i15 | i14 ^ i15;
                                    int i17 = i5 ^ i11 | i5 & i11;
                                    int i18 = ~(i17 & 0x12 | i17 ^ 0x12);
                                    int i19 = (i12 ^ 0xffffc1c6) + ((i12 & ~0x3e39) << 1) + (i16 & i18 | i16 ^ i18) * 886;
                                    int i20 = ~(i5 | 0x12);
                                    int i21 = -(-((i20 & i11 | i11 ^ i20) * -1772));
                                    int i22 = ~i;
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(i10, (byte) (((i19 | i21) << 1) - (i21 ^ i19) + ~(i11 & i22 | i22 ^ i11) * 886), cs1, os2);
                                    String s2 = (String) os2[0];
                                    File file = new File(s2);
                                    // Unreadable second file: depending on counter parity, the
                                    // method either skips to the default result or goes on to the
                                    // third file.
                                    if (!file.canRead()) {
                                        break l13;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    try {
                                        s1 = reader1.readLine();
                                        i8 = 1 - Drawable.resolveOpacity(0, 0);
                                        int i23 = -(-MotionEvent.axisFromString(""));
                                        b = (byte) ((i23 ^ 0x2d) + ((i23 & 0x2d) << 1));
                                        cs = new char[]{'\u35d7'};
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l14;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l11;
                                }
                                int i9 = serviceCounter + 55;
                                serviceParity = i9 % 128;
                                int i10 = i9 % 2;
                                boolean equals;
                                l15: {
                                    l16: {
                                        try {
                                            if (i10 == 0) {
                                                Object[] os2 = new Object[1];
                                                decodeChars(i8, b, cs, os2);
                                                equals = s1.equals((String) os2[0]);
                                                break l16;
                                            }
                                            Object[] os2 = new Object[1];
                                            decodeChars(i8, b, cs, os2);
                                            equals = s1.equals((String) os2[0]);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l14;
                                        }
                                        try {
                                            reader.close();
                                            break l15;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l11;
                                        }
                                    }
                                    try {
                                        reader.close();
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l11;
                                    }
                                    try {
                                        try {
                                            int i11 = 8 / 0;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l11;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                                try {
                                    reader1.close();
                                    // A match goes on to the third file (l12); a mismatch ends at
                                    // the default result with slot 1 equal to i.
                                    if (equals) {
                                        break l12;
                                    }
                                    break l10;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l11;
                                }
                            }
                            try {
                                // After a read or compare failure both readers are closed and the
                                // throwable is rethrown; the enclosing catch turns an Exception
                                // into the default result.
                                reader.close();
                                reader1.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l11;
                            }
                        }
                        int i8 = serviceCounter;
                        int i9 = ((i8 | 0xf) << 1) - (i8 ^ 0xf);
                        serviceParity = i9 % 128;
                        if (i9 % 2 != 0) {
                            break l10;
                        }
                    }
                    File file;
                    try {
                        // Last check: a third file path is decoded. The file is read only when the
                        // parity test below is odd; otherwise the default result follows.
                        int indexOf = TextUtils.indexOf("", '0');
                        int i8 = indexOf * 866;
                        int i9 = ~indexOf;
                        int i10 = ~(i9 & i5 | i9 ^ i5);
                        int i11 = (i8 ^ 0xffff8320) + ((i8 & ~0x7cdf) << 1) - ~-(-((i10 & ~0x25 | 0xffffffda ^ i10) * -865)) - 1 - ~(~(indexOf | i) * 865) - 1;
                        int i12 = (~(indexOf & i5 | i5 ^ indexOf) | ~(~0x25 & i5 | 0xffffffda ^ i5)) * 865;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i13 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        int i14 = i13 * 784;
                        int i15 = (i14 ^ 0xffff4bc6) + ((~0xb439 & i14) << 1);
                        int i16 = ((i15 | 0xb784) << 1) - (i15 ^ 0xb784);
                        int i17 = ~i13;
                        int i18 = ~i;
                        int i19 = i17 ^ i18 | i17 & i18;
                        int i20 = -(-(~(i19 & 0x3b | i19 ^ 0x3b) * -783));
                        int i21 = ~(i18 | 0x3b);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeChars((i11 ^ i12) + ((i12 & i11) << 1), (byte) ((i16 ^ i20) + ((i16 & i20) << 1) + (i21 & i17 | i17 ^ i21) * 783), cs, os2);
                        String s1 = (String) os2[0];
                        file = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l11;
                    }
                    int i8 = serviceCounter;
                    int i9 = (i8 & 0xd) + (i8 | 0xd);
                    serviceParity = i9 % 128;
                    if (i9 % 2 != 0) {
                        Reader reader;
                        BufferedReader reader1;
                        try {
                            if (!file.canRead()) {
                                break l10;
                            }
                            reader = new FileReader(file);
                            reader1 = new BufferedReader(reader);
                        } catch (Exception e1) {
                            e = e1;
                            break l11;
                        }
                        int i10 = serviceCounter;
                        int i11 = (i10 & 0x61) + (i10 | 0x61);
                        serviceParity = i11 % 128;
                        int i12 = i11 % 2;
                        Throwable e1;
                        l17: {
                            String s1;
                            int i13;
                            try {
                                // Both branches read the first line; they differ only in the value
                                // i13 used to build the decode length.
                                if (i12 == 0) {
                                    s1 = reader1.readLine();
                                    i13 = ViewConfiguration.getJumpTapTimeout() << 46;
                                } else {
                                    s1 = reader1.readLine();
                                    i13 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l17;
                            }
                            int i14 = -i13;
                            int i15 = i14 * 70 - 68;
                            int i16 = ~i14;
                            int i17 = ~(i16 ^ 0xfffffffe | i16 & ~1 | i);
                            int i18 = i14 | 1 | i;
                            int i19 = serviceCounter + 117;
                            serviceParity = i19 % 128;
                            int i20 = i19 % 2;
                            boolean equals;
                            try {
                                int i21;
                                if (i20 == 0) {
                                    int i22 = ~i18;
                                    i21 = i15 << 68 - ~(i17 & i22 | i17 ^ i22);
                                } else {
                                    int i22 = ~i18;
                                    int i23 = -(-((i22 & i17 | i17 ^ i22) * 69));
                                    i21 = ((i15 & i23) << 1) + (i15 ^ i23);
                                    i16 = ~i14;
                                }
                                int i22 = ~(i16 | i) | ~(i16 ^ 1 | i16 & 1);
                                int i23 = ~(1 ^ i | 1 & i);
                                int i24 = i21 - ~(-69 * (i22 & i23 | i22 ^ i23)) - 1;
                                int i25 = -(-(~(i14 & ~1 | 0xfffffffe ^ i14) * 69));
                                byte b = (byte) (44 - Color.blue(0));
                                char[] cs = {'\u35d7'};
                                Object[] os2 = new Object[1];
                                decodeChars((i24 & i25) + (i25 | i24), b, cs, os2);
                                equals = s1.equals((String) os2[0]);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l17;
                            }
                            try {
                                reader.close();
                                reader1.close();
                                // The last check needs both conditions: this file's first line
                                // matches its decoded string, and s is non-null, meaning the first
                                // file was read and its line differed. Otherwise the default
                                // result is built.
                                if (!equals || s == null) {
                                    break l10;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l11;
                            }
                            int i21 = serviceCounter + 77;
                            serviceParity = i21 % 128;
                            int i22 = i21 % 2;
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            int[] is2 = (int[]) (os2[3] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = ~(i & 0x14) & (i | 0x14);
                            // This is the only path that puts a string in slot 2: the first file's
                            // line s. Slot 1 above is ~(i & 0x14) & (i | 0x14), which is i ^ 0x14,
                            // so slot 1 no longer equals i.
                            os2[2] = s;
                            int i23 = -1870333969 + (~(0xd0a1e182 | i5) | 0x274a0c68 | ~(0xc8157315 | i5)) * -1136 + (~(0xd0a1e182 | i) | ~(0xc8157315 | i) | ~(0x3ffe9eff | i5)) * -568 + (~(0x2f5e1e7d | i5) | ~(0x37ea8cea | i5) | ~(0xd8b5f397 | i)) * 568;
                            int i24 = -6481 - ~(i23 * 407);
                            int i25 = ~i23;
                            int i26 = ~(i25 ^ i | i25 & i);
                            int i27 = ~i;
                            int i28 = i27 ^ 0x10 | i27 & 0x10;
                            int i29 = ~(i28 & i23 | i28 ^ i23);
                            int i30 = -(-((i26 & i29 | i26 ^ i29) * -406));
                            int i31 = i25 ^ i5 | i25 & i5;
                            int i32 = (i24 ^ i30) + ((i24 & i30) << 1) + ~(i31 & 0x10 | i31 ^ 0x10) * -406;
                            int i33 = ~(~0x10 & i | 0xffffffef ^ i);
                            int i34 = ~(i27 ^ i23 | i27 & i23);
                            int i35 = -(-((i33 & i34 | i33 ^ i34) * 406));
                            int i36 = (i32 ^ i35) + ((i35 & i32) << 1);
                            int i37 = i36 * -563;
                            int i38 = i1 * 565;
                            int i39 = ((i37 | i38) << 1) - (i37 ^ i38);
                            int i40 = ~i36;
                            int i41 = ~i1;
                            int i42 = ~(i41 & i27 | i41 ^ i27) | i40;
                            int i43 = ~(i1 ^ i | i1 & i);
                            int i44 = -(-((i42 & i43 | i42 ^ i43) * -564));
                            int i45 = (i39 ^ i44) + ((i44 & i39) << 1);
                            int i46 = i40 | i1;
                            int i47 = ~(i & i46 | i46 ^ i) * 1128;
                            int i48 = ((i45 | i47) << 1) - (i47 ^ i45) - ~-(-((~(i40 & i27 | i40 ^ i27) | ~(i36 ^ i1 | i1 & i36)) * 564)) - 1;
                            int i49 = i48 << 13 ^ i48;
                            int i50 = i49 >>> 17;
                            int i51 = ~i49 & i50 | ~i50 & i49;
                            int i52 = i51 << 5;
                            ((int[]) is2)[0] = (i51 | i52) & ~(i51 & i52);
                            return os2;
                        }
                        try {
                            reader.close();
                            reader1.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    } else {
                        try {
                            file.canRead();
                        } catch (Exception e1) {
                            e = e1;
                            break l11;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                }
            }
            // Default when no check fired: slots 0 and 1 hold i, and slot 3 is xorshift32 of a
            // value mixed from i and i1.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[1] = new int[1]);
            int[] is2 = (int[]) (os2[3] = new int[1]);
            ((int[]) is)[0] = i;
            int i8 = serviceCounter;
            int i9 = ((i8 | 5) << 1) - (i8 ^ 5);
            serviceParity = i9 % 128;
            int i10 = i9 % 2;
            int[] is3 = (int[]) is1;
            int i11;
            if (i10 == 0) {
                is3[0] = i;
                os2[5] = null;
                i11 = -2024700532 + (0xff5f7bb8 | i) * -381 + (~(0x365f2398 | i5) | 0xf9495ba8) * 381 - 286990933;
            } else {
                is3[0] = i;
                os2[2] = null;
                i11 = 1609140163 + (~(0xd3a67a31 | i5) | ~(i | 0x3aef2599)) * 333 + (~(0xd3a67a31 | i) | ~(i5 | 0x3aef2599)) * 333;
            }
            // -1 - ~x equals x, so i12 = -929 * i11. i13 | ~i13 is -1, so i14 is 465; later, ~(~i
            // | i) is 0 and i19 | ~i19 is -1. Together these give i20 = -929 * i11 + 465 + 930 *
            // i11 - 465 = i11.
            int i12 = -1 - ~-(-(i11 * -929));
            int i13 = ~(i11 ^ i | i11 & i);
            int i14 = -(-((i13 | 0xffffffff ^ i13) * -465));
            int i15 = (i12 & i14) + (i12 | i14);
            int i16 = (i8 ^ 0x3b) + ((i8 & 0x3b) << 1);
            serviceParity = i16 % 128;
            int i17 = i16 % 2;
            int i18 = ~(0xffffffff ^ i | i);
            int i19 = i11 | i;
            int i20 = i15 - ~-(-(930 * (i18 & i11 | i11 ^ i18))) - 1 + (i19 | ~i19) * 465;
            int i21 = i20 * -661;
            int i22 = -(-(i1 * -661));
            int i23 = ~i20;
            int i24 = ~i1;
            int i25 = ~(i23 ^ i24 | i23 & i24);
            int i26 = (i8 & 0x2b) + (i8 | 0x2b);
            serviceParity = i26 % 128;
            int i27 = i26 % 2;
            int i28 = (i21 & i22) + (i21 | i22) - ~((i5 & i25 | i5 ^ i25) * 1324) - 1;
            int i29 = ~(i20 ^ i | i20 & i);
            int i30 = ~(i & i1 | i1 ^ i);
            int i31 = -(-((i30 & i29 | i29 ^ i30) * -1324));
            int i32 = ~(i23 ^ i1 | i1 & i23);
            int i33 = ~(i24 ^ i20 | i24 & i20);
            int i34 = (i28 & i31) + (i31 | i28) - ~-(-((i32 & i33 | i32 ^ i33) * 662)) - 1;
            int i35 = i34 << 13;
            int i36 = i35 & ~i34 | ~i35 & i34;
            int i37 = i36 ^ i36 >>> 17;
            int i38 = i37 << 5;
            ((int[]) is2)[0] = (i37 | i38) & ~(i37 & i38);
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string of 1 - 2 * s chars. The first byte is 3 * i + 108 (plus the length when
    // tableC is null), and each later byte adds tableC[b + 5], tableC[b + 6] and so on. new
    // String(bytes, 0) is the hibyte constructor, so each char is the byte's low eight bits with a
    // zero high byte. All callers shown pass s = 0, giving one char and no table reads.
    private static String decodeName(short s, byte b, int i) {
        int i1 = i * 3 + 108;
        int i2 = 1 - s * 2;
        int i3 = b + 4;
        byte[] bs = tableC;
        byte[] bs1 = new byte[i2];
        int i4 = 0;
        if (bs == null) {
            i1 = i2 + i1;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            i3++;
            if (++i4 == i2) {
                return new String(bs1, 0);
            }
            i1 += bs[i3];
        }
    }

    // Like decodeName but returning through os[0]. The length is 1 - 4 * i, and the first byte is
    // 2 * s + 99 (or the length minus (s1 + 3) when tableA is null). Each later byte subtracts
    // tableA[s1 + 4], tableA[s1 + 5] and onward. The single call shown passes i = 0, so one char
    // is produced.
    private static void decodeNameInto(short s, short s1, int i, Object[] os) {
        int i1 = 1 - i * 4;
        int i2 = s1 + 3;
        byte[] bs = tableA;
        int i3 = s * 2 + 99;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = i1 + -i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i3 += -bs[i2];
            i4 = i5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the path
        // visibly ends there.
        throw (T) thrown;
    }

    // Both dependencies pass through Checks.checkNotNull before being stored; the fields are
    // final, so they stay fixed for the instance.
    public BupLoginService(BaseContract.Presenter basePresenter, ca.evtara.nmf.network.api.ILoginApi loginApi) {
        Checks.checkNotNull(basePresenter, "");
        Checks.checkNotNull(loginApi, "");
        this.basePresenter = basePresenter;
        this.loginApi = loginApi;
    }

    // Static entry that always passes tagFlow true, so the request is tagged with
    // DynatraceActionType.BUP_LOGIN. The counter updates around the call only advance the shared
    // service counters.
    public static void loginUserTracked(BupLoginService service, String username, String password, BupLoginCallback bupLoginCallback) {
        int i = 2 % 2;
        int i1 = serviceParity + 109;
        serviceCounter = i1 % 128;
        int i2 = i1 % 2;
        service.loginUser(username, password, bupLoginCallback, true);
        int i3 = serviceParity + 115;
        serviceCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Passes the three arguments to Checks.checkNotNull and wraps username and password in
    // shared.Credentials. It takes the header map from HeaderModel.getDefaultHeaders and hands
    // doBupLogin a fresh listener per call. Success reaches bupLoginCallback.onSuccess through
    // that listener.
    public final void loginUser(String username, String password, BupLoginCallback bupLoginCallback, boolean tagFlow) {
        int i = 2 % 2;
        Checks.checkNotNull(username, "");
        Checks.checkNotNull(password, "");
        Checks.checkNotNull(bupLoginCallback, "");
        shared.Credentials credentials = new shared.Credentials(username, password);
                HashMap<String, String> headers = ca.evtara.nmf.network.api.service.model.HeaderModel.getDefaultHeaders();
        DynatraceActionType dynatraceActionType;
        // tagFlow true selects DynatraceActionType.BUP_LOGIN; false passes null as the listener's
        // action type. The counter steps in each branch do not change the selection.
        if (tagFlow) {
            int i1 = serviceCounter + 109;
            serviceParity = i1 % 128;
            int i2 = i1 % 2;
            dynatraceActionType = DynatraceActionType.BUP_LOGIN;
        } else {
            int i1 = serviceCounter + 67;
            serviceParity = i1 % 128;
            int i2 = i1 % 2;
            dynatraceActionType = null;
        }
        this.loginApi.doBupLogin(credentials, headers, new BupLoginService$loginUser$1(bupLoginCallback, ca.belnera.splashscreen.login.bup.BupLoginModel.class, this.basePresenter, dynatraceActionType));
    }
}
