/*
 * One-shot waiter that blocks until a result listener is told the work has finished, in any way.
 * Success, failure and cancellation each release the same latch of count 1 and discard the value
 * or exception. After the first callback, later ones change nothing.
 */
package o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class SyncCallbackFuture<T> implements ResultListener<T> {
    private final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Returns false if the time runs out before any callback arrives.
     */
    public final boolean awaitTimed(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.latch.await(timeout, timeUnit);
    }

    private SyncCallbackFuture() {
    }

    /**
     * The marker is ignored; it only gives package code a way to reach the private constructor.
     */
    SyncCallbackFuture(AccessMarker marker) {
        this();
    }

    public final void await() {
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            // rethrown unchecked, the method declares no checked exception
            throw sneakyThrow(e);
        }
    }

    @Override // o.ResultListener
    public final void onSuccess(T value) {
        this.latch.countDown();
    }

    @Override // o.ResultListener
    public final void onFailure(Exception t) {
        this.latch.countDown();
    }

    @Override // o.ResultListener
    public final void onCancel() {
        this.latch.countDown();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
