/*
 * Base for helpers that receive activity lifecycle callbacks through a LifecycleDelegate. Each
 * callback here is an empty hook for subclasses to override. The static createDelegate chooses a
 * delegate by the activity's kind. getActivity returns the delegate's activity after passing it to
 * ActivityGuard.check.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.zzd;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleHelperFragment {
    protected final LifecycleDelegate delegate;

    public void onActivityResult(int requestCode, int resultCode, Intent data){}
    public void onCreate(Bundle savedInstanceState){}
    public void onSaveInstanceState(Bundle outState){}
    public void onStart(){}
    public void onResume(){}
    public void onPause(){}
    public void onStop(){}
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args){}
    protected LifecycleHelperFragment(LifecycleDelegate lifecycleDelegate) {
        this.delegate = lifecycleDelegate;
    }
    /**
     * Wraps the activity and delegates to the wrapper overload below.
     */
    public static LifecycleDelegate createDelegate(Activity activity) {
        return createDelegate(new ActivityWrapper(activity));
    }
    public Activity getActivity() {
        Activity activity = this.delegate.getLifecycleActivity();
        ActivityGuard.check(activity);
        return activity;
    }
    /**
     * FragmentActivity is tested first, so an activity that passes both checks takes the zzd path.
     * One that passes neither throws IllegalArgumentException.
     */
    protected static LifecycleDelegate createDelegate(ActivityWrapper wrapperActivity) {
        if (wrapperActivity.isFragmentActivity()) {
            return zzd.AALBottomSheetKtAALBottomSheet1(wrapperActivity.asFragmentActivity());
        }
        if (wrapperActivity.isActivity()) {
            return LifecycleDelegateFactory.forActivity(wrapperActivity.asActivity());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }
}
