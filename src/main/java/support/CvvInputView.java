package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The card security code's field of the payment section.
 */
public class CvvInputView extends FrameLayout {
    public CvvInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
