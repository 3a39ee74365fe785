package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A service the customer qualified for, by its type (e.g. MOBILITY). */
@Parcelize
data class ServiceQualification(
    @SerializedName("serviceType")
    var serviceType: String? = null,
) : Parcelable
