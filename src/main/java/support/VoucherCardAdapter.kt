package support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.topup.voucher.model.VoucherCard
import common.CurrencyFormatter

/** The vouchers of a voucher top-up review, one row each: the voucher's number and the amount it adds. */
class VoucherCardAdapter(
    private val context: Context,
    private val cards: List<VoucherCard>
) : RecyclerView.Adapter<VoucherCardAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberText: TextView = itemView.findViewById<TextView>(R.id.voucherNumberTextView)!!
        val amountText: TextView = itemView.findViewById<TextView>(R.id.voucherAmountTextView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_voucher_card_review, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = cards[position]
        holder.numberText.text = card.card
        holder.amountText.text = CurrencyFormatter.format(context, card.amount, "none", false)
        holder.amountText.contentDescription = CurrencyFormatter.format(context, card.amount, "none", true)
    }

    override fun getItemCount(): Int = cards.size
}
