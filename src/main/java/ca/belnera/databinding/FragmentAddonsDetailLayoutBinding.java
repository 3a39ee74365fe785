package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.belnera.view.SubDescriptionTitleView;
import ca.evtara.nmf.ui.view.ParagraphView;

/** The add-on details sheet of a line's overview: the add-on's title, price, description or detail lines, and close. */
public final class FragmentAddonsDetailLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleView;
    public final SubDescriptionTitleView priceView;
    public final TextView descriptionView;
    public final ParagraphView detailsView;
    public final Button actionView;

    private FragmentAddonsDetailLayoutBinding(LinearLayout rootView, TextView titleView, SubDescriptionTitleView priceView,
            TextView descriptionView, ParagraphView detailsView, Button actionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.detailsView = detailsView;
        this.actionView = actionView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAddonsDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_addons_detail_layout, parent, false));
    }

    public static FragmentAddonsDetailLayoutBinding bind(View root) {
        int id = R.id.addonTitleView;
        TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (titleView != null) {
            id = R.id.addonPriceView;
            SubDescriptionTitleView priceView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (priceView != null) {
                id = R.id.addonDescriptionView;
                TextView descriptionView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (descriptionView != null) {
                    id = R.id.addonDetailsView;
                    ParagraphView detailsView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (detailsView != null) {
                        id = R.id.addonActionView;
                        Button actionView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (actionView != null) {
                            return new FragmentAddonsDetailLayoutBinding((LinearLayout) root, titleView, priceView, descriptionView, detailsView, actionView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
