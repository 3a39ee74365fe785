package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The container of a chat bubble's quick-reply buttons (ChatBubbleBinding).
 */
public class CloudButtonsView extends LinearLayout {
    public CloudButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
