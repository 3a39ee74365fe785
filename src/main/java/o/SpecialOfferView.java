package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The selected special offer that {@link ChangeSelectionBottomSheetBinding} shows.
 */
public class SpecialOfferView extends FrameLayout {
    public SpecialOfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
