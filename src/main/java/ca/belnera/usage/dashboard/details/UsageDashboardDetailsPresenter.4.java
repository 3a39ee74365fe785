package ca.belnera.usage.dashboard.details;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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
import o.BasePresenter;
import o.CipherState;
import o.IndexHolder;
import o.ReflectionAccess;
import o.SplashFragmentautoTopUpBannerService2;
import o.UsageDashboardDetailsContract;

@SplashFragmentautoTopUpBannerService2(AALBottomSheetKtAALBottomSheet1 = 48, AALBottomSheetKtAALBottomSheet11 = "", AALBottomSheetKtAALBottomSheet2 = {1,
        9, 0}, AALBottomSheetKtAALBottomSheetsheetState1 = {"Lca/belnera/usage/dashboard/details/UsageDashboardDetailsPresenter;",
        "Lca/belnera/usage/dashboard/details/UsageDashboardDetailsContract$Presenter;",
        "Lca/belnera/BasePresenter;", "usagePresentationForCategory",
        "Lca/belnera/usage/model/presentation/UsagePresentationForCategory;", "usageDashboardDetailsView",
        "Lca/belnera/usage/dashboard/details/UsageDashboardDetailsContract$View;", "usageDashBoardCallback",
        "Lca/belnera/usage/dashboard/details/UsageDashBoardCallback;",
        "(Lca/belnera/usage/model/presentation/UsagePresentationForCategory;Lca/belnera/usage/dashboard/details/UsageDashboardDetailsContract$View;Lca/belnera/usage/dashboard/details/UsageDashBoardCallback;)V",
        "getAdapterItems", "Ljava/util/ArrayList;",
        "Lca/belnera/usage/model/presentation/UsageDashboardAdapterItem;", "Lkotlin/collections/ArrayList;",
        "context", "Landroid/content/Context;", "getAdapterItems$app_productionRelease",
        "getSuspendedAccountForAutoTopUpWarning", "Lca/belnera/data/warnings/WarningSuspendedAccountForAutoTopUp;",
        "getSuspendedAccountForAutoTopUpWarning$app_productionRelease", "getWarningToDisplay",
        "Lca/belnera/usage/model/presentation/UsageDashboardAdapterItemWarning;",
        "getWarningToDisplay$app_productionRelease", "getWarningViewIfAccountSuspended",
        "Lca/belnera/data/warnings/WarningAccountStatus;", "getWarningViewIfAccountSuspended$app_productionRelease",
        "onStart", "", "openInformationalBottomSheet", "information", "Lca/belnera/usage/model/UsageInformation;",
        "showAllUsageDetails", "showDataServicePassInfo", "showUsageProratedFragment", "usageDetailList", "",
        "Lca/belnera/usage/model/canonical/UsageDetail;", "startAnimation", "stopAnimation", "tagScreen",
        "Companion", "app_productionRelease"})
public final class UsageDashboardDetailsPresenter extends BasePresenter
        implements UsageDashboardDetailsContract.Presenter {
    private static long decodeKey;
    private static char[] decodeTable;
    private static byte[] encodedNames;
    private static byte[] encodedData;
    private static int decodeIndex;

    @SplashFragmentautoTopUpBannerService2(AALBottomSheetKtAALBottomSheet1 = 48, AALBottomSheetKtAALBottomSheet11 = "", AALBottomSheetKtAALBottomSheet2 = {1,
            9, 0}, AALBottomSheetKtAALBottomSheetsheetState1 = {"Lca/belnera/usage/dashboard/details/UsageDashboardDetailsPresenter$Companion;",
            "", "()V", "USAGE_ITEMS_WARNING_INDEX", "", "app_productionRelease"})
    public static final class Companion {
        private static final byte[] nameTable = {};
        private static final int nameKey;
        // Branch counters updated while strings are decoded.
        private static int decodeCounter;
        private static int decodeParity;
        // Branch counters updated while verify runs.
        private static int verifyCounter;
        private static int verifyParity;
        private static char key2;
        private static char key3;
        private static char key0;
        private static char key1;
        private static char[] grid;
        private static char gridWidthSeed;

        static {
            nameKey = 181;
            decodeCounter = 0;
            decodeParity = 1;
            verifyCounter = 0;
            verifyParity = 1;
            key2 = '\ubd5f';
            key3 = '\u7819';
            key0 = '\uca8f';
            key1 = '\ucb1d';
            grid = new char[]{};
            gridWidthSeed = '\ub441';
        }

        private Companion() {}

        // Decodes the input two characters at a time with 16 rounds of a keyed mix.
        private static void decryptChars(char[] cs, int i, Object[] os) {
            try {
                int i1 = 2 % 2;
                IndexHolder holder = new IndexHolder();
                char[] cs1 = new char[cs.length];
                holder.index = 0;
                char[] cs2 = new char[2];
                while (holder.index < cs.length) {
                    int i2 = decodeParity + 71;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    cs2[0] = cs[holder.index];
                    cs2[1] = cs[holder.index + 1];
                    int i4 = decodeCounter + 115;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = 58224;
                    int i7 = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            if (i7 < 16) {
                                char c = cs2[1];
                                char c1 = cs2[0];
                                int i8 = c1 + i6 ^ (c1 << 4)
                                        + (char) (int) (key0
                                        ^ 0xf4293c1ea410a3cL);
                                int i9 = c1 >>> 5;
                                char c2 = key1;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c2;
                                    os1[2] = i9;
                                    os1[1] = i8;
                                    os1[0] = (int) c;
                                    Object o1 = ReflectionAccess.cachedMethod(-95591425);
                                    if (o1 == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        o1 = ReflectionAccess.resolveMethod((char) ((minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42032),
                                                28 - (ViewConfiguration.getTapTimeout() >> 16),
                                                241 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[1] = charValue;
                                char c3 = cs2[0];
                                int i10 = charValue + i6 ^ (charValue << 4)
                                        + (char) (int) (key2 ^ 0xf4293c1ea410a3cL);
                                int i11 = charValue >>> 5;
                                char c4 = key3;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c4;
                                    os1[2] = i11;
                                    os1[1] = i10;
                                    os1[0] = (int) c3;
                                    Object o1 = ReflectionAccess.cachedMethod(-95591425);
                                    if (o1 == null) {
                                        char c5 = (char) (42031 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        o1 = ReflectionAccess.resolveMethod(c5,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28,
                                                289 - AndroidCharacter.getMirror('0'), -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                i6 -= 40503;
                                i7++;
                                continue;
                            }
                            cs1[holder.index] = cs2[0];
                            cs1[holder.index + 1] = cs2[1];
                            try {
                                Object[] os1 = {holder, holder};
                                Object o1 = ReflectionAccess.cachedMethod(592680000);
                                if (o1 == null) {
                                    char c = (char) KeyEvent.getDeadChar(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i8 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 35;
                                    int i9 = TextUtils.indexOf("", '0', 0) + 1800;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionAccess.resolveMethod(c,
                                            i8, i9, 913138103, false, buildName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            int i8 = decodeCounter + 29;
                            decodeParity = i8 % 128;
                            int i9 = i8 % 2;
                            break;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                os[0] = new String(cs1, 0, i);
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        // Maps character pairs through a square lookup grid, then XORs every character with 0x359a.
        private static void decodeGridPairs(int i, byte b, char[] cs, Object[] os) {
            try {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                char[] cs1 = grid;
                if (cs1 != null) {
                    int i2 = decodeParity + 49;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = cs1[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionAccess.cachedMethod(-2073762151);
                            if (o1 == null) {
                                char c1 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26557);
                                int i5 = ExpandableListView.getPackedPositionType(0L) + 88;
                                int i6 = 1588 - android.os.Process.getGidForName("");
                                byte b1 = (byte) nameTable.length;
                                byte b2 = (byte) (b1 - 4);
                                o1 = ReflectionAccess.resolveMethod(c1,
                                        i5, i6, -1856367762, false, buildName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs2[i4] = charValue;
                    }
                    cs1 = cs2;
                }
                char c = gridWidthSeed;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionAccess.cachedMethod(-2073762151);
                    if (o1 == null) {
                        char c1 = (char) (26556 - TextUtils.indexOf("", '0', 0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i2 = 89 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 1589;
                        byte b1 = (byte) nameTable.length;
                        byte b2 = (byte) (b1 - 4);
                        o1 = ReflectionAccess.resolveMethod(c1, i2,
                                i3, -1856367762, false, buildName(b1, b2, (byte) b2), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = decodeParity + 1;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    int i3 = decodeParity + 107;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < i2) {
                        int i5 = decodeCounter + 41;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                        state.first = cs[state.index];
                        state.second = cs[state.index
                                + 1];
                        l1: {
                            if (state.first
                                    != state.second) {
                                Throwable e;
                                l2: {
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
                                        Object o1 = ReflectionAccess.cachedMethod(465494953);
                                        if (o1 == null) {
                                            char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int i7 = 21 - KeyEvent.getDeadChar(0, 0);
                                            int i8 = TextUtils.indexOf("", '0', 0, 0) + 1779;
                                            byte b1 = (byte) (nameKey & 3);
                                            byte b2 = (byte) (b1 - 1);
                                            o1 = ReflectionAccess.resolveMethod(c1,
                                                    i7, i8, 243275358, false, buildName(b1, b2, (byte) b2),
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    if (intValue == state.secondColumn) {
                                        int i7 = decodeParity + 59;
                                        decodeCounter = i7 % 128;
                                        int i8 = i7 % 2;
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
                                            Object o1 = ReflectionAccess.cachedMethod(-2113449158);
                                            if (o1 == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                o1 = ReflectionAccess.resolveMethod((char) ((packedPositionForGroup
                                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40956),
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 24,
                                                        TextUtils.getTrimmedLength("") + 43, -1757829427, false, "",
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l2;
                                        }
                                        int i9 = state.secondRow * charValue
                                                + state.secondColumn;
                                        cs2[state.index] = cs1[intValue1];
                                        cs2[state.index + 1] = cs1[i9];
                                        break l1;
                                    }
                                    if (state.firstRow
                                            == state.secondRow) {
                                        state.firstColumn = (state.firstColumn
                                                + charValue - 1) % charValue;
                                        state.secondColumn = (state.secondColumn
                                                + charValue - 1) % charValue;
                                        int i7 = state.firstRow * charValue
                                                + state.firstColumn;
                                        int i8 = state.secondRow * charValue
                                                + state.secondColumn;
                                        cs2[state.index] = cs1[i7];
                                        cs2[state.index + 1] = cs1[i8];
                                        break l1;
                                    }
                                    int i7 = state.firstRow * charValue
                                            + state.secondColumn;
                                    int i8 = state.secondRow * charValue
                                            + state.firstColumn;
                                    cs2[state.index] = cs1[i7];
                                    cs2[state.index + 1] = cs1[i8];
                                    break l1;
                                }
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            cs2[state.index] = (char) (state.first
                                    - b);
                            cs2[state.index + 1] = (char) (state.second
                                    - b);
                        }
                        state.index += 2;
                    }
                }
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                os[0] = new String(cs2);
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        // Returns four slots of int arrays; when the context is missing or a check fails,
        // the result is derived from the two seeds alone.
        public static Object[] verify(Context context, int i, int i1) {
            int i2 = 2 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                int i3 = verifyParity;
                int i4 = i3 + 35;
                verifyCounter = i4 % 128;
                int i5 = i4 % 2;
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int i6 = ~(0x18e76e33 | i);
                int i7 = 1897258359 + (~(0xe71891cc | i) | 0x8612c30 | ~(0xb19ec2cb | i)) * -880
                        + (~(0xe71891cc | ~i) | 0x4e613d34 | i6) * -880 + i6 * 880;
                int i8 = i7 * -109;
                int i9 = -(-(i1 * 111));
                int i10 = (i8 & i9) + (i8 | i9);
                int i11 = ~i7;
                int i12 = i3 + 123;
                verifyCounter = i12 % 128;
                int i13 = i12 % 2;
                int i14 = i & i1 | i1 ^ i;
                int i15 = ~i14;
                int i16 = -220 * (i15 & i11 | i11 ^ i15);
                int i17 = ~(i7 | i1);
                int i18 = ~i14;
                int i19 = (i10 & i16) + (i16 | i10) + (i18 & i17 | i17 ^ i18) * 220;
                int i20 = ~(i11 ^ i1 | i11 & i1);
                int i21 = ~i1;
                int i22 = ~(i21 & i7 | i21 ^ i7);
                int i23 = -(-((i20 & i22 | i20 ^ i22) * 110));
                int i24 = (i19 & i23) + (i23 | i19);
                int i25 = i24 << 13;
                int i26 = i25 & ~i24 | ~i25 & i24;
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                int i29 = i28 << 5;
                ((int[]) is2)[0] = ~i28 & i29 | ~i29 & i28;
                return os;
            }
            l1: {
                int offsetBefore;
                Object[] os;
                Throwable e;
                try {
                    char[] cs = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i3 = 38 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] os1 = new Object[1];
                    decryptChars(cs, i3, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i3 = -offsetBefore;
                int i4 = i3 * -167;
                int i5 = ((i4 | 0xffffebc7) << 1) - (i4 ^ 0xffffebc7);
                int i6 = ~i3;
                int i7 = (~(i6 & ~0x1f | i6 ^ 0xffffffe0) | ~(0xffffffe0 | i)) * 336;
                int i8 = ((i5 | i7) << 1) - (i7 ^ i5);
                int i9 = ~(i3 ^ 0x1f | i3 & 0x1f);
                int i10 = ~(i3 ^ i | i3 & i);
                int i11 = (i9 ^ i10 | i9 & i10) * -168;
                int i12 = ((i8 | i11) << 1) - (i11 ^ i8);
                int i13 = verifyCounter;
                int i14 = ((i13 | 0x77) << 1) - (i13 ^ 0x77);
                verifyParity = i14 % 128;
                int i15 = i14 % 2;
                Throwable e1;
                l2: {
                    Object[] os1;
                    char[] cs;
                    int lastIndexOf;
                    int i16;
                    int i17;
                    try {
                        i17 = ~i;
                        int i18 = ~(i3 & i17 | i17 ^ i3);
                        int i19 = 168 * (i18 & ~0x1f | 0xffffffe0 ^ i18);
                        int i20 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i21 = i20 * -244;
                        int i22 = ~(0xffffffd9 ^ i17 | ~0x26 & i17);
                        int i23 = ~(0xffffffd9 ^ i20 | ~0x26 & i20);
                        int i24 = ((i21 | 0x2484) << 1) - (i21 ^ 0x2484) - ~((i22 ^ i23 | i23 & i22) * -245) - 1;
                        int i25 = -(-(~(0xffffffd9 | i) * -245));
                        int i26 = ~(0xffffffd9 ^ i | ~0x26 & i);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeGridPairs((i12 ^ i19) + ((i12 & i19) << 1),
                                (byte) ((i24 & i25) + (i25 | i24) - ~-(-((i26 & i20 | i20 ^ i26) * 245)) - 1), cs1, os2);
                        String s = (String) os2[0];
                        int i27 = ~(i17 ^ 0x97739f5 | i17 & 0x97739f5);
                        int i28 = -1401966098 + (i27 & 0x9160bca9 | 0x9160bca9 ^ i27) * -328;
                        int i29 = -(-((0x9160bca9 | i) * 164));
                        int i30 = ~(0xf688c60a & i | 0xf688c60a ^ i);
                        int i31 = 0x9160bca9 & i17 | i17 ^ 0x9160bca9;
                        int i32 = (i28 & i29) + (i29 | i28)
                                + (~(0x97739f5 & i31 | i31 ^ 0x97739f5) | (0x16038a1 ^ i30 | i30 & 0x16038a1)) * 164;
                        int i33 = 0x83e6a254 & i | 0x83e6a254 ^ i;
                        int i34 = ~i33;
                        int i35 = -(-((0x38090c28 ^ i34 | i34 & 0x38090c28) * -814));
                        int i36 = ~(0xc57673c3 & i17 | 0xc57673c3 ^ i17);
                        int i37 = i36 ^ 0x81662240 | i36 & 0x81662240;
                        int i38 = ~i33;
                        int i39 = (0x67c5fadc & i35) + (i35 | 0x67c5fadc) + (i38 & i37 | i37 ^ i38) * 407;
                        int i40 = ~(0x7c195dab | i);
                        int i41 = i40 & 0x81662240 | 0x81662240 ^ i40;
                        int i42 = ~(0x3a898c3c & i | 0x3a898c3c ^ i);
                        int i43 = -(-((i41 & i42 | i41 ^ i42) * 407));
                        int i44 = ((i39 | i43) << 1) - (i39 ^ i43);
                        try {
                            if (i32 > i44) {
                                os1 = new Object[0];
                                os1[0] = s;
                                cs = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", 'P', 1, 1);
                                i16 = 0;
                            } else {
                                os1 = new Object[]{s};
                                cs = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                i16 = 39;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i18 = verifyCounter;
                    int i19 = (i18 ^ 0x47) + ((i18 & 0x47) << 1);
                    verifyParity = i19 % 128;
                    int i20;
                    int i21;
                    int i22;
                    if (i19 % 2 == 0) {
                        int i23 = -920 - ~-lastIndexOf;
                        int i24 = -(-(i16 * -919));
                        i20 = (i23 ^ i24) + ((i23 & i24) << 1);
                        int i25 = ~lastIndexOf;
                        int i26 = ~i16;
                        int i27 = i25 ^ i26 | i25 & i26;
                        i21 = ~(i27 ^ i | i27 & i);
                        int i28 = ~i;
                        i22 = i26 ^ i28 | i28 & i26;
                    } else {
                        i20 = -919 * lastIndexOf - ~(i16 * -919) - 1;
                        int i23 = ~lastIndexOf;
                        int i24 = ~i16;
                        int i25 = i23 & i24 | i23 ^ i24;
                        i21 = ~(i25 & i | i25 ^ i);
                        i22 = ~i16 | i17;
                    }
                    int i23 = -(-(920 * (i21 | ~(i22 & lastIndexOf | i22 ^ lastIndexOf))));
                    int i24 = (i20 & i23) + (i20 | i23);
                    int i25 = ~lastIndexOf;
                    int i26 = ~i16;
                    int i27 = ~i;
                    int i28 = (~(i25 ^ i27 | i25 & i27) | ~(i25 ^ i26 | i26 & i25)) * 920;
                    int i29 = (i24 ^ i28) + ((i28 & i24) << 1);
                    int i30 = ~lastIndexOf;
                    int i31 = ~i16;
                    int i32 = i30 ^ i31 | i30 & i31;
                    int i33 = ~(i32 ^ i17 | i32 & i17);
                    int i34 = ~(i25 ^ i16 | i25 & i16 | i);
                    int i35 = i34 & i33 | i33 ^ i34;
                    int i36 = ~(i31 ^ lastIndexOf | i31 & lastIndexOf | i);
                    int i37 = (i35 & i36 | i35 ^ i36) * 920;
                    int i38 = (i29 & i37) + (i37 | i29);
                    Object o1;
                    try {
                        Object[] os2 = new Object[1];
                        decryptChars(cs, i38, os2);
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    char[] cs1;
                    long elapsedRealtime;
                    try {
                        os[0] = o1;
                        cs1 = new char[]{};
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i39 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int i40 = ~i39;
                    int i41 = ~(i40 ^ 0xffffffdf | i40 & ~0x20 | i27);
                    int i42 = ~(i ^ 0x20 | i & 0x20);
                    int i43 = i39 * -519 + 16672 - ~-(-((i41 & i42 | i41 ^ i42) * 520)) - 1;
                    int i44 = ~(0xffffffdf | i27);
                    int i45 = ~(i39 ^ i | i39 & i);
                    int i46 = -(-((i44 & i45 | i44 ^ i45) * -1040));
                    int i47 = (i43 ^ i46) + ((i43 & i46) << 1);
                    int i48 = verifyCounter;
                    int i49 = (i48 & 0x33) + (i48 | 0x33);
                    verifyParity = i49 % 128;
                    int i50 = i49 % 2;
                    String s;
                    try {
                        int i51 = ~(i40 ^ i17 | i40 & i17);
                        int i52 = ~(~0x20 & i39 | 0xffffffdf ^ i39);
                        int i53 = i51 & i52 | i51 ^ i52;
                        int i54 = ~(i39 | i);
                        int i55 = 520 * (i54 & i53 | i53 ^ i54);
                        Object[] os2 = new Object[1];
                        decryptChars(cs1, (i47 ^ i55) + ((i55 & i47) << 1), os2);
                        s = (String) os2[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i51 = verifyCounter + 119;
                    verifyParity = i51 % 128;
                    int i52 = i51 % 2;
                    Object o2;
                    try {
                        Object[] os2 = {s};
                        char[] cs2 = {};
                        int i53 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os3 = new Object[1];
                        decryptChars(cs2, ((i53 | 0x26) << 1) - (i53 ^ 0x26), os3);
                        o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    try {
                        os[1] = o2;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i53 = verifyCounter + 107;
                    verifyParity = i53 % 128;
                    int i54 = i53 % 2;
                    Throwable e2;
                    l3: {
                        int i55;
                        int green;
                        try {
                            i55 = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                            green = Color.green(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i56 = green * 765;
                        int i57 = verifyParity;
                        int i58 = ((i57 | 0x63) << 1) - (i57 ^ 0x63);
                        verifyCounter = i58 % 128;
                        int i59 = i58 % 2;
                        Class c;
                        int i60;
                        int maximumFlingVelocity;
                        try {
                            int i61;
                            if (i59 != 0) {
                                int i62 = i56 / -12509184;
                                int i63 = ~(i27 | green);
                                i61 = i62 >> (764 >>> (i63 & 0x6d | i63 ^ 0x6d));
                            } else {
                                int i62 = i56 - 166443;
                                int i63 = ~(i27 ^ green | i27 & green);
                                int i64 = (i63 & 0x6d | i63 ^ 0x6d) * 764;
                                i61 = ((i62 | i64) << 1) - (i62 ^ i64);
                            }
                            int i62 = ~green;
                            int i63 = ~green;
                            byte b = (byte) (i61 + -1528 * (~(i62 & 0x6d | i62 ^ 0x6d) | ~(i27 ^ 0x6d | i27 & 0x6d))
                                    + (~(green | i27)
                                    | (~(i63 & 0x6d | i63 ^ 0x6d) | ~(0xffffff92 ^ green | ~0x6d & green))) * 764);
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            decodeGridPairs(i55, b, cs2, os2);
                            c = Class.forName((String) os2[0]);
                            int i64 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            i60 = (i64 & 0x11) + (i64 | 0x11);
                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i61 = -(maximumFlingVelocity >> 16);
                        int i62 = i61 * 50 - 9603;
                        int i63 = ~(0xffffff9c ^ i17 | ~0x63 & i17);
                        int i64 = ~(0xffffff9c ^ i61 | ~0x63 & i61);
                        int i65 = (i63 ^ i64 | i63 & i64) * 98;
                        int i66 = (i62 & i65) + (i65 | i62);
                        int i67 = verifyParity;
                        int i68 = ((i67 | 0x23) << 1) - (i67 ^ 0x23);
                        int i69 = verifyCounter = i68 % 128;
                        int i70 = i68 % 2;
                        int i71 = ~i61;
                        int i72 = ~(i71 ^ i17 | i71 & i17);
                        int i73 = 0xffffff9c ^ i72 | ~0x63 & i72;
                        int i74 = ~(i61 ^ i | i61 & i);
                        int i75 = -(-(-49 * (i73 ^ i74 | i74 & i73)));
                        int i76 = ((i66 | i75) << 1) - (i66 ^ i75);
                        int i77 = i69 + 27;
                        verifyParity = i77 % 128;
                        int i78 = i77 % 2;
                        Object o3;
                        try {
                            Method method;
                            if (i78 == 0) {
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decodeGridPairs(i60, (byte) (i76 >> (49 << (~(0xffffff9c ^ i | ~0x63 & i) | ~(i61 | 0x63)))), cs2,
                                        os2);
                                method = c.getMethod((String) os2[0], null);
                            } else {
                                int i79 = ~(0xffffff9c ^ i | ~0x63 & i);
                                int i80 = ~(i61 | 0x63);
                                int i81 = (i79 & i80 | i79 ^ i80) * 49;
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decodeGridPairs(i60, (byte) ((i76 ^ i81) + ((i81 & i76) << 1)), cs2, os2);
                                method = c.getMethod((String) os2[0], null);
                            }
                            o3 = method.invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Throwable e3;
                        l4: {
                            String s1;
                            try {
                                int i79 = 22 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                int i80 = ~deadChar;
                                int i81 = ~(i80 ^ 0x6d | i80 & 0x6d);
                                int i82 = ~(~0x6d & deadChar | 0xffffff92 ^ deadChar);
                                int i83 = ~(deadChar & i27 | i27 ^ deadChar);
                                int i84 = ~(i80 | 0x6d) | ~(~0x6d & i | 0xffffff92 ^ i);
                                int i85 = ~(i27 ^ 0x6d | i27 & 0x6d);
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decodeGridPairs(i79, (byte) (deadChar * -1975 + 107801 + (i81 & i | i ^ i81) * 988
                                        - ~((i83 & i82 | i82 ^ i83) * -1976) - 1 + (i84 & i85 | i84 ^ i85) * 988), cs2,
                                        os2);
                                s1 = (String) os2[0];
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i79 = verifyParity;
                            int i80 = (i79 ^ 0x35) + ((i79 & 0x35) << 1);
                            verifyCounter = i80 % 128;
                            int i81 = i80 % 2;
                            Class c1;
                            int i82;
                            int resolveSize;
                            try {
                                c1 = Class.forName(s1);
                                i82 = 13 - ~View.resolveSize(0, 0);
                                resolveSize = View.resolveSize(0, 0);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            byte b = (byte) ((resolveSize & 0x42) + (resolveSize | 0x42));
                            int i83 = verifyParity;
                            int i84 = (i83 & 5) + (i83 | 5);
                            verifyCounter = i84 % 128;
                            int i85 = i84 % 2;
                            Object o4;
                            int i86;
                            try {
                                if (i85 != 0) {
                                    char[] cs2 = {};
                                    Object[] os2 = new Object[1];
                                    decodeGridPairs(i82, b, cs2, os2);
                                    o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                    i86 = 66;
                                } else {
                                    char[] cs2 = {};
                                    Object[] os2 = new Object[1];
                                    decodeGridPairs(i82, b, cs2, os2);
                                    o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                    i86 = 64;
                                }
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Object o5;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = i86;
                                os2[0] = o4;
                                char[] cs2 = {};
                                int i87 = 32 - ~-Color.red(0);
                                Object[] os3 = new Object[1];
                                decryptChars(cs2, i87, os3);
                                Class<?> c2 = Class.forName((String) os3[0]);
                                char[] cs3 = {};
                                int argb = Color.argb(0, 0, 0, 0);
                                int i88 = argb * -1529;
                                int i89 = ~argb;
                                int i90 = i89 ^ 0xfffffff1 | i89 & ~0xe;
                                int i91 = i89 ^ 0xe | i89 & 0xe;
                                int i92 = ~(i90 ^ i27 | i90 & i27) | ~(i91 ^ i | i91 & i);
                                int i93 = ~(0xfffffff1 ^ argb | ~0xe & argb | i);
                                int i94 = ~(i89 ^ 0xfffffff1 | i89 & ~0xe);
                                int i95 = ~argb;
                                int i96 = ~(i95 ^ i27 | i95 & i27);
                                int i97 = ~(i89 & i | i89 ^ i);
                                int i98 = ~0xe & i27 | 0xfffffff1 ^ i27;
                                int i99 = ~(i98 & argb | i98 ^ argb);
                                Object[] os4 = new Object[1];
                                decryptChars(cs3, ((i88 | 0xffffd638) << 1) - (i88 ^ 0xffffd638) + (i92 ^ i93 | i92 & i93) * 765
                                        - ~-(-((i94 ^ i96 | i94 & i96) * 1530)) - 1 - ~((i97 & i99 | i97 ^ i99) * 765)
                                        - 1, os4);
                                o5 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l1;
                                }
                            }
                            Object[] os2;
                            int length;
                            int i87;
                            try {
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i88 = -((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                                int i89 = -View.combineMeasuredStates(0, 0);
                                char[] cs2 = {};
                                Object[] os3 = new Object[1];
                                decodeGridPairs(((i88 | 0x1e) << 1) - (i88 ^ 0x1e), (byte) ((i89 & 0x23) + (i89 | 0x23)), cs2, os3);
                                Class<?> c2 = Class.forName((String) os3[0]);
                                char[] cs3 = {};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i90 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                int i91 = i90 * -947;
                                int i92 = (i91 ^ 0x215d) + ((i91 & 0x215d) << 1);
                                int i93 = ~i90;
                                int i94 = ~(0xfffffff6 ^ i | ~9 & i);
                                int i95 = (i94 & i93 | i93 ^ i94) * -948;
                                int i96 = 0xfffffff6 | i93;
                                Object[] os4 = new Object[1];
                                decryptChars(cs3, (i92 & i95) + (i92 | i95) - ~-(-(~(i96 & i27 | i96 ^ i27) * -948)) - 1
                                        + (i90 ^ 0xfffffff6 | i90 & ~9) * 948, os4);
                                os2 = (Object[]) c2.getField((String) os4[0]).get(o5);
                                length = os2.length;
                                i87 = 0;
                            } catch (Throwable e4) {
                                e = e4;
                                break l1;
                            }
                            l5: while (true) {
                                l6: {
                                    Object o6;
                                    char[] cs2;
                                    int i88;
                                    int i89;
                                    int i90;
                                    int i91;
                                    try {
                                        if (i87 >= length) {
                                            break l6;
                                        }
                                        o6 = os2[i87];
                                        cs2 = new char[]{};
                                        i88 = -KeyEvent.keyCodeFromString("");
                                        i89 = i88 * 450 - 2240;
                                        int i92 = ~(0x35ef2fe6 & i27 | 0x35ef2fe6 ^ i27);
                                        int i93 = ~(0xe4bef117 ^ i | 0xe4bef117 & i);
                                        int i94 = ~(0xe4bef117 ^ i27 | 0xe4bef117 & i27);
                                        int i95 = ~(0x35ef2fe6 ^ i | 0x35ef2fe6 & i);
                                        int i96 = i94 ^ i95 | i94 & i95;
                                        int i97 = ~(0x6e969828 & i | 0x6e969828 ^ i);
                                        int i98 = -1140638947 + (0x10496056 ^ i97 | i97 & 0x10496056) * 992;
                                        int i99 = ~(0x6e969828 ^ i | 0x6e969828 & i);
                                        int i100 = 0x10496056 ^ i99 | 0x10496056 & i99;
                                        int i101 = i27 ^ 0x916967d7 | i27 & 0x916967d7;
                                        int i102 = ~(i101 ^ 0x34cd6876 | i101 & 0x34cd6876);
                                        int i103 = -(-((i100 ^ i102 | i102 & i100) * -496));
                                        int i104 = (i98 ^ i103) + ((i103 & i98) << 1);
                                        int i105 = -(-((0x34cd6876 ^ i | 0x34cd6876 & i) * 496));
                                        if (1436954226 - ~-(-((i92 ^ i93 | i93 & i92) * -370))
                                                + (i96 ^ 0x24ae2106 | i96 & 0x24ae2106) * -370 + 61586092
                                                <= (i104 ^ i105) + ((i105 & i104) << 1)) {
                                            int i106 = ~i88;
                                            i90 = ~(i106 & 5 | i106 ^ 5);
                                            i91 = ~5 & i88 | 0xfffffffa ^ i88;
                                            int i107 = 26 / 0;
                                        } else {
                                            int i106 = ~i88;
                                            i90 = ~(i106 & 5 | i106 ^ 5);
                                            i91 = ~5 & i88 | 0xfffffffa ^ i88;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i92 = ~(i91 & i | i91 ^ i);
                                    int i93 = (i90 & i92 | i90 ^ i92) * 449;
                                    int i94 = (i89 ^ i93) + ((i93 & i89) << 1);
                                    int i95 = ~(~i88 | 5);
                                    int i96 = i95 * -1347;
                                    int i97 = (i94 ^ i96) + ((i94 & i96) << 1);
                                    int i98 = verifyParity;
                                    int i99 = (i98 ^ 0x5f) + ((i98 & 0x5f) << 1);
                                    verifyCounter = i99 % 128;
                                    int i100 = i99 % 2;
                                    String s2;
                                    try {
                                        if (i100 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        int i101 = ~5 & i27 | 0xfffffffa ^ i27;
                                        int i102 = ~(i101 & i88 | i101 ^ i88);
                                        Object[] os3 = new Object[1];
                                        decryptChars(cs2, i97 - ~-(-(449 * (i95 & i102 | i95 ^ i102))) - 1, os3);
                                        s2 = (String) os3[0];
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i101 = verifyParity + 111;
                                    verifyCounter = i101 % 128;
                                    int i102 = i101 % 2;
                                    Object o7;
                                    try {
                                        Object[] os3 = {s2};
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        int i103 = resolveSizeAndState * 69;
                                        int i104 = (i103 & ~0x9ae) + (i103 | 0xfffff651);
                                        int i105 = ~resolveSizeAndState;
                                        int i106 = i105 ^ 0xffffffda | i105 & ~0x25;
                                        int i107 = ~(i106 & i17 | i106 ^ i17);
                                        int i108 = ~(resolveSizeAndState ^ 0x25 | resolveSizeAndState & 0x25);
                                        int i109 = i107 & i108 | i107 ^ i108;
                                        int i110 = ~(i | 0x25);
                                        int i111 = (i109 & i110 | i109 ^ i110) * -68;
                                        int i112 = i105 & i17 | i105 ^ i17;
                                        int i113 = ~resolveSizeAndState;
                                        int i114 = ~(~0x25 & i27 | 0xffffffda ^ i27);
                                        int i115 = ((i104 | i111) << 1) - (i104 ^ i111)
                                                + ~(i112 & 0x25 | i112 ^ 0x25) * -68 + (i113 & i114 | i113 ^ i114) * 68;
                                        int mode = View.MeasureSpec.getMode(0);
                                        int i116 = mode * -963 - 964;
                                        int i117 = (i116 ^ 0x479f) + ((i116 & 0x479f) << 1);
                                        int i118 = ~mode;
                                        int i119 = ~(0xffffffec | i);
                                        int i120 = (i118 ^ i119 | i118 & i119) * -964;
                                        int i121 = ((i117 | i120) << 1) - (i120 ^ i117);
                                        int i122 = ~(~0x13 & i27 | 0xffffffec ^ i27);
                                        int i123 = ~(mode | 0xffffffec);
                                        int i124 = (i123 & i122 | i122 ^ i123) * -964;
                                        char[] cs3 = {};
                                        Object[] os4 = new Object[1];
                                        decodeGridPairs(i115, (byte) ((i121 ^ i124) + ((i124 & i121) << 1)), cs3, os4);
                                        Class<?> c2 = Class.forName((String) os4[0]);
                                        int i125 = -MotionEvent.axisFromString("");
                                        int i126 = i125 * 659;
                                        int i127 = ~i125;
                                        int i128 = ~(i127 & 0xa | i127 ^ 0xa);
                                        int i129 = 0xfffffff5 ^ i125 | ~0xa & i125;
                                        int i130 = ~i129;
                                        int i131 = i128 ^ i130 | i128 & i130;
                                        int i132 = ~(i125 ^ i | i125 & i);
                                        int i133 = (i126 ^ 0xffffe656) + ((i126 & ~0x19a9) << 1)
                                                - ~((i131 ^ i132 | i131 & i132) * -658) - 1;
                                        int i134 = -(-(~(0xfffffff5 ^ i125 | i125 & ~0xa) * 658));
                                        int i135 = (i133 & i134) + (i134 | i133);
                                        int i136 = ~i129;
                                        int i137 = (i136 & i132 | i136 ^ i132) * 658;
                                        int indexOf = TextUtils.indexOf("", "");
                                        char[] cs4 = {};
                                        Object[] os5 = new Object[1];
                                        decodeGridPairs((i135 ^ i137) + ((i137 & i135) << 1),
                                                (byte) ((indexOf ^ 0x58) + ((indexOf & 0x58) << 1)), cs4, os5);
                                        o7 = c2.getMethod((String) os5[0], String.class).invoke(null, os3);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                    }
                                    Throwable e4;
                                    l7: {
                                        Object[] os3;
                                        long uptimeMillis;
                                        try {
                                            byte[] bs;
                                            try {
                                                int i103 = TextUtils.indexOf("", "", 0) + 28;
                                                int i104 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                int i105 = i104 * 624 - 40430;
                                                int i106 = ~0x41 & i104 | 0xffffffbe ^ i104;
                                                int i107 = ~(i106 & i | i106 ^ i) * 623;
                                                int i108 = (i105 & i107) + (i105 | i107);
                                                int i109 = ~(~i104 | 0x41);
                                                int i110 = (i109 & i27 | i27 ^ i109) * -623;
                                                int i111 = (i108 ^ i110) + ((i110 & i108) << 1);
                                                int i112 = ~(0xffffffbe | i104);
                                                int i113 = ~(0xffffffbe ^ i | ~0x41 & i);
                                                int i114 = -(-((~(i104 & i | i104 ^ i) | (i112 ^ i113 | i113 & i112))
                                                        * 623));
                                                char[] cs3 = {};
                                                Object[] os4 = new Object[1];
                                                decodeGridPairs(i103, (byte) ((i111 ^ i114) + ((i114 & i111) << 1)), cs3, os4);
                                                Class<?> c2 = Class.forName((String) os4[0]);
                                                int i115 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                int i116 = (i115 & 0xb) + (i115 | 0xb);
                                                int resolveSize1 = View.resolveSize(0, 0);
                                                int i117 = resolveSize1 * 303;
                                                int i118 = ~resolveSize1;
                                                int i119 = i118 ^ i27 | i118 & i27;
                                                int i120 = ~(i119 ^ 0xe | i119 & 0xe);
                                                int i121 = resolveSize1 ^ 0xe | resolveSize1 & 0xe;
                                                int i122 = ~(i121 ^ i | i121 & i);
                                                int i123 = (i117 ^ 0xffffef8a) + ((i117 & ~0x1075) << 1)
                                                        - ~((i120 ^ i122 | i120 & i122) * -302) - 1;
                                                int i124 = i118 ^ 0xe | i118 & 0xe;
                                                int i125 = -(-(~(i124 & i | i124 ^ i) * -604));
                                                int i126 = (i123 ^ i125) + ((i125 & i123) << 1);
                                                int i127 = ~(0xfffffff1 ^ resolveSize1 | resolveSize1 & ~0xe);
                                                int i128 = ~(i ^ 0xe | i & 0xe);
                                                int i129 = (i127 & i128 | i127 ^ i128) * 302;
                                                char[] cs4 = {};
                                                Object[] os5 = new Object[1];
                                                decodeGridPairs(i116, (byte) ((i126 ^ i129) + ((i126 & i129) << 1)), cs4, os5);
                                                bs = (byte[]) c2.getMethod((String) os5[0], null).invoke(o6, null);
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
                                                uptimeMillis = SystemClock.uptimeMillis();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i103 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int i104 = i103 * 398;
                                        int i105 = verifyCounter;
                                        int i106 = ((i105 | 0x63) << 1) - (i105 ^ 0x63);
                                        verifyParity = i106 % 128;
                                        int i107 = i106 % 2;
                                        int i108 = ~i103;
                                        int i109 = ~(i108 ^ i17 | i108 & i17);
                                        int i110 = ~i103;
                                        int i111 = ~(i110 & 0x26 | i110 ^ 0x26);
                                        int i112 = i109 & i111 | i109 ^ i111;
                                        int i113 = ~(i27 | 0x26);
                                        int i114 = (i104 ^ 0xffffc538) + ((i104 & ~0x3ac7) << 1)
                                                + (i112 & i113 | i112 ^ i113) * -397;
                                        int i115 = -(-(~(i108 ^ 0x26 | i108 & 0x26) * -397));
                                        int i116 = ((i114 | i115) << 1) - (i114 ^ i115);
                                        int i117 = ~(i108 & 0x26 | i108 ^ 0x26);
                                        int i118 = i117 & i | i ^ i117;
                                        int i119 = ~(i103 | 0xffffffd9);
                                        int i120 = -(-((i119 & i118 | i118 ^ i119) * 397));
                                        int i121 = ((i116 | i120) << 1) - (i120 ^ i116);
                                        Class c2;
                                        char[] cs3;
                                        try {
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            byte b1 = (byte) (18 - ~-(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                            char[] cs4 = {};
                                            Object[] os4 = new Object[1];
                                            decodeGridPairs(i121, b1, cs4, os4);
                                            c2 = Class.forName((String) os4[0]);
                                            cs3 = new char[]{};
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i122 = verifyParity + 11;
                                        verifyCounter = i122 % 128;
                                        int i123 = i122 % 2;
                                        Object o8;
                                        try {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i124 = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            Object[] os4 = new Object[1];
                                            decryptChars(cs3, i124, os4);
                                            o8 = c2.getMethod((String) os4[0], InputStream.class).invoke(o7, os3);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i124;
                                        try {
                                            int length1 = os.length;
                                            i124 = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        Throwable e5;
                                        while (true) {
                                            Object o9;
                                            int i125;
                                            int offsetBefore1;
                                            try {
                                                if (i124 >= 2) {
                                                    i87 = (i87 & 1) + (i87 | 1);
                                                    continue l5;
                                                }
                                                o9 = os[i124];
                                                try {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    i125 = 32 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    offsetBefore1 = TextUtils.getOffsetBefore("", 0);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break;
                                                }
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l5;
                                            }
                                            int i126 = offsetBefore1 * -337 + 38985;
                                            int i127 = ~offsetBefore1;
                                            int i128 = ~(i127 ^ i17 | i127 & i17) | ~(0xffffff8c | offsetBefore1);
                                            int i129 = ~(offsetBefore1 ^ i | offsetBefore1 & i);
                                            int i130 = -(-((i128 ^ i129 | i128 & i129) * -338));
                                            int i131 = (i126 ^ i130) + ((i130 & i126) << 1);
                                            int i132 = ~offsetBefore1;
                                            int i133 = ~(i132 & 0x73 | i132 ^ 0x73) * 338;
                                            int i134 = ((i131 | i133) << 1) - (i133 ^ i131);
                                            int i135 = verifyCounter + 17;
                                            verifyParity = i135 % 128;
                                            int i136 = i135 % 2;
                                            Class c3;
                                            char[] cs4;
                                            int i137;
                                            try {
                                                if (i136 == 0) {
                                                    int i138 = ~(i127 ^ i27 | i127 & i27);
                                                    int i139 = offsetBefore1 & 0x73 | offsetBefore1 ^ 0x73;
                                                    int i140 = ~(i139 & i | i139 ^ i);
                                                    byte b1 = (byte) (i134 << 338 % (i138 & i140 | i138 ^ i140));
                                                    char[] cs5 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeGridPairs(i125, b1, cs5, os4);
                                                    c3 = Class.forName((String) os4[0]);
                                                    cs4 = new char[]{};
                                                    i137 = 36;
                                                } else {
                                                    int i138 = ~(i127 ^ i27 | i127 & i27);
                                                    int i139 = offsetBefore1 & 0x73 | offsetBefore1 ^ 0x73;
                                                    int i140 = ~(i139 & i | i139 ^ i);
                                                    int i141 = (i138 & i140 | i138 ^ i140) * 338;
                                                    char[] cs5 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeGridPairs(i125, (byte) (((i134 | i141) << 1) - (i141 ^ i134)), cs5, os4);
                                                    c3 = Class.forName((String) os4[0]);
                                                    cs4 = new char[]{};
                                                    i137 = 23;
                                                }
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                            int i138 = verifyParity;
                                            int i139 = ((i138 | 0x4d) << 1) - (i138 ^ 0x4d);
                                            verifyCounter = i139 % 128;
                                            int i140 = i139 % 2;
                                            int myPid;
                                            try {
                                                myPid = android.os.Process.myPid();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                            int i141 = -(myPid >> 22);
                                            int i142 = i141 * 50 + i137 * -97;
                                            int i143 = verifyCounter;
                                            int i144 = (i143 & 0x51) + (i143 | 0x51);
                                            int i145 = verifyParity = i144 % 128;
                                            int i146 = i144 % 2;
                                            int i147 = ~i137;
                                            int i148 = ~(i147 ^ i17 | i147 & i17);
                                            int i149 = ~i137;
                                            int i150 = ~(i149 ^ i141 | i149 & i141);
                                            int i151 = -(-((i148 ^ i150 | i148 & i150) * 98));
                                            int i152 = (i142 ^ i151) + ((i151 & i142) << 1);
                                            int i153 = i145 + 111;
                                            verifyCounter = i153 % 128;
                                            int i154 = i153 % 2;
                                            Object o10;
                                            try {
                                                int i155 = ~i141;
                                                int i156;
                                                if (i154 != 0) {
                                                    int i157 = ~(i155 & i27 | i155 ^ i27) | i149;
                                                    int i158 = ~(i141 ^ i | i141 & i);
                                                    i156 = i152 << (-49 >>> (i157 & i158 | i157 ^ i158));
                                                    i147 = i149;
                                                } else {
                                                    int i157 = ~(i155 | i27);
                                                    i156 = i152 + (i149 & i157 | i149 ^ i157 | ~(i141 | i)) * -49;
                                                }
                                                int i157 = ~(i147 ^ i | i147 & i);
                                                int i158 = ~(i137 & i141 | i141 ^ i137);
                                                int i159 = 49 * (i158 & i157 | i157 ^ i158);
                                                int i160 = (i156 & i159) + (i156 | i159);
                                                Object[] os4 = new Object[1];
                                                decryptChars(cs4, i160, os4);
                                                o10 = c3.getMethod((String) os4[0], null).invoke(o8, null);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                            int[] is;
                                            Object[] os4;
                                            try {
                                                if (!o9.equals(o10)) {
                                                    int i155 = (i124 & ~0x3b) + (i124 | 0xffffffc4);
                                                    i124 = (i155 & 0x3d) + (i155 | 0x3d);
                                                    continue;
                                                }
                                                os4 = new Object[4];
                                                int[] is1 = (int[]) (os4[0] = new int[1]);
                                                int[] is2 = (int[]) (os4[1] = new int[1]);
                                                is = (int[]) (os4[3] = new int[1]);
                                                ((int[]) is1)[0] = i;
                                                ((int[]) is2)[0] = i & ~1 | i27 & 1;
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l5;
                                            }
                                            int i155 = verifyParity;
                                            int i156 = i155 + 95;
                                            verifyCounter = i156 % 128;
                                            int i157 = i156 % 2;
                                            try {
                                                int i158;
                                                int i159;
                                                if (i157 != 0) {
                                                    os4[5] = null;
                                                    i158 = -250766730 + (i | 0x3d424062) * -859
                                                            + (~(0x3d424062 | i27) | ~(0xd7fdbfff | i)) * 859;
                                                    i159 = (~(0xd5f994fa | i27) | 0x2042b05) * 859;
                                                } else {
                                                    os4[2] = null;
                                                    i158 = 49622422 + (~(0xea8f868f | i27) | 0x51d831f7) * 519
                                                            + (~(0xfbdfb7ff | i27) | ~(0x55f879f7 | i)) * -519;
                                                    i159 = (~(i | 0x51d831f7) | 0x15707970) * 519;
                                                }
                                                int i160 = i158 + i159;
                                                int i161 = (i160 & 0x10) + (i160 | 0x10);
                                                int i162 = (i1 ^ i161) + ((i161 & i1) << 1);
                                                int i163 = i162 << 13 ^ i162;
                                                int i164 = i163 >>> 17;
                                                int i165 = ~i163 & i164 | ~i164 & i163;
                                                int i166 = i165 << 5;
                                                ((int[]) is)[0] = (i165 | i166) & ~(i165 & i166);
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l5;
                                            }
                                            int i158 = (i155 & 0xf) + (i155 | 0xf);
                                            verifyCounter = i158 % 128;
                                            if (i158 % 2 != 0) {
                                                throw null;
                                            }
                                            return os4;
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e = e6;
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
                                        e = e5;
                                        break;
                                    }
                                }
                                int i88 = verifyParity + 49;
                                verifyCounter = i88 % 128;
                                int i89 = i88 % 2;
                                break;
                            }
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
                            break l1;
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
                        break l1;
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
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[2] = null;
            int i3 = ~i;
            int i4 = -(-(605132912 + (~(0xcff74fff | i) | ~(0xffcfb6bb | i3)) * 497
                    + (~(i | 0xffcfb6bb) | (~(0xc8f04ddc | i3) | 0x7070223)) * 497));
            int i5 = ((i1 | i4) << 1) - (i4 ^ i1);
            int i6 = i5 << 13;
            int i7 = (i6 | i5) & ~(i5 & i6);
            int i8 = i7 >>> 17;
            int i9 = ~i7 & i8 | ~i8 & i7;
            int i10 = i9 << 5;
            ((int[]) is2)[0] = (i9 | i10) & ~(i9 & i10);
            return os;
        }

        public Companion(byte b) {
            this();
        }

        // Builds a short string from the name table, one byte per step.
        private static String buildName(short s, int i, short s1) {
            byte[] bs = nameTable;
            int i1 = 1 - i * 4;
            int i2 = s + 107;
            int i3 = s1 * 3 + 4;
            byte[] bs1 = new byte[i1];
            int i4;
            if (bs == null) {
                i2 += i3;
                i3++;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                int i5 = i4 + 1;
                bs1[i4] = (byte) i2;
                if (i5 == i1) {
                    return new String(bs1, 0);
                }
                i2 += bs[i3];
                i3++;
                i4 = i5;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
