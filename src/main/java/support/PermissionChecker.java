/*
 * Combines a runtime permission check with an app-op check. It returns 0 for granted, -1 for
 * denied, and -2 when the app-op call returns non-zero.
 */
package support;

import android.content.Context;

public final class PermissionChecker {
   public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
      // A denied permission ends the check here, before any app op is consulted.
      if (context.checkPermission(permission, pid, uid) == -1) {
         return -1;
      } else {
         String op = AppOpsHelper.permissionToOp(permission);
         // A permission with no matching app op counts as granted once the plain check has passed.
         if (op == null) {
            return 0;
         } else {
            if (packageName == null) {
               // With no package given, the first package sharing the uid is used. A uid with no
               // packages is treated as denied.
               String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
               if (packageNames == null || packageNames.length <= 0) {
                  return -1;
               }

               packageName = packageNames[0];
            }

            int myUid = android.os.Process.myUid();
            String myPackageName = context.getPackageName();
            // The calling app itself is checked directly; any other app goes through the proxy op.
            return (myUid == uid && ObjectUtils.areEqual(myPackageName, packageName)
                  ? AppOpsHelper.noteProxyOp(context, uid, op, packageName)
                  : AppOpsHelper.noteProxyOpNoThrow(context, op, packageName)) != 0 ? -2 : 0;
         }
      }
   }
}
