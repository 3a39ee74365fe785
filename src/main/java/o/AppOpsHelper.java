package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper {
    /**
     * Returns null below API 23.
     */
    public static String permissionToOp(String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Helper.permissionToOp(str);
        }
        return null;
    }

    /**
     * Below API 23 this returns 1, AppOpsManager.MODE_IGNORED, without asking the system.
     */
    public static int checkProxyOp(Context context, String str, String str2) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Notes the operation for package str2 rather than only checking it.
            return Api23Helper.noteProxyOp(Api23Helper.getSystemServiceOf(context, AppOpsManager.class), str, str2);
        }
        return 1;
    }

    /**
     * The caller's uid with package str2 is checked first. Only when that gives 0 (allowed) is uid
     * i with this app's op package checked, so both must allow.
     */
    public static int checkOp(Context context, int i, String str, String str2) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = Api29Helper.getAppOpsManager(context);
            int checkOpSafe = Api29Helper.checkOpSafe(appOpsManager, str, Binder.getCallingUid(), str2);
            return checkOpSafe != 0 ? checkOpSafe : Api29Helper.checkOpSafe(appOpsManager, str, i, Api29Helper.getOpPackageName(context));
        }
        return checkProxyOp(context, str, str2);
    }

    static class Api29Helper {
        static AppOpsManager getAppOpsManager(Context context) {
            return (AppOpsManager) context.getSystemService(AppOpsManager.class);
        }

        static int checkOpSafe(AppOpsManager appOpsManager, String str, int i, String str2) {
            // A missing AppOpsManager counts as ignored (1).
            if (appOpsManager == null) {
                return 1;
            }
            // The NoThrow variant returns an error mode instead of throwing on a uid and package
            // mismatch.
            return appOpsManager.checkOpNoThrow(str, i, str2);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }

    static class Api23Helper {
        static String permissionToOp(String str) {
            return AppOpsManager.permissionToOp(str);
        }

        static int noteProxyOp(AppOpsManager appOpsManager, String str, String str2) {
            return appOpsManager.noteProxyOpNoThrow(str, str2);
        }

        static <T> T getSystemServiceOf(Context context, Class<T> cls) {
            return (T) context.getSystemService(cls);
        }
    }
}
