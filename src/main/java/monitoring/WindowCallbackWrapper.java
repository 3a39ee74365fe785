/*
 * Window.Callback wrapper that logs each window callback at verbose level and forwards it
 * unchanged to the wrapped callback. When the delegate is null, boolean callbacks return false,
 * view and action-mode callbacks return null, and void callbacks do nothing. The class is
 * abstract, so it is used through a subclass. A subclass can override single callbacks and call
 * super to keep forwarding.
 */
package monitoring;

import app.Logger;
import app.LoggerFactory;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public abstract class WindowCallbackWrapper implements Window.Callback {

    public static final Logger LOGGER = LoggerFactory.getLogger(WindowCallbackWrapper.class);
    /**
     * Public and not final. Replacing it redirects all later callbacks, and setting it to null
     * makes every method return its default.
     */
    public Window.Callback delegate;

    public WindowCallbackWrapper(Window.Callback original){
        this.delegate = original;
    }

    public Window.Callback getDelegate(){ return delegate;}


    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // A null event is logged as action -1, so logging never dereferences it. The null is still
        // passed to the delegate.
        LOGGER.log('v',"dispatchGenericMotionEvent motionEvent : %d",motionEvent != null ? motionEvent.getAction() : -1);
        if ( delegate != null) {
            return delegate.dispatchGenericMotionEvent(motionEvent);
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Key codes are logged by constant name through keyCodeToString, or as NULL for a missing
        // event.
        LOGGER.log('v',"dispatchKeyEvent key : %s", keyEvent != null ? KeyEvent.keyCodeToString(keyEvent.getKeyCode()) : "NULL"  );
        if ( delegate != null) {
            return delegate.dispatchKeyEvent(keyEvent);
        }
        return false;
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // Shortcut keys use the same null-safe key name logging as dispatchKeyEvent.
        LOGGER.log('v',"dispatchKeyShortcutEvent key : %s", keyEvent != null ? KeyEvent.keyCodeToString(keyEvent.getKeyCode()) : "NULL" );
        if ( delegate != null) {
            return delegate.dispatchKeyShortcutEvent(keyEvent);
        }
        return false;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // The event type is logged by name. Without a delegate, false reports that the
        // accessibility event was not populated.
        LOGGER.log('v',"dispatchPopulateAccessibilityEvent accessibilityEvent : %s", accessibilityEvent != null ? AccessibilityEvent.eventTypeToString(accessibilityEvent.getEventType()) : "NULL");
        if ( delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Without a delegate, false reports the touch as not consumed, so the window handles it as
        // unclaimed.
        LOGGER.log('v',"dispatchTouchEvent motionEvent : %d", motionEvent != null ? motionEvent.getAction() : -1 );
        if ( delegate != null) {
            return delegate.dispatchTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        // Trackball events log their action code, or -1 when null, like the other motion events.
        LOGGER.log('v',"dispatchTrackballEvent motionEvent : %d", motionEvent != null ? motionEvent.getAction() : -1 );
        if ( delegate != null) {
            return delegate.dispatchTrackballEvent(motionEvent);
        }
        return false;
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode) {
        LOGGER.log('v',"onActionModeFinished");
        if ( delegate != null) {
           // Void callbacks from here on only forward. With no delegate, the notification is
           // simply dropped after logging.
           delegate.onActionModeFinished(actionMode);
        }
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode) {
        LOGGER.log('v',"onActionModeStarted");
        if ( delegate != null) {
            delegate.onActionModeStarted(actionMode);
        }
    }

    @Override
    public void onAttachedToWindow() {
        LOGGER.log('v',"onAttachedToWindow");
        if ( delegate != null) {
            delegate.onAttachedToWindow();
        }
    }

    @Override
    public void onContentChanged() {
        LOGGER.log('v',"onContentChanged");
        if ( delegate != null) {
            delegate.onContentChanged();
        }
    }

    @Override
    public boolean onCreatePanelMenu(int panelMenu, Menu menu) {
        // Only the panel id is logged, not the menu. Without a delegate, false means no panel menu
        // is created.
        LOGGER.log('v',"onCreatePanelMenu panelMenu : %d", panelMenu );
        if ( delegate != null) {
            return delegate.onCreatePanelMenu(panelMenu,menu);
        }
        return false;
    }

    @Override
    public View onCreatePanelView(int pandelViewId) {
        LOGGER.log('v',"onCreatePanelView pandelViewId : %d",pandelViewId);
        if ( delegate != null) {
            // Without a delegate, null lets the window build its default panel view.
            return delegate.onCreatePanelView(pandelViewId);
        }
        return null;
    }

    @Override
    public void onDetachedFromWindow() {
        LOGGER.log('v',"onDetachedFromWindow");
        if ( delegate != null) {
            delegate.onDetachedFromWindow();
        }
    }

    @Override
    public boolean onMenuItemSelected(int panelMenu, MenuItem menu) {
        // The selected item's title is logged, or NULL when the item is missing.
        LOGGER.log('v',"onMenuItemSelected title : %s",menu != null ? menu.getTitle() : "NULL");
        if ( delegate != null) {
            return delegate.onMenuItemSelected(panelMenu,menu);
        }
        return false;
    }

    @Override
    public boolean onMenuOpened(int id, Menu menu) {
        // The int id is logged through %s as plain text. Without a delegate, false keeps the menu
        // from opening.
        LOGGER.log('v',"onMenuOpened id : %s", id);
        if ( delegate != null) {
            return delegate.onMenuOpened(id,menu);
        }
        return false;
    }

    @Override
    public void onPanelClosed(int index, Menu menu) {
        // Only the panel index is logged. The menu is passed on untouched.
        LOGGER.log('v',"onPanelClosed index %d", index);
        if ( delegate != null) {
            delegate.onPanelClosed(index, menu);
        }
    }

    @Override
    public boolean onPreparePanel(int panel, View v, Menu menu) {
        // Without a delegate, false means the panel is not prepared for display.
        LOGGER.log('v',"onPreparePanel panel : %d", panel);
        if ( delegate != null) {
            return delegate.onPreparePanel(panel, v, menu);
        }
        return false;
    }

    @Override
    public boolean onSearchRequested() {
        // Without a delegate, false means the search request is not handled.
        LOGGER.log('v',"onSearchRequested");
        if ( delegate != null) {
            return delegate.onSearchRequested();
        }
        return false;
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        // This overload logs the same text as the no-argument one, so the log cannot tell which
        // was called.
        LOGGER.log('v',"onSearchRequested");
        if ( delegate != null) {
            return delegate.onSearchRequested(searchEvent);
        }
        return false;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        // Attribute changes are logged without their values. The layout params go to the delegate
        // as received.
        LOGGER.log('v',"onWindowAttributesChanged");
        if ( delegate != null) {
            delegate.onWindowAttributesChanged(layoutParams);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        // Logs the new focus state before forwarding it.
        LOGGER.log('v',"onWindowFocusChanged, change status %b", b);
        if ( delegate != null) {
            delegate.onWindowFocusChanged(b);
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        LOGGER.log('v',"onWindowStartingActionMode");
        if ( delegate != null) {
            // Without a delegate, null leaves the action mode to the window's default handling.
            return delegate.onWindowStartingActionMode(callback);
        }
        return null;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int mode) {
        // Logs the requested action-mode type, then forwards both the callback and the type.
        LOGGER.log('v',"onWindowStartingActionMode type %d",mode);
        if ( delegate != null) {
            return delegate.onWindowStartingActionMode(callback,mode);
        }
        return null;
    }

}
