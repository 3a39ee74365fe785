/*
 * Stores and reads long values keyed by string in the Preference table through Room. The write
 * binds a key and a nullable long into an INSERT OR REPLACE statement. It runs inside a database
 * transaction that the finally block always ends, directly or through the auto closer. The read
 * binds the key into a one-argument SELECT, reads at most the first row, and returns null when no
 * row or no value exists. The cursor is closed and the query object called back on every exit
 * path.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase$endTransaction$1;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreferenceDaoImpl implements EncryptedSharedPreferencesPrefKeyEncryptionScheme {
    private final RoomDatabase database;
    private final onSwiped<ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner2> insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new onSwiped<ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner2>(roomDatabase) {
            @Override // o.onSwiped
            public final String AALBottomSheetKtAALBottomSheet11() {
                // On a uniqueness conflict, SQLite replaces the old row instead of failing, so
                // writing an existing entry overwrites its value.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override // o.onSwiped
            public final void AALBottomSheetKtAALBottomSheet1(findFirstVisibleChildClosestToEnd statement, ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner2 preference) {
                if (preference.AALBottomSheetKtAALBottomSheetsheetState1 == null) {
                    statement.AALBottomSheetKtAALBottomSheet2(1);
                } else {
                    statement.AALBottomSheetKtAALBottomSheet11(1, preference.AALBottomSheetKtAALBottomSheetsheetState1);
                }
                if (preference.AALBottomSheetKtAALBottomSheetbottomSheetState21 == null) {
                    statement.AALBottomSheetKtAALBottomSheet2(2);
                } else {
                    statement.AALBottomSheetKtAALBottomSheetbottomSheetState21(2, preference.AALBottomSheetKtAALBottomSheetbottomSheetState21.longValue());
                }
            }
        };
    }

    @Override // o.EncryptedSharedPreferencesPrefKeyEncryptionScheme
    public final void AALBottomSheetKtAALBottomSheet1(ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner2 preference) {
        // Two calls on the database run before the try, so the finally block that ends the
        // transaction only runs once they have succeeded.
        this.database.AALBottomSheetKtAALBottomSheetbottomSheetState21();
        this.database.AALBottomSheetKtAALBottomSheet2();
        try {
            this.insertionAdapter.AALBottomSheetKtAALBottomSheet2(preference);
            computeVerticalScrollOffset openHelper = this.database.AALBottomSheetKtAALBottomSheetbottomSheetState21_3;
            // An unset open helper throws an uninitialized-property exception instead of a
            // NullPointerException.
            if (openHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // This runs only if the insert returned without throwing. A failed insert goes
            // straight to the finally block.
            openHelper.AALBottomSheetKtAALBottomSheetbottomSheetState21().BottomSheetScreenKtAALBottomSheetContent12();
        } finally {
            // ends the transaction, through the auto closer when there is one
            RoomDatabase roomDatabase = this.database;
            onChildDrawOver autoCloser = roomDatabase.AALBottomSheetKtAALBottomSheet2;
            if (autoCloser == null) {
                roomDatabase.AALBottomSheetKtAALBottomSheetsheetState1();
            } else {
                autoCloser.AALBottomSheetKtAALBottomSheetsheetState1((Function1) new RoomDatabase$endTransaction$1(roomDatabase));
            }
        }
    }

    @Override // o.EncryptedSharedPreferencesPrefKeyEncryptionScheme
    public final Long AALBottomSheetKtAALBottomSheetbottomSheetState21(String str) {
        Long value;
        // The query is created with one argument slot, which the next lines fill at index 1.
        final recycleChildren query = recycleChildren.AALBottomSheetKtAALBottomSheet1("SELECT long_value FROM Preference where `key`=?", 1);
        // Slot 1 records code 1 when the key is null. Otherwise it records code 4 and stores the
        // string in the parallel array.
        if (str == null) {
            query.AALBottomSheetKtAALBottomSheet2[1] = 1;
        } else {
            query.AALBottomSheetKtAALBottomSheet2[1] = 4;
            query.BottomSheetScreenKtAALBottomSheetContent12[1] = str;
        }
        this.database.AALBottomSheetKtAALBottomSheetbottomSheetState21();
        Cursor cursor = assertNotInLayoutOrScroll.Zx_(this.database, query, false);
        try {
            // If there is no matching row, or the column is NULL, the result is null. A stored 42
            // comes back as Long 42.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                value = null;
            } else {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            // The cleanup runs even when reading throws, so the cursor never stays open.
            cursor.close();
            query.AALBottomSheetKtAALBottomSheet11();
        }
    }

    public static List<Class<?>> requiredConverters() {
        // No type converters are needed, because only a string and a long are stored.
        return Collections.emptyList();
    }
}
