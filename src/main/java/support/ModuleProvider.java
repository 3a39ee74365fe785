package support;

import javax.inject.Provider;

/**
 * A {@link Provider} of instances of T.
 */
public interface ModuleProvider<T> extends Provider<T> {}
