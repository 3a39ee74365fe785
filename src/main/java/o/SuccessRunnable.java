/*
 * Runnable that passes a completed task's result to the holder's success listener. It reads and
 * calls the listener while holding the holder's lock, and does nothing if the listener is null.
 */
package o;

final class SuccessRunnable implements Runnable {
    final SuccessListenerHolder holder;
    final CompletedTask result;

    public final void run() {
        synchronized (SuccessListenerHolder.getLock(this.holder)) {
            // The listener is fetched twice, with both reads inside the lock.
            if (SuccessListenerHolder.getListener(this.holder) != null) {
                SuccessListenerHolder.getListener(this.holder).onSuccess(this.result.getResult());
            }
        }
    }

    SuccessRunnable(SuccessListenerHolder holder, CompletedTask result) {
        this.holder = holder;
        this.result = result;
    }
}
