/*
 * Holds a JSON payload that Gson fills by the serialized names, and can be passed between Android
 * components as a Parcelable.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so keys missing from the JSON leave empty lists, or null for
 * orderId and errorMessages.
 */
@Parcelize
data class QualificationMutation(
    @SerializedName("messages")
    var messages: ArrayList<MessagesItem> = arrayListOf(),
    @SerializedName("serviceQualification")
    var serviceQualification: ArrayList<ServiceQualification> = arrayListOf(),
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("nextActions")
    var nextActions: ArrayList<NextActions> = arrayListOf(),
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
) : Parcelable
