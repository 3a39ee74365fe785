package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An entry field of the auto top-up sign-up form that {@link DetailedAddressCreator} binds: the amount, the card and
 * the start date.
 */
public class InputField extends FrameLayout {
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
