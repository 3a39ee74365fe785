/*
 * Adapts a SeekBarPreference as a NavigationObserver that also listens for NavController
 * destination changes. The constructor creates a logger and stores the host. On each destination
 * change, both arguments are passed to Checks.checkNotNull, and then an error line about a null
 * listener is logged.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.Logger;
import app.LoggerFactory;

public final class NavHostWrapper implements NavigationObserver, NavController.OnDestinationChangedListener {
    private Logger logger;
    private NavigationCallback listener;
    private SeekBarPreference host;

    @Override
    public final void onDestinationChanged(final NavController controller, final NavDestination destination, final Bundle bundle) {
        Checks.checkNotNull(controller, "");
        Checks.checkNotNull(destination, "");
        logger.log('e', "ERROR, attempting to send navigation event on Null listener! ");
    }

    public NavHostWrapper(Object value) {
        Checks.checkNotNull(value, "");
        // The logger is created before the try block so that the catch can use it.
        logger = LoggerFactory.getLogger(NavHostWrapper.class);
        // A failed cast is logged rather than thrown, and host then stays null.
        try {
            host = (SeekBarPreference) value;
        } catch (Throwable th) {
            logger.log('e', "error initializing NavHost", th, new Object[0]);
        }
    }
}
