package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The close button of the eSIM eligibility step binding.
 */
public class CloseButton extends ImageButton {
    public CloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
