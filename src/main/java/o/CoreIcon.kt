/*
 * Lays out a horizontal row with optional text followed by an optional icon, taking padding and
 * spacing from helpers keyed on the icon data. The icon appears only when showIcon is set and a
 * resource id exists; if clickable it sits in an IconButton that carries its spoken description,
 * otherwise it is drawn plain.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp

@Composable
fun CoreIcon(coreIconData: CoreIconData) {
    Row(
        modifier = Modifier.padding(start = coreIconStartPadding(coreIconData.iconData)),
        horizontalArrangement = Arrangement.spacedBy(coreIconSpacing(coreIconData.iconData)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Null and empty text both skip the text, so spacedBy adds no gap before the icon.
        if (!coreIconData.text.isNullOrEmpty()) {
            // The text is kept out of the accessibility tree
            CoreIconText(Modifier.clearAndSetSemantics { }, coreIconData.iconData, coreIconData.text)
        }
        if (coreIconData.showIcon && coreIconData.iconRes != null) {
            if (coreIconData.isClickable) {
                // The button's semantics replace those of its content, so the inner icon passes
                // null and the description lives only on the button.
                IconButton(
                    onClick = coreIconData.onIconClick,
                    modifier = Modifier
                        .clearAndSetSemantics { contentDescription = coreIconData.contentDescription.toString() }
                        .size(coreIconData.iconSize)
                ) {
                    RightIcon(coreIconData.iconRes, coreIconData.tintColor, null, coreIconData.iconSize)
                }
            } else {
                // With a null description this icon is treated as decorative by accessibility
                // services.
                RightIcon(coreIconData.iconRes, coreIconData.tintColor, null, coreIconData.iconSize)
            }
        }
    }
}

@Composable
fun RightIcon(iconRes: Int, tintColor: Color, contentDescription: String?, iconSize: Dp) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = Modifier.size(iconSize),
        tint = tintColor
    )
}
