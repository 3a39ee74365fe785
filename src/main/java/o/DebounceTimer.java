package o;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Manages a basic timer for debouncing purposes
 */
public final class DebounceTimer
{
    private final String timerName;
    private final Object lock = new Object();
    private TimerTask task;
    private Timer timer;
    private long delayMillis = 0;
    BooleanCallback<Boolean> callback;
    boolean pending = false;

    /**
     * DebounceTimer constructor where timerName will be the name of the timer to be created
     * @param timerName - name of the timer (internal)
     */
    public DebounceTimer(final String timerName)
    {
        this.timerName = timerName;
    }

    /**
     * Returns whether or not the timer has been scheduled
     * @return true if pending, otherwise false
     */
    public final boolean isPending()
    {
        synchronized (lock)
        {
            // True only between an accepted schedule() and either the task running or cancel().
            return task != null && pending;
        }
    }

    /**
     * Schedules the timer to start and triggers the BooleanCallback model once when the time runs out
     * @param callback - callback model
     */
    public final void schedule(final BooleanCallback<Boolean> callback)
    {
        synchronized (lock)
        {
            // task is cleared only by cancel(), so once a task has fired, later schedule calls are
            // ignored until cancel() is called.
            if (task != null)
            {
                Body.onTimerAlreadyScheduled();
                return;
            }
            // The delay is always 500 ms, whatever was set before.
            this.delayMillis = 500;
            pending = true;
            this.callback = callback;
            try
            {
                final DebounceTimer debouncer = this;
                task = new TimerTask()
                {
                    // Runs on the Timer's own thread, not the caller's. It clears pending before
                    // the callback, so isPending() reads false during onResult(true).
                    public void run()
                    {
                        synchronized (lock)
                        {
                            if (debouncer.task == this)
                                debouncer.pending = false;
                        }
                        if (debouncer.callback != null)
                            debouncer.callback.onResult(true);
                    }
                };
                timer = new Timer(timerName);
                timer.schedule(task, delayMillis);
                Long.valueOf(delayMillis);
                // A Timer object is created for every accepted schedule call, each with its own
                // background thread carrying timerName.
                Body.onTimerSucceeded();
                return;
            } catch (final Exception e)
            {
                Body.onTimerFailed();
            }
        }
    }

    /**
     * Cancels the timer from running
     */
    public final void cancel()
    {
        synchronized (lock)
        {
            if (timer != null)
            {
                try
                {
                    timer.cancel();
                    Body.onTimerSucceeded();
                } catch (final Exception e)
                {
                    Body.onTimerFailed();
                }
                // Reset even when timer.cancel() throws, so the next schedule() is accepted.
                task = null;
            }
            pending = false;
        }
    }
}
