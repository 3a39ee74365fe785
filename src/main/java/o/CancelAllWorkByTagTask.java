/*
 * Cancels every work item that carries a tag, along with the items that depend on them, inside one
 * database transaction, and can then run a scheduling pass. performWork gets the IDs for the tag
 * and passes each one to the shared recursive cancel in CancelWorkTask. It then marks the
 * transaction successful and ends it in the finally block. Scheduling happens only after the
 * transaction has ended without throwing, and only when reschedule is true.
 */
package o;

import androidx.room.RoomDatabase$endTransaction$1;
import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

final class CancelAllWorkByTagTask extends CancelWorkTask {

    final boolean reschedule;
    final String tag;
    final WorkManagerImpl payload;

    CancelAllWorkByTagTask(WorkManagerImpl workManagerImpl, String tag, boolean allowReschedule) {
        this.payload = workManagerImpl;
        this.tag = tag;
        // the requested flag decides whether the schedulers run afterwards
        this.reschedule = allowReschedule;
    }

    @Override
    final void performWork() {
        WorkManagerImpl workManagerImpl = this.payload;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.beginTransaction();
        try {
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            // If no work carries the tag, the loop does nothing and the empty transaction is still
            // marked successful.
            for (String workId : workSpecDao.getWorkSpecIdsWithTag(this.tag)) {
                CancelWorkTask.cancelWorkRecursively(workManagerImpl, workId);
            }
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = workDatabase.AALBottomSheetKtAALBottomSheetbottomSheetState21_3;
            if (supportSQLiteOpenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                supportSQLiteOpenHelper = null;
            }
            // This is the last step of the try block, so an exception from any cancel skips it,
            // and ending the transaction then discards every cancellation made so far.
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // end the transaction directly, or through the auto-closer when one is set
            AutoCloser autoCloser = workDatabase.AALBottomSheetKtAALBottomSheet2;
            if (autoCloser == null) {
                workDatabase.AALBottomSheetKtAALBottomSheetsheetState1();
            } else {
                autoCloser.executeRefCountingFunction((Function1) new RoomDatabase$endTransaction$1(workDatabase));
            }
        }
        // This is reached only when the transaction block did not throw; a failure propagates to
        // run, which records it and skips scheduling.
        if (this.reschedule) {
            WorkManagerImpl workManager = this.payload;
            Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
        }
    }
}
