/*
 * Reports the app going to the background by handing an AppEvent named "AppBackground" to the
 * logger passed in. It does this only while trackingEnabled is true, and stop clears that flag.
 * The config, disable and appear callbacks do nothing.
 */
package o;

public class BackgroundEventReporter implements Callbacks.LifecycleListener, Callbacks.ConfigListener
{
    public boolean trackingEnabled;
    public final com.soltefen.mobile.e.a eventLogger;
    
    public BackgroundEventReporter(final com.soltefen.mobile.e.a eventLogger) {
        this.trackingEnabled = true;
        this.eventLogger = eventLogger;
    }
    
    @Override
    public void onBackground(final Object o) {
        if (this.trackingEnabled) {
            this.eventLogger.a(com.soltefen.mobile.e.a.b.Background, new AppEvent("AppBackground"));
        }
    }
    
    @Override
    public void configure(final SessionParams sessionParams) {
    }
    
    @Override
    public void stop() {
        // Nothing in this class sets the flag back to true, so after stop no later onBackground
        // sends an event for this instance.
        this.trackingEnabled = false;
    }
    
    @Override
    public void disable() {
    }
    
    @Override
    public void onAppear(final Object o) {
    }
}
