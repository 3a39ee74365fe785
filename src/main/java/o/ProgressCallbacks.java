/*
 * Callbacks for a long task's start, messages and finish, plus cancel and running queries.
 */
package o;

public interface ProgressCallbacks {
    void onStarted();

    void onMessage(String message);

    boolean isCancelled();

    boolean isRunning();

    void onFinished();
}
