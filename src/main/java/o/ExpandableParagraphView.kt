/*
 * Shows a list of strings as a first group plus an overflow group that a button reveals or hides.
 * Setting textItems or defaultFeatureSize rebuilds both lists through updatePlanFeatures, which
 * ends by calling toggleMoreDetails to apply the shared isExpanded flag. A button click flips that
 * flag and reapplies visibility. firstItemWithoutBullet and isMoreBulletVisible take effect only
 * at the next rebuild, so set them before textItems.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.belnera.R

class ExpandableParagraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  private val viewBinding = inflateAttached(ErrorMessagesItem::inflate)
  var textItems: List<String> = ArrayList()
    set(value) {
      field = value
      updatePlanFeatures(value)
    }

  var firstItemWithoutBullet = false

  /**
   * With 5 items and a size of 3, three show at once and two go to the overflow list; the list
   * must be strictly longer than this for the button to appear.
   */
  var defaultFeatureSize = 3
    set(value) {
      field = value
      updatePlanFeatures(textItems)
    }

  /**
   * Not reset by a rebuild, so new items keep the current expanded or collapsed state.
   */
  private var isExpanded = false

  var isExpandable = true

  var isMoreBulletVisible = false

  var expandButtonText: CharSequence = context.getText(2132019604)
  var collapseButtonText: CharSequence = context.resources.getString(2132019411)

  var moreDetailTextColor = R.color.colorAccent
    set(value) {
      field = value
      viewBinding.expandButton.setTextColor(ContextCompat.getColor(context, value))
    }

  init {
    viewBinding.expandButton.setOnClickListener {
      isExpanded = !isExpanded
      toggleMoreDetails()
      if (!isExpanded) {
        it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
      }
    }
  }

  private fun updatePlanFeatures(items: List<String>) {
    with(viewBinding) {
      featureList.removeAllViews()
      moreFeatureList.removeAllViews()
      featureList.visibility = View.VISIBLE
      featureList.isFirstItemWithoutBullet = firstItemWithoutBullet
      moreBullet.visibility = if (isMoreBulletVisible) View.VISIBLE else View.INVISIBLE
      expandButton.visibility = View.GONE
      if (items.size > defaultFeatureSize && isExpandable) {
        expandButton.visibility = View.VISIBLE
        featureList.textItems = items.take(defaultFeatureSize)
        // Taking size minus defaultFeatureSize from the end yields exactly the items after the
        // first group, none repeated or dropped.
        moreFeatureList.textItems = items.takeLast(items.size - defaultFeatureSize)
        moreFeatureList.visibility = View.GONE
      } else {
        featureList.textItems = items
        moreFeatureList.textItems = mutableListOf()
        moreBullet.visibility = View.GONE
      }

      if (isExpanded || !isExpandable) {
        expandButton.text = collapseButtonText
        featureList.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
      } else {
        expandButton.text = expandButtonText
      }

      toggleMoreDetails()
    }
  }

  private fun toggleMoreDetails() {
    with(viewBinding) {
      expandButton.visibility = View.GONE
      moreFeatureList.visibility = if (isExpanded) View.VISIBLE else View.GONE
      // The button shows only when the overflow list has items, so the short-list branch, which
      // gives it an empty list, leaves it hidden.
      if (moreFeatureList.textItems.isNotEmpty() && isExpandable) {
        expandButton.visibility = View.VISIBLE
      }
      if (isExpanded || !isExpandable) {
        expandButton.text = collapseButtonText
        featureList.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
      } else {
        expandButton.text = expandButtonText
      }
    }
  }
}
