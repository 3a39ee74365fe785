package ca.evtara.nmf.bluesky.components

/** The text beside a checkbox, which is also read out first, and its label flag. */
data class CheckBoxLabelData(
    val text: String,
    val labelFlag: Boolean = true,
)
