package ca.belnera.personalizedcontent.model

import java.io.Serializable

/** The reasons a customer can give for hiding or down-rating a tile of one type, as the content service sends them. */
data class Reason(
    @JvmField var type: String? = null,
    @JvmField var reasons: List<String>? = null,
) : Serializable
