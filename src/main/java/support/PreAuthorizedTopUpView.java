/*
 * Drives the auto top-up options screen, where two radio buttons choose between the allowance and
 * automatic option types. Checking either button unchecks the other and reports the choice to the
 * presenter. The continue button stays dimmed and disabled until a selection is made, and clicking
 * it asks the presenter for the next page. The presenter can also preselect an option and request
 * a promotion banner, whose text is filled in after layout and whose display is recorded for
 * analytics.
 */
package support;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import ca.evtara.nmf.analytics.model.SelectAccount;
import ca.belnera.autotopup.model.TopUpOptionType;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpMonthlyOptionsBanner;
import java.util.Collections;
import o.BaseView;
import o.PreAuthorizedTopUpContract;

public final class PreAuthorizedTopUpView extends BaseView implements PreAuthorizedTopUpContract.View {

    /**
     * Bound once in the constructor from the root view, and every widget access goes through it,
     * so it must exist before any listener fires.
     */
    private final FragmentAutoTopUpOptionsLayoutBinding binding;

    private ViewGroup mRoot;

    public ViewGroup getRoot() {
        return mRoot;
    }

    public PreAuthorizedTopUpView(ViewGroup root) {
        super(root);
        mRoot = root;

        binding = FragmentAutoTopUpOptionsLayoutBinding.bind(getRoot());

        // The base class returns a generic presenter, so each call casts it to the contract
        // presenter to reach the screen-specific methods.
        binding.continueButton.setOnClickListener(v -> ((PreAuthorizedTopUpContract.Presenter) getBasePresenter()).showNextPage());

        var topUpOptionType = TopUpOptionType.ALLOWANCE;
        var radioButton = binding.allowanceRadioButton;
        var otherRadioButton = binding.automaticRadioButton;
        radioButton.setCheckedListener(v -> {
            otherRadioButton.setChecked(false);
            ((PreAuthorizedTopUpContract.Presenter) getBasePresenter()).onSelectAutoTopUpOptionType(topUpOptionType);
        });
        // Enabling continue hangs off the click listener rather than the checked listener, so user
        // taps are what mark the selection as modified.
        radioButton.setClickListener(v -> enableContinueButton());

        var automaticOptionType = TopUpOptionType.AUTOMATIC;
        var automaticRadioButton = binding.automaticRadioButton;
        var allowanceRadioButton = binding.allowanceRadioButton;
        automaticRadioButton.setCheckedListener(v -> {
            allowanceRadioButton.setChecked(false);
            ((PreAuthorizedTopUpContract.Presenter) getBasePresenter()).onSelectAutoTopUpOptionType(automaticOptionType);
        });
        automaticRadioButton.setClickListener(v -> enableContinueButton());
    }

    /**
     * Restores full opacity from the 0.6 dimmed state and tells the presenter that the user
     * changed the selection.
     */
    private void enableContinueButton() {
        var continueButton = binding.continueButton;
        continueButton.setEnabled(true);
        continueButton.setAlpha(1f);
        ((PreAuthorizedTopUpContract.Presenter) getBasePresenter()).setModifiedByUser();
    }

    @Override
    public void onScreenViewLoading() {
        super.onScreenViewLoading();
        var continueButton = binding.continueButton;
        // Continue starts disabled and dimmed to 0.6 alpha while the screen loads, and stays that
        // way until a selection enables it.
        continueButton.setEnabled(false);
        continueButton.setAlpha(0.6f);
    }

    @Override
    public void selectAutoTopUpOption(TopUpOptionType topUpOptionType) {
        // UNKNOWN matches no case here, so neither radio button is checked for it.
        switch (topUpOptionType) {
            case AUTOMATIC:
                binding.automaticRadioButton.setChecked(true);
                break;
            case ALLOWANCE:
                binding.allowanceRadioButton.setChecked(true);
                break;
        }
        // Only UNKNOWN keeps continue disabled. For example, AUTOMATIC checks its button and sets
        // continue enabled at alpha 1.
        var isTopUpSelected = topUpOptionType != TopUpOptionType.UNKNOWN;

        var continueButton = binding.continueButton;
        continueButton.setEnabled(isTopUpSelected);
        continueButton.setAlpha(isTopUpSelected ? 1f : 0.6f);
    }

    @Override
    public void showAutoTopUpPromotionBanner(AutoTopUpMonthlyOptionsBanner autoTopUpMonthlyOptionsBanner) {
        var bannerView = binding.bannerView;

        // The text is applied on layout rather than immediately. This listener removes itself
        // after the first layout pass, so the text is applied once.
        bannerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                bannerView.setTitleText(autoTopUpMonthlyOptionsBanner.getHeading().getLargeText());
                bannerView.setTitleContentDescription(autoTopUpMonthlyOptionsBanner.getHeading().getAudioText());

                bannerView.setSubTitleText(autoTopUpMonthlyOptionsBanner.getDesc().getLargeText());
                bannerView.setSubTitleContentDescription(autoTopUpMonthlyOptionsBanner.getDesc().getAudioText());
            }
        });

        // The analytics state records the banner heading as the selected item, with the fixed
        // banner labels beside it.
        var selectAccount = new SelectAccount("banners", autoTopUpMonthlyOptionsBanner.getHeading().getLargeText(),
                "auto top-up banner", null);
        getDataCollector().trackState("auto top up", true, selectAccount, Collections.emptyList());

        // Visibility is set right away, and the layout pass that follows fires the listener above,
        // which fills in the banner text.
        bannerView.setVisibility(View.VISIBLE);
    }
}
