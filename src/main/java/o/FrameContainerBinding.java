/*
 * Inflates a layout whose root is a FrameLayout and wraps that root in a binding that serves it
 * both as the root view and as its content layout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameContainerBinding implements ViewBinding {
    public final FrameLayout contentLayout;
    private final FrameLayout rootLayout;

    private FrameContainerBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.contentLayout = frameLayout2;
    }

    public static FrameContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating without attaching leaves the flag z alone to decide whether the new view is
        // added to viewGroup.
        View inflate = layoutInflater.inflate(2131559456, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) inflate;
        // One FrameLayout fills both fields, so contentLayout and getRoot return the same view.
        return new FrameContainerBinding(frameLayout, frameLayout);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
