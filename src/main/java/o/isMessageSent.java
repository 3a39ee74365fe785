/*
 * Buffers hits in a flow and hands them to a sender one at a time on a background executor.
 * Queuing adds to the flow and then tries to drain. Draining does nothing while the queue is
 * blocked, which it is from construction until beginProcessing and again after suspend or close.
 * The scheduled flag lets only one drain task be submitted until that task resets it on finding
 * the flow empty.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class isMessageSent extends ChatDynatraceTags {
    /**
     * Starts true, so hits queued before beginProcessing stay in the flow unsent.
     */
    private AtomicBoolean blocked = new AtomicBoolean(true);
    final AtomicBoolean scheduled = new AtomicBoolean(false);
    final CampaignFlow flow;
    final ChatAvailableScreenName sender;
    final ScheduledExecutorService executor;

    /**
     * @param flow     Flow used to keep track of the contents in the queue.
     * @param sender   The channel that sends hits
     * @param executor The executor responsible for running the drain process
     */
    private isMessageSent(CampaignFlow flow,
                          ChatAvailableScreenName sender,
                          ScheduledExecutorService executor) {
        if (flow == null || sender == null) {
            throw new IllegalArgumentException("Null value is not allowed in PersistentHitQueue Constructor.");
        }

        this.flow = flow;
        this.sender = sender;
        this.executor = executor;
    }

    public isMessageSent(CampaignFlow flow, ChatAvailableScreenName sender) {
        this(flow, sender, Executors.newSingleThreadScheduledExecutor());
    }

    @Override
    public final boolean queue(HitEntity hit) {
        boolean added = flow.add(hit);
        drain();
        return added;
    }

    @Override
    public final void beginProcessing() {
        this.blocked.set(false);
        drain();
    }

    @Override
    public final void suspend() {
        this.blocked.set(true);
    }

    @Override
    public final void clear() {
        flow.clear();
    }

    @Override
    public final void close() {
        this.blocked.set(true);
        flow.close();
        // Blocked is set first, so later drain calls return before they reach the shut-down
        // executor.
        executor.shutdown();
    }

    final void drain() {
        if (blocked.get()) {
            return;
        }

        // The atomic false-to-true swap means only one of several concurrent callers submits a
        // task; the others return at once.
        if (!scheduled.compareAndSet(false, true)) {
            return;
        }

        executor.execute(new isMessageSentToSocket(this));
    }
}
