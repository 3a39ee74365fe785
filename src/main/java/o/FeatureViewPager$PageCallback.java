package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"ca/evtara/nmf/ui/whatsnew/view/FeatureViewPager$show$1$3", "Landroidx/viewpager2/widget/ViewPager2$OnPageChangeCallback;", "onPageSelected", "", "position", "", "nmf-ui_release"})
public final class FeatureViewPager$PageCallback extends ViewPager2.OnPageChangeCallback {
    private static final byte[] textKeyA;
    private static final int textOffsetA = 230;
    private static int counterA;
    private static int counterB;
    private static final byte[] textKeyB;
    private static final int textOffsetB = 245;
    private static int stateIndexA;
    private static int stateIndexB;
    private static int[] keyInts;
    private List<FeatureItem> names;
    private FeatureViewPager owner;

    static {
        textKeyA = new byte[]{};
        counterA = 0;
        counterB = 1;
        textKeyB = new byte[]{};
        stateIndexA = 0;
        stateIndexB = 1;
        keyInts = new int[]{};
    }

    public FeatureViewPager$PageCallback(FeatureViewPager owner, List<FeatureItem> names) {
        this.owner = owner;
        this.names = names;
    }

    @Override
    public final void onPageSelected(int position) {
        int ignored = 2 % 2;
        super.onPageSelected(position);
        RecyclerView.Adapter adapter = owner.host.state.content.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        FeatureViewPager.SheetController sheet = FeatureViewPager.getSheet(owner);
        if (sheet != null) {
            int count = FeatureViewPager.getCount(owner);
            boolean isLast = true;
            if (position != count - 1) {
                int i3 = stateIndexA + 1;
                int i4 = stateIndexB = i3 % 128;
                int i5 = i3 % 2;
                int i6 = i4 + 115;
                stateIndexA = i6 % 128;
                int i7 = i6 % 2;
                isLast = false;
            }
            sheet.setExpanded(position, isLast);
        }
        List<FeatureItem> list = names;
        if (list != null) {
            int i2 = stateIndexA + 83;
            stateIndexB = i2 % 128;
            int i3 = i2 % 2;
            FeatureItem item = list.get(position);
            if (item != null) {
                FeatureViewPager.SheetController sheet2 = FeatureViewPager.getSheet(owner);
                if (sheet2 != null) {
                    sheet2.bind(item);
                }
            }
        }
        PromoPlan plan = PromoPlan.instance;
        PromoPlan.refresh();
    }

    // Decrypts a block-encoded string with the reflectively resolved key schedule; the result is put into out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            ChatState chatState = new ChatState();
            char[] temp = new char[4];
            char[] result = new char[encoded.length * 2];
            int[] key = keyInts;
            if (key != null) {
                int keyLength = key.length;
                int[] resolvedKey = new int[keyLength];
                int index = 0;
                while (index < keyLength) {
                    int counter = counterA + 5;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {
                        int entry = key[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object lookup = MethodLookup.resolve(308381367);
                            if (lookup == null) {
                                lookup = MethodLookup.find((char) (Color.green(0) + 25908),
                                        TextUtils.getOffsetAfter("", 0) + 25, 67 - TextUtils.getOffsetAfter("", 0),
                                        123695936, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolvedKey[index] = intValue;
                        continue;
                    }
                    int entry = key[index];
                    int intValue;
                    try {
                        Object[] args = {entry};
                        Object lookup = MethodLookup.resolve(308381367);
                        if (lookup == null) {
                            char lookupChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 25908);
                            int lookupCount = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            lookup = MethodLookup.find(lookupChar, lookupCount,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 67, 123695936, false, "",
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolvedKey[index] = intValue;
                    index++;
                }
                key = resolvedKey;
            }
            int keyLength = key.length;
            int[] mixedKey = new int[keyLength];
            int[] source = keyInts;
            Throwable error;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolved = new int[sourceLength];
                    for (int j = 0; j < sourceLength; j++) {
                        int entry = source[j];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object lookup = MethodLookup.resolve(308381367);
                            if (lookup == null) {
                                lookup = MethodLookup.find((char) ((android.os.Process.myPid() >> 22) + 25908),
                                        25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolved[j] = intValue;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, mixedKey, 0, keyLength);
                chatState.index = 0;
                blocks: while (true) {
                    if (chatState.index >= encoded.length) {
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    temp[0] = (char) (encoded[chatState.index] >> 16);
                    temp[1] = (char) encoded[chatState.index];
                    temp[2] = (char) (encoded[chatState.index + 1] >> 16);
                    temp[3] = (char) encoded[chatState.index + 1];
                    chatState.left = (temp[0] << 16) + temp[1];
                    chatState.right = (temp[2] << 16) + temp[3];
                    ChatState.mix(mixedKey);
                    for (int round = 0; round < 16; round++) {
                        chatState.left ^= mixedKey[round];
                        int roundResult = ChatState.round(chatState.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = chatState;
                            args[2] = chatState;
                            args[1] = roundResult;
                            args[0] = chatState;
                            Object lookup = MethodLookup.resolve(-1256289964);
                            if (lookup == null) {
                                char lookupChar = (char) (27229 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int lookupCount = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int lookupOffset = 2129 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                lookup = MethodLookup.find(lookupChar, lookupCount, lookupOffset, -1608483677, false,
                                        decodeText(b, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                        chatState.left = chatState.right;
                        chatState.right = intValue;
                    }
                    int swap = chatState.left;
                    chatState.left = chatState.right;
                    chatState.right = swap;
                    chatState.right ^= mixedKey[16];
                    chatState.left ^= mixedKey[17];
                    int left = chatState.left;
                    int right = chatState.right;
                    temp[0] = (char) (chatState.left >>> 16);
                    temp[1] = (char) chatState.left;
                    temp[2] = (char) (chatState.right >>> 16);
                    temp[3] = (char) chatState.right;
                    ChatState.mix(mixedKey);
                    result[chatState.index * 2] = temp[0];
                    result[chatState.index * 2 + 1] = temp[1];
                    result[chatState.index * 2 + 2] = temp[2];
                    result[chatState.index * 2 + 3] = temp[3];
                    try {
                        Object[] args = {chatState, chatState};
                        Object lookup = MethodLookup.resolve(1262005878);
                        if (lookup == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupCount = 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int lookupOffset = 1484 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            lookup = MethodLookup.find(lookupChar, lookupCount, lookupOffset, 1577474945, false,
                                    decodeText(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int counter = counterA + 71;
                    counterB = counter % 128;
                    int parity = counter % 2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the reflective and file based environment checks and returns the resulting state arrays.
    public static Object[] resolveNames(int i, int seed) {
        try {
            int ignored = 2 % 2;
            int i3 = stateIndexA + 15;
            stateIndexB = i3 % 128;
            int i4 = i3 % 2;
            Object[] result;
            checked: {
                fallback: {
                    int i5;
                    String[] methodNames;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        int[] encoded = {};
                        int i6 = -TextUtils.getOffsetBefore("", 0);
                        int i7 = i6 * -103;
                        int i8 = (i7 & ~0x7a4) + (i7 | 0xfffff85b);
                        int i9 = ~i6;
                        int i10 = (~(i9 ^ 0xffffffec | i9 & ~0x13) | ~(0xffffffec ^ i | ~0x13 & i)) * 104;
                        i5 = ~i;
                        int i11 = i5 ^ i6 | i5 & i6;
                        int i12 = (i8 ^ i10) + ((i8 & i10) << 1) - ~-(-(~(i11 ^ 0x13 | i11 & 0x13) * -104)) - 1;
                        int i13 = -(-((i6 | i) * 104));
                        Object[] decoded = new Object[1];
                        decodeString(encoded, ((i12 | i13) << 1) - (i13 ^ i12), decoded);
                        methodNames[0] = (String) decoded[0];
                        int[] encoded1 = {};
                        int i14 = 17 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] decoded1 = new Object[1];
                        decodeString(encoded1, i14, decoded1);
                        methodNames[1] = (String) decoded1[0];
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int i6 = stateIndexB;
                    int i7 = ((i6 | 0x79) << 1) - (i6 ^ 0x79);
                    stateIndexA = i7 % 128;
                    int i8 = i7 % 2;
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            try {
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                int[] fourth = (int[]) (result[3] = new int[1]);
                                first[0] = i;
                                second[0] = i;
                                result[2] = null;
                                int i10 = -1894855550 + (~(0x999877e5 | i5) | 0xe1234d) * -90
                                        + (~(0x999877e5 | i) | 0x991854a0) * -45
                                        + (0x999877e5 | ~(0xff1edcb2 | i) | ~(i5 | 0xe1234d)) * 45;
                                int i11 = i10 * -712;
                                int i12 = ~i10;
                                int i13 = -(-((~(0xffffffff ^ i10 | i10) | ~(i12 | i)) * -713));
                                int i14 = ~i10;
                                int i15 = ((i11 | i13) << 1) - (i11 ^ i13) + ~(i14 & i | i14 ^ i) * 1426;
                                int i16 = ~(i12 | ~i) * 713;
                                int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                                int i18 = (seed & i17) + (i17 | seed);
                                int i19 = i18 << 13;
                                int i20 = (i18 | i19) & ~(i18 & i19);
                                int i21 = i20 >>> 17;
                                int i22 = (i20 | i21) & ~(i20 & i21);
                                int i23 = i22 << 5;
                                fourth[0] = (i22 | i23) & ~(i22 & i23);
                                break checked;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                        int i10 = stateIndexA + 89;
                        stateIndexB = i10 % 128;
                        int i11 = i10 % 2;
                        String methodName;
                        String className;
                        try {
                            methodName = methodNames[index];
                            int[] encoded = {};
                            int i12 = -TextUtils.indexOf("", '0');
                            Object[] decoded = new Object[1];
                            decodeString(encoded, (i12 & 0xf) + (i12 | 0xf), decoded);
                            className = (String) decoded[0];
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int i12 = stateIndexB + 13;
                        stateIndexA = i12 % 128;
                        int i13 = i12 % 2;
                        Class<?> checkClass;
                        Class<?>[] parameterTypes;
                        try {
                            checkClass = Class.forName(className);
                            parameterTypes = new Class<?>[0];
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int i14 = stateIndexB;
                        int i15 = (i14 ^ 0x7b) + ((i14 & 0x7b) << 1);
                        stateIndexA = i15 % 128;
                        int i16 = i15 % 2;
                        boolean booleanValue;
                        try {
                            booleanValue = (Boolean) checkClass.getMethod(methodName, parameterTypes).invoke(checkClass, (Object[]) null);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        if (booleanValue) {
                            int i17 = stateIndexA;
                            int i18 = i17 + 97;
                            stateIndexB = i18 % 128;
                            int i19 = i18 % 2;
                            int[] fourth;
                            try {
                                int[] second;
                                int i20;
                                if (i19 == 0) {
                                    result = new Object[3];
                                    result[1] = new int[1];
                                    second = new int[0];
                                    i20 = i;
                                } else {
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    second = new int[1];
                                    i20 = i ^ 1;
                                }
                                result[1] = second;
                                fourth = (int[]) (result[3] = new int[1]);
                                ((int[]) result[0])[0] = i;
                                second[0] = i20;
                                result[2] = null;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int i20 = ~(0xd239d4c0 | i);
                            int i21 = 1796189966 + (~(0xc67d7fd7 | i5) | i20) * 1150 + (~(0x2dc62b3f | i5) | i20) * -575
                                    + (~(0xc67d7fd7 | i) | ~(0x39828028 | i5)) * 575;
                            int i22 = -(-(i21 * 603));
                            int i23 = (0x12e0 & i22) + (i22 | 0x12e0);
                            int i24 = ~i;
                            int i25 = ~(0xffffffef | i24);
                            int i26 = (i21 ^ i25 | i25 & i21) * -602;
                            int i27 = (i23 & i26) + (i26 | i23);
                            int i28 = ~(~i21 | 0xffffffef);
                            int i29 = 0xffffffef ^ i | ~0x10 & i;
                            i17 += 101;
                            int i30 = i17 % 128;
                            stateIndexB = i30;
                            int i31 = i17 % 2;
                            try {
                                int i32;
                                int i33;
                                if (i31 == 0) {
                                    int i34 = ~i29;
                                    int i35 = i34 & i28 | i28 ^ i34;
                                    int i36 = i24 & 0x10 | i24 ^ 0x10;
                                    int i37 = ~(i36 & i21 | i36 ^ i21);
                                    int i38 = -(-(-301 >>> (i35 & i37 | i35 ^ i37)));
                                    i32 = (i27 & i38) + (i38 | i27);
                                    i33 = 301 << ~(i5 ^ i21 | i5 & i21);
                                } else {
                                    int i34 = ~i29;
                                    int i35 = i34 & i28 | i28 ^ i34;
                                    int i36 = i5 & 0x10 | i5 ^ 0x10;
                                    int i37 = ~(i36 & i21 | i36 ^ i21);
                                    i32 = (i35 & i37 | i35 ^ i37) * -301 + i27;
                                    i33 = ~(i24 ^ i21 | i24 & i21) * 301;
                                }
                                int i34 = (i32 ^ i33) + ((i33 & i32) << 1);
                                int i35 = (seed & i34) + (seed | i34);
                                int i36 = i35 << 13;
                                int i37 = (i35 | i36) & ~(i35 & i36);
                                int i38 = i37 ^ i37 >>> 17;
                                int i39 = i38 << 5;
                                int i40 = ~i38 & i39 | ~i39 & i38;
                                fourth[0] = i40;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int i32 = ((i30 | 0x1f) << 1) - (i30 ^ 0x1f);
                            stateIndexA = i32 % 128;
                            int i33 = i32 % 2;
                            break checked;
                        }
                        index++;
                        int i17 = stateIndexB;
                        int i18 = (i17 ^ 0x4f) + ((i17 & 0x4f) << 1);
                        stateIndexA = i18 % 128;
                        int i19 = i18 % 2;
                    }
                }
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] fourth = (int[]) (result[3] = new int[1]);
                first[0] = i;
                second[0] = ~(i & 2) & (i | 2);
                result[2] = null;
                int i5 = 911846808 + (~(0xd7860a49 | i) | 0x2848b5b0) * 345 + (~(0xd7860a49 | ~i) | 0x16860001) * 345
                        + ~(0xd7b74a4f | i) * 345;
                int i6 = seed - ~(((i5 | 0x10) << 1) - (i5 ^ 0x10)) - 1;
                int i7 = i6 ^ i6 << 13;
                int i8 = i7 >>> 17;
                int i9 = ~i7 & i8 | ~i8 & i7;
                int i10 = i9 << 5;
                fourth[0] = (i9 | i10) & ~(i9 & i10);
            }
            if (i != ((int[]) result[1])[0]) {
                int i5 = stateIndexB;
                int i6 = (i5 & 0x1f) + (i5 | 0x1f);
                stateIndexA = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 1 / 0;
                }
                return result;
            }
            long longValue;
            try {
                Object lookup = MethodLookup.resolve(-1832640556);
                if (lookup == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char lookupChar = (char) (32302
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int i5 = 30 - View.combineMeasuredStates(0, 0);
                    int i6 = 2027 - TextUtils.indexOf("", "", 0);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    Object[] decoded = new Object[1];
                    decodeBytes(b, b1, (byte) b1, decoded);
                    lookup = MethodLookup.find(lookupChar, i5, i6, -2013599197, false, (String) decoded[0], new Class[0]);
                }
                longValue = (Long) ((Method) lookup).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -280191114;
            long factor = 433;
            long allBits = -1;
            long invertedConstant = constant ^ allBits;
            long wideValue = i;
            long mixed = -432 * constant + 434 * longValue + ((invertedConstant | wideValue ^ allBits | longValue) ^ allBits) * factor
                    + -433 * (invertedConstant | (longValue ^ allBits | wideValue) ^ allBits)
                    + factor * ((invertedConstant | wideValue) ^ allBits | (longValue | constant) ^ allBits)
                    + 1643204941;
            int i5 = ~i;
            int i6 = (~(0xbaffdebd | i) | 0x840810) * 501 + 1241872432 + ~(0xbaffdebd | i5) * 501 & (int) (mixed >> 32);
            int i7 = (int) mixed & -635053777 + (~(0x373ec363 | i5) | ~(0x1e6b9246 | i)) * -370
                    + (~(0x373ec363 | i) | ~(0x1e6b9246 | i5) | 0x162a8242) * -370 + 158352228;
            Object[] result1;
            if ((i6 & i7 | i6 ^ i7) == 1) {
                result1 = new Object[4];
                int[] first = (int[]) (result1[0] = new int[1]);
                int[] second = (int[]) (result1[1] = new int[1]);
                int[] fourth = (int[]) (result1[3] = new int[1]);
                first[0] = i;
                int[] target = second;
                int i8 = stateIndexA;
                int i9 = (i8 & 0x23) + (i8 | 0x23);
                int i10 = stateIndexB = i9 % 128;
                int i11 = i9 % 2;
                target[0] = i & ~0xa | i5 & 0xa;
                result1[2] = null;
                int i12 = 1915715715 + (~(0x4520479f | i5) | 0x22082040) * -108
                        + (~(0xddd79c37 | i) | 0x45000417 | ~(0x222863c8 | i5)) * 54 + (i | 0x45000417) * 54;
                int i13 = -9184 + i12 * -574;
                int i14 = ~(0xffffffef ^ i5 | ~0x10 & i5);
                int i15 = ~i12;
                int i16 = ~(i15 | i);
                int i17 = -(-((i14 & i16 | i14 ^ i16) * 1150));
                int i18 = ~i;
                int i19 = (i13 ^ i17) + ((i17 & i13) << 1) + (~(i15 | i) | ~(i12 & i18 | i18 ^ i12)) * -575
                        + (~(~0x10 & i | 0xffffffef ^ i) | ~(i5 ^ 0x10 | i5 & 0x10)) * 575;
                int i20 = i19 * -563;
                int i21 = seed * 565;
                int i22 = (i20 ^ i21) + ((i20 & i21) << 1);
                int i23 = ~i19;
                int i24 = ~seed;
                int i25 = i10 + 35;
                stateIndexA = i25 % 128;
                int i26;
                if (i25 % 2 != 0) {
                    int i27 = ~(i24 ^ i5 | i24 & i5);
                    int i28 = i27 & i23 | i23 ^ i27;
                    int i29 = ~(seed ^ i | seed & i);
                    int i30 = -(-(-564 / (i28 & i29 | i28 ^ i29)));
                    int i31 = ~i19 | seed;
                    i26 = ((i22 & i30) + (i30 | i22)) / (1127 - ~~(i31 & i | i31 ^ i));
                } else {
                    int i27 = (~(i24 ^ i18 | i24 & i18) | i23 | ~(seed | i)) * -564;
                    int i28 = ~i19 | seed;
                    i26 = (i22 ^ i27) + ((i27 & i22) << 1) - ~(~(i28 & i | i28 ^ i) * 1128) - 1;
                }
                int i27 = ~(i23 & i5 | i23 ^ i5);
                int i28 = ~(i19 | seed);
                int i29 = -(-(564 * (i27 & i28 | i27 ^ i28)));
                int i30 = (i26 & i29) + (i29 | i26);
                int i31 = i30 << 13;
                int i32 = (i31 | i30) & ~(i30 & i31);
                int i33 = i32 >>> 17;
                int i34 = ~i32 & i33 | ~i33 & i32;
                int i35 = i34 << 5;
                int i36 = (i34 | i35) & ~(i34 & i35);
                fourth[0] = i36;
            } else {
                result1 = new Object[4];
                int[] first = (int[]) (result1[0] = new int[1]);
                int[] second = new int[1];
                result1[1] = second;
                int[] fourth = (int[]) (result1[3] = new int[1]);
                int i8 = stateIndexB + 79;
                int i9 = i8 % 128;
                stateIndexA = i9;
                int[] target;
                if (i8 % 2 != 0) {
                    second[1] = i;
                    target = second;
                } else {
                    first[0] = i;
                    target = second;
                }
                target[0] = i;
                result1[2] = null;
                int i10 = ~(0x67385edf | i);
                int i11 = -2025931241 + (~(0xfac7b177 | i5) | 0x104c88 | i10) * -502 + (~(0xfad7fdff | i5) | i10) * 502;
                int i12 = i11 * -464;
                int i13 = seed * -929;
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                i9 += 9;
                stateIndexB = i9 % 128;
                int i15 = i9 % 2;
                int i16 = ~i11;
                int i17 = -(-((~(seed ^ i | seed & i) | i16) * -465));
                int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
                int i19 = ~(i16 | i);
                int i20 = -(-((i19 & seed | seed ^ i19) * 930));
                int i21 = (i18 & i20) + (i20 | i18);
                int i22 = seed | i;
                int i23 = -(-((i16 & i22 | i22 ^ i16) * 465));
                int i24 = (i21 ^ i23) + ((i23 & i21) << 1);
                int i25 = i24 << 13;
                int i26 = (i25 | i24) & ~(i24 & i25);
                int i27 = i26 ^ i26 >>> 17;
                int i28 = i27 << 5;
                fourth[0] = ~i27 & i28 | ~i28 & i27;
            }
            if (i != ((int[]) result1[1])[0]) {
                int i8 = stateIndexA;
                int i9 = ((i8 | 0x67) << 1) - (i8 ^ 0x67);
                stateIndexB = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 41 / 0;
                }
                return result1;
            }
            String firstLine;
            firstLineRead: {
                firstLineMatched: {
                    firstFileFailed: {
                        File file;
                        Exception error;
                        try {
                            int[] encoded = {};
                            int i8 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i9 = ~(~0x28 & i8 | 0xffffffd7 ^ i8);
                            int i10 = ~(i5 ^ i8 | i5 & i8);
                            int i11 = ~i8;
                            int i12 = ~i;
                            Object[] decoded = new Object[1];
                            decodeString(encoded, i8 * 677 - 27000 - ~((i8 ^ i | i8 & i | 0xffffffd7) * -676) - 1
                                    + (i9 & i10 | i9 ^ i10) * 676 - ~-(-((~(i8 & 0x28 | i8 ^ 0x28 | i)
                                    | (~(i11 & ~0x28 | i11 ^ 0xffffffd7) | ~(~0x28 & i12 | 0xffffffd7 ^ i12))) * 676))
                                    - 1, decoded);
                            String path = (String) decoded[0];
                            file = new File(path);
                        } catch (Exception e) {
                            error = e;
                            break firstFileFailed;
                        }
                        int i8 = stateIndexB + 23;
                        stateIndexA = i8 % 128;
                        int i9 = i8 % 2;
                        unreadable: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            Throwable readError;
                            readFailed: {
                                int[] expected;
                                try {
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        expected = new int[]{229467263, 2038698264};
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailed;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break firstFileFailed;
                                }
                                int i10 = stateIndexB;
                                int i11 = (i10 & 0x4b) + (i10 | 0x4b);
                                stateIndexA = i11 % 128;
                                int i12 = i11 % 2;
                                matched: {
                                    try {
                                        if (i12 != 0) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i13 = 4 >> (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            Object[] decoded = new Object[1];
                                            decodeString(expected, i13, decoded);
                                            if (firstLine.equals((String) decoded[0])) {
                                                break matched;
                                            }
                                        } else {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i13 = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            Object[] decoded = new Object[1];
                                            decodeString(expected, i13, decoded);
                                            if (firstLine.equals((String) decoded[0])) {
                                                break matched;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailed;
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break firstLineRead;
                                    } catch (Exception e) {
                                        error = e;
                                        break firstFileFailed;
                                    }
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    break firstLineMatched;
                                } catch (Exception e) {
                                    error = e;
                                    break firstFileFailed;
                                }
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw readError;
                            } catch (Exception e) {
                                error = e;
                                break firstFileFailed;
                            }
                        }
                        int i10 = stateIndexB;
                        int i11 = (i10 & 0x17) + (i10 | 0x17);
                        stateIndexA = i11 % 128;
                        int i12 = i11 % 2;
                    }
                }
                firstLine = null;
            }
            secondCheckDone: {
                secondFileFailed: {
                    Reader reader;
                    BufferedReader bufferedReader;
                    Exception error;
                    try {
                        int[] encoded = {};
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        int i8 = packedPositionChild * 370;
                        int i9 = packedPositionChild | 0x20;
                        int i10 = ~i;
                        int i11 = (i8 ^ 0x2e40) + ((i8 & 0x2e40) << 1) - ~((i9 & i10 | i9 ^ i10) * -369) - 1;
                        int i12 = ~(~packedPositionChild | i5);
                        int i13 = -(-((i12 & 0x20 | i12 ^ 0x20) * -369));
                        int i14 = ~(~0x20 & packedPositionChild | 0xffffffdf ^ packedPositionChild);
                        int i15 = ~(packedPositionChild ^ i | packedPositionChild & i);
                        int i16 = i14 & i15 | i14 ^ i15;
                        int i17 = ~packedPositionChild;
                        int i18 = i17 & i10 | i17 ^ i10;
                        int i19 = ~(i18 & 0x20 | i18 ^ 0x20);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, (i11 & i13) + (i13 | i11) + (i19 & i16 | i16 ^ i19) * 369, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break secondCheckDone;
                        }
                        reader = new FileReader(file);
                        bufferedReader = new BufferedReader(reader);
                    } catch (Exception e) {
                        error = e;
                        break secondFileFailed;
                    }
                    int i8 = stateIndexB + 113;
                    stateIndexA = i8 % 128;
                    int i9 = i8 % 2;
                    Throwable readError;
                    secondReadFailed: {
                        String line;
                        int[] expected;
                        int size;
                        try {
                            line = bufferedReader.readLine();
                            expected = new int[]{1071863322, 1666088287};
                            size = View.MeasureSpec.getSize(0);
                        } catch (Throwable e) {
                            readError = e;
                            break secondReadFailed;
                        }
                        int i10 = -size;
                        int i11 = stateIndexA;
                        int i12 = ((i11 | 3) << 1) - (i11 ^ 3);
                        stateIndexB = i12 % 128;
                        int i13 = i12 % 2;
                        boolean equals;
                        try {
                            int i14 = i13 == 0 ? 217 % i10 >>> -430 : i10 * 217 - 215;
                            int i15 = i10 ^ 0xfffffffe | i10 & ~1;
                            int i16 = i14 + 216 * ~(i10 ^ i | i10 & i) + (i15 & i5 | i15 ^ i5) * -216
                                    + (~(i10 & i5 | i5 ^ i10) | 1) * 216;
                            Object[] decoded = new Object[1];
                            decodeString(expected, i16, decoded);
                            equals = line.equals((String) decoded[0]);
                        } catch (Throwable e) {
                            readError = e;
                            break secondReadFailed;
                        }
                        boolean thirdMatches;
                        thirdChecked: {
                            try {
                                reader.close();
                                bufferedReader.close();
                                if (!equals) {
                                    break secondCheckDone;
                                }
                                int[] encoded = {};
                                int i14 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] decoded = new Object[1];
                                decodeString(encoded, ((i14 | 0x24) << 1) - (i14 ^ 0x24), decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (file.canRead()) {
                                    Reader thirdReader = new FileReader(file);
                                    BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                                    try {
                                        String thirdLine = thirdBufferedReader.readLine();
                                        int[] expected1 = {1071863322, 1666088287};
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i15 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        Object[] decoded1 = new Object[1];
                                        decodeString(expected1, (i15 ^ 1) + ((i15 & 1) << 1), decoded1);
                                        thirdMatches = thirdLine.equals((String) decoded1[0]);
                                    } finally {
                                        thirdReader.close();
                                        thirdBufferedReader.close();
                                    }
                                    break thirdChecked;
                                }
                            } catch (Exception e) {
                                error = e;
                                break secondFileFailed;
                            }
                            int i14 = stateIndexB + 81;
                            stateIndexA = i14 % 128;
                            thirdMatches = i14 % 2 != 0;
                        }
                        if (thirdMatches && firstLine != null) {
                            int i14 = stateIndexB;
                            int i15 = (i14 & 0x6f) + (i14 | 0x6f);
                            int i16 = i15 % 128;
                            stateIndexA = i16;
                            int i17;
                            int i18;
                            if (i15 % 2 != 0) {
                                i17 = i & ~2 | i5 & 2;
                                i18 = 2;
                            } else {
                                i17 = ~(i & 0x14) & (i | 0x14);
                                i18 = 4;
                            }
                            Object[] result2 = new Object[i18];
                            int[] first = (int[]) (result2[0] = new int[1]);
                            int[] second = (int[]) (result2[1] = new int[1]);
                            int[] fourth = (int[]) (result2[3] = new int[1]);
                            first[0] = i;
                            second[0] = i17;
                            i16 += 37;
                            int i19 = i16 % 128;
                            stateIndexB = i19;
                            int i20;
                            if (i16 % 2 == 0) {
                                result2[4] = firstLine;
                                i20 = -574015321 + (0x4214004 | i5) * -192 + (~(0xad694a0c | i5) | 0x1090b570) * -384
                                        + (~(0xef6f4a8f | i) | ~(i5 | 0xbdf9ff7c) | ~(i | 0x56b7f5f7)) * 192;
                            } else {
                                result2[2] = firstLine;
                                i20 = -282613695 + (i | 0x97b0b6e) * -50 + (~(0xf6b6f497 | i) | ~(0xab7b6b6e | i5)) * 50
                                        + (~(0x97b0b6e | i5) | (~(0xa2326006 | i5) | 0x54849491)) * 50;
                            }
                            i20 += 16;
                            int i21 = seed + i20;
                            int i22 = i21 << 13;
                            int i23 = ~i21 & i22 | ~i22 & i21;
                            int i24 = i23 ^ i23 >>> 17;
                            int i25 = i24 << 5;
                            int i26 = (i24 | i25) & ~(i24 & i25);
                            i19 += 41;
                            stateIndexA = i19 % 128;
                            int i27 = i19 % 2;
                            fourth[0] = i26;
                            return result2;
                        }
                        break secondCheckDone;
                    }
                    try {
                        reader.close();
                        bufferedReader.close();
                        throw readError;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            Object[] result2 = new Object[4];
            int[] first = (int[]) (result2[0] = new int[1]);
            int[] second = (int[]) (result2[1] = new int[1]);
            int[] fourth = (int[]) (result2[3] = new int[1]);
            first[0] = i;
            second[0] = i;
            result2[2] = null;
            int i8 = -801832208 + (~(0xc6816a85 | i5) | 0x2dca15ed) * 226
                    + (~(0xd235ea12 | i) | 0x4800085 | ~(0xefcb7fed | i5)) * -113 + ~(0xc6816a85 | i) * 113;
            int i9 = stateIndexB;
            int i10 = (i9 & 0x3d) + (i9 | 0x3d);
            stateIndexA = i10 % 128;
            int i11 = i10 % 2;
            int i12 = -(-(407 * i8));
            int i13 = (i12 << 1) - i12;
            int i14 = ~i8;
            int i15 = ~(i14 ^ i | i14 & i);
            int i16 = ~(i5 ^ i8 | i5 & i8);
            int i17 = -(-((i15 & i16 | i15 ^ i16) * -406));
            int i18 = ~(0xffffffff ^ i | i);
            int i19 = ~(i5 | i8);
            int i20 = ((i13 | i17) << 1) - (i13 ^ i17) - ~(~(i14 | i5) * -406) - 1
                    - ~-(-((i18 & i19 | i18 ^ i19) * 406)) - 1;
            int i21 = i20 * -523;
            int i22 = -(-(seed * 263));
            int i23 = ~i20;
            int i24 = ~(i23 ^ seed | i23 & seed);
            int i25 = ~seed;
            int i26 = ~(i25 ^ i20 | i25 & i20);
            int i27 = (i21 ^ i22) + ((i21 & i22) << 1) - ~-(-((~(i & i25 | i25 ^ i) | (i24 & i26 | i24 ^ i26)) * 262))
                    - 1;
            int i28 = -(-(~(i25 | i20) * -786));
            int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
            int i30 = ~(i25 | i5);
            int i31 = ~(i23 | seed);
            int i32 = i31 & i30 | i30 ^ i31;
            int i33 = (i32 & i26 | i32 ^ i26) * 262;
            int i34 = (i29 ^ i33) + ((i33 & i29) << 1);
            int i35 = i34 << 13;
            int i36 = (i35 | i34) & ~(i34 & i35);
            int i37 = i36 >>> 17;
            int i38 = ~i36 & i37 | ~i37 & i36;
            int i39 = i38 << 5;
            fourth[0] = ~i38 & i39 | ~i39 & i38;
            return result2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeText(int offset, int base, short length) {
        int keyIndex = 4 - offset * 3;
        byte[] key = textKeyA;
        int current = 113 - base;
        int lastIndex = length * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (key == null) {
            int nextIndex = keyIndex;
            nextIndex++;
            position = 0;
            current = -keyIndex + lastIndex;
            keyIndex = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == lastIndex) {
                return new String(bytes, 0);
            }
            byte step = key[keyIndex];
            position++;
            keyIndex++;
            current = -step + current;
        }
    }

    private static void decodeBytes(short start, byte negLength, int base, Object[] out) {
        int doubled = negLength * 2;
        int keyIndex = start + 4;
        int current = base * 4 + 99;
        byte[] key = textKeyB;
        byte[] bytes = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int position;
        if (key == null) {
            position = 0;
            current = lastIndex + current;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            bytes[position] = (byte) current;
            if (position == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = key[keyIndex];
            position++;
            current += step;
        }
    }

    // Lets a checked Throwable pass through methods that declare no exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
