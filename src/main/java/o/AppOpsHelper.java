package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper {
    /**
     * Returns null below API 23.
     */
    public static String permissionToOp(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Helper.permissionToOp(permission);
        }
        return null;
    }

    /**
     * Below API 23 this returns AppOpsManager.MODE_IGNORED without asking the system.
     */
    public static int checkProxyOp(Context context, String op, String proxiedPackageName) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Notes the operation for package proxiedPackageName rather than only checking it.
            return Api23Helper.noteProxyOp(Api23Helper.getSystemServiceOf(context, AppOpsManager.class), op, proxiedPackageName);
        }
        return AppOpsManager.MODE_IGNORED;
    }

    /**
     * The caller's uid with package proxiedPackageName is checked first. Only when that gives
     * MODE_ALLOWED is uid with this app's op package checked, so both must allow.
     */
    public static int checkOp(Context context, int uid, String op, String proxiedPackageName) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = Api29Helper.getAppOpsManager(context);
            int callerMode = Api29Helper.checkOpSafe(appOpsManager, op, Binder.getCallingUid(), proxiedPackageName);
            return callerMode != AppOpsManager.MODE_ALLOWED ? callerMode : Api29Helper.checkOpSafe(appOpsManager, op, uid, Api29Helper.getOpPackageName(context));
        }
        return checkProxyOp(context, op, proxiedPackageName);
    }

    static class Api29Helper {
        static AppOpsManager getAppOpsManager(Context context) {
            return (AppOpsManager) context.getSystemService(AppOpsManager.class);
        }

        static int checkOpSafe(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            // A missing AppOpsManager counts as ignored.
            if (appOpsManager == null) {
                return AppOpsManager.MODE_IGNORED;
            }
            // The NoThrow variant returns an error mode instead of throwing on a uid and package
            // mismatch.
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }

    static class Api23Helper {
        static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }

        static <T> T getSystemServiceOf(Context context, Class<T> serviceClass) {
            return (T) context.getSystemService(serviceClass);
        }
    }
}
