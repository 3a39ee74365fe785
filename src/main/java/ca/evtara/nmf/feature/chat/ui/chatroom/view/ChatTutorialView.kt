/*
 * Positions a tooltip-style tutorial view beside a point on screen and handles its accessibility
 * announcement. setViewDimens compares the point's x and y against half the display width and
 * height to pick one of four quadrants. Each quadrant sets the margins, the parent constraints, a
 * background drawable (French or default, from isFrenchLanguage) and the padding. Display size
 * comes from the default display's metrics through a lazily resolved WindowManager. The result is
 * a ConstraintLayout.LayoutParams, so it only takes effect when the view sits inside a
 * ConstraintLayout.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import ca.belnera.R

import databinding.ChatTutorialIndicatorBinding

import ca.evtara.nmf.ui.extensions.inflateInside

import utility.letIn

@SuppressLint("UseCompatLoadingForDrawables")
internal class ChatTutorialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    /**
     * Resolved on first access. The init block calls getDeviceDisplay, so this is already resolved
     * when construction ends.
     */
    private val windowManagerLazy = lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    /**
     * Property initializers run in declaration order before the init block, so the binding exists
     * before any method below runs.
     */
    private val viewBinding = inflateInside(ChatTutorialIndicatorBinding::inflate)

    init {
        getDeviceDisplay()
    }

    /**
     * Sends both a focus event and an accessibility-focus event from the title. The subtitle is
     * then marked important for accessibility so it can be reached afterwards.
     */
    fun announceTitle() = with(viewBinding) {
        with(titleTextView) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
        tvSubtitle.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /**
     * The width is fixed from a dimension and the height wraps content. Only the point decides
     * which parent edges the view is anchored to and how far from them.
     */
    fun setViewDimens(viewCoordinates: Pair<Int, Int>) {
        val chatTutorialViewWidth = resources.getDimensionPixelSize(
            R.dimen.chat_tutorial_view_width
        )
        val toolTipParams =
            ConstraintLayout.LayoutParams(chatTutorialViewWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        with(toolTipParams) {
            letIn(viewCoordinates.first, viewCoordinates.second) { x, y ->
                val deviceDisplayWidth = getDeviceDisplay().first / 2
                val deviceDisplayHeight = getDeviceDisplay().second / 2
                val fullDeviceDisplayHeight = getDeviceDisplay().second
                // Example on a 1080x1920 display with point (700, 1500): 700 > 540 and 1500 > 960,
                // so the first branch runs. It anchors right and bottom with bottomMargin = 1920 -
                // 1500 + padding_margin_wide, that is 420 plus that dimension.
                when {
                    x > deviceDisplayWidth && y > deviceDisplayHeight -> {
                        rightMargin =
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double)
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        // The distance from the point to the bottom edge becomes the bottom
                        // margin, so the view's bottom edge sits just above the point.
                        val deviceDisplayHeightMinusY = fullDeviceDisplayHeight - y
                        isFrenchLanguage(context)
                        bottomMargin = deviceDisplayHeightMinusY + resources.getDimensionPixelSize(
                            R.dimen.padding_margin_wide
                        )
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        background = resources.getDrawable(
                            if (isFrenchLanguage(context)) {
                                R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_bottom_left_fr
                            } else {
                                R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_bottom_left
                            }, context.theme
                        )
                        // Bottom-anchored branches use a smaller top padding and a full bottom
                        // padding. Top-anchored branches do the reverse, with no bottom padding.
                        setPadding(
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_half),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.padding_margin)
                        )
                    }

                    x > deviceDisplayWidth && y <= deviceDisplayHeight -> {
                        rightMargin =
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double)
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        // Adding y places the view's top edge below the point by
                        // padding_margin_extra_wide. For y = 300 the top margin is 300 plus that
                        // dimension.
                        topMargin = resources.getDimensionPixelSize(
                            R.dimen.padding_margin_extra_wide
                        ) + y
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        background = resources.getDrawable(
                            if (isFrenchLanguage(context)) {
                                R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_top_left_fr
                            } else {
                                R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_top_left
                            }, context.theme
                        )
                        setPadding(
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_and_half),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.no_dp)
                        )
                    }

                    // The left-half branches mirror the right-half ones: leftMargin and leftToLeft
                    // take the place of rightMargin and rightToRight, and the vertical rules and
                    // padding are the same.
                    x <= deviceDisplayWidth && y > deviceDisplayHeight -> {
                        leftMargin =
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double)
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        val deviceDisplayHeightMinusY = fullDeviceDisplayHeight - y
                        bottomMargin = deviceDisplayHeightMinusY + resources.getDimensionPixelSize(
                            R.dimen.padding_margin_wide
                        )
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        background =
                            resources.getDrawable(
                                if (isFrenchLanguage(context)) {
                                    R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_bottom_right_fr
                                } else {
                                    R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_bottom_right
                                }, context.theme
                            )
                        setPadding(
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_half),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.padding_margin)
                        )
                    }

                    x <= deviceDisplayWidth && y <= deviceDisplayHeight -> {
                        leftMargin =
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double)
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = resources.getDimensionPixelSize(
                            R.dimen.padding_margin_extra_wide
                        ) + y
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        background = resources.getDrawable(
                            if (isFrenchLanguage(context)) {
                                R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_top_right_fr
                            } else {
                                R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_top_right
                            }, context.theme
                        )
                        setPadding(
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_and_half),
                            resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                            resources.getDimensionPixelSize(R.dimen.no_dp)
                        )
                    }
                }
            } ?: run {
                // The fallback runs only when letIn yields null. It anchors top-right with a fixed
                // top margin from a dimension instead of one derived from y, and uses the same
                // drawable and padding as the top, right-half branch.
                rightMargin = resources.getDimensionPixelSize(
                    R.dimen.padding_margin_double
                )
                topMargin = resources.getDimensionPixelSize(
                    R.dimen.chat_tutorial_view_margin_top
                )
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                background = resources.getDrawable(
                    if (isFrenchLanguage(context)) {
                        R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_top_left_fr
                    } else {
                        R.drawable.icon_chat_waiting_to_connet_agent_tool_tip_bg_top_left
                    }, context.theme
                )
                setPadding(
                    resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                    resources.getDimensionPixelSize(R.dimen.padding_margin_and_half),
                    resources.getDimensionPixelSize(R.dimen.padding_margin_double),
                    resources.getDimensionPixelSize(R.dimen.no_dp)
                )
            }
        }
        // Assigning layoutParams requests a new layout, so the chosen position applies on the next
        // layout pass.
        layoutParams = toolTipParams
    }

    // Uses the language stored for the app, or the device locale when none is stored
    private fun isFrenchLanguage(context: Context): Boolean {
        context.getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE)
            .getBoolean("SHOULD_SHOW_LANGUAGE_SELECT_DIALOG", true)
        context.getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE)
            .getString("DEVICE_LANGUAGE_KEY", "")
        // A null stored value is treated as empty, so it also falls through to the locale check.
        var language = context.getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE)
            .getString("CURRENT_LANGUAGE", "") ?: ""
        if (language.isEmpty()) {
            val configuration = context.resources.configuration
            @Suppress("DEPRECATION")
            val appLanguageLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.locales.get(0)
            } else {
                configuration.locale
            }
            language = appLanguageLocale.language
        }
        // Exact comparison: only a value of exactly "fr" counts, either stored or as the locale's
        // language code. A stored "fr-CA" or "FR" returns false.
        return language == "fr"
    }

    /**
     * Returns width first and height second. setViewDimens relies on that order when it reads
     * first as width.
     */
    private fun getDeviceDisplay(): Pair<Int, Int> {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        getWindowManager().defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        return Pair(width, height)
    }

    private fun getWindowManager(): WindowManager {
        return windowManagerLazy.value
    }
}
