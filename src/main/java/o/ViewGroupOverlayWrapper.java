/*
 * Adapts a ViewGroup's overlay to OverlayHost: the constructor fetches the overlay once, and the
 * add and remove callbacks forward each view to it.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayWrapper implements OverlayHost {
    private final ViewGroupOverlay overlay;

    ViewGroupOverlayWrapper(ViewGroup group) {
        this.overlay = group.getOverlay();
    }

    @Override // o.OverlayHost
    public void onViewAdded(View view) {
        this.overlay.add(view);
    }

    @Override // o.OverlayHost
    public void onViewRemoved(View view) {
        this.overlay.remove(view);
    }
}
