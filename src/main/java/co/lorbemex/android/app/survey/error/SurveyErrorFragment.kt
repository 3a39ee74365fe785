/*
 * Shows a screen after a survey step fails and lets the user skip, exit through a menu item, or
 * retry. onCreate reads the kind of error from the arguments and builds a SurveyErrorPresenter.
 * The click handlers then use that presenter's repository, view and use-case handler directly.
 * onResume reloads the saved answers and sign-off text from shared preferences into the presenter,
 * so a resend submits what was stored. Going forward opens the survey or success screen, while
 * exiting goes through the SurveyListener that the host must implement.
 */
package co.lorbemex.android.app.survey.error

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.SurveyDataRetryState
import co.lorbemex.android.app.survey.rating.SurveyFragment
import co.lorbemex.android.app.survey.success.SurveySuccessFragment
import co.lorbemex.android.commons.util.AccessibilityUtil
import o.AnswersHolder
import o.MenuProviderHelper
import shared.Injection
import support.FragmentNavigator
import shared.LoadingButton
import support.R
import support.SubmitSurveyCallback
import support.SubmitSurveyUseCase
import support.SurveyErrorPresenter
import support.SurveyErrorView
import support.SurveyListener
import shared.StyleUtil

internal class SurveyErrorFragment : AccessibilityFragment(), SurveyErrorView {
    /**
     * Set in onCreate, which returns early without an activity; any later handler reading it then
     * throws because it was never initialized.
     */
    private lateinit var adapter: SurveyErrorPresenter
    private var listener: SurveyListener? = null
    /**
     * Stays NONE without an argument; it is passed to the presenter, whose own errorType the
     * resend button reads.
     */
    private var errorType: SurveyDataRetryState = SurveyDataRetryState.NONE
    private var titleView: TextView? = null
    private var resendButton: LoadingButton? = null

    override fun showSuccess(message: String?) {
        // Does nothing once the fragment is detached, since there is then no host to navigate
        // from.
        if (!isAdded) {
            return
        }

        val fragment = SurveySuccessFragment()
        val extras = Bundle()
        // The success screen receives the message under this key, and a null message is stored as
        // null.
        extras.putString("extra_message", message)
        fragment.arguments = extras
        FragmentNavigator.navigateTo(this, fragment, "SurveySuccessFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appContext = activity?.applicationContext ?: return

        val args = arguments
        if (args != null) {
            // A missing string falls back to NONE, but valueOf throws IllegalArgumentException for
            // a name that is not in the enum.
            errorType = args.getString("survey_error_type")?.let {
                SurveyDataRetryState.valueOf(it)
            } ?: SurveyDataRetryState.NONE
        }

        // Inside run, this is the local repository, and this@SurveyErrorFragment is passed as the
        // view.
        adapter = Injection.provideLocalRepository(appContext).run {
            val gson = Injection.provideUseCaseHandler()
            val async = SubmitSurveyUseCase(Injection.provideApiManager(appContext))
            return@run SurveyErrorPresenter(this@SurveyErrorFragment, this, gson, async, errorType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ujet_fragment_survey_error, container, false).apply {
            setBackgroundColor(viewModel.backgroundColor())
        }

        titleView = view.findViewById<TextView>(R.id.title)!!.apply {
            StyleUtil.overrideTypeface(viewModel, this)
            StyleUtil.stylePrimaryText(viewModel, this)
        }

        view.findViewById<TextView>(R.id.description)!!.apply {
            StyleUtil.overrideTypeface(viewModel, this)
            StyleUtil.styleSecondaryText(viewModel, this)
        }

        view.findViewById<LoadingButton>(R.id.ujet_survey_skip)!!.apply {
            StyleUtil.applySecondaryButtonStyle(viewModel, this)
            setOnClickListener {
                // Skipping clears the stored rating data before leaving, so it is not left in
                // preferences.
                adapter.repository.ratingPreferences.clear()
                adapter.view.exitSurvey()
            }
        }

        resendButton = view.findViewById<LoadingButton>(R.id.ujet_survey_resend)!!.apply {
            StyleUtil.applyButtonStyle(viewModel, this)
            setOnClickListener {
                val presenter = adapter
                // ordinal 1 reopens the survey, ordinal 2 submits the stored answers again
                when (presenter.errorType.ordinal) {
                    1 -> presenter.view.showSurvey()
                    2 -> {
                        // Disables the button and shows its indicator until setLoading(false)
                        // runs.
                        presenter.view.setLoading(true)
                        val survey = presenter.repository.ratingPreferences.getRatableSession()
                        val answers = presenter.answers
                        // Sending needs both a ratable session and the answers restored in
                        // onResume; if either is missing, loading is turned off and nothing is
                        // sent.
                        if (survey != null && answers != null) {
                            presenter.useCaseHandler.execute(
                                presenter.submitSurveyUseCase,
                                SubmitSurveyUseCase.RequestValues(
                                    survey.getPluralName(),
                                    survey.id,
                                    answers as HashMap<Int, String>
                                ),
                                SubmitSurveyCallback(presenter)
                            )
                        } else {
                            presenter.view.setLoading(false)
                        }
                    }
                    else -> {
                        // Any other ordinal is treated like skip: stored data is cleared and the
                        // survey is left.
                        presenter.repository.ratingPreferences.clear()
                        presenter.view.exitSurvey()
                    }
                }
            }
        }

        MenuProviderHelper.addMenu(
            this,
            R.menu.ujet_menu_exit,
            { menuItem ->
                val title = menuItem.title.toString()
                // Posting to the main looper delays attaching the title listener until the current
                // work on the UI thread finishes.
                Handler(Looper.getMainLooper()).post {
                    AccessibilityFragment.attachTitleListener(this, title)
                }
            },
            { id ->
                val exit = id == R.id.ujet_menu_item_exit
                if (exit) {
                    adapter.repository.ratingPreferences.clear()
                    adapter.view.exitSurvey()
                }
                // Returns true only for the exit item, marking it handled and leaving other items
                // unconsumed.
                exit
            }
        )

        return view
    }

    override fun onResume() {
        super.onResume()
        // restore the stored answers and sign-off text
        val surveyPreferences = adapter.repository.ratingPreferences
        val serializer = surveyPreferences.jsonSerializer
        val answersJson = surveyPreferences.sharedPreferences.getString("co.lorbemex.android.survey.answers", null)
        val savedAnswers = (if (answersJson == null) null
        else serializer.fromJson(answersJson, AnswersHolder::class.java))
        adapter.answers = savedAnswers?.answers
        adapter.signOffText = adapter.repository.ratingPreferences.sharedPreferences
            .getString("co.lorbemex.android.survey.sign_off_text", null)
    }

    override fun onDestroy() {
        // Drops the references to the listener and views so they are not held past destruction.
        listener = null
        resendButton = null
        titleView = null
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = try {
            context as SurveyListener
        } catch (ignored: ClassCastException) {
            // A host that doesn't implement SurveyListener fails at attach with a message naming
            // the context.
            throw ClassCastException("$context should implement SurveyListener")
        }
    }

    override fun isAttached(): Boolean {
        return isAdded
    }

    override fun setLoading(loading: Boolean) {
        if (!loading) {
            // When loading ends, accessibility focus goes to the title.
            titleView?.let {
                AccessibilityUtil.setupInitialFocus(
                    activity?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager,
                    it
                )
            }
        }
        resendButton?.apply {
            isEnabled = !loading
        }
        // The indicator follows the loading flag, so the button shows progress exactly while it is
        // disabled.
        resendButton?.setIndicatorVisible(loading)
    }

    override fun exitSurvey() {
        listener?.onExitSurvey()
    }

    override fun showSurvey() {
        if (!isAdded) {
            return
        }

        FragmentNavigator.navigateTo(this, SurveyFragment(), "SurveyFragment")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
