package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/spacing/NPSTileSpacing;", "", "paddingVertical", "Landroidx/compose/ui/unit/Dp;", "gapVertical", "paddingHorizontal", "(FFFLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getGapVertical-D9Ej5fM", "()F", "F", "getPaddingHorizontal-D9Ej5fM", "getPaddingVertical-D9Ej5fM", "nmf-blue-sky_release"})
public final class NPSTileSpacing {
    private static short[] shortTable;
    private static final byte[] stringKeyBytes = {};
    private static final int stringKeyBase;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] tableBytes;
    private static final int tableMask;
    private static int cursorIndex;
    private static int altCursorIndex;
    private static int keyIndex;
    private static int getAndroidDebugLevel;
    private static int decodeSeed;
    private static byte[] byteTable;
    public final float gapVertical;
    public final float paddingHorizontal;
    public final float paddingVertical;

    static {
        stringKeyBase = 224;
        cursorA = 0;
        cursorB = 1;
        tableBytes = new byte[]{};
        tableMask = 59;
        cursorIndex = 0;
        altCursorIndex = 1;
        keyIndex = 1177102902;
        getAndroidDebugLevel = -803418934;
        decodeSeed = -697106127;
        byteTable = new byte[]{};
    }

    private NPSTileSpacing(float f, float f2, float f3) {
        this.paddingVertical = f;
        this.gapVertical = f2;
        this.paddingHorizontal = f3;
    }

    public NPSTileSpacing(float f, float f2, float f3, byte b) {
        this(f, f2, f3);
    }

    /**
     * Decodes one string from the byte or short table and stores it in {@code os[0]}.
     */
    private static void decodeChunk(int i, short s, byte b, int i1, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int i4 = getAndroidDebugLevel;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i;
                    // The helper method is resolved reflectively on first use and cached.
                    Object o1 = ReflectionCache.getCachedValue(-1820448457);
                    if (o1 == null) {
                        char c = (char) (59681 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i5 = 20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 408;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = ReflectionCache.lookupMember(c, i5, i6, -2042569536, false, decryptString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int i6 = cursorB + 73;
                        cursorA = i6 % 128;
                        int i7 = i6 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            byte b1 = bs[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.getCachedValue(-1195729778);
                                if (o1 == null) {
                                    char c = (char) (13247 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int i9 = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i10 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1568;
                                    byte b2 = (byte) 2;
                                    byte b3 = (byte) (b2 - 2);
                                    o1 = ReflectionCache.lookupMember(c, i9, i10, -1383831175, false, decryptString(b2, b3, (byte) b3), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i8] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = byteTable;
                        int i6 = keyIndex;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = i2;
                            Object o1 = ReflectionCache.getCachedValue(-1820448457);
                            if (o1 == null) {
                                char c = (char) (59681 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i8 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 407;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = ReflectionCache.lookupMember(c, i7, i8, -2042569536, false, decryptString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x370c76d4d01ccc87L)
                                + (int) (getAndroidDebugLevel ^ 0x370c76d4d01ccc87L));
                        int i7 = cursorB + 3;
                        cursorA = i7 % 128;
                        int i8 = i7 % 2;
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i2 + (int) (keyIndex ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (getAndroidDebugLevel ^ 0x370c76d4d01ccc87L));
                    }
                }
                if (intValue > 0) {
                    int i6 = i2 + intValue - 2 + (int) (keyIndex ^ 0x370c76d4d01ccc87L);
                    int i7;
                    if (i5 != 0) {
                        int i8 = cursorB + 87;
                        cursorA = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    decodeState.cursor = i6 + i7;
                    int i8 = decodeSeed;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = sb;
                        os1[2] = i8;
                        os1[1] = i1;
                        os1[0] = decodeState;
                        Object o2 = ReflectionCache.getCachedValue(-832039575);
                        if (o2 == null) {
                            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i9 = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i10 = AndroidCharacter.getMirror('0') + 2058;
                            byte b1 = (byte) 3;
                            byte b2 = (byte) (b1 - 3);
                            o2 = ReflectionCache.lookupMember(c, i9, i10, -615063394, false, decryptString(b1, b2, (byte) b2), new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int i9 = cursorA + 67;
                        cursorB = i9 % 128;
                        int i10 = i9 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i11 = 0;
                        while (i11 < length) {
                            int i12 = cursorB + 87;
                            cursorA = i12 % 128;
                            if (i12 % 2 != 0) {
                                bs1[i11] = (byte) (int) (bs[i11] + 3966676028203256967L);
                                i11 <<= 1;
                                continue;
                            }
                            bs1[i11] = (byte) (int) (bs[i11] ^ 0x370c76d4d01ccc87L);
                            i11++;
                        }
                        bs = bs1;
                    }
                    int i9 = bs != null ? 1 : 0;
                    decodeState.position = 1;
                    // Each character is derived from the previous one and the next table entry.
                    while (decodeState.position < intValue) {
                        if (i9 != 0) {
                            byte b1 = (byte) (int) (byteTable[decodeState.cursor--] ^ 0x370c76d4d01ccc87L);
                            decodeState.current = (char) (decodeState.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[decodeState.cursor--] ^ 0x370c76d4d01ccc87L);
                            decodeState.current = (char) (decodeState.previous + ((short) (s1 + s) ^ b));
                        }
                        sb.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                os[0] = sb.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Object[] lookupArgs(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            int i4 = cursorIndex;
            int i5 = (i4 ^ 0x2b) + ((i4 & 0x2b) << 1);
            int i6 = i5 % 128;
            altCursorIndex = i6;
            int i7 = i5 % 2;
            if (context == null) {
                int i8 = (i6 ^ 0x6d) + ((i6 & 0x6d) << 1);
                int i9 = i8 % 128;
                cursorIndex = i9;
                int i10 = i8 % 2;
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                int i11 = i9 + 77;
                altCursorIndex = i11 % 128;
                int i12 = i11 % 2;
                int[] is3 = (int[]) is;
                int i13;
                if (i12 == 0) {
                    i13 = 1;
                } else {
                    i13 = 0;
                }
                is3[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int i14 = (i9 & 0x1d) + (i9 | 0x1d);
                altCursorIndex = i14 % 128;
                int i15 = i14 % 2;
                int i16 = 1365077773 + (~i | 0x27510b68) * 1324 + (~(0x3ff18be9 | i) | ~(0x27571f7e | i)) * -1324
                        - 1094435206;
                int i17 = i13 * -721;
                int i18 = i16 * -721;
                int i19 = (i17 & i18) + (i17 | i18);
                int i20 = ~i;
                int i21 = ~i13;
                int i22 = ~i16;
                int i23 = ~(i21 & i22 | i21 ^ i22);
                int i24 = i20 & i23 | i20 ^ i23;
                int i25 = ~(i13 | i16);
                int i26 = (i24 & i25 | i24 ^ i25) * 1444;
                int i27 = (i19 ^ i26) + ((i26 & i19) << 1);
                int i28 = ~(i13 ^ i16 | i13 & i16);
                int i29 = ~(i13 ^ i | i13 & i);
                int i30 = i28 & i29 | i28 ^ i29;
                int i31 = ~(i & i16 | i16 ^ i);
                int i32 = (i31 & i30 | i30 ^ i31) * -1444;
                i9 += 19;
                int i33 = i9 % 128;
                altCursorIndex = i33;
                int i34;
                int i35;
                if (i9 % 2 == 0) {
                    int i36 = ~(~i13 | i16);
                    int i37 = ~i16;
                    int i38 = ~(i13 & i37 | i37 ^ i13);
                    i34 = i2 % (i27 >>> i32 << (722 >>> (i36 & i38 | i36 ^ i38)));
                    i35 = (i34 & 0x63) + (i34 | 0x63);
                } else {
                    int i36 = ~i13;
                    int i37 = ~(i36 & i16 | i36 ^ i16);
                    int i38 = ~(i13 | ~i16);
                    int i39 = (i27 & i32) + (i32 | i27) + (i37 & i38 | i37 ^ i38) * 722;
                    i34 = (i2 & i39) + (i2 | i39);
                    i35 = i34 << 13;
                }
                int i36 = ~i34 & i35 | ~i35 & i34;
                int i37 = i36 >>> 17;
                int i38 = (i36 | i37) & ~(i36 & i37);
                int i39 = i38 << 5;
                int i40 = ~i38 & i39 | ~i39 & i38;
                ((int[]) is2)[0] = i40;
                int i41 = (i33 ^ 0x69) + ((i33 & 0x69) << 1);
                cursorIndex = i41 % 128;
                if (i41 % 2 != 0) {
                    throw null;
                }
                return os;
            }
            int i8 = (i6 ^ 0x2b) + ((i6 & 0x2b) << 1);
            cursorIndex = i8 % 128;
            int i9 = i8 % 2;
            i6 += 19;
            cursorIndex = i6 % 128;
            int i10 = i6 % 2;
            int i11;
            int i12;
            Object o1;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                int i13 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                int i14 = i13 * -559;
                int i15 = (i14 & ~0xaaed) + (0xffff5512 | i14);
                i11 = ~i;
                int i16 = ~(i11 ^ i13 | i11 & i13) * -560;
                int i17 = (i15 & i16) + (i16 | i15);
                int i18 = 0x4d & i13 | 0x4d ^ i13;
                int i19 = ~(i18 & i | i18 ^ i) * -560;
                int i20 = ~i13;
                i12 = ~i;
                int i21 = ((i17 | i19) << 1) - (i17 ^ i19)
                        - ~((~(i20 & ~0x4d | i20 ^ 0xffffffb2) | ~(i12 | 0xffffffb2)) * 560) - 1;
                short s = (short) TextUtils.getOffsetBefore("", 0);
                int threadPriority = android.os.Process.getThreadPriority(0);
                byte b = (byte) ((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                int i22 = ViewConfiguration.getScrollBarSize() >> 8;
                int i23 = i22 * 860 - 1833554206;
                int i24 = (i22 ^ i | i22 & i) * -859;
                int i25 = ~(i12 ^ i22 | i12 & i22);
                int i26 = ~i22;
                int i27 = i26 ^ 0x66fcd54 | i26 & 0x66fcd54;
                int i28 = ~(i27 ^ i | i27 & i);
                int i29 = (i23 & i24) + (i24 | i23) - ~((i25 ^ i28 | i25 & i28) * 859) - 1;
                int i30 = -(-((~(0x66fcd54 ^ i22 | 0x66fcd54 & i22) | ~(0x66fcd54 | i12)) * 859));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i31 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int i32 = i31 * -947 + 707777936;
                int i33 = ~i31;
                int i34 = ~(0x9635e6af ^ i | 0x9635e6af & i);
                int i35 = -(-((i33 ^ i34 | i34 & i33) * -948));
                int i36 = ~i31;
                int i37 = (i32 & i35) + (i32 | i35) + ~(0x9635e6af & i36 | i36 ^ 0x9635e6af | i11) * -948;
                int i38 = -(-((0x9635e6af & i31 | i31 ^ 0x9635e6af) * 948));
                Object[] os = new Object[1];
                decodeChunk(i21, s, b, (i29 ^ i30) + ((i29 & i30) << 1), (i37 & i38) + (i38 | i37), os);
                Class<?> c = Class.forName((String) os[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i39 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int i40 = ~i39;
                int i41 = i40 & ~0x4c | i40 ^ 0xffffffb3;
                int i42 = i39 * -520 - 40194 + ~(i41 & i | i41 ^ i) * 521;
                int i43 = -(-(~(0x4c | i39) * -1042));
                int i44 = ((i42 | i43) << 1) - (i42 ^ i43);
                int i45 = ~i39 | i11;
                int i46 = (~(i45 & ~0x4c | i45 ^ 0xffffffb3) | ~(0x4c ^ i39 | 0x4c & i39)) * 521;
                int i47 = (i44 ^ i46) + ((i46 & i44) << 1);
                byte b1 = (byte) KeyEvent.getModifierMetaStateMask();
                short s1 = (short) ((b1 & 1) + (b1 | 1));
                byte b2 = (byte) Color.blue(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i48 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                int i49 = i48 * -1975;
                int i50 = ((i49 | 0x2213d5cd) << 1) - (i49 ^ 0x2213d5cd);
                int i51 = ~i48;
                int i52 = ~(i51 & 0xf99032b1 | i51 ^ 0xf99032b1);
                int i53 = -(-((i52 & i | i ^ i52) * 988));
                int i54 = (i50 ^ i53) + ((i50 & i53) << 1);
                int i55 = -(-((~(i12 ^ i48 | i12 & i48) | ~(0x66fcd4e ^ i48 | 0x66fcd4e & i48)) * -1976));
                int i56 = ~i48;
                int i57 = ~(i56 & 0xf99032b1 | i56 ^ 0xf99032b1);
                int i58 = ~(0x66fcd4e ^ i | 0x66fcd4e & i);
                int i59 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1774852454;
                Object[] os1 = new Object[1];
                decodeChunk(i47, s1, b2,
                        (i54 & i55) + (i55 | i54)
                        - ~-(-((~(0xf99032b1 & i12 | i12 ^ 0xf99032b1) | (i57 & i58 | i57 ^ i58)) * 988)) - 1, i59, os1);
                o1 = c.getMethod((String) os1[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i13 = -(-View.resolveSizeAndState(0, 0, 0));
            int i14 = (i13 ^ 0xffffffb2) + ((i13 & ~0x4d) << 1);
            short s = (short) Drawable.resolveOpacity(0, 0);
            int i15 = -MotionEvent.axisFromString("");
            int i16 = i15 * -501 - 503;
            int i17 = ~i;
            int i18 = ~i15;
            int i19 = ~(i18 | i15);
            int i20 = -(-((i17 & i19 | i17 ^ i19) * -502));
            int i21 = (i16 & i20) + (i16 | i20) - ~-(-(~(i15 | i11) * -502)) - 1;
            int i22 = ~(i18 ^ i | i18 & i) * 502;
            int i23 = -(ViewConfiguration.getLongPressTimeout() >> 16);
            int i24 = i23 * -755 - 71659089;
            int i25 = ~i23;
            int i26 = -(-(~(i25 ^ 0x66fcd54 | i25 & 0x66fcd54) * 1512));
            int i27 = (i24 ^ i26) + ((i24 & i26) << 1);
            int i28 = ~(i25 ^ 0x66fcd54 | i25 & 0x66fcd54);
            int i29 = i23 & 0xf99032ab | i23 ^ 0xf99032ab;
            int i30 = ~(i29 ^ i | i29 & i);
            int i31 = -(-((i28 & i30 | i28 ^ i30) * -756));
            int i32 = 1774852519 - ~-AndroidCharacter.getMirror('0');
            Object[] os = new Object[1];
            decodeChunk(i14, s, (byte) ((i21 & i22) + (i22 | i21)), (i27 & i31) + (i31 | i27) + (i29 & i12 | i29 ^ i12) * 756,
                    i32, os);
            Class<?> c = Class.forName((String) os[0]);
            float length = PointF.length(0.0F, 0.0F);
            int i33 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            int i34 = ((i33 | 0xffffffb2) << 1) - (i33 ^ 0xffffffb2);
            short s1 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            byte b = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int i35 = -TextUtils.getCapsMode("", 0, 0);
            int i36 = i35 * 483;
            int i37 = ((i36 | 0xea4fea60) << 1) - (0xea4fea60 ^ i36);
            int i38 = ~i35;
            int i39 = ~(i38 & 0x66fcd4f | i38 ^ 0x66fcd4f);
            int i40 = ~i35;
            int i41 = ~(i40 ^ i11 | i40 & i11);
            int i42 = (i39 ^ i41 | i39 & i41) * -241;
            int i43 = (i37 ^ i42) + ((i37 & i42) << 1);
            int i44 = (i35 ^ 0xf99032b0 | i35 & 0xf99032b0) * -482;
            int i45 = ~(0x66fcd4f ^ i35 | 0x66fcd4f & i35);
            int i46 = i40 | i11;
            int i47 = ~(0xf99032b0 & i46 | i46 ^ 0xf99032b0);
            int i48 = (i43 & i44) + (i44 | i43) + (i47 & i45 | i45 ^ i47) * 241;
            int i49 = ViewConfiguration.getLongPressTimeout() >> 16;
            int i50 = i49 * -721;
            int i51 = (i50 & 0xdcde546) + (i50 | 0xdcde546);
            int i52 = ~i49;
            int i53 = ~(i52 & 0x9635e665 | i52 ^ 0x9635e665);
            int i54 = i53 & i12 | i12 ^ i53;
            int i55 = i49 ^ 0x69ca199a | i49 & 0x69ca199a;
            int i56 = ~i55;
            int i57 = -(-((i54 & i56 | i54 ^ i56) * 1444));
            int i58 = (i51 ^ i57) + ((i57 & i51) << 1);
            int i59 = ~i55;
            int i60 = ~(i49 ^ i | i49 & i);
            int i61 = i59 & i60 | i59 ^ i60;
            int i62 = ~(i ^ 0x69ca199a | i & 0x69ca199a);
            int i63 = -(-((i61 & i62 | i61 ^ i62) * -1444));
            int i64 = (i58 ^ i63) + ((i63 & i58) << 1);
            int i65 = ~(~i49 | 0x69ca199a);
            int i66 = ~(i49 | 0x9635e665);
            int i67 = (i66 & i65 | i65 ^ i66) * 722;
            Object[] os1 = new Object[1];
            decodeChunk(i34, s1, b, i48, (i64 & i67) + (i67 | i64), os1);
            // Bit 2 of the reflectively read field decides which result is built.
            int i68;
            if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                int i69 = cursorIndex + 41;
                altCursorIndex = i69 % 128;
                int i70 = i69 % 2;
                i68 = 1;
            } else {
                i68 = 0;
            }
            Object[] os2;
            if ((i68 ^ 1) != 1) {
                int i69 = cursorIndex;
                int i70 = ((i69 | 0x71) << 1) - (i69 ^ 0x71);
                altCursorIndex = i70 % 128;
                int i71 = i70 % 2;
                os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                int[] is2 = (int[]) (os2[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i & ~1 | i11 & 1;
                os2[2] = null;
                int i72 = -1894855550 + (~(0xcc262cf9 | i11) | 0x336ed861) * -90
                        + (~(0xcc262cf9 | i) | 0xcc002498) * -45
                        + (0xcc262cf9 | ~(0xcc91279e | i) | ~(i11 | 0x336ed861)) * 45;
                int i73 = ~(0xffffffef ^ i12 | ~0x10 & i12);
                int i74 = ~i72;
                int i75 = ~(i74 & 0x10 | i74 ^ 0x10);
                int i76 = i73 & i75 | i73 ^ i75;
                int i77 = ~(i ^ 0x10 | i & 0x10);
                int i78 = -5392 + i72 * 339 + (i76 & i77 | i76 ^ i77) * -338
                        - ~(~(~0x10 & i72 | 0xffffffef ^ i72) * 338) - 1;
                int i79 = i72 | 0x10;
                int i80 = -(-((~(~0x10 & i11 | 0xffffffef ^ i11) | ~(i79 & i | i79 ^ i)) * 338));
                int i81 = -(-(((i78 | i80) << 1) - (i80 ^ i78)));
                int i82 = (i2 & i81) + (i81 | i2);
                int i83 = i82 << 13;
                int i84 = i83 & ~i82 | ~i83 & i82;
                int i85 = i84 ^ i84 >>> 17;
                int i86 = i85 << 5;
                ((int[]) is2)[0] = ~i85 & i86 | ~i86 & i85;
            } else {
                os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                int[] is2 = (int[]) (os2[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os2[2] = null;
                int i69 = (~(0xce36b972 | i) | 0x4b62257) * 398 + 554522995 + (~(0xce36b972 | i11) | 0x4b62257) * 398;
                int i70 = (i69 << 1) - i69;
                int i71 = i70 * 477 - ~-(-(i2 * -475)) - 1;
                int i72 = ~(~i70 | i2);
                int i73 = ~i2;
                int i74 = ~(i73 ^ i70 | i73 & i70 | i);
                int i75 = -(-((i72 & i74 | i72 ^ i74) * -476));
                int i76 = i73 ^ i70 | i73 & i70;
                int i77 = ((i71 | i75) << 1) - (i71 ^ i75) - ~-(-(~(i76 & i | i76 ^ i) * 952)) - 1
                        + ~(i70 | (i73 ^ i11 | i73 & i11)) * 476;
                int i78 = i77 << 13;
                int i79 = i78 & ~i77 | ~i78 & i77;
                int i80 = i79 >>> 17;
                int i81 = (i79 | i80) & ~(i79 & i80);
                int i82 = i81 << 5;
                ((int[]) is2)[0] = ~i81 & i82 | ~i82 & i81;
            }
            if (((int[]) os2[1])[0] != i) {
                int i69 = altCursorIndex;
                int i70 = ((i69 | 0x75) << 1) - (i69 ^ 0x75);
                cursorIndex = i70 % 128;
                int i71 = i70 % 2;
                return os2;
            }
            Set set;
            try {
                Object o2 = ReflectionCache.getCachedValue(-130064143);
                if (o2 == null) {
                    char c1 = (char) (17095 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int i69 = ExpandableListView.getPackedPositionChild(0L) + 30;
                    int i70 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1706;
                    byte b1 = (byte) tableBytes[6];
                    byte b2 = (byte) b1;
                    Object[] os3 = new Object[1];
                    decodeStringInto(b1, b2, (byte) (b2 + 1), os3);
                    o2 = ReflectionCache.lookupMember(c1, i69, i70, -318663418, false, (String) os3[0], new Class[0]);
                }
                set = (Set) ((Method) o2).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o2 = ReflectionCache.getCachedValue(1750218374);
            if (o2 == null) {
                char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 17096);
                int i69 = ExpandableListView.getPackedPositionGroup(0L) + 29;
                int i70 = Color.blue(0) + 1706;
                byte b1 = (byte) (tableMask & 0x55);
                byte b2 = (byte) tableBytes[6];
                Object[] os3 = new Object[1];
                decodeStringInto(b1, b2, (byte) b2, os3);
                o2 = ReflectionCache.lookupMember(c1, i69, i70, 2104279921, false, (String) os3[0], null);
            }
            l1: {
                if (!set.contains(((Field) o2).get(null))) {
                    Object o3 = ReflectionCache.getCachedValue(-436997290);
                    if (o3 == null) {
                        char c1 = (char) (17095 - (ViewConfiguration.getTouchSlop() >> 8));
                        int i69 = 28 - TextUtils.indexOf("", '0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i70 = 1707 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte b1 = (byte) tableBytes[6];
                        byte b2 = (byte) b1;
                        Object[] os3 = new Object[1];
                        decodeStringInto(b1, b2, (byte) (b2 + 1), os3);
                        o3 = ReflectionCache.lookupMember(c1, i69, i70, -254998879, false, (String) os3[0], null);
                    }
                    if (!set.contains(((Field) o3).get(null))) {
                        break l1;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[0] = new int[1]);
                    int[] is1 = new int[1];
                    os3[1] = is1;
                    int[] is2 = (int[]) (os3[3] = new int[1]);
                    int i69 = altCursorIndex;
                    int i70 = ((i69 | 0x47) << 1) - (i69 ^ 0x47);
                    int i71 = i70 % 128;
                    cursorIndex = i71;
                    ((int[]) (i70 % 2 != 0 ? is1 : is))[0] = i;
                    ((int[]) is1)[0] = i;
                    os3[2] = null;
                    int i72 = 1191688926 + (0x35ff75ff | i11) * -369 + (~(0xca248a80 | i11) | 0x316d35e8) * -369
                            + (~(0x35db757f | i) | 0x240080 | ~(0xfb6dbfe8 | i11)) * 369;
                    int i73 = (i71 & 0xf) + (i71 | 0xf);
                    altCursorIndex = i73 % 128;
                    int i74 = i73 % 2;
                    int i75 = 471 * i72 + i2 * 471;
                    int i76 = (i72 | i2) * -470;
                    int i77 = ~i72;
                    int i78 = ~i2;
                    int i79 = ~i2;
                    int i80 = ~(i77 & i78 | i77 ^ i78) | ~(i79 & i | i79 ^ i);
                    int i81 = i12 ^ i72 | i12 & i72;
                    int i82 = ~(i81 & i2 | i81 ^ i2);
                    int i83 = (i75 ^ i76) + ((i76 & i75) << 1) - ~((i80 & i82 | i80 ^ i82) * -470) - 1;
                    int i84 = (i71 ^ 0x3f) + ((i71 & 0x3f) << 1);
                    altCursorIndex = i84 % 128;
                    int i85;
                    int i86;
                    if (i84 % 2 == 0) {
                        int i87 = i78 ^ i72 | i78 & i72;
                        int i88 = ~(i & i87 | i87 ^ i);
                        int i89 = i11 ^ i72 | i72 & i11;
                        int i90 = ~(i2 & i89 | i89 ^ i2);
                        i85 = i83 / (470 << (i88 & i90 | i88 ^ i90));
                        i86 = 44;
                    } else {
                        int i87 = i78 ^ i72 | i78 & i72;
                        int i88 = i11 ^ i72 | i72 & i11;
                        i85 = i83 + (~(i & i87 | i87 ^ i) | ~(i2 & i88 | i88 ^ i2)) * 470;
                        i86 = 13;
                    }
                    int i87 = i85 << i86;
                    int i88 = i87 & ~i85 | ~i87 & i85;
                    int i89 = i88 >>> 17;
                    int i90 = ~i88 & i89 | ~i89 & i88;
                    int i91 = i90 << 5;
                    int i92 = ~i90 & i91 | ~i91 & i90;
                    ((int[]) is2)[0] = i92;
                    return os3;
                }
            }
            l2: {
                if ((i1 & 0x20) == 0) {
                    int i69 = altCursorIndex;
                    int i70 = (i69 & 0x3f) + (i69 | 0x3f);
                    cursorIndex = i70 % 128;
                    int i71 = i70 % 2;
                    l3: {
                        l4: {
                            Exception e;
                            l5: {
                                boolean equals;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break l5;
                                    }
                                    int i72 = -(-TextUtils.indexOf("", '0', 0, 0));
                                    int i73 = ((i72 | 0xffffffb3) << 1) - (i72 ^ 0xffffffb3);
                                    short s2 = (short) TextUtils.indexOf("", "", 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i74 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    int i75 = ~i12;
                                    int i76 = i74 * -112 + 112 - ~-(-((i75 & i74 | i74 ^ i75) * 226)) - 1;
                                    int i77 = ~i74;
                                    int i78 = ~(i77 | ~i77);
                                    int i79 = ~i74;
                                    int i80 = ~(i79 & i | i79 ^ i);
                                    int i81 = i78 & i80 | i78 ^ i80;
                                    int i82 = ~(i74 & i11 | i11 ^ i74);
                                    int i83 = (i82 & i81 | i81 ^ i82) * -113;
                                    int mode = View.MeasureSpec.getMode(0);
                                    int i84 = mode * -337;
                                    int i85 = ~mode;
                                    int i86 = ~(i85 ^ i11 | i85 & i11);
                                    int i87 = ~(0x66fcd43 | mode);
                                    int i88 = (i84 & 0x79f32ef4) + (i84 | 0x79f32ef4)
                                            + (i86 & i87 | i86 ^ i87 | ~(mode ^ i | mode & i)) * -338;
                                    int i89 = -(-(~(i85 | 0xf99032bc) * 338));
                                    int i90 = ~(~mode | i12);
                                    int i91 = ~(mode | 0xf99032bc | i);
                                    int i92 = 1774852539 - Color.blue(0);
                                    Object[] os3 = new Object[1];
                                    decodeChunk(i73, s2, (byte) (((i76 | i83) << 1) - (i83 ^ i76) + ~i * 113),
                                            ((i88 | i89) << 1) - (i89 ^ i88) + (i90 & i91 | i90 ^ i91) * 338, i92, os3);
                                    String s3 = (String) os3[0];
                                    Object o3;
                                    try {
                                        Object[] os4 = {s3};
                                        Object o4 = ReflectionCache.getCachedValue(928935570);
                                        if (o4 == null) {
                                            char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i93 = 43 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int i94 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 903;
                                            byte[] bs = tableBytes;
                                            byte b1 = (byte) bs[12];
                                            byte b2 = (byte) bs[6];
                                            Object[] os5 = new Object[1];
                                            decodeStringInto((byte) 47, b1, b2, os5);
                                            o4 = ReflectionCache.lookupMember(c1, i93, i94, 576756581, false, (String) os5[0],
                                                    new Class[]{String.class});
                                        }
                                        o3 = ((Method) o4).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    int i93 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    short s4 = (short) TextUtils.getOffsetAfter("", 0);
                                    byte b1 = (byte) Drawable.resolveOpacity(0, 0);
                                    int i94 = -View.combineMeasuredStates(0, 0);
                                    int i95 = i94 * -55 + 1644504979;
                                    int i96 = ~(i94 ^ i | i94 & i);
                                    int i97 = -(-((i96 & 0xf990327b | i96 ^ 0xf990327b) * 56));
                                    int i98 = ~(i12 ^ 0xf990327b | i12 & 0xf990327b);
                                    int i99 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1774852552;
                                    Object[] os4 = new Object[1];
                                    decodeChunk((i93 & ~0x4d) + (i93 | 0xffffffb2), s4, b1,
                                            (i95 ^ i97) + ((i95 & i97) << 1)
                                            + ~(i94 ^ 0xf990327b | i94 & 0xf990327b) * -56
                                            + (i94 & i98 | i94 ^ i98) * 56, i99, os4);
                                    equals = o3.equals((String) os4[0]);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l4;
                                }
                                if (equals) {
                                    break l3;
                                }
                                break l2;
                            }
                            int i72 = cursorIndex;
                            int i73 = (i72 ^ 0x47) + ((i72 & 0x47) << 1);
                            altCursorIndex = i73 % 128;
                            int i74 = i73 % 2;
                            int i75;
                            short s2;
                            int indexOf;
                            try {
                                int i76;
                                int i77;
                                int i78;
                                if (i74 == 0) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    i76 = -(scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                                    i77 = (471 >>> i76) - 33;
                                    i78 = 14;
                                } else {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    i76 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int i79 = i76 * 471;
                                    i77 = ((i79 | 0xffff7255) << 1) - (0xffff7255 ^ i79);
                                    i78 = -77;
                                }
                                int i79 = i77 - ~-(-((i76 ^ i78 | i76 & i78) * -470)) - 1;
                                int i80 = ~i76;
                                int i81 = ~i78;
                                int i82 = ~(i80 & i81 | i80 ^ i81);
                                int i83 = ~i78;
                                int i84 = ~(i83 ^ i | i83 & i);
                                int i85 = i11 ^ i76 | i11 & i76;
                                int i86 = (i82 & i84 | i82 ^ i84 | ~(i85 & i78 | i85 ^ i78)) * -470;
                                int i87 = (i79 ^ i86) + ((i79 & i86) << 1);
                                int i88 = i83 ^ i76 | i83 & i76;
                                int i89 = ~(i88 & i | i88 ^ i);
                                int i90 = ~(i76 & i12 | i12 ^ i76 | i78);
                                int i91 = (i90 & i89 | i89 ^ i90) * 470;
                                i75 = ((i87 | i91) << 1) - (i91 ^ i87);
                                s2 = (short) TextUtils.getOffsetBefore("", 0);
                                indexOf = TextUtils.indexOf("", '0');
                            } catch (Exception e1) {
                                e = e1;
                                break l4;
                            }
                            int i76 = -indexOf;
                            int i77 = i76 * -496;
                            int i78 = cursorIndex + 71;
                            int i79 = i78 % 128;
                            altCursorIndex = i79;
                            int i80 = i78 % 2;
                            int i81 = ~i76;
                            int i82 = (i77 ^ 0x1f0) + ((i77 & 0x1f0) << 1) + ~i81 * 497;
                            int i83 = ~i76;
                            int i84 = ~(i83 & i | i83 ^ i);
                            int i85 = ~(i12 | i76);
                            int i86 = (i84 & i85 | i84 ^ i85) * 497;
                            int i87 = ((i82 | i86) << 1) - (i82 ^ i86);
                            int i88 = ~(i81 ^ i12 | i81 & i12);
                            int i89 = i81 | ~i81;
                            int i90 = (i79 ^ 0x67) + ((i79 & 0x67) << 1);
                            cursorIndex = i90 % 128;
                            int i91 = i90 % 2;
                            long longValue;
                            try {
                                int i92 = ~i89;
                                int i93 = 497 * (~(i76 & i | i76 ^ i) | (i92 & i88 | i88 ^ i92));
                                int i94 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i95 = (ViewConfiguration.getTapTimeout() >> 16) + 1774852511;
                                Object[] os3 = new Object[1];
                                decodeChunk(i75, s2, (byte) ((i87 & i93) + (i93 | i87)), (i94 & 0xf9903279) + (i94 | 0xf9903279),
                                        i95, os3);
                                String s3 = (String) os3[0];
                                try {
                                    Object[] os4 = {s3};
                                    Object o3 = ReflectionCache.getCachedValue(-1835225041);
                                    if (o3 == null) {
                                        char c1 = (char) (41817 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        int i96 = 19 - TextUtils.getTrimmedLength("");
                                        int i97 = TextUtils.getTrimmedLength("") + 361;
                                        byte b1 = (byte) (tableMask & 0x55);
                                        byte b2 = (byte) tableBytes[6];
                                        Object[] os5 = new Object[1];
                                        decodeStringInto((byte) 47, b1, b2, os5);
                                        o3 = ReflectionCache.lookupMember(c1, i96, i97, -2019408424, false, (String) os5[0],
                                                new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) o3).invoke(null, os4);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l4;
                            }
                            long l = -1027760404;
                            long l1 = -574;
                            long l2 = -1;
                            long l3 = l ^ l2;
                            long l4 = i;
                            long l5 = l4 ^ l2;
                            long l7 = (longValue ^ l2 | l4) ^ l2;
                            long l8 = l1 * l + l1 * longValue + 1150 * ((l3 | l5) ^ l2 | l7)
                                    + -575 * (l7 | (l5 | longValue) ^ l2) + 575 * ((l5 | l) ^ l2 | (l3 | l4) ^ l2)
                                    + -1103739583;
                            int i92 = (int) (l8 >> 32)
                                    & (~(0x7bdbdfff | i) | 0x18101a8) * 501 - 914393118 + ~(0x7bdbdfff | i11) * 501;
                            int i93 = (int) l8 & 865687289 + (~(0x81719efe | i) | 0xd438b6ab) * -948
                                    + ~(0xd579beff | i11) * -948 - 773228392;
                            if ((i92 & i93 | i92 ^ i93) == 1) {
                                int i94 = cursorIndex;
                                int i95 = i94 + 11;
                                altCursorIndex = i95 % 128;
                                int i96 = i95 % 2;
                                int i97 = i94 + 67;
                                altCursorIndex = i97 % 128;
                                int i98 = i97 % 2;
                                break l3;
                            }
                            int i94 = cursorIndex + 63;
                            altCursorIndex = i94 % 128;
                            int i95 = i94 % 2;
                        }
                        break l2;
                    }
                    int i72 = i & ~0xa | i11 & 0xa;
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[0] = new int[1]);
                    int[] is1 = (int[]) (os3[1] = new int[1]);
                    int[] is2 = (int[]) (os3[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i72;
                    int i73 = cursorIndex;
                    int i74 = ((i73 | 0x6f) << 1) - (i73 ^ 0x6f);
                    int i75 = i74 % 128;
                    altCursorIndex = i75;
                    int i76 = i74 % 2;
                    os3[2] = null;
                    int i77 = i2 - ~(722303327 + (~(0xfbebfdfe | i11) | ~(0xeddf7699 | i11)) * -184
                            + (~(0xd361edfe | i11) | 0x288a1000 | ~(0xc5556699 | i11)) * 184 + 419410456) - 1;
                    int i78 = i77 << 13;
                    int i79 = (i77 | i78) & ~(i77 & i78);
                    int i80 = i79 >>> 17;
                    int i81 = (i79 | i80) & ~(i79 & i80);
                    int i82 = i81 << 5;
                    int i83 = (i75 ^ 0x21) + ((i75 & 0x21) << 1);
                    cursorIndex = i83 % 128;
                    if (i83 % 2 != 0) {
                        ((int[]) os3[5])[0] = ~i82 & i81 | ~i81 & i82;
                        return os3;
                    }
                    ((int[]) is2)[0] = i81 ^ i82;
                    return os3;
                }
            }
            Object[] os3 = new Object[4];
            int[] is = (int[]) (os3[0] = new int[1]);
            int[] is1 = (int[]) (os3[1] = new int[1]);
            int[] is2 = (int[]) (os3[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            int i69 = cursorIndex;
            int i70 = ((i69 | 0x29) << 1) - (i69 ^ 0x29);
            altCursorIndex = i70 % 128;
            int i71;
            if (i70 % 2 == 0) {
                os3[5] = null;
                i71 = 1185813753 + (~(0xf5ca004b | i11) | 0x5d12abb3) * -602
                        + (~(0xf5ca004b | i) | 0x810abb0 | ~(0x5f37ffb7 | i11)) * -301 + ~(i11 | 0x5d12abb3) * 301;
            } else {
                os3[2] = null;
                i71 = 63374247 + (~(0xc1318a8f | i) | 0x284a3570) * 576 + (~(0xe97bbfff | i11) | 0x300087) * 576
                        - 1493681152;
            }
            int i72 = i71 * 284;
            int i73 = -(-(i2 * -282));
            int i74 = ~i71;
            int i75 = ~(i74 | i2);
            int i76 = ~(i74 ^ i | i74 & i);
            int i77 = (i72 & i73) + (i72 | i73) - ~-(-(-283 * (i75 & i76 | i75 ^ i76))) - 1;
            int i78 = ~i2;
            int i79 = ~(i78 | i71) * 283;
            int i80 = i78 & i74 | i74 ^ i78;
            int i81 = (i77 ^ i79) + ((i77 & i79) << 1) - ~-(-(~(i & i80 | i80 ^ i) * 283)) - 1;
            int i82 = i81 << 13 ^ i81;
            int i83 = i82 >>> 17;
            int i84 = (i82 | i83) & ~(i82 & i83);
            int i85 = i84 ^ i84 << 5;
            ((int[]) is2)[0] = i85;
            return os3;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decryptString(int i, byte b, int i1) {
        int i2 = b * 2;
        int i3 = 3 - i1 * 4;
        byte[] bs = stringKeyBytes;
        int i4 = i + 115;
        byte[] bs1 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        if (bs == null) {
            i4 = i5 + -i3;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i4;
            int i7 = i6 + 1;
            if (i6 == i5) {
                return new String(bs1, 0);
            }
            i3++;
            i4 += -bs[i3];
            i6 = i7;
        }
    }

    private static void decodeStringInto(byte b, byte b1, int i, Object[] os) {
        int i1 = 48 - b;
        int i2 = b1 * 2 + 65;
        int i3 = 51 - i * 47;
        byte[] bs = tableBytes;
        byte[] bs1 = new byte[i1];
        int i4 = 0;
        l1: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = i1;
                i6 = i3;
            } else {
                bs1[i4] = (byte) i2;
                if (++i4 == i1) {
                    break l1;
                }
                i5 = bs[i3];
                i6 = i3;
                i3 = i2;
            }
            while (true) {
                i6++;
                i3 = i3 + -i5 - 10;
                bs1[i4] = (byte) i3;
                if (++i4 == i1) {
                    break;
                }
                i5 = bs[i6];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
