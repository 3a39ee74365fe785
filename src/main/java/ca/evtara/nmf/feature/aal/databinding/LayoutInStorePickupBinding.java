package ca.evtara.nmf.feature.aal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.ui.shipping.StoreDetailView;

/** Binds the views of layout_in_store_pickup: the store an in-store pickup goes to and what the customer must know. */
public final class LayoutInStorePickupBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout inStorePickupContainer;
    public final TextView inStoreTitleTextView;
    public final StoreDetailView storeDetailView;
    public final TextView importantTextView;
    public final RecyclerView pickupInfoRecyclerView;
    public final TextView learnMoreTextView;

    private LayoutInStorePickupBinding(View root) {
        this.rootView = root;
        this.inStorePickupContainer = AalBindings.required(root, R.id.inStorePickupContainer);
        this.inStoreTitleTextView = AalBindings.required(root, R.id.inStoreTitleTextView);
        this.storeDetailView = AalBindings.required(root, R.id.storeDetailView);
        this.importantTextView = AalBindings.required(root, R.id.importantTextView);
        this.pickupInfoRecyclerView = AalBindings.required(root, R.id.pickupInfoRecyclerView);
        this.learnMoreTextView = AalBindings.required(root, R.id.learnMoreTextView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutInStorePickupBinding bind(View root) {
        return new LayoutInStorePickupBinding(root);
    }
}
