package ca.belnera.servicepass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.databinding.ItemServicePassSingleCategoryBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import common.CurrencyFormatter

/**
 * The passes of one category, each with a check box, its price and an information button. Checking a pass marks it
 * chosen (checkedStatus); the listener then hears the whole list and whether the choice differs from the one the
 * list came with.
 */
class ServicePassSingleCategoryAdapter(
    private val context: Context,
    private val servicePasses: List<ServicePasses>,
    private val listener: OnItemClickedListener?
) : RecyclerView.Adapter<ServicePassSingleCategoryAdapter.ViewHolder>() {

    private val checkedAtStart = servicePasses.map { it.checkedStatus }

    interface OnItemClickedListener {
        fun onSingleServiceItemClick(servicePasses: List<ServicePasses>, doneButtonState: Boolean)
        fun onInfoIconItemClick(servicePasses: ServicePasses)
    }

    class ViewHolder(val binding: ItemServicePassSingleCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemServicePassSingleCategoryBinding.inflate(LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pass = servicePasses[position]
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.text = pass.description
        holder.binding.checkBox.isChecked = pass.checkedStatus
        holder.binding.priceTextView.text =
            CurrencyFormatter().format(pass.price.toString(), context.getString(R.string.currency_sign), false, true)
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
            pass.checkedStatus = checked
            listener?.onSingleServiceItemClick(servicePasses, servicePasses.map { it.checkedStatus } != checkedAtStart)
        }
        holder.binding.infoButton.setOnClickListener { listener?.onInfoIconItemClick(pass) }
    }

    override fun getItemCount() = servicePasses.size

    override fun getItemId(position: Int) = position.toLong()
}
