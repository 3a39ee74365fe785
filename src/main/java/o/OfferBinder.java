package o;

import android.view.View;

/**
 * A binding of an offer row, which gives its root view, as {@link OfferFormatSelectableType} implements it.
 */
public interface OfferBinder {
    View getRootView();
}
