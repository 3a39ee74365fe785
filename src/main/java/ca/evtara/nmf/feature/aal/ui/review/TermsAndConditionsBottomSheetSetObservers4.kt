/*
 * Reacts to a list of server errors for the terms sheet: handled codes with a known shipping type
 * are only tracked in analytics, and all other errors are shown to the user.
 */
package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler
import support.ReviewAnalyticsEvent
import support.getTracker

class TermsAndConditionsBottomSheetSetObservers4(val sheet: TermsAndConditionsBottomSheet)
    : Function1<ArrayList<ErrorMessage>, Unit> {
    override fun invoke(errorMessages: ArrayList<ErrorMessage>) {
        // An empty list or a null code yields an empty string, which then goes through the same
        // checks as any other code.
        val errorCode = errorMessages.firstOrNull()?.code.orEmpty()
        // Without review data or a shipping type, even handled codes skip tracking and are
        // displayed below.
        sheet.viewModel.reviewData?.shippingType()?.let { shippingType ->
            if (ServerErrorHandler.isHandledCode(errorCode)) {
                // Handled errors are only reported to analytics
                val additionalErrorCode = errorMessages.firstOrNull()?.additionalData?.backendErrors
                    ?.firstOrNull()?.code.orEmpty()
                val eventData = ReviewAnalyticsEvent.ServerError(errorCode, additionalErrorCode, shippingType.dofValue)
                sheet.getTracker().trackEvent(eventData.name, eventData.attributes, null)
                return
            }
        }
        // This one code bypasses ServerErrorHandler and shows the raw messages directly.
        if (errorCode == Constants.ServerErrors.ORDER_KICKED_OUT_TO_DIGITEK_ERROR_CODE.code) {
            sheet.showErrorMessages(errorMessages.toTypedArray())
        } else {
            ServerErrorHandler.showServerErrors(
                sheet,
                errorMessages,
                TermsAndConditionsBottomSheetSetObservers4Callback(sheet, errorMessages)
            )
        }
    }
}
