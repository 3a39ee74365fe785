package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The e-mail section's input field, as its binding finds it in the section's layout.
 */
public class EmailInputView extends LinearLayout {
    public EmailInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
