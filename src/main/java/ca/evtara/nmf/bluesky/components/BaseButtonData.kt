package ca.evtara.nmf.bluesky.components

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.graphics.Color

/**
 * What a blue-sky button draws: its text, container colours, an optional end icon, the text colour,
 * whether it can be pressed, what a screen reader announces, and its elevation. The icon takes the
 * text colour unless told otherwise.
 */
data class BaseButtonData(
    val text: String,
    val buttonColors: ButtonColors,
    val icon: Int? = null,
    val textColor: Color,
    val enabled: Boolean = true,
    val contentDescription: String = text,
    val elevation: ButtonElevation? = null,
    val iconColor: Color = textColor,
)
