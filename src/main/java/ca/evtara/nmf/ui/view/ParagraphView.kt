/*
 * Stacks one bullet text view per string vertically, spacing each row after the first by a styled
 * divider height. Both the list setter and addTextItem go through addTextItemView, which styles a
 * row by whether it is first.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import views.BulletTextViewStyleable

class ParagraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0) {

    var dividerHeight: Float = 0f

    /**
     * Read only when a row is built, so set it before adding items.
     */
    var firstItemWithoutBullet: Boolean = false

    /**
     * Only the first element is built as first; a copy is stored so addTextItem can append to it.
     */
    var textItems: List<String> = ArrayList()
        set(value) {
            var emptyList = true
            value.forEach {
                addTextItemView(it, emptyList)
                emptyList = false
            }
            field = ArrayList(value)
        }

    init {
        orientation = VERTICAL
        val attributes =
            context.obtainStyledAttributes(attrs, BulletTextViewStyleable.paragraphView, 0, 0)

        dividerHeight = attributes.getDimension(0, 0f)

        attributes.recycle()
    }

    fun addTextItem(text: String) {
        addTextItemView(text, textItems.isEmpty())
        (textItems as ArrayList<String>).add(text)
    }

    fun addTextItemView(item: String, first: Boolean) {
        val bulletTextView = BulletTextView(context).apply {
            text = item
            if (!first)
                setPadding(0, dividerHeight.toInt(), 0, 0)
            if (first && firstItemWithoutBullet)
                this.bulletVisibility = INVISIBLE
        }
        val layout = bulletTextView
        addView(layout)
    }
}
