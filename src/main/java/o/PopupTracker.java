package o;

import android.widget.PopupWindow;

/**
 * Tracks shown popups; its {@link DismissHandler} hears each one's dismissal.
 */
public interface PopupTracker {

    interface DismissHandler {
        void onPopupDismissed(PopupWindow popupWindow);
    }
}
