package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R

/** Lists [credits], each a card with its title and amount, read out together. */
class CreditsAdapter(private val credits: CreditsUiModel) : RecyclerView.Adapter<CreditsAdapter.CreditViewHolder>() {

    class CreditViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.creditTitle)!!
        val amount: TextView = view.findViewById<TextView>(R.id.creditAmount)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CreditViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_credit_card, parent, false))

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        val credit = credits.creditCards[position]
        holder.title.text = credit.title
        holder.amount.text = credit.amount
        holder.itemView.contentDescription = "${credit.title} ${credit.amount}"
    }

    override fun getItemCount() = credits.creditCards.size
}
