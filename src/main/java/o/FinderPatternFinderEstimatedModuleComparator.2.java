package o;

import android.app.Activity;
import android.view.View;

import com.soltefen.mobile.tasks.d;
import java.util.Collection;
import java.util.Set;

public class FinderPatternFinderEstimatedModuleComparator implements com.soltefen.mobile.h.v, ReleaseListScreenKtReleaseListTopBar1.AALBottomSheetKtAALBottomSheet11, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet1, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent112, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent2, NBACommonBottomSheetFragment, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2 {

    // Counters that drive the branch checks in every method.
    private static int flowCounter;
    /**
     * Both counters stay within 0..127 because every update is a non-negative sum taken modulo
     * 128, so the additions cannot overflow.
     */
    private static int flowCounterShadow;
    public static final ReleaseSwitcherViewModelonEvent1 logger;
    /**
     * Default scheduling delay for fragment events, 700 ms. It is public and mutable and read each
     * time a fragment event is scheduled, so a change affects only events scheduled afterwards.
     */
    public long delayMs = 700L;
    public final ReleaseDetailsScreenKtReleaseDetailPage1211 detailPage;
    public final d dispatcher;
    public final QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 amountsMediator;
    public final EnvironmentSwitcher actionRecorder;
    public final doBupLogin loginHandler;
    public final com.soltefen.mobile.j session;
    public final QuickAutoTopUpBottomSheetnavigationMediator2 activityTracker;
    public final setRightImageVisibility imageVisibility;
    public final ReleaseListScreenKtReleaseListScreen3 listScreen;

    public static ReleaseSwitcherViewModelonEvent1 getLogger() {
        int i = 2 % 2;
        int base = flowCounter;
        int step = base + 47;
        // Worked example: with flowCounter at 0, step is 47, so flowCounterShadow becomes 47 and
        // parity is 1.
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
     * Static accessors take the instance as an argument. The task inside onFragmentEvent reaches
     * activityTracker through getActivityTracker.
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

    public final void dispatchEvent(com.soltefen.mobile.h.v.a kind, ParsedResultType event) {
        int i = 2 % 2;
        int step = flowCounterShadow + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        // The mode here comes from isSynchronous(), while fragment and back-key events always pass
        // false.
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
        // Returns the shared set itself, so every caller sees the same instance.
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
    public void onFragmentResumed(Object fragment, Activity activity, String fragmentName) {
        int i = 2 % 2;
        int step = flowCounter + 69;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        logger.log('d', "onActivityResumed");
        int next = flowCounterShadow + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int zero = 21 / 0;
        }
    }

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
            // A missing attribute fails this test, so only a component explicitly marked TRUE is
            // skipped.
            if (!Boolean.TRUE.equals(event.getAttribute("isSystemComponent"))) {
                // Work is deferred to the dispatcher with delayMs passed as the delay. The screen
                // name, views and session id are read when the task runs, not when the callback
                // arrives.
                dispatcher.a(new Runnable() {
                    @Override
                    public final void run() {
                        getActivityTracker(FinderPatternFinderEstimatedModuleComparator.this).setCurrentScreen(name);
                        View containerView = event.getView();
                        Collection<getRelevantAdsOptIn> snapshot = loginHandler.getElementsSnapshot();
                        // With zero or one captured element the event's own view is kept. Only
                        // with two or more does the element from lastElement supply the view.
                        if (snapshot != null && snapshot.size() > 1){
                            getTransactionId lastViewElement = BaseNBAValidationBottomSheetdialogState2.lastElement(snapshot);
                            // A null pick falls back to the event's view.
                            if (lastViewElement != null) {
                                containerView = lastViewElement.getView();
                            }
                        }

                        final QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 tracker = amountsMediator;
                        final ParsedResultType usageTime = new ParsedResultType(tracker.getSessionId(),
                                containerView, event.getEventType());
                        // Carries the previously dismissed screen forward only when the fragment
                        // event has one.
                        String prevDismissedScreen = (String) event.getAttribute("dismissedScreen");
                        if (prevDismissedScreen != null) {
                            usageTime.putAttribute("PREV_DISMISSED_SCREEN", prevDismissedScreen);
                        }
                        processEvent(com.soltefen.mobile.h.v.a.Fragment, usageTime, false);
                    }
                }, d.b.Fragment, true, delayMs);
                // A scheduled event returns here, skipping the trailing counter update.
                return;
            }
            // Only system components reach this log; they produce no event.
            logger.log('w', "Ignoring fragment %s as it is a system fragment", name);
        } catch (Exception e) {
            // A scheduling failure is logged with the task type and the event is dropped without a
            // retry.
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
        // The back key is recorded as its own event with the Back constant, stamped with the login
        // handler's event type.
        final ParsedResultType usageTime = new ParsedResultType(amountsMediator.getSessionId(), com.soltefen.mobile.e.m.Back,
                loginHandler.getEventType());
        processEvent(com.soltefen.mobile.h.v.a.Key, usageTime, false);
        int step = flowCounterShadow + 49;
        flowCounter = step % 128;
        int parity = step % 2;
    }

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
        // Zero or negative counts as unset and gets replaced below.
        long existing = event.getTimestamp();
        // Both arms of the ternary test the same condition, so the counter parity never changes
        // the outcome.
        if (parity != 0 ? existing > 0L : existing > 0L) {
            int next = flowCounterShadow + 63;
            flowCounter = next % 128;
            int nextParity = next % 2;
            logger.log('d', "skip set timestamp for method=%s", kind);
            return;
        }
        long timestamp;
        // Web events take the time from their web data and PayLoad events from their payload, so
        // each carries the time of its source rather than the time it was processed.
        if (kind == com.soltefen.mobile.h.v.a.Web) {
            timestamp = event.getWebData().getTimestamp();
        } else if (kind == com.soltefen.mobile.h.v.a.PayLoad) {
            int next = flowCounterShadow + 119;
            flowCounter = next % 128;
            int nextParity = next % 2;
            timestamp = event.getPayload().getTimestamp();
        } else {
            // Every other kind is stamped with the current wall-clock time in epoch milliseconds.
            timestamp = System.currentTimeMillis();
        }
        event.setTimestamp(timestamp);
    }
}
