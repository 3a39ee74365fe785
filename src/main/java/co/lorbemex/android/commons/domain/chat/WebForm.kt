package co.lorbemex.android.commons.domain.chat

/**
 * A form that the agent sends in the chat for the end user to fill in (a smart action): its card's
 * title, subtitle, image (a drawable's name or an address) and status; completed once submitted.
 */
data class WebForm(
    val smartActionId: String?,
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val status: String?,
    val isCompleted: Boolean,
)
