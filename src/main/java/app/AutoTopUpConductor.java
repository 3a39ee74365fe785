/*
 * Closeable whose factory ignores its arguments and returns one shared instance built at class
 * load. The constructor keeps nothing and close does nothing.
 */
package app;

import java.io.Closeable;

import localization.LocalizationRepository;

public final class AutoTopUpConductor implements Closeable
{
    private static final AutoTopUpConductor EMPTY;
    
    static {
        EMPTY = new AutoTopUpConductor(false, null);
    }
    
    private AutoTopUpConductor(final boolean b, final ConductorRepository repository) {
    }
    
    @Override
    public final void close() {
    }
    
    public static AutoTopUpConductor getInstance(final boolean b, final LocalizationRepository localizationRepository) {
        return AutoTopUpConductor.EMPTY;
    }
}
