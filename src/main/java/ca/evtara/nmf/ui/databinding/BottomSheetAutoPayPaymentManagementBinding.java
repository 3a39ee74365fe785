package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/**
 * Binds bottom_sheet_auto_pay_payment_management, the pre-authorized payment sheet: its header, its loading content
 * and its main content (status icon, texts, credits list and buttons).
 */
public final class BottomSheetAutoPayPaymentManagementBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final RecyclerView creditsList;
    public final TextView descriptionText;
    public final View focusAnchor;
    public final TextView footerTextView;
    public final TextView headerText;
    public final LinearLayout loadingContent;
    public final TextView loadingTitle;
    public final LinearLayout mainContent;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView statusIcon;
    public final TextView titleText;

    private BottomSheetAutoPayPaymentManagementBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.creditsList = rootView.findViewById(R.id.creditsList);
        this.descriptionText = rootView.findViewById(R.id.descriptionText);
        this.focusAnchor = rootView.findViewById(R.id.focusAnchor);
        this.footerTextView = rootView.findViewById(R.id.footerTextView);
        this.headerText = rootView.findViewById(R.id.headerText);
        this.loadingContent = rootView.findViewById(R.id.loadingContent);
        this.loadingTitle = rootView.findViewById(R.id.loadingTitle);
        this.mainContent = rootView.findViewById(R.id.mainContent);
        this.primaryButton = rootView.findViewById(R.id.primaryButton);
        this.secondaryButton = rootView.findViewById(R.id.secondaryButton);
        this.statusIcon = rootView.findViewById(R.id.statusIcon);
        this.titleText = rootView.findViewById(R.id.titleText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetAutoPayPaymentManagementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BottomSheetAutoPayPaymentManagementBinding(
                (LinearLayout) inflater.inflate(R.layout.bottom_sheet_auto_pay_payment_management, parent, false));
    }
}
