package ca.evtara.nmf.feature.aal.ui.banselect.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.ui.banselect.BanSelectListener

/** The customer's billing accounts, one selectable row each; one row is selected at a time. */
class BanSelectAdapter : RecyclerView.Adapter<BanSelectAdapter.AccountViewHolder>() {

    var listener: BanSelectListener? = null
    var billingAccounts: List<BillingAccount> = emptyList()
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AccountViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.aal_item_ban_select, parent, false)
    )

    override fun getItemCount() = billingAccounts.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = billingAccounts[position]
        holder.accountRadioButton.text = account.displayAccountNumber
        holder.accountRadioButton.isChecked = position == selectedPosition
        holder.accountTypeText.text = account.getAccountType(holder.itemView.context)
        holder.accountRadioButton.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            listener?.onAccountSelected(account)
        }
        holder.moreInfoButton.setOnClickListener { listener?.onMoreInfoButtonClicked(account) }
    }

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val accountRadioButton: RadioButton = view.findViewById<RadioButton>(R.id.accountRadioButton)!!
        val accountTypeText: TextView = view.findViewById<TextView>(R.id.accountTypeText)!!
        val moreInfoButton: View = view.findViewById<View>(R.id.moreInfoButton)!!
    }
}
