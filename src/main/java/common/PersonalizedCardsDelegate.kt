package common

import android.graphics.Bitmap
import android.widget.ImageView
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData

/** What the personalized cards modal does when the user acts on one of its cards. */
interface PersonalizedCardsDelegate {
    fun callToActionPressed(cardViewData: PersonalizedCardViewData)

    fun callToActionPressedForCustomizedButton(cardViewData: PersonalizedCardViewData)

    fun maybeLaterPressed(personalizedCardViewData: PersonalizedCardViewData)

    fun viewAllPressed()

    fun loadQrCodeImage(imageView: ImageView, bitmap: Bitmap?)

    fun loadRemoteImage(imageView: ImageView, url: String?)

    fun onSelectedCardChanged(viewData: PersonalizedCardViewData)

    fun onLinkCtaPressed(linkUrl: String, shortDescriptor: String, linkAction: String)
}
