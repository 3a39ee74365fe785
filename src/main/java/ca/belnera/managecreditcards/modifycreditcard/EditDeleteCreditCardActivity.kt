package ca.belnera.managecreditcards.modifycreditcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import apifactory.ApiFactory
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.data.repository.ICreditCardRepository
import ca.belnera.databinding.ActivityEditDeleteCreditCardBinding
import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SingleResult
import ca.belnera.utility.AlertDialogUtility
import ca.evtara.nmf.network.apiv2.PaymentService
import ca.evtara.nmf.ui.textbox.IOnFinishTyping
import kotlinx.coroutines.launch

/**
 * One saved card (opened from the saved-cards list with the card as [EXTRA_CARD]): its expiry date (first field,
 * MM/YY) and holder name (second field) can be changed and saved, or the card deleted after a confirmation. Each
 * answer ends the screen with RESULT_OK so the list reloads; a refused request shows the error and keeps the form.
 */
class EditDeleteCreditCardActivity : LuckyBaseActivity() {

    lateinit var binding: ActivityEditDeleteCreditCardBinding
    private lateinit var card: SavedCreditCard
    private val repository: ICreditCardRepository by lazy {
        CreditCardRepository(ApiFactory.forContext(applicationContext).create(PaymentService::class.java))
    }

    /** Each emission is the request's transaction id; the observers only care that it came. */
    private val editCardResponse = MutableLiveData<String>()
    private val deleteCardResponse = MutableLiveData<String>()
    private val cardRequestError = MutableLiveData<String>()

    private var expiry = ""
    private var holderName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditDeleteCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        card = intent.getSerializableExtra(EXTRA_CARD) as SavedCreditCard
        expiry = card.expiry
        holderName = card.cardHolderName
        binding.cardNumberTextView.text = getString(
            R.string.manage_cards_card, card.type.displayName, card.creditCardNumberMasked.takeLast(4),
            getString(if (card.isExpired) R.string.manage_cards_expired_on else R.string.manage_cards_expires_on, card.expiry)
        )
        binding.firstFormField.setText(expiry)
        binding.secondFormField.setText(holderName)
        listen(binding.firstFormField, EditDeleteCreditCardFormCompletionListener1(this))
        listen(binding.secondFormField, EditDeleteCreditCardFormCompletionListener2(this))

        val onEdited = EditDeleteCreditCardObserver1(this)
        val onDeleted = EditDeleteCreditCardObserver2(this)
        val onError = EditDeleteCreditCardObserver3(this)
        editCardResponse.observe(this) { onEdited(it) }
        deleteCardResponse.observe(this) { onDeleted(it) }
        cardRequestError.observe(this) { onError(it) }

        binding.saveButton.setOnClickListener {
            onFirstFormFieldTyped(binding.firstFormField.text.toString(), false)
            onSecondFormFieldTyped(binding.secondFormField.text.toString())
            saveCard()
        }
        binding.deleteButton.setOnClickListener {
            AlertDialogUtility(this).showAlertDialog(
                R.string.delete_card_title, R.string.delete_card_message, R.string.delete_card_keep,
                R.string.delete_card_confirm, EditDeleteCreditCardNegativeListener(this)
            )
        }
    }

    /** Reports the keyboard's action and an emptied field to the field's listener. */
    private fun listen(field: EditText, listener: IOnFinishTyping) {
        field.setOnEditorActionListener { view, actionId, _ ->
            listener.onFinishTyping(view.text.toString(), actionId)
            false
        }
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) listener.onEmptyEditField()
            }
        })
    }

    /** The new expiry date; with the keyboard's next action the holder name field takes over. */
    fun onFirstFormFieldTyped(text: String, moveToNextField: Boolean) {
        expiry = text.trim()
        if (moveToNextField) binding.secondFormField.requestFocus()
    }

    fun onSecondFormFieldTyped(text: String) {
        holderName = text.trim()
    }

    private fun saveCard() {
        val parts = expiry.split("/")
        if (parts.size != 2 || parts[0].toIntOrNull() !in 1..12 || parts[1].length != 2 || parts[1].toIntOrNull() == null) {
            binding.errorTextView.setText(R.string.edit_card_invalid_expiry)
            binding.errorTextView.visibility = View.VISIBLE
            return
        }
        if (holderName.isEmpty()) {
            binding.errorTextView.setText(R.string.edit_card_missing_holder)
            binding.errorTextView.visibility = View.VISIBLE
            return
        }
        val transactionId = EditDeleteCreditCardTransactionId()
        lifecycleScope.launch {
            when (repository.updateCreditCard(transactionId, card.token, parts[0], "20" + parts[1], holderName)) {
                is SingleResult.Success -> editCardResponse.value = transactionId
                else -> cardRequestError.value = transactionId
            }
        }
    }

    /** The confirmation's delete button. */
    fun handleNegativeButtonClick() {
        val transactionId = EditDeleteCreditCardTransactionId()
        lifecycleScope.launch {
            when (repository.deleteCreditCard(card.token)) {
                is SingleResult.Success -> deleteCardResponse.value = transactionId
                else -> cardRequestError.value = transactionId
            }
        }
    }

    fun onEditCardResponse() {
        setResult(RESULT_OK)
        finish()
    }

    fun onDeleteCardResponse() {
        setResult(RESULT_OK)
        finish()
    }

    fun onCardRequestError() {
        binding.errorTextView.setText(R.string.edit_card_request_failed)
        binding.errorTextView.visibility = View.VISIBLE
    }

    companion object {
        const val EXTRA_CARD = "SAVED_CREDIT_CARD"
    }
}
