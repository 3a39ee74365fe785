/*
 * Reports whether mobile data is switched on and whether the active network is connected, using a
 * ConnectivityManager looked up from a Context when the object is built. Before it answers,
 * isNetworkAvailable reads a static timestamp and a static Object[] state through fields it
 * resolves by reflection. It rebuilds both through further reflective calls when the timestamp is
 * -1 or when the timestamp plus 2019 falls below a reflectively fetched long, and it makes extra
 * reflective calls when the state's first two int slots differ. The private decode helpers build
 * every class, method and field name used in these calls at run time from the static byte and char
 * tables and the charKey and xorKey values, and the resolved handles come from ReflectionCache
 * lookups keyed by int ids. The static flowCounter, flowToggle, decoderStep and decoderMix
 * counters are shared by all of these methods and are rewritten on most calls.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lexample/provider/utility/ProviderConnectivityManager;", "Lexample/provider/utility/IConnectivityManager;", "context", "Landroid/content/Context;", "connectivityManager", "Landroid/net/ConnectivityManager;", "wifiManager", "Lexample/provider/utility/WifiManagerDelegate;", "(Landroid/content/Context;Landroid/net/ConnectivityManager;Lexample/provider/utility/WifiManagerDelegate;)V", "isMobileDataEnabled", "", "isNetworkAvailable", "isWifiEnabled", "app_productionRelease"})
public final class ConnectivityChecker implements NetworkChecks {
    // Running-sum table for decodeMethodName: the bytes from index offset + 5 onward are added one
    // by one to a running value, and each step's low byte becomes the next character.
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    // decoderStep and decoderMix are rewritten by decodeString and decodeCharString as (other
    // counter + constant) % 128, so each stays in 0..127; decodeString tests the parity of
    // decoderStep before it stores its result.
    private static int decoderStep;
    private static int decoderMix;
    // Delta table for decodeReflectionName, which subtracts each byte plus 2 from a running value.
    // Callers also index it directly (for example bs[4], bs[57] and bs[22]) to get the seed and
    // length arguments they pass back in.
    private static final byte[] REFLECTION_NAME_BYTES;
    private static final int REFLECTION_NAME_SEED;
    // Delta table for decodeFieldName. Callers read entries 6 and 34 directly to derive the seeds
    // that select which static field name is rebuilt.
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    // flowCounter and flowToggle form a pair that each method advances by adding a constant to the
    // other and reducing % 128. Both start at 0 or 1 and every added constant is positive, so both
    // stay in 0..127, and the parity of the new value picks between branches.
    private static int flowCounter;
    private static int flowToggle;
    // Source characters for decodeString, which reads length entries starting at the caller's
    // offset; different offsets select different names from the same array.
    private static char[] encodedChars;
    // Passed unchanged as the third argument of the per-character transform in decodeString,
    // together with the value, its index and the caller's key char.
    private static long charKey;
    // decodeCharString XORs this with a second constant before handing it to
    // CharDecodeState.prepare, and it passes the raw value to each per-character transform call.
    private static long xorKey;
    // The target of the reflective hidden-method call in isMobileDataEnabled and the source of
    // getActiveNetworkInfo in isNetworkAvailable.
    private final ConnectivityManager connectivityManager;
    // Built in wifiStateFrom from the application context's wifi service and stored by the private
    // constructor.
    private final WifiStateReader wifiState;

    static {
        // Fixed starting values: decoderMix and flowToggle begin at 1 and their partners at 0, so
        // the first parity checks after class load see the same inputs on every run.
        METHOD_NAME_SEED = 7;
        decoderStep = 0;
        decoderMix = 1;
        REFLECTION_NAME_BYTES = new byte[]{};
        REFLECTION_NAME_SEED = 136;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 222;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        // Both keys are constant for the life of the process, so a given seed, length and offset
        // always rebuild the same name.
        charKey = 3711928684510244665L;
        xorKey = -7243336518739258740L;
    }

    // Resolves both services from the same context before delegating. The delegate only
    // null-checks the context and does not keep it, so the caller remains its owner.
    public ConnectivityChecker(Context context) {
        this(context, connectivityManagerFrom(context), wifiStateFrom(context));
    }

    // Fetches the connectivity service under a name that decodeString rebuilds from encodedChars
    // rather than under a literal.
    private static ConnectivityManager connectivityManagerFrom(Context context) {
        // Gravity.getAbsoluteGravity(0, 0) returns 0 for zero gravity, so the key char passed to
        // decodeString is 0.
        char key = (char) Gravity.getAbsoluteGravity(0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so the three-way comparison yields 1 and the length
        // becomes 13 - 1 = 12 characters.
        int length = 13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        // Shifting right by 8 gives 0 for any slop below 256, so decoding starts at the beginning
        // of encodedChars.
        int offset = ViewConfiguration.getTouchSlop() >> 8;
        Object[] decoded = new Object[1];
        decodeString(key, length, offset, decoded);
        Object systemService = context.getSystemService((String) decoded[0]);
        // checkNotNullExpressionValue throws if the platform returns no service. The cast below
        // then throws ClassCastException if the decoded name selects a service of another type.
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        return (ConnectivityManager) systemService;
    }

    private static WifiStateReader wifiStateFrom(Context context) {
        // Uses the application context, so the service is not tied to the lifetime of an activity
        // or other short-lived context passed in.
        Object systemService = context.getApplicationContext().getSystemService("wifi");
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        // The raw WifiManager is wrapped in WifiStateAdapter so that the class depends only on the
        // WifiStateReader interface it stores.
        return new WifiStateAdapter((WifiManager) systemService);
    }

    // Each dependency passes a Kotlin null check, which throws at once on null instead of failing
    // later on first use.
    private ConnectivityChecker(Context context, ConnectivityManager connectivityManager2, WifiStateReader wifiStateReader) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(connectivityManager2, "");
        Intrinsics.checkNotNullParameter(wifiStateReader, "");
        this.connectivityManager = connectivityManager2;
        this.wifiState = wifiStateReader;
    }

    // Reads the hidden getMobileDataEnabled accessor of ConnectivityManager through reflection,
    // because it is not part of the public API. The answer is false whenever the lookup, the
    // access change or the call fails.
    @Override
    public final boolean isMobileDataEnabled() {
        int i = 2 % 2;
        // Advances the shared counter pair; flowCounter becomes (flowToggle + 97) % 128, for
        // example 1 + 97 = 98 on the first call after class load.
        int i1 = flowToggle + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        // Any Exception from class lookup, method lookup, setAccessible, invoke or the null check
        // leaves z at its initial false.
        try {
            // A null parameter-type array means the no-argument overload is looked up;
            // getDeclaredMethod also finds non-public methods, which getMethod would not.
            Method declaredMethod = Class.forName("android.net.ConnectivityManager").getDeclaredMethod("getMobileDataEnabled", (Class[]) null);
            // Without this, invoking a non-public method throws IllegalAccessException, which the
            // catch would turn into false.
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(this.connectivityManager, (Object[]) null);
            // A null return throws here and is caught, so a missing answer also reads as false;
            // otherwise the Boolean is unboxed into z.
            Intrinsics.checkNotNullExpressionValue(invoke, "");
            z = (Boolean) invoke;
        } catch (Exception unused) {}
        int i3 = flowToggle + 77;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    // Returns true only when an active network exists and reports connected. Before that it keeps
    // a static state array current: it reuses the stored state, copied with a fresh slot 4, while
    // a stored timestamp is recent, and otherwise rebuilds the state and timestamp through
    // reflective calls. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
    @Override
    public final boolean isNetworkAvailable() {
        try {
            int i = 2 % 2;
            // Looks up the handle of the static long timestamp field by id; null means it has not
            // been resolved yet, and it is then loaded with a decoded field name.
            Object lastCheckField = ReflectionCache.find(-246420308);
            boolean z = true;
            if (lastCheckField == null) {
                char c = (char) ((android.os.Process.myTid() >> 22) + 44518);
                int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31;
                int i2 = 652 - AndroidCharacter.getMirror('0');
                byte[] bs = FIELD_NAME_BYTES;
                byte b = (byte) bs[34];
                byte b1 = (byte) -bs[6];
                Object[] os = new Object[1];
                decodeFieldName(b, (byte) b, b1, os);
                lastCheckField = ReflectionCache.load(c, i1, i2, -462349989, false, (String) os[0], null);
            }
            // The field is static, so getLong is given a null receiver; the value -1 marks a
            // timestamp that was never set.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            l1: {
                // A timestamp other than -1 can let the stored state be reused; -1 goes straight
                // to the rebuild path below.
                if (lastCheck != -1L) {
                    int i1 = flowCounter + 123;
                    flowToggle = i1 % 128;
                    int i2 = i1 % 2;
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume returns 0.0, so the comparison contributes 0 and the
                    // class name decoded here is 22 characters long, starting at offset 12.
                    int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                    int i4 = 12 - KeyEvent.normalizeMetaState(0);
                    Object[] os1 = new Object[1];
                    decodeString(c, i3, i4, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    char c2 = (char) (44789 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // A group position of 0 packs to a non-negative long, so the comparison gives
                    // 0 or 1 and the length is 15 or 14.
                    int i5 = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int i6 = 34 - Color.blue(0);
                    Object[] os2 = new Object[1];
                    decodeString(c2, i5, i6, os2);
                    // Reuse holds while lastCheck + 2019 is at least the long returned by the
                    // reflected static call; with lastCheck = 1000 the state is reused up to a
                    // returned value of 3019 and rebuilt from 3020.
                    if (lastCheck + 2019L >= ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        int i7 = flowCounter + 75;
                        flowToggle = i7 % 128;
                        int i8 = i7 % 2;
                        // Resolves the static Object[] state field, which has its own id, separate
                        // from the timestamp field.
                        Object stateField = ReflectionCache.find(-1539695039);
                        if (stateField == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c3 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 44518);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i9 = 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i10 = Gravity.getAbsoluteGravity(0, 0) + 604;
                            byte[] bs = FIELD_NAME_BYTES;
                            byte b = (byte) bs[6];
                            byte b1 = (byte) bs[34];
                            Object[] os3 = new Object[1];
                            decodeFieldName(b, b1, (byte) (b1 | 0x27), os3);
                            stateField = ReflectionCache.load(c3, i9, i10, -1325077578, false, (String) os3[0], null);
                        }
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        // Fresh int holders are made for slots 0, 1 and 4, so writing through the
                        // new array does not change the stored one's ints.
                        int[] is = (int[]) (state[0] = new int[1]);
                        int[] is1 = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int i9 = ((int[]) stored[0])[0];
                        int i10 = ((int[]) stored[1])[0];
                        List list = (List) stored[2];
                        List list1 = (List) stored[3];
                        ((int[]) is)[0] = i9;
                        ((int[]) is1)[0] = i10;
                        // The two Lists are shared by reference, so additions through either array
                        // are seen through both.
                        state[2] = list;
                        state[3] = list1;
                        int identityHashCode = System.identityHashCode(this);
                        // Slot 4 mixes the identity hash of this instance with fixed constants, so
                        // different instances get different slot 4 values from the same stored
                        // state.
                        int i11 = 1859206281 + (~(identityHashCode | 0x3afad51c) | 0xd5660af6) * -668
                                + (0x3afad51c | ~(0xd5660af6 | identityHashCode)) * 1336
                                + (identityHashCode | 0xfffedffe) * 668 + 506942455;
                        // Three xor-shift steps (<<13, >>>17, <<5) scramble the value; an input of
                        // 1 becomes 0x2001, stays 0x2001, then becomes 0x2001 ^ 0x40020 = 0x42021.
                        int i12 = i11 << 13 ^ i11;
                        int i13 = i12 ^ i12 >>> 17;
                        ((int[]) state[4])[0] = i13 ^ i13 << 5;
                        // Leaves block l1 with the copied state, skipping the rebuild and the
                        // timestamp write.
                        break l1;
                    }
                }
                // Rebuild path, reached when the timestamp is -1 or too old.
                char[] cs = {};
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so the count
                // argument is 1.
                int i1 = -TextUtils.indexOf("", '0');
                Object[] os1 = new Object[1];
                decodeCharString(cs, i1, os1);
                Class<?> c = Class.forName((String) os1[0]);
                char[] cs1 = {};
                int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                Object[] os2 = new Object[1];
                decodeCharString(cs1, i2, os2);
                // Gets a Context from a static no-argument method of a decoded class; the result
                // may be null and then stays null.
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A wrapper whose base context is null is turned into null instead of being
                    // asked for an application context.
                    if (context instanceof ContextWrapper) {
                        int i3 = flowCounter + 109;
                        flowToggle = i3 % 128;
                        // The parity of the advanced counter picks one of two branches; both map a
                        // wrapper with a null base context to null and otherwise use the
                        // application context.
                        if (i3 % 2 == 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int i4 = 7 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        // A context that is not a wrapper is replaced directly by its application
                        // context.
                        context = context.getApplicationContext();
                    }
                }
                char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i3 = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i4 = 49 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] os3 = new Object[1];
                decodeString(c1, i3, i4, os3);
                Class<?> c2 = Class.forName((String) os3[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                char c3 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int i5 = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                int i6 = Color.blue(0) + 65;
                Object[] os4 = new Object[1];
                decodeString(c3, i5, i6, os4);
                // Passes this instance to a static one-argument method of a decoded class and
                // unboxes its Integer result; the value is forwarded as the second argument of the
                // state builder.
                int intValue = ((Integer) c2.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                int i7 = flowToggle + 105;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                try {
                    Object[] os5 = new Object[4];
                    // The arguments are filled in reverse but end in the order (context, intValue,
                    // 0, 506942455) that the four-parameter signature below expects.
                    os5[3] = 506942455;
                    os5[2] = 0;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = REFLECTION_NAME_BYTES;
                    short s = (short) bs[4];
                    byte b = (byte) bs[57];
                    Object[] os6 = new Object[1];
                    decodeReflectionName(s, (byte) s, b, os6);
                    Class<?> c4 = Class.forName((String) os6[0]);
                    byte b1 = (byte) bs[22];
                    byte b2 = (byte) bs[4];
                    Object[] os7 = new Object[1];
                    decodeReflectionName((short) 84, b1, b2, os7);
                    // A static method resolved by decoded class and method names returns the new
                    // five-slot state array.
                    state = (Object[]) c4.getMethod((String) os7[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, os5);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state field is resolved again by id, because the earlier resolution happens
                // only on the reuse path.
                Object stateField = ReflectionCache.find(-1539695039);
                if (stateField == null) {
                    char c4 = (char) (44518 - View.resolveSizeAndState(0, 0, 0));
                    int i9 = 30 - TextUtils.lastIndexOf("", '0');
                    int i10 = View.resolveSize(0, 0) + 604;
                    byte[] bs = FIELD_NAME_BYTES;
                    byte b = (byte) bs[6];
                    byte b1 = (byte) bs[34];
                    Object[] os5 = new Object[1];
                    decodeFieldName(b, b1, (byte) (b1 | 0x27), os5);
                    stateField = ReflectionCache.load(c4, i9, i10, -1325077578, false, (String) os5[0], null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    char c4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i9 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int i10 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 11;
                    Object[] os5 = new Object[1];
                    decodeString(c4, i9, i10, os5);
                    Class<?> c5 = Class.forName((String) os5[0]);
                    char c6 = (char) (44788 - TextUtils.indexOf("", '0'));
                    float length = PointF.length(0.0F, 0.0F);
                    int i11 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                    float minVolume = AudioTrack.getMinVolume();
                    int i12 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34;
                    Object[] os6 = new Object[1];
                    decodeString(c6, i11, i12, os6);
                    longValue = ((Long) c5.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure here becomes a RuntimeException with no message or cause, which
                    // the outer catch then rethrows.
                    throw new RuntimeException();
                }
                // Boxing is needed because Field.set takes an Object; the static long field
                // receives the unboxed value.
                Long now = longValue;
                Object checkField = ReflectionCache.find(-246420308);
                if (checkField == null) {
                    char c4 = (char) (TextUtils.lastIndexOf("", '0') + 44519);
                    int i9 = 30 - TextUtils.lastIndexOf("", '0');
                    int i10 = android.os.Process.getGidForName("") + 605;
                    byte[] bs = FIELD_NAME_BYTES;
                    byte b = (byte) bs[34];
                    byte b1 = (byte) -bs[6];
                    Object[] os5 = new Object[1];
                    decodeFieldName(b, (byte) b, b1, os5);
                    checkField = ReflectionCache.load(c4, i9, i10, -462349989, false, (String) os5[0], null);
                }
                ((Field) checkField).set(null, now);
            }
            // Slots 1 and 0 of the state, either copied or rebuilt, decide which branch runs;
            // equal values skip the extra reflective calls.
            int i1 = ((int[]) state[1])[0];
            int i2 = ((int[]) state[0])[0];
            l2: {
                if (i2 != i1) {
                    // Collects the results of the two calls below; it is local, so nothing outside
                    // this call sees it.
                    List list = new ArrayList<>();
                    Throwable e;
                    l3: {
                        Object o2;
                        try {
                            Object[] os1 = {state};
                            Object o3 = ReflectionCache.find(1570662684);
                            // Both calls take the state array as their single argument and use
                            // literal method names; their handles come from find, or from load
                            // when find returns null.
                            o2 = ((Method) (o3 == null
                                    ? ReflectionCache.load((char) (48709
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    45 - TextUtils.getCapsMode("", 0, 0), Color.green(0) + 3963, 1218485483, false,
                                    "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : o3))
                                    .invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        list.add(o2);
                        Object o3;
                        try {
                            Object[] os1 = {state};
                            Object o4 = ReflectionCache.find(93016846);
                            o3 = ((Method) (o4 == null
                                    ? ReflectionCache.load((char) (48709
                                    - (ViewConfiguration.getTapTimeout() >> 16)), Color.argb(0, 0, 0, 0) + 45,
                                    TextUtils.indexOf("", '0', 0) + 3964, 280340217, false,
                                    "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class}) : o4))
                                    .invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        list.add(o3);
                        // i1 ^ i2 is an int, sign-extended to long before the XOR with the
                        // constant. 5 ^ 3 = 6 gives 0xb41e604f00000006, while a negative result
                        // such as -1 gives 0x4be19fb0ffffffff.
                        long l1 = i1 ^ i2 ^ 0xb41e604f00000000L;
                        try {
                            Object[] os1 = new Object[2];
                            // The second long argument is a fixed value; the first carries the
                            // slot difference computed above.
                            os1[1] = -1273077689L;
                            os1[0] = l1;
                            byte[] bs = REFLECTION_NAME_BYTES;
                            byte b = (byte) -bs[61];
                            byte b1 = (byte) bs[5];
                            Object[] os2 = new Object[1];
                            decodeReflectionName((short) 115, b, b1, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            short s = (short) (REFLECTION_NAME_SEED | 0x11);
                            byte b2 = (byte) bs[14];
                            byte b3 = (byte) bs[4];
                            Object[] os3 = new Object[1];
                            decodeReflectionName(s, b2, b3, os3);
                            // A static (long, long) method of a decoded class receives both
                            // values; its result is ignored.
                            c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                        } catch (Throwable e1) {
                            // As elsewhere, the cause of a reflective failure is rethrown rather
                            // than its wrapper.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Object[] os1 = new Object[5];
                        int[] is = (int[]) (os1[0] = new int[1]);
                        int[] is1 = (int[]) (os1[1] = new int[1]);
                        os1[4] = new int[1];
                        int i3 = ((int[]) state[4])[0];
                        int i4 = ((int[]) state[0])[0];
                        int i5 = ((int[]) state[1])[0];
                        List list1 = (List) state[2];
                        List list2 = (List) state[3];
                        ((int[]) is)[0] = i4;
                        ((int[]) is1)[0] = i5;
                        os1[2] = list1;
                        os1[3] = list2;
                        int identityHashCode = System.identityHashCode(this);
                        int i6 = i3 + (-1737745275 + (~(0xae5fc6ab | identityHashCode) | 0x13f490d1) * -366
                                + (~(identityHashCode | 0xbfffd6fb) | 0x2548081) * 366);
                        int i7 = i6 << 13 ^ i6;
                        int i8 = i7 ^ i7 >>> 17;
                        ((int[]) os1[4])[0] = i8 ^ i8 << 5;
                        break l2;
                    }
                    // Reached only through break l3, after one of the two list calls failed.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal slots: a new five-slot array is built from the current state, using the
                // same copy and mixing pattern as the non-equal branch.
                Object[] os1 = new Object[5];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[4] = new int[1];
                int i3 = ((int[]) state[4])[0];
                int i4 = ((int[]) state[0])[0];
                int i5 = ((int[]) state[1])[0];
                List list = (List) state[2];
                List list1 = (List) state[3];
                ((int[]) is)[0] = i4;
                ((int[]) is1)[0] = i5;
                os1[2] = list;
                os1[3] = list1;
                int identityHashCode = System.identityHashCode(this);
                int i6 = ~identityHashCode;
                int i7 = i3 + (1592794497 + (0xf7b5f7fe | identityHashCode) * -676
                        + (~(0x37b571d2 | i6) | 0x84a0801) * 676
                        + (~(identityHashCode | 0x3fff79d3) | (~(i6 | 0xd220a7ac) | 0x25955052)) * 676);
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                ((int[]) os1[4])[0] = i9 ^ i9 << 5;
            }
            // The connectivity answer itself comes only from the active network; the state work
            // above runs first, and a failure there reaches the caller as a throwable instead of
            // false.
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                int i3 = flowToggle + 3;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                // The double negation is the same as isConnected(); z was set to true at the start
                // and is never changed, so this returns true.
                if (!!activeNetworkInfo.isConnected()) {
                    return z;
                }
            }
            // No active network, or one that is not connected, gives false.
            return false;
        } catch (Throwable thrown) {
            // Rethrows the exact throwable, checked or not, without wrapping it, so callers see
            // the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char array into out[0].
    private static void decodeCharString(char[] chars, int count, Object[] out) {
        // Any throwable from the loop, including rethrown causes, is handed to sneakyThrow
        // unchanged.
        try {
            int i1 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // prepare receives the mixed key, the encoded chars and the count, and returns a
            // buffer whose first four chars act as a rolling key for the rest.
            char[] decoded = CharDecodeState.prepare(xorKey ^ 0xfc7935ba9762bbddL, chars, count);
            // Decoding starts after the four key chars; with a six-char buffer, only indexes 4 and
            // 5 are decoded.
            state.index = 4;
            int i2 = decoderMix + 119;
            decoderStep = i2 % 128;
            int i3 = i2 % 2;
            // This method never increments state.index itself; it changes only through the
            // reflected call that receives the state object, so the loop ends only once that call
            // moves it past the end.
            while (state.index < decoded.length) {
                int i4 = decoderMix + 41;
                decoderStep = i4 % 128;
                int i5 = i4 % 2;
                // position counts decoded characters from 0, so index 9 has position 5.
                state.position = state.index - 4;
                int i6 = state.index;
                // Each char is XORed with key char index % 4; index 9 uses decoded[1], and index
                // 12 uses decoded[0].
                long l = decoded[state.index] ^ decoded[state.index % 4];
                long l1 = state.position;
                long l2 = xorKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The per-character transform is a static (long, long, long) method
                        // returning Character; its handle is fetched by id and loaded on first
                        // use.
                        Object o1 = ReflectionCache.find(866395524);
                        if (o1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o1 = ReflectionCache.load((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    Drawable.resolveOpacity(0, 0) + 31, 210 - (KeyEvent.getMaxKeyCode() >> 16),
                                    647680115, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The transformed char overwrites its own encoded slot, so the buffer is
                    // decoded in place.
                    decoded[i6] = charValue;
                    try {
                        // The same state object is passed twice to a static (Object, Object)
                        // method, which is what moves state.index forward for the next iteration.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.find(2010688610);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                            int i8 = 1010 - TextUtils.getOffsetAfter("", 0);
                            byte b = (byte) -1;
                            o1 = ReflectionCache.load(c, i7, i8, 1659263381, false,
                                    decodeMethodName(b, (byte) (b & 9), (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        // Continues with the updated index; a failure in either call instead falls
                        // out of block l2 with e set.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Unwraps a reflective failure to its cause before rethrowing, so callers see the
                // underlying error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four key chars are dropped, so a buffer of length n yields a string of n - 4
            // characters.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes length chars of encodedChars starting at offset into out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Failures from either phase are rethrown unchanged through sneakyThrow.
        try {
            int i2 = 2 % 2;
            KeyDecodeState state = new KeyDecodeState();
            // First phase: each of the length encoded chars is turned into a long here; the second
            // phase narrows them into chars.
            long[] values = new long[length];
            state.index = 0;
            int i3 = decoderStep + 123;
            decoderMix = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            while (true) {
                // When every position has a value, the second loop converts them; a length of 0
                // skips both loops and yields an empty string.
                if (state.index >= length) {
                    char[] cs = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            String s = new String(cs);
                            int i5 = decoderMix + 49;
                            decoderStep = i5 % 128;
                            if (i5 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = s;
                            return;
                        }
                        // The cast keeps only the low 16 bits, so a value of 0x10041 becomes the
                        // char 0x0041.
                        cs[state.index] = (char) (int) values[state.index];
                        try {
                            // The same advance method as in the first loop (id -239710160) moves
                            // state.index forward; the loop relies on it to finish.
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.find(-239710160);
                            if (o1 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c1 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i5 = 36 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2349;
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                o1 = ReflectionCache.load(c1, i5, i6, -460806713, false,
                                        decodeMethodName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i5 = state.index;
                // offset selects where in the shared char table this name starts; offset + length
                // must stay within encodedChars.
                char c1 = encodedChars[offset + state.index];
                long longValue;
                try {
                    // The char is passed as an int code so that it matches the int parameter of
                    // the first transform.
                    Object[] os1 = {(int) c1};
                    Object o1 = ReflectionCache.find(-946061929);
                    if (o1 == null) {
                        char c2 = (char) (android.os.Process.getGidForName("") + 4112);
                        int i6 = 47 - (android.os.Process.myTid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o1 = ReflectionCache.load(c2, i6,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137, -761083808, false,
                                "", new Class[]{int.class});
                    }
                    // The first transform maps the char code to a Long without using the key or
                    // the position.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = state.index;
                long l1 = charKey;
                long longValue1;
                try {
                    // The arguments are (value, position, charKey, key as int), so the same source
                    // char decodes differently at different positions or under different keys.
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = ReflectionCache.find(-449790213);
                    if (o1 == null) {
                        char c2 = (char) Drawable.resolveOpacity(0, 0);
                        int i6 = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 448;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.load(c2, i6, i7, -267498740, false,
                                decodeMethodName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stored at the index saved before the calls, because state.index is changed by
                // the advance call that follows.
                values[i5] = longValue1;
                try {
                    // Advances state.index; on success the loop continues, and a failure leaves
                    // the loop with e set.
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.find(-239710160);
                    if (o1 == null) {
                        char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int i6 = View.combineMeasuredStates(0, 0) + 35;
                        int i7 = 2349 - KeyEvent.keyCodeFromString("");
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        o1 = ReflectionCache.load(c2, i6, i7, -460806713, false,
                                decodeMethodName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reached only with e set by a failed transform or advance call; its cause is rethrown
            // when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns a four-slot array: slots 0 and 1 hold one-element int arrays, slot 2 is null and
    // slot 3 holds an int derived from i and salt. The two int slots are set to i and i ^ 1 when a
    // value read from an entry list matches one of two candidate objects, and to i and i on the
    // null-context path. Failures along the non-null path are caught and lead to the fallback
    // result at the end.
    public static Object[] buildServices(Context context, int i, int salt) {
        int i2 = 2 % 2;
        // With no context there is nothing to query, so a result is built at once with both int
        // slots equal to i.
        if (context == null) {
            Object[] result = new Object[4];
            int[] is = (int[]) (result[0] = new int[1]);
            int[] is1 = (int[]) (result[1] = new int[1]);
            int i3 = flowCounter;
            // ((a | b) << 1) - (a ^ b) equals a + b, so flowToggle becomes (flowCounter + 0x57) %
            // 128; for example 50 + 87 = 137 gives 9.
            int i4 = ((i3 | 0x57) << 1) - (i3 ^ 0x57);
            flowToggle = i4 % 128;
            int i5 = i4 % 2;
            int[] is2 = (int[]) (result[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            result[2] = null;
            int i6 = ~i;
            int i7 = (~(i6 | 0x65043c4d) | (~(0xfdbb90e5 | i6) | 0x2404312)) * -397 - 969969562 + (0x67405357 | i) * 397;
            int i8 = i3 + 59;
            int i9 = flowToggle = i8 % 128;
            int i10 = i8 % 2;
            int i11 = i9 + 55;
            flowCounter = i11 % 128;
            int i12 = i11 % 2;
            int i13 = ~i7;
            int i14 = ~i;
            int i15 = -(-(i7 * -978 - ~(~(i13 | i14) * 979) - 1 + i * -979 + (~(i & i13 | i13 ^ i) | ~i14) * 979));
            // (a & b) + (a | b) equals a + b, so this is simply salt + i15.
            int i16 = (salt & i15) + (i15 | salt);
            int i17 = i16 << 13;
            int i18 = i17 & ~i16 | ~i17 & i16;
            int i19 = i18 >>> 17;
            int i20 = ~i18 & i19 | ~i19 & i18;
            int i21 = i20 << 5;
            ((int[]) is2)[0] = (i20 | i21) & ~(i20 & i21);
            // Slots 0 and 1 both hold i here, and slot 3 holds the mixed value.
            return result;
        }
        l1: {
            l2: {
                Throwable e;
                Throwable e1;
                l3: {
                    Object[] candidates;
                    int i3;
                    int i4;
                    char c;
                    float scrollFriction;
                    int i5;
                    try {
                        char[] cs = {};
                        // ~-x equals x - 1, so the count is 0 - (x - 1) = 1 - x, which is 1 when
                        // the slop is below 65536.
                        int i6 = 0 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] os1 = new Object[1];
                        decodeCharString(cs, i6, os1);
                        // Creates a two-element array typed by a decoded class; the two candidates
                        // put into it must be instances of that type.
                        candidates = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        char[] cs1 = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive timeout gives 1 and a zero timeout gives 0, which becomes the
                        // count argument for the decoded string.
                        int i7 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        Object[] os2 = new Object[1];
                        decodeCharString(cs1, i7, os2);
                        String s = (String) os2[0];
                        Object first;
                        try {
                            Object[] os3 = {s};
                            char[] cs2 = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i8 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            // i3 and i4 are both ~i and i5 is derived from it here; later
                            // expressions reuse these values to fold the caller's i into further
                            // decode arguments.
                            int i9 = ~(0xfffffffe | i);
                            i3 = ~i;
                            int i10 = i3 ^ i8 | i3 & i8;
                            int i11 = ~(i10 ^ 1 | i10 & 1);
                            int i12 = i8 * -405 + 407 - ~((i9 ^ i11 | i11 & i9) * -406) - 1;
                            i4 = ~i;
                            i5 = 0xfffffffe ^ i4 | ~1 & i4;
                            int i13 = ~(i5 ^ i8 | i5 & i8) * -406;
                            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                            int i15 = ~i8;
                            int i16 = ~(i15 & i | i15 ^ i);
                            int i17 = ~(i4 | 1);
                            int i18 = -(-((i16 & i17 | i16 ^ i17) * 406));
                            Object[] os4 = new Object[1];
                            decodeCharString(cs2, (i14 ^ i18) + ((i14 & i18) << 1), os4);
                            // The first candidate is built by a one-String constructor of a
                            // decoded class, taking the string decoded just above.
                            first = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // Unwrapped causes from the constructor call are rethrown and caught by
                        // the enclosing handler, which ends in the fallback result.
                        candidates[0] = first;
                        char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i8 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        int i9 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] os3 = new Object[1];
                        // (a ^ b) + ((a & b) << 1) equals a + b, so the length is i8 + 30, that is
                        // 31 for a positive uptime, and the offset is i9 + 81, that is 81 when the
                        // velocity is below 65536.
                        decodeString(c1, (i8 ^ 0x1e) + ((i8 & 0x1e) << 1), (i9 & 0x51) + (i9 | 0x51), os3);
                        String s1 = (String) os3[0];
                        Object second;
                        try {
                            Object[] os4 = {s1};
                            char[] cs2 = {};
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i10 = globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1;
                            Object[] os5 = new Object[1];
                            decodeCharString(cs2, i10, os5);
                            // The second candidate is built the same way from a second decoded
                            // class and string.
                            second = Class.forName((String) os5[0]).getDeclaredConstructor(String.class).newInstance(os4);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        candidates[1] = second;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i10 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i11 = i10 * -167;
                            int i12 = ~i10;
                            int i13 = ~(i12 | 0xffff9c6b);
                            int i14 = ~(~0x6394 & i4 | 0xffff9c6b ^ i4);
                            int i15 = ((i11 | 0xffbf0a74) << 1) - (i11 ^ 0xffbf0a74) + (i13 & i14 | i13 ^ i14) * 168;
                            int i16 = ~i10;
                            int i17 = i16 | 0xffff9c6b;
                            int i18 = ~(i17 & i | i17 ^ i) * 168;
                            int i19 = (i15 & i18) + (i15 | i18);
                            int i20 = ~(i16 & i4 | i16 ^ i4);
                            int i21 = ~(i12 | 0x6394);
                            int i22 = i21 & i20 | i20 ^ i21;
                            int i23 = i10 & ~0x6394 | 0xffff9c6b ^ i10;
                            int i24 = ~(i23 & i | i23 ^ i);
                            int i25 = (i24 & i22 | i22 ^ i24) * 168;
                            // The key char for the next decodeString call is computed from i and a
                            // sign value of the thread CPU time, so different i values change the
                            // decoded name.
                            c = (char) (((i19 | i25) << 1) - (i25 ^ i19));
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // Converts the friction into a sign (-1, 0 or 1) that feeds the length
                    // arithmetic below.
                    int i6 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int i7 = i6 * -1939;
                    int i8 = (i7 & 0x5372) + (i7 | 0x5372);
                    int i9 = ~(0xffffffe9 ^ i6 | ~0x16 & i6);
                    int i10 = ~(i4 ^ 0x16 | i4 & 0x16);
                    int i11 = -(-((i9 ^ i10 | i9 & i10) * -970));
                    int i12 = ((i8 | i11) << 1) - (i8 ^ i11);
                    int i13 = flowCounter;
                    // Equals flowCounter + 0x65, that is flowCounter + 101, so flowToggle becomes
                    // (flowCounter + 101) % 128.
                    int i14 = (i13 ^ 0x65) + ((i13 & 0x65) << 1);
                    flowToggle = i14 % 128;
                    int i15 = i14 % 2;
                    String s;
                    try {
                        Object decodedName;
                        // The parity of the advanced counter selects which of two arithmetic forms
                        // computes the length and offset of the class name decoded next.
                        if (i15 == 0) {
                            int i16 = ~i6;
                            int i17 = ~(i16 & ~0x16 | i16 ^ 0xffffffe9);
                            int i18 = ~(i3 ^ 0x16 | i3 & 0x16);
                            int i19 = (i12 - ~(~(i16 ^ 0x16 | i16 & 0x16) * 1940) - 1) / ((i17 & i18 | i17 ^ i18) * 970);
                            int i20 = TextUtils.indexOf("", "") * 52;
                            Object[] os1 = new Object[1];
                            decodeString(c, i19, i20, os1);
                            decodedName = os1[0];
                        } else {
                            int i16 = ~i6;
                            int i17 = ~(i16 & 0x16 | i16 ^ 0x16) * 1940;
                            int i18 = ((i12 | i17) << 1) - (i12 ^ i17);
                            int i19 = ~(~i6 | 0xffffffe9);
                            int i20 = -(-((i19 & i10 | i19 ^ i10) * 970));
                            int i21 = -TextUtils.indexOf("", "");
                            Object[] os1 = new Object[1];
                            decodeString(c, (i18 & i20) + (i20 | i18), (i21 & 0x70) + (i21 | 0x70), os1);
                            decodedName = os1[0];
                        }
                        s = (String) decodedName;
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                    int i16 = flowToggle + 1;
                    flowCounter = i16 % 128;
                    int i17 = i16 % 2;
                    Class c1;
                    char c2;
                    int i18;
                    int i19;
                    int i20;
                    try {
                        if (i17 != 0) {
                            // Both branches load the same decoded class; they differ only in the
                            // seeds prepared for the next decode.
                            c1 = Class.forName(s);
                            c2 = (char) View.getDefaultSize(1, 1);
                            i18 = -KeyEvent.normalizeMetaState(1);
                            i19 = -563 >> i18 >> 70;
                            i20 = 3;
                        } else {
                            c1 = Class.forName(s);
                            c2 = (char) View.getDefaultSize(0, 0);
                            i18 = -KeyEvent.normalizeMetaState(0);
                            int i21 = i18 * -563;
                            i19 = ((i21 & 0x2585) << 1) + (i21 ^ 0x2585);
                            i20 = 17;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                    int i21 = ~i18;
                    int i22 = ~i20;
                    int i23 = ~(i22 ^ i4 | i22 & i4);
                    int i24 = i21 ^ i23 | i23 & i21;
                    int i25 = ~(i20 ^ i | i20 & i);
                    int i26 = -564 * (i24 ^ i25 | i24 & i25);
                    // a - ~b - 1 equals a + b, so this sums the two partial products with the
                    // 1128-scaled term derived from i.
                    int i27 = (i19 & i26) + (i26 | i19) - ~(~(i21 | i20 | i) * 1128) - 1;
                    int i28 = flowToggle;
                    int i29 = ((i28 | 0x49) << 1) - (i28 ^ 0x49);
                    flowCounter = i29 % 128;
                    int i30 = i29 % 2;
                    Object service;
                    try {
                        int i31 = ~i18;
                        int i32 = ~(i31 & i4 | i31 ^ i4);
                        int i33 = ~(i18 ^ i20 | i20 & i18);
                        int i34 = -(-(564 * (i32 & i33 | i32 ^ i33)));
                        int i35 = 134 - ~-Gravity.getAbsoluteGravity(0, 0);
                        Object[] os1 = new Object[1];
                        decodeString(c2, (i27 ^ i34) + ((i34 & i27) << 1), i35, os1);
                        // Calls a no-argument method, named by decodeString, on the context and
                        // keeps the result as the service that is queried below.
                        service = c1.getMethod((String) os1[0], (Class[]) null).invoke(context, (Object[]) null);
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                    Object contextValue;
                    try {
                        int indexOf = TextUtils.indexOf("", '0');
                        int i31 = indexOf * 46;
                        // indexOf on an empty string is -1, so i31 is -46 and i32 becomes -46 +
                        // 0x11e498.
                        int i32 = (i31 & 0x11e498) + (i31 | 0x11e498);
                        int i33 = ~(0xffff9c6b ^ i3 | ~0x6394 & i3);
                        int i34 = (i33 & indexOf | indexOf ^ i33) * -90;
                        int i35 = (i32 ^ i34) + ((i34 & i32) << 1);
                        int i36 = ~(~0x6394 & i | 0xffff9c6b ^ i);
                        int i37 = ~(indexOf ^ 0x6394 | indexOf & 0x6394);
                        int i38 = (i36 & i37 | i36 ^ i37) * -45;
                        int i39 = ~indexOf;
                        int i40 = ~(i39 & i | i39 ^ i);
                        int i41 = -android.os.Process.getGidForName("");
                        int i42 = -Color.argb(0, 0, 0, 0);
                        Object[] os1 = new Object[1];
                        decodeString((char) ((i35 & i38) + (i38 | i35)
                                + (~(indexOf & i3 | i3 ^ indexOf) | (i40 & ~0x6394 | 0xffff9c6b ^ i40)) * 45),
                                (i41 & 0x16) + (i41 | 0x16), (i42 ^ 0x70) + ((i42 & 0x70) << 1), os1);
                        Class<?> c3 = Class.forName((String) os1[0]);
                        char[] cs = {};
                        int i43 = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] os2 = new Object[1];
                        decodeCharString(cs, i43, os2);
                        // A second no-argument method on the context supplies the string argument
                        // of the service query.
                        contextValue = c3.getMethod((String) os2[0], (Class[]) null).invoke(context, (Object[]) null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                    }
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        Class c3;
                        char[] cs;
                        int packedPositionType;
                        try {
                            os1 = new Object[2];
                            // The query takes that string plus the literal 64 as its int argument;
                            // the result is stored in info.
                            os1[1] = 64;
                            os1[0] = contextValue;
                            int i31 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                            char mirror = AndroidCharacter.getMirror('0');
                            int i32 = mirror * -244;
                            int i33 = ~(0xe ^ i4 | 0xe & i4);
                            int i34 = ~(0xe ^ mirror | 0xe & mirror);
                            int i35 = ((i32 | 0xfffff196) << 1) - (i32 ^ 0xfffff196) + (i33 ^ i34 | i33 & i34) * -245;
                            int i36 = ~(0xe | i) * -245;
                            int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
                            int i38 = ~(0xe & i | 0xe ^ i);
                            int i39 = (mirror & i38 | mirror ^ i38) * 245;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i40 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            Object[] os2 = new Object[1];
                            decodeString((char) (((i31 | 0x9b99) << 1) - (i31 ^ 0x9b99)), ((i37 | i39) << 1) - (i39 ^ i37),
                                    (i40 & 0x98) + (i40 | 0x98), os2);
                            c3 = Class.forName((String) os2[0]);
                            cs = new char[]{};
                            packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i31 = flowToggle;
                        int i32 = ((i31 | 0x11) << 1) - (i31 ^ 0x11);
                        flowCounter = i32 % 128;
                        int i33 = i32 % 2;
                        Object info;
                        try {
                            int i34;
                            if (i33 != 0) {
                                int i35 = 860 % packedPositionType >> 2147483219;
                                int i36 = -((packedPositionType ^ i | packedPositionType & i) - 859);
                                i34 = (i35 & i36) + (i35 | i36);
                            } else {
                                i34 = packedPositionType * 860 - 858
                                        + (packedPositionType ^ i | packedPositionType & i) * -859;
                            }
                            int i35 = ~packedPositionType;
                            int i36 = ~(0xfffffffe | i4);
                            int i37 = ~(~1 & packedPositionType | 0xfffffffe ^ packedPositionType);
                            int i38 = i34 - ~(859 * (~(i3 ^ packedPositionType | i3 & packedPositionType)
                                    | ~(i35 ^ 0xfffffffe | i35 & ~1 | i))) - 1 - ~((i37 & i36 | i36 ^ i37) * 859) - 1;
                            Object[] os2 = new Object[1];
                            decodeCharString(cs, i38, os2);
                            // The query method is looked up on the decoded class c3 and invoked on
                            // the service object with (contextValue, 64).
                            info = c3.getMethod((String) os2[0], String.class, int.class).invoke(service, os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        Object[] entries;
                        int length;
                        int i34;
                        try {
                            char[] cs1 = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i35 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            Object[] os3 = new Object[1];
                            decodeCharString(cs1, i35, os3);
                            Class<?> c4 = Class.forName((String) os3[0]);
                            char[] cs2 = {};
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            Object[] os4 = new Object[1];
                            decodeCharString(cs2, ((packedPositionGroup | 1) << 1) - (packedPositionGroup ^ 1), os4);
                            // Reads a public field of info, named by decodeCharString, as an
                            // Object[] of entries to examine; a null array would throw here and
                            // lead to the fallback.
                            entries = (Object[]) c4.getField((String) os4[0]).get(info);
                            length = entries.length;
                            i34 = 0;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        l5: while (true) {
                            Object entry;
                            String s1;
                            try {
                                if (i34 >= length) {
                                    break;
                                }
                                entry = entries[i34];
                                char[] cs1 = {};
                                int i35 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                Object[] os3 = new Object[1];
                                // The decoded name does not depend on the entry, so each iteration
                                // produces the same string.
                                decodeCharString(cs1, (i35 ^ 1) + ((i35 & 1) << 1), os3);
                                s1 = (String) os3[0];
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                            int i35 = flowToggle;
                            int i36 = ((i35 | 0x27) << 1) - (i35 ^ 0x27);
                            flowCounter = i36 % 128;
                            int i37 = i36 % 2;
                            // (a & b) + (a | b) equals a + b, so flowCounter is overwritten with
                            // (flowToggle + 75) % 128, and its parity picks the argument array for
                            // the factory call.
                            int i38 = (i35 & 0x4b) + (i35 | 0x4b);
                            flowCounter = i38 % 128;
                            int i39 = i38 % 2;
                            Throwable e3;
                            l6: {
                                Object[] os3;
                                int i40;
                                int i41;
                                try {
                                    if (i39 != 0) {
                                        os3 = new Object[0];
                                        os3[1] = s1;
                                        i40 = -KeyEvent.normalizeMetaState(1);
                                        i41 = i40 * -109 / 465567744;
                                    } else {
                                        // The factory lookup below takes this single-string
                                        // argument array.
                                        os3 = new Object[]{s1};
                                        i40 = -KeyEvent.normalizeMetaState(0);
                                        int i42 = i40 * -109;
                                        i41 = (i42 ^ 0x512c6a) + ((i42 & 0x512c6a) << 1);
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i42 = ~i40;
                                int i43 = (~(0xbb36 | i) | i42) * -220;
                                int i44 = ((i41 | i43) << 1) - (i41 ^ i43);
                                int i45 = ~(i40 ^ 0xbb36 | i40 & 0xbb36);
                                int i46 = ~(0xbb36 ^ i | 0xbb36 & i);
                                int i47 = (i45 ^ i46 | i45 & i46) * 220;
                                int i48 = ((i44 | i47) << 1) - (i44 ^ i47);
                                int i49 = flowToggle + 31;
                                flowCounter = i49 % 128;
                                int i50 = i49 % 2;
                                char c4;
                                int i51;
                                float complexToFraction;
                                try {
                                    int i52 = ~(i42 | 0xbb36);
                                    int i53 = ~(~0xbb36 & i40 | 0xffff44c9 ^ i40);
                                    c4 = (char) (i48 + 110 * (i52 & i53 | i52 ^ i53));
                                    i51 = 37 - View.MeasureSpec.getMode(0);
                                    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i52 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                int i53 = i52 * -755;
                                int i54 = ~i52;
                                int i55 = ((i53 | 0xfffdde65) << 1) - (i53 ^ 0xfffdde65)
                                        - ~(~(i54 & ~0xb9 | i54 ^ 0xffffff46) * 1512) - 1;
                                int i56 = flowCounter;
                                int i57 = (i56 & 1) + (i56 | 1);
                                flowToggle = i57 % 128;
                                int i58 = i57 % 2;
                                Object factory;
                                try {
                                    String s2;
                                    if (i58 == 0) {
                                        int i59 = ~(i54 ^ 0xffffff46 | i54 & ~0xb9);
                                        int i60 = i52 ^ 0xb9 | i52 & 0xb9;
                                        int i61 = ~(i60 & i | i60 ^ i);
                                        int i62 = i52 | 0xb9;
                                        Object[] os4 = new Object[1];
                                        decodeString(c4, i51,
                                                (756 << (i62 & i4 | i62 ^ i4))
                                                * (i55 * (-756 >>> (i59 & i61 | i59 ^ i61))), os4);
                                        s2 = (String) os4[0];
                                    } else {
                                        int i59 = ~i52;
                                        int i60 = i52 & 0xb9 | i52 ^ 0xb9;
                                        int i61 = (~(i59 & ~0xb9 | i59 ^ 0xffffff46) | ~(i60 | i)) * -756;
                                        Object[] os4 = new Object[1];
                                        decodeString(c4, i51, (i55 ^ i61) + ((i55 & i61) << 1) + (i60 | i4) * 756, os4);
                                        s2 = (String) os4[0];
                                    }
                                    // A decoded class provides a static method that takes one
                                    // String and returns the factory object used for every entry.
                                    Class<?> c5 = Class.forName(s2);
                                    char[] cs1 = {};
                                    int indexOf = TextUtils.indexOf("", "", 0);
                                    int i59 = indexOf * -159;
                                    int i60 = ~(i4 | indexOf);
                                    int i61 = ~(indexOf ^ 1 | indexOf & 1);
                                    int i62 = (i59 ^ 0xffffff61) + ((i59 & ~0x9e) << 1) - ~-(-((~indexOf | 1) * 160))
                                            - 1 + (i60 ^ i61 | i60 & i61) * -160;
                                    int i63 = -(-((~i5 | indexOf) * 160));
                                    Object[] os4 = new Object[1];
                                    decodeCharString(cs1, (i62 & i63) + (i63 | i62), os4);
                                    // Invoked with a null receiver, so the method has to be
                                    // static.
                                    factory = c5.getMethod((String) os4[0], String.class).invoke(null, os3);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                Throwable e4;
                                l7: {
                                    Class c5;
                                    int resolveSizeAndState;
                                    try {
                                        try {
                                            char[] cs1 = {};
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i59 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                            Object[] os4 = new Object[1];
                                            decodeCharString(cs1, i59, os4);
                                            c5 = Class.forName((String) os4[0]);
                                            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l2;
                                    }
                                    int i59 = resolveSizeAndState * -391;
                                    int i60 = (i59 & ~0x52f63d) + (i59 | 0xffad09c2);
                                    int i61 = flowCounter;
                                    int i62 = ((i61 | 0x3d) << 1) - (i61 ^ 0x3d);
                                    flowToggle = i62 % 128;
                                    int i63;
                                    if (i62 % 2 == 0) {
                                        int i64 = ~(0xffff9315 ^ resolveSizeAndState | ~0x6cea & resolveSizeAndState);
                                        int i65 = ~(i & 0x6cea | i ^ 0x6cea);
                                        int i66 = -(-(i65 & i64 | i64 ^ i65));
                                        i63 = i60 >>> (i66 ^ 0xffffff3c) + ((i66 & ~0xc3) << 1);
                                    } else {
                                        int i64 = ~(0xffff9315 ^ resolveSizeAndState | ~0x6cea & resolveSizeAndState);
                                        int i65 = ~(i ^ 0x6cea | i & 0x6cea);
                                        int i66 = (i64 & i65 | i64 ^ i65) * -196;
                                        i63 = ((i66 & i60) << 1) + (i60 ^ i66);
                                    }
                                    int i64 = (i61 & 0x69) + (i61 | 0x69);
                                    flowToggle = i64 % 128;
                                    int i65 = i64 % 2;
                                    int i66 = i63 + 392 * (resolveSizeAndState | 0x6cea);
                                    int i67 = ~(~resolveSizeAndState | 0xffff9315);
                                    int i68 = ~(i | 0x6cea);
                                    int i69 = -(-((i67 & i68 | i67 ^ i68) * 196));
                                    char c6 = (char) (((i66 | i69) << 1) - (i69 ^ i66));
                                    byte[] entryBytes;
                                    try {
                                        int i70 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i71 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        Object[] os4 = new Object[1];
                                        decodeString(c6, (i70 ^ 0xa) + ((i70 & 0xa) << 1), (i71 ^ 0xdf) + ((i71 & 0xdf) << 1), os4);
                                        // A no-argument method called on the entry returns its
                                        // bytes; a null result would make the stream constructor
                                        // below throw and lead to the fallback.
                                        entryBytes = (byte[]) c5.getMethod((String) os4[0], (Class[]) null).invoke(entry, (Object[]) null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    Throwable e5;
                                    l8: {
                                        Object[] os4;
                                        char c7;
                                        int i70;
                                        int touchSlop;
                                        try {
                                            // Wraps the entry bytes in an in-memory stream so that
                                            // the factory can read them through its InputStream
                                            // parameter.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                            try {
                                                os4 = new Object[]{stream};
                                                int indexOf = TextUtils.indexOf("", '0', 0);
                                                c7 = (char) (((indexOf | 0xbb37) << 1) - (0xbb37 ^ indexOf));
                                                int i71 = ViewConfiguration.getTapTimeout() >> 16;
                                                int i72 = i71 * -501;
                                                int i73 = ((i72 | 0x48b3) << 1) - (i72 ^ 0x48b3);
                                                int i74 = -(-((~(0xffffffda ^ i | ~0x25 & i)
                                                        | ~(i71 ^ 0x25 | i71 & 0x25)) * -502));
                                                int i75 = ((i73 | i74) << 1) - (i73 ^ i74);
                                                int i76 = ~0x25 & i4 | 0xffffffda ^ i4;
                                                int i77 = ~(i76 & i71 | i76 ^ i71) * -502;
                                                int i78 = ((i75 | i77) << 1) - (i77 ^ i75);
                                                int i79 = ~i71;
                                                int i80 = (~(i79 & i | i79 ^ i) | 0xffffffda) * 502;
                                                i70 = (i78 & i80) + (i80 | i78);
                                                touchSlop = ViewConfiguration.getTouchSlop();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                        int i71 = touchSlop >> 8;
                                        int i72 = i71 * -244 - -45510;
                                        int i73 = ~(0xffffff46 ^ i4 | ~0xb9 & i4);
                                        int i74 = flowToggle;
                                        int i75 = ((i74 | 0x79) << 1) - (i74 ^ 0x79);
                                        flowCounter = i75 % 128;
                                        int i76 = i75 % 2;
                                        int i77 = ~(0xffffff46 ^ i71 | ~0xb9 & i71);
                                        int i78 = (i73 ^ i77 | i73 & i77) * -245;
                                        int i79 = ((i72 | i78) << 1) - (i72 ^ i78);
                                        int i80 = ~(0xffffff46 | i) * -245;
                                        int i81 = ~(0xffffff46 ^ i | ~0xb9 & i);
                                        int i82 = ((i79 | i80) << 1) - (i79 ^ i80)
                                                - ~-(-((i71 & i81 | i71 ^ i81) * 245)) - 1;
                                        Class c8;
                                        char[] cs1;
                                        int packedPositionGroup;
                                        try {
                                            Object[] os5 = new Object[1];
                                            decodeString(c7, i70, i82, os5);
                                            c8 = Class.forName((String) os5[0]);
                                            cs1 = new char[]{};
                                            packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i83 = packedPositionGroup * 491;
                                        int i84 = (i83 ^ 0xfffffe17) + ((i83 & ~0x1e8) << 1);
                                        int i85 = ~packedPositionGroup;
                                        int i86 = flowCounter + 101;
                                        flowToggle = i86 % 128;
                                        int i87;
                                        int i88;
                                        if (i86 % 2 == 0) {
                                            int i89 = i85 ^ 0xfffffffe | i85 & ~1;
                                            int i90 = -(-((i89 ^ i3 | i89 & i3) * -490));
                                            i87 = ((i84 ^ i90) + ((i84 & i90) << 1)) * (490 >> (~(0xfffffffe
                                                    ^ packedPositionGroup | ~1 & packedPositionGroup)
                                                    | ~(0xfffffffe | i)));
                                            i88 = 490 << i85;
                                        } else {
                                            int i89 = -(-((i85 ^ 0xfffffffe | i85 & ~1 | i4) * -490));
                                            int i90 = (i84 ^ i89) + ((i84 & i89) << 1);
                                            int i91 = ~(0xfffffffe ^ packedPositionGroup | ~1 & packedPositionGroup);
                                            int i92 = ~(0xfffffffe ^ i | ~1 & i);
                                            int i93 = (i91 & i92 | i91 ^ i92) * 490;
                                            i87 = (i90 & i93) + (i90 | i93);
                                            i88 = i85 * 490;
                                        }
                                        int i89 = -(-i88);
                                        int i90 = ((i87 | i89) << 1) - (i87 ^ i89);
                                        Object parsed;
                                        try {
                                            Object[] os5 = new Object[1];
                                            decodeCharString(cs1, i90, os5);
                                            // The factory turns the entry's byte stream into an
                                            // object that is compared with the candidates below.
                                            parsed = c8.getMethod((String) os5[0], InputStream.class).invoke(factory, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i91;
                                        try {
                                            int length1 = candidates.length;
                                            i91 = 0;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                        Throwable e6;
                                        // Tries both candidates for the current entry before
                                        // moving on to the next entry.
                                        while (true) {
                                            Object candidate;
                                            try {
                                                if (i91 >= 2) {
                                                    // Equals i34 + 1; the labeled continue then moves to
                                                    // the next entry of the outer loop.
                                                    i34 = (i34 & 1) + (i34 | 1);
                                                    continue l5;
                                                }
                                                candidate = candidates[i91];
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                            int i92 = flowCounter;
                                            int i93 = (i92 & 0x73) + (i92 | 0x73);
                                            flowToggle = i93 % 128;
                                            int i94 = i93 % 2;
                                            char c9;
                                            int i95;
                                            int trimmedLength;
                                            try {
                                                c9 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                i95 = 33 - ~TextUtils.getOffsetAfter("", 0);
                                                trimmedLength = TextUtils.getTrimmedLength("");
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i96 = -trimmedLength;
                                            int i97 = flowToggle + 107;
                                            flowCounter = i97 % 128;
                                            int i98 = i97 % 2;
                                            int i99 = i96 * 193 + 44969;
                                            int i100 = ~(~i96 | 0xe9);
                                            int i101 = -(-((i100 & i3 | i3 ^ i100) * -192));
                                            int i102 = (i99 ^ i101) + ((i99 & i101) << 1);
                                            int i103 = ~i96;
                                            int i104 = i103 & ~0xe9 | i103 ^ 0xffffff16;
                                            int i105 = -(-((~i104 | ~(0xffffff16 ^ i4 | ~0xe9 & i4)) * -384));
                                            int i106 = 0xffffff16 | i3;
                                            int i107 = ~(i104 & i | i104 ^ i) | ~(i106 & i96 | i106 ^ i96);
                                            int i108 = i96 | 0xe9;
                                            int i109 = ~(i108 & i | i108 ^ i);
                                            int i110 = (i102 ^ i105) + ((i105 & i102) << 1)
                                                    - ~-(-((i109 & i107 | i107 ^ i109) * 192)) - 1;
                                            Class c10;
                                            int defaultSize;
                                            try {
                                                Object[] os5 = new Object[1];
                                                decodeString(c9, i95, i110, os5);
                                                c10 = Class.forName((String) os5[0]);
                                                defaultSize = View.getDefaultSize(0, 0);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i111 = defaultSize * 306;
                                            int i112 = (i111 & 0x262) + (i111 | 0x262) + 2705652;
                                            int i113 = ~(defaultSize ^ 0x228a | defaultSize & 0x228a);
                                            int i114 = ~(defaultSize ^ i | defaultSize & i);
                                            int i115 = -(-((i113 & i114 | i113 ^ i114) * 305));
                                            int i116 = ((i112 | i115) << 1) - (i115 ^ i112);
                                            int i117 = flowToggle + 111;
                                            flowCounter = i117 % 128;
                                            int i118 = i117 % 2;
                                            int i119 = 305 * (~(i3 ^ defaultSize | defaultSize & i3) | 0xffffdd75);
                                            char c11 = (char) ((i116 & i119) + (i119 | i116));
                                            int indexOf;
                                            try {
                                                indexOf = TextUtils.indexOf("", "", 0, 0);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i120 = indexOf * -494;
                                            int i121 = flowToggle;
                                            int i122 = (i121 ^ 0x31) + ((i121 & 0x31) << 1);
                                            flowCounter = i122 % 128;
                                            int i123 = i122 % 2;
                                            int i124 = ((i120 | 0xffffd39e) << 1) - (i120 ^ 0xffffd39e)
                                                    + ~(indexOf ^ 0x17 | indexOf & 0x17) * -495;
                                            int i125 = -(-((indexOf ^ i3 | indexOf & i3) * 495));
                                            int i126 = ~indexOf;
                                            int i127 = ~(i126 & ~0x17 | i126 ^ 0xffffffe8);
                                            int i128 = ~(indexOf & i4 | i4 ^ indexOf);
                                            int i129 = ((i124 | i125) << 1) - (i125 ^ i124)
                                                    + (i127 & i128 | i127 ^ i128) * 495;
                                            Object parsedValue;
                                            try {
                                                int i130 = TextUtils.indexOf("", '0') + 268;
                                                Object[] os5 = new Object[1];
                                                decodeString(c11, i129, i130, os5);
                                                // A no-argument method called on the parsed object
                                                // yields the value that the candidates are tested
                                                // against.
                                                parsedValue = c10.getMethod((String) os5[0], (Class[]) null).invoke(parsed, (Object[]) null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            try {
                                                // Uses the candidate's equals, so the comparison is
                                                // by that class's equality rather than by reference;
                                                // a mismatch tries the next candidate.
                                                if (!candidate.equals(parsedValue)) {
                                                    i91++;
                                                    continue;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                            int i130 = flowToggle;
                                            int i131 = ((i130 | 0x7b) << 1) - (i130 ^ 0x7b);
                                            flowCounter = i131 % 128;
                                            int i132 = i131 % 2;
                                            Object[] os5;
                                            int[] is;
                                            try {
                                                int i133;
                                                if (i132 != 0) {
                                                    i133 = i ^ 1;
                                                    os5 = new Object[4];
                                                    os5[1] = new int[1];
                                                    os5[1] = new int[1];
                                                    is = new int[0];
                                                } else {
                                                    // i ^ 1 always differs from i in the lowest bit (6
                                                    // becomes 7, 7 becomes 6), so a match always leaves
                                                    // slots 0 and 1 unequal.
                                                    i133 = i ^ 1;
                                                    os5 = new Object[4];
                                                    os5[0] = new int[1];
                                                    os5[1] = new int[1];
                                                    is = new int[1];
                                                }
                                                // Slot 3 holds the int array that receives the mixed
                                                // value at the end of this block.
                                                os5[3] = is;
                                                ((int[]) os5[0])[0] = i;
                                                ((int[]) os5[1])[0] = i133;
                                                os5[2] = null;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                            int i133 = 430901164 + ~(0xd6414e8f | i4) * 979 + (i | 0x3d89f9f7) * -979
                                                    + (~(0xd6414e8f | i) | ~(0x3d89f9f7 | i4)) * 979;
                                            int i134 = -816 + i133 * 53 + ~(i4 ^ 0x10 | i4 & 0x10 | i133) * 52;
                                            int i135 = ~i133;
                                            int i136 = ~(i135 & i4 | i135 ^ i4);
                                            int i137 = ~i133;
                                            int i138 = ~(i137 & 0x10 | i137 ^ 0x10);
                                            int i139 = i136 & i138 | i136 ^ i138;
                                            int i140 = (i130 ^ 0x51) + ((i130 & 0x51) << 1);
                                            flowCounter = i140 % 128;
                                            int i141 = i140 % 2;
                                            try {
                                                int i142 = ~(i3 ^ 0x10 | i3 & 0x10);
                                                int i143 = i134 + -52 * (i142 & i139 | i139 ^ i142);
                                                int i144 = ~(~0x10 & i3 | 0xffffffef ^ i3);
                                                int i145 = ~(~0x10 & i133 | 0xffffffef ^ i133);
                                                int i146 = -(-((i144 & i145 | i144 ^ i145) * 52));
                                                int i147 = -(-((i143 & i146) + (i146 | i143)));
                                                // Adds the salt using the a ^ b plus carry form of
                                                // addition, then applies the same three xor-shift
                                                // steps as the other result paths.
                                                int i148 = (salt ^ i147) + ((i147 & salt) << 1);
                                                int i149 = i148 << 13;
                                                int i150 = i149 & ~i148 | ~i149 & i148;
                                                int i151 = i150 >>> 17;
                                                int i152 = (i150 | i151) & ~(i150 & i151);
                                                int i153 = i152 << 5;
                                                ((int[]) is)[0] = ~i152 & i153 | ~i153 & i152;
                                                // Returns on the first match, so entries and
                                                // candidates after it are not examined.
                                                return os5;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                        }
                                        try {
                                            // Failures anywhere in the entry and candidate loops
                                            // are unwrapped to their cause and stored in e1;
                                            // leaving l2 then reaches the fallback result, and the
                                            // throwable is not rethrown.
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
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
                                        e1 = e6;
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
                                    e1 = e5;
                                    break l2;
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
                                break l2;
                            }
                        }
                        int i35 = flowToggle;
                        int i36 = (i35 ^ 0x55) + ((i35 & 0x55) << 1);
                        flowCounter = i36 % 128;
                        if (i36 % 2 != 0) {
                            int i37 = 4 % 4;
                        }
                        // Reached when every entry has been examined without a match; the code
                        // after block l1 builds the fallback result.
                        break l1;
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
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
        }
        // Fallback result, built after no match or after a caught failure, with the same four-slot
        // layout as the other paths.
        Object[] result = new Object[4];
        int[] is = (int[]) (result[0] = new int[1]);
        int[] is1 = new int[1];
        result[1] = is1;
        int[] is2 = (int[]) (result[3] = new int[1]);
        int i3 = ~i;
        int i4 = (~(i3 & 0x14ba39c1 | i3 ^ 0x14ba39c1) | 0xa1444226) * 529;
        int i5 = ~(0x14ba39c1 ^ i | 0x14ba39c1 & i);
        int i6 = ~i;
        int i7 = ~(0x8c7df853 | i6);
        int i8 = i7 & 0x2020084 | i7 ^ 0x2020084;
        int i9 = ~(0xfdbcf73b | i6);
        int i10 = -(-((i8 & i9 | i8 ^ i9) * -397));
        int i11 = ((0x13d97e24 | i10) << 1) - (i10 ^ 0x13d97e24);
        int i12 = 0x2020084 & i | i ^ 0x2020084;
        int[] is3 = (int[]) is;
        // Compares two expressions derived only from i to choose which element index of the int
        // holders is written.
        if (((0x9034b5f6 | i4) << 1) - (i4 ^ 0x9034b5f6) - ~-(-((i5 & 0xa55c6ba6 | 0xa55c6ba6 ^ i5) * 529)) - 1 > ((i11
                | 0xe2e5334c) << 1) - (0xe2e5334c ^ i11) - ~-(-((i12 & 0x8c3cf013 | i12 ^ 0x8c3cf013) * 397)) - 1) {
            is3[1] = i;
            ((int[]) is1)[1] = i;
        } else {
            // On this branch both int slots receive i, just as on the null-context path.
            is3[0] = i;
            ((int[]) is1)[0] = i;
        }
        result[2] = null;
        int i13 = ~(0x36bff7e7 | i);
        int i14 = (~(0xcf714858 | i6) | 0x3088b380 | i13) * -252 + 769219943 + (i13 | ~(0xfff9fbd8 | i6)) * 252;
        int i15 = flowToggle;
        int i16 = ((i15 | 0x43) << 1) - (i15 ^ 0x43);
        int i17 = flowCounter = i16 % 128;
        int i18 = i16 % 2;
        int i19 = i14 ^ salt | i14 & salt;
        int i20 = i14 * -300 + salt * 302 + -301 * ~(i19 & i | i19 ^ i);
        int i21 = ~salt;
        int i22 = ~(i21 | i);
        int i23 = ~(i6 & i14 | i6 ^ i14);
        int i24 = (i23 & i22 | i22 ^ i23) * -301;
        int i25 = (i20 ^ i24) + ((i24 & i20) << 1);
        int i26 = ~i14;
        int i27 = ~(i & i26 | i26 ^ i);
        int i28 = -(-((i27 & i21 | i21 ^ i27) * 301));
        int i29 = (i25 & i28) + (i28 | i25);
        // (a | b) & ~(a & b) and ~a & b | ~b & a are both a ^ b, so these lines apply x ^= x <<
        // 13, x ^= x >>> 17 and x ^= x << 5.
        int i30 = i29 << 13;
        int i31 = (i30 | i29) & ~(i29 & i30);
        int i32 = i31 >>> 17;
        int i33 = ~i31 & i32 | ~i32 & i31;
        int i34 = i33 << 5;
        ((int[]) is2)[0] = (i33 | i34) & ~(i33 & i34);
        int i35 = i17 + 75;
        flowToggle = i35 % 128;
        if (i35 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The parity check on the advanced counter runs first, then the fallback array is
        // returned.
        return result;
    }

    // Builds a method name from METHOD_NAME_BYTES.
    private static String decodeMethodName(int offset, short valueSeed, short lengthSeed) {
        // The first character's code is valueSeed + 100, written before any table byte is read.
        int i1 = valueSeed + 100;
        // The length is lengthSeed * 4 + 1, so a lengthSeed of 0 gives a single character and the
        // loop returns before reading the table.
        int i2 = lengthSeed * 4 + 1;
        // The index is moved forward before each read, so the first table byte used is at offset +
        // 5; an offset of -1 starts reading at index 4.
        int i3 = offset + 4;
        byte[] bs = METHOD_NAME_BYTES;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i1 = i2 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // Each character is written before the length check, so exactly i2 characters are
            // produced.
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to the char (b & 0xff), so negative bytes become codes 128 to 255.
                return new String(bs1, 0);
            }
            i3++;
            // The running value is kept as an int and only narrowed to a byte when written, so
            // overflow past 127 simply wraps in the stored character.
            i1 += bs[i3];
            i4 = i5;
        }
    }

    // Builds a field name from FIELD_NAME_BYTES into out[0].
    private static void decodeFieldName(int lengthSeed, int valueSeed, short offset, Object[] out) {
        byte[] bs = FIELD_NAME_BYTES;
        // The length is 41 - lengthSeed * 9; a lengthSeed of 2 gives 23 characters, and a
        // lengthSeed of 5 or more gives a negative size and throws.
        int i2 = lengthSeed * 9;
        int i3 = offset + 4;
        // The first character's code is valueSeed * 2 + 65, written before any table byte is read.
        int i4 = valueSeed * 2 + 65;
        byte[] bs1 = new byte[41 - i2];
        int i5 = 40 - i2;
        int i6 = 0;
        if (bs == null) {
            i4 = i3 + i5 - 11;
        }
        while (true) {
            i3++;
            // The index is moved forward before the write, so the byte added after character k
            // comes from offset + 5 + k.
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                out[0] = new String(bs1, 0);
                return;
            }
            i6++;
            // Each following character is the previous value plus the next table byte minus 11.
            i4 = i4 + bs[i3] - 11;
        }
    }

    // Builds a class or method name from REFLECTION_NAME_BYTES into out[0].
    private static void decodeReflectionName(short offset, byte lengthSeed, byte valueSeed, Object[] out) {
        // Reading starts at offset + 4, and the index is moved forward after each read.
        int i = offset + 4;
        byte[] bs = REFLECTION_NAME_BYTES;
        // The first character's code is valueSeed + 65.
        int i1 = valueSeed + 65;
        // The length is 85 - lengthSeed; a lengthSeed of 80 gives 5 characters.
        byte[] bs1 = new byte[85 - lengthSeed];
        int i2 = 84 - lengthSeed;
        int i3;
        if (bs == null) {
            i1 = i++ + -i1 - 2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            int i4 = i3 + 1;
            if (i3 == i2) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i];
            i++;
            // Each following character is the previous value minus the table byte minus 2; the
            // byte cast at the write keeps only the low 8 bits.
            i1 = i1 + -b2 - 2;
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and at call sites T is inferred as
        // RuntimeException, so checked throwables pass through without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a path, even
        // though the method never returns.
        throw (T) thrown;
    }
}
