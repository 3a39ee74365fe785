/*
 * Decides whether top-up funds match a saved card. It returns true only when the funds are
 * eligible and the saved cards contain the details of the page found for those funds. In every
 * other case it returns false.
 */
package app;

public final class AutoTopUpAmountChecker {
    
    public static final boolean matches(final SavedCardSheetView savedCardSheetView, final TopUpFunds topUpFunds) {
        Checks.checkParameterNotNull(savedCardSheetView, "");
        Checks.checkParameterNotNull(topUpFunds, "");
        if (BottomSheetErrorFragment.isFundsEligible((ReviewTarget)topUpFunds)) {
            final Iterable savedCards = (Iterable)SavedCardSheetView.getSavedCards();
            final UsageDetailsPage page = AmountCustomAdd.findPage((TagConfirmation)topUpFunds);
            // If no page is found, null is looked for among the saved cards instead of page
            // details.
            if (CollectionUtils.contains(savedCards, (page != null) ? page.getDetails() : null)) {
                return true;
            }
        }
        return false;
    }
}
