/*
 * Decodes an ImageDecoder.Source into a Bitmap and returns it, wrapped with this instance's shared
 * delegate, as an IHardwareUpgradeApi. When the "BitmapImageDecoder" tag is loggable at verbose
 * level, a time-gated check also runs. A four-slot state array kept in a reflected static field is
 * reused while a reflected timestamp is recent; otherwise a reflected static method builds a fresh
 * one, which is stored along with the current time. The state's two int halves are compared, a
 * mismatch is passed to a reflected report method, and in both branches a hash is derived from
 * width. The class, method and field names used through reflection are rebuilt at runtime by the
 * private table-driven helpers, and the static counter pairs are advanced as calls proceed.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class createOrderHardwareUpgrade implements fetchLocalization {
    /**
     * Read by decodeStringTable only when decodedTable is null, indexed at start plus a
     * key-derived offset and then walked downward.
     */
    private static short[] shortTable = null;
    /**
     * Key bytes for buildString, read only between output bytes, so a one-byte result never
     * touches it.
     */
    private static final byte[] emptyTable = {};
    private static final int tableLengthF = 156;
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Seed and step source for buildClassName; callers also read single entries, at positions 13,
     * 32, 124 and 156, as length and seed bytes.
     */
    private static final byte[] encodedTableD = {};
    private static final int keySeedE = 149;
    /**
     * Step source for buildKeyName; callers read entries 6 and 34 as seed bytes, negating entry 34
     * first.
     */
    private static final byte[] encodedTableA = {};
    private static final int keySeedB = 52;
    /**
     * stateA and stateB are advanced into each other modulo 128, so both stay in 0..127; for
     * example stateB 100 plus 31 gives 131 % 128 = 3 for stateA.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * sheetKey, baseKey and offsetKey feed decodeStringTable: baseKey and sheetKey go to the
     * reflected index lookups, and offsetKey goes to the per-string append call.
     */
    private static int sheetKey = 483109017;
    private static int baseKey = -803418956;
    private static int offsetKey = 151750345;
    /**
     * Its null check picks between the byte path and the shortTable path in decodeStringTable, and
     * it is read backwards when building characters.
     */
    private static byte[] decodedTable = {};

    /**
     * Decodes first, so a decode failure propagates unchanged through rethrow before any check
     * runs; the check only adds work and cannot change the returned bitmap.
     */
    public final IChangeRatePlanApi<Bitmap> decodeBitmapSource(ImageDecoder.Source source, int width, int height, getLegalsById getlegalsbyid) {
        try {
            int unused = 2 % 2;
            // The IEnvironmentSwitcherApi built from width, height and the options is passed as
            // ImageDecoder's header listener.
            Bitmap result = ImageDecoder.decodeBitmap(source, new IEnvironmentSwitcherApi(width, height, getlegalsbyid));
            // Level 2 is Log.VERBOSE, so with verbose logging off the method goes straight to
            // wrapping the bitmap.
            if (Log.isLoggable("BitmapImageDecoder", 2)) {
                // The reflected timestamp field is looked up by integer key, and only when that
                // lookup yields null is it resolved by name, with arguments built from platform
                // calls on fixed inputs plus constants.
                Object timeField = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(1785393627);
                if (timeField == null) {
                    char fieldKey = (char) (28703 - (KeyEvent.getMaxKeyCode() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int fieldLength = 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int fieldOffset = ImageFormat.getBitsPerPixel(0) + 580;
                    byte[] table = encodedTableA;
                    byte first = (byte) table[6];
                    byte last = (byte) -table[34];
                    Object[] nameOut = new Object[1];
                    buildKeyName(first, (byte) first, last, nameOut);
                    timeField = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(fieldKey,
                            fieldLength, fieldOffset, 2136212524, false, (String) nameOut[0], null);
                }
                // The field is static, so getLong takes a null receiver; a value of -1 means no
                // state has been recorded yet, which forces the refresh path below.
                long lastCheck = ((Field) timeField).getLong(null);
                Object[] checkState;
                refresh: {
                    // A recent cached state is reused instead of being fetched again
                    if (lastCheck != -1L) {
                        // The cache is reused while the reflected clock value is at most lastCheck
                        // + 1850; for example lastCheck 10000 keeps it until the clock passes
                        // 11850.
                        long deadline = lastCheck + 1850L;
                        int nameIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) - 52;
                        short nameShift = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 95);
                        // TextUtils.lastIndexOf on an empty string returns -1, so -1 - (-1) makes
                        // this mask 0.
                        byte nameMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int nameSeed = Color.alpha(0) + 652785171;
                        int nameStart = ExpandableListView.getPackedPositionChild(0L) + 858299363;
                        Object[] classOut = new Object[1];
                        decodeStringTable(nameIndex, nameShift, nameMask, nameSeed, nameStart, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodIndex = -52 - ExpandableListView.getPackedPositionGroup(0L);
                        short methodShift = (short) (-111 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte methodMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int methodSeed = 652785175 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodStart = View.MeasureSpec.getMode(0) + 858299384;
                        Object[] methodOut = new Object[1];
                        decodeStringTable(methodIndex, methodShift, methodMask, methodSeed, methodStart, methodOut);
                        // The decoded class and method names are resolved and invoked as a static
                        // no-argument call whose Long result is the current clock value.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int next = stateA + 117;
                            stateB = next % 128;
                            int parity = next % 2;
                            Object stateField = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-472767794);
                            if (stateField == null) {
                                char fieldKey = (char) (Color.green(0) + 28703);
                                int fieldLength = android.os.Process.getGidForName("") + 26;
                                int fieldOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 579;
                                byte[] table = encodedTableA;
                                byte first = (byte) -table[34];
                                byte second = (byte) table[6];
                                Object[] nameOut = new Object[1];
                                buildKeyName(first, second, (byte) second, nameOut);
                                stateField = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(fieldKey,
                                        fieldLength, fieldOffset, -152250567, false, (String) nameOut[0], null);
                            }
                            // The cached array holds int[1] cells in slots 0 and 1 and a String in
                            // slot 2; only those three are copied, into fresh cells, so the later
                            // hash never writes into the stored array.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            checkState = new Object[4];
                            int[] lowSlot = (int[]) (checkState[0] = new int[1]);
                            int[] highSlot = (int[]) (checkState[1] = new int[1]);
                            int[] hashSlot = (int[]) (checkState[3] = new int[1]);
                            int low = ((int[]) cached[0])[0];
                            int high = ((int[]) cached[1])[0];
                            String label = (String) cached[2];
                            lowSlot[0] = low;
                            highSlot[0] = high;
                            checkState[2] = label;
                            // Mixes width with fixed masks and multipliers, then applies the 13,
                            // 17 and 5 xorshift steps; the result fills slot 3 of the copied
                            // state.
                            int inverted = ~width;
                            int mixed = 238430387 + ~(0xf97fef7c | inverted) * -783 + (~(inverted | 0x30786d74) | 0xc92fc20c) * 783
                                    + 318051616;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            hashSlot[0] = folded ^ folded << 5;
                            // Leaving the labelled block here skips the refetch entirely, so a
                            // fresh state is built only when there is no timestamp or it has
                            // expired.
                            break refresh;
                        }
                    }
                    // Reached when lastCheck is -1 or the deadline has passed; the first decoded
                    // names resolve a static method that supplies a Context.
                    int classIndex = -52 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short classShift = (short) (-10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte classMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int classSeed = Gravity.getAbsoluteGravity(0, 0) + 652785171;
                    int classStart = 858299399 - TextUtils.indexOf("", "", 0, 0);
                    Object[] classOut = new Object[1];
                    decodeStringTable(classIndex, classShift, classMask, classSeed, classStart, classOut);
                    Class<?> appClass = Class.forName((String) classOut[0]);
                    int methodIndex = -52 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    short methodShift = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 71);
                    byte methodMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int methodSeed = 652785173 - View.getDefaultSize(0, 0);
                    int methodStart = 858299425 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] methodOut = new Object[1];
                    decodeStringTable(methodIndex, methodShift, methodMask, methodSeed, methodStart, methodOut);
                    // The static no-argument call may return null; a null context is kept and
                    // still passed to the state builder below.
                    Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper whose base context is null is turned into null rather
                        // than asked for its application context; any other context is replaced by
                        // its application context.
                        if (context instanceof ContextWrapper) {
                            int next = stateA + 25;
                            stateB = next % 128;
                            int parity = next % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        // The state builder takes (Context, int, int) and receives the context,
                        // width and a fixed constant; the Object[] it returns becomes checkState.
                        Object[] args = new Object[3];
                        args[2] = 318051616;
                        args[1] = width;
                        args[0] = context;
                        byte[] table = encodedTableD;
                        byte classByte = (byte) table[13];
                        Object[] classNameOut = new Object[1];
                        buildClassName((short) 184, classByte, (byte) classByte, classNameOut);
                        Class<?> checkClass = Class.forName((String) classNameOut[0]);
                        byte methodByte = (byte) -table[124];
                        byte methodLength = (byte) table[32];
                        Object[] methodNameOut = new Object[1];
                        buildClassName((short) 97, methodByte, methodLength, methodNameOut);
                        checkState = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception in
                        // InvocationTargetException, so its cause is thrown when present, letting
                        // callers see the real error; otherwise the reflection error itself is
                        // thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a non-null context leads to storing the new state and timestamp; with a
                    // null context the fresh state is used for this call only, so the next call
                    // builds another.
                    if (context != null) {
                        int next = stateB + 41;
                        stateA = next % 128;
                        int parity = next % 2;
                        Object stateField = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-472767794);
                        if (stateField == null) {
                            char fieldKey = (char) (Color.blue(0) + 28703);
                            int fieldLength = ImageFormat.getBitsPerPixel(0) + 26;
                            int fieldOffset = 578 - TextUtils.indexOf("", '0', 0, 0);
                            byte[] table = encodedTableA;
                            byte first = (byte) -table[34];
                            byte second = (byte) table[6];
                            Object[] nameOut = new Object[1];
                            buildKeyName(first, second, (byte) second, nameOut);
                            stateField = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(fieldKey,
                                    fieldLength, fieldOffset, -152250567, false, (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, checkState);
                        // The state is stored before the clock is read, so if the clock read fails
                        // the old timestamp remains and the new state is not treated as fresh on
                        // the next call.
                        long longValue;
                        try {
                            int clockIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 52;
                            short clockShift = (short) (95 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte clockMask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int clockSeed = 652785172
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int clockStart = 858299362 - Color.argb(0, 0, 0, 0);
                            Object[] clockOut = new Object[1];
                            decodeStringTable(clockIndex, clockShift, clockMask, clockSeed, clockStart, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int nowIndex = -53 - (byte) KeyEvent.getModifierMetaStateMask();
                            short nowShift = (short) (Color.red(0) - 110);
                            byte nowMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nowSeed = 652785176 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nowStart = 858299385
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] nowOut = new Object[1];
                            decodeStringTable(nowIndex, nowShift, nowMask, nowSeed, nowStart, nowOut);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure while reading the clock becomes a
                            // RuntimeException with no message and no cause, so the original error
                            // is not carried along.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object timeFieldRef = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(1785393627);
                        if (timeFieldRef == null) {
                            char fieldKey = (char) (28703 - ExpandableListView.getPackedPositionGroup(0L));
                            int fieldLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                            int fieldOffset = ExpandableListView.getPackedPositionGroup(0L) + 579;
                            byte[] table = encodedTableA;
                            byte first = (byte) table[6];
                            byte last = (byte) -table[34];
                            Object[] nameOut = new Object[1];
                            buildKeyName(first, (byte) first, last, nameOut);
                            timeFieldRef = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(fieldKey,
                                    fieldLength, fieldOffset, 2136212524, false, (String) nameOut[0], null);
                        }
                        ((Field) timeFieldRef).set(null, now);
                        int after = stateA + 65;
                        stateB = after % 128;
                        int afterParity = after % 2;
                    }
                }
                // Slot 1 is the high half and slot 0 the low half; equality selects the quiet
                // branch, and inequality first calls the report method.
                int high = ((int[]) checkState[1])[0];
                int low = ((int[]) checkState[0])[0];
                if (low == high) {
                    int[] lowCopy = new int[1];
                    int[] highCopy = new int[1];
                    int[] hashCopy = new int[1];
                    int previousHash = ((int[]) checkState[3])[0];
                    int storedLow = ((int[]) checkState[0])[0];
                    int storedHigh = ((int[]) checkState[1])[0];
                    String label = (String) checkState[2];
                    lowCopy[0] = storedLow;
                    highCopy[0] = storedHigh;
                    int inverted = ~width;
                    // Adds a width-derived term to the previous hash from slot 3 and applies the
                    // same xorshift steps; the outcome goes to a local one-cell array, not back
                    // into checkState.
                    int mixed = previousHash + (491989707 + (~(width | 0x4702600f) | (~(0xfffdbff7 | inverted) | 0x98b994a0)) * -68
                            + ~(0xdfbbf4af | inverted) * -68 + (~(0xb8fd9ff0 | inverted) | 0xdfb9b4a7) * 68);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    hashCopy[0] = folded ^ folded << 5;
                } else {
                    // Mismatching halves are reported before the state is rehashed
                    long packed = high ^ low ^ 0xd95b215800000000L;
                    // packed is high ^ low, sign-extended to long and XORed with a fixed constant;
                    // for example high 5 and low 3 give 6, so the top 32 bits come straight from
                    // the constant, while a negative XOR would flip them.
                    try {
                        // The report method is static with the signature (long, long) and receives
                        // packed and a fixed second value; its exceptions are unwrapped in the
                        // same way as those of the state builder.
                        Object[] args = new Object[2];
                        args[1] = -648338600L;
                        args[0] = packed;
                        byte[] table = encodedTableD;
                        byte classLength = (byte) table[156];
                        byte classSeed = (byte) table[13];
                        Object[] classNameOut = new Object[1];
                        buildClassName((short) 66, classLength, classSeed, classNameOut);
                        Class<?> reportClass = Class.forName((String) classNameOut[0]);
                        short methodBase = (short) table[13];
                        byte methodSeed = (byte) table[32];
                        Object[] methodNameOut = new Object[1];
                        buildClassName(methodBase, (byte) (methodBase | 0x39), methodSeed, methodNameOut);
                        reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] lowCopy = new int[1];
                    int[] highCopy = new int[1];
                    int[] hashCopy = new int[1];
                    int previousHash = ((int[]) checkState[3])[0];
                    int storedLow = ((int[]) checkState[0])[0];
                    int storedHigh = ((int[]) checkState[1])[0];
                    String label = (String) checkState[2];
                    lowCopy[0] = storedLow;
                    highCopy[0] = storedHigh;
                    // The mismatch branch mixes width with its own masks and multiplier before the
                    // 13, 17 and 5 xorshift steps.
                    int mixed = previousHash + (30485719 + (~(0xe4975a62 | width) | 0xb600588) * 1504 + ~(width | 0xeff75fea) * -1504
                            - 1856569456);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    hashCopy[0] = folded ^ folded << 5;
                }
                result.getWidth();
                result.getHeight();
            }
            // Every result from this instance shares the same delegate object.
            return new IHardwareUpgradeApi(result, delegate);
        } catch (Throwable undeclared) {
            // rethrow throws the caught Throwable itself, so checked and unchecked errors both
            // reach the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Interface entry point: casts the untyped source to ImageDecoder.Source, which throws
     * ClassCastException for any other type, and passes everything to decodeBitmapSource.
     */
    @Override
    public final IChangeRatePlanApi AALBottomSheetKtAALBottomSheet1(Object source, int width, int height, getLegalsById legals) {
        int unused = 2 % 2;
        // The counters advance before and after the decode, stateA from stateB + 31 and stateB
        // from stateA + 45, each modulo 128.
        int next = stateB + 31;
        stateA = next % 128;
        int parity = next % 2;
        IChangeRatePlanApi<Bitmap> api = decodeBitmapSource((ImageDecoder.Source) source, width, height, legals);
        if (parity != 0) {
            int fault = 62 / 0;
        }
        int after = stateA + 45;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return api;
    }

    /**
     * Reports every source as handled: the cast only rejects objects that are not an
     * ImageDecoder.Source, and null passes it.
     */
    @Override
    public final boolean AALBottomSheetKtAALBottomSheetsheetState1(Object source, getLegalsById legals) {
        int unused = 2 % 2;
        int next = stateA + 123;
        stateB = next % 128;
        int parity = next % 2;
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
        int after = stateB + 103;
        stateA = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Created once per decoder instance and handed to each IHardwareUpgradeApi this instance
     * returns.
     */
    private final updateEffectiveDate delegate = new submitOrderForm();

    /**
     * Decodes a string from the tables and stores it in output[0].
     */
    private static void decodeStringTable(int lookupIndex, short shift, byte mask, int seed, int start, Object[] output) {
        try {
            int unused = 2 % 2;
            // The state object carries the table position, the loop index, the current character
            // and the previous character between the reflected append call and the loop below.
            MainActivityobserveViewModel1 state = new MainActivityobserveViewModel1();
            StringBuilder builder = new StringBuilder();
            int key = baseKey;
            Throwable failure;
            decode: {
                int count;
                // A reflected (int, int) method maps lookupIndex and baseKey to a count; its own
                // field lookup by key falls back to resolving by name when absent.
                try {
                    Object[] params = new Object[2];
                    params[1] = key;
                    params[0] = lookupIndex;
                    Object keyMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-1820448457);
                    if (keyMethod == null) {
                        char methodKey = (char) (59681 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodOffset = 408
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte seedByte = (byte) 3;
                        byte countByte = (byte) (seedByte - 3);
                        keyMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(methodKey,
                                methodLength, methodOffset, -2042569536, false, buildString(seedByte, countByte, (byte) countByte),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) keyMethod).invoke(null, params);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int fromBytes;
                // A count of -1 selects the byte path, where the real length and start position
                // are read from decodedTable; any other value is used directly as the character
                // count.
                if (count == -1) {
                    fromBytes = 1;
                } else {
                    int next = readCounter + 25;
                    writeCounter = next % 128;
                    int parity = next % 2;
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // Each byte of decodedTable passes through a reflected (int) method into a new
                    // array; only the null check on that copy matters here, since later reads go
                    // back to the static field.
                    byte[] table = decodedTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int next = writeCounter + 121;
                            readCounter = next % 128;
                            int parity = next % 2;
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] params = {(int) value};
                                Object byteMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-1195729778);
                                if (byteMethod == null) {
                                    char methodKey = (char) (AndroidCharacter.getMirror('0') + 13200);
                                    int methodLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int methodOffset = Color.alpha(0) + 1569;
                                    byte seedByte = (byte) 1;
                                    byte countByte = (byte) (seedByte - 1);
                                    byteMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(methodKey,
                                            methodLength, methodOffset, -1383831175, false,
                                            buildString(seedByte, countByte, (byte) countByte), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, params);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    // On the byte path a reflected lookup turns start and sheetKey into a
                    // position, and the count is that byte XORed with the constant plus the XORed
                    // baseKey, cut to a byte; after the int and byte casts only the constant's low
                    // bits take part.
                    if (table != null) {
                        int next = readCounter + 85;
                        writeCounter = next % 128;
                        int parity = next % 2;
                        byte[] source = decodedTable;
                        int sheet = sheetKey;
                        int position;
                        try {
                            Object[] params = new Object[2];
                            params[1] = sheet;
                            params[0] = start;
                            Object keyMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-1820448457);
                            if (keyMethod == null) {
                                char methodKey = (char) (59681 - View.getDefaultSize(0, 0));
                                int methodLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                                int methodOffset = 408 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte seedByte = (byte) 3;
                                byte countByte = (byte) (seedByte - 3);
                                keyMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(methodKey,
                                        methodLength, methodOffset, -2042569536, false,
                                        buildString(seedByte, countByte, (byte) countByte),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) keyMethod).invoke(null, params);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0x370c76d4d01ccc87L)
                                + (int) (baseKey ^ 0x370c76d4d01ccc87L));
                    } else {
                        // With no byte table, the count comes from shortTable at start plus the
                        // XORed sheetKey, reduced to a short the same way.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (sheetKey ^ 0x370c76d4d01ccc87L)]
                                ^ 0x370c76d4d01ccc87L) + (int) (baseKey ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A count of zero or less skips building, so output[0] receives an empty string.
                if (count > 0) {
                    // The starting read position is start + count - 2 plus the XORed sheetKey,
                    // moved one further on the byte path; for example start 10, count 5 and an
                    // XORed key of 0 give 13, or 14 with bytes.
                    int first = start + count - 2 + (int) (sheetKey ^ 0x370c76d4d01ccc87L);
                    int adjust;
                    if (fromBytes != 0) {
                        int next = writeCounter + 29;
                        readCounter = next % 128;
                        int parity = next % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.AALBottomSheetKtAALBottomSheetsheetState1 = first + adjust;
                    int offset = offsetKey;
                    Object appended;
                    try {
                        // The reflected four-argument call receives the state, seed, offsetKey and
                        // the builder and returns the builder; the first character it leaves in
                        // the state is appended and becomes the previous character.
                        Object[] params = new Object[4];
                        params[3] = builder;
                        params[2] = offset;
                        params[1] = seed;
                        params[0] = state;
                        Object appendMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-832039575);
                        if (appendMethod == null) {
                            char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int methodLength = 22 - TextUtils.lastIndexOf("", '0', 0);
                            int methodOffset = 2106 - Gravity.getAbsoluteGravity(0, 0);
                            byte seedByte = (byte) 0;
                            byte countByte = (byte) seedByte;
                            appendMethod = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(methodKey,
                                    methodLength, methodOffset, -615063394, false, buildString(seedByte, countByte, (byte) countByte),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) appendMethod).invoke(null, params);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((StringBuilder) appended).append(state.AALBottomSheetKtAALBottomSheet11);
                    state.AALBottomSheetKtAALBottomSheetbottomSheetState21 = state.AALBottomSheetKtAALBottomSheet11;
                    // This XORed copy is built only for its null test, which sets useBytes; the
                    // loop below reads the static decodedTable directly.
                    byte[] table = decodedTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x370c76d4d01ccc87L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        int next = readCounter + 13;
                        writeCounter = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 5 / 4;
                        }
                        useBytes = 0;
                    }
                    // The index starts at 1 because the first character is already appended, so
                    // the loop adds count - 1 more; for example count 4 runs indices 1 to 3.
                    state.AALBottomSheetKtAALBottomSheet1 = 1;
                    int counterNext = readCounter + 25;
                    writeCounter = counterNext % 128;
                    int counterParity = counterNext % 2;
                    // Each character is derived from the previous one and the next table entry
                    while (state.AALBottomSheetKtAALBottomSheet1 < count) {
                        // Positions are read and then decremented, so tables are walked from high
                        // to low; each character is the previous one plus ((value + shift) ^
                        // mask), truncated to char.
                        if ((useBytes ^ 1) != 0) {
                            short value = (short) (int) (shortTable[state.AALBottomSheetKtAALBottomSheetsheetState1--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.AALBottomSheetKtAALBottomSheet11 = (char) (state.AALBottomSheetKtAALBottomSheetbottomSheetState21
                                    + ((short) (value + shift) ^ mask));
                        } else {
                            int next = readCounter + 5;
                            writeCounter = next % 128;
                            int parity = next % 2;
                            byte value = (byte) (int) (decodedTable[state.AALBottomSheetKtAALBottomSheetsheetState1--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.AALBottomSheetKtAALBottomSheet11 = (char) (state.AALBottomSheetKtAALBottomSheetbottomSheetState21
                                    + ((byte) (value + shift) ^ mask));
                        }
                        builder.append(state.AALBottomSheetKtAALBottomSheet11);
                        state.AALBottomSheetKtAALBottomSheetbottomSheetState21 = state.AALBottomSheetKtAALBottomSheet11;
                        state.AALBottomSheetKtAALBottomSheet1++;
                    }
                }
                // The decoded text is passed back through output[0], the only result channel.
                output[0] = builder.toString();
                return;
            }
            // Any failure of the reflective lookups lands here; a wrapped cause is thrown in place
            // of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from the encoded table.
     */
    private static String buildString(short seed, int count, byte shift) {
        // The result has count * 4 + 1 bytes and starts at 118 - seed; with count 0, as every
        // caller passes, size is 1 and the loop stops after writing that single byte.
        int size = count * 4 + 1;
        int length = 118 - seed;
        byte[] key = emptyTable;
        int offset = 3 - shift * 2;
        byte[] resultArray = new byte[size];
        int i = 0;

        // Only a null key switches the first byte to size - offset.
        if (key == null) {
            length = size + -offset;
        }

        while (true) {
            offset++;
            resultArray[i] = (byte) length;
            // Stopping right after the size-th byte means key is read only between bytes; each
            // further byte is the previous one minus key[offset], with offset advanced first from
            // 3 - 2 * shift.
            if (++i == size) break;
            length += -key[offset];
        }

        // The String(byte[], int) constructor sets each char's high byte to 0 and its low byte to
        // the array byte taken as 0..255, so the value 0 yields Latin-1 characters.
        return new String(resultArray, 0);
    }

    /**
     * Builds a key name based on provided parameters.
     */
    private static void buildKeyName(byte parameter1, byte parameter2, byte parameter3, Object[] output) {
        // The name has 41 - 10 * parameter1 bytes and starts at 65 - 3 * parameter2; each next
        // byte is the previous one plus data[counter] - 10, with counter starting at 44 - 40 *
        // parameter3; for example parameter1 0 gives 41 bytes.
        byte[] data = encodedTableA;
        int counter = 44 - parameter3 * 40;
        int scaled = parameter1 * 10;
        int keyNameIndex = 65 - parameter2 * 3;
        byte[] keyName = new byte[41 - scaled];
        int remaining = 40 - scaled;
        int offset = 0;

        // Only a null data table changes the starting byte and counter.
        if (data == null) {
            keyNameIndex = counter + remaining - 10;
            counter++;
        }

        while (true) {
            keyName[offset] = (byte) keyNameIndex;
            // Comparing offset with remaining before incrementing writes exactly remaining + 1
            // bytes, which fills the array.
            if (offset == remaining) break;
            offset++;
            keyNameIndex = keyNameIndex + data[counter] - 10;
            counter++;
        }

        output[0] = new String(keyName, 0);
    }

    /**
     * Builds a class name based on provided parameters.
     */
    private static void buildClassName(int parameter1, short parameter2, short parameter3, Object[] output) {
        // counter starts at 187 - parameter1 and is advanced before each read, so parameter1 184
        // makes the first read index 4; the name has 88 - parameter2 bytes and starts at 99 - 34 *
        // parameter3.
        int counter = 187 - parameter1;
        byte[] data = encodedTableD;
        int length = 88 - parameter2;
        int classNameIndex = 99 - parameter3 * 34;
        byte[] className = new byte[length];
        int visited = 0;

        // Only a null data table shifts the starting byte by counter - 7.
        if (data == null) {
            classNameIndex = classNameIndex + counter - 7;
        }

        while (true) {
            int nextVisited = visited + 1;
            className[visited] = (byte) classNameIndex;
            counter++;
            // The loop ends after length bytes; each next byte is the previous one plus
            // data[counter] - 7.
            if (nextVisited == length) break;
            byte value = data[counter];
            visited = nextVisited;
            classNameIndex = classNameIndex + value - 7;
        }

        output[0] = new String(className, 0);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, escapes without
     * a throws clause; returning RuntimeException lets callers write throw rethrow(e) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
