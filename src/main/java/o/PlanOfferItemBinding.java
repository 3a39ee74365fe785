package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a plan offer item (layout plan_offer_item): its device image, which PlanImageCallback fills.
 */
public final class PlanOfferItemBinding implements ViewBinding {
    public final ImageView imageView;
    private final FrameLayout rootView;

    private PlanOfferItemBinding(FrameLayout rootLayout, ImageView imageView) {
        this.rootView = rootLayout;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PlanOfferItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ca.belnera.R.layout.plan_offer_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PlanOfferItemBinding bind(View view) {
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.imageView);
        if (imageView != null) {
            return new PlanOfferItemBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ca.belnera.R.id.imageView)));
    }
}
