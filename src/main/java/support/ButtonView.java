package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A button of the what's-new splash that {@link PricingDetailBinding} binds: done and view past updates.
 */
public class ButtonView extends FrameLayout {
    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
