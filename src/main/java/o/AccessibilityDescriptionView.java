package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that reads a header's description to accessibility services (a header bar binding's).
 */
public class AccessibilityDescriptionView extends View {
    public AccessibilityDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
