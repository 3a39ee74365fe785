package o;

/**
 * An expand state over a value of type {@code T}, as {@link PaymentVelocityLocalizationResponse#getExpandState()}
 * returns it.
 */
public abstract class HeaderBarViewExpandState<T> {
}
