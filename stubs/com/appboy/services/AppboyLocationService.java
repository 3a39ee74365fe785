// Stand-in for Braze's location service (com.appboy.services.AppboyLocationService), which no
// registry serves. Like the other device services here it collects no location.
package com.appboy.services;

import android.content.Context;

public final class AppboyLocationService {
    private AppboyLocationService() {
    }

    /** Asks for location collection to start once the permission has been granted; nothing is collected here. */
    public static void requestInitialization(Context context) {
    }
}
