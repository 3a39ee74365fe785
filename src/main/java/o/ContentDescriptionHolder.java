package o;

/**
 * The type that {@link TypeTokenHolder}'s Gson type token carries.
 */
public final class ContentDescriptionHolder {
}
