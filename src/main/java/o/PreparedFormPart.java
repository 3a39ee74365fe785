package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

@Metadata(xi = 48, xs = "", mv = {1, 8, 0}, d2 = {"Lio/ktor/client/request/forms/PreparedPart;", "", "headers", "", "size", "", "([BLjava/lang/Long;)V", "getHeaders", "()[B", "getSize", "()Ljava/lang/Long;", "Ljava/lang/Long;", "ChannelPart", "InputPart", "Lio/ktor/client/request/forms/PreparedPart$ChannelPart;", "Lio/ktor/client/request/forms/PreparedPart$InputPart;", "ktor-client-core"})
public abstract class PreparedFormPart {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int checkCounter;
    private static int checkParity;
    private static char[] alphabet;
    private static char alphabetKey;
    private static int cipherKey;
    final byte[] headers;
    final Long size;

    // Decodes a string by offsetting and key-mixing each char, then optionally rotating and reversing it.
    private static void decodeRotated(int offset, boolean reverse, char[] input, int length, int rotation, Object[] out) {
        try {
            int i3 = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            char[] cs1 = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int i4 = decodeCounter + 115;
                        decodeParity = i4 % 128;
                        int i5 = i4 % 2;
                        state.shift = rotation;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        System.arraycopy(cs2, 0, cs1, length - state.shift, state.shift);
                        System.arraycopy(cs2, state.shift, cs1, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] cs2 = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i4 = decodeParity + 29;
                            decodeCounter = i4 % 128;
                            int i5 = i4 % 2;
                            cs2[state.index] = cs1[length - state.index - 1];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MethodCache.get(-511246004);
                                if (o1 == null) {
                                    o1 = MethodCache.resolve((char) (58648 - TextUtils.indexOf("", "", 0, 0)),
                                            12 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            4505 - (ViewConfiguration.getPressedStateDuration() >> 16), -189139781,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs1 = cs2;
                    }
                    String s = new String(cs1);
                    int i4 = decodeCounter + 47;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    out[0] = s;
                    return;
                }
                int i4 = decodeCounter + 111;
                decodeParity = i4 % 128;
                int i5 = i4 % 2;
                state.current = input[state.index];
                cs1[state.index] = (char) (offset + state.current);
                int i6 = state.index;
                char c = cs1[i6];
                int i7 = cipherKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i7;
                    os1[0] = (int) c;
                    Object o1 = MethodCache.get(-626409763);
                    if (o1 == null) {
                        o1 = MethodCache.resolve((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 42032),
                                28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                View.getDefaultSize(0, 0) + 241, -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[i6] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MethodCache.get(-511246004);
                    if (o1 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        o1 = MethodCache.resolve((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 58648),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12,
                                ImageFormat.getBitsPerPixel(0) + 4506, -189139781, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string pairwise through a keyed char table, then xors every char with a fixed mask.
    private static void decodeSubstituted(int length, byte key, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] cs1 = alphabet;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int i2 = decodeParity + 101;
                    decodeCounter = i2 % 128;
                    int tableLength;
                    char[] cs2;
                    int i3;
                    if (i2 % 2 != 0) {
                        tableLength = cs1.length;
                        cs2 = new char[tableLength];
                        i3 = 1;
                    } else {
                        tableLength = cs1.length;
                        cs2 = new char[tableLength];
                        i3 = 0;
                    }
                    for (; i3 < tableLength; i3++) {
                        char c = cs1[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.get(-2073762151);
                            if (o1 == null) {
                                char c1 = (char) (View.MeasureSpec.getMode(0) + 26557);
                                int i4 = 88 - View.MeasureSpec.getMode(0);
                                int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1589;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                o1 = MethodCache.resolve(c1, i4, i5, -1856367762, false, buildName(b1, b2, (byte) (b2 - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i3] = charValue;
                    }
                    cs1 = cs2;
                }
                char c = alphabetKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = MethodCache.get(-2073762151);
                    if (o1 == null) {
                        char c1 = (char) (26556 - TextUtils.lastIndexOf("", '0', 0));
                        int i2 = 87 - ExpandableListView.getPackedPositionChild(0L);
                        int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1589;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        o1 = MethodCache.resolve(c1, i2, i3, -1856367762, false, buildName(b1, b2, (byte) (b2 - 1)),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs2 = new char[length];
                int i2;
                if (length % 2 != 0) {
                    i2 = length - 1;
                    cs2[i2] = (char) (input[i2] - key);
                } else {
                    i2 = length;
                }
                if (i2 > 1) {
                    state.position = 0;
                    while (state.position < i2) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        if (state.first == state.second) {
                            cs2[state.position] = (char) (state.first - key);
                            cs2[state.position + 1] = (char) (state.second - key);
                            int i3 = decodeCounter + 95;
                            decodeParity = i3 % 128;
                            int i4 = i3 % 2;
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = MethodCache.get(465494953);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c1 = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i3 = 22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int i4 = 1778 - View.getDefaultSize(0, 0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = MethodCache.resolve(c1, i3, i4, 243275358, false, buildName(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = MethodCache.get(-2113449158);
                                    if (o1 == null) {
                                        char c1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40956);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        o1 = MethodCache.resolve(c1,
                                                25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                KeyEvent.getDeadChar(0, 0) + 43, -1757829427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i3 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.position] = cs1[intValue1];
                                cs2[state.position + 1] = cs1[i3];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = decodeParity + 95;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.position] = cs1[i5];
                                cs2[state.position + 1] = cs1[i6];
                            } else {
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.position] = cs1[i3];
                                cs2[state.position + 1] = cs1[i4];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i3 = 0; i3 < length; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                out[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        nameSeed = 225;
        decodeCounter = 0;
        decodeParity = 1;
        checkCounter = 0;
        checkParity = 1;
        alphabet = new char[]{};
        alphabetKey = '\ub441';
        cipherKey = -593313163;
    }

    @Metadata(xi = 48, xs = "", mv = {1, 8, 0}, d2 = {"Lio/ktor/client/request/forms/PreparedPart$ChannelPart;", "Lio/ktor/client/request/forms/PreparedPart;", "headers", "", "provider", "Lkotlin/Function0;", "Lio/ktor/utils/io/ByteReadChannel;", "size", "", "([BLkotlin/jvm/functions/Function0;Ljava/lang/Long;)V", "getProvider", "()Lkotlin/jvm/functions/Function0;", "ktor-client-core"})
    public static final class ChannelPart extends PreparedFormPart {
        final Function0<ReadChannel> provider;

        public ChannelPart(byte[] headers, Function0<? extends ReadChannel> provider, Long size) {
            super(headers, size, (byte) 0);
            Intrinsics.checkNotNull(headers, "");
            Intrinsics.checkNotNull(provider, "");
            this.provider = (Function0<ReadChannel>) provider;
        }
    }

    @Metadata(xi = 48, xs = "", mv = {1, 8, 0}, d2 = {"Lio/ktor/client/request/forms/PreparedPart$InputPart;", "Lio/ktor/client/request/forms/PreparedPart;", "headers", "", "provider", "Lkotlin/Function0;", "Lio/ktor/utils/io/core/Input;", "size", "", "([BLkotlin/jvm/functions/Function0;Ljava/lang/Long;)V", "getProvider", "()Lkotlin/jvm/functions/Function0;", "ktor-client-core"})
    public static final class InputPart extends PreparedFormPart {
        final Function0<InputSource> provider;

        public InputPart(byte[] headers, Function0<? extends InputSource> provider, Long size) {
            super(headers, size, (byte) 0);
            Intrinsics.checkNotNull(headers, "");
            Intrinsics.checkNotNull(provider, "");
            this.provider = (Function0<InputSource>) provider;
        }
    }

    // Compares package data obtained through reflection against expected values; the result encodes the outcome.
    public static Object[] checkIntegrity(Context context, int i, int i1) {
        int i2 = 2 % 2;
        if (context == null) {
            int i3 = checkCounter;
            int i4 = (i3 & 0x75) + (i3 | 0x75);
            checkParity = i4 % 128;
            int i5 = i4 % 2;
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            is[0] = i;
            is1[0] = i;
            os[2] = null;
            int i6 = ~i;
            int i7 = i1 - ~(135159374 + (~(0xcefb6ae3 | i6) | 0xc9bbe9b4) * -983 + (~(i6 | 0xc9bbe9b4) | 0x6400243) * 983) - 1;
            int i8 = i7 ^ i7 << 13;
            int i9 = i8 >>> 17;
            int i10 = ~i8 & i9 | ~i9 & i8;
            int i11 = i10 << 5;
            is2[0] = ~i10 & i11 | ~i11 & i10;
            return os;
        }
        l1: {
            l2: {
                Object[] os;
                int i3;
                char[] cs;
                int i4;
                int packedPositionGroup;
                Throwable e;
                try {
                    int i5 = 37 - ~-TextUtils.getOffsetAfter("", 0);
                    int i6 = -(-Color.blue(0));
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeSubstituted(i5, (byte) (((i6 | 0x28) << 1) - (i6 ^ 0x28)), cs1, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i7 = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    i3 = ((i7 | 0x9e) << 1) - (i7 ^ 0x9e);
                    cs = new char[]{};
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    i4 = (deadChar ^ 0x1f) + ((deadChar & 0x1f) << 1);
                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i5 = -packedPositionGroup;
                int i6 = i5 * 69;
                int i7 = checkCounter;
                int i8 = (i7 ^ 0x15) + ((i7 & 0x15) << 1);
                checkParity = i8 % 128;
                int i9 = i8 % 2;
                int i10;
                int i11;
                try {
                    int i12;
                    int i13;
                    if (i9 == 0) {
                        i12 = i6 % -1474;
                        int i14 = ~i5;
                        i13 = i14 & ~0x16 | i14 ^ 0xffffffe9 | ~i;
                    } else {
                        i12 = ((i6 | 0xfffffa3e) << 1) - (i6 ^ 0xfffffa3e);
                        int i14 = ~i5 | 0xffffffe9;
                        int i15 = ~i;
                        i13 = i14 ^ i15 | i14 & i15;
                    }
                    int i14 = ~i13;
                    int i15 = ~(i5 ^ 0x16 | i5 & 0x16);
                    int i16 = i14 ^ i15 | i14 & i15;
                    int i17 = ~(0x16 ^ i | 0x16 & i);
                    int i18 = i12 - ~(-68 * (i16 ^ i17 | i17 & i16)) - 1;
                    i10 = ~i;
                    int i19 = ~i5 | i10;
                    int i20 = ~(i19 ^ 0x16 | i19 & 0x16) * -68;
                    int i21 = (i18 ^ i20) + ((i20 & i18) << 1);
                    int i22 = ~i5;
                    int i23 = ~(0xfd72b57d & i10 | 0xfd72b57d ^ i10);
                    int i24 = ~(0x168d5aca ^ i | 0x168d5aca & i);
                    int i25 = 323269487 - ~((i23 ^ i24 | i23 & i24) * 520);
                    i11 = ~i;
                    int i26 = ~(0x6bef6e86 ^ i | 0x6bef6e86 & i);
                    int i27 = -(-((~(0xe972a535 | i11) | i26) * -1040));
                    int i28 = (i25 & i27) + (i27 | i25);
                    int i29 = ~(0x94109179 & i10 | 0x94109179 ^ i10);
                    int i30 = i29 ^ 0x14001048 | i29 & 0x14001048;
                    int i31 = -(-((i30 & i26 | i30 ^ i26) * 520));
                    int i32 = ~(0x296c2f90 | i10);
                    int i33 = ~(0xbbb08659 | i);
                    int i34 = ~(i10 ^ 0x444f79a6 | i10 & 0x444f79a6);
                    int i35 = ~(0xd693d06f ^ i | 0xd693d06f & i);
                    int i36 = ~(i11 ^ 0xd693d06f | i11 & 0xd693d06f);
                    int i37 = ~(0x444f79a6 & i | 0x444f79a6 ^ i);
                    String s;
                    if (((i28 | i31) << 1) - (i28 ^ i31) > 1399742502 - ~((i32 ^ i33 | i32 & i33) * 1900)
                            + (i34 ^ i35 | i35 & i34) * -950 + (i37 & i36 | i36 ^ i37) * 950) {
                        int i38 = ~(~0x16 & i10 | 0xffffffe9 ^ i10);
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeRotated(i3, false, cs, i4, i21 >> (68 << (i22 & i38 | i22 ^ i38)), os1);
                        s = (String) os2[0];
                    } else {
                        int i38 = ~(~0x16 & i10 | 0xffffffe9 ^ i10);
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeRotated(i3, false, cs, i4, i21 + (i22 & i38 | i22 ^ i38) * 68, os1);
                        s = (String) os2[0];
                    }
                    Object o1;
                    try {
                        Object[] os1 = {s};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i38 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37;
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i39 = makeMeasureSpec * -518 - 20720;
                        int i40 = ~makeMeasureSpec;
                        int i41 = -(-((~(i40 ^ i10 | i40 & i10) | 0x28) * 519));
                        int i42 = ((i39 | i41) << 1) - (i39 ^ i41);
                        int i43 = i40 | i10;
                        int i44 = ~(i43 & 0x28 | i43 ^ 0x28);
                        int i45 = makeMeasureSpec | 0x28;
                        int i46 = ~(i45 & i | i45 ^ i);
                        int i47 = -(-((i44 & i46 | i44 ^ i46) * -519));
                        int i48 = ((i42 | i47) << 1) - (i47 ^ i42);
                        int i49 = ~(i ^ 0x28 | i & 0x28);
                        int i50 = (i49 & makeMeasureSpec | makeMeasureSpec ^ i49) * 519;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeSubstituted(i38, (byte) ((i48 ^ i50) + ((i50 & i48) << 1)), cs1, os2);
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    os[0] = o1;
                    int i38 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i39 = ~i38;
                    int i40 = ~(i39 | 0x1f);
                    int i41 = ~(0xffffffe0 | i);
                    int i42 = i40 & i41 | i40 ^ i41;
                    int i43 = ~(i11 ^ i38 | i11 & i38);
                    int i44 = i38 * 595 - 36797
                            - ~-(-((~(i39 ^ 0x1f | i39 & 0x1f) | ~(i11 ^ 0x1f | i11 & 0x1f)) * -1188)) - 1
                            + (i42 & i43 | i42 ^ i43) * 594;
                    int i45 = ~(~0x1f & i11 | 0xffffffe0 ^ i11);
                    int i46 = ~(~0x1f & i38 | 0xffffffe0 ^ i38);
                    int i47 = i45 & i46 | i45 ^ i46;
                    int i48 = ~(i38 | i10);
                    int i49 = (i48 & i47 | i47 ^ i48) * 594;
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeSubstituted((i44 ^ i49) + ((i49 & i44) << 1), (byte) (((indexOf | 0x38) << 1) - (indexOf ^ 0x38)), cs1, os1);
                    String s1 = (String) os1[0];
                    Object o2;
                    try {
                        Object[] os2 = {s1};
                        int i50 = -TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i51 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        int i52 = i51 * -344;
                        int i53 = ~i51;
                        int i54 = ~(i53 ^ i11 | i53 & i11);
                        int i55 = ~(~0x27 & i51 | 0xffffffd8 ^ i51);
                        int i56 = i53 | 0xffffffd8;
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decodeSubstituted((i50 & 0x26) + (i50 | 0x26),
                                (byte) (((i52 | 0xffffcb98) << 1) - (i52 ^ 0xffffcb98)
                                - ~((~(i53 ^ 0xffffffd8 | i53 & ~0x27) | ~(i53 ^ i | i53 & i)) * 345) - 1
                                - ~-(-((i55 & i54 | i54 ^ i55) * 345)) - 1 - ~-(-(~(i56 & i | i56 ^ i) * 345)) - 1),
                                cs2, os3);
                        o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    os[1] = o2;
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i12 = checkParity + 7;
                checkCounter = i12 % 128;
                int i13 = i12 % 2;
                Throwable e1;
                l3: {
                    Class c;
                    int i14;
                    char[] cs1;
                    int indexOf;
                    try {
                        int i15;
                        int i16;
                        int capsMode;
                        if (i13 != 0) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            i15 = 95 << (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1);
                            capsMode = TextUtils.getCapsMode("", 0, 0);
                            i16 = 39;
                        } else {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i17 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            i15 = ((i17 | 0x18) << 1) - (i17 ^ 0x18);
                            capsMode = TextUtils.getCapsMode("", 0, 0);
                            i16 = 108;
                        }
                        byte b = (byte) ((i16 ^ capsMode) + ((i16 & capsMode) << 1));
                        char[] cs2 = {};
                        Object[] os1 = new Object[1];
                        decodeSubstituted(i15, b, cs2, os1);
                        c = Class.forName((String) os1[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        i14 = 174 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        cs1 = new char[]{};
                        indexOf = TextUtils.indexOf("", "", 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i15 = checkCounter + 13;
                    checkParity = i15 % 128;
                    int i16 = i15 % 2;
                    Object o1;
                    try {
                        int i17 = 6 - View.getDefaultSize(0, 0);
                        Object[] os1 = new Object[1];
                        decodeRotated(i14, true, cs1, 16 - ~indexOf, i17, os1);
                        o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    Throwable e2;
                    l4: {
                        int i17;
                        double convertQuartSecToDecDegrees;
                        try {
                            i17 = 23 - ~-(-android.os.Process.getGidForName(""));
                            convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i18 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i19 = checkParity;
                        int i20 = (i19 & 0x6b) + (i19 | 0x6b);
                        int i21 = checkCounter = i20 % 128;
                        int i22 = i20 % 2;
                        int i23 = i18 * 491;
                        int i24 = (i23 & ~0xce4b) + (i23 | 0xffff31b4);
                        int i25 = ~i18;
                        int i26 = i25 | 0xffffff93;
                        int i27 = i21 + 47;
                        checkParity = i27 % 128;
                        int i28 = i27 % 2;
                        Class c1;
                        int i29;
                        int gidForName;
                        try {
                            int i30;
                            if (i28 == 0) {
                                int i31 = i24 >>> -490 / (i26 ^ i11 | i26 & i11);
                                int i32 = ~(i18 | 0xffffff93);
                                int i33 = ~(0xffffff93 ^ i | ~0x6c & i);
                                int i34 = i32 & i33 | i32 ^ i33;
                                int i35 = -(-((i34 ^ 0x1ea) + ((i34 & 0x1ea) << 1)));
                                i30 = ((i31 | i35) << 1) - (i35 ^ i31);
                            } else {
                                int i31 = i24 + (i26 ^ i11 | i26 & i11) * -490;
                                int i32 = ~(i18 & ~0x6c | 0xffffff93 ^ i18);
                                int i33 = ~(0xffffff93 | i);
                                int i34 = -(-((i32 & i33 | i32 ^ i33) * 490));
                                i30 = ((i34 & i31) << 1) + (i31 ^ i34);
                            }
                            int i31 = 490 * i25;
                            byte b = (byte) ((i30 ^ i31) + ((i30 & i31) << 1));
                            char[] cs2 = {};
                            Object[] os1 = new Object[1];
                            decodeSubstituted(i17, b, cs2, os1);
                            c1 = Class.forName((String) os1[0]);
                            int i32 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                            i29 = ((i32 | 0xe) << 1) - (i32 ^ 0xe);
                            gidForName = android.os.Process.getGidForName("");
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i30 = gidForName * 659;
                        int i31 = ((i30 | 0xffffd1ce) << 1) - (i30 ^ 0xffffd1ce);
                        int i32 = checkCounter + 39;
                        int i33 = i32 % 128;
                        checkParity = i33;
                        int i34;
                        if (i32 % 2 == 0) {
                            try {
                                int i35 = ~gidForName;
                                int i36 = ~(0xffffffed ^ gidForName | ~0x12 & gidForName) | ~(i35 ^ 0x12 | i35 & 0x12);
                                int i37 = ~(gidForName ^ i | gidForName & i);
                                i34 = i31 % (-658 << (i36 ^ i37 | i36 & i37));
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                        } else {
                            int i35 = ~gidForName;
                            int i36 = ~(i35 & 0x12 | i35 ^ 0x12);
                            int i37 = ~(0xffffffed | gidForName);
                            int i38 = i36 ^ i37 | i36 & i37;
                            int i39 = ~(gidForName ^ i | gidForName & i);
                            i34 = i31 - ~((i38 ^ i39 | i38 & i39) * -658) - 1;
                        }
                        int i35 = (i33 ^ 0x2d) + ((i33 & 0x2d) << 1);
                        checkCounter = i35 % 128;
                        int i36 = i35 % 2;
                        Object o2;
                        try {
                            int i37 = ~0x12 & gidForName | 0xffffffed ^ gidForName;
                            int i38 = ~i37 * 658;
                            int i39 = (i34 & i38) + (i38 | i34);
                            int i40 = (~i37 | ~(gidForName & i | gidForName ^ i)) * 658;
                            char[] cs2 = {};
                            Object[] os1 = new Object[1];
                            decodeSubstituted(i29, (byte) (((i39 | i40) << 1) - (i40 ^ i39)), cs2, os1);
                            o2 = c1.getMethod((String) os1[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        Throwable e3;
                        l5: {
                            Object[] os1;
                            Class c2;
                            try {
                                os1 = new Object[2];
                                os1[1] = 64;
                                os1[0] = o2;
                                int defaultSize = View.getDefaultSize(0, 0);
                                int i37 = defaultSize * 860;
                                int i38 = (i37 ^ 0xfffdc2e2) + ((i37 & ~0x23d1d) << 1)
                                        - ~-(-((defaultSize ^ i | defaultSize & i) * -859)) - 1;
                                int i39 = ~(i11 ^ defaultSize | i11 & defaultSize);
                                int i40 = ~defaultSize | 0xffffff54;
                                int i41 = ~(i40 & i | i40 ^ i);
                                int i42 = -(-((i39 & i41 | i39 ^ i41) * 859));
                                int i43 = ~(0xffffff54 | i10);
                                int i44 = ~(defaultSize | 0xffffff54);
                                char[] cs2 = {};
                                int i45 = -TextUtils.indexOf("", "");
                                int i46 = -TextUtils.getOffsetAfter("", 0);
                                Object[] os2 = new Object[1];
                                decodeRotated((i38 & i42) + (i42 | i38) - ~-(-((i44 & i43 | i43 ^ i44) * 859)) - 1, true, cs2,
                                        (i45 ^ 0x21) + ((i45 & 0x21) << 1), ((i46 | 0x10) << 1) - (i46 ^ 0x10), os2);
                                c2 = Class.forName((String) os2[0]);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i37 = checkParity;
                            int i38 = (i37 & 0x5f) + (i37 | 0x5f);
                            checkCounter = i38 % 128;
                            int i39 = i38 % 2;
                            Object o3;
                            try {
                                Method method;
                                if (i39 != 0) {
                                    int i40 = -Color.green(1);
                                    char[] cs2 = {};
                                    int i41 = 122 / ExpandableListView.getPackedPositionChild(0L);
                                    int i42 = 14 >> Color.green(1);
                                    Object[] os2 = new Object[1];
                                    decodeRotated((i40 & 0x692b) + (i40 | 0x692b), true, cs2, i41, i42, os2);
                                    String s = (String) os2[0];
                                    Class[] cs3 = new Class[4];
                                    cs3[0] = String.class;
                                    cs3[0] = int.class;
                                    method = c2.getMethod(s, cs3);
                                } else {
                                    int i40 = 172 - ~Color.green(0);
                                    char[] cs2 = {};
                                    int i41 = -ExpandableListView.getPackedPositionChild(0L);
                                    int i42 = 10 - ~-(-Color.green(0));
                                    Object[] os2 = new Object[1];
                                    decodeRotated(i40, false, cs2, (i41 & 0xd) + (i41 | 0xd), i42, os2);
                                    method = c2.getMethod((String) os2[0], String.class, int.class);
                                }
                                o3 = method.invoke(o1, os1);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i40;
                            Object[] os2;
                            int length;
                            try {
                                int i41 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                int i42 = ((i41 | 0xaa) << 1) - (i41 ^ 0xaa);
                                char[] cs2 = {};
                                int i43 = -(-Color.argb(0, 0, 0, 0));
                                int i44 = ((i43 | 0x1e) << 1) - (i43 ^ 0x1e);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i45 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                int i46 = i45 * 755;
                                int i47 = ((i46 | 0xffffe296) << 1) - (i46 ^ 0xffffe296);
                                int i48 = ~i45;
                                int i49 = ~(i48 | 0xa);
                                int i50 = ~(i48 | i);
                                int i51 = (i49 ^ i50 | i49 & i50 | ~(i ^ 0xa | i & 0xa)) * -754;
                                int i52 = i48 & 0xa | i48 ^ 0xa;
                                int i53 = ~(i52 & i | i52 ^ i);
                                int i54 = ~(i10 ^ i45 | i10 & i45 | 0xa);
                                int i55 = ((i47 | i51) << 1) - (i47 ^ i51) - ~((i53 & i54 | i53 ^ i54) * -754) - 1;
                                int i56 = ~i45;
                                int i57 = -(-((i56 & i10 | i56 ^ i10) * 754));
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decodeRotated(i42, false, cs2, i44, (i55 ^ i57) + ((i57 & i55) << 1), os3);
                                Class<?> c3 = Class.forName((String) os4[0]);
                                int i58 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i59 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                char[] cs3 = {};
                                Object[] os5 = new Object[1];
                                decodeSubstituted(((i58 | 0xa) << 1) - (i58 ^ 0xa), (byte) ((i59 & 0x36) + (i59 | 0x36)), cs3, os5);
                                os2 = (Object[]) c3.getField((String) os5[0]).get(o3);
                                length = os2.length;
                                i40 = 0;
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                            l6: while (i40 < length) {
                                int i41 = checkCounter + 5;
                                checkParity = i41 % 128;
                                int i42 = i41 % 2;
                                Object o4;
                                String s;
                                try {
                                    o4 = os2[i40];
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i43 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 131;
                                    char[] cs2 = {};
                                    int size = View.MeasureSpec.getSize(0);
                                    int i44 = -TextUtils.indexOf("", "", 0);
                                    Object[] os3 = new Object[1];
                                    decodeRotated(i43, false, cs2, (size ^ 5) + ((5 & size) << 1), (i44 ^ 3) + ((i44 & 3) << 1), os3);
                                    s = (String) os3[0];
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l2;
                                }
                                int i43 = checkParity + 73;
                                checkCounter = i43 % 128;
                                int i44 = i43 % 2;
                                Object o5;
                                try {
                                    Object[] os3 = {s};
                                    int i45 = -(-ExpandableListView.getPackedPositionGroup(0L));
                                    int i46 = ((i45 | 0xad) << 1) - (i45 ^ 0xad);
                                    char[] cs2 = {};
                                    int gidForName1 = android.os.Process.getGidForName("");
                                    int i47 = ~gidForName1;
                                    int i48 = ~(i47 ^ i11 | i47 & i11);
                                    int i49 = i47 & i10 | i47 ^ i10;
                                    int i50 = ~(i49 & 0x26 | i49 ^ 0x26);
                                    int i51 = ~(gidForName1 ^ 0x26 | gidForName1 & 0x26 | i);
                                    int i52 = gidForName1 * -518 - 19684 - ~((i48 ^ 0x26 | i48 & 0x26) * 519) - 1
                                            + (i50 ^ i51 | i50 & i51) * -519;
                                    int i53 = ~(i ^ 0x26 | i & 0x26);
                                    int i54 = -(-((gidForName1 & i53 | gidForName1 ^ i53) * 519));
                                    int i55 = ((i52 | i54) << 1) - (i54 ^ i52);
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int i56 = -10361 - ~(threadPriority * -518);
                                    int i57 = ~(0xffffffeb ^ i10 | ~0x14 & i10);
                                    int i58 = (threadPriority ^ i57 | i57 & threadPriority) * 519;
                                    int i59 = (i56 ^ i58) + ((i56 & i58) << 1);
                                    int i60 = 0xffffffeb ^ i10 | ~0x14 & i10;
                                    int i61 = ~(i60 & threadPriority | i60 ^ threadPriority);
                                    int i62 = ~(threadPriority ^ 0x14 | threadPriority & 0x14 | i);
                                    int i63 = -(-((i61 & i62 | i61 ^ i62) * -519));
                                    int i64 = (i59 ^ i63) + ((i59 & i63) << 1);
                                    int i65 = ~(threadPriority | i);
                                    int i66 = (i65 & 0x14 | i65 ^ 0x14) * 519;
                                    int i67 = (i64 & i66) + (i66 | i64) >> 6;
                                    int i68 = i67 * 980;
                                    int i69 = (i68 ^ 0xfffff85c) + ((i68 & ~0x7a3) << 1);
                                    int i70 = -(-(~(~2 & i10 | 0xfffffffd ^ i10) * 979));
                                    int i71 = (i69 & i70) + (i70 | i69) - ~-(-((i67 | i) * -979)) - 1;
                                    int i72 = ~(~2 & i | 0xfffffffd ^ i);
                                    int i73 = ~(i67 & i11 | i11 ^ i67);
                                    int i74 = -(-((i73 & i72 | i72 ^ i73) * 979));
                                    Object[] os4 = new Object[1];
                                    decodeRotated(i46, false, cs2, i55, (i71 ^ i74) + ((i74 & i71) << 1), os4);
                                    Class<?> c3 = Class.forName((String) os4[0]);
                                    int i75 = 175 - ~ExpandableListView.getPackedPositionGroup(0L);
                                    char[] cs3 = {};
                                    int i76 = -ImageFormat.getBitsPerPixel(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i77 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    int i78 = i77 * 624 - 2488;
                                    int i79 = -(-(~(0xfffffffb ^ i77 | ~4 & i77 | i) * 623));
                                    int i80 = ~i77;
                                    int i81 = ~(i80 & 4 | i80 ^ 4);
                                    int i82 = ~(0xfffffffb ^ i77 | ~4 & i77) | ~(0xfffffffb ^ i | ~4 & i);
                                    int i83 = ~(i77 & i | i77 ^ i);
                                    Object[] os5 = new Object[1];
                                    decodeRotated(i75, true, cs3, (i76 ^ 0xa) + ((i76 & 0xa) << 1),
                                            (i78 & i79) + (i78 | i79) + (i81 & i11 | i11 ^ i81) * -623
                                            + (i83 & i82 | i82 ^ i83) * 623, os5);
                                    o5 = c3.getMethod((String) os5[0], String.class).invoke(null, os3);
                                } catch (Throwable e4) {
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
                                Throwable e4;
                                l7: {
                                    Object[] os3;
                                    int maxKeyCode;
                                    try {
                                        byte[] bs;
                                        try {
                                            int i45 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            char[] cs2 = {};
                                            int i46 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int i47 = 15 - ~-(-Color.blue(0));
                                            Object[] os4 = new Object[1];
                                            decodeRotated(((i45 | 0xad) << 1) - (i45 ^ 0xad), true, cs2,
                                                    ((i46 | 0x1c) << 1) - (i46 ^ 0x1c), i47, os4);
                                            Class<?> c3 = Class.forName((String) os4[0]);
                                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                            int i48 = packedPositionType * -500;
                                            int i49 = ~(0xfffffff4 | packedPositionType);
                                            int i50 = ~packedPositionType;
                                            int i51 = i50 ^ 0xb | i50 & 0xb;
                                            int i52 = ~(i51 ^ i | i51 & i);
                                            int i53 = i50 & i10 | i50 ^ i10;
                                            int i54 = (i48 ^ 0xffffea84) + ((i48 & ~0x157b) << 1)
                                                    + (i49 ^ i52 | i49 & i52) * 501
                                                    + ~(i50 ^ 0xfffffff4 | i50 & ~0xb) * 1002
                                                    + ~(i53 & 0xb | i53 ^ 0xb) * 501;
                                            int size = View.MeasureSpec.getSize(0);
                                            int i55 = size * -1529;
                                            int i56 = (i55 ^ 0xffff58e0) + ((i55 & ~0xa71f) << 1);
                                            int i57 = ~size;
                                            int i58 = i57 ^ 0xffffffc7 | i57 & ~0x38;
                                            int i59 = ~(i58 ^ i11 | i58 & i11);
                                            int i60 = ~size;
                                            int i61 = i60 ^ 0x38 | i60 & 0x38;
                                            int i62 = ~(i61 ^ i | i61 & i);
                                            int i63 = i59 ^ i62 | i62 & i59;
                                            int i64 = 0xffffffc7 ^ size | ~0x38 & size;
                                            int i65 = ~(i64 ^ i | i64 & i);
                                            int i66 = (i63 ^ i65 | i63 & i65) * 765;
                                            int i67 = ((i56 | i66) << 1) - (i56 ^ i66);
                                            int i68 = ~(i57 | 0xffffffc7);
                                            int i69 = ~(i60 ^ i11 | i60 & i11);
                                            int i70 = -(-((i68 ^ i69 | i69 & i68) * 1530));
                                            int i71 = (i67 ^ i70) + ((i70 & i67) << 1);
                                            int i72 = ~(i57 ^ i | i57 & i);
                                            int i73 = 0xffffffc7 | i10;
                                            int i74 = ~(i73 & size | i73 ^ size);
                                            int i75 = (i72 & i74 | i72 ^ i74) * 765;
                                            char[] cs3 = {};
                                            Object[] os5 = new Object[1];
                                            decodeSubstituted(i54, (byte) ((i71 & i75) + (i75 | i71)), cs3, os5);
                                            bs = (byte[]) c3.getMethod((String) os5[0], null).invoke(o4, null);
                                        } catch (Throwable e5) {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        }
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            os3 = new Object[]{stream};
                                            maxKeyCode = KeyEvent.getMaxKeyCode();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l2;
                                    }
                                    int i45 = -(maxKeyCode >> 16);
                                    int i46 = i45 * -380;
                                    int i47 = (i46 ^ 0x10226) + ((i46 & 0x10226) << 1);
                                    int i48 = checkParity + 91;
                                    checkCounter = i48 % 128;
                                    int i49 = i48 % 2;
                                    int i50;
                                    char[] cs2;
                                    int trimmedLength;
                                    try {
                                        int i51;
                                        if (i49 != 0) {
                                            int i52 = i | 0xad;
                                            int i53 = ~i45;
                                            int i54 = i47 << -381 / (i52 & i53 | i52 ^ i53);
                                            int i55 = ~(i53 ^ 0xffffff52 | i53 & ~0xad);
                                            int i56 = ~(i10 ^ 0xad | i10 & 0xad);
                                            int i57 = i55 & i56 | i55 ^ i56;
                                            int i58 = ~(i45 ^ 0xad | i45 & 0xad);
                                            i51 = i54 >> (381 >>> (i57 & i58 | i57 ^ i58));
                                        } else {
                                            int i52 = i ^ 0xad | i & 0xad;
                                            int i53 = ~i45;
                                            int i54 = (i52 & i53 | i52 ^ i53) * -381;
                                            int i55 = (i47 & i54) + (i54 | i47);
                                            int i56 = ~i45;
                                            int i57 = ~(i56 & ~0xad | i56 ^ 0xffffff52);
                                            int i58 = ~(i11 ^ 0xad | i11 & 0xad);
                                            int i59 = -(-((i57 & i58 | i57 ^ i58 | ~(i45 | 0xad)) * 381));
                                            i51 = ((i59 & i55) << 1) + (i55 ^ i59);
                                        }
                                        int i52 = ~i45;
                                        i50 = i51 - ~(381 * ~(i52 & 0xad | i52 ^ 0xad)) - 1;
                                        cs2 = new char[]{};
                                        trimmedLength = TextUtils.getTrimmedLength("");
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i51 = trimmedLength * 165;
                                    int i52 = ((i51 | 0xffffe871) << 1) - (i51 ^ 0xffffe871);
                                    int i53 = ~(i10 ^ 0x25 | i10 & 0x25);
                                    int i54 = (i53 & trimmedLength | trimmedLength ^ i53) * -328;
                                    int i55 = (i52 ^ i54) + ((i54 & i52) << 1) + (trimmedLength ^ i | trimmedLength & i) * 164;
                                    int i56 = ~trimmedLength;
                                    int i57 = ~(i56 & ~0x25 | i56 ^ 0xffffffda);
                                    int i58 = ~(0xffffffda ^ i | ~0x25 & i);
                                    int i59 = i57 & i58 | i57 ^ i58;
                                    int i60 = checkParity + 105;
                                    checkCounter = i60 % 128;
                                    int i61 = i60 % 2;
                                    Class c3;
                                    int i62;
                                    char[] cs3;
                                    int windowTouchSlop;
                                    try {
                                        int i63 = trimmedLength & i11 | i11 ^ trimmedLength;
                                        int i64 = ~(i63 & 0x25 | i63 ^ 0x25);
                                        int i65 = 164 * (i64 & i59 | i59 ^ i64);
                                        int i66 = 2 - ~TextUtils.lastIndexOf("", '0');
                                        Object[] os4 = new Object[1];
                                        decodeRotated(i50, false, cs2, ((i55 | i65) << 1) - (i65 ^ i55), i66, os4);
                                        c3 = Class.forName((String) os4[0]);
                                        int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                        i62 = (indexOf1 ^ 0xb0) + ((indexOf1 & 0xb0) << 1);
                                        cs3 = new char[]{};
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i63 = checkCounter;
                                    int i64 = (i63 & 0xb) + (i63 | 0xb);
                                    checkParity = i64 % 128;
                                    int i65 = i64 % 2;
                                    int i66;
                                    int i67;
                                    int i68;
                                    int i69;
                                    int i70;
                                    try {
                                        if (i65 == 0) {
                                            int i71 = windowTouchSlop >>> 95;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            i69 = -(globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1);
                                            i66 = 398 << i69 << 511;
                                            int i72 = ~i69;
                                            i67 = i72 & i10 | i72 ^ i10;
                                            i68 = (i71 ^ 0x13) + ((i71 & 0x13) << 1);
                                            i70 = 87;
                                        } else {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            i69 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int i71 = i69 * 398;
                                            i66 = ((i71 | 0xffffed70) << 1) - (i71 ^ 0xffffed70);
                                            int i72 = ~i69;
                                            i67 = i72 & i10 | i72 ^ i10;
                                            i68 = 18 - ~-(windowTouchSlop >> 8);
                                            i70 = 12;
                                        }
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i71 = checkParity + 101;
                                    checkCounter = i71 % 128;
                                    int i72 = i71 % 2;
                                    Object o6;
                                    try {
                                        int i73 = ~i67;
                                        int i74 = ~i69;
                                        int i75 = i74 & i70 | i74 ^ i70;
                                        int i76 = ~i75;
                                        int i77 = i73 ^ i76 | i73 & i76;
                                        int i78 = ~(i10 ^ i70 | i10 & i70);
                                        int i79 = -(-(-397 * (i77 ^ i78 | i77 & i78)));
                                        int i80 = (i66 & i79) + (i66 | i79);
                                        int i81 = ~i75;
                                        int i82 = -(-(i81 * -397));
                                        int i83 = ~i70;
                                        Object[] os4 = new Object[1];
                                        decodeRotated(i62, false, cs3, i68,
                                                (i80 & i82) + (i82 | i80)
                                                + (~(i83 & i69 | i83 ^ i69) | (i81 & i | i ^ i81)) * 397, os4);
                                        o6 = c3.getMethod((String) os4[0], InputStream.class).invoke(o5, os3);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    try {
                                        int length1 = os.length;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l2;
                                    }
                                    int i73 = checkParity;
                                    int i74 = ((i73 | 0x11) << 1) - (i73 ^ 0x11);
                                    checkCounter = i74 % 128;
                                    int i75 = i74 % 2;
                                    int i76;
                                    try {
                                        i76 = 0;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l2;
                                    }
                                    Throwable e5;
                                    while (true) {
                                        Object o7;
                                        int rgb;
                                        try {
                                            if (i76 >= 2) {
                                                i40 = (i40 ^ 1) + ((i40 & 1) << 1);
                                                continue l6;
                                            }
                                            o7 = os[i76];
                                            try {
                                                rgb = Color.rgb(0, 0, 0);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break l2;
                                        }
                                        int i77 = -rgb;
                                        int i78 = i77 * 677 - 1560304038;
                                        int i79 = i77 | i;
                                        int i80 = checkCounter;
                                        int i81 = (i80 ^ 0x57) + ((i80 & 0x57) << 1);
                                        checkParity = i81 % 128;
                                        int i82 = i81 % 2;
                                        Class c4;
                                        try {
                                            int i83;
                                            int i84;
                                            if (i82 == 0) {
                                                int i85 = -(i79 & 0xffffdd | i79 ^ 0xffffdd);
                                                int i86 = (i85 & ~0x2a3) + (i85 | 0xfffffd5c);
                                                i83 = ((i78 | i86) << 1) - (i78 ^ i86);
                                                i84 = 0xffffdd | i77;
                                            } else {
                                                i83 = i78 - ~((i79 | 0xffffdd) * -676) - 1;
                                                i84 = 0xffffdd & i77 | 0xffffdd ^ i77;
                                            }
                                            int i85 = i83 + 676 * (~i84 | ~(i11 | i77));
                                            int i86 = ~(~i77 | 0xffffdd);
                                            int i87 = ~(0xffffdd | i10);
                                            int i88 = i86 & i87 | i86 ^ i87;
                                            int i89 = i77 & ~0xffffdd | i77 ^ 0xff000022;
                                            int i90 = ~(i89 & i | i89 ^ i);
                                            int i91 = (i90 & i88 | i88 ^ i90) * 676;
                                            byte b = (byte) (27 - ~-(-ExpandableListView.getPackedPositionType(0L)));
                                            char[] cs4 = {};
                                            Object[] os4 = new Object[1];
                                            decodeSubstituted((i85 & i91) + (i91 | i85), b, cs4, os4);
                                            c4 = Class.forName((String) os4[0]);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        int i83 = checkCounter + 95;
                                        checkParity = i83 % 128;
                                        int i84 = i83 % 2;
                                        Object o8;
                                        try {
                                            int i85;
                                            byte b;
                                            char[] cs4;
                                            if (i84 == 0) {
                                                i85 = 16 << ViewConfiguration.getScrollDefaultDelay() - 29;
                                                b = (byte) ((ViewConfiguration.getEdgeSlop() >>> 25) * 40);
                                                cs4 = new char[23];
                                            } else {
                                                i85 = 22 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                int i86 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                b = (byte) ((i86 & 0x43) + (i86 | 0x43));
                                                cs4 = new char[23];
                                            }
                                            cs4[0] = '.';
                                            cs4[1] = '\u0019';
                                            cs4[2] = '(';
                                            cs4[3] = '\u001c';
                                            cs4[4] = '\u0006';
                                            cs4[5] = '\u001b';
                                            cs4[6] = '\u0004';
                                            cs4[7] = '\u000f';
                                            cs4[8] = '\'';
                                            cs4[9] = '$';
                                            cs4[10] = '\u001f';
                                            cs4[11] = '\b';
                                            cs4[12] = '\u35ed';
                                            cs4[13] = '\u35ed';
                                            cs4[14] = '\u0019';
                                            cs4[15] = '\n';
                                            cs4[16] = '\u001b';
                                            cs4[17] = '\'';
                                            cs4[18] = '\'';
                                            cs4[19] = '\u0018';
                                            cs4[20] = '+';
                                            cs4[21] = '\f';
                                            cs4[22] = '\u3639';
                                            Object[] os4 = new Object[1];
                                            decodeSubstituted(i85, b, cs4, os4);
                                            o8 = c4.getMethod((String) os4[0], null).invoke(o6, null);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        try {
                                            if (o7.equals(o8)) {
                                                Object[] os4 = new Object[4];
                                                int[] is = (int[]) (os4[0] = new int[1]);
                                                int[] is1 = (int[]) (os4[1] = new int[1]);
                                                int[] is2 = (int[]) (os4[3] = new int[1]);
                                                is[0] = i;
                                                is1[0] = i ^ 1;
                                                os4[2] = null;
                                                int i85 = 104037823 + ~(i | 0x15c99e7c) * 216
                                                        + (0xbfc9ff7c | i10) * -216
                                                        + (~(0x15c99e7c | i10) | 0x517f0ceb) * 216;
                                                int i86 = i85 * -949;
                                                int i87 = (~0x3b4f & i86) + (i86 | 0xffffc4b0)
                                                        - ~-(-((~(~i85 | i10) | ~(0xffffffef | i)) * 1900)) - 1;
                                                int i88 = -(-((~(i11 ^ 0x10 | i11 & 0x10) | ~(i85 | i)) * -950));
                                                int i89 = (i87 ^ i88) + ((i88 & i87) << 1);
                                                int i90 = ~(i10 | i85);
                                                int i91 = ~(i ^ 0x10 | i & 0x10);
                                                int i92 = -(-((i90 & i91 | i90 ^ i91) * 950));
                                                int i93 = -(-((i89 ^ i92) + ((i92 & i89) << 1)));
                                                int i94 = (i1 ^ i93) + ((i1 & i93) << 1);
                                                int i95 = i94 << 13;
                                                int i96 = (i95 | i94) & ~(i94 & i95);
                                                int i97 = i96 >>> 17;
                                                int i98 = ~i96 & i97 | ~i97 & i96;
                                                is2[0] = i98 ^ i98 << 5;
                                                return os4;
                                            }
                                            i76 -= 73;
                                            i76 = (i76 | 0x4a) + (i76 & 0x4a);
                                        } catch (Throwable e6) {
                                            e = e6;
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
                            int i41 = checkParity + 45;
                            checkCounter = i41 % 128;
                            int i42 = i41 % 2;
                            break l1;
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
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = (int[]) (os[1] = new int[1]);
        int[] is2 = (int[]) (os[3] = new int[1]);
        int i3 = ~i;
        int i4 = checkParity;
        int i5 = ((i4 | 0x19) << 1) - (i4 ^ 0x19);
        int i6 = i5 % 128;
        checkCounter = i6;
        int i7 = i5 % 2;
        is[0] = i;
        int i8 = (i6 ^ 0x55) + ((i6 & 0x55) << 1);
        int i9 = checkParity = i8 % 128;
        int i10 = i8 % 2;
        is1[0] = i;
        os[2] = null;
        int i11 = 64354207 + ~(i | 0x4011b36) * 216 + (0x9cb97ffe | i3) * -216 + (~(i3 | 0x4011b36) | 0x63479031) * 216;
        int i12 = i9 + 75;
        int i13 = i12 % 128;
        checkCounter = i13;
        int i14;
        int i15;
        if (i12 % 2 != 0) {
            int i16 = i1 % (i11 % 0);
            int i17 = i16 >>> 67;
            int i18 = (i16 | i17) & ~(i16 & i17);
            int i19 = (i18 ^ 0x12) + ((i18 & 0x12) << 1);
            i14 = ~i18 & i19 | ~i19 & i18;
            i15 = i14 * 3;
        } else {
            int i16 = i1 + i11;
            int i17 = i16 << 13;
            int i18 = (i16 | i17) & ~(i16 & i17);
            int i19 = i18 >>> 17;
            i14 = (i18 | i19) & ~(i18 & i19);
            i15 = i14 << 5;
        }
        int i16 = (i14 | i15) & ~(i14 & i15);
        is2[0] = i16;
        i13 += 125;
        checkParity = i13 % 128;
        int i17 = i13 % 2;
        return os;
    }

    // Builds a short name from the byte table.
    private static String buildName(short s, byte b, int i) {
        byte[] bs = nameBytes;
        int i1 = s * 4 + 4;
        int i2 = b * 3 + 108;
        int i3 = i * 4;
        byte[] bs1 = new byte[i3 + 1];
        int i4 = 0;
        if (bs == null) {
            i2 += i1++;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i4++;
            byte b1 = bs[i1];
            i1++;
            i2 += b1;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private PreparedFormPart(byte[] headers, Long size) {
        this.headers = headers;
        this.size = size;
    }

    public PreparedFormPart(byte[] headers, Long size, byte b) {
        this(headers, size);
    }
}
