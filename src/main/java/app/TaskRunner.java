package app;

/**
 * Runs tasks; a {@link Task} does its work when called and may give a result.
 */
public final class TaskRunner {

    public interface Task {
        Object call();
    }
}
