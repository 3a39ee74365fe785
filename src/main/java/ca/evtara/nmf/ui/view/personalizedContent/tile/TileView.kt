package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import o.MoreOptionsClickListener
import o.TileRatingDelegate

/**
 * A personalized-content tile: its icon, title and text, and under them the rating the customer gave
 * it and the button that opens the rating options.
 */
class TileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class Style { PLAIN, ACCENT }

    enum class TileSize { SMALL, LARGE }

    enum class Type { INFO, ALERT, SUPPORT }

    /** The rating the tile shows now; null when rating is off or nothing is selected. */
    class RatingState {
        var selectedRating: RatingType? = null
            internal set
    }

    val ratingState = RatingState()

    val iconView = ImageView(context)
    val titleView = TextView(context)
    val textView = TextView(context)
    private val ratingView = TextView(context)
    private val moreOptionsButton = ImageButton(context)
    private var ratingEnabled = false

    /** The more-options button's icon (outlined or inverted, marked once the tile is rated) and its tap. */
    private val ratingDelegate = TileRatingDelegate().also { it.moreOptionsImageButton = moreOptionsButton }

    init {
        orientation = VERTICAL
        isClickable = true
        addView(iconView)
        titleView.setTypeface(titleView.typeface, android.graphics.Typeface.BOLD)
        addView(titleView)
        addView(textView)
        val footer = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        footer.addView(ratingView)
        moreOptionsButton.contentDescription = "More options"
        moreOptionsButton.visibility = View.GONE
        footer.addView(moreOptionsButton)
        addView(footer)
        setUserRating(RatingType.NOTHING)
    }

    /** Shows the tile's content and colours it by [type] and [style]. */
    fun setContent(title: String?, text: String?, iconRes: Int, type: Type, style: Style) {
        titleView.text = title
        textView.text = text
        iconView.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
        if (iconRes != 0) iconView.setImageResource(iconRes)
        val background = when {
            style == Style.ACCENT -> Color.rgb(0x1F, 0x3A, 0x6E)
            type == Type.ALERT -> Color.rgb(0xFD, 0xEC, 0xEA)
            else -> Color.WHITE
        }
        setBackgroundColor(background)
        val textColor = if (style == Style.ACCENT) Color.WHITE else Color.BLACK
        titleView.setTextColor(textColor)
        textView.setTextColor(textColor)
    }

    /** With rating off the tile shows no rating and no rating options. */
    fun setTileRatingEnabled(enabled: Boolean) {
        ratingEnabled = enabled
        ratingView.visibility = if (enabled) View.VISIBLE else View.GONE
        setMoreOptionIconsVisible(enabled)
    }

    fun setMoreOptionIconsVisible(visible: Boolean) {
        moreOptionsButton.visibility = if (visible && ratingEnabled) View.VISIBLE else View.GONE
    }

    /** Light icons for a dark (accent) tile. */
    fun setInvertedIcons(inverted: Boolean) {
        ratingView.setTextColor(if (inverted) Color.WHITE else Color.DKGRAY)
        ratingDelegate.isInvertedIcons = inverted
        ratingDelegate.updateTileRatingOptionsImage(inverted)
    }

    fun setUserRating(rating: RatingType?) {
        ratingState.selectedRating = if (rating == RatingType.NOTHING) null else rating
        ratingView.text = when (ratingState.selectedRating) {
            RatingType.UP -> "Rated up"
            RatingType.DOWN -> "Rated down"
            else -> ""
        }
        ratingDelegate.userRating = rating
        ratingDelegate.updateTileRatingOptionsImage(ratingDelegate.isInvertedIcons)
    }

    fun setOnMoreOptionsClickListener(listener: MoreOptionsClickListener) {
        ratingDelegate.moreOptionsClickListener = listener
        ratingDelegate.updateUI(ratingDelegate.isInvertedIcons)
    }
}
