package ca.evtara.nmf.ui.view.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import ca.evtara.nmf.ui.view.BulletTextView
import ca.evtara.nmf.ui.view.ParagraphView
import ca.evtara.nmf.ui.view.usage.view.ArcView
import ca.evtara.nmf.ui.view.usage.view.FullArcComponent
import ca.belnera.R
import a0.ContextColors
import d2.InfoIconClickListener
import d2.ListenerAdapter
import q4.BannerDetails
import java.util.Locale

class ModifiedFullArcComponent(context: Context, attrs: AttributeSet?) : FullArcComponent(context, attrs) {

    init {
        // Runs after the base constructor; if the info icon is missing from the inflated content,
        // this throws.
        findViewById<ImageView>(R.id.infoIconIv).setOnClickListener(InfoIconClickListener(this, 14))
    }

    /**
     * Shows each line of [text] as an item of the plan description, without a leading bullet.
     *
     * @throws NullPointerException If the plan description view is missing.
     */
    private fun setNonDisclaimerDescriptionBanner(text: String) {
        val paragraphTextView = findViewById<ParagraphView>(R.id.planDescriptionTV)
        // Cleared first, so each call replaces the items instead of appending. Blank lines still
        // become empty items.
        paragraphTextView.clearTextItems()
        text.split("\n").forEach { line ->
            var trimmedLine = line.trim()
            if (trimmedLine.startsWith("\u2022")) {
                // Drops one leading bullet and the spaces after it, so "  • Data  " becomes
                // "Data".
                trimmedLine = trimmedLine.substring(1).trim()
            }
            findViewById<ParagraphView>(R.id.planDescriptionTV).addTextItem(trimmedLine)
            findViewById<ParagraphView>(R.id.planDescriptionTV).children.forEach { child ->
                if (child is BulletTextView) {
                    with(child.binding) {
                        child.configureTextView(bulletTextView, false)
                        child.configureTextView(textTextView, true)
                    }
                }
            }
        }
    }

    override fun setAllowanceStatus1(allowanceStatus1: String) {
        // The base setter runs before the null check, so its effect stays even when usage is unset
        // and this throws.
        super.setAllowanceStatus1(allowanceStatus1)
        // Requires the usage data to be set.
        usage!!
    }

    override fun setAllowanceStatus2(allowanceStatus2: String) {
        super.setAllowanceStatus2(allowanceStatus2)
        // Requires the usage data to be set.
        usage!!
    }

    override fun setArcColorOnReRation(reRated: Boolean) {
        if(reRated){
            val middle = findViewById<ArcView>(R.id.arcViewMiddle)
            middle.setArcColor(ContextColors.getColor(context, R.color.rerated_change_arc_color))
        }
    }

    override fun inflateContentView(): View {
        // Inflated without a parent, so the view is unattached and its root layout params are
        // ignored.
        return LayoutInflater.from(context).inflate(R.layout.modified_full_arc_with_header, null)
    }

    override fun setBannerDetails(banner: BannerDetails) {
        // Every call throws; callers must not pass banner details to this component.
        throw NullPointerException()
    }

    override fun setDateRange(dateRange: String) {
        findViewById<TextView>(R.id.dateRangeTV)?.text = dateRange
        findViewById<TextView>(R.id.dateRangeTV)?.visibility = View.VISIBLE
        // Lowercases the text just set, using the default locale.
        findViewById<TextView>(R.id.dateRangeTV)?.contentDescription = findViewById<TextView>(R.id.dateRangeTV)?.text.toString().lowercase(Locale.getDefault())
    }

    /**
     * Overrides [setShowIntegerValuesOnly]; requires the usage data to be set.
     */
    override fun setShowIntegerValuesOnly(showIntegerValuesOnly: Boolean) {
        // Throws NullPointerException when usage is unset; the argument is otherwise unused.
        usage!!
    }

    /**
     * Sets a click listener for the flex overage warning information zone.
     * This component ignores it.
     *
     * @param listener The [View.OnClickListener] for the flex overage warning information zone.
     */
    override fun setFlexOverageWarningInfoZoneListener(listener: View.OnClickListener) {
        // No extra impl
    }

    /**
     * Sets an "On Overage Button Click" listener for the button, which triggers the specified custom action when
     * the overage button is clicked.
     *
     * @param listener An instance of the [FullArcComponent.OnOverageButtonClickListener] interface.
     *                 This listener will be notified when the overage button is clicked, allowing you to execute
     *                 custom actions in response to the button click.
     *
     * @throws NullPointerException If the [listener] parameter is null.
     */
    override fun setOnOverageButtonClick(listener: FullArcComponent.OnOverageButtonClickListener) {
        findViewById<Button>(R.id.overageButton)?.setOnClickListener(ListenerAdapter(this, listener, 6))
    }

    fun setWhiBannerTitle(title: String) {
        findViewById<TextView>(R.id.planTitleTV).text = title
    }
}
