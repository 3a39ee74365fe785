package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The card form's section of the payment section.
 */
public class FormSection extends FrameLayout {
    public FormSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
