/*
 * Attaches one shared LifecycleCallbacks object to an activity's support fragment manager and
 * later detaches it by scanning the manager's dispatcher holders. The public entry points are
 * synchronized on the class and reject null arguments. They then delegate to private workers that
 * catch any Throwable and report the outcome as a boolean. The callbacks object is held only
 * through a weak reference, so it is rebuilt with the given coordinator whenever it has been
 * collected. Once that reference is cleared, unregistering finds nothing to remove.
 */
package o;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Registers and unregisters androidx fragment life cycle callbacks on activities.
 */
public class FragmentCallbackHooks {
    public static final Logger LOG = LogFactory.getLogger(FragmentCallbackHooks.class);
    /**
     * Starts empty so the first registration creates the callbacks; while the object stays
     * reachable, every later registration on any activity reuses it.
     */
    public static WeakReference<Object> callbacksRef = new WeakReference<>(null);

    static {
        // Never true; only keeps the hook methods referenced
        if (FragmentCallbackHooks.class.equals(1)) {
            registerFragmentCallbacks(new Activity(), new FragmentCoordinator());
            unregisterFragmentCallbacks(new Activity());
        }
    }

    /**
     * Returns false without touching any fragment manager when either argument is null; otherwise
     * the result is whatever the worker reports.
     */
    public static synchronized boolean registerFragmentCallbacks(Activity activity, FragmentCoordinator fragmentCoordinator) {
        if (activity == null) {
            LOG.log('d', "Failed to register androidx fragment life cycle callbacks , activity == null");
            return false;
        }
        if (fragmentCoordinator == null) {
            LOG.log('w', "Can't hook activity as fragment coordinator is null");
            return false;
        }

        return registerFragmentHooks2(activity, fragmentCoordinator);
    }

    /**
     * Attempt to unregister the fragment callbacks that were registered before
     *
     * @param activity - the activity to unregister its fragments
     * @return true if was unregistered
     */
    public static synchronized boolean unregisterFragmentCallbacks(Activity activity) {
        if (activity == null) {
            LOG.log('d', "Failed to Unregister androidx fragment life cycle callbacks ,activity == null ");
            return false;
        }
        return unregisterFragmentHooks2(activity);
    }

    private static boolean registerFragmentHooks2(Activity activity, FragmentCoordinator fragmentCoordinator) {
        boolean registered = false;
        LOG.log('d', "trying to register androidx fragment life cycle callbacks, activity: %s", activity.getLocalClassName());

        try {
            // Reusing the live instance means the coordinator argument is ignored while it exists,
            // and the identity check during unregistering matches this same object.
            LifecycleCallbacks callbacks = (LifecycleCallbacks) callbacksRef.get();
            if (callbacks == null) {
                callbacks = new LifecycleCallbacks(fragmentCoordinator);
                callbacksRef = new WeakReference<>(callbacks);
            }
            // A plain Activity that is not a FragmentActivity throws ClassCastException here; the
            // catch below turns it into a false return.
            FragmentManagerCompat supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();

            if (supportFragmentManager != null) {
                supportFragmentManager.registerCallbacks(callbacks);
                registered = true;

                LOG.log('i', "registered androidx fragment life cycle callbacks!! ,activity: %s", activity.getLocalClassName());
            } else {
                LOG.log('i', "Fragment activity %s wasn't hooked as fragment manager is null", activity.getLocalClassName());
            }
        } catch (Throwable t) {
            // Any failure, including a cast or a registration error, leaves registered false, so
            // callers only ever see a boolean.
            LOG.log('i', "Could not register androidx fragment life cycle callbacks ..,activity: %s", activity.getLocalClassName());
        }

        return registered;
    }

    private static boolean unregisterFragmentHooks2(Activity activity) {
        boolean unregistered = false;
        LOG.log('d', "trying to Unregister androidx fragment life cycle callbacks ,activity: %s", activity.getLocalClassName());
        try {
            Object callback = callbacksRef.get();
            if (callback != null) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) callback;
                FragmentManagerCompat supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    LOG.log('i', "Unregistering androidX fragment lifecycle listener %s from activity %s", callback, activity.getLocalClassName());
                    FragmentLifecycleDispatcher dispatcher = supportFragmentManager.lifecycleDispatcher;
                    // Remove the registered callbacks from the dispatcher's holders
                    synchronized (dispatcher.callbackHolders) {
                        int size = dispatcher.callbackHolders.size();
                        for (int i = 0; i < size; i++) {
                            if (dispatcher.callbackHolders.get(i).callback == lifecycleCallbacks) {
                                dispatcher.callbackHolders.remove(i);
                                break;
                            }
                        }
                        // Set whenever a fragment manager exists, even if no holder matched the
                        // callbacks.
                        unregistered = true;
                    }
                }

            }
            // Reached with false when the weak reference was cleared or the fragment manager was
            // null.
            if (!unregistered) {
                LOG.log('d', "Activity %s does not have fragment listener, not unregistering", activity.getLocalClassName());
            }

        } catch (Throwable t) {
            LOG.log('i', "Could not unregister androidx fragment life cycle callbacks ,activity: %s", activity.getLocalClassName());
        }

        return unregistered;
    }


}
