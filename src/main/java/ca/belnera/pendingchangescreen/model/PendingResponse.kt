/*
 * Gson maps the JSON keys Features and RatePlan onto a list of pending features and a nullable
 * rate plan, in a Serializable ApiBaseModel.
 */
package ca.belnera.pendingchangescreen.model

import ca.belnera.model.ApiBaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingResponse(
    @SerializedName("Features")
    val featuresList: List<PendingFeature> = ArrayList(),

    @SerializedName("RatePlan")
    val ratePlan: RatePlan?
) : ApiBaseModel(), Serializable
