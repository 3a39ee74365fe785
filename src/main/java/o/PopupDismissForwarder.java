/*
 * Dismiss listener that first reports the closed popup to a PopupTracker.DismissHandler, then
 * calls the wrapped listener when one was given.
 */
package o;

import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public final class PopupDismissForwarder implements PopupWindow.OnDismissListener {
    public final PopupTracker.DismissHandler dismissHandler;
    public final PopupWindow.OnDismissListener onDismissListener;
    /**
     * Held weakly so this listener does not keep the popup alive; once the popup is collected,
     * onPopupDismissed receives null.
     */
    public final WeakReference<PopupWindow> popupWindowRef;

    public PopupDismissForwarder(PopupWindow popupWindow, PopupWindow.OnDismissListener onDismissListener, PopupTracker.DismissHandler dismissHandler) {
        this.onDismissListener = onDismissListener;
        this.dismissHandler = dismissHandler;
        this.popupWindowRef = new WeakReference<>(popupWindow);
    }

    @Override
    public final void onDismiss() {
        this.dismissHandler.onPopupDismissed(this.popupWindowRef.get());
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss();
        }
    }
}
