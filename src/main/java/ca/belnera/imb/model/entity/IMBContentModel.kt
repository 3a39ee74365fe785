package ca.belnera.imb.model.entity

import java.io.Serializable

/**
 * One important-message banner as the service-availability answer sends it: the screen it is for,
 * whether it is on, the app and OS versions and provinces it targets, and its texts and link.
 */
data class IMBContentModel(
    val screenId: String? = null,
    val isEnabled: String? = null,
    val appMinimumVersion_2: Int? = null,
    val appMaximumVersion_2: Int? = null,
    val osMinimumVersion_2: Double? = null,
    val osMaximumVersion_2: Double? = null,
    val targetProvinces: String? = null,
    val bannerTitle: String? = null,
    val shortText: String? = null,
    val longTextDesc: String? = null,
    val url: String? = null,
    val linkText: String? = null
) : Serializable
