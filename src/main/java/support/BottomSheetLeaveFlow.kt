/*
 * Builds a confirmation bottom sheet asking whether to leave a flow, and shows it only while
 * showBottomSheet is true. The flow source picks the texts: AAL asks the localization view model
 * for each key, passing a string resource alongside; ESIM uses fixed English text. The texts and
 * click callbacks go into one GenericBottomSheetData that BottomSheetScreen renders inside
 * AALTheme.
 */
package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData
import ca.evtara.nmf.feature.aal.ui.components.FlowSource
import ca.evtara.nmf.feature.aal.ui.localization.LocalizationViewModel

@Composable
fun BottomSheetLeaveFlow(
    localizationViewModel: LocalizationViewModel,
    showBottomSheet: Boolean,
    flowSource: FlowSource = FlowSource.AAL,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: (() -> Unit)? = null,
    onDismiss: () -> Unit
) {
    // Kotlin requires every branch below to assign all four values before they are read.
    val title: String
    val message: String
    val primaryText: String
    val secondaryText: String
    if(flowSource == FlowSource.AAL) {
        title = localizationViewModel.getString(
            "ARE_YOU_SURE",
            stringResource(R.string.are_you_sure_title)
        )
        message = localizationViewModel.getString(
            "IF_YOU_LEAVE_NOW",
            stringResource(R.string.are_you_sure_message)
        )
        primaryText = localizationViewModel.getString(
            "YES_BUTTON",
            stringResource(R.string.leave_now_cta)
        )
        secondaryText = localizationViewModel.getString(
            "NO_BUTTON",
            stringResource(R.string.continue_form_cta)
        )

    } else if(flowSource == FlowSource.ESIM) {
        title = "Leave Transaction"
        message = "You are about to leave the transactional flow. If you leave now you will lose all changes that you have made.\n\nAre you sure you want to leave?"
        primaryText = "Yes, I want to leave"
        secondaryText = "No, I want to stay"
    } else {
        // Any other flow source gets empty strings, so the sheet would show blank title, message
        // and buttons.
        title = ""
        message = ""
        primaryText = ""
        secondaryText = ""
    }

    val primaryButtonAction: () -> Unit = {
        onPrimaryButtonClick()
    }

    // With the default null callback, tapping the secondary button does nothing.
    val secondaryButtonAction: () -> Unit = {
        if (onSecondaryButtonClick != null) {
            onSecondaryButtonClick()
        }
    }

    val bottomSheetData = GenericBottomSheetData(
        titleText = title,
        messageText = message,
        primaryButtonText = primaryText,
        secondaryButtonText = secondaryText,
        primaryButtonClickAction = primaryButtonAction,
        secondaryButtonClickAction = secondaryButtonAction

    )
    // The data is built on every composition, but the sheet is composed only while this flag is
    // true.
    if (showBottomSheet) {
        AALTheme {
            BottomSheetScreen(
                data = bottomSheetData,
                onDismiss = onDismiss
            )
        }
    }

}
