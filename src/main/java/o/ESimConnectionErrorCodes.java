/*
 * Wraps one fixed value, which resolve returns unchanged whatever context it is given, including
 * null if constructed with null.
 */
package o;

public final class ESimConnectionErrorCodes<T> implements ConstantsStockAvailability<T>
{
    private final T value;
    
    public ESimConnectionErrorCodes(final T value) {
        this.value = value;
    }
    
    @Override
    public final T resolve(final ConstantsPromoCodeQueryServiceTypes constantsPromoCodeQueryServiceTypes) {
        return this.value;
    }
}
