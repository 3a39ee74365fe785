package o;

import java.security.GeneralSecurityException;

public final class ProviderRegistration {
    public static void registerProviders() throws GeneralSecurityException {
        ProviderRegistry.register(new SecurityProvider(), true);
        ProviderRegistry.register(new StrongProvider(), true);
        ProviderSetup.setup();
    }

    static {
        new SecurityProvider();
        ProviderInit.init();
        // If registration fails, class initialization fails. Later uses of this class then get
        // NoClassDefFoundError.
        try {
            registerProviders();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
