package shared;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.ToolbarUtils;

/**
 * Views of a top bar.
 */
public final class ToolbarViews {
    private ToolbarViews() {
    }

    /** Where accessibility focus goes on the top bar: its navigation button, else its title; null if it has neither. */
    public static View findFocusTarget(Toolbar toolbar) {
        View navigationButton = ToolbarUtils.getNavigationIconButton(toolbar);
        return navigationButton != null ? navigationButton : ToolbarUtils.getTitleTextView(toolbar);
    }
}
