/*
 * Implements the platform memory and configuration callbacks by logging each event at level 'd'
 * through the logger a subclass supplies, and takes no other action.
 */
package o;

import app.Logger;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public abstract class LoggingComponentCallbacks implements ComponentCallbacks2
{
    /**
     * Called on every callback, so it must not return null.
     */
    public abstract Logger getLogger();
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        this.getLogger().log('d', "onConfigurationChanged new configuration %s", configuration);
    }
    
    @Override
    public void onLowMemory() {
        this.getLogger().log('d', "onLowMemory");
    }
    
    @Override
    public void onTrimMemory(final int n) {
        this.getLogger().log('d', "On onTrimMemory level %d", Integer.valueOf(n));
    }
}
