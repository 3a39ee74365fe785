package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * Represents a promotional pricing discount.
 *
 * @property displayedText The text displayed to the user regarding the discount.
 * @property contentDescription The content description of the discount for accessibility purposes.
 * @property color The [androidx.compose.ui.graphics.Color] associated with the discount text.
 */
@Parcelize
data class PromotionalPricingDiscount(
    val displayedText: String = "",
    val contentDescription: String = "",
    val color: @RawValue Color = Color.Unspecified
) : Parcelable
