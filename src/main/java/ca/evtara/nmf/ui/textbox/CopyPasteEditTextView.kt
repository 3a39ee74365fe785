/*
 * Adds paste notification to an AppCompat edit text: each listener passed to the setter is kept
 * and told the full text after every paste from the context menu.
 */
package ca.evtara.nmf.ui.textbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CopyPasteEditTextView(ctx: Context, attrs: AttributeSet) : AppCompatEditText(ctx, attrs) {
    /**
     * Listeners only accumulate, and adding one twice makes it fire twice.
     */
    private val listeners = ArrayList<PasteListener>()

    // Listeners are only collected, none is handed back
    fun getCopyPasteListener(): PasteListener? = null

    /**
     * A null argument is ignored and doesn't clear the earlier listeners.
     */
    fun setCopyPasteListener(listener: PasteListener?) {
        if (null != listener)
            listeners.add(listener)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The paste is done first, so listeners receive the field's text with the pasted content
        // included; the returned flag isn't checked before notifying.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> listeners.forEach { listener -> listener.onPasted(text.toString()) }
        }
        return consumed
    }

    interface PasteListener {
        fun onPasted(text: String)
    }
}
