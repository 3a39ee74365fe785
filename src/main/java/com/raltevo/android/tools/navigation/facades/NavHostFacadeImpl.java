/*
 * Bridges a navigation host controller to a NavigationListener. The constructor casts the supplied
 * object, and startNavigationChangedListener stores the listener and registers this instance with
 * the controller. After that, each destination change forwards the new destination's route. After
 * clear, both references are null, so a later start call only logs an error and returns.
 */
package com.raltevo.android.tools.navigation.facades;

import android.os.Bundle;

import app.Logger;
import app.LoggerFactory;
import com.raltevo.android.tools.navigation.NavigationListener;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

/**
 * facade for androidx.navigation.compose.NavHost
 * Used to communicate changes in Destinations
 */
public final class NavHostFacadeImpl implements NavHostFacade, NavController.OnDestinationChangedListener {

    private final Logger logger = LoggerFactory.getLogger(NavHostFacadeImpl.class);

    private NavHostController navHost;
    private NavigationListener navigationListener;

    public NavHostFacadeImpl(Object navHostController) {
        try {
            // A failed cast is caught and logged, which leaves navHost null so that starting a
            // listener later fails with a log entry.
            navHost = (NavHostController) navHostController;
        } catch (Throwable throwable) {
            logger.log('e', "error initializing NavHost", throwable, new Object[0]);
        }
    }

    @Override
    public final void clear() {
        if (navHost != null) {
            // Unregistering before dropping the reference stops the controller from calling back
            // into this instance.
            navHost.removeOnDestinationChangedListener(this);
        }
        navHost = null;
        navigationListener = null;
    }

    /**
     * When receiving an update on our registered listener, we forward the destination route
     * to the registered navigationListener.
     */
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Events that arrive before a listener is stored, or after clear, are logged and dropped.
        if (navigationListener == null) {
            logger.log('e', "ERROR, attempting to send navigation event on Null listener! ");
        }
        if (navigationListener != null) {
            navigationListener.onDestinationChanged(destination.getRoute());
        }
    }

    @Override
    public final void startNavigationChangedListener(NavigationListener navigationListener) {
        if (navHost == null) {
            logger.log('e', "Something went wrong, couldn't registered Navigation listener");
            return;
        }
        // The listener is stored before registering, since the controller may report the current
        // destination as soon as a listener is added.
        this.navigationListener = navigationListener;
        navHost.addOnDestinationChangedListener(this);
        logger.log('d', "successfully registered Navigation listener");
    }

}
