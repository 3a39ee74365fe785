package o;

/**
 * A location picked on the location selection screen, as an end user's details listener is told of it.
 */
public class SelectLocationFragment$Location {
}
