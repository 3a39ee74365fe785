package o;

/**
 * The device details screen's states.
 */
public final class DeviceDetailsScreen {

    public static final class DeviceDetailsState {
    }
}
