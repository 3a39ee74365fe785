package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of an entry layout (the promo code sheet's code).
 */
public class InputEditText extends EditText {
    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
