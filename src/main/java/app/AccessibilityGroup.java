package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of the usage view that speaks its children as one, by the content description the view sets on it. */
public class AccessibilityGroup extends LinearLayout {
    public AccessibilityGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
