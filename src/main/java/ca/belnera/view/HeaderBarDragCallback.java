/*
 * Keeps the app bar draggable: canDrag returns true for every AppBarLayout, so a drag that starts
 * on the bar can scroll it.
 */
package ca.belnera.view;

import com.google.android.material.appbar.AppBarLayout;

public final class HeaderBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    HeaderBarDragCallback() {
    }

    @Override // com.google.android.material.appbar.AppBarLayout.BaseBehavior.BaseDragCallback
    public boolean canDrag(AppBarLayout appBarLayout) {
        return true;
    }
}
