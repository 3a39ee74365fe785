package o;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.soltefen.mobile.tasks.d;
import java.util.Map;

/**
 * Receives user events (touch, tilt, activity, crash) and passes them
 * through the event processing chain.
 */
@SuppressWarnings("ConstantConditions")
public class FinderPatternFinderEstimatedModuleComparator implements com.soltefen.mobile.h.v,
        ReleaseListScreenKtReleaseListTopBar1.AALBottomSheetKtAALBottomSheet11, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet1,
        setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent112, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent2, NBACommonBottomSheetFragment,
        setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2 {

    // key character used together with emptyChars by the string decoding
    private static char sentinelChar;
    private static char[] emptyChars;

    private static final byte[] cipherTableC = {};

    private static final byte[] cipherTableD;

    private static final byte[] cipherTableA;

    // counters advanced on each call; their parity selects paths that throw
    private static int eventSequence;
    private static int eventCounter;

    /**
     * the logger.
     */
    public static final ReleaseSwitcherViewModelonEvent1 logger;

    // last screen that produced a touch event.
    public ReleaseListScreenKtReleaseListScreen1 lastScreen;

    // schedules tasks.
    public final d dispatcher;

    public final QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 amountsMediator;

    public final EnvironmentSwitcher actionRecorder;

    // holds the tilt flag and the application state.
    public final doBupLogin loginHandler;

    // notified before and after each event is processed.
    public final setRightImageVisibility imageVisibility;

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
        if (!loginHandler.isInBackground() && loginHandler.isTiltTrackingEnabled()) {
            ParsedResultType event = new ParsedResultType(amountsMediator.getEventContext(), orientation);
            // mark this event for activity to treat as tilt event.
            loginHandler.setHooked(true);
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
        if (activity == null) {
            int next = eventSequence + 13;
            eventCounter = next % 128;
            int parity = next % 2;
            logger.log('s', "Empty activity");
            return;
        }
        // whether this activity was triggered by a tilt event.
        boolean isTilt = loginHandler.isHooked();
        logger.log('d', "Is Triggering Activity from Tilt Event: " + isTilt);
        // reset the tilt flag.
        loginHandler.setHooked(false);
        // extract top level view from window of activity.
        View view = QuickAutoTopUpViewModelgetTokenizeCreditCard1.getRootView(activity.getWindow());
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
        Throwable crashCause = (Throwable) params.get("exception");
        Map threadContext = (Map) params.get("runningThreads");
        Thread eventThread = (Thread) params.get("currentThread");
        long crashDuration = (Long) params.get("crashDuration");
        boolean isFatal = (Boolean) params.get("isFatalException");
        recorder.recordCrash(crashCause, eventThread, threadContext, crashDuration, isFatal);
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
        int eventIndex = 2;
        int zero = 2 % 2;
        int next = eventSequence + 81;
        eventCounter = next % 128;
        int parity = next % 2;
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
            try {
                ReleaseListScreenKtReleaseListScreen3 agent = getListScreen(FinderPatternFinderEstimatedModuleComparator.this);
                agent.increment("UserEventProcessChain", String.format("action: %s, %s: %s, stackTrace: %s",
                                eventRecord.getSource(), t.toString(), t.getMessage(),
                                AutoPayPaymentManageBottomSheetonCreateView1.stackTraceBody(t)));
            } catch (Throwable logfail) {
                getLogger().log('e', "Failed collecting to log debug", logfail, new Object[0]);
            }
        }

        public final void processNextEvent() {
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getTailPage(), true);
        }

        /**
         * run event processing.
         */
        @Override
        public final void run() {
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getLeftPage(), true);
        }

        @Override
        public final String toString() {
            return "User Event Processor Event Worker runnable";
        }

        public final void processPendingEvent() {
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getHeadPage(), true);
        }

        /**
         * run event processing.
         *
         * @param targetAction - boolean to indicate if the action recorder receives the event.
         */
        public final void processEvent(boolean targetAction) {
            processEvent(getDetailsPage(FinderPatternFinderEstimatedModuleComparator.this).getRightPage(), targetAction);
        }

        /**
         * process event according to handler.
         *
         * @param handler      the handler that receives the event.
         * @param targetAction whether the action recorder receives the event.
         */
        public final void processEvent(ReleaseDetailsScreenKtReleaseDetailPage11 handler, boolean targetAction) {
            try {
                logger.log('d', "Processing start for event %s", eventRecord.getSource());
                // notify start of processing.
                imageVisibility.onProcessingStarted(eventRecord);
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
                logFailure(ie);
                logger.log('e', ie.getMessage());
            } catch (com.soltefen.mobile.l.d te) {
                logFailure(te);
                logger.log('e', "Aborted exception : %s", te.getMessage());
            } catch (Exception ge) {
                logFailure(ge);
                logger.log('e', "Failed processing event", ge, new Object[0]);
            } catch (OutOfMemoryError oom) {
                logFailure(oom);
                getSession(FinderPatternFinderEstimatedModuleComparator.this).a(oom);
            } finally {
                logger.log('d', "Processing end for event %s", eventRecord.getSource());
            }
        }
    }
}
