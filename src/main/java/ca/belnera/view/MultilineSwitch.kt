/*
 * Switch row that implements Checkable by delegating checked state to an inner SwitchCompat, with
 * a title, an optional subtitle and an attribute that can stop row taps from toggling. init
 * registers one click handler with the superclass that forwards to whatever listener
 * setOnClickListener stored, and performClick then toggles the switch. Accessibility services see
 * the row as a Switch whose text joins the title, the subtitle and a yes or no word.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import ca.belnera.R

import databinding.ViewMultilineSwitchBinding

import listeners.SwitchCheckedChangeListener

import ui.TextBoxStateHelper

class MultilineSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), Checkable {

    private var suppressToggle: Boolean = false
    private var clickListener: View.OnClickListener? = null

    var title: CharSequence
        get() = viewBinding.titleTextView.text
        set(value) {
            viewBinding.titleTextView.text = value
            // Text-changed events are sent only while this row has accessibility focus, here and
            // in the subtitle setter.
            if (isAccessibilityFocused) {
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
            }
        }

    var subtitle: CharSequence?
        get() = viewBinding.subtitleTextView.text
        set(value) {
            viewBinding.subtitleTextView.text = value
            TextBoxStateHelper.setVisible(viewBinding.subtitleTextView, !value.isNullOrBlank())
            if (isAccessibilityFocused) {
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
            }
        }

    /**
     * Example: the title "Wi-Fi", the subtitle "Saves data" and a checked state give "Wi-Fi",
     * "Saves data" and the yes string, joined by the separator resource.
     */
    private val textForAccessibility: String
        get() {
            val checkedStringRes = if (isChecked) R.string.yes else R.string.no
            val checked = context.getString(checkedStringRes)
            return listOf(title, subtitle, checked).joinToString(context.getString(R.string.accessibility_separator))
        }

    override fun performClick(): Boolean {
        // super.performClick runs the forwarding listener first, so clickListener sees the state
        // before the toggle. With suppressToggle set, clicks still reach the listener but leave
        // the switch unchanged.
        val performClick = super.performClick()
        if (!suppressToggle) toggle()
        return performClick
    }

    override fun setChecked(checked: Boolean) {
        viewBinding.switchCompat.isChecked = checked
    }

    override fun isChecked() = viewBinding.switchCompat.isChecked

    override fun toggle() {
        viewBinding.switchCompat.isChecked = !viewBinding.switchCompat.isChecked
    }

    /**
     * The listener is only stored, never handed to the superclass, so the forwarder registered in
     * init stays in place and passing null just silences it.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        clickListener = onClickListener
    }

    /**
     * The switch holds one listener, so each call replaces the previous one.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        viewBinding.switchCompat.setOnCheckedChangeListener(SwitchCheckedChangeListener(listener))
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Reporting the Switch class name lets accessibility services present the whole row as a
        // switch rather than a layout.
        info?.className = Switch::class.java.name
        info?.isCheckable = true
        info?.isChecked = isChecked
        info?.text = textForAccessibility
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent?) {
        super.onPopulateAccessibilityEvent(event)
        event?.text?.add(textForAccessibility)
    }

    private val viewBinding: ViewMultilineSwitchBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_multiline_switch, this)

        val subtitle: TextView? = ViewBindings.findChildViewById(this, R.id.subtitleTextView)
        val switchCompat: SwitchCompat? = ViewBindings.findChildViewById(this, R.id.switchCompat)
        val title: TextView? = ViewBindings.findChildViewById(this, R.id.titleTextView)
        val viewsThatAreNull = arrayOf(subtitle, switchCompat, title)
        if (viewsThatAreNull.any { it == null }) {
            val resourceIdThatIsNull = when {
                subtitle == null -> R.id.subtitleTextView
                switchCompat == null -> R.id.switchCompat
                else -> R.id.titleTextView
            }
            throw NullPointerException(
                    "Missing required view with ID: ".plus(resources.getResourceName(resourceIdThatIsNull))
            )
        }

        viewBinding = ViewMultilineSwitchBinding(this, subtitle!!, switchCompat!!, title!!)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        // These parameters are a default; a parent that adds the view with its own parameters
        // replaces them.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val padding = context.resources.getDimensionPixelOffset(R.dimen.padding_margin_double)
        setPadding(padding, padding, padding, padding)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MultilineSwitch, 0, 0)
        try {
            // Attributes are read by raw index. A missing title becomes empty, a missing subtitle
            // stays null and hidden, and toggling stays allowed unless the boolean attribute is
            // true.
            this.title = typedArray.getString(0) ?: ""
            this.subtitle = typedArray.getString(2)
            suppressToggle = typedArray.getBoolean(1, false)
        } finally {
            typedArray.recycle()
        }

        // Registering with the superclass makes the row clickable, so taps reach performClick.
        super.setOnClickListener {
            clickListener?.onClick(it)
        }
    }
}
