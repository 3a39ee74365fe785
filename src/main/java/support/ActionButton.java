package support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A labelled action of a bound layout: the payment reminder's set-up-payments and add-to-calendar buttons.
 */
public class ActionButton extends AppCompatButton {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
