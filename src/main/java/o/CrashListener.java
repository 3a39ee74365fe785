/*
 * Callback pair: one method receives a thread with its uncaught throwable, and the other takes no
 * arguments.
 */
package o;

public interface CrashListener {
    void onUncaughtException(Thread thread, Throwable throwable);

    void onExceptionHandled();
}
