/*
 * An Executor that adds isExecuting; DefaultTaskExecutor returns its SerialExecutor as this type.
 */
package o;

import java.util.concurrent.Executor;

public interface SerialTaskExecutor extends Executor {
    boolean isExecuting();
}
