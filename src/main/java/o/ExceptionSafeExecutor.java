/*
 * Wraps each submitted task so that an Exception it throws is caught inside run and never reaches
 * the wrapped executor's thread; Errors are not caught and still propagate.
 */
package o;

import java.util.concurrent.Executor;

final class ExceptionSafeExecutor implements Executor {
    private final Executor delegate;

    ExceptionSafeExecutor(Executor executor) {
        delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        // A new wrapper is made for each call, and the delegate receives only the wrapper.
        delegate.execute(new ExceptionSafeRunnable(command));
    }

    static final class ExceptionSafeRunnable implements Runnable {
        private final Runnable delegate;

        ExceptionSafeRunnable(Runnable task) {
            delegate = task;
        }

        @Override
        public final void run() {
            try {
                delegate.run();
            } catch (Exception exception) {
                // exceptions thrown by the task are swallowed
            }
        }
    }
}
