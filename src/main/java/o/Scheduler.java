/*
 * Contract for submitting runnables, either plainly or after a delay.
 */
package o;

public interface Scheduler {
    void post(Runnable runnable);

    void postDelayed(long delay, Runnable runnable);
}
