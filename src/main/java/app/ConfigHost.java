package app;

/**
 * Holds the configuration that a config load gives it.
 */
public class ConfigHost {
    public Object config;
}
