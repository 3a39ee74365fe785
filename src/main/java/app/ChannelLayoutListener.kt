/*
 * Positions a channel screen's title, description and list after their first layout pass, then
 * makes them visible. onGlobalLayout unregisters itself and reads measured heights and dimension
 * resources. From these it computes a top padding for the title and a bottom padding for the
 * fragment's root view. The top padding is stored in fragment.layoutState, which later listener
 * instances check to skip the work when scrollable is false.
 */
package app

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import co.lorbemex.android.app.channel.ChannelFragment
import shared.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChannelLayoutListener(
    val layout: LinearLayout,
    val fragment: ChannelFragment,
    val scrollable: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Only the first layout pass is handled
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Runs before the early return, so the title is un-centered even when the padding is kept.
        fragment.setTitleCentered(false)

        // Keep the current position once a top padding was applied, unless scrollable is set
        if (!scrollable && fragment.layoutState > 0) return

        // Reset the top padding before measuring
        if (fragment.titleView != null) {
            fragment.titleView!!.setPadding(
                fragment.titleView!!.paddingLeft, 0,
                fragment.titleView!!.paddingRight,
                fragment.titleView!!.paddingBottom
            )
        }

        // Calculate margins and move children of layout to center
        val viewPadding = fragment.resources
            .getDimensionPixelSize(R.dimen.ujet_channel_view_padding)
        val textViewTopMargin: Int
        val titleViewHeight: Int = if (fragment.titleView != null) fragment.titleView!!.height else 0
        val descriptionViewHeight: Int
        if (fragment.descriptionView != null) {
            descriptionViewHeight = fragment.descriptionView!!.height
        } else {
            descriptionViewHeight = 0
        }
        val listViewHeight = layout.height
        val textStartMargin = fragment.resources
            .getDimensionPixelSize(R.dimen.ujet_channel_text_start_margin)
        val listViewTopMargin = fragment.resources
            .getDimensionPixelSize(R.dimen.ujet_channel_list_view_top_margin)
        val minimumTopMargin = fragment.resources
            .getDimensionPixelSize(R.dimen.ujet_channel_top_margin)
        val availableHeight: Int
        if (fragment.view != null) {
            // Root height minus the minimum margin at top and bottom (shl 1 doubles it): a 1000 px
            // root with a 20 px margin gives 960.
            availableHeight = fragment.view!!.height - (minimumTopMargin shl 1)
        } else {
            availableHeight = 0
        }
        val topPadding = fragment.resources
            .getDimensionPixelSize(R.dimen.ujet_channel_extra_scrollable_margin) + minimumTopMargin
        // Half the leftover space: title 50, description 30, list 400 and margins 16 + 14 make
        // 510, so (960 - 510) / 2 = 225.
        textViewTopMargin = (availableHeight
                - (titleViewHeight + descriptionViewHeight + listViewHeight + (listViewTopMargin + textStartMargin))) / 2

        val newValues: Pair<Int, Int> = when {
            // Content too tall to center: use the fixed topPadding (for example 40 + 20 = 60) and
            // a bottom padding of 60 minus viewPadding.
            textViewTopMargin < minimumTopMargin -> topPadding to (topPadding - viewPadding)
            // shl binds tighter than <, so this compares against 2 × topPadding (120 in the
            // example). The root's bottom padding is kept.
            textViewTopMargin < topPadding shl 1 -> (minimumTopMargin / 2) + textViewTopMargin to (fragment.view?.paddingBottom ?: 0)
            else -> (textViewTopMargin + minimumTopMargin) to (fragment.view?.paddingBottom ?: 0)
        }

        // In the 225 example the else branch applies, giving a margin of 245.
        val (margin, paddingBottom) = newValues

        // Apply the computed top padding and bottom padding
        if (fragment.titleView != null) {
            fragment.titleView!!.setPadding(
                fragment.titleView!!.paddingLeft, margin,
                fragment.titleView!!.paddingRight,
                fragment.titleView!!.paddingBottom
            )
        }

        if (fragment.view != null) fragment.view!!.setPadding(
            fragment.view!!.paddingLeft, fragment.view!!.paddingTop,
            fragment.view!!.paddingRight,
            paddingBottom
        )

        // Remember the applied top padding
        fragment.layoutState = margin

        // Show the views shortly after the padding is applied
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The launch is in the view lifecycle scope, so the reveal is cancelled if the view is
            // destroyed during the 5 ms wait.
            delay(5)

            layout.visibility = View.VISIBLE
            fragment.titleView?.visibility = View.VISIBLE
            fragment.descriptionView?.visibility = View.VISIBLE
        }
    }
}
