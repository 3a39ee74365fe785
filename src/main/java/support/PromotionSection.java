package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The promotion's section of the payment section.
 */
public class PromotionSection extends FrameLayout {
    public PromotionSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
