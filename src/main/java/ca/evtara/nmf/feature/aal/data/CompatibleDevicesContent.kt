package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** One entry of the content list that the localization service returns for a content path, keyed by device id. */
data class CompatibleDevicesContent(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("button1")
    val button1: String? = null,
    @SerializedName("button2")
    val button2: String? = null,
)
