package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around an entry layout's text field (the promo code sheet's code).
 */
public class InputLayout extends FrameLayout {
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
