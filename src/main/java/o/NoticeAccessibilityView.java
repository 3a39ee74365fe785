package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that reads the usage details footer's notice to accessibility services.
 */
public class NoticeAccessibilityView extends View {
    public NoticeAccessibilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
