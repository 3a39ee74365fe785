package shared;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Accessibility settings of a view.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** Whether screen readers announce the view as a heading (a page's or sheet's title). */
    public static void setFlag(View view, boolean isHeading) {
        ViewCompat.setAccessibilityHeading(view, isHeading);
    }
}
