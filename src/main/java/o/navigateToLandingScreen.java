package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The plan details section of the my-plan sheet that {@link getSendSmsVerificationCodeMutation} binds.
 */
public class navigateToLandingScreen extends FrameLayout {
    public navigateToLandingScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
