/*
 * Base for cancellation tasks: subclasses implement performWork, and run stores its outcome in
 * operation. cancelWorkRecursively walks dependents breadth-first from one work ID and cancels
 * unfinished ones.
 */
package o;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

public abstract class CancelWorkTask implements Runnable {
    public final ResultHolder operation = new ResultHolder();

    abstract void performWork();

    static void cancelWorkRecursively(WorkManagerImpl workManagerImpl, String payload) {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(payload);
        // Example: A has dependents B and C, and B has dependent D; the queue processes A, then B
        // and C, then D.
        while (!linkedList.isEmpty()) {
            String workId = (String) linkedList.remove();
            WorkInfo.State state = workSpecDao.getState(workId);
            // Finished items keep their state, but their dependents are still queued.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.markCancelled(workId);
            }
            linkedList.addAll(dependencyDao.getDependentWorkIds(workId));
        }
        // Only the starting ID is stopped in the processor and cancelled in each scheduler;
        // dependents are only marked in the database.
        workManagerImpl.processor.stopWork(payload);
        for (Scheduler scheduler : workManagerImpl.schedulers) {
            scheduler.cancel(payload);
        }
    }

    @Override
    public void run() {
        try {
            performWork();
            this.operation.set(Operation.SUCCESS);
        } catch (Throwable throwable) {
            // Any Throwable becomes a failure state instead of escaping run.
            this.operation.set(new Operation.State.Failure(throwable));
        }
    }
}
