package o;

/**
 * A gate that a task passes; its {@link Releaser} opens it again once the task has run.
 */
public interface TaskGate {

    interface Releaser {
        void release();
    }
}
