package o;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a binding's child view by id, as the view binding library does.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
