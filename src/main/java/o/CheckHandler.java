package o;

/**
 * The handler that EnvironmentCheck keeps in a field; it uses no member of it.
 */
public interface CheckHandler {
}
