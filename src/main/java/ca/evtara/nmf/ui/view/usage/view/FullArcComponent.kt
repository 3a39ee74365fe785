/*
 * Builds a usage card by inflating the full_arc_with_header layout into this vertical LinearLayout
 * and filling its views through setters. Views are looked up by id through a per-instance cache,
 * so each id is searched for at most once after it is found. Three hatching flags share state
 * across methods: they pick which rectangles onDrawForeground fills with diagonal lines, and they
 * switch labels to the rerating colours. The three billed flags pick the text style that the two
 * days-left setters apply. Because these setters read the flags when they run, the flags must be
 * set before the text setters are called.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import ca.belnera.R
import colors.ContextColors
import presenter.UsageCardPresenter
import styling.TextColorUtil
import textstyle.TextStyleHelper
import usagemodel.BannerData
import usagemodel.UsageData
import viewstate.TextBoxStateHelper
import java.util.Locale

/**
 * Root of the usage card; the inflated layout is its only child, and most setters write into views
 * found by id inside that layout.
 */
open class FullArcComponent(context: Context, attributeSet: AttributeSet?) :  LinearLayout(context, attributeSet) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * When true, onDrawForeground hatches the usage header from its top down to the shared
     * breakdown, and applyRerationTextColor also recolours the two descriptor labels.
     */
    private var drawLinesOnFullArc: Boolean = false
    /**
     * When true, the hatched area is the includeFullArcView bounds, down to the shared breakdown's
     * top or this view's bottom.
     */
    private var drawLinesForSharedUsage: Boolean = false
    /**
     * When true, the hatched area is the fullArcLayoutReratedView's horizontal span, shifted down
     * by the usage header's bottom edge.
     */
    private var drawLinesInCenterOnly: Boolean = false
    /**
     * The three billed flags are checked in the order overage, flex, ppu by setDayLeftLabel and
     * setDaysLeft, and the first flag that is true picks the style.
     */
    private var billedOverage: Boolean = false
    private var billedFlex: Boolean = false
    private var billedPpu: Boolean = false
    private var arcColor: Int? = null
    private var rerationLearnMoreListener: OnRerationLearnMoreListener? = null
    private var oldPlanClickListener: OldPlanClickListener? = null
    private var bannerClickListener: BannerClickListener? = null
    /**
     * Set by setPendingHugData; setManageDataButtonVisible reads it and hides the manage button
     * while it is true.
     */
    private var pendingHugData = false
    /**
     * Maps view ids to views that were found. A failed lookup is not stored, so a missing id is
     * searched for again on every call.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Thin anti-aliased stroke in the rerated colour, used for every hatch line that
     * drawDashedLine draws.
     */
    private val dashedLinePaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG)
    private lateinit var overagePaint: Paint
    private lateinit var textPaint: Paint

    /**
     * Runs once per instance. It inflates and attaches the content, sets up the paints, and wires
     * the learn-more button to whichever rerationLearnMoreListener is current when it is tapped.
     */
    init {
        val view: View = inflateContentView()
        // The layout is inflated with a null parent, so its root layout params are dropped. Both
        // this view and the child are given match-parent width and wrap-content height explicitly.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(view)
        overagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        overagePaint.strokeWidth = 2f
        overagePaint.style = Paint.Style.STROKE
        overagePaint.color = ContextColors.getColor(context, R.color.over_age_color)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.strokeWidth = 1f
        textPaint.textSize = 30f
        textPaint.style = Paint.Style.STROKE
        textPaint.color = ContextColors.getColor(context, R.color.over_age_color)

        dashedLinePaint.color = ContextColors.getColor(context, R.color.rerated_lined_color)
        dashedLinePaint.style = Paint.Style.STROKE
        dashedLinePaint.strokeWidth = 0.5f
        (getCachedView(R.id.learnMoreButton) as Button?)?.setOnClickListener {
            rerationLearnMoreListener?.onClick()
        }
        // A LinearLayout skips draw() by default. Clearing this flag makes draw() run, and draw()
        // is what calls onDrawForeground, so the hatching depends on this line.
        setWillNotDraw(false)
        (getCachedView(R.id.prorationAboutTextView) as TextView).setOnClickListener {
        }
        (getCachedView(R.id.sharedDetailsTextView) as TextView).setOnClickListener {
        }
    }

    /**
     * Reapplies side padding after a configuration change. The padding values come from resources,
     * so they can differ per configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // Only devices whose isTablet boolean resource is true get the padding adjustment.
        if (resources.getBoolean(R.bool.isTablet)) {
            val context = context
            val currentApp = context.resources.getString(R.string.app_type)
            val bellApp = context.resources.getString(R.string.bell_mobile_app)
            val virginApp = context.resources.getString(R.string.virgin_mobile_app)

            // The condition reduces to: the current app type equals the first compared app string
            // and is not equal to the second. Every other app type keeps its existing padding.
            if (!(currentApp == virginApp || !(currentApp == bellApp))) {
                val sideMargin: Int =
                    context.resources.getDimensionPixelSize(R.dimen.margin_side_0dp)
                (getCachedView(R.id.homeDataContainer) as RelativeLayout).setPadding(
                    sideMargin, 0, sideMargin, 0
                )
                // The overage button container may be absent from the layout, so it is checked
                // before the cast. homeDataContainer is cast without a check, and both containers
                // get zero top and bottom padding.
                if (getCachedView(R.id.overageButtonContainer) != null){
                    (getCachedView(R.id.overageButtonContainer) as RelativeLayout).setPadding(
                        sideMargin, 0, sideMargin, 0
                    )
                }
                // For the three included headers, only left and right padding change; their
                // current top and bottom padding are kept.
                val notificationHeader: View = findViewById(R.id.includeNotificationHeader)
                notificationHeader.setPadding(
                    sideMargin,
                    notificationHeader.paddingTop,
                    sideMargin,
                    notificationHeader.paddingBottom
                )

                val arcHeader: View = findViewById(R.id.includeFullArcView)
                arcHeader.setPadding(
                    sideMargin,
                    arcHeader.paddingTop,
                    sideMargin,
                    arcHeader.paddingBottom
                )

                val usageViewHeader: View = findViewById(R.id.includeUsageHeaderView)
                usageViewHeader.setPadding(
                    sideMargin,
                    usageViewHeader.paddingTop,
                    sideMargin,
                    usageViewHeader.paddingBottom
                )
            }
        }
    }

    /**
     * Draws the hatching over the children after they are drawn. The three flags are checked on
     * their own, so more than one hatched rectangle can appear in the same frame.
     */
    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
        // The hatched rectangle's x range comes from the rerated view's left and right edges.
        if (drawLinesInCenterOnly) {

            val left: Number =
                getCachedView(R.id.fullArcLayoutReratedView)!!.left.toFloat()
            val right: Number =
                getCachedView(R.id.fullArcLayoutReratedView)!!.right.toFloat()

            // The rerated view's top is offset by the usage header's bottom. For example, a top of
            // 20 and a header bottom of 300 give a hatch top of 320.
            val top: Number = getCachedView(R.id.fullArcLayoutReratedView)!!.top.toFloat() + getCachedView(
                R.id.includeUsageHeaderView
            )!!.bottom
            // A breakdown top of 0 is taken to mean no breakdown is placed. In that case the
            // bottom is the sum of the rerated view's bottom and the bottoms of the usage header
            // and notification header.
            val bottom: Number =
                if ((getCachedView(R.id.sharedBreakDownContainer) as LinearLayout).top == 0) {
                    getCachedView(R.id.fullArcLayoutReratedView)!!.bottom.toFloat() + getCachedView(
                        R.id.includeUsageHeaderView
                    )!!.bottom + getCachedView(
                        R.id.includeNotificationHeader
                    )!!.bottom
                } else {
                    (getCachedView(R.id.sharedBreakDownContainer) as LinearLayout).top
                }
            if (canvas != null) {
                drawDashedLine(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), canvas)
            }
        }
        // Hatches the usage header's area. It starts at the header's top and ends at the
        // breakdown's top, or at this view's bottom when the breakdown top is 0.
        if (drawLinesOnFullArc){

            val topShareBreakDown = (getCachedView(R.id.sharedBreakDownContainer) as LinearLayout).top

            val left: Number =
                getCachedView(R.id.includeUsageHeaderView)!!.left.toFloat()
            val top: Number =
                getCachedView(R.id.includeUsageHeaderView)!!.top.toFloat()

            val right: Number =
                getCachedView(R.id.includeUsageHeaderView)!!.right.toFloat()
            // This branch and the shared-usage one use the same bottom rule. A breakdown top of 0
            // falls back to this view's bottom property.
            val bottom: Number =
                if (topShareBreakDown == 0) {
                    this.bottom
                } else {
                    topShareBreakDown
                }
            if (canvas != null) {
                drawDashedLine(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), canvas)
            }
        }
        // Hatches the includeFullArcView area, using the same bottom rule as the full-arc case.
        if (drawLinesForSharedUsage){

            val topShareBreakDown = (getCachedView(R.id.sharedBreakDownContainer) as LinearLayout).top

            val left: Number =
                getCachedView(R.id.includeFullArcView)!!.left.toFloat()
            val top: Number =
                getCachedView(R.id.includeFullArcView)!!.top.toFloat()

            val right: Number =
                getCachedView(R.id.includeFullArcView)!!.right.toFloat()
            val bottom: Number =
                if (topShareBreakDown == 0) {
                    this.bottom
                } else {
                    topShareBreakDown
                }
            if (canvas != null) {
                drawDashedLine(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), canvas)
            }
        }
    }

    /**
     * When isReRated is true, the middle arc is recoloured. The call to getUsage then needs
     * setUsage to have run first. A false argument leaves the arc unchanged.
     */
    open fun setArcColorOnReRation(isReRated: Boolean) {
        if (isReRated) {
            (getCachedView(R.id.arcViewMiddle) as ArcView).setArcColor(
                ContextColors.getColor(context, R.color.rerated_change_arc_color)
            )
            // The result is not used, but the call still fails if setUsage has never been called.
            getUsage()
        }
    }

    private fun setManageDataButtonVisible(manageDataButton: Button) {
        if (!pendingHugData) {
            TextBoxStateHelper.show(manageDataButton)
        } else {
            TextBoxStateHelper.hide(manageDataButton)
        }
    }

    /**
     * When findViewById returns null, the non-local return leaves getOrPut before anything is
     * stored. So only views that were found are cached, and each one stays cached for the life of
     * this instance.
     */
    open fun getCachedView(viewId: Int): View? = viewCache.getOrPut(viewId) { findViewById<View>(viewId) ?: return null }

    /**
     * Recolours the card's labels and buttons with the rerating colour, but only when a hatching
     * flag is set. If all three flags are false nothing changes, so clearing a flag leaves colours
     * that were already applied.
     */
    open fun applyRerationTextColor(needsUpdateTexToTheLatestColor: Boolean) {
        // The two manage buttons get their colour through setTextColor. Text views go through
        // TextColorUtil.applyColor, and any view missing from the layout is skipped.
        if (drawLinesInCenterOnly || drawLinesOnFullArc || drawLinesForSharedUsage) {
            (getCachedView(R.id.manageDataButton) as Button?)?.setTextColor(
                ContextColors.getColor(context, R.color.rerating_text_color)
            )
            (getCachedView(R.id.manageDataOverageButtonPricingView) as Button?)?.setTextColor(
                ContextColors.getColor(context, R.color.rerating_text_color)
            )

            // Only setDrawLinesOnFullArc passes true here, so the two descriptor labels are
            // recoloured only in full-arc mode.
            if(needsUpdateTexToTheLatestColor) {
                (getCachedView(R.id.allowanceDescriptorTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
                (getCachedView(R.id.friendlyDescriptionTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            }
            (getCachedView(R.id.allowanceIdentifierTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.allowanceAndUnitTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.lastUpdateTimeDisclaimerTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.numberOfDaysElapsedTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.elapsedDaysAndPercentageTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }

            (getCachedView(R.id.tierIdentifierLeftTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.tierIdentifierRightTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.allowanceStatus2TV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.allowanceStatus1TV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.allowanceUsedTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.unitOfMeasureTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.dataRemainingValueAndUnit) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.leftUsedTextView) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }

            (getCachedView(R.id.labelAllowanceUsedTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.percentageOfAllowanceUsedTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }

            (getCachedView(R.id.usedLeftArcDataTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
            (getCachedView(R.id.rightArcDataTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }

            (getCachedView(R.id.dateRangeTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }

            (getCachedView(R.id.viewUsageButton) as Button?)?.setTextColor(ContextColors.getColor(context, R.color.rerating_text_color))
            (getCachedView(R.id.rightNavigationText) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }

        }
    }

    // Hatches the rectangle (startX, startY)-(endX, endY) with diagonal lines 13px apart,
    // starting from the bottom-left corner and clipping each line to the rectangle's edges.
    fun drawDashedLine(startX: Float, startY: Float, endX: Float, endY: Float, canvas: Canvas) {
        var caseX = true
        var x1 = startX
        var x0 = startX
        var y0 = endY
        var y1 = endY
        var caseY = true
        // Each pass moves the line's left/top end up by 13 and its right/bottom end right by 13.
        // Every line runs at 45°, and neighbouring lines are 13px apart along each axis.
        do {
            val step = 13f
            y0 -= step
            x1 += step
            val lineEndY: Float
            // Once the right end passes endX, it is clamped to endX and moved up instead. The
            // first time, it moves up by the overshoot. For example, with endX 100 and x1 at 104,
            // y1 drops from 50 to 46.
            if (x1 >= endX) {
                if (caseX) {
                    y1 -= x1 - endX
                    caseX = false
                } else {
                    y1 -= step
                }
                x1 = endX
                lineEndY = y1
            } else {
                lineEndY = endY
            }
            val lineStartX: Float
            // Once the start rises above startY, it is clamped to startY and moved right instead.
            // The first time, it moves by the overshoot. For example, with startY 0 and y0 at -2,
            // x0 becomes 2, giving the line (2,0)-(52,50) in a 100x50 box.
            if (y0 <= startY) {
                if (caseY) {
                    x0 = startY - y0 + x0
                    caseY = false
                } else {
                    x0 += step
                }
                y0 = startY
                lineStartX = x0
            } else {
                lineStartX = startX
            }
            // Traced for (0,0)-(100,50): the lines are (0,37)-(13,50), (0,24)-(26,50),
            // (0,11)-(39,50), then (2,0)-(52,50). After that comes (54,0)-(100,46), and the loop
            // stops once y1 reaches 0 or less.
            canvas.drawLine(lineStartX, y0, x1, lineEndY, dashedLinePaint)
        } while (!(y1 <= startY) && !(x0 >= endX))
    }

    /**
     * Called from init, which runs before any subclass constructor body. An override must not
     * depend on state that a subclass sets up in its own constructor.
     */
    open fun inflateContentView(): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing a null root means the inflated view is not attached here; init adds it to this
        // view itself.
        val view: View = inflater.inflate(R.layout.full_arc_with_header, null)
        return view
    }

    /**
     * Public property over arcColor; setArcColor writes through this setter.
     */
    var mArcColor: Int?
        get(){
            return arcColor
        }
        set(value) {
            arcColor = value
        }

    var oldPlanClick: OldPlanClickListener?
        get() {
            return oldPlanClickListener
        }
        set(value) {
            oldPlanClickListener = value
        }

    /**
     * Stays unset until setUsage runs; getUsage and setArcColorOnReRation both depend on that call
     * order.
     */
    private lateinit var usage: UsageData

    // Reading the usage before setUsage fails like any uninitialized lateinit property.
    fun getUsage(): UsageData {
        return usage
    }

    fun getUsageCardPresenter(): UsageCardPresenter? {
        return null
    }

    fun setActivityClick(activityClick: ActivityClickListener) {
    }

    open fun setAllowanceIdentifier(allowanceIdentifier: String) {
        (getCachedView(R.id.allowanceIdentifierTV) as TextView?)?.text = allowanceIdentifier
    }

    /**
     * Makes the first status label visible and sets its text. The warning colour and bold type
     * apply only when a hatching flag is already set and the text exactly equals the being-rerated
     * label.
     */
    open fun setAllowanceStatus1(allowanceStatus1: String) {
        (getCachedView(R.id.allowanceStatus1TV) as TextView?)?.visibility = View.VISIBLE
        (getCachedView(R.id.allowanceStatus1TV) as TextView?)?.text = allowanceStatus1
        if (drawLinesInCenterOnly || drawLinesOnFullArc || drawLinesForSharedUsage) {
            // The match is exact. The second status label uses a case-insensitive contains check
            // instead.
            if(allowanceStatus1 == resources.getString(R.string.usage_label_being_rerated)){
                (getCachedView(R.id.allowanceStatus1TV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.color_warning_title, it) }
                (getCachedView(R.id.allowanceStatus1TV) as TextView?)?.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * The content description is the same text with every newline removed and lowercased in the
     * default locale. For example, "Over\nLimit" becomes "overlimit".
     */
    open fun setAllowanceStatus2(allowanceStatus2: String) {
        (getCachedView(R.id.allowanceStatus2TV) as TextView?)?.visibility = View.VISIBLE
        (getCachedView(R.id.allowanceStatus2TV) as TextView?)?.text = allowanceStatus2
        (getCachedView(R.id.allowanceStatus2TV) as TextView?)?.contentDescription = allowanceStatus2.replace("\n", "").lowercase(Locale.getDefault())
        if (drawLinesForSharedUsage || drawLinesInCenterOnly || drawLinesOnFullArc) {
            // Case-insensitive containment, so any status text that includes the being-rerated
            // label gets the warning colour and bold type.
            if(allowanceStatus2.contains(resources.getString(R.string.usage_label_being_rerated), true)){
                (getCachedView(R.id.allowanceStatus2TV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.color_warning_title, it) }
                (getCachedView(R.id.allowanceStatus2TV) as TextView?)?.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * For the accessibility text, every '.' is removed and the text is lowercased. For example, "5
     * GB." is announced from "5 gb".
     */
    open fun setAllowanceUsedPlusUnitOfMeasure(allowanceUsedAndUnitOfMeasure: String) {
        (getCachedView(R.id.allowanceAndUnitTV) as TextView?)?.text = allowanceUsedAndUnitOfMeasure
        (getCachedView(R.id.allowanceAndUnitTV) as TextView?)?.contentDescription = allowanceUsedAndUnitOfMeasure.replace(".","").lowercase(Locale.getDefault())
    }

    fun setArcColor(arcColor: Int) {
        mArcColor = arcColor
    }

    open fun setBannerDetails(banner: BannerData) {
    }

    open fun setBilledFlex(isFlex: Boolean) {
        billedFlex = isFlex
    }

    open fun setBilledOverage(overage: Boolean) {
        billedOverage = overage
    }

    open fun setBilledPpu(ppu: Boolean) {
        billedPpu = ppu
    }

    /**
     * Replaces the button's text with a SpannableString that has one bold span covering its full
     * length. A null button changes nothing.
     */
    open fun setButtonTextBold(text: Button?) {
        val spannableString = SpannableString(text?.text)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 0)
        text?.text = spannableString
    }

    /**
     * The content description is built from the view's text after it is set, lowercased in the
     * default locale.
     */
    open fun setDateRange(dateRange: String) {
        (getCachedView(R.id.dateRangeTV) as TextView?)?.text = dateRange
        (getCachedView(R.id.dateRangeTV) as TextView?)?.visibility = View.VISIBLE
        (getCachedView(R.id.dateRangeTV) as TextView?)?.contentDescription = (getCachedView(R.id.dateRangeTV) as TextView?)?.text.toString().lowercase(Locale.getDefault())
    }

    /**
     * Styles and fills daysLeftTextTV. setDaysLeft should run first, because the container's
     * description built below reads daysLeftInBillingCycleTV's current text.
     */
    open fun setDayLeftLabel(daysLeftLabel: String) {
        // The first true billed flag wins, so overage takes precedence over flex and flex over
        // ppu. The overage and flex branches give the same result.
        when {
            billedOverage -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftTextTV) as TextView?, R.style.NMF_Styles_Text_BigBody_SemiBold)
                (getCachedView(R.id.daysLeftTextTV) as TextView?)?.setTextColor(ContextColors.getColor(context, R.color.over_age_color))
            }
            billedFlex -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftTextTV) as TextView?, R.style.NMF_Styles_Text_BigBody_SemiBold)
                (getCachedView(R.id.daysLeftTextTV) as TextView?)?.setTextColor(ContextColors.getColor(context, R.color.over_age_color))
            }
            // Besides the overage colour, the ppu case also overrides the text size with the
            // text_size_medium dimension.
            billedPpu -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftTextTV) as TextView?, R.style.NMF_Styles_Text_BigBody_SemiBold)
                (getCachedView(R.id.daysLeftTextTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.over_age_color, it) }
                (getCachedView(R.id.daysLeftTextTV) as TextView).textSize = context.resources.getDimension(R.dimen.text_size_medium)
            }
            else -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftTextTV) as TextView?, R.style.NMF_Styles_Text_Caption2)
                (getCachedView(R.id.daysLeftTextTV) as TextView?)?.setTextColor(ContextColors.getColor(context, R.color.default_text_color))
            }
        }
        (getCachedView(R.id.daysLeftTextTV) as TextView).text = daysLeftLabel
        // The rerating colour is applied after the billed styling, so it replaces whichever colour
        // a branch above set.
        if (drawLinesInCenterOnly || drawLinesOnFullArc || drawLinesForSharedUsage) {
            (getCachedView(R.id.daysLeftTextTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
        }
        (getCachedView(R.id.daysLeftContainer) as RelativeLayout?)?.contentDescription = (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?)?.text.toString().lowercase(Locale.getDefault()) + " \n "+  daysLeftLabel
        (getCachedView(R.id.dataLeftInfoIcon) as ImageView?)?.let { icon ->
            if (icon.visibility == View.VISIBLE) {
                (getCachedView(R.id.dataLeftInfoIcon) as ImageView?)?.contentDescription = resources.getString(R.string.more_information)
            }
        }
    }

    /**
     * Uses the same flag precedence as setDayLeftLabel, but the styles are reversed: billed states
     * get Caption2 here, and the default state gets BigBody_SemiBold.
     */
    open fun setDaysLeft(daysLeft: String?) {
        when {
            billedOverage -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?, R.style.NMF_Styles_Text_Caption2)
                (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?)?.setTextColor(ContextColors.getColor(context, R.color.over_age_color))
            }
            billedFlex -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?, R.style.NMF_Styles_Text_Caption2)
                (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?)?.setTextColor(ContextColors.getColor(context, R.color.over_age_color))
            }
            // The ppu case adds a size override from text_size_smallest.
            billedPpu -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?, R.style.NMF_Styles_Text_Caption2)
                (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.over_age_color, it) }
                (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView).textSize = context.resources.getDimension(R.dimen.text_size_smallest)
            }
            else -> {
                TextStyleHelper.setTextAppearance(getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?, R.style.NMF_Styles_Text_BigBody_SemiBold)
                (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?)?.setTextColor(ContextColors.getColor(context, R.color.dark_grey_text_color))
            }
        }
        (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?)?.text = daysLeft
        if (drawLinesInCenterOnly || drawLinesOnFullArc || drawLinesForSharedUsage) {
            (getCachedView(R.id.daysLeftInBillingCycleTV) as TextView?)?.let { TextColorUtil.applyColor(this, R.color.rerating_text_color, it) }
        }
    }

    /**
     * Each of the three hatching setters only stores its flag and recolours the text. Nothing here
     * invalidates the view, so the hatching shows at the next redraw.
     */
    open fun setDrawLinesForSharedUsage(drawLinesForSharedUsage: Boolean) {
        this.drawLinesForSharedUsage = drawLinesForSharedUsage
        applyRerationTextColor(false)

    }

    /**
     * Passes false, so the two descriptor labels keep their current colour in centre-only mode.
     */
    open fun setDrawLinesInCenterOnly(drawLinesInCenterOnly: Boolean) {
        this.drawLinesInCenterOnly = drawLinesInCenterOnly
        applyRerationTextColor(false)
    }

    /**
     * The only caller that passes true, so the descriptor labels are recoloured as well.
     */
    open fun setDrawLinesOnFullArc(drawLinesOnFullArc: Boolean) {
        this.drawLinesOnFullArc = drawLinesOnFullArc
        applyRerationTextColor(true)
    }

    /**
     * Targets the same button as setOnOverageButtonClick, so whichever of the two is called last
     * sets the button's listener.
     */
    fun setEraseOrRiskOverageButtonClick(click: EraseOverageClickListener) {
        (getCachedView(R.id.eraseMyOverageButton) as Button?)?.setOnClickListener {
            click.onClick()
        }
    }

    open fun setFlexOverageWarningInfoZoneListener(listener: View.OnClickListener) {
    }

    open fun setLeftArcTierHeader(leftTierHeader: String) {
        (getCachedView(R.id.tierIdentifierLeftTV) as TextView?)?.text = leftTierHeader
    }

    open fun setLeftButtonText(leftButtonText: String) {
        (getCachedView(R.id.viewUsageButton) as Button?)?.text = leftButtonText
        (getCachedView(R.id.viewUsageButton) as Button?)?.contentDescription = leftButtonText.lowercase(Locale.getDefault())
    }

    /**
     * One listener is attached to both manage buttons, so either button calls the same onClick.
     */
    fun setManageDataClick(listener: ManageDataClickListener) {
        (getCachedView(R.id.manageDataButton) as Button?)?.setOnClickListener {
            listener.onClick()
        }
        (getCachedView(R.id.manageDataOverageButtonPricingView) as Button?)?.setOnClickListener {
            listener.onClick()
        }
    }

    fun setOnActivityInfoClick(activityClick: OnActivityInfoClickListener) {
    }

    open fun setOnBanner(onBannerClick: BannerClickListener) {
        bannerClickListener = onBannerClick
    }

    open fun setOnDataLeftClickListener(onDataLeftClickListener: OnDataLeftClickListener) {
    }

    open fun setOnFlexInfoClick(onFlexInfoClick: OnFlexInfoClickListener) {
    }

    open fun setOnMultipleAllowanceInt(onMultipleAllowanceClick: OnMultipleAllowanceClickListener) {
    }

    fun setOnOldPlanClick(oldPlanClick: OldPlanClickListener) {
        oldPlanClickListener = oldPlanClick
    }

    /**
     * Replaces any listener set earlier on eraseMyOverageButton, including one set by
     * setEraseOrRiskOverageButtonClick.
     */
    open fun setOnOverageButtonClick(listener: OnOverageButtonClickListener) {
        (getCachedView(R.id.eraseMyOverageButton) as Button?)?.setOnClickListener {
            listener.onClick()
        }
    }

    open fun setOnOveragePricingTableClick(pricingTableAboutClick: OnOveragePricingTableClickListener) {
    }

    open fun setOnProrationAboutClick(onProrationAboutClick: OnProrationAboutClickListener) {
    }

    open fun setOnRerationLearnMore(onRerationLearnMore: OnRerationLearnMoreListener) {
        rerationLearnMoreListener = onRerationLearnMore
    }

    open fun setOnSharedUsageAboutClick(onSharedAboutClick: OnSharedUsageAboutClickListener) {
    }

    /**
     * Stores the flag for setManageDataButtonVisible and forwards the pending state to the erase
     * button and the two manage buttons. Any of these buttons missing from the layout is skipped.
     */
    fun setPendingHugData(pendingHug: Boolean) {
        pendingHugData = pendingHug
        (getCachedView(R.id.eraseMyOverageButton) as Button?)?.let { TextBoxStateHelper.setPendingState(it, pendingHug) }
        (getCachedView(R.id.manageDataOverageButtonPricingView) as Button?)?.let { TextBoxStateHelper.setPendingState(it, pendingHug) }
        (getCachedView(R.id.manageDataButton) as Button?)?.let { TextBoxStateHelper.setPendingState(it, pendingHug) }
    }

    fun setRoamingClick(click: HomeRoamingViewComponent.RoamingActionListener) {
    }

    open fun setShowIntegerValuesOnly(showIntegerValuesOnly: Boolean) {
    }

    open fun setUnitOfUsedData(allowanceUsedWithUOMLabel: String) {
        (getCachedView(R.id.unitOfMeasureTV) as TextView?)?.visibility = View.VISIBLE
        (getCachedView(R.id.unitOfMeasureTV) as TextView?)?.text = allowanceUsedWithUOMLabel
    }

    /**
     * Must be called before getUsage or a true setArcColorOnReRation; each later call replaces the
     * stored usage.
     */
    fun setUsage(usage: UsageData) {
        this.usage = usage
    }

    fun setUsageCardPresenter(usageCardPresenter: UsageCardPresenter?) {
    }

    interface OnOverageButtonClickListener {
        fun onClick()
    }

    interface OnMultipleAllowanceClickListener

    interface OnProrationAboutClickListener

    interface OnSharedUsageAboutClickListener

    interface OnDataLeftClickListener

    interface OnOveragePricingTableClickListener

    interface OnRerationLearnMoreListener {
        fun onClick()
    }

    interface OnFlexInfoClickListener

    interface OldPlanClickListener

    interface ActivityClickListener

    interface OnActivityInfoClickListener

    interface EraseOverageClickListener {
        fun onClick()
    }

    interface ManageDataClickListener {
        fun onClick()
    }

    interface BannerClickListener
}
