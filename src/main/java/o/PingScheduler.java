package o;

import com.neovisionaries.ws.client.WebSocketState;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends a frame each interval while the socket is open. It uses one-shot timer tasks that
 * reschedule themselves, so each gap is the interval plus the send time.
 */
abstract class PingScheduler {
    private final FrameSocket socket;
    private String timerName;
    Timer timer;
    private long interval;
    boolean scheduled;
    private PayloadGenerator payloadProvider;

    public PingScheduler(FrameSocket socket, String timerName, PayloadGenerator payloadProvider) {
        this.socket = socket;
        this.timerName = timerName;
        this.payloadProvider = payloadProvider;
    }

    /**
     * Reads the interval already stored rather than taking one. A negative value is clamped to 0,
     * and 0 disables pinging.
     */
    public final void start() {
        // Get the interval.
        long interval = this.getInterval();

        // If the specified interval is negative, use 0 instead.
        if (interval < 0) {
            interval = 0L;
        }

        // Keep the interval in order to create a timer task.
        synchronized (this) {
            // Stored even when 0, so a pending PingTask sees 0 on its next run, clears scheduled
            // and stops.
            this.interval = interval;
        }

        // If 0 is specified as the interval.
        if (interval == 0) {
            return;
        }

        // If the WebSocket is not open.
        if (socket.isInState(WebSocketState.OPEN) == false) {
            // No timer is created while the socket is not open; start must be called again once it
            // is.
            return;
        }

        // One timer is created and then reused. The scheduled flag keeps repeated start calls from
        // queuing a second task chain.
        synchronized (this) {
            // If no timer has been created.
            if (timer == null) {
                if (timerName == null) {
                    // Create an unnamed timer.
                    timer = new Timer();
                } else {
                    // Create a timer with the given name.
                    timer = new Timer(timerName);
                }
            }

            // If no timer task is scheduled yet.
            if (scheduled == false) {
                // Schedule a timer task.
                scheduled = schedule(timer, new PingTask(), interval);
            }
        }
    }

    private long getInterval() {
        synchronized (this) {
            return interval;
        }
    }

    private byte[] getPayload() {
        // If the payload provider is not set.
        PayloadGenerator provider = payloadProvider;
        // A missing or throwing provider yields a null payload, so the provider can never stop the
        // ping loop.
        if (provider == null) {
            return null;
        }

        // Ask the payload provider for the payload.
        try {
            return provider.generate();
        } catch (Throwable t) {
            // The payload provider threw an exception.
            return null;
        }
    }

    private static boolean schedule(Timer timer, PingTask pingTask, long interval) {
        // A cancelled Timer throws here; returning false leaves scheduled unset.
        try {
            // Try to schedule a timer task.
            timer.schedule(pingTask, interval);

            // Succeeded in scheduling a timer task.
            return true;
        } catch (RuntimeException e) {
            // Scheduling the timer task failed.
            return false;
        }
    }

    protected abstract SocketFrame createFrame(byte[] payload);

    final class PingTask extends TimerTask {
        private PingScheduler scheduler;

        private PingTask() {
            scheduler = (PingScheduler.this);
        }

        @Override
        public final void run() {
            // Get the outer instance.
            PingScheduler scheduler = this.scheduler;

            // Holds the same lock as start. The task reschedules with the current interval, so a
            // new interval applies from the next ping.
            synchronized (scheduler) {
                // If 0 was specified as the interval
                // or the WebSocket is not open.
                if (scheduler.interval == 0 || scheduler.socket.isInState(WebSocketState.OPEN) == false) {
                    // The task is not scheduled.
                    scheduler.scheduled = false;

                    return;
                }

                // Send a frame built from the payload.
                scheduler.socket.sendFrame(scheduler.createFrame(scheduler.getPayload()));

                // Schedule this timer task again.
                scheduler.scheduled = schedule(scheduler.timer, scheduler.new PingTask(), scheduler.interval);
            }
        }
    }
}
