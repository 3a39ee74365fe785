package ca.evtara.nmf.feature.aal.ui.customui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ca.belnera.R

/** The add-a-line error panel at a screen's bottom: the server error text and a primary (retry) button. */
class AalErrorBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val primaryButton: Button

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.aal_error_bottom_sheet, this, true)
        primaryButton = findViewById<Button>(R.id.aalErrorPrimaryButton)!!
    }

    fun showServerError() {
        isVisible = true
    }

    /** The request that the screen's content waits on failed: the panel offers to try again. */
    fun showError() = showServerError()

    /** The financing explainers' name for showing the panel. */
    fun show() = showServerError()

    fun setPrimaryButtonClickListener(listener: () -> Unit) {
        primaryButton.setOnClickListener { listener() }
    }
}
