/*
 * Funnels user interaction signals into one processing path: touches, screen transitions,
 * orientation changes, activity and fragment appearances, the back key, connectivity changes and
 * crashes. Each callback wraps its input in a ParsedResultType that starts from a session id or
 * event context taken from amountsMediator, then calls processEvent, which either queues a task on
 * the dispatcher or runs it on the calling thread. An EventWorker hands the event to a page of the
 * detail page object, tags it with markEventSource, optionally notifies actionRecorder, and
 * reports the start and the elapsed time to imageVisibility. Activity and fragment work is
 * scheduled with delayMs before views are read. lastScreen suppresses repeated events on the same
 * screen, and the hooked flag on loginHandler carries an orientation change over to the next
 * activity event.
 */
package o;

import com.soltefen.mobile.tasks.d;
import android.app.Activity;
import android.view.View;
import java.util.Collection;
import java.util.Set;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soltefen.mobile.capture.v;
import java.lang.reflect.Method;
import android.webkit.WebView;
import java.util.Map;

/**
 * Receives user events (touch, tilt, activity, crash) and passes them
 * through the event processing chain.
 */
@SuppressWarnings("ConstantConditions")
public class FinderPatternFinderEstimatedModuleComparator implements com.soltefen.mobile.h.v,
                                                                     ReleaseListScreenKtReleaseListTopBar1.AALBottomSheetKtAALBottomSheet11,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet1,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent112,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent2,
                                                                     NBACommonBottomSheetFragment,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2 {

    private static char sheetStateChar;
    private static char[] sheetChars;
    private static final byte[] keyBytesC = {};
    private static final int keySeedC;
    private static int callCounterA;
    private static int callCounterB;
    private static final byte[] keyBytesD;
    private static final int keySeedD;
    private static final byte[] keyBytesA;
    private static final int keySeedA;
    private static int sheetIndexA;
    private static int sheetIndexB;
    /**
     * the logger.
     */
    public static final ReleaseSwitcherViewModelonEvent1 logger;
    // last screen that produced a touch event.
    public ReleaseListScreenKtReleaseListScreen1 lastScreen;
    /**
     * Delay in milliseconds passed with the deferred activity and fragment tasks; it starts at 700
     * and parseCapabilities replaces it with the screenRenderTimeDelayMs entry.
     */
    public long delayMs = 700L;
    public final ReleaseDetailsScreenKtReleaseDetailPage1211 detailPage;
    // schedules tasks.
    public final d dispatcher;
    /**
     * Supplies the session id or event context that every new ParsedResultType built in this class
     * starts from.
     */
    public final QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 amountsMediator;
    /**
     * Receives a processed event from EventWorker only when the worker runs with targetAction set
     * to true.
     */
    public final EnvironmentSwitcher actionRecorder;
    // holds the tilt flag and the application state.
    public final doBupLogin loginHandler;
    public final com.soltefen.mobile.j delegate;
    /**
     * Given the action name of every activity callback, and the screen name of each non-system
     * fragment event when its deferred task runs.
     */
    public final QuickAutoTopUpBottomSheetnavigationMediator2 activityTracker;
    public final getNsiSubId serviceLocator;
    // notified before and after each event is processed.
    public final setRightImageVisibility imageVisibility;
    /**
     * Counter sink that logFailure increments under the key UserEventProcessChain, with a
     * description of the failing event.
     */
    public final ReleaseListScreenKtReleaseListScreen3 listScreen;

    static {
        keySeedC = 239;
        callCounterA = 0;
        callCounterB = 1;
        keyBytesD = new byte[]{};
        keySeedD = 247;
        keyBytesA = new byte[]{};
        keySeedA = 229;
        sheetIndexA = 0;
        sheetIndexB = 1;
        // The key seeds and byte arrays above are assigned first, so initSheetChars already sees
        // their final values when it runs.
        initSheetChars();
        // The logger is assigned before the counter check below, so it is in place for every
        // method once class initialisation completes.
        logger = ReleaseListScreenKtTag1.getLogger(FinderPatternFinderEstimatedModuleComparator.class);
        // Counter bookkeeping; an even step aborts class initialisation
        int i = sheetIndexA + 81;
        sheetIndexB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }


    // Counters that drive the branch checks in every method.
    private static int flowCounter;
    private static int flowCounterShadow;
    /**
     * Receives any OutOfMemoryError raised while an EventWorker processes an event, reached
     * through getSession.
     */
    public final com.soltefen.mobile.j session;

    /**
     * Static accessors like this one give the anonymous Runnable and the inner EventWorker a way
     * to reach private state; besides returning the value they advance the shared counters.
     */
    public static ReleaseSwitcherViewModelonEvent1 getLogger() {
        int i = 2 % 2;
        int base = flowCounter;
        int step = base + 47;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        ReleaseSwitcherViewModelonEvent1 result = logger;
        int next = base + 101;
        flowCounterShadow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The returned object receives OutOfMemoryError reports from EventWorker.processEvent.
     */
    public static com.soltefen.mobile.j getSession(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int base = flowCounterShadow;
        int step = base + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        com.soltefen.mobile.j result = comparator.session;
        int next = base + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Used by EventWorker.logFailure to reach the failure counter; the instance is passed
     * explicitly because the method is static.
     */
    public static ReleaseListScreenKtReleaseListScreen3 getListScreen(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int step = flowCounterShadow + 39;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        ReleaseListScreenKtReleaseListScreen3 result = comparator.listScreen;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 81;
        flowCounterShadow = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static EnvironmentSwitcher getActionRecorder(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int step = flowCounter + 27;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        EnvironmentSwitcher result = comparator.actionRecorder;
        if (parity == 0) {
            int zero = 1 / 0;
        }
        return result;
    }

    public static doBupLogin getLoginHandler(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int base = flowCounterShadow;
        int step = base + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        doBupLogin result = comparator.loginHandler;
        int next = base + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static QuickAutoTopUpBottomSheetnavigationMediator2 getActivityTracker(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int step = flowCounterShadow + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        QuickAutoTopUpBottomSheetnavigationMediator2 result = comparator.activityTracker;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 getAmountsMediator(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int step = flowCounter + 29;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 result = comparator.amountsMediator;
        if (parity == 0) {
            int zero = 28 / 0;
        }
        return result;
    }

    public static ReleaseDetailsScreenKtReleaseDetailPage1211 getDetailPage(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int step = flowCounterShadow + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        ReleaseDetailsScreenKtReleaseDetailPage1211 result = comparator.detailPage;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Static bridge to the instance buildEvent, taking the comparator as its first argument so
     * that callers holding only a reference can reach it.
     */
    public static ParsedResultType buildEvent(FinderPatternFinderEstimatedModuleComparator comparator,
                                              EnvironmentSwitcherViewModelgetEnvironmentDropDown12 event, boolean flag) {
        int i = 2 % 2;
        int step = flowCounter + 87;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        ParsedResultType result = comparator.buildEvent(event, flag);
        int next = flowCounter + 83;
        flowCounterShadow = next % 128;
        if (next % 2 == 0) {
            int zero = 75 / 0;
        }
        return result;
    }

    /**
     * The result of isSynchronous becomes the queue flag of processEvent: true queues the task on
     * the dispatcher, false runs it on this thread.
     */
    public final void dispatchEvent(com.soltefen.mobile.h.v.a kind, ParsedResultType event) {
        int i = 2 % 2;
        int step = flowCounterShadow + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        processEvent(kind, event, isSynchronous());
        if (parity != 0) {
            int zero = 95 / 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<Integer> getCapabilityCodes() {
        int i = 2 % 2;
        int step = flowCounter + 79;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // The shared static set is returned directly; no copy is made here.
        Set<Integer> codes = QuickAutoTopUpViewModelsaveCreditCard1.capabilityCodes;
        if (parity == 0) {
            throw null;
        }
        return codes;
    }

    public static setRightImageVisibility getImageVisibility(FinderPatternFinderEstimatedModuleComparator comparator) {
        int i = 2 % 2;
        int step = flowCounter + 113;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        setRightImageVisibility result = comparator.imageVisibility;
        if (parity == 0) {
            int zero = 43 / 0;
        }
        return result;
    }

    @Override
    public void onActivityResumed(Object fragment, Activity activity, String fragmentName) {
        int i = 2 % 2;
        int step = flowCounter + 69;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // Only logs the callback; no event is built or processed here.
        logger.log('d', "onActivityResumed");
        int next = flowCounterShadow + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int zero = 21 / 0;
        }
    }

    /**
     * Static bridge to the instance handleEvent(event, kind) for callers that hold the comparator.
     */
    public static void handleEvent(FinderPatternFinderEstimatedModuleComparator comparator, ParsedResultType event,
                                   com.soltefen.mobile.h.v.a kind) {
        int i = 2 % 2;
        int step = flowCounter + 7;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        comparator.handleEvent(event, kind);
        int next = flowCounterShadow + 85;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int zero = 98 / 0;
        }
    }

    @Override
    public void onFragmentEvent(final String name, final EnvironmentSwitcherViewModelgetEnvironmentDropDown12 event) {
        int i = 2 % 2;
        int step = flowCounterShadow + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            // Fragments whose isSystemComponent attribute equals Boolean.TRUE are skipped with a
            // warning; a missing or false attribute lets the fragment through.
            if (!Boolean.TRUE.equals(event.getAttribute("isSystemComponent"))) {
                // The capture is queued as a Fragment task delayed by delayMs, so the view and the
                // element snapshot below are read when the task runs, not when the callback fires;
                // name and event are final because the Runnable captures them.
                dispatcher.a(new Runnable() {
                    @Override
                    public final void run() {
                        // The screen name is recorded before the event is built, so the tracker
                        // already holds the new name when the event is processed.
                        getActivityTracker(FinderPatternFinderEstimatedModuleComparator.this).setCurrentScreen(name);
                        View containerView = event.getView();
                        // If the snapshot holds more than one element and lastElement returns a
                        // non-null entry, that entry's view replaces the fragment's own view. A
                        // null snapshot, a single element or a null entry keeps event.getView().
                        Collection<getRelevantAdsOptIn> snapshot = loginHandler.getElementsSnapshot();
                        if (snapshot != null && snapshot.size() > 1){
                            getTransactionId lastViewElement = BaseNBAValidationBottomSheetdialogState2.lastElement(snapshot);
                            if (lastViewElement != null) {
                                containerView = lastViewElement.getView();
                            }
                        }

                        final QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 tracker = amountsMediator;
                        // The fragment event takes the current session id, the chosen container
                        // view and the event type reported by the fragment callback.
                        final ParsedResultType usageTime = new ParsedResultType(tracker.getSessionId(),
                                containerView, event.getEventType());
                        // The cast expects dismissedScreen, when present, to be a String; a value
                        // of another type throws ClassCastException inside the task. A non-null
                        // value is copied under PREV_DISMISSED_SCREEN.
                        String prevDismissedScreen = (String) event.getAttribute("dismissedScreen");
                        if (prevDismissedScreen != null) {
                            usageTime.putAttribute("PREV_DISMISSED_SCREEN", prevDismissedScreen);
                        }
                        // Passing false runs the worker directly on the thread executing this
                        // scheduled task instead of queueing a second task.
                        processEvent(com.soltefen.mobile.h.v.a.Fragment, usageTime, false);
                    }
                }, d.b.Fragment, true, delayMs);
                return;
            }
            logger.log('w', "Ignoring fragment %s as it is a system fragment", name);
        } catch (Exception e) {
            // A scheduling exception is logged with the Fragment task kind, and the method returns
            // without building any event.
            logger.log('e', "Could not schedule task %s due to exception", e, d.b.Fragment);
            return;
        }
        int next = flowCounterShadow + 111;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onBackKey(Object key) {
        int i = 2 % 2;
        logger.log('d', "On Back Key clicked");
        // Back presses become a Back action event carrying loginHandler's current event type; no
        // repeat suppression applies, so each press produces its own event.
        final ParsedResultType usageTime = new ParsedResultType(amountsMediator.getSessionId(), com.soltefen.mobile.e.m.Back,
                loginHandler.getEventType());
        // Processed on the calling thread because false is passed as the queue flag.
        processEvent(com.soltefen.mobile.h.v.a.Key, usageTime, false);
        int step = flowCounterShadow + 49;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Static bridge to the instance trackView, forwarding the view, activity, delay, flag and
     * event kind unchanged.
     */
    public static void trackView(FinderPatternFinderEstimatedModuleComparator comparator, View view, Activity activity,
                                 long delay, boolean flag, com.soltefen.mobile.h.v.a kind) {
        int i = 2 % 2;
        int step = flowCounterShadow + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        comparator.trackView(view, activity, delay, flag, kind);
        if (parity != 0) {
            throw null;
        }
    }

    // Keeps a timestamp already on the event; otherwise takes it from the web or payload data, or the clock.
    public static void applyTimestamp(com.soltefen.mobile.h.v.a kind, ParsedResultType event) {
        int i = 2 % 2;
        int step = flowCounterShadow + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        long existing = event.getTimestamp();
        // Only a strictly positive timestamp counts as already set; zero or a negative value falls
        // through and is replaced.
        if (parity != 0 ? existing > 0L : existing > 0L) {
            int next = flowCounterShadow + 63;
            flowCounter = next % 128;
            int nextParity = next % 2;
            logger.log('d', "skip set timestamp for method=%s", kind);
            return;
        }
        long timestamp;
        // Web and PayLoad events take the time recorded in their attached data rather than the
        // time of this call, so getWebData or getPayload must return non-null for those kinds.
        if (kind == com.soltefen.mobile.h.v.a.Web) {
            timestamp = event.getWebData().getTimestamp();
        } else if (kind == com.soltefen.mobile.h.v.a.PayLoad) {
            int next = flowCounterShadow + 119;
            flowCounter = next % 128;
            int nextParity = next % 2;
            timestamp = event.getPayload().getTimestamp();
        } else {
            // Every other kind, for example a Touch event with timestamp 0, receives
            // System.currentTimeMillis() at the moment this method runs.
            timestamp = System.currentTimeMillis();
        }
        event.setTimestamp(timestamp);
    }

    /**
     * Fallback char that decodeChars maps through the cached method to obtain the grid width used
     * for pair lookups.
     */
    private static char fallbackChar;
    private static char[] encodedChars;
    private static final byte[] cipherTableC = {};
    private static int cursorA;
    private static int cursorB;
    private static int stepA;
    private static int stepB;
    /**
     * Reports the current window type, which isNonPopupWindow turns into the queue-or-run
     * decision.
     */
    public final WindowTracker windowTracker;

    // Decodes a char sequence pair by pair through a substitution table, then applies an XOR mask.
    private static void decodeChars(int length, byte shift, char[] source, Object[] out) {
        try {
            int mod = 2 % 2;
            CipherState binding = new CipherState();
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int size = chars.length;
                    char[] copy = new char[size];
                    // Each alphabet char is mapped through a reflectively resolved method into a
                    // fresh array, so encodedChars itself is left unchanged.
                    for (int idx = 0; idx < size; idx++) {
                        int tmp = cursorA + 99;
                        cursorB = tmp % 128;
                        int tmpParity = tmp % 2;
                        char encoded = chars[idx];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            // The method is first looked up in MethodCache by a fixed key. Only on
                            // a miss is it loaded, with arguments built from fixed numbers
                            // adjusted by platform queries, and it is then invoked statically with
                            // the char's int value.
                            Object method = MethodCache.get(-2073762151);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char) (26558 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int offset = 88 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int count = Color.red(0) + 1589;
                                byte seed = cipherTableC[0];
                                byte negated = (byte) -seed;
                                method = MethodCache.load(key, offset, count, -1856367762, false,
                                        decodeStringFromTableC(negated, (byte) (negated + 1), (byte) seed),
                                        new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        copy[idx] = plain;
                    }
                    int tmp2 = cursorA + 97;
                    cursorB = tmp2 % 128;
                    int tmp2Parity = tmp2 % 2;
                    chars = copy;
                }
                char fallback = fallbackChar;
                char parent;
                try {
                    Object[] args = {(int) fallback};
                    Object method = MethodCache.get(-2073762151);
                    if (method == null) {
                        char key = (char) (26557 - TextUtils.getTrimmedLength(""));
                        int offset = 88 - ExpandableListView.getPackedPositionGroup(0L);
                        int count = TextUtils.lastIndexOf("", '0') + 1590;
                        byte seed = cipherTableC[0];
                        byte negated = (byte) -seed;
                        method = MethodCache.load(key, offset, count, -1856367762, false,
                                decodeStringFromTableC(negated, (byte) (negated + 1), (byte) seed),
                                new Class[]{int.class});
                    }
                    // The mapped fallbackChar becomes parent, the width of the grid: a cell at row
                    // r and column c is read from index r * parent + c of the alphabet.
                    parent = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // pos marks where the pair loop stops. For an even length it is the full length;
                // for an odd length the trailing char is handled here on its own first.
                char[] decoded = new char[length];
                int pos;
                if (length % 2 != 0) {
                    int tmp3 = cursorA + 3;
                    cursorB = tmp3 % 128;
                    if (tmp3 % 2 == 0) {
                        pos = length + 55;
                        decoded[pos] = (char) (source[pos] << shift);
                    } else {
                        pos = length - 1;
                        decoded[pos] = (char) (source[pos] - shift);
                    }
                } else {
                    pos = length;
                }
                // Pairs are read two at a time through binding, which also carries the rows and
                // columns read after the reflective call. For length 6 the pairs start at indexes
                // 0, 2 and 4.
                if (pos > 1) {
                    int tmp4 = cursorA + 91;
                    cursorB = tmp4 % 128;
                    int tmp4Parity = tmp4 % 2;
                    binding.index = 0;
                    while (binding.index < pos) {
                        binding.first = source[binding.index];
                        binding.second = source[binding.index + 1];
                        // Two identical chars skip the grid lookup and are each lowered by shift,
                        // so with shift 3 the pair "ff" becomes "cc" before the final mask.
                        if (binding.first == binding.second) {
                            decoded[binding.index] = (char) (binding.first - shift);
                            decoded[binding.index + 1] = (char) (binding.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = binding;
                                args[11] = (int) parent;
                                args[10] = binding;
                                args[9] = binding;
                                args[8] = (int) parent;
                                args[7] = binding;
                                args[6] = binding;
                                args[5] = (int) parent;
                                args[4] = binding;
                                args[3] = binding;
                                args[2] = (int) parent;
                                args[1] = binding;
                                args[0] = binding;
                                Object method = MethodCache.get(465494953);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int offset = Color.red(0) + 21;
                                    int count = 1778 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte negated = (byte) -cipherTableC[0];
                                    byte next = (byte) (negated + 1);
                                    method = MethodCache.load(key, offset, count, 243275358, false,
                                            decodeStringFromTableC(negated, next, (byte) next),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned column is compared with binding.secondColumn to
                                // choose among the three lookup rules below.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column matches the second column, a second cached
                            // method supplies the first index directly, and the second char comes
                            // from the unchanged second row and column.
                            if (column == binding.secondColumn) {
                                int tmp5 = cursorB + 67;
                                cursorA = tmp5 % 128;
                                int tmp5Parity = tmp5 % 2;
                                int intValue;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = binding;
                                    args[9] = (int) parent;
                                    args[8] = binding;
                                    args[7] = (int) parent;
                                    args[6] = (int) parent;
                                    args[5] = binding;
                                    args[4] = binding;
                                    args[3] = (int) parent;
                                    args[2] = (int) parent;
                                    args[1] = binding;
                                    args[0] = binding;
                                    Object method = MethodCache.get(-2113449158);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40956);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = MethodCache.load(key,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                                                43 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -1757829427, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int i7 = binding.secondRow * parent + binding.secondColumn;
                                decoded[binding.index] = chars[intValue];
                                decoded[binding.index + 1] = chars[i7];
                            } else if (binding.firstRow == binding.secondRow) {
                                int tmp6 = cursorB + 113;
                                cursorA = tmp6 % 128;
                                int tmp6Parity = tmp6 % 2;
                                binding.firstColumn = (binding.firstColumn + parent - 1) % parent;
                                binding.secondColumn = (binding.secondColumn + parent - 1) % parent;
                                int i7 = binding.firstRow * parent + binding.firstColumn;
                                int i8 = binding.secondRow * parent + binding.secondColumn;
                                decoded[binding.index] = chars[i7];
                                decoded[binding.index + 1] = chars[i8];
                            } else {
                                int i5 = binding.firstRow * parent + binding.secondColumn;
                                int i6 = binding.secondRow * parent + binding.firstColumn;
                                decoded[binding.index] = chars[i5];
                                decoded[binding.index + 1] = chars[i6];
                            }
                        }
                        binding.index += 2;
                    }
                }
                // The decoded chars then pass through an XOR mask whose constant depends on the
                // counter's parity, and the finished string is written to out[0] for the caller.
                int k = 0;
                while (k < length) {
                    int tmp7 = cursorB + 87;
                    cursorA = tmp7 % 128;
                    if (tmp7 % 2 != 0) {
                        decoded[k] ^= 0x2966;
                    } else {
                        decoded[k] ^= 0x359a;
                        k++;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // A reflective invoke wraps the callee's exception, so the wrapped cause is rethrown
            // when present, and the raw throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any escaping throwable, checked or not, leaves through rethrow, so the method needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns false for Popup, Dialog and FloatingWindow and true for any other type, including
     * null. Callers pass the result as the queue flag of processEvent, so ordinary windows queue
     * their events while popups and dialogs process them on the calling thread.
     */
    public final boolean isNonPopupWindow() {
        int guard = 2 % 2;
        int next = stepB + 53;
        stepA = next % 128;
        if (next % 2 != 0) {
            windowTracker.getWindowType();
            com.soltefen.mobile.b.c.a unused = com.soltefen.mobile.b.c.a.Popup;
            throw null;
        }
        com.soltefen.mobile.b.c.a mode = windowTracker.getWindowType();
        boolean result;
        if (mode != com.soltefen.mobile.b.c.a.Popup) {
            if (mode != com.soltefen.mobile.b.c.a.Dialog) {
                result = true;
                if (mode != com.soltefen.mobile.b.c.a.FloatingWindow) {
                    int i2 = stepB + 87;
                    int i3 = stepA = i2 % 128;
                    int i4 = i2 % 2;
                    int i5 = i3 + 35;
                    stepB = i5 % 128;
                    int i6 = i5 % 2;
                    return result;
                }
            }
            result = false;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Static bridge that forwards the kind and the event to the two-argument handleEvent.
     */
    public static void reportEvent(v.a type, ParsedResultType event) {
        int guard = 2 % 2;
        int next = stepB + 85;
        stepA = next % 128;
        int parity = next % 2;
        handleEvent(type, event);
        if (parity != 0) {
            int unused = 78 / 0;
        }
    }

    /**
     * Wraps the kind and event in an EventTask and decides where it runs. With forceDelegate true
     * it is queued on the dispatcher as an Event task with no delay; otherwise it runs at once on
     * the calling thread.
     */
    public void processEvent(v.a type, ParsedResultType event, boolean forceDelegate) {
        int guard = 2 % 2;
        EventTask content = new EventTask(type, event);
        if (forceDelegate) {
            int next = stepB + 123;
            stepA = next % 128;
            int parity = next % 2;
            try {
                this.dispatcher.a(content, d.b.Event, false, 0L);
            } catch (com.soltefen.mobile.l.g failure) {
                Logger event2 = logger;
                event2.log('e', "could not start processing event %s due to exception %s", event.a(), failure.getMessage());
                event2.log('d', "Attempting recovery for event %s", event.a());
                // If queueing fails with com.soltefen.mobile.l.g, the same task is processed
                // through processPendingEvent on this thread, so the event is still handled before
                // the method returns.
                content.processPendingEvent();
                return;
            }
            int next2 = stepB + 5;
            stepA = next2 % 128;
            int parity2 = next2 % 2;
            return;
        }
        // No dispatcher is involved on this path, so the handler finishes before processEvent
        // returns.
        content.run();
    }

    @Override
    public void onActivityEvent(Object source, Activity activity, String action) {
        int guard = 2 % 2;
        // The time is read when the callback fires, before any delay, and passed to onActivity as
        // its duration argument, so the deferred processing keeps the original callback time.
        long timestamp = System.currentTimeMillis();
        // The action name is recorded immediately, ahead of the deferred work.
        this.activityTracker.track(action);
        // The call to onActivity is handed to schedule as an Activity task with delayMs; the
        // activity and timestamp are captured by the Runnable.
        schedule(d.b.Activity, new Runnable() {
            @Override
            public final void run() {
                FinderPatternFinderEstimatedModuleComparator.this.onActivity(activity, timestamp);
            }
        }, true, this.delayMs);
        int next = stepB + 7;
        stepA = next % 128;
        int parity = next % 2;
    }

    @Override
    public void parseCapabilities(Configuration capabilities) {
        int guard = 2 % 2;
        int next = stepB + 99;
        stepA = next % 128;
        if (next % 2 != 0) {
            this.delayMs = capabilities.get("screenRenderTimeDelayMs", Long.valueOf(700L)).longValue();
            throw null;
        }
        // A missing screenRenderTimeDelayMs entry leaves the 700 default in place; because delayMs
        // is read when a task is scheduled, the new value affects only tasks scheduled after this
        // call.
        this.delayMs = capabilities.get("screenRenderTimeDelayMs", Long.valueOf(700L)).longValue();
        int next2 = stepB + 15;
        stepA = next2 % 128;
        int parity = next2 % 2;
    }

    @Override
    public void onAttach(Object source) {
        int guard = 2 % 2;
        int next = stepA + 47;
        stepB = next % 128;
        int parity = next % 2;
        // Only logs the source that connected.
        logger.log('d', "connected to detector %s", source);
        int next2 = stepA + 101;
        stepB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        int guard = 2 % 2;
        logger.log('d', "On Connectivity changed");
        // Connectivity changes are reported as deviceStats events; the boolean only selects
        // NetworkLost for false and NetworkConnected for true.
        ParsedResultType type = new ParsedResultType(this.amountsMediator.getSessionId(), com.soltefen.mobile.e.n.deviceStats);
        v.a viewEventType;
        if (!isConnected) {
            viewEventType = v.a.NetworkLost;
        } else {
            int next = stepA + 99;
            stepB = next % 128;
            int parity = next % 2;
            viewEventType = v.a.NetworkConnected;
        }
        // Queued or run inline according to isNonPopupWindow, like touch and tilt events.
        processEvent(viewEventType, type, isNonPopupWindow());
        int next2 = stepB + 19;
        stepA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onEvent(Object source, ScreenTarget screen, com.soltefen.mobile.e.m action, View view) {
        int guard = 2 % 2;
        int next = stepA + 11;
        stepB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // A null screen, or one equal to lastScreen, is dropped with a warning. For example, a
        // second event on screen A right after one on A produces nothing, while events on A, B and
        // then A again produce three events.
        if (screen == null || screen.equals(this.lastScreen)) {
            logger.log('w', "drop event after repeat it %s", this.lastScreen);
            int next2 = stepB + 109;
            stepA = next2 % 128;
            int parity = next2 % 2;
            return;
        }
        String sessionId = this.amountsMediator.getSessionId();
        ParsedResultType type = new ParsedResultType(sessionId, action);
        // The screen and the triggering view are attached before processing so that the worker
        // sees them.
        type.b(screen);
        type.i = view;
        processEvent(v.a.Touch, type, isNonPopupWindow());
        // lastScreen is updated only after processing, so the next call's repeat check compares
        // against this screen.
        this.lastScreen = screen;
    }


    // key character used together with emptyChars by the string decoding
    private static char sentinelChar;
    private static char[] emptyChars;


    private static final byte[] cipherTableD;

    private static final byte[] cipherTableA;

    // counters advanced on each call; their parity selects paths that throw
    private static int eventSequence;
    private static int eventCounter;








    /**
     * process a touch transition between screens,
     * forward processing to the event worker.
     *
     * @param source       the source object which triggered the event.
     * @param sourceScreen source of the transition.
     * @param targetScreen target of the transition.
     * @param type         type of the action.
     * @param view         the event triggering view.
     */
    @Override
    public void onTransitionEvent(Object source, ReleaseListScreenKtReleaseListScreen1 sourceScreen,
                                  ReleaseListScreenKtReleaseListScreen1 targetScreen, com.soltefen.mobile.e.m type, View view) {
        // Uses the same repeat rule as onEvent, keyed on the source screen. Here the event also
        // records the target screen and is built from the event context rather than the session
        // id.
        int zero = 2 % 2;
        int next = eventCounter + 15;
        eventSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // do not dispatch event again after last one.
        if (sourceScreen == null || sourceScreen.equals(lastScreen)) {
            // as screen is null or the same as last screen,
            // do not process pending event
            logger.log('w', "drop event after repeat it %s", lastScreen);
            return;
        }
        // prepare event for processing
        ParsedResultType event = new ParsedResultType(amountsMediator.getEventContext(), sourceScreen, targetScreen, type, view);
        // process event with current event-handler.
        processEvent(com.soltefen.mobile.h.v.a.Touch, event, isNonPopupWindow());
        // set current source screen as last processed screen.
        lastScreen = sourceScreen;
        int after = eventSequence + 55;
        eventCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * processing of orientation changes of the device,
     * sends a tilt event for the current screen orientation.
     *
     * @param source      not in use.
     * @param orientation the device orientation.
     */
    @Override
    public void onOrientationChanged(Object source, int orientation) {
        int zero = 2 % 2;
        int next = eventSequence + 89;
        eventCounter = next % 128;
        int parity = next % 2;
        logger.log('d', "On Orientation changed");
        // Tilt events are produced only when loginHandler reports the application is not in the
        // background and tilt tracking is enabled; otherwise the change is just logged.
        if (!loginHandler.isInBackground() && loginHandler.isTiltTrackingEnabled()) {
            ParsedResultType event = new ParsedResultType(amountsMediator.getEventContext(), orientation);
            // mark this event for activity to treat as tilt event.
            loginHandler.setHooked(true);
            // The hooked flag is set before processing, so the next onActivity call, which reads
            // and clears it, marks its event as coming from a tilt.
            processEvent(com.soltefen.mobile.h.v.a.Tilt, event, isNonPopupWindow());
            int after = eventSequence + 123;
            eventCounter = after % 128;
            if (after % 2 == 0) {
                int failure = 71 / 0;
            }
            return;
        }
        logger.log('d', "Detected application orientation change while application is background. not sending tilt event");
    }

    /**
     * process activity event.
     *
     * @param activity the provided activity.
     * @param duration the time value passed with the event.
     */
    @Override
    public void onActivity(Activity activity, long duration) {
        int zero = 2 % 2;
        // A null activity is logged at level s and dropped before the hooked flag is touched, so a
        // pending tilt mark survives until the next non-null activity.
        if (activity == null) {
            int next = eventSequence + 13;
            eventCounter = next % 128;
            int parity = next % 2;
            logger.log('s', "Empty activity");
            return;
        }
        // whether this activity was triggered by a tilt event.
        boolean isTilt = loginHandler.isHooked();
        // The flag is read and then cleared at once, so it affects at most one activity event,
        // even when no root view is found below.
        logger.log('d', "Is Triggering Activity from Tilt Event: " + isTilt);
        // reset the tilt flag.
        loginHandler.setHooked(false);
        // extract top level view from window of activity.
        View view = QuickAutoTopUpViewModelgetTokenizeCreditCard1.getRootView(activity.getWindow());
        // The event goes through dispatchViewEvent on this thread only when a root view exists;
        // otherwise the activity event is dropped with an error log.
        if (view != null) {
            int next = eventSequence + 39;
            eventCounter = next % 128;
            int parity = next % 2;
            // activity root view is not empty.
            dispatchViewEvent(view, activity, duration, isTilt, com.soltefen.mobile.h.v.a.Activity);
            int after = eventCounter + 19;
            eventSequence = after % 128;
            int afterParity = after % 2;
            return;
        }
        logger.log('e', "Failed extracting root view from activity %s, dropping activity event", activity);
    }

    /**
     * create crash event, forward it to details processing.
     *
     * @param params  crash details.
     * @param exitApp whether the action recorder receives the event.
     * @return 'ParsedResultType' which identify the crash.
     */
    public final ParsedResultType createCrashEvent(EnvironmentSwitcherViewModelgetEnvironmentDropDown12 params, boolean exitApp) {
        int zero = 2 % 2;
        // create crash type event
        ParsedResultType recorder = new ParsedResultType(amountsMediator.getEventContext(), com.soltefen.mobile.e.m.UnHandledException);
        // The casts expect the params types. crashDuration and isFatalException are unboxed, so a
        // missing value for either throws NullPointerException here.
        Throwable crashCause = (Throwable) params.get("exception");
        Map threadContext = (Map) params.get("runningThreads");
        Thread eventThread = (Thread) params.get("currentThread");
        long crashDuration = (Long) params.get("crashDuration");
        boolean isFatal = (Boolean) params.get("isFatalException");
        recorder.recordCrash(crashCause, eventThread, threadContext, crashDuration, isFatal);
        // anrSequenceCount is optional: when present it becomes the event's priority, and when
        // absent the priority keeps whatever the constructor set.
        Integer interval = (Integer) params.get("anrSequenceCount");
        if (interval != null) {
            int next = eventSequence + 107;
            eventCounter = next % 128;
            int parity = next % 2;
            recorder.priority = interval.intValue();
            int after = eventSequence + 63;
            eventCounter = after % 128;
            int afterParity = after % 2;
        }
        // process event at this thread
        EventWorker worker = new EventWorker(com.soltefen.mobile.h.v.a.Crash, recorder);
        // The crash event is processed synchronously on the caller's thread through the right
        // page, and exitApp decides whether actionRecorder also receives it; the same event object
        // is then returned.
        worker.processEvent(getDetailsPage(this).getRightPage(), exitApp);
        int last = eventSequence + 15;
        eventCounter = last % 128;
        int lastParity = last % 2;
        return recorder;
    }

    /**
     * schedule a task, on error log message.
     *
     * @param taskKind      task type.
     * @param runnable      the executing object.
     * @param highPrecision flag passed to the scheduler.
     * @param delay         delay passed to the scheduler.
     */
    public final void scheduleTask(d.b taskKind, Runnable runnable, boolean highPrecision, long delay) {
        int zero = 2 % 2;
        int next = eventCounter + 87;
        eventSequence = next % 128;
        int parity = next % 2;
        try {
            // A com.soltefen.mobile.l.g failure is logged at level s with the task kind, and the
            // runnable is then dropped by this method.
            dispatcher.a(runnable, taskKind, highPrecision, delay);
        } catch (com.soltefen.mobile.l.g te) {
            logger.log('s', "Could not schedule task %s due to exception", te, new Object[]{taskKind});
            return;
        }
        int after = eventSequence + 13;
        eventCounter = after % 128;
        if (after % 2 == 0) {
            int failure = 75 / 0;
        }
    }

    /**
     * Sets the event's index from the event type and its root view.
     *
     * @param source the processed event.
     * @param type   the event type.
     */
    public final void markEventSource(ParsedResultType source, com.soltefen.mobile.h.v.a type) {
        // Index 2 applies to any event that is neither Web nor rooted in a WebView. A Touch event
        // with a WebView root gets 6, and a Touch event on an ordinary view keeps 2.
        int eventIndex = 2;
        int zero = 2 % 2;
        int next = eventSequence + 81;
        eventCounter = next % 128;
        int parity = next % 2;
        // The Web kind is checked first, so a Web event gets 0 or 1, chosen by the counter's
        // parity, even when its root view is a WebView.
        if (com.soltefen.mobile.h.v.a.Web == type) {
            int webNext = eventSequence + 125;
            eventCounter = webNext % 128;
            eventIndex = webNext % 2 == 0 ? 0 : 1;
        } else if (source.getRootView() instanceof WebView) {
            eventIndex = 6;
        } else {
            int otherNext = eventCounter + 29;
            eventSequence = otherNext % 128;
            int otherParity = otherNext % 2;
        }
        // EventWorker calls this right after handler.dispatchEvent, so the index is written once
        // the handler has seen the event.
        source.setIndex(eventIndex);
    }

    /**
     * dispatch view event.
     *
     * @param rootView the context root view.
     * @param activity the event triggering activity.
     * @param duration the time value passed with the event.
     * @param isTilt   a boolean to indicate if work for a tilt event
     * @param viewType the event type.
     */
    public final void dispatchViewEvent(View rootView, Activity activity,
                                        long duration, boolean isTilt, com.soltefen.mobile.h.v.a viewType) {
        // Builds the screen event from the activity class, root view and duration, marks it
        // visible when it follows a tilt, and runs a new EventWorker directly on the calling
        // thread through the left page.
        int zero = 2 % 2;
        // create event context for screen processing.
        ParsedResultType event = new ParsedResultType(amountsMediator.getEventContext(), activity.getClass(), rootView, duration);
        // flag the event as triggered by a tilt event
        if (isTilt) {
            int next = eventCounter + 115;
            eventSequence = next % 128;
            int parity = next % 2;
            event.visible = true;
        }
        // process event on the current thread.
        new EventWorker(viewType, event).run();
        int after = eventCounter + 25;
        eventSequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Until this runs, emptyChars is null, so readers of these two fields depend on it having been
     * called first.
     */
    static void initSentinels() {
        emptyChars = new char[]{};
        sentinelChar = '\uB440';
    }

    // fragment resumed event is not in use
    @Override
    public void onFragmentResumed(Object fragment, Activity parentActivity, String parentClass) {
        int zero = 2 % 2;
        int next = eventCounter + 85;
        eventSequence = next % 128;
        if (next % 2 != 0) {
            int failure = 20 / 0;
        }
    }

    // fragment paused action is not in use
    @Override
    public void onFragmentPaused(Object fragment, Activity parentActivity, String parentClass) {
        int zero = 2 % 2;
        int next = eventCounter + 25;
        eventSequence = next % 128;
        int parity = next % 2;
    }

    // named event with data is not in use
    @Override
    public void onNamedEventWithData(String eventName, EnvironmentSwitcherViewModelgetEnvironmentDropDown12 data) {
        int zero = 2 % 2;
        int next = eventSequence + 23;
        eventCounter = next % 128;
        int parity = next % 2;
    }

    // named event is not in use
    @Override
    public void onNamedEvent(String s) {
        int zero = 2 % 2;
        int next = eventCounter + 53;
        eventSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // custom event with data is not in use
    @Override
    public void onCustomEventWithData(String s, EnvironmentSwitcherViewModelgetEnvironmentDropDown12 data) {
        int zero = 2 % 2;
        int next = eventCounter + 25;
        eventSequence = next % 128;
        if (next % 2 != 0) {
            int failure = 72 / 0;
        }
    }

    // message is not in use
    @Override
    public void onMessage(String s) {
        int zero = 2 % 2;
        int next = eventSequence + 27;
        eventCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * decode a string from cipherTableC.
     *
     * @param base   position to start reading from the table.
     * @param length the encoded length of the content.
     * @param seed   the seed of the first character.
     * @return the decoded string.
     */
    private static String decodeStringFromTableC(int base, int length, int seed) {
        // The output length is 1 - 3 * length, so only a non-positive length gives a usable array.
        // For length -1 the count is -3, the array holds 4 bytes, and the loop writes positions 0
        // to 3 before returning.
        int count = length * 3;
        int mask = seed * 3 + 108;
        byte[] table = cipherTableC;
        int next = base + 4;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            mask = -mask + last;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte is the running value, and each next value subtracts the next table byte.
        // Reading starts five entries after base, so the table must hold enough bytes past that
        // point.
        while (true) {
            decoded[position] = (byte) mask;
            next++;
            if (position == last) {
                return new String(decoded, 0);
            }
            position++;
            mask = -table[next] + mask;
        }
    }

    /**
     * decode a string from cipherTableA into result[0].
     */
    private static void decodeNameWithInts(int lengthKey, byte seedKey, int offsetKey, Object[] result) {
        // The output length is 41 - 10 * lengthKey and the start value is 65 - 3 * seedKey. For
        // lengthKey 3 the result has 11 chars, and each char after the first subtracts the next
        // table byte plus 10 from the previous value.
        int offset = 44 - offsetKey * 40;
        int len = 41 - lengthKey * 10;
        int head = 65 - seedKey * 3;
        byte[] cipher = cipherTableA;
        byte[] target = new byte[len];
        int position;
        if (cipher == null) {
            head = len + -offset - 10;
            offset++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            target[position] = (byte) head;
            if (nextPosition == len) {
                result[0] = new String(target, 0);
                return;
            }
            head = head + -cipher[offset] - 10;
            offset++;
            position = nextPosition;
        }
    }

    /**
     * decode a string from cipherTableD into result[0].
     */
    private static void decodeNameWithBytes(byte seedKey, byte lengthKey, byte offsetKey, Object[] result) {
        // The output length is 67 - lengthKey, reading starts at index 77 - offsetKey, and the
        // start value is 111 - 2 * seedKey. Each later byte subtracts the current table byte plus
        // 4, so lengthKey 60 yields 7 chars drawn from 6 table bytes.
        int len = 67 - lengthKey;
        byte[] cipher = cipherTableD;
        int head = 111 - seedKey * 2;
        int index = 77 - offsetKey;
        byte[] target = new byte[len];
        int position;
        if (cipher == null) {
            int nextIndex = index;
            nextIndex++;
            head = head + -index - 4;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            target[position] = (byte) head;
            if (++position == len) {
                result[0] = new String(target, 0);
                return;
            }
            byte value = cipher[index];
            index++;
            head = head + -value - 4;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable propagate without a throws clause. The
     * RuntimeException return type lets callers write throw before the call so the compiler treats
     * the path as ending, though the method itself never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Event worker.
     */
    public final class EventWorker implements Runnable {

        // the current processing event type.
        public final com.soltefen.mobile.h.v.a eventSource;
        // the current event context to process.
        public final ParsedResultType eventRecord;

        /**
         * Each new worker is reported through onWorkerCreated before any of its processing methods
         * can be called.
         */
        public EventWorker(com.soltefen.mobile.h.v.a eventSource, ParsedResultType event) {
            this.eventSource = eventSource;
            this.eventRecord = event;
            FinderPatternFinderEstimatedModuleComparator.onWorkerCreated(eventSource, event);
        }

        /**
         * log fail in event processing.
         *
         * @param t failure type.
         */
        public final void logFailure(Throwable t) {
            // Failures while recording the failure are caught and logged, so a logging problem
            // does not replace the exception already caught by processEvent.
            try {
                ReleaseListScreenKtReleaseListScreen3 agent = getListScreen(FinderPatternFinderEstimatedModuleComparator.this);
                // The message combines the event source, the exception's toString, its message and
                // the stack trace body, in that order.
                agent.increment("UserEventProcessChain", String.format("action: %s, %s: %s, stackTrace: %s",
                                eventRecord.getSource(), t.toString(), t.getMessage(),
                                AutoPayPaymentManageBottomSheetonCreateView1.stackTraceBody(t)));
            } catch (Throwable logfail) {
                getLogger().log('e', "Failed collecting to log debug", logfail, new Object[0]);
            }
        }

        /**
         * Sends the event through the tail page, with actionRecorder notified.
         */
        public final void processNextEvent() {
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getTailPage(), true);
        }

        /**
         * run event processing.
         */
        @Override
        public final void run() {
            // Entry point when the worker runs as a Runnable: the left page, with actionRecorder
            // notified.
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getLeftPage(), true);
        }

        @Override
        public final String toString() {
            return "User Event Processor Event Worker runnable";
        }

        /**
         * Sends the event through the head page, with actionRecorder notified.
         */
        public final void processPendingEvent() {
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getHeadPage(), true);
        }

        /**
         * run event processing.
         *
         * @param targetAction - boolean to indicate if the action recorder receives the event.
         */
        public final void processEvent(boolean targetAction) {
            // Uses the right page, the same page createCrashEvent passes explicitly, and lets the
            // caller decide whether actionRecorder is notified.
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getRightPage(), targetAction);
        }

        /**
         * process event according to handler.
         *
         * @param handler      the handler that receives the event.
         * @param targetAction whether the action recorder receives the event.
         */
        public final void processEvent(ReleaseDetailsScreenKtReleaseDetailPage11 handler, boolean targetAction) {
            // Order matters here. Start is notified, the handler dispatches, the index is set,
            // actionRecorder is notified if requested, and only then is the finish reported with
            // the elapsed milliseconds. If any step throws, the remaining steps, including the
            // finish notification, are skipped and the failure is recorded instead.
            try {
                logger.log('d', "Processing start for event %s", eventRecord.getSource());
                // notify start of processing.
                imageVisibility.onProcessingStarted(eventRecord);
                // The elapsed time covers dispatch, tagging and the recorder call; for example, a
                // start at 1000 and an end at 1012 reports 12.
                long postTime = System.currentTimeMillis();
                // dispatch event to the handler.
                handler.dispatchEvent(eventSource, eventRecord);
                markEventSource(eventRecord, eventSource);
                // forward to the action recorder when requested
                if (targetAction) {
                    actionRecorder.onEventProcessed(eventRecord);
                }
                // notify end of processing with the elapsed time.
                imageVisibility.onProcessingFinished(eventRecord, System.currentTimeMillis() - postTime);

            } catch (com.soltefen.mobile.l.j ie) {
                // The two com.soltefen.mobile.l exception types are caught ahead of the generic
                // Exception handler so that each gets its own log message; all three handlers also
                // call logFailure.
                logFailure(ie);
                logger.log('e', ie.getMessage());
            } catch (com.soltefen.mobile.l.d te) {
                logFailure(te);
                logger.log('e', "Aborted exception : %s", te.getMessage());
            } catch (Exception ge) {
                logFailure(ge);
                logger.log('e', "Failed processing event", ge, new Object[0]);
            } catch (OutOfMemoryError oom) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own handler; it
                // is recorded and then handed to the session object.
                logFailure(oom);
                getSession(FinderPatternFinderEstimatedModuleComparator.this).a(oom);
            } finally {
                // The end log runs on every exit path, including failures, so each start line has
                // a matching end line.
                logger.log('d', "Processing end for event %s", eventRecord.getSource());
            }
        }
    }
}
