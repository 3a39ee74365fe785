/*
 * Shows the closing screen of a survey, with a sign-off message and a way to exit. The message
 * comes from the fragment arguments under KEY_SIGN_OFF_MESSAGE, or else from a default string. The
 * exit button and the exit menu item both call exitSurvey on the presenter's view. This fragment's
 * exitSurvey passes the call to the SurveyListener taken from the host context in onAttach and
 * dropped in onDestroy. In landscape the layout is tightened, with more room when the font scale
 * is large.
 */
package co.lorbemex.android.app.survey.success

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import co.lorbemex.android.AccessibilityFragment
import support.ClickTracker
import shared.ScreenUtil
import support.ExitPresenter
import support.ExitView
import o.MenuProviderHelper
import support.R
import support.StyledButton
import support.SurveyListener
import shared.StyleUtil

class SurveySuccessFragment : AccessibilityFragment(), ExitView {
    /**
     * Created in onCreate; the click and menu handlers read it, so it must exist before
     * onCreateView runs.
     */
    private lateinit var exitPresenter: ExitPresenter
    private var signOffMessage: String? = null
    private var surveyListener: SurveyListener? = null

    companion object {
        internal const val KEY_SIGN_OFF_MESSAGE = "extra_message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Null when there are no arguments or no string under the key, which selects the default
        // text below.
        signOffMessage = args?.getString(KEY_SIGN_OFF_MESSAGE)
        exitPresenter = ExitPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ujet_fragment_survey_success, container,
                false)

        // Root background
        view.setBackgroundColor(viewModel.backgroundColor())

        // Message
        val message = view.findViewById<TextView>(R.id.message)!!
        StyleUtil.styleSecondaryText(viewModel, message)
        val messageText = signOffMessage ?: getString(R.string.ujet_survey_sign_off_text)
        message.text = messageText

        // Exit button
        val exitButton = view.findViewById<StyledButton>(R.id.exit_button)!!
        StyleUtil.applyButtonStyle(viewModel, exitButton)

        // The exit button gets its extra bottom margin only when text is large and the screen is
        // rotated 90 or 270 degrees, for example fontScale 1.3 in landscape.
        if (isLargeText(view.context)) {
            val rotation = ScreenUtil.getRotationDegrees(exitButton.context)
            // Landscape orientation
            if (rotation == 90 || rotation == 270) {
                val params = exitButton.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = exitButton.context.resources.getDimensionPixelSize(
                        R.dimen.ujet_survey_thank_you_screen_button_bottom_margin)
                exitButton.layoutParams = params
            }
        }

        exitButton.setOnClickListener { v ->
            ClickTracker.onClickEnter(v)
            // The finally block pairs onClickExit with onClickEnter even if exiting throws.
            try {
                exitPresenter.view.exitSurvey()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        // Read again here because the icon and container changes apply in landscape for any text
        // size.
        val rotation = ScreenUtil.getRotationDegrees(context)
        // Landscape orientation
        if (rotation == 90 || rotation == 270) {
            val thankYouIcon = view.findViewById<ImageView>(R.id.ujet_survey_thank_you_icon)!!
            val iconParams = thankYouIcon.layoutParams as ViewGroup.MarginLayoutParams
            iconParams.topMargin = 0
            thankYouIcon.layoutParams = iconParams

            val mainContainer = view.findViewById<View>(R.id.main_container)!!
            val textTopPadding = if (isLargeText(mainContainer.context)) {
                mainContainer.context.resources.getDimensionPixelSize(
                        R.dimen.ujet_survey_thank_you_screen_top_padding_large_text)
            } else {
                mainContainer.context.resources.getDimensionPixelSize(
                        R.dimen.ujet_survey_thank_you_screen_top_padding)
            }
            // Sets all four sides, so any left, right or bottom padding from the layout is
            // cleared.
            mainContainer.setPadding(0, textTopPadding, 0, 0)
        }

        // Posts attachTitleListener to the main looper, so it runs after the current menu callback
        // returns, using the selected item's title.
        val menuItemSelectListener = { item: MenuItem ->
            val title = item.title.toString()
            Handler(Looper.getMainLooper()).post { AccessibilityFragment.attachTitleListener(this, title) }
            Unit
        }

        // Handles only the exit item, returning true after exiting; any other id returns false.
        val menuExitFilter: (Int) -> Boolean = { menuId: Int ->
            if (menuId == R.id.ujet_menu_item_exit) {
                exitPresenter.view.exitSurvey()
                true
            } else {
                false
            }
        }

        MenuProviderHelper.addMenu(this,
            R.menu.ujet_menu_exit, menuItemSelectListener, menuExitFilter)

        return view
    }

    override fun onDestroy() {
        surveyListener = null
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement SurveyListener fails to attach, with a
            // ClassCastException that names the context.
            surveyListener = context as SurveyListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context should implement SurveyListener")
        }

    }

    override fun exitSurvey() {
        // Does nothing before onAttach or after onDestroy has cleared the listener.
        surveyListener?.onExitSurvey()
    }

    /** Text scaled to 1.3 times or more counts as large. */
    private fun isLargeText(context: Context): Boolean = context.resources.configuration.fontScale >= 1.3f
}
