package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of fragment_aal_flow_select (the add-a-line flow select screen). */
public final class FragmentAalFlowSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button byodButton;
    public final TextView flowSelectTitleTextView;
    public final LayoutAalPromoCodeBinding promoCodeLayout;
    public final Button shopPhonesButton;
    public final Button addPromoCodeButton;

    private FragmentAalFlowSelectBinding(LinearLayout rootView, Button byodButton, TextView flowSelectTitleTextView,
            LayoutAalPromoCodeBinding promoCodeLayout, Button shopPhonesButton, Button addPromoCodeButton) {
        this.rootView = rootView;
        this.byodButton = byodButton;
        this.flowSelectTitleTextView = flowSelectTitleTextView;
        this.promoCodeLayout = promoCodeLayout;
        this.shopPhonesButton = shopPhonesButton;
        this.addPromoCodeButton = addPromoCodeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAalFlowSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_aal_flow_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAalFlowSelectBinding bind(View rootView) {
        int id = R.id.byodButton;
        Button byodButton = ViewBindings.findChildViewById(rootView, id);
        if (byodButton != null) {
            id = R.id.flowSelectTitleTextView;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.promoCodeLayout;
                View promoCode = ViewBindings.findChildViewById(rootView, id);
                if (promoCode != null) {
                    LayoutAalPromoCodeBinding promoCodeBinding = LayoutAalPromoCodeBinding.bind(promoCode);
                    id = R.id.shopPhonesButton;
                    Button shopPhonesButton = ViewBindings.findChildViewById(rootView, id);
                    if (shopPhonesButton != null) {
                        id = R.id.addPromoCodeButton;
                        Button addPromoCodeButton = ViewBindings.findChildViewById(rootView, id);
                        if (addPromoCodeButton != null) {
                            return new FragmentAalFlowSelectBinding((LinearLayout) rootView, byodButton, title, promoCodeBinding,
                                    shopPhonesButton, addPromoCodeButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
