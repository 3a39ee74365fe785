package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of a screen section's layout (the payment section, the biometric set-up page).
 */
public class ContentRootLayout extends FrameLayout {
    public ContentRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
