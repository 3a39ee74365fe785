package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

// Holds a streamed chat response with its headers; the static helpers decode names at runtime and compute check values.
public class StreamedChatResponse {
    private static final int seedValue = 181;
    private static final byte[] decodeTable = {};
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] charTable = new char[]{};
    private static long longKey = -9090324646808930220L;
    private static char charKeyA = '\u3a74';
    private static char charKeyB = '\udf87';
    private static char charKeyC = '\ueb8c';
    private static char charKeyD = '\ufef9';
    public final InputStream stream;
    public final ChatResponse response;
    public final Map<String, String> headers;

    public StreamedChatResponse(InputStream inputStream, ChatResponse chatResponse, Map<String, String> map) {
        this.stream = inputStream;
        this.response = chatResponse;
        HashMap hashMap;
        int i = 2 % 2;
        if (map == null) {
            hashMap = new HashMap();
        } else {
            hashMap = new HashMap(map);
        }
        this.headers = hashMap;
        int i2 = stateB + 121;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a run of charTable into stringResult[0] through reflectively resolved helpers.
    private static void decodeString(char key, int stringLength, int stringOffset, Object[] stringResult) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] ls = new long[stringLength];
            cursor.index = 0;
            Throwable e;
            while (true) {
                if (cursor.index >= stringLength) {
                    char[] cs = new char[stringLength];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= stringLength) {
                            String s = new String(cs);
                            int i3 = cursorA + 117;
                            cursorB = i3 % 128;
                            int i4 = i3 % 2;
                            stringResult[0] = s;
                            return;
                        }
                        cs[cursor.index] = (char) (int) ls[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cachedMethod(-239710160);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char c1 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 36;
                                int i4 = 2349 - (android.os.Process.myTid() >> 22);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolveMethod(c1, i3, i4, -460806713, false,
                                        unpackString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = cursorB + 71;
                cursorA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = cursor.index;
                    char c1 = charTable[stringOffset % cursor.index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = ReflectionCache.cachedMethod(-946061929);
                        if (method == null) {
                            method = ReflectionCache.resolveMethod((char) (4110 - TextUtils.indexOf("", '0', 0)),
                                    TextUtils.indexOf("", '0') + 48, View.combineMeasuredStates(0, 0) + 138, -761083808,
                                    false, "", new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = cursor.index;
                    long l1 = longKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = ReflectionCache.cachedMethod(-449790213);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i5 = Color.green(0) + 17;
                            int i6 = 447 - TextUtils.getOffsetBefore("", 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolveMethod(c2, i5, i6, -267498740, false,
                                    unpackString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i4] = longValue1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cachedMethod(-239710160);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c2 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int i5 = 34 - TextUtils.indexOf("", '0', 0, 0);
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            int i6 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 2348;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolveMethod(c2, i5, i6, -460806713, false,
                                    unpackString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i4 = cursor.index;
                    char c1 = charTable[stringOffset + cursor.index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = ReflectionCache.cachedMethod(-946061929);
                        if (method == null) {
                            char c2 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 4111);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolveMethod(c2,
                                    48 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    138 - TextUtils.indexOf("", "", 0, 0), -761083808, false, "",
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = cursor.index;
                    long l1 = longKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = ReflectionCache.cachedMethod(-449790213);
                        if (method == null) {
                            char c2 = (char) View.MeasureSpec.getMode(0);
                            int i5 = 17 - View.resolveSizeAndState(0, 0, 0);
                            int i6 = 447 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolveMethod(c2, i5, i6, -267498740, false,
                                    unpackString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i4] = longValue1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cachedMethod(-239710160);
                        if (method == null) {
                            char c2 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int i5 = 35 - View.resolveSizeAndState(0, 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            int i6 = 2349 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolveMethod(c2, i5, i6, -460806713, false,
                                    unpackString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes ciphertext in two-char blocks, 16 rounds each, into maxSizeParamArrayWrapper[0].
    private static void decodeBlock(char[] ciphertext, int ciphertextLength, Object[] maxSizeParamArrayWrapper) {
        try {
            int i1 = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] cs1 = new char[ciphertext.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            while (cursor.index < ciphertext.length) {
                int i2 = cursorB + 35;
                cursorA = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = ciphertext[cursor.index];
                cs2[1] = ciphertext[cursor.index + 1];
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (i5 < 16) {
                            int i6 = cursorA + 41;
                            cursorB = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            int i8 = c1 + i4 ^ (c1 << 4)
                                    + (char) (int) (charKeyC ^ 0xf4293c1ea410a3cL);
                            int i9 = c1 >>> 5;
                            char c2 = charKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c;
                                Object method = ReflectionCache.cachedMethod(-95591425);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod((char) (42032
                                            - (android.os.Process.myPid() >> 22)), TextUtils.indexOf("", "", 0, 0) + 28,
                                            241 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -277637624, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            int i10 = charValue + i4 ^ (charValue << 4)
                                    + (char) (int) (charKeyA ^ 0xf4293c1ea410a3cL);
                            int i11 = charValue >>> 5;
                            char c4 = charKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c3;
                                Object method = ReflectionCache.cachedMethod(-95591425);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod((char) (42032
                                            - View.MeasureSpec.getMode(0)), 28 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 241, -277637624, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs2[0] = charValue1;
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cachedMethod(592680000);
                            if (method == null) {
                                char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i7 = 1800 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolveMethod(c, i6, i7, 913138103, false,
                                        unpackString(b, b1, (byte) (b1 | 7)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String s = new String(cs1, 0, ciphertextLength);
            int i2 = cursorB + 21;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            maxSizeParamArrayWrapper[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns four slots: two int[1] holders, null, and an int[1] hash of value and salt;
    // the second holder becomes value ^ 1 when a matching entry is found.
    public static Object[] createHelpers(Context context, int value, int salt) {
        int i2 = 2 % 2;
        int i3 = stateA + 9;
        int i4 = i3 % 128;
        stateB = i4;
        if (i3 % 2 == 0) {
            throw null;
        }
        if (context == null) {
            int i5 = (i4 & 0x6f) + (i4 | 0x6f);
            stateA = i5 % 128;
            int i6 = i5 % 2;
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int i7 = (i4 & 0x4f) + (i4 | 0x4f);
            int i8 = i7 % 128;
            stateA = i8;
            int i9 = i7 % 2;
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            int i10 = (i8 ^ 0x7d) + ((i8 & 0x7d) << 1);
            stateB = i10 % 128;
            int i11 = i10 % 2;
            is[0] = value;
            is1[0] = value;
            os[2] = null;
            int i12 = ~(~value | 0xff7bdf7b) * 130 - 152629575 + (~(value | 0xff7bdf7b) | 0x16028813) * 130;
            int i13 = (i8 & 0x4d) + (i8 | 0x4d);
            stateB = i13 % 128;
            int i14;
            int i15;
            if (i13 % 2 == 0) {
                int i16 = -(-i12);
                int i17 = ((salt | i16) << 1) - (i16 ^ salt);
                int i18 = i17 % 1;
                int i19 = (i18 | i17) & ~(i17 & i18);
                int i20 = i19 << 73;
                i14 = (i19 | i20) & ~(i19 & i20);
                i15 = i14 / 5;
            } else {
                int i16 = -(-i12);
                int i17 = ((salt | i16) << 1) - (i16 ^ salt);
                int i18 = i17 << 13;
                int i19 = i18 & ~i17 | ~i18 & i17;
                int i20 = i19 >>> 17;
                i14 = (i19 | i20) & ~(i19 & i20);
                i15 = i14 << 5;
            }
            int i16 = ~i14 & i15 | ~i15 & i14;
            is2[0] = i16;
            return os;
        }
        outer: {
            Throwable e;
            Throwable e1;
            firstStage: {
                Object[] os;
                int i5;
                Object[] os1;
                char c;
                long uptimeMillis;
                int i6;
                try {
                    char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i7 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int i8 = i7 * 70;
                    int i9 = ~i7;
                    int i10 = i9 ^ 0xffffffda | i9 & ~0x25;
                    int i11 = ~(i10 ^ value | i10 & value);
                    int i12 = i7 ^ 0x25 | i7 & 0x25;
                    int i13 = ~(i12 ^ value | i12 & value);
                    int i14 = (i8 & ~0x9d3) + (i8 | 0xfffff62c) - ~((i11 ^ i13 | i13 & i11) * 69) - 1;
                    int i15 = ~i7;
                    int i16 = ~(i15 & 0x25 | i15 ^ 0x25);
                    int i17 = ~(i9 ^ value | i9 & value);
                    int i18 = i16 & i17 | i16 ^ i17;
                    int i19 = ~(value ^ 0x25 | value & 0x25);
                    int i20 = -(-((i18 & i19 | i18 ^ i19) * -69));
                    int i21 = (i14 & i20) + (i20 | i14);
                    int i22 = ~(0xffffffda ^ i7 | i7 & ~0x25) * 69;
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] os2 = new Object[1];
                    decodeString(c1, ((i21 | i22) << 1) - (i22 ^ i21), packedPositionType, os2);
                    os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                    char c2 = (char) TextUtils.getOffsetBefore("", 0);
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i23 = makeMeasureSpec * 569;
                    int i24 = ((i23 | 0x44e7) << 1) - (i23 ^ 0x44e7);
                    int i25 = ~makeMeasureSpec;
                    int i26 = ~(i25 | 0xffffffe0);
                    int i27 = ~makeMeasureSpec;
                    i6 = ~value;
                    int i28 = ~(i27 ^ i6 | i27 & i6);
                    i5 = ~value;
                    int i29 = -(-((~(0xffffffe0 ^ i5 | ~0x1f & i5) | (i26 & i28 | i26 ^ i28)) * -1136));
                    int i30 = ((i24 | i29) << 1) - (i29 ^ i24);
                    int i31 = ~(i27 | value);
                    int i32 = ~(~0x1f & value | 0xffffffe0 ^ value);
                    int i33 = i5 | makeMeasureSpec;
                    int i34 = (i31 & i32 | i31 ^ i32 | ~(i33 & 0x1f | i33 ^ 0x1f)) * -568;
                    int i35 = ~(makeMeasureSpec & i5 | i5 ^ makeMeasureSpec);
                    int i36 = ~(i5 | 0x1f);
                    int i37 = i25 & ~0x1f | i25 ^ 0xffffffe0;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i38 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] os3 = new Object[1];
                    decodeString(c2, (i30 ^ i34) + ((i34 & i30) << 1) + (i35 & i36 | i35 ^ i36 | ~(i37 & value | i37 ^ value)) * 568,
                            (i38 ^ 0x27) + ((i38 & 0x27) << 1), os3);
                    String s = (String) os3[0];
                    try {
                        os1 = new Object[]{s};
                        c = (char) (-2 - ~-TextUtils.indexOf("", '0', 0));
                        uptimeMillis = SystemClock.uptimeMillis();
                    } catch (Throwable e2) {
                        e = e2;
                        break firstStage;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    break outer;
                }
                int i7 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int i8 = stateB;
                int i9 = i8 + 81;
                stateA = i9 % 128;
                int i10;
                if (i9 % 2 != 0) {
                    try {
                        i10 = 628 % i7 - 4;
                    } catch (Throwable e2) {
                        e = e2;
                        break firstStage;
                    }
                } else {
                    int i11 = i7 * 628;
                    i10 = ((i11 & 0x5fac) << 1) + (i11 ^ 0x5fac);
                }
                int i11 = value ^ 0x27 | value & 0x27;
                int i12 = ~i7;
                int i13 = i10 + -627 * (i11 ^ i12 | i11 & i12) + (~(~0x27 & value | 0xffffffd8 ^ value) | i7) * -627;
                int i14 = i6 | 0x27;
                int i15 = (i8 & 0x21) + (i8 | 0x21);
                stateA = i15 % 128;
                int i16 = i15 % 2;
                int i17 = 627 * (~(i7 & value | i7 ^ value) | ~i14);
                int i18 = ((i13 | i17) << 1) - (i17 ^ i13);
                Object o1;
                try {
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    Object[] os2 = new Object[1];
                    decodeString(c, i18, capsMode, os2);
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e2) {
                    e = e2;
                    break firstStage;
                }
                String s;
                try {
                    os[0] = o1;
                    char[] cs = {};
                    int i19 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int i20 = i19 * 273;
                    int i21 = (i20 & ~0x20d0) + (i20 | 0xffffdf2f);
                    int i22 = ~i19;
                    int i23 = i22 & ~0x1f | i22 ^ 0xffffffe0;
                    int i24 = ~(i23 & i5 | i23 ^ i5);
                    int i25 = ~(i19 ^ 0x1f | i19 & 0x1f | value);
                    int i26 = (i24 & i25 | i24 ^ i25) * -272;
                    int i27 = ~i19;
                    int i28 = ~(i27 ^ 0x1f | i27 & 0x1f);
                    int i29 = ~(i27 | value);
                    Object[] os2 = new Object[1];
                    decodeBlock(cs, ((i21 | i26) << 1) - (i26 ^ i21) + (i29 & i28 | i28 ^ i29) * -272
                            + (~(i19 & value | i19 ^ value) | 0x1f) * 272, os2);
                    s = (String) os2[0];
                } catch (Throwable e2) {
                    e1 = e2;
                    break outer;
                }
                int i19 = stateA + 3;
                stateB = i19 % 128;
                int i20 = i19 % 2;
                Object o2;
                try {
                    Object[] os2 = {s};
                    char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                    int i21 = -TextUtils.indexOf("", "", 0, 0);
                    int i22 = i21 * 236 + 17898;
                    int i23 = ~i21;
                    int i24 = ~(i23 | i5);
                    int i25 = (i24 & 0x26 | i24 ^ 0x26) * -235;
                    int i26 = (i22 ^ i25) + ((i22 & i25) << 1);
                    int i27 = ~i21;
                    int i28 = ~(i27 & value | i27 ^ value);
                    int i29 = (i28 & 0x26 | i28 ^ 0x26) * -470;
                    int i30 = ~(i21 & ~0x26 | 0xffffffd9 ^ i21);
                    int i31 = ~(i23 ^ 0x26 | i23 & 0x26 | value);
                    int i32 = ViewConfiguration.getTouchSlop() >> 8;
                    Object[] os3 = new Object[1];
                    decodeString(c1, (i26 ^ i29) + ((i29 & i26) << 1) - ~((i30 & i31 | i30 ^ i31) * 235) - 1, i32, os3);
                    o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break outer;
                    }
                }
                Throwable e2;
                lookupStage: {
                    Object o3;
                    Class c1;
                    int indexOf;
                    try {
                        os[1] = o2;
                        try {
                            char[] cs = {};
                            int i21 = 22 - TextUtils.indexOf("", '0');
                            Object[] os2 = new Object[1];
                            decodeBlock(cs, i21, os2);
                            Class<?> c2 = Class.forName((String) os2[0]);
                            int i22 = ViewConfiguration.getPressedStateDuration() >> 16;
                            int i23 = i22 * 450;
                            int i24 = (i23 ^ 0xff8fd600) + ((i23 & ~0x7029ff) << 1);
                            int i25 = ~i22;
                            int i26 = ~(i25 ^ 0x4018 | i25 & 0x4018);
                            int i27 = 0xffffbfe7 ^ i22 | ~0x4018 & i22;
                            int i28 = ~(i27 ^ value | i27 & value);
                            int i29 = -(-((i26 ^ i28 | i26 & i28) * 449));
                            int i30 = (i24 & i29) + (i29 | i24);
                            int i31 = -(-(~(i25 & 0x4018 | i25 ^ 0x4018) * -1347));
                            int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                            int i33 = ~i22;
                            int i34 = ~(i33 & 0x4018 | i33 ^ 0x4018);
                            int i35 = 0xffffbfe7 ^ i5 | ~0x4018 & i5;
                            int i36 = ~(i22 & i35 | i35 ^ i22);
                            int i37 = -(-((i36 & i34 | i34 ^ i36) * 449));
                            char c3 = (char) ((i32 & i37) + (i37 | i32));
                            int gidForName = android.os.Process.getGidForName("");
                            int i38 = gidForName * -495 - 8910;
                            int i39 = ~gidForName;
                            int i40 = ~(i39 ^ 0xffffffed | i39 & ~0x12);
                            int i41 = ~(i39 ^ value | i39 & value);
                            int i42 = (i40 ^ i41 | i40 & i41) * 992;
                            int i43 = (i38 ^ i42) + ((i38 & i42) << 1);
                            int i44 = ~gidForName;
                            int i45 = ~(i44 & ~0x12 | i44 ^ 0xffffffed);
                            int i46 = ~(i39 & value | i39 ^ value);
                            int i47 = gidForName & i6 | i6 ^ gidForName;
                            int i48 = (~(i47 & 0x12 | i47 ^ 0x12) | (i45 & i46 | i45 ^ i46)) * -496;
                            int i49 = (i43 & i48) + (i48 | i43);
                            int i50 = (value ^ 0x12 | value & 0x12) * 496;
                            int i51 = (i49 ^ i50) + ((i50 & i49) << 1);
                            long uptimeMillis1 = SystemClock.uptimeMillis();
                            int i52 = uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1;
                            int i53 = i52 * 567 - 38420;
                            int i54 = ~i52;
                            int i55 = ~(i54 ^ 0x44 | i54 & 0x44);
                            int i56 = ~(i54 ^ value | i54 & value);
                            int i57 = (i55 ^ i56 | i55 & i56) * -566;
                            int i58 = ((i53 | i57) << 1) - (i57 ^ i53);
                            int i59 = -(-(~(0xffffffbb ^ i52 | i52 & ~0x44) * 566));
                            int i60 = (i58 ^ i59) + ((i59 & i58) << 1);
                            int i61 = i54 ^ 0xffffffbb | ~0x44 & i54;
                            int i62 = -(-(~(i61 & value | i61 ^ value) * 566));
                            Object[] os3 = new Object[1];
                            decodeString(c3, i51, ((i60 | i62) << 1) - (i62 ^ i60), os3);
                            o3 = c2.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        }
                        try {
                            char[] cs = {};
                            int i21 = 22 - ~(ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] os2 = new Object[1];
                            decodeBlock(cs, i21, os2);
                            c1 = Class.forName((String) os2[0]);
                            indexOf = TextUtils.indexOf("", '0');
                        } catch (Throwable e3) {
                            e2 = e3;
                            break lookupStage;
                        }
                    } catch (Throwable e3) {
                        e1 = e3;
                        break outer;
                    }
                    int i21 = stateB;
                    int i22 = ((i21 | 0x73) << 1) - (i21 ^ 0x73);
                    stateA = i22 % 128;
                    int i23;
                    if (i22 % 2 != 0) {
                        i23 = (-375 >>> indexOf) * -750;
                    } else {
                        i23 = indexOf * -375 - 375;
                    }
                    int i24 = ~indexOf;
                    int i25 = indexOf ^ 1 | indexOf & 1;
                    int i26 = 376 * (~(i24 & ~1 | i24 ^ 0xfffffffe) | value | ~i25);
                    int i27 = ~(i5 ^ indexOf | i5 & indexOf);
                    int i28 = ~i25;
                    int i29 = (i23 ^ i26) + ((i23 & i26) << 1) + (i27 & i28 | i27 ^ i28) * -376;
                    int i30 = ~indexOf;
                    int i31 = (~(i30 & value | i30 ^ value) | 1) * 376;
                    char c2 = (char) (((i29 | i31) << 1) - (i31 ^ i29));
                    int tapTimeout;
                    try {
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable e3) {
                        e2 = e3;
                        break lookupStage;
                    }
                    int i32 = tapTimeout >> 16;
                    int i33 = i32 * 69;
                    int i34 = ((i33 | 0xfffffc56) << 1) - (i33 ^ 0xfffffc56);
                    int i35 = ~i32;
                    int i36 = stateB + 75;
                    stateA = i36 % 128;
                    int i37;
                    if (i36 % 2 != 0) {
                        int i38 = i35 & ~0xe | i35 ^ 0xfffffff1;
                        int i39 = ~(i38 & i5 | i38 ^ i5);
                        int i40 = ~(i32 ^ 0xe | i32 & 0xe);
                        int i41 = i39 ^ i40 | i39 & i40;
                        int i42 = ~(value | 0xe);
                        i37 = -((i41 ^ i42 | i41 & i42) - 68);
                    } else {
                        int i38 = i35 & ~0xe | i35 ^ 0xfffffff1;
                        int i39 = ~(i38 & i5 | i38 ^ i5);
                        int i40 = ~(i32 ^ 0xe | i32 & 0xe);
                        int i41 = i39 ^ i40 | i39 & i40;
                        int i42 = ~(value ^ 0xe | value & 0xe);
                        i37 = (i41 ^ i42 | i41 & i42) * -68;
                    }
                    int i38 = (i34 & i37) + (i37 | i34);
                    int i39 = ~i32;
                    int i40 = -(-(-68 * ~(i39 | i5 | 0xe)));
                    int i41 = ~(0xfffffff1 ^ i6 | ~0xe & i6);
                    int i42 = (i38 ^ i40) + ((i40 & i38) << 1) + (i39 & i41 | i39 ^ i41) * 68;
                    Object o4;
                    try {
                        int i43 = 85 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] os2 = new Object[1];
                        decodeString(c2, i42, i43, os2);
                        o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break lookupStage;
                    }
                    Object o5;
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = 64;
                        os2[0] = o4;
                        char[] cs = {};
                        int i43 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] os3 = new Object[1];
                        decodeBlock(cs, ((i43 | 0x21) << 1) - (i43 ^ 0x21), os3);
                        Class<?> c3 = Class.forName((String) os3[0]);
                        char c4 = (char) Color.alpha(0);
                        int i44 = ViewConfiguration.getPressedStateDuration() >> 16;
                        int i45 = i44 * -244 + 3444;
                        int i46 = ~(0xfffffff1 | i6);
                        int i47 = ~(0xfffffff1 ^ i44 | ~0xe & i44);
                        int i48 = (i46 ^ i47 | i46 & i47) * -245;
                        int i49 = (i45 ^ i48) + ((i45 & i48) << 1);
                        int i50 = 0xfffffff1 ^ value | ~0xe & value;
                        int i51 = ~i50 * -245;
                        int i52 = (i49 & i51) + (i51 | i49);
                        int i53 = -(-((i44 | ~i50) * 245));
                        int i54 = -TextUtils.getCapsMode("", 0, 0);
                        Object[] os4 = new Object[1];
                        decodeString(c4, (i52 & i53) + (i53 | i52), ((i54 | 0x64) << 1) - (i54 ^ 0x64), os4);
                        o5 = c3.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break outer;
                        }
                    }
                    Object[] os2;
                    int length;
                    int i43;
                    try {
                        char c3 = (char) Color.blue(0);
                        int i44 = TextUtils.indexOf("", "", 0) + 30;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i45 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 113;
                        Object[] os3 = new Object[1];
                        decodeString(c3, i44, i45, os3);
                        Class<?> c4 = Class.forName((String) os3[0]);
                        char[] cs = {};
                        int i46 = 9 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] os4 = new Object[1];
                        decodeBlock(cs, i46, os4);
                        os2 = (Object[]) c4.getField((String) os4[0]).get(o5);
                        length = os2.length;
                        i43 = 0;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break outer;
                    }
                    scan: while (true) {
                        scanDone: {
                            Throwable e3;
                            entryFailed: {
                                Object o6;
                                Object[] os3;
                                char[] cs;
                                int gidForName;
                                try {
                                    if (i43 >= length) {
                                        break scanDone;
                                    }
                                    o6 = os2[i43];
                                    char[] cs1 = {};
                                    int i44 = -16777211 - Color.rgb(0, 0, 0);
                                    Object[] os4 = new Object[1];
                                    decodeBlock(cs1, i44, os4);
                                    String s1 = (String) os4[0];
                                    try {
                                        os3 = new Object[]{s1};
                                        cs = new char[]{};
                                        gidForName = android.os.Process.getGidForName("");
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break entryFailed;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                int i44 = -gidForName;
                                int i45 = i44 * 398 - 14256;
                                int i46 = ~i44;
                                int i47 = ~(i46 ^ i5 | i46 & i5);
                                int i48 = ~(i46 ^ 0x24 | i46 & 0x24);
                                int i49 = stateB;
                                int i50 = i49 + 61;
                                stateA = i50 % 128;
                                int i51 = i50 % 2;
                                int i52 = -(-(-397 * (~(i5 ^ 0x24 | i5 & 0x24) | (i47 ^ i48 | i47 & i48))));
                                int i53 = (i45 & i52) + (i52 | i45);
                                int i54 = i48 * -397;
                                int i55 = (i53 & i54) + (i54 | i53);
                                int i56 = value ^ i48 | value & i48;
                                int i57 = (i49 ^ 0x5d) + ((i49 & 0x5d) << 1);
                                stateA = i57 % 128;
                                int i58 = i57 % 2;
                                Class c3;
                                char c4;
                                int alpha;
                                try {
                                    Object[] os4 = new Object[1];
                                    decodeBlock(cs, i55 - ~-(-(397 * (i56 | ~(~0x24 & i44 | 0xffffffdb ^ i44)))) - 1, os4);
                                    c3 = Class.forName((String) os4[0]);
                                    char mirror = AndroidCharacter.getMirror('0');
                                    c4 = (char) ((mirror ^ 0xe438) + ((mirror & 0xe438) << 1));
                                    alpha = Color.alpha(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break entryFailed;
                                }
                                int i59 = -alpha;
                                int i60 = stateB;
                                int i61 = (i60 & 0x41) + (i60 | 0x41);
                                stateA = i61 % 128;
                                int i62 = i61 % 2;
                                Object o7;
                                try {
                                    int i63;
                                    if (i62 != 0) {
                                        int i64 = -i59;
                                        i63 = ((i64 ^ 0xfffffdf9) + ((i64 & ~0x206) << 1)) % 0;
                                    } else {
                                        int i64 = i59 * -519;
                                        i63 = ((i64 | 0x1663) << 1) - (i64 ^ 0x1663);
                                    }
                                    int i64 = ~i59;
                                    int i65 = ~(i64 & ~0xb | i64 ^ 0xfffffff4 | i6);
                                    int i66 = ~(value ^ 0xb | value & 0xb);
                                    int i67 = -(-(520 * (i65 ^ i66 | i65 & i66)));
                                    int i68 = ((i63 | i67) << 1) - (i67 ^ i63);
                                    int i69 = ~(~0xb & i6 | 0xfffffff4 ^ i6);
                                    int i70 = ~(i59 ^ value | i59 & value);
                                    int i71 = -(-((i69 ^ i70 | i69 & i70) * -1040));
                                    int i72 = ~i59;
                                    int i73 = ~(0xfffffff4 ^ i59 | i59 & ~0xb) | ~(i72 & i5 | i72 ^ i5);
                                    int i74 = (i68 ^ i71) + ((i71 & i68) << 1) - ~((i73 & i70 | i73 ^ i70) * 520) - 1;
                                    int i75 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    Object[] os4 = new Object[1];
                                    decodeString(c4, i74, ((i75 | 0x90) << 1) - (i75 ^ 0x90), os4);
                                    o7 = c3.getMethod((String) os4[0], String.class).invoke(null, os3);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break entryFailed;
                                }
                                Throwable e4;
                                parseFailed: {
                                    Object[] os4;
                                    char[] cs1;
                                    try {
                                        byte[] bs;
                                        try {
                                            char[] cs2 = {};
                                            int i63 = -ExpandableListView.getPackedPositionChild(0L);
                                            Object[] os5 = new Object[1];
                                            decodeBlock(cs2, (i63 ^ 0x1b) + ((i63 & 0x1b) << 1), os5);
                                            Class<?> c5 = Class.forName((String) os5[0]);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            char c6 = (char) (27260
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i64 = ~(0xceea15ba ^ i5 | 0xceea15ba & i5);
                                            int i65 = ~(0xb93dfb67 | value);
                                            int i66 = -406185853 - ~-(-((i64 ^ i65 | i65 & i64) * -831));
                                            int i67 = ~(0xdfeedffa ^ value | 0xdfeedffa & value) * -1662;
                                            int i68 = ((i66 | i67) << 1) - (i67 ^ i66);
                                            int i69 = ~(0x66d3249d & i6 | 0x66d3249d ^ i6);
                                            int i70 = ~(0x992cdb62 ^ value | 0x992cdb62 & value);
                                            int i71 = i69 ^ i70 | i69 & i70;
                                            int i72 = ~(0x3115ea45 ^ value | 0x3115ea45 & value);
                                            int i73 = (i71 ^ i72 | i71 & i72) * 831;
                                            int i74 = -(-((~(0xa67b5fba ^ i6 | 0xa67b5fba & i6)
                                                    | ~(0xdfedf4f7 ^ value | 0xdfedf4f7 & value)) * -272));
                                            int i75 = ~(0x26131b18 & value | 0x26131b18 ^ value);
                                            int i76 = (0x471a705c ^ i74) + ((i74 & 0x471a705c) << 1)
                                                    + (0x806844a2 ^ i75 | i75 & 0x806844a2) * -272;
                                            int i77 = ~(0xd9ece4e7 & value | 0xd9ece4e7 ^ value);
                                            int i78 = (0x5f85b055 ^ i77 | i77 & 0x5f85b055) * 272;
                                            int i79;
                                            int i80;
                                            if (((i68 | i73) << 1) - (i68 ^ i73) > ((i76 | i78) << 1) - (i76 ^ i78)) {
                                                i79 = -(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                i80 = 450 % i79 + 37;
                                            } else {
                                                i79 = -(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                i80 = i79 * 450 - 5376;
                                            }
                                            int i81 = ~i79;
                                            int i82 = ~(i81 ^ 0xc | i81 & 0xc);
                                            int i83 = 0xfffffff3 ^ i79 | ~0xc & i79;
                                            int i84 = ~(i83 ^ value | i83 & value);
                                            int i85 = i80 + 449 * (i82 ^ i84 | i82 & i84);
                                            int i86 = -(-(~(i81 & 0xc | i81 ^ 0xc) * -1347));
                                            int i87 = ~(~i79 | 0xc);
                                            int i88 = ~0xc & i5 | 0xfffffff3 ^ i5;
                                            int i89 = ~(i79 & i88 | i88 ^ i79);
                                            int i90 = (i85 ^ i86) + ((i86 & i85) << 1)
                                                    - ~((i87 & i89 | i87 ^ i89) * 449) - 1;
                                            int rgb = Color.rgb(0, 0, 0);
                                            int i91 = rgb * 273;
                                            int i92 = (i91 & 0xf0ff5beb) + (i91 | 0xf0ff5beb);
                                            int i93 = ~rgb;
                                            int i94 = i93 ^ 0xfeffff64 | 0xfeffff64 & i93;
                                            int i95 = ~(i94 ^ i5 | i94 & i5);
                                            int i96 = rgb ^ 0x100009b | rgb & 0x100009b;
                                            int i97 = ~(i96 ^ value | i96 & value);
                                            int i98 = -(-((i95 ^ i97 | i97 & i95) * -272));
                                            int i99 = (i92 ^ i98) + ((i98 & i92) << 1);
                                            int i100 = ~(~rgb | 0x100009b);
                                            int i101 = ~(i93 & value | i93 ^ value);
                                            int i102 = -(-((i100 & i101 | i100 ^ i101) * -272));
                                            int i103 = (i99 & i102) + (i102 | i99);
                                            int i104 = ~(rgb ^ value | rgb & value);
                                            int i105 = -(-((i104 & 0x100009b | i104 ^ 0x100009b) * 272));
                                            Object[] os6 = new Object[1];
                                            decodeString(c6, i90, ((i103 | i105) << 1) - (i105 ^ i103), os6);
                                            bs = (byte[]) c5.getMethod((String) os6[0], null).invoke(o6, null);
                                        } catch (Throwable e5) {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        }
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            os4 = new Object[]{stream};
                                            cs1 = new char[]{};
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break parseFailed;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i63 = stateB;
                                    int i64 = (i63 & 0x21) + (i63 | 0x21);
                                    stateA = i64 % 128;
                                    int i65 = i64 % 2;
                                    Class c5;
                                    try {
                                        String s1;
                                        if (i65 != 0) {
                                            int i66 = 29 % Color.red(0);
                                            Object[] os5 = new Object[1];
                                            decodeBlock(cs1, i66, os5);
                                            s1 = (String) os5[0];
                                        } else {
                                            int i66 = 36 - ~Color.red(0);
                                            Object[] os5 = new Object[1];
                                            decodeBlock(cs1, i66, os5);
                                            s1 = (String) os5[0];
                                        }
                                        c5 = Class.forName(s1);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break parseFailed;
                                    }
                                    int i66 = stateA + 7;
                                    stateB = i66 % 128;
                                    int i67 = i66 % 2;
                                    char[] cs2;
                                    int defaultSize;
                                    try {
                                        cs2 = new char[]{};
                                        defaultSize = View.getDefaultSize(0, 0);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break parseFailed;
                                    }
                                    int i68 = (defaultSize ^ 0x13) + ((defaultSize & 0x13) << 1);
                                    int i69 = stateB + 101;
                                    stateA = i69 % 128;
                                    int i70 = i69 % 2;
                                    String s1;
                                    Class[] cs3;
                                    try {
                                        Object[] os5 = new Object[1];
                                        decodeBlock(cs2, i68, os5);
                                        s1 = (String) os5[0];
                                        cs3 = new Class[1];
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break parseFailed;
                                    }
                                    int i71 = stateB;
                                    int i72 = ((i71 | 0x77) << 1) - (i71 ^ 0x77);
                                    stateA = i72 % 128;
                                    int i73 = i72 % 2;
                                    Object o8;
                                    try {
                                        cs3[0] = InputStream.class;
                                        o8 = c5.getMethod(s1, cs3).invoke(o7, os4);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break parseFailed;
                                    }
                                    try {
                                        int length1 = os.length;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i74 = stateB;
                                    int i75 = (i74 ^ 0x53) + ((i74 & 0x53) << 1);
                                    stateA = i75 % 128;
                                    int i76 = i75 % 2;
                                    int i77 = 0;
                                    while (i77 < 2) {
                                        int i78 = stateB + 87;
                                        stateA = i78 % 128;
                                        int i79 = i78 % 2;
                                        Throwable e5;
                                        compareFailed: {
                                            Object o9;
                                            Class c6;
                                            char[] cs4;
                                            int indexOf1;
                                            try {
                                                if (i79 != 0) {
                                                    Object o10 = os[i77];
                                                    throw null;
                                                }
                                                o9 = os[i77];
                                                try {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    char c7 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int i80 = -(elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                    int i81 = i80 * -464;
                                                    int i82 = ((i81 | 0xffff80fd) << 1) - (i81 ^ 0xffff80fd);
                                                    int i83 = ~i80;
                                                    int i84 = (~(value ^ 0x23 | value & 0x23) | i83) * -465;
                                                    int i85 = (i82 & i84) + (i82 | i84);
                                                    int i86 = ~i80;
                                                    int i87 = ~(i86 & value | i86 ^ value);
                                                    int i88 = -(-((i87 & 0x23 | i87 ^ 0x23) * 930));
                                                    int i89 = ((i85 | i88) << 1) - (i88 ^ i85);
                                                    int i90 = value | 0x23;
                                                    int i91 = (i90 & i83 | i90 ^ i83) * 465;
                                                    int i92 = -ExpandableListView.getPackedPositionChild(0L);
                                                    Object[] os5 = new Object[1];
                                                    decodeString(c7, ((i89 | i91) << 1) - (i91 ^ i89), (i92 & 0xa5) + (i92 | 0xa5),
                                                            os5);
                                                    c6 = Class.forName((String) os5[0]);
                                                    cs4 = new char[]{};
                                                    indexOf1 = TextUtils.indexOf("", "", 0);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break compareFailed;
                                                }
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break scan;
                                            }
                                            int i80 = -indexOf1;
                                            int i81 = i80 * 503;
                                            int i82 = i80 | 0x17;
                                            int i83 = (i81 ^ 0x2d31) + ((i81 & 0x2d31) << 1) + i82 * -502;
                                            int i84 = stateB;
                                            int i85 = ((i84 | 0x1f) << 1) - (i84 ^ 0x1f);
                                            stateA = i85 % 128;
                                            int i86 = i85 % 2;
                                            Object o10;
                                            try {
                                                if (i86 != 0) {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                int i87 = ~(~i80 | 0xffffffe8);
                                                int i88 = ~(~i80 | i5);
                                                int i89 = i87 & i88 | i87 ^ i88;
                                                int i90 = i82 ^ value | i82 & value;
                                                int i91 = ~i90;
                                                int i92 = -502 * (i89 & i91 | i89 ^ i91);
                                                int i93 = ~i80;
                                                int i94 = i93 & i5 | i93 ^ i5;
                                                Object[] os5 = new Object[1];
                                                decodeBlock(cs4, ((i83 | i92) << 1) - (i92 ^ i83)
                                                        + (~(i94 & 0x17 | i94 ^ 0x17) | ~i90) * 502, os5);
                                                o10 = c6.getMethod((String) os5[0], null).invoke(o8, null);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break compareFailed;
                                            }
                                            try {
                                                if (o9.equals(o10)) {
                                                    Object[] os5 = new Object[4];
                                                    int[] is = (int[]) (os5[0] = new int[1]);
                                                    int[] is1 = (int[]) (os5[1] = new int[1]);
                                                    int[] is2 = (int[]) (os5[3] = new int[1]);
                                                    is[0] = value;
                                                    is1[0] = ~(value & 1) & (value | 1);
                                                    os5[2] = null;
                                                    int i87 = 1038843142 + (~(i5 | 0x629b5580) | 0x4ad55e7) * -1042
                                                            + (0x629b5580 | value) * 521
                                                            + (~(0xfb52aa18 | value) | 0x895580 | ~(0x66bf55e7 | i5)) * 521;
                                                    int i88 = -(-(i87 * -764));
                                                    int i89 = ~i87;
                                                    int i90 = 0xffffffef | i89;
                                                    int i91 = ~(i90 & i5 | i90 ^ i5);
                                                    int i92 = 0xffffffef ^ i87 | ~0x10 & i87;
                                                    int i93 = ~(i92 & value | i92 ^ value);
                                                    int i94 = i91 & i93 | i91 ^ i93;
                                                    int i95 = i89 | 0x10;
                                                    int i96 = ~(i95 & value | i95 ^ value);
                                                    int i97 = ~i87;
                                                    int i98 = ~(0xffffffef ^ i97 | ~0x10 & i97);
                                                    int i99 = ~(0xffffffef ^ i5 | ~0x10 & i5);
                                                    int i100 = ((0xffffa070 | i88) << 1) - (i88 ^ 0xffffa070)
                                                            + (i96 & i94 | i94 ^ i96) * 765
                                                            - ~-(-((i98 & i99 | i98 ^ i99) * 1530)) - 1;
                                                    int i101 = i97 & i5 | i97 ^ i5;
                                                    int i102 = (~(i101 & 0x10 | i101 ^ 0x10)
                                                            | ~(0xffffffef ^ value | ~0x10 & value)) * 765;
                                                    int i103 = ((i100 | i102) << 1) - (i102 ^ i100);
                                                    int i104 = i103 * 85;
                                                    int i105 = -(-(salt * 85));
                                                    int i106 = ~i103;
                                                    int i107 = ~salt;
                                                    int i108 = ~(i106 ^ i107 | i106 & i107);
                                                    int i109 = ~(i106 & i5 | i106 ^ i5);
                                                    int i110 = i109 & i108 | i108 ^ i109;
                                                    int i111 = ~(i107 & i5 | i107 ^ i5);
                                                    int i112 = i110 & i111 | i110 ^ i111;
                                                    int i113 = i103 ^ salt | i103 & salt;
                                                    int i114 = ~(i113 | value);
                                                    int i115 = (i104 & i105) + (i104 | i105)
                                                            - ~-(-((i112 & i114 | i112 ^ i114) * -84)) - 1;
                                                    int i116 = ~salt;
                                                    int i117 = ~(i116 & value | i116 ^ value);
                                                    int i118 = i117 & i103 | i103 ^ i117;
                                                    int i119 = ~(i5 ^ salt | i5 & salt);
                                                    int i120 = (i118 & i119 | i118 ^ i119) * -84;
                                                    int i121 = ((i115 | i120) << 1) - (i120 ^ i115);
                                                    int i122 = ~(i6 ^ salt | i6 & salt);
                                                    int i123 = ~i113;
                                                    int i124 = (i122 & i123 | i122 ^ i123) * 84;
                                                    int i125 = ((i121 | i124) << 1) - (i124 ^ i121);
                                                    int i126 = i125 << 13 ^ i125;
                                                    int i127 = i126 ^ i126 >>> 17;
                                                    int i128 = i127 << 5;
                                                    is2[0] = (i127 | i128) & ~(i127 & i128);
                                                    return os5;
                                                }
                                                i77 = (i77 & 0x5b) + (i77 | 0x5b) - 90;
                                                continue;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break scan;
                                            }
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break scan;
                                        }
                                    }
                                    int i78 = ((i43 | 0x13) << 1) - (i43 ^ 0x13);
                                    i43 = ((i78 | 0xffffffee) << 1) - (i78 ^ 0xffffffee);
                                    int i79 = stateA;
                                    int i80 = ((i79 | 0x29) << 1) - (i79 ^ 0x29);
                                    stateB = i80 % 128;
                                    int i81 = i80 % 2;
                                    try {
                                        continue;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break;
                            }
                        }
                        int i44 = stateA;
                        int i45 = ((i44 | 1) << 1) - (i44 ^ 1);
                        stateB = i45 % 128;
                        if (i45 % 2 == 0) {
                            int i46 = 3 / 3;
                        }
                        break;
                    }
                    break outer;
                }
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e1 = e3;
                    break outer;
                }
            }
            try {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
        }
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = new int[1];
        os[1] = is1;
        int[] is2 = (int[]) (os[3] = new int[1]);
        int i5 = stateB + 3;
        int i6 = stateA = i5 % 128;
        int i7 = i5 % 2;
        int i8 = i6 + 51;
        stateB = i8 % 128;
        if (i8 % 2 == 0) {
            is1[0] = value;
        } else {
            is[0] = value;
        }
        is1[0] = value;
        os[2] = null;
        int i9 = ~value;
        int i10 = 951491863 + ~(0xc99095f | i9) * -560 + ~(value | 0xadd95dff) * -560
                + (~(0x5aafa208 | i9) | 0x4100957) * 560;
        int i11 = ((salt | i10) << 1) - (salt ^ i10);
        int i12 = i11 << 13;
        int i13 = ~i11 & i12 | ~i12 & i11;
        int i14 = i13 >>> 17;
        int i15 = (i13 | i14) & ~(i13 & i14);
        int i16 = i15 << 5;
        is2[0] = ~i15 & i16 | ~i16 & i15;
        return os;
    }

    // Builds a lookup name from decodeTable.
    private static String unpackString(short signedLength, byte position, short symbol) {
        int sublen = symbol + 100;
        byte[] bytes = decodeTable;
        int j = 3 - signedLength * 2;
        int limit = position * 4;
        byte[] buf = new byte[limit + 1];
        int i;
        if (bytes == null) {
            i = 0;
            sublen = j + limit;
        } else {
            i = 0;
        }
        while (true) {
            buf[i] = (byte) sublen;
            if (i == limit) {
                return new String(buf, 0);
            }
            j++;
            i++;
            sublen += bytes[j];
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
