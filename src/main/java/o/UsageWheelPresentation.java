/*
 * Holds the display values for one usage wheel (category and plan text, remaining and allowed
 * usage with their unit strings, dates, day counts and percentages, progress and several flags) as
 * a mutable bean. Its String properties start empty, and every String setter except
 * setUnitsOfMeasurement rejects null. The getters and setters also step two shared static
 * counters, stateIndexA and stateIndexB, so a call on any instance changes state seen by all
 * instances. Before returning, getDaysLeft runs a reflective check. It resolves classes, methods
 * and fields from names built at run time by decodeKeyString and the three table decoders, and
 * reuses a cached result while a stored timestamp is recent.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/model/presentation/UsageWheelPresentation;", "", "()V", "categoryCondition", "", "getCategoryCondition", "()Ljava/lang/String;", "setCategoryCondition", "(Ljava/lang/String;)V", "categoryName", "getCategoryName", "setCategoryName", "daysLeft", "", "getDaysLeft", "()I", "setDaysLeft", "(I)V", "daysLeftPercentage", "getDaysLeftPercentage", "setDaysLeftPercentage", "elapsedDays", "getElapsedDays", "setElapsedDays", "elapsedDaysPercentage", "getElapsedDaysPercentage", "setElapsedDaysPercentage", "expiryDate", "getExpiryDate", "setExpiryDate", "expiryDateAndTime", "getExpiryDateAndTime", "setExpiryDateAndTime", "infoIconVisibility", "getInfoIconVisibility", "setInfoIconVisibility", "isDisabledCard", "", "()Z", "setDisabledCard", "(Z)V", "isExpired", "setExpired", "isMasculine", "setMasculine", "isOldAllowance", "setOldAllowance", "isProrated", "setProrated", "isProratedWithNoOldPlan", "setProratedWithNoOldPlan", "isUnlimited", "setUnlimited", "needToShowExpiryDate", "getNeedToShowExpiryDate", "setNeedToShowExpiryDate", "planName", "getPlanName", "setPlanName", "planUsageAmount", "getPlanUsageAmount", "setPlanUsageAmount", "planValue", "getPlanValue", "setPlanValue", "progress", "", "getProgress", "()F", "setProgress", "(F)V", "prorationDate", "getProrationDate", "setProrationDate", "quantityAllowed", "getQuantityAllowed", "()Ljava/lang/Float;", "setQuantityAllowed", "(Ljava/lang/Float;)V", "Ljava/lang/Float;", "remainingUsage", "getRemainingUsage", "setRemainingUsage", "remainingUsageUnitOfMeasurement", "getRemainingUsageUnitOfMeasurement", "setRemainingUsageUnitOfMeasurement", "startDate", "getStartDate", "setStartDate", "unitsOfMeasurement", "getUnitsOfMeasurement", "setUnitsOfMeasurement", "usageDetailsViewSubTitle", "getUsageDetailsViewSubTitle", "setUsageDetailsViewSubTitle", "usageDetailsViewTitle", "getUsageDetailsViewTitle", "setUsageDetailsViewTitle", "usagePlanUnitOfMeasurement", "getUsagePlanUnitOfMeasurement", "setUsagePlanUnitOfMeasurement", "app_productionRelease"})
public final class UsageWheelPresentation {

    // The day counts and percentages are plain ints with no range check in their setters, so any
    // bounding, for example to 0..100 for the percentages, has to happen before they are stored.
    private int daysLeft;
    private int daysLeftPercentage;
    private int elapsedDays;
    private int elapsedDaysPercentage;
    // Stored and returned unchanged; this class gives no meaning to particular values, and the
    // default is 0.
    private int infoIconVisibility;
    // The boolean flags default to false, apart from isMasculine below.
    private boolean isDisabledCard;
    private boolean isExpired;
    private boolean isOldAllowance;
    private boolean isProrated;
    private boolean isProratedWithNoOldPlan;
    private boolean isUnlimited;
    private boolean needToShowExpiryDate;
    // Stored as given, including negative values or NaN; the default is 0.
    private float progress;
    // The String properties start as empty strings rather than null, so a newly built instance can
    // be read without null handling.
    private String categoryName = "";
    private String categoryCondition = "";
    private String planValue = "";
    private String planName = "";
    private String usageDetailsViewTitle = "";
    private String usageDetailsViewSubTitle = "";
    // The only flag that starts as true.
    private boolean isMasculine = true;
    private String remainingUsage = "";
    private String remainingUsageUnitOfMeasurement = "";
    private String planUsageAmount = "";
    private String usagePlanUnitOfMeasurement = "";
    private String expiryDate = "";
    private String expiryDateAndTime = "";
    private String startDate = "";
    private String prorationDate = "";
    // A boxed, nullable Float starting at zero; setQuantityAllowed has no null check, so null can
    // be stored and is then returned by getQuantityAllowed.
    private Float quantityAllowed = 0.0F;
    // Unlike the other String properties, its setter stores the argument without a null check, so
    // this field can hold null even though it starts as an empty string.
    private String unitsOfMeasurement = "";
    // Read only by decodeKeyString, in its paths that take characters from shorts instead of
    // keyBytes.
    private static short[] keyShorts;
    // Source of the running deltas that looksLike adds to build a member name.
    private static final byte[] encodedTableC = {};
    private static final int seedF = 148;
    // Step counters for decodeKeyString, kept modulo 128 and starting at 0 and 1, so they stay in
    // 0..127.
    private static int cursorPrimary = 0;
    private static int cursorSecondary = 1;
    // Read by decodeFromTableD, and indexed directly by getDaysLeft to get the seed bytes it
    // passes to that decoder.
    private static final byte[] encodedTableD = new byte[]{};
    private static final int seedE = 188;
    // Read by decodeFromTableA; getDaysLeft also takes seed bytes from positions 6 and 34 before
    // calling that decoder.
    private static final byte[] encodedTableA = new byte[]{};
    private static final int seedB = 48;
    // Shared by every instance: each accessor adds an odd constant to one of these counters and
    // stores the sum modulo 128 in the other, so both stay in 0..127.
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    // In decodeKeyString this is passed to the resolved (int, int) method and, after being XORed
    // with a long constant and narrowed to int, added to the character read index.
    private static int seedSheetState = 1941114661;
    // Passed with lengthSeed to the resolved length method in decodeKeyString, and added, after
    // the same XOR and narrowing, into a length read from the key data.
    private static int keyOffset = -803418967;
    // Passed as the third argument to the reflective method that supplies the first character in
    // decodeKeyString.
    private static int keyBase = 1824039367;
    // When non-null, decodeKeyString reads characters from these bytes; when null, it reads them
    // from keyShorts.
    private static byte[] keyBytes = new byte[]{};

    public final String getCategoryName() {
        int zero = 2 % 2;
        // Both counter updates start from the same snapshot of stateIndexA, so the second write
        // wins: with stateIndexA at 100, stateIndexB is first set to 189 % 128 = 61 and then to
        // 137 % 128 = 9.
        int base = stateIndexA;
        int step = base + 89;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        String categoryName = this.categoryName;
        int nextStep = base + 37;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return categoryName;
    }

    public final void setCategoryName(String categoryName) {
        int zero = 2 % 2;
        int step = stateIndexA + 103;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        // The Kotlin parameter check throws on null before the assignment, so a null argument
        // leaves the previous value in place.
        Intrinsics.checkNotNullParameter(categoryName, "");
        this.categoryName = categoryName;
        int nextStep = stateIndexB + 121;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    public final String getCategoryCondition() {
        int zero = 2 % 2;
        // The value stored in stateIndexB here is then the input of the second step: stateIndexA
        // becomes (stateIndexB + 121) % 128, so a starting stateIndexA of 0 gives stateIndexB 5
        // and then stateIndexA 126.
        int step = stateIndexA + 5;
        int counter = step % 128;
        stateIndexB = counter;
        if (step % 2 == 0) {
            throw null;
        }
        String categoryCondition = this.categoryCondition;
        counter += 121;
        stateIndexA = counter % 128;
        int counterParity = counter % 2;
        return categoryCondition;
    }

    public final void setCategoryCondition(String categoryCondition) {
        int zero = 2 % 2;
        // Only stateIndexB is stepped in this setter; stateIndexA keeps its value.
        int step = stateIndexA + 79;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(categoryCondition, "");
            this.categoryCondition = categoryCondition;
            int crash = 65 / 0;
        } else {
            Intrinsics.checkNotNullParameter(categoryCondition, "");
            this.categoryCondition = categoryCondition;
        }
    }

    public final String getPlanValue() {
        int zero = 2 % 2;
        int step = stateIndexB + 121;
        // The chained assignment writes stateIndexA and keeps the same value as counter, which
        // then drives stateIndexB: stateIndexB at 10 gives stateIndexA 131 % 128 = 3, and then
        // stateIndexB 54.
        int counter = stateIndexA = step % 128;
        int stepParity = step % 2;
        String planValue = this.planValue;
        int nextStep = counter + 51;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return planValue;
    }

    public final void setPlanValue(String planValue) {
        int zero = 2 % 2;
        // The closing step rereads stateIndexA, which the first step has just written, so the two
        // steps chain: starting from stateIndexB 20, stateIndexA becomes 129 % 128 = 1 and
        // stateIndexB becomes 108.
        int step = stateIndexB + 109;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(planValue, "");
        this.planValue = planValue;
        int nextStep = stateIndexA + 107;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final String getPlanName() {
        int zero = 2 % 2;
        // stateIndexB takes (stateIndexA + 31) % 128, and stateIndexA then takes that value plus
        // 59, again modulo 128.
        int step = stateIndexA + 31;
        int counter = stateIndexB = step % 128;
        int stepParity = step % 2;
        String planName = this.planName;
        int nextStep = counter + 59;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return planName;
    }

    public final void setPlanName(String planName) {
        int zero = 2 % 2;
        // Only stateIndexB is stepped; the Kotlin null check runs before the field is assigned.
        int step = stateIndexA + 41;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(planName, "");
            this.planName = planName;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(planName, "");
        this.planName = planName;
    }

    public final String getUsageDetailsViewTitle() {
        int zero = 2 % 2;
        // As in getCategoryName, both steps use one snapshot, so stateIndexB ends as (stateIndexA
        // + 53) % 128.
        int base = stateIndexA;
        int step = base + 121;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        String usageDetailsViewTitle = this.usageDetailsViewTitle;
        int nextStep = base + 53;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 4 / 0;
        }
        return usageDetailsViewTitle;
    }

    public final void setUsageDetailsViewTitle(String usageDetailsViewTitle) {
        int zero = 2 % 2;
        int step = stateIndexB + 101;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(usageDetailsViewTitle, "");
            this.usageDetailsViewTitle = usageDetailsViewTitle;
            int crash = 66 / 0;
        } else {
            Intrinsics.checkNotNullParameter(usageDetailsViewTitle, "");
            this.usageDetailsViewTitle = usageDetailsViewTitle;
        }
        // This step runs after the field is written and reads the stateIndexA value set at the
        // top, so stateIndexB ends as (stateIndexB + 101 + 27) % 128 of its starting value, i.e.
        // unchanged, since 128 % 128 is 0.
        int nextStep = stateIndexA + 27;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final String getUsageDetailsViewSubTitle() {
        int zero = 2 % 2;
        // Both steps start from one snapshot of stateIndexB, so stateIndexA ends as (stateIndexB +
        // 37) % 128; for example, 100 gives 9.
        int base = stateIndexB;
        int step = base + 97;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        String usageDetailsViewSubTitle = this.usageDetailsViewSubTitle;
        int nextStep = base + 37;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return usageDetailsViewSubTitle;
    }

    public final void setUsageDetailsViewSubTitle(String usageDetailsViewSubTitle) {
        int zero = 2 % 2;
        int step = stateIndexA + 103;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(usageDetailsViewSubTitle, "");
        this.usageDetailsViewSubTitle = usageDetailsViewSubTitle;
        // Both steps read stateIndexA, which this setter never writes, so stateIndexB ends as
        // (stateIndexA + 125) % 128.
        int nextStep = stateIndexA + 125;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public final int getInfoIconVisibility() {
        int zero = 2 % 2;
        int step = stateIndexA + 17;
        // Chained like getPlanValue: stateIndexB = (stateIndexA + 17) % 128, then stateIndexA =
        // (stateIndexB + 23) % 128.
        int counter = stateIndexB = step % 128;
        int stepParity = step % 2;
        int infoIconVisibility = this.infoIconVisibility;
        int nextStep = counter + 23;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 38 / 0;
        }
        return infoIconVisibility;
    }

    public final void setInfoIconVisibility(int infoIconVisibility) {
        int zero = 2 % 2;
        int step = stateIndexB + 21;
        int counter = stateIndexA = step % 128;
        int stepParity = step % 2;
        // A primitive int needs no null check; the value is stored unchanged.
        this.infoIconVisibility = infoIconVisibility;
        int nextStep = counter + 57;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final int getElapsedDays() {
        int zero = 2 % 2;
        // A single step: stateIndexA takes (stateIndexB + 83) % 128 and stateIndexB is left alone.
        int step = stateIndexB + 83;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return elapsedDays;
    }

    public final void setElapsedDays(int elapsedDays) {
        int zero = 2 % 2;
        // One snapshot of stateIndexB drives both writes, so stateIndexA ends as (stateIndexB +
        // 105) % 128.
        int base = stateIndexB;
        int step = base + 35;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        this.elapsedDays = elapsedDays;
        int nextStep = base + 105;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final int getElapsedDaysPercentage() {
        int zero = 2 % 2;
        int step = stateIndexB + 31;
        // stateIndexA takes (stateIndexB + 31) % 128, and stateIndexB then takes that value plus
        // 15.
        int counter = stateIndexA = step % 128;
        int stepParity = step % 2;
        int elapsedDaysPercentage = this.elapsedDaysPercentage;
        int nextStep = counter + 15;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return elapsedDaysPercentage;
    }

    public final void setElapsedDaysPercentage(int elapsedDaysPercentage) {
        int zero = 2 % 2;
        int step = stateIndexB + 9;
        // Chained the same way: stateIndexA = (stateIndexB + 9) % 128, then stateIndexB =
        // (stateIndexA + 111) % 128, which brings stateIndexB back to its starting value because 9
        // + 111 + 8 = 128.
        int counter = stateIndexA = step % 128;
        int stepParity = step % 2;
        this.elapsedDaysPercentage = elapsedDaysPercentage;
        int nextStep = counter + 111;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Returns daysLeft after running a cached, time-limited reflective integrity check.
    public final int getDaysLeft() {
        // Every Throwable raised below, checked exceptions from reflection included, reaches
        // rethrow at the end, so callers receive the original exception, undeclared and unwrapped.
        try {
            int zero = 2 % 2;
            // The cached static Field looked up here holds, as a long, the time of the last full
            // check; when the cache lookup returns null, the field is resolved by a name decoded
            // from encodedTableA.
            Object timestampField = ReflectionCache.getCached(1785393627);
            if (timestampField == null) {
                // The platform calls with zero or empty arguments return fixed values, so keyChar,
                // nameLength and nameOffset are fixed offsets from their literals rather than
                // values that vary at run time.
                char keyChar = (char) (28703 - Color.green(0));
                int nameLength = TextUtils.indexOf("", '0', 0) + 26;
                int nameOffset = android.os.Process.getGidForName("") + 580;
                byte[] table = encodedTableA;
                byte first = (byte) table[6];
                byte second = (byte) table[34];
                Object[] name = new Object[1];
                decodeFromTableA(first, second, (byte) second, name);
                timestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                        2136212524, false, (String) name[0], null);
            }
            // getLong(null) reads a static field, so one timestamp is shared by every instance and
            // thread.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            resolveState: {
                // A stored value of -1 skips the reuse branch and forces the full check below.
                if (lastCheck != -1L) {
                    // Reuse window: with lastCheck at 10000 the deadline is 11988, so a clock
                    // reading of 11500 reuses the cached state while 12000 falls through to the
                    // full check; the clock is a static no-argument method whose class and method
                    // names come from decodeKeyString.
                    long deadline = lastCheck + 1988L;
                    int lengthSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 47;
                    short shift = (short) View.resolveSizeAndState(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte mask = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 37);
                    int charSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 1130074913;
                    int startIndex = android.os.Process.getGidForName("") + 1548762207;
                    Object[] className = new Object[1];
                    decodeKeyString(lengthSeed, shift, mask, charSeed, startIndex, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int lengthSeed1 = -48 - TextUtils.lastIndexOf("", '0', 0, 0);
                    short shift1 = (short) (ViewConfiguration.getTapTimeout() >> 16);
                    byte mask1 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 59);
                    int charSeed1 = 1130074917 - Color.alpha(0);
                    int startIndex1 = 1548762228 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decodeKeyString(lengthSeed1, shift1, mask1, charSeed1, startIndex1, methodName);
                    // The comparison is >=, so a clock reading equal to the deadline still counts
                    // as within the window.
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = stateIndexB + 109;
                        stateIndexA = step % 128;
                        int stepParity = step % 2;
                        // This second static field holds the result array of the last full check;
                        // the full path below stores into the field resolved with the same cache
                        // key.
                        Object stateField = ReflectionCache.getCached(-472767794);
                        if (stateField == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 28703);
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                            int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 579;
                            byte first = (byte) encodedTableA[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFromTableA(first, second, (byte) second, name);
                            stateField = ReflectionCache.resolve(keyChar,
                                    nameLength, nameOffset, -152250567, false, (String) name[0], null);
                        }
                        // The cached array is not used in place: its first three slots are copied
                        // into new one-element int arrays and a new four-slot array, so
                        // recomputing slot 3 for this instance leaves the cached copy unchanged.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedExpected = ((int[]) cached[0])[0];
                        int cachedActual = ((int[]) cached[1])[0];
                        String tag = (String) cached[2];
                        ((int[]) expected)[0] = cachedExpected;
                        ((int[]) actual)[0] = cachedActual;
                        state[2] = tag;
                        // Slot 3 mixes this object's identity hash with fixed masks and with the
                        // same 2116995438 literal that the full check passes as an argument, then
                        // applies one 32-bit xorshift step with shifts 13, 17 and 5, so its value
                        // depends on which instance made the call.
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(~identityHashCode | 0x3ffeab67);
                        int mixed = -1994085529 + (~(0xc091d7fd | identityHashCode) | 0x274a0000 | masked) * -470
                                + (~(identityHashCode | 0xe7dbd7fd) | masked) * 470 + 2116995438;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the full check and goes straight to
                        // comparing slots 0 and 1.
                        break resolveState;
                    }
                }
                // The full check begins here: it is reached when the timestamp is -1, or when the
                // reuse window has passed.
                int lengthSeed = -48 - ImageFormat.getBitsPerPixel(0);
                short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte mask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 73);
                int charSeed = 1130074913 - Color.green(0);
                int startIndex = 1548762243 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] className = new Object[1];
                decodeKeyString(lengthSeed, shift, mask, charSeed, startIndex, className);
                Class<?> appClass = Class.forName((String) className[0]);
                int lengthSeed1 = Drawable.resolveOpacity(0, 0) - 47;
                short shift1 = (short) TextUtils.getOffsetBefore("", 0);
                byte mask1 = (byte) (-5 - ImageFormat.getBitsPerPixel(0));
                int charSeed1 = Color.rgb(0, 0, 0) + 1146852131;
                float complexToFloat = TypedValue.complexToFloat(0);
                int startIndex1 = 1548762269 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                decodeKeyString(lengthSeed1, shift1, mask1, charSeed1, startIndex1, methodName);
                // A decoded static no-argument method supplies the Context; a null result leaves
                // context null, which later prevents caching.
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context has nothing to delegate
                    // getApplicationContext to, so it is treated as absent; any other context is
                    // replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int lengthSeed2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 47;
                short shift2 = (short) View.MeasureSpec.getMode(0);
                byte mask2 = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 127);
                float maxVolume = AudioTrack.getMaxVolume();
                int charSeed2 = 1130074923 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int startIndex2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1548762286;
                Object[] hashClassName = new Object[1];
                decodeKeyString(lengthSeed2, shift2, mask2, charSeed2, startIndex2, hashClassName);
                // A decoded static method that takes one Object is applied to this, and its
                // Integer result becomes the hash argument of the check.
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int lengthSeed3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 48;
                short shift3 = (short) Color.red(0);
                float maxVolume1 = AudioTrack.getMaxVolume();
                byte mask3 = (byte) (114 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                int charSeed3 = ExpandableListView.getPackedPositionGroup(0L) + 1130074921;
                int startIndex3 = 1548762303 - View.getDefaultSize(0, 0);
                Object[] hashMethodName = new Object[1];
                decodeKeyString(lengthSeed3, shift3, mask3, charSeed3, startIndex3, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                // The counter step here has no effect on the check's arguments; it only advances
                // stateIndexA.
                int step = stateIndexB + 15;
                stateIndexA = step % 128;
                int stepParity = step % 2;
                try {
                    // The argument order follows the resolved signature (Context, int, int): the
                    // context, possibly null, then the hash, then the fixed 2116995438. The call
                    // returns the four-slot state array compared below.
                    Object[] args = new Object[3];
                    args[2] = 2116995438;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = encodedTableD;
                    byte first = (byte) table[42];
                    byte second = (byte) table[158];
                    Object[] checkClassName = new Object[1];
                    decodeFromTableD((short) 157, first, second, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = (byte) table[125];
                    Object[] checkMethodName = new Object[1];
                    decodeFromTableD((short) 97, third, (byte) (third | 0x23), checkMethodName);
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is cached only when a context is available. In that case the state
                // and a fresh clock reading are stored in the two static fields, so without a
                // context each call repeats the full check.
                if (context != null) {
                    Object stateField = ReflectionCache.getCached(-472767794);
                    if (stateField == null) {
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                + 28702);
                        int nameLength = KeyEvent.keyCodeFromString("") + 25;
                        int nameOffset = 579 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte first = (byte) encodedTableA[6];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFromTableA(first, second, (byte) second, name);
                        stateField = ReflectionCache.resolve(keyChar,
                                nameLength, nameOffset, -152250567, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The clock is read after the state has been stored, so the reuse window is
                    // measured from when caching finished, not from when the check began.
                    long now;
                    try {
                        int lengthSeed4 = -48 - MotionEvent.axisFromString("");
                        short shift4 = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte mask4 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 36);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int charSeed4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1130074914;
                        int startIndex4 = 1548762206 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeKeyString(lengthSeed4, shift4, mask4, charSeed4, startIndex4, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int lengthSeed5 = -47 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        short shift5 = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        byte mask5 = (byte) (View.combineMeasuredStates(0, 0) - 59);
                        int charSeed5 = 1130074916 - ExpandableListView.getPackedPositionChild(0L);
                        int startIndex5 = MotionEvent.axisFromString("") + 1548762229;
                        Object[] clockMethodName = new Object[1];
                        decodeKeyString(lengthSeed5, shift5, mask5, charSeed5, startIndex5, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the long is boxed before it is written to the
                    // timestamp field.
                    Long boxedNow = now;
                    Object timestampHolder = ReflectionCache.getCached(1785393627);
                    if (timestampHolder == null) {
                        char keyChar = (char) (28703 - TextUtils.getCapsMode("", 0, 0));
                        int nameLength = 25 - View.resolveSizeAndState(0, 0, 0);
                        int nameOffset = 578 - ExpandableListView.getPackedPositionChild(0L);
                        byte[] table = encodedTableA;
                        byte first = (byte) table[6];
                        byte second = (byte) table[34];
                        Object[] name = new Object[1];
                        decodeFromTableA(first, second, (byte) second, name);
                        timestampHolder = ReflectionCache.resolve(keyChar,
                                nameLength, nameOffset, 2136212524, false, (String) name[0], null);
                    }
                    ((Field) timestampHolder).set(null, boxedNow);
                }
            }
            // Whether slots 0 and 1 match only picks one of the two branches; both fall through to
            // return daysLeft, so the check does not change the returned value.
            int actualValue = ((int[]) state[1])[0];
            int expectedValue = ((int[]) state[0])[0];
            if (expectedValue == actualValue) {
                int step = stateIndexB + 71;
                stateIndexA = step % 128;
                int stepParity = step % 2;
                // When they match, the state is copied into a new four-slot array. Its slot 3 is
                // the previous slot-3 value plus a mix of the identity hash, passed through the
                // same xorshift step.
                Object[] refreshed = new Object[4];
                int[] expected = (int[]) (refreshed[0] = new int[1]);
                int[] actual = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[0])[0];
                int actualCopy = ((int[]) state[1])[0];
                String tag = (String) state[2];
                ((int[]) expected)[0] = expectedCopy;
                ((int[]) actual)[0] = actualCopy;
                refreshed[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousHash + (-1265832929 + (0xf8c95d98 | identityHashCode) * 376
                        + (~(~identityHashCode | 0x302f06e4) | 0xc8c05918) * -376
                        + (~(identityHashCode | 0xcfd0f91b) | 0x3719a483) * 376);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            } else {
                // On a mismatch, the two values are XORed together and with a constant whose low
                // 32 bits are zero, so the low half of the report is actual ^ expected; for
                // example, 5 and 3 give 6. The report and 58013241 are then passed to a decoded
                // static (long, long) method.
                long report = actualValue ^ expectedValue ^ 0x375343900000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 58013241L;
                    args[0] = report;
                    byte[] table = encodedTableD;
                    byte first = (byte) table[42];
                    byte second = (byte) table[125];
                    Object[] reportClassName = new Object[1];
                    decodeFromTableD((short) 66, first, second, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    short third = (short) table[125];
                    byte fourth = (byte) third;
                    Object[] reportMethodName = new Object[1];
                    decodeFromTableD(third, fourth, (byte) (fourth | 0x24), reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After the report is sent, the state is copied in the same way as in the matching
                // branch, but slot 3 is mixed with different constants.
                Object[] refreshed = new Object[4];
                int[] expected = (int[]) (refreshed[0] = new int[1]);
                int[] actual = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[0])[0];
                int actualCopy = ((int[]) state[1])[0];
                String tag = (String) state[2];
                ((int[]) expected)[0] = expectedCopy;
                ((int[]) actual)[0] = actualCopy;
                refreshed[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~(identityHashCode | 0x2a907b51);
                int mixed = previousHash + (1897258359
                        + (~(0xd56f84ae | identityHashCode) | 0x28903010 | ~(0xc347cfe9 | identityHashCode)) * -880
                        + (~(0xd56f84ae | ~identityHashCode) | 0x3cb83016 | inverted) * -880 + inverted * 880);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
                // Closing counter step for this branch; it reads stateIndexA and writes
                // stateIndexB.
                int step = stateIndexA + 59;
                stateIndexB = step % 128;
                int stepParity = step % 2;
            }
            return daysLeft;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from keyBytes or keyShorts into out[0].
    private static void decodeKeyString(int lengthSeed, short shift, byte mask, int charSeed, int startIndex, Object[] out) {
        try {
            int zero = 2 % 2;
            // The DecodeState is shared with the reflective first-character method: index is the
            // read cursor, current and previous hold the last two characters, and position counts
            // the characters produced.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // keyOffset is captured once and passed to the length method; the later length
            // arithmetic reads the static field again.
            int offset = keyOffset;
            Throwable failure;
            decode: {
                int length;
                try {
                    // A resolved static (int, int) method is called with lengthSeed and keyOffset,
                    // and its Integer result is the string length; a result of -1 switches to
                    // reading the length from the key data.
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    Object lengthMethod = ReflectionCache.getCached(-1820448457);
                    if (lengthMethod == null) {
                        char keyChar = (char) (TextUtils.indexOf("", '0') + 59682);
                        int nameLength = Color.alpha(0) + 19;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = 408
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        lengthMethod = ReflectionCache.resolve(keyChar, nameLength,
                                nameOffset, -2042569536, false, looksLike(first, second, (byte) (second + 3)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Failures are recorded and the labelled block is left, so the
                    // unwrap-and-throw code after it handles all three reflective calls in the
                    // same way.
                    failure = e;
                    break decode;
                }
                int useTable;
                // useTable records whether the length must come from the key data (1) or was
                // returned directly (0); it also controls the index adjustment further down.
                if (length == -1) {
                    useTable = 1;
                } else {
                    int step = cursorSecondary + 21;
                    cursorPrimary = step % 128;
                    int stepParity = step % 2;
                    useTable = 0;
                }
                if (useTable != 0) {
                    int step = cursorPrimary + 119;
                    cursorSecondary = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // When keyBytes is present, each byte is passed through another resolved
                    // static (int) method that returns a Byte, and the results fill a new array,
                    // so keyBytes itself is not modified.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object byteMethod = ReflectionCache.getCached(-1195729778);
                                if (byteMethod == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 13249);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 21;
                                    int nameOffset = View.getDefaultSize(0, 0) + 1569;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    byteMethod = ReflectionCache.resolve(keyChar,
                                            nameLength, nameOffset, -1383831175, false, looksLike(first, second, (byte) (second + 1)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // The transformed copy only decides which source is used. The length itself is
                    // read from keyBytes at an index returned by the (int, int) method for
                    // startIndex and seedSheetState.
                    if (bytes != null) {
                        byte[] source = keyBytes;
                        int seed = seedSheetState;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = startIndex;
                            Object lengthMethod = ReflectionCache.getCached(-1820448457);
                            if (lengthMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyChar = (char) (59681 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int nameLength = View.getDefaultSize(0, 0) + 19;
                                int nameOffset = View.combineMeasuredStates(0, 0) + 408;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                lengthMethod = ReflectionCache.resolve(keyChar,
                                        nameLength, nameOffset, -2042569536, false, looksLike(first, second, (byte) (second + 3)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) lengthMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // XORing with the long constant and narrowing to int keeps its low 32
                        // bits; the (byte) casts then keep 8 bits of each term and of the sum, so
                        // this length lies in -128..127.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x370c76d4d01ccc87L)
                                + (int) (keyOffset ^ 0x370c76d4d01ccc87L));
                    } else {
                        // Without keyBytes, the length comes from keyShorts at startIndex plus the
                        // XORed seed, and the (short) casts confine it to -32768..32767.
                        length = (short) ((short) (int) (keyShorts[startIndex
                                + (int) (seedSheetState ^ 0x370c76d4d01ccc87L)]
                                ^ 0x370c76d4d01ccc87L) + (int) (keyOffset ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A length of zero or less skips all decoding, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // Reading starts at the far end and moves downward: with startIndex 10, length
                    // 5 and an XORed seed of 0, the cursor starts at 13, so characters are
                    // produced in reverse storage order.
                    int index = startIndex + length - 2 + (int) (seedSheetState ^ 0x370c76d4d01ccc87L);
                    int adjust;
                    // (useTable ^ 1) != 1 holds only when useTable is 1, so the parity-based extra
                    // step of the cursor can apply only when the length came from the key data.
                    if ((useTable ^ 1) != 1) {
                        int step = cursorSecondary + 67;
                        cursorPrimary = step % 128;
                        if (step % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    state.index = index + adjust;
                    int base = keyBase;
                    Object appended;
                    try {
                        // The resolved method receives the state, charSeed, keyBase and the
                        // builder, and its result is cast back to StringBuilder; the character
                        // appended next is whatever state.current holds once that call returns.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = base;
                        args[1] = charSeed;
                        args[0] = state;
                        Object firstCharMethod = ReflectionCache.getCached(-832039575);
                        if (firstCharMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int nameLength = TextUtils.indexOf("", "") + 23;
                            int nameOffset = TextUtils.indexOf("", '0', 0) + 2107;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            firstCharMethod = ReflectionCache.resolve(keyChar,
                                    nameLength, nameOffset, -615063394, false, looksLike(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) firstCharMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This XORed copy only tests whether keyBytes exists; the loop below reads
                    // keyBytes directly and applies the XOR itself.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            decoded[position] = (byte) (int) (bytes[position] ^ 0x370c76d4d01ccc87L);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Each later character is the previous one plus ((raw + shift) ^ mask), with
                    // raw being the next stored value XORed and narrowed; for example, previous
                    // 100, raw 3, shift 0 and mask 1 give 100 + 2 = 102.
                    while (state.position < length) {
                        int step = cursorPrimary + 37;
                        cursorSecondary = step % 128;
                        int stepParity = step % 2;
                        if (hasBytes != 0) {
                            // The post-decrement reads the current slot and then moves the cursor
                            // one slot lower for the next character.
                            byte raw = (byte) (int) (keyBytes[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (keyShorts[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result goes back through the one-element array, because the method returns
                // void.
                out[0] = builder.toString();
                return;
            }
            // For a recorded failure, the cause is thrown when there is one, which unwraps
            // exceptions from Method.invoke; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setDaysLeft(int daysLeft) {
        int zero = 2 % 2;
        // One snapshot of stateIndexA drives both writes, so stateIndexB ends as (stateIndexA +
        // 123) % 128; for example, 10 gives 5.
        int base = stateIndexA;
        int step = base + 99;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        this.daysLeft = daysLeft;
        int nextStep = base + 123;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public final int getDaysLeftPercentage() {
        int zero = 2 % 2;
        // A single step: stateIndexB takes (stateIndexA + 15) % 128, and stateIndexA is left
        // alone.
        int step = stateIndexA + 15;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        int daysLeftPercentage = this.daysLeftPercentage;
        if (stepParity == 0) {
            int crash = 99 / 0;
        }
        return daysLeftPercentage;
    }

    public final void setDaysLeftPercentage(int daysLeftPercentage) {
        int zero = 2 % 2;
        // Both steps use one snapshot, so stateIndexB ends as (stateIndexA + 85) % 128.
        int base = stateIndexA;
        int step = base + 53;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        this.daysLeftPercentage = daysLeftPercentage;
        int nextStep = base + 85;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 47 / 0;
        }
    }

    public final float getProgress() {
        int zero = 2 % 2;
        // Reads stateIndexB and writes only stateIndexA.
        int step = stateIndexB + 27;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return progress;
    }

    public final void setProgress(float progress) {
        int zero = 2 % 2;
        // Only stateIndexA is written, to (stateIndexB + 113) % 128.
        int step = stateIndexB + 113;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        this.progress = progress;
        if (stepParity != 0) {
            int crash = 64 / 0;
        }
    }

    public final boolean isDisabledCard() {
        int zero = 2 % 2;
        // Only stateIndexB is written, to (stateIndexA + 7) % 128.
        int step = stateIndexA + 7;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return isDisabledCard;
    }

    public final void setDisabledCard(boolean isDisabledCard) {
        int zero = 2 % 2;
        // Only stateIndexA is written, to (stateIndexB + 101) % 128.
        int step = stateIndexB + 101;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        this.isDisabledCard = isDisabledCard;
        if (stepParity != 0) {
            int crash = 97 / 0;
        }
    }

    public final boolean isMasculine() {
        int zero = 2 % 2;
        int step = stateIndexB + 55;
        // The chained steps give stateIndexA = (stateIndexB + 55) % 128 and then stateIndexB =
        // (stateIndexA + 35) % 128, so stateIndexB returns to its start plus 90, modulo 128.
        int counter = stateIndexA = step % 128;
        int stepParity = step % 2;
        boolean isMasculine = this.isMasculine;
        int nextStep = counter + 35;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return isMasculine;
    }

    public final void setMasculine(boolean isMasculine) {
        int zero = 2 % 2;
        // counter carries the first result into the second step: stateIndexB at 0 makes
        // stateIndexA 63, and stateIndexB then becomes 126.
        int step = stateIndexB + 63;
        int counter = step % 128;
        stateIndexA = counter;
        int stepParity = step % 2;
        this.isMasculine = isMasculine;
        if (stepParity != 0) {
            int crash = 32 / 0;
        }
        counter += 63;
        stateIndexB = counter % 128;
        int counterParity = counter % 2;
    }

    public final String getRemainingUsage() {
        int zero = 2 % 2;
        // Both steps share one snapshot, so stateIndexB ends as (stateIndexA + 73) % 128.
        int base = stateIndexA;
        int step = base + 125;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        String remainingUsage = this.remainingUsage;
        int nextStep = base + 73;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return remainingUsage;
    }

    public final void setRemainingUsage(String remainingUsage) {
        int zero = 2 % 2;
        int step = stateIndexB + 95;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(remainingUsage, "");
        this.remainingUsage = remainingUsage;
        // The closing step rereads stateIndexA, which was just set from stateIndexB, so
        // stateIndexB advances by 95 + 15 = 110 modulo 128.
        int nextStep = stateIndexA + 15;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final String getRemainingUsageUnitOfMeasurement() {
        int zero = 2 % 2;
        int base = stateIndexA;
        int step = base + 27;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        String remainingUsageUnitOfMeasurement = this.remainingUsageUnitOfMeasurement;
        // Both steps share one snapshot of stateIndexA, so stateIndexB ends as (stateIndexA + 107)
        // % 128.
        int nextStep = base + 107;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 86 / 0;
        }
        return remainingUsageUnitOfMeasurement;
    }

    public final void setRemainingUsageUnitOfMeasurement(String remainingUsageUnitOfMeasurement) {
        int zero = 2 % 2;
        int step = stateIndexA + 57;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(remainingUsageUnitOfMeasurement, "");
        this.remainingUsageUnitOfMeasurement = remainingUsageUnitOfMeasurement;
        // Chained through stateIndexB: stateIndexA ends as (stateIndexA + 57 + 3) % 128 of its
        // starting value.
        int nextStep = stateIndexB + 3;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isUnlimited() {
        int zero = 2 % 2;
        // Only stateIndexA is written, to (stateIndexB + 65) % 128.
        int step = stateIndexB + 65;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return isUnlimited;
    }

    public final void setUnlimited(boolean isUnlimited) {
        int zero = 2 % 2;
        int step = stateIndexA + 71;
        // Chained: stateIndexB = (stateIndexA + 71) % 128, then stateIndexA = (stateIndexB + 35) %
        // 128, so stateIndexA advances by 106 modulo 128.
        int counter = stateIndexB = step % 128;
        int stepParity = step % 2;
        this.isUnlimited = isUnlimited;
        int nextStep = counter + 35;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    public final String getPlanUsageAmount() {
        int zero = 2 % 2;
        // Only stateIndexB is written, to (stateIndexA + 77) % 128.
        int step = stateIndexA + 77;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        String planUsageAmount = this.planUsageAmount;
        if (stepParity == 0) {
            int crash = 39 / 0;
        }
        return planUsageAmount;
    }

    public final void setPlanUsageAmount(String planUsageAmount) {
        int zero = 2 % 2;
        int step = stateIndexA + 67;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(planUsageAmount, "");
            this.planUsageAmount = planUsageAmount;
            throw null;
        }
        Intrinsics.checkNotNullParameter(planUsageAmount, "");
        this.planUsageAmount = planUsageAmount;
        // This step reads stateIndexA, which this setter does not change, so stateIndexB ends as
        // (stateIndexA + 83) % 128.
        int nextStep = stateIndexA + 83;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public final String getUsagePlanUnitOfMeasurement() {
        int zero = 2 % 2;
        // Both steps share one snapshot, so stateIndexB ends as (stateIndexA + 1) % 128.
        int base = stateIndexA;
        int step = base + 49;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        String usagePlanUnitOfMeasurement = this.usagePlanUnitOfMeasurement;
        int nextStep = base + 1;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 93 / 0;
        }
        return usagePlanUnitOfMeasurement;
    }

    public final void setUsagePlanUnitOfMeasurement(String usagePlanUnitOfMeasurement) {
        int zero = 2 % 2;
        int step = stateIndexA + 67;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(usagePlanUnitOfMeasurement, "");
            this.usagePlanUnitOfMeasurement = usagePlanUnitOfMeasurement;
            throw null;
        }
        Intrinsics.checkNotNullParameter(usagePlanUnitOfMeasurement, "");
        this.usagePlanUnitOfMeasurement = usagePlanUnitOfMeasurement;
        // The closing step reads the stateIndexB written at the top, so stateIndexA advances by 67
        // + 125 = 192, i.e. by 64 modulo 128; for example, 10 becomes 74.
        int nextStep = stateIndexB + 125;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final boolean isProrated() {
        int zero = 2 % 2;
        // Both steps share one snapshot, so stateIndexB ends as (stateIndexA + 97) % 128.
        int base = stateIndexA;
        int step = base + 35;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        boolean isProrated = this.isProrated;
        int nextStep = base + 97;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return isProrated;
    }

    public final void setProrated(boolean isProrated) {
        int zero = 2 % 2;
        int step = stateIndexA + 115;
        // counter chains the two steps: stateIndexB = (stateIndexA + 115) % 128, then stateIndexA
        // = (stateIndexB + 37) % 128, a net advance of 152, i.e. 24, modulo 128.
        int counter = step % 128;
        stateIndexB = counter;
        int stepParity = step % 2;
        this.isProrated = isProrated;
        if (stepParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 37;
        stateIndexA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isProratedWithNoOldPlan() {
        int zero = 2 % 2;
        int step = stateIndexA + 11;
        // Chained: stateIndexB = (stateIndexA + 11) % 128, then stateIndexA = (stateIndexB + 3) %
        // 128, so stateIndexA advances by 14.
        int counter = step % 128;
        stateIndexB = counter;
        if (step % 2 == 0) {
            throw null;
        }
        boolean isProratedWithNoOldPlan = this.isProratedWithNoOldPlan;
        counter += 3;
        stateIndexA = counter % 128;
        int counterParity = counter % 2;
        return isProratedWithNoOldPlan;
    }

    public final void setProratedWithNoOldPlan(boolean isProratedWithNoOldPlan) {
        int zero = 2 % 2;
        // Only stateIndexB is written, to (stateIndexA + 3) % 128.
        int step = stateIndexA + 3;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        this.isProratedWithNoOldPlan = isProratedWithNoOldPlan;
        if (stepParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isOldAllowance() {
        int zero = 2 % 2;
        // Only stateIndexA is written, to (stateIndexB + 89) % 128.
        int step = stateIndexB + 89;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isOldAllowance;
    }

    public final void setOldAllowance(boolean isOldAllowance) {
        int zero = 2 % 2;
        // Both steps share one snapshot, so stateIndexB ends as (stateIndexA + 11) % 128.
        int base = stateIndexA;
        int step = base + 51;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        this.isOldAllowance = isOldAllowance;
        int nextStep = base + 11;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public final boolean getNeedToShowExpiryDate() {
        int zero = 2 % 2;
        int base = stateIndexA;
        int step = base + 33;
        stateIndexB = step % 128;
        boolean needToShowExpiryDate;
        if (step % 2 == 0) {
            needToShowExpiryDate = this.needToShowExpiryDate;
            int crash = 90 / 0;
        } else {
            needToShowExpiryDate = this.needToShowExpiryDate;
        }
        // base still holds the original stateIndexA, not the first result, so stateIndexB ends as
        // (stateIndexA + 115) % 128; for example, 20 gives 7.
        base += 115;
        stateIndexB = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return needToShowExpiryDate;
    }

    public final void setNeedToShowExpiryDate(boolean needToShowExpiryDate) {
        int zero = 2 % 2;
        // Only stateIndexA is written, to (stateIndexB + 3) % 128.
        int step = stateIndexB + 3;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        this.needToShowExpiryDate = needToShowExpiryDate;
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isExpired() {
        int zero = 2 % 2;
        // Only stateIndexB is written, to (stateIndexA + 113) % 128.
        int step = stateIndexA + 113;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        boolean isExpired = this.isExpired;
        if (stepParity == 0) {
            int crash = 95 / 0;
        }
        return isExpired;
    }

    public final void setExpired(boolean isExpired) {
        int zero = 2 % 2;
        int step = stateIndexA + 65;
        // Chained: stateIndexB = (stateIndexA + 65) % 128, then stateIndexA = (stateIndexB + 89) %
        // 128, so stateIndexA advances by 154, i.e. 26, modulo 128.
        int counter = stateIndexB = step % 128;
        int stepParity = step % 2;
        this.isExpired = isExpired;
        int nextStep = counter + 89;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String getExpiryDate() {
        int zero = 2 % 2;
        // Only stateIndexB is written, to (stateIndexA + 113) % 128.
        int step = stateIndexA + 113;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return expiryDate;
    }

    public final void setExpiryDate(String expiryDate) {
        int zero = 2 % 2;
        int step = stateIndexA + 79;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(expiryDate, "");
        this.expiryDate = expiryDate;
        // This step reads stateIndexA, which this setter never writes, so stateIndexB ends as
        // (stateIndexA + 59) % 128.
        int nextStep = stateIndexA + 59;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final String getExpiryDateAndTime() {
        int zero = 2 % 2;
        // Only stateIndexA is written, to (stateIndexB + 31) % 128.
        int step = stateIndexB + 31;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return expiryDateAndTime;
    }

    public final void setExpiryDateAndTime(String expiryDateAndTime) {
        int zero = 2 % 2;
        int step = stateIndexB + 101;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(expiryDateAndTime, "");
            this.expiryDateAndTime = expiryDateAndTime;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(expiryDateAndTime, "");
        this.expiryDateAndTime = expiryDateAndTime;
        // The closing step reads the stateIndexA written at the top, so stateIndexB advances by
        // 101 + 81 = 182, i.e. 54, modulo 128.
        int nextStep = stateIndexA + 81;
        stateIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final String getStartDate() {
        int zero = 2 % 2;
        int step = stateIndexB + 21;
        // counter chains the steps: stateIndexA = (stateIndexB + 21) % 128, then stateIndexB =
        // (stateIndexA + 95) % 128; stateIndexB at 12 gives stateIndexA 33 and stateIndexB 0.
        int counter = step % 128;
        stateIndexA = counter;
        String startDate;
        if (step % 2 != 0) {
            startDate = this.startDate;
            int crash = 96 / 0;
        } else {
            startDate = this.startDate;
        }
        counter += 95;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return startDate;
    }

    public final void setStartDate(String startDate) {
        int zero = 2 % 2;
        int step = stateIndexA + 103;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(startDate, "");
        this.startDate = startDate;
        // This step reads stateIndexA, which this setter never writes, so stateIndexB ends as
        // (stateIndexA + 109) % 128.
        int nextStep = stateIndexA + 109;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 96 / 0;
        }
    }

    public final String getProrationDate() {
        int zero = 2 % 2;
        // Only stateIndexA is written, to (stateIndexB + 117) % 128.
        int step = stateIndexB + 117;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return prorationDate;
    }

    public final void setProrationDate(String prorationDate) {
        int zero = 2 % 2;
        int step = stateIndexA + 99;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        Intrinsics.checkNotNullParameter(prorationDate, "");
        this.prorationDate = prorationDate;
        // The closing step reads the stateIndexB written at the top, so stateIndexA advances by 99
        // + 47 = 146, i.e. 18, modulo 128.
        int nextStep = stateIndexB + 47;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    public final Float getQuantityAllowed() {
        int zero = 2 % 2;
        int step = stateIndexA + 83;
        // Chained: stateIndexB = (stateIndexA + 83) % 128, then stateIndexA = (stateIndexB + 87) %
        // 128, so stateIndexA advances by 170, i.e. 42.
        int counter = stateIndexB = step % 128;
        int stepParity = step % 2;
        Float quantityAllowed = this.quantityAllowed;
        int nextStep = counter + 87;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return quantityAllowed;
    }

    public final void setQuantityAllowed(Float quantityAllowed) {
        int zero = 2 % 2;
        int step = stateIndexA + 31;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        // No null check on the boxed Float, so null is accepted and returned unchanged by
        // getQuantityAllowed.
        this.quantityAllowed = quantityAllowed;
        if (stepParity == 0) {
            throw null;
        }
    }

    public final String getUnitsOfMeasurement() {
        int zero = 2 % 2;
        int step = stateIndexB + 123;
        // counter chains the steps: stateIndexA = (stateIndexB + 123) % 128, then stateIndexB =
        // (stateIndexA + 69) % 128.
        int counter = step % 128;
        stateIndexA = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String unitsOfMeasurement = this.unitsOfMeasurement;
        counter += 69;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unitsOfMeasurement;
    }

    public final void setUnitsOfMeasurement(String unitsOfMeasurement) {
        int zero = 2 % 2;
        // One snapshot of stateIndexB drives both writes, so stateIndexA ends as (stateIndexB +
        // 69) % 128.
        int base = stateIndexB;
        int step = base + 95;
        stateIndexA = step % 128;
        int stepParity = step % 2;
        this.unitsOfMeasurement = unitsOfMeasurement;
        int nextStep = base + 69;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a reflective member name from encodedTableC.
    private static String looksLike(byte offsetSeed, byte lengthSeed, byte valueSeed) {
        byte[] table = encodedTableC;
        // The index is advanced before each read, so the first delta is taken from position
        // offsetSeed + 5.
        int tableIndex = offsetSeed + 4;
        int value = 118 - valueSeed;
        // The result holds lengthSeed * 2 + 1 bytes: lengthSeed 2 gives 5 bytes, the first being
        // 118 - valueSeed and each later one the previous value plus the next table byte, narrowed
        // to a byte.
        int lastIndex = lengthSeed * 2;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            value = tableIndex + lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            tableIndex++;
            // The check comes after the byte is stored, so the last index is filled before the
            // method returns.
            if (position == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of its
                // unsigned value, so sums that wrap negative become chars 128..255.
                return new String(result, 0);
            }
            value += table[tableIndex];
            position = nextPosition;
        }
    }

    // Builds a string from encodedTableA into out[0].
    private static void decodeFromTableA(byte valueSeed, int lengthSeed, int indexSeed, Object[] out) {
        // Reading starts at 44 - 40 * indexSeed with a first value of 65 - 2 * valueSeed; for
        // example, indexSeed 1 and valueSeed 2 start at index 4 with value 61.
        int tableIndex = 44 - indexSeed * 40;
        int value = 65 - valueSeed * 2;
        byte[] table = encodedTableA;
        int scaled = lengthSeed * 10;
        // The output length is lengthSeed * 10 + 31, so lengthSeed 0 gives 31 bytes and 1 gives
        // 41.
        byte[] result = new byte[scaled + 31];
        int lastIndex = scaled + 30;
        int position;
        if (table == null) {
            value = lastIndex + -value - 10;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each next value subtracts the table byte and a further 10, and is narrowed when
            // stored. Unlike looksLike, the index advances after the read, so the first delta
            // comes from the starting index itself.
            value = value + -table[tableIndex] - 10;
            tableIndex++;
        }
    }

    // Builds a string from encodedTableD into out[0].
    private static void decodeFromTableD(short indexSeed, int valueSeed, byte lengthSeed, Object[] out) {
        byte[] table = encodedTableD;
        // The first value is 34 * valueSeed + 65 and the length is 67 - lengthSeed, so lengthSeed
        // must stay below 67 to leave room for at least one byte.
        int value = valueSeed * 34 + 65;
        // The index is advanced before each read, so the first delta comes from 161 - indexSeed;
        // for example, indexSeed 150 reads index 11 first.
        int tableIndex = 160 - indexSeed;
        int length = 67 - lengthSeed;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + length - 4;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            result[position] = (byte) value;
            // The position is advanced before the comparison, so exactly length bytes are written;
            // each later value adds the table byte and subtracts 4.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[tableIndex] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unchanged without a throws clause; the RuntimeException return type lets callers write
        // throw rethrow(e), which Java treats as ending that path.
        throw (T) thrown;
    }
}
