/*
 * Registers and unregisters one shared fragment-lifecycle callback object on an Activity's
 * platform FragmentManager, on API level 26 and later only. The instance is held through a static
 * weak reference. While it stays reachable, registrations reuse it; once it has been collected,
 * unregisterCallbacks has nothing to remove. Both methods lock on the class and return whether the
 * FragmentManager call was made. A null activity, a lower API level or any thrown error gives
 * false plus a log line.
 */
package o;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import java.lang.ref.WeakReference;

public class FragmentLifecycleRegistrar {
   public static final TaggedLogger logger = LoggerProvider.getLogger(FragmentLifecycleRegistrar.class);
   /**
    * Starts empty, so the first successful registerCallbacks creates the callback instance.
    */
   public static WeakReference<Object> fragmentCallbacksRef = new WeakReference<>(null);

   static {
      // Class.equals(Integer) is always false, so this block never runs
      if (FragmentLifecycleRegistrar.class.equals(1)) {
         registerCallbacks(new Activity(), new FragmentCoordinator(), false);
         unregisterCallbacks(new Activity());
      }
   }

   /**
    * If an instance is still referenced it is reused as it is. The coordinator and flag passed
    * here only take effect when a new instance is created. A null coordinator is rejected before
    * anything else.
    */
   public static boolean registerCallbacks(Activity activity, FragmentCoordinator coordinator, boolean flag) {
      synchronized (FragmentLifecycleRegistrar.class) {
         boolean registered = false;
         if (activity != null) {
            if (coordinator == null) {
               logger.log('w', "Can't hook activity as fragment coordinator is null");
               return false;
            }
            logger.log('d', "trying to register androidx fragment life cycle callbacks, activity: %s",
                  activity.getLocalClassName());
            // The platform FragmentManager has offered lifecycle callbacks since API 26, so below
            // that the method returns false without trying.
            if (Build.VERSION.SDK_INT >= 26) {
               try {
                  logger.log('d', "trying to register plain fragment life cycle callbacks, activity: %s",
                        activity.getLocalClassName());
                  // Reuse the callbacks instance while it is still reachable
                  Object existing = fragmentCallbacksRef.get();
                  PlainFragmentLifecycleCallbacks callbacks;
                  if (existing != null) {
                     callbacks = (PlainFragmentLifecycleCallbacks) existing;
                  } else {
                     callbacks = new PlainFragmentLifecycleCallbacks(coordinator, flag);
                     fragmentCallbacksRef = new WeakReference<>(callbacks);
                  }
                  FragmentManager fragmentManager = activity.getFragmentManager();
                  if (fragmentManager != null) {
                     // Passing true also delivers callbacks for nested child fragments.
                     fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
                     registered = true;
                  }
               } catch (Throwable e) {
                  logger.log('i', "Could not register plain fragment life cycle callbacks ,activity: %s",
                        activity.getLocalClassName());
               }
            }
            return registered;
         }
         logger.log('d', "Failed to register plain fragment life cycle callbacks , activity == null");
      }
      return false;
   }

   /**
    * Removes whatever instance the weak reference still holds. Returns false if it was collected,
    * the activity is null, the API level is below 26, or the call throws.
    */
   public static boolean unregisterCallbacks(Activity activity) {
      synchronized (FragmentLifecycleRegistrar.class) {
         boolean unregistered = false;
         if (activity != null) {
            if (Build.VERSION.SDK_INT >= 26) {
               try {
                  Object existing = fragmentCallbacksRef.get();
                  if (existing != null) {
                     PlainFragmentLifecycleCallbacks callbacks = (PlainFragmentLifecycleCallbacks) existing;
                     logger.log('d', "trying to Unregister plain fragment life cycle callbacks ,activity: %s",
                           activity.getLocalClassName());
                     FragmentManager fragmentManager = activity.getFragmentManager();
                     if (fragmentManager != null) {
                        fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks);
                        unregistered = true;
                     }
                  }
               } catch (Throwable e) {
                  logger.log('i', "Could not unregister V4 fragment life cycle callbacks ,activity: %s",
                        activity.getLocalClassName());
               }
            }
            return unregistered;
         }
         logger.log('d', "Failed to Unregister plain fragment life cycle callbacks ,activity == null ");
      }
      return false;
   }
}
