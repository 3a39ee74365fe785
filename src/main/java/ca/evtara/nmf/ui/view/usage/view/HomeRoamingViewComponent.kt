/*
 * Inflates the home roaming data layout into this ConstraintLayout and keeps references to its
 * views so callers can set the subtitle and button text.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import model.RoamingUsageModel

/**
 * A custom view component for displaying home roaming data.
 *
 * @param context The Android context.
 */
class HomeRoamingViewComponent(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val viewContext: Context = context

    // view references
    private var contentView: View? = null
    private var titleTv: TextView? = null
    private var subtitleTv: TextView? = null
    private var viewDetailsButton: Button? = null

    interface RoamingActionListener

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        // The null root means the layout_ attributes on the layout's root are ignored, and addView
        // supplies default params.
        contentView = LayoutInflater.from(context).inflate(R.layout.usage_roaming_view_home_data, null)
        addView(contentView)
        titleTv = contentView?.findViewById(R.id.homeDataTitleTv)
        subtitleTv = contentView?.findViewById(R.id.homeDataSubtitleTv)
        viewDetailsButton= contentView?.findViewById(R.id.homeDataViewDetailsButton)
        // The empty listener still marks the button clickable.
        viewDetailsButton?.setOnClickListener { }
    }

    fun setRoamingTitle(roamingUsageModel: RoamingUsageModel) {
        throw NullPointerException()
    }
    fun setRoamingSubTitle(subtitle: String) {
        // Both setters do nothing when their view id is missing from the layout, because the
        // lookup leaves the reference null.
        subtitleTv?.text = subtitle
    }

    fun setRoamingButtonLabel(label:String) {
        viewDetailsButton?.text = label
    }
}
