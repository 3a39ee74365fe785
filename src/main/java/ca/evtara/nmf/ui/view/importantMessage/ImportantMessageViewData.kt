package ca.evtara.nmf.ui.view.importantMessage

import androidx.annotation.DrawableRes

/** What an important-message box shows: the message, its icon and whether the arrow to its details shows. */
data class ImportantMessageViewData(
    val message: String,
    @DrawableRes val iconRes: Int,
    val showArrow: Boolean
)
