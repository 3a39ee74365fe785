package o;

import android.view.View;

/** The tile's more-options button: a tap goes to the listener that the rating delegate holds, if any. */
final class MoreOptionsClickHandler implements View.OnClickListener {
    private final TileRatingDelegate delegate;

    MoreOptionsClickHandler(TileRatingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        MoreOptionsClickListener listener = delegate.moreOptionsClickListener;
        if (listener != null) {
            listener.onMoreOptionsClick();
        }
    }
}
