/*
 * Shows or hides the configured list when an opt-in row's expand state changes, and animates the
 * layout change across the row's parent.
 */
package o

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import app.ExpandableItemListener
import ca.belnera.mainscreen.service.optinterms.adapter.OptInAdapter

class ExpandableStateListener internal constructor(
    private val config: ExpandableItemConfig,
    private val holder: OptInAdapter.OptInExpandableViewHolder
) : ExpandableItemListener {
    override fun onExpandStateChanged(isExpanded: Boolean) {
        config.list.visibility = if (isExpanded) View.VISIBLE else View.GONE
        // The animation only runs while the row is attached to a ViewGroup; otherwise the
        // visibility simply switches.
        val parent = holder.itemView.parent
        if (parent is ViewGroup) {
            TransitionManager.beginDelayedTransition(parent, AutoTransition())
        }
    }
}
