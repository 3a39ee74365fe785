/*
 * Forwards visibility changes to VisibilityController: onHidden calls hide and onShown calls show.
 */
package o;

public final class TagVisibilityCallback implements VisibilityListener {
    @Override
    public final void onHidden() {
        VisibilityController.hide();
    }

    @Override
    public final void onShown() {
        VisibilityController.show();
    }
}
