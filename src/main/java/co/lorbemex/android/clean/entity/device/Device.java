package co.lorbemex.android.clean.entity.device;

/**
 * The device a session was started from, as the session record holds it (the SDK reads none of
 * its fields).
 */
public class Device {
}
