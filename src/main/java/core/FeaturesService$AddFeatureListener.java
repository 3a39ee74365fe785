/*
 * Handles a successful add-feature API response: it casts the parsed model to FeatureOrderForm,
 * obtains a shared static state array and, on both normal paths, ends by passing the form to the
 * stored callback. The state is reused from a static field while its stored stamp is within 1943
 * of a clock value read by reflection; otherwise a reflectively found static method rebuilds it,
 * and the new state and stamp are written back to two static fields. When the state's two int
 * counters differ, two more reflective calls and a report call run before the callback. Class,
 * method and field names for all reflection are built at run time by the private decoders, and any
 * Throwable is rethrown unchecked.
 */
package core;

import kotlin.Metadata;
import o.IApiListener;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.arf.model.FeatureOrderForm;
import ca.belnera.model.ApiBaseModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"ca/belnera/arf/services/ManageFeaturesService$addFeature$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/arf/model/FeatureOrderForm;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"})
public final class FeaturesService$AddFeatureListener extends IApiListener {
    // Byte table read by decodeMethodName; each output byte after the first is the previous one
    // minus the next table entry.
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    // decodeCounter and decodeState are advanced modulo 128 inside decodeChars; the parity taken
    // from them is computed and discarded.
    private static int decodeCounter;
    private static int decodeState;
    // Byte table and seed used by decodeReflectName for the class and method names of the
    // state-building and report calls.
    private static final byte[] REFLECT_NAME_BYTES;
    private static final int REFLECT_NAME_SEED;
    // Byte table used by decodeFieldName for the names of the two static fields holding the cached
    // state and its stamp.
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    // flowCounter and flowState follow the same modulo-128 stepping as the decode counters, here
    // in onApiSuccess.
    private static int flowCounter;
    private static int flowState;
    // Key for decodeChars: it is XORed with a fixed constant for CharCursor.prepare and passed as
    // is to the per-character decode method.
    private static long charKey;
    // Callback that receives the FeatureOrderForm once the response has been handled.
    private FeaturesService.AddFeatureCallback sheet;

    static {
        METHOD_NAME_SEED = 107;
        decodeCounter = 0;
        decodeState = 1;
        REFLECT_NAME_BYTES = new byte[]{};
        REFLECT_NAME_SEED = 48;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 230;
        flowCounter = 0;
        flowState = 1;
        charKey = 1151737851357777083L;
    }

    // Passes the expected model class, handler and action type to IApiListener, and keeps the
    // callback for onApiSuccess.
    FeaturesService$AddFeatureListener(FeaturesService.AddFeatureCallback sheet, Class<FeatureOrderForm> modelClass,
            RequestSupport.Handler state, DynatraceActionType type) {
        super(modelClass, state, type);
        this.sheet = sheet;
    }

    @Override
    public final void onApiSuccess(ApiBaseModel model) {
        try {
            int parity = 2 % 2;
            // A response of any other type throws ClassCastException here, which reaches the
            // caller unchecked through sneakyThrow.
            FeatureOrderForm form = (FeatureOrderForm) model;
            // ReflectionCache.get returns a stored handle or null; on null the handle is resolved
            // from the computed key, length, offset and decoded field name.
            Object stampField = ReflectionCache.get(-246420308);
            if (stampField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44517);
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so length evaluates to 31,
                // matching the other lookups of the same field.
                int length = Color.rgb(0, 0, 0) + 16777247;
                // A packed position of 0 is a group position, so getPackedPositionChild returns -1
                // and offset becomes 604, the same value written explicitly in the rebuild path.
                int offset = 603 - ExpandableListView.getPackedPositionChild(0L);
                byte[] table = FIELD_NAME_BYTES;
                byte first = (byte) table[6];
                byte second = (byte) table[34];
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                stampField = ReflectionCache.resolve(key, length, offset, -462349989, false, (String) name[0], null);
            }
            // Static field, so the receiver is null; a value of -1 means no stamp has been stored
            // and forces a rebuild.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // Reuse the stored state while its timestamp is recent enough, otherwise rebuild and store it.
            resolved: {
                if (stamp != -1L) {
                    char[] classChars = {};
                    // Small platform values shifted right by 16 give 0, so each name is decoded
                    // from the start of its table.
                    int classStart = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classStart, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodStart = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodStart, methodName);
                    // The cached state is reused only while the stored stamp plus 1943 is at least
                    // the current value of the decoded clock method; otherwise control falls
                    // through to the rebuild.
                    if (stamp + 1943L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int next = flowState + 105;
                        flowCounter = next % 128;
                        int branch = next % 2;
                        Object stateField = ReflectionCache.get(-1539695039);
                        if (stateField == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44517);
                            int length = TextUtils.indexOf("", "") + 31;
                            int offset = 603 - ExpandableListView.getPackedPositionChild(0L);
                            byte[] table = FIELD_NAME_BYTES;
                            byte first = (byte) table[34];
                            byte second = (byte) table[6];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            stateField = ReflectionCache.resolve(key, length, offset, -1325077578, false,
                                    (String) name[0], null);
                        }
                        // The saved array has int[1] holders in slots 0 and 1 and lists in slots 2
                        // and 3; the copy gets fresh int holders but shares the same list objects.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        // Slot 4 is not copied from the saved state but gets a new token derived
                        // from this listener's identity hash.
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        List firstList = (List) saved[2];
                        List secondList = (List) saved[3];
                        firstSlot[0] = savedFirst;
                        secondSlot[0] = savedSecond;
                        state[2] = firstList;
                        state[3] = secondList;
                        // Scrambles the identity hash with an xorshift step into the state token.
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(0xe03fc4ad | identityHashCode);
                        int inverted = ~identityHashCode;
                        int mixed = -1837686887 + (0x1a003100 | masked) * -280 + (masked | ~(0xba2b712c | identityHashCode)) * 140
                                + (~(inverted | 0xbfeb7b7e) | (~(0xfa3ff5ad | identityHashCode) | ~(0xe5ffceff | inverted))) * 140
                                + 1767563175;
                        // The shifts 13, 17 and 5 form a 32-bit xorshift step; each shift-and-XOR
                        // is invertible, so distinct mixed values give distinct tokens.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Skips the rebuild, leaving the reused state in place for the counter
                        // check.
                        break resolved;
                    }
                }
                char[] contextClassChars = {};
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassChars, absoluteGravity, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodChars = {};
                // TextUtils.indexOf on an empty string returns -1, so the start offset is -1 -
                // (-1) = 0.
                int contextMethodStart = -1 - TextUtils.indexOf("", '0', 0);
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodChars, contextMethodStart, contextMethodName);
                // Calls a decoded static no-argument method that returns the Context passed to the
                // state builder; a null result is passed on as null.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int next = flowCounter + 27;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        boolean wrapper = context instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A ContextWrapper whose base context is null would fail when
                    // getApplicationContext delegates to that base, so such a context is replaced
                    // by null rather than queried.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                        int nextCount = flowCounter + 1;
                        flowState = nextCount % 128;
                        int branch = nextCount % 2;
                    } else {
                        context = null;
                    }
                }
                char[] lookupClassChars = {};
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] lookupClassName = new Object[1];
                decodeChars(lookupClassChars, offsetAfter, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                char[] lookupMethodChars = {};
                int lookupMethodStart = TextUtils.indexOf("", '0', 0, 0) + 1;
                Object[] lookupMethodName = new Object[1];
                decodeChars(lookupMethodChars, lookupMethodStart, lookupMethodName);
                // Asks a decoded static method for an int derived from this listener; it becomes
                // the second argument of the state builder.
                int intValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                int step = flowCounter + 89;
                flowState = step % 128;
                int branch = step % 2;
                try {
                    Object[] args = new Object[4];
                    // The builder's arguments are the context, the int from the previous call, 0
                    // and a fixed constant, matching its (Context, int, int, int) signature.
                    args[3] = 1767563175;
                    args[2] = 0;
                    args[1] = intValue;
                    args[0] = context;
                    byte[] table = REFLECT_NAME_BYTES;
                    byte first = (byte) table[84];
                    byte second = (byte) -table[23];
                    Object[] className = new Object[1];
                    decodeReflectName(first, second, (byte) (second >>> 2), className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte third = (byte) table[22];
                    byte fourth = (byte) table[84];
                    Object[] methodName = new Object[1];
                    decodeReflectName(third, fourth, (byte) fourth, methodName);
                    state = (Object[]) stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the builder's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.get(-1539695039);
                if (stateField == null) {
                    // makeMeasureSpec(0, 0) is 0, so key, length and offset equal those of the
                    // first lookup of this field.
                    char key = (char) (44518 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int length = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 604;
                    byte[] table = FIELD_NAME_BYTES;
                    byte first = (byte) table[34];
                    byte second = (byte) table[6];
                    Object[] name = new Object[1];
                    decodeFieldName(first, (byte) first, second, name);
                    stateField = ReflectionCache.resolve(key, length, offset, -1325077578, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    char[] timeClassChars = {};
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeClassChars, keyCodeFromString, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodChars = {};
                    int timeMethodStart = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodChars, timeMethodStart, timeMethodName);
                    longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflection failure while reading the clock is replaced by a
                    // RuntimeException that has no message and no cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the stamp field was read with getLong,
                // so the Long is unboxed into a long field.
                Long savedStamp = longValue;
                Object stampTarget = ReflectionCache.get(-246420308);
                if (stampTarget == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 44517);
                    int length = 31 - Gravity.getAbsoluteGravity(0, 0);
                    int offset = TextUtils.getOffsetAfter("", 0) + 604;
                    byte[] table = FIELD_NAME_BYTES;
                    byte first = (byte) table[6];
                    byte second = (byte) table[34];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    stampTarget = ReflectionCache.resolve(key, length, offset, -462349989, false, (String) name[0], null);
                }
                ((Field) stampTarget).set(null, savedStamp);
            }
            int secondCount = ((int[]) state[1])[0];
            int firstCount = ((int[]) state[0])[0];
            // Equal counters take the short path at the end; differing counters first run the two
            // state calls and the report.
            if (firstCount != secondCount) {
                // Collects the two call results in order.
                List results = new ArrayList<>();
                Throwable e;
                failed: {
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionCache.get(1570662684);
                        // Uses the cached Method when present, otherwise resolves a static method
                        // taking a single Object[] and invokes it with the state.
                        firstResult = ((Method) (cached == null
                                ? ReflectionCache.resolve((char) (48709 - (android.os.Process.myTid() >> 22)),
                                44 - TextUtils.lastIndexOf("", '0', 0), Gravity.getAbsoluteGravity(0, 0) + 3963, 1218485483,
                                false, "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        // Leaves the labelled block so the shared handler below rethrows the
                        // failure's cause or the failure itself.
                        break failed;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionCache.get(93016846);
                        secondResult = ((Method) (cached == null
                                ? ReflectionCache.resolve((char) (48709 - Color.red(0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 45, View.getDefaultSize(0, 0) + 3963,
                                280340217, false, "AALBottomSheetKtAALBottomSheetsheetState1",
                                new Class[]{Object[].class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    results.add(secondResult);
                    // The int XOR is computed first and then sign-extended to long; with counters
                    // 1 and 3 it gives 2, so packed is 0xe983ff0800000002, while a negative XOR
                    // also flips all upper 32 bits of the constant.
                    long packed = secondCount ^ firstCount ^ 0xe983ff0800000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -377225472L;
                        args[0] = packed;
                        byte first = (byte) (REFLECT_NAME_SEED | 7);
                        byte[] table = REFLECT_NAME_BYTES;
                        byte second = (byte) -table[74];
                        byte third = (byte) table[61];
                        Object[] className = new Object[1];
                        decodeReflectName(first, second, third, className);
                        Class<?> reportClass = Class.forName((String) className[0]);
                        byte fourth = (byte) table[84];
                        Object[] methodName = new Object[1];
                        decodeReflectName((byte) 81, fourth, (byte) fourth, methodName);
                        // Reports the packed counter value with a second fixed long through a
                        // decoded static method taking (long, long).
                        reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Builds a follow-up state with the same counters and lists; its token mixes
                    // the previous token with this listener's identity hash and goes through the
                    // same xorshift step.
                    Object[] nextState = new Object[5];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                    nextState[4] = new int[1];
                    int previousToken = ((int[]) state[4])[0];
                    int copiedFirst = ((int[]) state[0])[0];
                    int copiedSecond = ((int[]) state[1])[0];
                    List firstList = (List) state[2];
                    List secondList = (List) state[3];
                    firstSlot[0] = copiedFirst;
                    secondSlot[0] = copiedSecond;
                    nextState[2] = firstList;
                    nextState[3] = secondList;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int masked = ~(identityHashCode | 0x5ccff51b);
                    int mixed = previousToken + (-1752265791 + (~(0xe3300ae4 | inverted) | 0x8c4d50a | masked) * -502
                            + (masked | ~(inverted | 0xebf4dfee)) * 502);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[4])[0] = folded ^ folded << 5;
                    // Notifies the callback only after the report call has returned without
                    // throwing.
                    sheet.onFeatureAdded(form);
                    return;
                }
                // Reached only from a failed state call; the unwrapped cause is preferred over the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = flowCounter + 79;
            flowState = step % 128;
            int branch = step % 2;
            // Equal-counter path: derives a follow-up state the same way as above, with different
            // mixing constants, then notifies the callback without making any reflective call.
            Object[] nextState = new Object[5];
            int[] firstSlot = (int[]) (nextState[0] = new int[1]);
            int[] secondSlot = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int previousToken = ((int[]) state[4])[0];
            int copiedFirst = ((int[]) state[0])[0];
            int copiedSecond = ((int[]) state[1])[0];
            List firstList = (List) state[2];
            List secondList = (List) state[3];
            firstSlot[0] = copiedFirst;
            secondSlot[0] = copiedSecond;
            nextState[2] = firstList;
            nextState[3] = secondList;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int masked = ~(identityHashCode | 0x3d7f75f5);
            int mixed = previousToken + ((~(0xd3c28a8b | inverted) | 0x28155430 | masked) * -252 - 627857051
                    + (masked | ~(inverted | 0xfbd7debb)) * 252);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = folded ^ folded << 5;
            sheet.onFeatureAdded(form);
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from the encoded characters, starting at the given offset.
    private static void decodeChars(char[] encoded, int start, Object[] out) {
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.prepare(charKey ^ 0xfc7935ba9762bbddL, encoded, start);
            // Decoding starts after the four key chars; cursor.offset tracks the position within
            // the name itself, so it begins at 0.
            cursor.index = 4;
            // The loop has no increment of its own; it relies on the second reflective call below
            // to advance cursor.index, and if that call does not advance it, the loop does not
            // end.
            while (cursor.index < chars.length) {
                int next = decodeState + 5;
                decodeCounter = next % 128;
                int branch = next % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each encoded char is first XORed with the key char at index % 4, so the four key
                // chars repeat across the name.
                long value = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = charKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        Object cached = ReflectionCache.get(866395524);
                        if (cached == null) {
                            char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int length = 31 - TextUtils.indexOf("", "", 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // Resolves the per-character decode method, which takes (value,
                            // offset, key) as three longs and returns a Character.
                            cached = ReflectionCache.resolve(keyChar, length,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 210, 647680115, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Writes the decoded char back in place; the position is saved before the
                    // calls in case they change cursor.index.
                    chars[position] = charValue;
                    try {
                        // Passes the cursor as both arguments to the method that moves it to the
                        // next character.
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectionCache.get(2010688610);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length = Color.argb(0, 0, 0, 0) + 15;
                            int tableOffset = 1010 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte seed = (byte) -1;
                            byte shift = (byte) (seed + 1);
                            cached = ReflectionCache.resolve(keyChar, length, tableOffset, 1659263381, false,
                                    decodeMethodName(seed, shift, (byte) shift), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int step = decodeCounter + 25;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Failures from either reflective call are rethrown as their cause when there is
                // one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the four key chars; a nine-char buffer, for example, yields a five-char name.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from METHOD_NAME_BYTES.
    private static String decodeMethodName(int start, int seed, int count) {
        int index = start + 4;
        int value = 109 - seed * 4;
        int last = count * 2;
        byte[] table = METHOD_NAME_BYTES;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            index++;
            // Stops right after writing the byte at index last, so every slot in result is written
            // once.
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte of each
                // char, so every byte maps to a char from 0 to 255, taking negative bytes as 128
                // to 255.
                return new String(result, 0);
            }
            byte delta = table[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    // Decodes a field name from FIELD_NAME_BYTES.
    private static void decodeFieldName(int start, short seed, int count, Object[] out) {
        int value = seed * 3 + 65;
        // Each call to decodeFieldName reads the table from 44 - start * 40 onward, because the
        // index is incremented before each entry is used.
        int index = 43 - start * 40;
        byte[] table = FIELD_NAME_BYTES;
        int scaled = count * 9;
        byte[] result = new byte[41 - scaled];
        int last = 40 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + value - 11;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the previous byte plus the current table entry minus 11,
            // truncated to a byte when stored.
            value = value + table[index] - 11;
        }
    }

    // Decodes a class or method name from REFLECT_NAME_BYTES.
    private static void decodeReflectName(byte start, short seed, byte count, Object[] out) {
        int index = start + 4;
        int value = seed * 2 + 65;
        byte[] table = REFLECT_NAME_BYTES;
        int length = 31 - count;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = length + -index - 4;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // Ends as soon as the result length has been written, so exactly length - 1 table
            // entries are read, starting at start + 4.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Each later byte is the previous byte minus the table entry minus 4.
            value = value + -delta - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
