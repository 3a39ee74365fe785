package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The top bar of the plan choice layout (ChooseRatePlanBinding).
 */
public class ChooseRatePlanTopbar extends FrameLayout {
    public ChooseRatePlanTopbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
