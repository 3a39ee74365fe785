/*
 * Parcelable holder for an auto-pay discount label, its formatted value and its display color.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * Every field has a default, so a no-argument instance is an empty, transparent span.
 */
@Parcelize
data class AutoPayDiscountSpan(
    val autoPayDiscountString: String = "",
    val autoPayDiscountFormatedValue: String = "",
    val color: @RawValue Color = Color.Transparent
) : Parcelable
