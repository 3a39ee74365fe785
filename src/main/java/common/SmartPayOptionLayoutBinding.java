package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The financing section's views (layout aal_smart_pay_option_layout, merged into the section's view). */
public final class SmartPayOptionLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleTextView;
    public final TextView fullPriceTextView;
    public final ItemSmartPayOptionBinding firstOptionLayout;
    public final ItemSmartPayOptionBinding secondOptionLayout;

    private SmartPayOptionLayoutBinding(View rootView, TextView titleTextView, TextView fullPriceTextView,
            ItemSmartPayOptionBinding firstOptionLayout, ItemSmartPayOptionBinding secondOptionLayout) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.fullPriceTextView = fullPriceTextView;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into [parent] (a merge layout: the parent is its root). */
    public static SmartPayOptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.aal_smart_pay_option_layout, parent);
        // The section's own title comes first in the layout, before each option card's title of the same id.
        return new SmartPayOptionLayoutBinding(parent, ViewBindings.findChildViewById(parent, R.id.titleTextView),
                ViewBindings.findChildViewById(parent, R.id.fullPriceTextView),
                ItemSmartPayOptionBinding.bind(ViewBindings.findChildViewById(parent, R.id.firstOptionLayout)),
                ItemSmartPayOptionBinding.bind(ViewBindings.findChildViewById(parent, R.id.secondOptionLayout)));
    }
}
