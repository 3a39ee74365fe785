package ca.evtara.nmf.bluesky.components

import androidx.compose.ui.text.AnnotatedString

/** The text beside a radio button: its label (shown unless showLabel is off) and an optional description. */
data class RadioButtonLabelData(
    val label: String,
    val description: AnnotatedString? = null,
    val showLabel: Boolean = true,
)
