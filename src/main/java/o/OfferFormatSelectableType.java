package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class OfferFormatSelectableType
    implements OfferBinder
{

    private static final byte[] textTable = {};
    private static final int textKey = 52;
    private static int sequenceState = 0;
    private static int sequenceBase = 1;
    private static final byte[] bytesTable = {};
    private static final int bytesKey = 248;
    private static int sequenceIndex = 0;
    private static int sequenceAlt = 1;
    private static char charTable[] = {};
    private static long seedValue = -5595950919357873162L;
    public final SelectableListView rootView;
    private OfferRowItem dividerTop;
    public final SelectableListView selectableView;
    public final TextView unitOfMeasurementTextView;
    public final TextView userNickNameTextView;
    public final TextView userSharedDataAmountTextView;

    @Override
    public final View getRootView()
    {
        int i = 2 % 2;
        i = sequenceAlt + 25;
        sequenceIndex = i % 128;
        i %= 2;
        SelectableListView selectablelistview = rootView;
        int j = sequenceAlt + 17;
        sequenceIndex = j % 128;
        j %= 2;
        return selectablelistview;
    }

    private OfferFormatSelectableType(SelectableListView rootView, OfferRowItem dividerTop, SelectableListView selectableView, TextView unitOfMeasurementTextView, TextView userNickNameTextView, TextView userSharedDataAmountTextView)
    {
        this.rootView = rootView;
        this.dividerTop = dividerTop;
        this.selectableView = selectableView;
        this.unitOfMeasurementTextView = unitOfMeasurementTextView;
        this.userNickNameTextView = userNickNameTextView;
        this.userSharedDataAmountTextView = userSharedDataAmountTextView;
    }

    public static OfferFormatSelectableType inflate(LayoutInflater inflater, ViewGroup parent)
    {
        int i = 2 % 2;
        int j = sequenceAlt + 55;
        sequenceIndex = j % 128;
        int k = j % 2;
        // id of the view currently looked up, reported when it is missing
        int missingId = ca.belnera.R.id.dividerTop;
        View root;
        lookup:
        {
            OfferRowItem dividerTop;
            if (k != 0)
            {
                root = inflater.inflate(2131558936, parent, false);
                dividerTop = (OfferRowItem) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerTop);
                if (dividerTop == null)
                {
                    break lookup;
                }
            }
            else
            {
                root = inflater.inflate(2131558936, parent, false);
                dividerTop = (OfferRowItem) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerTop);
                if (dividerTop == null)
                {
                    break lookup;
                }
            }
            int l = sequenceIndex + 35;
            sequenceAlt = l % 128;
            int i1 = l % 2;
            missingId = ca.belnera.R.id.unitOfMeasurementTextView;
            SelectableListView selectableView;
            TextView unitOfMeasurementTextView;
            if (i1 == 0)
            {
                selectableView = (SelectableListView) root;
                unitOfMeasurementTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.unitOfMeasurementTextView);
                int j1 = 15 / 0;
                if (unitOfMeasurementTextView == null)
                {
                    break lookup;
                }
            }
            else
            {
                selectableView = (SelectableListView) root;
                unitOfMeasurementTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.unitOfMeasurementTextView);
                if (unitOfMeasurementTextView == null)
                {
                    break lookup;
                }
            }
            missingId = ca.belnera.R.id.userNickNameTextView;
            TextView userNickNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.userNickNameTextView);
            if (userNickNameTextView != null)
            {
                missingId = ca.belnera.R.id.userSharedDataAmountTextView;
                TextView userSharedDataAmountTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.userSharedDataAmountTextView);
                if (userSharedDataAmountTextView != null)
                {
                    return new OfferFormatSelectableType(selectableView, dividerTop, selectableView, unitOfMeasurementTextView, userNickNameTextView, userSharedDataAmountTextView);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes i chars of charTable starting at offset j into aobj[0]
    private static void decodeChars(char c, int i, int j, Object aobj[])
    {
        try
        {
            int k = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long al[] = new long[i];
            cursor.index = 0;
            Throwable e;
            while (true)
            {
                if (cursor.index >= i)
                {
                    char ac[] = new char[i];
                    cursor.index = 0;
                    while (true)
                    {
                        if (cursor.index >= i)
                        {
                            aobj[0] = new String(ac);
                            return;
                        }
                        int i3 = sequenceBase + 13;
                        sequenceState = i3 % 128;
                        if (i3 % 2 != 0)
                        {
                            ac[cursor.index] = (char) (int) al[cursor.index];
                            try
                            {
                                Object[] os1 = {cursor, cursor};
                                Object method = MethodCache.findCached(-239710160);
                                if (method == null)
                                {
                                    char c1 = (char) Color.argb(0, 0, 0, 0);
                                    int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35;
                                    int i5 = 2349 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.createMethod(c1, i4, i5, -460806713, false, decodeText(b, b1, (byte) b1), new Class[] {
                                        Object.class, Object.class
                                    });
                                }
                                ((Method) method).invoke(null, os1);
                            }
                            catch (Throwable e1)
                            {
                                e = e1;
                                break;
                            }
                            throw null;
                        }
                        ac[cursor.index] = (char) (int) al[cursor.index];
                        try
                        {
                            Object[] os1 = {cursor, cursor};
                            Object method = MethodCache.findCached(-239710160);
                            if (method == null)
                            {
                                char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i4 = 36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2349;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.createMethod(c1, i4, i5, -460806713, false, decodeText(b, b1, (byte) b1), new Class[] {
                                    Object.class, Object.class
                                });
                            }
                            ((Method) method).invoke(null, os1);
                        }
                        catch (Throwable e1)
                        {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = sequenceBase + 101;
                sequenceState = i3 % 128;
                int i4 = i3 % 2;
                int i5 = cursor.index;
                char c1 = charTable[j + cursor.index];
                long longValue;
                try
                {
                    Object[] os1 = {(int) c1};
                    Object method = MethodCache.findCached(-946061929);
                    if (method == null)
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.createMethod((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4110),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47,
                                138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                -761083808, false, "", new Class[] {
                                    int.class
                                });
                    }
                    longValue = (Long) ((Method) method).invoke(null, os1);
                }
                catch (Throwable e1)
                {
                    e = e1;
                    break;
                }
                long l = cursor.index;
                long l1 = seedValue;
                long longValue1;
                try
                {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object method = MethodCache.findCached(-449790213);
                    if (method == null)
                    {
                        char c2 = (char) KeyEvent.getDeadChar(0, 0);
                        int i6 = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i7 = 447 - View.getDefaultSize(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.createMethod(c2, i6, i7, -267498740, false, decodeText(b, b1, (byte) b1), new Class[] {
                            long.class, long.class, long.class, int.class
                        });
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, os1);
                }
                catch (Throwable e1)
                {
                    e = e1;
                    break;
                }
                al[i5] = longValue1;
                try
                {
                    Object[] os1 = {cursor, cursor};
                    Object method = MethodCache.findCached(-239710160);
                    if (method == null)
                    {
                        char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i6 = (android.os.Process.myTid() >> 22) + 35;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i7 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2349;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.createMethod(c2, i6, i7, -460806713, false, decodeText(b, b1, (byte) b1), new Class[] {
                            Object.class, Object.class
                        });
                    }
                    ((Method) method).invoke(null, os1);
                    continue;
                }
                catch (Throwable e1)
                {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw e;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Result layout: [0] input value, [1] status derived from it, [2] payload or null, [3] scrambled check value
    public static Object[] checkEnvironment(int i, int i1)
    {
        try
        {
            int i2 = 2 % 2;
            Object[] os;
            l1:
            {
                l2:
                {
                    String[] ss;
                    int i3;
                    int i4;
                    char c;
                    int touchSlop;
                    Exception e;
                    try
                    {
                        ss = new String[2];
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        int i6 = ~(0xebd3dd5f & i | 0xebd3dd5f ^ i);
                        i3 = ~i;
                        int i7 = 0x20d1dc5c | i3;
                        int i8 = ~(i7 ^ 0x142ca2bc | i7 & 0x142ca2bc);
                        int i9 = -(-((i6 ^ i8 | i8 & i6) * 920));
                        int i10 = ~(0xebd35d43 | i3);
                        int i11 = ~(0xebd3dd5f & i3 | 0xebd3dd5f ^ i3);
                        int i12 = ~(0xffff7fe3 ^ i | ~0x801c & i);
                        int i13 = i11 ^ i12 | i11 & i12;
                        int i14 = ~(0x34fdfefc ^ i | 0x34fdfefc & i);
                        int i15 = -1773599736 + (0x5104f830 ^ i3 | 0x5104f830 & i3) * -757;
                        int i16 = ~(0xdb57f831 ^ i | 0xdb57f831 & i) * 1514;
                        int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
                        i4 = ~i;
                        int i18 = 0x4004d030 | ~(0x9b532801 | i4);
                        int i19 = ~(0x75acfffe ^ i | 0x75acfffe & i);
                        int i20 = -(-((i18 ^ i19 | i18 & i19) * 757));
                        int i21;
                        int i22;
                        int i23;
                        if ((0x6521e0f7 & i9) + (i9 | 0x6521e0f7) + (0x142c22a0 ^ i10 | i10 & 0x142c22a0) * 920
                                + (i13 ^ i14 | i13 & i14) * 920 <= ((i17 | i20) << 1) - (i17 ^ i20))
                        {
                            int i24 = 273 >> i5;
                            i21 = (i24 ^ 0xfffffef1) + ((i24 & ~0x10e) << 1);
                            int i25 = ~i5;
                            int i26 = i25 & ~0x5739 | i25 ^ 0xffffa8c6;
                            i22 = i26 ^ i4;
                            i23 = i26 & i4;
                        }
                        else
                        {
                            i21 = -6051159 + i5 * 273;
                            int i24 = ~i5;
                            int i25 = i24 & ~0x5739 | i24 ^ 0xffffa8c6;
                            i22 = i25 ^ i3;
                            i23 = i25 & i3;
                        }
                        int i24 = ~(i23 | i22);
                        int i25 = i5 & 0x5739 | i5 ^ 0x5739;
                        int i26 = ~(i25 & i | i25 ^ i);
                        int i27 = -272 * (i26 & i24 | i24 ^ i26);
                        int i28 = (i21 ^ i27) + ((i27 & i21) << 1);
                        int i29 = ~i5;
                        int i30 = ~(i29 & 0x5739 | i29 ^ 0x5739);
                        int i31 = ~i5;
                        int i32 = ~(i31 & i | i31 ^ i);
                        int i33 = -(-((i30 & i32 | i30 ^ i32) * -272));
                        int i34 = (i28 & i33) + (i28 | i33);
                        int i35 = -(-((~(i5 & i | i5 ^ i) | 0x5739) * 272));
                        c = (char) ((i34 & i35) + (i35 | i34));
                        touchSlop = ViewConfiguration.getTouchSlop();
                    }
                    catch (Exception e1)
                    {
                        e = e1;
                        break l2;
                    }
                    int i5 = touchSlop >> 8;
                    int i6 = sequenceIndex + 19;
                    sequenceAlt = i6 % 128;
                    int i7 = i6 % 2;
                    int i8;
                    try
                    {
                        int i9 = i5 * 592;
                        int i10 = (i9 ^ 0xffffd436) + ((i9 & ~0x2bc9) << 1);
                        int i11 = ~i5;
                        int i12 = -(-(~(i11 ^ 0x13 | i11 & 0x13) * -1182));
                        int i13 = ~(i11 & ~0x13 | i11 ^ 0xffffffec | i3);
                        int i14 = ~(i5 ^ 0x13 | i5 & 0x13);
                        int i15 = ~i5;
                        int i16 = i15 & i | i ^ i15;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i17 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        Object[] os1 = new Object[1];
                        decodeChars(c, (i10 & i12) + (i10 | i12) + (i13 & i14 | i13 ^ i14) * -591
                                + (i16 & ~0x13 | i16 ^ 0xffffffec) * 591, i17, os1);
                        ss[0] = (String) os1[0];
                        char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i18 = 17 - ~-View.getDefaultSize(0, 0);
                        int i19 = -(-TextUtils.getOffsetBefore("", 0));
                        Object[] os2 = new Object[1];
                        decodeChars(c1, i18, ((i19 | 0x13) << 1) - (i19 ^ 0x13), os2);
                        ss[1] = (String) os2[0];
                        i8 = 0;
                    }
                    catch (Exception e1)
                    {
                        e = e1;
                        break l2;
                    }
                    while (true)
                    {
                        try
                        {
                            if (i8 >= 2)
                            {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                int[] is2 = (int[]) (os[3] = new int[1]);
                                is[0] = i;
                                is1[0] = i;
                                os[2] = null;
                                int i9 = (~(0xfbf9f49f | i) | 0x2400007) * 501 + 540302036 + ~(0xfbf9f49f | i3) * 501;
                                int i10 = (i9 << 1) - i9;
                                int i11 = ~i1;
                                int i12 = ~i10 | i11;
                                int i13 = i11 ^ i3 | i11 & i3;
                                int i14 = i10 * 51 + i1 * -49 - ~-(-((i10 ^ i | i10 & i) * -50)) - 1
                                        - ~-(-((~(i12 & i | i12 ^ i) | ~(i13 & i10 | i13 ^ i10)) * 50)) - 1;
                                int i15 = ~i1;
                                int i16 = ~(i11 ^ i4 | i11 & i4) | ~(i15 & i10 | i15 ^ i10);
                                int i17 = ~(i10 & i3 | i3 ^ i10);
                                int i18 = (i17 & i16 | i16 ^ i17) * 50;
                                int i19 = (i14 & i18) + (i14 | i18);
                                int i20 = i19 << 13;
                                int i21 = (i20 | i19) & ~(i19 & i20);
                                int i22 = i21 ^ i21 >>> 17;
                                int i23 = i22 << 5;
                                is2[0] = (i22 | i23) & ~(i22 & i23);
                                break l1;
                            }
                        }
                        catch (Exception e1)
                        {
                            e = e1;
                            break;
                        }
                        int i9 = sequenceIndex + 53;
                        sequenceAlt = i9 % 128;
                        int i10 = i9 % 2;
                        String s;
                        char c1;
                        int i11;
                        int keyCodeFromString;
                        try
                        {
                            long elapsedCpuTime;
                            int i12;
                            if (i10 == 0)
                            {
                                s = ss[i8];
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                c1 = (char) (1 % (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                i12 = 13;
                            }
                            else
                            {
                                s = ss[i8];
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i13 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                c1 = (char) ((i13 ^ 1) + ((i13 & 1) << 1));
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                i12 = 17;
                            }
                            int i13 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            i11 = (i12 ^ i13) + ((i13 & i12) << 1);
                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                        }
                        catch (Exception e1)
                        {
                            e = e1;
                            break;
                        }
                        int i12 = sequenceIndex;
                        int i13 = i12 + 59;
                        sequenceAlt = i13 % 128;
                        int i14;
                        if (i13 % 2 == 0)
                        {
                            try
                            {
                                int i15 = -575 / keyCodeFromString;
                                i14 = (i15 & 0x12) + (i15 | 0x12);
                            }
                            catch (Exception e1)
                            {
                                e = e1;
                                break;
                            }
                        }
                        else
                        {
                            int i15 = keyCodeFromString * -575;
                            i14 = ((i15 | 0xfffface5) << 1) - (i15 ^ 0xfffface5);
                        }
                        int i15 = ~keyCodeFromString;
                        int i16 = ~(i15 ^ 0xffffffda | i15 & ~0x25);
                        int i17 = ~(0xffffffda ^ i | ~0x25 & i);
                        int i18 = 576 * (i16 ^ i17 | i16 & i17);
                        int i19 = (i12 & 0xf) + (i12 | 0xf);
                        sequenceAlt = i19 % 128;
                        int i20 = i19 % 2;
                        try
                        {
                            int i21 = ~keyCodeFromString;
                            int i22 = ~(i21 & 0x25 | i21 ^ 0x25);
                            int i23 = 0xffffffda | ~i;
                            int i24 = ~(i23 & keyCodeFromString | i23 ^ keyCodeFromString);
                            int i25 = (i20 == 0 ? i14 * i18 : i14 + i18) + 576 * (i22 & i24 | i22 ^ i24);
                            int i26 = ~keyCodeFromString;
                            int i27 = -(-(~(i26 & ~0x25 | i26 ^ 0xffffffda) * 576));
                            Object[] os1 = new Object[1];
                            decodeChars(c1, i11, (i25 ^ i27) + ((i27 & i25) << 1), os1);
                            Class c2 = Class.forName((String) os1[0]);
                            if ((Boolean) c2.getMethod(s).invoke(c2, null))
                            {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                int[] is2 = (int[]) (os[3] = new int[1]);
                                is[0] = i;
                                is1[0] = i ^ 1;
                                os[2] = null;
                                int i28 = (~(i | 0x53004cc) | 0x6218a69b) * 56 + 1674030559
                                        + (0x53004cc | ~(0x6218a69b | i3)) * 56;
                                int i29 = -(-(i28 * 521));
                                int i30 = (~0x206f & i29) + (i29 | 0xffffdf90);
                                int i31 = ~i28;
                                int i32 = 0xffffffef ^ i31 | ~0x10 & i31;
                                int i33 = ~(i32 & i3 | i32 ^ i3);
                                int i34 = ~(i28 ^ i | i28 & i);
                                int i35 = (i33 & i34 | i33 ^ i34) * 520;
                                int i36 = ~(~i28 | i4);
                                int i37 = ~(i ^ 0x10 | i & 0x10);
                                int i38 = ~(0xffffffef | i3);
                                int i39 = ~(i31 & 0x10 | i31 ^ 0x10);
                                int i40 = (i30 & i35) + (i35 | i30) - ~-(-((i36 & i37 | i36 ^ i37) * -1040)) - 1
                                        - ~((i39 & i38 | i38 ^ i39 | i37) * 520) - 1;
                                int i41 = i40 * 55;
                                int i42 = -(-(i1 * -107));
                                int i43 = (i41 ^ i42) + ((i41 & i42) << 1);
                                int i44 = ~i40;
                                int i45 = (~(i44 ^ i1 | i44 & i1) | ~(i3 ^ i1 | i3 & i1)) * -108;
                                int i46 = ~(i44 & i | i44 ^ i);
                                int i47 = ~i1;
                                int i48 = ~(i47 & i40 | i47 ^ i40);
                                int i49 = ~i1;
                                int i50 = ~(i49 & i40 | i49 ^ i40);
                                int i51 = (i43 ^ i45) + ((i45 & i43) << 1)
                                        + (i46 & i48 | i46 ^ i48 | ~(i3 ^ i40 | i3 & i40)) * 54
                                        + (i50 & i | i ^ i50) * 54;
                                int i52 = i51 << 13;
                                int i53 = i52 & ~i51 | ~i52 & i51;
                                int i54 = i53 >>> 17;
                                int i55 = ~i53 & i54 | ~i54 & i53;
                                is2[0] = i55 ^ i55 << 5;
                                break l1;
                            }
                            i8 = (i8 | 1) + (i8 & 1);
                        }
                        catch (Exception e1)
                        {
                            e = e1;
                            break;
                        }
                    }
                }
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                is[0] = i;
                is1[0] = i ^ 2;
                os[2] = null;
                int i3 = i1 + (1431544443 + (~(0x3eff6adf | i) | 0x28494088) * -756 + (0x3eff6adf | ~i) * 756 + 16);
                int i4 = i3 << 13;
                int i5 = ~i3 & i4 | ~i4 & i3;
                int i6 = i5 ^ i5 >>> 17;
                int i7 = i6 << 5;
                is2[0] = ~i6 & i7 | ~i7 & i6;
            }
            if (i != ((int[]) os[1])[0])
            {
                return os;
            }
            long longValue;
            try
            {
                Object method = MethodCache.findCached(-1832640556);
                if (method == null)
                {
                    char c = (char) (32302 - Color.blue(0));
                    int i3 = 30 - Color.red(0);
                    int i4 = 2027 - KeyEvent.normalizeMetaState(0);
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeBytes(b, b1, (byte) b1, os1);
                    method = MethodCache.createMethod(c, i3, i4, -2013599197, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            long l = -362539683;
            long l1 = i;
            long l2 = -1;
            long l3 = l1 ^ l2;
            long l4 = 164;
            long l5 = longValue ^ l2;
            long l6 = 165 * l + -163 * longValue + -328 * (l | (l3 | longValue) ^ l2) + (l | l1) * l4
                    + l4 * (l2 ^ (longValue | (l3 | l)) | ((l ^ l2 | l5) ^ l2 | (l5 | l1) ^ l2)) + 1725553510;
            int i3 = sequenceAlt;
            int i4 = (i3 ^ 0x41) + ((i3 & 0x41) << 1);
            sequenceIndex = i4 % 128;
            int i5;
            int i6;
            int i7;
            if (i4 % 2 != 0)
            {
                i5 = (int) (l6 >>> 9);
                int i8 = ~(~i | 0xfeb30c4b);
                i6 = (0xa8000400 | i8) * -970 + 1666978172;
                i7 = (i8 | 0x56b3084b) * 970;
            }
            else
            {
                i5 = (int) (l6 >> 32);
                i6 = 40517226 + (~(0xffd37e4a | i) | ~(0x557dd3f5 | i)) * 69
                        + (~(0xbf827c4a | i) | 0x40510200 | ~(0x152cd1f5 | i)) * -69;
                i7 = -1458200256;
            }
            int i8 = i5 & i6 + i7;
            int i9 = ~i;
            int i10 = (int) l6 & ~(0xdefadfff | i9) * 130 - 1535666509 + (~(0xdefadfff | i) | 0x808591) * 130;
            Object[] os1;
            if ((i8 & i10 | i8 ^ i10) == 1)
            {
                int i11 = i & ~0xa | i9 & 0xa;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                is[0] = i;
                int[] is3 = is1;
                int i12 = (i3 ^ 1) + ((i3 & 1) << 1);
                sequenceIndex = i12 % 128;
                int i13;
                if (i12 % 2 != 0)
                {
                    is3[0] = i11;
                    os1[2] = null;
                    i13 = 500704919 + (~(0xadef2153 | i9) | 0x42001204 | ~(i9 | 0x1537ccbb)) * 464
                            + (0xefef3357 | i) * -464 + (~(i | 0x1537ccbb) | 0x42001204) * 464;
                }
                else
                {
                    is3[0] = i11;
                    os1[2] = null;
                    i13 = 911846808 + (~(0xf21b95cd | i) | 0x9644030) * 345 + (~(0xf21b95cd | i9) | 0x50000105) * 345
                            + ~(0xf69bbfcf | i) * 345;
                }
                int i14 = -(-(i13 * 193));
                int i15 = (0xc10 & i14) + (i14 | 0xc10);
                int i16 = ~i;
                int i17 = ~(0xffffffef ^ i13 | ~0x10 & i13);
                int i18 = (i17 & i16 | i16 ^ i17) * -192;
                int i19 = ~i13;
                int i20 = ~(0xffffffef ^ i19 | ~0x10 & i19);
                int i21 = ~i13;
                int i22 = ~(i21 ^ i16 | i21 & i16);
                int i23 = ((i15 | i18) << 1) - (i18 ^ i15) + (i20 & i22 | i20 ^ i22) * -384;
                int i24 = ~(i19 & ~0x10 | 0xffffffef ^ i19 | i);
                int i25 = i21 ^ i9 | i21 & i9;
                int i26 = ~(i25 & 0x10 | i25 ^ 0x10);
                int i27 = i24 & i26 | i24 ^ i26;
                int i28 = i13 ^ 0x10 | i13 & 0x10;
                int i29 = ~(i28 & i | i28 ^ i);
                int i30 = -(-((i27 & i29 | i27 ^ i29) * 192));
                int i31 = ((i23 | i30) << 1) - (i30 ^ i23);
                int i32 = i31 * -300 - ~(i1 * 302) - 1;
                int i33 = (i3 & 0x3b) + (i3 | 0x3b);
                sequenceIndex = i33 % 128;
                int i34;
                if (i33 % 2 != 0)
                {
                    int i35 = i32 % (-301 >> ~(i31 | i1 | i));
                    int i36 = ~i1;
                    int i37 = ~(i36 & i | i36 ^ i);
                    int i38 = ~(i16 | i31);
                    i34 = i35 >>> -301 / (i37 & i38 | i37 ^ i38);
                }
                else
                {
                    int i35 = i31 | i1;
                    int i36 = ~i1;
                    int i37 = ~(i36 & i | i36 ^ i);
                    int i38 = ~(i9 ^ i31 | i9 & i31);
                    i34 = (i37 & i38 | i37 ^ i38) * -301 + (i32 + ~(i35 & i | i35 ^ i) * -301);
                }
                int i35 = ~i31;
                int i36 = i34 + 301 * (~i1 | ~(i35 & i | i35 ^ i));
                int i37 = i36 ^ i36 << 13;
                int i38 = i37 >>> 17;
                int i39 = (i37 | i38) & ~(i37 & i38);
                int i40 = i39 << 5;
                int i41 = (i39 | i40) & ~(i39 & i40);
                is2[0] = i41;
            }
            else
            {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                int i11 = (i3 & 0x3b) + (i3 | 0x3b);
                int i12 = i11 % 128;
                sequenceIndex = i12;
                int i13 = i11 % 2;
                is[0] = i;
                is1[0] = i;
                os1[2] = null;
                int i14 = -12391158 + ~(0xeefdf7fb | i9) * -783 + (~(0x4e3de33b | i9) | 0xe6f537d3) * 783;
                int i15 = -(-(i14 * 868));
                int i16 = ~i;
                int i17 = ~i14;
                int i18 = ~(i17 ^ i16 | i17 & i16) * -867;
                int i19 = (i15 ^ i18) + ((i15 & i18) << 1);
                int i20 = (~(0xffffffff ^ i | i) | ~(i17 ^ i | i17 & i)) * -1734;
                int i21 = (i12 ^ 0x6d) + ((i12 & 0x6d) << 1);
                sequenceAlt = i21 % 128;
                int i22 = i21 % 2;
                int i23 = 0xffffffff ^ i17 | i17;
                int i24 = 0xffffffff ^ i14 | i14;
                int i25 = (i19 & i20) + (i20 | i19)
                        + 867 * (~(i24 & i | i24 ^ i) | ~(i23 & i9 | i23 ^ i9) | ~(i17 ^ i | i17 & i));
                int i26 = i25 * 569;
                int i27 = i1 * 569;
                int i28 = ~i25;
                int i29 = ~i1;
                int i30 = ~(i29 & i28 | i28 ^ i29);
                int i31 = ~(i28 | i16);
                int i32 = i30 & i31 | i30 ^ i31;
                int i33 = ~i1;
                int i34 = ~(i33 ^ i16 | i33 & i16);
                int i35 = (i26 ^ i27) + ((i26 & i27) << 1) + (i32 & i34 | i32 ^ i34) * -1136;
                int i36 = (i12 & 0x1d) + (i12 | 0x1d);
                sequenceAlt = i36 % 128;
                int i37 = i36 % 2;
                int i38 = ~i25;
                int i39 = ~(i38 & i | i38 ^ i);
                int i40 = ~(i33 ^ i | i33 & i);
                int i41 = i39 & i40 | i39 ^ i40;
                int i42 = i9 | i25;
                int i43 = ~(i42 & i1 | i42 ^ i1);
                int i44 = -(-(-568 * (i41 & i43 | i41 ^ i43)));
                int i45 = (i35 ^ i44) + ((i44 & i35) << 1);
                int i46 = ~(i16 ^ i25 | i16 & i25);
                int i47 = (i12 & 0x3b) + (i12 | 0x3b);
                sequenceAlt = i47 % 128;
                if (i47 % 2 == 0)
                {
                    int i48 = i28 & i33 | i28 ^ i33;
                    int i49 = i45 >> 568 / (~(i48 & i | i48 ^ i) | (i46 | ~(i9 ^ i1 | i9 & i1)));
                    int i50 = i49 / 118;
                    int i51 = (i49 | i50) & ~(i49 & i50);
                    int i52 = i51 - 104;
                    int i53 = ~i51 & i52 | ~i52 & i51;
                    ((int[]) os1[4])[0] = i53 ^ i53 >> 5;
                }
                else
                {
                    int i48 = ~(i9 ^ i1 | i9 & i1);
                    int i49 = i46 & i48 | i46 ^ i48;
                    int i50 = i28 | i33;
                    int i51 = ~(i50 & i | i50 ^ i);
                    int i52 = -(-((i51 & i49 | i49 ^ i51) * 568));
                    int i53 = (i45 & i52) + (i52 | i45);
                    int i54 = i53 << 13 ^ i53;
                    int i55 = i54 >>> 17;
                    int i56 = (i54 | i55) & ~(i54 & i55);
                    is2[0] = i56 ^ i56 << 5;
                }
            }
            if (i != ((int[]) os1[1])[0])
            {
                return os1;
            }
            String s;
            l4:
            {
                l5:
                {
                    l6:
                    {
                        Reader reader;
                        BufferedReader reader1;
                        Throwable e;
                        Exception e1;
                        l7:
                        {
                            char c;
                            int i11;
                            int tapTimeout;
                            try
                            {
                                int i12 = -(-TextUtils.indexOf("", '0', 0, 0));
                                float length = PointF.length(0.0F, 0.0F);
                                int i13 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int i14 = ~i13;
                                int i15 = ~(i14 ^ 0xffffffd7 | i14 & ~0x28);
                                int i16 = ~(i14 ^ i | i14 & i);
                                int i17 = i15 & i16 | i15 ^ i16;
                                int i18 = ~(~0x28 & i | 0xffffffd7 ^ i);
                                int i19 = ~(i14 | i9);
                                int i20 = i19 & 0x28 | i19 ^ 0x28;
                                int i21 = ~(i13 & i | i13 ^ i);
                                int i22 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] os2 = new Object[1];
                                decodeChars((char) (((i12 | 1) << 1) - (i12 ^ 1)),
                                        i13 * 881 + 35240 - ~((i18 & i17 | i17 ^ i18) * -880) - 1
                                        - ~((i20 & i21 | i20 ^ i21) * -880) - 1 + i21 * 880,
                                        (i22 ^ 0x35) + ((i22 & 0x35) << 1), os2);
                                String s1 = (String) os2[0];
                                File file = new File(s1);
                                if (!file.canRead())
                                {
                                    break l5;
                                }
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                                try
                                {
                                    s = reader1.readLine();
                                    int i23 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i24 = i23 * -129;
                                    int i25 = 0xfffff982 ^ i9 | ~0x67d & i9;
                                    int i26 = ((i24 | 0x351f7) << 1) - (i24 ^ 0x351f7) + ~(i25 & i23 | i25 ^ i23) * 130
                                            + ~(0xfffff982 ^ i23 | ~0x67d & i23) * -260;
                                    int i27 = ~(~i23 | 0x67d);
                                    int i28 = i23 | 0xfffff982;
                                    int i29 = ~(i28 & i | i28 ^ i);
                                    int i30 = -(-((i29 & i27 | i27 ^ i29) * 130));
                                    c = (char) (((i26 | i30) << 1) - (i30 ^ i26));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    i11 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2;
                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                }
                                catch (Throwable e2)
                                {
                                    e = e2;
                                    break l7;
                                }
                            }
                            catch (Exception e2)
                            {
                                e1 = e2;
                                break l6;
                            }
                            int i12 = sequenceAlt + 21;
                            sequenceIndex = i12 % 128;
                            int i13 = i12 % 2;
                            l8:
                            {
                                try
                                {
                                    if (i13 != 0)
                                    {
                                        tapTimeout -= 16;
                                        Object[] os2 = new Object[1];
                                        decodeChars(c, i11, 93 << tapTimeout, os2);
                                        if (!s.equals((String) os2[0]))
                                        {
                                            break l8;
                                        }
                                    }
                                    else
                                    {
                                        int i14 = -(-(tapTimeout >> 16));
                                        Object[] os2 = new Object[1];
                                        decodeChars(c, i11, ((i14 | 0x5d) << 1) - (i14 ^ 0x5d), os2);
                                        if (!s.equals((String) os2[0]))
                                        {
                                            break l8;
                                        }
                                    }
                                }
                                catch (Throwable e2)
                                {
                                    e = e2;
                                    break l7;
                                }
                                try
                                {
                                    reader.close();
                                    reader1.close();
                                    break l5;
                                }
                                catch (Exception e2)
                                {
                                    e1 = e2;
                                    break l6;
                                }
                            }
                            try
                            {
                                reader.close();
                                reader1.close();
                                break l4;
                            }
                            catch (Exception e2)
                            {
                                e1 = e2;
                                break l6;
                            }
                        }
                        try
                        {
                            reader.close();
                            reader1.close();
                            throw e;
                        }
                        catch (Exception e2)
                        {
                            e1 = e2;
                        }
                    }
                }
                s = null;
            }
            l9:
            {
                l10:
                {
                    l11:
                    {
                        Reader reader;
                        BufferedReader reader1;
                        Exception e;
                        try
                        {
                            int i11 = -Color.red(0);
                            char c = (char) (((i11 | 0x2f4f) << 1) - (i11 ^ 0x2f4f));
                            int i12 = -Drawable.resolveOpacity(0, 0);
                            int i13 = i12 * -1965 + 30504;
                            int i14 = -(-((i12 | 0xffffffe0) * 983));
                            int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                            int i16 = ~i12;
                            int i17 = ~(~0x1f & i9 | 0xffffffe0 ^ i9);
                            int i18 = (i17 & i16 | i16 ^ i17) * -983;
                            int i19 = (i15 & i18) + (i18 | i15);
                            int i20 = ~(i16 ^ i9 | i16 & i9);
                            int i21 = ~(i16 | 0x1f);
                            int i22 = -(-((i21 & i20 | i20 ^ i21) * 983));
                            int i23 = (i19 & i22) + (i22 | i19);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i24 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int i25 = i24 * 758;
                            int i26 = ((i25 | 0xfffee774) << 1) - (0xfffee774 ^ i25);
                            int i27 = -(-((i24 | i9) * -757));
                            int i28 = (i26 & i27) + (i27 | i26);
                            int i29 = ~(0xffffffa0 ^ i24 | ~0x5f & i24 | i) * 1514;
                            int i30 = ~i24;
                            int i31 = ~(i30 & ~0x5f | i30 ^ 0xffffffa0);
                            int i32 = ~(0xffffffa0 | ~i);
                            int i33 = i31 & i32 | i31 ^ i32;
                            int i34 = i24 & 0x5f | i24 ^ 0x5f;
                            int i35 = ~(i34 & i | i34 ^ i);
                            Object[] os2 = new Object[1];
                            decodeChars(c, i23, ((i28 | i29) << 1) - (i29 ^ i28) + (i35 & i33 | i33 ^ i35) * 757, os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            if (!file.canRead())
                            {
                                break l10;
                            }
                            reader = new FileReader(file);
                            reader1 = new BufferedReader(reader);
                        }
                        catch (Exception e1)
                        {
                            e = e1;
                            break l11;
                        }
                        int i11 = sequenceIndex + 89;
                        sequenceAlt = i11 % 128;
                        int i12 = i11 % 2;
                        Throwable e1;
                        l12:
                        {
                            String s1;
                            char c;
                            int i13;
                            int keyRepeatDelay;
                            try
                            {
                                int i14;
                                if (i12 == 0)
                                {
                                    s1 = reader1.readLine();
                                    i14 = 1 << ExpandableListView.getPackedPositionChild(0L);
                                }
                                else
                                {
                                    s1 = reader1.readLine();
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    i14 = (packedPositionChild | 1) + (packedPositionChild & 1);
                                }
                                c = (char) i14;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                i13 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                            }
                            catch (Throwable e2)
                            {
                                e1 = e2;
                                break l12;
                            }
                            int i14 = sequenceIndex;
                            int i15 = (i14 ^ 0x19) + ((i14 & 0x19) << 1);
                            sequenceAlt = i15 % 128;
                            int i16 = i15 % 2;
                            boolean equals;
                            try
                            {
                                String s2;
                                if (i16 == 0)
                                {
                                    int i17 = 127 >> keyRepeatDelay % 89;
                                    Object[] os2 = new Object[1];
                                    decodeChars(c, i13, i17, os2);
                                    s2 = (String) os2[0];
                                }
                                else
                                {
                                    int i17 = -(keyRepeatDelay >> 16);
                                    Object[] os2 = new Object[1];
                                    decodeChars(c, i13, (i17 & 0x7f) + (i17 | 0x7f), os2);
                                    s2 = (String) os2[0];
                                }
                                equals = s1.equals(s2);
                            }
                            catch (Throwable e2)
                            {
                                e1 = e2;
                                break l12;
                            }
                            Reader reader2;
                            BufferedReader reader3;
                            try
                            {
                                reader.close();
                                reader1.close();
                                if (!equals)
                                {
                                    break l9;
                                }
                                char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int red = Color.red(0);
                                int i17 = red * 592;
                                int i18 = ((i17 | 0xffffad08) << 1) - (i17 ^ 0xffffad08);
                                int i19 = ~red;
                                int i20 = ~(i19 ^ 0x24 | i19 & 0x24) * -1182;
                                int i21 = i19 ^ 0xffffffdb | i19 & ~0x24;
                                int i22 = ~(i21 & i9 | i21 ^ i9);
                                int i23 = ~(red & 0x24 | red ^ 0x24);
                                int i24 = (i18 ^ i20) + ((i18 & i20) << 1) + (i23 & i22 | i22 ^ i23) * -591;
                                int i25 = i19 | i;
                                int i26 = (i25 & ~0x24 | i25 ^ 0xffffffdb) * 591;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i27 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                Object[] os2 = new Object[1];
                                decodeChars(c1, (i24 & i26) + (i26 | i24), (i27 & 0x7f) + (i27 | 0x7f), os2);
                                String s2 = (String) os2[0];
                                File file = new File(s2);
                                if (!file.canRead())
                                {
                                    break l9;
                                }
                                reader2 = new FileReader(file);
                                reader3 = new BufferedReader(reader2);
                            }
                            catch (Exception e2)
                            {
                                e = e2;
                                break l11;
                            }
                            int i17 = sequenceIndex;
                            int i18 = (i17 ^ 0x15) + ((i17 & 0x15) << 1);
                            sequenceAlt = i18 % 128;
                            int i19 = i18 % 2;
                            boolean equals1;
                            try
                            {
                                String s2 = reader3.readLine();
                                char c1 = (char) (android.os.Process.myPid() >> 22);
                                int i20 = 0 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i21 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] os2 = new Object[1];
                                decodeChars(c1, i20, i21, os2);
                                equals1 = s2.equals((String) os2[0]);
                            }
                            catch (Throwable e2)
                            {
                                try
                                {
                                    reader2.close();
                                    reader3.close();
                                    throw e2;
                                }
                                catch (Exception e3)
                                {
                                    e = e3;
                                    break l11;
                                }
                            }
                            int i20 = sequenceAlt + 75;
                            sequenceIndex = i20 % 128;
                            int i21 = i20 % 2;
                            try
                            {
                                reader2.close();
                                reader3.close();
                                if (!equals1 || s == null)
                                {
                                    break l9;
                                }
                            }
                            catch (Exception e2)
                            {
                                e = e2;
                                break l11;
                            }
                            int i22 = sequenceAlt;
                            int i23 = i22 + 49;
                            sequenceIndex = i23 % 128;
                            int i24 = i23 % 2;
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            int[] is2 = (int[]) (os2[3] = new int[1]);
                            is[0] = i;
                            is1[0] = i ^ 0x14;
                            os2[2] = s;
                            int i25 = -1617416241 + (~(0xa6e4c025 | i9) | 0x8092b88) * 168 + ~(0xf7f6d477 | i) * 168
                                    + (~(0xf1d29472 | i9) | 0x6244005 | ~(0xaeedebad | i)) * 168;
                            int i26 = -8368 + i25 * 263;
                            int i27 = ~(0xffffffef ^ i25 | ~0x10 & i25);
                            int i28 = ~i25;
                            int i29 = ~(i28 | 0x10);
                            int i30 = -(-((i27 & i29 | i27 ^ i29 | ~(i & i28 | i28 ^ i)) * 262));
                            int i31 = ((i26 | i30) << 1) - (i30 ^ i26) + i29 * -786;
                            int i32 = ~(i28 | i9);
                            int i33 = ~(i25 | 0xffffffef);
                            int i34 = i32 & i33 | i32 ^ i33;
                            int i35 = ~(i28 ^ 0x10 | i28 & 0x10);
                            int i36 = (i34 & i35 | i34 ^ i35) * 262;
                            int i37 = i1 + (((i31 | i36) << 1) - (i36 ^ i31));
                            int i38 = i37 << 13;
                            int i39 = (i37 | i38) & ~(i37 & i38);
                            int i40 = i39 >>> 17;
                            int i41 = ~i39 & i40 | ~i40 & i39;
                            is2[0] = i41 ^ i41 << 5;
                            int i42 = i22 + 71;
                            sequenceIndex = i42 % 128;
                            int i43 = i42 % 2;
                            return os2;
                        }
                        try
                        {
                            reader.close();
                            reader1.close();
                            throw e1;
                        }
                        catch (Exception e2)
                        {
                            e = e2;
                        }
                    }
                    break l9;
                }
                int i11 = sequenceAlt + 37;
                sequenceIndex = i11 % 128;
                int i12 = i11 % 2;
            }
            Object[] os2 = new Object[4];
            int[] is = new int[1];
            os2[0] = is;
            int[] is1 = new int[1];
            os2[1] = is1;
            os2[3] = new int[1];
            int i11 = sequenceIndex;
            int i12 = i11 + 15;
            sequenceAlt = i12 % 128;
            int i13;
            if (i12 % 2 == 0)
            {
                is1[0] = i;
                is[1] = i;
                i13 = 5;
            }
            else
            {
                is[0] = i;
                is1[0] = i;
                i13 = 2;
            }
            int i14 = i11 + 91;
            sequenceAlt = i14 % 128;
            int i15 = i14 % 2;
            os2[i13] = null;
            int i16 = 0x28175f7f | i9;
            int i17 = -304619714 + i16 * 495 + (~i16 | 0x28114b68) * 495;
            int i18 = i17 * -496;
            int i19 = ((i11 | 0x39) << 1) - (i11 ^ 0x39);
            sequenceAlt = i19 % 128;
            int i20 = i19 % 2;
            int i21 = ~i17;
            int i22 = (i18 << 1) - i18 + ~(0xffffffff ^ i21 | i21) * 497;
            int i23 = ~i17;
            int i24 = 0xffffffff ^ i23 | i23;
            int i25 = ~(i24 & i | i24 ^ i);
            int i26 = i23 | i9;
            int i27 = i11 + 7;
            sequenceAlt = i27 % 128;
            int i28;
            int i29;
            if (i27 % 2 == 0)
            {
                i28 = i22 + (497 >> (~i26 | i25));
                i29 = ~(0xffffffff ^ i17 | i17) | ~(i23 | i);
            }
            else
            {
                int i30 = ~i26;
                i28 = i22 + (i25 & i30 | i25 ^ i30) * 497;
                int i31 = ~(i9 | 0xffffffff ^ i9) | ~(i17 | 0xffffffff ^ i17);
                int i32 = ~(i21 & i | i21 ^ i);
                i29 = i32 & i31 | i31 ^ i32;
            }
            int i30 = -(-(497 * i29));
            int i31 = ((i28 | i30) << 1) - (i30 ^ i28);
            int i32 = i31 * 881 + i1 * 881;
            int i33 = ~i31;
            int i34 = ~i1;
            int i35 = ~(i33 ^ i34 | i33 & i34);
            int i36 = (i11 ^ 0x27) + ((i11 & 0x27) << 1);
            sequenceAlt = i36 % 128;
            int i37;
            int i38;
            int i39;
            if (i36 % 2 == 0)
            {
                int i40 = ~(i33 ^ i | i33 & i);
                int i41 = i40 & i35 | i35 ^ i40;
                int i42 = ~(i34 | i);
                i37 = i32 / (-880 >> (i41 & i42 | i41 ^ i42));
                i38 = ~(~i31 | ~i) | i1;
                i39 = i31 ^ i | i31 & i;
            }
            else
            {
                int i40 = ~i31;
                int i41 = ~(i40 & i | i40 ^ i);
                int i42 = i41 & i35 | i35 ^ i41;
                int i43 = ~(i34 ^ i | i34 & i);
                i37 = i32 + (i42 & i43 | i42 ^ i43) * -880;
                int i44 = ~i;
                int i45 = ~(i44 & i33 | i33 ^ i44);
                i38 = i45 & i1 | i1 ^ i45;
                i39 = i31 | i;
            }
            int i40 = ~i39;
            int i41 = i37 - ~-(-((i38 & i40 | i38 ^ i40) * -880)) - 1 + ~(i31 ^ i | i31 & i) * 880;
            int i42 = i41 << 13;
            int i43 = i42 & ~i41 | ~i42 & i41;
            int i44 = i43 >>> 17;
            int i45 = ~i43 & i44 | ~i44 & i43;
            int i46 = i45 << 5;
            int i47 = (i45 | i46) & ~(i45 & i46);
            ((int[]) os2[3])[0] = i47;
            return os2;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private static String decodeText(byte b, short s, int i)
    {
        int i1 = b + 100;
        int i2 = 1 - s * 2;
        byte[] bs = textTable;
        int i3 = i * 3 + 4;
        byte[] bs1 = new byte[i2];
        done:
        {
            int i4;
            int i5;
            if (bs == null)
            {
                i4 = i2;
                i5 = 0;
            }
            else
            {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i1;
                if (i5 == i2)
                {
                    break done;
                }
                i4 = bs[i3];
            }
            while (true)
            {
                i1 += -i4;
                i3++;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i1;
                if (i5 == i2)
                {
                    break;
                }
                i4 = bs[i3];
            }
        }
        return new String(bs1, 0);
    }

    private static void decodeBytes(byte b, short s, byte b1, Object[] os)
    {
        int i = 4 - b * 2;
        byte[] bs = bytesTable;
        int i1 = b1 * 4;
        int i2 = s * 4 + 99;
        byte[] bs1 = new byte[i1 + 1];
        int i3;
        if (bs == null)
        {
            int i4 = i;
            i4++;
            i3 = 0;
            i2 = -i + i2;
            i = i4;
        }
        else
        {
            i3 = 0;
        }
        while (true)
        {
            bs1[i3] = (byte) i2;
            if (i3 == i1)
            {
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            byte b2 = bs[i];
            i++;
            i2 = -b2 + i2;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
