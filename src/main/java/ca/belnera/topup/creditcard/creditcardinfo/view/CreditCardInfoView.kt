package ca.belnera.topup.creditcard.creditcardinfo.view

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import ca.belnera.R
import ca.belnera.databinding.FragmentTopUpCreditCardInfoLayoutBinding
import ca.belnera.model.SavedCreditCard
import ca.belnera.topup.creditcard.creditcardinfo.CreditCardInputPresenter
import o.CreditCardInfoDialogManager

/**
 * The top-up card page's views: the saved cards to pick from, the card form (for a new card, or the picked card's
 * security code), the error of a refused card, and continue, which is on while the form holds a valid card.
 */
class CreditCardInfoView(root: ViewGroup, fragmentManager: FragmentManager) {

    val binding: FragmentTopUpCreditCardInfoLayoutBinding = FragmentTopUpCreditCardInfoLayoutBinding.bind(root)

    private var presenter: CreditCardInputPresenter? = null

    init {
        binding.creditCardFormView.infoDialogManager = CreditCardInfoDialogManager(fragmentManager)
    }

    fun setPresenter(presenter: CreditCardInputPresenter) {
        this.presenter = presenter
        binding.creditCardFormView.callback = presenter
        binding.continueButton.setOnClickListener { presenter.submitCreditCardInfo() }
        presenter.onStart()
    }

    fun setValidForm(isValid: Boolean) {
        binding.continueButton.isEnabled = isValid
    }

    /** One choice per saved card, and a last one for a new card (picked at first). */
    fun showSavedCreditCards(savedCreditCards: List<SavedCreditCard>) {
        val group = binding.savedCardsRadioGroup
        group.removeAllViews()
        binding.savedCardsTitleTextView.visibility = if (savedCreditCards.isEmpty()) View.GONE else View.VISIBLE
        if (savedCreditCards.isEmpty()) return
        savedCreditCards.forEach { card ->
            group.addView(RadioButton(group.context).apply {
                id = View.generateViewId()
                text = card.type.displayName + " " + card.creditCardNumberMasked + " (" + card.expiry + ")"
                isEnabled = !card.isExpired
                setOnClickListener { presenter?.onSavedCreditCardSelected(card) }
            })
        }
        group.addView(RadioButton(group.context).apply {
            id = View.generateViewId()
            setText(R.string.credit_card_form_number_hint)
            isChecked = true
            setOnClickListener { presenter?.onSavedCreditCardSelected(null) }
        })
    }

    fun showProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        binding.continueButton.isClickable = !show
    }

    /** Shows the processor's [message] for a refused card, or the general one. */
    fun showError(message: String?) {
        binding.errorTextView.text = message ?: binding.root.context.getString(R.string.top_up_credit_card_error)
        binding.errorTextView.visibility = View.VISIBLE
    }

    fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
