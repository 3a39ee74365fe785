/*
 * Tracks the app's window roots (activity windows, dialogs, popups, fragment roots and Flutter
 * views) and hooks their window callbacks, so that each root has a ViewElement on the activity
 * tracker's stack. Lifecycle, fragment and event-bus callbacks arrive through the listener
 * interfaces. Each builds an ElementDescriptor through one of the mediatorFor methods, turns it
 * into a ViewElement with the element factory, hooks the target through the hook manager and
 * usually pushes the element onto the tracker. When the set of window roots changes,
 * verifyNewRoots walks the current roots, reuses matching elements from the old stack and replaces
 * the whole stack. The activity, fragment and Flutter hooking paths run under the shared lock, and
 * the volatile monitoring flag gates new hooks until stopMonitoring clears it.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.soltefen.mobile.tasks.d;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Hooks the window callbacks of activities, dialogs, popups and Flutter views and keeps the
 * stack of hooked view elements in sync with the current window roots.
 */
public class WindowHookMonitor implements WindowLifecycleListener, ViewTracker, FragmentLifecycleListener {
    private static int callIndex = 1;
    /**
     * The static initializer sets this through initDecodeKey, and decodeChars passes it with every
     * character to its cached method.
     */
    private static int decodeKey;
    private static int callIndexNext;
    /**
     * Shared by every instance and created in the static initializer, after initDecodeKey has run.
     */
    public static final Logger logger;
    public static final int LIMIT = 10;
    private static final byte[] lookupKeyBytes;
    private static final int lookupKeySeed;
    private static final int reflectionNameSeed;
    private static final byte[] reflectionNameBytes = {};
    private static int branchCounter;
    private static int branchCounterMirror;

    /**
     * Used only by isSensitiveScreen. A classification of 5 marks a screen as sensitive, which
     * suppresses the hook in startHooking and trackFragmentMonitor and makes isWindowOverridden
     * report false.
     */
    public final ScreenClassifier screenClassifier;
    /**
     * Turns an ElementDescriptor into a ViewElement. Every caller treats a null result as failure
     * and then neither hooks nor pushes anything.
     */
    public final ViewElementFactory elementFactory;
    /**
     * Supplies the list of window roots through its global resolver. Only getRootWindows reads it.
     */
    public final WindowRootsSource windowRootsSource;
    /**
     * Records activities, fragments and root views. trackWindow is fed when recovery from window
     * overwrite is on, and installMonitors is called when recovery is switched off.
     */
    public final WindowStore windowStore;
    /**
     * Installs and removes window callback hooks. The constructor hands it the callback listener
     * and registers this monitor with it. The boolean returned by hook tells hookRoot whether a
     * root was newly hooked.
     */
    public final HookManager hookManager;
    /**
     * Holds the current activity, the window level and the stack of hooked ViewElements that
     * verifyNewRoots replaces and the other paths push to, pop from or remove from by hash.
     */
    public final ActivityTracker activityProvider;
    /**
     * Passed unchanged to every hook call made by this class.
     */
    public final HookOptions hookOptions;
    /**
     * Delivers ActivityLoaded events to the constructor's listener, and receives the DialogPopup
     * events that verifyNewRoots posts.
     */
    public final com.soltefen.mobile.e.a eventBus;
    /**
     * Runs deferred work keyed by a d.b token. It is used only through scheduleTask.
     */
    public final d scheduler;
    /**
     * Starts true and is cleared only by stopMonitoring. Being volatile, a clear made on one
     * thread is seen by the checks that other callbacks run outside the lock.
     */
    public volatile boolean monitoring = true;
    /**
     * Guards the create, hook and push sequence in trackView, trackFragmentMonitor and
     * startHooking, and the create and hook sequence in hookWindow. Two callbacks therefore cannot
     * interleave their pushes onto the tracker's stack.
     */
    public final Object lock = new Object();
    /**
     * Mirrors the recoverFromWindowOverwrite capability applied by parseCapabilities. While it is
     * true, activity appearance and fragment changes pass root views to windowStore.trackWindow.
     */
    public boolean recoveryEnabled = false;

    /**
     * Removes a stacked element by the hash of its root when it runs on the scheduler rather than
     * inline. onDialogDismissed uses it for dialogs.
     */
    public final class RemoveElementTask implements Runnable {
        /**
         * The hash code of the dismissed Dialog object, matched by removeElementByHash.
         */
        public final int rootId;

        public RemoveElementTask(int rootId) {
            this.rootId = rootId;
        }

        @Override
        public final void run() {
            // Goes through the static accessor because this code runs inside the inner class.
            WindowHookMonitor.activityProviderOf(WindowHookMonitor.this).removeElementByHash(rootId);
        }

    }

    /**
     * Besides storing its collaborators, the constructor wires the hook manager to the callback
     * listener and to this monitor. It also subscribes to ActivityLoaded, so a loaded activity
     * that is not already current is hooked at once.
     */
    public WindowHookMonitor(ActivityTracker activityTracker, HookManager hookManager, WindowRootsSource windowRootsSource, WindowCallbacks.Listener callbackListener, WindowStore windowStore, ScreenClassifier screenClassifier, com.soltefen.mobile.e.a eventBus, d scheduler, ViewElementFactory elementFactory, HookOptions hookOptions) {
        this.hookManager = hookManager;
        this.windowRootsSource = windowRootsSource;
        this.activityProvider = activityTracker;
        this.windowStore = windowStore;
        this.screenClassifier = screenClassifier;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        // The listener is set before register hands this monitor to the hook manager.
        hookManager.setCallbackListener(callbackListener);
        hookManager.register(this);
        this.elementFactory = elementFactory;
        this.hookOptions = hookOptions;
        // The loaded activity is read from the event data under the key ActivityLoaded.
        eventBus.a(com.soltefen.mobile.e.a.b.ActivityLoaded, new com.soltefen.mobile.e.a.AALBottomSheetKtAALBottomSheetbottomSheetState21() {
            @Override
            public final void a(EventArgs eventArgs) {
                Activity activity = (Activity) eventArgs.getData().get("ActivityLoaded");
                Activity currentActivity = WindowHookMonitor.activityProviderOf(WindowHookMonitor.this).getCurrentActivity();
                // A null current activity counts as different, so the first loaded activity goes
                // to startHooking, which still checks isMonitoringAllowed. An activity that is
                // already current is skipped, so a second element is not pushed for it.
                if (currentActivity == null || !currentActivity.equals(activity)) {
                    WindowHookMonitor.this.startHooking(activity);
                }
            }
        });
    }

    /**
     * A static accessor for the tracker field, used by RemoveElementTask and the ActivityLoaded
     * listener.
     */
    public static ActivityTracker activityProviderOf(WindowHookMonitor monitor) {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        ActivityTracker activityTracker = monitor.activityProvider;
        if (i2 == 0) {
            int i3 = 55 / 0;
        }
        return activityTracker;
    }

    /**
     * A static accessor for the event bus, used by the DialogPopup runnable in verifyNewRoots.
     */
    public static com.soltefen.mobile.e.a eventBusOf(WindowHookMonitor monitor) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 9;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        com.soltefen.mobile.e.a eventBus = monitor.eventBus;
        if (i2 != 0) {
            throw null;
        }
        return eventBus;
    }

    /**
     * For a non-null Flutter view, returns a descriptor of the view with its id from ViewIds and a
     * count of 1. A null view is logged, and an empty descriptor is returned, which trackView
     * still hands to the element factory.
     */
    public final ElementDescriptor mediatorForView(View view) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 121;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Integer viewId = null;
        if (i2 != 0) {
            throw null;
        }
        if (view != null) {
            return new ElementDescriptor(view, ViewIds.getViewID(view), 1);
        }
        // Reached only for a null view, so both the class name and the id are logged as null.
        Logger log = logger;
        String simpleName = view == null ? null : view.getClass().getSimpleName();
        if (view == null) {
            int i3 = branchCounter + 53;
            branchCounterMirror = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } else {
            viewId = ViewIds.getViewID(view);
        }
        log.log('e', "Couldn't get FlutterView Element on view: %s with id: %s", simpleName, viewId);
        return new ElementDescriptor();
    }

    /**
     * Describes any object with no event args, so the view-id override in mediatorFor never
     * applies. The FlutterHost check for activity windows still does.
     */
    public final ElementDescriptor mediatorForObject(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 47;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        ElementDescriptor descriptor = mediatorFor(obj, null);
        if (i2 == 0) {
            int i3 = 47 / 0;
        }
        int i3 = branchCounter + 55;
        branchCounterMirror = i3 % 128;
        int i4 = i3 % 2;
        return descriptor;
    }

    /**
     * Works like mediatorFor with no event args, then stamps the tracker's window level into the
     * descriptor. For example, a level of 2 sets index 2 and count 1, while a level of 0 or below
     * leaves the constructor's values untouched.
     */
    public final ElementDescriptor mediatorForObjectWithDepth(Object obj) {
        int i = 2 % 2;
        ElementDescriptor descriptor = mediatorFor(obj, null);
        int depth = this.activityProvider.getWindowLevel().getValue();
        // Only a positive level is applied, so descriptors for a base window keep their defaults.
        if (depth > 0) {
            int i1 = branchCounterMirror + 123;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            descriptor.setIndex(depth);
            descriptor.setCount(1);
        }
        int i1 = branchCounter + 57;
        branchCounterMirror = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return descriptor;
    }

    /**
     * Hooks one window root for verifyNewRoots. The hook manager resolves the root's owner, the
     * element is built from the owner's depth-stamped descriptor, and the root itself is hooked
     * with that element. The element is returned whether the hook is new or hook returns false, so
     * a root that is already hooked still yields an element to match against the old stack. Null
     * comes back only when the factory produced no element.
     */
    public final ViewElement hookRoot(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 85;
        branchCounter = i1 % 128;
        Object owner;
        ViewElement element;
        l1: {
            if (i1 % 2 != 0) {
                owner = this.hookManager.findOwner(obj);
                element = this.elementFactory.create(mediatorForObjectWithDepth(owner));
                int i2 = 64 / 0;
                if (element == null) {
                    break l1;
                }
            } else {
                owner = this.hookManager.findOwner(obj);
                element = this.elementFactory.create(mediatorForObjectWithDepth(owner));
                if (element == null) {
                    break l1;
                }
            }
            int i2 = branchCounter + 107;
            branchCounterMirror = i2 % 128;
            if (i2 % 2 == 0) {
                // The hook result only chooses which message is logged. The element is returned in
                // both cases.
                boolean hooked = this.hookManager.hook(obj, element, this.hookOptions);
                int i3 = 65 / 0;
                if (!hooked) {
                    break l1;
                }
            } else if (!this.hookManager.hook(obj, element, this.hookOptions)) {
                break l1;
            }
            logger.log('i', "Successfully hooked %s of owner %s", obj, owner);
            int i3 = branchCounterMirror + 27;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 / 5;
            }
            return element;
        }
        // Also reached when the factory returned null, and in that case null is returned.
        logger.log('i', "Root %s for scope %s is already hooked", obj, owner);
        int i2 = branchCounter + 119;
        branchCounterMirror = i2 % 128;
        int i3 = i2 % 2;
        return element;
    }

    /**
     * A static entry point that forwards to startHooking for the given activity.
     */
    public static void hookActivityOf(WindowHookMonitor monitor, Activity activity) {
        int i = 2 % 2;
        int i1 = branchCounter + 113;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        monitor.startHooking(activity);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchCounter + 63;
        branchCounterMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns true only when all three hold: the activity is not hooked, monitoring is allowed for
     * it, and its local class name is not classified as sensitive. Callers then reinstall the hook
     * with hookWindow. isMonitoringAllowed may unhook the activity's window as a side effect when
     * monitoring is off.
     */
    public final boolean isWindowOverridden(Activity activity) {
        int i = 2 % 2;
        int i1 = branchCounter + 15;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        boolean z;
        // An activity the hook manager already reports as hooked goes straight to false.
        if (!this.hookManager.isHooked(activity)) {
            int i3 = branchCounterMirror + 3;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                isMonitoringAllowed(activity);
                throw null;
            }
            if (isMonitoringAllowed(activity)) {
                int i4 = branchCounter + 3;
                branchCounterMirror = i4 % 128;
                int i5 = i4 % 2;
                // A sensitive screen also falls through to false, so it is never rehooked by the
                // callers.
                boolean sensitive = isSensitiveScreen(activity.getLocalClassName());
                z = true;
                if (!sensitive) {
                    int i6 = branchCounter + 115;
                    branchCounterMirror = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = branchCounterMirror + 27;
                    branchCounter = i8 % 128;
                    int i9 = i8 % 2;
                    return z;
                }
            }
        }
        int i3 = branchCounter + 99;
        branchCounterMirror = i3 % 128;
        int i4 = i3 % 2;
        z = false;
        int i5 = branchCounterMirror + 27;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Under the lock, builds an element for a Flutter view, hooks the view with it and pushes it
     * onto the tracker whatever hook returned. A null element is logged, and nothing is hooked or
     * pushed.
     */
    public final void trackView(View view) {
        synchronized (this.lock) {
            ViewElement element = this.elementFactory.create(mediatorForView(view));
            if (element == null) {
                logger.log('e', "Attempting to track FlutterView failed, viewElement is NULL");
                return;
            }
            // The boolean result is ignored here, unlike in hookRoot.
            this.hookManager.hook(view, element, this.hookOptions);
            this.activityProvider.pushElement(element);
        }
    }

    /**
     * Asks the Flutter view, through ReflectionHelper on the Flutter view class, whether it has
     * rendered its first frame. A missing method or a non-Boolean result is logged and reported as
     * FALSE, so callers see an unknown state as not yet rendered.
     */
    public final Boolean hasRenderedFirstFrame(View view) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 45;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (false) {
                throw (NoSuchMethodException) null;
            }
            return (Boolean) ReflectionHelper.getInstance().invokeMethodFromObject(view, ViewElementFactory.FLUTTER_VIEW_CLASS, "hasRenderedFirstFrame");
        } catch (ClassCastException | NoSuchMethodException e) {
            // The exception goes as the throwable argument, with an empty argument array for the
            // message.
            logger.log('w', "can't cast to Boolean", e, new Object[0]);
            Boolean result = Boolean.FALSE;
            int i3 = branchCounterMirror + 57;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
    }

    /**
     * Removes the stacked element keyed by the hash code of the activity's window. The activity
     * must be non-null, and a null window leaves the stack unchanged.
     */
    @Override
    public void onWindowDetached(Object obj, Activity activity, String str) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 49;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            activity.getWindow();
            throw null;
        }
        // getWindow is called again for the hash, so the same window is both checked and used as
        // the key.
        if (activity.getWindow() != null) {
            int i2 = branchCounterMirror + 85;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            this.activityProvider.removeElementByHash(activity.getWindow().hashCode());
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Returns false for a null activity and true while monitoring is on. Once monitoring is off,
     * each call also tries to unhook the activity's window, so windows left hooked after
     * stopMonitoring are removed as their activities pass through here.
     */
    public final boolean isMonitoringAllowed(Activity activity) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 33;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        // Only logged; a null activity is never unhooked or hooked.
        if (activity == null) {
            int i4 = i2 + 1;
            branchCounterMirror = i4 % 128;
            int i5 = i4 % 2;
            logger.log('d', "activity is null");
            return false;
        }
        if (this.monitoring) {
            return true;
        }
        // The log is written only when unhook reports that something was removed. The result is
        // false either way.
        if (this.hookManager.unhook(activity.getWindow())) {
            logger.log('d', "Soltefen monitoring is down, soltefen window callback removed from activity %s", activity.getLocalClassName());
            int i4 = branchCounterMirror + 29;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return false;
    }

    /**
     * Chooses a descriptor in priority order. First, a Window whose context is an Activity that is
     * also a FlutterHost uses the host's Flutter view id. Next, event args carrying a view id
     * other than -1 supply that id. Otherwise a plain descriptor of the object is built. For
     * example, a fragment event with view id 42 on an ordinary activity window gives (window, 42,
     * 1), and with -1 it gives new ElementDescriptor(window).
     */
    public final ElementDescriptor mediatorFor(Object obj, EventArgs eventArgs) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 87;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Window window;
        Context context;
        // The cast and assignment run only after the instanceof test passes. Non-window objects
        // and windows whose context is not an Activity leave context null, which then fails the
        // FlutterHost test.
        if (obj instanceof Window && (window = (Window) obj).getContext() instanceof Activity) {
            context = window.getContext();
        } else {
            int i3 = branchCounterMirror + 51;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            context = null;
        }
        // Checked before the event args, so a Flutter host's id wins over any view id the event
        // carries.
        if (context instanceof FlutterHost) {
            logger.log('d', "FullscreenFlutter has been detected on the original Context, returning the object as FullscreenFlutter");
            return new ElementDescriptor(obj, ((FlutterHost) context).flutterViewId(), 1);
        }
        if (eventArgs != null) {
            int i3 = branchCounterMirror + 47;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                eventArgs.getViewId();
                throw null;
            }
            int viewId = eventArgs.getViewId();
            // A view id of -1 is treated as no id and falls through to the plain descriptor.
            if (viewId != -1) {
                return new ElementDescriptor(obj, viewId, 1);
            }
        }
        // Also used for every call with null event args that is not a Flutter host.
        return new ElementDescriptor(obj);
    }

    /**
     * Passes the activity's decor view and display name to windowStore.trackWindow. A null
     * activity, window or decor view is only logged. Called on activity appearance while recovery
     * is enabled, and for the current activity when recovery is switched on.
     */
    public void startMonitoringActivity(Activity activity) {
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        if (activity == null) {
            logger.log('e', "Starting monitoring activity for window overwrite failed. activity is NULL");
            return;
        }
        // The window and then the decor view are checked in turn, because either can be null
        // before the activity's window is set up.
        if (activity.getWindow() != null) {
            int i3 = branchCounter + 95;
            branchCounterMirror = i3 % 128;
            if (i3 % 2 == 0) {
                activity.getWindow().getDecorView();
                throw null;
            }
            if (activity.getWindow().getDecorView() != null) {
                // The display name comes from NameUtils for the activity object, not from its
                // local class name.
                this.windowStore.trackWindow(activity.getWindow().getDecorView(), NameUtils.getDisplayName((Object) activity));
                int i4 = branchCounterMirror + 79;
                branchCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        logger.log('e', "Starting monitoring activity for window overwrite failed. DecorView is NULL");
    }

    /**
     * Classifies a screen key built from the name alone, with its other two parts null. A result
     * of 5 means sensitive and is logged at debug level. Any other result returns false.
     */
    public final boolean isSensitiveScreen(String str) {
        int i = 2 % 2;
        boolean z;
        // A null name is passed straight into the key, and the classifier decides.
        if (this.screenClassifier.classify(new ScreenRules.ScreenKey(str, null, null)) == 5) {
            int i1 = branchCounter + 51;
            branchCounterMirror = i1 % 128;
            int i2 = i1 % 2;
            z = true;
        } else {
            z = false;
        }
        if (z) {
            logger.log('d', "Screen %s mark as sensitive", str);
            int i1 = branchCounter + 107;
            branchCounterMirror = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 4 % 2;
            }
        }
        return z;
    }

    /**
     * Reads the current root list through the source's global resolver. Either of the two caught
     * failures is logged and turned into null, which makes verifyNewRoots skip the pass and leave
     * the stack as it was.
     */
    public final Iterable<Object> getRootWindows() {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 119;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        List<Object> list;
        try {
            WindowRootsSource source = this.windowRootsSource;
            // The resolver is fetched from the same source on each call and passed back into
            // getRoots.
            list = source.getRoots(source.getGlobalResolver());
        } catch (com.soltefen.mobile.l.e e) {
            logger.log('e', e.getMessage(), e, new Object[0]);
            return null;
        } catch (IllegalStateException e2) {
            logger.log('e', "Exception when trying to obtain Window root stack from WindowManagerGlobal resolver", e2, new Object[0]);
            return null;
        }
        int i3 = branchCounter + 91;
        branchCounterMirror = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Handles three kinds of sender. A DismissedWindow wrapping a Dialog gets a deferred removal
     * keyed by the Dialog's hash. A DismissedWindow wrapping anything else is removed at once by
     * its window id. A PopupWindow is removed at once by its own hash and, while monitoring,
     * triggers a root check. Any other sender is only logged.
     */
    @Override
    public void onDialogDismissed(Object obj) {
        int i = 2 % 2;
        logger.log('v', "In onDismissed, sender: %s", obj);
        if (obj instanceof DismissedWindow) {
            int i1 = branchCounterMirror + 43;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            DismissedWindow dismissedWindow = (DismissedWindow) obj;
            // The source type picks the key. The Dialog path keys by the Dialog object's hash, and
            // the other path by getWindowId.
            boolean isDialog = dismissedWindow.getSource() instanceof Dialog;
            if (i2 != 0) {
                int i3 = 6 / 0;
                if (!isDialog) {
                    this.activityProvider.removeElementByHash(dismissedWindow.getWindowId());
                    return;
                }
            } else if (!isDialog) {
                this.activityProvider.removeElementByHash(dismissedWindow.getWindowId());
                return;
            }
            // Goes through the scheduler on the Event token instead of removing inline. If
            // scheduling fails, scheduleTask logs it and the element stays on the stack.
            scheduleTask(d.b.Event, new RemoveElementTask(dismissedWindow.getSource().hashCode()));
            return;
        }
        // A PopupWindow sender is handled separately from DismissedWindow, keyed by the popup's
        // own hash.
        if (obj instanceof PopupWindow) {
            this.activityProvider.removeElementByHash(obj.hashCode());
            if (this.monitoring) {
                int i1 = branchCounterMirror + 13;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                // The dismissed popup is passed as the exclusion set, so verifyNewRoots does not
                // hook it and push it again if it is still listed as a root.
                verifyNewRoots(Collections.singleton(obj));
            }
        }
        int i1 = branchCounterMirror + 81;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 51 / 0;
        }
    }

    /**
     * Acts only while recovery is enabled, by passing the fragment's root view to the window
     * store. With recovery off a fragment change does nothing here.
     */
    @Override
    public void onFragmentChanged(String str, EventArgs eventArgs) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 125;
        branchCounterMirror = i2 % 128;
        int i3 = i2 % 2;
        // The flag is read without the lock. It is a plain field set by setRecoveryEnabled.
        if (this.recoveryEnabled) {
            i1 += 5;
            branchCounterMirror = i1 % 128;
            int i4 = i1 % 2;
            startFragmentMonitoring(str, eventArgs);
            if (i4 == 0) {
                int i5 = 60 / 0;
            }
            int i5 = branchCounter + 79;
            branchCounterMirror = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * On API levels above 27, pops the top element when it is of type Popup. On lower levels, or
     * with another top type, the stack is untouched.
     */
    @Override
    public void onMonitorReady(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 53;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        // The API level is tested first, so getTopType is not called on older devices.
        if (Build.VERSION.SDK_INT > 27 && this.activityProvider.getTopType().equals(com.soltefen.mobile.b.c.a.Popup)) {
            this.activityProvider.popViewElement();
        }
        int i3 = branchCounter + 47;
        branchCounterMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Registers the fragment's root view with the window store under the given name. A null
     * EventArgs or a null root view is logged, and nothing is tracked.
     */
    public void startFragmentMonitoring(String str, EventArgs eventArgs) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 103;
        branchCounterMirror = i2 % 128;
        int i3 = i2 % 2;
        // Checked first, because the root view is read from the event args next.
        if (eventArgs == null) {
            i1 += 73;
            branchCounterMirror = i1 % 128;
            int i4 = i1 % 2;
            Logger log = logger;
            if (i4 == 0) {
                log.log('\u0012', "Starting monitoring fragment for window overwrite failed. EventArgs is NULL");
                return;
            }
            log.log('e', "Starting monitoring fragment for window overwrite failed. EventArgs is NULL");
            return;
        }
        // getRootView is called twice, once here and once in the trackWindow call below.
        if (eventArgs.getRootView() == null) {
            int i4 = branchCounterMirror + 61;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                logger.log('\u0016', "Starting monitoring fragment for window overwrite failed. EventArgs rootView is NULL", new Object[1]);
                return;
            }
            logger.log('e', "Starting monitoring fragment for window overwrite failed. EventArgs rootView is NULL");
            return;
        }
        // The screen name passed in is used as the label, not the name carried in the event args.
        this.windowStore.trackWindow(eventArgs.getRootView(), str);
        int i4 = branchCounterMirror + 89;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a descriptor for a fragment. It takes the fragment's view, or its root view when
     * there is no view, then finds the hosting activity from that view and describes the
     * activity's window with the event args, so a view id in the args overrides the window's.
     * Otherwise the fragment name is logged and an empty descriptor is returned.
     */
    public final ElementDescriptor mediatorForFragment(EventArgs eventArgs) {
        int i = 2 % 2;
        View view;
        // getView is read twice, once for the null test and once for the value.
        if (eventArgs.getView() != null) {
            int i1 = branchCounter + 73;
            branchCounterMirror = i1 % 128;
            int i2 = i1 % 2;
            view = eventArgs.getView();
            int i3 = branchCounterMirror + 113;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 % 2;
            }
        } else {
            // May also be null, which leads to the empty descriptor below.
            view = eventArgs.getRootView();
        }
        if (view != null) {
            int i1 = branchCounterMirror + 109;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            // The second argument passed to the activity lookup is 10.
            Activity activity = ViewUtils.findActivityFromView(view, 10);
            if (activity != null) {
                int i3 = branchCounter + 65;
                branchCounterMirror = i3 % 128;
                int i4 = i3 % 2;
                // Passing the event args here is what allows a fragment's view id to replace the
                // window's id.
                return mediatorFor(activity.getWindow(), eventArgs);
            }
        }
        // Reached both when no view was available and when no activity was found from it.
        logger.log('e', "Couldn't get FragmentView Element on Fragment: %s", eventArgs.getName());
        return new ElementDescriptor();
    }

    /**
     * While monitoring, under the lock, builds the fragment's descriptor and element, records the
     * fragment in the window store, and for a non-null element hooks the descriptor's target
     * unless the fragment name is sensitive. With monitoring off it does nothing.
     */
    public final void trackFragmentMonitor(String str, EventArgs eventArgs) {
        if (this.monitoring) {
            synchronized (this.lock) {
                ElementDescriptor descriptor = mediatorForFragment(eventArgs);
                ViewElement element = this.elementFactory.create(descriptor);
                // The fragment is recorded before the null check, so it is tracked even when the
                // factory produced no element.
                this.windowStore.trackFragment(str, eventArgs);
                // With no element there is nothing to hook or push.
                if (element != null) {
                    // The target hooked is the descriptor's target, which for a fragment found in
                    // an activity is that activity's window.
                    if (!isSensitiveScreen(eventArgs.getName())) {
                        this.hookManager.hook(descriptor.getTarget(), element, this.hookOptions);
                    }
                    // Pushed even for sensitive screens, so the stack still shows the fragment
                    // while no hook is installed for it.
                    this.activityProvider.pushElement(element);
                }
            }
            return;
        }
    }

    /**
     * Leaving a screen removes nothing here. Elements leave the stack through detachment,
     * dismissal and root checks.
     */
    @Override
    public void onScreenLeft(String str) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 111;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onEventReceivedNoop() {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onSessionStart(String str) {
        int i = 2 % 2;
        int i1 = branchCounter + 7;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Paused, resumed, started and disappearing activities cause no hooking here. Hooking is
     * driven by focus, appearance and ActivityLoaded.
     */
    @Override
    public void onActivityPaused(Object obj, Activity activity, String str) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 73;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onActivityResumed(Object obj, Activity activity, String str) {
        int i = 2 % 2;
        int i1 = branchCounter + 15;
        branchCounterMirror = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 13 / 0;
        }
    }

    @Override
    public void onActivityStarted(Object obj, Activity activity, String str) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 107;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onActivityDisappear(Object obj, Activity activity, String str) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * While monitoring, re-checks every root with nothing excluded. With monitoring off a root
     * change leaves the stack as it is.
     */
    @Override
    public void onRootsChanged(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 13;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = this.monitoring;
            int i2 = 13 / 0;
            if (z) {
                verifyNewRoots(Collections.emptySet());
            }
        } else if (this.monitoring) {
            verifyNewRoots(Collections.emptySet());
        }
        int i2 = branchCounter + 107;
        branchCounterMirror = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true exactly when ReflectionHelper reports the view as an instance of the Flutter
     * view class. Unlike isIgnoredViewOrThrow, it tracks nothing.
     */
    @Override
    public boolean isIgnoredView(View view) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 95;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ReflectionHelper.getInstance().instanceOf(ViewElementFactory.FLUTTER_VIEW_CLASS, view);
            throw null;
        }
        boolean instanceOf = ReflectionHelper.getInstance().instanceOf(ViewElementFactory.FLUTTER_VIEW_CLASS, view);
        int i2 = branchCounterMirror + 59;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return instanceOf;
    }

    /**
     * Scans the list in order for the first old element that accepts the new one through matches.
     * It removes that element from the list passed in and returns it, so a later root in the same
     * pass cannot claim it again, and returns null when none matches. For example, list [A, B, C]
     * with only B matching returns B and leaves [A, C].
     */
    public final ViewElement findMatchingHook(List<ViewElement> list, ViewElement element) {
        try {
            int i = 2 % 2;
            int i1 = branchCounter + 33;
            branchCounterMirror = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            // Each pass runs a reflective state check before comparing the next candidate.
            while (true) {
                Object o1 = MemberCache.get(-246420308);
                if (o1 == null) {
                    char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44518);
                    int i4 = 31 - (android.os.Process.myTid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 604;
                    byte b1 = (byte) lookupKeyBytes[34];
                    byte b2 = (byte) b1;
                    Object[] os = new Object[1];
                    decodeLookupKey(b1, b2, (byte) b2, os);
                    o1 = MemberCache.resolve(c1, i4, i5, -462349989, false, (String) os[0], null);
                }
                long l = ((Field) o1).getLong(null);
                Object[] os;
                l1: {
                    if (l != -1L) {
                        long l1 = l + 2025L;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 272;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                        int i6 = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(i4, i5, i6, false, cs, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 276;
                        int i8 = Color.rgb(0, 0, 0) + 16777231;
                        float length = PointF.length(0.0F, 0.0F);
                        int i9 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i7, i8, i9, false, cs1, os2);
                        if (l1 >= ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                            Object o2 = MemberCache.get(-1539695039);
                            if (o2 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44517);
                                int i10 = 31 - TextUtils.getOffsetBefore("", 0);
                                int i11 = 604 - KeyEvent.getDeadChar(0, 0);
                                byte[] bs = lookupKeyBytes;
                                byte b1 = (byte) bs[19];
                                byte b2 = (byte) bs[34];
                                byte b3 = (byte) -bs[11];
                                Object[] os3 = new Object[1];
                                decodeLookupKey(b1, b2, b3, os3);
                                o2 = MemberCache.resolve(c2, i10, i11, -1325077578, false, (String) os3[0], null);
                            }
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            os = new Object[5];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[4] = new int[1];
                            int i10 = ((int[]) os3[0])[0];
                            int i11 = ((int[]) os3[1])[0];
                            List list1 = (List) os3[2];
                            List list2 = (List) os3[3];
                            ((int[]) is)[0] = i10;
                            ((int[]) is1)[0] = i11;
                            os[2] = list1;
                            os[3] = list2;
                            int identityHashCode = System.identityHashCode(this);
                            int i12 = 1021239084 + ~(0x3b93c9d5 | identityHashCode) * -301
                                    + (~(0xd4ee772b | identityHashCode) | ~(~identityHashCode | 0x3a834151)) * -301
                                    + (~(identityHashCode | 0xc57cbeae) | 0xd4ee772b) * 301 + 592691649;
                            int i13 = i12 << 13 ^ i12;
                            int i14 = i13 ^ i13 >>> 17;
                            ((int[]) os[4])[0] = i14 ^ i14 << 5;
                            int i15 = branchCounter + 71;
                            branchCounterMirror = i15 % 128;
                            int i16 = i15 % 2;
                            break l1;
                        }
                    }
                    int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 273;
                    int i5 = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int i6 = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeChars(i4, i5, i6, false, cs, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 280;
                    int i8 = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int i9 = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeChars(i7, i8, i9, true, cs1, os2);
                    Context context = (Context) c1.getMethod((String) os2[0]).invoke(null, null);
                    l2: {
                        if (context != null) {
                            int i10 = branchCounter + 65;
                            branchCounterMirror = i10 % 128;
                            if (i10 % 2 == 0) {
                                boolean z = context instanceof ContextWrapper;
                                int i11 = 90 / 0;
                                if (!z) {
                                    context = context.getApplicationContext();
                                    break l2;
                                }
                            } else if (!(context instanceof ContextWrapper)) {
                                context = context.getApplicationContext();
                                break l2;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i10 = 272
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int i11 = 16 - Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i12 = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] cs2 = {};
                    Object[] os3 = new Object[1];
                    decodeChars(i10, i11, i12, true, cs2, os3);
                    Class<?> c2 = Class.forName((String) os3[0]);
                    int i13 = (byte) KeyEvent.getModifierMetaStateMask() + 277;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i14 = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int i15 = Drawable.resolveOpacity(0, 0) + 11;
                    char[] cs3 = {};
                    Object[] os4 = new Object[1];
                    decodeChars(i13, i14, i15, false, cs3, os4);
                    int intValue = ((Integer) c2.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    int i16 = branchCounter + 37;
                    branchCounterMirror = i16 % 128;
                    int i17 = i16 % 2;
                    try {
                        Object[] os5 = new Object[4];
                        os5[3] = 592691649;
                        os5[2] = 0;
                        os5[1] = intValue;
                        os5[0] = context;
                        byte[] bs = reflectionNameBytes;
                        byte b1 = (byte) bs[25];
                        byte b2 = (byte) bs[143];
                        Object[] os6 = new Object[1];
                        decodeReflectionName(b1, b2, (short) (b2 | 0x80), os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        byte b3 = (byte) bs[27];
                        byte b4 = (byte) bs[237];
                        Object[] os7 = new Object[1];
                        decodeReflectionName(b3, b4, (short) (b4 | 0x84), os7);
                        os = (Object[]) c3.getMethod((String) os7[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, os5);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object o2 = MemberCache.get(-1539695039);
                    if (o2 == null) {
                        char c3 = (char) (TextUtils.indexOf("", '0') + 44519);
                        int i18 = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        int i19 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 603;
                        byte[] bs = lookupKeyBytes;
                        byte b1 = (byte) bs[19];
                        byte b2 = (byte) bs[34];
                        byte b3 = (byte) -bs[11];
                        Object[] os5 = new Object[1];
                        decodeLookupKey(b1, b2, b3, os5);
                        o2 = MemberCache.resolve(c3, i18, i19, -1325077578, false, (String) os5[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i18 = TextUtils.indexOf("", "", 0) + 273;
                        int i19 = View.resolveSize(0, 0) + 22;
                        float minVolume = AudioTrack.getMinVolume();
                        int i20 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
                        char[] cs4 = {};
                        Object[] os5 = new Object[1];
                        decodeChars(i18, i19, i20, false, cs4, os5);
                        Class<?> c3 = Class.forName((String) os5[0]);
                        int i21 = 276 - ImageFormat.getBitsPerPixel(0);
                        int i22 = 14 - TextUtils.lastIndexOf("", '0', 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i23 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                        char[] cs5 = {};
                        Object[] os6 = new Object[1];
                        decodeChars(i21, i22, i23, false, cs5, os6);
                        longValue = ((Long) c3.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = MemberCache.get(-246420308);
                    if (o3 == null) {
                        char c3 = (char) (MotionEvent.axisFromString("") + 44519);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i18 = 31 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i19 = Gravity.getAbsoluteGravity(0, 0) + 604;
                        byte b1 = (byte) lookupKeyBytes[34];
                        byte b2 = (byte) b1;
                        Object[] os5 = new Object[1];
                        decodeLookupKey(b1, b2, (byte) b2, os5);
                        o3 = MemberCache.resolve(c3, i18, i19, -462349989, false, (String) os5[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
                int i4 = ((int[]) os[1])[0];
                int i5 = ((int[]) os[0])[0];
                l3: {
                    if (i5 != i4) {
                        List list1 = new ArrayList<>();
                        Throwable e1;
                        l4: {
                            Object o2;
                            try {
                                Object[] os1 = {os};
                                Object o3 = MemberCache.get(1570662684);
                                if (o3 == null) {
                                    o3 = MemberCache.resolve((char) (48709 - Color.argb(0, 0, 0, 0)),
                                            45 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 3964,
                                            1218485483, false, "AALBottomSheetKtAALBottomSheet1",
                                            new Class[]{Object[].class});
                                }
                                o2 = ((Method) o3).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l4;
                            }
                            list1.add(o2);
                            Object o3;
                            try {
                                Object[] os1 = {os};
                                Object o4 = MemberCache.get(93016846);
                                if (o4 == null) {
                                    o4 = MemberCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48710),
                                            45 - View.resolveSize(0, 0), 3963 - View.getDefaultSize(0, 0), 280340217,
                                            false, "AALBottomSheetKtAALBottomSheetsheetState1",
                                            new Class[]{Object[].class});
                                }
                                o3 = ((Method) o4).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l4;
                            }
                            list1.add(o3);
                            long l1 = i4 ^ i5 ^ 0xf77ff99700000000L;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = -142607969L;
                                os1[0] = l1;
                                byte[] bs = reflectionNameBytes;
                                byte b1 = (byte) bs[65];
                                byte b2 = (byte) reflectionNameSeed;
                                Object[] os2 = new Object[1];
                                decodeReflectionName(b1, b2, (short) 151, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                byte b3 = (byte) bs[27];
                                byte b4 = (byte) bs[237];
                                Object[] os3 = new Object[1];
                                decodeReflectionName(b3, b4, (short) (b4 | 0x4c), os3);
                                c1.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            Object[] os1 = new Object[5];
                            int[] is = (int[]) (os1[0] = new int[1]);
                            int[] is1 = (int[]) (os1[1] = new int[1]);
                            os1[4] = new int[1];
                            int i6 = ((int[]) os[4])[0];
                            int i7 = ((int[]) os[0])[0];
                            int i8 = ((int[]) os[1])[0];
                            List list2 = (List) os[2];
                            List list3 = (List) os[3];
                            ((int[]) is)[0] = i7;
                            ((int[]) is1)[0] = i8;
                            os1[2] = list2;
                            os1[3] = list3;
                            int identityHashCode = System.identityHashCode(this);
                            int i9 = i6 + (1809425052 + (~(identityHashCode | 0x15d181d6) | 0xa02c3620) * 305
                                    + (~(~identityHashCode | 0x15d181d6) | 0xb03cb7b0) * 305);
                            int i10 = i9 << 13 ^ i9;
                            int i11 = i10 ^ i10 >>> 17;
                            ((int[]) os1[4])[0] = i11 ^ i11 << 5;
                            break l3;
                        }
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object[] os1 = new Object[5];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    os1[4] = new int[1];
                    int i6 = ((int[]) os[4])[0];
                    int i7 = ((int[]) os[0])[0];
                    int i8 = ((int[]) os[1])[0];
                    List list1 = (List) os[2];
                    List list2 = (List) os[3];
                    ((int[]) is)[0] = i7;
                    ((int[]) is1)[0] = i8;
                    os1[2] = list1;
                    os1[3] = list2;
                    int identityHashCode = System.identityHashCode(this);
                    int i9 = ~identityHashCode;
                    int i10 = ~(identityHashCode | 0xe79ffffe);
                    int i11 = i6 + (862519200 + (~(0xd86000db | i9) | 0x20b3424 | i10) * -713 + i10 * 1426
                            + ~(0xc20b34fe | i9) * 713);
                    int i12 = i11 << 13 ^ i11;
                    int i13 = i12 ^ i12 >>> 17;
                    ((int[]) os1[4])[0] = i13 ^ i13 << 5;
                }
                // The index is checked against the size on every pass, so an empty list returns
                // null on the first pass.
                if (i3 >= list.size()) {
                    return null;
                }
                // Only the index moves forward. Removal happens just before returning, so no
                // element is skipped.
                ViewElement candidate = list.get(i3);
                // matches is called on the old candidate with the new element as the argument.
                if (candidate.matches(element)) {
                    int i6 = branchCounterMirror + 49;
                    branchCounter = i6 % 128;
                    int i7 = i6 % 2;
                    // This mutates the caller's list, which verifyNewRoots got from the tracker.
                    list.remove(i3);
                    return candidate;
                }
                i3++;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only stores the flag. parseCapabilities takes care of starting or stopping window tracking
     * around it.
     */
    public void setRecoveryEnabled(boolean z) {
        int i = 2 % 2;
        int i1 = branchCounter + 11;
        int i2 = i1 % 128;
        branchCounterMirror = i2;
        int i3 = i1 % 2;
        this.recoveryEnabled = z;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 9;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Takes the tracker's current activity. If isWindowOverridden finds it unhooked, under active
     * monitoring and not sensitive, this logs the screen name and the activity class and
     * reinstalls the hook with hookWindow. Otherwise nothing happens.
     */
    @Override
    public void onWindowCallbackOverridden(String str) {
        int i = 2 % 2;
        int i1 = branchCounter + 81;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        // The current activity is used, not any activity tied to the screen name str.
        Activity activity = this.activityProvider.getCurrentActivity();
        if (isWindowOverridden(activity)) {
            int i3 = branchCounterMirror + 25;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                Logger log = logger;
                String simpleName = activity.getClass().getSimpleName();
                Object[] args = new Object[5];
                args[1] = str;
                args[1] = simpleName;
                log.log('@', "Window callback was overriden on screen %s, rehooking window to last activity %s", args);
            } else {
                logger.log('e', "Window callback was overriden on screen %s, rehooking window to last activity %s", str, activity.getClass().getSimpleName());
            }
            // Only the hook is reinstalled. No element is pushed, so the stack is unchanged.
            hookWindow(activity);
        }
        int i3 = branchCounterMirror + 97;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Under the lock, builds an element for the activity's window and hooks the activity with it.
     * Unlike startHooking, it checks no sensitivity, writes nothing to the window store and pushes
     * nothing. A null element is logged and nothing is hooked.
     */
    public final void hookWindow(Activity activity) {
        synchronized (this.lock) {
            ViewElement element = this.elementFactory.create(mediatorFor(activity.getWindow(), null));
            if (element == null) {
                logger.log('e', "Attempting to hook Activity %s failed, viewElement is NULL", activity.getClass().getSimpleName());
                return;
            }
            // The casts choose the hook overload that takes an Object and a TrackedElement.
            this.hookManager.hook((Object) activity, (TrackedElement) element, this.hookOptions);
        }
    }

    /**
     * Rebuilds the tracker's stack from the current roots. Each root not in the exclusion set is
     * hooked through hookRoot. If an old element matches, the old one is kept; otherwise the new
     * element is used. Elements are pushed onto a deque, so the last root iterated sits at the
     * head. The deque then replaces the stack, and old elements that matched no root are left out
     * of it.
     */
    public void verifyNewRoots(Collection<Object> collection) {
        int i = 2 % 2;
        int i1 = branchCounter + 37;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        logger.log('v', "In verifyNewRoots: %s", collection);
        // A null list means the roots could not be read. The pass returns before touching the
        // stack.
        Iterable<Object> rootWindows = getRootWindows();
        if (rootWindows == null) {
            return;
        }
        // findMatchingHook removes matches from this list as the loop goes on.
        List<ViewElement> elements = this.activityProvider.getHookedElements();
        // ArrayDeque.push adds at the front. For roots [activityWindow, dialogWindow], the deque
        // ends up as [dialog, activity].
        ArrayDeque<ViewElement> deque = new ArrayDeque<>();
        Iterator<Object> it = rootWindows.iterator();
        int i3 = branchCounter + 105;
        branchCounterMirror = i3 % 128;
        int i4 = i3 % 2;
        while (it.hasNext()) {
            int i5 = branchCounter + 85;
            branchCounterMirror = i5 % 128;
            Object root;
            if (i5 % 2 == 0) {
                root = it.next();
                boolean contains = collection.contains(root);
                int i6 = 23 / 0;
                if (contains) {
                    logger.log('d', "Object %s marked as excluded from hooking, ignoring", root);
                    continue;
                }
            } else {
                // Excluded roots are skipped before hookRoot, so they are neither hooked nor put
                // on the new stack.
                root = it.next();
                if (collection.contains(root)) {
                    logger.log('d', "Object %s marked as excluded from hooking, ignoring", root);
                    continue;
                }
            }
            com.soltefen.mobile.c.e error;
            l2: {
                ViewElement match;
                try {
                    // A null element, meaning the factory could not describe the root, leaves that
                    // root off the new stack.
                    ViewElement hooked = hookRoot(root);
                    if (hooked == null) {
                        continue;
                    }
                    // The match is searched for by the new element, but the old element is what
                    // gets kept.
                    match = findMatchingHook(elements, hooked);
                    if (match == null) {
                        // A root with no old counterpart contributes its freshly built element.
                        deque.push(hooked);
                        continue;
                    }
                } catch (com.soltefen.mobile.c.e e) {
                    error = e;
                    break l2;
                }
                int i6 = branchCounter + 41;
                branchCounterMirror = i6 % 128;
                int i7 = i6 % 2;
                try {
                    deque.push(match);
                    continue;
                } catch (com.soltefen.mobile.c.e e) {
                    error = e;
                }
            }
            // A hooking failure for one root is logged with that root, and the loop goes on with
            // the remaining roots.
            logger.log('e', "Exception when trying to hook object %s", error, new Object[]{root});
        }
        // Called even when no root produced an element, in which case the tracker gets an empty
        // deque.
        this.activityProvider.replaceViewStack(deque);
        // When the new top is a Dialog element, its root view is announced as a DialogPopup event.
        // A missing root view drops the event after logging.
        if (this.activityProvider.getTopType().equals(com.soltefen.mobile.b.c.a.Dialog)) {
            int i5 = branchCounter + 99;
            branchCounterMirror = i5 % 128;
            l3: {
                View view;
                if (i5 % 2 == 0) {
                    view = this.activityProvider.getTopElement().getRootView();
                    int i6 = 73 / 0;
                    if (view == null) {
                        break l3;
                    }
                } else {
                    view = this.activityProvider.getTopElement().getRootView();
                    if (view == null) {
                        break l3;
                    }
                }
                View rootView = view;
                // The event is posted through the scheduler on the Event token, so it is raised
                // after this method returns, not inline.
                scheduleTask(d.b.Event, new Runnable() {
                    @Override
                    public final void run() {
                        // The captured root view becomes the event's payload through
                        // EventArgs.fromView.
                        WindowHookMonitor.eventBusOf(WindowHookMonitor.this).a(com.soltefen.mobile.e.a.b.DialogPopup, EventArgs.fromView(rootView));
                    }
                });
                int i6 = branchCounter + 19;
                branchCounterMirror = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Reached only when the top element is a Dialog with no root view.
            logger.log('e', "Failed extracting root view from dialog , dropping dialog event");
        }
    }

    @Override
    public void onFragmentAttached(String str, EventArgs eventArgs) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 95;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Entering a screen hooks and stacks its fragment through trackFragmentMonitor, subject to the
     * monitoring flag and the sensitivity check there.
     */
    @Override
    public void onScreenEntered(String str, EventArgs eventArgs) {
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        trackFragmentMonitor(str, eventArgs);
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public void onEventReceived(MonitorEvent event) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 115;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Window focus is one of the two paths into startHooking, alongside the ActivityLoaded
     * listener.
     */
    @Override
    public void onWindowFocused(Object obj, Activity activity, String str) {
        int i = 2 % 2;
        int i1 = branchCounter + 87;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        startHooking(activity);
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * The main entry point for an activity. If isMonitoringAllowed passes, then under the lock it
     * builds an element for the activity's window, hooks the activity unless its local class name
     * is sensitive, records the activity in the window store and pushes the element. A null
     * element skips all three steps.
     */
    public final void startHooking(Activity activity) {
        // Checked outside the lock. With monitoring off, this call may unhook the window instead.
        if (isMonitoringAllowed(activity)) {
            synchronized (this.lock) {
                ViewElement element = this.elementFactory.create(mediatorFor(activity.getWindow(), null));
                if (element != null) {
                    // Sensitive activities are still recorded and pushed, just not hooked.
                    if (!isSensitiveScreen(activity.getLocalClassName())) {
                        this.hookManager.hook((Object) activity, (TrackedElement) element, this.hookOptions);
                    }
                    // Recorded before the push, and only when an element exists.
                    this.windowStore.trackActivity(activity);
                    this.activityProvider.pushElement(element);
                }
            }
            return;
        }
    }

    /**
     * Reinstalls the hook when isWindowOverridden reports the activity unhooked, monitored and not
     * sensitive. Then, while recovery is enabled, hands the activity's decor view to the window
     * store. The two steps are independent of each other.
     */
    @Override
    public void onActivityAppear(Object obj, Activity activity, String str) {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 49;
        branchCounter = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                logger.log('-', "onActivityAppear");
                if (!isWindowOverridden(activity)) {
                    break l1;
                }
            } else {
                logger.log('d', "onActivityAppear");
                if (!isWindowOverridden(activity)) {
                    break l1;
                }
            }
            hookWindow(activity);
            int i2 = branchCounterMirror + 91;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // Recovery tracking runs whether or not a rehook happened above.
        if (this.recoveryEnabled) {
            int i2 = branchCounterMirror + 9;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            startMonitoringActivity(activity);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Unhooks the current activity's window, if there is a current activity, and then clears the
     * monitoring flag. Windows of other activities stay hooked until isMonitoringAllowed meets
     * them with the flag off.
     */
    @Override
    public void stopMonitoring() {
        int i = 2 % 2;
        int i1 = branchCounterMirror + 113;
        branchCounter = i1 % 128;
        l1: {
            Activity activity;
            if (i1 % 2 != 0) {
                logger.log('R', "Monitor stops", new Object[1]);
                activity = this.activityProvider.getCurrentActivity();
                if (activity == null) {
                    break l1;
                }
            } else {
                logger.log('d', "Monitor stops");
                activity = this.activityProvider.getCurrentActivity();
                if (activity == null) {
                    break l1;
                }
            }
            int i2 = branchCounterMirror + 13;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                this.hookManager.unhook(activity.getWindow());
                throw null;
            }
            // The unhook runs before the flag is cleared.
            this.hookManager.unhook(activity.getWindow());
        }
        // From here on, startHooking, trackFragmentMonitor, onRootsChanged and popup dismissal
        // stop adding hooks. Nothing in this class sets the flag back to true.
        this.monitoring = false;
        int i2 = branchCounter + 103;
        branchCounterMirror = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Sets decodeKey. The static initializer calls it before anything else in the class can call
     * decodeChars.
     */
    static void initDecodeKey() {
        decodeKey = -593313134;
    }

    // Builds a string from the given parameters and writes it to os[0].
    private static void decodeChars(int i, int i1, int i2, boolean z, char[] cs, Object[] os) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cs1 = new char[i1];
            state.index = 0;
            while (state.index < i1) {
                state.current = cs[state.index];
                cs1[state.index] = (char) (i + state.current);
                int i4 = state.index;
                char c1 = cs1[i4];
                int i5 = decodeKey;
                Throwable e1;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i5;
                        os1[0] = (int) c1;
                        Object o1 = MemberCache.get(-626409763);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c2 = (char) (42033
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i6 = 28 - TextUtils.indexOf("", "");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o1 = MemberCache.resolve(c2, i6,
                                    241 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    -812168406, false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    cs1[i4] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MemberCache.get(-511246004);
                        if (o1 == null) {
                            o1 = MemberCache.resolve((char) (58648 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    TextUtils.indexOf("", "") + 12, TextUtils.indexOf("", "", 0) + 4505, -189139781,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Rotates the buffer left by i2 places. With five characters and a rotation of 2,
            // abcde becomes cdeab: the first two are copied to the end, and the rest move to the
            // front.
            if (i2 > 0) {
                int i4 = callIndex + 13;
                callIndexNext = i4 % 128;
                int i5 = i4 % 2;
                state.rotation = i2;
                char[] cs2 = new char[i1];
                System.arraycopy(cs1, 0, cs2, 0, i1);
                System.arraycopy(cs2, 0, cs1, i1 - state.rotation, state.rotation);
                System.arraycopy(cs2, state.rotation, cs1, 0, i1 - state.rotation);
            }
            if (z) {
                int i4 = callIndex + 73;
                callIndexNext = i4 % 128;
                char[] cs2;
                if (i4 % 2 != 0) {
                    cs2 = new char[i1];
                    state.index = 1;
                } else {
                    cs2 = new char[i1];
                    state.index = 0;
                }
                while (state.index < i1) {
                    int i5 = callIndex + 83;
                    callIndexNext = i5 % 128;
                    int i6 = i5 % 2;
                    cs2[state.index] = cs1[i1 - state.index - 1];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MemberCache.get(-511246004);
                        if (o1 == null) {
                            o1 = MemberCache.resolve((char) (58648 - (android.os.Process.myPid() >> 22)),
                                    Gravity.getAbsoluteGravity(0, 0) + 12, KeyEvent.keyCodeFromString("") + 4505,
                                    -189139781, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                int i5 = callIndexNext + 101;
                callIndex = i5 % 128;
                int i6 = i5 % 2;
                cs1 = cs2;
            }
            os[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup key from lookupKeyBytes and writes it to os[0].
    private static void decodeLookupKey(int i, byte b1, short s, Object[] os) {
        byte[] bs = lookupKeyBytes;
        int i1 = b1 * 4 + 65;
        int i2 = 41 - s;
        int i3 = i + 4;
        byte[] bs1 = new byte[i2];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = 0;
                i5 = i3;
            } else {
                int i6 = 0;
                i4 = i6 + 1;
                bs1[i6] = (byte) i1;
                if (i4 == i2) {
                    break l1;
                }
                byte b2 = bs[i3];
                i5 = i3;
                i3 = b2;
            }
            while (true) {
                i5++;
                int i6 = i4;
                i1 = i1 + -i3 - 11;
                i4 = i6 + 1;
                bs1[i6] = (byte) i1;
                if (i4 == i2) {
                    break;
                }
                i3 = bs[i5];
            }
        }
        // The String constructor that takes a byte array and a high byte of 0 turns each byte into
        // a char with that byte as its low 8 bits.
        os[0] = new String(bs1, 0);
    }

    // Builds a class or method name from reflectionNameBytes and writes it to os[0].
    private static void decodeReflectionName(short s, byte b1, int i, Object[] os) {
        int i1 = s * 2 + 65;
        byte[] bs = reflectionNameBytes;
        int i2 = 198 - i;
        byte[] bs1 = new byte[80 - b1];
        int i3 = 79 - b1;
        l1: {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i3;
                i5 = i2;
                i6 = 0;
            } else {
                i6 = 0;
                bs1[i6] = (byte) i1;
                if (i6 == i3) {
                    break l1;
                }
                i6++;
                i4 = bs[i2];
                i5 = i2;
                i2 = i1;
            }
            while (true) {
                i5++;
                i2 = i2 + -i4 - 3;
                bs1[i6] = (byte) i2;
                if (i6 == i3) {
                    break;
                }
                i6++;
                i4 = bs[i5];
            }
        }
        // Turns each byte into a char the same way as in decodeLookupKey.
        os[0] = new String(bs1, 0);
    }

    /**
     * After the state check, returns false for any view that is not a Flutter view. A Flutter view
     * is tracked through trackView and true is returned, even when it has not rendered its first
     * frame yet; in that case two messages are logged first.
     */
    @Override
    public boolean isIgnoredViewOrThrow(View view) {
        try {
            int i = 2 % 2;
            // Reflective state check; the Flutter view tracking follows below.
            Object o1 = MemberCache.get(1785393627);
            if (o1 == null) {
                char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28703);
                int i1 = 25 - Color.blue(0);
                int i2 = TextUtils.indexOf("", '0', 0) + 580;
                byte b1 = (byte) lookupKeyBytes[34];
                byte b2 = (byte) b1;
                Object[] os = new Object[1];
                decodeLookupKey(b1, b2, (byte) b2, os);
                o1 = MemberCache.resolve(c1, i1, i2, 2136212524, false, (String) os[0], null);
            }
            long l = ((Field) o1).getLong(null);
            Object[] os;
            l1: {
                if (l != -1L) {
                    int i1 = branchCounterMirror + 75;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    long l1 = l + 1869L;
                    int i3 = 273 - TextUtils.getTrimmedLength("");
                    int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                    int i5 = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeChars(i3, i4, i5, false, cs, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    int i6 = ExpandableListView.getPackedPositionGroup(0L) + 277;
                    int i7 = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i8 = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeChars(i6, i7, i8, false, cs1, os2);
                    if (l1 >= ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        Object o2 = MemberCache.get(-472767794);
                        if (o2 == null) {
                            char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 28704);
                            int i9 = 25 - TextUtils.getTrimmedLength("");
                            int i10 = (ViewConfiguration.getScrollBarSize() >> 8) + 579;
                            byte b1 = (byte) (lookupKeySeed & 0x16f);
                            byte[] bs = lookupKeyBytes;
                            byte b2 = (byte) bs[34];
                            byte b3 = (byte) -bs[33];
                            Object[] os3 = new Object[1];
                            decodeLookupKey(b1, b2, b3, os3);
                            o2 = MemberCache.resolve(c2, i9, i10, -152250567, false, (String) os3[0], null);
                        }
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        int i9 = ((int[]) os3[0])[0];
                        int i10 = ((int[]) os3[1])[0];
                        String s = (String) os3[2];
                        ((int[]) is)[0] = i9;
                        ((int[]) is1)[0] = i10;
                        os[2] = s;
                        int i11 = ~System.identityHashCode(this);
                        int i12 = 1712930243 + ~(0xfcff7b9c | i11) * -783 + (~(i11 | 0x34481384) | 0xccff681c) * 783
                                - 776966699;
                        int i13 = i12 << 13 ^ i12;
                        int i14 = i13 ^ i13 >>> 17;
                        ((int[]) os[3])[0] = i14 ^ i14 << 5;
                        break l1;
                    }
                }
                int i1 = (KeyEvent.getMaxKeyCode() >> 16) + 273;
                int i2 = ImageFormat.getBitsPerPixel(0) + 27;
                float minVolume = AudioTrack.getMinVolume();
                int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
                char[] cs = {};
                Object[] os1 = new Object[1];
                decodeChars(i1, i2, i3, false, cs, os1);
                Class<?> c1 = Class.forName((String) os1[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 279;
                int i5 = 18 - Color.red(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decodeChars(i4, i5, i6, true, cs1, os2);
                Context context = (Context) c1.getMethod((String) os2[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int i7 = branchCounter + 117;
                        branchCounterMirror = i7 % 128;
                        int i8 = i7 % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 272;
                int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                float minVolume1 = AudioTrack.getMinVolume();
                int i9 = 9 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decodeChars(i7, i8, i9, true, cs2, os3);
                Class<?> c2 = Class.forName((String) os3[0]);
                float minVolume2 = AudioTrack.getMinVolume();
                int i10 = 276 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                int i11 = Color.blue(0) + 16;
                int i12 = TextUtils.lastIndexOf("", '0') + 12;
                char[] cs3 = {};
                Object[] os4 = new Object[1];
                decodeChars(i10, i11, i12, false, cs3, os4);
                int intValue = ((Integer) c2.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] os5 = new Object[3];
                    os5[2] = -776966699;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = reflectionNameBytes;
                    byte b1 = (byte) bs[25];
                    byte b2 = (byte) bs[102];
                    Object[] os6 = new Object[1];
                    decodeReflectionName(b1, b2, (short) 95, os6);
                    Class<?> c3 = Class.forName((String) os6[0]);
                    byte b3 = (byte) bs[27];
                    byte b4 = (byte) bs[237];
                    Object[] os7 = new Object[1];
                    decodeReflectionName(b3, b4, (short) (b4 | 0x4c), os7);
                    os = (Object[]) c3.getMethod((String) os7[0], Context.class, int.class, int.class).invoke(null, os5);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (context != null) {
                    int i13 = branchCounter + 113;
                    branchCounterMirror = i13 % 128;
                    int i14 = i13 % 2;
                    Object o2 = MemberCache.get(-472767794);
                    if (o2 == null) {
                        char c3 = (char) (28702 - TextUtils.lastIndexOf("", '0', 0));
                        int i15 = 24 - MotionEvent.axisFromString("");
                        int i16 = View.resolveSize(0, 0) + 579;
                        byte b1 = (byte) (lookupKeySeed & 0x16f);
                        byte[] bs = lookupKeyBytes;
                        byte b2 = (byte) bs[34];
                        byte b3 = (byte) -bs[33];
                        Object[] os5 = new Object[1];
                        decodeLookupKey(b1, b2, b3, os5);
                        o2 = MemberCache.resolve(c3, i15, i16, -152250567, false, (String) os5[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i15 = 273 - View.getDefaultSize(0, 0);
                        int i16 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                        int i17 = MotionEvent.axisFromString("") + 4;
                        char[] cs4 = {};
                        Object[] os5 = new Object[1];
                        decodeChars(i15, i16, i17, false, cs4, os5);
                        Class<?> c3 = Class.forName((String) os5[0]);
                        int i18 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 277;
                        int i19 = ExpandableListView.getPackedPositionGroup(0L) + 15;
                        int i20 = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] cs5 = {};
                        Object[] os6 = new Object[1];
                        decodeChars(i18, i19, i20, false, cs5, os6);
                        longValue = ((Long) c3.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = MemberCache.get(1785393627);
                    if (o3 == null) {
                        char c3 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28703);
                        int i15 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                        int i16 = 579 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b1 = (byte) lookupKeyBytes[34];
                        byte b2 = (byte) b1;
                        Object[] os5 = new Object[1];
                        decodeLookupKey(b1, b2, (byte) b2, os5);
                        o3 = MemberCache.resolve(c3, i15, i16, 2136212524, false, (String) os5[0], null);
                    }
                    ((Field) o3).set(null, l1);
                    int i15 = branchCounter + 61;
                    branchCounterMirror = i15 % 128;
                    int i16 = i15 % 2;
                }
            }
            int i1 = ((int[]) os[1])[0];
            int i2 = ((int[]) os[0])[0];
            if (i2 == i1) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i3 = ((int[]) os[3])[0];
                int i4 = ((int[]) os[0])[0];
                int i5 = ((int[]) os[1])[0];
                String s = (String) os[2];
                ((int[]) is)[0] = i4;
                ((int[]) is1)[0] = i5;
                os1[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i6 = ~identityHashCode;
                int i7 = i3 + (-2061809398 + ~(0xbb3ee0c4 | i6) * 979 + (identityHashCode | 0x22878c2c) * -979
                        + (~(identityHashCode | 0xbb3ee0c4) | ~(i6 | 0x22878c2c)) * 979);
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                ((int[]) os1[3])[0] = i9 ^ i9 << 5;
            } else {
                long l1 = i1 ^ i2 ^ 0xd0eabdd400000000L;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = -789921836L;
                    os1[0] = l1;
                    byte[] bs = reflectionNameBytes;
                    byte b1 = (byte) -bs[150];
                    byte b2 = (byte) bs[27];
                    Object[] os2 = new Object[1];
                    decodeReflectionName(b1, b2, (short) (b2 | 0x4f), os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    byte b3 = bs[27];
                    byte b4 = (byte) -bs[70];
                    Object[] os3 = new Object[1];
                    decodeReflectionName((byte) b3, b4, (short) b3, os3);
                    c1.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i3 = ((int[]) os[3])[0];
                int i4 = ((int[]) os[0])[0];
                int i5 = ((int[]) os[1])[0];
                String s = (String) os[2];
                ((int[]) is)[0] = i4;
                ((int[]) is1)[0] = i5;
                os1[2] = s;
                int i6 = ~System.identityHashCode(this);
                int i7 = i3 + (722303327 + (~(i6 | 0xaf6debec) | ~(0xfbdaffbb | i6)) * -184
                        + (0x948cb88 | ~(0xf2923433 | i6) | ~(0xa6252064 | i6)) * 184 - 1880561592);
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                ((int[]) os1[3])[0] = i9 ^ i9 << 5;
            }
            // Same instance test as isIgnoredView.
            if (!ReflectionHelper.getInstance().instanceOf(ViewElementFactory.FLUTTER_VIEW_CLASS, view)) {
                return false;
            }
            // Only an explicit FALSE logs the messages. Tracking goes ahead either way.
            if (Boolean.FALSE.equals(hasRenderedFirstFrame(view))) {
                Logger log = logger;
                log.log('e', "Failed tracking FlutterView. trackView has been called before FlutterView has rendered.");
                log.log('s', "Failed tracking FlutterView. trackView has been called before FlutterView has rendered.");
            }
            // trackView takes the lock, hooks the view and pushes its element.
            trackView(view);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared Configuration.CAPABILITY_CODES set itself, not a copy made here.
     */
    @Override
    public Collection<Integer> getCapabilityCodes() {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        Set<Integer> codes = Configuration.CAPABILITY_CODES;
        if (i2 == 0) {
            throw null;
        }
        return codes;
    }

    /**
     * Reads recoverFromWindowOverwrite, defaulting to false, and acts only when it differs from
     * the current flag. For example, going from false to true stores true and calls
     * startMonitoringActivity for the current activity. Going from true to false stores false and
     * calls windowStore.installMonitors. An unchanged value does nothing.
     */
    @Override
    public void parseCapabilities(Configuration capabilities) {
        int i = 2 % 2;
        // When the key is absent, the default FALSE is returned.
        Boolean recover = capabilities.get("recoverFromWindowOverwrite", Boolean.FALSE);
        // Comparing first keeps a repeated configuration from re-tracking the current activity or
        // reinstalling monitors.
        if (this.recoveryEnabled != recover.booleanValue()) {
            setRecoveryEnabled(recover.booleanValue());
            // The flag is read back after the setter, so this branch follows the newly stored
            // value.
            if (this.recoveryEnabled) {
                int i1 = branchCounter + 33;
                branchCounterMirror = i1 % 128;
                int i2 = i1 % 2;
                startMonitoringActivity(this.activityProvider.getCurrentActivity());
                return;
            }
            // Reached only when recovery was just switched from on to off.
            this.windowStore.installMonitors();
        }
        int i1 = branchCounter + 91;
        branchCounterMirror = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hands a runnable and its token to the scheduler. If scheduling throws, the failure is logged
     * with the token and the task is dropped, so its work never runs.
     */
    public final void scheduleTask(d.b token, Runnable runnable) {
        int i = 2 % 2;
        int i1 = branchCounter + 41;
        branchCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (false) {
                throw (com.soltefen.mobile.l.g) null;
            }
            // The runnable comes first, followed by the token.
            this.scheduler.a(runnable, token);
        } catch (com.soltefen.mobile.l.g e) {
            // The caller is not told about the failure; this method returns normally.
            logger.log('e', "Could not schedule task for token %s due to exception", e, new Object[]{token});
            return;
        }
        int i3 = branchCounter + 29;
        branchCounterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        reflectionNameSeed = 53;
        lookupKeyBytes = new byte[]{};
        lookupKeySeed = 215;
        branchCounter = 0;
        branchCounterMirror = 1;
        // decodeKey has to be set before any decodeChars call, and here it is set before the
        // logger is even created.
        initDecodeKey();
        // Every instance shares one logger for this class.
        logger = LoggerFactory.getLogger(WindowHookMonitor.class);
        int i = branchCounter + 57;
        branchCounterMirror = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The cast to T is erased at run
     * time, so the original throwable propagates unchanged. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
