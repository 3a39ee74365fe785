package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.belnera.view.ServicePassView;
import o.LoyaltyRewardView;

/**
 * One line's overview page: plan and charges, pending changes, offers, the line's actions, its feature settings, its SIM
 * and device options and its loyalty rewards.
 */
public final class FragmentMobilityOverViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ScrollView mosScrollView;
    public final TextView mosPlanPriceText;
    public final TextView mosPlanEffectiveDateText;
    public final TextView mosTotalChargesText;
    public final TextView mosBalanceText;
    public final TextView mosPendingChangesWarning;
    public final LinearLayout mosOffersContainer;
    public final LinearLayout mosTilesContainer;
    public final Button mosChangePlanButton;
    public final Button mosAddRemoveFeaturesButton;
    public final Button mosTopUpButton;
    public final Button mosAutoTopUpButton;
    public final TextView mosServicePassLink;
    public final View loyaltyRewardDivider;
    public final LoyaltyRewardView loyaltyRewardContent;
    public final ServicePassView mosPurchasedServicePasses;
    public final TextView containerSimAndDeviceOptions;
    public final TextView containerMobilitySettings;

    private FragmentMobilityOverViewBinding(FrameLayout rootView, ScrollView mosScrollView, TextView mosPlanPriceText,
            TextView mosPlanEffectiveDateText, TextView mosTotalChargesText, TextView mosBalanceText,
            TextView mosPendingChangesWarning, LinearLayout mosOffersContainer, LinearLayout mosTilesContainer, Button mosChangePlanButton,
            Button mosAddRemoveFeaturesButton, Button mosTopUpButton, Button mosAutoTopUpButton,
            TextView mosServicePassLink, View loyaltyRewardDivider, LoyaltyRewardView loyaltyRewardContent,
            ServicePassView mosPurchasedServicePasses, TextView containerSimAndDeviceOptions,
            TextView containerMobilitySettings) {
        this.rootView = rootView;
        this.mosScrollView = mosScrollView;
        this.mosPlanPriceText = mosPlanPriceText;
        this.mosPlanEffectiveDateText = mosPlanEffectiveDateText;
        this.mosTotalChargesText = mosTotalChargesText;
        this.mosBalanceText = mosBalanceText;
        this.mosPendingChangesWarning = mosPendingChangesWarning;
        this.mosOffersContainer = mosOffersContainer;
        this.mosTilesContainer = mosTilesContainer;
        this.mosChangePlanButton = mosChangePlanButton;
        this.mosAddRemoveFeaturesButton = mosAddRemoveFeaturesButton;
        this.mosTopUpButton = mosTopUpButton;
        this.mosAutoTopUpButton = mosAutoTopUpButton;
        this.mosServicePassLink = mosServicePassLink;
        this.loyaltyRewardDivider = loyaltyRewardDivider;
        this.loyaltyRewardContent = loyaltyRewardContent;
        this.mosPurchasedServicePasses = mosPurchasedServicePasses;
        this.containerSimAndDeviceOptions = containerSimAndDeviceOptions;
        this.containerMobilitySettings = containerMobilitySettings;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMobilityOverViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mobility_over_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMobilityOverViewBinding bind(View root) {
        int[] ids = {R.id.mosScrollView, R.id.mosPlanPriceText, R.id.mosPlanEffectiveDateText, R.id.mosTotalChargesText,
                R.id.mosBalanceText, R.id.mosPendingChangesWarning, R.id.mosOffersContainer, R.id.mosTilesContainer, R.id.mosChangePlanButton,
                R.id.mosAddRemoveFeaturesButton, R.id.mosTopUpButton, R.id.mosAutoTopUpButton, R.id.mosServicePassLink,
                R.id.loyaltyRewardDivider, R.id.loyaltyRewardContent, R.id.mosPurchasedServicePasses, R.id.containerSimAndDeviceOptions,
                R.id.containerMobilitySettings};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentMobilityOverViewBinding((FrameLayout) root, (ScrollView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (LinearLayout) views[6], (LinearLayout) views[7], (Button) views[8], (Button) views[9], (Button) views[10],
                (Button) views[11], (TextView) views[12], views[13], (LoyaltyRewardView) views[14], (ServicePassView) views[15],
                (TextView) views[16], (TextView) views[17]);
    }
}
