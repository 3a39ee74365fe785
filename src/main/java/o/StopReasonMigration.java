/*
 * Adds a non-null integer stop_reason column to the WorkSpec table, passing 18 and 19 to its
 * superclass.
 */
package o;

public final class StopReasonMigration extends updateLayoutStateToFillEnd {
    public StopReasonMigration() {
        super(18, 19);
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheetsheetState1(computeVerticalScrollRange supportSQLiteDatabase) {
        // SQLite requires a non-null default when adding a NOT NULL column, so rows already
        // present receive -256.
        supportSQLiteDatabase.AALBottomSheetKtAALBottomSheet2("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
