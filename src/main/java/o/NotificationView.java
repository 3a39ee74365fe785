package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A notice shown in a plan's data section (the last contributor's).
 */
public class NotificationView extends LinearLayout {
    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
