package ca.evtara.nmf.ui.view.usagewheel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import views.BulletTextViewStyleable
import ca.belnera.R
import t3.ViewUsageBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import o.AboutTagViewOnClickListener
import support.PlanClickListener
import unnamed.buildAccessibilityText
import usage.BaseUsageView
import vg.AnalyticsTracker
import vg.ClickTracking

/**
 * Usage view class that is shown in Usage wheel view.
 *
 * @property context Interface to global information about an application environment.
 * @property attrs Collection of [AttributeSet] attributes supplied in XML.
 * @property aboutTagViewOnClickListener Invoked when the user tap on about tag view.
 * @property oldPlanViewOnClickListener Invoked when the user tap on old plan tag view.
 * @property hasUsage Update if a prorate has an usage.
 * @property binding Object to bind the ViewUsageBinding.
 * @property planName Update the plan name based on carrier text.
 * @property planValue Update the plan price based on carrier text.
 * @property remainingUsage Update the usage number based on carrier text.
 * @property remainingUsageUnitOfMeasurement Update the usage text based on carrier text.
 * @property elapsedDays Update the elapsed days based on carrier text.
 * @property elapsedDaysPercentage Update the elapsed days percentage based on carrier text.
 * @property daysLeft Update the days left based on carrier text.
 * @property expiryDateAndTime Update the expiry date and time based on carrier text.
 * @property planUsageAmount Update the plan usage amount based on carrier text.
 * @property prorationPeriod Update the proration period based on carrier text.
 * @property remainingUsageDescription Update the remaining usage description based on carrier text.
 * @property remainingUsageVisibility Update the remaining usage  visibility based on carrier text.
 * @property usagePlanUnitOfMeasurement Update the usage plan unit based on carrier text.
 * @property usagePercentage Update the usage percentage based on carrier text.
 *
 * @constructor Assigns the context and the attribute set to `UsageView`.
 */
class UsageView constructor(
    context: Context,
    val attrs: AttributeSet?
) : BaseUsageView(context, attrs, 0), View.OnClickListener {
    /**
     * Must stay above the init block, which uses binding, because property initializers and init
     * blocks run in declaration order.
     */
    private val binding = inflateInside(ViewUsageBinding::inflate)
    private var _planName: String = ""
    private var _planValue: String = ""
    private var _elapsedDays = 0
    private var _elapsedDaysPercentage = 0
    private var _daysLeft = 0
    private var _expiryDateAndTime: String = ""

    /**
     * Invoked when the about tag view is clicked.
     */
    var aboutTagViewOnClickListener: AboutTagViewOnClickListener? = null

    /**
     * Invoked when the old plan button is clicked.
     */
    var oldPlanViewOnClickListener: PlanClickListener? = null

    override var accessibilityContentDescription: String = ""
        set(value) {
            // Mirrors the value into the view's own contentDescription.
            contentDescription = value
            field = value
        }

    override var hasUsage: Boolean = false

    override val layoutResId: Int
        get() = R.layout.view_usage

    private fun buildPlanDescription(planUnlimited: Boolean): String {
        // Reads the text views, so callers must set their text first. An unlimited plan is
        // described by the unlimited string alone.
        val description = binding.planValueTextView.text.toString()
        val unlimited = context.getString(R.string.usage_wheel_view_accessibility_plan_unlimited)
        val planType = binding.planNameTextView.text.toString()
        return when (planUnlimited) {
            true -> unlimited
            else -> "$planType. ${buildAccessibilityText(context, description)}"
        }
    }

    override fun onClick(view: View?) {
        ClickTracking.trackClick(view)
        try {
            when (view?.id) {
                // Toggles on the button label. While it reads "view usage" (case ignored), this
                // passes false, which switches the label to "hide usage", and the reverse.
                R.id.viewUsageButton -> setUsageVisible((view as Button).text.toString().equals(resources.getString(R.string.view_usage).orEmpty(), ignoreCase = true).not())
                R.id.aboutTagView -> aboutTagViewOnClickListener?.onClick()
                R.id.oldPlanButton -> oldPlanViewOnClickListener?.onClick()
            }
        } finally {
            // The click event is tracked even if a listener throws.
            AnalyticsTracker.track(AnalyticsTracker.Event.Clicked)
        }
    }

    override fun onAnimationStart() = binding.usageBarView.onAnimationStart()

    override fun onAnimationEnd() = binding.usageBarView.onAnimationEnd()

    override fun onProgressChanged(progress: Float, progressLimit: Float) = binding.usageBarView.onProgressChanged(progress, progressLimit)

    override fun setUsageUnlimited(unlimited: Boolean) {
        binding.usageBarView.setUsageUnlimited(unlimited)
        with(binding) {
            planDetailsLayout.contentDescription = buildPlanDescription(unlimited)
            when {
                // An unlimited plan starts with its usage hidden behind the "view usage" button.
                unlimited -> setUsageVisible(unlimited)
                else -> unlimitedUsageGroup.visibility = View.GONE
            }
        }
    }

    init {
        // Index 9 follows the order of usageViewAttrs.
        setUsageUnlimited(
            context.theme.obtainStyledAttributes(attrs, BulletTextViewStyleable.usageViewAttrs, 0, 0)
                .let { typedArray ->
                    try {
                        typedArray.getBoolean(9, false)
                    } finally {
                        typedArray.recycle()
                    }
                }
        )

        with(binding) {
            with(usageBarView) {
                initView()
                // Resets only the bar's unlimited flag. The plan description and group visibility
                // set from the attribute above are kept.
                setUsageUnlimited(false)
            }
            viewUsageButton.setOnClickListener(this@UsageView)
            aboutTagView.setOnClickListener(this@UsageView)
            oldPlanButton.setOnClickListener(this@UsageView)
        }
    }

    var remainingUsage: String
        get() = binding.usageBarView.remainingUsage
        set(value) {
            binding.usageBarView.remainingUsage = value
        }

    var remainingUsageUnitOfMeasurement: String
        get() = binding.usageBarView.remainingUsageUnitOfMeasurement
        set(value) {
            binding.usageBarView.remainingUsageUnitOfMeasurement = value
        }

    /**
     * @value daysLeft update the view to show Days left.
     */
    var daysLeft: Int
        get() = _daysLeft
        set(value) {
            binding.daysLeftValueTextView.text = value.toString()
            var days = context.getString(R.string.days_left_plural)

            // Only exactly 1 is singular; 0 reads as plural.
            if (value == 1) {
                days = context.getString(R.string.days_left_singular)
            }

            _daysLeft = value
            binding.daysLeftLabelTextView.text = days
            binding.daysLeftLayout.contentDescription = "${binding.daysLeftValueTextView.text}, ${binding.daysLeftLabelTextView.text}"
        }

    /**
     * @value elapsedDays Update the view to show elapsed Days value.
     */
    var elapsedDays: Int
        get() = _elapsedDays
        set(value) {
            _elapsedDays = value
            binding.elapsedDaysValueTextView.text = value.toString()
            // Uses the current label text, which only elapsedDaysPercentage updates.
            binding.elapsedDaysLayout.contentDescription = "${binding.elapsedDaysValueTextView.text}, ${binding.elapsedDaysLabelTextView.text}"
        }

    /**
     * @value elapsedDaysPercentage Update the view to show elapsed Days year to date value.
     */
    var elapsedDaysPercentage: Int
        get() = _elapsedDaysPercentage
        set(value) {
            _elapsedDaysPercentage = value
            // Picks singular or plural from elapsedDays, so set elapsedDays first. This setter
            // also rebuilds the content description with the new label.
            binding.elapsedDaysLabelTextView.text = when (_elapsedDays == 1) {
                true -> resources.getString(R.string.days_elapsed_singular, value)
                else -> resources.getString(R.string.days_elapsed_plural, value)
            }
            binding.elapsedDaysLayout.contentDescription = "${binding.elapsedDaysValueTextView.text}, ${binding.elapsedDaysLabelTextView.text}"
        }

    /**
     * @value setExpired Update the expiry label.
     */
    fun setExpired(value: Boolean) {
        binding.expiryLabelTextView.text = when (value) {
            true -> context.getString(R.string.expired_on)
            else -> context.getString(R.string.expire_date)
        }
    }

    /**
     * @value expiryDateAndTime Update the usage expired date value.
     */
    var expiryDateAndTime: String
        get() = _expiryDateAndTime
        @SuppressLint("StringFormatInvalid")
        set(value) {
            when {
                // A blank value leaves the previous text and visibility shown, but it is still
                // stored.
                value.isNotBlank() -> {
                    binding.expiryDateTextView.text = value
                    binding.expiryLayout.visibility = View.VISIBLE
                    // Uses the label as setExpired left it at this moment, so call setExpired
                    // first.
                    binding.expiryLayout.contentDescription = """${binding.expiryLabelTextView.text}$value"""
                }
            }
            _expiryDateAndTime = value
        }

    /**
     * @value setMasculine Update the Usage view bar based on binary boolean value.
     */
    fun setMasculine(value: Boolean) {
        binding.usageBarView.masculine = value
    }

    /**
     * @value setNewAllowance Update the plan type to New based on binary boolean value.
     */
    fun setNewAllowance(value: Boolean) {
        binding.usageBarView.setNewAllowance(value)

        if (value) {
            binding.apply {
                aboutTagView.visibility = View.VISIBLE
                oldPlanButton.visibility = View.VISIBLE
                // Disabled and with its icons cleared, the button serves as a plain label.
                // showAccessibilityLabel then removes it from accessibility and exposes the label
                // view instead.
                oldPlanButton.text = context.getString(R.string.new_plan)
                oldPlanButton.setCompoundDrawables(null, null, null, null)
                oldPlanButton.isEnabled = false
                prorationPeriodTextView.visibility = View.VISIBLE
            }
            showAccessibilityLabel(context.getString(R.string.new_plan))
        }
    }

    /**
     * @value setOldAllowance Update the plan type to Old based on binary boolean value.
     */
    fun setOldAllowance(value: Boolean) {
        binding.usageBarView.setOldAllowance(value)

        if (value) {
            binding.apply {
                // An old plan shows no about tag.
                aboutTagView.visibility = View.GONE
                oldPlanButton.visibility = View.VISIBLE
                oldPlanButton.text = context.getString(R.string.old_plan)
                oldPlanButton.setCompoundDrawables(null, null, null, null)
                oldPlanButton.isEnabled = false
            }
            showAccessibilityLabel(context.getString(R.string.old_plan))
        }
    }

    /**
     * @value planName Update the plan name.
     */
    var planName: String
        get() = _planName
        set(value) {
            binding.planNameTextView.text = value
            // The text is set first because buildPlanDescription reads it back.
            binding.planDetailsLayout.contentDescription = buildPlanDescription(false)
            _planName = value
        }

    /**
     * @value planValue Update the plan value; an empty value hides it.
     */
    var planValue: String
        get() = _planValue
        set(value) {
            // An empty value only hides the text view. The stored value and content description
            // keep their previous state, so the getter returns the old value.
            if (value.isEmpty()) {
                binding.planValueTextView.visibility = View.GONE
                return
            }

            binding.planValueTextView.visibility = View.VISIBLE
            binding.planValueTextView.text = value
            binding.planDetailsLayout.contentDescription = buildPlanDescription(false)
            _planValue = value
        }

    /**
     * @value setUsageVisible Show the unlimited state with the view or hide usage button.
     */
    fun setUsageVisible(value: Boolean) = binding.let {
        // Whatever value is, the plan name becomes "unlimited" and both the plan value and
        // remaining usage are hidden. value only picks the button label and whether the button is
        // made visible.
        it.usageBarView.showUnlimitedState(value)
        it.planNameTextView.text = resources.getString(R.string.unlimited).orEmpty()
        it.planValueTextView.visibility = View.GONE
        it.unlimitedUsageGroup.visibility = View.VISIBLE
        when (value) {
            true -> {
                it.viewUsageButton.text = resources.getString(R.string.view_usage)
                it.viewUsageButton.visibility = View.VISIBLE
                it.viewUsageButton.contentDescription = resources.getString(R.string.view_usage)
            }
            else -> {
                it.viewUsageButton.text = resources.getString(R.string.hide_usage)
                it.viewUsageButton.contentDescription = resources.getString(R.string.hide_usage)
            }
        }
        remainingUsageVisibility = GONE
    }

    /**
     * @value setProrated Update the total used bar proration view.
     */
    fun setProrated(value: Boolean) = with(binding) {
        usageBarView.setProrated(value)
        if (value) {
            aboutTagView.visibility = View.VISIBLE
            oldPlanButton.visibility = View.VISIBLE
            oldPlanButton.text = context.getString(R.string.old_plan)
            // The reverse of showAccessibilityLabel: the button itself is exposed to accessibility
            // and the label view is hidden.
            oldPlanButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            prorationPeriodTextView.visibility = View.VISIBLE
            accessibilityLabelView.visibility = View.GONE
            accessibilityLabelView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * @value setProratedWithNoOldPlan Update the total used bar proration view without old plan.
     */
    fun setProratedWithNoOldPlan(value: Boolean) = with(binding) {
        // The bar takes the new-allowance state, as setNewAllowance gives it, but without the new
        // plan label or button.
        usageBarView.setNewAllowance(value)
        if (value) {
            aboutTagView.visibility = View.VISIBLE
            oldPlanButton.visibility = View.GONE
            prorationPeriodTextView.visibility = View.VISIBLE
            accessibilityLabelView.visibility = View.GONE
            accessibilityLabelView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * @value planUsageAmount Update the plan name amount based on carrier text.
     */
    var planUsageAmount: String
        get() = binding.usageBarView.planUsageAmount
        set(value) {
            binding.usageBarView.planUsageAmount = value
        }

    /**
     * @value prorationPeriod Update the prorate period based on carrier text.
     */
    var prorationPeriod: String
        get() = binding.prorationPeriodTextView.text.toString()
        set(value) {
            binding.prorationPeriodTextView.text = value
        }

    /**
     * @value remainingUsageDescription Update the plan name description based on carrier text.
     */
    var remainingUsageDescription: String
        get() = binding.usageBarView.getRemainingUsageDescription()
        set(value) {
            binding.usageBarView.setRemainingUsageDescription(value)
        }

    /**
     * @value remainingUsageVisibility Update the remaining plan usage based on carrier text.
     */
    var remainingUsageVisibility: Int
        get() = binding.usageBarView.getRemainingUsageVisibility()
        set(value) {
            binding.usageBarView.setRemainingUsageVisibility(value)
        }

    /**
     * @value usagePlanUnitOfMeasurement Update the plan usage unit based on carrier text.
     */
    var usagePlanUnitOfMeasurement: String
        get() = binding.usageBarView.usagePlanUnitOfMeasurement
        set(value) {
            binding.usageBarView.usagePlanUnitOfMeasurement = value
        }

    /**
     * @value usagePercentage Update the plan usage percentage based on carrier text.
     */
    var usagePercentage: Float
        get() = binding.usageBarView.usagePercentage
        set(value) {
            binding.usageBarView.usagePercentage = value
        }

    /**
     * @value showAccessibilityLabel Update the different label based on label.
     */
    fun showAccessibilityLabel(label: String) {
        // The button is removed from accessibility so that the label view carries the description
        // in its place.
        binding.oldPlanButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.accessibilityLabelView.visibility = View.VISIBLE
        binding.accessibilityLabelView.contentDescription = label
        binding.accessibilityLabelView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled view is drawn at half opacity.
        alpha = when (enabled) {
            false -> 0.5f
            else -> 1.0f
        }
    }
}
