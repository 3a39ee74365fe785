package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An error of a mutation, named by its code (see Constants.QualificationErrorCodes). */
@Parcelize
data class ErrorMessage(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("description")
    var description: String? = null,
) : Parcelable
