package o;

/**
 * A model that gives copies of itself, typed as {@code T}, which {@link BankPickerModel} is.
 */
public interface Copyable<T> {
}
