package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds the views of item_shipping_option: one way to get the order, its radio button, title, description, price and status. */
public final class ItemShippingOptionBinding implements ViewBinding {
    private final View rootView;
    public final RadioButton radioButton;
    public final TextView titleTextView;
    public final TextView infoTextView;
    public final TextView priceTextView;
    public final TextView statusTextView;

    private ItemShippingOptionBinding(View root) {
        this.rootView = root;
        this.radioButton = AalBindings.required(root, R.id.shippingOptionRadioButton);
        this.titleTextView = AalBindings.required(root, R.id.shippingOptionTitle);
        this.infoTextView = AalBindings.required(root, R.id.shippingOptionInfo);
        this.priceTextView = AalBindings.required(root, R.id.shippingOptionPrice);
        this.statusTextView = AalBindings.required(root, R.id.shippingOptionStatus);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemShippingOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shipping_option, parent, false);
        if (attachToParent) parent.addView(root);
        return new ItemShippingOptionBinding(root);
    }
}
