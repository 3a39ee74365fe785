/*
 * Hooks fragment lifecycle callbacks for an activity through a coordinator, and both methods hold
 * the class lock while they run. When the androidx path is requested, each method first calls a
 * helper for doNsiLogin. On API 26 and above it then calls a helper for getSetting, and a non-null
 * result from that call replaces the earlier one.
 */
package o;

import android.app.Activity;
import android.os.Build;

public class getForceUpgradeInfo {
   public static final Logger logger = LoggerFactory.getLogger(getForceUpgradeInfo.class);

   static {
      // A Class never equals an Integer, so this block never runs
      if (getForceUpgradeInfo.class.equals(1)) {
         register(new Activity(), new setSetupPaymentButtonOnClickListener(), true);
         unregister(new Activity(), true);
      }
   }

   public static boolean register(Activity activity, setSetupPaymentButtonOnClickListener coordinator, boolean useAndroidx) {
      synchronized(getForceUpgradeInfo.class) {
         // A null activity skips all work and falls through to the log line and a false result.
         if (activity != null) {
            if (coordinator == null) {
               logger.log('w', "Can't hook activity as fragment coordinator is null");
               return false;
            }
            logger.log('d', "trying to register androidx fragment life cycle callbacks, activity: %s", activity.getLocalClassName());
            boolean registered;
            Object androidxResult;
            // A non-null result must be a Boolean or the cast throws; a null result, or
            // useAndroidx being false, leaves registered false.
            if (useAndroidx && (androidxResult = setSubtitleContentDescription.invokeStaticMethodFromDeclaredClassByNumberOfParams(doNsiLogin.class, activity, coordinator)) != null) {
               registered = (Boolean) androidxResult;
            } else {
               registered = false;
            }
            // On API 26 and above, a non-null answer here overrides the androidx outcome, so the
            // returned value comes from the last call that answered.
            if (Build.VERSION.SDK_INT >= 26) {
               Object frameworkResult = setSubtitleContentDescription.invokeStaticMethodFromDeclaredClassByNumberOfParams(getSetting.class, activity, coordinator, useAndroidx);
               if (frameworkResult != null) {
                  registered = (Boolean) frameworkResult;
               }
            }
            return registered;
         }
         logger.log('d', "Failed to register androidx fragment life cycle callbacks , activity == null");
      }
      return false;
   }

   public static boolean unregister(Activity activity, boolean useAndroidx) {
      synchronized(getForceUpgradeInfo.class) {
         if (activity != null) {
            boolean unregistered;
            Object androidxResult;
            // Mirrors register without the coordinator argument; absent or null results give
            // false.
            if (useAndroidx && (androidxResult = setSubtitleContentDescription.invokeStaticMethodFromDeclaredClassByNumberOfParams(doNsiLogin.class, activity)) != null) {
               unregistered = (Boolean) androidxResult;
            } else {
               unregistered = false;
            }
            if (Build.VERSION.SDK_INT >= 26) {
               Object frameworkResult = setSubtitleContentDescription.invokeStaticMethodFromDeclaredClassByNumberOfParams(getSetting.class, activity);
               if (frameworkResult != null) {
                  unregistered = (Boolean) frameworkResult;
               }
            }
            return unregistered;
         }
         logger.log('d', "Failed to Unregister androidx fragment life cycle callbacks ,activity == null ");
      }
      return false;
   }
}
