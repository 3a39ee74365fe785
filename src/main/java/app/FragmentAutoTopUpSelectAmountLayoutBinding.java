package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import o.TopUpAmountRecyclerView;

/** View binding for the auto top-up amount page: its heading, the three amount pickers, the payment choices and continue (the button's id is amountSelectionContinueButton). */
public final class FragmentAutoTopUpSelectAmountLayoutBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView titleText;
    public final TextView phoneDescriptionText;
    public final TextView countDescriptionText;
    public final TextView monthlyAmountLabel;
    public final TopUpAmountRecyclerView monthlyAmountRecyclerView;
    public final TextView lowBalanceLabel;
    public final TopUpAmountRecyclerView lowBalanceAmountRecyclerView;
    public final TopUpAmountRecyclerView lowTopUpBalanceAmountRecyclerView;
    public final LinearLayout paymentMethodContainer;
    public final MultilineRadioButton radioButtonFirst;
    public final MultilineRadioButton radioButtonSecond;
    public final MultilineRadioButton radioButtonThird;
    public final Button continueButton;

    private FragmentAutoTopUpSelectAmountLayoutBinding(ScrollView rootView, TextView titleText, TextView phoneDescriptionText, TextView countDescriptionText, TextView monthlyAmountLabel, TopUpAmountRecyclerView monthlyAmountRecyclerView, TextView lowBalanceLabel, TopUpAmountRecyclerView lowBalanceAmountRecyclerView, TopUpAmountRecyclerView lowTopUpBalanceAmountRecyclerView, LinearLayout paymentMethodContainer, MultilineRadioButton radioButtonFirst, MultilineRadioButton radioButtonSecond, MultilineRadioButton radioButtonThird, Button continueButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.phoneDescriptionText = phoneDescriptionText;
        this.countDescriptionText = countDescriptionText;
        this.monthlyAmountLabel = monthlyAmountLabel;
        this.monthlyAmountRecyclerView = monthlyAmountRecyclerView;
        this.lowBalanceLabel = lowBalanceLabel;
        this.lowBalanceAmountRecyclerView = lowBalanceAmountRecyclerView;
        this.lowTopUpBalanceAmountRecyclerView = lowTopUpBalanceAmountRecyclerView;
        this.paymentMethodContainer = paymentMethodContainer;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioButtonThird = radioButtonThird;
        this.continueButton = continueButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentAutoTopUpSelectAmountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_auto_top_up_select_amount_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAutoTopUpSelectAmountLayoutBinding bind(View root) {
        TextView titleText = ViewBindings.findChildViewById(root, R.id.titleText);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleText));
        }
        TextView phoneDescriptionText = ViewBindings.findChildViewById(root, R.id.phoneDescriptionText);
        if (phoneDescriptionText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.phoneDescriptionText));
        }
        TextView countDescriptionText = ViewBindings.findChildViewById(root, R.id.countDescriptionText);
        if (countDescriptionText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.countDescriptionText));
        }
        TextView monthlyAmountLabel = ViewBindings.findChildViewById(root, R.id.monthlyAmountLabel);
        if (monthlyAmountLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.monthlyAmountLabel));
        }
        TopUpAmountRecyclerView monthlyAmountRecyclerView = ViewBindings.findChildViewById(root, R.id.monthlyAmountRecyclerView);
        if (monthlyAmountRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.monthlyAmountRecyclerView));
        }
        TextView lowBalanceLabel = ViewBindings.findChildViewById(root, R.id.lowBalanceLabel);
        if (lowBalanceLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.lowBalanceLabel));
        }
        TopUpAmountRecyclerView lowBalanceAmountRecyclerView = ViewBindings.findChildViewById(root, R.id.lowBalanceAmountRecyclerView);
        if (lowBalanceAmountRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.lowBalanceAmountRecyclerView));
        }
        TopUpAmountRecyclerView lowTopUpBalanceAmountRecyclerView = ViewBindings.findChildViewById(root, R.id.lowTopUpBalanceAmountRecyclerView);
        if (lowTopUpBalanceAmountRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.lowTopUpBalanceAmountRecyclerView));
        }
        LinearLayout paymentMethodContainer = ViewBindings.findChildViewById(root, R.id.paymentMethodContainer);
        if (paymentMethodContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.paymentMethodContainer));
        }
        MultilineRadioButton radioButtonFirst = ViewBindings.findChildViewById(root, R.id.radioButtonFirst);
        if (radioButtonFirst == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.radioButtonFirst));
        }
        MultilineRadioButton radioButtonSecond = ViewBindings.findChildViewById(root, R.id.radioButtonSecond);
        if (radioButtonSecond == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.radioButtonSecond));
        }
        MultilineRadioButton radioButtonThird = ViewBindings.findChildViewById(root, R.id.radioButtonThird);
        if (radioButtonThird == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.radioButtonThird));
        }
        Button continueButton = ViewBindings.findChildViewById(root, R.id.amountSelectionContinueButton);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.amountSelectionContinueButton));
        }
        return new FragmentAutoTopUpSelectAmountLayoutBinding((ScrollView) root, titleText, phoneDescriptionText, countDescriptionText, monthlyAmountLabel, monthlyAmountRecyclerView, lowBalanceLabel, lowBalanceAmountRecyclerView, lowTopUpBalanceAmountRecyclerView, paymentMethodContainer, radioButtonFirst, radioButtonSecond, radioButtonThird, continueButton);
    }
}
