/*
 * A custom Android view that shows a plan's usage: days left and elapsed, an expiry line, the plan
 * name and value, and an arc usage wheel. Property setters write straight into bound child views
 * and then rebuild accessibility descriptions from the sibling texts those views hold at that
 * moment, so the order of assignments decides what is announced. Usage figures pass unchanged to
 * the wheel. The init block reads the unlimited flag from XML and registers this view as click
 * listener for three children. Clicks either toggle the unlimited view's button label or go to one
 * of two external listeners.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

class UsageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractArcProgressView(context, attrs, defStyleAttr), View.OnClickListener {

    private val attrs: AttributeSet? = attrs

    override fun getLayoutResId(): Int = 2131559507

    /**
     * Declared above the init block, so the binding exists before init runs the isUsageUnlimited
     * setter, which touches child views.
     */
    private val viewBinding: ViewUsageBinding = inflateViewBinding(ViewUsageBinding::inflate)

    /**
     * Called from onClick for the matching child; while null, that click does nothing beyond the
     * enter/exit callbacks.
     */
    var aboutTagViewOnClickListener: AboutTagViewOnClickListener? = null
    var oldPlanViewOnClickListener: OldPlanViewOnClickListener? = null

    var hasUsage: Boolean = false

    /**
     * The label is chosen by value, so 1 uses the second string and 0 or 5 use the first; the
     * container then reads, for 5, as "5, " plus that label.
     */
    var daysLeft: Int = 0
        set(value) {
            viewBinding.daysLeftText.text = value.toString()

            var daysLeftLabel = context.getString(2132018882)
            if (value == 1)
                daysLeftLabel = context.getString(2132018883)

            field = value
            viewBinding.daysLeftLabel.text = daysLeftLabel

            viewBinding.daysLeftContainer.contentDescription =
                viewBinding.daysLeftText.text.toString() + ", " + viewBinding.daysLeftLabel.text.toString()
        }

    /**
     * The description pairs this number with whatever percentage text is showing, so it stays
     * stale until elapsedDaysPercentage is set.
     */
    var elapsedDays: Int = 0
        set(value) {
            field = value
            viewBinding.elapsedDaysText.text = value.toString()
            viewBinding.elapsedDaysContainer.contentDescription =
                viewBinding.elapsedDaysText.text.toString() + ", " + viewBinding.elapsedDaysPercentageText.text.toString()

        }

    var elapsedDaysPercentage: Int = 0
        set(value) {
            field = value
            // The format is picked from the current elapsedDays, so set elapsedDays first; with
            // elapsedDays 1 the second string is used.
            if (elapsedDays != 1) {
                viewBinding.elapsedDaysPercentageText.text =
                    resources.getString(2132018878, value)
            } else {
                viewBinding.elapsedDaysPercentageText.text =
                    resources.getString(2132018879, value)
            }

            viewBinding.elapsedDaysContainer.contentDescription =
                viewBinding.elapsedDaysText.text.toString() + ", " + viewBinding.elapsedDaysPercentageText.text.toString()
        }

    var expiryDateAndTime: String = ""
        set(value) {
            // A blank value leaves the expiry text, visibility and description as they were,
            // though the field still takes the new value.
            if (!value.isBlank()) {
                viewBinding.expiryText.text = value
                viewBinding.expiryContainer.visibility = View.VISIBLE

                // Built from the expiry label's current text, so set isExpired before this
                // property for the description to match.
                viewBinding.expiryContainer.contentDescription =
                    viewBinding.expiryLabel.text.toString() + value
            }

            field = value
        }

    var isExpired: Boolean = false
        set(value) {
            val expiredLabel =
                if (value) 2132019114 else 2132019111
            viewBinding.expiryLabel.text = context.getString(expiredLabel)
            field = value
        }

    // The setter stores the value, so the getter returns the last value set
    var isUsageUnlimited: Boolean = false
        set(value) {
            // The flag goes to createPlanContentDescriptionValue as an argument, so the
            // description doesn't depend on the field being set first.
            field = value
            viewBinding.usageWheel.setUsageUnlimited(value)
            viewBinding.planContainer.setContentDescription(createPlanContentDescriptionValue(value))
            // Only true calls showUnlimitedView; false just hides the unlimited view and leaves
            // the plan name and button as they were.
            if (value) {
                showUnlimitedView(value)
            } else
                viewBinding.unlimitedView.visibility = View.GONE
        }

    var isProrated: Boolean = false
        set(value) {
            viewBinding.usageWheel.setProrated(value)
            // False changes only the wheel, so views shown by an earlier true stay visible.
            if (value) {
                viewBinding.oldPlanButton.visibility = View.VISIBLE
                viewBinding.aboutTagView.visibility = View.VISIBLE
                viewBinding.aboutTagView.text = context.getString(2132019878)
                viewBinding.aboutTagView.importantForAccessibility =
                    IMPORTANT_FOR_ACCESSIBILITY_YES
                viewBinding.prorationPeriod.visibility = View.VISIBLE
                viewBinding.newAllowanceText.visibility = View.GONE
                viewBinding.newAllowanceText.importantForAccessibility =
                    IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            field = value
        }

    var isOldAllowance: Boolean = false
        set(value) {
            viewBinding.usageWheel.setOldAllowance(value)

            // True disables the tag and strips its icons, then moves the spoken message to
            // newAllowanceText; false changes only the wheel.
            if (value) {
                viewBinding.oldPlanButton.visibility = View.GONE
                viewBinding.aboutTagView.visibility = View.VISIBLE
                viewBinding.aboutTagView.text = context.getString(2132019878)
                viewBinding.aboutTagView.setCompoundDrawables(null, null, null, null)
                viewBinding.aboutTagView.isEnabled = false

                val oldAllowanceMessage = context.getString(2132019878)
                activateOldPlanContentDescription(oldAllowanceMessage)
            }

            field = value
        }

    var isNewAllowance: Boolean = false
        set(value) {
            viewBinding.usageWheel.setNewAllowance(value)

            // Same layout as old allowance but with a different message, and the old-plan button
            // and proration period are shown instead of hidden.
            if (value) {
                viewBinding.oldPlanButton.visibility = View.VISIBLE
                viewBinding.aboutTagView.visibility = View.VISIBLE
                viewBinding.aboutTagView.text =
                    context.getString(2132019767)
                viewBinding.aboutTagView.setCompoundDrawables(null, null, null, null)
                viewBinding.aboutTagView.isEnabled = false

                viewBinding.prorationPeriod.visibility = View.VISIBLE
                val newAllowanceMessage =
                    context.getString(2132019767)
                activateOldPlanContentDescription(newAllowanceMessage)
            }

            field = value
        }

    var isProratedWithNoOldPlan: Boolean = false
        set(value) {
            // Drives the wheel's new-allowance mode, but hides the about tag and keeps
            // newAllowanceText out of accessibility.
            viewBinding.usageWheel.setNewAllowance(value)
            if (value) {
                viewBinding.oldPlanButton.visibility = View.VISIBLE
                viewBinding.aboutTagView.visibility = View.GONE
                viewBinding.prorationPeriod.visibility = View.VISIBLE
                viewBinding.newAllowanceText.visibility = View.GONE
                viewBinding.newAllowanceText.importantForAccessibility =
                    IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            field = value
        }

    var planName: String = ""
        set(value) {
            viewBinding.planNameText.text = value
            // Rebuilt after the name text changes because the description reads the name from the
            // view.
            viewBinding.planContainer.contentDescription =
                createPlanContentDescriptionValue(isUsageUnlimited)
            field = value
        }

    var planValue: String = ""
        set(value) {
            // An empty value hides the text and returns early, so the field and the plan
            // description keep their earlier values.
            if (value.isEmpty()) {
                viewBinding.planValueText.visibility = View.GONE
                return
            } else {
                viewBinding.planValueText.visibility = View.VISIBLE
                viewBinding.planValueText.text = value

                viewBinding.planContainer.contentDescription =
                    createPlanContentDescriptionValue(isUsageUnlimited)
            }
            field = value
        }

    var accessibilityContentDescription: String = ""
        set(value) {
            // Sets the description of this whole view, not of any child.
            this.contentDescription = value
            field = value
        }

    init {
        // Reads only the isUsageUnlimited attribute, defaulting to false, and recycles the
        // TypedArray straight away as the platform requires.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UsageView,
            0,
            0
        )
        // Runs the setter, so child views are updated here, before initParams.
        isUsageUnlimited = typedArray.getBoolean(R.styleable.UsageView_isUsageUnlimited, false)
        typedArray.recycle()
        viewBinding.usageWheel.initParams()
        // Pushed again after initParams, because the setter's own call ran before the wheel was
        // initialised.
        viewBinding.usageWheel.setUsageUnlimited(isUsageUnlimited)
        viewBinding.viewUsageButton.setOnClickListener(this)
        viewBinding.oldPlanButton.setOnClickListener(this)
        viewBinding.aboutTagView.setOnClickListener(this)
    }

    // ---------------------------------------------- EXTERNAL FUNCTIONS ---------------------------------------------------------------------
    fun setProrationPeriod(prorationPeriod: String) {
        viewBinding.prorationPeriod.text = prorationPeriod
    }

    /**
     * This and the neighbouring setters forward to the wheel and keep no copy here.
     */
    fun setPlanUsageAmount(usageAmount: String) {
        viewBinding.usageWheel.setPlanUsageAmount(usageAmount)
    }

    fun setUsagePlanUnitOfMeasurement(planUnitOfMeasurement: String) {
        viewBinding.usageWheel.setUsagePlanUnitOfMeasurement(planUnitOfMeasurement)
    }

    fun setUsagePercentage(usagePercentage: Float) {
        viewBinding.usageWheel.setUsagePercentage(usagePercentage)
    }

    fun setMasculine(isMasculine: Boolean) {
        viewBinding.usageWheel.setMasculine(isMasculine)
    }

    fun setRemainingUsage(remainingUsage: String) {
        viewBinding.usageWheel.setRemainingUsage(remainingUsage)
    }

    fun setRemainingUsageUnitOfMeasurement(unitOfMeasurement: String) {
        viewBinding.usageWheel.setRemainingUsageUnitOfMeasurement(unitOfMeasurement)
    }

    fun setRemainingUsageDescription(remainingUsageDescription: String) {
        viewBinding.usageWheel.setRemainingUsageDescription(remainingUsageDescription)
    }

    fun setRemainingUsageVisibility(visibility: Int) {
        viewBinding.usageWheel.setRemainingUsageVisibility(visibility)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // if disabled set alpha to 0.5
        alpha = if (!enabled) 0.5f else 1.0f
    }

    // ---------------------------------------------- INTERNAL FUNCTIONS ---------------------------------------------------------------------
    override fun updateUsageInfo(usedTraffic: Float, unusedTraffic: Float) {
        // The base class's usage hook; the wheel does the drawing.
        viewBinding.usageWheel.updateUsageInfo(usedTraffic, unusedTraffic)
    }

    /**
     * The unlimited view is always shown and the plan value and remaining usage hidden; the flag
     * picks only the button label, and only true makes the button visible.
     */
    private fun showUnlimitedView(showUnlimited: Boolean) {
        viewBinding.usageWheel.setUsageUnlimited(showUnlimited)
        viewBinding.planNameText.text = resources.getString(2132021357) ?: ""
        viewBinding.planValueText.visibility = View.GONE
        viewBinding.unlimitedView.visibility = View.VISIBLE
        if (showUnlimited) {
            viewBinding.viewUsageButton.text =
                resources.getString(2132021609)
            viewBinding.viewUsageButton.visibility = View.VISIBLE
            viewBinding.viewUsageButton.contentDescription =
                resources.getString(2132021609)
        } else {
            viewBinding.viewUsageButton.text =
                resources.getString(2132019298)
            viewBinding.viewUsageButton.contentDescription =
                resources.getString(2132019298)
        }
        setRemainingUsageVisibility(View.GONE)
    }

    override fun onClick(view: View?) {
        // The finally block pairs every enter with an exit, even on the null return or if a
        // listener throws.
        ClickCallback.onClickEnter(view)
        try {
            val v = view ?: return
            when (v.id) {
                ca.belnera.R.id.viewUsageButton -> {
                    // Tapping toggles the label: if the button shows the first label
                    // (case-insensitive), showUnlimitedView(false) swaps in the second; on the
                    // next tap the text no longer matches, so true restores the first.
                    val isOnClickResult = (v as Button).text.toString()
                        .equals(resources.getString(2132021609) ?: "", ignoreCase = true)
                    showUnlimitedView(!isOnClickResult)
                }
                ca.belnera.R.id.aboutTagView -> aboutTagViewOnClickListener?.onClick()
                ca.belnera.R.id.oldPlanButton -> oldPlanViewOnClickListener?.onClick()
            }
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * Reads the name and value from their views, so it reflects the last texts set; unlimited
     * returns one fixed message.
     */
    private fun createPlanContentDescriptionValue(isUsageUnlimited: Boolean): String {
        val planValue = viewBinding.planValueText.text.toString()
        val accessibilityMessage = this.context.getString(2132021558)
        var planContentDescription: String = viewBinding.planNameText.text.toString()

        return if (isUsageUnlimited)
            accessibilityMessage
        else {
            // For name "Basic" the result is "Basic. " followed by the formatter's output for the
            // value text.
            planContentDescription += ". " + AccessibilityFormatter.formatText(
                this.context,
                planValue
            )
            planContentDescription
        }
    }

    private fun activateOldPlanContentDescription(contentDescription: String) {
        // The tag is removed from the accessibility tree, so the spoken text comes from
        // newAllowanceText.
        viewBinding.aboutTagView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        viewBinding.newAllowanceText.visibility = View.VISIBLE
        viewBinding.newAllowanceText.contentDescription = contentDescription
        viewBinding.newAllowanceText.importantForAccessibility =
            IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
