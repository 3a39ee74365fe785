/*
 * View binding for a layout whose ConstraintLayout root contains a RecyclerView; bind is the only
 * way to create one, because the constructor is private.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class StockAvailabilityNearByStoresResponse implements ViewBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ConstraintLayout root;

    @Override // app.LayoutBinding
    public final View getRoot() {
        return this.root;
    }

    private StockAvailabilityNearByStoresResponse(ConstraintLayout containerLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = containerLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The given view must itself be a ConstraintLayout, or the cast throws ClassCastException. It
     * must also contain amountOptionsRecyclerView.
     */
    public static StockAvailabilityNearByStoresResponse bind(View view) {
        // The child lookup runs before the root cast, so a missing RecyclerView is reported even
        // when the view is not a ConstraintLayout.
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.amountOptionsRecyclerView);
        if (recyclerView != null) {
            return new StockAvailabilityNearByStoresResponse((ConstraintLayout) view, recyclerView);
        }
        // The message ends with the resource name of the missing id, looked up from the view's own
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ca.belnera.R.id.amountOptionsRecyclerView)));
    }
}
