package core;

/**
 * Stand-in for the session-recording SDK's holder of the device's location (the SDK is served by no registry), which
 * its location helper fills in.
 */
public interface AutomationMediator {
    void setLongitude(double longitude);

    void setLatitude(double latitude);
}
