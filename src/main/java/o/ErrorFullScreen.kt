/*
 * Shows an error bottom sheet and sends one analytics error event when it enters composition. Its
 * texts come from getErrorScreenContent, which matches the error code against server error codes
 * before falling back to caller texts or generic strings. The retry and hide callbacks pass
 * unchanged to ErrorBottomSheet, which owns all button handling.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalLocalizationViewModel
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import support.localizedStringResource

@Composable
internal fun ErrorFullScreen(
    localizationViewModel: AalLocalizationViewModel,
    errorCode: String = "",
    errorScreenTitle: String? = null,
    errorScreenDescription: String? = null,
    errorScreenButtonText: String? = null,
    errorState: UIState.Error? = null,
    onRetryButtonClick: (() -> Unit)? = null,
    onHideErrorScreen: (() -> Unit)? = null,
) {

    // Keyed on Unit, so the event is sent once per entry into composition, not on recomposition; a
    // later errorState change is not tracked again.
    LaunchedEffect(Unit) {
     AnalyticsHolder.getAnalyticsTracker()
            .trackError(
                "Sorry, we ran into a technical issue. Please try again.",
                (errorState?.exception as? ApiFailureException)?.code.toString(),
                ActionItemHelper.provideActionItem(),
                if (AALFlowActivity.aalFeatureInput.isNewCustomer) "AGA" else "add a line",
                "281",
                isFlowNewCustomer = AALFlowActivity.aalFeatureInput.isNewCustomer
            )
    }

    // Recomputed on each recomposition, so texts follow the current locale and the current
    // arguments.
    val uiData = getErrorScreenContent(
        errorCode = errorCode,
        errorScreenTitle = errorScreenTitle,
        errorScreenDescription = errorScreenDescription,
        errorScreenButtonText = errorScreenButtonText
    )
    ErrorBottomSheet(
        localizationViewModel = localizationViewModel,
        headerText = uiData.headerText,
        descriptionText = uiData.descriptionText,
        primaryButtonText = uiData.primaryButtonText,
        onRetryButtonClick = onRetryButtonClick,
        onHideErrorScreen = onHideErrorScreen
    )
}

// Picks the localized texts for known server error codes, otherwise the given texts or the generic ones.
@Composable
private fun getErrorScreenContent(
    errorCode: String = "",
    errorScreenTitle: String? = null,
    errorScreenDescription: String? = null,
    errorScreenButtonText: String? = null,
): GenericBottomSheetData {
    // A matched code ignores any caller texts, since only the else branch reads them.
    return when (errorCode) {
        // Every text here, including the button, comes from fixed SMS-failure resources.
        ServerErrorHandler.ServerErrorCodes.SEND_SMS_CODE_ERROR_CODE.code -> GenericBottomSheetData(
            headerText = localizedStringResource("ERROR_GENERIC_API_FAIL_TITLE1", R.string.send_sms_failed_title),
            descriptionText = localizedStringResource("ERROR_GENERIC_API_FAIL_TITLE2", R.string.send_sms_failed_description),
            primaryButtonText = localizedStringResource("ERROR_GENERIC_API_FAIL_TITLE3", R.string.dialog_button_ok)
        )

        // Both codes share one set of texts, so adding a third code here needs only another
        // comma-separated entry.
        ServerErrorHandler.ServerErrorCodes.ORDER_PROCESSING_TRY_AGAIN_ERROR_CODE.code,
        ServerErrorHandler.ServerErrorCodes.ORDER_PROCESSING_TRY_AGAIN_ERROR_CODE2.code -> GenericBottomSheetData(
            headerText = localizedStringResource("DOOE0007_1", R.string.bell_kd_generic_error_title),
            descriptionText = localizedStringResource("DOOE0007_2", R.string.bell_kd_generic_error_description),
            primaryButtonText = localizedStringResource("DOOE0007_3", R.string.dialog_button_ok)
        )

        else -> {
            // Each text falls back on its own: a caller title with a null description gives that
            // title above the generic description.
            GenericBottomSheetData(
                headerText = errorScreenTitle
                    ?: localizedStringResource("ERROR_GENERIC_API_FAIL_TITLE1", R.string.bell_kd_generic_error_title),
                descriptionText = errorScreenDescription
                    ?: localizedStringResource("ERROR_GENERIC_API_FAIL_TITLE2", R.string.bell_kd_generic_error_description),
                primaryButtonText = errorScreenButtonText
                    ?: localizedStringResource("ERROR_GENERIC_API_FAIL_TITLE3", R.string.dialog_button_ok)
            )
        }
    }
}
