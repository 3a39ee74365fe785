/*
 * Shows a usage wheel on top of BaseUsageView: an arc progress view, a used percentage, the plan
 * amount and unit, and the remaining amount and unit, with limited and unlimited layouts that swap
 * visibility. Each text setter writes its view, stores the field, then rebuilds a content
 * description that is read back from the views, so the text must be set first. Once unlimited is
 * on, updateProgress returns without changes, and masculine selects the gendered used and left
 * strings.
 */
package ca.evtara.nmf.ui.view.usagewheel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ca.belnera.R
import databinding.ViewUsageWheelBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import unnamed.buildAccessibilityText
import usage.BaseUsageView
import utils.formatForAccessibility

class UsageWheelView(context: Context, val attrs: AttributeSet?) : BaseUsageView(context, attrs, 0) {

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes, so no default style is applied.
         */
        const val DEFAULT_OFFSET = 0
    }

    private val binding =
        inflateInside(ViewUsageWheelBinding::inflate)

    private var progressView: ArcProgressView? = null

    var usagePercentage = 0f
        set(percentage) {
            // toInt() truncates, so 42.9f is shown as 42 in the format string.
            binding.usagePercentageTextView.text =
                context.resources.getString(R.string.usage_percentage_format, percentage.toInt())
            field = percentage
            binding.planUsageLayout.contentDescription = getPlanUsageContentDescription()
        }

    var usagePlanUnitOfMeasurement = "GB"
        set(unitOfMeasurement) {
            binding.usagePlanUnitTextView.text = unitOfMeasurement
            field = unitOfMeasurement
            binding.planUsageLayout.contentDescription = getPlanUsageContentDescription()
        }

    var planUsageAmount = ""
        set(amount) {
            // The shown text gets a trailing space that the field lacks, e.g. "5" displays as "5 "
            // while planUsageAmount returns "5".
            binding.planUsageAmountTextView.text = "$amount "
            field = amount
            binding.planUsageLayout.contentDescription = getPlanUsageContentDescription()
        }

    var remainingUsage = ""
        set(usage) {
            binding.remainingUsageTextView.text = "$usage "
            field = usage
            binding.remainingUsageLayout.contentDescription = getRemainingUsageContentDescription()
        }

    var remainingUsageUnitOfMeasurement = "MB"
        set(unitOfMeasurement) {
            binding.remainingUsageUnitTextView.text = unitOfMeasurement
            field = unitOfMeasurement
            binding.remainingUsageLayout.contentDescription = getRemainingUsageContentDescription()
        }

    var prorationPeriod = ""
    private var usageUnlimited = false
    override var hasUsage = false
    var daysLeft = 0
    var masculine = false
    override var accessibilityContentDescription = ""

    override val layoutResId: Int
        get() = R.layout.view_usage_wheel

    init {
        progressView = binding.usageArcProgressView
        // progressView must be assigned before readUnlimitedAttribute, since setUsageUnlimited
        // forwards the flag through progressView and skips it while null.
        progressView?.readAttributes(attrs, 0)
        readUnlimitedAttribute()
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        }
        // masculine is still false here because its initializer ran before this block, so the
        // default used string shows until updateProgress runs.
        binding.usedTextView.text = getUsedText()
    }

    private fun readUnlimitedAttribute() {
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.UsageWheelView, DEFAULT_OFFSET, DEFAULT_OFFSET
            )
        // Reads index 9 of the UsageWheelView styleable, false when absent; the typed array is
        // recycled right after.
        setUsageUnlimited(attributes.getBoolean(9, false))
        attributes.recycle()
    }

    /**
     * The progress view gets the flag first; true hands off to showUnlimitedState, false shows the
     * limited layout. The flag is stored last and makes updateProgress return early.
     */
    override fun setUsageUnlimited(usageUnlimited: Boolean) {
        val binding = binding
        progressView?.usageUnlimited = usageUnlimited
        if (usageUnlimited) {
            showUnlimitedState(usageUnlimited)
        } else {
            binding.usageLimitedLayout.visibility = View.VISIBLE
            binding.usageUnlimitedLayout.visibility = View.GONE
        }
        this.usageUnlimited = usageUnlimited
    }

    fun showUnlimitedState(showUnlimited: Boolean) {
        val binding = binding
        // Progress is filled to the limit in both branches; the false branch also hides the
        // percentage and the whole remaining group.
        setProgress(getProgressLimit())
        if (showUnlimited) {
            binding.usageUnlimitedLayout.visibility = View.VISIBLE
            binding.usageLimitedLayout.visibility = View.GONE
            binding.usageArcProgressView.progress = getProgress()
        } else {
            binding.usageUnlimitedLayout.visibility = View.GONE
            binding.usagePercentageTextView.visibility = View.GONE
            setRemainingUsageVisibility(View.GONE)
            binding.usageLimitedLayout.visibility = View.VISIBLE
        }
    }

    override fun updateProgress(progress: Float, remainingUsage: Float) {
        val binding = binding
        if (usageUnlimited) return
        // Truncated percent of the limit, e.g. progress 30 with limit 40 gives 75; the arc view
        // gets this percentage, not raw progress. With a limit of 0 the float division gives
        // infinity or NaN, which toInt maps to Int.MAX_VALUE or 0.
        val percentage = (progress * 100 / getProgressLimit()).toInt()
        binding.usagePercentageTextView.text = context.getString(R.string.usage_percentage_format, percentage)
        // Only a negative remainder counts as overage; exactly 0 shows the left text.
        val overUsage = remainingUsage < 0
        // Texts are set before the content descriptions are rebuilt, since both builders read
        // these views.
        binding.remainingUsageDescriptionTextView.text = if (overUsage) getOverText() else getLeftText()
        binding.remainingUsageLayout.contentDescription = getRemainingUsageContentDescription()
        progressView?.progress = percentage.toFloat()
        binding.usedTextView.text = getUsedText()
        binding.planUsageLayout.contentDescription = getPlanUsageContentDescription()
    }

    private fun getOverText(): String {
        return context.getString(R.string.usage_wheel_view_overage)
    }

    private fun getUsedText(): String {
        return if (masculine) {
            context.getString(R.string.used_masculine)
        } else {
            context.getString(R.string.used_default)
        }
    }

    private fun getLeftText(): String {
        return if (masculine) {
            context.getString(R.string.left_masculine)
        } else {
            context.getString(R.string.left)
        }
    }

    override fun onClearState() {
        /* Empty method **/
    }

    fun getRemainingUsageContentDescription(): String {
        val binding = binding
        // Amount and unit each pass through formatForAccessibility, are joined and spoken via
        // buildAccessibilityText, then followed by the left or over word.
        val remainingWithUnit = "${binding.remainingUsageTextView.text.toString().formatForAccessibility()} ${
            binding.remainingUsageUnitTextView.text.toString().formatForAccessibility()
        }"
        val remainingWithUnitText = buildAccessibilityText(context, remainingWithUnit)
        val remainingText = "$remainingWithUnitText ${binding.remainingUsageDescriptionTextView.text}"

        return remainingText
    }

    fun getPlanUsageContentDescription(): String {
        val binding = binding
        val planWithUnit = "${binding.planUsageAmountTextView.text.toString().formatForAccessibility()}" + " ${
            binding.usagePlanUnitTextView.text.toString().formatForAccessibility()
        }"
        val planWithUnitText = buildAccessibilityText(context, planWithUnit)
        // Gives "<plan amount and unit>. <used word>, <percentage text>".
        val remainingText = """${binding.usedTextView.text}, ${binding.usagePercentageTextView.text}"""
        val wholePlanUsageText = "$planWithUnitText. $remainingText"

        return wholePlanUsageText
    }

    override fun resetState() {
        /* Empty method **/
    }

    fun getRemainingUsageDescription() = binding.remainingUsageDescriptionTextView.text.toString()
    fun setRemainingUsageDescription(remainingUsage: String) {
        binding.remainingUsageDescriptionTextView.text = remainingUsage
    }

    fun setRemainingUsageVisibility(visibility: Int) {
        val binding = binding
        binding.remainingUsageDescriptionTextView.visibility = visibility
        binding.remainingUsageTextView.visibility = visibility
        binding.remainingUsageUnitTextView.visibility = visibility
        binding.remainingUsageLayout.visibility = visibility
    }

    /**
     * The description view stands for the whole remaining group, since setRemainingUsageVisibility
     * sets all four together.
     */
    fun getRemainingUsageVisibility() = binding.remainingUsageDescriptionTextView.visibility

    fun setProrated(isProrated: Boolean) {
        /* Empty method **/
    }

    fun setProratedWithNoOldPlan(isSuccessor: Boolean) {
        /* Empty method **/
    }

    fun setOldAllowance(isOldAllowance: Boolean) {
        /* Empty method **/
    }

    fun setNewAllowance(isNewAllowance: Boolean) {
        /* Empty method **/
    }
}
