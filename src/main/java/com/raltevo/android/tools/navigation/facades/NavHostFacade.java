package com.raltevo.android.tools.navigation.facades;

import com.raltevo.android.tools.navigation.NavigationListener;

/**
 * minimal interface we need to communicate with androidx.navigation.compose.NavHost
 */
public interface NavHostFacade {

    /**
     * clear any saved state or references
     */
    void clear();

    /**
     * interface to register to changes
     */
    void startNavigationChangedListener(NavigationListener navigationListener);
}
