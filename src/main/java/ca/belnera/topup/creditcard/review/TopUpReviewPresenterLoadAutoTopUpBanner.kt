/*
 * Fetches auto top-up amount options off the main thread, picks one, and offers it to the review
 * fragment as a banner while a loading indicator shows.
 */
package ca.belnera.topup.creditcard.review

import android.content.Context
import kotlinx.coroutines.withContext

private suspend fun TopUpReviewPresenter.loadAutoTopUpBanner(amount: Float, context: Context) {
    view.showLoading()
    try {
        val selection = withContext(dispatcherProvider.io) {
            autoTopUpAmountSelectionList =
                autoTopUpQuickSignUpApiMediator.getAutoTopUpAmountSelections(context, amount)

            AutoTopUpAmountSelections.pick(autoTopUpAmountSelectionList)
        }

        try {
            if (sharedPreferenceStorage.isAutoTopUpEnabled()) {
                reviewFragmentInteractionCallBack.prepareTopUpPromotionQuickHitsBanner(
                    amount,
                    selection
                )
            }
            // Runs whether or not auto top-up is enabled.
            sharedPreferenceStorage.markBannerShown()
        } catch (ex: Exception) {
        }
    } catch (ex: Exception) {
        // Only fetch or pick failures reach here, because errors from the banner step are caught
        // by the inner block.
        view.hideLoading()
        return
    }
    view.hideLoading()
}
