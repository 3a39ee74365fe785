package o;

/**
 * A model that can be told apart from others of its kind, which {@link BankPickerModel} is.
 */
public interface Identifiable {
}
