package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** The views of bottomsheet_personalized_special_offer_layout: the sheet's frame, which holds the modal's content. */
public final class BottomsheetPersonalizedSpecialOfferLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout contentContainer;

    private BottomsheetPersonalizedSpecialOfferLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.contentContainer = rootView.findViewById(R.id.contentContainer);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetPersonalizedSpecialOfferLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BottomsheetPersonalizedSpecialOfferLayoutBinding(
                (LinearLayout) inflater.inflate(R.layout.bottomsheet_personalized_special_offer_layout, parent, false));
    }
}
