package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint layout of the terms sheet binding: its root, its terms container and its unchecked-box error.
 */
public class LayoutView extends ConstraintLayout {
    public LayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
