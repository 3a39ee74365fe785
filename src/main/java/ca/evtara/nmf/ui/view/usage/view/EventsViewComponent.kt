/*
 * Hosts an inflated usage-events layout and forwards text and visibility calls to the views found
 * in it. The child views are looked up once in init. Any id the layout lacks leaves its reference
 * null and turns the matching setter into a no-op. On a configuration change the component may set
 * the detail layout's vertical padding, depending on tablet and app-type resources.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import ca.evtara.nmf.ui.extensions.setVisible

/**
 * A custom view component to display usage event information.
 *
 * @property context The context of the view.
 * @property attrs The attribute set from XML.
 */

class EventsViewComponent(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val viewContext: Context = context

    // View references
    private var contentView: View? = null
    private var valueTextView: TextView? = null
    private var counterTextView: TextView? = null
    private var labelTextView: TextView? = null
    private var detailLayout: RelativeLayout? = null
    private var dialContainer: RelativeLayout? = null

    /**
     * Shows or hides the dial container.
     */
    fun setEventDialContainerVisibility(isVisible: Boolean) {
        dialContainer?.setVisible(isVisible)
    }

    /**
     * Sets the event message text.
     */
    fun setEventMessage(message: String) {
        valueTextView?.text = message
    }

    /**
     * Sets the event counter text.
     */
    fun setEventCounter(eventCount: String) {
        counterTextView?.text = eventCount
    }

    /**
     * Sets the title for events.
     */
    fun setEventTitle(title: String) {
        labelTextView?.text = title
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        // With a null root, the layout_ attributes on the inflated root are not applied. addView
        // then attaches it with default layout params.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_usage_events_layout, null)
        addView(contentView)
        valueTextView = contentView?.findViewById(R.id.eventValueTv)
        counterTextView = contentView?.findViewById(R.id.eventsCounter)
        labelTextView = contentView?.findViewById(R.id.eventLabelTv)
        detailLayout = contentView?.findViewById(R.id.eventsDetailCL)
        dialContainer = contentView?.findViewById(R.id.eventsDialContainer)


        // Setting a listener, even an empty one, makes detailLayout clickable. Taps on it are
        // consumed here instead of reaching views beneath.
        detailLayout?.setOnClickListener { }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // Padding changes only when the isTablet resource is true and app_type equals the
        // bell_mobile_app string; otherwise any earlier padding is left untouched. This runs only
        // from onConfigurationChanged, so the padding is not applied at construction.
        if (!resources.getBoolean(R.bool.isTablet)) return

        val context = context
        val appType = context.resources.getString(R.string.app_type)

        if (appType == context.resources.getString(R.string.virgin_mobile_app)) return

        if (appType != context.resources.getString(R.string.bell_mobile_app)) return

        val singleSpacing: Int =
            getContext().resources.getDimensionPixelSize(R.dimen.padding_margin_double)

        detailLayout?.setPadding(
            DEFAULT_VALUE,
            singleSpacing,
            DEFAULT_VALUE,
            singleSpacing
        )

    }

}
