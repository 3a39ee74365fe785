package z1;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of a small included layout: its root, the container view, and the one view inside it that the
 * screen drives (innerView); variant tells which of the layouts that share this binding it holds.
 */
public final class ViewBindingHolder implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View container;
    public final View innerView;
    public final int variant;

    public ViewBindingHolder(ConstraintLayout rootView, View container, View innerView, int variant) {
        this.rootView = rootView;
        this.container = container;
        this.innerView = innerView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
