package ca.belnera.managecreditcards.savecreditcard

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import apifactory.ApiFactory
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.evtara.nmf.network.apiv2.PaymentService
import ca.evtara.nmf.ui.creditcard.CreditCardFormView
import support.SaveCardUIState
import support.SaveCreditCardViewModel

/**
 * A new card saved on the account (opened from the saved-cards list): the card form's number is tokenized and the card
 * saved with its holder, expiry, security code and type. A saved card ends the screen with RESULT_OK so the list
 * reloads; a refused card shows the error and keeps the form.
 */
class SaveCreditCardActivity : LuckyBaseActivity() {

    private lateinit var viewModel: SaveCreditCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_credit_card)
        val repository = CreditCardRepository(ApiFactory.forContext(applicationContext).create(PaymentService::class.java))
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { SaveCreditCardViewModel(repository, CoroutinesDispatcherProvider()) }
        })[SaveCreditCardViewModel::class.java]
        viewModel.uiState.observe(this) { render(it) }
        viewModel.saveCreditCardEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        requireViewById<Button>(R.id.saveCardButton).setOnClickListener { save() }
    }

    /** A form that the card form finds whole and valid is saved; otherwise the form shows what is wrong. */
    private fun save() {
        val form = requireViewById<CreditCardFormView>(R.id.ccFormView).getCreditCardForm() ?: return
        viewModel.creditCard.apply {
            holderName = form.cardHolderName
            expiry = form.expiryDate
            ccv = form.ccv
            type = form.cardType
        }
        requireViewById<TextView>(R.id.saveCardError).visibility = View.GONE
        requireViewById<ProgressBar>(R.id.saveCardProgress).visibility = View.VISIBLE
        viewModel.getTokenizedCreditCard(form.cardNumber)
    }

    private fun render(state: SaveCardUIState) {
        requireViewById<ProgressBar>(R.id.saveCardProgress).visibility =
            if (state is SaveCardUIState.Loading) View.VISIBLE else View.GONE
        val error = requireViewById<TextView>(R.id.saveCardError)
        if (state is SaveCardUIState.Error) {
            error.text = getString(
                if (state.errorCode == CARD_ALREADY_SAVED) R.string.save_card_already_saved else R.string.save_card_error
            )
            error.visibility = View.VISIBLE
        }
    }

    private companion object {
        /** The backend's code for a card that the account already holds. */
        const val CARD_ALREADY_SAVED = "CARD_ALREADY_SAVED"
    }
}
