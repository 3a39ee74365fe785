/*
 * Forwards a click to TermsAndConditionsBottomSheet.onSheetAction after making sure a five-slot
 * state array is available. The state array and a long stamp live in static fields reached through
 * PersonalizedContentAccessor, which returns a cached member for a numeric id or null, in which
 * case createMember builds that member from key values and a decoded name. While the stamp is
 * current, the stored array is copied; otherwise a reflectively resolved static factory builds a
 * new array, which is stored together with a new stamp. When the array's two int holders differ,
 * two cached methods and a two-long report call run before the sheet callback. Class and method
 * names for reflection come from the private decode helpers, and rethrow passes the final
 * throwable out without wrapping it.
 */
package support;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.feature.aal.ui.review.TermsAndConditionsBottomSheet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Only termsSheet belongs to an instance; every other field is static, so the counters, flags and
 * tables are shared by all listeners of this class and by every click.
 */
public final class TermsSheetClickListener implements View.OnClickListener {
    /**
     * sheetIndexA and sheetIndexB are updated crosswise as (other + step) % 128, so each stays
     * within 0 to 127 while the other is non-negative; for example, a rebuild with sheetIndexA at
     * 0 sets sheetIndexB to 107.
     */
    private static int sheetIndexA = 0;
    private static int sheetIndexB = 1;
    private TermsAndConditionsBottomSheet termsSheet;

    /**
     * The sheet is kept as given, with no null check, and is used only as the first argument of
     * onSheetAction together with the clicked view.
     */
    public TermsSheetClickListener(TermsAndConditionsBottomSheet termsSheet) {
        this.termsSheet = termsSheet;
    }

    /**
     * This is the argument passed to the cached int-to-int method in decodeChars; that method's
     * return value becomes adjust, which is used either as a left shift or as an amount subtracted
     * from an alphabet char.
     */
    private static int seedValue = 550025259;
    /**
     * These counters are also updated crosswise in decodeChars as (other + step) % 128. The parity
     * of the step result chooses between the two per-char forms in the decode loops.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static final int stepBaseA = 96;
    private static final int stepBaseB = 114;
    /**
     * This is the source alphabet for decodeChars. Each entry is passed through a cached
     * int-to-char method, and later indexing uses the mapped copy, not this array.
     */
    private static char[] encodedChars = {};
    /**
     * The small byte keys for decodeStringKey are derived from this value: decodeShift - 3 is 1,
     * decodeShift - 2 is 2 and decodeShift - 4 is 0.
     */
    private static final int decodeShift = 4;
    /**
     * These byte tables are read by decodeStringKey, decodeShortKey and decodeIntKey. Each helper
     * walks forward from a start offset and accumulates entries, so changing one entry changes
     * every later byte of every string built across it.
     */
    private static final byte[] decodeTable = {};
    private static final byte[] tableA = {};
    private static final byte[] tableD = {};
    /**
     * These flags select the branch in decodeChars. With usePrimaryOrder set, byteKey is used;
     * otherwise useForwardOrder false selects intKey and true selects charKey.
     */
    private static boolean useForwardOrder = true;
    private static boolean usePrimaryOrder = true;

    /**
     * Runs in two phases. First it obtains the state array (int[1] holders at slots 0, 1 and 4,
     * lists at slots 2 and 3), either by copying the stored array or by building and storing a new
     * one. Then it compares the two holders and runs the extra reflective calls when they differ.
     * Every throwable goes to the outer catch.
     */
    @Override
    public final void onClick(View view) {
        try {
            int unusedParity = 2 % 2;
            // accessMember gives the cached static field for this id, or null before the first
            // use. The same id and the same createMember arguments appear again where the stamp is
            // written back, so both sites address one field.
            Object timestampMember = PersonalizedContentAccessor.accessMember(-246420308);
            if (timestampMember == null) {
                char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44518);
                int keyLength = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                int keyOffset = 604 - TextUtils.getOffsetAfter("", 0);
                byte[] table = tableA;
                // Both key bytes come from fixed positions in tableA, with keyB as a negated
                // entry. The write-back site rebuilds the same pair, so both sites decode the same
                // field name.
                byte keyA = table[34];
                byte keyB = (byte) -table[6];
                Object[] nameOut = new Object[1];
                decodeShortKey(keyA, keyB, keyA, nameOut);
                timestampMember = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                        -462349989, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static field, so one stamp serves the whole process, not one
            // per listener.
            long lastTimestamp = ((Field) timestampMember).getLong(null);
            Object[] result;
            // Reuses the cached state while the stored timestamp is recent, otherwise rebuilds and stores it.
            refresh: {
                // A stamp of -1 always skips the reuse path and falls through to the rebuild
                // below.
                if (lastTimestamp != -1L) {
                    byte[] classKey = {};
                    int classSeed = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] classOut = new Object[1];
                    decodeChars(classKey, null, null, classSeed, classOut);
                    Class<?> timeSource = Class.forName((String) classOut[0]);
                    byte[] methodKey = {};
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign test yields 0 and methodSeed is 127.
                    int methodSeed = 127 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                    Object[] methodOut = new Object[1];
                    decodeChars(methodKey, null, null, methodSeed, methodOut);
                    // The stored array is reused only while the stamp plus 2048 is not below the
                    // value returned by the resolved no-argument static method. For example, a
                    // stamp of 10000 is accepted up to a returned value of 12048 and rejected at
                    // 12049.
                    if (lastTimestamp + 2048L >= ((Long) timeSource.getDeclaredMethod((String) methodOut[0])
                            .invoke(null)).longValue()) {
                        // The key arguments evaluate to char 44518, length 31 and offset 604, the
                        // same values used by the write-back after a rebuild, so reads and writes
                        // go through one static Object[] field.
                        Object stateMember = PersonalizedContentAccessor.accessMember(-1539695039);
                        if (stateMember == null) {
                            char keyChar = (char) (44518 - ExpandableListView.getPackedPositionGroup(0L));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int keyLength = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int keyOffset = 604 - TextUtils.indexOf("", "");
                            byte[] table = tableA;
                            byte keyA = table[6];
                            byte keyB = table[34];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(keyA, (byte) (keyA | 0x26), keyB, nameOut);
                            stateMember = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                                    -1325077578, false, (String) nameOut[0], null);
                        }
                        Object[] storedResult = (Object[]) ((Field) stateMember).get(null);
                        // The outer array and the int holders are new, but slots 2 and 3 take the
                        // stored List objects by reference. A change to either list through this
                        // copy is therefore visible in the stored state.
                        result = new Object[5];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[4] = new int[1];
                        int storedFirst = ((int[]) storedResult[0])[0];
                        int storedSecond = ((int[]) storedResult[1])[0];
                        List<?> storedListA = (List<?>) storedResult[2];
                        List<?> storedListB = (List<?>) storedResult[3];
                        firstSlot[0] = storedFirst;
                        secondSlot[0] = storedSecond;
                        result[2] = storedListA;
                        result[3] = storedListB;
                        // Slot 4 is derived from this listener's identity hash, so two listeners
                        // copying the same stored state usually get different slot-4 values. After
                        // the constant mixing come the xorshift32 shift-xor steps 13, 17 and 5.
                        int hashed = ~System.identityHashCode(this) | 0x194acf07;
                        int mixed = 1624521594 + hashed * 495 + (~hashed | 0x848cb06) * 495 - 915760435;
                        // Worked example: mixed = 1 gives shifted = 8193. Since 8193 >>> 17 is 0,
                        // shiftedAgain stays 8193, and 8193 ^ (8193 << 5) = 8193 ^ 262176 =
                        // 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) result[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                        // Leaving the labelled block here skips the rebuild and both write-backs;
                        // result now holds the copy.
                        break refresh;
                    }
                }
                // The rebuild path is reached when the stamp is -1 or outside the window. It
                // resolves a Context, hashes this listener, calls a four-argument static factory
                // for a new state array, then stores that array and a new stamp.
                byte[] contextClassKey = {};
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is positive, so this evaluates to 127, the same offset
                // as the method-name decode above.
                int contextClassSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                Object[] contextClassOut = new Object[1];
                decodeChars(contextClassKey, null, null, contextClassSeed, contextClassOut);
                Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                byte[] contextMethodKey = {};
                int contextMethodSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                Object[] contextMethodOut = new Object[1];
                decodeChars(contextMethodKey, null, null, contextMethodSeed, contextMethodOut);
                // This calls a public static no-argument method. Method.invoke accepts a null
                // argument array in place of an empty one when the method takes no parameters.
                Context context = (Context) contextSource.getMethod((String) contextMethodOut[0])
                        .invoke(null, (Object[]) null);
                // A null context is not normalised and reaches the factory as null.
                if (context != null) {
                    int tempA = sheetIndexA + 107;
                    sheetIndexB = tempA % 128;
                    int parityA = tempA % 2;
                    // ContextWrapper.getApplicationContext delegates to its base, so a wrapper
                    // whose base is unset is replaced by null. Any other context is replaced by
                    // its application context before it is passed to the factory.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashClassKey = {};
                int hashClassSeed = TextUtils.getCapsMode("", 0, 0) + 127;
                Object[] hashClassOut = new Object[1];
                decodeChars(hashClassKey, null, null, hashClassSeed, hashClassOut);
                Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                byte[] hashMethodKey = {};
                int hashMethodSeed = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] hashMethodOut = new Object[1];
                decodeChars(hashMethodKey, null, null, hashMethodSeed, hashMethodOut);
                // The resolved static method takes one Object and returns an Integer. Its value
                // for this listener becomes the factory's second argument.
                int listenerHash = ((Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                int tempB = sheetIndexA + 113;
                sheetIndexB = tempB % 128;
                int parityB = tempB % 2;
                try {
                    // The factory arguments are, in order, the context, the listener hash, 0 and
                    // -915760435, matching the (Context, int, int, int) lookup below. The last
                    // constant also appears in the slot-4 mixing on the reuse path.
                    Object[] args = new Object[4];
                    args[3] = -915760435;
                    args[2] = 0;
                    args[1] = listenerHash;
                    args[0] = context;
                    byte[] table = tableD;
                    byte keyA = table[6];
                    byte keyB = table[26];
                    Object[] classOut = new Object[1];
                    // keyA serves as both the value key and the length key, so the decoded class
                    // name is keyA + 25 bytes long.
                    decodeIntKey(keyA, keyB, keyA, classOut);
                    Class<?> stateSource = Class.forName((String) classOut[0]);
                    byte fixedKey = 23;
                    byte keyC = table[12];
                    Object[] methodOut = new Object[1];
                    // With start key 23 the position begins at 27, so reading starts at
                    // tableD[28]. The decoded method name is keyC + 25 bytes long.
                    decodeIntKey(fixedKey, fixedKey, keyC, methodOut);
                    result = (Object[]) stateSource.getMethod((String) methodOut[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Unwrapping the cause lets the factory's own
                    // exception propagate, while a throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The write-back happens only on the rebuild path, and it stores the factory's
                // result object itself rather than a copy.
                Object stateMember = PersonalizedContentAccessor.accessMember(-1539695039);
                if (stateMember == null) {
                    char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 44518);
                    int keyLength = Color.green(0) + 31;
                    int keyOffset = 604 - TextUtils.getOffsetBefore("", 0);
                    byte[] table = tableA;
                    byte keyA = table[6];
                    byte keyB = table[34];
                    Object[] nameOut = new Object[1];
                    decodeShortKey(keyA, (byte) (keyA | 0x26), keyB, nameOut);
                    stateMember = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                            -1325077578, false, (String) nameOut[0], null);
                }
                ((Field) stateMember).set(null, result);
                // Any failure while resolving or calling the stamp source becomes a
                // RuntimeException with no message or cause.
                long currentTimestamp;
                try {
                    byte[] timeClassKey = {};
                    int timeClassSeed = 126 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] timeClassOut = new Object[1];
                    decodeChars(timeClassKey, null, null, timeClassSeed, timeClassOut);
                    Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                    byte[] timeMethodKey = {};
                    // Process.getGidForName returns -1 for a name it cannot find, so an empty name
                    // makes this offset 127.
                    int timeMethodSeed = android.os.Process.getGidForName("") + 128;
                    Object[] timeMethodOut = new Object[1];
                    decodeChars(timeMethodKey, null, null, timeMethodSeed, timeMethodOut);
                    currentTimestamp = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The state is stored first and the stamp second, so a failure while reading the
                // stamp leaves the new state stored under the old stamp.
                Long boxedTimestamp = currentTimestamp;
                Object timestampTarget = PersonalizedContentAccessor.accessMember(-246420308);
                if (timestampTarget == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Process.getElapsedCpuTime() is positive for a running process, so keyChar is
                    // 44518 and keyOffset 604, the same values the lookup at the top of onClick
                    // starts from.
                    char keyChar = (char) (44519 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int keyLength = 30 - TextUtils.indexOf("", '0', 0, 0);
                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    int keyOffset = (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) + 603;
                    byte[] table = tableA;
                    byte keyA = table[34];
                    byte keyB = (byte) -table[6];
                    Object[] nameOut = new Object[1];
                    decodeShortKey(keyA, keyB, keyA, nameOut);
                    timestampTarget = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                            -462349989, false, (String) nameOut[0], null);
                }
                ((Field) timestampTarget).set(null, boxedTimestamp);
            }
            // In the second phase the two int holders decide the path. Equal values go straight to
            // the sheet callback; different values first run two cached methods on the state and
            // then a reflective report call.
            int secondValue = ((int[]) result[1])[0];
            int firstValue = ((int[]) result[0])[0];
            if (firstValue != secondValue) {
                List<Object> actionList = new ArrayList<>();
                Throwable failure;
                actions: {
                    Object firstAction;
                    try {
                        Object[] args = {result};
                        // On a cache miss, createMember receives the literal member name and a
                        // single Object[] parameter type, and the whole state array is passed as
                        // that one argument.
                        Object cached = PersonalizedContentAccessor.accessMember(1570662684);
                        firstAction = ((Method) (cached == null
                                ? PersonalizedContentAccessor.createMember(
                                (char) (48709 - (android.os.Process.myPid() >> 22)),
                                TextUtils.indexOf("", "", 0, 0) + 45,
                                3963 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                1218485483,
                                false,
                                "AALBottomSheetKtAALBottomSheet1",
                                new Class[]{Object[].class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure from either cached call is held in failure and leaves the
                        // labelled block. It is unwrapped and rethrown after the block, so the
                        // sheet callback never runs in that case.
                        failure = e;
                        break actions;
                    }
                    // The return values are collected into actionList in call order, first then
                    // second.
                    actionList.add(firstAction);
                    Object secondAction;
                    try {
                        Object[] args = {result};
                        Object cached = PersonalizedContentAccessor.accessMember(93016846);
                        secondAction = ((Method) (cached == null
                                ? PersonalizedContentAccessor.createMember(
                                (char) (48709 - View.MeasureSpec.getMode(0)),
                                45 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3963,
                                280340217,
                                false,
                                "AALBottomSheetKtAALBottomSheetsheetState1",
                                new Class[]{Object[].class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break actions;
                    }
                    actionList.add(secondAction);
                    // firstValue ^ secondValue is an int and is sign-extended to long before the
                    // constant applies. Because the constant's low 32 bits are zero, the low word
                    // is the plain xor: 3 and 5 give a low word of 6 with the high word as in the
                    // constant, while a negative xor flips every bit of that high word.
                    long combinedValue = secondValue ^ firstValue ^ 0x45d065200000000L;
                    // The counter steps the other way here: sheetIndexA becomes (sheetIndexB + 11)
                    // % 128, for example 118 when sheetIndexB is 107.
                    int tempC = sheetIndexB + 11;
                    sheetIndexA = tempC % 128;
                    int parityC = tempC % 2;
                    try {
                        Object[] args = new Object[2];
                        // The report method takes two longs, the combined value and the fixed
                        // 73205338.
                        args[1] = 73205338L;
                        args[0] = combinedValue;
                        byte[] table = tableD;
                        byte keyA = table[2];
                        byte keyB = (byte) -table[26];
                        Object[] classOut = new Object[1];
                        // keyA | 0x39 sets bits 0, 3, 4 and 5 of keyA to form the start, and
                        // reading begins five entries past it. For example, keyA 2 gives start 59
                        // and a first read at tableD[64].
                        decodeIntKey(keyA, (byte) (keyA | 0x39), keyB, classOut);
                        Class<?> reportTarget = Class.forName((String) classOut[0]);
                        byte fixedKey = 23;
                        Object[] methodOut = new Object[1];
                        // The fixed keys 23, 88 and 23 start reading at tableD[93] and produce a
                        // 48-byte method name.
                        decodeIntKey(fixedKey, (byte) 88, fixedKey, methodOut);
                        reportTarget.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new copy of the state is built with slot 4 re-mixed from the old slot-4
                    // value and this listener's identity hash; the lists are again shared by
                    // reference.
                    Object[] newResult = new Object[5];
                    int[] firstSlot = (int[]) (newResult[0] = new int[1]);
                    int[] secondSlot = (int[]) (newResult[1] = new int[1]);
                    newResult[4] = new int[1];
                    int hashSeed = ((int[]) result[4])[0];
                    int currentFirst = ((int[]) result[0])[0];
                    int currentSecond = ((int[]) result[1])[0];
                    List<?> listA = (List<?>) result[2];
                    List<?> listB = (List<?>) result[3];
                    firstSlot[0] = currentFirst;
                    secondSlot[0] = currentSecond;
                    newResult[2] = listA;
                    newResult[3] = listB;
                    int finalHashB = ~(System.identityHashCode(this) | 0x1fc6fd76);
                    int finalHashA = hashSeed + ((0x5a0b31d9 | finalHashB) * -658 + 1060604357
                            + (finalHashB | 0x40090089) * 658);
                    int shifted = finalHashA << 13 ^ finalHashA;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) newResult[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                    // This point is reached only when both cached calls and the report call
                    // returned normally.
                    TermsAndConditionsBottomSheet.onSheetAction(termsSheet, view);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // When the holders are equal, the same copy-and-remix happens with a different
            // constant mix before the click is forwarded.
            Object[] newResult = new Object[5];
            int[] firstSlot = (int[]) (newResult[0] = new int[1]);
            int[] secondSlot = (int[]) (newResult[1] = new int[1]);
            newResult[4] = new int[1];
            int hashSeed = ((int[]) result[4])[0];
            int currentFirst = ((int[]) result[0])[0];
            int currentSecond = ((int[]) result[1])[0];
            List<?> listA = (List<?>) result[2];
            List<?> listB = (List<?>) result[3];
            firstSlot[0] = currentFirst;
            secondSlot[0] = currentSecond;
            newResult[2] = listA;
            newResult[3] = listB;
            int hashedA = System.identityHashCode(this);
            int hashedB = ~hashedA;
            // hashSeed is the previous slot-4 value. The bracketed terms combine the identity hash
            // and its complement with masks, are scaled by -1136, -568 and 568, and wrap on int
            // overflow like all Java int arithmetic.
            int hashedC = hashSeed + (-944419779
                    + (~(0xea5abd41 | hashedB) | 0x5a50226 | ~(0xb0107898 | hashedB)) * -1136
                    + (~(0xea5abd41 | hashedA) | ~(0xb0107898 | hashedA) | ~(0x5fefc7ff | hashedB)) * -568
                    + (~(hashedA | 0xfa5afdd9) | (~(hashedB | 0x4fef8767) | ~(0x15a542be | hashedB))) * 568);
            int shifted = hashedC << 13 ^ hashedC;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) newResult[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            // The sheet callback receives the same view that was clicked.
            TermsAndConditionsBottomSheet.onSheetAction(termsSheet, view);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Putting throw in front satisfies the compiler's flow
            // check, while the original throwable, checked or not, leaves onClick as the same
            // object.
            throw rethrow(thrown);
        }
    }

    // Decodes a name from the encoded character table and stores it in out[0].
    private static void decodeChars(byte[] byteKey, char[] charKey, int[] intKey, int offset, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // The cursor carries length and index between the loops below and the cached advance
            // method, which receives the cursor as both of its arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                // When the alphabet is non-null, each char is boxed as an int and passed to the
                // cached int-to-char method. The mapped chars replace the alphabet for the rest of
                // this call only, and encodedChars itself is left untouched.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    // decodeCounterB becomes (decodeCounterA + 29) % 128, for example 29 when
                    // decodeCounterA is 0.
                    int counter = decodeCounterA + 29;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < length; index++) {
                        char current = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            Object cached = PersonalizedContentAccessor.accessMember(-2042318341);
                            if (cached == null) {
                                char keyChar = (char) (64345 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int keyLength = KeyEvent.keyCodeFromString("") + 37;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int keyOffset = 1062 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                // keyA is 1 and keyB is 0, so decodeStringKey is called with count
                                // 0 and returns a one-byte name without reading decodeTable.
                                byte keyA = (byte) (decodeShift - 3);
                                byte keyB = (byte) (keyA - 1);
                                cached = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                                        -1820703732, false, decodeStringKey(keyA, keyB, keyB),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    alphabet = mapped;
                }
                // adjust is the cached int method's result for seedValue, and every branch below
                // applies it to each output char.
                int seed = seedValue;
                int adjust;
                try {
                    Object[] args = {seed};
                    Object cached = PersonalizedContentAccessor.accessMember(-1195610614);
                    if (cached == null) {
                        char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 13248);
                        int keyLength = Color.argb(0, 0, 0, 0) + 20;
                        int keyOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1569;
                        byte keyA = (byte) (decodeShift - 2);
                        byte keyB = (byte) (keyA - 2);
                        cached = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                                -1383949315, false, decodeStringKey(keyA, keyB, keyB), new Class[]{int.class});
                    }
                    adjust = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first branch produces one output char per byteKey entry, so the string
                // length equals byteKey.length. An empty key gives an empty string without any
                // reflective call.
                if (usePrimaryOrder) {
                    cursor.length = byteKey.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing in this loop increments cursor.index; progress depends on the
                    // advance method invoked with the cursor after each char.
                    while (cursor.index < cursor.length) {
                        int counter = decodeCounterA + 93;
                        decodeCounterB = counter % 128;
                        // decodeCounterA does not change inside this loop, so the counter and its
                        // parity are the same for every char and one form is used for the whole
                        // string. With decodeCounterA at 0 the counter is 93, which is odd, so the
                        // reversed form below applies.
                        if (counter % 2 == 0) {
                            decoded[cursor.index] = (char) (alphabet[byteKey[cursor.length + cursor.index] % offset]
                                    << adjust);
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = PersonalizedContentAccessor.accessMember(-1675286311);
                                if (cached == null) {
                                    char keyChar = (char) (20362 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216,
                                    // so keyLength evaluates to 43.
                                    int keyLength = -16777173 - Color.rgb(0, 0, 0);
                                    int keyOffset = TextUtils.indexOf("", '0') + 1736;
                                    byte keyA = (byte) (decodeShift - 4);
                                    byte keyB = keyA;
                                    cached = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                                            -1994662610, false, decodeStringKey(keyA, keyB, keyB),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // In the reversed form, output position i uses byteKey[length - 1 - i]
                            // + offset as the alphabet index and then subtracts adjust; for a
                            // three-byte key, decoded[0] comes from byteKey[2].
                            decoded[cursor.index] = (char) (alphabet[byteKey[cursor.length - 1 - cursor.index]
                                    + offset] - adjust);
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = PersonalizedContentAccessor.accessMember(-1675286311);
                                if (cached == null) {
                                    char keyChar = (char) (20362 - Gravity.getAbsoluteGravity(0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int keyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43;
                                    int keyOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1735;
                                    byte keyA = (byte) (decodeShift - 4);
                                    byte keyB = keyA;
                                    cached = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                                            -1994662610, false, decodeStringKey(keyA, keyB, keyB),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // Returning here skips the other two branches, so the flags are read once per
                    // call.
                    out[0] = new String(decoded);
                    return;
                }
                // The intKey branch reads the key in reverse, indexes the alphabet at
                // intKey[length - 1 - i] - offset and subtracts adjust. Unlike the other branches,
                // this loop advances the index itself with no reflective call.
                if (!useForwardOrder) {
                    cursor.length = intKey.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (alphabet[intKey[cursor.length - 1 - cursor.index] - offset]
                                - adjust);
                        cursor.index++;
                    }
                    String decodedText = new String(decoded);
                    // After decoding, decodeCounterA becomes (decodeCounterB + 71) % 128.
                    int counter = decodeCounterB + 71;
                    decodeCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        int unusedQuotient = 69 / 0;
                        out[0] = decodedText;
                        return;
                    }
                    out[0] = decodedText;
                    return;
                }
                // The charKey branch works like the byteKey branch but reads charKey. Its loop
                // ends only through the length check at the top or through a failure from the
                // advance method.
                cursor.length = charKey.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        String decodedText = new String(decoded);
                        int counter = decodeCounterB + 123;
                        decodeCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            throw null;
                        }
                        out[0] = decodedText;
                        return;
                    }
                    // decodeCounterA is updated only after this loop ends, so here too a single
                    // form is chosen for the whole string.
                    int counter = decodeCounterA + 73;
                    decodeCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        decoded[cursor.index] = (char) (alphabet[charKey[(cursor.length >>> 1) * cursor.index]
                                - offset] - adjust);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = PersonalizedContentAccessor.accessMember(-1675286311);
                            if (cached == null) {
                                char keyChar = (char) (Color.argb(0, 0, 0, 0) + 20362);
                                int keyLength = 43 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int keyOffset = 1735 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte keyA = (byte) (decodeShift - 4);
                                byte keyB = keyA;
                                cached = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                                        -1994662610, false, decodeStringKey(keyA, keyB, keyB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        // The odd form mirrors the intKey branch: charKey[length - 1 - i] - offset
                        // indexes the alphabet and adjust is subtracted.
                        decoded[cursor.index] = (char) (alphabet[charKey[cursor.length - 1 - cursor.index]
                                - offset] - adjust);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = PersonalizedContentAccessor.accessMember(-1675286311);
                            if (cached == null) {
                                char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 20362);
                                int keyLength = TextUtils.getOffsetAfter("", 0) + 43;
                                int keyOffset = 1735 - ExpandableListView.getPackedPositionType(0L);
                                byte keyA = (byte) (decodeShift - 4);
                                byte keyB = keyA;
                                cached = PersonalizedContentAccessor.createMember(keyChar, keyLength, keyOffset,
                                        -1994662610, false, decodeStringKey(keyA, keyB, keyB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
            }
            // This is reached only after a failure inside the labelled block; the cause is
            // unwrapped the same way as in onClick.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string whose bytes are running sums over decodeTable.
    private static String decodeStringKey(int base, byte start, byte count) {
        // Output byte 0 is base + 119. Each later byte adds the next decodeTable entry to the
        // running value and is truncated to a byte when stored.
        int value = base + 119;
        byte[] array = decodeTable;
        // count sets the size in steps of three. Count 1 means 4 bytes, built from
        // decodeTable[start*3 + 4] through [start*3 + 6]; with start 2 those are entries 10, 11
        // and 12.
        int length = count * 3 + 1;
        int position = start * 3 + 4;
        byte[] buffer = new byte[length];
        int i;
        // With a null table the start position and the value are raised. Count 0 still returns a
        // one-byte string, because the length check comes before any table read.
        if (array == null) {
            position++;
            value = length + value;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int index = i + 1;
            buffer[i] = (byte) value;
            if (index == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, 0 to 255, regardless of the default charset.
                return new String(buffer, 0);
            }
            byte next = array[position];
            position++;
            value += next;
            i = index;
        }
    }

    // Builds a string whose bytes are running sums over tableA and stores it in result[0].
    private static void decodeShortKey(short lengthKey, int start, short valueKey, Object[] result) {
        // position advances before each byte is written, so the first table entry read is
        // tableA[start + 5].
        int position = start + 4;
        // The size is 41 - 9 * lengthKey: 0 gives 41 bytes, 1 gives 32 and 4 gives 5. A lengthKey
        // of 5 or more gives a negative size, and new byte[] then throws
        // NegativeArraySizeException.
        int length = 41 - lengthKey * 9;
        int value = valueKey * 3 + 65;
        byte[] data = tableA;
        byte[] buffer = new byte[length];
        int i;
        if (data == null) {
            value = length + value - 11;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            int index = i + 1;
            buffer[i] = (byte) value;
            if (index == length) {
                result[0] = new String(buffer, 0);
                return;
            }
            // Each later byte adds tableA[position] - 11 to the running value, so an entry of 11
            // repeats the previous byte and an entry of 14 raises it by 3.
            value = value + data[position] - 11;
            i = index;
        }
    }

    // Builds a string whose bytes are running differences over tableD and stores it in result[0].
    private static void decodeIntKey(int valueKey, byte start, short lengthKey, Object[] result) {
        byte[] data = tableD;
        // This is a running difference: each later byte is the previous one minus tableD[position]
        // plus 2, so an entry of 2 repeats the previous byte and an entry of 5 lowers it by 3.
        int value = 111 - valueKey * 2;
        int position = start + 4;
        // lengthKey + 25 bytes are written. The i == last check comes before the position
        // advances, so lengthKey + 24 table entries are read; lengthKey 0 gives 25 bytes from 24
        // entries.
        byte[] buffer = new byte[lengthKey + 25];
        int last = lengthKey + 24;
        int i;
        if (data == null) {
            value = value + -position + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) value;
            int index = i + 1;
            if (i == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            position++;
            value = value + -data[position] + 2;
            i = index;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no cast happens at runtime. Callers infer T
        // as RuntimeException, which lets checked throwables pass without a throws clause.
        throw (T) thrown;
    }
}
