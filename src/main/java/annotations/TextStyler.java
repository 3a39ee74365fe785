package annotations;

import android.widget.TextView;

import co.lorbemex.android.commons.util.AccessibilityUtil;

/**
 * Text that TalkBack reads for a view.
 */
public final class TextStyler {
    private TextStyler() {
    }

    /** TalkBack reads this text for the view in place of what it shows. */
    public static void setAccessibleText(String text, TextView view) {
        AccessibilityUtil.updateAccessibilityInfo(view, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, text);
    }
}
