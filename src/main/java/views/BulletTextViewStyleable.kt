package views

import analytics.AnalyticsService
import ca.belnera.R
import events.AnalyticsEventDispatcher

/**
 * The analytics that the styled views report through, set when the application starts, and the
 * attribute sets that the views read.
 */
object BulletTextViewStyleable {
    @JvmStatic
    var analyticsReporter: AnalyticsService? = null

    /** The page and data load tracker of the loyalty details screen; no monitoring agent installs one in this build. */
    @JvmStatic
    var performanceTracker: PerformanceTracker? = null

    @JvmStatic
    var eventDispatcher: AnalyticsEventDispatcher? = null

    @JvmField
    val paragraphView: IntArray = R.styleable.ParagraphView

    @JvmField
    val dividerViewAttrs: IntArray = R.styleable.DividerView

    @JvmField
    val confirmationViewAttrs: IntArray = R.styleable.ConfirmationView

    @JvmField
    val sumBarView: IntArray = R.styleable.SumBarView

    @JvmField
    val LoyaltyProgressBar: IntArray = R.styleable.LoyaltyProgressBar

    @JvmField
    val arcProgressViewAttrs: IntArray = R.styleable.ArcProgressView

    /** The usage view's attributes: its unlimited flag at index 9, as the usage wheel's. */
    @JvmField
    val usageViewAttrs: IntArray = R.styleable.UsageWheelView
}
