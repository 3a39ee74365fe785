/*
 * Shows a list of strings as bulleted items, with the first few always visible and the rest in a
 * collapsible section behind a more/less button. Setting textItems or defaultFeatureSize calls
 * renderTextItems, which splits the list and resets both containers. The button's click listener
 * flips expanded and calls updateExpandButton, which sets the final visibility and label.
 * expandable, firstItemWithoutBullet, moreBulletVisible and the two button texts have no setters
 * of their own, so they take effect only on the next render.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.evtara.nmf.ui.databinding.ViewExpandableParagraphBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import ca.evtara.nmf.ui.extensions.setViewVisible

/**
 * Custom View for the expandable area.
 */

class ExpandableParagraphView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val viewBinding =
        inflateInside(ViewExpandableParagraphBinding::inflate)
    /**
     * Kept across re-renders, so replacing textItems while expanded shows the new hidden items
     * straight away.
     */
    private var expanded: Boolean = false
    var expandable: Boolean = true
    var firstItemWithoutBullet: Boolean = false

    /**
     * The default number of feature item that the view display
     */
    var defaultFeatureSize: Int = 3
        set(value) {
            field = value

            // Re-splits the current items with the new count.
            renderTextItems(textItems)
        }

    /**
     * list of text item
     */
    var textItems: List<String> = mutableListOf()
        set(value) {
            field = value

            renderTextItems(value)
        }

    /**
     * Whether the bullet of the more details line is shown
     */
    var moreBulletVisible: Boolean = false

    /**
     * the text will be displayed for expand button
     */
    var expandButtonText: CharSequence = context.getText(R.string.more_details)

    /**
     * the text will be displayed for collapse button
     */
    var collapseButtonText: CharSequence = context.getResources().getString(R.string.less_details)

    /**
     * colour for the text on click to more detail
     */
    var moreDetailTextColor: Int = R.color.colorAccent
        set(value) {
            // The value is a colour resource id, not a colour; it is resolved through
            // ContextCompat.
            field = value
            viewBinding.expandButton.setTextColor(ContextCompat.getColor(context, value))
        }

    /**
     * Example: with 5 items, defaultFeatureSize 3 and expandable true, items 1 to 3 go to
     * visibleItems, takeLast(2) puts items 4 and 5 into collapsedItems, and the button is shown.
     */
    private fun renderTextItems(textItems: List<String>) {
        viewBinding.apply {
            visibleItems.removeAllViews()
            collapsedItems.removeAllViews()
            visibleItems.visibility = View.VISIBLE
            visibleItems.firstItemWithoutBullet = firstItemWithoutBullet
            bulletMoreDetails.setViewVisible(moreBulletVisible)
            expandButton.visibility = View.GONE

            when {
                (textItems.size > defaultFeatureSize).and(expandable) -> {
                    expandButton.visibility = View.VISIBLE
                    visibleItems.textItems = textItems.take(defaultFeatureSize)
                    collapsedItems.textItems = textItems.takeLast(textItems.size - defaultFeatureSize)
                    collapsedItems.visibility = View.GONE
                }
                else -> {
                    visibleItems.textItems = textItems
                    collapsedItems.textItems = mutableListOf()
                    // With nothing hidden, the bullet before the more-details line is hidden
                    // whatever moreBulletVisible says.
                    bulletMoreDetails.visibility = View.GONE
                }
            }
            when {
                (!expanded).and(expandable) -> {
                    expandButton.text =  expandButtonText
                }
                else -> {
                    expandButton.text = collapseButtonText
                    visibleItems.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
            // This sets the button's visibility and label again, so its result is what the user
            // finally sees.
            updateExpandButton()
        }
    }

    /**
     * Updates button label and toggles the visibility of the collapsed items
     */
    private fun updateExpandButton() {
        viewBinding.apply{
            expandButton.visibility = View.GONE
            // The button is hidden first and shown again only when there are hidden items and the
            // view is expandable.
            collapsedItems.visibility = if (expanded) View.VISIBLE else View.GONE
            if (collapsedItems.textItems.isEmpty().not() && expandable) expandButton.visibility =
                View.VISIBLE
            when{
               (expanded).or(!expandable) -> {
                    expandButton.text = collapseButtonText
                    visibleItems.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }else->{
                    expandButton.text = expandButtonText
                }
            }
        }
    }

    companion object {
        internal const val DEFAULT_VALUE = 0
    }

    init {
        viewBinding.run {
            // Each click toggles expanded and only refreshes the button and the hidden section;
            // the item lists are not rebuilt.
            expandButton.setOnClickListener { expanded = !expanded
                    updateExpandButton() }
        }
    }
}
