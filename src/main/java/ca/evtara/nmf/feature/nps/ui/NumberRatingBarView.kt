/*
 * Shows five numbered radio buttons as a score from 1 to 5, where tapping a number checks it and
 * every lower one. Each click recolors all buttons. The listener hears about a new score only when
 * it differs from the stored one, and after that rating is updated.
 */
package ca.evtara.nmf.feature.nps.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import androidx.core.content.ContextCompat
import databinding.ViewNumberRatingBarBinding
import rating.NumberRatingListener
import support.ClickTracker

public class NumberRatingBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), View.OnClickListener {

    private lateinit var ratingButtons: Array<RadioButton>

    public var listener: NumberRatingListener? = null
    /**
     * Zero means no choice yet; only clicks change it.
     */
    public var rating: Int = 0
        private set

    init {
        inflate(context, R.layout.view_number_rating_bar, this)

        val binding = ViewNumberRatingBarBinding.bind(this)
        ratingButtons = arrayOf(
            binding.numberRating1,
            binding.numberRating2,
            binding.numberRating3,
            binding.numberRating4,
            binding.numberRating5
        )

        (0 until 5).forEach {
            ratingButtons[it].setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        ClickTracker.onClickEnter(v)
        try {
            // Positions 0 to 4 give scores 1 to 5, so tapping the third button gives index 2,
            // checks buttons 0 to 2 and colors them as selected.
            val index = ratingButtons.indexOf(v)
            val newRating = index + 1

            // Every button up to the clicked one is checked
            ratingButtons.forEachIndexed { i, ratingButton ->
                ratingButton.isChecked = i <= index
                ratingButton.setTextColor(
                    ContextCompat.getColor(
                        context, if (ratingButton.isChecked) R.color.nps_rating_number_selected_text_color else
                            R.color.default_text_color
                    )
                )
            }

            // Tapping the same button again reapplies the checks but does not notify. The listener
            // runs before rating is updated, so reading rating inside it still gives the previous
            // score.
            if (newRating != rating) {
                listener?.onNumberRatingChanged(newRating)
                rating = newRating
            }
        } finally {
            ClickTracker.onClickExit()
        }

    }
}
