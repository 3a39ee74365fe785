package co.lorbemex.android.app.survey.rating

import support.Answer

// Stores the key of the chosen answer for the question at [index]
internal class AnswerKeyLambda(
    private val answers: List<Answer>,
    private val fragment: SurveyFragment,
    private val index: Int
) : (Int) -> Unit {
    /**
     * The input indexes answers. An answer with a null key leaves the stored answer for this
     * question unchanged.
     */
    override fun invoke(input: Int) {
        val key = answers[input].key
        if (key != null) {
            fragment.pageHolder.setAnswerForQuestion(index, key)
        }
    }
}
