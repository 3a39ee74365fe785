package o;

/**
 * The phone number an in-app IVR call dials.
 */
public class IvrPhoneNumber {
}
