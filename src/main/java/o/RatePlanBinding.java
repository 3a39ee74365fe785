/*
 * Pairs a CoordinatorLayout root with a RatePlanCallback and stores both unchecked; getRoot hands
 * the layout back as a View, and the callback stays reachable as a public field.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RatePlanBinding implements ViewBinding {
    public final RatePlanCallback callback;
    private CoordinatorLayout rootLayout;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootLayout;
    }

    public RatePlanBinding(CoordinatorLayout coordinatorLayout, RatePlanCallback ratePlanCallback) {
        this.rootLayout = coordinatorLayout;
        this.callback = ratePlanCallback;
    }
}
