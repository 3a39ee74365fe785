package common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The views of view_personalized_special_offer_modal_content: the special offer modal's content. */
public final class ViewPersonalizedSpecialOfferModalContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewPersonalizedSpecialOfferModalContentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewPersonalizedSpecialOfferModalContentBinding bind(View view) {
        return new ViewPersonalizedSpecialOfferModalContentBinding((LinearLayout) view);
    }
}
