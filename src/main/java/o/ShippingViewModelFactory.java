/*
 * Builds one fixed model type from two injected services, wrapping each in its own helper before
 * passing both to the model's constructor. The typed create ignores the requested class and always
 * returns that model, cast unchecked to T. The other two overloads delegate to static helpers and
 * pass this factory along.
 */
package o;

public final class ShippingViewModelFactory implements setDefaultValues.AALBottomSheetKtAALBottomSheet11 {

    private final ButtonGroupKtButtonGroup51 deviceDetailsService;
    private final ButtonGroupKtButtonGroup3 expressDeliveryService;

    public ShippingViewModelFactory(ButtonGroupKtButtonGroup51 deviceDetailsService,
            ButtonGroupKtButtonGroup3 expressDeliveryService) {
        this.deviceDetailsService = deviceDetailsService;
        this.expressDeliveryService = expressDeliveryService;
    }

    @Override
    public final <T extends setNoCommit> T create(Class<T> modelClass) {
        return (T) new CampaignLandingKtCampaignSectionShimmer2(
                new ButtonsKtPrimaryInverseButton1(deviceDetailsService),
                new ButtonsKtPrimaryButton2(expressDeliveryService));
    }

    @Override
    public final setNoCommit create(accessgetAddNewCreditCardViewp extras, getSharedPreferencesName name) {
        return createPreferenceScreen.AALBottomSheetKtAALBottomSheet1(this, extras, name);
    }

    @Override
    public final setNoCommit create(Class modelClass, getSharedPreferencesName name) {
        return createPreferenceScreen.AALBottomSheetKtAALBottomSheetsheetState1(this, modelClass, name);
    }
}
