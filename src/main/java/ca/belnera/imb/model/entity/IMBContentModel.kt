package ca.belnera.imb.model.entity

import com.google.gson.annotations.SerializedName
import o.IMBUtility
import java.io.Serializable

/**
 * One important-message banner of the service-availability answer: the screen it is for, whether it
 * is on, its texts and link, and the app versions, OS versions and provinces it targets. The
 * versions come as text ("4.12.0", "14.2"); the *_2 values are their numeric forms (null when
 * absent or not a number), as the banner rules compare them.
 */
data class IMBContentModel(
    @SerializedName("ScreenId") val screenId: String? = null,
    @SerializedName("IsEnabled") val isEnabled: String? = null,
    @SerializedName("BannerTitle") val bannerTitle: String? = null,
    @SerializedName("ShortText") val shortText: String? = null,
    @SerializedName("LongTextDesc") val longTextDesc: String? = null,
    @SerializedName("Url") val url: String? = null,
    @SerializedName("LinkText") val linkText: String? = null,
    @SerializedName("TargetProvinces") val targetProvinces: String? = null,
    @SerializedName("AppMinimumVersion") val appMinimumVersion: String? = null,
    @SerializedName("AppMaximumVersion") val appMaximumVersion: String? = null,
    @SerializedName("OsMinimumVersion") val osMinimumVersion: String? = null,
    @SerializedName("OsMaximumVersion") val osMaximumVersion: String? = null
) : Serializable {
    val appMinimumVersion_2: Int? get() = appMinimumVersion?.let { IMBUtility.convertToAppVersion(it) }
    val appMaximumVersion_2: Int? get() = appMaximumVersion?.let { IMBUtility.convertToAppVersion(it) }
    val osMinimumVersion_2: Double? get() = osMinimumVersion?.let { IMBUtility.convertToOsVersion(it) }
    val osMaximumVersion_2: Double? get() = osMaximumVersion?.let { IMBUtility.convertToOsVersion(it) }
}
