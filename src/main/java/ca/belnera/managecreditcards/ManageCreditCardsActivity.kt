package ca.belnera.managecreditcards

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import apifactory.ApiFactory
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.managecreditcards.modifycreditcard.EditDeleteCreditCardActivity
import ca.belnera.managecreditcards.savecreditcard.SaveCreditCardActivity
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.SavedCreditCard
import ca.evtara.nmf.network.apiv2.PaymentService
import o.ManageCardsUIState
import o.ManageCreditCardsViewModel

/**
 * The account's saved cards (opened from the home screen's menu): each card with its type, masked number and expiry,
 * an expired card marked as such; the shimmer while they load and the error when they can't be read. A card opens
 * its own screen to change or delete it; a new card is added on its own screen.
 */
class ManageCreditCardsActivity : LuckyBaseActivity() {

    private lateinit var viewModel: ManageCreditCardsViewModel

    /** A card changed, deleted or added on its own screen: the list is read again. */
    private val editCard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) viewModel.loadData(showShimmer = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_credit_cards)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ManageCreditCardsViewModel(
                CreditCardRepository(ApiFactory.forContext(applicationContext).create(PaymentService::class.java)),
                CoroutinesDispatcherProvider()
            ) as T
        })[ManageCreditCardsViewModel::class.java]
        viewModel.uiState.observe(this) { render(it) }
        requireViewById<View>(R.id.manageCardsError).setOnClickListener { viewModel.loadData(showShimmer = true) }
        requireViewById<View>(R.id.addCreditCardButton).setOnClickListener {
            editCard.launch(Intent(this, SaveCreditCardActivity::class.java))
        }
    }

    private fun render(state: ManageCardsUIState) {
        val progress = requireViewById<ProgressBar>(R.id.manageCardsProgress)
        val list = requireViewById<LinearLayout>(R.id.savedCardsList)
        val error = requireViewById<TextView>(R.id.manageCardsError)
        val empty = requireViewById<TextView>(R.id.noSavedCards)
        progress.visibility = if (state is ManageCardsUIState.Loading && state.showShimmer) View.VISIBLE else View.GONE
        error.visibility = if (state is ManageCardsUIState.Error) View.VISIBLE else View.GONE
        empty.visibility = if (state is ManageCardsUIState.Success && state.savedCards.isEmpty()) View.VISIBLE else View.GONE
        if (state is ManageCardsUIState.Success) {
            list.removeAllViews()
            state.savedCards.forEach { list.addView(cardRow(it)) }
        }
    }

    private fun cardRow(card: SavedCreditCard): TextView = TextView(this).apply {
        val expiry = getString(
            if (card.isExpired) R.string.manage_cards_expired_on else R.string.manage_cards_expires_on, card.expiry
        )
        text = getString(R.string.manage_cards_card, card.type.displayName, card.creditCardNumberMasked.takeLast(4), expiry)
        contentDescription = text
        setPadding(0, 24, 0, 24)
        setOnClickListener {
            editCard.launch(Intent(this@ManageCreditCardsActivity, EditDeleteCreditCardActivity::class.java)
                .putExtra(EditDeleteCreditCardActivity.EXTRA_CARD, card))
        }
    }
}
