package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a financing explainer shows: the order and line it prices, and the financing section's offering. */
@Parcelize
data class LearnMoreData(
    val orderId: String,
    val subscriberId: String,
    val smartPayData: SmartPayData,
) : Parcelable
