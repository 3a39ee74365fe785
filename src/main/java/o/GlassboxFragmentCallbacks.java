/*
 * Listens to fragment lifecycle events from a FragmentStack and reports them to a ScreenTracker.
 * Create and start send only the fragment's display name. Pause and resume build a ScreenInfo
 * snapshot holding the host activity class, both display names, the fragment view and the window
 * decor view, plus flutterViewId and isSystemComponent parameters. A static initializer computes
 * the first package segment of the Fragment class once, and isAppFragment compares fragment class
 * names against it.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class GlassboxFragmentCallbacks extends FragmentStack.LifecycleCallbacks {
    /**
     * First segment of the Fragment class's package, e.g. androidx for androidx.fragment.app. It
     * stays null when the package is unavailable, and then isAppFragment returns false.
     */
    public static String packageRoot;
    public final ScreenTracker tracker;

    static {
        Package packageName = Fragment.class.getPackage();
        if (packageName != null) {
            // split takes a regex, so the dot must be escaped; an unescaped dot would match every
            // character.
            String[] parts = packageName.getName().split("\\.");
            if (parts.length > 0) {
                packageRoot = parts[0];
            }
        }
    }

    public GlassboxFragmentCallbacks(ScreenTracker trackerObject) {
        this.tracker = trackerObject;
    }

    public static ScreenInfo createFragmentInfo(Fragment fragment) {
        if (fragment == null) {
            return null;
        }
        // A detached fragment has no activity, so activityClazz and activityView end up null.
        FragmentActivity activity = fragment.getActivity() != null ? fragment.getActivity() : null;
        Class activityClazz = activity != null ? activity.getClass() : null;
        String fragmentName = ComponentNames.getDisplayName(fragment);
        String activityName = ComponentNames.getDisplayName((Object) activity);
        View currentView = fragment.getView();
        View activityView = (fragment.getActivity() == null || fragment.getActivity().getWindow() == null) ? null : fragment.getActivity().getWindow().getDecorView();

        // Only a fragment implementing FlutterViewIdProvider with a positive id contributes that
        // id. A zero or negative id, or any other fragment, records -1.
        int flutterViewId = fragment instanceof FlutterViewIdProvider && ((FlutterViewIdProvider) fragment).flutterViewId() > 0
                ? ((FlutterViewIdProvider) fragment).flutterViewId() : -1;
        ScreenInfo result = new ScreenInfo(activityClazz, fragmentName, activityName, activityView, currentView);
        result.parameters.put("flutterViewId", flutterViewId);
        // The prefix-check result is stored under the isSystemComponent key.
        boolean isSystem = isAppFragment(fragment.getClass());
        result.parameters.put("isSystemComponent", isSystem);
        return result;
    }

    // True when the class lies under the root package of the Fragment library.
    public static boolean isAppFragment(Class<? extends Fragment> fragmentClass) {
        String packageName = fragmentClass.getName();
        if (packageRoot != null) {
            return packageName.startsWith(packageRoot);
        }
        return false;
    }

    @Override
    public final void onFragmentCreated(FragmentStack fragmentStack, Fragment fragment, Bundle bundle) {
        if (fragment == null) {
            return;
        }
        this.tracker.onScreenCreated(ComponentNames.getDisplayName(fragment));
    }

    @Override
    public final void onFragmentPaused(FragmentStack fragmentStack, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        String fragmentName = ComponentNames.getDisplayName(fragment);
        // The fragment is already known to be non-null, so this check only follows
        // createFragmentInfo's nullable return.
        ScreenInfo fragmentInfo = createFragmentInfo(fragment);
        if (fragmentInfo != null) {
            this.tracker.onScreenPaused(fragmentName, fragmentInfo);
        }
    }

    @Override
    public final void onFragmentResumed(FragmentStack fragmentStack, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        ScreenInfo fragmentInfo = createFragmentInfo(fragment);
        if (fragmentInfo != null) {
            this.tracker.onScreenResumed(fragmentInfo);
        }
    }

    @Override
    public final void onFragmentStarted(FragmentStack fragmentStack, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        this.tracker.onScreenStarted(ComponentNames.getDisplayName(fragment));
    }

    @Override
    public final String toString() {
        return "Glassbox androidX Fragment Lifecycle Callbacks";
    }
}
