/*
 * Walks a view tree and gives each TextView the typeface its tag asks for, through FontsManager's
 * index lookup; one lazily built instance is shared via the companion.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class FontInflaterUtility private constructor() : FaqDescriptionItemCreator {

    var mContext: Context?=null

    /**
     * Nested ViewGroups are handled by recursion and leaf views are checked directly, so a single
     * call covers the whole subtree; a non-group root is checked itself.
     */
    override fun <T : View> attach(view: T) {
        if (view is ViewGroup) {
            var i = 0
            val count = view.childCount
            while (i < count) {
                val child = view.getChildAt(i)
                if (child is ViewGroup) {
                    attach(child)
                } else {
                    applyFontToTextView(child)
                }
                i++
            }
        } else {
            applyFontToTextView(view)
        }
    }

    // The view's tag names the font weight; the index picks the matching typeface.
    private fun <T : View> applyFontToTextView(v: T?) {
        if (v is TextView) {
            val faceName = v.tag
            // A null tag or any other value leaves the view's font unchanged.
            when (faceName) {
                "light" -> FontsManager.INSTANCE.applyFontByIndex(v,0)
                "regular" -> FontsManager.INSTANCE.applyFontByIndex(v,1)
                "semibold" -> FontsManager.INSTANCE.applyFontByIndex(v,2)
                "bold" -> FontsManager.INSTANCE.applyFontByIndex(v,3)
            }
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create one
         * instance.
         */
        val instance by lazy { FontInflaterUtility() }
    }
}
