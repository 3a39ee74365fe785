package ca.belnera.usage.dashboard.details;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.belnera.arf.model.BasePrice;
import ca.belnera.mobilityoverview.model.BasePlan;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.mobilityoverview.model.ServiceSummary;
import ca.belnera.usage.model.presentation.UsagePresentationForCategory;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import support.BasePresenter;
import support.CheckStates;
import support.DashboardState;
import support.DataThrottledWarning;
import support.DateFormatting;
import support.NullChecks;
import support.ReflectionCache;
import o.ShareGroupDataQuery;
import o.BaseWarning;
import support.TextCompare;
import support.UpcomingPlanChangeWarning;
import support.UsageDashboardAdapterItemWarning;
import support.UsageDashboardDetailsContract;

@kotlin.Metadata(xi = 48, d1 = "\0l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 (2\u00020\u00012\u00020\u0002:\u0001(B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ%\u0010\n\u001a\u0012\u0012\u0004\u0012\u00020\f0\u000bj\b\u0012\u0004\u0012\u00020\f`\r2\u0006\u0010\u000e\u001a\u00020\u000fH\0\u00a2\u0006\u0002\b\u0010J\u000f\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\0\u00a2\u0006\u0002\b\u0013J\u0017\u0010\u0014\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u000e\u001a\u00020\u000fH\0\u00a2\u0006\u0002\b\u0016J\u000f\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\0\u00a2\u0006\u0002\b\u0019J\b\u0010\u001a\u001a\u00020\u001bH\u0016J\u0010\u0010\u001c\u001a\u00020\u001b2\u0006\u0010\u001d\u001a\u00020\u001eH\u0016J\b\u0010\u001f\u001a\u00020\u001bH\u0016J\b\u0010 \u001a\u00020\u001bH\u0016J\u0016\u0010!\u001a\u00020\u001b2\f\u0010\"\u001a\b\u0012\u0004\u0012\u00020$0#H\u0016J\b\u0010%\u001a\u00020\u001bH\u0016J\b\u0010&\u001a\u00020\u001bH\u0016J\b\u0010'\u001a\u00020\u001bH\u0016R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006)", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/dashboard/details/UsageDashboardDetailsPresenter;", "Lca/belnera/usage/dashboard/details/UsageDashboardDetailsContract$Presenter;", "Lca/belnera/BasePresenter;", "usagePresentationForCategory", "Lca/belnera/usage/model/presentation/UsagePresentationForCategory;", "usageDashboardDetailsView", "Lca/belnera/usage/dashboard/details/UsageDashboardDetailsContract$View;", "usageDashBoardCallback", "Lca/belnera/usage/dashboard/details/UsageDashBoardCallback;", "(Lca/belnera/usage/model/presentation/UsagePresentationForCategory;Lca/belnera/usage/dashboard/details/UsageDashboardDetailsContract$View;Lca/belnera/usage/dashboard/details/UsageDashBoardCallback;)V", "getAdapterItems", "Ljava/util/ArrayList;", "Lca/belnera/usage/model/presentation/UsageDashboardAdapterItem;", "Lkotlin/collections/ArrayList;", "context", "Landroid/content/Context;", "getAdapterItems$app_productionRelease", "getSuspendedAccountForAutoTopUpWarning", "Lca/belnera/data/warnings/WarningSuspendedAccountForAutoTopUp;", "getSuspendedAccountForAutoTopUpWarning$app_productionRelease", "getWarningToDisplay", "Lca/belnera/usage/model/presentation/UsageDashboardAdapterItemWarning;", "getWarningToDisplay$app_productionRelease", "getWarningViewIfAccountSuspended", "Lca/belnera/data/warnings/WarningAccountStatus;", "getWarningViewIfAccountSuspended$app_productionRelease", "onStart", "", "openInformationalBottomSheet", "information", "Lca/belnera/usage/model/UsageInformation;", "showAllUsageDetails", "showDataServicePassInfo", "showUsageProratedFragment", "usageDetailList", "", "Lca/belnera/usage/model/canonical/UsageDetail;", "startAnimation", "stopAnimation", "tagScreen", "Companion", "app_productionRelease"})
public final class UsageDashboardDetailsPresenter extends BasePresenter implements UsageDashboardDetailsContract.Presenter {
    private static long decodeKey;
    private static char[] decodeTable;
    private static final byte[] reflectionNameBytes;
    private static final byte[] fieldNameBytes;
    private static int flowCounter;
    private static int flowState;
    private final UsagePresentationForCategory usagePresentationForCategory;

    public final UsageDashboardAdapterItemWarning getWarningToDisplay$app_productionRelease(Context context) {
        try {
            int remainder = 2 % 2;
            int counter = flowCounter + 119;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.checkNotNullNamed(context, "");
                BaseWarning suspendedWarning = (BaseWarning) getSuspendedAccountForAutoTopUpWarning$app_productionRelease();
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.checkNotNullNamed(context, "");
            BaseWarning suspendedWarning = (BaseWarning) getSuspendedAccountForAutoTopUpWarning$app_productionRelease();
            if (suspendedWarning != null) {
                Object timestampField = ReflectionCache.lookup(1389311772);
                if (timestampField == null) {
                    char keyChar = (char) (64345 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int lengthArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offsetArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1061;
                    byte seed = fieldNameBytes[6];
                    byte seedMinusOne = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(seedMinusOne, (byte) seedMinusOne, (byte) -seed, nameOut);
                    timestampField = ReflectionCache.resolve(keyChar, lengthArg, offsetArg,
                            1207026411, false, (String) nameOut[0], null);
                }
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                // Reuse the cached check state while the stored timestamp is recent, otherwise rebuild and store it.
                resolved: {
                    if (lastCheck != -1L) {
                        char keyChar = (char) (13994 - TextUtils.lastIndexOf("", '0'));
                        int lengthArg = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offsetArg = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        Object[] classNameOut = new Object[1];
                        decodeString(keyChar, lengthArg, offsetArg, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char methodKeyChar = (char) (56613 - View.resolveSizeAndState(0, 0, 0));
                        int methodLengthArg = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int methodOffsetArg = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodKeyChar, methodLengthArg, methodOffsetArg, methodNameOut);
                        if (lastCheck + 2012L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.lookup(33828260);
                            if (stateField == null) {
                                char fieldKeyChar = (char) (64345 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int fieldLengthArg = 36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int fieldOffsetArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 1062;
                                byte seed = (byte) fieldNameBytes[6];
                                byte seedMinusOne = (byte) (seed - 1);
                                Object[] fieldNameOut = new Object[1];
                                decodeFieldName(seed, seedMinusOne, (byte) (seedMinusOne | 0x1d), fieldNameOut);
                                stateField = ReflectionCache.resolve(fieldKeyChar,
                                        fieldLengthArg, fieldOffsetArg, 389732435, false, (String) fieldNameOut[0], null);
                            }
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            int[] secondSlot = (int[]) (state[1] = new int[1]);
                            state[3] = new int[1];
                            int firstValue = ((int[]) cachedState[0])[0];
                            int secondValue = ((int[]) cachedState[1])[0];
                            String label = (String) cachedState[2];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            state[2] = label;
                            int identityHash = System.identityHashCode(this);
                            int mask = ~(0xe38ef79 | identityHash);
                            int mixed = 1729493763 + (0xf0c40002 | mask) * -814
                                    + (mask | (~(~identityHash | 0x72bfbec) | 0x628eb68)) * 407 + (~(identityHash
                                    | 0xf8d40413) | (~(0xf1c71086 | identityHash) | 0x628eb68)) * 407 + 1632485917;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = folded ^ folded << 5;
                            break resolved;
                        }
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4351);
                    int lengthArg = 15 - ExpandableListView.getPackedPositionChild(0L);
                    int offsetArg = 37 - TextUtils.getTrimmedLength("");
                    Object[] classNameOut = new Object[1];
                    decodeString(keyChar, lengthArg, offsetArg, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    char methodKeyChar = (char) KeyEvent.getDeadChar(0, 0);
                    int methodLengthArg = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int methodOffsetArg = (ViewConfiguration.getScrollBarSize() >> 8) + 53;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKeyChar, methodLengthArg, methodOffsetArg, methodNameOut);
                    int hashValue = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        Object[] constructorArgs = {-386806498};
                        Object cachedConstructor = ReflectionCache.lookup(-1044419607);
                        checker = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve((char) TextUtils.getOffsetAfter("",
                                0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37,
                                1024 - ImageFormat.getBitsPerPixel(0), -729702882, false, null, new Class[]{int.class})
                                : cachedConstructor)).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state = CheckStates.create(hashValue, checker, 1632485917);
                    Object stateField = ReflectionCache.lookup(33828260);
                    if (stateField == null) {
                        char fieldKeyChar = (char) (64345 - View.MeasureSpec.getMode(0));
                        long fieldUptimeMillis = SystemClock.uptimeMillis();
                        int fieldLengthArg = 38 - (fieldUptimeMillis < 0L ? -1 : fieldUptimeMillis == 0L ? 0 : 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int fieldOffsetArg = 1062 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte seed = (byte) fieldNameBytes[6];
                        byte seedMinusOne = (byte) (seed - 1);
                        Object[] fieldNameOut = new Object[1];
                        decodeFieldName(seed, seedMinusOne, (byte) (seedMinusOne | 0x1d), fieldNameOut);
                        stateField = ReflectionCache.resolve(fieldKeyChar, fieldLengthArg,
                                fieldOffsetArg, 389732435, false, (String) fieldNameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        long clockUptime = SystemClock.uptimeMillis();
                        char clockKeyChar = (char) (13996 - (clockUptime < 0L ? -1 : clockUptime == 0L ? 0 : 1));
                        int clockLengthArg = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        int clockOffsetArg = Color.blue(0);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockKeyChar, clockLengthArg, clockOffsetArg, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char clockMethodKeyChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56613);
                        int clockMethodLengthArg = View.getDefaultSize(0, 0) + 15;
                        int clockMethodOffsetArg = AndroidCharacter.getMirror('0') - 26;
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodKeyChar, clockMethodLengthArg, clockMethodOffsetArg, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampTarget = ReflectionCache.lookup(1389311772);
                    if (timestampTarget == null) {
                        char fieldKeyChar = (char) (64393 - AndroidCharacter.getMirror('0'));
                        int fieldLengthArg = Color.green(0) + 37;
                        int fieldOffsetArg = 1062 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte seed = fieldNameBytes[6];
                        byte seedMinusOne = (byte) (seed - 1);
                        Object[] fieldNameOut = new Object[1];
                        decodeFieldName(seedMinusOne, (byte) seedMinusOne, (byte) -seed, fieldNameOut);
                        timestampTarget = ReflectionCache.resolve(fieldKeyChar, fieldLengthArg,
                                fieldOffsetArg, 1207026411, false, (String) fieldNameOut[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                }
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                if (first == second) {
                    int next = flowCounter + 95;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    Object[] nextState = new Object[4];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                    nextState[3] = new int[1];
                    int check = ((int[]) state[3])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[1])[0];
                    String label = (String) state[2];
                    firstSlot[0] = firstValue;
                    secondSlot[0] = secondValue;
                    nextState[2] = label;
                    int identityHash = System.identityHashCode(this);
                    int mixed = check + (-1099127388 + (~(~identityHash | 0xf9a82447) | 0x151390) * 446
                            + (~(identityHash | 0xf9bd37d7) | 0xa00444) * 446 + 616043744);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = folded ^ folded << 5;
                    int after = flowCounter + 49;
                    flowState = after % 128;
                    int afterParity = after % 2;
                } else {
                    // The two check values differ: hand them to a reflectively resolved static method.
                    new ArrayList<>().add((String) state[2]);
                    long report = second ^ first ^ 0x1d9346b500000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = 496191159L;
                        reportArgs[0] = report;
                        byte[] nameBytes = reflectionNameBytes;
                        byte classSeed = (byte) nameBytes[11];
                        byte classKey = nameBytes[43];
                        Object[] classNameOut = new Object[1];
                        decodeReflectionName(classSeed, (byte) -classKey, (byte) classKey, classNameOut);
                        Class<?> reportClass = Class.forName((String) classNameOut[0]);
                        byte methodSeed = (byte) -nameBytes[43];
                        byte methodKey = (byte) nameBytes[11];
                        Object[] methodNameOut = new Object[1];
                        decodeReflectionName(methodSeed, methodKey, (byte) (methodKey | 0x30), methodNameOut);
                        reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] nextState = new Object[4];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                    nextState[3] = new int[1];
                    int check = ((int[]) state[3])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[1])[0];
                    String label = (String) state[2];
                    firstSlot[0] = firstValue;
                    secondSlot[0] = secondValue;
                    nextState[2] = label;
                    int identityHash = System.identityHashCode(this);
                    int inverted = ~identityHash;
                    int mixed = check + (935654372 + (~(0xc6e8202 | inverted) | ~(0xec848a70 | identityHash)) * -370
                            + (~(identityHash | 0xc6e8202) | ~(inverted | 0xec848a70) | 0xc048200) * -370 + 1585701888);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = folded ^ folded << 5;
                }
                return new UsageDashboardAdapterItemWarning(suspendedWarning, false, false, 6, null);
            }
            BaseWarning accountStatusWarning = (BaseWarning) getWarningViewIfAccountSuspended$app_productionRelease();
            if (accountStatusWarning != null) {
                return new UsageDashboardAdapterItemWarning(accountStatusWarning, false, false, 6, null);
            }
            DashboardState.Companion dashboardState = DashboardState.Companion;
            ShareGroupDataQuery query = ShareGroupDataQuery.INSTANCE;
            MobilityOverview overview = ShareGroupDataQuery.getMobilityOverview();
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DATE, 1);
            // Warn about a base plan that takes effect tomorrow.
            BaseWarning planChangeWarning;
            if (context != null) {
                int contextCounter = flowCounter + 83;
                flowState = contextCounter % 128;
                int contextParity = contextCounter % 2;
                NullChecks.checkNotNull(tomorrow);
                NullChecks.checkNotNullNamed(tomorrow, "");
                NullChecks.checkNotNullNamed(context, "");
                String tomorrowText = DateFormatting.formatCalendar(tomorrow, context,
                        DateFormatting.dateFormatFor(context));
                if (overview != null) {
                    ServiceSummary serviceSummary = overview.getServiceSummary();
                    if (serviceSummary != null) {
                        BasePlan basePlan = serviceSummary.getBasePlan();
                        if (basePlan != null) {
                            String effectiveDate = basePlan.getEffectiveDate();
                            if (effectiveDate != null) {
                                String effectiveDateText = DateFormatting.formatDateString(effectiveDate,
                                        context, "MM/dd/yyyy HH:mm:ss a");
                                BasePrice totalCharges = overview.getServiceSummary().getTotalCharges();
                                Number price;
                                if (totalCharges != null) {
                                    price = totalCharges.getPrice();
                                } else {
                                    price = null;
                                }
                                if (TextCompare.equals(effectiveDateText, tomorrowText, true)
                                        && price != null) {
                                    planChangeWarning = (BaseWarning) new UpcomingPlanChangeWarning(price.floatValue(), tomorrow);
                                } else {
                                    planChangeWarning = null;
                                }
                            } else {
                                planChangeWarning = null;
                            }
                        } else {
                            planChangeWarning = null;
                        }
                    } else {
                        planChangeWarning = null;
                    }
                } else {
                    planChangeWarning = null;
                }
            } else {
                planChangeWarning = null;
            }
            if (planChangeWarning != null) {
                return new UsageDashboardAdapterItemWarning(planChangeWarning, false, false, 6, null);
            }
            if (usagePresentationForCategory.isDataThrottled()
                    && TextCompare.equals(usagePresentationForCategory.getCategory(),
                    "Data", true)) {
                DataThrottledWarning throttledWarning = new DataThrottledWarning();
                return new UsageDashboardAdapterItemWarning((BaseWarning) throttledWarning,
                        usagePresentationForCategory.isDataThrottled(),
                        TextCompare.equals(usagePresentationForCategory.getCategory(),
                        "Data", true));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
