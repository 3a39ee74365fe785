package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A saved credit card's view in the saved card binding.
 */
public class SavedCardView extends ConstraintLayout {
    public SavedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
