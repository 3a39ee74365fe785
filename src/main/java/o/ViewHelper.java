package o;

import android.view.View;

/** The consent SDK's view helper: ties a label view to the view it names. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void linkLabel(View label, int labelId) {
        label.setLabelFor(labelId);
    }
}
