package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** The answer to the add subscriber mutation: the new line's subscriber id or the errors. */
data class AddSubscriberResponse(
    @SerializedName("data")
    var data: AddSubscriberResponseData? = null,
)

data class AddSubscriberResponseData(
    @SerializedName("addSubscriberMutation")
    var addSubscriberMutation: AddSubscriberMutation? = null,
)

data class AddSubscriberMutation(
    @SerializedName("subscriberId")
    var subscriberId: String? = null,
    @SerializedName("nextActions")
    var nextAction: List<NextActions> = emptyList(),
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
)
