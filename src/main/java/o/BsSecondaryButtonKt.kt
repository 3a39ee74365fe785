/*
 * Picks which secondary-button composable to draw from the style held in the given
 * BsSecondaryButtonData, passing on its label, enabled flag, icon and content description along
 * with the caller's modifier, elevation and click handler, all unchanged.
 */
package o

import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun BsSecondaryButton(
    modifier: Modifier = Modifier,
    bsButton: BsSecondaryButtonData,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit = {}
) {
    val style = bsButton.style
    // Style1, Style2 and every PrimaryButtonStyle subtype share the styled variant; the is-check
    // matches any instance of that type, not one fixed object.
    if (style == ButtonStyleGroup.Style1 || style == ButtonStyleGroup.Style2 || style is ButtonStyleGroup.PrimaryButtonStyle) {
        BsSecondaryButtonStyled(
            modifier = modifier,
            label = bsButton.label,
            enabled = bsButton.enabled,
            icon = bsButton.icon,
            iconContDesc = bsButton.contentDescription,
            style = bsButton.style as ButtonStyleGroup,
            elevation = elevation,
            onClick = onClick
        )
    } else if (style == ButtonStyleGroup.Style3) {
        // Only Style3 reaches the outlined variant; a style that matches neither branch composes
        // nothing at all.
        BsSecondaryButtonOutlined(
            modifier = modifier,
            label = bsButton.label,
            enabled = bsButton.enabled,
            icon = bsButton.icon,
            iconContDesc = bsButton.contentDescription,
            style = bsButton.style as ButtonStyleGroup,
            elevation = elevation,
            onClick = onClick
        )
    }
}
