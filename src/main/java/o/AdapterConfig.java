package o;

/**
 * An adapter's configuration, which a ConfigurationReceiver takes apart from the server's; no
 * caller reads a member of it.
 */
public final class AdapterConfig {
}
