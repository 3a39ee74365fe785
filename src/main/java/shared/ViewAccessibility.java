package shared;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Accessibility settings of a view.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** Whether screen readers read the view and its children as one unit. */
    public static void setFlag(View view, boolean focusable) {
        ViewCompat.setScreenReaderFocusable(view, focusable);
    }
}
