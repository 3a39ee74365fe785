/*
 * Failure callback for a task that passes the failed task's name and a shared AtomicBoolean to
 * LottieCompositionLoader.onTaskFailed.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionFailureListener implements TaskListener<Throwable> {

    private String name;

    private AtomicBoolean flag;

    public CompositionFailureListener(String str, AtomicBoolean atomicBoolean) {
        this.name = str;
        this.flag = atomicBoolean;
    }

    @Override
    public final void accept(Throwable th) {
        // The Throwable itself is not forwarded; only the stored name and flag reach the loader.
        LottieCompositionLoader.onTaskFailed(name, flag);
    }
}
