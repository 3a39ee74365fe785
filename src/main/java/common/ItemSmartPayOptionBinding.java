package common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** One financing option's card (layout aal_item_smart_pay_option, included twice by the financing section). */
public final class ItemSmartPayOptionBinding implements ViewBinding {
    private final View rootView;
    public final ViewGroup optionContainer;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final OptionPriceView monthlyPriceView;
    public final ViewGroup contractContainer;
    public final TextView contractTextView;
    public final TextView contractDescriptionTextView;
    public final ViewGroup downPaymentContainer;
    public final OptionPriceView downPaymentPriceView;
    public final TextView downPaymentDescriptionTextView;
    public final ViewGroup smartPayContainer;
    public final DevicePriceSliderView devicePriceSlider;
    public final Button moreInfoButton;

    private ItemSmartPayOptionBinding(View rootView) {
        this.rootView = rootView;
        this.optionContainer = find(rootView, R.id.optionContainer);
        this.titleTextView = find(rootView, R.id.titleTextView);
        this.descriptionTextView = find(rootView, R.id.descriptionTextView);
        this.monthlyPriceView = find(rootView, R.id.monthlyPriceView);
        this.contractContainer = find(rootView, R.id.contractContainer);
        this.contractTextView = find(rootView, R.id.contractTextView);
        this.contractDescriptionTextView = find(rootView, R.id.contractDescriptionTextView);
        this.downPaymentContainer = find(rootView, R.id.downPaymentContainer);
        this.downPaymentPriceView = find(rootView, R.id.downPaymentPriceView);
        this.downPaymentDescriptionTextView = find(rootView, R.id.downPaymentDescriptionTextView);
        this.smartPayContainer = find(rootView, R.id.smartPayContainer);
        this.devicePriceSlider = find(rootView, R.id.devicePriceSlider);
        this.moreInfoButton = find(rootView, R.id.moreInfoButton);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemSmartPayOptionBinding bind(View view) {
        return new ItemSmartPayOptionBinding(view);
    }
}
