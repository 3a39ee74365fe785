package co.lorbemex.android.app.survey.rating

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.R
import co.lorbemex.android.SurveyDataRetryState
import co.lorbemex.android.app.survey.error.SurveyErrorFragment
import co.lorbemex.android.app.survey.success.SurveySuccessFragment
import internal.ApiCallback
import internal.ApiResponse
import internal.Request
import o.AnswersHolder
import o.Logger
import o.SessionConfig
import shared.Injection
import shared.LoadingButton
import shared.StyleUtil
import support.ClickTracker
import support.Survey
import support.SurveyItemRatingChangeListener
import support.SurveyQuestion
import support.SurveyRatingChangeListener

/**
 * The post-session survey of the last session that can be rated: its questions (a 1-5 rating for
 * "csat" and "star", one of the offered answers for "scale" and "enumeration", free text for
 * "free-form"), sent once every rating and choice is answered; the thank-you page follows with the
 * survey's sign-off text.
 */
class SurveyFragment : AccessibilityFragment() {
    private var session: SessionConfig? = null
    private var survey: Survey? = null

    /** The answers by question id. */
    private val answers = HashMap<Int, String>()

    private var questionsView: LinearLayout? = null
    private var stateView: TextView? = null
    private var submitButton: LoadingButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = context ?: return
        session = Injection.provideLocalRepository(context).ratingPreferences.getRatableSession()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ujet_fragment_survey, container, false)
        StyleUtil.applyBackground(viewModel, view)
        view.findViewById<TextView>(R.id.title_view)?.let { StyleUtil.applyTitleStyle(viewModel, it) }
        stateView = view.findViewById<TextView>(R.id.state)?.also { StyleUtil.styleSecondaryText(viewModel, it) }
        questionsView = view.findViewById(R.id.questions_container)
        submitButton = view.findViewById<LoadingButton>(R.id.submit_button)?.apply {
            setOnClickListener { clicked ->
                ClickTracker.onClickEnter(clicked)
                try {
                    submit()
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
        survey?.let { showQuestions(it) }
        return view
    }

    override fun onResume() {
        super.onResume()
        if (survey == null) {
            load()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        questionsView = null
        stateView = null
        submitButton = null
    }

    private fun load() {
        val session = session
        if (session == null) {
            stateView?.setText(R.string.ujet_survey_load_error)
            return
        }
        stateView?.setText(R.string.ujet_common_loading)
        Injection.provideApiManager(requireContext()).getSurvey(session.id, object : ApiCallback<Survey> {
            override fun onResponse(request: Request, response: ApiResponse<Survey>) {
                val loaded = response.body
                if (response.code != 200 || loaded == null || loaded.questions.isNullOrEmpty()) {
                    Logger.warning("No survey for %s %d (%d)", session.getSingularName(), session.id, response.code)
                    showError(SurveyDataRetryState.RE_TRY_GET_SURVEY_DATA)
                    return
                }
                survey = loaded
                stateView?.text = null
                showQuestions(loaded)
            }

            override fun onFailure(request: Request, error: Throwable) {
                Logger.error(error, "Can't load the survey")
                showError(SurveyDataRetryState.RE_TRY_GET_SURVEY_DATA)
            }
        }, session.getPluralName())
    }

    private fun showQuestions(survey: Survey) {
        val container = questionsView ?: return
        container.removeAllViews()
        for (question in survey.questions.orEmpty()) {
            val id = question.id ?: continue
            container.addView(TextView(container.context).apply {
                text = question.displayText
                StyleUtil.stylePrimaryText(viewModel, this)
                setPadding(0, 24, 0, 8)
            })
            container.addView(answerView(container, id, question))
        }
        updateSubmit()
    }

    private fun answerView(container: LinearLayout, id: Int, question: SurveyQuestion): View = when (question.type) {
        "csat", "star" -> RatingBar(container.context).apply {
            numStars = 5
            stepSize = 1f
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            answers[id]?.let { rating = it.toFloat() }
            onRatingBarChangeListener = if (question.type == "csat") {
                SurveyRatingChangeListener(this@SurveyFragment, id, question.type, this)
            } else {
                SurveyItemRatingChangeListener(this@SurveyFragment, id, this, question.type)
            }
        }
        "scale", "enumeration" -> RadioGroup(container.context).apply {
            question.validAnswers.orEmpty().forEach { answer ->
                addView(RadioButton(context).apply {
                    text = answer
                    this.id = View.generateViewId()
                    isChecked = answers[id] == answer
                    setOnClickListener {
                        answers[id] = answer
                        updateSubmit()
                    }
                })
            }
        }
        else -> EditText(container.context).apply {
            setText(answers[id])
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable) {
                    if (s.isBlank()) answers.remove(id) else answers[id] = s.toString().trim()
                }
            })
        }
    }

    /** A question's rating (1-5), as its rating bar's listener hands it on; no stars withdraws the answer. */
    fun onRatingChanged(questionId: Int, rating: Float) {
        if (rating >= 1f) answers[questionId] = rating.toInt().toString() else answers.remove(questionId)
        updateSubmit()
    }

    /** Free text may stay empty; every rating and choice must be answered. */
    private fun updateSubmit() {
        val questions = survey?.questions.orEmpty()
        submitButton?.isEnabled = questions.isNotEmpty() && questions.all {
            it.type == "free-form" || it.id == null || answers.containsKey(it.id)
        }
    }

    private fun submit() {
        val session = session ?: return
        val survey = survey ?: return
        submitButton?.isEnabled = false
        submitButton?.setIndicatorVisible(true)
        val appContext = requireContext().applicationContext
        Injection.provideApiManager(appContext).sendSurvey(
            session.getPluralName(), session.id, AnswersHolder(HashMap(answers)),
            object : ApiCallback<String> {
                override fun onResponse(request: Request, response: ApiResponse<String>) {
                    if (response.code / 100 != 2) {
                        sendFailed()
                        return
                    }
                    Injection.provideLocalRepository(appContext).ratingPreferences.clear()
                    showThanks(survey.signOffText)
                }

                override fun onFailure(request: Request, error: Throwable) {
                    Logger.error(error, "Can't send the survey")
                    sendFailed()
                }
            })
    }

    /** The answers and the sign-off stay in the SDK's store for the error screen to send again. */
    private fun sendFailed() {
        submitButton?.setIndicatorVisible(false)
        updateSubmit()
        stateView?.setText(R.string.ujet_survey_send_error)
        val context = context ?: return
        val ratings = Injection.provideLocalRepository(context).ratingPreferences
        ratings.sharedPreferences.edit()
            .putString("co.lorbemex.android.survey.answers", ratings.jsonSerializer.toJson(AnswersHolder(HashMap(answers))))
            .putString("co.lorbemex.android.survey.sign_off_text", survey?.signOffText)
            .apply()
        showError(SurveyDataRetryState.RE_TRY_SEND_SURVEY_DATA)
    }

    /** The survey's error screen, which offers to load or send again, or to skip. */
    private fun showError(errorType: SurveyDataRetryState) {
        if (!isAdded) return
        val error = SurveyErrorFragment()
        error.arguments = Bundle().apply { putString("survey_error_type", errorType.name) }
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, error, "SurveyErrorFragment")
            .commit()
    }

    private fun showThanks(signOffText: String?) {
        if (!isAdded) return
        val thanks = SurveySuccessFragment()
        thanks.arguments = Bundle().apply { putString("extra_message", signOffText) }
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, thanks, "SurveySuccessFragment")
            .commit()
    }
}
