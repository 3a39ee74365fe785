package ca.evtara.nmf.ui.view.personalizedContent.modal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a single personalized offer modal shows: its kind, picture or icon, texts and call to action. */
@Parcelize
data class PersonalizedModalViewData(
    @JvmField val type: Type,
    @JvmField val imageUrl: String?,
    @JvmField val imageResource: Int,
    @JvmField val header: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val linkUrl: String,
    @JvmField val callToActionTitle: String
) : Parcelable {
    enum class Type { Alert, Offer, Info }
}
