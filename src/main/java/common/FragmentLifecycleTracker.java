/*
 * Forwards fragment lifecycle events (created, started, resumed, paused) to a
 * FragmentEventListener. It skips null fragments and any fragment that is an instance of
 * targetClass. The created and started events pass only the fragment's display name. The resumed
 * and paused events get an EventPayload that createFragmentData builds from the fragment, its
 * activity class and name, the decor view and the fragment view, plus flutterViewId and
 * isSystemComponent parameters. targetClass is either passed in or, in the boolean constructor,
 * resolved through reflection.
 */
package common;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import app.ReflectionHelper;
import core.ClassNameHelper;
import o.EventPayload;
import o.ProdServiceStatus;

public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {
    
    public Class<?> targetClass;
    public final FragmentEventListener listener;

    public FragmentLifecycleTracker(FragmentEventListener listener, Class<?> cls) {
        this.listener = listener;
        this.targetClass = cls;
    }

    /**
     * Returns null only for a null fragment. With no attached activity, the activity class and
     * decor view in the payload are null.
     */
    public static EventPayload createFragmentData(Fragment fragment) {
        Activity activity = null;
        if (fragment == null) {
            return null;
        }
        if (fragment.getActivity() != null) {
            activity = fragment.getActivity();
        }

        View decorView = null;
        Class<?> activityClass = activity != null ? activity.getClass() : null;

        View view = fragment.getView();

        if (fragment.getActivity() != null && fragment.getActivity().getWindow() != null) {
            decorView = fragment.getActivity().getWindow().getDecorView();
        }

        // Stays -1 unless the fragment is a ProdServiceStatus reporting a positive id, so an id of
        // 0 is also stored as -1.
        int flutterViewId = -1;
        if (fragment instanceof ProdServiceStatus) {
            ProdServiceStatus host = (ProdServiceStatus) fragment;
            if (host.flutterViewId() > 0) {
                flutterViewId = host.flutterViewId();
            }
        }

        EventPayload fragmentData = new EventPayload(
                (Class<? extends Activity>) activityClass, ClassNameHelper.getDisplayName(fragment), ClassNameHelper.getDisplayName((Object) activity), decorView, view);
        fragmentData.parameters.put("flutterViewId", flutterViewId);

        // True for framework fragment classes, for example a class in the android.app package.
        boolean startsWithAndroid = fragment.getClass().getName().startsWith("android.");
        fragmentData.parameters.put("isSystemComponent", startsWithAndroid);

        return fragmentData;
    }

    /**
     * A null targetClass excludes nothing. A Throwable from the check also counts as not excluded,
     * so the event is still reported.
     */
    public final boolean isExcluded(Fragment fragment) {
        try {
            return this.targetClass != null && this.targetClass.isInstance(fragment);
        } catch (Throwable unused) {
            return false;
        }
    }

    @Override
    public final void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        if (fragment == null || isExcluded(fragment)) {
            return;
        }
        this.listener.onCreated(ClassNameHelper.getDisplayName(fragment));
    }

    @Override
    public final void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment == null || isExcluded(fragment)) {
            return;
        }
        EventPayload fragmentData = createFragmentData(fragment);
        if (fragmentData != null) {
            // The paused event passes both the name and the payload, while the resumed event
            // passes only the payload.
            this.listener.onPaused(ClassNameHelper.getDisplayName(fragment), fragmentData);
        }
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment == null || isExcluded(fragment)) {
            return;
        }
        EventPayload fragmentData = createFragmentData(fragment);
        if (fragmentData != null) {
            this.listener.onResumed(fragmentData);
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment == null || isExcluded(fragment)) {
            return;
        }
        this.listener.onStarted(ClassNameHelper.getDisplayName(fragment));
    }

    @Override
    public final String toString() {
        return "Glassbox Plain Fragment Lifecycle Callbacks";
    }

    /**
     * If z is false or the reflective lookup throws, targetClass stays null and no fragment is
     * excluded.
     */
    public FragmentLifecycleTracker(FragmentEventListener fragmentEventListener, boolean z) {
        this.listener = fragmentEventListener;
        Class<?> cls = null;
        try {
            if (z) {
                cls = (Class) ReflectionHelper.invokeStaticMethodFromDeclaredClassByNumberOfParams(UpgradeModel.class);
            }
        } catch (Throwable unused) {
        }
        this.targetClass = cls;
    }
}
