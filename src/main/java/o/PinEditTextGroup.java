package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The group of the six PIN digit fields of {@link PinEntryBinding}.
 */
public class PinEditTextGroup extends FrameLayout {
    public PinEditTextGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
