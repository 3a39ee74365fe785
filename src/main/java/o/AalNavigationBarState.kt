/*
 * Builds the navigation bar state for these flow screens, with an empty title, both dividers
 * shown, an optional back button and one text action. The text action picks a close or landing
 * action based on the flow source and runs it through the flow actions object. The back button
 * uses a caller-supplied click handler if one is given, and otherwise falls back to the flow's
 * back action.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.feature.aal.data.AalFlowActions
import ca.evtara.nmf.feature.aal.data.NavActionType
import ca.evtara.nmf.feature.aal.ui.components.FlowSource
import ca.belnera.R

@Composable
fun getAALNavigationBarState(
    aalFlowActions: AalFlowActions? = null,
    isShowBackButton: Boolean = true,
    flowSource: FlowSource = FlowSource.AAL,
    navigationActionLabel: String = stringResource(R.string.cancel),
    navigationActionContentDescriptionLabel: String = stringResource(R.string.cancel),
    onBackButtonClick: (() -> Unit)? = null,
) = NavigationBarState(
    title = "",
    isHorizontalDividerShowing = true,
    isLeadingIconDividerShowing = true,
    backButton = getBackButton(
        isShowBackButton,
        aalFlowActions,
        onBackButtonClick,
    ),
    navigationActions = listOf(
        NavigationBarAction(
            image = null,
            text = navigationActionLabel,
            contentDescription = navigationActionContentDescriptionLabel,
            onClick = {
                when (flowSource) {
                    FlowSource.AAL -> {
                        // When aalFlowActions is null, every branch's safe calls short-circuit, so
                        // tapping the action does nothing.
                        aalFlowActions?.perform(NavActionType.ON_CLOSE_FLOW)?.invoke()
                    }
                    FlowSource.ESIM -> {
                        aalFlowActions?.perform(NavActionType.ON_ESIM_CLOSE_FLOW)?.invoke()
                    }
                    FlowSource.NOT_STARTED -> {
                        // Any source other than these three falls through to the else branch and
                        // does nothing.
                        aalFlowActions?.perform(NavActionType.GO_TO_LANDING)?.invoke()
                    }
                    else -> Unit
                }
            }
        )
    )
)

/**
 * Returns null when isShowBackButton is false, so the bar has no back button.
 */
@Composable
private fun getBackButton(
    isShowBackButton: Boolean,
    aalFlowActions: AalFlowActions?,
    onBackButtonClick: (() -> Unit)?
) = if (isShowBackButton) {
    NavigationBarAction(
        image = painterResource(id = R.drawable.aal_back_button),
        text = stringResource(R.string.back),
        contentDescription = stringResource(R.string.back),
        onClick = {
            onBackButtonClick?.invoke() ?: run {
                // Runs only when onBackButtonClick is null, because invoking a non-null handler
                // yields Unit, which is not null.
                aalFlowActions?.perform(NavActionType.ON_BACK_PRESSED)?.invoke()
            }
        })
} else null
