package ca.belnera.autotopup.creditcardinfo.view

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import ca.belnera.R
import ca.belnera.autotopup.creditcardinfo.CreditCardInfoContract
import ca.belnera.autotopup.creditcardinfo.CreditCardInfoPresenter
import ca.belnera.databinding.FragmentAutoTopUpCreditCardInfoLayoutBinding
import ca.belnera.model.SavedCreditCard
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import ca.evtara.nmf.ui.creditcard.ICreditCardFormView
import o.BaseView
import o.CreditCardInfoDialogManager
import o.ErrorDescriptionCache

/**
 * The auto top-up card page's views: the saved cards (a picked one asks only its security code in the form), the card
 * form for a new card, the refusal text, and the primary button, on while the form holds a valid card.
 */
class CreditCardInfoView(root: ViewGroup, fragmentManager: FragmentManager) : BaseView(root), CreditCardInfoContract.View,
    ICreditCardFormView.OnCreditCardListener {

    val binding: FragmentAutoTopUpCreditCardInfoLayoutBinding = FragmentAutoTopUpCreditCardInfoLayoutBinding.bind(root)

    private var presenter: CreditCardInfoPresenter? = null

    /** The picked saved card; null for a new card. */
    private var selectedSavedCard: SavedCreditCard? = null

    init {
        binding.creditCardFormView.infoDialogManager = CreditCardInfoDialogManager(fragmentManager)
    }

    fun setPresenter(presenter: CreditCardInfoPresenter) {
        this.presenter = presenter
        onAttachedPresenter(presenter)
        binding.creditCardFormView.callback = this
        binding.primaryButton.setOnClickListener {
            binding.errorTextView.visibility = View.GONE
            // A saved card pays under its token; a new one is tokenized first.
            if (selectedSavedCard != null) presenter.validateTokenizedCreditCardInfo() else presenter.submitPayment()
        }
        presenter.onStart()
    }

    override fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?) {
        val savedCard = selectedSavedCard
        if (savedCard == null) {
            presenter?.onCreditCardUpdated(creditCardFormModel)
            return
        }
        creditCardFormModel?.let { presenter?.setCreditCardValues(savedCard, it.ccv, savedCard.expiry) }
        enableCreditCardInfoScreenPrimaryButton(creditCardFormModel != null)
    }

    override fun onCCvInfoClicked(isCcvInfoClicked: Boolean) {
        presenter?.onCCvInfoClicked(isCcvInfoClicked)
    }

    override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
        presenter?.onSaveMyCCToggleChanged(isSaveCardForFuture)
    }

    override fun enableCreditCardInfoScreenPrimaryButton(isEnabled: Boolean) {
        binding.primaryButton.isEnabled = isEnabled
    }

    override fun showProgressBarLoader() = showProgressBar()

    /** One choice per saved card, and a last one for a new card (picked at first). */
    override fun showSavedCreditCards(savedCreditCards: List<SavedCreditCard>) {
        val group = binding.savedCardsRadioGroup
        group.removeAllViews()
        binding.savedCardsTitleTextView.visibility = View.VISIBLE
        savedCreditCards.forEach { card ->
            group.addView(RadioButton(group.context).apply {
                id = View.generateViewId()
                text = card.type.displayName + " " + card.creditCardNumberMasked + " (" + card.expiry + ")"
                isEnabled = !card.isExpired
                setOnClickListener { selectCard(card) }
            })
        }
        group.addView(RadioButton(group.context).apply {
            id = View.generateViewId()
            setText(R.string.credit_card_form_number_hint)
            isChecked = true
            setOnClickListener { selectCard(null) }
        })
        presenter?.setUseCCFlow(false)
    }

    private fun selectCard(savedCard: SavedCreditCard?) {
        selectedSavedCard = savedCard
        presenter?.setUseCCFlow(savedCard != null)
        enableCreditCardInfoScreenPrimaryButton(false)
        binding.creditCardFormView.setSavedCardType(savedCard?.type)
    }

    override fun showCreditCardForm(hasSavedCreditCards: Boolean) {
        binding.creditCardFormView.visibility = View.VISIBLE
    }

    override fun onCardValidationStarted() = showProgressBar()

    /** The picked saved card was refused: the choice goes back to a new card, with the refusal, for another pick. */
    override fun launchSelectCreditCardScreen() {
        dismissProgressBar()
        val group = binding.savedCardsRadioGroup
        (group.getChildAt(group.childCount - 1) as? RadioButton)?.isChecked = true
        selectCard(null)
        binding.errorTextView.setText(R.string.top_up_credit_card_error)
        binding.errorTextView.visibility = View.VISIBLE
        binding.scrollView.scrollTo(0, 0)
    }

    /** The processor's text for the refusal when the texts are loaded, else the general one. */
    override fun showGenericErrorScreen(errorCode: String) {
        dismissProgressBar()
        binding.errorTextView.text = ErrorDescriptionCache.getCache()?.descriptions?.get(errorCode)
            ?: rootView.context.getString(R.string.top_up_credit_card_error)
        binding.errorTextView.visibility = View.VISIBLE
    }

    override fun showSavedCardsLoadError() {
        binding.errorTextView.setText(R.string.top_up_credit_card_error)
        binding.errorTextView.visibility = View.VISIBLE
    }
}
