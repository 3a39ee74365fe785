package ca.belnera.view.models

/** The icon, texts and button icon (resource ids, 0 for none) an error view shows. */
data class ErrorViewData(
    val iconId: Int,
    val titleId: Int,
    val messageId: Int,
    val buttonTextId: Int,
    val buttonDrawableId: Int? = null
)
