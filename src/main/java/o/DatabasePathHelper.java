package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Helpers to migrate old WorkManager databases to the new path.
 */
@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010$\n\0\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0003J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u001a\u0010\u000b\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040\f2\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\r", mv = {1,
        8, 0}, d2 = {"Landroidx/work/impl/WorkDatabasePathHelper;", "", "()V",
        "getDatabasePath", "Ljava/io/File;", "context", "Landroid/content/Context;", "getDefaultDatabasePath",
        "getNoBackupPath", "migrateDatabase", "", "migrationPaths", "", "work-runtime_release"})
public final class DatabasePathHelper {
    private static DatabasePathHelper instance = new DatabasePathHelper();

    private DatabasePathHelper() {
    }

    public static final void migrateDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "");
        if (Build.VERSION.SDK_INT >= 23 && databasePath.exists()) {
            WorkLogger.get();
            WorkDatabaseFiles.logTag();
            Intrinsics.checkNotNullParameter(context, "");
            Map<File, File> migrationPaths;
            if (Build.VERSION.SDK_INT >= 23) {
                Intrinsics.checkNotNullParameter(context, "");
                File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
                Intrinsics.checkNotNullExpressionValue(defaultDatabasePath, "");
                Intrinsics.checkNotNullParameter(context, "");
                File noBackupPath;
                if (Build.VERSION.SDK_INT < 23) {
                    Intrinsics.checkNotNullParameter(context, "");
                    noBackupPath = context.getDatabasePath("androidx.work.workdb");
                    Intrinsics.checkNotNullExpressionValue(noBackupPath, "");
                } else {
                    noBackupPath = new File(ContextDirs.DirAccess.getNoBackupFilesDir(context), "androidx.work.workdb");
                }
                String[] extraFiles = WorkDatabaseFiles.extraFileSuffixes();
                int capacity = IntRanges.coerceAtLeast(MapHelpers.mapCapacity(extraFiles.length), 16);
                Map<File, File> linkedHashMap = new LinkedHashMap<>(capacity);
                // Each extra database file moves along with the main database file.
                for (String suffix : extraFiles) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(defaultDatabasePath.getPath());
                    sb.append(suffix);
                    File file = new File(sb.toString());
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(noBackupPath.getPath());
                    sb2.append(suffix);
                    Pair pair = new Pair(file, new File(sb2.toString()));
                    linkedHashMap.put((File) pair.first, (File) pair.second);
                }
                migrationPaths = MapHelpers.plus(linkedHashMap, new Pair(defaultDatabasePath, noBackupPath));
            } else {
                migrationPaths = MapHelpers.emptyMap();
            }
            for (Map.Entry entry : migrationPaths.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                if (source.exists()) {
                    if (destination.exists()) {
                        WorkLogger.get();
                        WorkDatabaseFiles.logTag();
                    }
                    source.renameTo(destination);
                    WorkLogger.get();
                    WorkDatabaseFiles.logTag();
                }
            }
        }
    }
}
