/*
 * Builds a section header with a title, an optional action button and a top divider, all set from
 * XML attributes when the view is created. The binding is built in the viewBinding initializer,
 * which must stay above the init block because Kotlin runs initializers in declaration order and
 * init reads the binding. After construction the public properties read and write the bound views
 * directly. Any click listener set on this view goes to the button.
 */
package ca.belnera.autotopup.review.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.SectionHeaderBinding
import ca.belnera.R

class SectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    var sectionText: CharSequence
        get() = viewBinding.sectionHeader.text
        set(value) { viewBinding.sectionHeader.text = value }

    var sectionButtonText: CharSequence
        get() = viewBinding.sectionButton.text
        set(value) { viewBinding.sectionButton.text = value }

    /**
     * Hiding the button uses INVISIBLE, so it keeps its space and the title does not shift. The
     * top divider below uses GONE and frees its space instead.
     */
    var sectionButtonVisible: Boolean
        get() = viewBinding.sectionButton.visibility == VISIBLE
        set(value) { viewBinding.sectionButton.visibility = if(value) VISIBLE else INVISIBLE }

    private var sectionTopDividerVisible: Boolean
        get() = viewBinding.sectionTopDivider.visibility == VISIBLE
        set(value) { viewBinding.sectionTopDivider.visibility = if(value) VISIBLE else GONE }

    /**
     * Forwards the listener to the button only, so the header frame itself never receives it.
     * Passing null clears the button's listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        viewBinding.sectionButton.setOnClickListener(listener)
    }

    private val viewBinding: SectionHeaderBinding = LayoutInflater.from(context)
        .inflate(R.layout.item_section_header_view, this, false).let { view ->
            addView(view)
            val sectionButton = ViewBindings.findChildViewById<Button>(view, R.id.sectionButton)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sectionButton))
            val sectionDivider = ViewBindings.findChildViewById<View>(view, R.id.sectionDivider)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sectionDivider))
            val sectionHeader = ViewBindings.findChildViewById<TextView>(view, R.id.sectionHeader)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sectionHeader))
            val sectionTopDivider = ViewBindings.findChildViewById<View>(view, R.id.sectionTopDivider)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sectionTopDivider))
            val sectionTopPadding = ViewBindings.findChildViewById<View>(view, R.id.sectionTopPadding)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sectionTopPadding))
            val layout = view as ConstraintLayout
            SectionHeaderBinding(layout, sectionButton, sectionDivider, sectionHeader, sectionTopDivider, sectionTopPadding, layout)
        }

    init {
        // Reads the XML attributes with no default style. A missing title or button label becomes
        // an empty string, and both the button and the top divider default to visible.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SectionHeaderView, 0, 0).apply {
            try {
                sectionText = getText(R.styleable.SectionHeaderView_sectionText) ?: ""
                sectionButtonText = getText(R.styleable.SectionHeaderView_sectionButtonText) ?: ""
                sectionButtonVisible = getBoolean(R.styleable.SectionHeaderView_sectionButtonVisible, true)
                sectionTopDividerVisible = getBoolean(R.styleable.SectionHeaderView_sectionTopDividerVisible, true)

                // A result of -1 means no text appearance was given. Otherwise API 23 and later
                // use the context-free overload, and older releases use the deprecated one.
                val style = getResourceId(R.styleable.SectionHeaderView_sectionTextAppearance, -1)
                if (style != -1)
                    if (Build.VERSION.SDK_INT >= 23)
                        viewBinding.sectionHeader.setTextAppearance(style)
                    else
                        @Suppress("deprecation")
                        viewBinding.sectionHeader.setTextAppearance(context, style)
                // While the constructor runs, the view has no parent, so rootView is this view
                // itself. The inner layout therefore takes the background set on this view from
                // XML.
                viewBinding.layoutRoot.background = rootView.background
            } finally {
                // The typed array is recycled in finally so it is released even when reading an
                // attribute throws.
                recycle()
            }
        }
    }
}
