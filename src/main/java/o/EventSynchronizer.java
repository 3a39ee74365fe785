/*
 * Buffers parsed events in two blocking deques, hybrid or native depending on bit 0 of each
 * event's index. When results are requested, it merges them into one list ordered by start time.
 * Each hybrid gesture is paired with the nearest native event of a matching type, and that native
 * event's time, screen, consumed state and writer error are copied onto it. It also keeps an
 * inactivity session: tracked events refresh the start time and set the active flag, and getState
 * restarts the session once the configured minutes pass. Remote config supplies the minutes and
 * the activation switch.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class EventSynchronizer implements ResultsCollection, CapabilityParser, SessionState
{
    public static final String SESSION_ACTIVATION_KEY = "sessionActivationEnabled";
    public static final String SESSION_INACTIVITY_TIME_KEY = "sessionInactivityTimeInMins";
    public static final boolean DEFAULT_ACTIVATION_ENABLED = true;
    /**
     * The base weight size() counts for each buffered event. eventWeight uses the same 1400 as a
     * literal.
     */
    public static final int DEFAULT_EVENT_WEIGHT = 1400;
    /**
     * This is the same 500 ms that linkSetTextEvents uses as a literal. A SetText event starting
     * no more than 500 ms after a syncable native event is moved just ahead of that event.
     */
    public static final int SET_TEXT_WINDOW_MILLIS = 500;
    public static final SdkLogger LOGGER;
    public static final Collection<com.soltefen.mobile.e.n> NATIVE_EVENT_TYPES;
    public static final Set<com.soltefen.mobile.e.m> HYBRID_EVENT_TYPES;
    /**
     * Scratch list for findMatchingNativeEvent. It is filled and cleared within a single call, so
     * it is empty between calls.
     */
    public final List<ParsedResultType> matchCandidates;
    public boolean activationEnabled;
    /**
     * Static and mutable. Each new instance copies it at construction, and readInactivityMinutes
     * falls back to it.
     */
    public static int defaultInactivityMinutes = 20;
    public long sessionStartTime;
    public int inactivityMinutes;
    public final BlockingDeque<ParsedResultType> nativeQueue;
    public final BlockingDeque<ParsedResultType> hybridQueue;
    public final AtomicBoolean sessionActive;
    public static final Comparator<ParsedResultType> TIME_COMPARATOR;
    
    public EventSynchronizer() {
        super();
        matchCandidates = new ArrayList<ParsedResultType>();
        activationEnabled = true;
        // The session clock starts at construction, and the session stays inactive until a tracked
        // event arrives.
        sessionStartTime = System.currentTimeMillis();
        inactivityMinutes = EventSynchronizer.defaultInactivityMinutes;
        nativeQueue = new LinkedBlockingDeque<ParsedResultType>();
        hybridQueue = new LinkedBlockingDeque<ParsedResultType>();
        sessionActive = new AtomicBoolean(false);
    }
    
    @Override
    public void parseCapabilities(final RemoteConfig capabilities) {
        // RemoteConfig.get receives TRUE as the fallback for the activation switch. The minutes
        // are range-checked in readInactivityMinutes.
        inactivityMinutes = readInactivityMinutes(capabilities);
        activationEnabled = capabilities.get("sessionActivationEnabled", Boolean.TRUE);
    }
    
    @Override
    public Collection<Integer> getCapabilityCodes() {
        return RemoteConfig.capabilityCodes;
    }
    
    @Override
    public int getState() {
        // Returns 1 only when the session had expired and has just been restarted, otherwise 0.
        int n = 0;
        if (isSessionExpired()) {
            EventSynchronizer.LOGGER.log('w', "Restarting session after %d minutes of inactivity", this.inactivityMinutes);
            // isEmpty() returns the session-active flag, so the native queue is cleared only if
            // the session was still marked active. The hybrid queue is left as it is.
            if (!this.isEmpty()) {
                this.nativeQueue.clear();
            }
            this.sessionStartTime = System.currentTimeMillis();
            this.setSessionActive(false);
            n = 1;
        }
        return n;
    }
    
    @Override
    public void addResult(final ParsedResultType parsedResultType) {
        if (this.isTrackedEvent(parsedResultType)) {
            this.sessionStartTime = System.currentTimeMillis();
            this.setSessionActive(true);
        }
        // bit 0 of the index selects the hybrid queue
        (1 == (parsedResultType.getIndex() & 0x1) ? this.hybridQueue : this.nativeQueue).offer(parsedResultType);
    }
    
    /**
     * When activation is disabled, every event counts as tracked. Otherwise the event type must be
     * in NATIVE_EVENT_TYPES and its source must not be in HYBRID_EVENT_TYPES. For example, a Back
     * source never counts while activation is on.
     */
    public final boolean isTrackedEvent(final ParsedResultType parsedResultType) {
        return !this.activationEnabled || (EventSynchronizer.NATIVE_EVENT_TYPES.contains(parsedResultType.getEventType()) && !EventSynchronizer.HYBRID_EVENT_TYPES.contains(parsedResultType.getSource()));
    }
    
    @Override
    public boolean isEmpty() {
        // Returns the session-active flag, not queue state. setResults and getState branch on this
        // value.
        return this.sessionActive.get();
    }
    
    public final boolean areQueuesEmpty() {
        return this.nativeQueue.isEmpty() && this.hybridQueue.isEmpty();
    }
    
    public final boolean hasOnlyHybridEvents() {
        // True when the hybrid queue is empty and the native queue holds events, meaning only
        // native events are waiting.
        return this.hybridQueue.isEmpty() && !this.nativeQueue.isEmpty();
    }
    
    @Override
    public void addResults(final List<ParsedResultType> list) {
        // Drains first so that matched and ready events reach the caller. Anything still queued
        // afterwards, such as native events no gesture claimed, is discarded.
        this.setResults(list);
        if (!this.areQueuesEmpty()) {
            EventSynchronizer.LOGGER.log('w', "synchronizer contains %d unsynced events which will be cleared due to hard reset request", this.getCount());
            this.nativeQueue.clear();
            this.hybridQueue.clear();
        }
    }
    
    @Override
    public int getCount() {
        return this.hybridQueue.size() + this.nativeQueue.size();
    }
    
    @Override
    public int size() {
        // Weighted total across both queues. For example, one event without a writer error plus
        // one whose error tag is 25 gives 1400 + 1425 = 2825.
        return this.sumEventWeights(this.hybridQueue) + this.sumEventWeights(this.nativeQueue);
    }
    
    public static int eventWeight(final ParsedResultType parsedResultType) {
        final WriterException writerError;
        int n = 0;
        if ((writerError = parsedResultType.getWriterError()) != null) {
            n = writerError.getTag();
        }
        // With no writer error the weight is exactly 1400. An error adds its tag, so a tag of 7
        // gives 1407.
        return 1400 + n;
    }
    
    public int sumEventWeights(final BlockingDeque<ParsedResultType> blockingDeque) {
        final Iterator<ParsedResultType> iterator = blockingDeque.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            n += eventWeight(iterator.next());
        }
        return n;
    }
    
    @Override
    public void setResults(final List<ParsedResultType> list) {
        // With both queues empty the list is left untouched and not even sorted.
        if (this.areQueuesEmpty()) {
            return;
        }
        if (this.hasOnlyHybridEvents()) {
            final int size = this.nativeQueue.size();
            int drainTo = 0;
            // Native events are drained only while the session is active. Otherwise they stay
            // queued and the shortfall is logged below, for example "0 out of 3".
            if (this.isEmpty()) {
                drainTo = this.nativeQueue.drainTo(list);
            }
            this.linkSetTextEvents(list);
            if (drainTo < size) {
                EventSynchronizer.LOGGER.log('w', "Drained %d events out of %d from native collection array", drainTo, size);
            }
            return;
        }
        // First pass: native events that no hybrid gesture can claim go straight to the list. Zoom
        // and scroll events are passed through even when they would qualify as syncable.
        for (final ParsedResultType parsedResultType : this.nativeQueue) {
            if (!this.isSyncableHybridEvent(parsedResultType) || this.isZoomOrScroll(parsedResultType.getSource())) {
                list.add(parsedResultType);
            }
        }
        if (list.size() > 0) {
            // The native events left after this pass are the syncable ones that hybrid gestures
            // may claim. Those not claimed stay queued for a later call.
            this.nativeQueue.removeAll(list);
        }
        for (final ParsedResultType parsedResultType2 : this.hybridQueue) {
            switch (parsedResultType2.getSource()) {
                case Activity:
                case NonNative:
                case SetText:
                    break;
                case Tap:
                case Swipe:
                case LongPress:
                case ZoomIn:
                case ZoomOut: {
                    // A match is removed from the native queue so that no second hybrid gesture
                    // can claim it. The hybrid event, now carrying the native data, is what gets
                    // added to the list.
                    final ParsedResultType matchingNativeEvent = this.findMatchingNativeEvent(parsedResultType2);
                    if (matchingNativeEvent != null) {
                        this.nativeQueue.remove(matchingNativeEvent);
                        final IUsageApi usageApi = parsedResultType2.getUsageApi();
                        // The writer error is carried over only when the hybrid event has no usage
                        // API or its usage API is not handled.
                        this.copyEventInto(matchingNativeEvent, parsedResultType2, usageApi == null || !usageApi.isHandled());
                        break;
                    }
                    EventSynchronizer.LOGGER.log('w', "Could not sync hybrid event %s with any currently available native event", parsedResultType2);
                    // Skips the add. Because the hybrid queue is cleared below, an unmatched
                    // gesture is lost.
                    continue;
                }
                default:
                    // other hybrid event types are dropped
                    continue;
            }
            list.add(parsedResultType2);
        }
        this.hybridQueue.clear();
        // Collections.sort is stable, so events with equal start times keep their order: native
        // pass-throughs first, then hybrid events.
        Collections.sort(list, EventSynchronizer.TIME_COMPARATOR);
    }
    
    public final void linkSetTextEvents(final List<ParsedResultType> list) {
        Collections.sort(list, EventSynchronizer.TIME_COMPARATOR);
        final ListIterator<ParsedResultType> listIterator = list.listIterator();
        Collection<ParsedResultType> hashSet = null;
        while (listIterator.hasNext()) {
            final ParsedResultType parsedResultType = listIterator.next();
            // Only SetText events are moved. Every other event is left where it is.
            if (com.soltefen.mobile.e.m.SetText != parsedResultType.getSource() || !listIterator.hasPrevious()) {
                continue;
            }
            if (hashSet == null) {
                hashSet = new HashSet<ParsedResultType>();
            }
            // The text event is taken out of the list while the iterator walks backwards, and it
            // is re-added after the loop.
            listIterator.remove();
            hashSet.add(parsedResultType);
            // move the text event just before the closest preceding input event
            while (listIterator.hasPrevious()) {
                final ParsedResultType parsedResultType2 = listIterator.previous();
                final long startTime = parsedResultType2.getStartTime();
                // Example: a syncable tap at 1000 and a SetText at 1300 gives 1300 <= 1500, so the
                // text event's start becomes 990. A SetText at 1600 keeps its own time.
                if (this.isSyncableNativeEvent(parsedResultType2) && parsedResultType.getStartTime() <= startTime + 500L) {
                    parsedResultType.setStartTime(parsedResultType2.getStartTime() - 10L);
                    break;
                }
            }
        }
        if (hashSet != null && !hashSet.isEmpty()) {
            // The moved text events are added back and the list is re-sorted, so each one lands at
            // its adjusted start time.
            list.addAll(hashSet);
            Collections.sort(list, EventSynchronizer.TIME_COMPARATOR);
        }
    }
    
    public final boolean isSyncableHybridEvent(final ParsedResultType parsedResultType) {
        // Both bits 1 and 2 of the index must be set (index & 6 == 6). For example, index 7 passes
        // and index 5 does not. The source must also pass m.c.
        return (parsedResultType.getIndex() & 0x6) == 0x6 && com.soltefen.mobile.e.m.c(parsedResultType.getSource());
    }
    
    public final boolean isSyncableNativeEvent(final ParsedResultType parsedResultType) {
        final com.soltefen.mobile.e.m source = parsedResultType.getSource();
        return com.soltefen.mobile.e.m.c(source) || com.soltefen.mobile.e.m.Back == source;
    }
    
    /**
     * Copies from the native event (first argument) into the hybrid event (second argument). The
     * payload is rebuilt after the source is overwritten, so its action is the native source.
     */
    public final void copyEventInto(final ParsedResultType parsedResultType, final ParsedResultType parsedResultType2, final boolean b) {
        parsedResultType2.setStartTime(parsedResultType.getStartTime());
        parsedResultType2.setSource(parsedResultType.getSource());
        parsedResultType2.setScreen(parsedResultType.getScreen());
        parsedResultType2.setParentScreen(parsedResultType.getParentScreen());
        if (parsedResultType2.getSignUpState() instanceof EventPayload) {
            parsedResultType2.setSignUpState(EventPayload.newBuilder((EventPayload)parsedResultType2.getSignUpState()).setAction(parsedResultType2.getSource()).setTarget(parsedResultType2).setEvent(parsedResultType2).build());
        }
        if (parsedResultType.isConsumed()) {
            parsedResultType2.markConsumed();
        }
        if (b && parsedResultType.getWriterError() != null) {
            parsedResultType2.setWriterError(parsedResultType.getWriterError());
            parsedResultType2.setActive();
        }
    }
    
    public final ParsedResultType findMatchingNativeEvent(final ParsedResultType parsedResultType) {
        final com.soltefen.mobile.e.m source = parsedResultType.getSource();
        // A negative start time is only logged, and the search still runs with that time.
        if (parsedResultType.getStartTime() < 0L) {
            EventSynchronizer.LOGGER.log('w', "No start time for hybrid event %s, can't look for matching native event", parsedResultType);
        }
        final long startTime = parsedResultType.getStartTime();
        for (final ParsedResultType obj : this.nativeQueue) {
            if (this.isMatchingType(source, obj.getSource())) {
                // Native events with a negative start time cannot serve as candidates.
                if (obj.getStartTime() < 0L) {
                    EventSynchronizer.LOGGER.log('w', "No start time for native event %s, can't be used for matching to hybrid event", obj);
                }
                else {
                    this.matchCandidates.add(obj);
                }
            }
        }
        if (this.matchCandidates.isEmpty()) {
            return null;
        }
        ParsedResultType parsedResultType2 = this.matchCandidates.get(0);
        for (int i = 1; i < this.matchCandidates.size(); ++i) {
            final ParsedResultType parsedResultType3 = this.matchCandidates.get(i);
            // Picks the candidate closest in time. A strict < keeps the earlier queue entry on
            // ties. Example: a hybrid tap at 1000 with native taps at 900 and 1150 gives 100 <
            // 150, so the 900 tap wins.
            if (Math.abs(startTime - parsedResultType3.getStartTime()) < Math.abs(startTime - parsedResultType2.getStartTime())) {
                parsedResultType2 = parsedResultType3;
            }
        }
        this.matchCandidates.clear();
        return parsedResultType2;
    }
    
    public final boolean isMatchingType(final com.soltefen.mobile.e.m actionType, final com.soltefen.mobile.e.m actionType2) {
        // One-directional: a hybrid Tap can claim a native LongPress, but a hybrid LongPress
        // cannot claim a native Tap.
        return actionType == actionType2 || (actionType == com.soltefen.mobile.e.m.Tap && actionType2 == com.soltefen.mobile.e.m.LongPress);
    }
    
    public final boolean isZoomOrScroll(final com.soltefen.mobile.e.m actionType) {
        return com.soltefen.mobile.e.m.ZoomIn == actionType || com.soltefen.mobile.e.m.ZoomOut == actionType || com.soltefen.mobile.e.m.Scroll == actionType;
    }
    
    public long getSessionStartTime() {
        return this.sessionStartTime;
    }
    
    public void setSessionStartTime(final long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }
    
    public BlockingDeque<ParsedResultType> getNativeQueue() {
        return this.nativeQueue;
    }
    
    public int getInactivityMinutes() {
        return this.inactivityMinutes;
    }
    
    public boolean isSessionExpired() {
        // With the default of 20 minutes, the session expires once 1,200,000 ms have passed since
        // the last tracked event or since the last restart.
        return System.currentTimeMillis() - this.getSessionStartTime() >= TimeUnit.MINUTES.toMillis(this.inactivityMinutes);
    }
    
    public final void setSessionActive(final boolean b) {
        this.sessionActive.set(b);
    }
    
    public final int readInactivityMinutes(final RemoteConfig config) {
        final Number n = config.get("sessionInactivityTimeInMins", Integer.valueOf(EventSynchronizer.defaultInactivityMinutes));
        final int intValue = n.intValue();
        // A zero or negative configured value falls back to the static default. For example, 0
        // yields 20. Fractional numbers are truncated by intValue.
        if (intValue <= 0) {
            EventSynchronizer.LOGGER.log('d', "invalid value %d returning default value %d", n, EventSynchronizer.defaultInactivityMinutes);
            return EventSynchronizer.defaultInactivityMinutes;
        }
        return intValue;
    }
    
    static {
        LOGGER = LogProvider.getLogger(EventSynchronizer.class);
        NATIVE_EVENT_TYPES = new HashSet<com.soltefen.mobile.e.n>(Arrays.asList(com.soltefen.mobile.e.n.clickMap, com.soltefen.mobile.e.n.userEvent, com.soltefen.mobile.e.n.domEvent, com.soltefen.mobile.e.n.crashReport, com.soltefen.mobile.e.n.deviceStats));
        HYBRID_EVENT_TYPES = new HashSet<com.soltefen.mobile.e.m>(Arrays.asList(com.soltefen.mobile.e.m.Background, com.soltefen.mobile.e.m.Tilt, com.soltefen.mobile.e.m.PageUnload, com.soltefen.mobile.e.m.Activity, com.soltefen.mobile.e.m.Back, com.soltefen.mobile.e.m.Alert, com.soltefen.mobile.e.m.UnHandledException));
        TIME_COMPARATOR = new Comparator<ParsedResultType>() {
            @Override
            public int compare(final ParsedResultType parsedResultType, final ParsedResultType parsedResultType2) {
                assert parsedResultType != null;
                assert parsedResultType2 != null;
                // Orders events by ascending start time.
                final long startTime = parsedResultType.getStartTime();
                final long startTime2 = parsedResultType2.getStartTime();
                // Compares explicitly instead of subtracting, because a long difference cast to
                // int could overflow and flip the sign.
                return (startTime < startTime2) ? -1 : ((startTime == startTime2) ? 0 : 1);
            }
        };
    }
}
