package ca.evtara.nmf.ui.view.importantMessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ca.belnera.R
import t3.ImportantMessageBoxBinding
import ca.evtara.nmf.ui.extensions.setVisible

/**
 * A custom view to render the important message box with an info icon and a message text.
 *
 * This view is designed for displaying important messages to users, with an optional arrow.
 *
 * @param context The Context the view is running in, through which it can access
 *   the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
class ImportantMessageBoxView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned in init only after inflation; the property setters below read it, so none of them
     * may run before line 55.
     */
    private val binding: ImportantMessageBoxBinding

    /**
     * The message text displayed in the view.
     */
    var messageText: CharSequence?
        get() = binding.messageTextView.text
        set(value) {
            binding.messageTextView.text = value
        }

    /**
     * The info icon drawable resource ID.
     */
    @DrawableRes
    var infoIconRes: Int = 0
        set(value) {
            field = value
            binding.infoIconImageView.setImageResource(value)
        }

    init {
        // Inflating with this view as root attaches the layout's children directly to it, which is
        // why binding to this finds them.
        LayoutInflater.from(context).inflate(R.layout.view_important_message_box, this)
        binding = ImportantMessageBoxBinding.bind(this)

        // Parse attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImportantMessageBoxView, 0, 0)
        // Defaults when an attribute is absent: no text, arrow shown, icon resource 0 (no image).
        // The array must not be read after recycle.
        messageText = typedArray.getString(2)
        setShowArrow(typedArray.getBoolean(1, true))
        infoIconRes = typedArray.getResourceId(0, 0)
        typedArray.recycle()
    }

    /**
     * Sets up the view with the given data model.
     *
     * @param data The data model containing the message, icon, and arrow visibility.
     */
    fun setupData(data: ImportantMessageViewData) {
        // These calls write to the views directly, so infoIconRes keeps its previous value after
        // setupData.
        binding.messageTextView.text = data.message
        binding.infoIconImageView.setImageResource(data.iconRes)
        binding.arrowImageView.setVisible(data.showArrow)
    }

    /**
     * Sets the visibility of the arrow.
     *
     * @param visible Whether to show the arrow.
     */
    fun setShowArrow(visible: Boolean) {
        binding.arrowImageView.setVisible(visible)
    }
}
