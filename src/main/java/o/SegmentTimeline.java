/*
 * Schedules items on a tick-driven timeline kept as a delta list: currentTimeout counts down
 * first, then each segment's duration counts the ticks after the segment before it. addSegment
 * walks the list subtracting durations to place a new item so it falls due configuredTimeout ticks
 * from now, and removeSegment folds a removed segment's time into its successor so later items
 * keep their due ticks. advance is called once per tick and returns true when the countdown or the
 * head segment runs out, dropping every segment due on that tick. Every method except toString
 * locks on the segments list, so they can be called from several threads.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import common.DebugLog;

public final class SegmentTimeline
{
    private static final String TABLE_NAME;
    /**
     * Ticks from insertion until a newly added item is due; 12 until changed.
     */
    private long configuredTimeout;
    /**
     * Leading countdown ticked before any segment; 0 means the head segment itself is counting
     * down.
     */
    public long currentTimeout;
    // Each segment's duration is counted relative to the segment before it.
    public List<Segment> segments;
    
    static {
        final StringBuilder sb = new StringBuilder();
        sb.append(DebugConfig.TABLE_PREFIX);
        sb.append("CalloutTable");
        TABLE_NAME = sb.toString();
    }
    
    public SegmentTimeline() {
        this.segments = new ArrayList<Segment>();
        this.configuredTimeout = 12L;
        this.currentTimeout = 0L;
    }
    
    public final void addSegment(final TimelineItem timelineItem) {
        if (timelineItem == null) {
            return;
        }
        if (DebugConfig.DEBUG) {
            final StringBuilder sb = new StringBuilder();
            sb.append(timelineItem.name);
            sb.append(timelineItem.hashCode());
            final String string = sb.toString();
            final long id = timelineItem.id;
            final long parentId = timelineItem.parentId();
            final long currentTimeout = this.currentTimeout;
            DebugLog.log(String.format("Add segment %s (id=%d pid=%d) currTimeout=%s", string, id, parentId, currentTimeout));
        }
        synchronized (this.segments) {
            // Offset of the new item from the end of the countdown; e.g. configured 12 and current
            // 4 give 8, and with durations [3, 10] the loop passes 3 (left 5), then splits 10 into
            // 5 + 5, giving [3, 5, 5].
            long configuredTimeout = this.configuredTimeout - this.currentTimeout;
            int i = 0;
            while (i < this.segments.size()) {
                if (this.segments.get(i).duration >= configuredTimeout) {
                    this.segments.get(i).duration -= configuredTimeout;
                    this.segments.add(i, new Segment(timelineItem, configuredTimeout));
                    return;
                }
                configuredTimeout -= this.segments.get(i).duration;
                ++i;
            }
            // Past the end, the item is appended with the remaining offset.
            this.segments.add(new Segment(timelineItem, configuredTimeout));
        }
    }
    
    /**
     * Restarts the countdown at configuredTimeout only when no segments are queued and the
     * countdown has finished.
     */
    public final void resetIfEmpty() {
        synchronized (this.segments) {
            if (this.segments.size() > 0) {
                return;
            }
            if (this.currentTimeout == 0L) {
                this.currentTimeout = this.configuredTimeout;
            }
        }
    }
    
    public final boolean removeSegment(final TimelineItem timelineItem) {
        if (timelineItem == null) {
            return false;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(timelineItem.name);
        sb.append(timelineItem.hashCode());
        final String string = sb.toString();
        synchronized (this.segments) {
            for (int i = 0; i < this.segments.size(); ++i) {
                // Keys are name plus hashCode, as in Segment; only the first matching segment is
                // removed.
                if (this.segments.get(i).key.equals(string)) {
                    if (i + 1 < this.segments.size()) {
                        final List<Segment> segments = this.segments;
                        // Folding the time into the next segment keeps later due ticks unchanged;
                        // e.g. [3, 5, 5] minus the middle one becomes [3, 10].
                        segments.get(i + 1).duration += segments.get(i).duration;
                    }
                    else if (this.currentTimeout == 0L) {
                        // A removed last segment with the countdown idle passes its remaining
                        // ticks to the countdown.
                        this.currentTimeout = this.segments.get(i).duration;
                    }
                    return this.segments.remove(i) != null;
                }
            }
            return false;
        }
    }
    
    public final void setConfiguredTimeout(final long configuredTimeout) {
        synchronized (this.segments) {
            if (configuredTimeout != this.configuredTimeout) {
                this.configuredTimeout = configuredTimeout;
                // When the countdown exceeds the new limit it is clamped and the excess goes to
                // the head segment, keeping queued due ticks; e.g. countdown 10 and new limit 6
                // add 4 to the head.
                if (this.currentTimeout > configuredTimeout) {
                    if (this.segments.size() > 0) {
                        final List<Segment> segments = this.segments;
                        segments.get(0).duration += this.currentTimeout - configuredTimeout;
                    }
                    this.currentTimeout = configuredTimeout;
                }
            }
        }
    }
    
    public final boolean advance() {
        synchronized (this.segments) {
            final long currentTimeout = this.currentTimeout;
            // Countdown phase: segments are not ticked until it reaches 0.
            if (currentTimeout > 0L) {
                this.currentTimeout = currentTimeout - 1L;
                if (this.currentTimeout == 0L) {
                    // Zero-delta segments at the head are due on the same tick as the head countdown.
                    while (this.segments.size() > 0 && this.segments.get(0).duration == 0L) {
                        this.segments.remove(0);
                    }
                    return true;
                }
                return false;
            }
            // The head is decremented in place; "<= 0" also expires a head added with duration 0,
            // and the loop removes followers with delta 0 because they fall due on the same tick.
            if (this.segments.size() > 0 && --this.segments.get(0).duration <= 0L) {
                do {
                    this.segments.remove(0);
                } while (this.segments.size() > 0 && this.segments.get(0).duration == 0L);
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final String toString() {
        // Format is the countdown then each duration, each followed by ";", e.g. "4;3;5;5;".
        final StringBuilder sb = new StringBuilder();
        sb.append(this.currentTimeout);
        sb.append(";");
        String string = sb.toString();
        for (int i = 0; i < this.segments.size(); ++i) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(string);
            sb2.append(this.segments.get(i).duration);
            sb2.append(";");
            string = sb2.toString();
        }
        return string;
    }
    
    final class Segment
    {
        /**
         * Name concatenated with the item's hashCode; removeSegment matches on it.
         */
        String key;
        private SegmentTimeline owner = SegmentTimeline.this;
        /**
         * Ticks after the previous segment, or after the countdown for the head.
         */
        long duration;
        
        public Segment(final TimelineItem timelineItem, final long duration) {
            final StringBuilder sb = new StringBuilder();
            sb.append(timelineItem.name);
            sb.append(timelineItem.hashCode());
            this.key = sb.toString();
            this.duration = duration;
        }
    }
}
