package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pending-change warning of {@link PendingReasonBinding}.
 */
public class PendingWarningView extends FrameLayout {
    public PendingWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
