package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Metadata(xi = 48, pn = "", mv = {1, 8, 0}, d2 = {"Lio/ktor/http/Headers;", "Lio/ktor/util/StringValues;", "Companion", "ktor-http"})
public interface Headers extends StringValues {
    Companion COMPANION = Companion.INSTANCE;

    @Metadata(xi = 48, pn = "", mv = {1, 8, 0}, d2 = {"Lio/ktor/http/Headers$Companion;", "", "()V", "Empty", "Lio/ktor/http/Headers;", "getEmpty$annotations", "getEmpty", "()Lio/ktor/http/Headers;", "build", "builder", "Lkotlin/Function1;", "Lio/ktor/http/HeadersBuilder;", "", "Lkotlin/ExtensionFunctionType;", "ktor-http"})
    final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final Headers EMPTY = (Headers) EmptyHeaders.INSTANCE;

        private Companion() {
        }

        public static Headers getEmpty() {
            return EMPTY;
        }
    }

    @Metadata(xi = 48, mv = {1, 8, 0})
    final class DefaultImpls {
        private static final byte[] shortNameBytes = {};
        private static final int shortNameSeed;
        private static int decodeCountA;
        private static int decodeCountB;
        private static final byte[] tableNameBytes = {};
        private static final int tableNameSeed = 50;
        private static int callCountA;
        private static int callCountB;
        private static char[] encodedChars;

        static {
            shortNameSeed = 124;
            decodeCountA = 0;
            decodeCountB = 1;
            callCountA = 0;
            callCountB = 1;
            encodedChars = new char[]{};
        }

        public static void forEach(Headers headers, Function2<? super String, ? super List<String>, Unit> function2) {
            int i = 2 % 2;
            int i2 = callCountA + 111;
            callCountB = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(function2, "");
            StringValues.DefaultImpls.forEach((StringValues) headers, function2);
            int i4 = callCountA + 15;
            callCountB = i4 % 128;
            int i5 = i4 % 2;
        }

        public static String getValue(Headers headers, String str) {
            int i = 2 % 2;
            int i2 = callCountA + 49;
            callCountB = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(str, "");
            String str2 = StringValues.DefaultImpls.get((StringValues) headers, str);
            int i4 = callCountA + 5;
            callCountB = i4 % 128;
            int i5 = i4 % 2;
            return str2;
        }

        // Decodes a slice of encodedChars: per-char lookup, optional chained mask, rotation, reversal and shift.
        private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
            try {
                int i = 2 % 2;
                CursorModel cursorModel = new CursorModel();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] cArr = encodedChars;
                Throwable failure;
                decode: {
                    if (cArr != null) {
                        int count = cArr.length;
                        char[] decrypted = new char[count];
                        int i5 = decodeCountA + 77;
                        decodeCountB = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = 0;
                        while (i7 < count) {
                            int i8 = decodeCountB + 1;
                            decodeCountA = i8 % 128;
                            if (i8 % 2 != 0) {
                                char c = cArr[i7];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = MethodCache.get(-1197189537);
                                    if (method == null) {
                                        char c1 = (char) (13248 - Color.green(0));
                                        int i9 = 20 - Color.argb(0, 0, 0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i10 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 1568;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodCache.find(c1, i9, i10, -1382374488, false,
                                                decodeShortString(b, b1, (byte) b1), new Class[]{int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                decrypted[i7] = charValue;
                                continue;
                            }
                            char c = cArr[i7];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodCache.get(-1197189537);
                                if (method == null) {
                                    char c1 = (char) (ExpandableListView.getPackedPositionType(0L) + 13248);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i9 = 20 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    int i10 = (ViewConfiguration.getTouchSlop() >> 8) + 1569;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.find(c1, i9, i10, -1382374488, false,
                                            decodeShortString(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decrypted[i7] = charValue;
                            i7++;
                        }
                        int i8 = decodeCountA + 53;
                        decodeCountB = i8 % 128;
                        int i9 = i8 % 2;
                        cArr = decrypted;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(cArr, offset, chars, 0, length);
                    if (mask != null) {
                        char[] buffer = new char[length];
                        cursorModel.index = 0;
                        char c = '\0';
                        while (cursorModel.index < length) {
                            if (mask[cursorModel.index] == 1) {
                                int i5 = decodeCountB + 63;
                                decodeCountA = i5 % 128;
                                int i6 = i5 % 2;
                                int i7 = cursorModel.index;
                                char c1 = chars[cursorModel.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c;
                                    args[0] = (int) c1;
                                    Object method = MethodCache.get(-62458190);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 60741);
                                        int i8 = 26 - View.getDefaultSize(0, 0);
                                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                        int i9 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                                + 2189;
                                        byte b = (byte) 3;
                                        byte b1 = (byte) (b - 3);
                                        method = MethodCache.find(c2, i8, i9, -378010811, false,
                                                decodeShortString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                buffer[i7] = charValue;
                            } else {
                                int i5 = cursorModel.index;
                                char c1 = chars[cursorModel.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c;
                                    args[0] = (int) c1;
                                    Object method = MethodCache.get(155798407);
                                    if (method == null) {
                                        method = MethodCache.find((char) ((ViewConfiguration.getDoubleTapTimeout()
                                                >> 16) + 4111), 47 - TextUtils.getCapsMode("", 0, 0),
                                                TextUtils.lastIndexOf("", '0') + 139, 477609584, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                buffer[i5] = charValue;
                            }
                            c = buffer[cursorModel.index];
                            try {
                                Object[] args = {cursorModel, cursorModel};
                                Object method = MethodCache.get(1263045144);
                                if (method == null) {
                                    char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 44519);
                                    int i5 = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 603;
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.find(c1, i5, i6, 1584824303, false,
                                            decodeShortString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        chars = buffer;
                    }
                    int position;
                    if (rotation > 0) {
                        char[] buffer = new char[length];
                        position = 0;
                        System.arraycopy(chars, 0, buffer, 0, length);
                        int i6 = length - rotation;
                        System.arraycopy(buffer, 0, chars, i6, rotation);
                        System.arraycopy(buffer, rotation, chars, 0, i6);
                    } else {
                        position = 0;
                    }
                    if (reverse) {
                        char[] buffer = new char[length];
                        while (true) {
                            cursorModel.index = position;
                            if (cursorModel.index >= length) {
                                break;
                            }
                            int i6 = decodeCountB + 95;
                            decodeCountA = i6 % 128;
                            if (i6 % 2 != 0) {
                                buffer[cursorModel.index] = chars[length % cursorModel.index >>> 1];
                                position = cursorModel.index;
                                continue;
                            }
                            buffer[cursorModel.index] = chars[length - cursorModel.index - 1];
                            position = cursorModel.index + 1;
                        }
                        chars = buffer;
                    }
                    if (shift > 0) {
                        int i6 = decodeCountA + 99;
                        decodeCountB = i6 % 128;
                        int i7 = i6 % 2;
                        cursorModel.index = 0;
                        while (cursorModel.index < length) {
                            chars[cursorModel.index] = (char) (chars[cursorModel.index] - params[2]);
                            cursorModel.index++;
                        }
                    }
                    String str = new String(chars);
                    int i6 = decodeCountA + 47;
                    decodeCountB = i6 % 128;
                    int i7 = i6 % 2;
                    out[0] = str;
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static Object[] probe(Context context, int value, int flags, int seed) {
            try {
                int i3 = 2 % 2;
                if (context == null) {
                    int i4 = callCountA + 67;
                    int i5 = i4 % 128;
                    callCountB = i5;
                    int i6 = i4 % 2;
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] hash = (int[]) (result[3] = new int[1]);
                    first[0] = value;
                    second[0] = value;
                    result[2] = null;
                    int i7 = ~value;
                    int i8 = -1691618093 + (~(0xbd555608 | i7) | 0xdb61fe8f | ~(0x42aaa9f7 | value)) * -564
                            + ~(0xdbebffff | value) * 1128 + (~(0xdb61fe8f | i7) | 0x99415608) * 564;
                    int i9 = i8 * -782;
                    int i10 = -(-(~i8 * -783));
                    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                    int i12 = ~value;
                    int i13 = 0xffffffff ^ i12 | i12;
                    int i14 = -(-(~(i13 & i8 | i13 ^ i8) * -783));
                    int i15 = ((i11 | i14) << 1) - (i14 ^ i11);
                    int i16 = ~(i12 & i8 | i12 ^ i8);
                    int i17 = -(-((0xffffffff ^ i16 | i16) * 783));
                    int i18 = ((i15 | i17) << 1) - (i17 ^ i15);
                    int i19 = i18 * -575 - ~-(-(seed * -575)) - 1;
                    int i20 = ~i18;
                    int i21 = ~seed;
                    int i22 = ~(i20 | i21);
                    int i23 = ~seed;
                    int i24 = ~(i23 ^ value | value & i23);
                    int i25 = -(-((i22 ^ i24 | i24 & i22) * 576));
                    int i26 = ((i19 | i25) << 1) - (i25 ^ i19);
                    int i27 = ((i5 | 0x29) << 1) - (i5 ^ 0x29);
                    callCountA = i27 % 128;
                    int i28 = i27 % 2;
                    int i29 = ~i18;
                    int i30 = ~(i29 & seed | i29 ^ seed);
                    int i31 = ~(i21 | i7 | i18);
                    int i32 = -(-((i30 & i31 | i30 ^ i31) * 576));
                    int i33 = (i26 ^ i32) + ((i32 & i26) << 1);
                    int i34 = i5 + 47;
                    callCountA = i34 % 128;
                    if (i34 % 2 != 0) {
                        int i35 = i33 / (~(i20 | i23) * 576);
                        int i36 = ((i35 | 0xffffffb2) << 1) - (i35 ^ 0xffffffb2);
                        int i37 = (i36 | i35) & ~(i35 & i36);
                        int i38 = i37 % 105;
                        int i39 = ~i37 & i38 | ~i38 & i37;
                        ((int[]) result[5])[0] = i39 ^ (i39 ^ 4) + ((i39 & 4) << 1);
                        return result;
                    }
                    int i35 = i33 + ~(i20 ^ i23 | i20 & i23) * 576;
                    int i36 = i35 << 13;
                    int i37 = (i36 | i35) & ~(i35 & i36);
                    int i38 = i37 ^ i37 >>> 17;
                    int i39 = i38 << 5;
                    hash[0] = (i38 | i39) & ~(i38 & i39);
                    return result;
                }
                int i4 = callCountA;
                int i5 = (i4 & 0x75) + (i4 | 0x75);
                callCountB = i5 % 128;
                int i6 = i5 % 2;
                Object target;
                try {
                    byte[] mask = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeString(mask, false, params, out);
                    Class<?> type = Class.forName((String) out[0]);
                    byte[] mask1 = {};
                    int[] params1 = {};
                    Object[] out1 = new Object[1];
                    decodeString(mask1, false, params1, out1);
                    target = type.getMethod((String) out1[0], null).invoke(context, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                byte[] mask = {};
                int[] params = {};
                Object[] out = new Object[1];
                decodeString(mask, true, params, out);
                Class<?> type = Class.forName((String) out[0]);
                byte[] mask1 = {};
                int[] params1 = {};
                Object[] out1 = new Object[1];
                decodeString(mask1, false, params1, out1);
                Object[] result;
                if ((type.getField((String) out1[0]).getInt(target) & 2) != 0) {
                    int i7 = callCountB;
                    int i8 = ((i7 | 0x55) << 1) - (i7 ^ 0x55);
                    int i9 = i8 % 128;
                    callCountA = i9;
                    int i10 = i8 % 2;
                    int i11 = ~(value & 1) & (value | 1);
                    result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] hash = new int[1];
                    result[3] = hash;
                    first[0] = value;
                    int i12 = (i9 ^ 0x67) + ((i9 & 0x67) << 1);
                    int i13 = i12 % 128;
                    callCountB = i13;
                    if (i12 % 2 == 0) {
                        first[1] = i11;
                    } else {
                        second[0] = i11;
                    }
                    int i14 = (i13 & 0x57) + (i13 | 0x57);
                    int i15 = i14 % 128;
                    callCountA = i15;
                    int i16;
                    if (i14 % 2 != 0) {
                        result[2] = null;
                        i16 = -312798850 + (~(0xcfb5bf6f | ~value) | 0xc9019528) * -591 + (0xcfb5bf6f | value) * 591;
                    } else {
                        result[2] = null;
                        i16 = ~(~value | 0xefccbffb) * 501 + ((~(0xefccbffb | value) | 0x841453) * 501 - 1333748444);
                    }
                    i16 += 16;
                    int i17 = (seed ^ i16) + ((i16 & seed) << 1);
                    int i18 = i17 ^ i17 << 13;
                    int i19 = i18 >>> 17;
                    int i20 = ~i18 & i19 | ~i19 & i18;
                    int i21 = i20 << 5;
                    int i22 = (i15 & 0x73) + (i15 | 0x73);
                    callCountB = i22 % 128;
                    if (i22 % 2 == 0) {
                        hash[1] = i20 ^ i21;
                    } else {
                        hash[0] = ~i20 & i21 | ~i21 & i20;
                    }
                } else {
                    int i7 = callCountB;
                    int i8 = (i7 ^ 0x1f) + ((i7 & 0x1f) << 1);
                    int i9 = i8 % 128;
                    callCountA = i9;
                    if (i8 % 2 != 0) {
                        int i10 = 2 / 5;
                    }
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] hash = (int[]) (result[3] = new int[1]);
                    int i10 = (i9 ^ 0x4d) + ((i9 & 0x4d) << 1);
                    callCountB = i10 % 128;
                    int i11;
                    if (i10 % 2 == 0) {
                        i11 = 1;
                    } else {
                        i11 = 0;
                    }
                    first[0] = value;
                    second[0] = value;
                    result[2] = null;
                    int i12 = 1152402259 + (~(0xc9003388 | value) | 0xcfb7210f) * -948 + ~(0xcfb7338f | ~value) * -948
                            + 575922784;
                    i9 += 121;
                    int i13 = i9 % 128;
                    callCountB = i13;
                    int i14 = i9 % 2;
                    int i15 = i11 * 367 - ~-(-(i12 * 367)) - 1 - ~((i11 ^ i12 | i11 & i12) * -366) - 1;
                    int i16 = ~i12;
                    int i17 = (~(i16 ^ value | i16 & value) | i11) * -366;
                    int i18 = ~i11;
                    int i19 = ~i12;
                    int i20 = i19 & i11 | i19 ^ i11;
                    int i21 = -(-(((i15 | i17) << 1) - (i15 ^ i17)
                            + (~(i18 & i12 | i18 ^ i12) | ~(i20 & value | i20 ^ value)) * 366));
                    int i22 = (seed ^ i21) + ((i21 & seed) << 1);
                    int i23 = i22 << 13 ^ i22;
                    int i24 = (i13 & 0x23) + (i13 | 0x23);
                    callCountA = i24 % 128;
                    int i25 = i24 % 2;
                    int i26 = i23 >>> 17;
                    int i27 = (i23 | i26) & ~(i23 & i26);
                    int i28 = i27 << 5;
                    hash[0] = ~i27 & i28 | ~i28 & i27;
                    int i29 = ((i13 | 0x5d) << 1) - (i13 ^ 0x5d);
                    callCountA = i29 % 128;
                    int i30 = i29 % 2;
                }
                if (((int[]) result[1])[0] != value) {
                    int i7 = callCountB + 111;
                    callCountA = i7 % 128;
                    int i8 = i7 % 2;
                    return result;
                }
                Set set;
                try {
                    Object member = MethodCache.get(-130064143);
                    if (member == null) {
                        char c1 = (char) (TextUtils.indexOf("", "") + 17095);
                        int i7 = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i8 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1707;
                        byte b = (byte) (tableNameSeed - 3);
                        Object[] out3 = new Object[1];
                        decodeTableString((byte) 17, (byte) 77, b, out3);
                        member = MethodCache.find(c1, i7, i8, -318663418, false, (String) out3[0], new Class[0]);
                    }
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object member = MethodCache.get(1750218374);
                if (member == null) {
                    char c1 = (char) (17095 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int i7 = Drawable.resolveOpacity(0, 0) + 29;
                    int i8 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1706;
                    byte b = (byte) (tableNameBytes[13] - 1);
                    Object[] out3 = new Object[1];
                    decodeTableString((byte) 17, b, (byte) b, out3);
                    member = MethodCache.find(c1, i7, i8, 2104279921, false, (String) out3[0], null);
                }
                lookup: {
                    if (!set.contains(((Field) member).get(null))) {
                        int i7 = callCountA;
                        int i8 = (i7 ^ 0x71) + ((i7 & 0x71) << 1);
                        callCountB = i8 % 128;
                        int i9 = i8 % 2;
                        Object member2 = MethodCache.get(-436997290);
                        if (member2 == null) {
                            char c1 = (char) ((android.os.Process.myPid() >> 22) + 17095);
                            int i10 = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i11 = android.os.Process.getGidForName("") + 1707;
                            byte b = (byte) (tableNameSeed - 3);
                            Object[] out3 = new Object[1];
                            decodeTableString((byte) 17, (byte) 77, b, out3);
                            member2 = MethodCache.find(c1, i10, i11, -254998879, false, (String) out3[0], null);
                        }
                        if (!set.contains(((Field) member2).get(null))) {
                            break lookup;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] found = new Object[4];
                        int[] first = (int[]) (found[0] = new int[1]);
                        int[] second = (int[]) (found[1] = new int[1]);
                        int[] hash = (int[]) (found[3] = new int[1]);
                        first[0] = value;
                        second[0] = value;
                        found[2] = null;
                        int i7 = ~value;
                        int i8 = 1734058531 + (~(0xf3f32421 | i7) | ~(value | 0x5b3bcf89)) * 333
                                + (~(0xf3f32421 | value) | ~(i7 | 0x5b3bcf89)) * 333;
                        int i9 = i8 * 302;
                        int i10 = -(-(seed * 603));
                        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                        int i12 = ~i8;
                        int i13 = ~value;
                        int i14 = ~(i13 & i12 | i12 ^ i13);
                        int i15 = (i14 & seed | seed ^ i14) * -602;
                        int i16 = ((i11 | i15) << 1) - (i15 ^ i11);
                        int i17 = ~(~i8 | ~seed);
                        int i18 = ~(value & i12 | i12 ^ value);
                        int i19 = i7 ^ i8 | i7 & i8;
                        int i20 = -(-((i18 & i17 | i17 ^ i18 | ~(i19 & seed | i19 ^ seed)) * -301));
                        int i21 = ((i16 | i20) << 1) - (i20 ^ i16);
                        int i22 = ~(i7 ^ seed | seed & i7) * 301;
                        int i23 = (i21 & i22) + (i22 | i21);
                        int i24 = i23 << 13;
                        int i25 = (i24 | i23) & ~(i23 & i24);
                        int i26 = i25 >>> 17;
                        int i27 = (i25 | i26) & ~(i25 & i26);
                        int i28 = i27 << 5;
                        hash[0] = ~i27 & i28 | ~i28 & i27;
                        int i29 = callCountB;
                        int i30 = (i29 ^ 0x31) + ((i29 & 0x31) << 1);
                        callCountA = i30 % 128;
                        int i31 = i30 % 2;
                        return found;
                    }
                }
                if ((flags & 0x20) == 0) {
                    int i7 = callCountB + 55;
                    callCountA = i7 % 128;
                    int i8 = i7 % 2;
                    boolean equals;
                    resolved: {
                        mismatch: {
                            failed: {
                                Exception failure;
                                newerSdk: {
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break newerSdk;
                                        }
                                        byte[] mask2 = {};
                                        int[] params2 = {};
                                        Object[] out3 = new Object[1];
                                        decodeString(mask2, false, params2, out3);
                                        String s = (String) out3[0];
                                        Object property;
                                        try {
                                            Object[] args = {s};
                                            Object getter = MethodCache.get(928935570);
                                            if (getter == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                char c1 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i9 = 43 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                int i10 = 903 - View.combineMeasuredStates(0, 0);
                                                byte b = tableNameBytes[6];
                                                byte b1 = (byte) b;
                                                Object[] out5 = new Object[1];
                                                decodeTableString((byte) (b + 1), b1, (byte) b1, out5);
                                                getter = MethodCache.find(c1, i9, i10, 576756581, false,
                                                        (String) out5[0], new Class[]{String.class});
                                            }
                                            property = ((Method) getter).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        byte[] mask3 = {1};
                                        int[] params3 = {};
                                        Object[] out4 = new Object[1];
                                        decodeString(mask3, false, params3, out4);
                                        equals = property.equals((String) out4[0]);
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                    int i9 = callCountB + 83;
                                    callCountA = i9 % 128;
                                    int i10 = i9 % 2;
                                    break resolved;
                                }
                                int i9 = callCountB;
                                int i10 = (i9 ^ 0x67) + ((i9 & 0x67) << 1);
                                callCountA = i10 % 128;
                                int i11 = i10 % 2;
                                try {
                                    long longValue;
                                    if (i11 != 0) {
                                        byte[] mask2 = {};
                                        int[] params2 = {};
                                        Object[] out3 = new Object[1];
                                        decodeString(mask2, true, params2, out3);
                                        String s = (String) out3[0];
                                        try {
                                            Object[] args = {s};
                                            Object getter = MethodCache.get(-1835225041);
                                            if (getter == null) {
                                                char c1 = (char) (KeyEvent.getDeadChar(0, 0) + 41817);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int i12 = 20 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                int i13 = TextUtils.getOffsetAfter("", 0) + 361;
                                                byte b = (byte) tableNameBytes[6];
                                                byte b1 = (byte) b;
                                                Object[] out5 = new Object[1];
                                                decodeTableString(b, b1, (byte) b1, out5);
                                                getter = MethodCache.find(c1, i12, i13, -2019408424, false,
                                                        (String) out5[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) getter).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } else {
                                        byte[] mask2 = {};
                                        int[] params2 = {};
                                        Object[] out3 = new Object[1];
                                        decodeString(mask2, false, params2, out3);
                                        String s = (String) out3[0];
                                        try {
                                            Object[] args = {s};
                                            Object getter = MethodCache.get(-1835225041);
                                            if (getter == null) {
                                                char c1 = (char) (41816 - (byte) KeyEvent.getModifierMetaStateMask());
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int i12 = 19 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int i13 = 362 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                byte b = (byte) tableNameBytes[6];
                                                byte b1 = (byte) b;
                                                Object[] out5 = new Object[1];
                                                decodeTableString(b, b1, (byte) b1, out5);
                                                getter = MethodCache.find(c1, i12, i13, -2019408424, false,
                                                        (String) out5[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) getter).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                    long l = -1086279537;
                                    long l1 = -500;
                                    long l2 = 501;
                                    long l3 = -1;
                                    long l4 = longValue ^ l3;
                                    long l5 = l ^ l3;
                                    long l6 = value;
                                    long l7 = l1 * l + l1 * longValue
                                            + ((l4 | l) ^ l3 | (l5 | longValue | l6) ^ l3) * l2
                                            + 1002 * ((l5 | l4) ^ l3) + l2 * ((l6 ^ l3 | l5 | longValue) ^ l3)
                                            + -1045220450;
                                    int i12 = ~value;
                                    int i13 = ~(0x76719086 | value);
                                    int i14 = (int) (l7 >> 32) & -334238508 + (~(0x33e419ce | i12) | i13) * 1150
                                            + (~(0x898e6f79 | i12) | i13) * -575
                                            + (~(0x33e419ce | value) | ~(0xcc1be631 | i12)) * 575;
                                    int i15 = (int) l7 & 1032154634 + (~(0xc309696c | i12) | 0x92a0ec3d) * -933
                                            + (~(i12 | 0x92a0ec3d) | 0x41090140) * 933 - 881088420;
                                    if ((i14 & i15 | i14 ^ i15) != 1) {
                                        break mismatch;
                                    }
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failed;
                                }
                                int i12 = callCountA + 107;
                                callCountB = i12 % 128;
                                int i13 = i12 % 2;
                                equals = true;
                                break resolved;
                            }
                        }
                        equals = false;
                    }
                    if (equals) {
                        int i9 = ~value;
                        int i10 = value & ~0xa | i9 & 0xa;
                        Object[] found = new Object[4];
                        int[] first = (int[]) (found[0] = new int[1]);
                        int[] second = new int[1];
                        found[1] = second;
                        int[] hash = (int[]) (found[3] = new int[1]);
                        int i11 = callCountA + 113;
                        int i12 = i11 % 128;
                        callCountB = i12;
                        if (i11 % 2 == 0) {
                            second[0] = value;
                        } else {
                            first[0] = value;
                        }
                        second[0] = i10;
                        found[2] = null;
                        int i13 = -847055779 + (~(0x365712c2 | i9) | 0xa08825) * -108
                                + (~(0xcf0e675a | value) | 0x6060242 | ~(i9 | 0x30f198a5)) * 54 + (value | 0x6060242) * 54;
                        int i14 = (i13 & 0x10) + (i13 | 0x10);
                        int i15 = ~seed;
                        i12 += 29;
                        int i16 = i12 % 128;
                        callCountA = i16;
                        int i17 = i12 % 2;
                        int i18 = i14 * 624 - ~(seed * -622) - 1 - ~(623 * ~(i15 ^ i14 | i15 & i14 | value)) - 1;
                        int i19 = ~value;
                        int i20 = ~(~i14 | seed);
                        int i21 = -(-((i19 & i20 | i19 ^ i20) * -623));
                        int i22 = (i18 ^ i21) + ((i18 & i21) << 1);
                        int i23 = ~seed;
                        int i24 = ~(i23 & i14 | i23 ^ i14);
                        int i25 = ~(i15 ^ value | i15 & value);
                        int i26 = i24 & i25 | i24 ^ i25;
                        int i27 = ~(i14 & value | i14 ^ value);
                        int i28 = (i27 & i26 | i26 ^ i27) * 623;
                        int i29 = (i16 & 0x23) + (i16 | 0x23);
                        callCountB = i29 % 128;
                        if (i29 % 2 == 0) {
                            int i30 = i22 + i28;
                            int i31 = i30 / 112;
                            int i32 = i31 & ~i30 | ~i31 & i30;
                            int i33 = i32 * 101;
                            int i34 = ~i32 & i33 | ~i33 & i32;
                            ((int[]) found[4])[0] = i34 ^ i34 >> 3;
                            return found;
                        }
                        int i30 = i22 - ~-(-i28) - 1;
                        int i31 = i30 << 13;
                        int i32 = i31 & ~i30 | ~i31 & i30;
                        int i33 = i32 >>> 17;
                        int i34 = (i32 | i33) & ~(i32 & i33);
                        int i35 = i34 << 5;
                        hash[0] = (i34 | i35) & ~(i34 & i35);
                        return found;
                    }
                }
                Object[] found = new Object[4];
                int[] first = (int[]) (found[0] = new int[1]);
                int[] second = (int[]) (found[1] = new int[1]);
                int[] hash = (int[]) (found[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                found[2] = null;
                int i7 = ~value;
                int i8 = 1991118325 + (~(0xa4687108 | i7) | 0xb910c70) * 446 + (~(0xaff97d78 | value) | 0x201000) * 446
                        + 649308960;
                int i9 = i8 * 217;
                int i10 = seed * -215;
                int i11 = callCountB;
                int i12 = (i11 & 7) + (i11 | 7);
                int i13 = i12 % 128;
                callCountA = i13;
                int i14;
                int i15;
                int i16;
                if (i12 % 2 != 0) {
                    int i17 = -i10;
                    i14 = (((i9 | i17) << 1) - (i9 ^ i17)) / (216 % ~(i8 ^ value | i8 & value));
                    int i18 = ~seed;
                    i15 = i18 & i8 | i8 ^ i18;
                    i16 = ~value;
                } else {
                    i14 = i9 - ~i10 - 1 - ~-(-(~(value & i8 | i8 ^ value) * 216)) - 1;
                    i15 = i8 | ~seed;
                    i16 = i7;
                }
                int i17 = ~(i7 ^ i8 | i7 & i8);
                int i18 = i14 + -216 * (i16 | i15) + (i17 & seed | seed ^ i17) * 216;
                int i19 = i18 << 13;
                int i20 = i19 & ~i18 | ~i19 & i18;
                i13 += 109;
                callCountB = i13 % 128;
                int i21 = i13 % 2;
                int i22 = i20 >>> 17;
                int i23 = ~i20 & i22 | ~i22 & i20;
                int i24 = i23 << 5;
                hash[0] = (i23 | i24) & ~(i23 & i24);
                return found;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        private static String decodeShortString(short base, int start, short count) {
            int i1 = count * 4;
            byte[] bytes = shortNameBytes;
            int i2 = 3 - start * 4;
            int i3 = 68 - base;
            byte[] result = new byte[i1 + 1];
            int i4;
            if (bytes == null) {
                i4 = 0;
                i3 += i1;
            } else {
                i4 = 0;
            }
            while (true) {
                result[i4] = (byte) i3;
                if (i4 == i1) {
                    return new String(result, 0);
                }
                i4++;
                i2++;
                i3 += bytes[i2];
            }
        }

        private static void decodeTableString(short base, short start, int count, Object[] out) {
            int i1 = 99 - base * 2;
            int i2 = 81 - start;
            byte[] bytes = tableNameBytes;
            byte[] result = new byte[count + 1];
            int i3;
            if (bytes == null) {
                i3 = 0;
                i1 = i2 + i1 - 10;
                i2++;
            } else {
                i3 = 0;
            }
            while (true) {
                result[i3] = (byte) i1;
                int i4 = i3 + 1;
                if (i3 == count) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte b = bytes[i2];
                i3 = i4;
                i2++;
                i1 = i1 + b - 10;
            }
        }

        // Rethrows any Throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
