package o;

/**
 * The error of an add-on that conflicts with another, as the feature handlers hold it.
 */
public class IncompatibleAddonError {
}
