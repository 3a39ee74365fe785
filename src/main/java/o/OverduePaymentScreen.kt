/*
 * Shows an overdue-balance screen with a scrollable title and description, a divider, and one
 * primary button pinned at the bottom. The flow actions from the localization view model are read
 * as Compose state. They feed the top bar, together with the flow source and back callback, and
 * serve as the button's fallback when no click callback is passed. Any null text parameter is
 * drawn as an empty string.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import ca.evtara.nmf.bluesky.components.HeaderBodySizeType
import ca.evtara.nmf.feature.aal.data.NavActionType
import ca.evtara.nmf.feature.aal.ui.components.FlowSource

@Composable
fun OverduePaymentScreen(
    localizationViewModel: LocalizationViewModel,
    allOverdueBalanceTitle: String? = null,
    allOverdueBalanceDescription: String? = null,
    allOverdueBalanceDescriptionContentDescription: String? = null,
    allOverdueBalanceButtonText: String? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    onBackButtonClick: (() -> Unit)? = null,
    flowSource: FlowSource = FlowSource.AAL
) {
    // collectAsState triggers a recomposition whenever the flow actions change, so the top bar and
    // the button's fallback use the latest value.
    val aalFlowActions by localizationViewModel.aalFlowActions.collectAsState()

    AalScreen(
        topBarConfiguration(aalFlowActions, flowSource = flowSource, onBackClick = onBackButtonClick),
        rememberScreenState(),
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                // Inside the outer Column, weighted children are measured after unweighted ones,
                // so the divider and button get their height first and stay on screen. With fill =
                // false this area takes only the height its content needs, and long text scrolls
                // instead.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = AalTheme.dimensions.spacing.value.screenPadding.value.size)
                        .weight(1f, fill = false)
                        .verticalScroll(rememberScrollState())
                ) {
                    // A null title becomes an empty string, so the header is still laid out and
                    // keeps its top padding.
                    HeaderBody(
                        modifier = Modifier.padding(top = AalTheme.dimensions.spacing.value.itemGap.value.size),
                        model = HeaderBodyModel(
                            sizeType = HeaderBodySizeType.LARGE,
                            title = allOverdueBalanceTitle ?: "",
                            isHeading = true
                        )
                    )
                    // clearAndSetSemantics drops the Text's own semantics, so screen readers
                    // announce only the content description set here.
                    Text(
                        text = allOverdueBalanceDescription ?: "",
                        style = AalTheme.typography.text.value.body.value,
                        color = AalTheme.colors.content.value.secondaryText.value.color,
                        modifier = Modifier
                            .padding(top = AalTheme.dimensions.spacing.value.itemGap.value.size)
                            .clearAndSetSemantics {
                                // Falls back to the visible description when no dedicated one is given
                                contentDescription = allOverdueBalanceDescriptionContentDescription
                                    ?: allOverdueBalanceDescription
                                    ?: ""
                            }
                    )
                }
                // The divider sits outside the scrolling Column, so it stays fixed above the
                // button.
                ContentDivider()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AalTheme.dimensions.spacing.value.screenPadding.value.size),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The button fills the row's width, so the Row's centred arrangement has no
                    // visible effect unless the button is narrower than the row.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(
                                top = AalTheme.dimensions.spacing.value.screenPadding.value.size,
                                bottom = AalTheme.dimensions.spacing.value.bottomPadding.value.size
                            )
                            .fillMaxWidth(),
                        text = allOverdueBalanceButtonText ?: "",
                        onClick = {
                            if (onPrimaryButtonClick != null) {
                                // An explicit callback takes precedence, and the view model's
                                // action is not consulted.
                                onPrimaryButtonClick()
                            } else {
                                // perform returns a nullable action, so if no action is mapped for
                                // the primary bottom button, the safe call makes the click do
                                // nothing.
                                aalFlowActions.perform(NavActionType.BOTTOM_BUTTON_PRIMARY)?.invoke()
                            }
                        }
                    )
                }
            }
        }
    )
}
