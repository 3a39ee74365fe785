package core;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Deque;
import java.util.Iterator;
import java.util.Locale;

import o.ParsedResultType;

/**
 * Checks acceptance of {@link ParsedResultType} events against a frame of recent events.
 * Before each check it removes the events that lie outside the time range relative to the last event.
 * It counts consecutive accepted checks.
 */
public abstract class FrameCriterion implements ReleaseStatus.Criterion {

    public static final AppLogger LOGGER = LoggerProvider.getLogger(ReleaseStatus.class);
    public final Deque<Event> events;
    public final int frameSize;
    public final int timeRange;
    public int acceptCounter;

    /**
     * Constructor
     *
     * @param events    the events of the frame.
     * @param frameSize the minimal number of events to evaluate.
     * @param timeRange the maximal age of an event relative to the last event.
     */
    public FrameCriterion(Deque<Event> events, int frameSize, int timeRange) {
        this.events = events;
        this.frameSize = frameSize;
        this.timeRange = timeRange;
        acceptCounter = 0;
    }

    /**
     * Returns true if the frame has been accepted and false otherwise.
     *
     * @return True for accepted and false otherwise.
     */
    @Override
    public boolean accepts(ParsedResultType event) {
        // Expired events are removed first, so the size check counts only events within timeRange
        // of the last one.
        boolean isAccepted;
        removeExpired();
        if (events.size() < getFrameSize()) {
            acceptCounter = 0;
            isAccepted = false;
        } else {
            isAccepted = evaluateFrame();
            if (isAccepted) {
                // A run's first acceptance already covers a full frame, so the counter jumps to
                // frameSize. With frameSize 3, three acceptances give 3, 4, 5, and any rejection
                // or short frame resets it to 0.
                acceptCounter = acceptCounter == 0 ? getFrameSize() : acceptCounter + 1;
            } else {
                acceptCounter = 0;
            }
            LOGGER.log('d', "isAccepted = %b, acceptCounter = %d", isAccepted, acceptCounter);
        }
        return isAccepted;
    }

    /**
     * Evaluate the frame and return true if accepted.
     *
     * @return True for accepted and false otherwise.
     */
    public abstract boolean evaluateFrame();

    /**
     * Returns the count of accepted events.
     *
     * @return The count of accepted events.
     */
    public int getAcceptCounter() {
        return acceptCounter;
    }


    public Deque<Event> getEvents() {
        return events;
    }

    /**
     * Returns the size of the frame.
     */
    public final int getFrameSize() {
        return frameSize;
    }

    /**
     * Returns the timeRange for a valid frame.
     */
    public final long getTimeRange() {
        return timeRange;
    }

    /**
     * Returns true if the accept counter equals the frame size and false otherwise.
     *
     * @return True if the frame is full and false otherwise.
     */
    public boolean isFull() {
        // True only on the first acceptance of a run, since the next acceptance moves the counter
        // past frameSize.
        return acceptCounter == frameSize;
    }


    /**
     * Removes the events whose timestamp lies more than the time range before the timestamp of the last event.
     */
    public void removeExpired() {
        if (!events.isEmpty()) {
            long lastEventTimeStamp = events.getLast().getTimestamp();
            Iterator<Event> iterator = events.iterator();
            while (iterator.hasNext()) {
                long viewDuration = lastEventTimeStamp - iterator.next().getTimestamp();
                if (timeRange < viewDuration) {
                    LOGGER.log('d', "removeInvalidEvents - view duration = %d", viewDuration);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public String toString() {
        return String.format("events=%s ,frame=%d ,timeRange=%d ,acceptCounter=%d", events, frameSize, timeRange, acceptCounter);
    }

    /**
     * The view is held weakly so an event never keeps it alive. Once it is collected, getView and
     * getViewBounds return null.
     */
    public static class Event {
        public final WeakReference<View> weakView;
        public final long timestamp;
        public final Point location;

        public Event(ParsedResultType scope) {
            timestamp = scope.c0();
            location = scope.Y();
            weakView = new WeakReference<>(scope.e());
        }

        /**
         * Returns a {@link Rect} containing the coordinates of the current View.
         */
        public Rect getViewBounds() {
            // The bounds come from getLeft and related calls, so they are relative to the parent
            // view.
            View view = weakView.get();
            return view == null ? null : new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }

        public long getTimestamp() {
            return timestamp;
        }

        public View getView() {
            return weakView.get();
        }

        @Override
        public String toString() {
            return String.format(Locale.getDefault(), "[timeStamp : %d; location : %s; weakView : %s]", timestamp, location, ViewDescriber.toString(weakView.get()));
        }

        public Point getLocation() {
            return location;
        }

        public static long timestampOf(Event event) {
            return event.timestamp;
        }
    }
}
