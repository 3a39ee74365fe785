package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.databinding.AalBindings;

/** Binds the views of bottom_dock_layout, the add-a-line price dock: the price, what is due today, the promo code and its buttons. */
public final class BottomDockLayoutBinding implements ViewBinding {
    private final View rootView;
    public final View anchorView;
    public final View totalPriceView;
    public final PriceSummaryView priceSummary;
    public final TextView dueTodayText;
    public final TextView promoCodeText;
    public final Button continueButton;
    public final ImageButton moreInfoButton;

    private BottomDockLayoutBinding(View rootView) {
        this.rootView = rootView;
        this.anchorView = AalBindings.required(rootView, R.id.anchorView);
        this.totalPriceView = AalBindings.required(rootView, R.id.totalPriceView);
        this.priceSummary = AalBindings.required(rootView, R.id.priceSummary);
        this.dueTodayText = AalBindings.required(rootView, R.id.dueTodayText);
        this.promoCodeText = AalBindings.required(rootView, R.id.promoCodeText);
        this.continueButton = AalBindings.required(rootView, R.id.continueButton);
        this.moreInfoButton = AalBindings.required(rootView, R.id.moreInfoButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the dock's layout into [parent] (the dock view itself when attached). */
    public static BottomDockLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_dock_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return new BottomDockLayoutBinding(root);
    }
}
