/*
 * Deletes a named SQLite database inside a provided root directory. It returns deleteDatabase's
 * result, or false when the directory is absent, the name is blank, or any exception is logged.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import com.adobe.marketing.mobile.services.DeviceInforming;

import java.io.File;

public final class SocketWrapper {
    public static boolean deleteDatabaseNamed(String databaseName) {
        try {
            final SocketHolder socket = ((SocketHolder.Provider) null).getSocket();
            final DeviceInforming deviceInforming = socket.deviceInforming;
            File rootDirectory = socket.directoryProvider.getDirectory();
            // A name of only spaces counts as blank. A null name makes trim throw, which the catch
            // below turns into false.
            if (rootDirectory != null && !databaseName.trim().isEmpty()) {
                File file = new File(rootDirectory, databaseName);
                return SQLiteDatabase.deleteDatabase(file);
            }
        } catch (Exception e) {
            Body.logException();
        }
        return false;
    }
}
