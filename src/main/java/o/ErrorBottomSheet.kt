package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.feature.aal.ui.AalLocalizationViewModel

/**
 * An add-a-line error sheet: [headerText], [descriptionText] and one button labelled [primaryButtonText]. The
 * button retries through [onRetryButtonClick], or hides the sheet through [onHideErrorScreen] when there is
 * nothing to retry; close and back hide it. The texts come already taken from [localizationViewModel]'s content.
 */
@Composable
internal fun ErrorBottomSheet(
    localizationViewModel: AalLocalizationViewModel,
    headerText: String,
    descriptionText: String,
    primaryButtonText: String?,
    onRetryButtonClick: (() -> Unit)? = null,
    onHideErrorScreen: (() -> Unit)? = null,
) {
    val hide: () -> Unit = { onHideErrorScreen?.invoke() }
    ActionBottomSheet(
        variant = BottomSheetVariant.ROUNDED,
        title = headerText,
        showCloseButton = onHideErrorScreen != null,
        body = {
            Text(text = descriptionText, color = AppTheme.colors.text.secondary, style = AppTheme.typography.body.medium)
        },
        actions = {
            if (!primaryButtonText.isNullOrEmpty()) {
                AppButton(config = ButtonConfig(primaryButtonText), onClick = onRetryButtonClick ?: hide)
            }
        },
        onDismiss = hide,
        dismissOnBackPress = onHideErrorScreen != null,
    )
}
