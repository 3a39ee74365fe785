package com.raltevo.android.tools.navigation;

/**
 * Receives the route exactly as the new destination reports it.
 */
public interface NavigationListener {
    /**
     * Navigation Listener, notifies on a change in the navigation destination.
     *
     * @param destinationRoute the route of the new destination
     */
    void onDestinationChanged(String destinationRoute);

}
