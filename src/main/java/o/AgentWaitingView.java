package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The chat's waiting-for-an-agent or connected view (AgentWaitingBinding).
 */
public class AgentWaitingView extends FrameLayout {
    public AgentWaitingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
