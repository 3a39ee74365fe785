package o

import android.content.Context
import android.widget.Toast
import ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState

/** The tile view's rating for a tile's stored rating; no rating shows as NOTHING. */
fun ratingTypeOf(rating: TileRatingState?): RatingType = when (rating) {
    TileRatingState.UP -> RatingType.UP
    TileRatingState.DOWN -> RatingType.DOWN
    null -> RatingType.NOTHING
}

/** Told when the customer rates a tile up or clears the up rating. */
fun interface TileRatedListener {
    fun onTileRated(ratedUp: Boolean)
}

/** The screen that wants to hear of tile ratings registers here. */
object TileRatingListenerHolder {
    @JvmStatic
    var listener: TileRatedListener? = null
}

/** Thanks the customer for rating a tile. */
object TileRateToast {
    @JvmStatic
    fun show(context: Context) {
        Toast.makeText(context, "Thanks for your feedback", Toast.LENGTH_SHORT).show()
    }
}
