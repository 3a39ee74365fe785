/*
 * Builds a Backend from a BackendConfig; BackendRegistry caches each result by name.
 */
package support;

public interface BackendFactory {
    Backend create(BackendConfig factoryConfiguration);
}
