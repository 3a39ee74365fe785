package common

import android.view.View
import ca.belnera.R
import ca.belnera.contactus.ContactUsPresenter
import ca.belnera.databinding.ActivityContactUsLayoutBinding

/** The contact-us screen's cards, found in its laid-out [root]. */
class ContactUsView(root: View) {

    val binding: ActivityContactUsLayoutBinding = ActivityContactUsLayoutBinding.bind(root)

    /** Hands each card's tap to [presenter], and offers the live chat when the presenter says so. */
    fun attachPresenter(presenter: ContactUsPresenter) {
        binding.chatView.chatStatus =
            if (presenter.isLiveChatOffered()) binding.root.context.getString(R.string.contact_us_chat_now) else ""
        binding.chatView.setChatClickListener { presenter.onChatClicked() }
        binding.onlineSupportView.setOnlineSupportOnClickEvent { presenter.onOnlineSupportClicked() }
        binding.callUsView.setWithInCanadaButtonClickEvent { presenter.onCallClicked(R.string.contact_us_within_canada_number) }
        binding.callUsView.setOutsideCanadaButtonClickEvent { presenter.onCallClicked(R.string.contact_us_outside_canada_number) }
        binding.requestCallbackView.setRequestCallbackOnClickEvent { presenter.onRequestCallbackClicked() }
        binding.otherWaysToGetHelpView.setLearnMoreOnClickEvent { presenter.onLearnMoreClicked() }
        binding.findStoreView.setFindStoreOnClickEvent { presenter.onFindStoreClicked() }
    }
}
