/*
 * Shows a list of header, subscriber and flow rows and keeps at most one enabled row selected at a
 * time. getItemViewType and onCreateViewHolder share the view type codes 0, 1 and 2, and
 * onBindViewHolder fills each row from its item. A click on a subscriber or flow row goes through
 * the holder's onClick into handleSelection. That method updates the items, refreshes the
 * previously selected row, records the new position and reports the choice through
 * onOptionSelected. updateDescription rebuilds a row's description text from its title and checked
 * state on every bind and every radio button change.
 */
package support

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import o.AccessibilityUtils
import support.OptionItem.Flow
import support.OptionItem.Header
import support.OptionItem.Subscriber

/**
 * Called only from handleSelection, after a click on a row whose item is not disabled.
 */
class OptionsAdapter(
    private val onOptionSelected: (OptionItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<OptionItem> = emptyList()
        set(value) {
            field = value
            // selectedIndex is a position in the old list, so keeping it would make the next click
            // deselect and redraw whatever item now sits at that position.
            selectedIndex = Int.MIN_VALUE
        }

    /**
     * Int.MIN_VALUE means nothing has been selected yet; handleSelection skips clearing the old
     * row while it holds. It is a position in items and is reset when items is replaced.
     */
    private var selectedIndex: Int = Int.MIN_VALUE

    /**
     * These codes must match getItemViewType, because any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> HeaderViewHolder(parent)
        1 -> SubscriberViewHolder(parent)
        2 -> FlowViewHolder(parent)
        else -> error("Unknown view type: $viewType")
    }

    /**
     * The casts below hold because the holder type is chosen from the same item through
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is HeaderViewHolder -> {
                item as Header
                val binding = holder.binding
                // The visible text uses the raw title (the account number), while the content
                // description reads its digits one by one.
                binding.title.text = binding.root.context.getString(
                    R.string.gplay_oauth_description_option_title,
                    item.title
                )
                binding.title.contentDescription = binding.root.context.getString(
                    R.string.gplay_oauth_description_option_title,
                    AccessibilityUtils.getContentDescriptionForAccountNumber(item.title)
                )
            }
            holder is SubscriberViewHolder -> {
                item as Subscriber
                val binding = holder.binding
                binding.title.text = item.item.name
                binding.radioButton.isChecked = item.checked
                binding.divider.visibility = if (item.visible) View.VISIBLE else View.GONE
                updateDescription(binding.root.context, binding.description, item.item.name, item.checked)
                // Holders are recycled, so both listeners are attached again on every bind to
                // capture the current holder and item.
                binding.root.setOnClickListener { holder.onClick(this, binding, holder, it) }
                // This listener only refreshes the description text, while selection state changes
                // through the click path in handleSelection.
                binding.radioButton.setOnCheckedChangeListener { _, isChecked -> holder.bind(this, binding, item, isChecked) }

                // Resolves the icon loader for this row's context.
                IconLoader.from(binding.root.context)
            }
            holder is FlowViewHolder -> {
                item as Flow
                val binding = holder.binding
                binding.title.text = item.flow.name
                binding.radioButton.isChecked = item.checked
                updateDescription(binding.root.context, binding.description, item.flow.name, item.checked)
                binding.root.setOnClickListener { holder.onClick(this, binding, holder, it) }
                binding.radioButton.setOnCheckedChangeListener { _, isChecked -> holder.bind(this, binding, item, isChecked) }

                // Flow rows hide the icon view, but subscriber rows leave its visibility as
                // inflated.
                binding.icon.apply { visibility = View.GONE }
                binding.divider.visibility = if (item.visible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The when has no else branch, so it compiles only if Header, Subscriber and Flow cover every
     * OptionItem subtype.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Header -> 0
        is Subscriber -> 1
        is Flow -> 2
    }

    override fun getItemCount() = items.size

    /**
     * Object contains a view binding for a header layout.
     */
    inner class HeaderViewHolder private constructor(parent: ViewGroup, val binding: HeaderListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(parent, parent.inflate(HeaderListItemBinding::inflate))
    }

    /**
     * Object contains a view binding for a subscriber layout.
     */
    inner class SubscriberViewHolder private constructor(parent: ViewGroup, val binding: OptionListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(parent, parent.inflate(OptionListItemBinding::inflate))

        /**
         * Updates the accessibility description when the selection changes.
         */
        fun bind(adapter: OptionsAdapter, binding: OptionListItemBinding, item: Subscriber, selected: Boolean) {
            // Only the description text changes here, and the Subscriber item itself is left
            // untouched.
            updateDescription(binding.root.context, binding.description, item.item.name, selected)
        }

        /**
         * Handle radio button click on a subscriber.
         */
        fun onClick(adapter: OptionsAdapter, binding: OptionListItemBinding, holder: SubscriberViewHolder, it: View) {
            // Because of the try/finally, onClickExit runs even if handleSelection throws, so
            // every onClickEnter is paired with an exit.
            ClickTracker.onClickEnter(it)
            try {
                binding.radioButton.handleSelection(adapter, holder.adapterPosition)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    /**
     * Object contains a view binding for a flow layout.
     */
    inner class FlowViewHolder private constructor(parent: ViewGroup, val binding: OptionListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(parent, parent.inflate(OptionListItemBinding::inflate))

        /**
         * Updates the accessibility description when the selection changes.
         */
        fun bind(adapter: OptionsAdapter, binding: OptionListItemBinding, item: Flow, checked: Boolean) {
            // Same as the subscriber holder: only the description is updated, and the Flow item is
            // not changed.
            updateDescription(binding.root.context, binding.description, item.flow.name, checked)
        }

        /**
         * Handle clicks on a flow.
         */
        fun onClick(adapter: OptionsAdapter, binding: OptionListItemBinding, holder: FlowViewHolder, it: View) {
            // Enter and exit calls are paired by the finally block, as in the subscriber holder.
            ClickTracker.onClickEnter(it)
            try {
                binding.radioButton.handleSelection(adapter, holder.adapterPosition)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    companion object {
        private fun RadioButton.handleSelection(
            adapter: OptionsAdapter,
            position: Int
        ) {
            // A disabled item makes the whole method a no-op: nothing is selected, nothing is
            // redrawn and no callback fires.
            val item = adapter.items[position].takeIf { !it.isDisabled }
            item?.let {
                it.setSelected(true)
                // Example: with selectedIndex 2 and a click at position 5, item 2 is unselected
                // and row 2 is redrawn, then selectedIndex becomes 5. A second click at 5 skips
                // this step but still calls onOptionSelected again.
                if (adapter.selectedIndex != Int.MIN_VALUE && adapter.selectedIndex != position) {
                    adapter.items[adapter.selectedIndex].setSelected(false)
                    adapter.notifyItemChanged(adapter.selectedIndex)
                }
                adapter.selectedIndex = position
                // The clicked row's radio button is checked directly instead of being redrawn
                // through notifyItemChanged, which fires its checked-change listener and so
                // refreshes its description.
                isChecked = true
                adapter.onOptionSelected(it)
            }
        }

        /**
         * Generate accessibility content description for the given option title.
         */
        private fun updateDescription(context: Context, layout: ConstraintLayout, title: String, checked: Boolean) {
            // Example: title "Alpha" with checked true gives "Alpha", two line breaks, then the
            // selected-state string.
            layout.contentDescription = listOf(
                title,
                if (checked) context.getString(R.string.gplay_selected_state) else context.getString(R.string.gplay_not_selected_state)
            ).joinToString("\n\n")
        }
    }
}
