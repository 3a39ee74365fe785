package support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.databinding.ItemSavedCreditCardBinding
import ca.evtara.nmf.feature.aal.util.Utils

class SavedCCAdapter : ListAdapter<CreditCardsItem, SavedCCAdapter.SavedCCViewHolder>(DiffCallback()) {

    var adapterListener: SavedCCAdapterListener? = null
    /**
     * -1 matches no position, so no card starts checked.
     */
    private var mSelectedItem: Int = -1

    private var cmsTextCardTitle: String = ""
    private var cmsTextExpTitle: String = ""

    /**
     * Non-greedy, so each brace pair is a separate placeholder: "{a} ending {b}" gives two
     * matches, not one.
     */
    val cmsValueRegex: Regex by lazy { Regex("""\{(.*?)\}""") }

    fun setCMSKeys(cmsKeys: List<String>) {
        // A missing index keeps the previous text, so a short or empty list never clears a title.
        cmsTextCardTitle = cmsKeys.getOrElse(0) { cmsTextCardTitle }
        cmsTextExpTitle = cmsKeys.getOrElse(1) { cmsTextExpTitle }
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

    fun selectItem(selectedPosition: Int, token: String) {
        mSelectedItem = selectedPosition
    }

    inner class SavedCCViewHolder(private val view: ItemSavedCreditCardBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(savedCreditCardResponse: CreditCardsItem, position: Int, selectedPosition: Int) {
            view.radioButton.isChecked = position == selectedPosition
            view.cardItemContainer.isSelected = position == selectedPosition
            // A number shorter than four characters is kept whole; null gives an empty string.
            val maskedDigits = savedCreditCardResponse.creditCardNumberMasked?.takeLast(4) ?: ""
            val cardType = Utils.normalizeCardType(savedCreditCardResponse.creditCardType ?: "")
            // The first placeholder takes the card type, the remaining ones the masked digits
            view.cardNumberText.text = cmsValueRegex.replace(cmsValueRegex.replaceFirst(cmsTextCardTitle, cardType), maskedDigits)
            view.expiryText.text = cmsValueRegex.replace(cmsTextExpTitle, savedCreditCardResponse.expirationDateDisplay.toString())
            view.cardTypeImage.setImageResource((savedCreditCardResponse.creditCardType ?: "").cardTypeIcon())
            // Re-applies the bound selection state so a tap does not check the button directly;
            // the click is handed to the row, and only the listener decides the selection.
            view.radioButton.setOnClickListener { _ ->
                view.radioButton.isChecked = position == selectedPosition
                itemView.performClick()
            }
            itemView.setOnClickListener {
                adapterListener?.onCardSelected(savedCreditCardResponse, position)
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
         * Rows are matched by token, so an edited card with the same token updates in place.
         */
        override fun areItemsTheSame(
            oldItem: CreditCardsItem,
            newItem: CreditCardsItem
        ): Boolean = oldItem.token == newItem.token
    }
}
