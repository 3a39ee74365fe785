/*
 * Wraps another Window.Callback so that every touch event first reaches the shared touch listeners
 * and then goes to the wrapped callback, whose answer becomes the result. All other callback
 * methods, key events included, pass straight through to the delegate with the same arguments and
 * return its value. CallbackInstaller builds one per installTo call, around the window's previous
 * callback and the TouchDispatchState it fills.
 */
package o;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class TouchDispatchCallback implements Window.Callback {
    /**
     * The callback the window had before wrapping, or a NoOpWindowCallback; it decides every
     * return value.
     */
    private final Window.Callback delegate;
    /**
     * Shared read-only lists; touchListeners is read on every touch event.
     */
    private final TouchDispatchState state;

    public TouchDispatchCallback(Window.Callback delegate, TouchDispatchState state) {
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        for (ProgressPadding bottomPadding : this.state.paddings) {
        }
        return this.delegate.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Key shortcuts skip the listeners entirely; only touch events are observed.
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Listeners run in list order on every touch, including events the delegate later consumes
        // or ignores. onTouch returns nothing, so no listener can stop the event. A listener that
        // throws ends dispatch before the delegate sees the event.
        for (TouchListener listener : this.state.touchListeners) {
            listener.onTouch(event);
        }
        // The delegate's result alone decides whether the window treats the touch as handled; with
        // a NoOpWindowCallback delegate it is always false.
        return this.delegate.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        // Trackball and generic motion events bypass the touch listeners.
        return this.delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        // Forwarded explicitly so that the delegate's own version runs instead of the interface
        // default.
        this.delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // Forwarded for the same reason as keyboard shortcuts, so the delegate's implementation
        // handles the change.
        this.delegate.onPointerCaptureChanged(hasCapture);
    }
}
