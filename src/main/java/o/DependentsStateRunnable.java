/*
 * Captures a position and a value at construction and, when run, passes both to the target
 * listener's onStateChanged, so that call happens wherever the runnable is executed.
 */
package o;

public final class DependentsStateRunnable implements Runnable {
    public final int position;
    public final StateTarget target;
    public final Object value;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.listener.onStateChanged(this.position, this.value);
    }

    public DependentsStateRunnable(StateTarget stateTarget, int i, Object obj) {
        this.target = stateTarget;
        this.position = i;
        this.value = obj;
    }
}
