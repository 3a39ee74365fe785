package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.ui.customui.view.AalErrorBottomSheetView;
import ca.evtara.nmf.feature.aal.ui.shipping.ShippingOptionView;
import o.BottomDockView;

/**
 * Binds the views of fragment_shipping: the order's products, the ways to get it (same-day, standard, in-store
 * pickup), the shipping address or pickup store, the error panel and the price dock.
 */
public final class FragmentShippingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView shippingTitleTextView;
    public final TextView productCountTextView;
    public final RecyclerView productsRecyclerView;
    public final TextView shippingOptionsTitleTextView;
    public final TextView shippingStatusTextView;
    public final ShippingOptionView expressShippingOption;
    public final ShippingOptionView standardShippingOption;
    public final ShippingOptionView inStoreShippingOption;
    public final LinearLayout shippingAddressLayout;
    public final TextView shippingAddressTitleTextView;
    public final TextView shippingAddressTextView;
    public final LayoutInStorePickupBinding inStorePickupLayout;
    public final AalErrorBottomSheetView errorView;
    public final BottomDockView bottomDock;

    private FragmentShippingBinding(LinearLayout root) {
        this.rootView = root;
        this.shippingTitleTextView = AalBindings.required(root, R.id.shippingTitleTextView);
        this.productCountTextView = AalBindings.required(root, R.id.productCountTextView);
        this.productsRecyclerView = AalBindings.required(root, R.id.productsRecyclerView);
        this.shippingOptionsTitleTextView = AalBindings.required(root, R.id.shippingOptionsTitleTextView);
        this.shippingStatusTextView = AalBindings.required(root, R.id.shippingStatusTextView);
        this.expressShippingOption = AalBindings.required(root, R.id.expressShippingOption);
        this.standardShippingOption = AalBindings.required(root, R.id.standardShippingOption);
        this.inStoreShippingOption = AalBindings.required(root, R.id.inStoreShippingOption);
        this.shippingAddressLayout = AalBindings.required(root, R.id.shippingAddressLayout);
        this.shippingAddressTitleTextView = AalBindings.required(root, R.id.shippingAddressTitleTextView);
        this.shippingAddressTextView = AalBindings.required(root, R.id.shippingAddressTextView);
        this.inStorePickupLayout = LayoutInStorePickupBinding.bind(AalBindings.required(root, R.id.inStorePickupLayout));
        this.errorView = AalBindings.required(root, R.id.errorView);
        this.bottomDock = AalBindings.required(root, R.id.bottomDock);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentShippingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shipping, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentShippingBinding((LinearLayout) root);
    }
}
