/*
 * Wraps an Android Window.Callback to watch touches, keys, panel preparation, focus changes and
 * detachment for one activity's window, while forwarding every call to the wrapped callback. Each
 * handler does its monitoring inside a try/catch that logs failures and then calls super, so a
 * failure in counting or in a listener does not prevent the forward. A window can end up with this
 * wrapper nested inside another, so each call is counted per activity as genuine or repeated.
 * Touch events are compared with the last touch seen, which is static and shared by all instances.
 * The other callbacks are judged by how many frames of this class are on the stack. Only genuine
 * calls reach the touch detector and the registered listeners.
 */
package o;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import app.Logger;
import app.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import monitoring.Counters;
import monitoring.EventSource;
import monitoring.WindowCallbackWrapper;

public class MonitoringWindowCallback extends
        WindowCallbackWrapper {
    public static final Logger logger = LoggerFactory.getLogger(MonitoringWindowCallback.class);
    /**
     * Fields of the last genuine touch event, shared by every instance so that a repeat delivered
     * through a second wrapper compares equal.
     */
    public static float lastX;
    public static float lastY;
    public static int lastAction;
    public static long lastEventTime;
    public final int windowId;
    public static final String DISPATCH_TOUCH_EVENT = "dispatchTouchEvent";
    public static final String ON_PREPARE_PANEL = "onPreparePanel";
    public static final String DISPATCH_KEY_EVENT = "dispatchKeyEvent";
    public static final String ON_DETACHED_FROM_WINDOW = "onDetachedFromWindow";
    public static final String ON_WINDOW_FOCUS_CHANGED = "onWindowFocusChanged";
    public static final String REPEATED_EVENTS = "repeatedEvents";
    public static final String GENUINE_EVENTS = "genuineEvents";
    public final EventSource touchEventDetector;
    public final List<WindowCallbackListeners.WindowStateListener> windowListeners = new ArrayList();
    public final List<WindowCallbackListeners.KeyPressListener> keyListeners = new ArrayList();
    public final KeyEventFilter keyEventFilter;
    public final String activityName;
    public final Counters eventCounter;

    /**
     * A null detector is rejected with NullPointerException before any field is set; the other
     * arguments are not checked.
     */
    public MonitoringWindowCallback(Window.Callback callback, EventSource touchEventDetector, String activityName, int windowId, Counters eventCounter) {
        super(callback);
        if (touchEventDetector == null) {
            throw new NullPointerException("TouchEventDetector can't be null");
        } else {
            this.windowId = windowId;
            this.touchEventDetector = touchEventDetector;
            this.keyEventFilter = new KeyEventFilter();
            this.activityName = activityName;
            this.eventCounter = eventCounter;
            logger.log('d', "Create window callback for a window associated with Activity %s", new Object[]{activityName});
        }
    }

    /**
     * Zeroes the shared touch state. A touch right after this with time 0, position (0,0) and
     * action 0 still counts as a repeat.
     */
    public static void resetLastTouchEvent() {
        lastX = 0.0f;
        lastY = 0.0f;
        lastAction = 0;
        lastEventTime = 0;
    }

    // Counts the callback as a genuine or a repeated event for the activity.
    public final void countEvent(String s, boolean genuine) {
        // For s "dispatchTouchEvent" and genuine false, the counter key is
        // "dispatchTouchEvent_repeatedEvents", counted under activityName.
        String s1;
        if (!genuine) {
            s1 = REPEATED_EVENTS;
        } else {
            s1 = GENUINE_EVENTS;
        }
        eventCounter.increment(this.activityName, s + "_" + s1);
    }

    public int getWindowId() {
        return this.windowId;
    }

    public final void notifyDetached() {
        // Listeners run in the order they were added. Adding a listener from inside a callback
        // would make the iterator throw ConcurrentModificationException, which the calling
        // handler's catch would log.
        Iterator iterator = this.windowListeners.iterator();
        while (iterator.hasNext()) {
            WindowCallbackListeners.WindowStateListener listener =
                    (WindowCallbackListeners.WindowStateListener) iterator.next();
            listener.onDetached(MonitoringWindowCallback.this);
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        try {
            long eventTime = keyEvent.getEventTime();
            logger.log('d', "dispatchKeyEvent keyEvent = %s  this.hash() = %s",
                    new Object[]{Long.valueOf(eventTime), Integer.valueOf(this.hashCode())});
            // Only the outermost wrapper on the stack handles the event.
            if (StackTraceUtils.countClassFrames(MonitoringWindowCallback.class.getName()) <= 1) {
                logger.log('d', "dispatchKeyEvent not duplicate!! keyEvent = %s  this.hash() = %s",
                        Long.valueOf(keyEvent.getEventTime()), Integer.valueOf(this.hashCode()));
                // Every genuine key event is counted, but only an ACTION_DOWN of back or menu
                // notifies key listeners.
                this.countEvent(DISPATCH_KEY_EVENT, true);
                if (this.keyEventFilter.isBackOrMenuKey(keyEvent)) {
                    this.notifyKeyListeners(keyEvent.getKeyCode());
                }
            } else {
                this.countEvent(DISPATCH_KEY_EVENT, false);
            }
        } catch (Throwable throwable) {
            logger.log('e', "failed to dispatchKeyEvent", throwable, new Object[0]);
        }
        // Forwarding happens after the try/catch, so the wrapped callback sees every key event
        // even when monitoring throws.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            long eventTime = motionEvent.getEventTime();
            logger.log('d', "dispatchTouchEvent motionEvent EventTime = %s this.hash() =  %s",
                    new Object[]{Long.valueOf(eventTime), Integer.valueOf(this.hashCode())});
            // A touch is a repeat only when event time, x, y and the full action value all equal
            // those of the last genuine touch. For example, two deliveries of the same ACTION_MOVE
            // at time 5000 and (120.0, 80.0) count the second as repeated, while a third at
            // (121.0, 80.0) is genuine.
            if (lastEventTime != motionEvent.getEventTime() || motionEvent.getX() != lastX || motionEvent.getY() != lastY || motionEvent.getAction() != lastAction) {
                this.countEvent(DISPATCH_TOUCH_EVENT, true);
                logger.log('d', "dispatchTouchEvent not duplicate!! motionEvent EventTime = %s this.hash() =  %s", Long.valueOf(eventTime), Integer.valueOf(this.hashCode()));
                // The shared fields are updated before the detector runs. So even if the detector
                // throws, this event stays recorded and a redelivery of it counts as a repeat.
                lastEventTime = motionEvent.getEventTime();
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
                lastAction = motionEvent.getAction();
                this.touchEventDetector.dispatchTouch(motionEvent);
            } else {
                this.countEvent(DISPATCH_TOUCH_EVENT, false);
            }
        } catch (final Throwable throwable) {
            logger.log('e', "failed to handle touch event", throwable, new Object[0]);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void notifyFocusGained() {
        Iterator iterator = this.windowListeners.iterator();
        while (iterator.hasNext()) {
            WindowCallbackListeners.WindowStateListener listener =
                    (WindowCallbackListeners.WindowStateListener) iterator.next();
            listener.onFocusGained(MonitoringWindowCallback.this);
        }

    }

    public final void notifyFocusLost() {
        Iterator iterator = this.windowListeners.iterator();
        while (iterator.hasNext()) {
            WindowCallbackListeners.WindowStateListener listener =
                    (WindowCallbackListeners.WindowStateListener) iterator.next();
            listener.onFocusLost(MonitoringWindowCallback.this);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        try {
            logger.log('d', "onDetachedFromWindow  this.hash() = %s", new Object[]{Integer.valueOf(this.hashCode())});
            // As in dispatchKeyEvent, only the wrapper that sees a single frame of this class
            // notifies listeners; nested wrappers just count a repeat.
            if (StackTraceUtils.countClassFrames(MonitoringWindowCallback.class.getName()) <= 1) {
                logger.log('d', "onDetachedFromWindow not duplicate!!  this.hash() = %s", new Object[]{Integer.valueOf(this.hashCode())});
                this.countEvent(ON_DETACHED_FROM_WINDOW, true);
                this.notifyDetached();
            } else {
                this.countEvent(ON_DETACHED_FROM_WINDOW, false);
            }

        } catch (Throwable throwable) {
            logger.log('e', "failed to onDetachedFromWindow", throwable, new Object[0]);
        }

        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreparePanel(int i, View view, Menu menu) {
        try {
            logger.log('d', "onPreparePanel view = %s  menu = %s this.hash() = %s", new Object[]{
                    view, menu, Integer.valueOf(this.hashCode()) });
            if (StackTraceUtils.countClassFrames(MonitoringWindowCallback.class.getName()) <= 1) {
                logger.log('d', "onPreparePanel not duplicate!! view = %s  menu = %s this.hash() = %s",
                        new Object[]{view, menu, Integer.valueOf(this.hashCode())});
                countEvent(ON_PREPARE_PANEL, true);
                // Preparing a panel is reported to window listeners as a focus loss; no matching
                // focus gain is sent from here.
                this.notifyFocusLost();
            } else {
                countEvent(ON_PREPARE_PANEL, false);
            }
        } catch (final Throwable throwable) {
            logger.log('e', "failed to handle prepare panel", throwable, new Object[0]);
        }

        // The result from super is returned unchanged, so monitoring does not alter what the
        // wrapped callback decides.
        return super.onPreparePanel(i, view, menu);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            logger.log('d', "onWindowFocusChanged b = %s this.hash() = %s", new Object[]{
                    Boolean.valueOf(hasFocus), Integer.valueOf(this.hashCode()) });
            if (StackTraceUtils.countClassFrames(MonitoringWindowCallback.class.getName()) <= 1) {
                logger.log('d', "onWindowFocusChanged not duplicate!! b = %s this.hash() = %s", new Object[]{
                        Boolean.valueOf(hasFocus), Integer.valueOf(this.hashCode()) });
                this.countEvent(ON_WINDOW_FOCUS_CHANGED, true);
                // False notifies onFocusLost and true notifies onFocusGained on every window
                // listener.
                if (!hasFocus) {
                    logger.log('d', "Window lost focus");
                    this.notifyFocusLost();
                } else {
                    logger.log('d', "Window gained focus");
                    this.notifyFocusGained();
                }
            } else {
                this.countEvent(ON_WINDOW_FOCUS_CHANGED, false);
            }
        } catch (final Throwable throwable) {
            logger.log('e', "failed to handle focus lost", throwable, new Object[0]);
        }

        super.onWindowFocusChanged(hasFocus);
    }

  public final void notifyKeyListeners(int n) {

        // Each listener gets the one callback that matches the key code. The switch has no
        // default, so other codes notify no one.
        for (WindowCallbackListeners.KeyPressListener listener : this.keyListeners) {
            switch (n) {
                case KeyEvent.KEYCODE_MENU:
                    listener.onMenuPressed(MonitoringWindowCallback.this);
                    continue;
                case KeyEvent.KEYCODE_BACK:
                    listener.onBackPressed(MonitoringWindowCallback.this);
                    continue;

            }
        }

  }

    public void addKeyListener(WindowCallbackListeners.KeyPressListener keyPressListener) {
        // Null listeners are ignored. Duplicates are kept and are notified once per registration.
        if (keyPressListener != null) {
            this.keyListeners.add(keyPressListener);
        }
    }

    public void addWindowListener(WindowCallbackListeners.WindowStateListener windowStateListener) {
        if (windowStateListener != null) {
            this.windowListeners.add(windowStateListener);
        }
    }

    public static class KeyEventFilter {
        public boolean isBackOrMenuKey(final KeyEvent keyEvent) {
            // Requiring ACTION_DOWN means a single back or menu press notifies listeners once, not
            // again on its ACTION_UP.
            return keyEvent.getAction() == KeyEvent.ACTION_DOWN && (KeyEvent.KEYCODE_BACK == keyEvent.getKeyCode() || KeyEvent.KEYCODE_MENU == keyEvent.getKeyCode());
        }
    }
}
