package o;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the view-binding library's look-up helper (androidx.viewbinding.ViewBindings) under
 * the short name that the generated binding classes call it by: each of its names finds the view
 * with an id under a root, or null.
 */
public final class setScrollingTouchSlop {
    private setScrollingTouchSlop() {
    }

    public static <T extends View> T AALBottomSheetKtAALBottomSheetbottomSheetState21(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
