package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/bottom_sheet_auto_top_up_promotion_quick_hits.xml, the auto top-up offer sheet. */
public final class AutoTopUpPromotionQuickHitsBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View pullTab;
    public final LinearLayout focusView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final TextView descriptionText;
    public final TextView chargeDateText;
    public final TextView creditCardText;
    public final Button registerButton;
    public final Button cancelButton;

    private AutoTopUpPromotionQuickHitsBottomSheetBinding(LinearLayout rootView, View pullTab, LinearLayout focusView,
            TextView titleText, TextView subtitleText, TextView footerText, TextView descriptionText,
            TextView chargeDateText, TextView creditCardText, Button registerButton, Button cancelButton) {
        this.rootView = rootView;
        this.pullTab = pullTab;
        this.focusView = focusView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.descriptionText = descriptionText;
        this.chargeDateText = chargeDateText;
        this.creditCardText = creditCardText;
        this.registerButton = registerButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AutoTopUpPromotionQuickHitsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottom_sheet_auto_top_up_promotion_quick_hits, parent, false);
        return new AutoTopUpPromotionQuickHitsBottomSheetBinding((LinearLayout) root,
                required(root, R.id.quickHitsPullTab),
                (LinearLayout) required(root, R.id.quickHitsFocusView),
                (TextView) required(root, R.id.quickHitsTitleText),
                (TextView) required(root, R.id.quickHitsSubtitleText),
                (TextView) required(root, R.id.quickHitsFooterText),
                (TextView) required(root, R.id.quickHitsDescriptionText),
                (TextView) required(root, R.id.quickHitsChargeDateText),
                (TextView) required(root, R.id.quickHitsCreditCardText),
                (Button) required(root, R.id.quickHitsRegisterButton),
                (Button) required(root, R.id.quickHitsCancelButton));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
