/*
 * Builds a BackendRegistry from an application context and a CreationContext, each taken from its
 * own provider. Every get() call reads both providers again and returns a new registry with its
 * own empty backend cache.
 */
package support;

import android.content.Context;

/** Creates a {@link BackendRegistry} from the context and creation context providers. */
public final class BackendRegistryProvider implements ModuleProvider<BackendRegistry> {
    private final Provider<Context> applicationContextProvider;

    private final Provider<CreationContext> creationContextProvider;

    public BackendRegistryProvider(
            Provider<Context> applicationContextProvider,
            Provider<CreationContext> creationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.creationContextProvider = creationContextProvider;
    }

    @Override
    public BackendRegistry get() {
        Context applicationContext = this.applicationContextProvider.get();
        CreationContext creationContext = this.creationContextProvider.get();
        return new BackendRegistry(applicationContext, creationContext);
    }
}
