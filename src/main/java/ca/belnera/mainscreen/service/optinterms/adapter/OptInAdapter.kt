package ca.belnera.mainscreen.service.optinterms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ExpandableItemListener
import ca.belnera.R
import ca.belnera.databinding.ItemOptInSectionBinding
import ca.belnera.model.OptInMarketing
import ca.belnera.model.OptInTerm
import o.ExpandableItemConfig
import o.ExpandableStateListener
import o.OfferLinkListener
import o.OfferToggleListener
import o.OptInMarketingViewHolder

/**
 * The marketing opt-in terms: sections of text, and terms whose details open and close (kept open across
 * rebinding by their description) and whose button opens their full text through [linkClickListener].
 */
class OptInAdapter(val linkClickListener: (String) -> Unit) : ListAdapter<OptInMarketing, OptInMarketingViewHolder>(DIFF) {

    /** The descriptions of the terms whose details are open. */
    val selectedTerms: MutableSet<String> = mutableSetOf()

    override fun getItemViewType(position: Int): Int = if (getItem(position) is OptInMarketing.Expandable) TYPE_TERM else TYPE_SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptInMarketingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TERM) {
            OptInExpandableViewHolder(ExpandableItemConfig.inflate(inflater, parent))
        } else {
            OptInSectionViewHolder(ItemOptInSectionBinding.inflate(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: OptInMarketingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /** Names what a tap on [expandText] does to the term's details, and makes the tap open or close them. */
    fun updateExpandState(expandText: TextView, term: OptInTerm, listener: ExpandableItemListener) {
        val expanded = selectedTerms.contains(term.description)
        expandText.setText(if (expanded) R.string.opt_in_hide_details else R.string.opt_in_show_details)
        val toggle = OfferToggleListener(this, term, listener, expandText)
        expandText.setOnClickListener { view -> toggle.invoke(view) }
    }

    class OptInSectionViewHolder(private val binding: ItemOptInSectionBinding) : OptInMarketingViewHolder(binding) {
        override fun bind(item: OptInMarketing) {
            val section = item as OptInMarketing.Section
            binding.title.text = section.title
            binding.body.text = section.body
        }
    }

    inner class OptInExpandableViewHolder(private val config: ExpandableItemConfig) : OptInMarketingViewHolder(config) {
        override fun bind(item: OptInMarketing) {
            val term = (item as OptInMarketing.Expandable).term
            config.description.text = term.description
            config.list.removeAllViews()
            term.details.forEach { detail ->
                config.list.addView(TextView(config.list.context).apply { text = detail })
            }
            config.list.visibility = if (selectedTerms.contains(term.description)) View.VISIBLE else View.GONE
            config.linkButton.text = term.buttonText
            val link = OfferLinkListener(this@OptInAdapter, term)
            config.linkButton.setOnClickListener { view -> link.invoke(view) }
            updateExpandState(config.expandText, term, ExpandableStateListener(config, this))
        }
    }

    private companion object {
        const val TYPE_SECTION = 0
        const val TYPE_TERM = 1

        val DIFF = object : DiffUtil.ItemCallback<OptInMarketing>() {
            override fun areItemsTheSame(oldItem: OptInMarketing, newItem: OptInMarketing): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: OptInMarketing, newItem: OptInMarketing): Boolean = oldItem == newItem
        }
    }
}
