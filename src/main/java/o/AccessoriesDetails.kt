/*
 * Shows a feedback bottom sheet with a badge, a free-text input and a vertical pair of submit and
 * skip buttons. The typed text lives in remembered state, and two derived values read from it: an
 * error flag based on its length and an error support message. Each edit checks that flag before
 * storing new text. Submit hands the current text to the caller, while skip and the close icon
 * only forward to their callbacks.
 */
@file:JvmName("AccessoriesDetails")

package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.ButtonGroupAlignment
import ca.evtara.nmf.bluesky.components.ButtonVariant
import ca.evtara.nmf.bluesky.components.SupportTextType

/**
 * NPS Feedback Compose bottom sheet content.
 * @param onCloseIconClicked callback for close icon clicks
 * @param onSkipButtonClicked callback for skip button clicks from content view
 * @param onSubmitButtonClicked callback for submit button clicks from content view
 */
@Composable
internal fun NpsFeedbackComposeBottomSheetContent(
    onCloseIconClicked: () -> Unit,
    onSkipButtonClicked: () -> Unit,
    onSubmitButtonClicked: (String) -> Unit
) {
    // The context is captured here because the derivedStateOf block below is not composable, so it
    // must call getString rather than stringResource.
    val context = LocalContext.current
    // Holds the input text across recompositions and starts empty, so submitting with no typing
    // passes an empty string.
    val inputValue = remember { mutableStateOf("") }
    // Wrapping the check in derivedStateOf lets readers recompose only when the flag flips, not on
    // every keystroke.
    val isError = remember {
        // The flag is true at 2500 characters or more: 2499 gives false and 2500 gives true.
        derivedStateOf { inputValue.value.length >= 2500 }
    }
    // Derived from the flag rather than the text, so it changes only when the flag changes.
    val supportTextData = remember {
        derivedStateOf {
            // It yields null under the limit, so no support text reaches the input.
            if (isError.value)
                // At 2500 or more characters it pairs the ERROR type with the localized error
                // message.
                SupportTextData(
                    SupportTextType.ERROR, context.getString(R.string.usage_feedback_error_msg)
                ) else null
        }
    }

    // The nested scroll interop connection links this sheet's scrolling with the View-based
    // scrolling parent that hosts it.
    BottomSheet(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        variant = BottomSheetVariant.ROUNDED,
        hasHandle = true,
        handleContentDescription = "",
        isFullScreen = false,
        isScrollable = false,
        title = stringResource(R.string.nps_input_label),
        content = {
            Badge(
                modifier = Modifier.padding(
                    top = themeSpacing(ThemeSpacing.tokens, ThemeSpacing.scale).spacing.value.spaceTop.value.size,
                    bottom = themeSpacing(ThemeSpacing.tokens, ThemeSpacing.scale).spacing.value.spaceBottom.value.size
                ),
                data = BadgeData(
                    type = BadgeType.Filled,
                    // badge label
                    text = stringResource(2132019161),
                    hasIcon = false
                )
            )
            TextInput(
                data = TextInputData(
                    value = inputValue.value,
                    isError = isError.value,
                    supportTextData = supportTextData.value,
                    label = stringResource(R.string.no_borders_text_input_hint)
                ),
                onValueChange = { newValue ->
                    // Once the maximum length is reached, further input is cut to that length
                    inputValue.value = if (isError.value) newValue.take(2500) else newValue
                }
            )
        },
        footer = {
            ButtonGroup(
                data = ButtonGroupData(
                    listOf(
                        ButtonData(
                            variant = ButtonVariant.PRIMARY_BUTTON,
                            text = stringResource(R.string.submit),
                            onButtonClickedWithStringArgument = stringResource(R.string.submit),
                            isEnabled = true
                        ),
                        ButtonData(
                            variant = ButtonVariant.SECONDARY_BUTTON,
                            text = stringResource(R.string.skip),
                            onButtonClickedWithStringArgument = stringResource(R.string.skip),
                            isEnabled = true
                        )
                    )
                ),
                alignment = ButtonGroupAlignment.VerticalFullBleed,
                onPrimaryButtonClicked = { onSubmitButtonClicked(inputValue.value) },
                onSecondaryButtonClicked = { onSkipButtonClicked() }
            )
        },
        onCloseIconClicked = { onCloseIconClicked() },
        isCloseIconVisible = true
    )
}
