package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class PromoCodeTermAndConditionBottomSheet {
    @JsonKey(name = "event")
    private final Event event;

    public final String toString() {
        return "EventRequest(event=" + this.event + ')';
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeTermAndConditionBottomSheet)) {
            return false;
        }
        return Checks.areEqual(this.event, ((PromoCodeTermAndConditionBottomSheet) other).event);
    }

    public PromoCodeTermAndConditionBottomSheet(Event event) {
        Checks.checkNotNull(event, "");
        this.event = event;
    }

    public static final class Payload {
        @JsonKey(name = "title")
        private final String title;
        @JsonKey(name = "button_title")
        private final String buttonTitle;
        @JsonKey(name = "name")
        private final String name;

        public Payload(String title, String buttonTitle, String name, int i) {
            this((i & 1) != 0 ? null : title, (i & 2) != 0 ? null : buttonTitle, (i & 4) != 0 ? null : name);
        }

        private Payload(String title, String buttonTitle, String name) {
            this.title = title;
            this.buttonTitle = buttonTitle;
            this.name = name;
        }

        public Payload() {
            this(null, null, null, 7);
        }

        public final String toString() {
            return "EventRequestPayload(title=" + this.title + ", buttonTitle=" + this.buttonTitle + ", name=" + this.name + ')';
        }

        public final int hashCode() {
            String title = this.title;
            int i = 0;
            int hashCode = title == null ? 0 : title.hashCode();
            String buttonTitle = this.buttonTitle;
            int hashCode2 = buttonTitle == null ? 0 : buttonTitle.hashCode();
            String name = this.name;
            int i2 = ((hashCode * 31) + hashCode2) * 31;
            if (name != null) {
                i = name.hashCode();
            }
            return i2 + i;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) other;
            if (!Checks.areEqual((Object) this.title, (Object) payload.title)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.buttonTitle, (Object) payload.buttonTitle)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.name, (Object) payload.name)) {
                return false;
            }
            return true;
        }
    }

    public static final class Event {
        private static final byte[] NAME_DATA = {};
        private static final int NAME_DATA_SEED;
        private static int decodeCountIn;
        private static int decodeCountOut;
        private static final byte[] LOOKUP_DATA;
        private static final int LOOKUP_DATA_SEED;
        private static int flowCount;
        private static int flowParity;
        private static long cipherKey;
        private static int cipherSalt;
        private static char cipherMask;
        @JsonKey(name = "name")
        private final String name;
        @JsonKey(name = "payload")
        private final Payload payload;

        static {
            NAME_DATA_SEED = 192;
            decodeCountIn = 0;
            decodeCountOut = 1;
            LOOKUP_DATA = new byte[]{};
            LOOKUP_DATA_SEED = 242;
            flowCount = 0;
            flowParity = 1;
            cipherKey = 2255734177291417752L;
            cipherSalt = -151560961;
            cipherMask = '\u5cff';
        }

        // Decodes an obfuscated character sequence; the result is written to os[0].
        private static void decode(char[] cs, char c, int i, char[] cs1, char[] cs2, Object[] os) {
            try {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                int length = cs.length;
                char[] cs3 = new char[length];
                int length1 = cs1.length;
                char[] cs4 = new char[length1];
                System.arraycopy(cs, 0, cs3, 0, length);
                System.arraycopy(cs1, 0, cs4, 0, length1);
                cs3[0] ^= c;
                cs4[2] += (char) i;
                int length2 = cs2.length;
                char[] cs5 = new char[length2];
                state.position = 0;
                while (state.position < length2) {
                    int i2 = decodeCountIn + 11;
                    decodeCountOut = i2 % 128;
                    int i3 = i2 % 2;
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            Object[] os1 = {state};
                            Object o1 = MethodCache.lookup(-1913600766);
                            if (o1 == null) {
                                char c1 = (char) (1811 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int i4 = 29 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i5 = 1725 - AndroidCharacter.getMirror('0');
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.find(c1,
                                        i4, i5, -1731317515, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = {state};
                            Object o2 = MethodCache.lookup(-1007680997);
                            if (o2 == null) {
                                char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                                int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                                int i5 = View.getDefaultSize(0, 0) + 427;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o2 = MethodCache.find(c1,
                                        i4, i5, -691079188, false, decodeName(b, b1, (byte) (b1 | 7)),
                                        new Class[]{Object.class});
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i4 = cs3[state.position % 4] * 32718;
                        char c1 = cs4[intValue];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i4;
                            os1[0] = state;
                            Object o1 = MethodCache.lookup(-1580886868);
                            if (o1 == null) {
                                o1 = MethodCache.find((char) (TextUtils.indexOf("",
                                        "") + 40956), 24 - (android.os.Process.myTid() >> 22),
                                        AndroidCharacter.getMirror('0') - 5, -1258593957, false, "",
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i5 = cs3[intValue1] * 32718;
                        char c2 = cs4[intValue];
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i5;
                            Object o1 = MethodCache.lookup(-1515829291);
                            if (o1 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c3 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int i6 = android.os.Process.getGidForName("") + 43;
                                int i7 = 903 - Gravity.getAbsoluteGravity(0, 0);
                                byte b = (byte) 0;
                                o1 = MethodCache.find(c3,
                                        i6, i7, -1332170206, false, decodeName(b, (byte) b, (byte) NAME_DATA.length),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs4[intValue1] = charValue;
                        cs3[intValue1] = state.lastChar;
                        cs5[state.position] = (char) (int) (cs2[state.position]
                                ^ cs3[intValue1] ^ (cipherKey ^ 0x93712648f6f75cffL)
                                ^ (int) (cipherSalt ^ 0x93712648f6f75cffL)
                                ^ (char) (int) (cipherMask ^ 0x93712648f6f75cffL));
                        state.position++;
                        continue;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String s = new String(cs5);
                int i2 = decodeCountOut + 51;
                decodeCountIn = i2 % 128;
                int i3 = i2 % 2;
                os[0] = s;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Runs obfuscated runtime checks (reflected method calls and file contents) and returns a result array derived from the inputs.
        public static Object[] verifyEnvironment(int i, int i1) {
            try {
                int i2 = 2 % 2;
                Object[] os;
                l1: {
                    l2: {
                        String[] ss;
                        char[] cs;
                        int bitsPerPixel;
                        Exception e;
                        try {
                            ss = new String[2];
                            cs = new char[]{};
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i3 = -bitsPerPixel;
                        int i4 = flowParity + 79;
                        int i5 = i4 % 128;
                        flowCount = i5;
                        int i6 = i4 % 2;
                        int i7 = i3 * -716 + 91722330;
                        int i8 = ~i3;
                        int i9 = -(-((0xf9ae | i8) * -1434));
                        int i10 = (i7 & i9) + (i7 | i9);
                        int i11 = ~i;
                        int i12 = i11 ^ 0xf9ae | i11 & 0xf9ae;
                        int i13 = i5 + 105;
                        flowParity = i13 % 128;
                        if (i13 % 2 != 0) {
                            int i14 = ~i12;
                            int i15 = ~(i3 ^ 0xf9ae | i3 & 0xf9ae);
                            int i16 = i14 & i15 | i14 ^ i15;
                            int i17 = ~(0xffff0651 | i8 | i);
                            int i18 = i16 & i17 | i16 ^ i17;
                            int i19 = (i5 & 0x27) + (i5 | 0x27);
                            flowParity = i19 % 128;
                            int i20 = i19 % 2;
                            char c;
                            int i21;
                            char[] cs1;
                            try {
                                int i22;
                                int i23;
                                if (i20 == 0) {
                                    int i24 = -i18;
                                    i22 = i10 >>> ((i24 | 0x2cd) << 1) - (i24 ^ 0x2cd);
                                    int i25 = ~0xf9ae & i8 | i8 ^ 0xffff0651;
                                    int i26 = ~i;
                                    i23 = i25 & i26 | i25 ^ i26;
                                } else {
                                    i22 = i10 + i18 * 717;
                                    int i24 = ~0xf9ae & i8 | i8 ^ 0xffff0651;
                                    i23 = i24 & i11 | i24 ^ i11;
                                }
                                int i24 = ~(i3 | 0xf9ae) | ~i23;
                                int i25 = ~(i ^ 0xf9ae | i & 0xf9ae);
                                int i26 = -(-((i24 & i25 | i24 ^ i25) * 717));
                                c = (char) ((i22 & i26) + (i26 | i22));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i27 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                i21 = (i27 ^ 0x568acbc1) + ((i27 & 0x568acbc1) << 1);
                                cs1 = new char[]{};
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            int i22 = flowCount + 41;
                            flowParity = i22 % 128;
                            int i23 = i22 % 2;
                            int i24;
                            try {
                                char[] cs2;
                                char c1;
                                int mode;
                                if (i23 == 0) {
                                    char[] cs3 = {};
                                    Object[] os1 = new Object[1];
                                    decode(cs, c, i21, cs1, cs3, os1);
                                    ss[0] = (String) os1[0];
                                    cs2 = new char[]{};
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i25 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    c1 = (char) ((i25 ^ 0x7b32) + ((i25 & 0x7b32) << 1));
                                    mode = View.MeasureSpec.getMode(0);
                                } else {
                                    char[] cs3 = {};
                                    Object[] os1 = new Object[1];
                                    decode(cs, c, i21, cs1, cs3, os1);
                                    ss[0] = (String) os1[0];
                                    cs2 = new char[]{};
                                    float minVolume = AudioTrack.getMinVolume();
                                    c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28089);
                                    mode = View.MeasureSpec.getMode(0);
                                }
                                char[] cs3 = {};
                                char[] cs4 = {};
                                Object[] os1 = new Object[1];
                                decode(cs2, c1, mode, cs3, cs4, os1);
                                ss[1] = (String) os1[0];
                                i24 = 0;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            while (true) {
                                String s;
                                char[] cs2;
                                char c1;
                                long globalActionKeyTimeout;
                                try {
                                    if (i24 >= 2) {
                                        os = new Object[4];
                                        int[] is = (int[]) (os[0] = new int[1]);
                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                        int[] is2 = (int[]) (os[3] = new int[1]);
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = i;
                                        os[2] = null;
                                        int i25 = -(-(1581545644 + (0xffff57eb | i) * -627
                                                + (~(0xc441fe14 | i) | 0x2b8aa97c) * -627
                                                + (~(~i | 0x3bbe01eb) | ~(0x2b8aa97c | i)) * 627));
                                        int i26 = ((i1 | i25) << 1) - (i25 ^ i1);
                                        int i27 = i26 << 13;
                                        int i28 = i27 & ~i26 | ~i27 & i26;
                                        int i29 = i28 ^ i28 >>> 17;
                                        ((int[]) is2)[0] = i29 ^ i29 << 5;
                                        break l1;
                                    }
                                    s = ss[i24];
                                    cs2 = new char[]{};
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    c1 = (char) ((packedPositionGroup ^ 0x694e) + ((packedPositionGroup & 0x694e) << 1));
                                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                int i25 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                int i26 = i25 * 303;
                                int i27 = flowParity;
                                int i28 = (i27 ^ 0x73) + ((i27 & 0x73) << 1);
                                int i29 = i28 % 128;
                                flowCount = i29;
                                int i30;
                                int i31;
                                if (i28 % 2 != 0) {
                                    try {
                                        i30 = i26 / Integer.MIN_VALUE;
                                        int i32 = ~i25;
                                        i31 = i32 & i11 | i32 ^ i11;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break;
                                    }
                                } else {
                                    i30 = ((i26 & 0x12d) << 1) + (i26 ^ 0x12d);
                                    int i32 = ~i25;
                                    int i33 = ~i;
                                    i31 = i32 ^ i33 | i32 & i33;
                                }
                                int i32 = ~(i31 | ~i31);
                                int i33 = ~i25 | i25;
                                int i34 = ~(i33 ^ i | i33 & i);
                                int i35 = -(-(-302 * (i32 ^ i34 | i32 & i34)));
                                int i36 = (i30 ^ i35) + ((i30 & i35) << 1);
                                int i37 = ~i25;
                                int i38 = i37 | ~i37;
                                int i39 = ~(i38 & i | i38 ^ i) * -604;
                                int i40 = (i36 & i39) + (i39 | i36);
                                int i41 = (i29 & 0x69) + (i29 | 0x69);
                                flowParity = i41 % 128;
                                int i42 = i41 % 2;
                                try {
                                    String s1;
                                    if (i42 == 0) {
                                        int i43 = i40 % (302 >>> ~i25);
                                        char[] cs3 = {};
                                        char[] cs4 = {};
                                        Object[] os1 = new Object[1];
                                        decode(cs2, c1, i43, cs3, cs4, os1);
                                        s1 = (String) os1[0];
                                    } else {
                                        char[] cs3 = {};
                                        char[] cs4 = {};
                                        Object[] os1 = new Object[1];
                                        decode(cs2, c1, i40 + (~i25 | ~(~i | i)) * 302, cs3, cs4, os1);
                                        s1 = (String) os1[0];
                                    }
                                    Class c2 = Class.forName(s1);
                                    if ((Boolean) c2.getMethod(s).invoke(c2, null)) {
                                        os = new Object[4];
                                        int[] is = (int[]) (os[0] = new int[1]);
                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                        int[] is2 = (int[]) (os[3] = new int[1]);
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                        os[2] = null;
                                        int i43 = ~i;
                                        int i44 = 1983336511 + (~(0xea825466 | i) | ~(0x51caffce | i43)) * -1808
                                                + (~(0xeeb75477 | i) | ~(i43 | 0x55ffffdf)) * 904
                                                + (~(0xae350031 | i) | 0x4350011 | ~(0x157dab99 | i43)) * 904;
                                        int i45 = i44 * 628;
                                        int i46 = i44 ^ i | i44 & i;
                                        int i47 = ((0x2740 | i45) << 1) - (i45 ^ 0x2740)
                                                - ~-(-((i46 & ~0x10 | i46 ^ 0xffffffef) * -627)) - 1;
                                        int i48 = ~i44;
                                        int i49 = (~(i48 & i | i48 ^ i) | 0x10) * -627;
                                        int i50 = ((i47 | i49) << 1) - (i49 ^ i47);
                                        int i51 = -(-((~(i11 ^ i44 | i44 & i11) | ~(i ^ 0x10 | i & 0x10)) * 627));
                                        int i52 = (i50 & i51) + (i51 | i50);
                                        int i53 = i52 * -559;
                                        int i54 = -(-(i1 * 561));
                                        int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
                                        int i56 = ~(i11 ^ i52 | i11 & i52) * -560;
                                        int i57 = ((i55 | i56) << 1) - (i56 ^ i55);
                                        int i58 = ~i1;
                                        int i59 = i58 & i52 | i58 ^ i52;
                                        int i60 = -(-(~(i59 & i | i59 ^ i) * -560));
                                        int i61 = (i57 ^ i60) + ((i60 & i57) << 1)
                                                - ~((~(~i52 | i1) | ~(i11 | i1)) * 560) - 1;
                                        int i62 = i61 << 13;
                                        int i63 = (i62 | i61) & ~(i61 & i62);
                                        int i64 = i63 ^ i63 >>> 17;
                                        int i65 = i64 << 5;
                                        ((int[]) is2)[0] = (i64 | i65) & ~(i64 & i65);
                                        break l1;
                                    }
                                    i24 = (i24 | 1) + (i24 & 1);
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            }
                        } else {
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
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = ~(i & 2) & (i | 2);
                    os[2] = null;
                    int i3 = ~i;
                    int i4 = 729438824 + ~(0xc5446af9 | i3) * 979 + (i | 0x2c8d1661) * -979
                            + (~(0xc5446af9 | i) | ~(0x2c8d1661 | i3)) * 979;
                    int i5 = ~(0xffffffef ^ i4 | ~0x10 & i4);
                    int i6 = ~i4;
                    int i7 = i6 ^ 0x10 | i6 & 0x10;
                    int i8 = ~(i7 & i | i7 ^ i);
                    int i9 = 7200 + i4 * -448 - ~((i5 & i8 | i5 ^ i8) * 449) - 1;
                    int i10 = i4 | 0xffffffef;
                    int i11 = ~i10 * -1347;
                    int i12 = (i9 ^ i11) + ((i11 & i9) << 1);
                    int i13 = ~i10;
                    int i14 = ~i;
                    int i15 = i6 ^ i14 | i6 & i14;
                    int i16 = ~(i15 & 0x10 | i15 ^ 0x10);
                    int i17 = (i13 & i16 | i13 ^ i16) * 449;
                    int i18 = (i12 & i17) + (i17 | i12);
                    int i19 = i18 * -1529;
                    int i20 = i1 * -764;
                    int i21 = ~i18;
                    int i22 = ~i1;
                    int i23 = ~(i21 ^ i22 | i21 & i22 | i3);
                    int i24 = i21 ^ i1 | i21 & i1;
                    int i25 = ~(i24 & i | i24 ^ i);
                    int i26 = i22 ^ i18 | i22 & i18;
                    int i27 = ((i19 | i20) << 1) - (i19 ^ i20) + (i23 & i25 | i23 ^ i25 | ~(i26 & i | i26 ^ i)) * 765;
                    int i28 = ~i18;
                    int i29 = (~(i3 & i28 | i28 ^ i3) | ~(i22 & i21 | i21 ^ i22)) * 1530;
                    int i30 = ~(i21 | i);
                    int i31 = ~i1;
                    int i32 = i31 & i14 | i31 ^ i14;
                    int i33 = ~(i32 & i18 | i32 ^ i18);
                    int i34 = ((i27 | i29) << 1) - (i29 ^ i27) - ~((i30 & i33 | i30 ^ i33) * 765) - 1;
                    int i35 = i34 << 13;
                    int i36 = i35 & ~i34 | ~i35 & i34;
                    int i37 = i36 ^ i36 >>> 17;
                    int i38 = i37 << 5;
                    ((int[]) is2)[0] = (i37 | i38) & ~(i37 & i38);
                }
                if (i != ((int[]) os[1])[0]) {
                    return os;
                }
                long longValue;
                try {
                    Object o1 = MethodCache.lookup(-1832640556);
                    if (o1 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 32303);
                        int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30;
                        int i4 = 2027 - KeyEvent.normalizeMetaState(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeLookupName(b, b1, (byte) b1, os1);
                        o1 = MethodCache.find(c, i3,
                                i4, -2013599197, false, (String) os1[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = -289264144;
                long l1 = 988;
                long l2 = -1;
                long l3 = longValue ^ l2;
                long l4 = i;
                long l5 = l4 ^ l2;
                long l6 = 989 * l + -987 * longValue + ((l3 | l5 | l) ^ l2 | (l | longValue | l4) ^ l2) * l1
                        + -988 * (l | l3) + l1 * ((l3 | l4) ^ l2 | (l ^ l2 | l3) ^ l2 | (l5 | l | longValue) ^ l2)
                        + 1652277971;
                int i3 = ~i;
                int i4 = (int) (l6 >> 32) & 1871737038 + (~(0x50bc021c | i3) | ~(0x5999a838 | i)) * 1900
                        + (~(i3 | 0xa66657c7) | ~(0xaf43fde3 | i)) * -950
                        + (~(0xa66657c7 | i) | ~(i3 | 0xaf43fde3)) * 950;
                int i5 = (int) l6 & 1365626243 + (~(0xff037dd | i) | 0x659a8d87) * -465
                        + (0xff037dd | ~(0x659a8d87 | i)) * 930 + (0x6ffabfdf | i) * 465;
                Object[] os1;
                if ((i4 & i5 | i4 ^ i5) == 1) {
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i & ~0xa | i3 & 0xa;
                    os1[2] = null;
                    int i6 = -(-(-1894855550 + (~(0xabe15a82 | i3) | 0x132a05ea) * -90
                            + (~(0xabe15a82 | i) | 0xa8c15a00) * -45
                            + (0xabe15a82 | ~(0xecd5fa15 | i) | ~(i3 | 0x132a05ea)) * 45 + 16));
                    int i7 = (i1 & i6) + (i6 | i1);
                    int i8 = i7 << 13;
                    int i9 = i8 & ~i7 | ~i8 & i7;
                    int i10 = i9 >>> 17;
                    int i11 = (i9 | i10) & ~(i9 & i10);
                    int i12 = i11 << 5;
                    ((int[]) is2)[0] = (i11 | i12) & ~(i11 & i12);
                    int i13 = flowCount;
                    int i14 = ((i13 | 0x59) << 1) - (i13 ^ 0x59);
                    flowParity = i14 % 128;
                    int i15 = i14 % 2;
                } else {
                    os1 = new Object[4];
                    int[] is = new int[1];
                    os1[0] = is;
                    int[] is1 = new int[1];
                    os1[1] = is1;
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    int i6 = flowParity;
                    int i7 = i6 + 45;
                    flowCount = i7 % 128;
                    if (i7 % 2 != 0) {
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[1] = i;
                    } else {
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                    }
                    os1[2] = null;
                    int i8 = -730669216 + (~(i3 | 0x2424e6a4) | 0x98d81918) * 529
                            + (~(0x2424e6a4 | i) | 0xbcdc3b3c) * 529;
                    int i9 = ~i8;
                    int i10 = 0xffffffff ^ i8 | i8;
                    int i11 = ~(0xffffffff ^ i8 | i8);
                    int i12 = ~~i8;
                    i6 += 29;
                    flowCount = i6 % 128;
                    int i13 = i6 % 2;
                    int i14 = -(-(-(-(i8 * -751)) + ~(i9 | 0xffffffff ^ i9) * 1504 + ~(i10 & i | i10 ^ i) * -1504
                            - ~-(-((i11 & i12 | i11 ^ i12) * 752)) - 1));
                    int i15 = (i1 ^ i14) + ((i14 & i1) << 1);
                    int i16 = i15 << 13 ^ i15;
                    int i17 = i16 >>> 17;
                    int i18 = ~i16 & i17 | ~i17 & i16;
                    int i19 = i18 << 5;
                    ((int[]) is2)[0] = (i18 | i19) & ~(i18 & i19);
                }
                if (i != ((int[]) os1[1])[0]) {
                    int i6 = flowParity;
                    int i7 = ((i6 | 0x6d) << 1) - (i6 ^ 0x6d);
                    int i8 = i7 % 128;
                    flowCount = i8;
                    if (i7 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i9 = (i8 ^ 0x75) + ((i8 & 0x75) << 1);
                    flowParity = i9 % 128;
                    int i10 = i9 % 2;
                    return os1;
                }
                String s;
                l4: {
                    l5: {
                        l6: {
                            l7: {
                                Reader reader;
                                BufferedReader reader1;
                                Throwable e;
                                Exception e1;
                                l8: {
                                    char[] cs;
                                    char c;
                                    int edgeSlop;
                                    try {
                                        char[] cs1 = {};
                                        char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 18484);
                                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                        char[] cs2 = {};
                                        char[] cs3 = {};
                                        Object[] os2 = new Object[1];
                                        decode(cs1, c1, packedPositionGroup, cs2, cs3, os2);
                                        String s1 = (String) os2[0];
                                        File file = new File(s1);
                                        if (!file.canRead()) {
                                            break l6;
                                        }
                                        reader = new FileReader(file);
                                        reader1 = new BufferedReader(reader);
                                        try {
                                            s = reader1.readLine();
                                            cs = new char[]{};
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i6 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            c = (char) ((i6 ^ 0xfd7c) + ((0xfd7c & i6) << 1));
                                            edgeSlop = ViewConfiguration.getEdgeSlop();
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l8;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l7;
                                    }
                                    int i6 = -(edgeSlop >> 16);
                                    int i7 = i6 * 569;
                                    int i8 = (i7 & 0x8849b1ab) + (i7 | 0x8849b1ab);
                                    int i9 = flowParity;
                                    int i10 = ((i9 | 0xf) << 1) - (i9 ^ 0xf);
                                    flowCount = i10 % 128;
                                    if (i10 % 2 == 0) {
                                        int i11 = ~i6;
                                        int i12 = ~(i11 & 0x51a4fcfc | i11 ^ 0x51a4fcfc);
                                        int i13 = ~i6;
                                        int i14 = ~i;
                                        int i15 = ~(i13 ^ i14 | i13 & i14);
                                        int i16 = ~i;
                                        int i17 = (i12 & i15 | i12 ^ i15 | ~(0x51a4fcfc ^ i16 | 0x51a4fcfc & i16))
                                                * -1136;
                                        int i18 = ~i6;
                                        int i19 = ~(i18 & i | i18 ^ i);
                                        int i20 = ~(0x51a4fcfc | i);
                                        int i21 = i19 ^ i20 | i20 & i19;
                                        int i22 = i16 ^ i6 | i16 & i6;
                                        int i23 = ~(i22 ^ 0xae5b0303 | i22 & 0xae5b0303);
                                        int i24 = (i8 & i17) + (i17 | i8) - ~((i21 ^ i23 | i21 & i23) * -568) - 1;
                                        int i25 = ~i6 | 0x51a4fcfc;
                                        int i26 = -(-(568 * (~(i3 ^ i6 | i3 & i6) | ~(i3 ^ 0xae5b0303 | 0xae5b0303 & i3)
                                                | ~(i25 & i | i25 ^ i))));
                                        int i27 = ((i26 & i24) << 1) + (i24 ^ i26);
                                        boolean equals;
                                        try {
                                            char[] cs1 = {};
                                            char[] cs2 = {};
                                            Object[] os2 = new Object[1];
                                            decode(cs, c, i27, cs1, cs2, os2);
                                            equals = s.equals((String) os2[0]);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l8;
                                        }
                                        if (!equals) {
                                            int i28 = flowCount + 113;
                                            flowParity = i28 % 128;
                                            int i29 = i28 % 2;
                                            l9: {
                                                try {
                                                    if (i29 != 0) {
                                                        reader.close();
                                                        reader1.close();
                                                        break l9;
                                                    }
                                                    reader.close();
                                                    reader1.close();
                                                } catch (Exception e2) {
                                                    e1 = e2;
                                                    break l7;
                                                }
                                                int i30 = 41 / 0;
                                            }
                                            try {
                                                break l4;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break l7;
                                            }
                                        }
                                        try {
                                            reader.close();
                                            reader1.close();
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l7;
                                        }
                                        int i28 = flowParity + 15;
                                        flowCount = i28 % 128;
                                        int i29 = i28 % 2;
                                        break l5;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e2) {
                                        e = e2;
                                    }
                                }
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw e;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                            break l5;
                        }
                        int i6 = flowParity;
                        int i7 = ((i6 | 0x43) << 1) - (i6 ^ 0x43);
                        flowCount = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = 2 / 5;
                        }
                    }
                    s = null;
                }
                l10: {
                    l11: {
                        int i6;
                        File file;
                        Exception e;
                        try {
                            char[] cs = {};
                            int i7 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i8 = i7 * 141;
                            int i9 = (i8 & ~0x6211a3) + (i8 | 0xff9dee5c);
                            int i10 = -(-((i ^ 0x59fc | i & 0x59fc) * 140));
                            int i11 = ~i7;
                            int i12 = ~(i11 & 0x59fc | i11 ^ 0x59fc);
                            i6 = ~i;
                            int i13 = ~(i6 ^ 0x59fc | i6 & 0x59fc);
                            int i14 = (i9 & i10) + (i10 | i9) - ~((i12 & i13 | i12 ^ i13) * -280) - 1;
                            int i15 = ~(~0x59fc & i7 | 0xffffa603 ^ i7);
                            int i16 = ~(i3 ^ i7 | i3 & i7);
                            int i17 = i15 & i16 | i15 ^ i16;
                            int i18 = ~i7;
                            int i19 = i18 & 0x59fc | i18 ^ 0x59fc;
                            int i20 = ~(i19 & i | i19 ^ i);
                            int i21 = -(-((i20 & i17 | i17 ^ i20) * 140));
                            int i22 = -161693127 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] cs1 = {};
                            char[] cs2 = {};
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            decode(cs, (char) (((i14 | i21) << 1) - (i21 ^ i14)), i22, cs1, cs2, os2);
                            String s1 = (String) os3[0];
                            file = new File(s1);
                        } catch (Exception e1) {
                            e = e1;
                            break l11;
                        }
                        int i7 = flowParity;
                        int i8 = (i7 & 0x45) + (i7 | 0x45);
                        flowCount = i8 % 128;
                        int i9 = i8 % 2;
                        File file1;
                        try {
                            if (!file.canRead()) {
                                break l10;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader reader1 = new BufferedReader(reader);
                            boolean equals;
                            try {
                                String s1 = reader1.readLine();
                                char[] cs = {};
                                char c = (char) (54157 - TextUtils.lastIndexOf("", '0', 0));
                                int i10 = -TextUtils.indexOf("", "", 0);
                                int i11 = i10 * -661 - -597587968;
                                int i12 = ~i10;
                                int i13 = ~(i12 ^ 0xfa3e97ff | i12 & 0xfa3e97ff);
                                int i14 = (i6 ^ i13 | i13 & i6) * 1324;
                                int i15 = ~(i10 ^ i | i10 & i);
                                int i16 = ~(i ^ 0x5c16800 | i & 0x5c16800);
                                int i17 = (i11 & i14) + (i14 | i11) - ~((i15 ^ i16 | i15 & i16) * -1324) - 1;
                                int i18 = ~(i12 | 0x5c16800);
                                int i19 = ~(i10 & 0xfa3e97ff | 0xfa3e97ff ^ i10);
                                int i20 = (i18 & i19 | i18 ^ i19) * 662;
                                char[] cs1 = {};
                                char[] cs2 = {'\u90f4'};
                                Object[] os2 = new Object[1];
                                decode(cs, c, (i17 ^ i20) + ((i20 & i17) << 1), cs1, cs2, os2);
                                equals = s1.equals((String) os2[0]);
                            } finally {
                                reader.close();
                                reader1.close();
                            }
                            if (!equals) {
                                break l10;
                            }
                            char[] cs = {};
                            char mirror = AndroidCharacter.getMirror('0');
                            int i10 = mirror * -716;
                            int i11 = ~mirror;
                            int i12 = ~(i3 ^ 0xffffffd0 | i3 & ~0x2f);
                            int i13 = ~(mirror ^ 0xffffffd0 | mirror & ~0x2f);
                            int i14 = i11 | 0x2f;
                            int i15 = ~mirror;
                            int i16 = i15 & 0x2f | i15 ^ 0x2f;
                            int i17 = -(-ImageFormat.getBitsPerPixel(0));
                            char[] cs1 = {};
                            char[] cs2 = {};
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            decode(cs, (char) ((i10 & ~0x10d0f) + (i10 | 0xfffef2f0)
                                    + (i11 ^ 0xffffffd0 | i11 & ~0x2f) * -1434
                                    + (~(i14 & i | i14 ^ i) | (i12 & i13 | i12 ^ i13)) * 717
                                    + (~(i16 & i3 | i16 ^ i3) | i13 | ~(i ^ 0xffffffd0 | i & ~0x2f)) * 717),
                                    ((i17 | 1) << 1) - (i17 ^ 1), cs1, cs2, os2);
                            String s1 = (String) os3[0];
                            file1 = new File(s1);
                        } catch (Exception e1) {
                            e = e1;
                            break l11;
                        }
                        int i10 = flowParity;
                        int i11 = (i10 & 0x41) + (i10 | 0x41);
                        flowCount = i11 % 128;
                        if (i11 % 2 != 0) {
                            boolean canRead;
                            try {
                                canRead = file1.canRead();
                            } catch (Exception e1) {
                                e = e1;
                                break l11;
                            }
                            try {
                                try {
                                    int i12 = 2 / 0;
                                    if (!canRead) {
                                        break l10;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l11;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        } else {
                            try {
                                if (!file1.canRead()) {
                                    break l10;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l11;
                            }
                        }
                        Reader reader;
                        BufferedReader reader1;
                        Throwable e1;
                        l12: {
                            String s1;
                            char[] cs;
                            char mirror;
                            try {
                                reader = new FileReader(file1);
                                reader1 = new BufferedReader(reader);
                                try {
                                    s1 = reader1.readLine();
                                    cs = new char[]{};
                                    mirror = AndroidCharacter.getMirror('0');
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l12;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l11;
                            }
                            int i12 = flowCount;
                            int i13 = i12 + 5;
                            flowParity = i13 % 128;
                            int i14 = i13 % 2;
                            int i15 = -mirror;
                            int i16 = ~i15 | 0xffff2c41;
                            int i17 = ~(i16 & i | i16 ^ i);
                            int i18 = ~(0xffff2c41 ^ i3 | ~0xd3be & i3 | i15);
                            int i19 = (i14 == 0 ? -919 >> i15 : i15 * -919 - 49815314) + 920 * (i17 & i18 | i17 ^ i18);
                            int i20 = ~i15;
                            int i21 = ~(i20 ^ 0xffff2c41 | i20 & ~0xd3be);
                            int i22 = (i12 & 0x25) + (i12 | 0x25);
                            int i23 = i22 % 128;
                            flowParity = i23;
                            int i24;
                            int i25;
                            if (i22 % 2 == 0) {
                                int i26 = -(920 << (i21 | ~(i20 ^ i3 | i20 & i3)));
                                i24 = (i19 & i26) + (i19 | i26);
                                int i27 = ~0xd3be & i20 | i20 ^ 0xffff2c41;
                                i25 = ~(i27 & i3 | i27 ^ i3);
                            } else {
                                int i26 = ~i15;
                                int i27 = (~(i26 ^ i3 | i26 & i3) | i21) * 920;
                                i24 = (i19 ^ i27) + ((i19 & i27) << 1);
                                int i28 = ~0xd3be & i20 | i20 ^ 0xffff2c41;
                                i25 = ~(i28 & i3 | i28 ^ i3);
                                i20 = i26;
                            }
                            int i26 = (i23 ^ 0x23) + ((i23 & 0x23) << 1);
                            flowCount = i26 % 128;
                            int i27 = i26 % 2;
                            int i28 = 0xd3be & i20 | i20 ^ 0xd3be;
                            int i29 = ~(i28 & i | i28 ^ i);
                            int i30 = i29 & i25 | i25 ^ i29;
                            int i31 = i15 & ~0xd3be | 0xffff2c41 ^ i15;
                            int i32 = ~(i31 & i | i31 ^ i);
                            char c = (char) (i24 + 920 * (i30 & i32 | i30 ^ i32));
                            int indexOf;
                            try {
                                indexOf = TextUtils.indexOf("", '0', 0);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l12;
                            }
                            int i33 = flowParity;
                            int i34 = (i33 & 0x69) + (i33 | 0x69);
                            flowCount = i34 % 128;
                            int i35;
                            int i36;
                            if (i34 % 2 != 0) {
                                int i37 = -indexOf;
                                i35 = (i37 ^ 0x274) + ((i37 & 0x274) << 1) >> 314;
                                int i38 = i ^ 0x5c16801 | i & 0x5c16801;
                                int i39 = ~indexOf;
                                int i40 = -(i38 & i39 | i38 ^ i39);
                                i36 = (i40 ^ 0xfffffd8d) + ((i40 & ~0x272) << 1);
                            } else {
                                int i37 = indexOf * 628;
                                i35 = ((i37 | 0x1e732274) << 1) - (i37 ^ 0x1e732274);
                                i36 = (i ^ 0x5c16801 | i & 0x5c16801 | ~indexOf) * -627;
                            }
                            int i37 = i35 + i36;
                            int i38 = ~(0xfa3e97fe | i);
                            int i39 = (i38 & indexOf | indexOf ^ i38) * -627;
                            int i40 = (i37 & i39) + (i37 | i39);
                            int i41 = ~(0x5c16801 & i3 | i3 ^ 0x5c16801);
                            int i42 = ~(indexOf & i | indexOf ^ i);
                            int i43 = -(-((i42 & i41 | i41 ^ i42) * 627));
                            int i44 = ((i43 & i40) << 1) + (i40 ^ i43);
                            boolean equals;
                            try {
                                char[] cs1 = {};
                                char[] cs2 = {'\u90f4'};
                                Object[] os2 = new Object[1];
                                decode(cs, c, i44, cs1, cs2, os2);
                                equals = s1.equals((String) os2[0]);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l12;
                            }
                            try {
                                reader.close();
                                reader1.close();
                            } catch (Exception e2) {
                                e = e2;
                                break l11;
                            }
                            int i45 = flowCount;
                            int i46 = ((i45 | 0x59) << 1) - (i45 ^ 0x59);
                            int i47 = flowParity = i46 % 128;
                            int i48 = i46 % 2;
                            if (equals && s != null) {
                                int i49 = i47 - -1;
                                flowCount = i49 % 128;
                                int i50 = i49 % 2;
                                Object[] os2 = new Object[4];
                                int[] is = (int[]) (os2[0] = new int[1]);
                                int[] is1 = (int[]) (os2[1] = new int[1]);
                                int[] is2 = (int[]) (os2[3] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i ^ 0x14;
                                os2[2] = s;
                                int i51 = ~(0xf9ccffae | i) * 521 - 326926248 + (~(0xf9ccffae | i3) | 0x50842a06) * 521;
                                int i52 = i51 * -493;
                                int i53 = ~i51;
                                int i54 = ((0x1ef0 | i52) << 1) - (i52 ^ 0x1ef0) + (i53 & 0x10 | i53 ^ 0x10) * -988;
                                int i55 = (~i | (i51 ^ 0xffffffef | i51 & ~0x10)) * 494;
                                int i56 = ~i51;
                                int i57 = ~(i56 & ~0x10 | 0xffffffef ^ i56);
                                int i58 = ~(i3 | i51);
                                int i59 = i57 & i58 | i57 ^ i58;
                                int i60 = ~(i51 & 0x10 | i51 ^ 0x10);
                                int i61 = i1 - ~((i54 & i55) + (i55 | i54) + (i60 & i59 | i59 ^ i60) * 494) - 1;
                                int i62 = i61 << 13;
                                int i63 = (i61 | i62) & ~(i61 & i62);
                                int i64 = i63 >>> 17;
                                int i65 = ~i63 & i64 | ~i64 & i63;
                                ((int[]) is2)[0] = i65 ^ i65 << 5;
                                return os2;
                            }
                            break l10;
                        }
                        try {
                            reader.close();
                            reader1.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                }
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                int[] is2 = (int[]) (os2[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os2[2] = null;
                int i6 = -895660065 + (0xebfb7dbe | i3) * 184 + (~(0x29a22496 | i3) | 0xebfb5db8) * 184;
                int i7 = ~(0xffffffff ^ i6 | i6);
                int i8 = ~(0xffffffff ^ i | i);
                int i9 = i6 * -282 - ~((i8 & i7 | i7 ^ i8) * -283) - 1;
                int i10 = ~~i6 * 283;
                int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                int i12 = ~i6;
                int i13 = i12 | 0xffffffff ^ i12;
                int i14 = -(-(~(i & i13 | i13 ^ i) * 283));
                int i15 = (i11 & i14) + (i14 | i11);
                int i16 = (i1 ^ i15) + ((i1 & i15) << 1);
                int i17 = i16 << 13;
                int i18 = (i16 | i17) & ~(i16 & i17);
                int i19 = flowCount;
                int i20 = (i19 ^ 0x51) + ((i19 & 0x51) << 1);
                flowParity = i20 % 128;
                if (i20 % 2 == 0) {
                    int i21 = (i18 & ~0x1b) + (i18 | 0xffffffe4);
                    int i22 = ~i18 & i21 | ~i21 & i18;
                    ((int[]) os2[4])[0] = i22 ^ i22 * 4;
                } else {
                    int i21 = i18 >>> 17;
                    int i22 = ~i18 & i21 | ~i21 & i18;
                    ((int[]) is2)[0] = i22 ^ i22 << 5;
                }
                return os2;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public final String toString() {
            int i = 2 % 2;
            char[] cs = {};
            char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int i1 = ViewConfiguration.getLongPressTimeout() >> 16;
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os;
            Object[] os1 = os = new Object[1];
            decode(cs, c, i1, cs1, cs2, os);
            String s = (String) os1[0];
            String s1 = new StringBuilder(s).append(name).append(", payload=").append(payload).append(')').toString();
            int i2 = flowCount + 125;
            flowParity = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 49 / 0;
            }
            return s1;
        }

        public final int hashCode() {
            int i = 2 % 2;
            int i1 = flowCount + 17;
            flowParity = i1 % 128;
            int i2 = i1 % 2;
            int hashCode = this.name.hashCode();
            int i3 = this.payload.hashCode() + (hashCode * 31);
            int i4 = flowCount + 77;
            flowParity = i4 % 128;
            int i5 = i4 % 2;
            return i3;
        }

        public final boolean equals(Object other) {
            int i = 2 % 2;
            if (this == other) {
                int i1 = flowParity + 111;
                int i2 = flowCount = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 81;
                flowParity = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
            if (!(other instanceof Event)) {
                int i1 = flowCount + 3;
                flowParity = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            Event event = (Event) other;
            if (!Checks.areEqual((Object) this.name, (Object) event.name)) {
                return false;
            }
            return Checks.areEqual(this.payload, event.payload);
        }

        public Event(String name, Payload payload) {
            Checks.checkNotNull(name, "");
            Checks.checkNotNull(payload, "");
            this.name = name;
            this.payload = payload;
        }

        // Builds a string from NAME_DATA starting at the given offsets.
        private static String decodeName(int i, int i1, byte b) {
            int i2 = b + 66;
            byte[] bs = NAME_DATA;
            int i3 = i1 * 4 + 4;
            int i4 = i * 4;
            byte[] bs1 = new byte[i4 + 1];
            l1: {
                int i5;
                int i6;
                if (bs == null) {
                    i5 = i2;
                    i6 = 0;
                    i2 = i3;
                } else {
                    int i7 = 0;
                    bs1[i7] = (byte) i2;
                    i6 = i7 + 1;
                    if (i7 == i4) {
                        break l1;
                    }
                    i5 = bs[i3];
                }
                while (true) {
                    i3++;
                    i2 += -i5;
                    int i7 = i6;
                    bs1[i7] = (byte) i2;
                    i6 = i7 + 1;
                    if (i7 == i4) {
                        break;
                    }
                    i5 = bs[i3];
                }
            }
            return new String(bs1, 0);
        }

        // Builds a string from LOOKUP_DATA; the result is written to os[0].
        private static void decodeLookupName(int i, int i1, byte b, Object[] os) {
            int i2 = 4 - i1 * 4;
            int i3 = i * 2 + 99;
            byte[] bs = LOOKUP_DATA;
            int i4 = b * 2 + 1;
            byte[] bs1 = new byte[i4];
            int i5;
            if (bs == null) {
                int i6 = i2;
                i2++;
                i3 = i6 + i4;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                int i6 = i5 + 1;
                bs1[i5] = (byte) i3;
                if (i6 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b1 = bs[i2];
                i2++;
                i3 += b1;
                i5 = i6;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
