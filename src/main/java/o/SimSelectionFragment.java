/*
 * Callback contract for binding options under a string tag, reporting a chosen option, and
 * selecting an option by its id.
 */
package o;

public interface SimSelectionFragment {
    void bindOptions(String tag, ShippingFragmentsetObservers21<DetailsAboutDeviceFragmentspecialinlinedviewModelsdefault2> rootView);

    void onOptionSelected(String tag, int appNameId, SmartPayMultiTierOptionKtSmartPayMultiTierOption11 option);

    void selectOption(String optionId, DetailsAboutDeviceFragmentspecialinlinedviewModelsdefault2 buttonType);
}
