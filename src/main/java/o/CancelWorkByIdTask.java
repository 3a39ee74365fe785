/*
 * Cancels one work item, found by UUID, together with its dependents in a single transaction, then
 * runs a scheduling pass. The commit and end steps work as in the tag variant.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase$endTransaction$1;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class CancelWorkByIdTask extends CancelWorkTask {

    final UUID id;
    final WorkManagerImpl payload;

    public CancelWorkByIdTask(WorkManagerImpl workManagerImpl, UUID uuid) {
        this.payload = workManagerImpl;
        this.id = uuid;
    }

    @Override
    final void performWork() {
        WorkManagerImpl workManagerImpl = this.payload;
        RoomDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.beginTransaction();
        try {
            // The UUID's string form is the work ID that the DAO lookups use as their key.
            CancelWorkTask.cancelWorkRecursively(workManagerImpl, this.id.toString());
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = workDatabase.AALBottomSheetKtAALBottomSheetbottomSheetState21_3;
            if (supportSQLiteOpenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                supportSQLiteOpenHelper = null;
            }
            // This is reached only if the recursive cancel did not throw; otherwise the end step
            // in finally discards its changes.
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
        // Unlike the tag variant, scheduling always runs whenever the transaction completes
        // without throwing.
        WorkManagerImpl workManager = this.payload;
        Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
    }
}
