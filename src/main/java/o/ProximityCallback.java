package o;

/**
 * The methods that ProximitySensorListener calls on it.
 */
public interface ProximityCallback {
    void setNear(boolean value);
}
