package o;

/**
 * The older message form of an {@link AppStartAction}, which it keeps as deprecated.
 */
public interface LegacyActionData {
}
