package o;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RatePlanBinding implements RootBinding {
    public final RatePlanCallback callback;
    private CoordinatorLayout rootLayout;

    @Override // o.RootBinding
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Keeps the callback alongside the given CoordinatorLayout, and getRoot returns that layout.
     */
    public RatePlanBinding(CoordinatorLayout coordinatorLayout, RatePlanCallback ratePlanCallback) {
        this.rootLayout = coordinatorLayout;
        this.callback = ratePlanCallback;
    }
}
