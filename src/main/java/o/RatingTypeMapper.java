/*
 * Maps a tile's rating state to its RatingType: UP and DOWN carry over, and null or any other
 * state becomes NOTHING.
 */
package o;

import ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState;

public final class RatingTypeMapper {
    public static final RatingType toRatingType(TileRatingState tileRatingState) {
        // Checked first because switching on a null enum throws NullPointerException.
        if (tileRatingState == null) {
            return RatingType.NOTHING;
        }
        switch (tileRatingState) {
            case UP:
                return RatingType.UP;
            case DOWN:
                return RatingType.DOWN;
            default:
                return RatingType.NOTHING;
        }
    }
}
