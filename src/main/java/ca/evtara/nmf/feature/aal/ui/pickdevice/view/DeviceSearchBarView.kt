package ca.evtara.nmf.feature.aal.ui.pickdevice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import ca.belnera.R

/** The device list's search field with its clear button. */
class DeviceSearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val searchEditText = SearchEditText(context).apply { id = R.id.brandSearchAdd }
    private val clearButton = ImageButton(context).apply {
        id = R.id.clearSearchButton
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        contentDescription = context.getString(R.string.aal_search_clear)
    }

    /** The hint the field shows while it is empty. */
    var searchEditTextHint: CharSequence? = null
        set(value) {
            field = value
            updateHintText()
        }

    init {
        orientation = HORIZONTAL
        addView(searchEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clearButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun updateHintText() {
        searchEditText.hint = searchEditTextHint
    }

    fun setClearSearchButtonOnClickListener(listener: View.OnClickListener) {
        clearButton.setOnClickListener(listener)
    }

    /** The search field; autofill knows it by the id the screen gives it. */
    class SearchEditText(context: Context) : AppCompatEditText(context) {
        fun setAutoFillId(autofillName: String) {
            setAutofillHints(autofillName)
        }
    }
}
