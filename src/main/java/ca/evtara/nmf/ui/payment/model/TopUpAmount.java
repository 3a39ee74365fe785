/*
 * Holds two ints, an amount and an expiry-day count, as a Parcelable that also implements
 * CardsScrollerObject, and writes and reads them in a fixed order. setExpiryDays runs a counter
 * check before it stores its value. Counters cached on a holder class are reused while a stored
 * time stamp is recent; otherwise the application Context is fetched, a reflected scan builds
 * fresh counters, and both counters and stamp are saved back. When the two counter values differ,
 * their XOR is passed to a reporting method. Class, field and method names come from three
 * byte-table decoders and one char decoder, and reflected members are cached in
 * ClassResolver.methodCache under fixed int keys.
 */
package ca.evtara.nmf.ui.payment.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.Metadata;
import o.DecodeState;
import kotlin.jvm.internal.Intrinsics;
import guard.ClassResolver;

/**
 * Both ints are public and start at 0. CREATOR rebuilds instances from a Parcel in the same order
 * writeToParcel writes them.
 */
@Metadata(d2 = {"Lca/evtara/nmf/ui/payment/model/TopUpAmount;", "Lca/evtara/nmf/ui/payment/model/CardsScrollerObject;", "Landroid/os/Parcelable;", "parcel", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "()V", "amount", "", "getAmount", "()I", "setAmount", "(I)V", "expiryDays", "getExpiryDays", "setExpiryDays", "describeContents", "writeToParcel", "", "flags", "CREATOR", "nmf-ui_debug"}, xs = "", xi = 48, mv = {1, 7, 1})
public final class TopUpAmount implements CardsScrollerObject, Parcelable {
    // keyInt, keyLong and keyChar are set once by initKeys during class initialization.
    // decodeChars XORs all three into every output character.
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    // tableG, tableD and tableA give the per-character steps for decodeTableG, decodeTableD and
    // decodeTableA. shiftB is the base for decoding the counter field name, since 6 - 5 gives 1.
    public static final byte[] tableG = {};
    public static final int maskH;
    public static final byte[] tableD;
    public static final int maskE;
    public static final byte[] tableA;
    public static final int shiftB;
    // Android looks up a static field with exactly this name to rebuild TopUpAmount objects from a
    // Parcel.
    public static final CREATOR CREATOR;

    public int amount;
    // setExpiryDays writes this only after its counter check returns normally. The Parcel
    // constructor assigns it directly.
    public int expiryDays;

    // The cast to T is unchecked under erasure, so any Throwable, checked or not, leaves a method
    // that declares nothing. The RuntimeException return type lets callers write "throw
    // rethrow(x)" so the compiler sees the branch end.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        maskH = 56;
        tableD = new byte[]{};
        maskE = 127;
        tableA = new byte[]{};
        shiftB = 6;
        // Must run inside the static block because decodeChars reads the three keys for every
        // character it produces.
        initKeys();
        // Uses the byte-marker constructor because the no-arg CREATOR constructor is private.
        CREATOR = new CREATOR((byte) 0);
    }

    // Leaves amount and expiryDays at 0. The Parcel constructor chains here before reading.
    public TopUpAmount() {
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    // Runs an integrity check through reflection before storing the value.
    public final void setExpiryDays(int expiryDays) {
        // Wraps the whole check so that reflective and checked exceptions escape through rethrow
        // unchanged, even though the method declares no throws.
        try {
            Object[] counters;
            // When control leaves this block, counters holds the two-slot result, either read from
            // the holder field or freshly computed.
            loaded: {
                byte stampBase;
                byte stampOffset;
                byte stampSize;
                // Breaking out of this block leads to the refresh path. Falling through to its end
                // reuses the cached counters.
                reload: {
                    try {
                        float zeroValue = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so the sign term is 0 and the first argument
                        // is 338. Color.green(0) is 0, so the last argument is 16.
                        Class holderClass = (Class) ClassResolver.resolveClass((zeroValue > 0.0F ? 1
                                : zeroValue == 0.0F ? 0 : -1) + 338,
                                (char) (60081 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                Color.green(0) + 16);
                        // These bytes (0, 1, 0) give decodeTableA a start index of 3 and a length
                        // of 9. They are kept so the same name can be rebuilt when the stamp is
                        // rewritten at the end of the refresh path.
                        stampBase = (byte) 0;
                        stampOffset = (byte) (stampBase + 1);
                        stampSize = (byte) (stampOffset - 1);
                        Object[] stampName = new Object[1];
                        decodeTableA(stampBase, stampOffset, stampSize, stampName);
                        long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                        // A stamp of -1 always forces the refresh path.
                        if (stamp == -1L) {
                            break reload;
                        }
                        // The cache window is 2026 clock units after the stamp. For example, stamp
                        // 10000 gives expiry 12026: a clock of 12100 triggers a refresh, while
                        // 12000 reuses the cache.
                        long expiry = stamp + 2026L;
                        char[] clockKey = {};
                        char[] clockSeed = {};
                        char clockMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        char[] clockData = {};
                        int clockShift = -1 - TextUtils.lastIndexOf("", '0');
                        Object[] clockClassName = new Object[1];
                        // Decodes the clock class name. The call after it decodes the name of its
                        // static no-arg method returning a Long.
                        decodeChars(clockKey, clockSeed, clockMask, clockData, clockShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeKey = {};
                        char[] timeSeed = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char timeMask = (char) (62379
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        char[] timeData = {};
                        int timeShift = 1214854490 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeKey, timeSeed, timeMask, timeData, timeShift, timeMethodName);
                        // The clock is read through reflection, then unboxed. A past expiry sends
                        // control to the refresh path.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock surfaces as a new
                        // RuntimeException carrying no message or cause.
                        throw new RuntimeException();
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // After boot, uptimeMillis is positive, so 1 + 337 gives the same class id 338
                    // as the stamp lookup. Color.blue(0) is 0.
                    Class holderClass = (Class) ClassResolver.resolveClass((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 337, (char) (Color.blue(0) + 60081),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 16);
                    // counterBase is 1 and counterOffset is 0, so decodeTableA starts at index 11
                    // with size 1 and yields 18 bytes.
                    byte counterBase = (byte) (shiftB - 5);
                    byte counterOffset = (byte) (counterBase - 1);
                    Object[] counterName = new Object[1];
                    decodeTableA(counterBase, counterOffset, (byte) (counterOffset + 1), counterName);
                    counters = (Object[]) holderClass.getField((String) counterName[0]).get(null);
                    // Skips the refresh path, since the cached counters are still within their
                    // window.
                    break loaded;
                }
                // The refresh path starts here. A static method on a decoded class supplies a
                // Context without this model holding one.
                char[] appKey = {};
                char[] appSeed = {};
                char appMask = (char) (53769 - MotionEvent.axisFromString(""));
                char[] appData = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // With positive uptime the sign term is 1, so appShift is 0.
                int appShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                Object[] appClassName = new Object[1];
                decodeChars(appKey, appSeed, appMask, appData, appShift, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                char[] contextKey = {};
                char[] contextSeed = {};
                char contextMask = (char) (Color.green(0) + 57837);
                char[] contextData = {};
                int contextShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] contextMethodName = new Object[1];
                decodeChars(contextKey, contextSeed, contextMask, contextData, contextShift, contextMethodName);
                Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // Switches to the application context before passing it to the scan.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context available, the value is stored without any counter check and the
                // stamp is left unchanged.
                if (context == null) {
                    this.expiryDays = expiryDays;
                    return;
                }
                Object checker;
                try {
                    // The checker is built from a one-int constructor. The first call caches the
                    // Constructor so later calls skip class resolution.
                    Object[] checkerArgs = {1187695652};
                    Object constructor = ClassResolver.methodCache.get(2059177230);
                    if (constructor == null) {
                        int checkerClassId = 302 - View.MeasureSpec.getMode(0);
                        char checkerClassMask = (char) (TextUtils.indexOf("", '0') + 19550);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        constructor = ((Class) ClassResolver.resolveClass(checkerClassId, checkerClassMask,
                                37 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getDeclaredConstructor(int.class);
                        ClassResolver.methodCache.put(2059177230, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(checkerArgs);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause lets the real exception propagate, and a throwable with
                    // no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The slots must match the parameter types looked up below, in order: Context,
                    // int, int, then the checker's class.
                    Object[] scanArgs = new Object[4];
                    scanArgs[3] = checker;
                    scanArgs[2] = 0;
                    scanArgs[1] = expiryDays;
                    scanArgs[0] = context;
                    Object scanMethod = ClassResolver.methodCache.get(-1887894874);
                    if (scanMethod == null) {
                        Class holderClass = (Class) ClassResolver.resolveClass(338
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (60081 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                15 - ImageFormat.getBitsPerPixel(0));
                        byte counterBase = (byte) (shiftB - 5);
                        byte counterOffset = (byte) (counterBase - 1);
                        Object[] counterName = new Object[1];
                        // Decodes the same 18-byte name as the counters field, because the
                        // arguments and tables are identical. The scan method is then looked up
                        // under that name.
                        decodeTableA(counterBase, counterOffset, (byte) (counterOffset + 1), counterName);
                        scanMethod = holderClass.getMethod((String) counterName[0], Context.class, int.class, int.class,
                                (Class) ClassResolver.resolveClass(431 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 35 - Color.blue(0)));
                        ClassResolver.methodCache.put(-1887894874, scanMethod);
                    }
                    // The scan is static, hence the null receiver. Its Object[] result becomes the
                    // new counters.
                    counters = (Object[]) ((Method) scanMethod).invoke(null, scanArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float zeroValue = TypedValue.complexToFloat(0);
                Class holderClass = (Class) ClassResolver.resolveClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 337,
                        (char) (60081 - (zeroValue > 0.0F ? 1 : zeroValue == 0.0F ? 0 : -1)),
                        View.combineMeasuredStates(0, 0) + 16);
                byte counterBase = (byte) (shiftB - 5);
                byte counterOffset = (byte) (counterBase - 1);
                Object[] counterName = new Object[1];
                decodeTableA(counterBase, counterOffset, (byte) (counterOffset + 1), counterName);
                // Stores the fresh counters so calls inside the next window reuse them instead of
                // rescanning.
                holderClass.getField((String) counterName[0]).set(null, counters);
                long now;
                // Reads the clock again so the new stamp reflects the time after the scan
                // finished.
                try {
                    char[] clockKey = {};
                    char[] clockSeed = {};
                    char clockMask = (char) (android.os.Process.myPid() >> 22);
                    char[] clockData = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int clockShift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockKey, clockSeed, clockMask, clockData, clockShift, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] timeKey = {};
                    char[] timeSeed = {};
                    char timeMask = (char) (android.os.Process.getGidForName("") + 62381);
                    char[] timeData = {};
                    int timeShift = View.resolveSize(0, 0) + 1214854490;
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeKey, timeSeed, timeMask, timeData, timeShift, timeMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The stamp is written only after the counters are stored. If the clock read
                // throws, the old stamp stays, and the next call refreshes again.
                Long stampValue = now;
                Class stampHolder = (Class) ClassResolver.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 338, (char) (60081 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        15 - MotionEvent.axisFromString(""));
                Object[] stampName = new Object[1];
                // Reuses the stamp name bytes assigned before the first break. They are always set
                // on this path, because every exit from that block after the class lookup either
                // breaks after assigning them or throws.
                decodeTableA(stampBase, stampOffset, stampSize, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stampValue);
            }
            // Both slots must be int arrays of length at least 1. Otherwise a ClassCastException
            // or ArrayIndexOutOfBoundsException escapes through rethrow.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                // The int XOR is widened to long before the constant is mixed in, so the low 32
                // bits carry actual XOR expected. For example, actual 5 and expected 3 put 6
                // there.
                long report = actual ^ expected ^ 0x5934e5500000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 93539927L;
                    reportArgs[0] = report;
                    // The reporter's class name and method name are both decoded from tableD, with
                    // bytes taken from the table itself.
                    byte reporterBase = (byte) tableD[21];
                    byte reporterOffset = (byte) reporterBase;
                    Object[] reporterName = new Object[1];
                    decodeTableD(reporterBase, reporterOffset, (byte) reporterOffset, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodBase = (byte) -tableD[4];
                    byte methodOffset = (byte) methodBase;
                    Object[] methodName = new Object[1];
                    decodeTableD(methodBase, methodOffset, (byte) methodOffset, methodName);
                    // Calls the static (long, long) reporting method with the report value and a
                    // fixed second argument.
                    reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached when the counters match or when the reporting call returns normally. A
            // thrown report skips the store.
            this.expiryDays = expiryDays;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public TopUpAmount(Parcel parcel) {
        this();
        // checkNotNullParameter throws NullPointerException for a null parcel before any read.
        Intrinsics.checkNotNullParameter(parcel, "");
        // The read order must match writeToParcel: amount first, then expiryDays.
        this.amount = parcel.readInt();
        this.expiryDays = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeInt(this.amount);
        parcel.writeInt(this.expiryDays);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeChars(char[] key, char[] seed, char seedMask, char[] data, int keyShift, Object[] out) {
        // Every exception, including unwrapped reflection causes, leaves through rethrow.
        try {
            // state carries the loop index and a working value across the reflected helper calls
            // of each iteration.
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Working copies keep the caller's arrays unchanged, so the same inputs always decode
            // to the same string.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // Only the first seed char and the third key char are adjusted. The key must therefore
            // have at least three chars.
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Each helper is resolved once and kept in methodCache under its own int key.
                    Object method = ClassResolver.methodCache.get(-114436378);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass(1394
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (AndroidCharacter.getMirror('0') - 48),
                                32 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class);
                        ClassResolver.methodCache.put(-114436378, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = ClassResolver.methodCache.get(-1533873265);
                    if (method == null) {
                        Class ownerClass = (Class) ClassResolver.resolveClass(Color.red(0) + 1158,
                                (char) (35536 - KeyEvent.keyCodeFromString("")),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                        byte nameSize = (byte) 0;
                        byte nameBase = (byte) (nameSize + 3);
                        Object[] name = new Object[1];
                        decodeTableG(nameSize, nameBase, (byte) (nameBase - 3), name);
                        method = ownerClass.getMethod((String) name[0], Object.class);
                        ClassResolver.methodCache.put(-1533873265, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 cycles through the seed slots 0 to 3. The seed needs at least
                // four chars once data is that long.
                int mixedSeed = seedCopy[state.index % 4] * 32718;
                char currentKey = keyCopy[keyIndex];
                try {
                    Object[] args = new Object[3];
                    // The key char is widened to int so it matches the int.class parameter of the
                    // cached method.
                    args[2] = (int) currentKey;
                    args[1] = mixedSeed;
                    args[0] = state;
                    Object method = ClassResolver.methodCache.get(-1958063063);
                    if (method == null) {
                        Class ownerClass = (Class) ClassResolver.resolveClass(187 - View.resolveSize(0, 0),
                                (char) TextUtils.getOffsetAfter("", 0), 25 - TextUtils.getOffsetAfter("", 0));
                        byte nameSize = (byte) 0;
                        byte nameBase = (byte) (nameSize + 2);
                        Object[] name = new Object[1];
                        decodeTableG(nameSize, nameBase, (byte) (nameBase - 2), name);
                        method = ownerClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1958063063, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the first product, this one uses the seed slot chosen by the second
                // helper rather than index % 4.
                int shiftedSeed = seedCopy[seedIndex] * 32718;
                char nextKey = keyCopy[keyIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKey;
                    args[0] = shiftedSeed;
                    Object method = ClassResolver.methodCache.get(989598076);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class ownerClass = (Class) ClassResolver.resolveClass(1158
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (35535 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "", 0, 0) + 4);
                        byte nameSize = (byte) 0;
                        byte nameBase = (byte) nameSize;
                        Object[] name = new Object[1];
                        decodeTableG(nameSize, nameBase, (byte) nameBase, name);
                        method = ownerClass.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(989598076, method);
                    }
                    // The helper returns a boxed Character, which is unboxed here.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Feeding the mixed char and state.value back into the copies makes each later
                // character depend on the ones before it.
                keyCopy[seedIndex] = mixed;
                seedCopy[seedIndex] = state.value;
                int position = state.index;
                char dataChar = data[state.index];
                // Each output char is the updated seed slot XORed with the data char and the three
                // key terms. The cast to char keeps only the low 16 bits.
                decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (keyLong ^ 0xcef522d1ea920449L)
                        ^ (int) (keyInt ^ 0xcef522d1ea920449L)
                        ^ (char) (int) (keyChar ^ 0xcef522d1ea920449L));
                state.index++;
            }
            // The result goes into out[0] because the method returns nothing.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Writes length = size * 9 + 9 bytes starting from base * 2 + 103, adding table[index] - 7 per
    // step, with index starting at 11 - offset * 8. For example, size 1 and offset 0 give 18 bytes
    // read from index 12 onward.
    private static void decodeTableA(short base, byte offset, int size, Object[] out) {
        int index = 11 - offset * 8;
        byte[] table = tableA;
        int value = base * 2 + 103;
        int length = size * 9 + 9;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + index - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is written before the length check, so the table is read once fewer times
            // than the number of bytes.
            result[position] = (byte) value;
            if (++position == length) {
                // With a high byte of 0, each char is the byte's unsigned value, from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[index] - 7;
        }
    }

    // Produces 20 - size bytes from a start of 111 - base * 11. Each later byte adds table[index]
    // + 6, with index starting at 21 - offset * 18 and advancing before each read.
    private static void decodeTableD(int base, int offset, byte size, Object[] out) {
        int length = 20 - size;
        int index = 21 - offset * 18;
        int value = 111 - base * 11;
        byte[] table = tableD;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + index + 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            // Stops right after writing the last byte, so the final index step reads nothing.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = value + step + 6;
        }
    }

    // Produces 1 - size * 3 bytes starting from base + 118, adding table[index] for each later
    // byte, with index starting at 4 - offset * 4.
    private static void decodeTableG(int size, int base, int offset, Object[] out) {
        int index = 4 - offset * 4;
        byte[] table = tableG;
        int value = base + 118;
        int length = 1 - size * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + last;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // With size 0, as every call here passes, last is 0, so the first byte is stored and
            // the method returns without reading the table.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            position = next;
            index++;
        }
    }

    // Called only from the static block. The three values are XORed with a shared long constant
    // inside decodeChars.
    static void initKeys() {
        keyChar = '\u0449';
        keyLong = 5676731000125980352L;
        keyInt = -359529399;
    }

    // Parcelable.Creator for TopUpAmount, stored in the outer class's static CREATOR field.
    @Metadata(d2 = {"Lca/evtara/nmf/ui/payment/model/TopUpAmount$CREATOR;", "Landroid/os/Parcelable$Creator;", "Lca/evtara/nmf/ui/payment/model/TopUpAmount;", "()V", "createFromParcel", "parcel", "Landroid/os/Parcel;", "newArray", "", "size", "", "(I)[Lca/evtara/nmf/ui/payment/model/TopUpAmount;", "nmf-ui_debug"}, xs = "", xi = 48, mv = {1, 7, 1})
    public static final class CREATOR implements Parcelable.Creator {
        private CREATOR() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Rejects a null parcel with NullPointerException before delegating to the Parcel
            // constructor.
            Intrinsics.checkNotNullParameter(parcel, "");
            return new TopUpAmount(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the given size with all slots null.
            return new TopUpAmount[size];
        }

        // The byte argument is ignored. This public overload lets the outer class create the
        // single instance while the no-arg constructor stays private.
        public CREATOR(byte marker) {
            this();
        }
    }
}
