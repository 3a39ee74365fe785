package o;

/**
 * The default {@link AddressViewModel}.
 */
public abstract class DefaultAddressViewModel implements AddressViewModel {
}
