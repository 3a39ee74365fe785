/*
 * Composes a bottom button dock: an outer decorated column with the primary background, an
 * optional divider on top, then an inner padded column holding the primary and secondary buttons.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ca.evtara.nmf.bluesky.components.DividerSize
import ca.evtara.nmf.bluesky.components.DividerType

/**
 * Both click callbacks default to no-ops, so a button shown without a handler does nothing when
 * tapped.
 */
@Composable
fun ButtonDock(
    modifier: Modifier = Modifier,
    data: ButtonDockData,
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .dockDecoration()
            .background(Theme.colors.background.primary, RectangleShape)
    ) {
        // The divider's bottom padding separates it from the buttons; without it the inner column
        // starts with no top padding.
        if (data.showDivider) {
            Divider(
                Modifier.padding(bottom = Theme.dimensions.spacing.small),
                DividerType.DEFAULT,
                DividerSize.DEFAULT
            )
        }
        // spacedBy adds the extra-small gap only between children, so a single button gets no gap.
        Column(
            modifier = Modifier.padding(
                start = Theme.dimensions.spacing.medium,
                end = Theme.dimensions.spacing.medium,
                bottom = Theme.dimensions.spacing.large
            ),
            verticalArrangement = Arrangement.spacedBy(Theme.dimensions.spacing.extraSmall)
        ) {
            // Each button is only shown when the dock data provides it
            data.primaryButton?.let {
                // Calling primary before secondary stacks it on top, each with its own style.
                DockButton(it, data.primaryButtonStyle, onPrimaryButtonClick)
            }
            data.secondaryButton?.let {
                DockButton(it, data.secondaryButtonStyle, onSecondaryButtonClick)
            }
        }
    }
}
