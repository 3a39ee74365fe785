/*
 * Forwards card-loading results to a payment listener. onResult drops cancelled or failed results,
 * checks under the lock that a listener is set, and then hands the result to a ResultNotifier that
 * runs on the supplied executor.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ResultDispatcher implements ResultCallback {
    private final Object lock = new Object();
    private final Executor executor;
    @Nullable
    private PaymentListener payment;

    public ResultDispatcher(Executor executor, PaymentListener payment) {
        this.executor = executor;
        this.payment = payment;
    }

    @Override
    public final void onResult(LoadCardsResult result) {
        if (!result.isCancelled() && !result.isError()) {
            synchronized (this.lock) {
                if (this.payment == null) {
                    return;
                }
            }
            // The task is submitted after the synchronized block ends, so onResult does not hold
            // the lock while the executor takes the work.
            this.executor.execute(new ResultNotifier(this, result));
        }
    }

    // Accessors used by ResultNotifier to reach the lock and the listener.
    static Object getLock(ResultDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static PaymentListener getPayment(ResultDispatcher dispatcher) {
        return dispatcher.payment;
    }
}
