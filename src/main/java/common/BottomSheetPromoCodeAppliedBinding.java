package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The views of bottom_sheet_promo_code_applied: a status icon, title, close button, description and two buttons. */
public final class BottomSheetPromoCodeAppliedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final TextView description;
    public final ImageView icon;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView title;

    private BottomSheetPromoCodeAppliedBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.description = rootView.findViewById(R.id.description);
        this.icon = rootView.findViewById(R.id.icon);
        this.primaryButton = rootView.findViewById(R.id.primaryButton);
        this.secondaryButton = rootView.findViewById(R.id.secondaryButton);
        this.title = rootView.findViewById(R.id.title);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetPromoCodeAppliedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.bottom_sheet_promo_code_applied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetPromoCodeAppliedBinding(root);
    }
}
