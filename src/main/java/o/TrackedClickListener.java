/*
 * Wraps a click listener so that each click is bracketed by ClickTracker enter and exit calls. The
 * stored target view, not the clicked view, is what reaches the delegate.
 */
package o;

import support.ClickTracker;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class TrackedClickListener implements View.OnClickListener {
    private View.OnClickListener delegate;
    private ClickTargetView target;

    public TrackedClickListener(View.OnClickListener delegate, ClickTargetView target) {
        this.delegate = delegate;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnClickListener listener = this.delegate;
        ClickTargetView clickTarget = this.target;
        ClickTracker.onClickEnter(view);

        // The finally block keeps onClickExit paired with onClickEnter even when a null check or
        // the delegate throws.
        try {
            Intrinsics.checkNotNull(listener, "");
            Intrinsics.checkNotNull(clickTarget, "");
            listener.onClick((View) clickTarget);
        } finally {
            ClickTracker.onClickExit();
        }
    }
}
