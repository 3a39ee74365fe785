package ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.CcvModal
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import o.CcvPromptBottomSheetBinding
import o.CreditCardUtils

/**
 * The security code form of a saved card picked in [SavedCCBottomSheet] (its action to the credit card form): the code
 * goes back under "SelectedCcv" with the card and its row, to the screen below.
 */
class CcvPromptBottomSheet : AalBaseBottomSheetFragment<CcvPromptBottomSheetBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): CcvPromptBottomSheetBinding =
        CcvPromptBottomSheetBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = requireArguments().getInt("position")
        val card = BundleCompat.getParcelable(requireArguments(), "creditCardsItem", CreditCardsItem::class.java) ?: return dismiss()
        val cardName = CreditCardUtils.getCreditCardFullName(requireContext(), card.creditCardType.orEmpty())
        with(binding) {
            bottomSheetTitleTextView.setText(R.string.aal_ccv_title)
            textDescription.text = getString(R.string.aal_ccv_description, cardName, card.creditCardNumberMasked.orEmpty().takeLast(4))
            // The card's own length, as the app's other saved-card security code dialogs ask: four for Amex, else three.
            val ccvLength = if (cardName == "Amex") 4 else 3
            textCcv.doAfterTextChanged { buttonPromptYes.isEnabled = (it?.length ?: 0) == ccvLength }
            bottomSheetCloseImageButton.setOnClickListener { dismiss() }
            // The form closes before it answers, so that the screen below is on top when it reads the answer.
            buttonPromptYes.setOnClickListener {
                val below = findNavController().previousBackStackEntry
                findNavController().navigateUp()
                below?.savedStateHandle?.set("SelectedCcv", CcvModal(card, textCcv.text.toString(), position, true))
            }
        }
    }
}
