package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The continue button of the eSIM eligibility step binding.
 */
public class TextButton extends Button {
    public TextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
