package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** The data share groups of one mobility account: the lines sharing data and the lines that don't. */
data class ShareGroupDetailsResponse(
    @SerializedName("groupCollection")
    val groupCollection: ShareGroupCollection? = null,
)

data class ShareGroupCollection(
    @SerializedName("sharedGroups")
    val sharedGroups: List<SharedGroup?>? = null,
    @SerializedName("nonSharedGroups")
    val nonSharedGroups: List<ShareGroupSubscriber?>? = null,
)

data class SharedGroup(
    @SerializedName("groupMembers")
    val groupMembers: List<ShareGroupSubscriber?>? = null,
)

data class ShareGroupSubscriber(
    @SerializedName("subscriberNumber")
    val subscriberNumber: String? = null,
)
