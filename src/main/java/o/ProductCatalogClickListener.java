/*
 * Forwards a click to the click listener held by a ProductOrderSteps, first removing that object's
 * current view from its container when the flag given at construction is set.
 */
package o;

import android.view.View;
import support.ClickTracker;

public final class ProductCatalogClickListener implements View.OnClickListener {
    private boolean removeChild;
    private ProductOrderSteps rootChild;

    public ProductCatalogClickListener(boolean removeChild, ProductOrderSteps rootChild) {
        this.removeChild = removeChild;
        this.rootChild = rootChild;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            ProductOrderSteps productOrderSteps = this.rootChild;
            // Optionally drop the current child view before forwarding the click.
            if (this.removeChild) {
                View currentView = productOrderSteps.currentView;
                if (currentView != null) {
                    productOrderSteps.container.removeView(currentView);
                    // Cleared so a later click finds no current view and skips the removal.
                    productOrderSteps.currentView = null;
                }
            }
            View.OnClickListener onClickListener = productOrderSteps.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        } finally {
            // Runs in finally so the exit matching the enter call happens even if the forwarded
            // listener throws.
            ClickTracker.onClickExit();
        }
    }
}
