/*
 * Holds an executor, a list, a configuration and a work database. On each completed-execution
 * callback it hands all four, plus the work ID, to WorkSchedulers.access$1100.
 */
package o;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWorkRunner implements WorkExecutionListener {
    public final Executor executor;
    public final List list;
    public final WorkConfiguration configuration;
    public final androidx.work.impl.WorkDatabase workDatabase;

    public ExecutorWorkRunner(Executor executor, List list, WorkConfiguration configuration, androidx.work.impl.WorkDatabase workDatabase) {
        this.executor = executor;
        this.list = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkId workId, boolean z) {
        // The boolean z is not passed on, so this call is the same whatever its value.
        WorkSchedulers.access$1100(this.executor, this.list, this.configuration, this.workDatabase, workId);
    }
}
