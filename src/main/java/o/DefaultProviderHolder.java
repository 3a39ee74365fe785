/*
 * Holds a shared ErrorDescriptionProvider in a volatile field, starting with a
 * NullErrorDescriptionProvider.
 */
package o;

public final class DefaultProviderHolder {
    private static final ErrorDescriptionProvider DEFAULT = new NullErrorDescriptionProvider(null);
    private static volatile ErrorDescriptionProvider provider = DEFAULT;
    
    public static ErrorDescriptionProvider getProvider() {
        return provider;
    }
}
