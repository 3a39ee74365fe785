/*
 * Start, completion and exception callbacks for a task's lifecycle.
 */
package app;

public interface TaskListener {
    void onComplete();

    void onError(Exception exc);

    void onStart();
}
