package ca.belnera.usage.dashboard.details;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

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
import o.BasePresenter;
import support.DateFormatting;
import o.ReflectionCache;
import o.ShareGroupDataQuery;
import o.BaseWarning;
import support.UpcomingPlanChangeWarning;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;
import common.DateTimes;
import common.UsageDetailFilter;
import common.UsageDetailMapper;
import java.util.List;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.MotionEvent;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import o.CipherState;
import kotlin.text.StringsKt;
import o.DecodeCursor;
import o.MethodCache;
import o.ReflectiveCallHelper;
import o.UsageDashboardAdapterItem;
import o.UsageDashboardAdapterItemDetails;
import o.UsageDashboardAdapterItemNoAllowance;
import o.UsageDashboardAdapterItemNoUsage;
import o.UsageDashboardAdapterItemWarning;
import o.UsageDateFormatter;
import o.UsageDashboardAdapterItemUsage;
import o.UsageUtility;
import o.UsageWheelPresentation;
import o.WarningThrottled;
import o.WarningAccountStatus;
import o.WarningSuspendedAccountForAutoTopUp;
import java.util.HashSet;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse;
import ca.belnera.usage.model.UsageInformation;
import ca.belnera.usage.model.network.BillPeriod;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;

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
                Intrinsics.checkNotNullParameter(context, "");
                BaseWarning suspendedWarning = (BaseWarning) getSuspendedAccountForAutoTopUpWarning$app_productionRelease();
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(context, "");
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
                    state = ReflectiveCallHelper.buildState(hashValue, checker, 1632485917);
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
            BaseWarning accountStatusWarning = getWarningViewIfAccountSuspended$app_productionRelease();
            if (accountStatusWarning != null) {
                return new UsageDashboardAdapterItemWarning(accountStatusWarning, false, false, 6, null);
            }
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
                Intrinsics.checkNotNull(tomorrow);
                Intrinsics.checkNotNullParameter(tomorrow, "");
                Intrinsics.checkNotNullParameter(context, "");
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
                                if (StringsKt.equals(effectiveDateText, tomorrowText, true)
                                        && price != null) {
                                    planChangeWarning = new UpcomingPlanChangeWarning(price.floatValue(), tomorrow);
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
                    && StringsKt.equals(usagePresentationForCategory.getCategory(),
                    "Data", true)) {
                WarningThrottled throttledWarning = new WarningThrottled();
                return new UsageDashboardAdapterItemWarning(throttledWarning,
                        usagePresentationForCategory.isDataThrottled(),
                        StringsKt.equals(usagePresentationForCategory.getCategory(),
                        "Data", true));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static long seed;
    private static char[] charTable;
    // Control-flow counters stepped along the item-building branches.

    /**
     * Builds the adapter rows for this category. A no-usage category gets one NoUsageItem, and a
     * no-allowance category gets one NoAllowanceItem. Otherwise there is one UsageDashboardAdapterItemUsage per
     * dashboard detail, in list order. A FooterItem is always appended last, so the list is never
     * empty.
     */
    public final ArrayList<UsageDashboardAdapterItem> getAdapterItems$app_productionRelease(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        UsageUtility formatter = new UsageUtility(context);
        UsageDetailMapper mapper = new UsageDetailMapper(context);
        ArrayList<UsageDashboardAdapterItem> items = new ArrayList<>();
        // The branches are exclusive and checked in this order. A category flagged both no-usage
        // and no-allowance shows only the no-usage row.
        if (this.usagePresentationForCategory.isNoUsage()) {
            items.add(new UsageDashboardAdapterItemNoUsage());
        } else if (this.usagePresentationForCategory.isNoAllowance()) {
            // Only "LongDistance" (exact, case-sensitive) gets fixed texts with the flag true.
            // Every other category fills its texts with its formatted label and gets false.
            if ("LongDistance".equals(this.usagePresentationForCategory.getCategory())) {
                String category = this.usagePresentationForCategory.getCategory();
                String title = context.getString(2132021602);
                Intrinsics.checkNotNullExpressionValue(title, "");
                String content = context.getString(2132021601);
                Intrinsics.checkNotNullExpressionValue(content, "");
                items.add(new UsageDashboardAdapterItemNoAllowance(category, true, title, content, context.getString(2132021598)));
            } else {
                String categoryLabel = formatter.getCategoryName(this.usagePresentationForCategory.getCategory());
                String category = this.usagePresentationForCategory.getCategory();
                String title = context.getString(2132021600, categoryLabel);
                Intrinsics.checkNotNullExpressionValue(title, "");
                String content = context.getString(2132021599, categoryLabel);
                Intrinsics.checkNotNullExpressionValue(content, "");
                items.add(new UsageDashboardAdapterItemNoAllowance(category, false, title, content, context.getString(2132021598)));
            }
        } else {
            for (UsageDetail usageDetail : this.usagePresentationForCategory.getUsageDetailsForDashboard()) {
                // This is the size of the dashboard list, not the full list. It only decides the
                // view title below.
                int size = this.usagePresentationForCategory.getUsageDetailsForDashboard().size();
                List<UsageDetail> usageDetailsFullList = this.usagePresentationForCategory.getUsageDetailsFullList();
                Intrinsics.checkNotNullParameter(usageDetail, "");
                Intrinsics.checkNotNullParameter(usageDetailsFullList, "");
                UsageWheelPresentation card = new UsageWheelPresentation();
                UsageCard usageCard = usageDetail.getUsageCard();
                UsageCard unlimitedCard = usageDetail.getUsageCard();
                // A detail without a card counts as unlimited, so the plan value and plan name
                // block is skipped for it.
                card.setUnlimited(unlimitedCard != null ? unlimitedCard.isUnlimited() : true);
                // String.valueOf turns a null category into the text "null", so categoryName is
                // never null here.
                card.setCategoryName(String.valueOf(usageCard != null ? usageCard.getUsageCategory() : null));
                // Same as above: a missing card gives the condition "null". So the condition is
                // never null in the switch and the expiry check below, and it matches none of the
                // named cases.
                String condition = String.valueOf(usageCard != null ? usageCard.getUsageCardCondition() : null);
                card.setCategoryCondition(condition);
                String startDate = usageCard != null ? usageCard.getStartDate() : null;
                if (startDate == null) {
                    startDate = "";
                }
                card.setStartDate(startDate);
                String prorationDate = usageCard != null ? usageCard.getProrationDate() : null;
                if (prorationDate == null) {
                    prorationDate = "";
                }
                card.setProrationDate(prorationDate);
                card.setQuantityAllowed(usageCard != null ? usageCard.getQuantityAllowed() : null);
                card.setUnitsOfMeasurement(usageCard != null ? usageCard.getUnitsOfMeasurement() : null);
                boolean oldAllowance;
                if (usageCard != null) {
                    int step = flowCounter + 19;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        usageCard.isOldAllowance();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    oldAllowance = usageCard.isOldAllowance();
                } else {
                    oldAllowance = false;
                }
                card.setOldAllowance(oldAllowance);
                boolean unlimited = card.isUnlimited();
                float quantityLeftForUnit = 0.0F;
                // Only limited allowances get a plan value and a plan name.
                if (!unlimited) {
                    Context mapperContext = mapper.context;
                    String quantityAllowedText = String.valueOf(usageCard != null ? usageCard.getQuantityAllowed() : null);
                    UsageUtility planFormatter = mapper.helper;
                    String unitsOfMeasurement = usageCard != null ? usageCard.getUnitsOfMeasurement() : null;
                    if (unitsOfMeasurement == null) {
                        unitsOfMeasurement = "";
                    }
                    Number quantityAllowed;
                    float floatValue;
                    // A missing allowed quantity counts as 0, which is not 1, so the unit is not
                    // singular.
                    if (usageCard != null && (quantityAllowed = usageCard.getQuantityAllowed()) != null) {
                        floatValue = quantityAllowed.floatValue();
                    } else {
                        floatValue = 0.0F;
                    }
                    Intrinsics.checkNotNullParameter(unitsOfMeasurement, "");
                    boolean singular;
                    if (floatValue == 1.0F) {
                        int step = flowCounter + 53;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            singular = true;
                        } else {
                            singular = true;
                        }
                    } else {
                        singular = false;
                    }
                    String planValue = context == null ? null : mapperContext.getString(2132021510, quantityAllowedText,
                            (String) UsageUtility.invokeLocalizedUOM(new Object[]{planFormatter, unitsOfMeasurement,
                            Boolean.valueOf(!singular)}, -771816300, 771816300, System.identityHashCode(planFormatter)));
                    Intrinsics.checkNotNullExpressionValue(planValue, "");
                    card.setPlanValue(planValue);
                    UsageUtility nameFormatter = mapper.helper;
                    Intrinsics.checkNotNullParameter(condition, "");
                    int planNameRes;
                    // Each case label pairs with the equals() check under it, so a hash match with
                    // different text falls back to the default resource. "Personal" and any
                    // unknown condition get the same resource as default.
                    switch (condition.hashCode()) {
                        case -260643770:
                            if (condition.equals("ServicePass")) {
                                planNameRes = 2132021457;
                                break;
                            }
                            planNameRes = 2132021456;
                            break;
                        case 63106624:
                            if (condition.equals("AddOn")) {
                                int step = flowCounter + 13;
                                flowState = step % 128;
                                if (step % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                planNameRes = 2132021454;
                                break;
                            }
                            planNameRes = 2132021456;
                            break;
                        case 64368639:
                            if (condition.equals("Bonus")) {
                                planNameRes = 2132021455;
                                break;
                            }
                            planNameRes = 2132021456;
                            break;
                        case 507808352:
                            {
                                condition.equals("Personal");
                                planNameRes = 2132021456;
                                break;
                            }
                        default:
                            planNameRes = 2132021456;
                            break;
                    }
                    Context formatterContext = nameFormatter.mContext;
                    String planName;
                    // With no context on the formatter, the plan name becomes empty rather than
                    // null.
                    if (formatterContext != null) {
                        planName = formatterContext.getString(planNameRes);
                    } else {
                        planName = null;
                    }
                    if (planName == null) {
                        planName = "";
                    }
                    card.setPlanName(planName);
                }
                // The category title is shown only when the dashboard holds exactly one detail.
                // With several cards it stays empty.
                card.setUsageDetailsViewTitle(size == 1 ? mapper.helper.getCategoryName(String.valueOf(usageCard != null ? usageCard.getUsageCategory() : null)) : "");
                String unitZoneCategoryDescription = usageCard != null ? usageCard.getUnitZoneCategoryDescription() : null;
                if (unitZoneCategoryDescription == null) {
                    unitZoneCategoryDescription = "";
                }
                card.setUsageDetailsViewSubTitle(unitZoneCategoryDescription);
                card.setDisabledCard(usageDetail.isDisabled());
                // The icon shows only for Data + Personal + InZone, each compared without case.
                card.setInfoIconVisibility(usageCard != null && StringsKt.equals(usageCard.getUsageCategory(), "Data", true) && StringsKt.equals(usageCard.getUsageCardCondition(), "Personal", true) && StringsKt.equals(usageCard.getUsageCardCategory(), "InZone", true) ? View.VISIBLE : View.GONE);
                card.setDaysLeft(usageDetail.getCalculatedDaysLeft());
                Integer daysElapsed;
                int elapsedDays;
                if (usageCard != null && (daysElapsed = usageCard.getDaysElapsed()) != null) {
                    // Only a null value falls back to 0.
                    elapsedDays = daysElapsed;
                } else {
                    elapsedDays = 0;
                }
                card.setElapsedDays(elapsedDays);
                card.setElapsedDaysPercentage(usageCard != null ? usageCard.getPercentDaysElapsed() : 0);
                card.setProgress(usageCard != null ? usageCard.getPercentageQuantityUsed() : 0.0F);
                if (usageCard != null) {
                    int step = flowCounter + 105;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        usageCard.getUsageCategory();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String usageCategory = usageCard.getUsageCategory();
                    if (usageCategory != null) {
                        Intrinsics.checkNotNullParameter(usageCategory, "");
                        // Only exact, case-sensitive "Text" or "Data" is masculine. A null
                        // category leaves the flag as the model's default.
                        String[] masculineCategories = {"Text", "Data"};
                        int index = 0;
                        while (true) {
                            boolean masculine;
                            if (index < 2) {
                                if (!Intrinsics.areEqual(masculineCategories[index], usageCategory)) {
                                    index++;
                                    continue;
                                }
                                masculine = true;
                            } else {
                                masculine = false;
                            }
                            card.setMasculine(masculine);
                            break;
                        }
                    }
                }
                // Truncates toward zero, e.g. 2.7 gives "2". For Data this is replaced below.
                card.setRemainingUsage(String.valueOf(usageCard != null ? (int) usageCard.getQuantityLeft() : 0));
                UsageUtility remainingFormatter = mapper.helper;
                String quantityLeftUnit = usageCard != null ? usageCard.getQuantityLeftUnit() : null;
                if (quantityLeftUnit == null) {
                    quantityLeftUnit = "";
                }
                float quantityLeft = usageCard != null ? usageCard.getQuantityLeft() : 0.0F;
                Intrinsics.checkNotNullParameter(quantityLeftUnit, "");
                // The boolean is a plural flag. It is false only when the remaining quantity is
                // exactly 1.0.
                card.setRemainingUsageUnitOfMeasurement((String) UsageUtility.invokeLocalizedUOM(new Object[]{remainingFormatter,
                        quantityLeftUnit, Boolean.valueOf(!(quantityLeft == 1.0F))}, -771816300, 771816300,
                        System.identityHashCode(remainingFormatter)));
                if (StringsKt.equals(usageCard != null ? usageCard.getUsageCategory() : null, "Data", true)) {
                    int step = flowState + 99;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    float quantityLeft2;
                    if (usageCard != null) {
                        quantityLeft2 = usageCard.getQuantityLeft();
                    } else {
                        quantityLeft2 = 0.0F;
                    }
                    // Divides by 1024 once only, so 2048 gives "2" and 1536 gives "1" after
                    // truncation. A value of 1048576 still shows 1024.
                    if (quantityLeft2 >= 1024.0F) {
                        quantityLeft2 /= 1024.0F;
                    }
                    card.setRemainingUsage(String.valueOf((int) quantityLeft2));
                    if (usageCard != null) {
                        quantityLeftForUnit = usageCard.getQuantityLeft();
                    }
                    String quantityLeftUnit2;
                    if (usageCard == null || (quantityLeftUnit2 = usageCard.getQuantityLeftUnit()) == null) {
                        quantityLeftUnit2 = mapper.defaultUnit;
                    }
                    Intrinsics.checkNotNullParameter(quantityLeftUnit2, "");
                    String remainingUnit;
                    // quantityLeftForUnit is the raw, undivided quantity. The second resource is
                    // used when the unit is the mapper's kb unit or "GB", or when the raw amount
                    // is at least 1024. Otherwise the first one is used.
                    if (!StringsKt.equals(quantityLeftUnit2, mapper.kbUnit, true)
                            && !StringsKt.equals(quantityLeftUnit2, "GB", true)
                            && !(quantityLeftForUnit >= 1024.0F)) {
                        int step2 = flowState + 35;
                        flowCounter = step2 % 128;
                        if (step2 % 2 == 0) {
                            mapper.context.getString(2132021560);
                            throw null;
                        }
                        remainingUnit = mapper.context.getString(2132021560);
                        if (remainingUnit == null) {
                            remainingUnit = "";
                        }
                    } else {
                        remainingUnit = mapper.context.getString(2132021559);
                        if (remainingUnit == null) {
                            remainingUnit = "";
                        }
                    }
                    card.setRemainingUsageUnitOfMeasurement(remainingUnit);
                }
                String planUsageAmount;
                if (usageCard != null) {
                    float quantityUsed = usageCard.getQuantityUsed();
                    String quantityUsedUnit = usageCard.getQuantityUsedUnit();
                    if (quantityUsedUnit == null) {
                        int step = flowCounter + 79;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        quantityUsedUnit = "";
                    }
                    Intrinsics.checkNotNullParameter(quantityUsedUnit, "");
                    // The mapper's kb unit, the default unit, "MB" and "GB" keep the float text,
                    // e.g. 1.5 gives "1.5" and 3 gives "3.0". Other units are truncated, e.g. 1.9
                    // gives "1". The used amount is only set on the card when a card exists.
                    if (!StringsKt.equals(quantityUsedUnit, mapper.kbUnit, true)
                            && !StringsKt.equals(quantityUsedUnit, mapper.defaultUnit, true)
                            && !StringsKt.equals(quantityUsedUnit, "MB", true)
                            && !StringsKt.equals(quantityUsedUnit, "GB", true)) {
                        planUsageAmount = String.valueOf((int) quantityUsed);
                    } else {
                        planUsageAmount = String.valueOf(quantityUsed);
                    }
                    card.setPlanUsageAmount(planUsageAmount);
                } else {
                    planUsageAmount = "";
                }
                UsageUtility usedFormatter = mapper.helper;
                String quantityUsedUnit2 = usageCard != null ? usageCard.getQuantityUsedUnit() : null;
                if (quantityUsedUnit2 == null) {
                    quantityUsedUnit2 = "";
                }
                // planUsageAmount is empty only when there is no card, and then it counts as 0.
                // Otherwise it is parsed back from the text built above.
                float usedAmount = planUsageAmount.isEmpty() ? 0.0F : Float.parseFloat(planUsageAmount);
                Intrinsics.checkNotNullParameter(quantityUsedUnit2, "");
                boolean usedSingular;
                // Singular only for exactly 1.0 after any truncation, so a non-data 1.9 (shown as
                // "1") is singular.
                if (usedAmount == 1.0F) {
                    int step = flowCounter + 81;
                    flowState = step % 128;
                    int parity = step % 2;
                    usedSingular = true;
                } else {
                    usedSingular = false;
                }
                card.setUsagePlanUnitOfMeasurement((String) UsageUtility.invokeLocalizedUOM(new Object[]{usedFormatter,
                        quantityUsedUnit2, Boolean.valueOf(!usedSingular)}, -771816300, 771816300,
                        System.identityHashCode(usedFormatter)));
                card.setProrated(usageCard != null ? usageCard.isProratedAllowance() : false);
                // This uses the card's stored category name, compared without case. A missing card
                // gives "null" and so skips this block.
                if (StringsKt.equals(card.getCategoryName(), "Data", true)) {
                    boolean proratedWithNoOldPlan;
                    if (card.isProrated()) {
                        String usageCardCondition;
                        if (usageCard != null) {
                            int step = flowState + 105;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                usageCard.getUsageCardCondition();
                                throw null;
                            }
                            usageCardCondition = usageCard.getUsageCardCondition();
                        } else {
                            usageCardCondition = null;
                        }
                        // A prorated Data card counts as "no old plan" when filtering the full
                        // list by this card's condition returns nothing. A missing card filters by
                        // "null".
                        if (UsageDetailFilter.filterByCondition(usageDetailsFullList,
                                String.valueOf(usageCardCondition)).isEmpty()) {
                            proratedWithNoOldPlan = true;
                        } else {
                            proratedWithNoOldPlan = false;
                        }
                    } else {
                        proratedWithNoOldPlan = false;
                    }
                    card.setProratedWithNoOldPlan(proratedWithNoOldPlan);
                }
                boolean needToShowExpiryDate;
                // The condition is never null here (see above). The expiry date is shown only for
                // "ServicePass", compared without case.
                if (condition != null) {
                    int step = flowCounter + 19;
                    flowState = step % 128;
                    if (step % 2 != 0
                            ? StringsKt.equals(condition, "ServicePass", true)
                            : StringsKt.equals(condition, "ServicePass", true)) {
                        needToShowExpiryDate = true;
                    } else {
                        needToShowExpiryDate = false;
                    }
                } else {
                    needToShowExpiryDate = false;
                }
                card.setNeedToShowExpiryDate(needToShowExpiryDate);
                card.setExpired(usageCard != null ? usageCard.isExpired() : false);
                String expiryDate = usageCard != null ? usageCard.getExpiryDate() : null;
                String expiryTime = usageCard != null ? usageCard.getExpiryTime() : null;
                Calendar expiryDateCalendar;
                // A missing or unparseable expiry date or time falls back to the current moment.
                // So both calendars are always set, and the combine step always runs.
                if (expiryDate == null || (expiryDateCalendar = UsageDateFormatter.toCalendar(expiryDate, mapper.context)) == null) {
                    expiryDateCalendar = Calendar.getInstance();
                }
                Calendar expiryTimeCalendar;
                if (expiryTime == null || (expiryTimeCalendar = UsageDateFormatter.toCalendar(expiryTime, mapper.context)) == null) {
                    expiryTimeCalendar = Calendar.getInstance();
                }
                Calendar combined;
                if (expiryDateCalendar != null) {
                    Intrinsics.checkNotNull(expiryTimeCalendar);
                    combined = DateTimes.combine(expiryDateCalendar, expiryTimeCalendar);
                } else {
                    combined = null;
                }
                String formattedExpiry = combined != null ? UsageDateFormatter.format(combined, mapper.context, "MMM d, yyyy h:mm a") : null;
                // The formatted expiry always gets a leading space before it is stored.
                card.setExpiryDateAndTime(new StringBuilder(" ").append(formattedExpiry).toString());
                // The second argument comes from the detail's own category, not the card's, and is
                // compared without case.
                items.add(new UsageDashboardAdapterItemUsage(card, StringsKt.equals(usageDetail.getUsageCategory(), "Data", true)));
            }
        }
        // This needs a non-null category. It is an exact, case-sensitive match, unlike the
        // case-insensitive "Data" checks on the cards.
        items.add(new UsageDashboardAdapterItemDetails(this.usagePresentationForCategory.getCategory().equals("Data")));
        return items;
    }

    private static long cipherKey;
    private static char[] cipherChars;
    private static final byte[] LOOKUP_TABLE;
    private static final byte[] SECONDARY_TABLE;
    private static final byte[] PRIMARY_TABLE;
    private static int dispatchSeed;
    private static int dispatchState;
    private final UsageDashboardDetailsContract.View usageDashboardDetailsView;
    private final UsageDashBoardCallback usageDashBoardCallback;

    public UsageDashboardDetailsPresenter(UsagePresentationForCategory usagePresentationForCategory,
                                          UsageDashboardDetailsContract.View usageDashboardDetailsView,
                                          UsageDashBoardCallback usageDashBoardCallback) {
        super(usageDashboardDetailsView, common.DependencyProvider.componentFactory().analyticsService());
        this.usagePresentationForCategory = usagePresentationForCategory;
        this.usageDashboardDetailsView = usageDashboardDetailsView;
        this.usageDashBoardCallback = usageDashBoardCallback;
    }

    /** Fills the page behind its loading state (the view takes this presenter then): the warning to show first, if any, then the category's rows. */
    @Override
    public void onStart() {
        super.onStart();
        usageDashboardDetailsView.onScreenViewLoading();
        Context context = usageDashboardDetailsView.getContext();
        if (context == null) {
            return;
        }
        ArrayList<UsageDashboardAdapterItem> items = new ArrayList<>();
        UsageDashboardAdapterItemWarning warning = getWarningToDisplay$app_productionRelease(context);
        if (warning != null) {
            items.add(warning);
        }
        items.addAll(getAdapterItems$app_productionRelease(context));
        usageDashboardDetailsView.updateView(items, usagePresentationForCategory.getUsageDetailsForDashboard(),
                usagePresentationForCategory.getUsageDetailsFullList());
        usageDashboardDetailsView.onViewLoadingFinished();
    }

    /** Opens the itemised usage of this page's category. */
    @Override
    public void showAllUsageDetails() {
        for (FilterUsageDetailsService.UsageFilter filter : FilterUsageDetailsService.UsageFilter.values()) {
            if (filter.param.equals(usagePresentationForCategory.getCategory())) {
                usageDashBoardCallback.showUsageDetails(filter);
                return;
            }
        }
    }

    @Override
    public void showUsageProratedFragment(List<UsageDetail> usageDetailList) {
        BillPeriod billingPeriod = usagePresentationForCategory.getBillingPeriod();
        usageDashBoardCallback.showUsageProratedFragment(usageDetailList, billingPeriod != null ? billingPeriod.getStartDate() : null);
    }

    @Override
    public void openInformationalBottomSheet(UsageInformation information) {
        usageDashBoardCallback.openInformationalBottomSheet(information);
    }

    @Override
    public void showDataServicePassInfo() {
        usageDashBoardCallback.showDataServicePassInfo();
    }

    @Override
    public void sendServiceMessage(ServicePassResponse servicePassResponse, HashSet<String> servicePassCategories, String category) {
        usageDashboardDetailsView.setServicePassData(servicePassResponse, servicePassCategories, category);
    }

    /** The line is suspended while its pre-authorised (auto) top-up is on: it ends on the deactivation date. */
    public final WarningSuspendedAccountForAutoTopUp getSuspendedAccountForAutoTopUpWarning$app_productionRelease() {
        PrepaidSubscriber subscriber = suspendedSubscriber();
        if (subscriber == null || !subscriber.getShowChangePreAuthorizedTopupLink() || subscriber.getDeactivationDate() == null) {
            return null;
        }
        return new WarningSuspendedAccountForAutoTopUp(subscriber.getDeactivationDate());
    }

    /** The line is suspended without an auto top-up: it is cancelled on the deactivation date. */
    public final WarningAccountStatus getWarningViewIfAccountSuspended$app_productionRelease() {
        PrepaidSubscriber subscriber = suspendedSubscriber();
        if (subscriber == null || subscriber.getMobileDeviceNumber() == null || subscriber.getDeactivationDate() == null) {
            return null;
        }
        return new WarningAccountStatus(subscriber.getMobileDeviceNumber(), subscriber.getDeactivationDate());
    }

    private static PrepaidSubscriber suspendedSubscriber() {
        MobilityOverview overview = ShareGroupDataQuery.getMobilityOverview();
        PrepaidSubscriber subscriber = overview != null ? overview.getPrepaidSubscriber() : null;
        if (subscriber == null || subscriber.getMobileDeviceNumber() == null
                || !UsageUtility.isSuspendedAccount(subscriber.getMobileDeviceNumber())) {
            return null;
        }
        return subscriber;
    }

    /**
     * Plays the page's usage wheels
     */
    @Override
    public final void startAnimation() {
        int ignored = 2 % 2;
        int next = dispatchSeed + 121;
        dispatchState = next % 128;
        int parity = next % 2;
        usageDashboardDetailsView.playAllUsageWheels();
        int after = dispatchSeed + 121;
        dispatchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stops the page's usage wheels
     */
    @Override
    public final void stopAnimation() {
        int ignored = 2 % 2;
        int next = dispatchSeed + 5;
        dispatchState = next % 128;
        int parity = next % 2;
        usageDashboardDetailsView.stopAllUsageWheels();
        if (parity == 0) {
            throw null;
        }
    }

    static void initCipherState() {
        cipherChars = new char[]{};
        cipherKey = 8151020247022472225L;
    }

    @Override
    public final void tagScreen() {
        int ignored = 2 % 2;
        int next = dispatchSeed + 83;
        dispatchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds a string by accumulating byte deltas from the lookup table.
     */
    private static String decodeFromLookupTable(byte start, byte offset, short length) {
        int count = length * 3;
        int value = start + 100;
        int index = offset * 2 + 4;
        byte[] table = LOOKUP_TABLE;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos = -1;
        if (table == null) {
            index++;
            value = last + value;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Builds a string from the primary table and stores it in the first slot of the result array.
     */
    private static void decodeFromPrimaryTable(byte length, int start, int offset, Object[] result) {
        int index = offset + 4;
        int value = start * 2 + 65;
        byte[] table = PRIMARY_TABLE;
        byte[] out = new byte[length + 31];
        int last = length + 30;
        int pos;
        if (table == null) {
            value = index + value - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + table[index] - 11;
        }
    }

    /**
     * Builds a string from the secondary table and stores it in the first slot of the result array.
     */
    private static void decodeFromSecondaryTable(byte sizeFactor, int start, short offset, Object[] result) {
        int value = start * 46 + 65;
        byte[] table = SECONDARY_TABLE;
        int index = offset + 4;
        int size = 50 - sizeFactor * 9;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            value = value + size - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] - 8;
            pos = next;
        }
    }

    static {
        // The name tables are set by the class's static initialiser, which does not come with this code.
        reflectionNameBytes = new byte[]{};
        fieldNameBytes = new byte[]{};
        LOOKUP_TABLE = new byte[]{};
        SECONDARY_TABLE = new byte[]{};
        PRIMARY_TABLE = new byte[]{};
    }

    // The hidden name tables that these read do not come with this code, so no name is made.
    private static void decodeFieldName(byte length, byte offset, byte seed, Object[] out) {
        throw new IllegalStateException("hidden name table not available: " + length + "/" + offset + "/" + seed);
    }

    private static void decodeString(char key, int length, int offset, Object[] out) {
        throw new IllegalStateException("hidden name table not available: " + (int) key + "/" + length + "/" + offset);
    }

    private static void decodeReflectionName(byte length, byte offset, byte seed, Object[] out) {
        throw new IllegalStateException("hidden name table not available: " + length + "/" + offset + "/" + seed);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] encodedNames;
    private static byte[] encodedData;
    private static int decodeIndex;

    @Metadata(xi = 48, xs = "", mv = {1,
            9, 0}, d2 = {"Lca/belnera/usage/dashboard/details/UsageDashboardDetailsPresenter$Companion;",
            "", "()V", "USAGE_ITEMS_WARNING_INDEX", "", "app_productionRelease"})
    public static final class Companion {
        private static final byte[] nameTable = {};
        private static final int nameKey;
        // Branch counters updated while strings are decoded.
        private static int decodeCounter;
        private static int decodeParity;
        // Branch counters updated while verify runs.
        private static int verifyCounter;
        private static int verifyParity;
        private static char key2;
        private static char key3;
        private static char key0;
        private static char key1;
        private static char[] grid;
        private static char gridWidthSeed;

        static {
            nameKey = 181;
            decodeCounter = 0;
            decodeParity = 1;
            verifyCounter = 0;
            verifyParity = 1;
            key2 = '\ubd5f';
            key3 = '\u7819';
            key0 = '\uca8f';
            key1 = '\ucb1d';
            grid = new char[]{};
            gridWidthSeed = '\ub441';
        }

        private Companion() {}

        // Decodes the input two characters at a time with 16 rounds of a keyed mix.
        private static void decryptChars(char[] cs, int i, Object[] os) {
            try {
                int i1 = 2 % 2;
                DecodeCursor holder = new DecodeCursor();
                char[] cs1 = new char[cs.length];
                holder.index = 0;
                char[] cs2 = new char[2];
                while (holder.index < cs.length) {
                    int i2 = decodeParity + 71;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    cs2[0] = cs[holder.index];
                    cs2[1] = cs[holder.index + 1];
                    int i4 = decodeCounter + 115;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = 58224;
                    int i7 = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            if (i7 < 16) {
                                char c = cs2[1];
                                char c1 = cs2[0];
                                int i8 = c1 + i6 ^ (c1 << 4)
                                        + (char) (int) (key0
                                        ^ 0xf4293c1ea410a3cL);
                                int i9 = c1 >>> 5;
                                char c2 = key1;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c2;
                                    os1[2] = i9;
                                    os1[1] = i8;
                                    os1[0] = (int) c;
                                    Object o1 = MethodCache.cachedMethod(-95591425);
                                    if (o1 == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        o1 = MethodCache.load((char) ((minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42032),
                                                28 - (ViewConfiguration.getTapTimeout() >> 16),
                                                241 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[1] = charValue;
                                char c3 = cs2[0];
                                int i10 = charValue + i6 ^ (charValue << 4)
                                        + (char) (int) (key2 ^ 0xf4293c1ea410a3cL);
                                int i11 = charValue >>> 5;
                                char c4 = key3;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c4;
                                    os1[2] = i11;
                                    os1[1] = i10;
                                    os1[0] = (int) c3;
                                    Object o1 = MethodCache.cachedMethod(-95591425);
                                    if (o1 == null) {
                                        char c5 = (char) (42031 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        o1 = MethodCache.load(c5,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28,
                                                289 - AndroidCharacter.getMirror('0'), -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                i6 -= 40503;
                                i7++;
                                continue;
                            }
                            cs1[holder.index] = cs2[0];
                            cs1[holder.index + 1] = cs2[1];
                            try {
                                Object[] os1 = {holder, holder};
                                Object o1 = MethodCache.cachedMethod(592680000);
                                if (o1 == null) {
                                    char c = (char) KeyEvent.getDeadChar(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i8 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 35;
                                    int i9 = TextUtils.indexOf("", '0', 0) + 1800;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.load(c,
                                            i8, i9, 913138103, false, buildName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            int i8 = decodeCounter + 29;
                            decodeParity = i8 % 128;
                            int i9 = i8 % 2;
                            break;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                os[0] = new String(cs1, 0, i);
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        // Maps character pairs through a square lookup grid, then XORs every character with 0x359a.
        private static void decodeGridPairs(int i, byte b, char[] cs, Object[] os) {
            try {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                char[] cs1 = grid;
                if (cs1 != null) {
                    int i2 = decodeParity + 49;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = cs1[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.cachedMethod(-2073762151);
                            if (o1 == null) {
                                char c1 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26557);
                                int i5 = ExpandableListView.getPackedPositionType(0L) + 88;
                                int i6 = 1588 - android.os.Process.getGidForName("");
                                byte b1 = (byte) nameTable.length;
                                byte b2 = (byte) (b1 - 4);
                                o1 = MethodCache.load(c1,
                                        i5, i6, -1856367762, false, buildName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs2[i4] = charValue;
                    }
                    cs1 = cs2;
                }
                char c = gridWidthSeed;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = MethodCache.cachedMethod(-2073762151);
                    if (o1 == null) {
                        char c1 = (char) (26556 - TextUtils.indexOf("", '0', 0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i2 = 89 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 1589;
                        byte b1 = (byte) nameTable.length;
                        byte b2 = (byte) (b1 - 4);
                        o1 = MethodCache.load(c1, i2,
                                i3, -1856367762, false, buildName(b1, b2, (byte) b2), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = decodeParity + 1;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    int i3 = decodeParity + 107;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < i2) {
                        int i5 = decodeCounter + 41;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                        state.first = cs[state.index];
                        state.second = cs[state.index
                                + 1];
                        l1: {
                            if (state.first
                                    != state.second) {
                                Throwable e;
                                l2: {
                                    int intValue;
                                    try {
                                        Object[] os1 = new Object[13];
                                        os1[12] = state;
                                        os1[11] = (int) charValue;
                                        os1[10] = state;
                                        os1[9] = state;
                                        os1[8] = (int) charValue;
                                        os1[7] = state;
                                        os1[6] = state;
                                        os1[5] = (int) charValue;
                                        os1[4] = state;
                                        os1[3] = state;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = MethodCache.cachedMethod(465494953);
                                        if (o1 == null) {
                                            char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int i7 = 21 - KeyEvent.getDeadChar(0, 0);
                                            int i8 = TextUtils.indexOf("", '0', 0, 0) + 1779;
                                            byte b1 = (byte) (nameKey & 3);
                                            byte b2 = (byte) (b1 - 1);
                                            o1 = MethodCache.load(c1,
                                                    i7, i8, 243275358, false, buildName(b1, b2, (byte) b2),
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    if (intValue == state.col2) {
                                        int i7 = decodeParity + 59;
                                        decodeCounter = i7 % 128;
                                        int i8 = i7 % 2;
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[11];
                                            os1[10] = state;
                                            os1[9] = (int) charValue;
                                            os1[8] = state;
                                            os1[7] = (int) charValue;
                                            os1[6] = (int) charValue;
                                            os1[5] = state;
                                            os1[4] = state;
                                            os1[3] = (int) charValue;
                                            os1[2] = (int) charValue;
                                            os1[1] = state;
                                            os1[0] = state;
                                            Object o1 = MethodCache.cachedMethod(-2113449158);
                                            if (o1 == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                o1 = MethodCache.load((char) ((packedPositionForGroup
                                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40956),
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 24,
                                                        TextUtils.getTrimmedLength("") + 43, -1757829427, false, "",
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l2;
                                        }
                                        int i9 = state.row2 * charValue
                                                + state.col2;
                                        cs2[state.index] = cs1[intValue1];
                                        cs2[state.index + 1] = cs1[i9];
                                        break l1;
                                    }
                                    if (state.row1
                                            == state.row2) {
                                        state.col1 = (state.col1
                                                + charValue - 1) % charValue;
                                        state.col2 = (state.col2
                                                + charValue - 1) % charValue;
                                        int i7 = state.row1 * charValue
                                                + state.col1;
                                        int i8 = state.row2 * charValue
                                                + state.col2;
                                        cs2[state.index] = cs1[i7];
                                        cs2[state.index + 1] = cs1[i8];
                                        break l1;
                                    }
                                    int i7 = state.row1 * charValue
                                            + state.col2;
                                    int i8 = state.row2 * charValue
                                            + state.col1;
                                    cs2[state.index] = cs1[i7];
                                    cs2[state.index + 1] = cs1[i8];
                                    break l1;
                                }
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            cs2[state.index] = (char) (state.first
                                    - b);
                            cs2[state.index + 1] = (char) (state.second
                                    - b);
                        }
                        state.index += 2;
                    }
                }
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                os[0] = new String(cs2);
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        // Returns four slots of int arrays; when the context is missing or a check fails,
        // the result is derived from the two seeds alone.
        public static Object[] verify(Context context, int i, int i1) {
            int i2 = 2 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                int i3 = verifyParity;
                int i4 = i3 + 35;
                verifyCounter = i4 % 128;
                int i5 = i4 % 2;
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int i6 = ~(0x18e76e33 | i);
                int i7 = 1897258359 + (~(0xe71891cc | i) | 0x8612c30 | ~(0xb19ec2cb | i)) * -880
                        + (~(0xe71891cc | ~i) | 0x4e613d34 | i6) * -880 + i6 * 880;
                int i8 = i7 * -109;
                int i9 = -(-(i1 * 111));
                int i10 = (i8 & i9) + (i8 | i9);
                int i11 = ~i7;
                int i12 = i3 + 123;
                verifyCounter = i12 % 128;
                int i13 = i12 % 2;
                int i14 = i & i1 | i1 ^ i;
                int i15 = ~i14;
                int i16 = -220 * (i15 & i11 | i11 ^ i15);
                int i17 = ~(i7 | i1);
                int i18 = ~i14;
                int i19 = (i10 & i16) + (i16 | i10) + (i18 & i17 | i17 ^ i18) * 220;
                int i20 = ~(i11 ^ i1 | i11 & i1);
                int i21 = ~i1;
                int i22 = ~(i21 & i7 | i21 ^ i7);
                int i23 = -(-((i20 & i22 | i20 ^ i22) * 110));
                int i24 = (i19 & i23) + (i23 | i19);
                int i25 = i24 << 13;
                int i26 = i25 & ~i24 | ~i25 & i24;
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                int i29 = i28 << 5;
                ((int[]) is2)[0] = ~i28 & i29 | ~i29 & i28;
                return os;
            }
            l1: {
                int offsetBefore;
                Object[] os;
                Throwable e;
                try {
                    char[] cs = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i3 = 38 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] os1 = new Object[1];
                    decryptChars(cs, i3, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i3 = -offsetBefore;
                int i4 = i3 * -167;
                int i5 = ((i4 | 0xffffebc7) << 1) - (i4 ^ 0xffffebc7);
                int i6 = ~i3;
                int i7 = (~(i6 & ~0x1f | i6 ^ 0xffffffe0) | ~(0xffffffe0 | i)) * 336;
                int i8 = ((i5 | i7) << 1) - (i7 ^ i5);
                int i9 = ~(i3 ^ 0x1f | i3 & 0x1f);
                int i10 = ~(i3 ^ i | i3 & i);
                int i11 = (i9 ^ i10 | i9 & i10) * -168;
                int i12 = ((i8 | i11) << 1) - (i11 ^ i8);
                int i13 = verifyCounter;
                int i14 = ((i13 | 0x77) << 1) - (i13 ^ 0x77);
                verifyParity = i14 % 128;
                int i15 = i14 % 2;
                Throwable e1;
                l2: {
                    Object[] os1;
                    char[] cs;
                    int lastIndexOf;
                    int i16;
                    int i17;
                    try {
                        i17 = ~i;
                        int i18 = ~(i3 & i17 | i17 ^ i3);
                        int i19 = 168 * (i18 & ~0x1f | 0xffffffe0 ^ i18);
                        int i20 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i21 = i20 * -244;
                        int i22 = ~(0xffffffd9 ^ i17 | ~0x26 & i17);
                        int i23 = ~(0xffffffd9 ^ i20 | ~0x26 & i20);
                        int i24 = ((i21 | 0x2484) << 1) - (i21 ^ 0x2484) - ~((i22 ^ i23 | i23 & i22) * -245) - 1;
                        int i25 = -(-(~(0xffffffd9 | i) * -245));
                        int i26 = ~(0xffffffd9 ^ i | ~0x26 & i);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeGridPairs((i12 ^ i19) + ((i12 & i19) << 1),
                                (byte) ((i24 & i25) + (i25 | i24) - ~-(-((i26 & i20 | i20 ^ i26) * 245)) - 1), cs1, os2);
                        String s = (String) os2[0];
                        int i27 = ~(i17 ^ 0x97739f5 | i17 & 0x97739f5);
                        int i28 = -1401966098 + (i27 & 0x9160bca9 | 0x9160bca9 ^ i27) * -328;
                        int i29 = -(-((0x9160bca9 | i) * 164));
                        int i30 = ~(0xf688c60a & i | 0xf688c60a ^ i);
                        int i31 = 0x9160bca9 & i17 | i17 ^ 0x9160bca9;
                        int i32 = (i28 & i29) + (i29 | i28)
                                + (~(0x97739f5 & i31 | i31 ^ 0x97739f5) | (0x16038a1 ^ i30 | i30 & 0x16038a1)) * 164;
                        int i33 = 0x83e6a254 & i | 0x83e6a254 ^ i;
                        int i34 = ~i33;
                        int i35 = -(-((0x38090c28 ^ i34 | i34 & 0x38090c28) * -814));
                        int i36 = ~(0xc57673c3 & i17 | 0xc57673c3 ^ i17);
                        int i37 = i36 ^ 0x81662240 | i36 & 0x81662240;
                        int i38 = ~i33;
                        int i39 = (0x67c5fadc & i35) + (i35 | 0x67c5fadc) + (i38 & i37 | i37 ^ i38) * 407;
                        int i40 = ~(0x7c195dab | i);
                        int i41 = i40 & 0x81662240 | 0x81662240 ^ i40;
                        int i42 = ~(0x3a898c3c & i | 0x3a898c3c ^ i);
                        int i43 = -(-((i41 & i42 | i41 ^ i42) * 407));
                        int i44 = ((i39 | i43) << 1) - (i39 ^ i43);
                        try {
                            if (i32 > i44) {
                                os1 = new Object[0];
                                os1[0] = s;
                                cs = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", 'P', 1, 1);
                                i16 = 0;
                            } else {
                                os1 = new Object[]{s};
                                cs = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                i16 = 39;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i18 = verifyCounter;
                    int i19 = (i18 ^ 0x47) + ((i18 & 0x47) << 1);
                    verifyParity = i19 % 128;
                    int i20;
                    int i21;
                    int i22;
                    if (i19 % 2 == 0) {
                        int i23 = -920 - ~-lastIndexOf;
                        int i24 = -(-(i16 * -919));
                        i20 = (i23 ^ i24) + ((i23 & i24) << 1);
                        int i25 = ~lastIndexOf;
                        int i26 = ~i16;
                        int i27 = i25 ^ i26 | i25 & i26;
                        i21 = ~(i27 ^ i | i27 & i);
                        int i28 = ~i;
                        i22 = i26 ^ i28 | i28 & i26;
                    } else {
                        i20 = -919 * lastIndexOf - ~(i16 * -919) - 1;
                        int i23 = ~lastIndexOf;
                        int i24 = ~i16;
                        int i25 = i23 & i24 | i23 ^ i24;
                        i21 = ~(i25 & i | i25 ^ i);
                        i22 = ~i16 | i17;
                    }
                    int i23 = -(-(920 * (i21 | ~(i22 & lastIndexOf | i22 ^ lastIndexOf))));
                    int i24 = (i20 & i23) + (i20 | i23);
                    int i25 = ~lastIndexOf;
                    int i26 = ~i16;
                    int i27 = ~i;
                    int i28 = (~(i25 ^ i27 | i25 & i27) | ~(i25 ^ i26 | i26 & i25)) * 920;
                    int i29 = (i24 ^ i28) + ((i28 & i24) << 1);
                    int i30 = ~lastIndexOf;
                    int i31 = ~i16;
                    int i32 = i30 ^ i31 | i30 & i31;
                    int i33 = ~(i32 ^ i17 | i32 & i17);
                    int i34 = ~(i25 ^ i16 | i25 & i16 | i);
                    int i35 = i34 & i33 | i33 ^ i34;
                    int i36 = ~(i31 ^ lastIndexOf | i31 & lastIndexOf | i);
                    int i37 = (i35 & i36 | i35 ^ i36) * 920;
                    int i38 = (i29 & i37) + (i37 | i29);
                    Object o1;
                    try {
                        Object[] os2 = new Object[1];
                        decryptChars(cs, i38, os2);
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    char[] cs1;
                    long elapsedRealtime;
                    try {
                        os[0] = o1;
                        cs1 = new char[]{};
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i39 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int i40 = ~i39;
                    int i41 = ~(i40 ^ 0xffffffdf | i40 & ~0x20 | i27);
                    int i42 = ~(i ^ 0x20 | i & 0x20);
                    int i43 = i39 * -519 + 16672 - ~-(-((i41 & i42 | i41 ^ i42) * 520)) - 1;
                    int i44 = ~(0xffffffdf | i27);
                    int i45 = ~(i39 ^ i | i39 & i);
                    int i46 = -(-((i44 & i45 | i44 ^ i45) * -1040));
                    int i47 = (i43 ^ i46) + ((i43 & i46) << 1);
                    int i48 = verifyCounter;
                    int i49 = (i48 & 0x33) + (i48 | 0x33);
                    verifyParity = i49 % 128;
                    int i50 = i49 % 2;
                    String s;
                    try {
                        int i51 = ~(i40 ^ i17 | i40 & i17);
                        int i52 = ~(~0x20 & i39 | 0xffffffdf ^ i39);
                        int i53 = i51 & i52 | i51 ^ i52;
                        int i54 = ~(i39 | i);
                        int i55 = 520 * (i54 & i53 | i53 ^ i54);
                        Object[] os2 = new Object[1];
                        decryptChars(cs1, (i47 ^ i55) + ((i55 & i47) << 1), os2);
                        s = (String) os2[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i51 = verifyCounter + 119;
                    verifyParity = i51 % 128;
                    int i52 = i51 % 2;
                    Object o2;
                    try {
                        Object[] os2 = {s};
                        char[] cs2 = {};
                        int i53 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os3 = new Object[1];
                        decryptChars(cs2, ((i53 | 0x26) << 1) - (i53 ^ 0x26), os3);
                        o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    try {
                        os[1] = o2;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i53 = verifyCounter + 107;
                    verifyParity = i53 % 128;
                    int i54 = i53 % 2;
                    Throwable e2;
                    l3: {
                        int i55;
                        int green;
                        try {
                            i55 = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                            green = Color.green(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i56 = green * 765;
                        int i57 = verifyParity;
                        int i58 = ((i57 | 0x63) << 1) - (i57 ^ 0x63);
                        verifyCounter = i58 % 128;
                        int i59 = i58 % 2;
                        Class c;
                        int i60;
                        int maximumFlingVelocity;
                        try {
                            int i61;
                            if (i59 != 0) {
                                int i62 = i56 / -12509184;
                                int i63 = ~(i27 | green);
                                i61 = i62 >> (764 >>> (i63 & 0x6d | i63 ^ 0x6d));
                            } else {
                                int i62 = i56 - 166443;
                                int i63 = ~(i27 ^ green | i27 & green);
                                int i64 = (i63 & 0x6d | i63 ^ 0x6d) * 764;
                                i61 = ((i62 | i64) << 1) - (i62 ^ i64);
                            }
                            int i62 = ~green;
                            int i63 = ~green;
                            byte b = (byte) (i61 + -1528 * (~(i62 & 0x6d | i62 ^ 0x6d) | ~(i27 ^ 0x6d | i27 & 0x6d))
                                    + (~(green | i27)
                                    | (~(i63 & 0x6d | i63 ^ 0x6d) | ~(0xffffff92 ^ green | ~0x6d & green))) * 764);
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            decodeGridPairs(i55, b, cs2, os2);
                            c = Class.forName((String) os2[0]);
                            int i64 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            i60 = (i64 & 0x11) + (i64 | 0x11);
                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i61 = -(maximumFlingVelocity >> 16);
                        int i62 = i61 * 50 - 9603;
                        int i63 = ~(0xffffff9c ^ i17 | ~0x63 & i17);
                        int i64 = ~(0xffffff9c ^ i61 | ~0x63 & i61);
                        int i65 = (i63 ^ i64 | i63 & i64) * 98;
                        int i66 = (i62 & i65) + (i65 | i62);
                        int i67 = verifyParity;
                        int i68 = ((i67 | 0x23) << 1) - (i67 ^ 0x23);
                        int i69 = verifyCounter = i68 % 128;
                        int i70 = i68 % 2;
                        int i71 = ~i61;
                        int i72 = ~(i71 ^ i17 | i71 & i17);
                        int i73 = 0xffffff9c ^ i72 | ~0x63 & i72;
                        int i74 = ~(i61 ^ i | i61 & i);
                        int i75 = -(-(-49 * (i73 ^ i74 | i74 & i73)));
                        int i76 = ((i66 | i75) << 1) - (i66 ^ i75);
                        int i77 = i69 + 27;
                        verifyParity = i77 % 128;
                        int i78 = i77 % 2;
                        Object o3;
                        try {
                            Method method;
                            if (i78 == 0) {
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decodeGridPairs(i60, (byte) (i76 >> (49 << (~(0xffffff9c ^ i | ~0x63 & i) | ~(i61 | 0x63)))), cs2,
                                        os2);
                                method = c.getMethod((String) os2[0], null);
                            } else {
                                int i79 = ~(0xffffff9c ^ i | ~0x63 & i);
                                int i80 = ~(i61 | 0x63);
                                int i81 = (i79 & i80 | i79 ^ i80) * 49;
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decodeGridPairs(i60, (byte) ((i76 ^ i81) + ((i81 & i76) << 1)), cs2, os2);
                                method = c.getMethod((String) os2[0], null);
                            }
                            o3 = method.invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Throwable e3;
                        l4: {
                            String s1;
                            try {
                                int i79 = 22 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                int i80 = ~deadChar;
                                int i81 = ~(i80 ^ 0x6d | i80 & 0x6d);
                                int i82 = ~(~0x6d & deadChar | 0xffffff92 ^ deadChar);
                                int i83 = ~(deadChar & i27 | i27 ^ deadChar);
                                int i84 = ~(i80 | 0x6d) | ~(~0x6d & i | 0xffffff92 ^ i);
                                int i85 = ~(i27 ^ 0x6d | i27 & 0x6d);
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decodeGridPairs(i79, (byte) (deadChar * -1975 + 107801 + (i81 & i | i ^ i81) * 988
                                        - ~((i83 & i82 | i82 ^ i83) * -1976) - 1 + (i84 & i85 | i84 ^ i85) * 988), cs2,
                                        os2);
                                s1 = (String) os2[0];
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i79 = verifyParity;
                            int i80 = (i79 ^ 0x35) + ((i79 & 0x35) << 1);
                            verifyCounter = i80 % 128;
                            int i81 = i80 % 2;
                            Class c1;
                            int i82;
                            int resolveSize;
                            try {
                                c1 = Class.forName(s1);
                                i82 = 13 - ~View.resolveSize(0, 0);
                                resolveSize = View.resolveSize(0, 0);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            byte b = (byte) ((resolveSize & 0x42) + (resolveSize | 0x42));
                            int i83 = verifyParity;
                            int i84 = (i83 & 5) + (i83 | 5);
                            verifyCounter = i84 % 128;
                            int i85 = i84 % 2;
                            Object o4;
                            int i86;
                            try {
                                if (i85 != 0) {
                                    char[] cs2 = {};
                                    Object[] os2 = new Object[1];
                                    decodeGridPairs(i82, b, cs2, os2);
                                    o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                    i86 = 66;
                                } else {
                                    char[] cs2 = {};
                                    Object[] os2 = new Object[1];
                                    decodeGridPairs(i82, b, cs2, os2);
                                    o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                    i86 = 64;
                                }
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Object o5;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = i86;
                                os2[0] = o4;
                                char[] cs2 = {};
                                int i87 = 32 - ~-Color.red(0);
                                Object[] os3 = new Object[1];
                                decryptChars(cs2, i87, os3);
                                Class<?> c2 = Class.forName((String) os3[0]);
                                char[] cs3 = {};
                                int argb = Color.argb(0, 0, 0, 0);
                                int i88 = argb * -1529;
                                int i89 = ~argb;
                                int i90 = i89 ^ 0xfffffff1 | i89 & ~0xe;
                                int i91 = i89 ^ 0xe | i89 & 0xe;
                                int i92 = ~(i90 ^ i27 | i90 & i27) | ~(i91 ^ i | i91 & i);
                                int i93 = ~(0xfffffff1 ^ argb | ~0xe & argb | i);
                                int i94 = ~(i89 ^ 0xfffffff1 | i89 & ~0xe);
                                int i95 = ~argb;
                                int i96 = ~(i95 ^ i27 | i95 & i27);
                                int i97 = ~(i89 & i | i89 ^ i);
                                int i98 = ~0xe & i27 | 0xfffffff1 ^ i27;
                                int i99 = ~(i98 & argb | i98 ^ argb);
                                Object[] os4 = new Object[1];
                                decryptChars(cs3, ((i88 | 0xffffd638) << 1) - (i88 ^ 0xffffd638) + (i92 ^ i93 | i92 & i93) * 765
                                        - ~-(-((i94 ^ i96 | i94 & i96) * 1530)) - 1 - ~((i97 & i99 | i97 ^ i99) * 765)
                                        - 1, os4);
                                o5 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l1;
                                }
                            }
                            Object[] os2;
                            int length;
                            int i87;
                            try {
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i88 = -((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                                int i89 = -View.combineMeasuredStates(0, 0);
                                char[] cs2 = {};
                                Object[] os3 = new Object[1];
                                decodeGridPairs(((i88 | 0x1e) << 1) - (i88 ^ 0x1e), (byte) ((i89 & 0x23) + (i89 | 0x23)), cs2, os3);
                                Class<?> c2 = Class.forName((String) os3[0]);
                                char[] cs3 = {};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i90 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                int i91 = i90 * -947;
                                int i92 = (i91 ^ 0x215d) + ((i91 & 0x215d) << 1);
                                int i93 = ~i90;
                                int i94 = ~(0xfffffff6 ^ i | ~9 & i);
                                int i95 = (i94 & i93 | i93 ^ i94) * -948;
                                int i96 = 0xfffffff6 | i93;
                                Object[] os4 = new Object[1];
                                decryptChars(cs3, (i92 & i95) + (i92 | i95) - ~-(-(~(i96 & i27 | i96 ^ i27) * -948)) - 1
                                        + (i90 ^ 0xfffffff6 | i90 & ~9) * 948, os4);
                                os2 = (Object[]) c2.getField((String) os4[0]).get(o5);
                                length = os2.length;
                                i87 = 0;
                            } catch (Throwable e4) {
                                e = e4;
                                break l1;
                            }
                            l5: while (true) {
                                l6: {
                                    Object o6;
                                    char[] cs2;
                                    int i88;
                                    int i89;
                                    int i90;
                                    int i91;
                                    try {
                                        if (i87 >= length) {
                                            break l6;
                                        }
                                        o6 = os2[i87];
                                        cs2 = new char[]{};
                                        i88 = -KeyEvent.keyCodeFromString("");
                                        i89 = i88 * 450 - 2240;
                                        int i92 = ~(0x35ef2fe6 & i27 | 0x35ef2fe6 ^ i27);
                                        int i93 = ~(0xe4bef117 ^ i | 0xe4bef117 & i);
                                        int i94 = ~(0xe4bef117 ^ i27 | 0xe4bef117 & i27);
                                        int i95 = ~(0x35ef2fe6 ^ i | 0x35ef2fe6 & i);
                                        int i96 = i94 ^ i95 | i94 & i95;
                                        int i97 = ~(0x6e969828 & i | 0x6e969828 ^ i);
                                        int i98 = -1140638947 + (0x10496056 ^ i97 | i97 & 0x10496056) * 992;
                                        int i99 = ~(0x6e969828 ^ i | 0x6e969828 & i);
                                        int i100 = 0x10496056 ^ i99 | 0x10496056 & i99;
                                        int i101 = i27 ^ 0x916967d7 | i27 & 0x916967d7;
                                        int i102 = ~(i101 ^ 0x34cd6876 | i101 & 0x34cd6876);
                                        int i103 = -(-((i100 ^ i102 | i102 & i100) * -496));
                                        int i104 = (i98 ^ i103) + ((i103 & i98) << 1);
                                        int i105 = -(-((0x34cd6876 ^ i | 0x34cd6876 & i) * 496));
                                        if (1436954226 - ~-(-((i92 ^ i93 | i93 & i92) * -370))
                                                + (i96 ^ 0x24ae2106 | i96 & 0x24ae2106) * -370 + 61586092
                                                <= (i104 ^ i105) + ((i105 & i104) << 1)) {
                                            int i106 = ~i88;
                                            i90 = ~(i106 & 5 | i106 ^ 5);
                                            i91 = ~5 & i88 | 0xfffffffa ^ i88;
                                            int i107 = 26 / 0;
                                        } else {
                                            int i106 = ~i88;
                                            i90 = ~(i106 & 5 | i106 ^ 5);
                                            i91 = ~5 & i88 | 0xfffffffa ^ i88;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i92 = ~(i91 & i | i91 ^ i);
                                    int i93 = (i90 & i92 | i90 ^ i92) * 449;
                                    int i94 = (i89 ^ i93) + ((i93 & i89) << 1);
                                    int i95 = ~(~i88 | 5);
                                    int i96 = i95 * -1347;
                                    int i97 = (i94 ^ i96) + ((i94 & i96) << 1);
                                    int i98 = verifyParity;
                                    int i99 = (i98 ^ 0x5f) + ((i98 & 0x5f) << 1);
                                    verifyCounter = i99 % 128;
                                    int i100 = i99 % 2;
                                    String s2;
                                    try {
                                        if (i100 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        int i101 = ~5 & i27 | 0xfffffffa ^ i27;
                                        int i102 = ~(i101 & i88 | i101 ^ i88);
                                        Object[] os3 = new Object[1];
                                        decryptChars(cs2, i97 - ~-(-(449 * (i95 & i102 | i95 ^ i102))) - 1, os3);
                                        s2 = (String) os3[0];
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i101 = verifyParity + 111;
                                    verifyCounter = i101 % 128;
                                    int i102 = i101 % 2;
                                    Object o7;
                                    try {
                                        Object[] os3 = {s2};
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        int i103 = resolveSizeAndState * 69;
                                        int i104 = (i103 & ~0x9ae) + (i103 | 0xfffff651);
                                        int i105 = ~resolveSizeAndState;
                                        int i106 = i105 ^ 0xffffffda | i105 & ~0x25;
                                        int i107 = ~(i106 & i17 | i106 ^ i17);
                                        int i108 = ~(resolveSizeAndState ^ 0x25 | resolveSizeAndState & 0x25);
                                        int i109 = i107 & i108 | i107 ^ i108;
                                        int i110 = ~(i | 0x25);
                                        int i111 = (i109 & i110 | i109 ^ i110) * -68;
                                        int i112 = i105 & i17 | i105 ^ i17;
                                        int i113 = ~resolveSizeAndState;
                                        int i114 = ~(~0x25 & i27 | 0xffffffda ^ i27);
                                        int i115 = ((i104 | i111) << 1) - (i104 ^ i111)
                                                + ~(i112 & 0x25 | i112 ^ 0x25) * -68 + (i113 & i114 | i113 ^ i114) * 68;
                                        int mode = View.MeasureSpec.getMode(0);
                                        int i116 = mode * -963 - 964;
                                        int i117 = (i116 ^ 0x479f) + ((i116 & 0x479f) << 1);
                                        int i118 = ~mode;
                                        int i119 = ~(0xffffffec | i);
                                        int i120 = (i118 ^ i119 | i118 & i119) * -964;
                                        int i121 = ((i117 | i120) << 1) - (i120 ^ i117);
                                        int i122 = ~(~0x13 & i27 | 0xffffffec ^ i27);
                                        int i123 = ~(mode | 0xffffffec);
                                        int i124 = (i123 & i122 | i122 ^ i123) * -964;
                                        char[] cs3 = {};
                                        Object[] os4 = new Object[1];
                                        decodeGridPairs(i115, (byte) ((i121 ^ i124) + ((i124 & i121) << 1)), cs3, os4);
                                        Class<?> c2 = Class.forName((String) os4[0]);
                                        int i125 = -MotionEvent.axisFromString("");
                                        int i126 = i125 * 659;
                                        int i127 = ~i125;
                                        int i128 = ~(i127 & 0xa | i127 ^ 0xa);
                                        int i129 = 0xfffffff5 ^ i125 | ~0xa & i125;
                                        int i130 = ~i129;
                                        int i131 = i128 ^ i130 | i128 & i130;
                                        int i132 = ~(i125 ^ i | i125 & i);
                                        int i133 = (i126 ^ 0xffffe656) + ((i126 & ~0x19a9) << 1)
                                                - ~((i131 ^ i132 | i131 & i132) * -658) - 1;
                                        int i134 = -(-(~(0xfffffff5 ^ i125 | i125 & ~0xa) * 658));
                                        int i135 = (i133 & i134) + (i134 | i133);
                                        int i136 = ~i129;
                                        int i137 = (i136 & i132 | i136 ^ i132) * 658;
                                        int indexOf = TextUtils.indexOf("", "");
                                        char[] cs4 = {};
                                        Object[] os5 = new Object[1];
                                        decodeGridPairs((i135 ^ i137) + ((i137 & i135) << 1),
                                                (byte) ((indexOf ^ 0x58) + ((indexOf & 0x58) << 1)), cs4, os5);
                                        o7 = c2.getMethod((String) os5[0], String.class).invoke(null, os3);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                    }
                                    Throwable e4;
                                    l7: {
                                        Object[] os3;
                                        long uptimeMillis;
                                        try {
                                            byte[] bs;
                                            try {
                                                int i103 = TextUtils.indexOf("", "", 0) + 28;
                                                int i104 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                int i105 = i104 * 624 - 40430;
                                                int i106 = ~0x41 & i104 | 0xffffffbe ^ i104;
                                                int i107 = ~(i106 & i | i106 ^ i) * 623;
                                                int i108 = (i105 & i107) + (i105 | i107);
                                                int i109 = ~(~i104 | 0x41);
                                                int i110 = (i109 & i27 | i27 ^ i109) * -623;
                                                int i111 = (i108 ^ i110) + ((i110 & i108) << 1);
                                                int i112 = ~(0xffffffbe | i104);
                                                int i113 = ~(0xffffffbe ^ i | ~0x41 & i);
                                                int i114 = -(-((~(i104 & i | i104 ^ i) | (i112 ^ i113 | i113 & i112))
                                                        * 623));
                                                char[] cs3 = {};
                                                Object[] os4 = new Object[1];
                                                decodeGridPairs(i103, (byte) ((i111 ^ i114) + ((i114 & i111) << 1)), cs3, os4);
                                                Class<?> c2 = Class.forName((String) os4[0]);
                                                int i115 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                int i116 = (i115 & 0xb) + (i115 | 0xb);
                                                int resolveSize1 = View.resolveSize(0, 0);
                                                int i117 = resolveSize1 * 303;
                                                int i118 = ~resolveSize1;
                                                int i119 = i118 ^ i27 | i118 & i27;
                                                int i120 = ~(i119 ^ 0xe | i119 & 0xe);
                                                int i121 = resolveSize1 ^ 0xe | resolveSize1 & 0xe;
                                                int i122 = ~(i121 ^ i | i121 & i);
                                                int i123 = (i117 ^ 0xffffef8a) + ((i117 & ~0x1075) << 1)
                                                        - ~((i120 ^ i122 | i120 & i122) * -302) - 1;
                                                int i124 = i118 ^ 0xe | i118 & 0xe;
                                                int i125 = -(-(~(i124 & i | i124 ^ i) * -604));
                                                int i126 = (i123 ^ i125) + ((i125 & i123) << 1);
                                                int i127 = ~(0xfffffff1 ^ resolveSize1 | resolveSize1 & ~0xe);
                                                int i128 = ~(i ^ 0xe | i & 0xe);
                                                int i129 = (i127 & i128 | i127 ^ i128) * 302;
                                                char[] cs4 = {};
                                                Object[] os5 = new Object[1];
                                                decodeGridPairs(i116, (byte) ((i126 ^ i129) + ((i126 & i129) << 1)), cs4, os5);
                                                bs = (byte[]) c2.getMethod((String) os5[0], null).invoke(o6, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os3 = new Object[]{stream};
                                                uptimeMillis = SystemClock.uptimeMillis();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i103 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int i104 = i103 * 398;
                                        int i105 = verifyCounter;
                                        int i106 = ((i105 | 0x63) << 1) - (i105 ^ 0x63);
                                        verifyParity = i106 % 128;
                                        int i107 = i106 % 2;
                                        int i108 = ~i103;
                                        int i109 = ~(i108 ^ i17 | i108 & i17);
                                        int i110 = ~i103;
                                        int i111 = ~(i110 & 0x26 | i110 ^ 0x26);
                                        int i112 = i109 & i111 | i109 ^ i111;
                                        int i113 = ~(i27 | 0x26);
                                        int i114 = (i104 ^ 0xffffc538) + ((i104 & ~0x3ac7) << 1)
                                                + (i112 & i113 | i112 ^ i113) * -397;
                                        int i115 = -(-(~(i108 ^ 0x26 | i108 & 0x26) * -397));
                                        int i116 = ((i114 | i115) << 1) - (i114 ^ i115);
                                        int i117 = ~(i108 & 0x26 | i108 ^ 0x26);
                                        int i118 = i117 & i | i ^ i117;
                                        int i119 = ~(i103 | 0xffffffd9);
                                        int i120 = -(-((i119 & i118 | i118 ^ i119) * 397));
                                        int i121 = ((i116 | i120) << 1) - (i120 ^ i116);
                                        Class c2;
                                        char[] cs3;
                                        try {
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            byte b1 = (byte) (18 - ~-(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                            char[] cs4 = {};
                                            Object[] os4 = new Object[1];
                                            decodeGridPairs(i121, b1, cs4, os4);
                                            c2 = Class.forName((String) os4[0]);
                                            cs3 = new char[]{};
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i122 = verifyParity + 11;
                                        verifyCounter = i122 % 128;
                                        int i123 = i122 % 2;
                                        Object o8;
                                        try {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i124 = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            Object[] os4 = new Object[1];
                                            decryptChars(cs3, i124, os4);
                                            o8 = c2.getMethod((String) os4[0], InputStream.class).invoke(o7, os3);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i124;
                                        try {
                                            int length1 = os.length;
                                            i124 = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        Throwable e5;
                                        while (true) {
                                            Object o9;
                                            int i125;
                                            int offsetBefore1;
                                            try {
                                                if (i124 >= 2) {
                                                    i87 = (i87 & 1) + (i87 | 1);
                                                    continue l5;
                                                }
                                                o9 = os[i124];
                                                try {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    i125 = 32 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    offsetBefore1 = TextUtils.getOffsetBefore("", 0);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break;
                                                }
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l5;
                                            }
                                            int i126 = offsetBefore1 * -337 + 38985;
                                            int i127 = ~offsetBefore1;
                                            int i128 = ~(i127 ^ i17 | i127 & i17) | ~(0xffffff8c | offsetBefore1);
                                            int i129 = ~(offsetBefore1 ^ i | offsetBefore1 & i);
                                            int i130 = -(-((i128 ^ i129 | i128 & i129) * -338));
                                            int i131 = (i126 ^ i130) + ((i130 & i126) << 1);
                                            int i132 = ~offsetBefore1;
                                            int i133 = ~(i132 & 0x73 | i132 ^ 0x73) * 338;
                                            int i134 = ((i131 | i133) << 1) - (i133 ^ i131);
                                            int i135 = verifyCounter + 17;
                                            verifyParity = i135 % 128;
                                            int i136 = i135 % 2;
                                            Class c3;
                                            char[] cs4;
                                            int i137;
                                            try {
                                                if (i136 == 0) {
                                                    int i138 = ~(i127 ^ i27 | i127 & i27);
                                                    int i139 = offsetBefore1 & 0x73 | offsetBefore1 ^ 0x73;
                                                    int i140 = ~(i139 & i | i139 ^ i);
                                                    byte b1 = (byte) (i134 << 338 % (i138 & i140 | i138 ^ i140));
                                                    char[] cs5 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeGridPairs(i125, b1, cs5, os4);
                                                    c3 = Class.forName((String) os4[0]);
                                                    cs4 = new char[]{};
                                                    i137 = 36;
                                                } else {
                                                    int i138 = ~(i127 ^ i27 | i127 & i27);
                                                    int i139 = offsetBefore1 & 0x73 | offsetBefore1 ^ 0x73;
                                                    int i140 = ~(i139 & i | i139 ^ i);
                                                    int i141 = (i138 & i140 | i138 ^ i140) * 338;
                                                    char[] cs5 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeGridPairs(i125, (byte) (((i134 | i141) << 1) - (i141 ^ i134)), cs5, os4);
                                                    c3 = Class.forName((String) os4[0]);
                                                    cs4 = new char[]{};
                                                    i137 = 23;
                                                }
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                            int i138 = verifyParity;
                                            int i139 = ((i138 | 0x4d) << 1) - (i138 ^ 0x4d);
                                            verifyCounter = i139 % 128;
                                            int i140 = i139 % 2;
                                            int myPid;
                                            try {
                                                myPid = android.os.Process.myPid();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                            int i141 = -(myPid >> 22);
                                            int i142 = i141 * 50 + i137 * -97;
                                            int i143 = verifyCounter;
                                            int i144 = (i143 & 0x51) + (i143 | 0x51);
                                            int i145 = verifyParity = i144 % 128;
                                            int i146 = i144 % 2;
                                            int i147 = ~i137;
                                            int i148 = ~(i147 ^ i17 | i147 & i17);
                                            int i149 = ~i137;
                                            int i150 = ~(i149 ^ i141 | i149 & i141);
                                            int i151 = -(-((i148 ^ i150 | i148 & i150) * 98));
                                            int i152 = (i142 ^ i151) + ((i151 & i142) << 1);
                                            int i153 = i145 + 111;
                                            verifyCounter = i153 % 128;
                                            int i154 = i153 % 2;
                                            Object o10;
                                            try {
                                                int i155 = ~i141;
                                                int i156;
                                                if (i154 != 0) {
                                                    int i157 = ~(i155 & i27 | i155 ^ i27) | i149;
                                                    int i158 = ~(i141 ^ i | i141 & i);
                                                    i156 = i152 << (-49 >>> (i157 & i158 | i157 ^ i158));
                                                    i147 = i149;
                                                } else {
                                                    int i157 = ~(i155 | i27);
                                                    i156 = i152 + (i149 & i157 | i149 ^ i157 | ~(i141 | i)) * -49;
                                                }
                                                int i157 = ~(i147 ^ i | i147 & i);
                                                int i158 = ~(i137 & i141 | i141 ^ i137);
                                                int i159 = 49 * (i158 & i157 | i157 ^ i158);
                                                int i160 = (i156 & i159) + (i156 | i159);
                                                Object[] os4 = new Object[1];
                                                decryptChars(cs4, i160, os4);
                                                o10 = c3.getMethod((String) os4[0], null).invoke(o8, null);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                            int[] is;
                                            Object[] os4;
                                            try {
                                                if (!o9.equals(o10)) {
                                                    int i155 = (i124 & ~0x3b) + (i124 | 0xffffffc4);
                                                    i124 = (i155 & 0x3d) + (i155 | 0x3d);
                                                    continue;
                                                }
                                                os4 = new Object[4];
                                                int[] is1 = (int[]) (os4[0] = new int[1]);
                                                int[] is2 = (int[]) (os4[1] = new int[1]);
                                                is = (int[]) (os4[3] = new int[1]);
                                                ((int[]) is1)[0] = i;
                                                ((int[]) is2)[0] = i & ~1 | i27 & 1;
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l5;
                                            }
                                            int i155 = verifyParity;
                                            int i156 = i155 + 95;
                                            verifyCounter = i156 % 128;
                                            int i157 = i156 % 2;
                                            try {
                                                int i158;
                                                int i159;
                                                if (i157 != 0) {
                                                    os4[5] = null;
                                                    i158 = -250766730 + (i | 0x3d424062) * -859
                                                            + (~(0x3d424062 | i27) | ~(0xd7fdbfff | i)) * 859;
                                                    i159 = (~(0xd5f994fa | i27) | 0x2042b05) * 859;
                                                } else {
                                                    os4[2] = null;
                                                    i158 = 49622422 + (~(0xea8f868f | i27) | 0x51d831f7) * 519
                                                            + (~(0xfbdfb7ff | i27) | ~(0x55f879f7 | i)) * -519;
                                                    i159 = (~(i | 0x51d831f7) | 0x15707970) * 519;
                                                }
                                                int i160 = i158 + i159;
                                                int i161 = (i160 & 0x10) + (i160 | 0x10);
                                                int i162 = (i1 ^ i161) + ((i161 & i1) << 1);
                                                int i163 = i162 << 13 ^ i162;
                                                int i164 = i163 >>> 17;
                                                int i165 = ~i163 & i164 | ~i164 & i163;
                                                int i166 = i165 << 5;
                                                ((int[]) is)[0] = (i165 | i166) & ~(i165 & i166);
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l5;
                                            }
                                            int i158 = (i155 & 0xf) + (i155 | 0xf);
                                            verifyCounter = i158 % 128;
                                            if (i158 % 2 != 0) {
                                                throw null;
                                            }
                                            return os4;
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                int i88 = verifyParity + 49;
                                verifyCounter = i88 % 128;
                                int i89 = i88 % 2;
                                break;
                            }
                            break l1;
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[2] = null;
            int i3 = ~i;
            int i4 = -(-(605132912 + (~(0xcff74fff | i) | ~(0xffcfb6bb | i3)) * 497
                    + (~(i | 0xffcfb6bb) | (~(0xc8f04ddc | i3) | 0x7070223)) * 497));
            int i5 = ((i1 | i4) << 1) - (i4 ^ i1);
            int i6 = i5 << 13;
            int i7 = (i6 | i5) & ~(i5 & i6);
            int i8 = i7 >>> 17;
            int i9 = ~i7 & i8 | ~i8 & i7;
            int i10 = i9 << 5;
            ((int[]) is2)[0] = (i9 | i10) & ~(i9 & i10);
            return os;
        }

        public Companion(byte b) {
            this();
        }

        // Builds a short string from the name table, one byte per step.
        private static String buildName(short s, int i, short s1) {
            byte[] bs = nameTable;
            int i1 = 1 - i * 4;
            int i2 = s + 107;
            int i3 = s1 * 3 + 4;
            byte[] bs1 = new byte[i1];
            int i4;
            if (bs == null) {
                i2 += i3;
                i3++;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                int i5 = i4 + 1;
                bs1[i4] = (byte) i2;
                if (i5 == i1) {
                    return new String(bs1, 0);
                }
                i2 += bs[i3];
                i3++;
                i4 = i5;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
