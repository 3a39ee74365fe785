/*
 * Holds four title spacing values as floats and also carries static helpers that rebuild strings
 * from char and byte tables and reach platform classes, methods and fields through reflection.
 * computeState is the main path. With a null Context it fills an array from value and seed alone.
 * Otherwise it loads a class and a method by decoded names, reads an int field from the method's
 * result, tests a Set and two fields, checks the SDK level and bit 0x20 of flags, and returns from
 * the first check that decides. The static counter pairs are advanced on each step and their
 * parity picks some branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import internal.CharCipherState;
import kotlin.Metadata;

/**
 * Kotlin metadata lists four Dp-typed properties with getters. The values are kept here as raw
 * floats in public final fields, so a Dp is stored as its underlying float.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lcom/example/nmf/bluesky/tokens/core/local/spacing/FlowHeaderSpacing;", "", "titleTopPadding", "Landroidx/compose/ui/unit/Dp;", "titleBottomPadding", "titleHorizontalPadding", "titleGapVertical", "(FFFFLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getTitleBottomPadding-D9Ej5fM", "()F", "F", "getTitleGapVertical-D9Ej5fM", "getTitleHorizontalPadding-D9Ej5fM", "getTitleTopPadding-D9Ej5fM", "nmf-blue-sky_release"})
public final class FlowHeaderSpacing {
    // Source table read by decodeLiteral, which walks it from an index derived from its offset
    // argument. Being final, the reference is never reassigned after class init.
    private static final byte[] literalData = {};
    private static final int literalSeed;
    // decodeState and decodeStep are advanced only inside decryptChars, each time as the other
    // plus a small constant modulo 128. They start at 0 and 1 and only small positive amounts are
    // added, so both stay within 0..127.
    private static int decodeState;
    private static int decodeStep;
    // Table read by decodeName; callers in computeState also read single entries directly, for
    // example indices 6, 12 and 13, to build decodeName's arguments.
    private static final byte[] nameData;
    private static final int length;
    // flowState and flowStep are the counter pair for computeState. Every update is a sum modulo
    // 128, and the parity of the unreduced sum picks between otherwise equivalent branches.
    private static int flowState;
    private static int flowStep;
    // Long key that decryptChars XORs with a fixed constant before passing it to
    // CharCipherState.prepare. It is also passed unchanged as the third argument of the
    // per-character reflective call.
    private static long read;
    // Title spacing in Dp units held as a float; the four fields are written once by the private
    // constructor and never changed.
    public final float titleTopPadding;
    public final float titleBottomPadding;
    public final float titleHorizontalPadding;
    public final float titleGapVertical;

    static {
        // Class init sets the counters to 0 and 1 before any static method can run, so their first
        // updates start from known values.
        literalSeed = 84;
        decodeState = 0;
        decodeStep = 1;
        nameData = new byte[]{};
        length = 133;
        flowState = 0;
        flowStep = 1;
        read = 1985639020170250844L;
    }

    // Decrypts the given chars; the decoded text starts at index 4.
    private static void decryptChars(char[] chars, int offset, Object[] out) {
        // The whole body is wrapped so any Throwable, checked or not, leaves through sneakyThrow
        // without a throws clause.
        try {
            int i1 = 2 % 2;
            CharCipherState state = new CharCipherState();
            // prepare turns the key, the input chars and the offset into the working array. Its
            // first four entries then act as a repeating key for the rest (see the index % 4
            // below).
            char[] decoded = CharCipherState.prepare(read ^ 0xfc7935ba9762bbddL, chars, offset);
            // Starting at 4 leaves the four key entries untouched; only entries from index 4
            // onward are rewritten and returned.
            state.index = 4;
            while (state.index < decoded.length) {
                // Counter update only; i3 holds the parity but nothing reads it.
                int i2 = decodeStep + 61;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                // previousIndex is the position within the payload, so index 4 gives 0 and index 9
                // gives 5.
                state.previousIndex = state.index - 4;
                // The position is saved first because the second reflective call receives state
                // and is the only step in this loop body that can change state.index. The write at
                // 85 must target the slot read here.
                int i4 = state.index;
                // XORs the current char with one of the four key chars, cycling through them. For
                // example, index 6 uses decoded[2] and index 8 uses decoded[0].
                long l = decoded[state.index] ^ decoded[state.index % 4];
                long l1 = state.previousIndex;
                long l2 = read;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // ReflectionCache.get returns null when nothing is stored under the id,
                        // and only then is resolve called. The resolve arguments are platform
                        // calls on zero inputs, such as getPackedPositionGroup(0L), argb of all
                        // zeros and resolveOpacity(0, 0).
                        Object o1 = ReflectionCache.get(866395524);
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Color.argb(0, 0, 0, 0) + 31, Drawable.resolveOpacity(0, 0) + 210, 647680115, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method is invoked statically with (char XOR, payload
                        // position, key), and its boxed Character result becomes the new char.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    decoded[i4] = charValue;
                    try {
                        // The same state object fills both argument slots. state.index is not
                        // incremented anywhere else in the loop, so progress toward decoded.length
                        // depends on this call.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.get(2010688610);
                        if (o1 == null) {
                            // These locals feed resolve with values computed from platform calls
                            // on fixed inputs: the sign of the minimum track volume, the sign of a
                            // zero complex fraction and the size of measure spec 0.
                            float minVolume = AudioTrack.getMinVolume();
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i6 = 1010 - View.MeasureSpec.getSize(0);
                            byte b = (byte) 0;
                            byte b1 = b;
                            // The method name passed to resolve comes from decodeLiteral with
                            // all-zero arguments.
                            o1 = ReflectionCache.resolve(c, i5, i6, 1659263381, false,
                                    decodeLiteral(b, b1, b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i5 = decodeState + 9;
                    decodeStep = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause lets the caller see the original exception; other failures
                // are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The returned string drops the four key entries, so its length is decoded.length - 4;
            // for a 10-entry array that is entries 4..9, six chars.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Stores the four spacing values unchanged. The public five-argument constructor is the only
    // caller shown.
    private FlowHeaderSpacing(float titleTopPadding, float titleBottomPadding, float titleHorizontalPadding, float titleGapVertical) {
        this.titleTopPadding = titleTopPadding;
        this.titleBottomPadding = titleBottomPadding;
        this.titleHorizontalPadding = titleHorizontalPadding;
        this.titleGapVertical = titleGapVertical;
    }

    // Builds {value, adjusted value, null, mixed seed} arrays depending on the device state.
    public static Object[] computeState(Context context, int value, int flags, int seed) {
        // As in decryptChars, every Throwable raised below is passed through sneakyThrow so
        // callers need not declare checked exceptions.
        try {
            int i3 = 2 % 2;
            // i5 is flowStep + 111. Its parity chooses between two tests that both leave the
            // hasContext block when context is non-null, so a null Context takes the short path
            // below.
            int i4 = flowStep;
            int i5 = i4 + 111;
            int i6 = i5 % 128;
            flowState = i6;
            hasContext: {
                if (i5 % 2 != 0) {
                    int i7 = 83 / 0;
                    if (context != null) {
                        break hasContext;
                    }
                } else if (context != null) {
                    break hasContext;
                }
                // ((a | b) << 1) - (a ^ b) equals a + b, so i7 = i6 + 105. For example, i6 = 112
                // gives i7 = 217 and flowStep = 89.
                int i7 = ((i6 | 0x69) << 1) - (i6 ^ 0x69);
                int i8 = i7 % 128;
                flowStep = i8;
                Object[] os;
                if (i7 % 2 == 0) {
                    os = new Object[2];
                    os[0] = new int[1];
                } else {
                    os = new Object[4];
                    os[0] = new int[1];
                }
                // Slots 1 and 3 are one-element int arrays so the caller can read the adjusted
                // value and the mixed seed out of the returned Object[].
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) os[0])[0] = value;
                is[0] = value;
                os[2] = null;
                // (a ^ b) + ((a & b) << 1) is also a + b, so i9 = i8 + 111.
                int i9 = (i8 ^ 0x6f) + ((i8 & 0x6f) << 1);
                flowState = i9 % 128;
                if (i9 % 2 != 0) {
                    throw null;
                }
                // i10 is a fixed function of value. i11 = seed + i10 by the same addition
                // identity, and since (a & ~b) | (~a & b) is XOR, the next lines apply an xorshift
                // with shifts 13, 17 and 5. Starting from 1, this gives 8193, then 8193 again,
                // then 270369.
                int i10 = -(-(~(value | 0x2c39490f) * 420 + 1175944327 + (~(~value | 0x2c39490f) | 0x28094008) * 420));
                int i11 = (seed ^ i10) + ((i10 & seed) << 1);
                int i12 = i11 << 13;
                int i13 = i12 & ~i11 | ~i12 & i11;
                int i14 = i13 >>> 17;
                int i15 = ~i13 & i14 | ~i14 & i13;
                int i16 = i15 << 5;
                is1[0] = ~i15 & i16 | ~i16 & i15;
                return os;
            }
            // From here a Context is present. i4 still holds the original flowStep plus 111, so
            // this adds 63 more to it.
            i4 += 63;
            flowState = i4 % 128;
            int i7 = i4 % 2;
            Throwable e;
            // Failures in the class lookup or in the reflective call on context leave this block
            // and reach the cause-unwrapping code near the end of the method.
            failed: {
                int i8;
                int i9;
                Class c;
                char[] cs;
                int maximumDrawingCacheSize;
                try {
                    // An empty char array plus an offset built from the sign of the minimum track
                    // volume and from value is decrypted into a class name, which Class.forName
                    // loads.
                    char[] cs1 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int i10 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i11 = i10 * -575;
                    int i12 = ~i10;
                    int i13 = ~(i12 & ~1 | i12 ^ 0xfffffffe);
                    i8 = 0xfffffffe | value;
                    int i14 = ~i8;
                    int i15 = ~i10;
                    i9 = ~value;
                    int i16 = 0xfffffffe | i9;
                    int i17 = (i11 & ~0x23e) + (i11 | 0xfffffdc1) + (i13 ^ i14 | i13 & i14) * 576
                            - ~((~(i16 ^ i10 | i16 & i10) | ~(i15 ^ 1 | i15 & 1)) * 576) - 1;
                    int i18 = -(-(~(i15 ^ 0xfffffffe | i15 & ~1) * 576));
                    Object[] os = new Object[1];
                    decryptChars(cs1, (i17 & i18) + (i18 | i17), os);
                    c = Class.forName((String) os[0]);
                    cs = new char[]{};
                    // The top eight bits of the maximum drawing cache size become i10, which feeds
                    // both offset formulas below.
                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i10 = maximumDrawingCacheSize >> 24;
                int i11 = flowState + 59;
                flowStep = i11 % 128;
                int i12 = i11 % 2;
                Object o1;
                try {
                    int i13;
                    // The parity of flowState + 59 picks one of two formulas for the base term
                    // i13. Both then combine i10 and value into the decryptChars offset for a
                    // method name.
                    if (i12 == 0) {
                        int i14 = 881 >> i10;
                        int i15 = ~i10;
                        int i16 = ~(i15 ^ 0xfffffffe | i15 & ~1);
                        int i17 = ~(i15 ^ value | i15 & value);
                        int i18 = i16 ^ i17 | i16 & i17;
                        int i19 = ~(0xfffffffe | value);
                        i13 = (((i14 | 0xfffffc8f) << 1) - (i14 ^ 0xfffffc8f)) % (-880 >> (i18 ^ i19 | i18 & i19));
                    } else {
                        int i14 = ~i10;
                        int i15 = ~(i14 & ~1 | i14 ^ 0xfffffffe);
                        int i16 = ~i10;
                        int i17 = ~(i16 ^ value | i16 & value);
                        int i18 = i15 ^ i17 | i15 & i17;
                        int i19 = ~(0xfffffffe ^ value | ~1 & value);
                        i13 = i10 * 881 + 881 - ~((i18 ^ i19 | i18 & i19) * -880) - 1;
                    }
                    int i14 = ~i10;
                    int i15 = ~(i14 & i9 | i14 ^ i9);
                    int i16 = i15 & 1 | 1 ^ i15;
                    int i17 = ~(i10 ^ value | i10 & value);
                    int i18 = i13 + -880 * (i16 ^ i17 | i16 & i17) + ~(i10 | value) * 880;
                    Object[] os = new Object[1];
                    decryptChars(cs, i18, os);
                    // Passing null as the parameter types selects a no-argument method, and invoke
                    // with null arguments calls it on context. Its result o1 is the object whose
                    // int field is read below.
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                char[] cs1 = {};
                int i13 = -TextUtils.indexOf("", "", 0);
                Object[] os = new Object[1];
                // ((a | 1) << 1) - (a ^ 1) is a + 1. TextUtils.indexOf of an empty needle in an
                // empty string at start 0 returns 0, so this offset is 1.
                decryptChars(cs1, ((i13 | 1) << 1) - (i13 ^ 1), os);
                Class<?> c1 = Class.forName((String) os[0]);
                char[] cs2 = {};
                // The upper bits of the current thread id feed the offset for the field name read
                // from o1.
                int i14 = android.os.Process.myTid() >> 22;
                int i15 = i14 ^ 1 | i14 & 1;
                int i16 = i14 * -300 + 302 + ~(i15 & value | i15 ^ value) * -301;
                int i17 = ~i8;
                int i18 = ~value;
                int i19 = flowState;
                int i20 = ((i19 | 0x67) << 1) - (i19 ^ 0x67);
                flowStep = i20 % 128;
                int i21 = i20 % 2;
                int i22 = ~(i18 | i14);
                int i23 = -(-(-301 * (i22 & i17 | i17 ^ i22)));
                int i24 = ((i16 | i23) << 1) - (i16 ^ i23);
                int i25 = ~(~i14 | value);
                int i26 = (i25 & ~1 | 0xfffffffe ^ i25) * 301;
                Object[] os1 = new Object[1];
                decryptChars(cs2, (i24 ^ i26) + ((i26 & i24) << 1), os1);
                Object[] os2;
                // Bit 0x2 of the int field decides the outcome. When it is set, slot 1 gets value
                // with bit 0 flipped, for example 6 becomes 7 and 7 becomes 6, and the comparison
                // at 317 then returns this array.
                if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    is[0] = value;
                    is1[0] = value & ~1 | i9 & 1;
                    os2[2] = null;
                    int i27 = ~(0xb66b3efb | value);
                    int i28 = -(-(1702237052 + (~(0xb66b3efb | i9) | 0x40040104) * -245 + i27 * -245
                            + (i27 | 0x1db3ea63) * 245 + 16));
                    // seed + i28 via the addition identity, then the same 13/17/5 xorshift as the
                    // null-Context path.
                    int i29 = ((seed | i28) << 1) - (i28 ^ seed);
                    int i30 = i29 << 13 ^ i29;
                    int i31 = i30 >>> 17;
                    int i32 = (i30 | i31) & ~(i30 & i31);
                    int i33 = i32 << 5;
                    is2[0] = (i32 | i33) & ~(i32 & i33);
                } else {
                    // When bit 0x2 is clear, slot 1 equals value, so the test at 317 falls
                    // through. Later checks build their own arrays, and this one is not returned.
                    int i27 = flowState + 3;
                    flowStep = i27 % 128;
                    int i28 = i27 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    is[0] = value;
                    is1[0] = value;
                    os2[2] = null;
                    int i29 = -1307634831 + (~(0x4b0d8458 | i9) | 0x14322307) * -108
                            + (~(0xe3c4d8f0 | value) | 0x43048050 | ~(0x1c3b270f | i9)) * 54 + (value | 0x43048050) * 54;
                    int i30 = ~i29;
                    int i31 = ~seed;
                    int i32 = ~(i30 & i31 | i30 ^ i31);
                    int i33 = ~seed;
                    int i34 = ~(i33 ^ value | i33 & value);
                    int i35 = i29 * -167 + seed * -167 + (i32 & i34 | i32 ^ i34) * 336;
                    int i36 = ~(i29 ^ seed | i29 & seed);
                    int i37 = ~(i29 ^ value | i29 & value);
                    int i38 = (i36 & i37 | i36 ^ i37) * -168;
                    int i39 = ~(i18 ^ i29 | i29 & i18);
                    int i40 = ((i35 | i38) << 1) - (i35 ^ i38) + (i39 & i33 | i33 ^ i39) * 168;
                    int i41 = i40 << 13;
                    int i42 = i41 & ~i40 | ~i41 & i40;
                    int i43 = i42 >>> 17;
                    int i44 = (i42 | i43) & ~(i42 & i43);
                    is2[0] = i44 ^ i44 << 5;
                }
                // An adjusted slot 1 means the field test decided the result. Only the bit-0x2
                // path changes it, so that is the only path that returns os2.
                if (((int[]) os2[1])[0] != value) {
                    int i27 = flowStep;
                    int i28 = (i27 & 0x11) + (i27 | 0x11);
                    flowState = i28 % 128;
                    if (i28 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return os2;
                }
                Set set;
                try {
                    // A cached no-argument static method that yields a Set. The membership tests
                    // below are made against it.
                    Object o2 = ReflectionCache.get(-130064143);
                    if (o2 == null) {
                        char c2 = (char) (View.combineMeasuredStates(0, 0) + 17095);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i27 = 30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i28 = 1706 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte b = nameData[6];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 47, (byte) 77, b, os3);
                        o2 = ReflectionCache.resolve(c2, i27, i28, -318663418, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A static Field is resolved by decoded name. Its value is looked up in the set,
                // and a second field is tried if the first is absent.
                Object o2 = ReflectionCache.get(1750218374);
                if (o2 == null) {
                    char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 17096);
                    int i27 = View.resolveSizeAndState(0, 0, 0) + 29;
                    int i28 = 1706 - TextUtils.indexOf("", "", 0);
                    byte[] bs = nameData;
                    byte b = (byte) (bs[13] - 1);
                    byte b1 = bs[6];
                    Object[] os3 = new Object[1];
                    decodeName(b, b, b1, os3);
                    o2 = ReflectionCache.resolve(c2, i27, i28, 2104279921, false, (String) os3[0], null);
                }
                sdkCheck: {
                    // If neither field's value is in the set, the SDK-level check is skipped. If
                    // either is present, control reaches the SDK_INT test.
                    if (!set.contains(((Field) o2).get(null))) {
                        int i27 = flowStep + 121;
                        flowState = i27 % 128;
                        int i28 = i27 % 2;
                        Object o3 = ReflectionCache.get(-436997290);
                        if (o3 == null) {
                            char c2 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 17095);
                            int i29 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
                            int i30 = Color.blue(0) + 1706;
                            byte b = nameData[6];
                            Object[] os3 = new Object[1];
                            decodeName((byte) 47, (byte) 77, b, os3);
                            o3 = ReflectionCache.resolve(c2, i29, i30, -254998879, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // Only API level 30 returns here. Any other level falls through to the flag
                    // checks, even when a field value was found in the set.
                    if (Build.VERSION.SDK_INT == 30) {
                        int i27 = flowStep;
                        int i28 = (i27 & 3) + (i27 | 3);
                        int i29 = i28 % 128;
                        flowState = i29;
                        int i30 = i28 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        is[0] = value;
                        is1[0] = value;
                        os3[2] = null;
                        // i31 is a fixed mix of value and its complement. It is combined with seed
                        // into i42 and i47, and their sum goes through the 13/17/5 xorshift into
                        // slot 3, while slot 1 stays equal to value.
                        int i31 = -1870333969 + (~(0xf40edbc6 | i9) | 0xb510428 | ~(0xa4a878d1 | i9)) * -1136
                                + (~(0xf40edbc6 | value) | ~(0xa4a878d1 | value) | ~(0x5bf7a73f | i9)) * -568
                                + (~(0xbf12439 | i9) | ~(0x5b57872e | i9) | ~(0xf4aefbd7 | value)) * 568;
                        int i32 = (i29 & 0x59) + (i29 | 0x59);
                        flowStep = i32 % 128;
                        int i33 = i32 % 2;
                        int i34 = i31 * 193 + 193 * seed;
                        int i35 = ~i31;
                        int i36 = ~(i35 | seed);
                        int i37 = (i36 & i9 | i9 ^ i36) * -192;
                        int i38 = ~seed;
                        int i39 = ~(i35 | i38);
                        int i40 = ~seed;
                        int i41 = ~(i40 ^ i9 | i40 & i9);
                        int i42 = (i34 & i37) + (i34 | i37) + (i39 & i41 | i39 ^ i41) * -384;
                        int i43 = i35 & i38 | i35 ^ i38;
                        int i44 = (i29 ^ 0x59) + ((i29 & 0x59) << 1);
                        flowStep = i44 % 128;
                        int i45 = i44 % 2;
                        int i46 = i43 ^ value;
                        int i47;
                        // The parity of flowStep after adding 0x59 selects between two equivalent
                        // ways of forming i47.
                        if (i45 == 0) {
                            int i48 = ~(i46 | i43 & value);
                            int i49 = i38 | i9;
                            int i50 = ~(i49 & i31 | i49 ^ i31);
                            int i51 = i48 & i50 | i48 ^ i50;
                            int i52 = seed & i31 | i31 ^ seed;
                            int i53 = ~(value & i52 | i52 ^ value);
                            i47 = i51 & i53 | i51 ^ i53;
                            int i54 = 51 / 0;
                        } else {
                            int i48 = ~(i46 | i43 & value);
                            int i49 = i40 ^ i18 | i40 & i18;
                            int i50 = ~(i49 & i31 | i49 ^ i31);
                            int i51 = i48 & i50 | i48 ^ i50;
                            int i52 = seed & i31 | i31 ^ seed;
                            int i53 = ~(value & i52 | i52 ^ value);
                            i47 = i51 & i53 | i51 ^ i53;
                        }
                        int i48 = -(-(192 * i47));
                        int i49 = ((i42 | i48) << 1) - (i48 ^ i42);
                        int i50 = i49 << 13;
                        int i51 = (i50 | i49) & ~(i49 & i50);
                        int i52 = i51 >>> 17;
                        int i53 = ~i51 & i52 | ~i52 & i51;
                        int i54 = i53 ^ i53 << 5;
                        is2[0] = i54;
                        return os3;
                    }
                }
                flagCheck: {
                    // With bit 0x20 of flags set, every check below is skipped and the final
                    // default array at 677 is built.
                    if ((flags & 0x20) == 0) {
                        int i27 = flowState + 117;
                        flowStep = i27 % 128;
                        int i28 = i27 % 2;
                        matched: {
                            newerSdk: {
                                lookupFailed: {
                                    char[] cs3;
                                    long packedPositionForGroup;
                                    Exception e1;
                                    try {
                                        // Above API level 33, a decoded string is passed to a
                                        // cached static method that returns a long, and that long
                                        // is mixed with value into l6.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            char[] cs4 = {};
                                            int i29 = -TextUtils.lastIndexOf("", '0', 0);
                                            Object[] os3 = new Object[1];
                                            decryptChars(cs4, i29, os3);
                                            String s = (String) os3[0];
                                            long longValue;
                                            try {
                                                Object[] os4 = {s};
                                                Object o3 = ReflectionCache.get(-1835225041);
                                                if (o3 == null) {
                                                    char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 41818);
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i30 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19;
                                                    int i31 = 361 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    byte b = nameData[6];
                                                    Object[] os5 = new Object[1];
                                                    decodeName(b, (byte) (b | 0x1e), (byte) 17, os5);
                                                    o3 = ReflectionCache.resolve(c2, i30, i31, -2019408424, false,
                                                            (String) os5[0], new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) o3).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            long l = -771349016;
                                            long l1 = value;
                                            long l2 = -1;
                                            long l3 = l1 ^ l2;
                                            long l4 = 521;
                                            long l5 = l ^ l2;
                                            long l6 = 522 * l + -520 * longValue + -1042 * (l | (l3 | longValue) ^ l2)
                                                    + (longValue | l1) * l4 + l4 * (l2 ^ (longValue | (l3 | l))
                                                    | ((l5 | longValue ^ l2) ^ l2 | (l5 | l1) ^ l2)) + -1360150971;
                                            int i30 = ~(0x9a2a8034 | value);
                                            // The high and low halves of l6 are each masked with a
                                            // value-dependent constant and then OR-ed. A result of
                                            // exactly 1 leaves newerSdk and builds the adjusted
                                            // array at 605; anything else goes to the default
                                            // array.
                                            if (((int) (l6 >> 32) & -1453938172
                                                    + (~(0x86e19c77 | i9) | 0xdc8bf222) * 519
                                                    + (~(0xdeebfe77 | i9) | ~(0xfd9ff3aa | value)) * -519
                                                    + (~(0xdc8bf222 | value) | 0x791e6388) * 519 | (int) l6 & 334239082
                                                    + (~(0xbb7fd575 | i9) | i30) * 1150
                                                    + (~(0x65d57fcb | i9) | i30) * -575
                                                    + (~(0xbb7fd575 | value) | ~(0x44802a8a | i9)) * 575) == 1) {
                                                break newerSdk;
                                            }
                                            break flagCheck;
                                        }
                                        // At API level 33 or below, the path decodes another
                                        // string, passes it to a cached static method, and
                                        // compares the result with a second decoded string.
                                        cs3 = new char[]{};
                                        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    int i29 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int i30 = i29 * 934;
                                    int i31 = flowState;
                                    int i32 = (i31 ^ 3) + ((i31 & 3) << 1);
                                    int i33 = i32 % 128;
                                    flowStep = i33;
                                    if (i32 % 2 == 0) {
                                        // Java keeps only the low five bits of an int shift
                                        // distance, so a shift by -932 acts as a shift by 28.
                                        i30 >>= -932;
                                    } else {
                                        i30 -= 932;
                                    }
                                    int i34 = ~i29;
                                    int i35 = ~(i34 & i9 | i34 ^ i9);
                                    int i36 = i30 - ~-(-(-933 * (i35 & ~1 | 0xfffffffe ^ i35))) - 1;
                                    int i37 = ~(0xfffffffe ^ i9 | ~1 & i9);
                                    int i38 = (i33 ^ 0x1f) + ((i33 & 0x1f) << 1);
                                    flowState = i38 % 128;
                                    int i39 = i38 % 2;
                                    Object o3;
                                    char[] cs4;
                                    int maximumFlingVelocity;
                                    try {
                                        int i40 = ~(0xfffffffe | i29);
                                        int i41 = -(-(933 * (i40 & i37 | i37 ^ i40)));
                                        int i42 = ((i36 | i41) << 1) - (i36 ^ i41);
                                        int i43 = ~(i29 & 1 | i29 ^ 1) * 933;
                                        Object[] os3 = new Object[1];
                                        decryptChars(cs3, ((i42 | i43) << 1) - (i43 ^ i42), os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o4 = ReflectionCache.get(928935570);
                                            if (o4 == null) {
                                                char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int i44 = 42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int i45 = 902 - TextUtils.indexOf("", '0');
                                                byte[] bs = nameData;
                                                byte b = bs[6];
                                                byte b1 = (byte) -bs[12];
                                                Object[] os5 = new Object[1];
                                                decodeName(b, b, b1, os5);
                                                o4 = ReflectionCache.resolve(c2, i44, i45, 576756581, false,
                                                        (String) os5[0], new Class[]{String.class});
                                            }
                                            // The result of the cached single-String static method
                                            // is kept as o3 and compared for equality below.
                                            o3 = ((Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        cs4 = new char[]{};
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    int i40 = flowStep + 99;
                                    flowState = i40 % 128;
                                    int i41 = i40 % 2;
                                    boolean equals;
                                    try {
                                        Object o4;
                                        if (i41 != 0) {
                                            // The parity of flowStep + 99 picks the decryptChars
                                            // offset: either 1 minus (fling velocity + 43), or the
                                            // velocity shifted right 16 plus 1.
                                            maximumFlingVelocity += 43;
                                            Object[] os3 = new Object[1];
                                            decryptChars(cs4, 1 - maximumFlingVelocity, os3);
                                            o4 = os3[0];
                                        } else {
                                            Object[] os3 = new Object[1];
                                            decryptChars(cs4, (maximumFlingVelocity >> 16) + 1, os3);
                                            o4 = os3[0];
                                        }
                                        equals = o3.equals((String) o4);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    int i42 = flowState;
                                    int i43 = (i42 & 0xd) + (i42 | 0xd);
                                    flowStep = i43 % 128;
                                    int i44 = i43 % 2;
                                    if (equals) {
                                        break matched;
                                    }
                                }
                                break flagCheck;
                            }
                            // Reached from the API above 33 check. It only advances the counters
                            // before the same array-building code as a string match.
                            int i29 = flowStep;
                            int i30 = (i29 ^ 0x65) + ((i29 & 0x65) << 1);
                            flowState = i30 % 128;
                            int i31 = i30 % 2;
                        }
                        int i29 = flowState;
                        int i30 = (i29 ^ 0x63) + ((i29 & 0x63) << 1);
                        flowStep = i30 % 128;
                        int i31;
                        Object[] os3;
                        if (i30 % 2 == 0) {
                            // Slot 1 gets value XOR a small constant chosen by parity, so it
                            // always differs from value; on the odd branch, 6 ^ 0xa is 12.
                            i31 = value ^ 0x65;
                            os3 = new Object[4];
                            os3[0] = new int[1];
                            os3[0] = new int[1];
                            os3[2] = new int[1];
                        } else {
                            i31 = value ^ 0xa;
                            os3 = new Object[4];
                            os3[0] = new int[1];
                            os3[1] = new int[1];
                            os3[3] = new int[1];
                        }
                        ((int[]) os3[0])[0] = value;
                        int[] is = (int[]) os3[1];
                        i29 += 67;
                        int i32 = i29 % 128;
                        flowStep = i32;
                        int i33 = i29 % 2;
                        is[0] = i31;
                        os3[2] = null;
                        int i34 = 1385907577 + (~(0xd94565a0 | value) | 0xbf71eef7) * -318
                                + (~(0xbf71eef7 | value) | ~(0x66be9b5f | i9)) * 318
                                + (~(0xbffbfeff | i9) | ~(0x66be9b5f | value)) * 318;
                        // i34 mixes value with fixed constants. i35 through i44 fold in the
                        // constant 16, and i53 through i63 combine the result with seed and value
                        // before the 13/17/5 xorshift fills slot 3.
                        int i35 = -2544 + i34 * -159;
                        int i36 = (i34 ^ 0xffffffef | i34 & ~0x10) * 160;
                        int i37 = ~(i9 | 0x10);
                        int i38 = i32 + 115;
                        flowState = i38 % 128;
                        int i39 = i38 % 2;
                        int i40 = ~(0x10 ^ i34 | 0x10 & i34);
                        int i41 = (i35 & i36) + (i36 | i35) - ~-(-(-160 * (i37 & i40 | i37 ^ i40))) - 1;
                        int i42 = ~(~i34 | i9);
                        int i43 = -(-((i42 & 0x10 | 0x10 ^ i42) * 160));
                        int i44 = (i41 ^ i43) + ((i43 & i41) << 1);
                        int i45 = i32 + 43;
                        flowState = i45 % 128;
                        int i46 = i45 % 2;
                        int i47 = i44 * -495;
                        int i48 = seed * -495;
                        int i49 = ~i44;
                        int i50 = ~seed;
                        int i51 = ~(i50 & i49 | i49 ^ i50);
                        int i52 = ~(i49 ^ value | i49 & value);
                        int i53 = (i47 ^ i48) + ((i47 & i48) << 1) + (i51 & i52 | i51 ^ i52) * 992;
                        int i54 = ~seed;
                        int i55 = ~(i54 & i49 | i49 ^ i54);
                        int i56 = ~(i49 & value | i49 ^ value);
                        int i57 = i56 & i55 | i55 ^ i56;
                        int i58 = i44 & i9 | i9 ^ i44;
                        int i59 = ~(i58 & seed | i58 ^ seed);
                        int i60 = -(-((i57 & i59 | i57 ^ i59) * -496));
                        int i61 = i32 + 125;
                        flowState = i61 % 128;
                        int i62 = i61 % 2;
                        int i63 = (i53 ^ i60) + ((i60 & i53) << 1) + (seed | value) * 496;
                        int i64 = i63 << 13 ^ i63;
                        int i65 = i64 >>> 17;
                        int i66 = (i64 | i65) & ~(i64 & i65);
                        int i67 = i66 << 5;
                        ((int[]) os3[3])[0] = (i66 | i67) & ~(i66 & i67);
                        int i68 = i32 + 75;
                        flowState = i68 % 128;
                        int i69 = i68 % 2;
                        return os3;
                    }
                }
                // Default result, with slots 0 and 1 equal to value. It is reached when flags has
                // bit 0x20, when the API-above-33 check is not 1, when a lookup throws an
                // Exception, or when the strings differ.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                int[] is2 = new int[1];
                int i27 = flowStep + 41;
                flowState = i27 % 128;
                // Both branches store the same holder in slot 3, so the parity here only affects
                // the counter.
                if (i27 % 2 != 0) {
                    os3[3] = is2;
                } else {
                    os3[3] = is2;
                }
                is[0] = value;
                is1[0] = value;
                os3[2] = null;
                // i28 is a fixed function of value and its complement. i35 adds weighted terms, is
                // then added to seed, and the sum is xorshifted into slot 3.
                int i28 = 507404427 + (~(0xd77fd36f | i9) | 0xc1378128 | ~(value | 0x2e882cd7)) * -68
                        + ~(0xefbfadff | i9) * -68 + (~(0xd177d328 | i9) | 0xc73f816f) * 68;
                int i29 = -(-(i28 * -282));
                int i30 = ~(0xffffffff ^ i28 | i28);
                int i31 = ~(0xffffffff ^ value | value);
                int i32 = -(-((i31 & i30 | i30 ^ i31) * -283));
                int i33 = ~i28;
                int i34 = i33 | 0xffffffff ^ i33;
                int i35 = -(-((i29 & i32) + (i29 | i32) + ~i33 * 283 + ~(i34 & value | i34 ^ value) * 283));
                int i36 = (seed & i35) + (i35 | seed);
                int i37 = i36 << 13;
                int i38 = i37 & ~i36 | ~i37 & i36;
                int i39 = i38 >>> 17;
                int i40 = ~i38 & i39 | ~i39 & i38;
                int i41 = i40 << 5;
                ((int[]) os3[3])[0] = ~i40 & i41 | ~i41 & i40;
                return os3;
            }
            // Unwraps exceptions caught in the failed block. An invocation wrapper gives way to
            // its cause, so the caller sees the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // The extra byte parameter is ignored; the four spacing values are forwarded unchanged to the
    // private constructor.
    public FlowHeaderSpacing(float titleTopPadding, float titleBottomPadding, float titleHorizontalPadding, float titleGapVertical, byte marker) {
        this(titleTopPadding, titleBottomPadding, titleHorizontalPadding, titleGapVertical);
    }

    // Builds a string from the literal byte table.
    private static String decodeLiteral(short count, byte base, short offset) {
        // The output has 1 - 2 * count bytes, so count 0 gives 1 byte and count -1 gives 3 bytes.
        // Reading starts at index 4 - 4 * offset, and the first byte is base * 2 + 109.
        int size = 1 - count * 2;
        int index = 4 - offset * 4;
        int current = base * 2 + 109;
        byte[] source = literalData;
        byte[] result = new byte[size];
        int pos = 0;
        if (source == null) {
            index++;
            current += -size;
        }
        while (true) {
            // Each byte after the first is the previous one minus the next table entry. A
            // single-byte result returns before the table is read at all.
            result[pos] = (byte) current;
            if (++pos == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with code b & 0xff.
                return new String(result, 0);
            }
            int delta = -source[index];
            index++;
            current += delta;
        }
    }

    // Builds a string from the name byte table.
    private static void decodeName(int lastIndex, int offset, int base, Object[] out) {
        byte[] source = nameData;
        // Reading starts after position 80 - offset, since the index is incremented before each
        // read. The first byte is base * 2 + 65, and each following byte is the previous one plus
        // the next table entry minus 10.
        int index = 80 - offset;
        int current = base * 2 + 65;
        // lastIndex is inclusive, so lastIndex 47 produces a 48-byte result.
        byte[] result = new byte[lastIndex + 1];
        int pos = 0;
        if (source == null) {
            current = index + lastIndex - 10;
        }
        while (true) {
            result[pos] = (byte) current;
            // The loop stops once position lastIndex has been written, so exactly lastIndex + 1
            // bytes are filled and the table is read lastIndex times.
            if (pos == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            index++;
            current = current + source[index] - 10;
        }
    }

    // The generic cast is erased at runtime, so the original Throwable is thrown as it is, checked
    // or not. The method never returns, and its RuntimeException return type only lets callers
    // write throw sneakyThrow(e).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
