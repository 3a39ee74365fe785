/*
 * Shows an account's saved credit cards as a radio list. Cards arrive through setData and are
 * diffed by token. Each row's texts come from two templates set by setCMSKeys, whose brace
 * placeholders are filled with the card's type, last digits and expiry. A tap on a row or its
 * radio button goes to listener, and each bind compares its position with the index passed to
 * updateSelected to decide which row is checked.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.databinding.ItemSavedCreditCardBinding
import o.CreditCardUtils

class SavedCCAdapter : ListAdapter<CreditCardsItem, SavedCCAdapter.SavedCCViewHolder>(DiffCallback()) {

    var listener: SavedCCAdapterListener? = null
    /**
     * Index of the checked row; -1 matches no position, so nothing is checked until updateSelected
     * runs.
     */
    private var mSelectedItem: Int = -1

    var headerText: String = ""
    var footerText: String = ""

    val cmsValueRegex: Regex by lazy { Regex("""\{(.*?)\}""") }

    /**
     * Index 0 is the card-number template and index 1 the expiry template; a missing entry keeps
     * the current text.
     */
    fun setCMSKeys(cmsKeys: List<String>) {
        headerText = cmsKeys.getOrElse(0) { headerText }
        footerText = cmsKeys.getOrElse(1) { footerText }
    }

    override fun onBindViewHolder(holder: SavedCCViewHolder, position: Int) {
        val item = getItem(position)
        val selectedItem = mSelectedItem
        holder.bind(item, position, selectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCCViewHolder {
        val binding = ItemSavedCreditCardBinding.inflate(LayoutInflater.from(parent.context), parent)
        return SavedCCViewHolder(binding)
    }

    /** The account's saved cards, one row each. */
    fun setData(creditCards: Array<CreditCardsItem>?) = submitList(creditCards?.toList())

    fun updateSelected(selectedPosition: Int, token: String) {
        mSelectedItem = selectedPosition
    }

    inner class SavedCCViewHolder(private val view: ItemSavedCreditCardBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(savedCreditCardResponse: CreditCardsItem, position: Int, selectedPosition: Int) {
            view.radioButton.isChecked = position == selectedPosition
            view.cardItemContainer.isSelected = position == selectedPosition
            // Only the last four characters are shown, e.g. "************1234" becomes "1234"; a
            // null number gives an empty string.
            val maskedDigits = savedCreditCardResponse.creditCardNumberMasked?.takeLast(4) ?: ""
            val cardType = CreditCardUtils.getCreditCardFullName(itemView.context, savedCreditCardResponse.creditCardType ?: "")
            // The first placeholder takes the card type, the remaining ones the masked digits
            view.cardNumberText.text = cmsValueRegex.replace(cmsValueRegex.replaceFirst(headerText, cardType), maskedDigits)
            view.expiryText.text = cmsValueRegex.replace(footerText, savedCreditCardResponse.expirationDateDisplay.toString())
            view.cardTypeImage.setImageResource(CreditCardUtils.getCreditCardIcon(savedCreditCardResponse.creditCardType ?: ""))
            // Clicking the radio button restores the checked state this bind set, then forwards to
            // the row click, so the check only changes when the row is bound again.
            view.radioButton.setOnClickListener { _ ->
                view.radioButton.isChecked = position == selectedPosition
                itemView.performClick()
            }
            itemView.setOnClickListener {
                listener?.onCardSelected(savedCreditCardResponse, position)
            }
        }
    }

    interface SavedCCAdapterListener {
        fun onCardSelected(savedCreditCardResponse: CreditCardsItem, selectedPosition: Int)
    }

    private class DiffCallback : DiffUtil.ItemCallback<CreditCardsItem>() {
        override fun areContentsTheSame(
            oldItem: CreditCardsItem,
            newItem: CreditCardsItem
        ): Boolean = oldItem == newItem

        /**
         * Rows are matched by token, so a card whose other fields change is redrawn in place
         * rather than treated as a new row.
         */
        override fun areItemsTheSame(
            oldItem: CreditCardsItem,
            newItem: CreditCardsItem
        ): Boolean = oldItem.token == newItem.token
    }
}
