package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import ca.evtara.nmf.ui.autotopup.promotion.view.AutoTopUpPromotionView;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView;
import o.PersonalizedContentDisplayArea;
import o.TopUpWarningView;
import o.WarningMessageView;

/** View binding for the balance tab (balance_layout): the balance, renewal day, top-up buttons, auto top-up and warnings. */
public final class BalanceLayoutBinding implements ViewBinding {
    private final ScrollView rootView;
    public final LinearLayout rootLayout;
    public final ImportantMessageBoxView importantMessageView;
    public final WarningMessageView warningView;
    public final TextView balanceTextView;
    public final LinearLayout anniversaryDateLayout;
    public final TextView anniversaryDateLabelTextView;
    public final TextView anniversaryDateValueTextView;
    public final ImageView informationImageView;
    public final Button creditCardButton;
    public final Button voucherCardButton;
    public final TopUpWarningView autoTopupWarningView;
    public final WarningMessageView suspendedWarningView;
    public final AutoTopUpPromotionView autoTopUpPromotionView;
    public final LinearLayout setupAutoTopUpView;
    public final Button registerButton;
    public final PersonalizedContentDisplayArea personalizedContentView;

    private BalanceLayoutBinding(ScrollView rootView, LinearLayout rootLayout, ImportantMessageBoxView importantMessageView, WarningMessageView warningView, TextView balanceTextView, LinearLayout anniversaryDateLayout, TextView anniversaryDateLabelTextView, TextView anniversaryDateValueTextView, ImageView informationImageView, Button creditCardButton, Button voucherCardButton, TopUpWarningView autoTopupWarningView, WarningMessageView suspendedWarningView, AutoTopUpPromotionView autoTopUpPromotionView, LinearLayout setupAutoTopUpView, Button registerButton, PersonalizedContentDisplayArea personalizedContentView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.importantMessageView = importantMessageView;
        this.warningView = warningView;
        this.balanceTextView = balanceTextView;
        this.anniversaryDateLayout = anniversaryDateLayout;
        this.anniversaryDateLabelTextView = anniversaryDateLabelTextView;
        this.anniversaryDateValueTextView = anniversaryDateValueTextView;
        this.informationImageView = informationImageView;
        this.creditCardButton = creditCardButton;
        this.voucherCardButton = voucherCardButton;
        this.autoTopupWarningView = autoTopupWarningView;
        this.suspendedWarningView = suspendedWarningView;
        this.autoTopUpPromotionView = autoTopUpPromotionView;
        this.setupAutoTopUpView = setupAutoTopUpView;
        this.registerButton = registerButton;
        this.personalizedContentView = personalizedContentView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static BalanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.balance_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first view of the layout that is missing. */
    public static BalanceLayoutBinding bind(View root) {
        LinearLayout rootLayout = ViewBindings.findChildViewById(root, R.id.rootLayout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rootLayout));
        }
        ImportantMessageBoxView importantMessageView = ViewBindings.findChildViewById(root, R.id.importantMessageView);
        if (importantMessageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.importantMessageView));
        }
        WarningMessageView warningView = ViewBindings.findChildViewById(root, R.id.warningView);
        if (warningView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.warningView));
        }
        TextView balanceTextView = ViewBindings.findChildViewById(root, R.id.balanceTextView);
        if (balanceTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.balanceTextView));
        }
        LinearLayout anniversaryDateLayout = ViewBindings.findChildViewById(root, R.id.anniversaryDateLayout);
        if (anniversaryDateLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.anniversaryDateLayout));
        }
        TextView anniversaryDateLabelTextView = ViewBindings.findChildViewById(root, R.id.anniversaryDateLabelTextView);
        if (anniversaryDateLabelTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.anniversaryDateLabelTextView));
        }
        TextView anniversaryDateValueTextView = ViewBindings.findChildViewById(root, R.id.anniversaryDateValueTextView);
        if (anniversaryDateValueTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.anniversaryDateValueTextView));
        }
        ImageView informationImageView = ViewBindings.findChildViewById(root, R.id.informationImageView);
        if (informationImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.informationImageView));
        }
        Button creditCardButton = ViewBindings.findChildViewById(root, R.id.creditCardButton);
        if (creditCardButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.creditCardButton));
        }
        Button voucherCardButton = ViewBindings.findChildViewById(root, R.id.voucherCardButton);
        if (voucherCardButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.voucherCardButton));
        }
        TopUpWarningView autoTopupWarningView = ViewBindings.findChildViewById(root, R.id.autoTopupWarningView);
        if (autoTopupWarningView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.autoTopupWarningView));
        }
        WarningMessageView suspendedWarningView = ViewBindings.findChildViewById(root, R.id.suspendedWarningView);
        if (suspendedWarningView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.suspendedWarningView));
        }
        AutoTopUpPromotionView autoTopUpPromotionView = ViewBindings.findChildViewById(root, R.id.autoTopUpPromotionView);
        if (autoTopUpPromotionView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.autoTopUpPromotionView));
        }
        LinearLayout setupAutoTopUpView = ViewBindings.findChildViewById(root, R.id.setupAutoTopUpView);
        if (setupAutoTopUpView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.setupAutoTopUpView));
        }
        Button registerButton = ViewBindings.findChildViewById(root, R.id.registerButton);
        if (registerButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.registerButton));
        }
        PersonalizedContentDisplayArea personalizedContentView = ViewBindings.findChildViewById(root, R.id.personalizedContentView);
        if (personalizedContentView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.personalizedContentView));
        }
        return new BalanceLayoutBinding((ScrollView) root, rootLayout, importantMessageView, warningView, balanceTextView, anniversaryDateLayout, anniversaryDateLabelTextView, anniversaryDateValueTextView, informationImageView, creditCardButton, voucherCardButton, autoTopupWarningView, suspendedWarningView, autoTopUpPromotionView, setupAutoTopUpView, registerButton, personalizedContentView);
    }
}
