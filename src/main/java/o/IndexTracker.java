/*
 * IndexTracker holds a page number and a PageStateHolder built from it: equals and toString use
 * only initialPage, and hashCode returns it after a reflective side path. Class and member names
 * for that path are built at run time by decodeCharPairs, decodeStringRun, decodeByteRunA and
 * decodeByteRunB from static seed data, then resolved through ReflectionCache or Class.forName.
 * hashCode reads a cached long and a cached Object[] through reflected static fields, rebuilds the
 * array when the long check fails, and writes both back. Static counters shared by all instances
 * are stepped modulo 128 in most methods.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class IndexTracker {
    /**
     * Read by decodeStringRun starting at index b + 5, one entry per output byte after the first.
     */
    private static final byte[] stringSeedBytes = {};
    private static final int stringSeedOffset;
    /**
     * Stepped only in decodeCharPairs; each update is a sum of non-negative values reduced modulo
     * 128, so it stays in 0..127, e.g. B = 1 gives A = (1 + 115) % 128 = 116.
     */
    private static int charPairCounterA;
    private static int charPairCounterB;
    private static final byte[] nameSeedBytesB;
    private static final int offsetSeedE;
    private static final byte[] nameSeedBytesA;
    private static final int nameSeedOffsetA;
    /**
     * Stepped by setInitialPage, hashCode, toString and equals with the same modulo 128 pattern;
     * the parity of some of these sums decides whether setInitialPage and equals throw.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * charKeyC and charKeyD feed the first half of each decodeCharPairs round, charKeyA and
     * charKeyB the second half.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * The only value equals compares, toString prints and hashCode returns; setInitialPage does
     * not change it.
     */
    private int initialPage;
    /**
     * Created from initialPage in the constructor; later page changes go here, not into
     * initialPage.
     */
    public final PageStateHolder pageState;

    static {
        stringSeedOffset = 125;
        charPairCounterA = 0;
        charPairCounterB = 1;
        nameSeedBytesB = new byte[]{};
        offsetSeedE = 108;
        nameSeedBytesA = new byte[]{};
        nameSeedOffsetA = 92;
        stateCounterA = 0;
        stateCounterB = 1;
        charKeyA = '\u8716';
        charKeyB = '\ue856';
        charKeyC = '\ua37e';
        charKeyD = '\u1698';
    }

    // Decodes the given char pairs in 16 reflective rounds and stores the first i chars as a string in objArr[0].
    private static void decodeCharPairs(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // The loop reads indexCursor.index but never assigns it itself, so it only ends if the
            // reflected call below moves the cursor forward; cArr must have an even length, since
            // index + 1 is read on every pass.
            IndexCursor indexCursor = new IndexCursor();
            char[] cArr2 = new char[cArr.length];
            indexCursor.index = 0;
            char[] cArr3 = new char[2];
            while (indexCursor.index < cArr.length) {
                int i2 = charPairCounterB + 115;
                charPairCounterA = i2 % 128;
                int i3 = i2 % 2;
                cArr3[0] = cArr[indexCursor.index];
                cArr3[1] = cArr[indexCursor.index + 1];
                // Round value: 58224 drops by 40503 after each of the 16 rounds, giving 17721
                // after one round and -22782 after two, so every round mixes in a different
                // number.
                int i4 = 58224;
                for (int i5 = 0; i5 < 16; i5++) {
                    int i6 = charPairCounterA + 125;
                    charPairCounterB = i6 % 128;
                    int i7 = i6 % 2;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // By operator precedence this is (c2 + i4) ^ ((c2 << 4) + key), where the key
                    // is the low 16 bits of charKeyC xor the long constant; the shifted value i9
                    // and charKeyD go to the reflected call.
                    int i8 = c2 + i4 ^ (c2 << 4) + (char) (int) (charKeyC ^ 0xf4293c1ea410a3cL);
                    int i9 = c2 >>> 5;
                    char c3 = charKeyD;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c3;
                        args[2] = i9;
                        args[1] = i8;
                        args[0] = (int) c;
                        // The reflected method is cached under an int key and only looked up on a
                        // miss; the Android calls in the lookup arguments return 0 or -1 for these
                        // inputs, so both lookups in the loop receive 42032, 28 and 241.
                        Object findCached = ReflectionCache.findCached(-95591425);
                        if (findCached == null) {
                            findCached = ReflectionCache.lookupMethod((char) (Gravity.getAbsoluteGravity(0, 0) + 42032),
                                    27 - ExpandableListView.getPackedPositionChild(0L),
                                    241 - View.combineMeasuredStates(0, 0), -277637624, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The result is unboxed as a Character, so the reflected method must
                        // return a char or the cast throws ClassCastException.
                        first = (Character) ((Method) findCached).invoke(null, args);
                    } catch (Throwable th) {
                        // When invoke wraps a failure, its cause is thrown instead, so callers see
                        // the original exception rather than the reflection wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The second half is replaced before the next half-round starts, so the second
                    // call mixes the freshly computed value into the first half.
                    cArr3[1] = first;
                    char c4 = cArr3[0];
                    int i10 = first + i4 ^ (first << 4) + (char) (int) (charKeyA ^ 0xf4293c1ea410a3cL);
                    int i11 = first >>> 5;
                    char c5 = charKeyB;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c5;
                        args[2] = i11;
                        args[1] = i10;
                        args[0] = (int) c4;
                        Object findCached = ReflectionCache.findCached(-95591425);
                        if (findCached == null) {
                            // Same cache key and signature as the first lookup; getSize(0) is 0,
                            // lastIndexOf on an empty string is -1 and a thread priority in
                            // -20..19 shifted right by 6 is 0, so the arguments match those of the
                            // first lookup.
                            findCached = ReflectionCache.lookupMethod((char) (42032 - View.MeasureSpec.getSize(0)),
                                    TextUtils.lastIndexOf("", '0') + 29,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 241, -277637624, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        second = (Character) ((Method) findCached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = second;
                    i4 -= 40503;
                }
                // Both halves after 16 rounds are written back at the same position they were read
                // from.
                cArr2[indexCursor.index] = cArr3[0];
                cArr2[indexCursor.index + 1] = cArr3[1];
                try {
                    // The cursor is passed as both arguments of a static (Object, Object) method,
                    // which is where the loop position advances.
                    Object[] objArr2 = {indexCursor, indexCursor};
                    Object findCached3 = ReflectionCache.findCached(592680000);
                    if (findCached3 == null) {
                        char keyRepeatTimeout = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int indexOf = TextUtils.indexOf("", "", 0, 0) + 36;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1798;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        findCached3 = ReflectionCache.lookupMethod(keyRepeatTimeout, indexOf, i6, 913138103, false,
                                decodeStringRun(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) findCached3).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i6 = charPairCounterA + 95;
                charPairCounterB = i6 % 128;
                int i7 = i6 % 2;
            }
            // Only the first i chars are kept; an i larger than cArr.length makes the String
            // constructor throw IndexOutOfBoundsException.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            // Routes any Throwable, checked or not, out of this non-declaring method.
            throw rethrow(th);
        }
    }

    /**
     * The same page number both sets initialPage and seeds the PageStateHolder from
     * PageStateFactory.
     */
    public IndexTracker(int i) {
        this.initialPage = i;
        this.pageState = PageStateFactory.create(i);
    }

    /**
     * The name aside, this writes only to pageState and only when the page differs from its
     * current page; initialPage keeps the constructor value.
     */
    public final void setInitialPage(int i) {
        int i1 = 2 % 2;
        // pageState must also be a PageReader, or the cast throws ClassCastException.
        if (i != ((PageReader) this.pageState).getCurrentPage()) {
            int i2 = stateCounterB + 49;
            stateCounterA = i2 % 128;
            int i3 = i2 % 2;
            this.pageState.setCurrentPage(i);
            int i4 = stateCounterA + 11;
            stateCounterB = i4 % 128;
            int i5 = i4 % 2;
        }
        int i2 = stateCounterB + 97;
        stateCounterA = i2 % 128;
        // When stateCounterB + 97 is even, the method throws a NullPointerException after any page
        // update has already happened.
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        try {
            int i = 2 % 2;
            // Field under cache key -246420308 holds the stored long; the rebuild path writes to
            // the field under the same key, so later calls read that value.
            Object field = ReflectionCache.findCached(-246420308);
            if (field == null) {
                char absoluteGravity = (char) (44518 - Gravity.getAbsoluteGravity(0, 0));
                int deadChar = 31 - KeyEvent.getDeadChar(0, 0);
                int mode = View.MeasureSpec.getMode(0) + 604;
                byte[] bArr = nameSeedBytesA;
                byte b = bArr[34];
                byte b2 = (byte) (-bArr[6]);
                Object[] objArr = new Object[1];
                decodeByteRunA((byte) b, b2, (byte) b, objArr);
                field = ReflectionCache.lookupMethod(absoluteGravity, deadChar, mode, -462349989, false,
                        (String) objArr[0], null);
            }
            // The field is static, so null is passed as the instance.
            long cachedTime = ((Field) field).getLong(null);
            Object[] state;
            stateReady:
            {
                // A stored value of -1 skips the check and goes straight to rebuilding the state.
                if (cachedTime != -1L) {
                    int i1 = stateCounterA + 103;
                    stateCounterB = i1 % 128;
                    int i2 = i1 % 2;
                    char[] cArr = {};
                    int indexOf = 21 - TextUtils.indexOf("", '0', 0);
                    Object[] objArr2 = new Object[1];
                    decodeCharPairs(cArr, indexOf, objArr2);
                    Class<?> cls = Class.forName((String) objArr2[0]);
                    char[] cArr2 = {};
                    int maximumFlingVelocity = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] objArr3 = new Object[1];
                    decodeCharPairs(cArr2, maximumFlingVelocity, objArr3);
                    // Reuse rule: the stored long plus 1858 is compared with the long from a
                    // reflected static no-argument method; a stored value of 1000 is reused while
                    // that method returns up to 2858 and rebuilt from 2859 on.
                    if (cachedTime + 1858L >= ((Long) cls.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                        int i3 = stateCounterB + 101;
                        stateCounterA = i3 % 128;
                        int i4 = i3 % 2;
                        Object field2 = ReflectionCache.findCached(-1539695039);
                        if (field2 == null) {
                            char absoluteGravity2 = (char) (44518 - ExpandableListView.getPackedPositionType(0L));
                            int defaultSize = 31 - View.getDefaultSize(0, 0);
                            int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) + 604;
                            byte[] bArr2 = nameSeedBytesA;
                            byte b3 = (byte) bArr2[34];
                            byte b4 = (byte) bArr2[6];
                            Object[] objArr4 = new Object[1];
                            decodeByteRunA(b3, (byte) (b3 | 0x27), b4, objArr4);
                            field2 = ReflectionCache.lookupMethod(absoluteGravity2, defaultSize, tapTimeout, -1325077578,
                                    false, (String) objArr4[0], null);
                        }
                        // The cached array must hold an int[] in slots 0 and 1 and lists in slots
                        // 2 and 3; only their first elements and references are copied into a
                        // fresh five-slot array.
                        Object[] objArr5 = (Object[]) ((Field) field2).get(null);
                        state = new Object[5];
                        int[] iArr2 = (int[]) (state[0] = new int[1]);
                        int[] iArr3 = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int i7 = ((int[]) objArr5[0])[0];
                        int i8 = ((int[]) objArr5[1])[0];
                        List list = (List) objArr5[2];
                        List list2 = (List) objArr5[3];
                        iArr2[0] = i7;
                        iArr3[0] = i8;
                        state[2] = list;
                        state[3] = list2;
                        // Slot 4 is derived from this object's identity hash by a bitwise mix
                        // followed by three xorshift steps with shifts 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int i9 = ~(0xc49d76c8 | ~identityHashCode);
                        int i10 = (0x1040c8 | i9 | ~(0x3b628937 | identityHashCode)) * -338 + 2064273973
                                + (~(identityHashCode | 0x3b72c9ff) | i9) * 338 - 420335974;
                        int i11 = i10 << 13 ^ i10;
                        int i12 = i11 ^ i11 >>> 17;
                        ((int[]) state[4])[0] = i12 ^ i12 << 5;
                        break stateReady;
                    }
                }
                // Rebuild path: a class and a static no-argument method are resolved by name to
                // obtain a Context.
                char[] cArr3 = {};
                int resolveOpacity = 26 - Drawable.resolveOpacity(0, 0);
                Object[] objArr9 = new Object[1];
                decodeCharPairs(cArr3, resolveOpacity, objArr9);
                Class<?> cls3 = Class.forName((String) objArr9[0]);
                char[] cArr4 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i4 = 18 - (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1);
                Object[] objArr10 = new Object[1];
                decodeCharPairs(cArr4, i4, objArr10);
                Context context = (Context) cls3.getMethod((String) objArr10[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int i5 = stateCounterB + 53;
                    stateCounterA = i5 % 128;
                    int i6 = i5 % 2;
                    // A ContextWrapper without a base context is replaced by null, since
                    // getApplicationContext on it would have no context to delegate to; otherwise
                    // the application context is used.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] cArr5 = {};
                int indexOf2 = TextUtils.indexOf("", "", 0) + 16;
                Object[] objArr11 = new Object[1];
                decodeCharPairs(cArr5, indexOf2, objArr11);
                Class<?> cls4 = Class.forName((String) objArr11[0]);
                char[] cArr6 = {};
                int absoluteGravity3 = Gravity.getAbsoluteGravity(0, 0) + 16;
                Object[] objArr12 = new Object[1];
                decodeCharPairs(cArr6, absoluteGravity3, objArr12);
                // A reflected static method taking this object returns the int passed on below.
                int intValue = ((Integer) cls4.getMethod((String) objArr12[0], Object.class).invoke(null, this)).intValue();
                int i7 = stateCounterB + 119;
                stateCounterA = i7 % 128;
                int i8 = i7 % 2;
                try {
                    // Arguments for a static (Context, int, int, int) method: the context, the int
                    // from above, 0 and -420335974; its Object[] result becomes the new state.
                    Object[] objArr13 = new Object[4];
                    objArr13[3] = -420335974;
                    objArr13[2] = 0;
                    objArr13[1] = intValue;
                    objArr13[0] = context;
                    byte[] bArr4 = nameSeedBytesB;
                    byte b8 = (byte) bArr4[38];
                    byte b9 = (byte) (offsetSeedE - 5);
                    byte b10 = (byte) bArr4[26];
                    Object[] objArr14 = new Object[1];
                    decodeByteRunB(b8, b9, b10, objArr14);
                    Class<?> cls5 = Class.forName((String) objArr14[0]);
                    byte b11 = (byte) bArr4[48];
                    byte b12 = (byte) bArr4[84];
                    Object[] objArr15 = new Object[1];
                    decodeByteRunB(b11, b12, (byte) 23, objArr15);
                    state = (Object[]) cls5.getMethod((String) objArr15[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, objArr13);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The new state is written to the same field, cache key -1539695039, that the
                // reuse path reads at the start of a call.
                Object field3 = ReflectionCache.findCached(-1539695039);
                if (field3 == null) {
                    char absoluteGravity4 = (char) (44518 - TextUtils.indexOf("", "", 0));
                    int maximumDrawingCacheSize = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 604;
                    byte[] bArr5 = nameSeedBytesA;
                    byte b13 = (byte) bArr5[34];
                    byte b14 = (byte) bArr5[6];
                    Object[] objArr17 = new Object[1];
                    decodeByteRunA(b13, (byte) (b13 | 0x27), b14, objArr17);
                    field3 = ReflectionCache.lookupMethod(absoluteGravity4, maximumDrawingCacheSize, longPressTimeout,
                            -1325077578, false, (String) objArr17[0], null);
                }
                ((Field) field3).set(null, state);
                // The stored long is refreshed only after the state is written, from the same
                // no-argument method used in the reuse check.
                long longValue2;
                try {
                    char[] cArr7 = {};
                    int indexOf3 = 22 - TextUtils.indexOf("", "", 0, 0);
                    Object[] objArr18 = new Object[1];
                    decodeCharPairs(cArr7, indexOf3, objArr18);
                    Class<?> cls6 = Class.forName((String) objArr18[0]);
                    char[] cArr8 = {};
                    int size = 15 - View.MeasureSpec.getSize(0);
                    Object[] objArr19 = new Object[1];
                    decodeCharPairs(cArr8, size, objArr19);
                    longValue2 = ((Long) cls6.getDeclaredMethod((String) objArr19[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure here is replaced by a RuntimeException without message or cause.
                    throw new RuntimeException();
                }
                Long timeValue = longValue2;
                Object field4 = ReflectionCache.findCached(-246420308);
                if (field4 == null) {
                    char red = (char) (44518 - Color.red(0));
                    int indexOf4 = TextUtils.indexOf("", '0') + 32;
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0) + 604;
                    byte[] bArr6 = nameSeedBytesA;
                    byte b15 = bArr6[34];
                    byte b16 = (byte) (-bArr6[6]);
                    Object[] objArr20 = new Object[1];
                    decodeByteRunA((byte) b15, b16, (byte) b15, objArr20);
                    field4 = ReflectionCache.lookupMethod(red, indexOf4, resolveSizeAndState, -462349989, false,
                            (String) objArr20[0], null);
                }
                ((Field) field4).set(null, timeValue);
            }
            // Slots 0 and 1 are compared; the branch below runs only when they differ.
            int i5 = ((int[]) state[1])[0];
            int i6 = ((int[]) state[0])[0];
            if (i6 != i5) {
                List arrayList = new ArrayList<>();
                Object first;
                try {
                    Object[] objArr21 = {state};
                    // Two reflected static methods each receive the state array wrapped as a
                    // single Object[] argument; their results are gathered into the list.
                    Object findCached = ReflectionCache.findCached(1570662684);
                    first = ((Method) (findCached == null
                            ? ReflectionCache.lookupMethod((char) (48709 - TextUtils.getCapsMode("", 0, 0)),
                            45 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            3963 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1218485483, false,
                            "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : findCached)).invoke(null, objArr21);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                arrayList.add(first);
                Object second;
                try {
                    Object[] objArr22 = {state};
                    Object findCached2 = ReflectionCache.findCached(93016846);
                    second = ((Method) (findCached2 == null
                            ? ReflectionCache.lookupMethod((char) (48709 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 45, 3963 - TextUtils.getTrimmedLength(""),
                            280340217, false, "AALBottomSheetKtAALBottomSheetsheetState1",
                            new Class[]{Object[].class}) : findCached2)).invoke(null, objArr22);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                arrayList.add(second);
                // i5 ^ i6 is an int that is sign-extended before the long xor, so a negative
                // result flips the constant's upper 32 bits; for i5 = 3 and i6 = 5 this gives
                // 0x7f94d37f00000006.
                long j = i5 ^ i6 ^ 0x7f94d37f00000000L;
                try {
                    Object[] r5 = new Object[2];
                    r5[1] = 2140459895L;
                    r5[0] = j;
                    byte[] bArr3 = nameSeedBytesB;
                    byte b5 = (byte) (bArr3[78] + 1);
                    byte b6 = (byte) bArr3[21];
                    Object[] objArr6 = new Object[1];
                    decodeByteRunB(b5, (byte) (b5 + 3), b6, objArr6);
                    Class<?> cls2 = Class.forName((String) objArr6[0]);
                    byte b7 = (byte) bArr3[26];
                    byte b7Copy = (byte) b7;
                    Object[] objArr7 = new Object[1];
                    decodeByteRunB(b7, b7Copy, (byte) (b7Copy | 0x17), objArr7);
                    // The value and 2140459895 go to a static (long, long) method resolved by
                    // decoded class and method names.
                    cls2.getMethod((String) objArr7[0], long.class, long.class).invoke(null, r5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A five-slot copy of the state is made again, with slot 4 now derived from the
                // old slot 4 plus an identity hash mix before the same xorshift steps.
                Object[] objArr8 = new Object[5];
                int[] iArr5 = (int[]) (objArr8[0] = new int[1]);
                int[] iArr6 = (int[]) (objArr8[1] = new int[1]);
                objArr8[4] = new int[1];
                int i1 = ((int[]) state[4])[0];
                int i2 = ((int[]) state[0])[0];
                int i3 = ((int[]) state[1])[0];
                List list3 = (List) state[2];
                List list4 = (List) state[3];
                iArr5[0] = i2;
                iArr6[0] = i3;
                objArr8[2] = list3;
                objArr8[3] = list4;
                int identityHashCode = System.identityHashCode(this);
                int i7 = i1 + (~(0xfad7ff6e | identityHashCode) * 521 - 1883059736
                        + (~(~identityHashCode | 0xfad7ff6e) | 0x50428904) * 521);
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                ((int[]) objArr8[4])[0] = i9 ^ i9 << 5;
                // Returning initialPage keeps hashCode consistent with equals, which compares only
                // initialPage.
                return this.initialPage;
            }
            // Equal-slot path: the same copy as above, with different mixing constants for slot 4,
            // before returning initialPage.
            Object[] objArr8 = new Object[5];
            int[] iArr5 = (int[]) (objArr8[0] = new int[1]);
            int[] iArr6 = (int[]) (objArr8[1] = new int[1]);
            objArr8[4] = new int[1];
            int i1 = ((int[]) state[4])[0];
            int i2 = ((int[]) state[0])[0];
            int i3 = ((int[]) state[1])[0];
            List list3 = (List) state[2];
            List list4 = (List) state[3];
            iArr5[0] = i2;
            iArr6[0] = i3;
            objArr8[2] = list3;
            objArr8[3] = list4;
            int identityHashCode = System.identityHashCode(this);
            int i7 = i1 + (8584565 + (~(0xcf13f26a | identityHashCode) | 0x30a80c90) * 1504
                    + ~(identityHashCode | 0xffbbfefa) * -1504 - 1983381840);
            int i8 = i7 << 13 ^ i7;
            int i9 = i8 ^ i8 >>> 17;
            ((int[]) objArr8[4])[0] = i9 ^ i9 << 5;
            return this.initialPage;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Only initialPage appears in the text; pageState is not included.
        String str = "TabState(initialPage=" + this.initialPage + ")";
        int i2 = stateCounterA + 51;
        stateCounterB = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = stateCounterA + 19;
        int i2 = i1 % 128;
        stateCounterB = i2;
        // When stateCounterA + 19 is even, a NullPointerException is thrown before any comparison;
        // starting from the initial counters, 0 + 19 = 19 is odd, so the first call compares
        // normally.
        if (i1 % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        // Any non-IndexTracker, null included, is unequal.
        if (!(obj instanceof IndexTracker)) {
            i2 += 81;
            stateCounterA = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        // Instances with the same initialPage are equal even if their pageState current pages
        // differ.
        return this.initialPage == ((IndexTracker) obj).initialPage;
    }

    // Builds a string from stringSeedBytes, each byte derived from the previous one.
    private static String decodeStringRun(short s, byte b, short s2) {
        // Output length is 1 - 4 * s, so s must be 0 or negative; with s = 0 one byte is stored
        // and the method returns before reading stringSeedBytes.
        int i = s * 4;
        byte[] bArr = stringSeedBytes;
        // The first byte is s2 * 2 + 107; each later byte subtracts the next seed byte from the
        // previous one.
        int i4 = s2 * 2 + 107;
        int i3 = b + 4;
        byte[] bArr2 = new byte[1 - i];
        int i5 = 0 - i;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i4 = -i3 + i4;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                // The one-argument hibyte String constructor with 0 maps each byte to the char (b
                // & 0xff).
                return new String(bArr2, 0);
            }
            i6++;
            i4 = -bArr[i3] + i4;
        }
    }

    // Builds a string from nameSeedBytesA and stores it in objArr[0].
    private static void decodeByteRunA(byte b, byte b2, int i, Object[] objArr) {
        // Output length is 41 - 9 * i, the first byte b * 4 + 65, and each later byte adds the
        // next nameSeedBytesA entry minus 11, reading from index b2 + 5 on.
        int i6 = 41 - i * 9;
        int i4 = b * 4 + 65;
        int i5 = b2 + 4;
        byte[] bArr = nameSeedBytesA;
        byte[] bArr2 = new byte[i6];
        int i7;
        if (bArr == null) {
            i7 = 0;
            i4 = i5 + i6 - 11;
        } else {
            i7 = 0;
        }
        while (true) {
            int i8 = i7 + 1;
            bArr2[i7] = (byte) i4;
            i5++;
            // The count is checked before the next seed byte is read, so the last byte stored
            // never consumes a seed byte.
            if (i8 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte next = bArr[i5];
            i7 = i8;
            i4 = i4 + next - 11;
        }
    }

    // Builds a string from nameSeedBytesB and stores it in objArr[0].
    private static void decodeByteRunB(short s, int i, byte b, Object[] objArr) {
        byte[] bArr = nameSeedBytesB;
        // Output length is 48 - s, the first byte 111 - 2 * b, and each later byte is the previous
        // one minus the nameSeedBytesB entry at pos plus 2, with pos starting at 107 - i.
        int i3 = 107 - i;
        int i5 = 48 - s;
        int i4 = 111 - b * 2;
        byte[] bArr2 = new byte[i5];
        int i6 = 0;
        done:
        {
            int step;
            int pos;
            if (bArr == null) {
                step = i5;
                pos = i3;
            } else {
                pos = i3;
                i3 = i4;
                bArr2[i6] = (byte) i3;
                // A one-byte result ends here without reading nameSeedBytesB.
                if (++i6 == i5) {
                    break done;
                }
                step = bArr[pos];
            }
            while (true) {
                pos++;
                i3 = i3 + -step + 2;
                bArr2[i6] = (byte) i3;
                if (++i6 == i5) {
                    break;
                }
                step = bArr[pos];
            }
        }
        objArr[0] = new String(bArr2, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call sites, so the
        // compiler accepts the throw without a declaration; the RuntimeException return type
        // allows callers to write throw rethrow(th).
        throw (T) thrown;
    }
}
