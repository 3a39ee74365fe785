package co.lorbemex.android.app.csat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import co.lorbemex.android.clean.presentation.UjetBaseActivity;


import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.ActivityUtils;
import kotlin.Metadata;
import protection.OnCsatRatingListener;
import o.ReflectionCache;
import o.ReflectiveCallHelper;

@Metadata(d2 = {"Lco/lorbemex/android/app/csat/UjetCsatActivity;",
        "Lco/lorbemex/android/clean/presentation/UjetBaseActivity;", "Lco/lorbemex/android/app/csat/OnCsatRatingListener;",
        "<init>", "()V", "Companion", "ujet_basicRelease"}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u0005B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006", mv = {1,
        8, 0})
public final class UjetCsatActivity extends UjetBaseActivity implements OnCsatRatingListener {
    private static final byte[] encodedNames = {};
    private static final int encodedNamesBase = 0;
    private static final byte[] encodedKeys = {};
    private static int screenSeed;
    private static int resultSeed;
    private static int errorSeed;
    private static int sheetSeed;
    private static final byte[] stringBytes = {};
    private static final byte[] textBytes = {};
    private static final byte[] nameBytes = {};
    private static int branchCounter;
    private static int branchState;
    private static int seedValue;
    private static int seedOffset;
    private static byte[] payloadBytes;


    @Override
    public final void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            // Cached timestamp field; its name is decoded on first use.
            Object o1 = ReflectionCache.getCached(1016894845);
            if (o1 == null) {
                int i1 = AndroidCharacter.getMirror('0') - 8;
                char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 53567);
                int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 647;
                byte[] bs = encodedKeys;
                short s = (short) bs[34];
                byte b = (byte) bs[14];
                byte b1 = (byte) bs[54];
                Object[] os = new Object[1];
                decodeCacheKey(s, b, b1, os);
                o1 = ReflectionCache.resolve(i1, c, i2, 1966547519,
                        false, (String) os[0], null);
            }
            long l = ((Field) o1).getLong(null);
            Throwable e;
            l1: {
                Object[] os;
                l2: {
                    if (l != -1L) {
                        long l1 = l + 1869L;
                        short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 36);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1797214141;
                        int i2 = Color.red(0) + 1056105121;
                        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(11) - 105);
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 105;
                        Object[] os1 = new Object[1];
                        decodeReflectionName(s, i1, i2, b, i3, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        short s1 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132019059).substring(20, 22).codePointAt(0) - 114);
                        int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1797214163;
                        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017532)
                                .substring(13, 14).codePointAt(0) + 1056105093;
                        byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132017731).substring(17, 18).codePointAt(0) - 32);
                        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022046)
                                .substring(49, 51).codePointAt(1) - 182;
                        Object[] os2 = new Object[1];
                        decodeReflectionName(s1, i4, i5, b1, i6, os2);
                        // Reuse the cached result while it is still fresh.
                        if (l1 >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                            int i7 = resultSeed + 19;
                            screenSeed = i7 % 128;
                            int i8 = i7 % 2;
                            Object o2 = ReflectionCache.getCached(-765667746);
                            if (o2 == null) {
                                int i9 = 40 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char c1 = (char) (53566 - TextUtils.lastIndexOf("", '0', 0));
                                int i10 = 646 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte[] bs = encodedKeys;
                                short s2 = (short) -bs[30];
                                byte b2 = (byte) bs[236];
                                byte b3 = (byte) bs[89];
                                Object[] os3 = new Object[1];
                                decodeCacheKey(s2, b2, b3, os3);
                                o2 = ReflectionCache.resolve(i9, c1,
                                        i10, -1678286564, false, (String) os3[0], null);
                            }
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            os = new Object[10];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[9] = new int[1];
                            int i9 = ((int[]) os3[0])[0];
                            int i10 = ((int[]) os3[1])[0];
                            String s2 = (String) os3[2];
                            String s3 = (String) os3[3];
                            String s4 = (String) os3[4];
                            String s5 = (String) os3[5];
                            String s6 = (String) os3[6];
                            String s7 = (String) os3[7];
                            String s8 = (String) os3[8];
                            ((int[]) is)[0] = i9;
                            ((int[]) is1)[0] = i10;
                            os[2] = s2;
                            os[3] = s3;
                            os[4] = s4;
                            os[5] = s5;
                            os[6] = s6;
                            os[7] = s7;
                            os[8] = s8;
                            int identityHashCode = System.identityHashCode(this);
                            int i11 = ~identityHashCode;
                            int i12 = 1235130692 + (~(0xdabd4ba5 | identityHashCode) | 0x422410
                                    | ~(0x35949aca | identityHashCode)) * -754
                                    + (~(0xffbddbef | identityHashCode) | ~(0x35d6beda | i11)) * -754
                                    + (i11 | 0xdabd4ba5) * 754 + 131975628;
                            int i13 = i12 << 13 ^ i12;
                            int i14 = i13 ^ i13 >>> 17;
                            ((int[]) os[9])[0] = i14 ^ i14 << 5;
                            break l2;
                        }
                    }
                    short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 14);
                    int i1 = 1797214177 - Color.blue(0);
                    int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020481)
                            .substring(8, 9).length() + 1056105129;
                    byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132020634).substring(17, 18).codePointAt(0) - 32);
                    int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020743)
                            .substring(84, 97).codePointAt(8) - 181;
                    Object[] os1 = new Object[1];
                    decodeReflectionName(s, i1, i2, b, i3, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    short s1 = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 14);
                    int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132019244)
                            .substring(0, 3).codePointAt(2) + 1797214078;
                    int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020298)
                            .substring(0, 4).length() + 1056105125;
                    byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 36);
                    int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018635)
                            .substring(28, 29).length() - 66;
                    Object[] os2 = new Object[1];
                    decodeReflectionName(s1, i4, i5, b1, i6, os2);
                    int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = 131975628;
                        os3[1] = 0;
                        os3[0] = intValue;
                        Object o2 = ReflectionCache.getCached(269015380);
                        if (o2 == null) {
                            int i7 = 40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char c1 = (char) (53566 - TextUtils.indexOf("", '0', 0));
                            int i8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 646;
                            byte[] bs = encodedKeys;
                            byte b2 = (byte) bs[236];
                            byte b3 = (byte) (bs[89] - 1);
                            Object[] os4 = new Object[1];
                            decodeCacheKey((short) 90, b2, b3, os4);
                            o2 = ReflectionCache.resolve(i7, c1, i8,
                                    1503882774, false, (String) os4[0], new Class[]{int.class, int.class, int.class});
                        }
                        os = (Object[]) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Object o2 = ReflectionCache.getCached(-765667746);
                    if (o2 == null) {
                        int i7 = Gravity.getAbsoluteGravity(0, 0) + 40;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c1 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53567);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i8 = 647 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte[] bs = encodedKeys;
                        short s2 = (short) -bs[30];
                        byte b2 = (byte) bs[236];
                        byte b3 = (byte) bs[89];
                        Object[] os3 = new Object[1];
                        decodeCacheKey(s2, b2, b3, os3);
                        o2 = ReflectionCache.resolve(i7, c1, i8,
                                -1678286564, false, (String) os3[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        short s2 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132019580).substring(3, 5).codePointAt(0) - 111);
                        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017177)
                                .substring(8, 10).length() + 1797214140;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i8 = 1056105121 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte b2 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132018132).substring(0, 15).codePointAt(0) - 65);
                        int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 95;
                        Object[] os3 = new Object[1];
                        decodeReflectionName(s2, i7, i8, b2, i9, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        short s3 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 14);
                        int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 1797214127;
                        int i11 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1056105125;
                        byte b3 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(6) - 107);
                        int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 102;
                        Object[] os4 = new Object[1];
                        decodeReflectionName(s3, i10, i11, b3, i12, os4);
                        longValue = ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = ReflectionCache.getCached(1016894845);
                    if (o3 == null) {
                        int i7 = 39 - MotionEvent.axisFromString("");
                        char c1 = (char) ((android.os.Process.myPid() >> 22) + 53567);
                        int i8 = 646 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte[] bs = encodedKeys;
                        short s2 = (short) bs[34];
                        byte b2 = (byte) bs[14];
                        byte b3 = (byte) bs[54];
                        Object[] os3 = new Object[1];
                        decodeCacheKey(s2, b2, b3, os3);
                        o3 = ReflectionCache.resolve(i7, c1, i8,
                                1966547519, false, (String) os3[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
                int i1 = ((int[]) os[1])[0];
                int i2 = ((int[]) os[0])[0];
                Throwable e1;
                l3: {
                    if (i2 == i1) {
                        Object[] os1 = new Object[10];
                        int[] is = (int[]) (os1[0] = new int[1]);
                        int[] is1 = (int[]) (os1[1] = new int[1]);
                        os1[9] = new int[1];
                        int i3 = ((int[]) os[9])[0];
                        int i4 = ((int[]) os[0])[0];
                        int i5 = ((int[]) os[1])[0];
                        String s = (String) os[2];
                        String s1 = (String) os[3];
                        String s2 = (String) os[4];
                        String s3 = (String) os[5];
                        String s4 = (String) os[6];
                        String s5 = (String) os[7];
                        String s6 = (String) os[8];
                        ((int[]) is)[0] = i4;
                        ((int[]) is1)[0] = i5;
                        os1[2] = s;
                        os1[3] = s1;
                        os1[4] = s2;
                        os1[5] = s3;
                        os1[6] = s4;
                        os1[7] = s5;
                        os1[8] = s6;
                        int i6 = ~(((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 888740480 | 0x3998f37f);
                        int i7 = i3 + (-775647536 + (0xdec1a45a | i6) * -220 + (i6 | 0xc6410400) * 220 - 1751347796);
                        int i8 = i7 << 13 ^ i7;
                        int i9 = i8 ^ i8 >>> 17;
                        ((int[]) os1[9])[0] = i9 ^ i9 << 5;
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) os[2]);
                        list.add((String) os[3]);
                        list.add((String) os[4]);
                        list.add((String) os[5]);
                        list.add((String) os[6]);
                        list.add((String) os[7]);
                        list.add((String) os[8]);
                        long l1 = i1 ^ i2 ^ 0xe2519b6500000000L;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = -497968284L;
                            os1[0] = l1;
                            byte[] bs = encodedNames;
                            byte b = (byte) bs[490];
                            byte b1 = (byte) bs[81];
                            short s = (short) bs[812];
                            Object[] os2 = new Object[1];
                            decodeLinkName(b, b1, s, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            byte b2 = (byte) bs[218];
                            byte b3 = (byte) bs[152];
                            Object[] os3 = new Object[1];
                            decodeLinkName(b2, b3, (short) 1054, os3);
                            c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        Object[] os1 = new Object[10];
                        int[] is = (int[]) (os1[0] = new int[1]);
                        int[] is1 = (int[]) (os1[1] = new int[1]);
                        os1[9] = new int[1];
                        int i3 = ((int[]) os[9])[0];
                        int i4 = ((int[]) os[0])[0];
                        int i5 = ((int[]) os[1])[0];
                        String s = (String) os[2];
                        String s1 = (String) os[3];
                        String s2 = (String) os[4];
                        String s3 = (String) os[5];
                        String s4 = (String) os[6];
                        String s5 = (String) os[7];
                        String s6 = (String) os[8];
                        ((int[]) is)[0] = i4;
                        ((int[]) is1)[0] = i5;
                        os1[2] = s;
                        os1[3] = s1;
                        os1[4] = s2;
                        os1[5] = s3;
                        os1[6] = s4;
                        os1[7] = s5;
                        os1[8] = s6;
                        int identityHashCode = System.identityHashCode(this);
                        int i6 = ~identityHashCode;
                        int i7 = ~(0xa52ab403 | identityHashCode);
                        int i8 = i3 + (1362922824 + (~(0xfffdfcd7 | i6) | i7) * 1150 + (~(0x5ad54bfc | i6) | i7) * -575
                                + (~(identityHashCode | 0xfffdfcd7) | ~(i6 | 0x20328)) * 575);
                        int i9 = i8 << 13 ^ i8;
                        int i10 = i9 ^ i9 >>> 17;
                        ((int[]) os1[9])[0] = i10 ^ i10 << 5;
                        int i11 = screenSeed + 89;
                        resultSeed = i11 % 128;
                        int i12 = i11 % 2;
                    }
                    Object o2 = ReflectionCache.getCached(1842682191);
                    if (o2 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i3 = 37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i4 = 998 - TextUtils.indexOf("", "");
                        byte[] bs = encodedKeys;
                        byte b = (byte) bs[236];
                        byte b1 = (byte) (bs[89] - 1);
                        Object[] os1 = new Object[1];
                        decodeCacheKey((short) 90, b, b1, os1);
                        o2 = ReflectionCache.resolve(i3, c, i4,
                                612281869, false, (String) os1[0], null);
                    }
                    long l1 = ((Field) o2).getLong(null);
                    Object[] os1;
                    l4: {
                        if (l1 != -1L) {
                            long l2 = l1 + 4611686018427387769L;
                            short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017842).substring(4, 7).codePointAt(1) - 114);
                            int i3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017801).substring(11, 12).codePointAt(0) + 1797214027;
                            int i4 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(1) + 1056105024;
                            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132019798).substring(2, 6).length() - 4);
                            int i5 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132019148).substring(0, 1).codePointAt(0) - 141;
                            Object[] os2 = new Object[1];
                            decodeReflectionName(s, i3, i4, b, i5, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            short s1 = (short) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int i6 = 1797214162 - TextUtils.lastIndexOf("", '0', 0);
                            int i7 = 1056105125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 36);
                            int i8 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132021276).substring(4, 5).codePointAt(0) - 167;
                            Object[] os3 = new Object[1];
                            decodeReflectionName(s1, i6, i7, b1, i8, os3);
                            if (l2 >= ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                int i9 = screenSeed + 63;
                                resultSeed = i9 % 128;
                                int i10 = i9 % 2;
                                Object o3 = ReflectionCache.getCached(1260988178);
                                if (o3 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i11 = 37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char c1 = (char) View.resolveSizeAndState(0, 0, 0);
                                    int i12 = Color.alpha(0) + 998;
                                    byte[] bs = encodedKeys;
                                    byte b2 = (byte) bs[236];
                                    byte b3 = (byte) bs[14];
                                    Object[] os4 = new Object[1];
                                    decodeCacheKey((short) 129, b2, b3, os4);
                                    o3 = ReflectionCache.resolve(i11,
                                            c1, i12, 42111056, false, (String) os4[0], null);
                                }
                                Object[] os4 = (Object[]) ((Field) o3).get(null);
                                os1 = new Object[4];
                                int[] is = (int[]) (os1[0] = new int[1]);
                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                os1[3] = new int[1];
                                int i11 = ((int[]) os4[0])[0];
                                int i12 = ((int[]) os4[1])[0];
                                String s2 = (String) os4[2];
                                ((int[]) is)[0] = i11;
                                ((int[]) is1)[0] = i12;
                                os1[2] = s2;
                                int i13 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 556201822;
                                int i14 = 1849899373 + (~(~i13 | 0xdbf2050f) | 0xefcc919b) * -235
                                        + (~(0xdbf2050f | i13) | 0xefcc919b) * -470
                                        + (~(i13 | 0xfffe959f) | 0xcbc0010b) * 235 - 173481913;
                                int i15 = i14 << 13 ^ i14;
                                int i16 = i15 ^ i15 >>> 17;
                                ((int[]) os1[3])[0] = i16 ^ i16 << 5;
                                break l4;
                            }
                        }
                        short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(3) - 108);
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 1797214163;
                        int i4 = Color.argb(0, 0, 0, 0) + 1056105130;
                        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132017252).substring(0, 2).codePointAt(0) - 78);
                        int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) - 65;
                        Object[] os2 = new Object[1];
                        decodeReflectionName(s, i3, i4, b, i5, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        short s1 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 14);
                        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132020064)
                                .substring(2, 3).codePointAt(0) + 1797214076;
                        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017306)
                                .substring(12, 13).length() + 1056105128;
                        byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 36);
                        int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 79;
                        Object[] os3 = new Object[1];
                        decodeReflectionName(s1, i6, i7, b1, i8, os3);
                        int intValue = ((Integer) c.getMethod((String) os3[0], Object.class).invoke(null, this))
                                .intValue();
                        Object o3;
                        try {
                            Object[] os4 = {1521999272};
                            Object o4 = ReflectionCache.getCached(2028325339);
                            o3 = ((Constructor) (o4 == null
                                    ? ReflectionCache.resolve(18
                                    - Color.alpha(0), (char) TextUtils.indexOf("", "", 0, 0),
                                    980 - TextUtils.indexOf("", "", 0, 0), 827227801, false, null,
                                    new Class[]{int.class}) : o4)).newInstance(os4);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        os1 = ReflectiveCallHelper.buildState(intValue,
                                o3, -173481913);
                        Object o4 = ReflectionCache.getCached(1260988178);
                        if (o4 == null) {
                            int i9 = 36 - Gravity.getAbsoluteGravity(0, 0);
                            char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                            int i10 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 998;
                            byte[] bs = encodedKeys;
                            byte b2 = (byte) bs[236];
                            byte b3 = (byte) bs[14];
                            Object[] os4 = new Object[1];
                            decodeCacheKey((short) 129, b2, b3, os4);
                            o4 = ReflectionCache.resolve(i9, c1, i10,
                                    42111056, false, (String) os4[0], null);
                        }
                        ((Field) o4).set(null, os1);
                        long longValue;
                        try {
                            short s2 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(1) - 97);
                            int i9 = (ViewConfiguration.getEdgeSlop() >> 16) + 1797214142;
                            int i10 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132018106).substring(0, 2).codePointAt(0) + 1056105045;
                            byte b2 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 14);
                            int i11 = -60 - TextUtils.lastIndexOf("", '0');
                            Object[] os4 = new Object[1];
                            decodeReflectionName(s2, i9, i10, b2, i11, os4);
                            Class<?> c1 = Class.forName((String) os4[0]);
                            short s3 = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132018175).substring(14, 15).codePointAt(0) - 32);
                            int i12 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132022056).substring(1, 2).length() + 1797214162;
                            int i13 = 1056105124 - MotionEvent.axisFromString("");
                            byte b3 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132019330).substring(4, 6).codePointAt(0) - 101);
                            int i14 = -66 - View.MeasureSpec.getMode(0);
                            Object[] os5 = new Object[1];
                            decodeReflectionName(s3, i12, i13, b3, i14, os5);
                            longValue = ((Long) c1.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l2 = longValue;
                        Object o5 = ReflectionCache.getCached(1842682191);
                        if (o5 == null) {
                            int i9 = (ViewConfiguration.getEdgeSlop() >> 16) + 36;
                            char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i10 = 997 - MotionEvent.axisFromString("");
                            byte[] bs = encodedKeys;
                            byte b2 = (byte) bs[236];
                            byte b3 = (byte) (bs[89] - 1);
                            Object[] os4 = new Object[1];
                            decodeCacheKey((short) 90, b2, b3, os4);
                            o5 = ReflectionCache.resolve(i9, c1, i10,
                                    612281869, false, (String) os4[0], null);
                        }
                        ((Field) o5).set(null, l2);
                    }
                    int i3 = ((int[]) os1[1])[0];
                    int i4 = ((int[]) os1[0])[0];
                    if (i4 == i3) {
                        int i5 = resultSeed + 77;
                        screenSeed = i5 % 128;
                        int i6 = i5 % 2;
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int[] is1 = (int[]) (os2[1] = new int[1]);
                        os2[3] = new int[1];
                        int i7 = ((int[]) os1[3])[0];
                        int i8 = ((int[]) os1[0])[0];
                        int i9 = ((int[]) os1[1])[0];
                        String s = (String) os1[2];
                        ((int[]) is)[0] = i8;
                        ((int[]) is1)[0] = i9;
                        os2[2] = s;
                        int identityHashCode = System.identityHashCode(this);
                        int i10 = ~identityHashCode;
                        int i11 = i7 + (440309443 + (~(0x26b4590e | i10) | 0xc1410261) * 98
                                + (~(i10 | 0xc5711a65) | 0x26b4590e | ~(0x3a8ee59a | identityHashCode)) * -49
                                + (~(identityHashCode | 0x26b4590e) | 0x4301804) * 49);
                        int i12 = i11 << 13 ^ i11;
                        int i13 = i12 ^ i12 >>> 17;
                        ((int[]) os2[3])[0] = i13 ^ i13 << 5;
                        int i14 = screenSeed + 35;
                        resultSeed = i14 % 128;
                        int i15 = i14 % 2;
                        return;
                    }
                    new ArrayList<>().add((String) os1[2]);
                    long l2 = i3 ^ i4 ^ 0xc07875be00000000L;
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = -1065847364L;
                        os2[0] = l2;
                        byte[] bs = encodedNames;
                        byte b = (byte) bs[36];
                        Object[] os3 = new Object[1];
                        decodeLinkName((byte) 87, b, (short) b, os3);
                        Class<?> c = Class.forName((String) os3[0]);
                        byte b1 = (byte) encodedNamesBase;
                        byte b2 = (byte) bs[659];
                        Object[] os4 = new Object[1];
                        decodeLinkName(b1, b2, (short) 201, os4);
                        c.getMethod((String) os4[0], long.class, long.class).invoke(null, os2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    int i5 = ((int[]) os1[3])[0];
                    int i6 = ((int[]) os1[0])[0];
                    int i7 = ((int[]) os1[1])[0];
                    String s = (String) os1[2];
                    ((int[]) is)[0] = i6;
                    ((int[]) is1)[0] = i7;
                    os2[2] = s;
                    int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 1803428186;
                    int i9 = i5 + (-1272920836 + (0xfe77f58d | i8) * -627 + (~(0xf5cdbef2 | i8) | 0x9a84b7e) * -627
                            + (~(i8 | 0x9a84b7e) | ~(~i8 | 0xa32410d)) * 627);
                    int i10 = i9 << 13 ^ i9;
                    int i11 = i10 ^ i10 >>> 17;
                    ((int[]) os2[3])[0] = i11 ^ i11 << 5;
                    return;
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @Override
    public final void onPause() {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 14 / 0;
        }
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onStart() {
        int i = 2 % 2;
        int i1 = branchState + 107;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int i3 = branchState + 125;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void initialize() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The selector passed to the dispatcher depends on the running application's package name length.
        dispatch(new Object[]{this}, 1283852205, -1283852205,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1738865803);
    }

    // Builds a string from the running sums of the bytes in stringBytes.
    private static String decodeString(int i, int i1, byte b) {
        int i2 = i * 3;
        int i3 = i1 * 3 + 4;
        byte[] bs = stringBytes;
        int i4 = b * 2 + 103;
        // The loop stops only after index i2 is written, so the result has i*3 + 1 chars; i = 2
        // gives 7.
        byte[] bs1 = new byte[i2 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i4 += i2;
            i3++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i4;
            if (i5 == i2) {
                // The hibyte constructor with 0 zero-extends each byte, so every char falls in 0
                // to 255.
                return new String(bs1, 0);
            }
            i5++;
            i4 += bs[i3];
            i3++;
        }
    }

    // Builds a string from nameBytes and stores it in os[0].
    private static void decodeName(int i, short s, byte b, Object[] os) {
        byte[] bs = nameBytes;
        int i1 = 73 - s;
        int i2 = i + 4;
        int i3 = 58 - b;
        // Length is 58 - b, so b = 50 gives 8 chars; i2 is incremented before each read, so
        // reading starts at nameBytes[i + 5].
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i3 + -i2 - 11;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            byte b1 = bs[i2];
            i4 = i5;
            i1 = i1 + -b1 - 11;
        }
    }

    // Builds a string from textBytes and stores it in os[0].
    private static void decodeText(short s, byte b, int i, Object[] os) {
        int i1 = 1084 - i;
        byte[] bs = textBytes;
        int i2 = 111 - b;
        // Length is 110 - s and i3 = 109 - s is the last index; i1 is incremented before each
        // read, so reading starts at textBytes[1085 - i].
        byte[] bs1 = new byte[110 - s];
        int i3 = 109 - s;
        int i4;
        if (bs == null) {
            i2 = i3 + -i2 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i1++;
            i2 = i2 + -bs[i1] - 3;
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes out undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /** The hidden name tables do not come with this code: no name is decoded. */
    private static void decodeCacheKey(short seed, byte shift, byte key, Object[] out) {
        throw new IllegalStateException("hidden name table not available");
    }

    /** The hidden name tables do not come with this code: no name is decoded. */
    private static void decodeLinkName(byte seed, byte shift, short key, Object[] out) {
        throw new IllegalStateException("hidden name table not available");
    }

    /** The hidden name tables do not come with this code: no name is decoded. */
    private static void decodeReflectionName(short seed, int shift, int key, byte offset, int length, Object[] out) {
        throw new IllegalStateException("hidden name table not available");
    }

    /** The protection runtime's hidden dispatch does not come with this code: nothing is dispatched. */
    private static void dispatch(Object[] args, int selector, int key, int offset) {
        throw new IllegalStateException("hidden dispatch not available");
    }

    public static final class Companion {
        public static void start(Activity activity) {
            ActivityUtils.prepare(activity, "");
            Intent intent = new Intent(activity, UjetCsatActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A running instance is brought forward instead of a second one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Bundle extras = activity.getIntent().getExtras();
            // getExtras() returns null when the launching intent carried none, and then no extra
            // is added.
            if (extras != null) {
                intent.putExtra("ujet_activity_extras", extras);
            }
            activity.startActivity(intent);
        }
    }
}
