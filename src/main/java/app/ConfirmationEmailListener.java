/*
 * Load callback that, on a successful result, submits a ManageAutoTopUpFragment wrapping this
 * listener to the executor, but only while the wrapped description is still set. Static accessors
 * expose the lock and the wrapped value.
 */
package app;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ConfirmationEmailListener implements LoadCallback
{
    private final Executor executor;
    private final Object lock;
    @Nullable
    private ErrorDescription wrapped;
    
    public ConfirmationEmailListener(final Executor executor, final ErrorDescription wrapped) {
        this.lock = new Object();
        this.executor = executor;
        this.wrapped = wrapped;
    }
    
    @Override
    public final void onResult(final LoadResult loadResult) {
        // Failed results are ignored entirely.
        if (loadResult.isSuccess()) {
            // Only the null check runs under the lock; the task is submitted after the lock is
            // released.
            synchronized (this.lock) {
                if (this.wrapped == null) {
                    return;
                }
            }
            this.executor.execute(new ManageAutoTopUpFragment(this));
        }
    }

    static Object getLock(final ConfirmationEmailListener listener) {
        return listener.lock;
    }

    static ErrorDescription getWrapped(final ConfirmationEmailListener listener) {
        return listener.wrapped;
    }
}
