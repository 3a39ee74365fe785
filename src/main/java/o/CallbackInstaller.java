/*
 * Wraps a window's current callback in a TouchDispatchCallback that passes each touch to the
 * listener taken from every provider, then forwards to the old callback.
 */
package o;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public final class CallbackInstaller {
    private final List<CallbackProvider> providers;

    public CallbackInstaller(List<CallbackProvider> providers) {
        this.providers = providers;
    }

    public final void installTo(Window window) {
        Window.Callback callback = window.getCallback();
        // A window may have no callback, and NoOpWindowCallback gives the wrapper a delegate.
        // Calling installTo twice nests the wrappers, so the listeners run twice.
        if (callback == null) {
            callback = new NoOpWindowCallback();
        }
        List<TouchListener> touchListeners = new ArrayList<>();
        List<ProgressPadding> paddings = new ArrayList<>();
        for (CallbackProvider provider : this.providers) {
            touchListeners.add(provider.getTouchListener());
        }
        window.setCallback(new TouchDispatchCallback(callback, new TouchDispatchState(touchListeners, paddings)));
    }
}
