/*
 * Wraps a question label and a star rating bar in one LinearLayout and passes each star change
 * from the inner bar on to its own listener.
 */
package ca.evtara.nmf.feature.nps.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ca.belnera.R
import android.widget.LinearLayout
import o.RatingQuestionViewHolder
import rating.StarRatingListener

public class NpsRatingBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), StarRatingListener {

    /**
     * Inflated without attaching, then added as the only child in init.
     */
    private val binding: RatingQuestionViewHolder =
        RatingQuestionViewHolder.bind(LayoutInflater.from(context).inflate(R.layout.view_nps_rating_box, this, false))

    public var listener: StarRatingListener? = null

    public var questionText: CharSequence
        get() = binding.questionTextView.text
        set(value) {
            binding.questionTextView.apply {
                text = value
                // The spoken description is the question followed directly by the rating prompt,
                // with no separator between them.
                contentDescription = value.toString() +
                    this@NpsRatingBoxView.context.getString(R.string.nps_please_choose_star_rating)
            }
        }

    init {
        addView(binding.root)

        binding.starRatingBarView.listener = this
    }

    override fun onRatingChanged(rating: Int) {
        // With no listener set, the change is dropped.
        listener?.onRatingChanged(rating)
    }
}
