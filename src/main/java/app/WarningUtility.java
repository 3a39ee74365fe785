/*
 * Builds the auto top-up message shown for a top-up detail, and returns a prepaid subscriber's
 * deactivation date when an unpaid account can change its pre-authorized top-up. When a top-up
 * program is set, getAutoTopUpMessage first reuses or rebuilds a shared snapshot held in static
 * fields that are looked up by reflection. It then compares the snapshot's two int cells, reports
 * any mismatch through a method it also finds by reflection, and maps the program to a
 * TopUpOptionType. The top-up method and the option type together pick one of four string
 * resources. Those resources are filled from the float arguments, the card type label and the
 * activation day. The private decode helpers build the class, method and field names that the
 * reflective calls need from char and byte tables, and the static counters in Companion are
 * rewritten along many of these paths.
 */
package app;

import kotlin.Metadata;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ca.belnera.autotopup.model.TopUpOptionType;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mainscreen.service.model.TopUpDetail;

/**
 * Has no members of its own apart from INSTANCE, so every call goes through the Companion.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/utility/WarningUtility;", "", "()V", "Companion", "app_productionRelease"})
public final class WarningUtility {
    // Created through the byte-taking constructor, which only delegates to the private no-argument
    // one; the byte value is never read.
    public static final Companion INSTANCE = new Companion((byte) 0);

    // Holds the tables, counters and seed that the helper methods share through static fields, so
    // no call keeps state on an instance.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/utility/WarningUtility$Companion;", "", "()V", "PACC", "", "PAD", "getAutoTopUpMessage", "context", "Landroid/content/Context;", "topUpDetail", "Lca/belnera/mainscreen/service/model/TopUpDetail;", "monthlyAmount", "", "usageAmount", "lowerUsageAmount", "topUpDetails", "", "getDeactivationDateDueToAutoTopUpFailure", "prepaidSubscriber", "Lca/belnera/mainscreen/service/model/PrepaidSubscriber;", "getNewPlanActiveInformationView", "Lca/belnera/data/warnings/BaseWarning;", "mobilityOverview", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "handleWarning", "", "warningView", "Lca/evtara/nmf/ui/warning/MultiWarningsView;", "subscriber", "Lca/belnera/view/IWarningView;", "isAccountSuspended", "", "Lca/belnera/mainscreen/service/model/MinPrepaidSubscriber;", "showNewPlanActiveInformationView", "app_productionRelease"})
    public static final class Companion {
        // decodeConstant reads this table, one entry for each output byte after the first.
        private static final byte[] keyBytesC = {};
        private static final int keyFNumber = 146;
        // decodeString writes sequenceIndex as (sequenceStep + constant) % 128; sequenceStep is
        // never reassigned in the shown code, so it stays 1.
        private static int sequenceIndex = 0;
        private static int sequenceStep = 1;
        // decodeStringC reads this table, moving forward one entry for each output byte after the
        // first.
        private static final byte[] dataBytesD = new byte[]{};
        private static final int keyE = 253;
        // decodeStringA reads this table, one entry for each output byte after the first.
        private static final byte[] dataBytesA = new byte[]{};
        private static final int keyB = 170;
        // getAutoTopUpMessage and getDeactivationDateDueToAutoTopUpFailure both update this pair.
        // Each update adds a constant to one of them and stores the sum modulo 128 in the other,
        // so both stay in 0..127.
        private static int stateIndex = 0;
        private static int stateCounter = 1;
        // Seeds CipherState.initialize after an XOR with a fixed mask, and is also passed unmasked
        // as the third argument of the per-character method in decodeString.
        private static long seedValue = 2201980912361970950L;

        private Companion() {}

        // Decodes the given characters through reflective helpers and stores the result, minus its four-character header, in objArr[0].
        private static void decodeString(char[] cArr, int i, Object[] objArr) {
            try {
                int i2 = 2 % 2;
                CipherState state = new CipherState();
                // The returned array starts with a four-character header. The loop leaves that
                // header untouched and uses it as a repeating key for every later character.
                char[] cArr2 = CipherState.initialize(seedValue ^ 0xfc7935ba9762bbddL, cArr, i);
                state.index = 4;
                while (state.index < cArr2.length) {
                    // With sequenceStep fixed at 1, this always stores 76 in sequenceIndex, and
                    // the parity in i4 is never read.
                    int i3 = sequenceStep + 75;
                    sequenceIndex = i3 % 128;
                    int i4 = i3 % 2;
                    // offset is the character's position within the payload, so index 4 gives
                    // offset 0 and index 9 gives offset 5.
                    state.offset = state.index - 4;
                    int i5 = state.index;
                    // Each payload character is XORed with the header character at index % 4. For
                    // example, index 9 uses header character 1 and index 12 uses header character
                    // 0.
                    long j = cArr2[state.index] ^ cArr2[state.index % 4];
                    long j2 = state.offset;
                    long j3 = seedValue;
                    Throwable failure;
                    invoke: {
                        char charValue;
                        try {
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = j3;
                            objArr2[1] = j2;
                            objArr2[0] = j;
                            // The cache is keyed by an int. When it has no entry, resolve builds
                            // the Method from the computed arguments and the three long parameter
                            // types, which match objArr2.
                            Object obj = ReflectionCache.lookup(866395524);
                            if (obj == null) {
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i6 = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                obj = ReflectionCache.resolve(c, i6, 210 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 647680115, false, "", new Class[]{long.class, long.class, long.class});
                            }
                            // The three arguments arrive in the order (j, j2, j3): the XORed
                            // character, its payload offset and the seed. The method's Character
                            // result replaces the character in place.
                            charValue = (Character) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break invoke;
                        }
                        cArr2[i5] = charValue;
                        try {
                            // The loop body never changes state.index itself, so moving through
                            // cArr2 depends on this call, which receives the same CipherState
                            // object twice.
                            Object[] objArr4 = {state, state};
                            Object obj2 = ReflectionCache.lookup(2010688610);
                            if (obj2 == null) {
                                char c = (char) View.getDefaultSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                                int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1010;
                                byte b = (byte) 0;
                                byte b2 = b;
                                obj2 = ReflectionCache.resolve(c, i6, i7, 1659263381, false, decodeConstant(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj2).invoke(null, objArr4);
                            // Success skips the failure handling below and starts the next
                            // character.
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Method.invoke wraps the target's exception, so the cause is thrown when
                    // present and the caller sees the original error. Otherwise the reflection
                    // failure is thrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Drops the four header characters, so a ten-character array yields a
                // six-character string.
                String result = new String(cArr2, 4, cArr2.length - 4);
                // With sequenceStep at 1 this gives 62, which is even, so the branch below is not
                // taken and the result is stored.
                int i7 = sequenceStep + 61;
                sequenceIndex = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                objArr[0] = result;
            } catch (Throwable th5) {
                // rethrow lets a checked Throwable leave this method without a throws clause.
                throw rethrow(th5);
            }
        }

        // Returns the initial empty message unless the top-up method matches a handled value and
        // the option type maps to 1 (ALLOWANCE) or 2 (AUTOMATIC). f feeds every message, while f2
        // and f3 are used only in the AUTOMATIC messages. Any Throwable, checked or not, is passed
        // on unchanged through rethrow.
        public final String getAutoTopUpMessage(Context context, TopUpDetail topUpDetail, float f, float f2, float f3) {
            try {
                int i = 2 % 2;
                // A null program skips the snapshot work entirely and leaves topUpOptionType null,
                // so both switches below fall to their default branch.
                String topupProgram = topUpDetail.getTopupProgram();
                TopUpOptionType topUpOptionType = null;
                String message = "";
                if (topupProgram != null) {
                    // Resolves the static long field that records when the snapshot was last
                    // rebuilt. The lookup key 943068950 is used again before that field is
                    // written.
                    Object timestampField = ReflectionCache.lookup(943068950);
                    if (timestampField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int i2 = 41 - Color.argb(0, 0, 0, 0);
                        int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 707;
                        byte b = (byte) (dataBytesA[6] + 1);
                        byte b2 = (byte) (b | 0x11);
                        Object[] objArr = new Object[1];
                        decodeStringA(b, b2, (byte) (b2 | 0x2c), objArr);
                        timestampField = ReflectionCache.resolve(c, i2, i3, 755557089, false, (String) objArr[0], null);
                    }
                    // getLong(null) reads the field as static, with no receiver object.
                    long timestamp = ((Field) timestampField).getLong(null);
                    Object[] snapshot;
                    // Reuses the cached snapshot while it is recent enough, otherwise rebuilds and stores it.
                    refresh: {
                        // A value of -1 skips the age check and forces a rebuild.
                        if (timestamp != -1L) {
                            char[] cArr = {};
                            int i2 = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] classNameHolder = new Object[1];
                            decodeString(cArr, i2, classNameHolder);
                            Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                            char[] cArr2 = {};
                            int i3 = TextUtils.getOffsetBefore("", 0) + 1;
                            Object[] methodNameHolder = new Object[1];
                            decodeString(cArr2, i3, methodNameHolder);
                            // The snapshot is reused while the stored time plus 2009 is at least
                            // the current clock reading. For example, a stored time of 1000 is
                            // still reused at 2500 (3009 >= 2500) but is rebuilt at 3500.
                            if (timestamp + 2009L >= ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                                // Only the counter pair is advanced here; the parity in i5 is not
                                // used.
                                int i4 = stateCounter + 119;
                                stateIndex = i4 % 128;
                                int i5 = i4 % 2;
                                Object snapshotField = ReflectionCache.lookup(-886168183);
                                if (snapshotField == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int i6 = 41 - ExpandableListView.getPackedPositionType(0L);
                                    int i7 = 707 - TextUtils.indexOf("", "");
                                    byte[] bArr = dataBytesA;
                                    byte b = (byte) (bArr[6] + 1);
                                    byte b2 = (byte) -bArr[8];
                                    Object[] objArr = new Object[1];
                                    decodeStringA(b, b2, (byte) (b2 | 0xf), objArr);
                                    snapshotField = ReflectionCache.resolve(c, i6, i7, -569323394, false, (String) objArr[0], null);
                                }
                                // Copies the cached snapshot into a fresh ten-slot array with the
                                // same layout: slots 0 and 1 hold one-element int arrays, slots 2
                                // to 8 hold seven strings, and slot 9 holds a one-element int
                                // array for a hash value.
                                Object[] cached = (Object[]) ((Field) snapshotField).get(null);
                                Object[] copy = new Object[10];
                                int[] first = (int[]) (copy[0] = new int[1]);
                                int[] second = (int[]) (copy[1] = new int[1]);
                                copy[9] = new int[1];
                                int firstValue = ((int[]) cached[0])[0];
                                int secondValue = ((int[]) cached[1])[0];
                                String s1 = (String) cached[2];
                                String s2 = (String) cached[3];
                                String s3 = (String) cached[4];
                                String s4 = (String) cached[5];
                                String s5 = (String) cached[6];
                                String s6 = (String) cached[7];
                                String s7 = (String) cached[8];
                                first[0] = firstValue;
                                second[0] = secondValue;
                                copy[2] = s1;
                                copy[3] = s2;
                                copy[4] = s3;
                                copy[5] = s4;
                                copy[6] = s5;
                                copy[7] = s6;
                                copy[8] = s7;
                                snapshot = copy;
                                // Mixes this object's identity hash with fixed constants, then
                                // applies the xorshift steps (left 13, right 17, left 5) and
                                // stores the result in the copy's slot 9.
                                int identityHashCode = System.identityHashCode(this);
                                int i8 = ~identityHashCode;
                                int i9 = -582810135 + (~(0xecb5f56e | i8) | ~(0xdfdadf9d | identityHashCode)
                                        | ~(0x377fbaff | identityHashCode)) * 765
                                        + (~(0xcc90d50c | i8) | 0x134a0a91) * 1530
                                        + (~(identityHashCode | 0xcc90d50c) | ~(i8 | 0x377fbaff)) * 765 + 644408248;
                                int i10 = i9 << 13 ^ i9;
                                int i11 = i10 ^ i10 >>> 17;
                                ((int[]) snapshot[9])[0] = i11 ^ i11 << 5;
                                // Leaves the block with the copied snapshot and skips the rebuild
                                // and the timestamp write that follow.
                                break refresh;
                            }
                        }
                        // Rebuild path, reached when no timestamp was stored or the stored one is
                        // too old.
                        char[] cArr = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i2 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
                        Object[] classNameHolder = new Object[1];
                        decodeString(cArr, i2, classNameHolder);
                        Class<?> hashClass = Class.forName((String) classNameHolder[0]);
                        char[] cArr2 = {};
                        int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                        Object[] methodNameHolder = new Object[1];
                        decodeString(cArr2, i3, methodNameHolder);
                        // Calls a static method looked up by name, passing this; its int result
                        // becomes the first argument of the snapshot builder.
                        int intValue = ((Integer) hashClass.getMethod((String) methodNameHolder[0], Object.class).invoke(null, this)).intValue();
                        try {
                            // The builder takes three ints in the order (intValue, 0, 644408248)
                            // and returns the new ten-slot snapshot array.
                            Object[] args = new Object[3];
                            args[2] = 644408248;
                            args[1] = 0;
                            args[0] = intValue;
                            Object builder = ReflectionCache.lookup(1381104209);
                            if (builder == null) {
                                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i4 = TextUtils.getCapsMode("", 0, 0) + 41;
                                int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 707;
                                byte b = (byte) (dataBytesA[6] + 1);
                                byte b2 = b;
                                Object[] objArr = new Object[1];
                                decodeStringA(b, b2, b2, objArr);
                                builder = ReflectionCache.resolve(c, i4, i5, 1198460838, false, (String) objArr[0], new Class[]{int.class, int.class, int.class});
                            }
                            snapshot = (Object[]) ((Method) builder).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Uses the same key (-886168183) as the reuse path, so both paths read and
                        // write one shared field.
                        Object snapshotField = ReflectionCache.lookup(-886168183);
                        if (snapshotField == null) {
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            int i4 = android.os.Process.getGidForName("") + 42;
                            int i5 = View.resolveSize(0, 0) + 707;
                            byte[] bArr = dataBytesA;
                            byte b = (byte) (bArr[6] + 1);
                            byte b2 = (byte) -bArr[8];
                            Object[] objArr = new Object[1];
                            decodeStringA(b, b2, (byte) (b2 | 0xf), objArr);
                            snapshotField = ReflectionCache.resolve(c, i4, i5, -569323394, false, (String) objArr[0], null);
                        }
                        ((Field) snapshotField).set(null, snapshot);
                        long longValue;
                        try {
                            char[] cArr3 = {};
                            int i4 = View.MeasureSpec.getMode(0) + 1;
                            Object[] clockNameHolder = new Object[1];
                            decodeString(cArr3, i4, clockNameHolder);
                            Class<?> clockClass = Class.forName((String) clockNameHolder[0]);
                            char[] cArr4 = {};
                            int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                            Object[] clockMethodHolder = new Object[1];
                            decodeString(cArr4, i5, clockMethodHolder);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object nowField = ReflectionCache.lookup(943068950);
                        if (nowField == null) {
                            double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1);
                            int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41;
                            int i5 = View.combineMeasuredStates(0, 0) + 707;
                            byte b = (byte) (dataBytesA[6] + 1);
                            byte b2 = (byte) (b | 0x11);
                            Object[] objArr = new Object[1];
                            decodeStringA(b, b2, (byte) (b2 | 0x2c), objArr);
                            nowField = ReflectionCache.resolve(c, i4, i5, 755557089, false, (String) objArr[0], null);
                        }
                        ((Field) nowField).set(null, now);
                    }
                    // At this point snapshot holds either the copy from the reuse path or the
                    // freshly built array. Slots 0 and 1 are compared to choose the branch below.
                    int i2 = ((int[]) snapshot[1])[0];
                    int i3 = ((int[]) snapshot[0])[0];
                    int i4;
                    // When the two cells match, nothing is reported. A copy gets a new hash cell
                    // value derived from the stored hash and the identity hash, and the counter
                    // step is 81.
                    if (i3 == i2) {
                        Object[] copy = new Object[10];
                        int[] first = (int[]) (copy[0] = new int[1]);
                        int[] second = (int[]) (copy[1] = new int[1]);
                        copy[9] = new int[1];
                        int hashValue = ((int[]) snapshot[9])[0];
                        int firstValue = ((int[]) snapshot[0])[0];
                        int secondValue = ((int[]) snapshot[1])[0];
                        String s1 = (String) snapshot[2];
                        String s2 = (String) snapshot[3];
                        String s3 = (String) snapshot[4];
                        String s4 = (String) snapshot[5];
                        String s5 = (String) snapshot[6];
                        String s6 = (String) snapshot[7];
                        String s7 = (String) snapshot[8];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        copy[2] = s1;
                        copy[3] = s2;
                        copy[4] = s3;
                        copy[5] = s4;
                        copy[6] = s5;
                        copy[7] = s6;
                        copy[8] = s7;
                        int identityHashCode = System.identityHashCode(this);
                        int i8 = ~identityHashCode;
                        int i9 = hashValue + (796429429 + (~(0xeea6757a | identityHashCode) | ~(0x3bfffbad | i8)) * 497
                                + (~(identityHashCode | 0x3bfffbad) | (~(0xc6201452 | i8) | 0x28866128)) * 497);
                        int i10 = i9 << 13 ^ i9;
                        int i11 = i10 ^ i10 >>> 17;
                        ((int[]) copy[9])[0] = i11 ^ i11 << 5;
                        i4 = stateCounter + 81;
                    } else {
                        List<String> list = new ArrayList<>();
                        list.add((String) snapshot[2]);
                        list.add((String) snapshot[3]);
                        list.add((String) snapshot[4]);
                        list.add((String) snapshot[5]);
                        list.add((String) snapshot[6]);
                        list.add((String) snapshot[7]);
                        list.add((String) snapshot[8]);
                        // Puts the XOR of the two cells in the low 32 bits under a fixed high
                        // word. For cells 5 and 3 the low bits are 6. A negative XOR result is
                        // sign-extended before the long XOR, which flips the high word.
                        long mismatch = i2 ^ i3 ^ 0x6478887700000000L;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1685620854L;
                            args[0] = mismatch;
                            byte[] bArr = dataBytesD;
                            byte b = bArr[12];
                            byte b2 = bArr[9];
                            Object[] classNameHolder = new Object[1];
                            decodeStringC(b, b, b2, classNameHolder);
                            Class<?> reportClass = Class.forName((String) classNameHolder[0]);
                            byte b3 = bArr[9];
                            byte b4 = bArr[12];
                            Object[] methodNameHolder = new Object[1];
                            decodeStringC(b3, b3, b4, methodNameHolder);
                            // The reporting method is found by name on a class also found by name.
                            // It receives (mismatch, 1685620854L) as two long arguments, and any
                            // cause it throws is passed on unchanged.
                            reportClass.getMethod((String) methodNameHolder[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        Object[] copy = new Object[10];
                        int[] first = (int[]) (copy[0] = new int[1]);
                        int[] second = (int[]) (copy[1] = new int[1]);
                        copy[9] = new int[1];
                        int hashValue = ((int[]) snapshot[9])[0];
                        int firstValue = ((int[]) snapshot[0])[0];
                        int secondValue = ((int[]) snapshot[1])[0];
                        String s1 = (String) snapshot[2];
                        String s2 = (String) snapshot[3];
                        String s3 = (String) snapshot[4];
                        String s4 = (String) snapshot[5];
                        String s5 = (String) snapshot[6];
                        String s6 = (String) snapshot[7];
                        String s7 = (String) snapshot[8];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        copy[2] = s1;
                        copy[3] = s2;
                        copy[4] = s3;
                        copy[5] = s4;
                        copy[6] = s5;
                        copy[7] = s6;
                        copy[8] = s7;
                        // Same copy layout as the other branch, but a different mix of constants
                        // goes into slot 9 and the counter step is 113.
                        int identityHashCode = System.identityHashCode(this);
                        int i8 = ~(0x308b8163 | identityHashCode);
                        int i9 = hashValue + (-1170528975 + (0xce247800 | i8) * -814
                                + (i8 | (~(~identityHashCode | 0x215206de) | 0x20020042)) * 407 + (~(identityHashCode
                                | 0xdeadf921) | (~(0xcf747e9c | identityHashCode) | 0x20020042)) * 407);
                        int i10 = i9 << 13 ^ i9;
                        int i11 = i10 ^ i10 >>> 17;
                        ((int[]) copy[9])[0] = i11 ^ i11 << 5;
                        i4 = stateCounter + 113;
                    }
                    // The step chosen by the branch above (81 or 113) sets stateIndex to
                    // (stateCounter + step) % 128.
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    ProductOrderConfiguration productOrderConfiguration = ProductOrderConfiguration.INSTANCE;
                    // Maps the program string to the option type that, together with the top-up
                    // method, selects the message.
                    topUpOptionType = ProductOrderConfiguration.fromProgram(topupProgram);
                }
                String topUpMethod = topUpDetail.getTopUpMethod();
                // The "PACC" branch builds messages that include the card type label from the
                // detail's credit card type.
                boolean z = RuntimeChecks.areEqual((Object) topUpMethod, (Object) "PACC");
                int i1 = -1;
                if (z) {
                    CardTypeFormatter formatter = CardTypeFormatter.INSTANCE;
                    String cardType = CardTypeFormatter.getCardTypeLabel(context, topUpDetail.getCreditCardType());
                    if (topUpOptionType != null) {
                        // WhenMappings turns the ordinal into 1 or 2. Other enum constants read 0
                        // from the table and a null type keeps -1, so both of those reach the
                        // default branch.
                        i1 = WhenMappings.$SwitchMap$ca$belnera$autotopup$model$TopUpOptionType[topUpOptionType.ordinal()];
                    }
                    switch (i1) {
                        case 1:
                            Object[] objArr = new Object[1];
                            objArr[0] = Float.valueOf(f);
                            // String.format gets a copy of the argument array as its varargs, and
                            // its result is checked as non-null before use.
                            String format = String.format("", Arrays.copyOf(objArr, objArr.length));
                            RuntimeChecks.checkNotNullValue(format, "");
                            // ALLOWANCE with "PACC": the resource takes three arguments in order,
                            // which are the formatted f, the card type and the initial activation
                            // day.
                            message = context.getString(2132018155, format, cardType, topUpDetail.getInitActivationDay());
                            break;
                        case 2:
                            Object[] objArr2 = new Object[1];
                            objArr2[0] = Float.valueOf(f);
                            String format2 = String.format("", Arrays.copyOf(objArr2, objArr2.length));
                            RuntimeChecks.checkNotNullValue(format2, "");
                            String initActivationDay = topUpDetail.getInitActivationDay();
                            Object[] objArr3 = new Object[1];
                            objArr3[0] = Float.valueOf(f2);
                            String format3 = String.format("", Arrays.copyOf(objArr3, objArr3.length));
                            RuntimeChecks.checkNotNullValue(format3, "");
                            Object[] objArr4 = new Object[1];
                            objArr4[0] = Float.valueOf(f3);
                            String format4 = String.format("", Arrays.copyOf(objArr4, objArr4.length));
                            RuntimeChecks.checkNotNullValue(format4, "");
                            // AUTOMATIC with "PACC": five arguments in order, which are the
                            // formatted f, the card type, the activation day, then the formatted
                            // f2 and f3.
                            message = context.getString(2132018154, format2, cardType, initActivationDay, format3, format4);
                            break;
                        default:
                            // Leaves message at its initial value and only advances the counter
                            // pair.
                            int i2 = stateCounter + 43;
                            stateIndex = i2 % 128;
                            int i3 = i2 % 2;
                            break;
                    }
                } else if (RuntimeChecks.areEqual((Object) topUpMethod, (Object) "")) {
                    // This branch repeats the same mapping as the "PACC" branch, but its messages
                    // omit the card type.
                    if (topUpOptionType != null) {
                        i1 = WhenMappings.$SwitchMap$ca$belnera$autotopup$model$TopUpOptionType[topUpOptionType.ordinal()];
                    }
                    switch (i1) {
                        case 1:
                            Object[] objArr5 = new Object[1];
                            objArr5[0] = Float.valueOf(f);
                            String format5 = String.format("", Arrays.copyOf(objArr5, objArr5.length));
                            RuntimeChecks.checkNotNullValue(format5, "");
                            // ALLOWANCE here takes two arguments: the formatted f and the initial
                            // activation day.
                            message = context.getString(2132018145, format5, topUpDetail.getInitActivationDay());
                            break;
                        case 2:
                            Object[] objArr6 = new Object[1];
                            objArr6[0] = Float.valueOf(f);
                            String format6 = String.format("", Arrays.copyOf(objArr6, objArr6.length));
                            RuntimeChecks.checkNotNullValue(format6, "");
                            String initActivationDay2 = topUpDetail.getInitActivationDay();
                            Object[] objArr7 = new Object[1];
                            objArr7[0] = Float.valueOf(f2);
                            String format7 = String.format("", Arrays.copyOf(objArr7, objArr7.length));
                            RuntimeChecks.checkNotNullValue(format7, "");
                            Object[] objArr8 = new Object[1];
                            objArr8[0] = Float.valueOf(f3);
                            String format8 = String.format("", Arrays.copyOf(objArr8, objArr8.length));
                            RuntimeChecks.checkNotNullValue(format8, "");
                            // AUTOMATIC here takes four arguments: the formatted f, the activation
                            // day, and the formatted f2 and f3.
                            message = context.getString(2132018144, format6, initActivationDay2, format7, format8);
                            break;
                        default:
                            break;
                    }
                }
                // A top-up method that matches neither comparison falls through to here and
                // returns the initial message.
                return message;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Returns the deactivation date only when the account is unpaid, the
        // change-pre-authorized-top-up link is shown and the date is not null; in every other case
        // it returns null. It also advances the shared counter pair.
        public static String getDeactivationDateDueToAutoTopUpFailure(PrepaidSubscriber prepaidSubscriber) {
            int i = 2 % 2;
            int i2 = stateIndex + 97;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            // A null subscriber fails here, before either flag is read.
            RuntimeChecks.checkNotNullParameter(prepaidSubscriber, "");
            if (prepaidSubscriber.isUnpaidAccount() && prepaidSubscriber.getShowChangePreAuthorizedTopupLink()) {
                String deactivationDate = prepaidSubscriber.getDeactivationDate();
                if (deactivationDate != null) {
                    // Updates the counters twice on the way out; the values are stored but never
                    // affect the returned date.
                    int i4 = stateIndex + 111;
                    int i5 = stateCounter = i4 % 128;
                    int i6 = i4 % 2;
                    int i7 = i5 + 53;
                    stateIndex = i7 % 128;
                    int i8 = i7 % 2;
                    return deactivationDate;
                }
            }
            return null;
        }

        // Only delegates to the private constructor and ignores b; INSTANCE is built through it.
        public Companion(byte b) {
            this();
        }

        // Builds a string 4 * b + 1 bytes long. The first byte is 2 * s + 109, and each later byte
        // subtracts the next keyBytesC entry, starting at index s2 + 5. With b of 0, as in
        // decodeString, the array has one byte and the loop returns before reading the table.
        private static String decodeConstant(short s, byte b, short s2) {
            int i = 4 * b;
            int i2 = (s * 2) + 109;
            int i3 = s2 + 4;
            byte[] bArr = new byte[(i + 1)];
            byte[] bArr2 = keyBytesC;
            int i4 = 0;
            // When the table is null, the start value is instead s2 + 4 - 4 * b.
            if (bArr2 == null) {
                i4 = 0;
                i2 = (i3 + (-i)) + 0;
            }
            while (true) {
                bArr[i4] = (byte) i2;
                if (i4 != i) {
                    i4++;
                    i3++;
                    i2 = i2 + (-bArr2[i3]) + 0;
                } else {
                    // The hibyte constructor sets the high byte of each char to 0, so each output
                    // char equals its byte read as unsigned.
                    return new String(bArr, 0);
                }
            }
        }

        // Writes a string of 48 - i2 bytes into objArr[0]. The first byte is 65 - 4 * i, and each
        // later byte subtracts the next dataBytesA entry and 11, starting at index 65 - i3.
        private static void decodeStringA(int i, int i2, int i3, Object[] objArr) {
            int i4 = 64 - i3;
            byte[] bArr = dataBytesA;
            int i5 = 65 - i * 4;
            byte[] bArr2 = new byte[48 - i2];
            int last = 47 - i2;
            int i6 = -1;
            if (bArr == null) {
                // When the table is null, the start value is shifted by -(47 - i2) - 11 instead.
                i5 = i5 + -last - 11;
            }
            while (true) {
                i6++;
                i4++;
                bArr2[i6] = (byte) i5;
                // The loop writes the byte at i6 before this test, so the last byte is written
                // before returning.
                if (i6 != last) {
                    i5 = i5 + -bArr[i4] - 11;
                } else {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
            }
        }

        // Writes a string of 37 - 5 * s bytes into objArr[0]. The first byte is 99 - 34 * i, and
        // each later byte adds the next dataBytesD entry minus 1, starting at index 40 - 36 * b.
        private static void decodeStringC(short s, int i, byte b, Object[] objArr) {
            int length = 37 - s * 5;
            int i2 = 99 - i * 34;
            int i3 = 39 - b * 36;
            byte[] bArr2 = dataBytesD;
            byte[] bArr = new byte[length];
            int i5;
            if (bArr2 == null) {
                // When the table is null, the start value becomes length + i3 - 1.
                i2 = length + i3 - 1;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                int i6 = i5 + 1;
                bArr[i5] = (byte) i2;
                i3++;
                if (i6 != length) {
                    i2 = i2 + bArr2[i3] - 1;
                    i5 = i6;
                } else {
                    objArr[0] = new String(bArr, 0);
                    return;
                }
            }
        }

        // The unchecked cast to T lets any Throwable leave without a throws clause at the call
        // site. The method never returns, and its RuntimeException return type lets callers write
        // throw rethrow(th).
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        @Metadata(xi = 48, mv = {1, 9, 0})
        public static final class WhenMappings {
            public static final int[] $SwitchMap$ca$belnera$autotopup$model$TopUpOptionType;

            static {
                int[] mapping = new int[TopUpOptionType.values().length];
                try {
                    // Catching NoSuchFieldError means a constant missing from the enum at run time
                    // leaves its slot at 0 instead of failing class initialization.
                    mapping[TopUpOptionType.ALLOWANCE.ordinal()] = 1;
                } catch (NoSuchFieldError e) {}
                try {
                    mapping[TopUpOptionType.AUTOMATIC.ordinal()] = 2;
                } catch (NoSuchFieldError e) {}
                $SwitchMap$ca$belnera$autotopup$model$TopUpOptionType = mapping;
            }
        }
    }
}
