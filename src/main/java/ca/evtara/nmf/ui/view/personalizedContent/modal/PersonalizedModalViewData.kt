package ca.evtara.nmf.ui.view.personalizedContent.modal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a single personalized offer modal shows: its kind, picture or icon, texts and call to action; a long
 * text and an exclusive-offer line under the short one (the body), and whether a dismiss button shows.
 */
@Parcelize
data class PersonalizedModalViewData @JvmOverloads constructor(
    @JvmField val type: Type,
    @JvmField val imageUrl: String?,
    @JvmField val imageResource: Int,
    @JvmField val header: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val linkUrl: String,
    @JvmField val callToActionTitle: String,
    @JvmField val longDescriptor: String? = null,
    @JvmField val exclusiveOffer: String = "",
    @JvmField val showCallToActionCancel: Boolean = false
) : Parcelable {
    enum class Type { Alert, Offer, Info }
}
