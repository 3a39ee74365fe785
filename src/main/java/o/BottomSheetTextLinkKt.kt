/*
 * Renders a single-line, centered, clickable text link whose colors depend on the link mode and
 * whose label can have its first letter title-cased. TextLink gets its text and indication colors
 * from the style's colorsFor, caches the label through getLabel, and adds a click handler only
 * when the link is enabled. It also adds button semantics and a test tag. The two color helpers
 * each return one theme color twice, which fits TextLink's unpacking of a pair into text and
 * indication colors.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ca.evtara.nmf.bluesky.components.TextLinkMode
import java.util.Locale

@Composable
fun getColorFromMode(mode: TextLinkMode): Pair<Color, Color> {
    val color: Color
    // Any mode other than REGULAR gets the alternate color.
    if (mode == TextLinkMode.REGULAR) {
        color = AppTheme.colors.textLink.regularColor
    } else {
        color = AppTheme.colors.textLink.alternateColor
    }
    // Both halves are the same color, so the text and its click ripple share one tint.
    return Pair<Color, Color>(color, color)
}

@Composable
fun getDangerColorFromMode(mode: TextLinkMode): Pair<Color, Color> {
    val color: Color
    if (mode == TextLinkMode.REGULAR) {
        color = AppTheme.colors.textLink.dangerRegularColor
    } else {
        color = AppTheme.colors.textLink.dangerAlternateColor
    }
    // Pairs colors the same way as getColorFromMode, but from the danger colors.
    return Pair<Color, Color>(color, color)
}

@Composable
fun TextLink(
    modifier: Modifier = Modifier,
    textLinkData: TextLinkArgs,
    onClick: () -> Unit
) {
    // First color tints the text, second the click indication.
    val (textColor, indicationColor) = textLinkData.textLinkStyle.colorsFor(textLinkData.textLinkMode)

    // Keyed on the label text and capitalize flag, so getLabel reruns when either changes.
    val label = remember(textLinkData.label, textLinkData.shouldCapitalize) {
        getLabel(
            textLinkData = textLinkData
        )
    }

    Text(
        text = label,
        modifier = modifier
            .then(
                if (textLinkData.isEnabled) {
                    Modifier.clickableWithIndication(indicationColor, true, onClick)
                } else {
                    Modifier
                }
            )
            .semantics {
                // A null or empty description is skipped, so accessibility services read the
                // visible text instead.
                if (!textLinkData.contentDescription.isNullOrEmpty()) {
                    contentDescription = textLinkData.contentDescription
                }
                role = Role.Button
                testTag = "bsTextLink"
                applyTextLinkSemantics()
            }
            .withTextLinkDefaults(),
        color = textColor,
        style = resolveTextStyle(AppTheme.typography.textLink.baseStyle, textLinkData.textSize),
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

private fun getLabel(textLinkData: TextLinkArgs): String {
    return if (textLinkData.shouldCapitalize) {
        // Only the first character changes, using the device's default locale: "delete post"
        // becomes "Delete post", and an empty label stays empty.
        textLinkData.label.replaceFirstChar { char ->
            char.titlecase(Locale.getDefault())
        }
    } else {
        textLinkData.label
    }
}
