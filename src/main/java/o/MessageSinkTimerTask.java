/*
 * Timer task that flushes the given MessageQueue's messageSink each time it runs.
 */
package o;

import java.util.TimerTask;

public final class MessageSinkTimerTask extends TimerTask {
    public final MessageQueue observers;

    public MessageSinkTimerTask(MessageQueue observers) {
        this.observers = observers;
    }

    @Override
    public final void run() {
        this.observers.messageSink.flush();
    }
}
