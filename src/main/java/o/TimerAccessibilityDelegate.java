/*
 * Accessibility delegate for the in-call timer view. When the view gains accessibility focus, it
 * sets the call duration announcement as the node's content description. A flag on the fragment
 * limits this to the first node update while focus stays. Clearing the flag when focus is lost
 * lets the next focus announce again.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import co.lorbemex.android.R;

import co.lorbemex.android.app.call.incall.InCallFragment;

public final class TimerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final InCallFragment fragment;

    public TimerAccessibilityDelegate(InCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "");

        Intrinsics.checkNotNullParameter(info, "");

        // Default node info is filled in first, so the description set below replaces the default
        // rather than being overwritten by it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (host.isAccessibilityFocused()) {
            InCallFragment inCallFragment = this.fragment;
            // The call duration is announced once per focus.
            if (inCallFragment.durationAnnounced) {
                return;
            }
            String string = inCallFragment.getString(R.string.ujet_call_duration_timer_annoucement);
            Intrinsics.checkNotNullExpressionValue(string, "");
            info.setContentDescription(string);
            this.fragment.durationAnnounced = true;
        } else {
            this.fragment.durationAnnounced = false;
        }
    }
}
