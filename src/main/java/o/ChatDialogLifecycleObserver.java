/*
 * Holds a bottom-sheet dialog, its host activity and a fragment tag so the dialog can be shown
 * later from a lifecycle callback, using the activity's support fragment manager.
 */
package o;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Waits until the activity resumes before showing the dialog, then removes itself from the
 * activity's lifecycle.
 */
public final class ChatDialogLifecycleObserver implements LifecycleEventObserver {
    private AppCompatDialogFragment dialog;
    private FragmentActivity activity;
    private String tag;

    public ChatDialogLifecycleObserver(BottomSheetDialogFragment bottomSheetDialogFragment, FragmentActivity fragmentActivity, String str) {
        this.dialog = bottomSheetDialogFragment;
        this.activity = fragmentActivity;
        this.tag = str;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner lifecycleHost, @NonNull Lifecycle.Event event) {
        // compareTo returns 0 only for ON_RESUME; any other event leaves the observer registered
        // and the dialog unshown.
        if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
            this.dialog.show(this.activity.getSupportFragmentManager(), this.tag);
            // While the observer stays registered on this lifecycle, every later ON_RESUME would
            // call show again on the same dialog fragment.
            this.activity.getLifecycle().removeObserver(this);
        }
    }
}
