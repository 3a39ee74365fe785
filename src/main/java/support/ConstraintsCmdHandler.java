/*
 * Holds the context, task executor, start id and command processor for one command. At
 * construction it also builds a ConstraintsHelper from the trackers of the processor's work
 * manager.
 */
package support;

import android.content.Context;

final class ConstraintsCmdHandler {
    final int startId;
    final ConstraintsHelper helper;
    final Context context;
    final CommandProcessor processor;
    final WorkTaskExecutor taskExecutor;

    static {
        // Runs once when the class loads, creating the log tag.
        WorkLogger.createTag("ConstraintsCmdHandler");
    }

    ConstraintsCmdHandler(Context context, WorkTaskExecutor taskExecutor, int startId, CommandProcessor processor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.startId = startId;
        this.processor = processor;
        // processor.workManager must be non-null here, or the constructor throws
        // NullPointerException.
        ConstraintTrackers trackers = processor.workManager.trackers;
        this.helper = new ConstraintsHelper(trackers);
    }
}
