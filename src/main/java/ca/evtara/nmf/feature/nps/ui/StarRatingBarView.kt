/*
 * Five star radio buttons form a rating from 0 to 5. A click checks every star up to the tapped
 * one and notifies the listener once per change. Setting rating from code clamps the value and,
 * for 1 to 5, replays a click on the matching star.
 */
package ca.evtara.nmf.feature.nps.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import databinding.ViewStarRatingBarBinding
import rating.StarRatingListener
import support.ClickTracker

public class StarRatingBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), View.OnClickListener {

    private lateinit var ratingButtons: Array<RadioButton>

    public var listener: StarRatingListener? = null
    /**
     * The initializer writes the backing field directly, so this setter does not touch
     * ratingButtons before init fills it.
     */
    public var rating: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 7 becomes 5 and -2 becomes 0; zero clears every
            // star without notifying the listener.
            field = value.coerceIn(0, 5)
            if (field == 0) {
                ratingButtons.forEach {
                    it.isChecked = false
                }
            } else ratingButtons[field - 1].performClick()
        }

    init {
        inflate(context, R.layout.view_star_rating_bar, this)

        val binding = ViewStarRatingBarBinding.bind(this)
        ratingButtons = arrayOf(binding.ratingStar1, binding.ratingStar2, binding.ratingStar3, binding.ratingStar4, binding.ratingStar5)

        (0 until 5).forEach {
            ratingButtons[it].setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        ClickTracker.onClickEnter(v)
        try {
            val index = ratingButtons.indexOf(v)
            val newRating = index + 1

            // Every star up to the clicked one is checked
            ratingButtons.forEachIndexed { i, ratingButton ->
                ratingButton.isChecked = i <= index
            }

            if (newRating != rating) {
                listener?.onRatingChanged(newRating)
                // This assignment goes through the setter, which clicks the same star again; that
                // second pass finds the rating unchanged and stops.
                rating = newRating
            }
        } finally {
            ClickTracker.onClickExit()
        }
    }
}
