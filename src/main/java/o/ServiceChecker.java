/*
 * Reports whether a service of the given class runs in the calling process. It scans the running
 * services for one whose class name matches, then compares that service's process name with the
 * name of the process whose pid equals Process.myPid(). It returns false if the activity manager
 * is unavailable or no match is found.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.Iterator;
import java.util.List;

public final class ServiceChecker {

    public static boolean isServiceRunningInThisProcess(Context context, Class<?> cls) {
        ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if(activityManager  == null){
            return false;
        }
        // Integer.MAX_VALUE asks for every running service, with no cap on the list size.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
           if(cls.getName().equals(runningServiceInfo.service.getClassName())){
               String processName = runningServiceInfo.process;
               String myProcessName;
               // The caller's own process name is looked up again for each matching service, not
               // once before the loop.
               ActivityManager activityManager2 = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

               // This stays null if the manager or the process list is unavailable, or no pid
               // matches. processName.equals(null) is then false, so that service does not count
               // as running here.
               myProcessName = null;
               if(activityManager2 != null){
                   List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager2.getRunningAppProcesses();
                   if(runningAppProcesses != null){
                       int myPid = Process.myPid();
                       Iterator iterator = runningAppProcesses.iterator();
                       while(true){
                           if(!iterator.hasNext()){
                               break;
                           }
                           ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo)iterator.next();
                           if(runningAppProcessInfo.pid == myPid) {
                               myProcessName = runningAppProcessInfo.processName;
                               break;
                           }
                       }
                   }
               }
               // A service with the right class but in another process (for example a ":remote"
               // one) is skipped, and the scan goes on.
               if(processName.equals(myProcessName)){
                   return true;
               }
           }
        }

        return false;
    }
}
