/*
 * Sort-by control: it inflates its layout as a separate child, binds four required views from it,
 * and reports taps on the group to callback. The current sort option is shown by passing a string
 * resource to setSortByCurrentOption.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import ca.belnera.R
import d8.SortByFilterBinding

class SortByFilterView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    var callback: Callback? = null
    private val binding: SortByFilterBinding

    val viewBinding: SortByFilterBinding
        get() = binding

    init {
        // Inflated with attachToRoot false and then added by hand, so the lookups below search the
        // inflated root rather than this view.
        val view = LayoutInflater.from(context).inflate(R.layout.view_sort_by_filter, this, false)
        addView(view)
        binding = run {
            // Id of the view currently looked up, reported when it is missing
            var missingId = R.id.dropDownIcon
            val dropDownIcon = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dropDownIcon) as ImageView?
            if (dropDownIcon != null) {
                missingId = R.id.group
                val group = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.group) as Group?
                if (group != null) {
                    // The layout's root has to be a ConstraintLayout; the cast throws otherwise.
                    val rootLayout = view as ConstraintLayout
                    missingId = R.id.sortOptionTV
                    val sortOptionText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sortOptionTV) as TextView?
                    if (sortOptionText != null) {
                        missingId = R.id.sortTV
                        val sortText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sortTV) as TextView?
                        if (sortText != null) {
                            val sortByFilterBinding = SortByFilterBinding(
                                rootLayout, dropDownIcon, group, rootLayout, sortOptionText, sortText
                            )
                            // Taps are taken on the group, and callback is read at click time, so
                            // taps are ignored while it is null.
                            group.setOnClickListener {
                                callback?.onSortClicked()
                            }
                            return@run sortByFilterBinding
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; for example, an absent option text leaves
            // missingId at R.id.sortOptionTV.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    fun interface Callback {
        fun onSortClicked()
    }

    fun setSortByCurrentOption(stringResId: Int) {
        // Takes a string resource id rather than text; an id that does not exist makes setText
        // throw Resources.NotFoundException.
        binding.sortOptionTV.setText(stringResId)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
