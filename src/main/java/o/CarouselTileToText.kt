/*
 * Renders a carousel tile as text through the tile's toString().
 */
package o

import ca.evtara.nmf.analytics.model.CarouselTile

object CarouselTileToText : (CarouselTile) -> CharSequence {
    override fun invoke(tile: CarouselTile) =
        tile.toString()
}
