/*
 * Once the grid has been laid out, gives one answer cell the selected look: a theme primary
 * background, white text and an accessibility announcement, and the cell is stored in the
 * fragment's selected holder.
 */
package co.lorbemex.android.app.survey.rating

import android.view.ViewTreeObserver
import android.widget.GridView
import co.lorbemex.android.commons.util.AccessibilityUtil
import support.AnswerTextView
import support.CompatColors
import support.R
import support.ResourceUtil
import support.ThemeR

// Highlights the answer at [position] once the grid has been laid out
internal class GridItemTinter(
    private val gridView: GridView,
    private val position: Int,
    private val fragment: SurveyFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // getChildAt gives null for a position outside the current children, and in that case
        // nothing is tinted.
        val textView = gridView.getChildAt(position)
            ?.findViewById<AnswerTextView>(R.id.numeric_scale_answer)
        if (textView != null) {
            val themeProvider = fragment.themeProvider
            // Picks the dark or light attribute set for the current mode; the ujet_primary
            // resource color is the fallback when the attribute is unset.
            val attrs = if (themeProvider.isDarkMode()) themeProvider.attrsArrayDark else themeProvider.attrsArrayLight
            textView.setBackgroundColor(attrs.getColor(
                    ThemeR.styleable.UjetAttrs_ujet_colorPrimary,
                    ResourceUtil.getColor(themeProvider.applicationContext, ThemeR.color.ujet_primary)
            ))
            textView.setTextColor(CompatColors.getColor(textView.context, R.color.ujet_white))
            textView.contentDescription = null
            AccessibilityUtil.announceForAccessibility(textView, false)
            fragment.selectedHolder?.view = textView
        }
        // The listener is removed after the first call even if no view was found, so it runs only
        // once per registration.
        gridView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
