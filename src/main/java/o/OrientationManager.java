/*
 * Tracks the last reported screen orientation from configuration callbacks and passes real changes
 * on to registered listeners. Trim-memory callbacks are used to flag the app as backgrounded on
 * the shared MemoryMonitor. onConfigurationChanged hands the new value to updateOrientation, and
 * notifyOrientationListeners runs only when that reports a change. Exceptions from listeners or
 * the monitor are logged rather than thrown back to the framework.
 */
package o;

import android.content.res.Configuration;

import app.Logger;
import app.LoggerFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrientationManager extends LoggingComponentCallbacks {
    public static final Logger logger = LoggerFactory.getLogger(OrientationManager.class);
    public final MemoryMonitor memoryHandler;
    /**
     * Copy-on-write lets listeners be added while a notification loop runs; the loop iterates a
     * snapshot, so a newly added listener waits for the next change.
     */
    public final List<OrientationListeners.OrientationChangeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Zero means no orientation is known yet; updateOrientation never stores it.
     */
    public int orientation = 0;

    public OrientationManager(MemoryMonitor memoryMonitor) {
        this.memoryHandler = memoryMonitor;
    }

    @Override // o.LoggingComponentCallbacks
    public Logger getLogger() {
        return logger;
    }

    public final void notifyOrientationListeners() {
        for (OrientationListeners.OrientationChangeListener orientationChangeListener : this.listeners) {
            // Each listener gets its own try, so one failing listener does not stop the rest from
            // being notified.
            try {
                orientationChangeListener.onOrientationChanged(this, this.orientation);
            } catch (Exception e) {
                Logger appLogger = logger;
                Object[] objArr = new Object[1];
                objArr[0] = orientationChangeListener;
                appLogger.log('e', "Exception when calling OrientationChangedListener %s", e, objArr);
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        try {
            if (updateOrientation(configuration.orientation)) {
                notifyOrientationListeners();
            }
        } catch (Exception e) {
            logger.log('e', "Exception when processing onConfigurationChanged event", e, new Object[0]);
        }
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // trim levels reported once the UI is hidden or the app is in the background
        if (20 == i || 40 == i || 60 == i || 80 == i) {
            try {
                logger.log('i', "Application enter background");
                // markInBackground is skipped while the monitor already reports background, so
                // repeated trim callbacks do not re-mark it.
                if (!this.memoryHandler.isInBackground()) {
                    this.memoryHandler.markInBackground();
                }
            } catch (Exception e) {
                logger.log('e', "Exception when processing onTrimMemory event", e, new Object[0]);
            }
        }
    }

    public final boolean updateOrientation(int i) {
        // Example: with 1 stored, a new 2 is stored and true is returned; a repeated 2, or a 0,
        // returns false and leaves the stored value unchanged.
        if (i == this.orientation || i == 0) {
            return false;
        }
        Logger appLogger = logger;
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(this.orientation);
        objArr[1] = Integer.valueOf(i);
        appLogger.log('d', "Orientation changed from %d to %d", objArr);
        this.orientation = i;
        return true;
    }

    /**
     * Null is ignored; the same listener added twice is kept twice and notified twice per change.
     */
    public void addOrientationListener(OrientationListeners.OrientationChangeListener orientationChangeListener) {
        if (orientationChangeListener != null) {
            logger.log('i', "New Orientation changed listener %s added", orientationChangeListener);
            this.listeners.add(orientationChangeListener);
        }
    }
}
