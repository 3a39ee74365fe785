/*
 * Resolves a backend name to a Backend; BackendRegistry returns null for unknown names.
 */
package support;

public interface BackendLookup {
    Backend getBackend(String backendName);
}
