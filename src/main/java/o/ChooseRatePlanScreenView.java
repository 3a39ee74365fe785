package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the plan choice screen's layout, which ChooseRatePlanScreenBinding binds.
 */
public class ChooseRatePlanScreenView extends FrameLayout {
    public ChooseRatePlanScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
